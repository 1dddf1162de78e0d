/* Part of a stand-in for the app's backend (see stubs/server/pom.xml): the endpoints and what each one does. */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import standin.StandInServer.Reply;

/**
 * Every answer is HTTP 200 with one envelope that both stacks read:
 * {"status": c, "msg": m, "data": ...} ("code" and "message" repeat status and msg). The legacy
 * ConnectionHelper parses it as StatusMessage {status, msg} and treats 200/402 as success, 403 as
 * logout, 405 as not verified, 409 as forced update, anything else as an error toast (its uploads
 * know only 200 and 403). The new stack reads BaseResponse
 * {data, msg, status}: 200 success, 401 empty, 403 forced logout, 405 not active; its validation
 * errors come as HTTP 422 with the same envelope. Unknown paths are HTTP 404 with a JSON error.
 * <p>
 * Auth: login returns a token (data.jwt); later calls carry it in the "jwt" header (both stacks).
 * Calls that need a user answer 403 when the token is missing or unknown, or when the account's
 * expiry date has passed. A request whose "version" header is below settings.min_version gets 409.
 */
final class Routes {

    interface Handler {
        Reply handle(Req r);
    }

    /** An answer in the envelope with a code other than 200. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        final int httpStatus;

        Fail(int code, String message) {
            this(code, message, 200);
        }

        Fail(int code, String message, int httpStatus) {
            super(message);
            this.code = code;
            this.httpStatus = httpStatus;
        }
    }

    // JSON names the app's models read that are not plain copies of a seed record; kept here
    // together so that a model's @SerializedName and the server can be lined up in one place.
    static final String GOVS = "govs";            // GovsData.getGovsData(): a country's governorates
    static final String CITIES = "cities";        // GovsData.getCitiesData(): a governorate's cities
    static final String CODE_TYPES = "code_types"; // NetworksItem.getCodeTypes()
    static final String SUB_LIST = "sub_list";     // CodeResultData.getSubList()
    static final String REPAIRS = "data";          // RepairMainData.getRepairResults()

    private static final int PER_PAGE = 10;
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store store;
    private final Map<String, Map<String, Handler>> routes = new LinkedHashMap<>();

    Routes(Store store) {
        this.store = store;
        // ---- accounts (legacy AuthRepository; the new stack's login too) ----
        on("POST", this::login, "user/login");
        on("POST", this::register, "user/register");
        on("POST", this::codeCheck, "user/code-check");
        on("POST", this::checkAccount, "user/check-account");
        on("POST", this::changePassword, "user/change-password");
        on("POST", this::changeDevice, "app/change-mac-address");
        // ---- centers, ratings, places ----
        on("POST", this::addCenter, "app/add-factory-center");
        on("POST", this::editCenter, "app/edit-factory-center");
        on("GET", this::myCenter, "app/get-my-factory-center");
        on("GET", this::countriesNested, "app/govs", "app/countries-govs-cities");
        on("GET", this::centers, "app/factory-centers");
        on("GET", this::centerRates, "app/factory-centers-rates");
        on("POST", this::rateCenter, "app/rate-factory-center");
        on("GET", this::agents, "app/get-agents");
        on("GET", this::clients, "app/get-clients");
        // ---- content ----
        on("GET", this::home, "app/categories_subcategories");
        on("GET", this::explanation, "app/app-explanation");
        on("GET", this::about, "app/about-us");
        on("POST", this::complaint, "app/complains_suggestions");
        on("GET", this::albums, "app/get-albums");
        on("GET", this::subCategoryImages, "app/get-sub-category-images");
        on("GET", this::networks, "app/networks-code-types");
        on("GET", this::networkCodes, "app/network-codes");
        on("GET", this::countries, "app/countries");
        // ---- brands, models, compatibility, repair, shop ----
        on("GET", this::legacyBrandsModels, "app/equal_brands_modells");
        on("GET", this::problemBrands, "app/get-brands-of-problems");
        on("GET", this::problemModels, "app/get-modells-of-problems");
        on("GET", this::problemTypes, "app/get-problems-types");
        on("GET", this::problems, "app/get-problems");
        on("GET", this::icTypes, "app/ic-types");
        on("GET", this::equalBrands, "newapp/v1/equal-brands");
        on("GET", this::equalModels, "newapp/v1/equal-modells");
        on("POST", this::search, "app/search");
        on("POST", this::suggestEqual, "app/suggest-equal");
        on("POST", this::makeOrder, "app/make-order");
        // ---- buy/sell posts and their comments (new stack) ----
        on("GET", this::posts, "newapp/v1/posts");
        on("POST", this::addPost, "newapp/v1/add-post");
        on("GET", this::comments, "newapp/v1/post-comments");
        on("POST", this::addComment, "newapp/v1/add-comment");
    }

    private void on(String method, Handler handler, String... paths) {
        for (String path : paths) routes.computeIfAbsent(path, k -> new HashMap<>()).put(method, handler);
    }

    Reply dispatch(Req r) {
        if (r.method.equals("GET") && r.path.startsWith("uploads/")) {
            byte[] bytes = store.upload(r.path.substring("uploads/".length()));
            if (bytes != null) return Reply.bytes(bytes, store.uploadType(r.path.substring("uploads/".length())));
        }
        if (r.method.equals("GET") && r.path.startsWith("images/")) return Reply.bytes(PNG, "image/png");
        Map<String, Handler> byMethod = routes.get(r.path);
        if (byMethod == null) {
            return Reply.error(404, "Not Found", "No route for " + r.method + " /" + r.path, "/" + r.path);
        }
        Handler handler = byMethod.get(r.method);
        if (handler == null) {
            return Reply.error(405, "Method Not Allowed", r.method + " is not served on /" + r.path
                    + " (use " + String.join(", ", byMethod.keySet()) + ")", "/" + r.path);
        }
        String version = r.header("version");
        if (version != null) {
            try {
                if (Integer.parseInt(version.trim()) < store.setting("min_version", 0)) {
                    return envelope(409, "A newer version of the app is required. Please update.", JsonNull.INSTANCE, 200);
                }
            } catch (NumberFormatException ignored) {
                // not a number: not checked
            }
        }
        try {
            return handler.handle(r);
        } catch (Fail f) {
            return envelope(f.code, f.getMessage(), JsonNull.INSTANCE, f.httpStatus);
        }
    }

    // =====================================================================================
    // accounts

    /** POST user/login {phone, password, mac_address, token}: checks all three, returns the user with jwt. */
    private Reply login(Req r) {
        String phone = r.str("phone");
        String password = r.str("password");
        String device = r.str("mac_address", "macAddress", "device_id");
        if (phone == null || password == null) throw new Fail(401, "Enter your phone number and password.");
        JsonObject user = userByPhone(phone);
        if (user == null || !password.equals(Store.text(user, "_password"))) {
            throw new Fail(401, "The phone number or the password is wrong.");
        }
        if (!isTrue(user, "_verified")) {
            throw new Fail(405, "Your phone number is not verified yet. Enter the code we sent you.");
        }
        String bound = Store.text(user, "_device");
        if (bound != null && !bound.isEmpty() && device != null && !bound.equals(device)) {
            throw new Fail(401, "This account is in use on another device. Ask customer service to change the device.");
        }
        if ((bound == null || bound.isEmpty()) && device != null) user.addProperty("_device", device);
        String fcm = r.str("token");
        if (fcm != null) user.addProperty("_fcm_token", fcm);
        String token = store.issueToken(Store.integer(user, "id", 0));
        return ok("Logged in successfully.", userData(user, token));
    }

