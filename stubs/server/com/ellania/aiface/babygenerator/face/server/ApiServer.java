/*
 * Stand-in for the app's backend server, which cannot be had here. It serves the nine ApiService
 * endpoints plus the presigned-upload target, with the JSON shapes the app's Moshi models read,
 * on 127.0.0.1 only. Jobs, uploads and results live on disk in a data directory; result pictures
 * are computed from the request inputs (see Pictures). JDK only, no third-party libraries.
 *
 * Use: ApiServer s = ApiServer.start(0, dir); ... s.baseUrl() ... s.stop();
 * or:  java -cp out com.ellania.aiface.babygenerator.face.server.ApiServer [port] [dataDir]
 *      (port also from -Dapi.port, default 8089; dataDir defaults to a new temp dir).
 *
 * URL layout: POST /upload takes the presigned form; GET /upload/<key> serves the stored object;
 * GET /content/<path> serves template images (paths as listed by /content/api/and-baby-generators);
 * GET /results/<name>.png serves computed results. A job answers "processing" on its first poll
 * and its outcome ("success" or "failed") from the second poll on.
 */
package com.ellania.aiface.babygenerator.face.server;

import static com.ellania.aiface.babygenerator.face.server.Wire.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.util.*;
import java.util.concurrent.*;
import javax.imageio.ImageIO;

public final class ApiServer {
    static {
        System.setProperty("java.awt.headless", "true");
    }

    /** The prefix the app puts before template preview/media paths. */
    public static final String MEDIA_PREFIX = "https://media-host.example/content";
    /** Seconds the app is told to wait before its first poll. */
    static final int ETA_SECONDS = 2;

    private final HttpServer http;
    private final ExecutorService pool;
    private final File dataDir, jobs, objects, content, results, issued;
    private final Object jobLock = new Object();

