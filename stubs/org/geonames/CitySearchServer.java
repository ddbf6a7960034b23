// Replacement for the GeoNames city search server (api.geonames.org), which cannot be reached here: a small HTTP server
// on localhost that answers GET /searchJSON?name_startsWith=..&maxRows=..&username=.. in GeoNames' JSON shape, by
// searching the city list that ships with it (cities.tsv beside this file): name prefix match, ignoring case, in
// population order, at most maxRows (default 100). A call without username gets GeoNames' status error.
// Start: new CitySearchServer(file).start(port) (0 = any free port) gives the base URL that the app's
// "geonames.url" system property takes; or run `java org.geonames.CitySearchServer [port] [cities.tsv]`.
package org.geonames;

import com.sun.net.httpserver.HttpServer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Loads tab-separated city rows once, largest population first, and answers each searchJSON
 * request from that list through search, which the HTTP handler turns into the response body.
 */
public class CitySearchServer {
    public static final String DEFAULT_DATA = "stubs/org/geonames/cities.tsv";

    private static final Map<String, String> FCODE_NAMES = new HashMap<>();

    static {
        FCODE_NAMES.put("PPLC", "capital of a political entity");
        FCODE_NAMES.put("PPLA", "seat of a first-order administrative division");
        FCODE_NAMES.put("PPLA2", "seat of a second-order administrative division");
        FCODE_NAMES.put("PPL", "populated place");
    }

    private final List<String[]> cities = new ArrayList<>();
    private HttpServer server;

    public CitySearchServer(File data) throws IOException {
        for (String line : Files.readAllLines(data.toPath(), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) continue;
            cities.add(line.split("\t"));
        }
        // population order, largest first
        cities.sort((a, b) -> Long.compare(Long.parseLong(b[8]), Long.parseLong(a[8])));
    }

    /** Starts on 127.0.0.1:port and returns the base URL, e.g. "http://127.0.0.1:8085/". */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/searchJSON", exchange -> {
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] body = search(query).toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    JsonObject search(Map<String, String> query) {
        JsonObject result = new JsonObject();
        // Any non-empty username is accepted here, whereas GeoNames rejects names that are not
        // registered accounts.
        String username = query.get("username");
        if (username == null || username.isEmpty()) {
            JsonObject status = new JsonObject();
            status.addProperty("message", "Please add a username to each call in order for geonames to be able to identify the calling application and count the credits usage.");
            status.addProperty("value", 10);
            result.add("status", status);
            return result;
        }
        // Only name_startsWith, maxRows and username are read here; other GeoNames parameters such
        // as country or featureClass are ignored, while the real service filters by them.
        String prefix = query.getOrDefault("name_startsWith", "").toLowerCase(Locale.ROOT);
        int maxRows = query.containsKey("maxRows") ? Integer.parseInt(query.get("maxRows")) : 100;
        JsonArray found = new JsonArray();
        int total = 0;
        for (String[] c : cities) {
            if (!c[1].toLowerCase(Locale.ROOT).startsWith(prefix)) continue;
            total++;
            if (found.size() >= maxRows) continue;
            JsonObject city = new JsonObject();
            city.addProperty("adminCode1", c[7]);
            city.addProperty("lng", c[3]);
            city.addProperty("geonameId", Long.parseLong(c[0]));
            city.addProperty("toponymName", c[1]);
            city.addProperty("fcl", "P");
            city.addProperty("population", Long.parseLong(c[8]));
            city.addProperty("countryCode", c[4]);
            city.addProperty("name", c[1]);
            city.addProperty("fclName", "city, village,...");
            city.addProperty("countryName", c[5]);
            city.addProperty("fcodeName", FCODE_NAMES.get(c[9]));
            city.addProperty("adminName1", c[6]);
            city.addProperty("lat", c[2]);
            city.addProperty("fcode", c[9]);
            found.add(city);
        }
        result.addProperty("totalResultsCount", total);
        result.add("geonames", found);
        return result;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        File data = new File(args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println(new CitySearchServer(data).start(port));
    }
}
