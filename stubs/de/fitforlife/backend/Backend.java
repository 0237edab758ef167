package de.fitforlife.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import de.lorletec.core.ServerSetting;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's REST backend (/auth/*, /api/*, and the other addresses the app names:
 * the workers' BuildConfig.BASE_URL, the Pusher auth endpoint, web pages). A small HTTP server on
 * a loopback port with its data in memory ({@link Store}, {@link Auth}); each part of the app
 * adds its endpoints and seed data in its {@link Routes} class, listed in {@link #ROUTES}.
 * <p>
 * The app keeps its addresses as written and sends them here through
 * {@link ServerSetting#resolve} (system property fitforlife.server), so every address lands on
 * this one server by its path. An answer is the app's BaseApiResponse: {status, code, data} with
 * the payload also under "response" (EnvelopeApiResponse, paths with envelope=true); an error is
 * {@link ApiError}'s shape with its HTTP status.
 * <p>
 * {@link #shared()} starts one server per JVM and points fitforlife.server at it (tests, the
 * start command); {@link #main} runs one alone. -Dfitforlife.backend.log=true prints each request.
 */
public final class Backend {

    /** Every part's endpoints, in one list. */
    public static final List<Routes> ROUTES = Arrays.asList(new BaseRoutes(), new SigninRoutes(), new HomeRoutes(),
            new GymsRoutes(), new ProfileRoutes(), new CommunityRoutes(), new MessagesRoutes(), new MediaRoutes(),
            new DevicesRoutes());

    private static Backend shared;

    final Store store = new Store();
    final Auth auth = new Auth(store);
    private final Router router = new Router(store);
    private final Gson gson = new Gson();
    private final boolean log = Boolean.getBoolean("fitforlife.backend.log");
    private HttpServer server;

    public Backend() {
        for (Routes routes : ROUTES) {
            routes.register(router, store);
        }
        reset();
    }

    /**
     * The server of this JVM, started on a free loopback port at the first call, with
     * fitforlife.server pointing at it from then on.
     */
    public static synchronized Backend shared() {
        if (shared == null) {
            Backend backend = new Backend();
            // started from a daemon thread, the server's own thread is a daemon too: it does not
            // keep the JVM alive once the tests or the start command are done
            Thread starter = new Thread(() -> backend.start(0));
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(ServerSetting.PROPERTY, backend.url());
            shared = backend;
        }
        return shared;
    }

    /** Serves on this loopback port (0: a free one). */
    public void start(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("backend cannot listen on port " + port, e);
        }
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to set as fitforlife.server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public Store store() {
        return store;
    }

    public Auth auth() {
        return auth;
    }

    /** Forgets everything stored and signed in, then stores each part's seed data again. */
    public void reset() {
        synchronized (store) {
            store.clear();
            auth.clear();
            for (Routes routes : ROUTES) {
                routes.seed(store);
            }
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String verb = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        int status;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            byte[] in = exchange.getRequestBody().readAllBytes();
            Call call;
            JsonElement payload;
            synchronized (store) {
                Map<String, String> params = new HashMap<>();
                Router.Route route = router.find(verb, path, params);
                if (route == null) {
                    throw new ApiError(404, 4404, "No endpoint " + verb + " " + path);
                }
                call = new Call(this, verb, params, new Query(query(exchange.getRequestURI().getRawQuery())),
                        exchange.getRequestHeaders(), in);
                String token = call.header("x-access-token");
                if (route.access != Router.Access.OPEN && token != null && !token.isEmpty()) {
                    call.session = auth.session(token);
                } else if (route.access == Router.Access.REQUIRED) {
                    throw new ApiError(401, 4400, "Not signed in");
                }
                payload = route.handler.handle(call);
            }
            if (call.raw != null) {
                status = call.rawStatus;
                type = call.rawType;
                out = call.raw;
            } else {
                JsonObject body = new JsonObject();
                body.addProperty("status", 200);
                body.addProperty("code", 200);
                body.add("data", payload);
                body.add("response", payload);
                status = 200;
                out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            out = gson.toJson(e.toJson(path)).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = gson.toJson(new ApiError(500, 5000, String.valueOf(e)).toJson(path)).getBytes(StandardCharsets.UTF_8);
        }
        if (log) {
            System.err.println("backend: " + verb + " " + exchange.getRequestURI() + " -> " + status);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (!pair.isEmpty()) {
                    int eq = pair.indexOf('=');
                    String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                    params.computeIfAbsent(name, k -> new ArrayList<>()).add(eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }
        return params;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    /** Runs the backend alone: {@code Backend [port]} (default 8080) until the process ends. */
    public static void main(String[] args) {
        Backend backend = new Backend();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend: " + backend.url() + " (set -D" + ServerSetting.PROPERTY + "=" + backend.url() + ")");
    }
}
