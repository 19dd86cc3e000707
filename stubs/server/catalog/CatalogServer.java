// Stand-in for the app's catalogue server (BuildConfig.API_URL), which can't be had here:
// a small HTTP server on 127.0.0.1 that serves the catalogue of a JSON file of add-ons under /api/v1/.
package catalog;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class CatalogServer {

    static final int PAGE_SIZE = 8;

    private final HttpServer server;
    private final JsonArray addons;
    /** The X- headers of each request, in the order they came. */
    public final List<Map<String, String>> requestHeaders = new CopyOnWriteArrayList<>();
    /** Each informed message with its params. */
    public final Map<String, List<String>> informed = Collections.synchronizedMap(new LinkedHashMap<>());

    public CatalogServer(int port, Path addonsFile) throws IOException {
        addons = new JsonParser().parse(Files.readString(addonsFile)).getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v1/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> headers = new HashMap<>();
        exchange.getRequestHeaders().forEach((name, values) -> {
            if (name.toUpperCase(Locale.ROOT).startsWith("X-")) {
                headers.put(name.toUpperCase(Locale.ROOT), values.get(0));
            }
        });
        requestHeaders.add(headers);
        System.out.println(exchange.getRequestMethod() + " " + path + " " + headers);

        Map<String, List<String>> query = form(exchange.getRequestURI().getRawQuery());
        JsonElement body = null;
        switch (exchange.getRequestMethod() + " " + path.substring("/api/v1/".length())) {
            case "GET initial-request":
                JsonObject initial = new JsonObject();
                initial.add("addons", page(1, null));
                body = initial;
                break;
            case "GET addons":
                String page = first(query, "page");
                body = page(page == null ? 1 : Integer.parseInt(page), first(query, "query"));
                break;
            case "POST inform":
                Map<String, List<String>> fields =
                        form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                informed.put(first(fields, "message"), fields.getOrDefault("params[]", new ArrayList<>()));
                break;
            default:
                exchange.sendResponseHeaders(404, -1);
                return;
        }
        byte[] bytes = body == null ? new byte[0] : body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject page(int page, String query) {
        JsonArray matches = new JsonArray();
        for (JsonElement addon : addons) {
            JsonObject fields = addon.getAsJsonObject();
            String text = (fields.get("title").getAsString() + "\n" + fields.get("description").getAsString())
                    .toLowerCase(Locale.ROOT);
            if (query == null || text.contains(query.toLowerCase(Locale.ROOT))) {
                matches.add(addon);
            }
        }
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(page * PAGE_SIZE, matches.size()); i++) {
            data.add(matches.get(i));
        }
        JsonObject response = new JsonObject();
        response.addProperty("total", matches.size());
        response.addProperty("current_page", page);
        response.add("data", data);
        return response;
    }

    private static String first(Map<String, List<String>> fields, String name) {
        List<String> values = fields.get(name);
        return values == null || values.get(0).isEmpty() ? null : values.get(0);
    }

    private static Map<String, List<String>> form(String encoded) {
        Map<String, List<String>> fields = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] parts = pair.split("=", 2);
                fields.computeIfAbsent(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), name -> new ArrayList<>())
                        .add(parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }
}
