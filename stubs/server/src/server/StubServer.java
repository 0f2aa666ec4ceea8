/*
 * A stand-in for the app's server, written for this project so the app can be run and tested
 * without the real one. It answers every endpoint the app calls (the paths of net/Url.java and
 * the literal /v3/reward/... paths) from an in-memory state: a small book catalogue and the users
 * made by the guest, Google and Facebook logins. It checks the request signature
 * (net/EncryptHttpParams: "timestamp" and "sign"), the "token" header and the required parameters,
 * and answers in the {code,msg,data} envelope the app parses (net/parser/ResponseParser), errors
 * included; the few endpoints the app reads as plain text get their raw shapes.
 *
 * Start: StubServer.start(port) (0 = any free port), or main() on 8080 or the port given.
 * Not part of the app: it is built as test code only.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executors;

public final class StubServer {

    /** Who may call a route: anyone (a token, if sent, must be known), a logged-in user, or a login. */
    static final int PUBLIC = 0, USER = 1, LOGIN = 2;

    interface Handler {
        Object handle(Req q);
    }

    private static final class Route {
        final boolean signed;
        final int auth;
        final Handler handler;

        Route(boolean signed, int auth, Handler handler) {
            this.signed = signed;
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** An error answered in the envelope: {"code":code,"msg":msg}. */
    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A body the app reads as plain text, written without the envelope. */
    static final class Raw {
        final Object body;

        Raw(Object body) {
            this.body = body;
        }
    }

    /** An uploaded file part of a multipart form. */
    static final class Upload {
        final String filename;
        final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** One request: its parameters (query or form), uploaded files, caller and address. */
    static final class Req {
        final Map<String, String> p;
        final Map<String, List<Upload>> files;
        final String base;
        final State.User user;

        Req(Map<String, String> p, Map<String, List<Upload>> files, String base, State.User user) {
            this.p = p;
            this.files = files;
            this.base = base;
            this.user = user;
        }

        String str(String k) {
            String v = p.get(k);
            return v == null || v.equals("null") ? "" : v.trim();
        }

        String need(String k) {
            String v = str(k);
            if (v.isEmpty()) throw new ApiError(400, "Missing parameter: " + k);
            return v;
        }

        int needInt(String k) {
            return toInt(k, need(k));
        }

        int intOr(String k, int def) {
            String v = str(k);
            return v.isEmpty() ? def : toInt(k, v);
        }

        private static int toInt(String k, String v) {
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new ApiError(400, "Invalid parameter: " + k);
            }
        }

        int page() {
            return Math.max(1, intOr("page", 1));
        }

        /** The comma-separated integers of a parameter. */
        List<Integer> ints(String k) {
            List<Integer> out = new ArrayList<>();
            for (String s : need(k).split(",")) {
                if (!s.trim().isEmpty()) out.add(toInt(k, s.trim()));
            }
            return out;
        }

        State.User user() {
            if (user == null) throw new ApiError(201, "Please log in");
            return user;
        }
    }

    final State st;
    private final HttpServer http;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    private StubServer(int port) throws IOException {
        st = new State(Clock.systemDefaultZone());
        new BookApi(st).register(this);
        new UserApi(st).register(this);
        new RewardApi(st).register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** Serves on 8080 (the app's server_url) or the port given, until the process is stopped. */
    public static void main(String[] args) throws IOException, InterruptedException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server listening on http://localhost:" + s.port());
        Thread.currentThread().join();
    }

    /** How many times the statistics endpoints recorded the key, e.g. "active:1" or "alert_show:1". */
    public int recorded(String key) {
        synchronized (st) {
            Integer n = st.stats.get(key);
            return n == null ? 0 : n;
        }
    }

    void on(String path, boolean signed, int auth, Handler handler) {
        routes.put(path, new Route(signed, auth, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/upload/") && st.uploads.containsKey(path)) {
                byte[] b = st.uploads.get(path);
                ex.sendResponseHeaders(200, b.length);
                ex.getResponseBody().write(b);
                return;
            }
            Route route = routes.get(path);
            if (route == null) {
                write(ex, 404, error(404, "No such endpoint: " + path));
                return;
            }
            Object out;
            try {
                out = call(ex, path, route);
            } catch (ApiError e) {
                out = error(e.code, e.getMessage());
            }
            if (out instanceof Raw) out = ((Raw) out).body;
            write(ex, 200, out instanceof String ? out : gson.toJson(out));
        } catch (RuntimeException e) {
            e.printStackTrace();
            write(ex, 500, error(500, "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private Object call(HttpExchange ex, String path, Route route) throws IOException {
        Map<String, String> p = new LinkedHashMap<>();
        Map<String, List<Upload>> files = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            multipart(body, type, p, files);
        } else if (body.length > 0) {
            decode(new String(body, StandardCharsets.UTF_8), p);
        }
        if (route.signed) checkSign(p);
        synchronized (st) {
            st.settleDivides();
            String token = ex.getRequestHeaders().getFirst("token");
            State.User user = token == null || token.isEmpty() ? null : st.byToken.get(token);
            if (user == null && token != null && !token.isEmpty() && route.auth != LOGIN) {
                throw new ApiError(201, "Session expired, please log in again");
            }
            if (user == null && route.auth == USER) throw new ApiError(201, "Please log in");
            String country = ex.getRequestHeaders().getFirst("store-country-code");
            if (user != null && country != null && !country.isEmpty()) user.storeCountry = country;
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            Object out = route.handler.handle(new Req(p, files, base, user));
            return out instanceof String ? ok((String) out) : out instanceof Raw ? out : data(out);
        }
    }

    /** The signature check of net/EncryptHttpParams: timestamp present, sign = SHA-256 of the rest. */
    static void checkSign(Map<String, String> p) {
        String ts = p.get("timestamp");
        if (ts == null || !ts.matches("\\d+")) throw new ApiError(100, "Missing timestamp");
        String sign = p.get("sign");
        if (sign == null || !sign.equalsIgnoreCase(digest(p))) throw new ApiError(100, "Invalid signature");
    }

    static String digest(Map<String, String> p) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(p).entrySet()) {
            if ("sign".equals(e.getKey())) continue;
            if (text.length() > 0) text.append('&');
            text.append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> ok(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("msg", msg);
        return m;
    }

    private static Map<String, Object> data(Object data) {
        Map<String, Object> m = ok("success");
        m.put("data", data);
        return m;
    }

    /** Errors carry both "code" (the envelope) and "error_code" (the browser-favorites bodies). */
    private String error(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("error_code", code);
        m.put("msg", msg);
        return gson.toJson(m);
    }

    private static void write(HttpExchange ex, int status, Object body) throws IOException {
        byte[] b = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        OutputStream os = ex.getResponseBody();
        os.write(b);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void decode(String s, Map<String, String> p) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            p.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    /** Splits a multipart/form-data body: text parts become parameters, file parts uploads. */
    private static void multipart(byte[] body, String type, Map<String, String> p, Map<String, List<Upload>> files) {
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);   // one char per byte
        String delim = "--" + boundary;
        for (String part : text.split(java.util.regex.Pattern.quote(delim))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = attr(headers, "name");
            if (name == null) continue;
            String filename = attr(headers, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (filename == null) {
                p.put(name, new String(bytes, StandardCharsets.UTF_8));
            } else {
                List<Upload> list = files.get(name);
                if (list == null) files.put(name, list = new ArrayList<>());
                list.add(new Upload(filename, bytes));
            }
        }
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }
}
