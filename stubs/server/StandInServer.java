package server;

/*
 * Stand-in for the app's own server, which can't be had. It serves, on 127.0.0.1 and a free port, the six URL
 * holders of config.ApiConfig ("<setting>/<holder-id>/" + pieces the app appends with no separators, since the app's
 * own separators are hidden ""):
 *   api-apiconfig      GET ""                        remote config (FirstActivity)
 *                      GET <sortId>                  pinned/ad rows of a category (AppListFragment2.loadAdData)
 *                      GET <categoryId><page><20>    list page flag (AppListFragment2; page size 20 as the app sends)
 *                      GET <noticeId>                notice details (InformDetailsActivity)
 *                      GET <keyword>                 app search, ResultData (SearchActivity.appSearch)
 *   config-apiconfig   GET "" config (fallback host); GET <sortId> ad rows (AppListFragment); POST "" registration
 *   api-urls           POST ""                       login and auto-login (UserLogin JSON)
 *   config-base-url    GET <appId> app details / GET <sortId> related apps, ResultData (AppDetailsActivity2)
 *   config-urls        GET "" VIP goods; GET <whatever the app holds><goodsId> order -> URL of a payment page
 *   apiconfig-defaults GET <noticeCategoryId>        notice list (InformListFragment)
 * plus /pay/<order> (HTML "unpaid"), /files/<name> (bytes for downloads, icon.png), /page/<name> (small HTML page)
 * and /video/random (random-video API of the config). The app reads most JSON keys through hidden strings, which are
 * "" at run time, so answers put values under the key "" there; Gson beans (ResultData, AppListBean, DownloadUrls,
 * UserLogin) use their field names. Every answer is computed from the request and the data seeded in the constructor.
 * Membership is never set by a request: only a test's own setMembership call sets it.
 * /files/ answers come from a socket listener of their own, reached by a redirect: HttpServer's Headers would send
 * "Content-length" and "Content-range", and Aria reads the length only under the names real servers send.
 */

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class StandInServer {

    /** Page size the app appends to list requests (AppListFragment2.pageSize). */
    static final String PAGE_SIZE = "20";
    /** Related apps served with a details page. */
    static final int RELATED_MAX = 8;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private record App(String id, String sortId, String name, String size, String createTime, boolean vip) { }
    private record Notice(String id, String categoryId, String title, String date, String content) { }
    private record Goods(String id, String name, String price) { }
    private record Order(int number, String account, Goods goods) { }

    private final HttpServer http;
    private final ServerSocket files;
    private final ExecutorService pool;
    private final String url;
    /** Category of the app's own API: id and sort id are both 0 (see config(): the app reads them as "" -> 0). */
    private final String categoryId = "0";
    private final String categorySortId = "0";
    private final List<App> apps = new ArrayList<>();
    private final Map<String, List<String>> adPages = new LinkedHashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<Goods> goods = new ArrayList<>();
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    private final Map<String, String> memberships = new ConcurrentHashMap<>();
    private final Map<Integer, Order> orders = new ConcurrentHashMap<>();
    private final AtomicInteger orderNumbers = new AtomicInteger(1000);
    private final java.util.Set<String> down = ConcurrentHashMap.newKeySet();
    private final byte[] iconPng = png(48, 0x3DDC84);

    private StandInServer(HttpServer http, ServerSocket files, ExecutorService pool) {
        this.http = http;
        this.files = files;
        this.pool = pool;
        this.url = "http://127.0.0.1:" + http.getAddress().getPort();
        for (int i = 1; i <= 25; i++) {
            apps.add(new App(String.valueOf(100 + i), categorySortId, "Sample App " + i, (i * 3 % 40 + 1) + ".5 MB",
                    String.format(Locale.ROOT, "2024-05-%02d 12:00:00", i), i % 5 == 0));
        }
        adPages.put(categorySortId, List.of(url + "/page/ad-1"));
        notices.add(new Notice("11", "1", "Welcome", "2024-05-01", "<p>Welcome to the store.</p>"));
        notices.add(new Notice("12", "1", "Maintenance", "2024-05-10", "<p>Maintenance on Sunday night.</p>"));
        notices.add(new Notice("21", "2", "New apps", "2024-05-20", "<p>Five new apps this week.</p>"));
        goods.add(new Goods("901", "Month", "9.9"));
        goods.add(new Goods("902", "Season", "25"));
        goods.add(new Goods("903", "Year", "88"));
    }

    /** Binds 127.0.0.1 on a free port and serves on daemon threads. */
    public static StandInServer start() {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            ExecutorService pool = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in-server");
                t.setDaemon(true);
                return t;
            });
            ServerSocket files = new ServerSocket(0, 0, InetAddress.getByName("127.0.0.1"));
            StandInServer server = new StandInServer(http, files, pool);
            http.createContext("/", server::handle);
            pool.execute(server::serveFiles);
            http.setExecutor(pool);
            // the dispatcher thread takes the daemon flag of the thread that starts the server
            Thread starter = new Thread(http::start, "stand-in-server-start");
            starter.setDaemon(true);
            starter.start();
            starter.join();
            return server;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException("stand-in server did not start", e);
        }
    }

    /** "http://127.0.0.1:<port>", the value for the system property appstore.server. */
    public String url() {
        return url;
    }

    public void stop() {
        http.stop(0);
        try {
            files.close();
        } catch (IOException ignored) {
            // already closed
        }
        pool.shutdownNow();
    }

    /** Test hook: marks {@code user} as a member until {@code expiry} (null removes it). Nothing else sets it. */
    public void setMembership(String user, String expiry) {
        if (expiry == null) {
            memberships.remove(user);
        } else {
            memberships.put(user, expiry);
        }
    }

    /** Test hook: the membership expiry set for {@code user}, or null. */
    public String getMembership(String user) {
        return memberships.get(user);
    }

    /** Test hook: while down, every request under {@code holder} (a URL holder's sub-path) is answered 503. */
    public void setDown(String holder, boolean isDown) {
        if (isDown) {
            down.add(holder);
        } else {
            down.remove(holder);
        }
    }

    /** Test hook: whether {@code user} has registered. */
    public boolean isRegistered(String user) {
        return accounts.containsKey(user);
    }

    // ---------------------------------------------------------------- dispatch

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        int status;
        try {
            status = route(ex, method, path == null ? "/" : path);
        } catch (RuntimeException e) {
            status = send(ex, 500, "text/plain", "server error: " + e);
        }
        System.err.println("[stand-in] " + method + " " + ex.getRequestURI() + " -> " + status);
    }

    private int route(HttpExchange ex, String method, String path) throws IOException {
        int slash = path.indexOf('/', 1);
        String first = slash < 0 ? path.substring(1) : path.substring(1, slash);
        String suffix = slash < 0 ? "" : path.substring(slash + 1);
        boolean get = "GET".equals(method) || "HEAD".equals(method);
        boolean post = "POST".equals(method);
        if (down.contains(first)) return send(ex, 503, "text/plain", "down");
        switch (first) {
            case "api-apiconfig":
                if (get) return apiApiConfig(ex, suffix);
                break;
            case "config-apiconfig":
                if (get && suffix.isEmpty()) return json(ex, config());
                if (get && adPages.containsKey(suffix)) return json(ex, adRows(suffix));
                if (post && suffix.isEmpty()) return register(ex);
                break;
            case "api-urls":
                if (post && suffix.isEmpty()) return login(ex);
                break;
            case "config-base-url":
                if (get) return details(ex, suffix);
                break;
            case "config-urls":
                // VIP goods: PayDataCallback casts the "" value to Boolean before reading the goods list under the
                // same key (its catch takes only read errors): true is the one answer that does not crash; the goods
                // themselves can't be sent. The order below still checks the goods id against the seeded goods.
                if (get && suffix.isEmpty()) return json(ex, flag(true));
                if (get) return order(ex, suffix);
                break;
            case "apiconfig-defaults":
                if (get) return noticeList(ex, suffix);
                break;
            case "pay":
                if (get) return payPage(ex, suffix);
                break;
            case "files":
                if (get) {
                    ex.getResponseHeaders().set("Location",
                            "http://127.0.0.1:" + files.getLocalPort() + ex.getRequestURI().getRawPath());
                    return send(ex, 302, "text/plain", "");
                }
                break;
            case "page":
                if (get) return send(ex, 200, "text/html; charset=utf-8", html(suffix, "Page " + suffix));
                break;
            case "video":
                if (get && "random".equals(suffix)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("", url + "/files/sample.mp4");
                    return json(ex, o);
                }
                break;
            default:
                break;
        }
        return notFound(ex);
    }

    // ---------------------------------------------------------------- holders

    private int apiApiConfig(HttpExchange ex, String suffix) throws IOException {
        if (suffix.isEmpty()) return json(ex, config());
        if (adPages.containsKey(suffix)) return json(ex, adRows(suffix));
        Matcher page = Pattern.compile(Pattern.quote(categoryId) + "([1-9][0-9]*)" + PAGE_SIZE).matcher(suffix);
        if (page.matches()) {
            // AppListFragment2 reads a success flag and a data object under the same key "": a Boolean is the answer
            // that goes furthest (its Boolean check passes; the data read then fails inside its try). True when the
            // page holds apps, false past the end.
            int from = (Integer.parseInt(page.group(1)) - 1) * Integer.parseInt(PAGE_SIZE);
            return json(ex, flag(from < appsOf(categorySortId).size()));
        }
        for (Notice n : notices) {
            if (n.id.equals(suffix)) {
                // ResponseCallback case 1 reads a data object and a Boolean flag under "": the object goes furthest
                // (data read passes, the Boolean cast then fails inside its try); it holds the notice content.
                JsonObject data = new JsonObject();
                data.addProperty("", n.content);
                JsonObject o = new JsonObject();
                o.add("", data);
                return json(ex, o);
            }
        }
        String keyword = suffix.trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (App a : apps) {
            if (!keyword.isEmpty() && a.name.toLowerCase(Locale.ROOT).contains(keyword)) found.add(bean(a));
        }
        JsonObject data = new JsonObject();
        data.add("", found);
        return json(ex, resultData(found.size() > 0, data));
    }

    /** The remote config: FirstActivity's own keys; inside, values under the hidden key "". */
    private JsonObject config() {
        JsonObject o = new JsonObject();
        // appInfo[""] is read as text, cast to Boolean? (MainActivity.AppUpdate) and parsed as a list of maps
        // (MyFragment): only null passes all of them (a string or Boolean breaks MyFragment, a list breaks the cast).
        JsonObject appInfo = new JsonObject();
        appInfo.add("", JsonNull.INSTANCE);
        o.add("appInfo", appInfo);
        // data[""] is both the banner list (BannerData field names) and the category / tool list (key ""): "" gives
        // a page of the app's own API (AppListFragment2 with id 0, sort id 0) and a tool tile with no link.
        JsonArray entries = new JsonArray();
        for (int i = 1; i <= 2; i++) {
            JsonObject e = new JsonObject();
            e.addProperty("", "");
            e.addProperty("imagePath", url + "/files/icon.png");
            e.addProperty("title", "Banner " + i);
            e.addProperty("url", url + "/page/banner-" + i);
            entries.add(e);
        }
        JsonObject data = new JsonObject();
        data.add("", entries);
        o.add("data", data);
        // search source: name, "scrape" flag and url are one value; a name (flag false) selects the API search
        o.add("lanzou", listOf("Stand-in store"));
        o.add("random_beauties_api", listOf(url + "/video/random"));
        // name, url, headers JSON and form JSON are one value: "{}" is the one the JSON reads accept
        o.add("shortvideo_api", listOf("{}"));
        return o;
    }

    private int register(HttpExchange ex) throws IOException {
        String[] user = userLogin(ex);
        boolean ok = user != null && !user[0].isBlank() && !user[1].isEmpty()
                && accounts.putIfAbsent(user[0], user[1]) == null;
        return json(ex, flag(ok));
    }

    private int login(HttpExchange ex) throws IOException {
        // LoginResultCallback / ResponseCallback case 2 read a data object and a Boolean flag under "": the Boolean
        // is the answer that does not crash (the object would fail their uncaught Boolean cast).
        String[] user = userLogin(ex);
        return json(ex, flag(user != null && user[1].equals(accounts.get(user[0]))));
    }

    private int details(HttpExchange ex, String suffix) throws IOException {
        for (App a : apps) {
            if (a.id.equals(suffix)) return json(ex, resultData(true, bean(a)));
        }
        List<App> sorted = appsOf(suffix);
        if (sorted.isEmpty()) return notFound(ex);
        JsonArray related = new JsonArray();
        for (App a : sorted.subList(0, Math.min(RELATED_MAX, sorted.size()))) related.add(bean(a));
        return json(ex, resultData(true, related));
    }

    private int order(HttpExchange ex, String suffix) throws IOException {
        // suffix = <value the app holds under its hidden preference key> + <goods id> + <pay type, "" at run time>
        Goods chosen = null;
        for (Goods g : goods) {
            if (suffix.endsWith(g.id) && (chosen == null || g.id.length() > chosen.id.length())) chosen = g;
        }
        if (chosen == null) return notFound(ex);
        Order o = new Order(orderNumbers.incrementAndGet(), suffix.substring(0, suffix.length() - chosen.id.length()),
                chosen);
        orders.put(o.number, o);
        return send(ex, 200, "text/plain; charset=utf-8", url + "/pay/" + o.number);
    }

    private int payPage(HttpExchange ex, String number) throws IOException {
        Order o = number.matches("[0-9]{1,9}") ? orders.get(Integer.parseInt(number)) : null;
        if (o == null) return notFound(ex);
        String member = memberships.get(o.account);
        String body = "<p>Order " + o.number + ": " + escape(o.goods.name) + ", " + escape(o.goods.price)
                + "</p><p id=\"status\">unpaid</p>"
                + (member == null ? "" : "<p>" + escape(o.account) + " is a member until " + escape(member) + "</p>");
        return send(ex, 200, "text/html; charset=utf-8", html("Payment", body));
    }

    private int noticeList(HttpExchange ex, String categoryId) throws IOException {
        JsonArray items = new JsonArray();
        for (Notice n : notices) {
            if (n.categoryId.equals(categoryId)) {
                JsonObject item = new JsonObject();
                item.addProperty("", n.id); // name, date, image and id are one value: the id (read as a number)
                items.add(item);
            }
        }
        if (items.size() == 0) return notFound(ex);
        JsonObject o = new JsonObject();
        o.add("", items);
        return json(ex, o);
    }

    // ---------------------------------------------------------------- files

    /** Accepts the connections that the /files/ redirect sends here; one answer each, then the socket closes. */
    private void serveFiles() {
        while (!files.isClosed()) {
            try {
                Socket socket = files.accept();
                pool.execute(() -> fileAnswer(socket));
            } catch (IOException | java.util.concurrent.RejectedExecutionException e) {
                return;
            }
        }
    }

    private void fileAnswer(Socket socket) {
        try (socket) {
            BufferedReader in = new BufferedReader(
                    new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] request = String.valueOf(in.readLine()).split(" ");
            String range = null;
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) {
                if (line.regionMatches(true, 0, "Range:", 0, 6)) range = line.substring(6).trim();
            }
            String path = request.length > 1 ? request[1].replaceFirst("[?#].*", "") : "";
            String name = path.startsWith("/files/") ? path.substring(7) : "";
            boolean head = "HEAD".equals(request[0]);
            OutputStream out = socket.getOutputStream();
            int status = file(name, range, head, out);
            out.flush();
            System.err.println("[stand-in] " + request[0] + " " + path + " -> " + status);
        } catch (IOException e) {
            System.err.println("[stand-in] file answer failed: " + e);
        }
    }

    /** Writes the whole answer for /files/{@code name}, its header names as real servers send them. */
    private int file(String name, String range, boolean head, OutputStream out) throws IOException {
        if (!name.matches("[A-Za-z0-9._-]+")) {
            out.write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                    .getBytes(StandardCharsets.ISO_8859_1));
            return 404;
        }
        byte[] bytes;
        String type = "application/octet-stream";
        if (name.equals("icon.png")) {
            bytes = iconPng;
            type = "image/png";
        } else {
            bytes = new byte[64 * 1024];
            int seed = name.hashCode();
            for (int i = 0; i < bytes.length; i++) {
                seed = seed * 1103515245 + 12345;
                bytes[i] = (byte) (seed >>> 16);
            }
            if (name.endsWith(".apk")) type = "application/vnd.android.package-archive";
        }
        int from = 0;
        int to = bytes.length - 1;
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        boolean partial = m != null && m.matches() && Long.parseLong(m.group(1)) < bytes.length;
        StringBuilder headers = new StringBuilder(partial ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n");
        if (partial) {
            from = Integer.parseInt(m.group(1));
            if (!m.group(2).isEmpty()) to = (int) Math.max(from - 1, Math.min(to, Long.parseLong(m.group(2))));
            headers.append("Content-Range: bytes ").append(from).append('-').append(to).append('/')
                    .append(bytes.length).append("\r\n");
        }
        headers.append("Content-Type: ").append(type).append("\r\n")
                .append("Content-Length: ").append(to - from + 1).append("\r\n")
                .append("Accept-Ranges: bytes\r\n")
                .append("Content-Disposition: attachment; filename=\"").append(name).append("\"\r\n")
                .append("Connection: close\r\n\r\n");
        out.write(headers.toString().getBytes(StandardCharsets.ISO_8859_1));
        if (!head) out.write(bytes, from, to - from + 1);
        return partial ? 206 : 200;
    }

    /** A square PNG of one colour (for icons and banners). */
    private static byte[] png(int side, int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < side; y++) {
            raw.write(0);
            for (int x = 0; x < side; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[] {0, 0, 0, (byte) side, 0, 0, 0, (byte) side, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, data.length);
        out.writeBytes(t);
        out.writeBytes(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24);
        out.write(v >>> 16);
        out.write(v >>> 8);
        out.write(v);
    }

    // ---------------------------------------------------------------- helpers

    private List<App> appsOf(String sortId) {
        List<App> list = new ArrayList<>();
        for (App a : apps) {
            if (a.sortId.equals(sortId)) list.add(a);
        }
        return list;
    }

    /** AppListCallback cases 0/1: rows whose icon, name, time, url and flags are one value: the ad page's URL. */
    private JsonObject adRows(String sortId) {
        JsonObject o = new JsonObject();
        o.add("", listOf(adPages.get(sortId).toArray(new String[0])));
        return o;
    }

    /** An AppListBean with its field names. */
    private JsonObject bean(App a) {
        JsonObject b = new JsonObject();
        b.addProperty("id", a.id);
        b.addProperty("sortId", a.sortId);
        b.addProperty("name", a.name);
        b.addProperty("icon", url + "/files/icon.png");
        b.addProperty("size", a.size);
        b.addProperty("createTime", a.createTime);
        b.addProperty("description", a.name + " is a sample app of the stand-in server.");
        b.addProperty("descriptionImage", url + "/files/icon.png");
        b.addProperty("fileType", "apk");
        b.addProperty("url", ""); // no link: the item opens the details page
        b.addProperty("browserType", false);
        b.addProperty("showTop", false);
        b.addProperty("top", false);
        b.addProperty("vip", a.vip);
        JsonObject line = new JsonObject();
        line.addProperty("label", "Line 1");
        line.addProperty("url", url + "/files/app" + a.id + ".apk");
        JsonArray lines = new JsonArray();
        lines.add(line);
        b.add("downloadUrls", lines);
        return b;
    }

    /** ResultData with its field names. */
    private static JsonObject resultData(boolean success, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("code", success ? 1 : 0);
        o.add("data", data);
        return o;
    }

    private static JsonObject flag(boolean value) {
        JsonObject o = new JsonObject();
        o.addProperty("", value);
        return o;
    }

    private static JsonArray listOf(String... values) {
        JsonArray a = new JsonArray();
        for (String v : values) {
            JsonObject o = new JsonObject();
            o.addProperty("", v);
            a.add(o);
        }
        return a;
    }

    /** {username, password} of a UserLogin JSON body, or null when the body is not one. */
    private static String[] userLogin(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject();
            if (!o.has("username") || !o.has("password") || o.get("username").isJsonNull()
                    || o.get("password").isJsonNull()) {
                return null;
            }
            return new String[] {o.get("username").getAsString(), o.get("password").getAsString()};
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + escape(title) + "</title></head><body>"
                + body + "</body></html>";
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static int json(HttpExchange ex, JsonElement body) throws IOException {
        return send(ex, 200, "application/json; charset=utf-8", GSON.toJson(body));
    }

    private static int notFound(HttpExchange ex) throws IOException {
        return send(ex, 404, "text/plain; charset=utf-8", "not found: " + ex.getRequestURI().getPath());
    }

    private static int send(HttpExchange ex, int status, String type, String body) throws IOException {
        return send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static int send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!head) out.write(body);
        }
        return status;
    }
}
