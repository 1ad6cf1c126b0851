/*
 * Stand-in for the company's back end (its identity server and external API), which cannot be had.
 * It serves what services/api/ApiService calls, on localhost only, over HTTPS with the key set in
 * server.p12; in secure mode it also asks for the client certificate of client.p12, the one the
 * enroll app would hand over (enrollContext). Its data comes from seed.json and is changed in memory
 * by the events the app uploads.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.TrustManagerFactory;

import ptc.security.MutualSSLSecurityContext;

public class BackEnd {
    public static final String KEY_PASSWORD = "backend";
    private static final String NO_CERT = "<html><head><title>400 No required SSL certificate was sent</title></head>"
            + "<body><h1>400 Bad Request</h1><p>No required SSL certificate was sent</p></body></html>";

    private final HttpsServer server;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final boolean secure;
    private final JsonObject seed;
    private final Map<String, JsonObject> items = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> events = new HashMap<>();
    private final Map<String, Object[]> accessTokens = new HashMap<>();
    private final Map<String, JsonObject> refreshTokens = new HashMap<>();
    private final String referenceDataChanged = stamp(new Date());

    private BackEnd(int port, boolean secure) throws Exception {
        this.secure = secure;
        try (InputStream in = BackEnd.class.getResourceAsStream("seed.json")) {
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement item : seed.getAsJsonArray("mailItems")) {
            items.put(item.getAsJsonObject().get("Id").getAsString(), item.getAsJsonObject());
        }
        KeyStore keys = load("server.p12");
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, KEY_PASSWORD.toCharArray());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keys);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl) {
            @Override
            public void configure(HttpsParameters params) {
                SSLParameters p = ssl.getDefaultSSLParameters();
                p.setWantClientAuth(secure);
                params.setSSLParameters(p);
            }
        });
        server.createContext("/", this::handle);
        server.setExecutor(pool);
        server.start();
    }

    /** Starts the back end on localhost; port 0 takes any free port (see port()). */
    public static BackEnd start(int port, boolean secure) throws Exception {
        return new BackEnd(port, secure);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "https://localhost:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The bodies of the events uploaded for the item with this unique id, oldest first. */
    public synchronized List<JsonObject> events(String uniqueId) {
        return new ArrayList<>(events.getOrDefault(uniqueId, new ArrayList<>()));
    }

    /** What the enroll app hands over: the client key and certificate of client.p12 with its CA chain. */
    public static MutualSSLSecurityContext enrollContext() throws Exception {
        KeyStore ks = load("client.p12");
        java.security.cert.Certificate[] chain = ks.getCertificateChain("client");
        MutualSSLSecurityContext c = new MutualSSLSecurityContext();
        c.clientCertif = chain[0].getEncoded();
        c.subordinateCA = chain[1].getEncoded();
        c.rootCA = chain[2].getEncoded();
        c.privateKey = ks.getKey("client", KEY_PASSWORD.toCharArray()).getEncoded();
        c.keyStorePassword = KEY_PASSWORD;
        c.rootKeyAlias = "root";
        c.subordinateKeyAlias = "sub";
        c.clientKeyAlias = "client";
        c.storeType = "PKCS12";
        c.certificateId = ((X509Certificate) chain[0]).getSerialNumber().intValue();
        return c;
    }

    private static KeyStore load(String name) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = BackEnd.class.getResourceAsStream(name)) {
            ks.load(in, KEY_PASSWORD.toCharArray());
        }
        return ks;
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (secure && !hasClientCertificate((HttpsExchange) ex)) {
                send(ex, 400, "text/html", NO_CERT);
                return;
            }
            String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", "");
            String method = ex.getRequestMethod();
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            if (path.equals("identity/connect/token")) {
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                if (!method.equals("POST") || type == null || !type.startsWith("application/x-www-form-urlencoded")) {
                    json(ex, 400, error("invalid_request"));
                } else {
                    token(ex, form(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)),
                            "true".equalsIgnoreCase(query.get("returnUserInfo")));
                }
                return;
            }
            if (path.equals("external-api/version") && method.equals("GET")) {
                JsonObject version = seed.getAsJsonObject("version"), answer = new JsonObject();
                answer.add("backEnd", version.get("backEnd"));
                answer.add("callerSupportedVersions", version.getAsJsonObject("callers").get(String.valueOf(query.get("caller"))));
                json(ex, 200, answer);
                return;
            }
            JsonObject user = bearer(ex);
            if (user == null) {
                ex.getResponseHeaders().set("WWW-Authenticate", "Bearer error=\"invalid_token\"");
                send(ex, 401, "text/plain", "");
                return;
            }
            String[] part = path.split("/");
            if (path.equals("external-api/delivery-app/reference-data") && method.equals("GET")) {
                json(ex, 200, referenceData(query.get("filter"), query.get("lastdownload")));
            } else if (part.length == 4 && path.startsWith("external-api/delivery-agents/") && part[3].equals("dnls")
                    && method.equals("GET")) {
                dnls(ex, user, part[2], query.get("facilityId"));
            } else if (path.equals("external-api/mail-items") && method.equals("GET")) {
                mailItems(ex, query.get("itemId"));
            } else if (part.length == 3 && path.startsWith("external-api/mail-items/") && method.equals("PATCH")) {
                patch(ex, URLDecoder.decode(part[2], StandardCharsets.UTF_8),
                        JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            } else {
                send(ex, 404, "text/plain", "");
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private static boolean hasClientCertificate(HttpsExchange ex) {
        try {
            return ex.getSSLSession().getPeerCertificates().length > 0;
        } catch (SSLPeerUnverifiedException e) {
            return false;
        }
    }

    private synchronized void token(HttpExchange ex, Map<String, String> form, boolean withUserInfo) throws IOException {
        if (!contains(seed.getAsJsonArray("clients"), form.get("client_id"))) {
            json(ex, 400, error("invalid_client"));
            return;
        }
        JsonObject user = null;
        if ("password".equals(form.get("grant_type"))) {
            for (JsonElement u : seed.getAsJsonArray("users")) {
                JsonObject candidate = u.getAsJsonObject();
                if (candidate.get("username").getAsString().equalsIgnoreCase(form.get("username"))
                        && candidate.get("password").getAsString().equals(form.get("password"))) {
                    user = candidate;
                }
            }
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            user = refreshTokens.remove(form.get("refresh_token"));
        } else {
            json(ex, 400, error("unsupported_grant_type"));
            return;
        }
        if (user == null) {
            JsonObject error = error("invalid_grant");
            error.addProperty("error_description", "invalid_username_or_password");
            json(ex, 400, error);
            return;
        }
        int lifetime = seed.get("tokenLifetimeSeconds").getAsInt();
        String access = UUID.randomUUID().toString(), refresh = UUID.randomUUID().toString();
        accessTokens.put(access, new Object[]{user, System.currentTimeMillis() + lifetime * 1000L});
        refreshTokens.put(refresh, user);
        JsonObject answer = new JsonObject();
        answer.addProperty("access_token", access);
        answer.addProperty("expires_in", lifetime);
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("refresh_token", refresh);
        if (withUserInfo) {
            JsonObject info = new JsonObject();
            for (String key : new String[]{"UserEmail", "UserFullName", "ExternalReferenceId"}) {
                info.add(key, user.get(key));
            }
            JsonArray facilities = new JsonArray();
            for (JsonElement f : seed.getAsJsonArray("facilities")) {
                if (user.getAsJsonArray("Facilities").contains(f.getAsJsonObject().get("Id"))) {
                    facilities.add(f);
                }
            }
            info.add("Facilities", facilities);
            answer.add("userInfo", info);
        }
        json(ex, 200, answer);
    }

    private synchronized JsonObject bearer(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        Object[] token = auth == null || !auth.startsWith("Bearer ") ? null : accessTokens.get(auth.substring(7).trim());
        return token == null || (long) token[1] < System.currentTimeMillis() ? null : (JsonObject) token[0];
    }

    private JsonObject referenceData(String filter, String lastDownload) {
        // Nothing has changed for a client that downloaded after this back end took its data.
        if (lastDownload != null && lastDownload.compareTo(referenceDataChanged) >= 0) {
            return new JsonObject();
        }
        JsonObject data = seed.getAsJsonObject("referenceData").deepCopy();
        if (filter != null) {
            JsonArray eventTypes = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("eventTypes")) {
                JsonElement valid = e.getAsJsonObject().get(filter);
                if (valid != null && valid.isJsonPrimitive() && valid.getAsBoolean()) {
                    eventTypes.add(e);
                }
            }
            data.add("eventTypes", eventTypes);
        }
        return data;
    }

    private synchronized void dnls(HttpExchange ex, JsonObject user, String agent, String facilityId) throws IOException {
        if (!user.get("ExternalReferenceId").getAsString().equals(agent)) {
            send(ex, 403, "text/plain", "");
            return;
        }
        JsonArray answer = new JsonArray();
        for (JsonElement d : seed.getAsJsonArray("dnls")) {
            JsonObject dnl = d.getAsJsonObject();
            if (dnl.get("agent").getAsString().equals(agent) && dnl.get("facilityId").getAsString().equals(facilityId)) {
                JsonObject out = new JsonObject();
                out.add("id", dnl.get("id"));
                out.add("label", dnl.get("label"));
                JsonArray list = new JsonArray();
                for (JsonElement id : dnl.getAsJsonArray("items")) {
                    list.add(items.get(id.getAsString()).deepCopy());
                }
                out.add("items", list);
                answer.add(out);
            }
        }
        json(ex, 200, answer);
    }

    private synchronized void mailItems(HttpExchange ex, String itemId) throws IOException {
        JsonArray answer = new JsonArray();
        for (JsonObject item : items.values()) {
            if (item.get("MainIdentifier").getAsString().equalsIgnoreCase(itemId)) {
                answer.add(item.deepCopy());
            }
        }
        if (answer.size() == 0) {
            send(ex, 204, null, null);
        } else {
            json(ex, 200, answer);
        }
    }

    /** Records an event on the item; its state becomes the event type's resulting state, if it has one. */
    private synchronized void patch(HttpExchange ex, String uniqueId, JsonElement body) throws IOException {
        JsonObject item = items.get(uniqueId);
        if (item == null) {
            send(ex, 404, "text/plain", "");
            return;
        }
        JsonElement code = body.isJsonObject() ? body.getAsJsonObject().get("EventType") : null;
        JsonObject eventType = null;
        for (JsonElement e : seed.getAsJsonObject("referenceData").getAsJsonArray("eventTypes")) {
            if (code != null && e.getAsJsonObject().get("code").equals(code)) {
                eventType = e.getAsJsonObject();
            }
        }
        if (eventType == null) {
            json(ex, 400, error("unknown_event_type"));
            return;
        }
        if (!eventType.get("resultingState").isJsonNull()) {
            item.add("State", eventType.get("resultingState"));
        }
        events.computeIfAbsent(uniqueId, k -> new ArrayList<>()).add(body.getAsJsonObject());
        json(ex, 200, item);
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) {
            if (e.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject error(String code) {
        JsonObject error = new JsonObject();
        error.addProperty("error", code);
        return error;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private static String stamp(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.toString());
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        if (type != null) {
            ex.getResponseHeaders().set("Content-Type", type);
        }
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Usage: BackEnd [port] [--secure]; the port defaults to 8080. */
    public static void main(String[] args) throws Exception {
        int port = 8080;
        boolean secure = false;
        for (String arg : args) {
            if (arg.equals("--secure")) {
                secure = true;
            } else {
                port = Integer.parseInt(arg);
            }
        }
        BackEnd backEnd = start(port, secure);
        System.out.println("Back end at " + backEnd.url() + (secure ? " (client certificate required)" : ""));
    }
}
