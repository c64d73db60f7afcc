// Stand-in for the app's own backend, which can't be had here: a small HTTP server on 127.0.0.1
// with in-memory state seeded from stubs/backend/seed.json. It answers the paths the app's
// *ServiceImpl classes call, in the app's envelope ({"result": ...}, or {"error": {...}} on
// HTTP >= 400). The start command and the tests point Config at it (weldafen.server.urls).
package backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    static final ObjectMapper JSON = new ObjectMapper();
    static final JsonNodeFactory NODES = JsonNodeFactory.instance;

    private final HttpServer http;
    private Front front;
    private final List<Route> routes = new ArrayList<>();
    final State state;

    private BackendServer(HttpServer http, State state) {
        this.http = http;
        this.state = state;
        AuthHandlers.register(this);
        ClubHandlers.register(this);
        ContentHandlers.register(this);
        ScheduleHandlers.register(this);
        ServiceHandlers.register(this);
        TrainerHandlers.register(this);
        PaymentHandlers.register(this);
        StaffHandlers.register(this);
    }

    /** Starts a server on 127.0.0.1 (port 0 = any free port), seeded from seed.json. */
    public static BackendServer start(int port) {
        return start(port, findSeed());
    }

    public static BackendServer start(int port, Path seed) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            BackendServer server = new BackendServer(http, new State(JSON.readTree(seed.toFile())));
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            server.front = new Front(port, http.getAddress().getPort());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in: cannot start on port " + port, e);
        }
    }

    private static Path findSeed() {
        Path local = Paths.get("seed.json");
        if (Files.isRegularFile(local)) return local;
        Path dir = Paths.get("").toAbsolutePath();
        for (; dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/backend/seed.json");
            if (Files.isRegularFile(p)) return p;
        }
        throw new IllegalStateException("backend stand-in: stubs/backend/seed.json not found");
    }

    public String url() {
        return "http://127.0.0.1:" + front.port() + "/";
    }

    public void stop() {
        front.close();
        http.stop(0);
    }

    /** The SMS gateway's log: the last verification code sent to this phone (digits, with or without country code). */
    public String lastCode(String phone) {
        return state.lastCode(phone);
    }

    /** What the stand-in keeps for a client (memberships, cards and their freezes, balances…) as JSON text, for tests to read. */
    public String clientData(String clientGuid) {
        for (State.Client c : state.clients) if (c.guid().equals(clientGuid)) return c.data.toString();
        return null;
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.state.printSms = true;
        System.out.println("backend stand-in listening on " + server.url());
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req req);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuilder rx = new StringBuilder();
            int last = 0;
            while (m.find()) {
                rx.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            rx.append(Pattern.quote(path.substring(last)));
            this.pattern = Pattern.compile(rx.toString());
        }
    }

    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** An error answered in the app's error body; type is a ServerError.Type name. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String type;
        final Object debug;

        ApiError(int status, String type, String message) {
            this(status, type, message, null);
        }

        ApiError(int status, String type, String message, Object debug) {
            super(message);
            this.status = status;
            this.type = type;
            this.debug = debug;
        }
    }

    static ApiError badRequest(String message) {
        return new ApiError(400, "UNKNOWN", message);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "UNKNOWN", what + " не найден");
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonNode out;
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            String method = ex.getRequestMethod();
            Route best = null;
            Matcher bestMatch = null;
            for (Route r : routes) {
                if (!r.method.equals(method)) continue;
                Matcher m = r.pattern.matcher(path);
                if (m.matches() && (best == null || r.names.size() < best.names.size())) {
                    best = r;
                    bestMatch = m;
                }
            }
            if (best == null) throw new ApiError(404, "UNKNOWN", "Нет такого метода: " + method + " " + path);
            Req req = new Req(this, ex);
            for (int i = 0; i < best.names.size(); i++) {
                req.path.put(best.names.get(i), URLDecoder.decode(bestMatch.group(i + 1), StandardCharsets.UTF_8));
            }
            Object result;
            synchronized (state) {
                result = best.handler.handle(req);
            }
            if (result instanceof Bytes) {
                byte[] data = ((Bytes) result).data;
                ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
                ex.sendResponseHeaders(200, data.length);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(data);
                }
                return;
            }
            if (result instanceof Raw) {
                out = ((Raw) result).body;
            } else {
                ObjectNode env = NODES.objectNode();
                env.set("result", appDates(JSON.valueToTree(result)));
                out = env;
            }
        } catch (ApiError e) {
            status = e.status;
            out = errorBody(e.type, e.getMessage(), e.debug);
        } catch (RuntimeException e) {
            status = 500;
            out = errorBody("SERVER_ERROR", "Ошибка сервера", String.valueOf(e));
        }
        byte[] bytes = JSON.writeValueAsBytes(out);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonNode errorBody(String type, String message, Object debug) {
        ObjectNode err = NODES.objectNode();
        err.put("errorMessage", message);
        err.put("type", type);
        err.set("debugMessage", JSON.valueToTree(debug));
        ObjectNode body = NODES.objectNode();
        body.set("error", err);
        return body;
    }

    /** A body sent as it is, without the result envelope (the trainer-mode servers answer so). */
    static final class Raw {
        final JsonNode body;

        Raw(Object body) {
            this.body = JSON.valueToTree(body);
        }
    }

    /** A file answered as it is. */
    static final class Bytes {
        final byte[] data;

        Bytes(byte[] data) {
            this.data = data;
        }
    }

    // ---- dates ----

    /** Keys that the app's models type as java.util.Date (read by its StringDateDeserializer). */
    private static final java.util.Set<String> DATE_KEYS = java.util.Set.of("date", "validityUntil", "frozenUntil", "expireAt",
            "expiration", "datetime", "dateOfExpire", "periodStart", "periodEnd", "validUntil");
    /** Keys that mark an object whose "date" the app keeps as text and parses as an ISO date-time. */
    private static final java.util.Set<String> TEXT_DATE_MARKS = java.util.Set.of("trainingScheduleGuid", "availablePlaces", "state",
            "hallCapacity", "journalGuid", "primaryId", "time", "trainerName");
    private static final Pattern OFFSET = Pattern.compile("^(\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d(?::\\d\\d)?)([+-]\\d\\d):(\\d\\d)$");

    /**
     * Date-typed fields go out with the offset as +0300 (the form the app's Date pattern reads on
     * every platform); the text dates the app parses with java.time keep +03:00.
     */
    static JsonNode appDates(JsonNode n) {
        if (n.isArray()) {
            for (JsonNode x : n) appDates(x);
        } else if (n.isObject()) {
            ObjectNode o = (ObjectNode) n;
            boolean textDate = false;
            for (String k : TEXT_DATE_MARKS) textDate |= o.has(k);
            java.util.Iterator<Map.Entry<String, JsonNode>> it = o.fields();
            while (it.hasNext()) {
                Map.Entry<String, JsonNode> e = it.next();
                JsonNode v = e.getValue();
                if (v.isTextual() && DATE_KEYS.contains(e.getKey()) && !(textDate && e.getKey().equals("date"))) {
                    Matcher m = OFFSET.matcher(v.asText());
                    if (m.matches()) e.setValue(NODES.textNode(m.group(1) + m.group(2) + m.group(3)));
                } else {
                    appDates(v);
                }
            }
        }
        return n;
    }

    // ---- request ----

    static final class Req {
        final BackendServer server;
        final State st;
        final String method;
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, List<String>> query = new LinkedHashMap<>();
        final JsonNode body;
        final String token;
        final Map<String, Object> parts = new LinkedHashMap<>();

        Req(BackendServer server, HttpExchange ex) throws IOException {
            this.server = server;
            this.st = server.state;
            this.method = ex.getRequestMethod();
            this.token = ex.getRequestHeaders().getFirst("Token");
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String kv : raw.split("&")) {
                    if (kv.isEmpty()) continue;
                    int eq = kv.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8);
                    query.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
            }
            byte[] bytes;
            try (InputStream in = ex.getRequestBody()) {
                bytes = in.readAllBytes();
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                Multipart.parse(type, bytes, parts);
                Object params = parts.get("params");
                this.body = params instanceof String ? JSON.readTree((String) params) : NODES.objectNode();
            } else if (bytes.length > 0) {
                JsonNode b;
                try {
                    b = JSON.readTree(bytes);
                } catch (IOException e) {
                    throw badRequest("Некорректный JSON");
                }
                this.body = b == null ? NODES.objectNode() : b;
            } else {
                this.body = NODES.objectNode();
            }
        }

        String p(String name) {
            return path.get(name);
        }

        String q(String name) {
            List<String> v = query.get(name);
            return v == null || v.isEmpty() || "null".equals(v.get(0)) ? null : v.get(0);
        }

        List<String> qs(String name) {
            return query.getOrDefault(name, List.of());
        }

        int qInt(String name, int def) {
            String v = q(name);
            try {
                return v == null || v.isEmpty() ? def : Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw badRequest("Некорректный параметр " + name);
            }
        }

        /** A text field of the body, or null. */
        String b(String name) {
            JsonNode n = body.get(name);
            return n == null || n.isNull() ? null : n.asText();
        }

        /** A text field of the body that must be there. */
        String need(String name) {
            String v = b(name);
            if (v == null || v.isBlank()) throw badRequest("Не заполнено поле " + name);
            return v;
        }

        /** The session of a valid token (anonymous or signed in); 401 otherwise. */
        State.Session session() {
            return st.session(token);
        }

        /** The signed-in client; 401 for a bad token, 403 for an anonymous one. */
        State.Client client() {
            State.Session s = session();
            if (s.client == null) throw new ApiError(403, "FORBIDDEN", "Нужно войти в приложение");
            return s.client;
        }

        /** The signed-in client, or null for an anonymous session. */
        State.Client clientOrNull() {
            return session().client;
        }
    }

    // ---- small JSON helpers ----

    static ObjectNode obj(Object... kv) {
        ObjectNode o = NODES.objectNode();
        for (int i = 0; i < kv.length; i += 2) o.set((String) kv[i], JSON.valueToTree(kv[i + 1]));
        return o;
    }

    static ArrayNode arr(Iterable<? extends JsonNode> items) {
        ArrayNode a = NODES.arrayNode();
        for (JsonNode n : items) a.add(n);
        return a;
    }

    static ObjectNode ok() {
        return obj("success", true);
    }

    /** A copy of o without the given keys. */
    static ObjectNode without(JsonNode o, String... keys) {
        ObjectNode c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }

    /** A copy of o with only the given keys (missing ones as null). */
    static ObjectNode pick(JsonNode o, String... keys) {
        ObjectNode c = NODES.objectNode();
        for (String k : keys) c.set(k, o.has(k) ? o.get(k).deepCopy() : NODES.nullNode());
        return c;
    }

    /** Applies offset and limit to a list. */
    static <T> List<T> page(List<T> items, int offset, int limit) {
        if (offset < 0 || limit < 0) throw badRequest("Некорректные параметры страницы");
        int from = Math.min(offset, items.size());
        int to = limit == 0 ? items.size() : Math.min(items.size(), from + limit);
        return new ArrayList<>(items.subList(from, to));
    }
}
