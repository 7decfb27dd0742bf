// Stands in for the app's chat server: every endpoint the client calls, served as <base>/<name>.php, state in memory.
package com.torrolio.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * One dispatcher: reads the request, checks the session, runs the handler for the endpoint name and
 * writes its JSON (or binary) reply. Handlers live in Accounts, Chats, Transfers and Calls.
 */
public final class ChatServer {
    public static final int SESSION_SECONDS = 3600;
    public static final int CHALLENGE_SECONDS = 120;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    /** How a caller is identified: no session needed, or a bearer session token. */
    enum Auth { NONE, SESSION }

    private final HttpServer http;
    private final Map<String, Handler> handlers = new HashMap<>();
    private final Map<String, Auth> auths = new HashMap<>();
    final Map<String, Account> accounts = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Challenge> challenges = new HashMap<>();
    /** Recorded pushes per FCM token, as section 5 of the contract lists them. */
    final Map<String, List<Map<String, Object>>> pushes = new HashMap<>();
    final Map<String, byte[]> media = new HashMap<>();
    /** Sends allowed per user within a minute before the account is suspended (HTTP 429). */
    public int sendLimit = Integer.getInteger("hashi.sendLimit", 60);
    long nextPushId = 1;
    final Accounts accountsApi;
    final Chats chats;
    final Transfers transfers;
    final Calls calls;