    /** POST user/register {name, country_code, phone, password}: adds an unverified user. */
    private Reply register(Req r) {
        String name = r.str("name");
        String phone = r.str("phone");
        String password = r.str("password");
        if (name == null || phone == null || password == null) {
            throw new Fail(401, "Enter your name, phone number and password.");
        }
        if (userByPhone(phone) != null) throw new Fail(401, "This phone number is already registered.");
        JsonObject user = newUser(name, phone, password, r.str("type"), false);
        String country = r.str("country_code", "country_id");
        if (country != null) user.addProperty("country_code", country);
        String device = r.str("mac_address", "device_id");
        if (device != null) user.addProperty("_device", device);
        return ok("Account created. Enter the code sent to your phone to verify it.", userData(user, null));
    }

    /** POST user/code-check {phone, code}: verifies the phone (and allows a password reset); logs in. */
    private Reply codeCheck(Req r) {
        JsonObject user = userByPhone(r.str("phone"));
        if (user == null) throw new Fail(401, "No account has this phone number.");
        String expected = Store.text(user, "_code");
        if (expected == null) expected = store.settingText("verification_code", "1234");
        if (!expected.equals(r.str("code"))) throw new Fail(401, "The code is wrong.");
        user.addProperty("_verified", true);
        user.addProperty("_reset_allowed", true);
        String device = r.str("mac_address", "device_id");
        String bound = Store.text(user, "_device");
        if ((bound == null || bound.isEmpty()) && device != null) user.addProperty("_device", device);
        String token = store.issueToken(Store.integer(user, "id", 0));
        return ok("Your phone number is verified.", userData(user, token));
    }

    /** POST user/check-account {phone}: forgotten password; "sends" the code (settings.verification_code). */
    private Reply checkAccount(Req r) {
        JsonObject user = userByPhone(r.str("phone"));
        if (user == null) throw new Fail(401, "No account has this phone number.");
        user.addProperty("_code", store.settingText("verification_code", "1234"));
        return ok("A code was sent to your phone.", userData(user, null));
    }

    /**
     * POST user/change-password {phone, password, old_password}: with a jwt, the signed-in user's
     * password (old_password checked when sent); without, the phone's after a code-check.
     */
    private Reply changePassword(Req r) {
        String password = r.str("password");
        JsonObject user = currentUser(r);
        boolean signedIn = user != null;
        if (user == null) {
            JsonObject byPhone = userByPhone(r.str("phone"));
            if (byPhone != null && isTrue(byPhone, "_reset_allowed")) {
                user = byPhone;
            } else if (hasToken(r)) {
                throw new Fail(403, "Your session has ended. Please log in again.");
            } else {
                throw new Fail(401, "Verify your phone number first.");
            }
        }
        if (password == null) throw new Fail(401, "Enter the new password.");
        String old = r.str("old_password", "oldPassword");
        if (signedIn && old != null && !old.equals(Store.text(user, "_password"))) {
            throw new Fail(401, "The old password is wrong.");
        }
        user.addProperty("_password", password);
        user.remove("_reset_allowed");
        return ok("Your password was changed.", userData(user, null));
    }

    /** POST app/change-mac-address {mac_address}: moves the account to that device and ends its sessions. */
    private Reply changeDevice(Req r) {
        JsonObject user = requireUser(r);
        String device = r.str("mac_address", "macAddress", "device_id", "deviceId");
        if (device == null) throw new Fail(401, "The device id is missing.");
        user.addProperty("_device", device);
        store.revokeTokens(Store.integer(user, "id", 0));
        return ok("The device was changed. Please log in again.", JsonNull.INSTANCE);
    }

    // =====================================================================================
    // centers, ratings, places

    private static final String[] CENTER_FIELDS = {"name", "shop_name", "phone", "address", "adds", "facebook",
            "youtube", "country_id", "gov_id", "city_id", "type"};

    /**
     * POST app/add-factory-center (fields in the query or the body, images as parts): registers a
     * center. Its owner is the signed-in user, else the account with that phone and password, else a
     * new account made from the form's name, phone and password. The center shows in later reads.
     */
    private Reply addCenter(Req r) {
        JsonObject owner = currentUser(r);
        if (owner == null) {
            String phone = r.str("phone");
            String password = r.str("password");
            if (phone == null) throw new Fail(401, "Enter the phone number.");
            JsonObject existing = userByPhone(phone);
            if (existing != null) {
                if (password == null || !password.equals(Store.text(existing, "_password"))) {
                    throw new Fail(401, "This phone number is already registered.");
                }
                owner = existing;
            } else {
                if (password == null) throw new Fail(401, "Enter a password.");
                owner = newUser(r.str("name", "shop_name"), phone, password, r.str("type"), true);
            }
        }
        if (r.str("name", "shop_name") == null) throw new Fail(401, "Enter the center's name.");
        JsonObject center = store.byId("centers", Store.integer(owner, "_center_id", 0));
        if (center == null) {
            center = store.add("centers", new JsonObject(), false);
            center.addProperty("rate", "0");
            center.addProperty("_user_id", Store.integer(owner, "id", 0));
            center.addProperty("created_at", now());
            owner.addProperty("_center_id", center.get("id").getAsInt());
        }
        fillCenter(center, r);
        String device = r.str("mac_address");
        if (device != null && Store.text(owner, "_device") == null) owner.addProperty("_device", device);
        return ok("Your center was registered.", centerOut(center));
    }

