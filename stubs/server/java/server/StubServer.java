/*
 * Stand-in for the app's back end, which cannot be had: a small HTTP server on 127.0.0.1 (JDK HttpServer)
 * that answers the routes the app's jobs call, computed from seed data files and from what the app posts.
 *
 * Settings. shared() starts it once on a free port and sets the Java system properties that the native
 * stand-in (stubs/native) hands to RestAdapter: gsws.getBaseURL = url(), gsws.getImageBaseURL = url()+"img/",
 * gsws.getHEALTHCARDURL = url()+"hc/", gsws.getHEALTHCARDURL1 = url()+"hc1/", gsws.getRICECARDURL = url()+"rc/",
 * gsws.getRiceCardVerificationURL = url()+"rcv/", and the API key, AES key and IV and DB key below.
 *
 * Wire. Paths under img/, hc/, hc1/, rc/, rcv/ are plain JSON both ways (createImageService and
 * createUploadService, the health-card and rice-card clients). Every other path uses RequestLoggingInterceptor's
 * envelope: the request body {"encrypted_data": Base64(AES-GCM(json))} is decrypted (an empty body reads as {},
 * any other body is answered 400) and the reply body is Base64(AES-GCM(json)) whatever its status. A GET's
 * query arrives as that JSON (the interceptor turns it into a POST). Query parameters of the URL (decoded) and
 * {name} segments of a route's path are added to the request object; a JSON array body is put under "items".
 * Header "key" (on hc/, hc1/, rc/: "Ocp-Apim-Subscription-Key") must hold the API key, else 403. Header
 * "TokenID" (its trailing "^" ignored) must name a session issued at login, else 401, unless the route is
 * "open" (the routes before the login, and the office user's routes: that login keeps no session token).
 * A path without a route is answered 404 and logged on stderr.
 *
 * Data. Every *.json file in server/ on the test classpath (sources: stubs/server/data/, one file per module,
 * e.g. login.json) holds
 *   { "seed":   { "<collection>": [ {record}, ... ], ... },
 *     "routes": { "<path relative to url(): base path + route, e.g. api/gsws/login, api/x/{id}>": {route} } }
 * Collections of the same name in several files are joined (login.json has "volunteers", "clusters" (their
 * LoginDetailsResponse rows: CLUSTER_ID, SECRETARIAT_CODE ...) and "officeUsers"; key module data to those).
 * A route is
 *   { "kind": "list" | "detail" | "status" | "submit" | "version" | "java",
 *     "collection": "<name>",            the records it reads or writes
 *     "keys": { "<request field>": "<record field>" }, a record matches when all are equal (ignoring case;
 *                                        absent = ""); a request field may be a dotted path, "header:<Name>"
 *                                        (e.g. header:UID, the volunteer id) or "session:<field>" (the
 *                                        logged-in volunteer's record: CFMS, VOLUNTEER_NAME)
 *     "set": { "<field>": <template> },  submit: fields added to the stored record
 *     "field": "version",                version: the request field that holds the app version
 *     "handler": "server.<module>.<Class>#<method>", java: a public static Reply method(Req req)
 *     "open": true,                      no session needed
 *     "as": "<path>",                    the same call under another path: that path's route answers it
 *     "reply": <template>, "empty": <template>, "outdated": <template>,
 *     "status": 200, "emptyStatus": 200 } HTTP status of "reply" / of "empty" (default 200)
 * list: the matching records are $items ($count), "empty" when none and it is given. detail, status: the first
 * match is $item; "empty" when none (without it: 404). submit: the request, with "set" and a new "id", is stored
 * in the collection (with "keys" and a match: merged into the matching records instead) and is $item, its id
 * $id; every later list/detail/status sees it. version: "reply" when the field equals the server's version,
 * else "outdated". java: the method computes the Reply; Req gives the request, route, headers, user, matches()
 * and the templates, StubServer its collections and sessions (see server/login/LoginRoutes.java).
 * Templates are JSON: a string "$name" or "$name.path" becomes that JSON value, "${name.path}" inside a text
 * becomes its text. Names: req (the request), item, items, count, id, version, updateUrl, url, session, token,
 * plus what a java handler passes. A java handler is loaded from the test classpath, or compiled on first use
 * from stubs/server/java/<package>/<Class>.java when the test build left it out.
 * Tests: reset() before each, posted(route) for what the app sent, collection(name), setVersion(v).
 * main(args) runs it alone (optional port) and prints the -Dgsws.* settings to start the app with.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.jar.JarEntry;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.tools.ToolProvider;

public final class StubServer {

    /** Settings handed to the app through the native stand-in. */
    public static final String API_KEY = "stub-api-key-1";
    public static final String RICE_CARD_KEY = "stub-subscription-key-1";
    public static final String AES_KEY = "stub-aes-key-for-the-local-server-0001";
    public static final String AES_IV = "stub-gcm-iv1";
    public static final String DB_KEY = "stub-db-key-1";
    public static final String APP_VERSION = "7.1.9";
    private static final String[] PLAIN = {"img/", "hc/", "hc1/", "rc/", "rcv/"};

    private static StubServer shared;

    private final HttpServer http;
    private final String url;
    private final AtomicInteger inFlight = new AtomicInteger();
    private final Map<String, JsonObject> routes = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> data = new HashMap<>();
    private final Map<String, List<JsonObject>> posted = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Method> handlers = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger();
    private volatile String version = APP_VERSION;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        load();
    }

    /** The one server of this JVM, started on first use; sets the app's settings. */
    public static synchronized StubServer shared() {
        if (shared == null) {
            try {
                shared = new StubServer(0);
                shared.startHttps();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        shared.settings();
        return shared;
    }

    private void settings() {
        System.setProperty("gsws.getBaseURL", url);
        System.setProperty("gsws.getImageBaseURL", url + "img/");
        System.setProperty("gsws.getHEALTHCARDURL", url + "hc/");
        System.setProperty("gsws.getHEALTHCARDURL1", url + "hc1/");
        System.setProperty("gsws.getRICECARDURL", url + "rc/");
        System.setProperty("gsws.getRICECARDURL1", url + "rc/");
        System.setProperty("gsws.getRiceCardVerificationURL", url + "rcv/");
        System.setProperty("gsws.getToken", API_KEY);
        System.setProperty("gsws.getRICECARDTOKENKEY", RICE_CARD_KEY);
        System.setProperty("gsws.getAESKey", AES_KEY);
        System.setProperty("gsws.getAESIVKey", AES_IV);
        System.setProperty("gsws.getDBKEY", DB_KEY);
    }

    public String url() {
        return url;
    }

    /** Reloads the seed data and routes, forgets posts and sessions, version back to the app's. */
    public synchronized void reset() {
        load();
        version = APP_VERSION;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String version() {
        return version;
    }

    /** Requests being handled right now, and the app's asynchronous calls still under way in this JVM. */
    public int inFlight() {
        int calls = 0;
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals("okhttp3.RealCall$AsyncCall") && frame.getMethodName().equals("execute")) {
                    calls++;
                    break;
                }
            }
        }
        return inFlight.get() + calls;
    }

    /** Decrypted request bodies received on a route (a JSON array body is kept as {"items": [...]}). */
    public synchronized List<JsonObject> posted(String route) {
        return new ArrayList<>(posted.getOrDefault(strip(route), Collections.emptyList()));
    }

    /** The live records of a collection (created empty when unknown). */
    public synchronized List<JsonObject> collection(String name) {
        return data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The live route of a path (a test may change it, e.g. a template's status; reset() reloads it). */
    public synchronized JsonObject route(String path) {
        return routes.get(strip(path));
    }

    /** Starts a session for a user record; the returned token is what the app must send as TokenID. */
    public synchronized String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    public synchronized JsonObject session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public int nextId() {
        return ids.incrementAndGet();
    }

    public static void main(String[] args) throws IOException {
        shared = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        shared.settings();
        shared.startHttps();
        System.out.println("Server stand-in at " + shared.url);
        for (String k : new TreeMap<>(System.getProperties()).keySet().toArray(new String[0])) {
            if (k.startsWith("gsws.")) {
                System.out.println("-D" + k + "=" + System.getProperty(k));
            }
        }
    }

    // ---- data files ---------------------------------------------------------------------------------------

    private synchronized void load() {
        routes.clear();
        data.clear();
        posted.clear();
        sessions.clear();
        ids.set(0);
        for (Map.Entry<String, String> file : dataFiles().entrySet()) {
            JsonObject root = JsonParser.parseString(file.getValue()).getAsJsonObject();
            JsonObject seed = root.has("seed") ? root.getAsJsonObject("seed") : new JsonObject();
            for (Map.Entry<String, JsonElement> c : seed.entrySet()) {
                for (JsonElement r : c.getValue().getAsJsonArray()) {
                    collection(c.getKey()).add(r.getAsJsonObject());
                }
            }
            JsonObject rs = root.has("routes") ? root.getAsJsonObject("routes") : new JsonObject();
            for (Map.Entry<String, JsonElement> r : rs.entrySet()) {
                if (routes.put(strip(r.getKey()), r.getValue().getAsJsonObject()) != null) {
                    System.err.println("stub server: route " + r.getKey() + " defined twice, " + file.getKey() + " wins");
                }
            }
        }
    }

    private static Map<String, String> dataFiles() {
        Map<String, String> out = new TreeMap<>();
        try {
            Enumeration<URL> dirs = StubServer.class.getClassLoader().getResources("server");
            while (dirs.hasMoreElements()) {
                URL dir = dirs.nextElement();
                if ("file".equals(dir.getProtocol())) {
                    File[] files = new File(dir.toURI()).listFiles((d, n) -> n.endsWith(".json"));
                    for (File f : files == null ? new File[0] : files) {
                        out.put(f.getName(), new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
                    }
                } else if ("jar".equals(dir.getProtocol())) {
                    JarURLConnection c = (JarURLConnection) dir.openConnection();
                    for (JarEntry e : Collections.list(c.getJarFile().entries())) {
                        if (e.getName().startsWith("server/") && e.getName().endsWith(".json")) {
                            try (InputStream in = c.getJarFile().getInputStream(e)) {
                                out.put(e.getName(), new String(readAll(in), StandardCharsets.UTF_8));
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("stub server: cannot read its data files", e);
        }
        return out;
    }

    // ---- requests -----------------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        inFlight.incrementAndGet();
        try {
            String path = strip(ex.getRequestURI().getPath());
            boolean plain = false;
            for (String p : PLAIN) {
                plain |= path.startsWith(p);
            }
            Reply reply;
            try {
                reply = answer(ex, path, plain);
            } catch (Exception e) {
                e.printStackTrace();
                reply = Reply.of(500, message("500", "Stub server error: " + e));
            }
            String text = reply.body == null ? "" : reply.body.toString();
            byte[] out = (plain ? text : encrypt(text)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
            inFlight.decrementAndGet();
        }
    }

    private Reply answer(HttpExchange ex, String path, boolean plain) throws Exception {
        String text = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
        JsonElement body = text.isEmpty() ? new JsonObject() : parse(text);
        if (body.isJsonObject() && body.getAsJsonObject().has("encrypted_data")) {
            body = parse(decrypt(body.getAsJsonObject().get("encrypted_data").getAsString()));
        } else if (!plain && !text.isEmpty()) {
            System.err.println("stub server: /" + path + " got a body outside the envelope: " + text);
            return Reply.of(400, message("400", "Request is not encrypted"));
        }
        JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        if (!body.isJsonObject()) {
            request.add("items", body);
        }
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            request.addProperty(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        JsonObject route;
        synchronized (this) {
            posted.computeIfAbsent(path, k -> new ArrayList<>()).add(request);
            route = routes.get(path);
            if (route == null) {
                for (Map.Entry<String, JsonObject> r : routes.entrySet()) {
                    if (bind(r.getKey(), path, request)) {
                        route = r.getValue();
                        break;
                    }
                }
            }
            if (route != null && route.has("as")) {
                route = routes.get(strip(route.get("as").getAsString()));
            }
        }
        if (route == null) {
            System.err.println("stub server: no route for " + ex.getRequestMethod() + " /" + path + " " + request);
            return Reply.of(404, message("404", "No route /" + path));
        }
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> h : ex.getRequestHeaders().entrySet()) {
            headers.put(h.getKey().toLowerCase(), h.getValue().get(0));
        }
        boolean apim = path.startsWith("hc/") || path.startsWith("hc1/") || path.startsWith("rc/");
        if (!path.startsWith("rcv/") && !(apim ? RICE_CARD_KEY : API_KEY).equals(headers.get(apim ? "ocp-apim-subscription-key" : "key"))) {
            return Reply.of(403, message("403", "Forbidden"));
        }
        String token = headers.getOrDefault("tokenid", "");
        token = token.endsWith("^") ? token.substring(0, token.length() - 1) : token;
        JsonObject user = session(token);
        boolean open = route.has("open") && route.get("open").getAsBoolean();
        if (user == null && !open) {
            return Reply.of(401, message("401", "Session expired, please login again"));
        }
        Req req = new Req(this, path, request, route, headers, user, token);
        return dispatch(req);
    }

    private Reply dispatch(Req req) throws Exception {
        JsonObject route = req.route;
        String kind = route.has("kind") ? route.get("kind").getAsString() : "";
        Map<String, JsonElement> vars = new HashMap<>();
        List<JsonObject> found = route.has("collection") ? req.matches() : new ArrayList<>();
        switch (kind) {
            case "list":
                vars.put("items", toArray(found));
                vars.put("count", new JsonPrimitive(found.size()));
                return found.isEmpty() && route.has("empty") ? req.empty(vars) : req.reply(vars);
            case "detail":
            case "status":
                if (found.isEmpty()) {
                    return req.empty(vars);
                }
                vars.put("item", found.get(0));
                return req.reply(vars);
            case "submit":
                return submit(req, found);
            case "version":
                String field = route.has("field") ? route.get("field").getAsString() : "version";
                boolean same = version.equals(req.text(field));
                return same ? req.reply(vars) : req.template("outdated", 200, vars);
            case "java":
                return handler(route.get("handler").getAsString()).invoke(null, req) instanceof Reply r ? r
                        : Reply.of(500, message("500", "handler returned no reply"));
            default:
                throw new IllegalStateException("route /" + req.route() + ": unknown kind \"" + kind + "\"");
        }
    }

    /** A "submit" route: the request body is stored in the route's collection (or onto the records its keys find). */
    public Reply submit(Req req, List<JsonObject> found) {
        JsonObject route = req.route;
        Map<String, JsonElement> vars = new HashMap<>();
        int id = nextId();
        vars.put("id", new JsonPrimitive(id));
        JsonObject record = req.body.deepCopy();
        record.addProperty("id", id);
        if (route.has("set")) {
            for (Map.Entry<String, JsonElement> s : route.getAsJsonObject("set").entrySet()) {
                record.add(s.getKey(), req.fill(s.getValue(), vars));
            }
        }
        synchronized (this) {
            if (route.has("keys") && !found.isEmpty()) {
                for (JsonObject f : found) {
                    for (Map.Entry<String, JsonElement> e : record.entrySet()) {
                        if (!e.getKey().equals("id")) {
                            f.add(e.getKey(), e.getValue());
                        }
                    }
                }
                record = found.get(0);
            } else {
                collection(route.get("collection").getAsString()).add(record);
            }
        }
        vars.put("item", record);
        return req.reply(vars);
    }

    static JsonObject message(String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    /** Matches "a/{x}/b" against a path, putting x into the request. */
    private static boolean bind(String pattern, String path, JsonObject request) {
        if (!pattern.contains("{")) {
            return false;
        }
        String[] p = pattern.split("/", -1);
        String[] s = path.split("/", -1);
        if (p.length != s.length) {
            return false;
        }
        for (int i = 0; i < p.length; i++) {
            if (!p[i].startsWith("{") && !p[i].equals(s[i])) {
                return false;
            }
        }
        for (int i = 0; i < p.length; i++) {
            if (p[i].startsWith("{")) {
                request.addProperty(p[i].substring(1, p[i].length() - 1), s[i]);
            }
        }
        return true;
    }

    private static String strip(String path) {
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static JsonElement parse(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            JsonObject raw = new JsonObject();
            raw.addProperty("raw", text);
            return raw;
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    // ---- java handlers --------------------------------------------------------------------------------------

    private synchronized Method handler(String name) throws Exception {
        Method m = handlers.get(name);
        if (m == null) {
            String cls = name.substring(0, name.indexOf('#'));
            Class<?> c;
            try {
                c = Class.forName(cls, true, StubServer.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                c = compile(cls);
            }
            m = c.getMethod(name.substring(name.indexOf('#') + 1), Req.class);
            handlers.put(name, m);
        }
        return m;
    }

    /** Compiles a handler that the build left out (a test run limited to some entries) from its source. */
    private static Class<?> compile(String cls) throws Exception {
        File base = new File(System.getProperty("basedir", System.getProperty("user.dir")));
        File src = new File(base, "stubs/server/java/" + cls.replace('.', '/') + ".java");
        File out = Files.createTempDirectory("stub-handlers").toFile();
        ClassLoader own = StubServer.class.getClassLoader();
        String cp = where(own, StubServer.class.getName()) + File.pathSeparator + where(own, Gson.class.getName());
        int rc = ToolProvider.getSystemJavaCompiler().run(null, null, null, "-nowarn", "-cp", cp,
                "-sourcepath", new File(base, "stubs/server/java").getPath(), "-d", out.getPath(), src.getPath());
        if (rc != 0) {
            throw new ClassNotFoundException(cls + " (compiling " + src + " failed)");
        }
        return Class.forName(cls, true, new URLClassLoader(new URL[]{out.toURI().toURL()}, own));
    }

    /** The classpath entry (directory or jar) that holds a class. */
    private static String where(ClassLoader loader, String cls) throws Exception {
        String res = cls.replace('.', '/') + ".class";
        URL u = loader.getResource(res);
        if ("jar".equals(u.getProtocol())) {
            return new File(((JarURLConnection) u.openConnection()).getJarFileURL().toURI()).getPath();
        }
        String f = new File(u.toURI()).getPath();
        return f.substring(0, f.length() - res.length());
    }

    // ---- the envelope ---------------------------------------------------------------------------------------

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(mode, new SecretKeySpec(AES_KEY.substring(0, 32).getBytes(StandardCharsets.UTF_8), "AES"),
                new GCMParameterSpec(128, AES_IV.getBytes(StandardCharsets.UTF_8)));
        return c;
    }

    public static String encrypt(String text) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String decrypt(String base64) throws Exception {
        return new String(cipher(Cipher.DECRYPT_MODE).doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }

    // ---- https listener -----------------------------------------------------------------------------------
    // Some calls of the app name hosts of their own over https (the education survey's
    // https://edu-survey.example/ed-survey/api/v1/survey/...). When the JVM maps those names to 127.0.0.1 by
    // -Djdk.net.hosts.file=stubs/server/tls/hosts and trusts the stand-in's certificate by
    // -Djavax.net.ssl.trustStore=stubs/server/tls/trust.p12 (password stubtls, type PKCS12), the server also
    // listens with https on 127.0.0.1:443 (-Dgsws.stub.httpsPort=N for another port) with the key of
    // server.p12 beside the hosts file (certificate for those hosts), and answers there exactly as on url():
    // https://edu-survey.example/ed-survey/api/v1/survey/getSurveyBundle is route ed-survey/api/v1/survey/getSurveyBundle.
    // Without the hosts file setting there is no https listener.

    private com.sun.net.httpserver.HttpsServer https;

    private void startHttps() {
        String hosts = System.getProperty("jdk.net.hosts.file");
        if (hosts == null || https != null) {
            return;
        }
        int port = Integer.getInteger("gsws.stub.httpsPort", 443);
        char[] password = "stubtls".toCharArray();
        try (InputStream in = Files.newInputStream(new File(hosts).getAbsoluteFile().toPath().resolveSibling("server.p12"))) {
            java.security.KeyStore keys = java.security.KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            javax.net.ssl.KeyManagerFactory kmf = javax.net.ssl.KeyManagerFactory.getInstance(javax.net.ssl.KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, password);
            javax.net.ssl.SSLContext tls = javax.net.ssl.SSLContext.getInstance("TLS");
            tls.init(kmf.getKeyManagers(), null, null);
            https = com.sun.net.httpserver.HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            https.setHttpsConfigurator(new com.sun.net.httpserver.HttpsConfigurator(tls));
            https.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stub-server-https");
                t.setDaemon(true);
                return t;
            }));
            https.createContext("/", this::handle);
            https.start();
        } catch (Exception e) {
            System.err.println("Stub server: no https listener on port " + port + ": " + e);
        }
    }
}