    private ApiServer(HttpServer http, ExecutorService pool, File dataDir) {
        this.http = http;
        this.pool = pool;
        this.dataDir = dataDir;
        jobs = new File(dataDir, "jobs");
        objects = new File(dataDir, "objects");
        content = new File(dataDir, "content");
        results = new File(dataDir, "results");
        issued = new File(dataDir, "issued");
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) keeping its state in dataDir. */
    public static ApiServer start(int port, File dataDir) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        ExecutorService pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-stub");
            t.setDaemon(true);
            return t;
        });
        ApiServer server = new ApiServer(http, pool, dataDir.getCanonicalFile());
        server.writeTemplates();
        http.createContext("/", server::handle);
        http.setExecutor(pool);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public File dataDir() {
        return dataDir;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("api.port", 8089);
        File dir = args.length > 1 ? new File(args[1]) : Files.createTempDirectory("api-stub").toFile();
        System.out.println(start(port, dir).baseUrl());
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getRawPath();
        try {
            route(ex, method, path);
        } catch (ApiError e) {
            sendError(ex, e.status, e.code, e.getMessage(), path);
        } catch (Exception e) {
            sendError(ex, 500, "INTERNAL_ERROR", e.getClass().getSimpleName(), path);
        } finally {
            ex.close();
        }
    }

    private interface Handler {
        int run() throws IOException;
    }

    private int route(HttpExchange ex, String m, String p) throws IOException {
        if (p.equals("/api/baby-maker/ethnic-group")) return need(m, "GET", () -> ethnicGroups(ex, p));
        if (p.equals("/api/v2/baby-maker/make-baby")) return need(m, "POST", () -> makeBaby(ex, p));
        if (p.startsWith("/api/v2/fetch-data/image/")) return need(m, "POST", () -> poll(ex, p, "baby"));
        if (p.equals("/ai-gateway/api/v3/upload/presigned-url")) return need(m, "GET", () -> presign(ex, p));
        if (p.equals("/upload")) return need(m, "POST", () -> upload(ex));
        if (p.startsWith("/upload/")) return need(m, "GET", () -> serveFile(ex, objects, "/upload/"));
        if (p.equals("/ai-gateway/api/v3/deepfake/single-image-swap")) return need(m, "POST", () -> imageSwap(ex, p));
        if (p.startsWith("/ai-gateway/api/v3/fetch-data/image-swap/")) return need(m, "POST", () -> poll(ex, p, "swap"));
        if (p.equals("/content/api/and-baby-generators")) return need(m, "GET", () -> templates(ex));
        if (p.startsWith("/content/")) return need(m, "GET", () -> serveFile(ex, content, "/content/"));
        if (p.equals("/ai-gateway/api/v2/deepfake/single-video-swap")) return need(m, "POST", () -> videoSwap(ex, p));
        if (p.startsWith("/ai-gateway/api/v2/fetch-data/video-swap/")) return need(m, "POST", () -> poll(ex, p, "video"));
        if (p.startsWith("/results/")) return need(m, "GET", () -> serveFile(ex, results, "/results/"));
        throw new ApiError(404, "NOT_FOUND", "Cannot " + m + " " + p);
    }

    private static int need(String method, String expected, Handler h) throws IOException {
        if (!method.equals(expected)) throw new ApiError(405, "METHOD_NOT_ALLOWED", "use " + expected);
        return h.run();
    }

    // ---- ethnic groups ----

    private int ethnicGroups(HttpExchange ex, String path) throws IOException {
        String data = arr(List.of(
                group("Asia", strings("Light", "Medium", "Tan"), strings("Brown", "Black"), strings("Straight", "Wavy")),
                group("Africa", strings("Medium", "Dark", "Deep"), strings("Brown", "Black"), strings("Coily", "Curly")),
                group("Europe", strings("Fair", "Light", "Medium"), strings("Blue", "Green", "Brown"), strings("Straight", "Curly")),
                group("America", strings("Light", "Tan", "Brown"), strings("Brown", "Hazel"), strings("Straight", "Wavy"))));
        return sendJson(ex, 200, envelope(path, data));
    }

    private static String group(String continent, String skin, String eyes, String hair) {
        return obj("continent", q(continent), "skinColors", skin, "eyeColors", eyes, "hairTypes", hair);
    }

    // ---- make baby ----

    private int makeBaby(HttpExchange ex, String path) throws IOException {
        String json = jsonBody(ex);
        String gender = jsonString(json, "gender"), continent = jsonString(json, "continent");
        String skin = jsonString(json, "skinColor");
        Integer age = jsonInt(json, "age");
        int years = age == null ? 5 : age;
        if (gender == null || !gender.matches("(?i)boy|girl")) throw new ApiError(400, "INVALID_GENDER", "gender must be boy or girl");
        if (continent == null || continent.isBlank()) throw new ApiError(400, "INVALID_CONTINENT", "continent is required");
        if (skin == null || skin.isBlank()) throw new ApiError(400, "INVALID_SKIN_COLOR", "skinColor is required");
        if (years < 0 || years > 120) throw new ApiError(400, "INVALID_AGE", "age must be 0..120");

        long id = newId();
        String name = "baby-" + id + ".png";
        writeFile(new File(results, name), Pictures.png(Pictures.baby(gender, years, continent, skin)));
        Properties job = job("baby", "success", "Baby picture ready");
        job.setProperty("result", name);
        job.setProperty("gender", gender);
        job.setProperty("age", String.valueOf(years));
        job.setProperty("continent", continent);
        job.setProperty("skinColor", skin);
        saveJob(id, job);
        return sendJson(ex, 200, envelope(path, obj("id", id, "status", q("processing"), "eta", ETA_SECONDS, "output", "[]")));
    }

    // ---- polling ----

    private int poll(HttpExchange ex, String path, String kind) throws IOException {
        String idText = path.substring(path.lastIndexOf('/') + 1);
        if (!idText.matches("\\d{1,18}")) throw new ApiError(400, "INVALID_ID", "id must be a number");
        long id = Long.parseLong(idText);
        Properties job;
        int polls;
        synchronized (jobLock) {
            job = loadJob(id);
            if (job == null || !kind.equals(job.getProperty("kind"))) throw new ApiError(404, "JOB_NOT_FOUND", "no job " + id);
            polls = Integer.parseInt(job.getProperty("polls", "0")) + 1;
            job.setProperty("polls", String.valueOf(polls));
            saveJob(id, job);
        }
        boolean done = polls >= 2;
        String status = done ? job.getProperty("outcome") : "processing";
        String message = done ? job.getProperty("message") : "Job is processing";
        String result = job.containsKey("result") ? baseUrl() + "/results/" + job.getProperty("result") : job.getProperty("videoUrl");
        String output = done && "success".equals(status) ? strings(result) : "[]";
        String data = switch (kind) {
            case "baby" -> obj("status", q(status), "output", output, "messege", q(message), "id", q(idText));
            case "swap" -> obj("id", q(idText), "message", q(message), "output", output, "status", q(status),
                    "tip", q(done ? "" : "Poll again in " + ETA_SECONDS + " s"));
            default -> obj("id", id, "output", output, "status", q(status));
        };
        return sendJson(ex, 200, envelope(path, data));
    }

    // ---- presigned URL, upload ----

    private int presign(HttpExchange ex, String path) throws IOException {
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        String fileName = query.getOrDefault("fileName", ""), type = query.getOrDefault("contentType", "");
        if (fileName.isBlank()) throw new ApiError(400, "MISSING_FILE_NAME", "fileName is required");
        if (type.isBlank()) throw new ApiError(400, "MISSING_CONTENT_TYPE", "contentType is required");
        String key = "uploads/" + UUID.randomUUID() + "/" + fileName;
        writeFile(new File(issued, key), new byte[0]);
        // Plain values: the app only echoes the form fields back with the upload.
        String formData = obj("bucket", q("stub-bucket"), "Content-Type", q(type), "key", q(key), "policy", q("stub-policy"),
                "x-amz-algorithm", q("none"), "x-amz-credential", q("stub"), "x-amz-date", q("0"), "x-amz-signature", q("none"));
        return sendJson(ex, 200, envelope(path, obj("formData", formData, "postURL", q(baseUrl() + "/upload"))));
    }

    private int upload(HttpExchange ex) throws IOException {
        List<Part> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body(ex));
        Part keyPart = part(parts, "key"), file = part(parts, "file");
        if (keyPart == null) throw new ApiError(400, "MISSING_KEY", "form field key is required");
        if (file == null) throw new ApiError(400, "MISSING_FILE", "form part file is required");
        String key = keyPart.text();
        if (!new File(issued, key).isFile()) throw new ApiError(403, "ACCESS_DENIED", "key was not issued by presigned-url");
        writeFile(new File(objects, key), file.data());
        return send(ex, 204, null, null);
    }

    // ---- image swap ----

    private int imageSwap(HttpExchange ex, String path) throws IOException {
        String json = jsonBody(ex);
        String init = jsonString(json, "initImageUrl"), target = jsonString(json, "targetImageUrl");
        if (init == null || target == null) throw new ApiError(400, "INVALID_BODY", "initImageUrl and targetImageUrl are required");
        File photoFile = localFile(ex, init, "/upload/", objects, false);
        if (photoFile == null) throw new ApiError(400, "INVALID_INIT_IMAGE", "initImageUrl is not an upload of this server");
        if (!photoFile.isFile()) throw new ApiError(404, "UPLOAD_NOT_FOUND", "initImageUrl was never uploaded");
        File templateFile = localFile(ex, target, "/content/", content, true);
        if (templateFile == null) throw new ApiError(400, "INVALID_TARGET_IMAGE", "targetImageUrl is not a template URL");
        BufferedImage template = templateFile.isFile() ? readImage(templateFile) : null;
        if (template == null) throw new ApiError(404, "TEMPLATE_NOT_FOUND", "no template at targetImageUrl");

        long id = newId();
        BufferedImage photo = readImage(photoFile);
        Properties job;
        if (photo == null) {
            job = job("swap", "failed", "uploaded image could not be decoded (PNG, JPEG, GIF, BMP or WebP expected)");
        } else {
            String name = "swap-" + id + ".png";
            writeFile(new File(results, name), Pictures.png(Pictures.swap(template, photo)));
            job = job("swap", "success", "Face swap ready");
            job.setProperty("result", name);
        }
        job.setProperty("initImageUrl", init);
        job.setProperty("targetImageUrl", target);
        saveJob(id, job);
        return sendJson(ex, 200, envelope(path, obj("status", q("processing"), "eta", ETA_SECONDS, "id", id, "output", "[]")));
    }

    // ---- templates ----

    private int templates(HttpExchange ex) throws IOException {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < Pictures.TEMPLATES.length; i++) {
            String code = Pictures.TEMPLATES[i][0];
            items.add(obj("id", q(String.valueOf(i + 1)), "code", q(code), "name", q(Pictures.TEMPLATES[i][1]),
                    "preview", q("/templates/" + code + "-preview.png"), "media", q("/templates/" + code + ".png"), "sort", i + 1));
        }
        String meta = obj("pagination", obj("page", 1, "pageCount", 1, "pageSize", 25, "total", items.size()));
        return sendJson(ex, 200, obj("data", arr(items), "meta", meta));
    }

    /** Writes each template and its preview once; later starts on the same data dir reuse them. */
    private void writeTemplates() throws IOException {
        for (int i = 0; i < Pictures.TEMPLATES.length; i++) {
            File media = new File(content, "templates/" + Pictures.TEMPLATES[i][0] + ".png");
            File preview = new File(content, "templates/" + Pictures.TEMPLATES[i][0] + "-preview.png");
            if (media.isFile() && preview.isFile()) continue;
            writeFile(media, Pictures.png(Pictures.template(i, Pictures.TEMPLATE_W, Pictures.TEMPLATE_H)));
            writeFile(preview, Pictures.png(Pictures.template(i, Pictures.PREVIEW_W, Pictures.PREVIEW_H)));
        }
    }

    // ---- video swap ----

    private int videoSwap(HttpExchange ex, String path) throws IOException {
        List<Part> parts = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body(ex));
        Part video = part(parts, "videoUrl"), image = part(parts, "image");
        String videoUrl = video == null ? "" : video.text().trim();
        if (!videoUrl.matches("https?://.+")) throw new ApiError(400, "INVALID_VIDEO_URL", "videoUrl must be an http(s) URL");
        if (image == null || image.filename() == null || image.data().length == 0) {
            throw new ApiError(400, "MISSING_IMAGE", "form part image (a file) is required");
        }
        long id = newId();
        writeFile(new File(objects, "video-inputs/" + id + "/" + image.filename()), image.data());
        Properties job = job("video", "success", "Video swap ready");
        job.setProperty("videoUrl", videoUrl);
        saveJob(id, job);
        return sendJson(ex, 200, envelope(path, obj("id", id, "status", q("processing"), "eta", ETA_SECONDS, "output", "[]")));
    }

    // ---- files ----

    private int serveFile(HttpExchange ex, File base, String prefix) throws IOException {
        File f = new File(base, ex.getRequestURI().getPath().substring(prefix.length()));
        if (!f.isFile()) throw new ApiError(404, "FILE_NOT_FOUND", "no such file");
        return send(ex, 200, "application/octet-stream", Files.readAllBytes(f.toPath()));
    }

    /** The file under base that url names, or null when url is not this server's (or the media host's) prefix. */
    private File localFile(HttpExchange ex, String url, String prefix, File base, boolean mediaHost) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (URISyntaxException e) {
            return null;
        }
        String auth = uri.getRawAuthority();
        boolean ours = "http".equals(uri.getScheme()) && auth != null && (auth.equals("127.0.0.1:" + port())
                || auth.equals("localhost:" + port()) || auth.equals(ex.getRequestHeaders().getFirst("Host")));
        boolean media = mediaHost && url.startsWith(MEDIA_PREFIX + "/");
        if (!(ours || media) || uri.getPath() == null || !uri.getPath().startsWith(prefix)) return null;
        return new File(base, uri.getPath().substring(prefix.length()));
    }

    private static BufferedImage readImage(File f) {
        try {
            return ImageIO.read(new ByteArrayInputStream(Files.readAllBytes(f.toPath())));
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private static void writeFile(File f, byte[] data) throws IOException {
        Files.createDirectories(f.getParentFile().toPath());
        Files.write(f.toPath(), data);
    }

    // ---- jobs on disk: jobs/<id>.properties and the counter jobs/next-id ----

    private static Properties job(String kind, String outcome, String message) {
        Properties p = new Properties();
        p.setProperty("kind", kind);
        p.setProperty("outcome", outcome);
        p.setProperty("message", message);
        p.setProperty("polls", "0");
        return p;
    }

    private long newId() throws IOException {
        synchronized (jobLock) {
            File f = new File(jobs, "next-id");
            long id = f.isFile() ? Long.parseLong(Files.readString(f.toPath()).trim()) : 1;
            writeFile(f, String.valueOf(id + 1).getBytes(StandardCharsets.UTF_8));
            return id;
        }
    }

    private Properties loadJob(long id) throws IOException {
        File f = new File(jobs, id + ".properties");
        if (!f.isFile()) return null;
        Properties p = new Properties();
        p.load(new StringReader(Files.readString(f.toPath())));
        return p;
    }

    private void saveJob(long id, Properties p) throws IOException {
        StringWriter w = new StringWriter();
        p.store(w, null);
        synchronized (jobLock) {
            writeFile(new File(jobs, id + ".properties"), w.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- HTTP helpers ----

    private static byte[] body(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }

    private static String jsonBody(HttpExchange ex) throws IOException {
        String s = new String(body(ex), StandardCharsets.UTF_8).trim();
        if (!s.startsWith("{") || !s.endsWith("}")) throw new ApiError(400, "INVALID_JSON", "a JSON object body is required");
        return s;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String envelope(String path, String data) {
        return obj("statusCode", 200, "code", q("SUCCESS"), "message", q("Success"), "path", q(path),
                "timestamp", q(Instant.now().toString()), "data", data);
    }

    private static int sendError(HttpExchange ex, int status, String code, String message, String path) {
        try {
            sendJson(ex, status, obj("statusCode", status, "code", q(code), "message", q(message), "path", q(path),
                    "timestamp", q(Instant.now().toString())));
        } catch (IOException | RuntimeException ignored) {
            // The client went away.
        }
        return status;
    }

    private static int sendJson(HttpExchange ex, int status, String json) throws IOException {
        return send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static int send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        if (bytes == null) {
            ex.sendResponseHeaders(status, -1);
            return status;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        return status;
    }
}