    /** POST app/edit-factory-center (JSON, or fields + images): updates the signed-in user's center. */
    private Reply editCenter(Req r) {
        JsonObject user = requireUser(r);
        JsonObject center = store.byId("centers", Store.integer(user, "_center_id", 0));
        if (center == null) {
            center = store.add("centers", new JsonObject(), false);
            center.addProperty("rate", "0");
            center.addProperty("_user_id", Store.integer(user, "id", 0));
            center.addProperty("created_at", now());
            user.addProperty("_center_id", center.get("id").getAsInt());
        }
        fillCenter(center, r);
        return ok("Your center's data was updated.", userData(user, token(r)));
    }

    /** GET app/get-my-factory-center: the signed-in user's center (RegisterRequest fields). */
    private Reply myCenter(Req r) {
        JsonObject user = requireUser(r);
        JsonObject center = store.byId("centers", Store.integer(user, "_center_id", 0));
        if (center == null) throw new Fail(401, "You have no registered center.");
        return ok("", centerOut(center));
    }

    private void fillCenter(JsonObject center, Req r) {
        for (String field : CENTER_FIELDS) {
            String v = r.str(field);
            if (v != null) center.addProperty(field, v);
        }
        // ClientData reads lat/lng as numbers (RegisterRequest as text, which a number also fills).
        for (String field : new String[]{"lat", "lng"}) {
            Double v = r.number(field);
            if (v != null) center.addProperty(field, v);
        }
        if (!center.has("shop_name") && center.has("name")) center.add("shop_name", center.get("name"));
        JsonObject country = store.byId("countries", Store.integer(center, "country_id", 0));
        JsonObject gov = store.byId("govs", Store.integer(center, "gov_id", 0));
        JsonObject city = store.byId("cities", Store.integer(center, "city_id", 0));
        if (city != null && gov == null) {
            gov = store.byId("govs", Store.integer(city, "gov_id", 0));
            if (gov != null) center.addProperty("gov_id", String.valueOf(gov.get("id").getAsInt()));
        }
        if (gov != null && country == null) {
            country = store.byId("countries", Store.integer(gov, "country_id", 0));
            if (country != null) center.addProperty("country_id", String.valueOf(country.get("id").getAsInt()));
        }
        if (country != null) center.addProperty("country_name", Store.text(country, "name"));
        if (gov != null) center.addProperty("gov_name", Store.text(gov, "name"));
        if (city != null) center.addProperty("city_name", Store.text(city, "name"));
        JsonArray images = center.has("images") ? center.getAsJsonArray("images") : new JsonArray();
        for (Req.FilePart f : r.files) {
            String url = store.keepUpload(f.fileName, f.contentType, f.bytes);
            keepFileName(center, f, url);
            images.add(url);
            center.addProperty("image", url);
            center.addProperty("center_image", url);
        }
        center.add("images", images);
        if (!center.has("image")) {
            center.addProperty("image", store.baseUrl() + "images/center.png");
            center.addProperty("center_image", store.baseUrl() + "images/center.png");
        }
    }

    /** Notes an uploaded part on the record ("_files": field, file name, type, size, url) for tests to read. */
    private static void keepFileName(JsonObject record, Req.FilePart f, String url) {
        JsonArray files = record.has("_files") ? record.getAsJsonArray("_files") : new JsonArray();
        JsonObject file = new JsonObject();
        file.addProperty("field", f.field);
        file.addProperty("name", f.fileName);
        file.addProperty("type", f.contentType);
        file.addProperty("size", f.bytes.length);
        file.addProperty("url", url);
        files.add(file);
        record.add("_files", files);
    }

    /** A center as the app reads it (ClientData / RegisterRequest), with its current rating. */
    private JsonObject centerOut(JsonObject center) {
        JsonObject out = pub(center);
        int id = Store.integer(center, "id", 0);
        int count = 0;
        double sum = 0;
        for (JsonObject rating : store.list("ratings")) {
            if (Store.integer(rating, "factory_center_id", -1) == id) {
                count++;
                sum += parseDouble(Store.text(rating, "rate"));
            }
        }
        out.addProperty("rate", count == 0 ? "0" : String.format(Locale.ROOT, "%.1f", sum / count));
        out.addProperty("rates_count", count);
        out.addProperty("rating_count", count);
        return out;
    }

