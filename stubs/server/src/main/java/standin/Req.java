/* Part of a stand-in for the app's backend (see stubs/server/pom.xml): one parsed HTTP request. */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Method, path (without the leading and trailing slash), headers, and one merged map of parameters:
 * the query string, then a JSON, url-encoded or multipart body on top. Both app stacks send their
 * values in all of these forms (the legacy upload puts its fields in the query and its files in
 * parts; the new stack sends JSON bodies and string part maps, which Gson writes as quoted JSON).
 */
final class Req {

    /** A file part of a multipart body. */
    static final class FilePart {
        final String field;
        final String fileName;
        final String contentType;
        final byte[] bytes;

        FilePart(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String method;
    final String path;
    final String rawQuery;
    final HttpExchange exchange;
    /** Every parameter as a JSON value; query and form values are strings, JSON bodies keep their types. */
    final JsonObject params = new JsonObject();
    /** The JSON body, when there was one (its arrays and nested objects stay intact here). */
    JsonElement jsonBody;
    final List<FilePart> files = new ArrayList<>();

    Req(HttpExchange exchange) throws IOException {
        this.exchange = exchange;
        this.method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String p = exchange.getRequestURI().getRawPath();
        p = URLDecoder.decode(p, StandardCharsets.UTF_8);
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        this.path = p;
        this.rawQuery = exchange.getRequestURI().getRawQuery();
        parseUrlEncoded(rawQuery);
        byte[] body = readAll(exchange.getRequestBody());
        String type = header("Content-Type");
        if (body.length > 0) {
            String lower = type == null ? "" : type.toLowerCase(Locale.ROOT);
            if (lower.startsWith("multipart/")) {
                parseMultipart(body, type);
            } else if (lower.startsWith("application/x-www-form-urlencoded")) {
                parseUrlEncoded(new String(body, StandardCharsets.UTF_8));
            } else {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    try {
                        jsonBody = JsonParser.parseString(text);
                        if (jsonBody.isJsonObject()) {
                            for (String key : jsonBody.getAsJsonObject().keySet()) {
                                params.add(key, jsonBody.getAsJsonObject().get(key));
                            }
                        }
                    } catch (RuntimeException badJson) {
                        jsonBody = null;
                    }
                } else if (text.contains("=")) {
                    parseUrlEncoded(text);
                }
            }
        }
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The parameter as text: absent, JSON null, "" and the text "null" all give null. */
    String str(String... names) {
        for (String name : names) {
            JsonElement e = params.get(name);
            if (e == null || e.isJsonNull()) continue;
            String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            if (s.isEmpty() || s.equals("null")) continue;
            return s;
        }
        return null;
    }

    /** The parameter as a whole number; absent or not a number gives def. Decimals like "3.0" are truncated. */
    int integer(int def, String... names) {
        String s = str(names);
        if (s == null) return def;
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(s.trim());
            } catch (NumberFormatException e2) {
                return def;
            }
        }
    }

    /** The parameter as a number, or null. */
    Double number(String... names) {
        String s = str(names);
        if (s == null) return null;
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void parseUrlEncoded(String text) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.add(k, new JsonPrimitive(v));
        }
    }

    private void parseMultipart(byte[] body, String contentType) {
        String boundary = null;
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.toLowerCase(Locale.ROOT).startsWith("boundary=")) {
                boundary = piece.substring("boundary=".length());
                if (boundary.startsWith("\"") && boundary.endsWith("\"") && boundary.length() >= 2) {
                    boundary = boundary.substring(1, boundary.length() - 1);
                }
            }
        }
        if (boundary == null) return;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            // Skip the CRLF after the delimiter.
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int end = next;
            // The CRLF before the next delimiter belongs to the delimiter.
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') end -= 2;
            readPart(body, start, end);
            pos = next;
        }
    }

    private void readPart(byte[] body, int start, int end) {
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int headerEnd = indexOf(body, crlf2, start);
        if (headerEnd < 0 || headerEnd > end) return;
        String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
        String name = null;
        String fileName = null;
        String partType = null;
        for (String line : headers.split("\r\n")) {
            String lower = line.toLowerCase(Locale.ROOT);
            if (lower.startsWith("content-disposition:")) {
                name = attribute(line, "name");
                fileName = attribute(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                partType = line.substring("content-type:".length()).trim();
            }
        }
        int dataStart = headerEnd + crlf2.length;
        byte[] data = new byte[Math.max(0, end - dataStart)];
        System.arraycopy(body, dataStart, data, 0, data.length);
        if (name == null) return;
        if (fileName != null) {
            files.add(new FilePart(name, fileName, partType, data));
        } else {
            String value = new String(data, StandardCharsets.UTF_8);
            // Retrofit writes a String part through the Gson converter, so it arrives quoted.
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                try {
                    value = JsonParser.parseString(value).getAsString();
                } catch (RuntimeException notJson) {
                    // kept as sent
                }
            }
            params.add(name, new JsonPrimitive(value));
        }
    }

    private static String attribute(String line, String attr) {
        for (String piece : line.split(";")) {
            piece = piece.trim();
            int eq = piece.indexOf('=');
            if (eq < 0) continue;
            if (!piece.substring(0, eq).trim().equalsIgnoreCase(attr)) continue;
            String v = piece.substring(eq + 1).trim();
            if (v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2) v = v.substring(1, v.length() - 1);
            return v;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
