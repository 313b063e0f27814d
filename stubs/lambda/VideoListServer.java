package lambda;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the video list service the app calls (YouTubeService): GET /{appName}/{field}
 * answers the JSON list of that app's videos of that field, read from a data file shaped
 * {appName: {field: [video, ...]}}, and [] for an unknown app or field; GET /thumbs/{name} serves
 * the placeholder images in the thumbs folder beside the data file.
 * Arguments: port (8089), data file (stubs/lambda/videos.json).
 */
public class VideoListServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port, args.length > 1 ? args[1] : "stubs/lambda/videos.json");
        System.out.println("Video list server on http://localhost:" + port + "/");
    }

    /** Reads the data file and starts serving; the caller stops the returned server. */
    public static HttpServer start(int port, String dataPath) throws IOException {
        Path data = Paths.get(dataPath);
        JsonObject apps = JsonParser.parseString(
                new String(Files.readAllBytes(data), StandardCharsets.UTF_8)).getAsJsonObject();
        Path thumbs = data.toAbsolutePath().resolveSibling("thumbs");

        HttpServer server = HttpServer.create(new InetSocketAddress(port), 0);
        server.createContext("/", exchange -> {
            // "/a/b" splits into "", "a", "b"; a name never holds "/", so files stay in thumbs
            String[] parts = exchange.getRequestURI().getPath().split("/");
            int status = 200;
            String type = "application/json";
            byte[] body;
            if (parts.length == 3 && parts[1].equals("thumbs")) {
                Path file = thumbs.resolve(parts[2]);
                if (Files.isRegularFile(file)) {
                    type = "image/png";
                    body = Files.readAllBytes(file);
                } else {
                    status = 404;
                    body = new byte[0];
                }
            } else if (parts.length == 3) {
                JsonElement app = apps.get(parts[1]);
                JsonElement videos = app == null ? null : app.getAsJsonObject().get(parts[2]);
                body = (videos == null ? new JsonArray() : videos).toString()
                        .getBytes(StandardCharsets.UTF_8);
            } else {
                status = 404;
                body = new byte[0];
            }
            exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