    /** GET app/govs and app/countries-govs-cities: countries, each with its governorates and their cities. */
    private Reply countriesNested(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject country : store.list("countries")) {
            JsonObject c = pub(country);
            JsonArray govs = new JsonArray();
            for (JsonObject gov : store.list("govs")) {
                if (Store.integer(gov, "country_id", 0) != Store.integer(country, "id", -1)) continue;
                JsonObject g = pub(gov);
                JsonArray cities = new JsonArray();
                for (JsonObject city : store.list("cities")) {
                    if (Store.integer(city, "gov_id", 0) == Store.integer(gov, "id", -1)) cities.add(pub(city));
                }
                g.add(CITIES, cities);
                g.add(GOVS, new JsonArray());
                govs.add(g);
            }
            c.add(GOVS, govs);
            c.add(CITIES, new JsonArray());
            out.add(c);
        }
        return ok("", out);
    }

    /** GET app/countries: the countries (CountryModel {id, name, currency, image}). */
    private Reply countries(Req r) {
        return ok("", pubAll(store.list("countries"), x -> true));
    }

    /** GET app/factory-centers?city_id=&gov_id=: centers of the city (when city_id > 0), else of the governorate, else all. */
    private Reply centers(Req r) {
        int cityId = r.integer(0, "city_id");
        int govId = r.integer(0, "gov_id");
        JsonArray out = new JsonArray();
        for (JsonObject c : store.list("centers")) {
            if (cityId > 0 && Store.integer(c, "city_id", 0) != cityId) continue;
            if (cityId <= 0 && govId > 0 && Store.integer(c, "gov_id", 0) != govId) continue;
            out.add(centerOut(c));
        }
        return ok("", out);
    }

    /** GET app/factory-centers-rates?factory_center_id=&page=: the center's ratings, newest first, 10 a page. */
    private Reply centerRates(Req r) {
        int id = r.integer(0, "factory_center_id");
        List<JsonObject> ratings = filter(store.list("ratings"), x -> Store.integer(x, "factory_center_id", -1) == id);
        return ok("", page(ratings, r, PER_PAGE));
    }

    /**
     * POST app/rate-factory-center {rate, comment, mac_address, factory_center_id}: stores the
     * rating; a second rating from the same device replaces the first.
     */
    private Reply rateCenter(Req r) {
        int id = r.integer(0, "factory_center_id");
        if (store.byId("centers", id) == null) throw new Fail(401, "This center was not found.");
        Double rate = r.number("rate");
        if (rate == null || rate <= 0 || rate > 5) throw new Fail(401, "Choose a rating from 1 to 5.");
        String device = r.str("mac_address");
        if (device != null) {
            store.list("ratings").removeIf(x -> Store.integer(x, "factory_center_id", -1) == id
                    && device.equals(Store.text(x, "mac_address")));
        }
        JsonObject rating = new JsonObject();
        rating.addProperty("factory_center_id", id);
        rating.addProperty("rate", rate == Math.floor(rate) ? String.valueOf(rate.intValue()) : String.valueOf(rate));
        rating.addProperty("comment", r.str("comment") == null ? "" : r.str("comment"));
        rating.addProperty("mac_address", device == null ? "" : device);
        JsonObject user = currentUser(r);
        rating.addProperty("user_name", user == null ? "" : Store.text(user, "name"));
        rating.addProperty("created_at", now());
        store.add("ratings", rating, true);
        return ok("Thank you for your rating.", pub(rating));
    }

    /** GET app/get-agents?country_id=: the agents of the country (all when 0 or absent). */
    private Reply agents(Req r) {
        int country = r.integer(0, "country_id");
        return ok("", pubAll(store.list("agents"), x -> country <= 0 || Store.integer(x, "country_id", 0) == country));
    }

    /** GET app/get-clients?gov_id=: the clients (members) of the governorate (all when 0 or absent). */
    private Reply clients(Req r) {
        int gov = r.integer(0, "gov_id");
        return ok("", pubAll(store.list("clients"), x -> gov <= 0 || Store.integer(x, "gov_id", 0) == gov));
    }

    // =====================================================================================
    // content

    /**
     * GET app/categories_subcategories: the home payload. Categories follow the "type" header
     * (the app's home type 1 or 2). With a signed-in user, session_expired is true once the
     * account's expire_at has passed and renewal_alert is true within settings.renewal_days of it.
     */
    private Reply home(Req r) {
        JsonObject data = new JsonObject();
        data.addProperty("whatsapp", store.settingText("whatsapp", ""));
        data.addProperty("splash", store.settingText("splash", ""));
        data.add("slider", pubAll(store.list("sliders"), x -> true));
        int type = r.integer(0, "type");
        String typeHeader = r.header("type");
        if (typeHeader != null) {
            try {
                type = Integer.parseInt(typeHeader.trim());
            } catch (NumberFormatException ignored) {
                // not a number: all categories
            }
        }
        final int homeType = type;
        data.add("categories_subcategories", pubAll(store.list("categories"), c -> {
            if (homeType <= 0 || !c.has("_types")) return true;
            for (JsonElement t : c.getAsJsonArray("_types")) if (t.getAsInt() == homeType) return true;
            return false;
        }));
        boolean expired = false;
        boolean renewal = false;
        JsonObject user = currentUser(r);
        if (user != null) {
            LocalDate expiry = expiry(user);
            if (expiry != null) {
                expired = expiry.isBefore(store.today());
                renewal = !expired && !expiry.isAfter(store.today().plusDays(store.setting("renewal_days", 7)));
            }
        }
        data.addProperty("renewal_alert", renewal);
        data.addProperty("session_expired", expired);
        return ok("", data);
    }

    /** GET app/app-explanation: the onboarding / tutorial pages {title, body, image}. */
    private Reply explanation(Req r) {
        return ok("", pubAll(store.list("app_explanation"), x -> true));
    }

    /**
     * GET app/about-us: the about and contact texts, for both stacks: legacy AboutMain {about:
     * {body, whatsapp, facebook, youtube, monkez_*}, news: {body}} and the new AboutData {result:
     * the about text, details: {phone, whatsapp, facebook, youtube}}.
     */
    private Reply about(Req r) {
        JsonObject data = store.list("about").isEmpty() ? new JsonObject() : pub(store.list("about").get(0));
        JsonObject about = data.has("about") ? data.getAsJsonObject("about") : new JsonObject();
        data.addProperty("result", Store.text(about, "body"));
        JsonObject details = new JsonObject();
        for (String field : new String[]{"phone", "whatsapp", "facebook", "youtube"}) {
            details.addProperty(field, Store.text(about, field));
        }
        data.add("details", details);
        return ok("", data);
    }

    /** POST app/complains_suggestions: stores the complaint or suggestion (every field sent). */
    private Reply complaint(Req r) {
        JsonObject c = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.params.entrySet()) {
            if (!e.getKey().equals("validation")) c.add(e.getKey(), e.getValue());
        }
        String text = r.str("message", "notes", "body", "complaint", "suggestion", "details");
        if (text == null) throw new Fail(401, "Write your message.");
        JsonObject user = currentUser(r);
        if (user != null) c.addProperty("_user_id", Store.integer(user, "id", 0));
        c.addProperty("created_at", now());
        store.add("complaints", c, false);
        return ok("Your message was sent. Thank you.", pub(c));
    }

    /** GET app/get-albums: the gallery's albums (items with no sub-category). */
    private Reply albums(Req r) {
        return ok("", pubAll(store.list("gallery"), x -> Store.integer(x, "sub_category_id", 0) == 0));
    }

    /** GET app/get-sub-category-images?sub_category_id=: the images of one sub-category. */
    private Reply subCategoryImages(Req r) {
        int sub = r.integer(0, "sub_category_id");
        return ok("", pubAll(store.list("gallery"), x -> sub > 0 && Store.integer(x, "sub_category_id", 0) == sub));
    }

    /** GET app/networks-code-types: the telecom networks, each with its code types. */
    private Reply networks(Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject n : store.list("networks")) {
            JsonObject o = pub(n);
            JsonArray types = new JsonArray();
            for (JsonObject t : store.list("code_types")) {
                if (!t.has("_networks") || contains(t.getAsJsonArray("_networks"), Store.integer(n, "id", -1))) types.add(pub(t));
            }
            o.add(CODE_TYPES, types);
            out.add(o);
        }
        return ok("", out);
    }

    /** GET app/network-codes?network_id=&code_type_id=: the codes of that network and type. */
    private Reply networkCodes(Req r) {
        int network = r.integer(0, "network_id");
        int type = r.integer(0, "code_type_id");
        JsonArray out = new JsonArray();
        for (JsonObject c : store.list("codes")) {
            if (network > 0 && Store.integer(c, "network_id", 0) != network) continue;
            if (type > 0 && Store.integer(c, "code_type_id", 0) != type) continue;
            JsonObject o = pub(c);
            if (!o.has(SUB_LIST)) o.add(SUB_LIST, new JsonArray());
            out.add(o);
        }
        return ok("", out);
    }

    // =====================================================================================
    // brands, models, compatibility, repair, shop

    /** GET app/equal_brands_modells?sub_category_id=: the brands of the sub-category (MatchesResponse: BrandsModellsItem). */
    private Reply legacyBrandsModels(Req r) {
        int sub = r.integer(0, "sub_category_id");
        return ok("", pubAll(store.list("brands"), x -> inSubCategory(x, sub)));
    }

    /** GET app/get-brands-of-problems: the brands the repair guide covers (MatchesResponse). */
    private Reply problemBrands(Req r) {
        return ok("", pubAll(store.list("brands"), x -> isTrue(x, "_repairs")));
    }

    /** GET app/get-modells-of-problems?brand_id=: that brand's models (BrandsModellsItem). */
    private Reply problemModels(Req r) {
        int brand = r.integer(0, "brand_id");
        return ok("", pubAll(store.list("models"), x -> brand <= 0 || Store.integer(x, "brand_id", 0) == brand));
    }

    /** GET app/get-problems-types?brand_id=&modell_id=: the problem types known for the model. */
    private Reply problemTypes(Req r) {
        int brand = r.integer(0, "brand_id");
        int model = r.integer(0, "modell_id");
        List<Integer> types = new ArrayList<>();
        for (JsonObject p : store.list("problems")) {
            if (matchesDevice(p, brand, model) && !types.contains(Store.integer(p, "problem_type_id", 0))) {
                types.add(Store.integer(p, "problem_type_id", 0));
            }
        }
        JsonObject data = new JsonObject();
        data.add(REPAIRS, pubAll(store.list("problem_types"), t -> types.contains(Store.integer(t, "id", 0))));
        return ok("", data);
    }

    /** GET app/get-problems?brand_id=&modell_id=&problem_type_id=: the repair guide's entries. */
    private Reply problems(Req r) {
        int brand = r.integer(0, "brand_id");
        int model = r.integer(0, "modell_id");
        int type = r.integer(0, "problem_type_id");
        JsonObject data = new JsonObject();
        data.add(REPAIRS, pubAll(store.list("problems"), p -> matchesDevice(p, brand, model)
                && (type <= 0 || Store.integer(p, "problem_type_id", 0) == type)));
        return ok("", data);
    }

    /** GET app/ic-types?page=: the IC types, paged. */
    private Reply icTypes(Req r) {
        return ok("", page(store.list("ic_types"), r, PER_PAGE));
    }

    /** GET newapp/v1/equal-brands?page=&sub_category_id=: brands of the sub-category, 10 a page. */
    private Reply equalBrands(Req r) {
        int sub = r.integer(0, "sub_category_id");
        return ok("", page(filter(store.list("brands"), x -> inSubCategory(x, sub)), r, PER_PAGE));
    }

    /**
     * GET newapp/v1/equal-modells?page=&equal_brand_id=&sub_category_id=&search_query=&page_size=:
     * models of the brand (all when 0), in the sub-category, whose name contains the query.
     */
    private Reply equalModels(Req r) {
        int brand = r.integer(0, "equal_brand_id", "brand_id");
        int sub = r.integer(0, "sub_category_id");
        String query = r.str("search_query", "search_key");
        String q = query == null ? null : query.toLowerCase(Locale.ROOT);
        int size = r.integer(PER_PAGE, "page_size");
        List<JsonObject> models = filter(store.list("models"), m -> (brand <= 0 || Store.integer(m, "brand_id", 0) == brand)
                && inSubCategory(m, sub)
                && (q == null || String.valueOf(Store.text(m, "name")).toLowerCase(Locale.ROOT).contains(q)));
        return ok("", page(models, r, size <= 0 ? PER_PAGE : size));
    }

    /**
     * POST app/search. Three callers share it: the legacy product search (DataFromSearchRequest →
     * a list of BrandsModellsItem), the legacy sub-category search (OrderRequest → one result
     * object) and the new stack's compatibility search (CompatibilitySearchRequest + page → one
     * result object). The list is answered to legacy requests (they carry the "type" header) that
     * are not an OrderRequest (which always has "quantity"); the others get the result object.
     */
    private Reply search(Req r) {
        boolean legacy = r.header("type") != null;
        boolean orderRequest = r.params.has("quantity") || r.params.has("hasColor") || r.params.has("items");
        if (legacy && !orderRequest) return ok("", productSearch(r));
        return ok("", compatibility(r));
    }

    private JsonArray productSearch(Req r) {
        int brand = r.integer(0, "brand_id", "equal_brand_id");
        int sub = r.integer(0, "sub_category_id");
        int category = r.integer(0, "category_id");
        int model = r.integer(0, "modell_id");
        String key = r.str("search_key", "search_query", "name");
        String q = key == null ? null : key.toLowerCase(Locale.ROOT);
        return pubAll(store.list("products"), p -> (brand <= 0 || Store.integer(p, "brand_id", 0) == brand)
                && (sub <= 0 || Store.integer(p, "_sub_category_id", 0) == sub)
                && (category <= 0 || Store.integer(p, "_category_id", 0) == category)
                && (model <= 0 || Store.integer(p, "_modell_id", 0) == model)
                && (q == null || (Store.text(p, "name") + " " + Store.text(p, "description")).toLowerCase(Locale.ROOT).contains(q)));
    }

    /**
     * The compatibility result: the models that are equal to the searched model (modell_id), or
     * that share the IC type (ic_type_id), or whose names contain search_key, within the
     * sub-category. Both result shapes the app reads are filled: {total, status, name, subtitle,
     * description, items} and {desc, image, ic_type_name, equals: page of EqualDto}.
     */
    private JsonObject compatibility(Req r) {
        int sub = r.integer(0, "sub_category_id");
        int model = r.integer(0, "modell_id", "model_id");
        int icType = r.integer(0, "ic_type_id");
        String key = r.str("search_key");
        String q = key == null ? null : key.toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        String desc = "";
        for (JsonObject group : store.list("equals")) {
            if (sub > 0 && Store.integer(group, "sub_category_id", 0) != sub) continue;
            JsonArray members = group.getAsJsonArray("models");
            boolean hit;
            if (model > 0) {
                hit = contains(members, model);
            } else if (icType > 0) {
                hit = Store.integer(group, "ic_type_id", 0) == icType;
            } else if (q != null) {
                hit = false;
                for (JsonElement m : members) {
                    JsonObject mo = store.byId("models", m.getAsInt());
                    if (mo != null && String.valueOf(Store.text(mo, "name")).toLowerCase(Locale.ROOT).contains(q)) hit = true;
                }
                JsonObject ic = store.byId("ic_types", Store.integer(group, "ic_type_id", 0));
                if (ic != null && String.valueOf(Store.text(ic, "name")).toLowerCase(Locale.ROOT).contains(q)) hit = true;
            } else {
                hit = true;
            }
            if (!hit) continue;
            if (desc.isEmpty()) desc = String.valueOf(Store.text(group, "desc"));
            for (JsonElement m : members) {
                if (m.getAsInt() == model) continue;
                JsonObject mo = store.byId("models", m.getAsInt());
                if (mo == null) continue;
                JsonObject brand = store.byId("brands", Store.integer(mo, "brand_id", 0));
                JsonObject dto = new JsonObject();
                dto.addProperty("id", Store.integer(mo, "id", 0));
                dto.addProperty("name", Store.text(mo, "name"));
                dto.addProperty("brand_name", brand == null ? "" : Store.text(brand, "name"));
                dto.addProperty("description", Store.text(group, "desc"));
                dto.addProperty("subtitle", brand == null ? "" : Store.text(brand, "name"));
                dto.addProperty("image", Store.text(mo, "image"));
                dto.addProperty("certain", Store.integer(group, "certain", 1));
                dto.addProperty("equal_id", String.valueOf(Store.integer(group, "id", 0)));
                dto.addProperty("equal_modell_id", String.valueOf(Store.integer(mo, "id", 0)));
                found.add(dto);
            }
        }
        JsonObject searched = model > 0 ? store.byId("models", model) : null;
        JsonObject ic = icType > 0 ? store.byId("ic_types", icType) : null;
        JsonObject subCategory = findSubCategory(sub);
        String name = searched != null ? Store.text(searched, "name") : ic != null ? Store.text(ic, "name") : key != null ? key : "";
        JsonObject paged = page(found, r, PER_PAGE);
        JsonObject data = new JsonObject();
        // CompatibilitySearchResponse: total is the number of pages, and status 1 (first page only)
        // asks for the header row made of name, subtitle and description.
        data.addProperty("total", paged.get("last_page").getAsInt());
        data.addProperty("status", paged.get("current_page").getAsInt() == 1 ? 1 : 0);
        data.addProperty("name", name);
        data.addProperty("subtitle", subCategory == null ? "" : Store.text(subCategory, "name"));
        data.addProperty("description", desc);
        data.add("items", paged.get("data"));
        data.addProperty("desc", desc);
        data.addProperty("image", searched != null ? Store.text(searched, "image") : ic != null ? Store.text(ic, "image") : "");
        data.addProperty("ic_type_name", ic == null ? "" : Store.text(ic, "name"));
        data.add("equals", paged);
        return data;
    }

    /**
     * POST app/suggest-equal: a suggested compatibility (legacy OrderRequest {items, ic_type_id,
     * sub_category_id, ...} or the new stack's CategoryFilter {sub_category_id, ic_type_id, items}).
     * Stored; the listed models then show as equal to one another in later searches.
     */
    private Reply suggestEqual(Req r) {
        JsonArray items = new JsonArray();
        JsonElement raw = r.params.get("items");
        if (raw != null && raw.isJsonArray()) {
            for (JsonElement e : raw.getAsJsonArray()) {
                try {
                    items.add(e.getAsInt());
                } catch (RuntimeException notInt) {
                    // skipped
                }
            }
        } else if (raw != null && raw.isJsonPrimitive()) {
            for (String s : raw.getAsString().replaceAll("[\\[\\]\\s]", "").split(",")) {
                if (!s.isEmpty()) items.add(Integer.parseInt(s));
            }
        }
        if (items.size() == 0 && r.integer(0, "modell_id") <= 0) throw new Fail(401, "Choose the items that match.");
        if (r.integer(0, "modell_id") > 0 && !contains(items, r.integer(0, "modell_id"))) items.add(r.integer(0, "modell_id"));
        JsonObject suggestion = new JsonObject();
        suggestion.addProperty("sub_category_id", r.integer(0, "sub_category_id"));
        suggestion.addProperty("ic_type_id", r.integer(0, "ic_type_id"));
        suggestion.add("models", items);
        suggestion.addProperty("desc", "Suggested by a user");
        suggestion.addProperty("certain", 0);
        JsonObject user = currentUser(r);
        if (user != null) suggestion.addProperty("_user_id", Store.integer(user, "id", 0));
        suggestion.addProperty("created_at", now());
        store.add("equals", suggestion, false);
        return ok("Thank you, your suggestion was received.", pub(suggestion));
    }

    /** POST app/make-order {products, name, phone, gov_id, address, device_id, notes}: stores the order. */
    private Reply makeOrder(Req r) {
        JsonElement products = r.params.get("products");
        if (products == null || !products.isJsonArray() || products.getAsJsonArray().size() == 0) {
            throw new Fail(401, "Your cart is empty.");
        }
        if (r.str("name") == null || r.str("phone") == null || r.str("address") == null || r.str("gov_id") == null) {
            throw new Fail(401, "Enter your name, phone, governorate and address.");
        }
        JsonObject order = new JsonObject();
        for (Map.Entry<String, JsonElement> e : r.params.entrySet()) order.add(e.getKey(), e.getValue());
        order.addProperty("status", "new");
        order.addProperty("created_at", now());
        store.add("orders", order, false);
        JsonObject data = new JsonObject();
        data.addProperty("id", order.get("id").getAsInt());
        return ok("Your order was received.", data);
    }

    // =====================================================================================
    // buy/sell posts (new stack)

    /**
     * GET newapp/v1/posts?page=&equal_brand_id=&equal_modell_id=&price_from=&price_to=&country_id=&type=:
     * the posts, newest first, 10 a page (PostsMainData); signed-in users only.
     */
    private Reply posts(Req r) {
        requireUser(r);
        String brand = r.str("equal_brand_id", "brand_id", "brandId");
        String model = r.str("equal_modell_id", "modell_id", "model_id", "modelId");
        String country = r.str("country_id", "countryId");
        String type = r.str("type", "post_type", "postType");
        Double from = r.number("price_from", "priceFrom", "from_price", "from");
        Double to = r.number("price_to", "priceTo", "to_price", "to");
        List<JsonObject> list = filter(store.list("posts"), p -> {
            if (brand != null && !brand.equals(Store.text(p, "equal_brand_id"))) return false;
            if (model != null && !model.equals(Store.text(p, "equal_modell_id"))) return false;
            if (country != null && !country.equals(Store.text(p, "country_id"))) return false;
            if (type != null && !type.equalsIgnoreCase(String.valueOf(Store.text(p, "type")))) return false;
            double price = parseDouble(Store.text(p, "price"));
            if (from != null && price < from) return false;
            return to == null || to <= 0 || price <= to;
        });
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : list) out.add(postOut(p));
        return ok("", page(out, r, PER_PAGE));
    }

    /**
     * POST newapp/v1/add-post: JSON {equal_brand_id, equal_modell_id, description, price,
     * country_id, type}, or the same fields in the query with the image as a multipart part.
     */
    private Reply addPost(Req r) {
        JsonObject user = requireUser(r);
        String brand = r.str("equal_brand_id", "brand_id");
        String country = r.str("country_id");
        String price = r.str("price");
        String description = r.str("description");
        if (brand == null || country == null || price == null || description == null) {
            throw new Fail(422, "Choose the brand and the country, and enter the price and the description.", 422);
        }
        JsonObject post = new JsonObject();
        post.addProperty("equal_brand_id", brand);
        String model = r.str("equal_modell_id", "modell_id");
        post.addProperty("equal_modell_id", model == null ? "" : model);
        post.addProperty("description", description);
        post.addProperty("price", price);
        post.addProperty("country_id", country);
        String type = r.str("type");
        post.addProperty("type", type == null ? "SELL" : type.toUpperCase(Locale.ROOT));
        post.addProperty("user_id", String.valueOf(Store.integer(user, "id", 0)));
        post.addProperty("num", "0");
        post.addProperty("active", "1");
        post.addProperty("accept", "1");
        post.addProperty("created_at", now());
        post.addProperty("image", "");
        for (Req.FilePart f : r.files) {
            String url = store.keepUpload(f.fileName, f.contentType, f.bytes);
            keepFileName(post, f, url);
            post.addProperty("image", url);
        }
        store.add("posts", post, true);
        return ok("Your post was added.", postOut(post));
    }

    private JsonObject postOut(JsonObject post) {
        JsonObject out = pub(post);
        JsonObject brand = store.byId("brands", Store.integer(post, "equal_brand_id", 0));
        JsonObject model = store.byId("models", Store.integer(post, "equal_modell_id", 0));
        JsonObject user = store.byId("users", Store.integer(post, "user_id", 0));
        JsonObject country = store.byId("countries", Store.integer(post, "country_id", 0));
        out.addProperty("equal_brand_name", brand == null ? "" : Store.text(brand, "name"));
        out.addProperty("equal_modell_name", model == null ? "" : Store.text(model, "name"));
        out.addProperty("user_name", user == null ? "" : Store.text(user, "name"));
        out.addProperty("user_phone", user == null ? "" : Store.text(user, "phone"));
        out.add("country", country == null ? JsonNull.INSTANCE : pub(country));
        int id = Store.integer(post, "id", 0);
        int comments = 0;
        for (JsonObject c : store.list("comments")) if (Store.integer(c, "post_id", -1) == id) comments++;
        out.addProperty("accepted_comments_count", String.valueOf(comments));
        return out;
    }

    /** GET newapp/v1/post-comments?post_id=&page=: the post's comments (offers), newest first, 10 a page. */
    private Reply comments(Req r) {
        requireUser(r);
        int id = r.integer(0, "post_id", "postId", "id");
        if (store.byId("posts", id) == null) throw new Fail(401, "This post was not found.");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : store.list("comments")) {
            if (Store.integer(c, "post_id", -1) == id) out.add(commentOut(c));
        }
        return ok("", page(out, r, PER_PAGE));
    }

    /** POST newapp/v1/add-comment {post_id, price, description}: an offer on the post. */
    private Reply addComment(Req r) {
        JsonObject user = requireUser(r);
        int id = r.integer(0, "post_id", "postId");
        if (store.byId("posts", id) == null) throw new Fail(401, "This post was not found.");
        String price = r.str("price");
        String description = r.str("description");
        if (price == null || description == null) throw new Fail(422, "Enter the price and the description.", 422);
        JsonObject c = new JsonObject();
        c.addProperty("post_id", String.valueOf(id));
        c.addProperty("user_id", String.valueOf(Store.integer(user, "id", 0)));
        c.addProperty("price", price);
        c.addProperty("description", description);
        c.addProperty("num", "0");
        c.addProperty("active", "1");
        c.addProperty("accept", "1");
        c.addProperty("created_at", now());
        store.add("comments", c, true);
        return ok("Your offer was added.", commentOut(c));
    }

    private JsonObject commentOut(JsonObject c) {
        JsonObject out = pub(c);
        JsonObject user = store.byId("users", Store.integer(c, "user_id", 0));
        out.addProperty("user_name", user == null ? "" : Store.text(user, "name"));
        out.addProperty("user_phone", user == null ? "" : Store.text(user, "phone"));
        return out;
    }

    // =====================================================================================
    // helpers

    private Reply ok(String message, JsonElement data) {
        return envelope(200, message, data, 200);
    }

    private static Reply envelope(int code, String message, JsonElement data, int httpStatus) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("status", code);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        return Reply.json(httpStatus, o);
    }

    /**
     * A Laravel-style page, as both stacks' paging reads it: {data, current_page, first_page_url,
     * from, last_page, last_page_url, next_page_url (null on the last page), path, per_page,
     * prev_page_url, to, total}. The page number comes from the "page" parameter.
     */
    private JsonObject page(List<JsonObject> all, Req r, int perPage) {
        int total = all.size();
        int last = Math.max(1, (total + perPage - 1) / perPage);
        // A page such as "3.0" or "2.7" counts as 3 or 2 here through Req.integer's truncation;
        // Laravel's paginator rejects a non-integer page and uses 1.
        int current = Math.max(1, r.integer(1, "page"));
        int from = (current - 1) * perPage;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(total, from + perPage); i++) data.add(pub(all.get(i)));
        String path = store.baseUrl() + r.path;
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("current_page", current);
        o.addProperty("first_page_url", pageUrl(path, r, 1));
        // On an empty page from and to are 0 here; Laravel's paginator gives null for both.
        o.addProperty("from", data.size() == 0 ? 0 : from + 1);
        o.addProperty("last_page", last);
        o.addProperty("last_page_url", pageUrl(path, r, last));
        o.addProperty("next_page_url", current < last ? pageUrl(path, r, current + 1) : null);
        o.addProperty("path", path);
        o.addProperty("per_page", perPage);
        o.addProperty("prev_page_url", current > 1 ? pageUrl(path, r, current - 1) : null);
        o.addProperty("to", data.size() == 0 ? 0 : from + data.size());
        o.addProperty("total", total);
        return o;
    }

    private static String pageUrl(String path, Req r, int page) {
        StringBuilder sb = new StringBuilder(path).append("?");
        if (r.rawQuery != null) {
            // Every other query parameter is carried into the page links; Laravel's paginator
            // keeps only page unless appends or withQueryString was called.
            for (String pair : r.rawQuery.split("&")) {
                if (pair.isEmpty() || pair.startsWith("page=")) continue;
                sb.append(pair).append("&");
            }
        }
        return sb.append("page=").append(page).toString();
    }

    /** A copy without the store's own "_" fields, at every depth. */
    static JsonObject pub(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().startsWith("_")) continue;
            out.add(e.getKey(), pubElement(e.getValue()));
        }
        return out;
    }

    private static JsonElement pubElement(JsonElement e) {
        if (e.isJsonObject()) return pub(e.getAsJsonObject());
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(pubElement(x));
            return a;
        }
        return e.deepCopy();
    }

    private static JsonArray pubAll(List<JsonObject> list, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) if (keep.test(o)) out.add(pub(o));
        return out;
    }

    private static List<JsonObject> filter(List<JsonObject> list, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) if (keep.test(o)) out.add(o);
        return out;
    }

    private static boolean contains(JsonArray a, int value) {
        for (JsonElement e : a) if (e.isJsonPrimitive() && e.getAsInt() == value) return true;
        return false;
    }

    private static boolean inSubCategory(JsonObject o, int sub) {
        return sub <= 0 || !o.has("_sub_categories") || contains(o.getAsJsonArray("_sub_categories"), sub);
    }

    private static boolean matchesDevice(JsonObject p, int brand, int model) {
        return (brand <= 0 || Store.integer(p, "brand_id", 0) == brand)
                && (model <= 0 || Store.integer(p, "modell_id", 0) == 0 || Store.integer(p, "modell_id", 0) == model);
    }

    private JsonObject findSubCategory(int id) {
        if (id <= 0) return null;
        for (JsonObject c : store.list("categories")) {
            if (!c.has("sub_categories")) continue;
            for (JsonElement s : c.getAsJsonArray("sub_categories")) {
                if (s.isJsonObject() && Store.integer(s.getAsJsonObject(), "id", 0) == id) return s.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean isTrue(JsonObject o, String field) {
        String s = Store.text(o, field);
        return s != null && (s.equals("true") || s.equals("1"));
    }

    private static double parseDouble(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).format(STAMP);
    }

    private JsonObject userByPhone(String phone) {
        if (phone == null) return null;
        String digits = phone.replaceAll("\\D", "");
        for (JsonObject u : store.list("users")) {
            String p = Store.text(u, "phone");
            if (p == null) continue;
            if (p.equals(phone.trim()) || (!digits.isEmpty() && p.replaceAll("\\D", "").equals(digits))) return u;
        }
        return null;
    }

    private JsonObject newUser(String name, String phone, String password, String type, boolean verified) {
        JsonObject user = new JsonObject();
        user.addProperty("name", name == null ? "" : name);
        user.addProperty("phone", phone);
        user.addProperty("country_code", "");
        user.addProperty("type", type == null ? "1" : type);
        user.addProperty("expire_at", store.today().plusDays(store.setting("trial_days", 30)).toString());
        user.addProperty("created_at", now());
        user.addProperty("_password", password);
        user.addProperty("_verified", verified);
        return store.add("users", user, false);
    }

    /** The user as the app keeps it after login (legacy UserData / new UserResponse). */
    private JsonObject userData(JsonObject user, String token) {
        JsonObject out = pub(user);
        out.addProperty("jwt", token);
        JsonObject center = store.byId("centers", Store.integer(user, "_center_id", 0));
        out.add("request", center == null ? JsonNull.INSTANCE : centerOut(center));
        return out;
    }

    private static String token(Req r) {
        String jwt = r.header("jwt");
        if (jwt != null && !jwt.isEmpty()) return jwt;
        String auth = r.header("Authorization");
        if (auth != null && auth.startsWith("Bearer ")) return auth.substring("Bearer ".length()).trim();
        return null;
    }

    private static boolean hasToken(Req r) {
        return token(r) != null;
    }

    /** The signed-in user, or null when the request has no token or one the store does not know. */
    private JsonObject currentUser(Req r) {
        Integer id = store.userIdForToken(token(r));
        return id == null ? null : store.byId("users", id);
    }

    /** The signed-in user; 403 (logout) when there is none or the account's expiry date has passed. */
    private JsonObject requireUser(Req r) {
        JsonObject user = currentUser(r);
        if (user == null) throw new Fail(403, "Please log in again.");
        LocalDate expiry = expiry(user);
        if (expiry != null && expiry.isBefore(store.today())) {
            throw new Fail(403, "Your subscription has ended. Please renew it.");
        }
        return user;
    }

    private static LocalDate expiry(JsonObject user) {
        String s = Store.text(user, "expire_at");
        if (s == null || s.length() < 10) return null;
        try {
            return LocalDate.parse(s.substring(0, 10));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
