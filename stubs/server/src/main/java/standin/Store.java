/* Part of a stand-in for the app's backend (see stubs/server/pom.xml): the in-memory store, seeded from seed.json. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Collections of JSON records, each written in the field names the app's Gson models read. Fields
 * whose names start with "_" are the store's own (password, device, verified flag, links) and never
 * leave the server. In the seed, "{base}" stands for the server's base URL and "{today+N}" /
 * "{today-N}" for a date relative to the day the store was loaded. Everything posted is added here
 * and lives until the server stops. Callers synchronize on the store.
 */
public final class Store {

    private static final Pattern TODAY = Pattern.compile("\\{today([+-]\\d+)?}");

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, String> uploadTypes = new HashMap<>();
    private JsonObject settings = new JsonObject();
    private final String baseUrl;
    private LocalDate today;

    Store(String baseUrl, LocalDate today) {
        this.baseUrl = baseUrl;
        this.today = today;
    }

    /** Loads standin/seed.json from the class path. */
    static Store seeded(String baseUrl) {
        Store store = new Store(baseUrl, LocalDate.now());
        try (InputStream in = Store.class.getResourceAsStream("/standin/seed.json")) {
            if (in == null) throw new IllegalStateException("standin/seed.json is not on the class path");
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                store.load(JsonParser.parseReader(reader).getAsJsonObject());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return store;
    }

    private void load(JsonObject seed) {
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            JsonElement value = resolve(entry.getValue());
            if (entry.getKey().equals("settings")) {
                settings = value.getAsJsonObject();
            } else if (value.isJsonArray()) {
                List<JsonObject> list = new ArrayList<>();
                for (JsonElement e : value.getAsJsonArray()) list.add(e.getAsJsonObject());
                collections.put(entry.getKey(), list);
            } else if (value.isJsonObject()) {
                List<JsonObject> list = new ArrayList<>();
                list.add(value.getAsJsonObject());
                collections.put(entry.getKey(), list);
            }
        }
    }

    private JsonElement resolve(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) out.add(en.getKey(), resolve(en.getValue()));
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) out.add(resolve(x));
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString().replace("{base}", baseUrl);
            Matcher m = TODAY.matcher(s);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                int days = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
                m.appendReplacement(sb, today.plusDays(days).toString());
            }
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    // ---- for the routes ----

    /** The live list of a collection (created empty when absent). */
    List<JsonObject> list(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    JsonObject byId(String collection, int id) {
        for (JsonObject o : list(collection)) {
            if (o.has("id") && !o.get("id").isJsonNull() && o.get("id").getAsInt() == id) return o;
        }
        return null;
    }

    int nextId(String collection) {
        int max = 0;
        for (JsonObject o : list(collection)) {
            if (o.has("id") && !o.get("id").isJsonNull()) max = Math.max(max, o.get("id").getAsInt());
        }
        return max + 1;
    }

    /** Gives the record the next id, adds it (newest first when front is true) and returns it. */
    JsonObject add(String collection, JsonObject record, boolean front) {
        record.addProperty("id", nextId(collection));
        if (front) list(collection).add(0, record);
        else list(collection).add(record);
        return record;
    }

    JsonObject settings() {
        return settings;
    }

    int setting(String name, int def) {
        JsonElement e = settings.get(name);
        return e == null || e.isJsonNull() ? def : e.getAsInt();
    }

    String settingText(String name, String def) {
        JsonElement e = settings.get(name);
        return e == null || e.isJsonNull() ? def : e.getAsString();
    }

    String issueToken(int userId) {
        String token = "standin-" + userId + "-" + UUID.randomUUID();
        tokens.put(token, userId);
        return token;
    }

    Integer userIdForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    void revokeTokens(int userId) {
        tokens.values().removeIf(id -> id == userId);
    }

    /** Keeps the bytes of an uploaded file and returns the URL it is served from. */
    String keepUpload(String fileName, String contentType, byte[] bytes) {
        String safe = fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String key = (uploads.size() + 1) + "-" + safe;
        uploads.put(key, bytes);
        uploadTypes.put(key, contentType == null ? "application/octet-stream" : contentType);
        return baseUrl + "uploads/" + key;
    }

    byte[] upload(String key) {
        return uploads.get(key);
    }

    String uploadType(String key) {
        return uploadTypes.get(key);
    }

    String baseUrl() {
        return baseUrl;
    }

    LocalDate today() {
        return today;
    }

    // ---- for tests (call them on the instance from StandInServer.store()) ----

    /** Copies of the records of a collection, e.g. "users", "centers", "ratings", "orders", "complaints". */
    public synchronized List<JsonObject> records(String collection) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(collection)) out.add(o.deepCopy());
        return out;
    }

    /** A copy of the user with that phone (with the store's own "_" fields), or null. */
    public synchronized JsonObject user(String phone) {
        for (JsonObject u : list("users")) {
            if (phone != null && phone.equals(text(u, "phone"))) return u.deepCopy();
        }
        return null;
    }

    /** Sets the account's expiry date (yyyy-MM-dd), which drives renewal_alert / session_expired. */
    public synchronized void setExpireAt(String phone, String date) {
        for (JsonObject u : list("users")) {
            if (phone != null && phone.equals(text(u, "phone"))) u.addProperty("expire_at", date);
        }
    }

    /** Requests whose version header is below this get the forced-update code (409). */
    public synchronized void setMinVersion(int version) {
        settings.addProperty("min_version", version);
    }

    /** The day the expiry checks compare against (default: the day the store was loaded). */
    public synchronized void setToday(LocalDate day) {
        this.today = day;
    }

    static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    static int integer(JsonObject o, String field, int def) {
        String s = text(o, field);
        if (s == null || s.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
