// Stand-in for the search site nbdy.8no.online, which can't be reached here: a small HTTP server over
// stubs/catalogue.txt (a name and an address a line, tab between), reached through the JVM's HTTP proxy settings.
package com.fenlalor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public final class SearchSite
{
    public static HttpServer start() throws IOException
    {
        final List<String> lines = Files.readAllLines(Paths.get("stubs/catalogue.txt"), StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException
            {
                URI uri = exchange.getRequestURI();
                StringBuilder body = new StringBuilder();
                if (uri.getPath().equals("/aa.php"))
                {
                    String keyword = uri.getQuery().substring("dagebiegaowo=".length());
                    for (String line : lines)
                    {
                        String[] entry = line.split("\t");
                        if (entry[0].contains(keyword))
                        {
                            body.append("{①").append(entry[0]).append("||").append(entry[1]).append("①}\n");
                        }
                    }
                    if (body.length() == 0)
                    {
                        body.append("<p>404结果</p>");
                    }
                }
                else
                {
                    body.append("<html><head><script>\n");
                    for (String line : lines)
                    {
                        String[] entry = line.split("\t");
                        body.append("(①").append(entry[0]).append('|').append(entry[1]).append("\">\n");
                    }
                    body.append("</script></head></html>");
                }
                byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        return server;
    }
}
