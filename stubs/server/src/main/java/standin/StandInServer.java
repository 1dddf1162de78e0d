/* Part of a stand-in for the app's backend (see stubs/server/pom.xml): the HTTP server on loopback. */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A stand-in for the app's backend, which can't be had here: serves on 127.0.0.1 every path the
 * app's two network stacks call (the legacy ConnectionHelper/ApiService and the new Retrofit
 * services), in the JSON shapes the app's Gson models read, from an in-memory store seeded from
 * standin/seed.json. See Routes for the endpoints and the status codes.
 *
 * <pre>
 *   StandInServer server = StandInServer.start(0);          // any free port
 *   System.setProperty("app.base_url", server.baseUrl());   // the app reads this first
 *   ...
 *   server.stop();
 * </pre>
 */
public final class StandInServer {

    public static final int DEFAULT_PORT = 8090;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Routes routes;
    private volatile boolean verbose;

    private StandInServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
        this.store = Store.seeded(baseUrlOf(http));
        this.routes = new Routes(store);
    }

    /** Starts a server on 127.0.0.1:port (0 picks a free port) with a freshly seeded store. */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        StandInServer server = new StandInServer(http, executor);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /** "http://127.0.0.1:&lt;port&gt;/", the form both stacks take as their base URL. */
    public String baseUrl() {
        return baseUrlOf(http);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The store behind the server, for tests that look at what was posted or change an expiry date. */
    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private static String baseUrlOf(HttpServer http) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        String path = exchange.getRequestURI().getPath();
        try {
            Req req = new Req(exchange);
            synchronized (store) {
                reply = routes.dispatch(req);
            }
        } catch (RuntimeException e) {
            reply = Reply.error(500, "Server Error", String.valueOf(e), path);
            e.printStackTrace();
        }
        if (verbose) {
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + reply.httpStatus
                    + (reply.json != null && reply.json.isJsonObject() && reply.json.getAsJsonObject().has("code")
                    ? " (code " + reply.json.getAsJsonObject().get("code") + ")" : ""));
        }
        byte[] body = reply.bytes != null ? reply.bytes : GSON.toJson(reply.json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.httpStatus, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** What a route answers: JSON (the usual) or raw bytes (uploaded files and images). */
    static final class Reply {
        final int httpStatus;
        final JsonElement json;
        final byte[] bytes;
        final String contentType;

        private Reply(int httpStatus, JsonElement json, byte[] bytes, String contentType) {
            this.httpStatus = httpStatus;
            this.json = json;
            this.bytes = bytes;
            this.contentType = contentType;
        }

        static Reply json(int httpStatus, JsonElement json) {
            return new Reply(httpStatus, json, null, "application/json; charset=utf-8");
        }

        static Reply bytes(byte[] bytes, String contentType) {
            return new Reply(200, null, bytes, contentType);
        }

        /**
         * A transport-level error (unknown path, wrong method, crash): the new stack reads
         * ErrorResponse {detail, instance, status, title, type}; msg/message/code are there too.
         */
        static Reply error(int httpStatus, String title, String detail, String instance) {
            JsonObject o = new JsonObject();
            o.addProperty("type", "about:blank");
            o.addProperty("title", title);
            o.addProperty("status", httpStatus);
            o.addProperty("detail", detail);
            o.addProperty("instance", instance);
            o.addProperty("code", httpStatus);
            o.addProperty("msg", detail);
            o.addProperty("message", detail);
            return json(httpStatus, o);
        }
    }

    /** Runs until killed. Port from the first argument, else 8090. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StandInServer server = start(port);
        server.verbose = true;
        System.out.println("Stand-in backend for the app, serving at " + server.baseUrl());
        System.out.println("Seeded users (password 123456): 01000000001 .. 01000000005; Ctrl-C stops it.");
        Thread.currentThread().join();
    }
}
