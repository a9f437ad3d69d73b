package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stands in for the store's ESL back-end server (the app's every job ends there; the real one
 * commands base stations and price tags). Serves on 127.0.0.1 only, from the in-memory
 * {@link Store} seeded by {@code backend/seed.json}; each answer is computed by {@link Api} from
 * the request and the store.
 *
 * <pre>
 * EslServer server = new EslServer();        // new EslServer(true): an old server, old interface only
 * int port = server.start(0);                 // 0 = a free port; returns the port
 * CacheUtil.put("URL", server.url());         // "http://127.0.0.1:&lt;port&gt;"
 * JsonObject tag = server.store().tag("1000000003");   // what the store holds now
 * server.store().goodsIdsOf(tag);             // e.g. ["203"] after a bind
 * server.stop();
 * </pre>
 * Seeded logins: {@code admin}/{@code admin123} (super admin, store 1 "Central Market" and its
 * child store 2) and {@code clerk}/{@code clerk123} (store 2 "East Branch", limited rights).
 * Alone: {@code java -cp <classes:gson> backend.EslServer [port] [old]}.
 *
 * <p>Paths: {@code POST /<ctx>/app/<name>} (routed on the last segment), {@code POST
 * /MarketWebService/appController/appService.do} by {@code action} (also under the app prefix),
 * {@code POST /login} and {@code /getLookConfigureMessage} without a prefix, {@code GET
 * /MarketWebService/APK/BindTags-LatestVersion.apk} and the uploaded files.
 */
public class EslServer {

    static final String APK_PATH = "/MarketWebService/APK/BindTags-LatestVersion.apk";

    private final boolean oldServer;
    private final Store store = new Store();
    private final Api api = new Api(store, this);
    private HttpServer http;

    public EslServer() {
        this(false);
    }

    /** @param oldServer true: answer only the old interface, as a server of the older version. */
    public EslServer(boolean oldServer) {
        this.oldServer = oldServer;
    }

    /** Starts on 127.0.0.1 at {@code port} (0 = a free one) and returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        return port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL to put in the app's setting CacheUtil "URL". */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        if (http != null) {
            http.stop(0);
            http = null;
        }
    }

    public Store store() {
        return store;
    }

    public boolean isOldServer() {
        return oldServer;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        EslServer server = new EslServer(args.length > 1 && args[1].equals("old"));
        server.start(port);
        System.out.println("ESL back-end stand-in on " + server.url() + (server.oldServer ? " (old server)" : ""));
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            try {
                answer(ex);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (ex.getRequestMethod().equals("GET")) {
            byte[] file;
            synchronized (store) {
                file = path.equals(APK_PATH) ? apk() : store.files.get(path);
            }
            send(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
            return;
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> req = new HashMap<>();
        List<Upload> uploads = new ArrayList<>();
        if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), req, uploads);
        } else {
            parseJson(new String(body, StandardCharsets.UTF_8), req);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        JsonObject reply;
        synchronized (store) {
            if (name.equals("appService.do")) {
                reply = api.old(req.getOrDefault("action", ""), req);
            } else if (oldServer) {
                reply = null;
            } else if (path.equals("/login") && !req.getOrDefault("action", "login").equals("login")) {
                reply = api.old(req.get("action"), req);
            } else if (path.equals("/getLookConfigureMessage")) {
                reply = api.otherTemplates(req);
            } else if (path.equals("/login") || path.matches("/[^/]+/app/[^/]+")) {
                reply = api.call(name, req, uploads);
            } else {
                reply = null;
            }
        }
        if (reply == null) {
            send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "application/json;charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** A flat JSON object of strings; the old interface (and one new caller) sends each "&" as "||". */
    private static void parseJson(String text, Map<String, String> req) {
        if (text.isBlank()) {
            return;
        }
        JsonElement root = JsonParser.parseString(text.replace("||", "&"));
        if (!root.isJsonObject()) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            req.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    /** One file part of a multipart upload. */
    record Upload(String fileName, byte[] bytes) {
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, String> req, List<Upload> uploads) {
        // ISO-8859-1 maps every byte to one char, so file bytes survive the string split
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                uploads.add(new Upload(fileName, bytes));
            } else if (name != null) {
                req.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        int at = head.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = head.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + key.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    /** The APK offered for download: a small archive naming the version the stand-in holds. */
    private byte[] apk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write(("versionCode=" + Store.str(store.app, "versionCode") + "\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }
}
