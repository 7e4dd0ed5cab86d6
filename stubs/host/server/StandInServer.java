/** Stand-in for the app's server (not served): answers the paths of base/net/Api.java the app calls from in-memory state. */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.tls.OkHostnameVerifier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

/**
 * HTTPS on 127.0.0.1:443 with a self-signed certificate made in memory; the hosts the app names are
 * pointed here by a JVM hosts file (stubs/host/hosts). Form fields in, {status, message, data} out,
 * or {result, msg, data:{list}} for the paged lists. The TOKEN header names the account; calls that
 * need one answer status -1 without it. Seed data (cities, price rules, coupons, banks, agreements,
 * version) is read from seed.json beside this file.
 */
public final class StandInServer extends Dispatcher {

    private static final Set<String> PAGED = new HashSet<>(Arrays.asList("/user/xin", "/user/userOrderlist",
            "/user/message", "/user/withdrawList", "/orders/ordersList", "/user/orderList"));
    private static final BigDecimal ZERO = new BigDecimal("0.00");
    private static StandInServer running;
    private static final java.util.logging.Logger MOCK_WEB_SERVER_LOG = java.util.logging.Logger.getLogger(MockWebServer.class.getName());

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new SecureRandom();
    private final MockWebServer web = new MockWebServer();
    private JsonObject seed;

    private int nextId;
    private final Map<Integer, Account> accounts = new LinkedHashMap<>();
    private final Map<Integer, String[]> codes = new HashMap<>(); // code id -> {tel, code, expiry s, used}
    private final Map<String, String> lastCode = new HashMap<>();  // tel -> the code the SMS would carry
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>(); // file name -> the uploaded picture
    private final Map<Integer, WebSocket> feeds = new HashMap<>(); // rider id -> the open order feed
    private final Map<String, Integer> prepays = new HashMap<>(); // WeChat prepay id -> order id

    /** Starts the stand-in once per JVM and returns it; later calls return the same one. */
    public static synchronized StandInServer start() {
        if (running == null) {
            MOCK_WEB_SERVER_LOG.setLevel(java.util.logging.Level.WARNING);
            StandInServer s = new StandInServer();
            try {
                HeldCertificate certificate = new HeldCertificate.Builder().commonName("stand-in")
                        .addSubjectAlternativeName("api.example").addSubjectAlternativeName("user-api.example")
                        .addSubjectAlternativeName("errand.example").build();
                s.web.useHttps(new HandshakeCertificates.Builder().heldCertificate(certificate).build()
                        .sslSocketFactory(), false);
                // the JVM's own HTTPS (Glide's pictures) trusts the stand-in, as a device trusts the real server
                HttpsURLConnection.setDefaultSSLSocketFactory(new HandshakeCertificates.Builder()
                        .addTrustedCertificate(certificate.certificate()).build().sslSocketFactory());
                // so do the platform's default trust store, which the app's SSLSocketClient checks chains
                // against, and its default host name check (the one Android has)
                KeyStore trusted = KeyStore.getInstance("PKCS12");
                trusted.load(null, null);
                trusted.setCertificateEntry("stand-in", certificate.certificate());
                File trustStore = File.createTempFile("stand-in", ".p12");
                trustStore.deleteOnExit();
                try (FileOutputStream out = new FileOutputStream(trustStore)) {
                    trusted.store(out, "stand-in".toCharArray());
                }
                System.setProperty("javax.net.ssl.trustStore", trustStore.getPath());
                System.setProperty("javax.net.ssl.trustStorePassword", "stand-in");
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
                HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier.INSTANCE);
                s.web.setDispatcher(s);
                s.web.start(address(), 443);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
            running = s;
        }
        return running;
    }

    /** Where the hosts file points the app's host (127.0.0.1 without one). */
    private static InetAddress address() throws IOException {
        try {
            return InetAddress.getByName("api.example");
        } catch (IOException e) {
            return InetAddress.getByName("127.0.0.1");
        }
    }

    /** Runs the stand-in on its own until the process is stopped. */
    public static void main(String[] args) throws InterruptedException, IOException {
        start();
        System.out.println("Stand-in server on https://" + InetAddress.getByName(running.web.getHostName()).getHostAddress() + ":"
                + running.web.getPort() + " (api.example, user-api.example, errand.example)");
        Thread.currentThread().join();
    }

    private StandInServer() {
        reset();
    }

