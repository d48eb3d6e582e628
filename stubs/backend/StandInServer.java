package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Stand-in for the app's two backends, which cannot be had here: the frames host
 * (http://frames.example/w-frames/) and the feedback endpoint (feedback.example/feed-b.php). It
 * runs on this machine: /w-frames/<id><suffix>.png answers a placeholder frame picture shaped for
 * the ratio suffix, and /feed-b.php?feedback=<text> records the decoded text in feedback. The app
 * reaches it through the system properties frames.base.url and feedback.url.
 */
public class StandInServer {
    private static final Pattern FRAME = Pattern.compile("/w-frames/(\\d+)(_16_9|_9_16|_4_5)?\\.png");

    public final List<String> feedback = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public StandInServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/w-frames/", this::frame);
        server.createContext("/feed-b.php", this::feedback);
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }

    private void frame(HttpExchange exchange) throws IOException {
        Matcher matcher = FRAME.matcher(exchange.getRequestURI().getPath());
        if (!matcher.matches()) {
            reply(exchange, 404, new byte[0]);
            return;
        }
        String suffix = matcher.group(2) == null ? "" : matcher.group(2);
        int width = suffix.equals("_9_16") ? 180 : suffix.equals("_4_5") ? 240 : 320;
        int height = suffix.equals("_16_9") ? 180 : suffix.equals("_4_5") ? 300 : 320;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(Color.HSBtoRGB(Integer.parseInt(matcher.group(1)) % 360 / 360f, 0.7f, 0.9f)));
        for (int border = 0; border < 12; border++) {
            graphics.drawRect(border, border, width - 1 - 2 * border, height - 1 - 2 * border);
        }
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        reply(exchange, 200, png.toByteArray());
    }

    private void feedback(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null || !query.startsWith("feedback=")) {
            reply(exchange, 400, new byte[0]);
            return;
        }
        feedback.add(URLDecoder.decode(query.substring("feedback=".length()), StandardCharsets.UTF_8));
        reply(exchange, 200, "OK".getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
