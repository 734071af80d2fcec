/*
 * Stand-in for the app's backend: a small HTTP server on 127.0.0.1 that answers the paths of
 * com.eltevex.jfb.api.BaseApiService from the in-memory state of {@link State}. It dispatches on the
 * last path segment (the app's base URLs add a host and a version, e.g. /v1/login), reads query,
 * form and multipart fields, and answers the envelope {"code":200,"msg":..,"data":..}. Images are
 * served under /img/<name>: uploads as sent, seed names drawn as a plain PNG. The update that
 * checkVersion links is served under /download/<name> from the resources' download folder.
 *
 * Start: mvn -q -f stubs/server/pom.xml compile exec:java   (port: first argument or -Dport, 8099)
 * In tests: int port = StubServer.start(0); ... StubServer.state().lastCode(phone); StubServer.stop();
 */
package com.eltevex.jfb.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static HttpServer server;
    private static ExecutorService pool;
    private static State state;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8099);
        System.out.println("jfb stub server listening on http://127.0.0.1:" + start(port)
                + "  (run the app with -Djfb.server=http://127.0.0.1:" + server.getAddress().getPort() + ")");
    }

    /** Starts the server with a fresh state on 127.0.0.1 (port 0: any free port); returns the bound port. */
    public static synchronized int start(int port) throws IOException {
        state = new State();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", StubServer::handle);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "jfb-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
        }
    }

    /** The running server's state, e.g. for the SMS code it printed. */
    public static State state() {
        return state;
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                sendImage(ex, path.substring(5));
                return;
            }
            if (path.startsWith("/download/")) {
                sendDownload(ex, path.substring(10));
                return;
            }
            Map<String, String> p = new HashMap<>();
            List<State.Upload> files = new ArrayList<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), p);
            } else if (type.startsWith("multipart/")) {
                parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), p, files);
            } else if (body.length > 0) {
                p.put("body", new String(body, StandardCharsets.UTF_8));
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            JsonObject out = new JsonObject();
            int status = 200;
            try {
                JsonElement data = state.call(name, p, files, base);
                out.addProperty("code", 200);
                out.addProperty("msg", "ok");
                out.add("data", data);
            } catch (State.Fail f) {
                status = f.code == 404 ? 404 : 200;
                out.addProperty("code", f.code);
                out.addProperty("msg", f.getMessage());
            }
            System.out.println(ex.getRequestMethod() + " " + path + " " + p.keySet() + " -> " + out.get("code"));
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void parseForm(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            p.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become fields, parts with a file name become uploads. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> p, List<State.Upload> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = attr(headers, "name"), file = attr(headers, "filename");
            if (file == null) {
                p.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            } else {
                files.add(new State.Upload(name, file, content.getBytes(StandardCharsets.ISO_8859_1)));
            }
        }
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /** An uploaded image as sent; any other name is drawn as a PNG in a colour taken from the name. */
    private static void sendImage(HttpExchange ex, String name) throws IOException {
        byte[] bytes = state.upload(name);
        if (bytes == null) {
            BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f));
            g.fillRect(0, 0, 320, 200);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            bytes = out.toByteArray();
        }
        send(ex, 200, name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : "image/png", bytes);
    }

    /** A file of the resources' download folder, or 404. */
    private static void sendDownload(HttpExchange ex, String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/download/" + name)) {
            if (in == null) {
                send(ex, 404, "text/plain", ("no such download: " + name).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "application/vnd.android.package-archive", in.readAllBytes());
            }
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
