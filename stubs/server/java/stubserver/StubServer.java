package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 公司后台的替身服务器（测试源码，不进 App）：只绑定 127.0.0.1，按 App 的协议应答
 * （source/SourceManager、source/network/ApiService、model/**）。数据在内存中，启动时由 seed.json 填充。
 * 启动：java -cp ... stubserver.StubServer [端口，0=任意空闲端口] [种子文件]
 */
public class StubServer {
    /** SourceManager 注册、找回密码等接口所用的固定 AES 密钥。 */
    static final String FIXED_KEY = "YOUR_AES_KEY_16B";
    /** ResponseModel.isSuccess 见到此文字即抛 TokenException，App 回到登录页。 */
    static final String NO_AUTH = "未认证授权！！！";
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** 一个接口：返回 rsp_data（JsonElement），失败时抛 Fail。 */
    interface Handler {
        JsonElement handle(Req r);
    }

    /** 以 rsp_dsc 回给 App 的业务错误。 */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;

        Fail(String msg) {
            super(msg);
        }
    }

    static Fail fail(String msg) {
        return new Fail(msg);
    }

    /** 一次请求：解出的 req_params、表单、上传文件，以及凭 access_token 找到的会员。 */
    static final class Req {
        final String path;
        final Map<String, String> form = new HashMap<>();
        JsonObject p = new JsonObject();
        JsonObject me;
        byte[] file;
        String fileName;
        String dsc = "成功";

        Req(String path) {
            this.path = path;
        }

        String s(String k) {
            return J.s(p, k);
        }

        int i(String k, int def) {
            return J.i(p, k, def);
        }

        int start() {
            return Math.max(0, i("start", 0));
        }

        int limit() {
            return i("limit", 20);
        }

        String uid() {
            return J.s(me, "member_id");
        }
    }

    /** 由 main 打开：每个请求打印一行（路径、rsp_code、rsp_dsc）。 */
    static boolean verbose;
    private final HttpServer http;
    final State st;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();

    private StubServer(int port, JsonObject seed) throws IOException {
        st = new State(seed);
        State.shift = 0;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        st.baseUrl = baseUrl();
        Accounts.register(this);
        Canteen.register(this);
        Recharge.register(this);
        Attendance.register(this);
        Mall.register(this);
        Takeout.register(this);
        http.start();
    }

    /** 注册需要 access_token 的接口。 */
    void on(String path, Handler h) {
        routes.put(path, h);
    }

    /** 注册不需要 access_token 的接口（登录、注册、找回密码、隐私声明）。 */
    void open(String path, Handler h) {
        routes.put(path, h);
        open.add(path);
    }

    // ---- 给测试用的接口 ----

    /** 用类路径上的 stubserver/seed.json 启动。 */
    public static StubServer start(int port) {
        return start(port, null);
    }

    /** 用给定的种子文件启动（null = 类路径上的 stubserver/seed.json）。 */
    public static StubServer start(int port, Path seedFile) {
        try (Reader r = seedFile != null ? Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)
                : new InputStreamReader(Objects.requireNonNull(StubServer.class.getResourceAsStream("/stubserver/seed.json"),
                "stubserver/seed.json 不在类路径上"), StandardCharsets.UTF_8)) {
            return new StubServer(port, JsonParser.parseReader(r).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** 把服务器时钟拨到给定时刻（之后照常走动）。 */
    public synchronized void setTime(long millis) {
        State.shift = millis - System.currentTimeMillis();
    }

    /** 会员（按登录账号）的当前余额。 */
    public synchronized double balance(String loginId) {
        return st.balance(member(loginId));
    }

    /** 会员资料的副本（含 password 的 MD5、money 等）。 */
    public synchronized JsonObject member(String loginId) {
        JsonObject m = st.memberByLogin(loginId);
        if (m == null) throw new IllegalArgumentException("no member " + loginId);
        return m.deepCopy();
    }

    /** 会员的全部订单（食堂、商城、外卖）副本，旧的在前。 */
    public synchronized List<JsonObject> orders(String loginId) {
        String id = J.s(member(loginId), "member_id");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : st.orders.values()) if (J.s(o, "owner").equals(id)) l.add(o.deepCopy());
        return l;
    }

    /**
     * 其余存储的副本：addresses、records（流水）、feedback、declarations（申报）、oa（请假/补卡）、punches、
     * bindings、comments、messages（云电话留言）、recharges、plates。
     */
    public synchronized List<JsonObject> stored(String name) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : st.list(name)) l.add(x.deepCopy());
        return l;
    }

    /** 改种子数据中的一项设置（如 payments 的 is_icbcpay、version 的 version_num、company 的 is_fxopen），此后的应答按新值计算。 */
    public synchronized void setting(String section, String key, Object value) {
        J.put(J.obj(st.seed, section), key, value);
    }

    /** 发给某手机号的最近一个短信验证码（也在 registermsg 的 check_msg 中返回）。 */
    public synchronized String smsCode(String phone) {
        return st.sms.get(phone);
    }

    /** App 的 util.encrypt.AES 格式：AES/ECB/PKCS5Padding，密钥为 UTF-8 字节，结果为标准 Base64。 */
    public static String encrypt(String json, String key) {
        try {
            return Base64.getEncoder().encodeToString(cipher(Cipher.ENCRYPT_MODE, key).doFinal(json.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String decrypt(String text, String key) throws Exception {
        byte[] raw = Base64.getMimeDecoder().decode(text.trim().replace(' ', '+'));
        return new String(cipher(Cipher.DECRYPT_MODE, key).doFinal(raw), StandardCharsets.UTF_8);
    }

    private static Cipher cipher(int mode, String key) throws Exception {
        Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
        return c;
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] out;
        String type = "application/json;charset=UTF-8";
        int status = 200;
        try (InputStream in = ex.getRequestBody()) {
            byte[] body = readAll(in);
            synchronized (this) {
                byte[] img = st.uploads.get(path);
                if (img != null) {
                    out = img;
                    type = path.endsWith(".html") ? "text/html;charset=UTF-8" : "image/jpeg";
                } else if (!routes.containsKey(path)) {
                    status = 404;
                    out = GSON.toJson(envelope(404, "接口不存在：" + path, null)).getBytes(StandardCharsets.UTF_8);
                } else {
                    JsonObject res = answer(path, ex.getRequestURI().getRawQuery(), body, ex.getRequestHeaders().getFirst("Content-Type"));
                    if (verbose) System.out.println(path + " -> " + J.s(res, "rsp_code") + " " + J.s(res, "rsp_dsc"));
                    out = GSON.toJson(res).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(envelope(500, "服务器错误：" + e, null)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject answer(String path, String query, byte[] body, String ctype) {
        Req r = new Req(path);
        if (query != null) form(query, r.form);
        if (ctype != null && ctype.startsWith("multipart/")) multipart(body, ctype, r);
        else form(new String(body, StandardCharsets.UTF_8), r.form);
        if (!open.contains(path)) {
            r.me = st.memberByToken(r.form.get("access_token"));
            if (r.me == null) return envelope(-1, NO_AUTH, null);
        }
        try {
            r.p = params(r.form.get("req_params"), r.form.get("seq"));
            Canteen.started(st);
            JsonElement data = routes.get(path).handle(r);
            return envelope(0, r.dsc, data == null ? new JsonObject() : data);
        } catch (Fail f) {
            return envelope(1, f.getMessage(), null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return envelope(500, "服务器错误：" + e, null);
        }
    }

    /** 响应外壳 model.ResponseModel：rsp_code 0 为成功。 */
    static JsonObject envelope(int code, String dsc, JsonElement data) {
        JsonObject o = J.o("rsp_code", code, "rsp_dsc", dsc, "issuccessed", code == 0 ? 1 : 0, "flag", "");
        if (data != null) o.add("rsp_data", data);
        return o;
    }

    /** req_params：明文 JSON；否则用请求的 seq 密钥解密；再否则用固定密钥解密。 */
    static JsonObject params(String raw, String key) {
        if (raw == null || raw.trim().isEmpty()) return new JsonObject();
        String t = raw.trim();
        if (t.startsWith("{")) {
            try {
                return JsonParser.parseString(t).getAsJsonObject();
            } catch (RuntimeException ignored) {
            }
        }
        for (String k : new String[]{key, FIXED_KEY}) {
            if (k == null || k.isEmpty()) continue;
            try {
                JsonElement e = JsonParser.parseString(decrypt(t, k));
                if (e.isJsonObject()) return e.getAsJsonObject();
            } catch (Exception ignored) {
            }
        }
        throw fail("请求参数无法解析");
    }

    private static void form(String s, Map<String, String> into) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static final Pattern NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** multipart/form-data（头像上传）：文字部分放进表单，文件部分放进 r.file。 */
    private static void multipart(byte[] body, String ctype, Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(ctype);
        if (!b.find()) return;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(Pattern.quote("--" + b.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            Matcher n = NAME.matcher(head), f = FILE.matcher(head);
            if (!n.find()) continue;
            byte[] bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            if (f.find()) {
                r.file = bytes;
                r.fileName = f.group(1);
            } else {
                r.form.put(n.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) bo.write(buf, 0, n);
        return bo.toByteArray();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        verbose = true;
        StubServer s = start(port, args.length > 1 ? Paths.get(args[1]) : null);
        System.out.println("StubServer listening on " + s.baseUrl());
    }
}
