/*
 * Reads the data file once, in the constructor, and serves it from memory, so later edits to the
 * file show only after a restart; the server is already listening when start returns. One handler
 * takes every path: /img/ and /article/ by prefix, without reading the body, and the rest by exact
 * path, after parsing the body as a JSON object. Any RuntimeException on that path, such as a body
 * that is no object or lacks a field, is answered 400 with its text. News rows are deep-copied
 * before their urls are rewritten, so the stored data stays as read. Posts is a copy-on-write
 * list, so a test can read it while requests add to it.
 */
package com.kc.openset.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * Stand-in for the SDK's content server, on loopback (plain JVM, no android classes). From a data
 * file {"news": {channel: [rows]}, "videoModules": [{"moduleId", "appKey", "videos": [{"videoId",
 * "url"}]}]} it serves:
 * POST /content/news {"channel", ...}: the channel's rows as a JSON array (404 when unknown), urls
 * that start with "/" made absolute on this server; GET /article/..., an article page; GET /img/...,
 * a one-pixel grey png;
 * POST /content/video {"moduleId", "appKey", "videoId"}: {"code":0,"message":"ok","data":{"videoId",
 * "url"}} with the video listed after videoId (0: the first), else a non-zero code and a message;
 * POST /track/content/tt/open and /reward/input/: recorded in posts, answered {"code":0}.
 * Run alone: ContentServer DATA_FILE PORT.
 */
public class ContentServer {

    public static class Post {
        public final String path;
        public final Map<String, Object> body;

        Post(String path, Map<String, Object> body) {
            this.path = path;
            this.body = body;
        }

        @Override
        public String toString() {
            return "POST " + path + " " + body;
        }
    }

    public final List<Post> posts = new CopyOnWriteArrayList<>();
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final HttpServer server;

    private ContentServer(String dataFile, int port) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on the port (0: a free one). */
    public static ContentServer start(String dataFile, int port) throws IOException {
        return new ContentServer(dataFile, port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/img/")) {
                BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB);
                image.setRGB(0, 0, 0xcccccc);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                send(exchange, 200, "image/png", png.toByteArray());
                return;
            }
            if (path.startsWith("/article/")) {
                send(exchange, 200, "text/html; charset=utf-8", ("<html><body>" + path + "</body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            switch (path) {
                case "/content/news":
                    JsonElement rows = data.getAsJsonObject("news").get(body.get("channel").getAsString());
                    if (rows == null) {
                        json(exchange, 404, answer(1, "unknown channel", null));
                    } else {
                        json(exchange, 200, absolute(rows.deepCopy()));
                    }
                    break;
                case "/content/video":
                    json(exchange, 200, video(body));
                    break;
                case "/track/content/tt/open":
                case "/reward/input/":
                    Post post = new Post(path, gson.fromJson(body, Map.class));
                    posts.add(post);
                    System.out.println("content server: " + post);
                    json(exchange, 200, answer(0, "ok", null));
                    break;
                default:
                    json(exchange, 404, answer(404, "no such path", null));
            }
        } catch (RuntimeException e) {
            json(exchange, 400, answer(400, String.valueOf(e), null));
        }
    }

    private JsonObject video(JsonObject body) {
        String moduleId = body.get("moduleId").getAsString();
        for (JsonElement element : data.getAsJsonArray("videoModules")) {
            JsonObject module = element.getAsJsonObject();
            if (!module.get("moduleId").getAsString().equals(moduleId)) {
                continue;
            }
            if (!module.get("appKey").equals(body.get("appKey"))) {
                return answer(2, "wrong key", null);
            }
            JsonArray videos = module.getAsJsonArray("videos");
            int videoId = body.get("videoId").getAsInt();
            int next = videoId == 0 ? 0 : videos.size();
            for (int i = 0; i < videos.size(); i++) {
                if (videos.get(i).getAsJsonObject().get("videoId").getAsInt() == videoId) {
                    next = i + 1;
                }
            }
            if (next < videos.size()) {
                return answer(0, "ok", videos.get(next));
            }
            return answer(3, "no further video", null);
        }
        return answer(1, "unknown module", null);
    }

    private JsonObject answer(int code, String message, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    /** Prefixes this server to the string values that start with "/". */
    private JsonElement absolute(JsonElement element) {
        if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, absolute(array.get(i)));
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                entry.setValue(absolute(entry.getValue()));
            }
        } else if (element.isJsonPrimitive() && element.getAsString().startsWith("/")) {
            return new JsonPrimitive(url() + element.getAsString());
        }
        return element;
    }

    private void json(HttpExchange exchange, int status, JsonElement json) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ContentServer server = start(args[0], Integer.parseInt(args[1]));
        System.out.println("content server on " + server.url() + " serving " + args[0]);
    }
}
