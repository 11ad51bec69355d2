// Stand-in for Google's Maps web services that the leads map calls: the Directions API
// (maps/api/directions/json, read by RemoteGoogleMapDataSource through GoogleMapApi) and the
// Static Maps API (maps/api/staticmap, the image URL LeadsGoogleMapRepository builds), on loopback;
// the app finds it through the system property googleMapsApi.url, which start() sets.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Directions: a street-grid route from origin to destination (first along the origin's meridian to
 * the destination's latitude, then along that parallel), sampled about every 100 m, with its length
 * by the haversine formula and its driving time at 40 km/h; answered as Google does (status, routes
 * with one leg, the overview polyline in Google's encoded polyline format). Static map: a plain one-colour
 * PNG of the requested size times scale (a placeholder: no map renderer is rebuilt here).
 *
 * <p>Its own small HTTP server rather than routes of ContractorApiServer: the static map URL carries
 * raw {@code |} separators, as Google takes them, which the JDK's HttpServer refuses as a bad URI.
 */
public final class GoogleMapsServer {
    public static final String URL_PROPERTY = "googleMapsApi.url";
    private static final double EARTH_RADIUS_M = 6371000.0;
    private static final double SPEED_M_PER_S = 40000.0 / 3600.0;

    private final ServerSocket socket;

    private GoogleMapsServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    new Thread(() -> serve(client), "google-maps-stand-in").start();
                } catch (IOException closed) {
                    return;
                }
            }
        }, "google-maps-stand-in-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** Starts the stand-in on the given port (0: any free one) and points the app at it. */
    public static GoogleMapsServer start(int port) throws IOException {
        GoogleMapsServer server = new GoogleMapsServer(port);
        System.setProperty(URL_PROPERTY, server.url());
        return server;
    }

    /** The base URL of the Maps web services, as the app's GoogleMapApi resolves its paths against. */
    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort() + "/maps/api/";
    }

    public void stop() throws IOException {
        socket.close();
    }

    /** One request per connection: the request line and headers, an answer, then the connection closes. */
    private static void serve(Socket client) {
        try (Socket c = client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] line = String.valueOf(in.readLine()).split(" ");
            while (true) {
                String header = in.readLine();
                if (header == null || header.isEmpty()) break;
            }
            int status;
            String type;
            byte[] body;
            String target = line.length == 3 ? line[1] : "";
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            Map<String, List<String>> query = query(q < 0 ? "" : target.substring(q + 1));
            if (!line[0].equals("GET")) {
                status = 405;
                type = "text/plain";
                body = "Method not allowed".getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/maps/api/directions/json")) {
                status = 200;
                type = "application/json; charset=UTF-8";
                body = directions(first(query, "origin"), first(query, "destination")).toString().getBytes(StandardCharsets.UTF_8);
            } else if (path.equals("/maps/api/staticmap")) {
                String size = first(query, "size");
                if (size == null || !size.matches("[1-9]\\d{0,3}x[1-9]\\d{0,3}")) {
                    status = 400;
                    type = "text/plain";
                    body = "You must specify a size".getBytes(StandardCharsets.UTF_8);
                } else {
                    String scaleText = first(query, "scale");
                    int scale = scaleText == null || !scaleText.matches("[1-4]") ? 1 : Integer.parseInt(scaleText);
                    status = 200;
                    type = "image/png";
                    body = plainMap(Integer.parseInt(size.split("x")[0]) * scale, Integer.parseInt(size.split("x")[1]) * scale);
                }
            } else {
                status = 404;
                type = "text/plain";
                body = "Not found".getBytes(StandardCharsets.UTF_8);
            }
            OutputStream out = c.getOutputStream();
            out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Error") + "\r\nContent-Type: " + type
                    + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
            out.flush();
        } catch (IOException | RuntimeException e) {
            // the client went away or sent something unreadable: nothing to answer
        }
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> params = new LinkedHashMap<>();
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return params;
    }

    private static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null ? null : values.get(0);
    }

    private static JsonObject directions(String originText, String destinationText) {
        double[] origin = latLng(originText);
        double[] destination = latLng(destinationText);
        JsonObject answer = new JsonObject();
        answer.add("routes", new JsonArray());
        if (origin == null || destination == null) {
            answer.addProperty("status", "INVALID_REQUEST");
            return answer;
        }
        List<double[]> path = gridRoute(origin, destination);
        double metres = 0;
        for (int i = 1; i < path.size(); i++) metres += haversine(path.get(i - 1), path.get(i));
        int distance = (int) Math.round(metres);
        int duration = (int) Math.round(metres / SPEED_M_PER_S);
        JsonObject leg = new JsonObject();
        leg.add("distance", valueText(distance, distance < 1000 ? distance + " m" : String.format("%.1f km", distance / 1000.0)));
        leg.add("duration", valueText(duration, minutesText(duration)));
        leg.addProperty("start_address", originText);
        leg.addProperty("end_address", destinationText);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject polyline = new JsonObject();
        polyline.addProperty("points", encode(path));
        JsonObject route = new JsonObject();
        route.add("legs", legs);
        route.add("overview_polyline", polyline);
        answer.getAsJsonArray("routes").add(route);
        answer.addProperty("status", "OK");
        return answer;
    }

    /** "lat,lng" with the latitude in -90..90 and the longitude in -180..180, else null. */
    private static double[] latLng(String text) {
        if (text == null) return null;
        String[] parts = text.split(",");
        if (parts.length != 2) return null;
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            return Math.abs(lat) <= 90 && Math.abs(lng) <= 180 ? new double[] {lat, lng} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static List<double[]> gridRoute(double[] from, double[] to) {
        List<double[]> path = new ArrayList<>();
        double[] corner = {to[0], from[1]};
        addLine(path, from, corner);
        addLine(path, corner, to);
        path.add(to);
        return path;
    }

    /** The start of the line and points about every 100 m along it (the end is left to the next). */
    private static void addLine(List<double[]> path, double[] a, double[] b) {
        int steps = Math.max(1, (int) Math.ceil(haversine(a, b) / 100.0));
        for (int i = 0; i < steps; i++) {
            double t = (double) i / steps;
            path.add(new double[] {a[0] + (b[0] - a[0]) * t, a[1] + (b[1] - a[1]) * t});
        }
    }

    private static double haversine(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]);
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static JsonObject valueText(int value, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("text", text);
        o.addProperty("value", value);
        return o;
    }

    private static String minutesText(int seconds) {
        int minutes = Math.max(1, (int) Math.round(seconds / 60.0));
        if (minutes < 60) return minutes + (minutes == 1 ? " min" : " mins");
        int hours = minutes / 60;
        return hours + (hours == 1 ? " hour " : " hours ") + (minutes % 60) + " mins";
    }

    /** Google's encoded polyline: each coordinate delta times 1e5, zig-zag signed, in 5-bit chunks from 63. */
    static String encode(List<double[]> points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLng = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lng = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, out);
            encodeValue(lng - lastLng, out);
            lastLat = lat;
            lastLng = lng;
        }
        return out.toString();
    }

    private static void encodeValue(long value, StringBuilder out) {
        long v = value < 0 ? ~(value << 1) : value << 1;
        while (v >= 0x20) {
            out.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        out.append((char) (v + 63));
    }

    /** The map image: a plain placeholder of the asked size (no map is drawn here). */
    private static byte[] plainMap(int width, int height) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xc8, 0xe0, 0xc8));
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
