// Stand-in for the web service the app calls (phone-number lookup, pages of jokes, the Me tab's web pages),
// answering from the data files in stubs/data. Start it with: java stubs/server/stub/StubServer.java [port]
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class StubServer {
    private static final String[] FIELDS = {"province", "city", "sp", "iszhapian", "hyname", "rpt_type", "countDesc"};

    public static HttpServer start(int port, Path data) throws IOException {
        List<String> segments = Files.readAllLines(data.resolve("segments.tsv"));
        List<String> jokes = Files.readAllLines(data.resolve("jokes.txt"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/mobile", exchange -> {
            String phone = find("\"tel\"\\s*:\\s*\"(\\d{11})\"", new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String answer = "{\"code\":1}";
            for (String line : segments) {
                String[] segment = line.split("\t", -1);
                if (phone != null && phone.startsWith(segment[0])) {
                    StringBuilder fields = new StringBuilder("\"phone\":" + quote(phone));
                    for (int i = 0; i < FIELDS.length; i++) {
                        fields.append(",\"").append(FIELDS[i]).append("\":").append(i == 3 ? segment[4] : quote(segment[i + 1]));
                    }
                    answer = "{\"code\":0,\"data\":{" + fields + "}}";
                }
            }
            send(exchange, "application/json", answer);
        });
        server.createContext("/jokes", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            int page = Integer.parseInt(find("(?:^|&)page=(\\d+)", query)), pageSize = Integer.parseInt(find("(?:^|&)pageSize=(\\d+)", query));
            String list = jokes.stream().skip((long) Math.max(page - 1, 0) * pageSize).limit(pageSize)
                    .map(joke -> "{\"jokeContent\":" + quote(joke) + "}").collect(Collectors.joining(","));
            send(exchange, "application/json", "{\"data\":{\"jokes\":[" + list + "]}}");
        });
        server.createContext("/web/", exchange -> send(exchange, "text/html", "<h1>" + exchange.getRequestURI().getPath().substring(5) + "</h1>"));
        server.start();
        return server;
    }

    private static String find(String pattern, String text) {
        Matcher matcher = Pattern.compile(pattern).matcher(text);
        return matcher.find() ? matcher.group(1) : null;
    }

    private static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8964;
        start(port, Path.of("stubs/data"));
        System.out.println("stub server on http://localhost:" + port + "/");
    }
}
