// Stands in for the maker's terms server (the string resource terms_server_url): GET /terms/<language>
// answers with the file <dir>/<language>.html as it is, anything else with 404.
package termsserver;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class TermsServer {
    private TermsServer() {}

    /** Serves dir on localhost:port until stop(0) is called on the result. */
    public static HttpServer start(Path dir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/terms/", exchange -> {
            String language = exchange.getRequestURI().getPath().substring("/terms/".length());
            Path file = dir.resolve(language + ".html");
            boolean found = exchange.getRequestMethod().equals("GET") && language.matches("[A-Za-z_]+") && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    /** Arguments: the directory (default stubs/termsserver/terms) and the port (default 8479). */
    public static void main(String[] args) throws IOException {
        start(Paths.get(args.length > 0 ? args[0] : "stubs/termsserver/terms"), args.length > 1 ? Integer.parseInt(args[1]) : 8479);
    }
}
