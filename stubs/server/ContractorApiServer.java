// Stand-in for the contractor API server (the REST service behind biz.teltatix.homestarsforbusiness.base.api.ContractorApi):
// a small HTTP server on loopback with an in-memory store, seeded from contractor-api-seed.json beside this file.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The contractor API on 127.0.0.1.
 *
 * <p>Start it with {@code ContractorApiServer.start(0)} (any free port) or {@code start(8089)}, or
 * standalone with {@code java server.ContractorApiServer [port] [seed.json]}. {@link #url()} gives
 * the base URL; the app reads it from the system property {@value #URL_PROPERTY} (ApiModule), which
 * {@link #start(int)} sets.
 *
 * <p>The store is the seed file's JSON object, held in memory: each top-level array is a collection
 * of records ({@code users}, {@code companies}, {@code company_users}, {@code roles}, ...), changed
 * by the endpoints and never written back. Requests that carry the app's
 * {@code TELTATIX-API-AUTH-TOKEN} header are signed in as the token's user; a route that needs a
 * user answers 401 {@code {"errors": "..."}} without one (the app's NonAuthorizeInterceptor reads
 * that field).
 *
 * <p><b>Adding an endpoint</b> (one per ContractorApi method a job calls): add a line to
 * {@link #routes()} with the verb and the path as written in ContractorApi's annotation (with or
 * without the leading slash, {@code {name}} for path parameters, no query string) and a handler
 * {@code req -> ...} that reads {@code req.path("name")}, {@code req.query("name")},
 * {@code req.body()} and {@code req.userId()} (call {@code req.requireUser()} first when the API
 * sends the needAuthToken marker), works on {@code store} (helpers {@link Store#list},
 * {@link Store#find}, {@link Store#where}, {@link Store#nextId}) and returns
 * {@code Reply.json(200, element)}, {@code Reply.empty(204)} or {@code Reply.error(status, msg)}.
 * Put the data the new endpoint reads into the seed file as a new top-level array. Keep the JSON
 * field names those of the app's model classes (Gson maps them by name).
 */
public final class ContractorApiServer {
    public static final String URL_PROPERTY = "contractorApi.url";
    public static final String SEED_FILE = "contractor-api-seed.json";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Store store;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    /** Auth token -> user id. */
    private final Map<String, Integer> tokens = new HashMap<>();

    private ContractorApiServer(Store store, int port) throws IOException {
        this.store = store;
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on the given port (0: any free one) seeded from the default seed file. */
    public static ContractorApiServer start(int port) throws IOException {
        return start(port, Store.load(seedFile()));
    }

    public static ContractorApiServer start(int port, Store store) throws IOException {
        ContractorApiServer server = new ContractorApiServer(store, port);
        System.setProperty(URL_PROPERTY, server.url());
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Store store = Store.load(args.length > 1 ? new File(args[1]) : seedFile());
        System.out.println("contractor API stand-in at " + start(port, store).url());
    }

    /**
     * The seed: the file named by -DcontractorApi.seed, else stubs/server/contractor-api-seed.json
     * in the working directory or the nearest parent that has one (the Maven module runs in
     * build/app).
     */
    static File seedFile() {
        String named = System.getProperty("contractorApi.seed");
        if (named != null) return new File(named);
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/" + SEED_FILE);
            if (f.isFile()) return f;
        }
        throw new IllegalStateException("no stubs/server/" + SEED_FILE + " above " + new File("").getAbsolutePath());
    }

    // ---- endpoints ---------------------------------------------------------------------------

    private void routes() {
        OnboardingRoutes.register(this::route, store);
        CategoryTasksRoutes.register(this::route, store);
        ShellRoutes.register(this::route, store);
        ProfileRoutes.register(this::route, store);
        ReviewsRoutes.register(this::route, store);
        LeadsRoutes.register(this::route, store);
        UploadRoutes.register(this::route, store);
        // Auth / account
        route("POST", "v4/login", this::login);
        route("POST", "v1/instant_login/generate_tokens", this::generateInstantLoginToken);
        route("POST", "/v1/instant_login/login", this::instantLogin);
        route("DELETE", "/v4/logout", req -> {
            req.requireUser();
            synchronized (tokens) {
                tokens.remove(req.token);
            }
            // 200 with a body: ContractorApi.logout is a suspend fun returning Unit, which Retrofit
            // 2.9 cannot complete from a 204 (null body)
            return Reply.json(200, new JsonObject());
        });
        route("GET", "v4/pro/min_supported_version/android", req -> {
            JsonObject o = new JsonObject();
            o.add("min_supported_version", store.root().get("min_supported_version"));
            return Reply.json(200, o);
        });
        route("GET", "v1/mobile-feature-flags", req -> {
            req.requireUser();
            return Reply.json(200, store.root().get("feature_flags"));
        });
        route("POST", "v1/users/{user_id}/push_tokens", req -> {
            req.requireUser();
            JsonObject token = req.body().getAsJsonObject().deepCopy();
            token.addProperty("user_id", Integer.parseInt(req.path("user_id")));
            store.add("push_tokens", token);
            return Reply.empty(201);
        });

        // Companies, roles, company users: what the login sync and the main screen read
        route("GET", "v5/users/{userId}/companies", req -> {
            req.requireUser();
            JsonArray companies = new JsonArray();
            for (JsonObject cu : store.where("company_users", "user_id", Integer.parseInt(req.path("userId")))) {
                JsonObject company = store.find("companies", "id", cu.get("company_id").getAsInt());
                if (company != null) companies.add(company);
            }
            JsonObject o = new JsonObject();
            o.add("companies", companies);
            return Reply.json(200, o);
        });
        route("GET", "/v3/companies/{companyId}", req -> {
            req.requireUser();
            JsonObject company = store.find("companies", "id", Integer.parseInt(req.path("companyId")));
            return company == null ? Reply.error(404, "Company not found") : Reply.json(200, company);
        });
        route("GET", "/v1/companies/{companyId}/roles", req -> {
            req.requireUser();
            JsonArray roles = new JsonArray();
            for (JsonObject role : store.where("roles", "company_id", Integer.parseInt(req.path("companyId")))) {
                roles.add(role);
            }
            return Reply.json(200, roles);
        });
        route("GET", "v1/companies/{company_id}/users", req -> {
            req.requireUser();
            JsonArray users = new JsonArray();
            for (JsonObject cu : store.where("company_users", "company_id", Integer.parseInt(req.path("company_id")))) {
                users.add(companyUser(cu));
            }
            JsonObject o = new JsonObject();
            o.add("users", users);
            return Reply.json(200, o);
        });
        route("GET", "v1/companies/{company_id}/users/{user_id}", req -> {
            req.requireUser();
            int companyId = Integer.parseInt(req.path("company_id"));
            for (JsonObject cu : store.where("company_users", "company_id", companyId)) {
                if (cu.get("user_id").getAsInt() == Integer.parseInt(req.path("user_id"))) {
                    return Reply.json(200, companyUser(cu));
                }
            }
            return Reply.error(404, "User not found");
        });
        route("GET", "v3/companies/{companyId}/job_request_stats", req -> {
            req.requireUser();
            return Reply.json(200, jobRequestCounts(Integer.parseInt(req.path("companyId"))));
        });
    }

    /**
     * POST v4/login {email, password}: a contractor with that email and password gets a new token.
     * A wrong pair answers 401 "Incorrect email or password" (the text the app's interceptor
     * recognises), a user who is no contractor 401 "This app is for contractors only.".
     */
    private Reply login(Request req) {
        JsonObject body = req.body().isJsonObject() ? req.body().getAsJsonObject() : new JsonObject();
        String email = string(body, "email");
        String password = string(body, "password");
        JsonObject user = email == null ? null : store.find("users", "email", email.trim().toLowerCase());
        if (user == null || password == null || !password.equals(string(user, "password"))) {
            return Reply.error(401, "Incorrect email or password");
        }
        if (!user.has("contractor") || !user.get("contractor").getAsBoolean()) {
            return Reply.error(401, "This app is for contractors only.");
        }
        int userId = user.get("id").getAsInt();
        String token = UUID.randomUUID().toString().replace("-", "");
        synchronized (tokens) {
            tokens.put(token, userId);
        }
        JsonObject attributes = new JsonObject();
        attributes.addProperty("id", tokens.size());
        attributes.addProperty("auth_token", token);
        attributes.addProperty("user_id", userId);
        attributes.add("roles", user.has("roles") ? user.get("roles") : new JsonArray());
        attributes.addProperty("login", string(user, "email"));
        JsonObject data = new JsonObject();
        data.addProperty("id", String.valueOf(tokens.size()));
        data.addProperty("type", "auth");
        data.add("attributes", attributes);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return Reply.json(200, o);
    }

    /**
     * POST v1/instant_login/generate_tokens?email=...: a one-time login token for the user with that
     * email, kept in the store's {@code instant_login_tokens} (token, user_id, used) as the link the
     * real server e-mails. An unknown email answers 404 "User not found.".
     */
    private Reply generateInstantLoginToken(Request req) {
        String email = req.query("email");
        JsonObject user = email == null ? null : store.find("users", "email", email.trim());
        if (user == null) return Reply.error(404, "User not found.");
        JsonObject token = new JsonObject();
        token.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        token.add("user_id", user.get("id"));
        token.addProperty("used", false);
        store.add("instant_login_tokens", token);
        // 200 with a body: generateInstantLoginToken is a suspend fun returning Unit (see logout)
        return Reply.json(200, new JsonObject());
    }

    /**
     * POST /v1/instant_login/login?token=...: an unused token from generate_tokens signs its user in
     * once (the API's NewInstantAuth: data.auth_token, data.contractor, data.user); a used or unknown
     * token answers 400 (the error AuthRepo.loginWithToken reads; a 401 would end the session in the
     * app's NonAuthorizeInterceptor), a user who is no contractor 401 "This app is for contractors only.".
     */
    private Reply instantLogin(Request req) {
        String value = req.query("token");
        JsonObject token = value == null ? null : store.find("instant_login_tokens", "token", value);
        if (token == null || token.get("used").getAsBoolean()) return Reply.error(400, "Invalid or expired login link");
        token.addProperty("used", true);
        JsonObject user = store.find("users", "id", token.get("user_id").getAsInt());
        if (user == null || !user.has("contractor") || !user.get("contractor").getAsBoolean()) {
            return Reply.error(401, "This app is for contractors only.");
        }
        String authToken = UUID.randomUUID().toString().replace("-", "");
        synchronized (tokens) {
            tokens.put(authToken, user.get("id").getAsInt());
        }
        JsonObject signedIn = new JsonObject();
        signedIn.add("email", user.get("email"));
        signedIn.add("id", user.get("id"));
        JsonObject data = new JsonObject();
        data.addProperty("auth_token", authToken);
        data.addProperty("contractor", true);
        data.add("user", signedIn);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return Reply.json(200, o);
    }

    /** A company_users record as the API's NewCompanyUser: id is the user's id. */
    private JsonObject companyUser(JsonObject cu) {
        JsonObject o = new JsonObject();
        o.add("id", cu.get("user_id"));
        o.add("email", cu.get("email"));
        o.add("name", cu.get("name"));
        o.add("role_id", cu.get("role_id"));
        return o;
    }

    /**
     * Counts over the company's job_requests (fields {@code company_id}, {@code kind} "direct" or
     * "routed", {@code state}, {@code read}, {@code archived}, {@code unread_messages}).
     */
    private JsonObject jobRequestCounts(int companyId) {
        int unread = 0, conversationsUnread = 0;
        int directCreated = 0, directNotCreatedUnread = 0, routedCreated = 0, routedNotCreatedUnread = 0;
        for (JsonObject jr : store.where("job_requests", "company_id", companyId)) {
            if (jr.has("archived") && jr.get("archived").getAsBoolean()) continue;
            boolean read = jr.has("read") && jr.get("read").getAsBoolean();
            boolean created = "created".equals(string(jr, "state"));
            boolean direct = !"routed".equals(string(jr, "kind"));
            if (!read) unread++;
            if (jr.has("unread_messages") && jr.get("unread_messages").getAsInt() > 0) conversationsUnread++;
            if (created) {
                if (direct) directCreated++; else routedCreated++;
            } else if (!read) {
                if (direct) directNotCreatedUnread++; else routedNotCreatedUnread++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("job_request_unread_count", unread);
        o.addProperty("conversations_unread_count", conversationsUnread);
        o.addProperty("direct_created_job_request_count", directCreated);
        o.addProperty("direct_not_created_unread_job_request_count", directNotCreatedUnread);
        o.addProperty("routed_created_job_request_count", routedCreated);
        o.addProperty("routed_not_created_unread_job_request_count", routedNotCreatedUnread);
        return o;
    }

    // ---- plumbing ----------------------------------------------------------------------------

    interface Handler {
        Reply handle(Request req);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String template, Handler handler) {
            this.method = method;
            this.handler = handler;
            String path = template.startsWith("/") ? template : "/" + template;
            Matcher m = Pattern.compile("\\{([^}]+)}").matcher(path);
            StringBuilder regex = new StringBuilder();
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(regex.toString());
        }
    }

    private void route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
    }

    /** Thrown by {@link Request#requireUser()}; answered with its status and message. */
    static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public final class Request {
        final String method;
        final Map<String, String> pathParams = new HashMap<>();
        final Map<String, String> queryParams = new HashMap<>();
        final String token;
        final JsonElement body;
        /** The body as sent, and its Content-Type header (null when absent). */
        final byte[] rawBody;
        final String contentType;
        /** The parts of a multipart/form-data body, in order; empty for other bodies. */
        final List<Part> parts = new ArrayList<>();

        Request(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq < 0) queryParams.put(decode(pair), "");
                    else queryParams.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
                }
            }
            token = ex.getRequestHeaders().getFirst("TELTATIX-API-AUTH-TOKEN");
            try (InputStream in = ex.getRequestBody()) {
                rawBody = in.readAllBytes();
            }
            contentType = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher boundary = contentType == null ? null
                    : Pattern.compile("(?i)^multipart/form-data;.*boundary=\"?([^\";]+)").matcher(contentType);
            if (boundary != null && boundary.find()) {
                Part.parse(rawBody, boundary.group(1), parts);
                body = JsonNull.INSTANCE;
            } else {
                String text = new String(rawBody, StandardCharsets.UTF_8);
                body = text.isBlank() ? JsonNull.INSTANCE : JsonParser.parseString(text);
            }
        }

        /** The first multipart part of that name, or null. */
        public Part part(String name) {
            for (Part p : parts) {
                if (p.name.equals(name)) return p;
            }
            return null;
        }

        /** This server's base URL, for links to what it serves. */
        public String baseUrl() {
            return url();
        }

        public String path(String name) {
            return pathParams.get(name);
        }

        public String query(String name) {
            return queryParams.get(name);
        }

        public JsonElement body() {
            return body;
        }

        /** The signed-in user's id, or null. */
        public Integer userId() {
            if (token == null) return null;
            synchronized (tokens) {
                return tokens.get(token);
            }
        }

        public int requireUser() {
            Integer id = userId();
            if (id == null) throw new Refused(401, "You need to sign in or sign up before continuing.");
            return id;
        }
    }

    /** One part of a multipart/form-data body: a text field (no filename) or a file. */
    public static final class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        Part(String name, String filename, String contentType, byte[] bytes) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        public String text() {
            return new String(bytes, StandardCharsets.UTF_8);
        }

        /** Splits body at the "--boundary" lines; each part is headers, a blank line, content. */
        static void parse(byte[] body, String boundary, List<Part> into) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') return;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headersEnd < 0) return;
                int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headersEnd + 4);
                if (next < 0) return;
                String name = null, filename = null, type = null;
                for (String line : new String(body, start, headersEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    int colon = line.indexOf(':');
                    if (colon < 0) continue;
                    String header = line.substring(0, colon).trim();
                    String value = line.substring(colon + 1).trim();
                    if (header.equalsIgnoreCase("Content-Type")) type = value;
                    if (!header.equalsIgnoreCase("Content-Disposition")) continue;
                    Matcher param = Pattern.compile(";\\s*([\\w*]+)=(?:\"([^\"]*)\"|([^;]*))").matcher(value);
                    while (param.find()) {
                        String v = param.group(2) != null ? param.group(2) : param.group(3).trim();
                        if (param.group(1).equalsIgnoreCase("name")) name = v;
                        if (param.group(1).equalsIgnoreCase("filename")) filename = v;
                    }
                }
                if (name != null) {
                    into.add(new Part(name, filename, type, java.util.Arrays.copyOfRange(body, headersEnd + 4, next)));
                }
                at = next + 2;
            }
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }

    public static final class Reply {
        final int status;
        final String body;
        /** A non-JSON answer: its bytes and Content-Type (body is null then). */
        byte[] bytes;
        String contentType;

        private Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public static Reply bytes(int status, String contentType, byte[] bytes) {
            Reply reply = new Reply(status, null);
            reply.contentType = contentType;
            reply.bytes = bytes;
            return reply;
        }

        public static Reply json(int status, JsonElement body) {
            return new Reply(status, GSON.toJson(body));
        }

        public static Reply empty(int status) {
            return new Reply(status, null);
        }

        public static Reply error(int status, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("errors", message);
            return json(status, o);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            reply = dispatch(ex);
        } catch (Refused r) {
            reply = Reply.error(r.status, r.getMessage());
        } catch (RuntimeException e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] bytes = reply.bytes != null ? reply.bytes
                : reply.body == null ? new byte[0] : reply.body.getBytes(StandardCharsets.UTF_8);
        if (reply.body != null) ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (reply.contentType != null) ex.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean noBody = bytes.length == 0;
        ex.sendResponseHeaders(reply.status, noBody ? -1 : bytes.length);
        if (!noBody) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private Reply dispatch(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches()) continue;
            pathKnown = true;
            if (!route.method.equals(ex.getRequestMethod())) continue;
            Request req = new Request(ex);
            for (int i = 0; i < route.names.size(); i++) {
                req.pathParams.put(route.names.get(i), decode(m.group(i + 1)));
            }
            return route.handler.handle(req);
        }
        return pathKnown ? Reply.error(405, "Method not allowed") : Reply.error(404, "No route for " + path);
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The in-memory data: the seed's JSON object, one array per collection. */
    public static final class Store {
        private final JsonObject root;

        private Store(JsonObject root) {
            this.root = root;
        }

        public static Store load(File seed) throws IOException {
            return new Store(JsonParser.parseString(Files.readString(seed.toPath())).getAsJsonObject());
        }

        public synchronized JsonObject root() {
            return root;
        }

        /** The named collection, created empty when the seed has none. */
        public synchronized JsonArray list(String collection) {
            if (!root.has(collection)) root.add(collection, new JsonArray());
            return root.getAsJsonArray(collection);
        }

        /** The first record whose field equals value (numbers compare by value, text ignoring case). */
        public synchronized JsonObject find(String collection, String field, Object value) {
            List<JsonObject> found = where(collection, field, value);
            return found.isEmpty() ? null : found.get(0);
        }

        public synchronized List<JsonObject> where(String collection, String field, Object value) {
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement e : list(collection)) {
                JsonObject o = e.getAsJsonObject();
                JsonElement f = o.get(field);
                if (f == null || f.isJsonNull()) continue;
                boolean equal = value instanceof Number
                        ? f.getAsJsonPrimitive().isNumber() && f.getAsLong() == ((Number) value).longValue()
                        : f.getAsString().equalsIgnoreCase(String.valueOf(value));
                if (equal) found.add(o);
            }
            return found;
        }

        public synchronized JsonObject add(String collection, JsonObject record) {
            list(collection).add(record);
            return record;
        }

        public synchronized boolean remove(String collection, JsonObject record) {
            return list(collection).remove(record);
        }

        /** One more than the highest id in the collection (ids stored as numbers or digit strings). */
        public synchronized int nextId(String collection) {
            int max = 0;
            for (JsonElement e : list(collection)) {
                JsonElement id = e.getAsJsonObject().get("id");
                if (id != null && id.isJsonPrimitive() && id.getAsString().matches("\\d{1,9}")) max = Math.max(max, id.getAsInt());
            }
            return max + 1;
        }
    }
}
