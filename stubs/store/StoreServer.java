// Stand-in for the app store's details page, which StartActivity's version check reads: a small
// HTTP server on 127.0.0.1 whose page holds the version it was started with. The app reaches it
// through the JVM's http.proxyHost and http.proxyPort settings.
// Run: java -cp target/classes store.StoreServer VERSION PORT
package store;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class StoreServer {
    public static HttpServer start(final String version, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/store/apps/details", exchange -> {
            byte[] page = ("<html><body><div itemprop=\"softwareVersion\">" + version + "</div></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, page.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(page);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(args[0], Integer.parseInt(args[1]));
        System.out.println("Store page with version " + args[0] + " on 127.0.0.1:" + args[1]);
    }
}
