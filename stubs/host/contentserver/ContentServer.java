// Stands in for the app's content server (the /APP_DG/APP/PhotoEditor/... paths): serves the frame
// and sticker catalogues, built on each request from a data folder and its own address, and the
// pictures in that folder. Frames/<folder>/set.properties gives name_vi, name_en and define
// ("start-end:result" ranges, comma separated); a sticker set's name is its folder name.
package contentserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Properties;
import java.util.concurrent.Executors;

public class ContentServer {
    static final String ROOT = "/APP_DG/APP/PhotoEditor/";

    public static String start(File dataDir, int port) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            server.createContext(ROOT, ex -> {
                try {
                    handle(ex, dataDir, base);
                } finally {
                    ex.close();
                }
            });
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r);
                t.setDaemon(true);
                return t;
            }));
            // the dispatcher thread takes the daemon flag of the thread that starts it
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return base;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized String ensureStarted() {
        String url = System.getProperty("content.server");
        if (url == null) {
            url = start(new File("stubs/content"), 0);
            System.setProperty("content.server", url);
        }
        return url;
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start(new File("stubs/content"), args.length > 0 ? Integer.parseInt(args[0]) : 8080));
        Thread.currentThread().join();
    }

    static void handle(HttpExchange ex, File dir, String base) throws IOException {
        String rel = ex.getRequestURI().getPath().substring(ROOT.length());
        String type = "application/json; charset=utf-8";
        byte[] body;
        if (rel.equals("Frames/PhotoCollageArt_AmazingApplication_PhotoFrames.php")) {
            body = frames(dir, base + ROOT).getBytes(StandardCharsets.UTF_8);
        } else if (rel.equals("Sticker/PhotoCollageArt_AmazingApplication_Stickers.php")) {
            body = stickers(dir, base + ROOT).getBytes(StandardCharsets.UTF_8);
        } else {
            File f = new File(dir, rel);
            if (rel.contains("..") || !rel.endsWith(".png") || !f.isFile()) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            body = Files.readAllBytes(f.toPath());
            type = "image/png";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        ex.getResponseBody().write(body);
    }

    static String frames(File dir, String url) throws IOException {
        StringBuilder sb = new StringBuilder();
        for (File set : sets(new File(dir, "Frames"))) {
            Properties p = new Properties();
            try (Reader r = new InputStreamReader(new FileInputStream(new File(set, "set.properties")), StandardCharsets.UTF_8)) {
                p.load(r);
            }
            String f = set.getName();
            StringBuilder define = new StringBuilder();
            for (String range : p.getProperty("define").split(",")) {
                String[] n = range.trim().split("[-:]");
                define.append(define.length() > 0 ? "," : "").append("{\"start\":").append(Integer.parseInt(n[0]))
                        .append(",\"end\":").append(Integer.parseInt(n[1])).append(",\"result\":").append(Integer.parseInt(n[2])).append('}');
            }
            sb.append(sb.length() > 0 ? "," : "").append("{\"total_frame\":").append(count(set, "frame"))
                    .append(",\"url_cover\":").append(q(url + "Frames/" + f + "/cover.png"))
                    .append(",\"name_vi\":").append(q(p.getProperty("name_vi")))
                    .append(",\"name_en\":").append(q(p.getProperty("name_en")))
                    .append(",\"name_folder\":").append(q(f))
                    .append(",\"define_frame\":[").append(define).append("]}");
        }
        return "{\"data\":{\"list_photo_frames\":[" + sb + "]}}";
    }

    static String stickers(File dir, String url) {
        StringBuilder sb = new StringBuilder();
        for (File set : sets(new File(dir, "Sticker"))) {
            String f = set.getName();
            sb.append(sb.length() > 0 ? "," : "").append("{\"name\":").append(q(f))
                    .append(",\"icon\":").append(q(url + "Sticker/" + f + "/image_1.png"))
                    .append(",\"folder\":").append(q(f))
                    .append(",\"total_image\":").append(count(set, "image_")).append('}');
        }
        return "{\"data\":{\"list_stickers\":[" + sb + "]}}";
    }

    static File[] sets(File dir) {
        File[] sets = dir.listFiles(File::isDirectory);
        if (sets == null) {
            return new File[0];
        }
        Arrays.sort(sets, Comparator.comparing(File::getName));
        return sets;
    }

    static int count(File set, String prefix) {
        String[] names = set.list((d, n) -> n.matches(prefix + "\\d+\\.png"));
        return names == null ? 0 : names.length;
    }

    static String q(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