    public ChatServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(Executors.newFixedThreadPool(8));
        accountsApi = new Accounts(this);
        chats = new Chats(this);
        transfers = new Transfers(this);
        calls = new Calls(this);
    }

    public static void main(String[] args) throws IOException {
        ChatServer server = new ChatServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.start();
        System.out.println("Chat server listening on " + server.base());
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app is pointed at; endpoints are served as base + "/name.php". */
    public String base() {
        return "http://127.0.0.1:" + port() + "/doschat";
    }

    /** Ends every session of the user, as if each had expired. */
    public synchronized void expireSessions(String username) {
        sessions.values().removeIf(session -> key(session.username).equals(key(username)));
    }

    void on(String name, Auth auth, Handler handler) {
        handlers.put(name, handler);
        auths.put(name, auth);
    }

    // ---- dispatch ----------------------------------------------------------------------------

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            Req r = new Req(ex);
            String path = ex.getRequestURI().getPath();
            int media = path.indexOf("/media/");
            if (media >= 0 && !path.endsWith(".php")) {
                synchronized (this) {
                    byte[] bytes = this.media.get(path.substring(media + 7));
                    reply = bytes == null ? Reply.error(404, "NOT_FOUND") : Reply.bytes(bytes, null, null);
                }
            } else {
                String name = path.substring(path.lastIndexOf('/') + 1);
                name = name.endsWith(".php") ? name.substring(0, name.length() - 4) : "";
                synchronized (this) {
                    reply = dispatch(name, r);
                }
            }
        } catch (Exception e) {
            reply = Reply.error(500, "SERVER_ERROR");
        }
        reply.send(ex);
    }

    private Reply dispatch(String name, Req r) throws Exception {
        Handler handler = handlers.get(name);
        if (handler == null) return Reply.error(404, "NOT_FOUND");
        calls.tick();
        if (auths.get(name) == Auth.SESSION) {
            String token = r.token();
            Session s = token == null ? null : sessions.get(token);
            if (s == null || s.expiresAt < System.currentTimeMillis()) {
                return Reply.error(401, "UNAUTHORIZED");
            }
            Account a = accounts.get(key(s.username));
            if (a == null || !a.active || !s.deviceId.equals(a.deviceId)) {
                return Reply.of(403, Json.map("success", false, "kicked", true, "error", "DEVICE_REVOKED"));
            }
            for (String p : new String[] {"username", "sender", "from_username", "created_by"}) {
                // get_public_key's username is the user whose keys are asked for, not the caller.
                if (p.equals("username") && name.equals("get_public_key")) continue;
                if (!r.p(p).isEmpty() && !key(r.p(p)).equals(key(a.name))) return Reply.error(403, "FORBIDDEN");
            }
            r.account = a;
            r.deviceId = s.deviceId;
            a.lastSeenAt = System.currentTimeMillis();
        }
        return handler.handle(r);
    }

    // ---- shared helpers ----------------------------------------------------------------------

    static String key(String username) {
        return username == null ? "" : username.trim().toLowerCase(Locale.ROOT);
    }

    Account account(String username) {
        return accounts.get(key(username));
    }

    static String now() {
        return LocalDateTime.now(ZoneId.systemDefault()).format(TIME);
    }

    static String time(long epochMs) {
        return LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(epochMs), ZoneId.systemDefault()).format(TIME);
    }

    static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return hex(b);
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static String sha256(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(data));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static PublicKey publicKey(String b64) {
        try {
            byte[] der = Base64.getMimeDecoder().decode(b64.trim());
            return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(der));
        } catch (Exception e) {
            return null;
        }
    }

    static boolean verify(PublicKey key, String signed, String signatureB64) {
        try {
            Signature s = Signature.getInstance("SHA256withRSA");
            s.initVerify(key);
            s.update(signed.getBytes(StandardCharsets.UTF_8));
            return s.verify(Base64.getMimeDecoder().decode(signatureB64.trim()));
        } catch (Exception e) {
            return false;
        }
    }

    /** The recovery check: recovery_hash is hex SHA-256 of recovery_salt + "|" + the code without dashes. */
    static boolean recoveryMatches(Account a, String code) {
        String normal = code.trim().toUpperCase(Locale.ROOT).replace("-", "");
        return a.recoveryHash != null
                && a.recoveryHash.equalsIgnoreCase(sha256((a.recoverySalt + "|" + normal).getBytes(StandardCharsets.UTF_8)));
    }

    Challenge newChallenge(String username, String deviceId) {
        Challenge c = new Challenge();
        c.id = java.util.UUID.randomUUID().toString();
        c.nonce = hex(32);
        c.username = key(username);
        c.deviceId = deviceId;
        c.expiresAt = System.currentTimeMillis() + CHALLENGE_SECONDS * 1000L;
        challenges.put(c.id, c);
        return c;
    }

    /** Takes challenge_id once; null when unknown, used, expired or not the caller's. */
    Challenge takeChallenge(String id, String username, String deviceId) {
        Challenge c = challenges.remove(id);
        if (c == null || c.expiresAt < System.currentTimeMillis()) return null;
        if (!c.username.equals(key(username)) || (deviceId != null && !deviceId.equals(c.deviceId))) return null;
        return c;
    }

    /**
     * Checks an operation signature: the challenge named by challenge_id, signed by the caller's
     * auth key over format with {cid} and {nonce} filled in. Returns null when it holds.
     */
    Reply checkSigned(Req r, Account a, String format) {
        Challenge c = takeChallenge(r.p("challenge_id"), a.name, r.deviceId);
        if (c == null) return Reply.ok(Json.map("success", false, "error", "INVALID_CHALLENGE"));
        String signed = format.replace("{cid}", c.id).replace("{nonce}", c.nonce);
        if (!verify(a.authKey, signed, r.p("signature"))) return Reply.ok(Json.map("success", false, "error", "INVALID_SIGNATURE"));
        return null;
    }

    /** Records a data push for the user's FCM token (dropped when none is registered). */
    boolean push(String username, Object... keyValues) {
        Account a = account(username);
        if (a == null || a.fcmToken == null || a.fcmToken.isEmpty()) return false;
        Map<String, Object> data = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) data.put((String) keyValues[i], String.valueOf(keyValues[i + 1]));
        Map<String, Object> p = Json.map("id", nextPushId++, "data", data);
        pushes.computeIfAbsent(a.fcmToken, k -> new ArrayList<>()).add(p);
        return true;
    }

    /** Counts a send; true when the user is (now) suspended. */
    boolean suspended(Account a) {
        long now = System.currentTimeMillis();
        if (a.suspendedUntil > now) return true;
        a.sendTimes.removeIf(t -> t < now - 60_000);
        a.sendTimes.add(now);
        if (a.sendTimes.size() <= sendLimit) return false;
        a.strikeLevel++;
        a.suspendedUntil = now + (60_000L << Math.min(a.strikeLevel - 1, 10));
        a.sendTimes.clear();
        return true;
    }

    Reply suspendedReply(Account a) {
        long seconds = Math.max(1, (a.suspendedUntil - System.currentTimeMillis() + 999) / 1000);
        return Reply.of(429, Json.map("success", false, "error", "ACCOUNT_SUSPENDED",
                "retry_after_seconds", seconds, "strike_level", a.strikeLevel));
    }

    // ---- state -------------------------------------------------------------------------------

    static final class Account {
        String name;
        String publicKey;
        String authPublicKey;
        PublicKey authKey;
        String deviceId;
        String recoverySalt;
        String recoveryHash;
        String identityBackup;
        String e2eeKey = "";
        String e2eeUpdatedAt = "";
        String displayName = "";
        String about = "";
        String status = "";
        String avatarUrl = "";
        String profileUpdatedAt = now();
        String fcmToken;
        boolean active = true;
        boolean deleted;
        long lastSeenAt;
        String activityPresence = "none";
        boolean locationEnabled;
        Double latitude;
        Double longitude;
        boolean hideOffline;
        boolean hidePublicIpv4;
        boolean localHeuristicCalls;
        Map<String, Integer> schedules = new HashMap<>();
        Map<String, Object> autoReply;
        List<Long> sendTimes = new ArrayList<>();
        long suspendedUntil;
        int strikeLevel;
        long webKeyVersion;
    }

    static final class Session {
        String username;
        String deviceId;
        long expiresAt;
    }

    static final class Challenge {
        String id;
        String nonce;
        String username;
        String deviceId;
        String authPublicKey;
        String payload;
        String operation;
        long expiresAt;
    }

    // ---- request and reply -------------------------------------------------------------------

    static final class Req {
        final HttpExchange ex;
        final Map<String, String> params = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        byte[] body = new byte[0];
        Account account;
        String deviceId;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            parseForm(ex.getRequestURI().getRawQuery());
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
            String type = header("Content-Type").toLowerCase(Locale.ROOT);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8));
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(type, ex.getRequestHeaders().getFirst("Content-Type"));
            }
            if (deviceId == null) deviceId = p("device_id");
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null ? "" : v;
        }

        String token() {
            String auth = header("Authorization").trim();
            if (auth.regionMatches(true, 0, "Bearer ", 0, 7)) return auth.substring(7).trim();
            String s = header("X-Hashi-Session").trim();
            return s.isEmpty() ? null : s;
        }

        String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        int i(String name, int dflt) {
            try {
                return Integer.parseInt(p(name).trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        long l(String name, long dflt) {
            try {
                return Long.parseLong(p(name).trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }

        boolean flag(String name) {
            return p(name).equals("1") || p(name).equalsIgnoreCase("true");
        }

        /** A JSON array of numbers or strings, or a comma-separated list. */
        List<String> list(String name) {
            List<String> out = new ArrayList<>();
            String v = p(name).trim();
            if (v.startsWith("[")) {
                try {
                    JsonArray a = JsonParser.parseString(v).getAsJsonArray();
                    a.forEach(e -> out.add(e.getAsString().trim()));
                } catch (RuntimeException ignored) {
                    // a malformed list counts as empty
                }
            } else if (!v.isEmpty()) {
                for (String s : v.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
            }
            return out;
        }

        private void parseForm(String raw) {
            if (raw == null || raw.isEmpty()) return;
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                params.put(k, v);
            }
        }

        private void parseMultipart(String lower, String type) {
            int b = lower.indexOf("boundary=");
            if (b < 0) return;
            String boundary = type.substring(b + 9).replace("\"", "").split(";")[0].trim();
            byte[] sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            String all = new String(body, StandardCharsets.ISO_8859_1);
            String delim = new String(sep, StandardCharsets.ISO_8859_1);
            for (String part : all.split(java.util.regex.Pattern.quote(delim))) {
                int headEnd = part.indexOf("\r\n\r\n");
                if (headEnd < 0) continue;
                String head = part.substring(0, headEnd);
                String content = part.substring(headEnd + 4);
                if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!m.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (head.contains("filename=")) files.put(m.group(1), bytes);
                else params.put(m.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    static final class Reply {
        int status = 200;
        String json;
        byte[] bytes;
        String headerName;
        String headerValue;

        static Reply of(int status, Map<String, Object> body) {
            Reply r = new Reply();
            r.status = status;
            r.json = GSON.toJson(body);
            return r;
        }

        static Reply ok(Map<String, Object> body) {
            return of(200, body);
        }

        /** success:true, kicked:false and the given keys. */
        static Reply ok(Object... keyValues) {
            Map<String, Object> m = Json.map("success", true, "kicked", false);
            m.putAll(Json.map(keyValues));
            return of(200, m);
        }

        static Reply fail(String error) {
            return of(200, Json.map("success", false, "kicked", false, "error", error));
        }

        static Reply error(int status, String error) {
            return of(status, Json.map("success", false, "kicked", false, "error", error));
        }

        static Reply bytes(byte[] bytes, String headerName, String headerValue) {
            Reply r = new Reply();
            r.bytes = bytes;
            r.headerName = headerName;
            r.headerValue = headerValue;
            return r;
        }

        void send(HttpExchange ex) throws IOException {
            byte[] out = bytes != null ? bytes : json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", bytes != null ? "application/octet-stream" : "application/json; charset=utf-8");
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            if (headerName != null) ex.getResponseHeaders().set(headerName, headerValue);
            ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }

    /** Small JSON helpers over maps (Gson writes them). */
    static final class Json {
        static Map<String, Object> map(Object... keyValues) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (int i = 0; i < keyValues.length; i += 2) m.put((String) keyValues[i], keyValues[i + 1]);
            return m;
        }
    }
}