    /** Forgets every account, code and order and goes back to the seed data. */
    public synchronized void reset() {
        seed = JsonParser.parseReader(new InputStreamReader(
                StandInServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        nextId = 1;
        accounts.clear();
        codes.clear();
        lastCode.clear();
        orders.clear();
        uploads.clear();
        prepays.clear();
        for (WebSocket feed : feeds.values()) feed.close(1001, "reset");
        feeds.clear();
    }

    /** Whether this phone's account has the order feed open. */
    public synchronized boolean feedOpen(String tel) {
        Account a = byTel(tel);
        return a != null && feeds.containsKey(a.id);
    }

    /** Publishes a release of the app type ("1"), as the operator would; version(type) answers it from now on. */
    public synchronized void publishVersion(String type, String newversion, int enforce, String content, String downloadurl) {
        JsonObject release = new JsonObject();
        release.addProperty("newversion", newversion);
        release.addProperty("enforce", enforce);
        release.addProperty("content", content);
        release.addProperty("downloadurl", downloadurl);
        seed.getAsJsonObject("versions").add(type, release);
    }

    /** The last code sent to this phone, as the SMS would show it; null if none was sent. */
    public synchronized String smsCode(String tel) {
        return lastCode.get(tel);
    }

    /** The account of this phone as the server holds it (id, vxName, litpic, age, password, payPassword, working, lat, lng); null if none. */
    public synchronized Map<String, Object> user(String tel) {
        Account a = byTel(tel);
        return a == null ? null : map("id", a.id, "tel", a.tel, "openid", a.openid, "vxName", a.vxName, "litpic", a.litpic,
                "age", a.age, "password", a.password, "payPassword", a.payPassword, "working", a.working, "lat", a.lat, "lng", a.lng);
    }

    /** An order as the server holds it (state, star, evaluation, complaint, complaintImages, report, deleted); null if none. */
    public synchronized Map<String, Object> order(int id) {
        settleWeChat();
        Order o = orders.get(id);
        return o == null ? null : map("state", o.state, "star", o.star, "evaluation", o.evaluation, "complaint", o.complaint,
                "complaintImages", o.complaintImages, "report", o.report, "deleted", o.deleted);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (path.startsWith("/upload/")) return upload(path, request);
        if (path.equals("/ws/orders")) return feed(request.getHeader("TOKEN"));
        if (path.startsWith("/invite/")) return invite(path);
        Map<String, String> f = form(request.getBody().readUtf8());
        Account me = null;
        String token = request.getHeader("TOKEN");
        for (Account a : accounts.values()) {
            if (a.token != null && a.token.equals(token)) me = a;
        }
        settleWeChat();
        expireUnpaid();
        Map<String, Object> body = new LinkedHashMap<>();
        try {
            Object data = handle(path, f, me);
            if (PAGED.contains(path)) {
                body.put("result", "1");
                body.put("msg", "成功");
                body.put("data", map("list", data));
            } else {
                body.put("status", 1);
                body.put("message", "成功");
                body.put("data", data);
            }
        } catch (Fail e) {
            if (e.status == 404) return new MockResponse().setResponseCode(404);
            body.put(PAGED.contains(path) ? "result" : "status", PAGED.contains(path) ? String.valueOf(e.status) : e.status);
            body.put(PAGED.contains(path) ? "msg" : "message", e.getMessage());
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    private Object handle(String path, Map<String, String> f, Account me) {
        switch (path) {
            // ---- codes, login, passwords
            case "/user/sendCode": {
                String tel = phone(f.get("tel"));
                int id = nextId++;
                String code = digits(6);
                codes.put(id, new String[]{tel, code, String.valueOf(now() + 300), ""});
                lastCode.put(tel, code);
                return id;
            }
            case "/user/appLogin":
                return appLogin(f);
            case "/login/findPassword": {
                Account a = byTel(f.get("username"));
                if (a == null) throw new Fail("该手机号未注册");
                String password = password(f.get("password"), f.get("repassword"));
                checkCode(a.tel, f.get("v_id"), f.get("verify"));
                a.password = password;
                return null;
            }
            case "/user/setPayPassword": {
                Account a = need(me);
                String password = f.get("password");
                if (password == null || !password.matches("\\d{6}")) throw new Fail("交易密码须为6位数字");
                if (!password.equals(f.get("repassword"))) throw new Fail("两次输入的密码不一致");
                int id = 0; // the newest code sent to the account's phone
                for (Map.Entry<Integer, String[]> c : codes.entrySet()) if (c.getValue()[0].equals(a.tel)) id = Math.max(id, c.getKey());
                checkCode(a.tel, String.valueOf(id), f.get("code"));
                a.payPassword = password;
                return null;
            }
            case "/user/upPassword": {
                Account a = need(me);
                if (a.password == null) throw new Fail("尚未设置登录密码，请通过忘记密码设置");
                if (!a.password.equals(f.get("oldpassword"))) throw new Fail("原密码错误");
                a.password = password(f.get("newpassword"), f.get("repassword"));
                return null;
            }
            // ---- account
            case "/user/selectUser": {
                Account a = need(me);
                return map("id", a.id, "tel", a.tel, "vxName", a.vxName, "litpic", a.litpic, "balance", money(a.balance));
            }
            case "/user/updateUser": {
                Account a = need(me);
                // The profile screens send one {field, value} edit: nickname, member_age or member_avatar.
                String field = f.get("field");
                if ("member_age".equals(field)) {
                    int age = integer(f.get("value"), -1);
                    if (age < 0 || age >= 100) throw new Fail("年龄须为0到99岁");
                    a.age = age;
                    return null;
                }
                String name = "nickname".equals(field) ? f.get("value") : f.get("vxName");
                String litpic = "member_avatar".equals(field) ? f.get("value") : f.get("litpic");
                if (empty(name) && empty(litpic)) throw new Fail("没有要修改的内容");
                if (name != null && (name.trim().isEmpty() || name.length() > 20)) throw new Fail("昵称须为1到20个字");
                if (!empty(name)) a.vxName = name.trim();
                if (!empty(litpic)) a.litpic = litpic;
                return null;
            }
            case "/user/message":
                return page(need(me).notes, f.get("page"), 10);
            // ---- cities and prices
            case "/rider/selectCityList": {
                return seed.getAsJsonArray("cities");
            }
            case "/rider/selectCityId": {
                String name = f.get("name") == null ? "" : f.get("name").trim();
                for (JsonElement c : seed.getAsJsonArray("cities")) {
                    String city = c.getAsJsonObject().get("name").getAsString();
                    if (!name.isEmpty() && (city.equals(name) || city.equals(name + "市"))) return c.getAsJsonObject().get("id").getAsInt();
                }
                throw new Fail("当前城市暂未开通服务");
            }
            case "/price/selectPrice":
                return rule(f.get("cityId"));
            case "/price/calculatePrice": {
                Fee fee = price(f, me);
                return map("id", fee.coupon == null ? "-1" : String.valueOf(fee.coupon.get("id")), "state", "1",
                        "starting", fee.starting, "mileageFee", fee.mileageFee, "weightPrice", fee.weightPrice,
                        "night", fee.night, "weather", fee.weather, "queuePrice", fee.queuePrice,
                        "couponMoney", fee.couponMoney, "total", fee.total);
            }
            case "/coupon/selectCouponList": {
                Account a = need(me);
                BigDecimal amount = decimal(f.get("money"), "金额不正确");
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> c : a.coupons) {
                    if (!usable(c, amount, 0)) continue;
                    Map<String, Object> view = new LinkedHashMap<>(c);
                    view.put("deduction", money(deduction(c, amount)));
                    view.put("couponMoney", money(deduction(c, amount)));
                    list.add(view);
                }
                list.sort(Comparator.comparing((Map<String, Object> c) -> new BigDecimal((String) c.get("deduction"))).reversed());
                return list;
            }
            // ---- addresses
            case "/address/insertAddress": {
                Account a = need(me);
                int type = integer(f.get("type"), 0);
                if (type < 0 || type > 2) throw new Fail("地址类型错误");
                for (Map<String, Object> ad : a.addresses) {
                    if (type > 0 && (int) ad.get("type") == type) throw new Fail(type == 1 ? "家庭地址已存在，请修改" : "公司地址已存在，请修改");
                }
                Map<String, Object> ad = map("id", nextId++, "type", type);
                address(ad, f, true);
                a.addresses.add(0, ad);
                return null;
            }
            case "/address/updateAddress": {
                Account a = need(me);
                for (Map<String, Object> ad : a.addresses) {
                    if (String.valueOf(ad.get("id")).equals(f.get("id"))) {
                        address(ad, f, false);
                        return null;
                    }
                }
                throw new Fail("地址不存在");
            }
            case "/address/defaultAddress":
                return need(me).addresses.stream().filter(ad -> (int) ad.get("type") > 0).collect(Collectors.toList());
            case "/address/useAddress":
                return need(me).addresses.stream().filter(ad -> (int) ad.get("type") == 0).limit(10).collect(Collectors.toList());
            // ---- the user's orders
            case "/orders/addOrders":
                return addOrder(need(me), f);
            case "/orders/ordersList": {
                Account a = need(me);
                int type = integer(f.get("type"), 1);
                List<Object> list = new ArrayList<>();
                for (Order o : orders.values()) {
                    if (o.userId != a.id || o.deleted || group(o.state) != type) continue;
                    list.add(0, map("id", o.id, "addTime", o.addTime, "shipAddress", o.f.get("shipAddress"),
                            "shippingAddress", o.f.get("shippingAddress"), "type", String.valueOf(o.type),
                            "state", String.valueOf(o.state), "total", money(o.fee.total), "goodsType", o.f.get("goodsType"),
                            "isComplain", o.complaint == null ? 0 : 1, "isEvaluate", o.star == 0 ? 0 : 1));
                }
                return page(list, f.get("pn"), integer(f.get("num"), 10));
            }
            case "/orders/selectOrders":
                return orderView(own(need(me), f.get("id")));
            case "/orders/updateOrders": {
                Order o = own(need(me), f.get("id"));
                if (o.state == 6 || o.state == 7) {
                    o.deleted = true;
                } else if (o.state <= 2) {
                    cancel(o);
                } else {
                    throw new Fail("骑手已接单，订单不能取消");
                }
                return null;
            }
            case "/orders/vxPay": {
                Order o = own(need(me), f.get("id"));
                if (o.state != 1) throw new Fail("订单不是待支付状态");
                return prepay(o);
            }
            case "/weixin/wx_pay":
                return wxParams("DEPOSIT" + need(me).id);
            case "/orders/updateTel": {
                Order o = own(need(me), f.get("id"));
                if (o.state >= 3) throw new Fail("骑手已接单，不能修改联系方式");
                String tel = phone(f.get("tel"));
                int type = integer(f.get("type"), 0);
                if (type != 1 && type != 2) throw new Fail("联系人类型错误");
                o.f.put(type == 1 ? "addresserTel" : "addresseeTel", tel);
                return null;
            }
            case "/rider/complainRider": {
                Order reported = orders.get(integer(f.get("ordersId"), 0));
                if (reported != null && me != null && (reported.riderId == me.id || reported.offeredTo.contains(me.id))) { // a rider reports an order it took or was offered
                    if (reported.report != null) throw new Fail("该订单已被投诉");
                    if (empty(f.get("cause"))) throw new Fail("请填写投诉原因");
                    reported.report = f.get("cause");
                    return null;
                }
                Order o = own(need(me), f.get("ordersId"));
                if (o.riderId == 0) throw new Fail("该订单还没有骑手");
                if (o.complaint != null) throw new Fail("该订单已被投诉");
                if (empty(f.get("cause"))) throw new Fail("请填写投诉原因");
                o.complaint = f.get("cause");
                o.complaintImages = f.get("images") == null ? null // the screen's list ends with its empty add-tile entry
                        : Arrays.stream(f.get("images").split(",")).filter(u -> !u.isEmpty()).collect(Collectors.joining(","));
                Account rider = accounts.get(o.riderId);
                if (rider != null) {
                    credit(rider, -5, "订单" + o.number + "被投诉");
                    note(rider, "订单被投诉", "订单" + o.number + "被投诉：" + o.complaint);
                }
                return null;
            }
            case "/orders/ordersEvaluate": {
                Order o = own(need(me), f.get("ordersId"));
                if (o.state != 6) throw new Fail("订单完成后才能评价");
                if (o.star != 0) throw new Fail("该订单已评价");
                int star = integer(f.get("star"), 0);
                if (star < 1 || star > 5) throw new Fail("请选择1到5星");
                o.star = star;
                o.evaluation = f.get("content");
                Account rider = accounts.get(o.riderId);
                if (rider != null && star <= 2) credit(rider, -2, "订单" + o.number + "获得" + star + "星评价");
                return null;
            }
            // ---- rider side
            case "/user/userState": {
                Account a = need(me);
                String status = f.get("status");
                if (!"1".equals(status) && !"0".equals(status)) throw new Fail("状态错误");
                a.working = "1".equals(status);
                return null;
            }
            case "/user/myLocation": {
                Account a = need(me);
                a.lat = coordinate(f.get("lat"), 90);
                a.lng = coordinate(f.get("lng"), 180);
                return null;
            }
            case "/rider/nearbyRider": {
                double lat = coordinate(f.get("lat"), 90), lng = coordinate(f.get("lng"), 180);
                double radius = seed.get("nearbyRiderKm").getAsDouble();
                return accounts.values().stream()
                        .filter(a -> a.working && a.lat != null && a != me && km(lat, lng, a.lat, a.lng) <= radius)
                        .sorted(Comparator.comparingDouble(a -> km(lat, lng, a.lat, a.lng)))
                        .map(a -> map("lat", String.valueOf(a.lat), "lng", String.valueOf(a.lng)))
                        .collect(Collectors.toList());
            }
            case "/user/orderList": {
                Account a = need(me);
                double lat = coordinate(f.get("ship_lat"), 90), lng = coordinate(f.get("ship_lng"), 180);
                double radius = seed.get("deliverableOrderKm").getAsDouble();
                List<Object> list = orders.values().stream()
                        .filter(o -> o.state == 2 && o.userId != a.id && km(lat, lng, start(o)[0], start(o)[1]) <= radius)
                        .sorted(Comparator.comparingDouble(o -> km(lat, lng, start(o)[0], start(o)[1])))
                        .peek(o -> o.offeredTo.add(a.id)).map(this::deliveryView).collect(Collectors.toList());
                return page(list, f.get("page"), 10);
            }
            case "/user/userOrder": {
                Account a = need(me);
                Order o = orders.get(integer(f.get("id"), 0));
                if (o == null) throw new Fail("订单不存在");
                if (!a.working) throw new Fail("请先开始接单");
                if (o.userId == a.id) throw new Fail("不能接自己的订单");
                if (o.state != 2) throw new Fail("订单已被抢或已取消");
                o.state = 3;
                o.riderId = a.id;
                o.taskId = nextId++;
                o.receiveTime = now();
                Account user = accounts.get(o.userId);
                if (user != null) note(user, "骑手已接单", "您的订单" + o.number + "已被骑手" + a.vxName + "接单，电话" + a.tel);
                return null;
            }
            case "/user/userOrderlist": {
                Account a = need(me);
                List<Order> mine = orders.values().stream().filter(o -> o.riderId == a.id && o.state >= 3 && o.state <= 5
                        && (a.statusOrder == 1 || (a.statusOrder == 2 ? o.state <= 4 : o.state == 5))).collect(Collectors.toList());
                List<Object> list = new ArrayList<>();
                for (Order o : sortTasks(a, mine)) list.add(map("id", o.taskId, "status", o.state, "orders", deliveryView(o)));
                return page(list, f.get("page"), 10);
            }
            case "/user/userArrive": {
                Order o = task(need(me), f.get("id"), 3);
                o.state = 4;
                o.arriveTime = now();
                return null;
            }
            case "/user/userPickup": {
                if (empty(f.get("images"))) throw new Fail("请上传取货照片");
                Order o = task(need(me), f.get("id"), 4);
                o.images = f.get("images");
                o.state = 5;
                o.pickupTime = now();
                return null;
            }
            case "/user/userSuccess": {
                Account a = need(me);
                Order o = task(a, f.get("id"), 5);
                if (!o.ordersCode.equals(f.get("verify"))) throw new Fail("取货码错误");
                o.state = 6;
                o.finishTime = now();
                BigDecimal earned = o.riderPrice.add(new BigDecimal(o.goodsState == 1 ? o.goodsPrice : 0));
                a.balance = a.balance.add(earned);
                a.total = a.total.add(earned);
                credit(a, 1, "完成订单" + o.number);
                note(a, "订单已完成", "订单" + o.number + "已完成，收入" + money(earned) + "元已存入余额");
                Account user = accounts.get(o.userId);
                if (user != null) note(user, "订单已送达", "您的订单" + o.number + "已送达，欢迎评价本次服务");
                return null;
            }
            case "/user/sortInfo": {
                Account a = need(me);
                return map("status_order", a.statusOrder, "rule_order", a.ruleOrder);
            }
            case "/user/orderSort": {
                Account a = need(me);
                int status = integer(f.get("status"), a.statusOrder), rule = integer(f.get("rule"), a.ruleOrder);
                if (status < 1 || status > 3 || rule < 1 || rule > 4) throw new Fail("排序方式错误");
                a.statusOrder = status;
                a.ruleOrder = rule;
                return null;
            }
            case "/user/toolInfo": {
                Account a = need(me);
                return map("address", a.toolAddress == null ? "暂无常驻地址" : a.toolAddress, "starttime", a.starttime,
                        "endtime", a.endtime, "days", a.days, "tool", a.tool, "lat", a.toolLat, "lng", a.toolLng);
            }
            case "/user/toolSet": {
                Account a = need(me);
                int start = minutes(f.get("starttime")), end = minutes(f.get("endtime"));
                if (start >= end) throw new Fail("结束时间须晚于开始时间");
                String days = f.get("days") == null ? "" : f.get("days");
                if (!days.matches("[0-6](,[0-6])*")) throw new Fail("请选择工作日"); // 0 is Sunday, as the app sends it
                if (empty(f.get("tool"))) throw new Fail("请选择交通工具");
                if (empty(f.get("address"))) throw new Fail("请设置常驻地址");
                a.toolAddress = f.get("address");
                a.starttime = f.get("starttime");
                a.endtime = f.get("endtime");
                a.days = days;
                a.tool = f.get("tool");
                a.toolLat = f.get("lat");
                a.toolLng = f.get("lng");
                return null;
            }
            case "/user/build": {
                Account a = need(me);
                String invite = seed.get("invite").getAsString();
                return map("rider", String.format(invite, "rider", a.id), "user", String.format(invite, "user", a.id));
            }
            // ---- wallet and credit
            case "/user/withdrawInfo": {
                Account a = need(me);
                return map("balance", money(a.balance), "total", money(a.total));
            }
            case "/user/withdrawList":
                return page(need(me).withdrawals, f.get("page"), 10);
            case "/user/userWithdraw": {
                Account a = need(me);
                if (a.cardId == 0) throw new Fail("请先绑定银行卡");
                BigDecimal amount = decimal(f.get("money"), "提现金额不正确");
                if (amount.signum() <= 0) throw new Fail("提现金额不正确");
                if (amount.compareTo(a.balance) > 0) throw new Fail("余额不足");
                a.balance = a.balance.subtract(amount);
                a.withdrawals.add(0, map("bank", a.bank, "number", a.cardNumber, "money", money(amount), "createtime", String.valueOf(now())));
                note(a, "提现申请已提交", money(amount) + "元将转入" + a.bank + "尾号" + a.cardNumber.substring(a.cardNumber.length() - 4) + "的银行卡");
                return null;
            }
            case "/user/bank": {
                List<Object> list = new ArrayList<>();
                for (JsonElement b : seed.getAsJsonArray("banks")) list.add(map("bank", b.getAsString()));
                return list;
            }
            case "/user/banklist": {
                Account a = need(me);
                return a.cardId == 0 ? map("id", 0, "balance", money(a.balance))
                        : map("id", a.cardId, "bank", a.bank, "number", a.cardNumber, "truename", a.cardName, "balance", money(a.balance));
            }
            case "/user/addBank": {
                Account a = need(me);
                if (a.cardId != 0) throw new Fail("已绑定银行卡，请先解绑");
                if (empty(f.get("truename"))) throw new Fail("请输入持卡人姓名");
                boolean known = false;
                for (JsonElement b : seed.getAsJsonArray("banks")) known |= b.getAsString().equals(f.get("bank"));
                if (!known) throw new Fail("请选择开户银行");
                String number = f.get("number") == null ? "" : f.get("number").replace(" ", "");
                if (!number.matches("\\d{12,19}")) throw new Fail("银行卡号格式不正确");
                a.cardId = nextId++;
                a.cardName = f.get("truename").trim();
                a.bank = f.get("bank");
                a.cardNumber = number;
                return null;
            }
            case "/user/cancelBank": {
                Account a = need(me);
                if (a.cardId == 0 || !String.valueOf(a.cardId).equals(f.get("id"))) throw new Fail("银行卡不存在");
                a.cardId = 0;
                a.bank = a.cardNumber = a.cardName = null;
                return null;
            }
            case "/user/xininfo": {
                Account a = need(me);
                String info = a.xin >= 90 ? "信用极好" : a.xin >= 80 ? "信用良好" : a.xin >= 60 ? "信用一般" : "信用较差";
                return map("xin", a.xin, "info", info, "addtime", a.xinTime);
            }
            case "/user/xin":
                return need(me).credits;
            // ---- texts
            case "/login/agreement": {
                JsonElement text = seed.getAsJsonObject("agreements").get(String.valueOf(f.get("type")));
                if (text == null) throw new Fail("协议不存在");
                return map("deal", text.getAsString());
            }
            case "/api/login/yiHu": {
                JsonElement version = seed.getAsJsonObject("versions").get(String.valueOf(f.get("type")));
                if (version == null) throw new Fail("没有该类型的版本");
                return version;
            }
            default:
                throw new Fail(404, null);
        }
    }

    // ---- login

    private Object appLogin(Map<String, String> f) {
        String tel = f.get("tel"), openid = f.get("openid");
        Account a;
        if ("1".equals(f.get("loginType"))) {
            if (empty(openid)) throw new Fail("微信授权信息丢失");
            a = accounts.values().stream().filter(x -> openid.equals(x.openid)).findFirst().orElse(null);
            if (a != null) return login(a);
            if (empty(tel)) throw new Fail(3, "请绑定手机号");
            a = byTel(phone(tel));
            if (a != null && a.openid != null) throw new Fail("该手机号已绑定其他微信");
            checkCode(tel, f.get("id"), f.get("verificationCode"));
            if (a == null) a = create(tel);
            a.openid = openid;
            if (!empty(f.get("nickName"))) a.vxName = f.get("nickName");
            if (!empty(f.get("avatarUrl"))) a.litpic = f.get("avatarUrl");
        } else {
            checkCode(phone(tel), f.get("id"), f.get("verificationCode"));
            a = byTel(tel);
            if (a == null) a = create(tel);
        }
        return login(a);
    }

    private Object login(Account a) {
        a.token = hex(16);
        return map("token", a.token);
    }

    private void checkCode(String tel, String id, String code) {
        String[] c = codes.get(integer(id, 0));
        if (c == null || !c[0].equals(tel)) throw new Fail("请先获取验证码");
        if (!c[3].isEmpty() || Long.parseLong(c[2]) < now()) throw new Fail("验证码已失效，请重新获取");
        if (!c[1].equals(code)) throw new Fail("验证码错误");
        c[3] = "used";
    }

    private Account create(String tel) {
        Account a = new Account();
        a.id = nextId++;
        a.tel = tel;
        a.vxName = "用户" + tel.substring(tel.length() - 4);
        a.balance = new BigDecimal(seed.get("newAccountBalance").getAsString());
        a.xinTime = now();
        for (int i = 0; i < seed.getAsJsonArray("coupons").size(); i++) {
            JsonObject t = seed.getAsJsonArray("coupons").get(i).getAsJsonObject();
            a.coupons.add(map("id", nextId++, "couponId", i + 1, "userId", a.id, "name", t.get("name").getAsString(),
                    "type", t.get("type").getAsInt(), "discount", t.get("discount").getAsInt(),
                    "minMoney", t.get("minMoney").getAsInt(), "ordersType", t.get("ordersType").getAsInt(),
                    "addTime", now(), "expireTime", now() + t.get("days").getAsLong() * 86400, "state", 0));
        }
        accounts.put(a.id, a);
        return a;
    }

    // ---- prices, coupons, orders

    private JsonObject rule(String cityId) {
        for (JsonElement r : seed.getAsJsonArray("priceRules")) {
            for (JsonElement id : r.getAsJsonObject().getAsJsonArray("cityIds")) {
                if (id.getAsString().equals(cityId)) return r.getAsJsonObject();
            }
        }
        throw new Fail("该城市暂未开通服务");
    }

    /** Fees from the city's rules: start price, distance beyond the start distance, weight, night, weather, queue time, less one coupon. */
    private Fee price(Map<String, String> f, Account me) {
        JsonObject r = rule(f.get("cityId"));
        int type = integer(f.get("type"), 0);
        if (type < 1 || type > 4) throw new Fail("订单类型错误");
        BigDecimal distance = f.get("distance") == null || f.get("distance").isEmpty() ? BigDecimal.ZERO : decimal(f.get("distance"), "距离不正确");
        if (distance.signum() < 0 || distance.compareTo(r.get("maxDistance").getAsBigDecimal()) > 0) throw new Fail(2, "超出配送范围");
        Fee fee = new Fee();
        fee.starting = r.get("starting").getAsBigDecimal();
        if (type == 3) {
            int minutes = integer(f.get("queueTimeInt"), 0);
            if (minutes <= 0) throw new Fail("请选择排队时长");
            int units = (minutes + r.get("queueUnit").getAsInt() - 1) / r.get("queueUnit").getAsInt();
            fee.queuePrice = r.get("queuePrice").getAsBigDecimal().multiply(new BigDecimal(units));
        } else {
            BigDecimal beyond = distance.subtract(r.get("startingDistance").getAsBigDecimal());
            if (beyond.signum() > 0) fee.mileageFee = beyond.setScale(0, RoundingMode.CEILING).multiply(r.get("mileagePrice").getAsBigDecimal());
            fee.weightPrice = weightPrice(r.getAsJsonArray("priceWeights"), integer(f.get("weight"), 0));
        }
        long at = integer(f.get("appointTime"), 0);
        if (at != 0 && at < now() - 60) throw new Fail("预约时间已过，请重新选择");
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis((at == 0 ? now() : at) * 1000);
        int hour = calendar.get(Calendar.HOUR_OF_DAY), from = r.get("nightStart").getAsInt(), to = r.get("nightEnd").getAsInt();
        if (hour >= from || hour < to) fee.night = r.get("nightPrice").getAsBigDecimal();
        fee.weather = r.get("weather").getAsBigDecimal();
        BigDecimal sum = fee.starting.add(fee.mileageFee).add(fee.weightPrice).add(fee.queuePrice).add(fee.night).add(fee.weather);
        if (me != null && !"-1".equals(f.get("id"))) {
            for (Map<String, Object> c : me.coupons) {
                if (String.valueOf(c.get("id")).equals(f.get("id")) && usable(c, sum, type)) fee.coupon = c;
            }
            if (fee.coupon == null) {
                for (Map<String, Object> c : me.coupons) {
                    if (usable(c, sum, type) && (fee.coupon == null || deduction(c, sum).compareTo(deduction(fee.coupon, sum)) > 0)) fee.coupon = c;
                }
            }
        }
        fee.couponMoney = fee.coupon == null ? ZERO : deduction(fee.coupon, sum);
        fee.total = sum.subtract(fee.couponMoney).setScale(2, RoundingMode.HALF_UP);
        fee.mileageFee = fee.mileageFee.setScale(2, RoundingMode.HALF_UP);
        fee.weightPrice = fee.weightPrice.setScale(2, RoundingMode.HALF_UP);
        fee.queuePrice = fee.queuePrice.setScale(2, RoundingMode.HALF_UP);
        return fee;
    }

    /** Brackets by sort: the first is free, the next two add their price, above them each kilogram adds the last price (as the weight list the app shows). */
    private BigDecimal weightPrice(JsonArray brackets, int weight) {
        List<JsonObject> b = new ArrayList<>();
        for (JsonElement e : brackets) b.add(e.getAsJsonObject());
        b.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
        if (weight <= 0 || weight > b.get(3).get("maxWeight").getAsInt()) throw new Fail("物品重量超出范围");
        if (weight <= b.get(0).get("maxWeight").getAsInt()) return BigDecimal.ZERO;
        if (weight <= b.get(1).get("maxWeight").getAsInt()) return b.get(1).get("price").getAsBigDecimal();
        if (weight <= b.get(2).get("maxWeight").getAsInt()) return b.get(2).get("price").getAsBigDecimal();
        return b.get(3).get("price").getAsBigDecimal().multiply(new BigDecimal(weight - b.get(2).get("maxWeight").getAsInt() + 2));
    }

    private boolean usable(Map<String, Object> c, BigDecimal amount, int orderType) {
        int ordersType = (int) c.get("ordersType");
        return (int) c.get("state") == 0 && (long) c.get("expireTime") > now()
                && amount.compareTo(new BigDecimal((int) c.get("minMoney"))) >= 0
                && (orderType == 0 || ordersType == 0 || ordersType == orderType);
    }

    /** Type 0 takes discount yuan off; type 1 charges discount tenths of the amount (9 is 10% off). */
    private BigDecimal deduction(Map<String, Object> c, BigDecimal amount) {
        BigDecimal off = (int) c.get("type") == 0 ? new BigDecimal((int) c.get("discount"))
                : amount.multiply(new BigDecimal(10 - (int) c.get("discount"))).divide(BigDecimal.TEN, 2, RoundingMode.HALF_UP);
        return off.min(amount).setScale(2, RoundingMode.HALF_UP);
    }

    private static final String[] ORDER_FIELDS = {"shipAddress", "shippingAddress", "addresser", "addressee",
            "addresserTel", "addresseeTel", "goodsType", "remark", "isProtect", "protectMoney", "isIncubator",
            "shipLng", "shipLat", "shippingLng", "shippingLat", "queueTime", "goodsValue", "payWay"};

    private Object addOrder(Account a, Map<String, String> f) {
        Fee fee = price(f, a);
        Order o = new Order();
        for (String k : ORDER_FIELDS) if (f.get(k) != null) o.f.put(k, f.get(k));
        o.type = integer(f.get("type"), 0);
        if (empty(f.get("shippingAddress")) || empty(f.get("shippingLat")) || empty(f.get("shippingLng"))) throw new Fail("请完善收货地址");
        if (o.type <= 2 && (empty(f.get("shipAddress")) || empty(f.get("shipLat")) || empty(f.get("shipLng")))) throw new Fail("请完善发货地址");
        coordinate(f.get("shippingLat"), 90);
        coordinate(f.get("shippingLng"), 180);
        o.goodsState = "1".equals(f.get("goodsState")) ? 1 : 0;
        o.goodsPrice = o.goodsState == 1 ? integer(f.get("goodsPrice"), 0) : 0;
        if (o.goodsPrice < 0 || o.goodsPrice > 200) throw new Fail("商品金额不能超过200元");
        BigDecimal pay = fee.total.add(new BigDecimal(o.goodsPrice));
        String payWay = f.get("payWay");
        if (!"2".equals(payWay) && !"5".equals(payWay)) throw new Fail("请选择支付方式");
        if ("2".equals(payWay) && pay.compareTo(a.balance) > 0) throw new Fail("余额不足");
        o.id = nextId++;
        o.userId = a.id;
        o.cityId = f.get("cityId");
        o.weight = integer(f.get("weight"), 0);
        o.distance = f.get("distance") == null || f.get("distance").isEmpty() ? "0" : f.get("distance");
        o.appointTime = integer(f.get("appointTime"), 0);
        o.queueTimeInt = o.type == 3 ? integer(f.get("queueTimeInt"), 0) : 0;
        o.addTime = now();
        o.predictTime = (o.appointTime == 0 ? o.addTime : o.appointTime) + new BigDecimal(o.distance).multiply(new BigDecimal(500)).longValue() + o.queueTimeInt * 60L;
        o.fee = fee;
        o.riderPrice = fee.total.multiply(rule(o.cityId).get("riderRate").getAsBigDecimal()).setScale(2, RoundingMode.HALF_UP);
        o.number = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(o.addTime * 1000)) + String.format("%04d", o.id % 10000);
        o.ordersCode = digits(4);
        if (fee.coupon != null) {
            fee.coupon.put("state", 1);
            fee.coupon.put("ordersId", String.valueOf(o.id));
        }
        remember(a, f, "ship", "addresser", "addresserTel");
        remember(a, f, "shipping", "addressee", "addresseeTel");
        orders.put(o.id, o);
        if ("2".equals(payWay)) {
            a.balance = a.balance.subtract(pay);
            o.state = 2;
            o.payTime = now();
            push(o);
            return null;
        }
        o.state = 1;
        return prepay(o);
    }

    /** WeChat's pay parameters for the order; its prepay id finds the order when WeChat reports it paid. */
    private Map<String, Object> prepay(Order o) {
        Map<String, Object> p = wxParams(o.number);
        prepays.put((String) p.get("prepayid"), o.id);
        return p;
    }

    /** Marks paid, as WeChat's payment notice would, each unpaid order whose prepay id WeChat answered as paid. */
    private void settleWeChat() {
        // A payment reaches its order only when dispatch or order() runs this, draining
        // WXAPIFactory.takePaid(). With WeChat Pay, a server learns of a payment from WeChat's
        // asynchronous payment notice instead.
        for (String prepayId : WXAPIFactory.takePaid()) {
            Order o = orders.get(prepays.remove(prepayId));
            if (o == null || o.state != 1) continue;
            o.state = 2;
            o.payTime = now();
            push(o);
        }
    }

    /** Keeps the order's end as a recently used address (newest first, no duplicates). */
    private void remember(Account a, Map<String, String> f, String end, String name, String tel) {
        String address = f.get(end + "Address");
        if (empty(address) || empty(f.get(end + "Lat"))) return;
        a.addresses.removeIf(ad -> (int) ad.get("type") == 0 && address.equals(ad.get("address")));
        a.addresses.add(0, map("id", nextId++, "type", 0, "address", address, "lng", f.get(end + "Lng"),
                "lat", f.get(end + "Lat"), "name", f.get(name), "tel", f.get(tel)));
    }

    private void cancel(Order o) {
        Account user = accounts.get(o.userId);
        if (o.state == 2 && user != null) {
            user.balance = user.balance.add(o.fee.total).add(new BigDecimal(o.goodsPrice));
            note(user, "订单已取消", "订单" + o.number + "已取消，支付的" + money(o.fee.total.add(new BigDecimal(o.goodsPrice))) + "元已退回余额");
        }
        if (o.fee.coupon != null) {
            o.fee.coupon.put("state", 0);
            o.fee.coupon.remove("ordersId");
        }
        o.state = 7;
    }

    /** Unpaid orders lapse 30 minutes after they were placed. */
    private void expireUnpaid() {
        for (Order o : orders.values()) if (o.state == 1 && o.addTime + 1800 <= now()) cancel(o);
    }

    private Order own(Account a, String id) {
        Order o = orders.get(integer(id, 0));
        if (o == null || o.userId != a.id || o.deleted) throw new Fail("订单不存在");
        return o;
    }

    private Order task(Account a, String id, int state) {
        for (Order o : orders.values()) {
            if (o.riderId == a.id && String.valueOf(o.taskId).equals(id)) {
                if (o.state != state) throw new Fail(o.state == 7 ? "订单已关闭" : "订单状态已变更，请刷新");
                return o;
            }
        }
        throw new Fail("任务不存在");
    }

    /** Tab of the user's order list: 1 unpaid, 2 waiting, 3 in progress, 4 done, 5 cancelled. */
    private static int group(int state) {
        return state <= 2 ? state : state <= 5 ? 3 : state - 2;
    }

    private List<Order> sortTasks(Account a, List<Order> tasks) {
        double[] here = a.lat == null ? null : new double[]{a.lat, a.lng};
        switch (a.ruleOrder) {
            case 2:
                tasks.sort(Comparator.comparingLong(o -> o.predictTime));
                return tasks;
            case 3:
                if (here != null) tasks.sort(Comparator.comparingDouble(o -> km(here[0], here[1], next(o)[0], next(o)[1])));
                return tasks;
            case 4: {
                if (here == null) return tasks;
                List<Order> route = new ArrayList<>();
                double[] at = here;
                while (!tasks.isEmpty()) {
                    double[] from = at;
                    Order nearest = tasks.stream().min(Comparator.comparingDouble(o -> km(from[0], from[1], next(o)[0], next(o)[1]))).get();
                    tasks.remove(nearest);
                    route.add(nearest);
                    at = next(nearest);
                }
                return route;
            }
            default:
                tasks.sort(Comparator.comparingLong(o -> o.receiveTime));
                return tasks;
        }
    }

    /** Where the order starts: the pickup point, or the delivery point when there is none (queue, nearby buy). */
    private static double[] start(Order o) {
        String lat = o.f.get("shipLat"), lng = o.f.get("shipLng");
        if (empty(lat) || empty(lng)) return new double[]{Double.parseDouble(o.f.get("shippingLat")), Double.parseDouble(o.f.get("shippingLng"))};
        return new double[]{Double.parseDouble(lat), Double.parseDouble(lng)};
    }

    /** The rider's next stop for the task: the start until the goods are picked up, then the delivery point. */
    private static double[] next(Order o) {
        return o.state < 5 ? start(o) : new double[]{Double.parseDouble(o.f.get("shippingLat")), Double.parseDouble(o.f.get("shippingLng"))};
    }

    /** OrderAddedBean: its raw type is the tab order (3 buy, 4 queue), which its getType() swaps back. */
    private Map<String, Object> orderView(Order o) {
        Map<String, Object> v = new LinkedHashMap<>(o.f);
        Account rider = accounts.get(o.riderId);
        v.putAll(map("id", o.id, "number", o.number, "type", String.valueOf(o.type == 3 ? 4 : o.type == 4 ? 3 : o.type),
                "state", o.state, "userId", o.userId, "cityId", o.cityId, "weight", String.valueOf(o.weight),
                "distance", o.distance, "appointTime", o.appointTime == 0 ? "" : String.valueOf(o.appointTime),
                "queueTimeInt", String.valueOf(o.queueTimeInt), "goodsState", String.valueOf(o.goodsState),
                "goodsPrice", String.valueOf(o.goodsPrice), "addTime", String.valueOf(o.addTime),
                "predictTime", String.valueOf(o.predictTime), "payTime", o.payTime, "receiveTime", o.receiveTime,
                "arriveTime", o.arriveTime, "pickupTime", o.pickupTime, "finishTime", o.finishTime,
                "starting", o.fee.starting, "mileageFee", o.fee.mileageFee, "weightPrice", o.fee.weightPrice,
                "weather", o.fee.weather, "night", o.fee.night, "queuePrice", o.fee.queuePrice,
                "discounts", o.fee.couponMoney, "total", o.fee.total, "ordersCode", o.ordersCode, "images", o.images,
                "riderPrice", o.riderPrice, "riderId", o.riderId == 0 ? "" : String.valueOf(o.riderId)));
        if (rider != null) {
            v.putAll(map("riderName", rider.vxName, "phone", rider.tel, "riderPortrait", rider.litpic,
                    "riderLat", rider.lat == null ? null : String.valueOf(rider.lat), "riderLng", rider.lng == null ? null : String.valueOf(rider.lng)));
        }
        return v;
    }

    /** DeliveryOrderRB, as riders see an order (without the code the user gives at delivery). */
    private Map<String, Object> deliveryView(Order o) {
        Map<String, Object> v = new LinkedHashMap<>(o.f);
        Account rider = accounts.get(o.riderId);
        v.putAll(map("id", o.id, "number", o.number, "type", String.valueOf(o.type), "state", o.state, "userId", o.userId,
                "weight", o.weight, "distance", new BigDecimal(o.distance), "appointTime", o.appointTime,
                "goodsState", o.goodsState, "goodsPrice", o.goodsPrice, "isProtect", integer(o.f.get("isProtect"), 0),
                "protectMoney", integer(o.f.get("protectMoney"), 0), "isIncubator", integer(o.f.get("isIncubator"), 0),
                "riderPrice", o.riderPrice, "add_time", o.addTime, "pay_time", o.payTime, "receive_time", o.receiveTime,
                "arrive_time", o.arriveTime, "pickup_time", o.pickupTime, "finish_time", o.finishTime,
                "predict_time", o.predictTime, "starting", money(o.fee.starting), "mileage_fee", money(o.fee.mileageFee),
                "weight_price", money(o.fee.weightPrice), "weather", money(o.fee.weather), "night", money(o.fee.night),
                "discounts", money(o.fee.couponMoney), "total", money(o.fee.total), "images", o.images));
        if (rider != null) v.putAll(map("rider_id", String.valueOf(rider.id), "rider_name", rider.vxName));
        return v;
    }

    private Map<String, Object> wxParams(String tradeNo) {
        JsonObject wx = seed.getAsJsonObject("wechat");
        Map<String, Object> p = new TreeMap<>();
        p.put("appid", wx.get("appid").getAsString());
        p.put("partnerid", wx.get("partnerid").getAsString());
        // The prepay id is built here from the current second and the trade number. In WeChat
        // Pay's app flow, WeChat issues it in answer to the server's unified-order request.
        p.put("prepayid", "wx" + now() + tradeNo);
        p.put("package", "Sign=WXPay");
        p.put("noncestr", hex(16));
        p.put("timestamp", String.valueOf(now()));
        String plain = p.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining("&"));
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest((plain + "&key=" + wx.get("key").getAsString()).getBytes(StandardCharsets.UTF_8));
            StringBuilder sign = new StringBuilder();
            for (byte b : md5) sign.append(String.format("%02X", b));
            p.put("sign", sign.toString());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return p;
    }

    // ---- the order feed

    /**
     * GET wss://api.example/ws/orders with the TOKEN header: a WebSocket on which each order that
     * starts waiting for a rider is pushed (DeliveryOrderRB JSON) to the riders who are taking orders.
     */
    private MockResponse feed(String token) {
        Account a = accounts.values().stream().filter(x -> x.token != null && x.token.equals(token)).findFirst().orElse(null);
        if (a == null) return new MockResponse().setResponseCode(401);
        int id = a.id;
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                synchronized (StandInServer.this) {
                    WebSocket old = feeds.put(id, socket);
                    if (old != null) old.close(1000, "replaced");
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
                drop(id, socket);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                drop(id, socket);
            }
        });
    }

    private synchronized void drop(int id, WebSocket socket) {
        feeds.remove(id, socket);
    }

    private void push(Order o) {
        for (Map.Entry<Integer, WebSocket> feed : feeds.entrySet()) {
            Account rider = accounts.get(feed.getKey());
            if (rider == null || !rider.working || rider.id == o.userId) continue;
            o.offeredTo.add(rider.id);
            feed.getValue().send(gson.toJson(deliveryView(o)));
        }
    }

    // ---- accounts' records

    private void note(Account a, String title, String content) {
        a.notes.add(0, map("title", title, "content", "<p>" + content + "</p>", "createtime", now()));
    }

    /** Moves the credit score within 0..100 and records the change. */
    private void credit(Account a, int delta, String info) {
        int next = Math.max(0, Math.min(100, a.xin + delta));
        if (next == a.xin) return;
        a.credits.add(0, map("createtime", now(), "type", next > a.xin ? 1 : 2, "num", Math.abs(next - a.xin), "info", info));
        a.xin = next;
        a.xinTime = now();
    }

    private void address(Map<String, Object> ad, Map<String, String> f, boolean insert) {
        for (String k : new String[]{"address", "lng", "lat", "name", "tel"}) {
            if (f.get(k) != null) ad.put(k, f.get(k));
        }
        if (f.get("type") != null && !insert) {
            int type = integer(f.get("type"), -1);
            if (type < 0 || type > 2) throw new Fail("地址类型错误");
            ad.put("type", type);
        }
        if (empty((String) ad.get("address"))) throw new Fail("请填写地址");
        if (ad.get("lat") != null) coordinate((String) ad.get("lat"), 90);
        if (ad.get("lng") != null) coordinate((String) ad.get("lng"), 180);
        if (!empty((String) ad.get("tel"))) phone((String) ad.get("tel"));
    }

    /**
     * POST /upload/image (multipart: type, file) keeps the picture for the logged-in account and
     * answers {result, msg, data:{url}}; GET /upload/files/NAME serves it back.
     */
    private MockResponse upload(String path, RecordedRequest request) {
        if ("GET".equals(request.getMethod()) && uploads.containsKey(path.substring("/upload/files/".length()))) {
            return new MockResponse().setHeader("Content-Type", "image/jpeg")
                    .setBody(new okio.Buffer().write(uploads.get(path.substring("/upload/files/".length()))));
        }
        if (!"/upload/image".equals(path)) return new MockResponse().setResponseCode(404);
        Map<String, Object> body = new LinkedHashMap<>();
        String token = request.getHeader("TOKEN");
        boolean known = accounts.values().stream().anyMatch(a -> a.token != null && a.token.equals(token));
        String type = String.valueOf(request.getHeader("Content-Type"));
        String raw = new String(request.getBody().readByteArray(), StandardCharsets.ISO_8859_1);
        String name = null;
        byte[] file = null;
        if (type.contains("boundary=")) {
            for (String part : raw.split(java.util.regex.Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9)))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0 || !part.substring(0, split).contains("name=\"file\"")) continue;
                java.util.regex.Matcher ext = java.util.regex.Pattern.compile("filename=\"[^\"]*(\\.[A-Za-z0-9]{1,5})\"").matcher(part.substring(0, split));
                name = (nextId++) + (ext.find() ? ext.group(1) : ".jpg");
                file = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        if (!known) {
            body.put("result", -1);
            body.put("msg", "登录过期，请重新登录");
        } else if (file == null || file.length == 0) {
            body.put("result", 0);
            body.put("msg", "请选择图片");
        } else {
            uploads.put(name, file);
            body.put("result", 1);
            body.put("msg", "上传成功");
            body.put("data", map("url", "https://api.example/upload/files/" + name));
        }
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body));
    }

    /** GET /invite/{rider|user}/ID.png (the URLs /user/build answers): the QR picture of that account's invite link. */
    private MockResponse invite(String path) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/invite/(rider|user)/(\\d+)\\.png").matcher(path);
        if (!m.matches() || !accounts.containsKey(Integer.parseInt(m.group(2)))) return new MockResponse().setResponseCode(404);
        okio.Buffer png = new okio.Buffer();
        try {
            MatrixToImageWriter.writeToStream(new QRCodeWriter().encode(String.format(seed.get("inviteLink").getAsString(),
                    m.group(1), Integer.parseInt(m.group(2))), BarcodeFormat.QR_CODE, 300, 300), "PNG", png.outputStream());
        } catch (WriterException | IOException e) {
            throw new IllegalStateException(e);
        }
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(png);
    }

    private Account byTel(String tel) {
        for (Account a : accounts.values()) if (a.tel.equals(tel)) return a;
        return null;
    }

    private static Account need(Account me) {
        if (me == null) throw new Fail(-1, "登录过期，请重新登录");
        return me;
    }

    // ---- plain helpers

    private static Map<String, String> form(String body) {
        Map<String, String> f = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            try {
                f.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return f;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static List<Object> page(List<?> all, String page, int size) {
        int from = (Math.max(1, integer(page, 1)) - 1) * size;
        return new ArrayList<>(all.subList(Math.min(from, all.size()), Math.min(from + size, all.size())));
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int integer(String s, int otherwise) {
        try {
            return s == null || s.isEmpty() ? otherwise : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static BigDecimal decimal(String s, String error) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            throw new Fail(error);
        }
    }

    private static String money(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static double coordinate(String s, double limit) {
        try {
            double d = Double.parseDouble(s);
            if (Math.abs(d) <= limit) return d;
        } catch (RuntimeException ignored) {
        }
        throw new Fail("位置信息不正确");
    }

    private static String phone(String tel) {
        if (tel == null || !tel.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        return tel;
    }

    private static String password(String password, String again) {
        if (password == null || password.length() < 6 || password.length() > 20) throw new Fail("密码须为6到20位");
        if (!password.equals(again)) throw new Fail("两次输入的密码不一致");
        return password;
    }

    /** "H:mm" to minutes of the day. */
    private static int minutes(String time) {
        if (time == null || !time.matches("([01]?\\d|2[0-3]):[0-5]?\\d")) throw new Fail("时间格式不正确"); // the app sends minutes as typed
        String[] hm = time.split(":");
        return Integer.parseInt(hm[0]) * 60 + Integer.parseInt(hm[1]);
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371.0 * 2 * Math.asin(Math.sqrt(h));
    }

    private String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    private String hex(int bytes) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < bytes; i++) s.append(String.format("%02x", random.nextInt(256)));
        return s.toString();
    }

    // ---- state records

    private static final class Account {
        int id, xin = 100, statusOrder = 1, ruleOrder = 1, cardId, age;
        long xinTime;
        String tel, password, openid, token, vxName, litpic, bank, cardNumber, cardName, payPassword;
        String toolAddress, starttime, endtime, days, tool, toolLat, toolLng;
        BigDecimal balance, total = ZERO;
        boolean working;
        Double lat, lng;
        final List<Map<String, Object>> coupons = new ArrayList<>(), addresses = new ArrayList<>(), notes = new ArrayList<>(),
                credits = new ArrayList<>(), withdrawals = new ArrayList<>();
    }

    private static final class Order {
        int id, userId, riderId, taskId, type, state, weight, queueTimeInt, goodsState, goodsPrice, star;
        long addTime, appointTime, predictTime, payTime, receiveTime, arriveTime, pickupTime, finishTime;
        String number, cityId, distance, ordersCode, images, complaint, complaintImages, report, evaluation;
        boolean deleted;
        Fee fee;
        BigDecimal riderPrice;
        final Map<String, String> f = new LinkedHashMap<>(); // what the user wrote: addresses, contacts, goods
        final Set<Integer> offeredTo = new HashSet<>(); // riders whose order feed or 待抢单 list showed the order
    }

    private static final class Fee {
        BigDecimal starting = ZERO, mileageFee = ZERO, weightPrice = ZERO, night = ZERO, weather = ZERO, queuePrice = ZERO, couponMoney = ZERO, total = ZERO;
        Map<String, Object> coupon;
    }

    private static final class Fail extends RuntimeException {
        final int status;

        Fail(String message) {
            this(0, message);
        }

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
