// Replacement for the app's backend (it can't be had here), on the plain JDK:
//   java stubs/server/BackendServer.java PORT        (run from the project's root)
// POST /wealth/ad/lifecycle-log/create answers 401 without a Bearer token, keeps the latest
// record per uuid and prints each one; /update answers the release in stubs/server/release.json.
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendServer {
    private static final Pattern UUID = Pattern.compile("\"uuid\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Map<String, String> latest = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        Path release = Path.of("stubs/server/release.json");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/wealth/ad/lifecycle-log/create", exchange -> {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (!"POST".equals(exchange.getRequestMethod())) {
                send(exchange, 405, "{\"code\":405,\"msg\":\"POST only\"}");
                return;
            }
            if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).isBlank()) {
                send(exchange, 401, "{\"code\":401,\"msg\":\"missing token\"}");
                return;
            }
            String body = read(exchange);
            Matcher uuid = UUID.matcher(body);
            if (!uuid.find()) {
                send(exchange, 400, "{\"code\":400,\"msg\":\"uuid missing\"}");
                return;
            }
            latest.put(uuid.group(1), body);
            System.out.println("lifecycle uuid=" + uuid.group(1)
                + " tenant-id=" + exchange.getRequestHeaders().getFirst("tenant-id")
                + " sessions=" + latest.size() + " " + body);
            send(exchange, 200, "{\"code\":0}");
        });
        server.createContext("/update", exchange -> {
            String query = exchange.getRequestURI().getRawQuery();
            System.out.println("update check " + (query != null ? query : read(exchange)));
            send(exchange, 200, Files.readString(release));
        });
        server.start();
        System.out.println("backend on http://127.0.0.1:" + port);
    }

    private static String read(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
