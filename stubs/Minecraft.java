// Stand-in for the Minecraft server and its mod: prints the path and body of each call, answers 204.
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;

public class Minecraft {
    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(8081), 0);
        server.createContext("/", exchange -> {
            System.out.println(exchange.getRequestURI() + " " + new String(exchange.getRequestBody().readAllBytes()));
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
    }
}
