/*
 * Stands in for the app's backend (config host, panel API, captcha pages, subscriptions), which
 * can't be had here. A small HTTP server on 127.0.0.1 with its state in memory: accounts with
 * checked passwords and a session cookie, emailed codes, plans, orders (unpaid until the caller's
 * own markPaid), commission, tickets and notices.
 *
 * Start: java ... com.ralvovio.backend.BackendServer [port]; then point the app at it with the
 * system property ralvovio.backend=http://127.0.0.1:<port>/ (see RemoteConfig).
 */
package com.ralvovio.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackendServer {
    private static final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int COMMISSION_RATE = 10;
    private static final int WITHDRAW_MIN = 100;
    private static final List<String> WITHDRAW_METHODS = List.of("alipay", "USDT");

    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> emailCodes = new HashMap<>();
    private final List<String> captchaTokens = new ArrayList<>();
    private final Map<Integer, Plan> plans = new LinkedHashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Map<String, Object>> notices = new ArrayList<>();
    private final List<Ticket> tickets = new ArrayList<>();
    private final List<Map<String, String>> errorReports = new ArrayList<>();
    private final Map<String, Object> configOverrides = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);
    private final Random random = new Random();
    private volatile HttpServer server;

    public BackendServer() {
        plans.put(1, new Plan(1, "Basic", "100 GB a month", 100L << 30, Map.of("month_price", 1000, "quarter_price", 2700, "reset_price", 500)));
        plans.put(2, new Plan(2, "Pro", "500 GB a month, all lines", 500L << 30, Map.of("month_price", 3000, "year_price", 30000, "reset_price", 1500)));
        notice("Welcome", "Thanks for choosing us. New lines were added this week.", 1700000000L);
        notice("Maintenance", "Some lines restart on Sunday at 02:00 UTC.", 1700500000L);
        // A member who invited a friend; the friend's two orders earn the commission once paid,
        // and only markPaid (a test's own call) pays them.
        Account demo = account("demo@example.com", "demo1234");
        demo.inviteCodes.add("DEMO2024");
        Account friend = account("friend@example.com", "friend1234");
        friend.invitedBy = demo;
        createOrder(friend, plans.get(1), "month_price", null);
        createOrder(friend, plans.get(2), "month_price", null);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = new BackendServer();
        backend.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + backend.url() + " (demo@example.com / demo1234)");
    }

    /**
     * Listens on 127.0.0.1 at the given port (0: any free port).
     */
    public void start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                send(exchange, 500, "application/json", envelope(500, String.valueOf(e)));
            } finally {
                exchange.close();
            }
        });
        server.start();
    }

    // Not synchronized: stopping waits for the request in hand, which needs the state's lock.
    public void stop() {
        HttpServer running = server;
        if (running != null) {
            running.stop(0);
        }
    }

    public String url() {
        return host() + "/";
    }

    // The host as the config lists it: scheme, address and port, no path (the app appends its
    // paths with their leading "/").
    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    // --- What a test (or the person running the stand-in) does on the server's side. ---

    /**
     * The payment provider's confirmation: the order becomes paid, the plan (or the top-up) is the
     * user's, and the inviter earns commission. Nothing else marks an order paid.
     */
    public synchronized void markPaid(String tradeNo) {
        Order order = orders.get(tradeNo);
        if (order == null || order.status != 0) {
            throw new IllegalStateException("no unpaid order " + tradeNo);
        }
        order.status = 3;
        Account account = order.account;
        if (order.period.equals("deposit")) {
            account.balance += order.total;
        } else if (order.period.equals("reset_price")) {
            account.upload = 0;
            account.download = 0;
        } else {
            account.plan = order.plan;
            account.expiresAt = System.currentTimeMillis() / 1000 + 30L * 24 * 3600;
        }
        if (account.invitedBy != null) {
            int commission = order.total * COMMISSION_RATE / 100;
            account.invitedBy.commissionBalance += commission;
            account.invitedBy.commissionTotal += commission;
            account.invitedBy.commissions.add(new Commission(ids.incrementAndGet(), commission, System.currentTimeMillis() / 1000));
        }
    }

    /**
     * The code last "emailed" to the address, or null.
     */
    public synchronized String emailedCode(String email) {
        return emailCodes.get(email);
    }

    /**
     * Support answers a ticket.
     */
    public synchronized void supportReply(String ticketId, String message) {
        Ticket ticket = ticket(ticketId);
        ticket.messages.add(new TicketMessage(ids.incrementAndGet(), message, "0", false));
    }

    /**
     * The user's lines have carried this many bytes so far (counted as download).
     */
    public synchronized void setUsedTraffic(String email, long bytes) {
        Account account = accounts.get(email);
        account.upload = 0;
        account.download = bytes;
    }

    public synchronized List<String> unpaidTradeNos(String email) {
        List<String> unpaid = new ArrayList<>();
        for (Order order : orders.values()) {
            if (order.account.email.equals(email) && order.status == 0) {
                unpaid.add(order.tradeNo);
            }
        }
        return unpaid;
    }

    public synchronized String lastTradeNo(String email) {
        String last = null;
        for (Order order : orders.values()) {
            if (order.account.email.equals(email)) {
                last = order.tradeNo;
            }
        }
        return last;
    }

    public synchronized List<Map<String, String>> errorReports() {
        return new ArrayList<>(errorReports);
    }

    /**
     * Changes a field of the served config (e.g. "captchaLogin" to 2).
     */
    public synchronized void setConfig(String key, Object value) {
        configOverrides.put(key, value);
    }

    // --- HTTP ---

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
        if ("POST".equals(exchange.getRequestMethod())) {
            params.putAll(query(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        }
        String base = url();
        switch (path) {
            case "/client/api/v1/config":
                json(exchange, config(base));
                return;
            case "/client/api/v1/version":
                json(exchange, version(base));
                return;
            case "/client/api/v1/error":
                errorReports.add(Map.of("type", params.getOrDefault("type", ""), "detail", params.getOrDefault("detail", "")));
                json(exchange, Map.of());
                return;
            case "/reCAPTCHA.html":
            case "/cloudflare.turnstile.html":
                html(exchange, captchaPage("reCaptchaCallback"));
                return;
            case "/geetest/geetest.html":
                html(exchange, captchaPage("callback"));
                return;
            case "/proxy.txt":
                send(exchange, 200, "text/plain", "com.android.chrome\norg.telegram.messenger\ncom.google.android.youtube\n");
                return;
            case "/api/v1/client/subscribe":
                subscription(exchange, params.get("token"));
                return;
            case "/api/v1/client/free":
                send(exchange, 200, "text/plain", freeLinks());
                return;
            case "/api/v1/guest/plan/fetch":
                json(exchange, planList());
                return;
            case "/api/v1/guest/comm/version":
                json(exchange, Map.of("version", version(base)));
                return;
            case "/api/v1/user/notice/fetch":
                json(exchange, notices);
                return;
            case "/api/v1/passport/auth/login":
                login(exchange, params);
                return;
            case "/api/v1/passport/auth/register":
                register(exchange, params);
                return;
            case "/api/v1/passport/comm/sendEmailVerify":
                sendCode(exchange, params);
                return;
            case "/api/v1/passport/auth/forget":
                forget(exchange, params);
                return;
            default:
                break;
        }
        if (path.startsWith("/pay/")) {
            Order order = orders.get(path.substring("/pay/".length()));
            html(exchange, "<html><body><h3>Order " + (order == null ? "unknown" : order.tradeNo + ": "
                    + (order.status == 0 ? "waiting for payment" : "paid")) + "</h3></body></html>");
            return;
        }
        if (!path.startsWith("/api/v1/user/")) {
            send(exchange, 404, "application/json", envelope(404, "Not found"));
            return;
        }
        Account account = signedIn(exchange);
        if (account == null) {
            return;
        }
        String error = user(exchange, path.substring("/api/v1/user/".length()), params, account, base);
        if (error != null) {
            send(exchange, 400, "application/json", envelope(400, error));
        }
    }

    // The signed-in account, or null once a 403 (no session) or 401 (expired) has been sent.
    private Account signedIn(HttpExchange exchange) throws IOException {
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        String token = null;
        if (cookie != null) {
            for (String part : cookie.split(";")) {
                if (part.trim().startsWith("session=")) {
                    token = part.trim().substring("session=".length());
                }
            }
        }
        if (token == null || token.isEmpty()) {
            send(exchange, 403, "application/json", envelope(403, "Not signed in"));
            return null;
        }
        String email = sessions.get(token);
        if (email == null) {
            send(exchange, 401, "application/json", envelope(401, "The session has expired, please sign in again"));
            return null;
        }
        return accounts.get(email);
    }

    // Handles a signed-in call; returns the refusal message, or null once it has answered.
    private String user(HttpExchange exchange, String route, Map<String, String> params, Account account, String base) throws IOException {
        switch (route) {
            case "changePassword":
                if (!account.password.equals(params.get("old_password"))) {
                    return "The old password is wrong";
                }
                if (params.getOrDefault("new_password", "").length() < 6) {
                    return "The password needs at least 6 characters";
                }
                account.password = params.get("new_password");
                json(exchange, Map.of("data", true));
                return null;
            case "info":
                json(exchange, userInfo(account, false, base));
                return null;
            case "getSubscribe":
                json(exchange, userInfo(account, true, base));
                return null;
            case "invite/fetch": {
                List<Map<String, String>> codes = new ArrayList<>();
                for (String code : account.inviteCodes) {
                    codes.add(Map.of("code", code));
                }
                int invited = 0;
                for (Account other : accounts.values()) {
                    invited += other.invitedBy == account ? 1 : 0;
                }
                json(exchange, Map.of("codes", codes, "stat", List.of(invited, account.commissionTotal, 0, COMMISSION_RATE, account.commissionBalance)));
                return null;
            }
            case "invite/save":
                account.inviteCodes.add(Long.toString(Math.abs(random.nextLong()), 36).substring(0, 8).toUpperCase());
                json(exchange, Map.of("data", true));
                return null;
            case "invite/details": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Commission commission : account.commissions) {
                    list.add(Map.of("id", String.valueOf(commission.id), "get_amount", commission.amount, "created_at", commission.createdAt));
                }
                json(exchange, list);
                return null;
            }
            case "invite/share":
                json(exchange, Map.of("shareUrl", base + "auth/register?code=" + (account.inviteCodes.isEmpty() ? "" : account.inviteCodes.get(0))));
                return null;
            case "comm/config":
                json(exchange, Map.of("withdraw_methods", WITHDRAW_METHODS, "withdraw_close", 0, "min_amount", WITHDRAW_MIN));
                return null;
            case "transfer": {
                int amount = number(params.get("transfer_amount"));
                if (amount <= 0) {
                    return "Enter an amount to transfer";
                }
                if (amount > account.commissionBalance) {
                    return "The amount is more than the commission balance";
                }
                account.commissionBalance -= amount;
                account.balance += amount;
                json(exchange, Map.of("data", true));
                return null;
            }
            case "ticket/withdraw": {
                String method = params.get("withdraw_method");
                String target = params.get("withdraw_account");
                if (!WITHDRAW_METHODS.contains(method)) {
                    return "Unsupported withdrawal method";
                }
                if (target == null || target.isEmpty()) {
                    return "Enter the account to pay to";
                }
                if (account.commissionBalance < WITHDRAW_MIN) {
                    return "The commission balance is below the withdrawal minimum";
                }
                Ticket ticket = new Ticket(String.valueOf(ids.incrementAndGet()), account, "[Commission withdrawal request]", 2);
                ticket.messages.add(new TicketMessage(ids.incrementAndGet(), "Method: " + method + "\nAccount: " + target, account.id, true));
                tickets.add(ticket);
                json(exchange, Map.of("data", true));
                return null;
            }
            case "plan/fetch":
                if (params.containsKey("id")) {
                    Plan plan = plans.get(number(params.get("id")));
                    if (plan == null) {
                        return "No such plan";
                    }
                    json(exchange, plan.bean());
                } else {
                    json(exchange, planList());
                }
                return null;
            case "coupon/check": {
                Map<String, Object> coupon = coupon(params.get("code"), number(params.get("plan_id")));
                if (coupon == null) {
                    return "Invalid coupon";
                }
                json(exchange, coupon);
                return null;
            }
            case "order/save": {
                Plan plan = plans.get(number(params.get("plan_id")));
                String period = params.getOrDefault("period", "month_price");
                if (period.equals("deposit")) {
                    // A top-up: the amount is typed in yuan, kept in cents.
                    int amount;
                    try {
                        amount = new BigDecimal(params.getOrDefault("deposit_amount", "")).movePointRight(2).intValue();
                    } catch (NumberFormatException e) {
                        amount = 0;
                    }
                    if (amount <= 0) {
                        return "Enter an amount to top up";
                    }
                    json(exchange, Map.of("value", addOrder(account, null, period, amount, 0)));
                    return null;
                }
                if (plan == null || !plan.prices.containsKey(period)) {
                    return "This plan can't be bought for that period";
                }
                String promo = params.get("coupon_code");
                if (promo != null && !promo.isEmpty() && coupon(promo, plan.id) == null) {
                    return "Invalid coupon";
                }
                json(exchange, Map.of("value", createOrder(account, plan, period, promo)));
                return null;
            }
            case "order/cancel": {
                Order order = order(params.get("trade_no"), account);
                if (order == null || order.status != 0) {
                    return "Only an unpaid order can be cancelled";
                }
                order.status = 2;
                json(exchange, Map.of("value", "True"));
                return null;
            }
            case "order/detail":
            case "order/info": {
                Order order = order(params.get("trade_no"), account);
                if (order == null) {
                    return "No such order";
                }
                json(exchange, order.bean());
                return null;
            }
            case "order/fetch": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Order order : orders.values()) {
                    if (order.account == account) {
                        list.add(order.bean());
                    }
                }
                Collections.reverse(list);
                json(exchange, list);
                return null;
            }
            case "order/getPaymentMethod":
                json(exchange, List.of(
                        Map.of("id", "1", "name", "Alipay", "type", 1, "method", "alipay", "system", 1, "value", ""),
                        Map.of("id", "2", "name", "WeChat Pay", "type", 2, "method", "wxpay", "system", 1, "value", "")));
                return null;
            case "order/checkout": {
                Order order = order(params.get("trade_no"), account);
                String method = params.get("method");
                if (order == null || order.status != 0) {
                    return "Only an unpaid order can be paid";
                }
                if (method == null || !method.toLowerCase().matches("alipay(_wap)?|wxpay")) {
                    return "Unsupported payment method";
                }
                // No payment provider is involved: the returned link is this server's own /pay/
                // page, which only reports whether the order is waiting or paid, and opening it
                // pays nothing.
                json(exchange, Map.of("value", base + "pay/" + order.tradeNo + "?method=" + method));
                return null;
            }
            case "order/check": {
                Order order = order(params.get("trade_no"), account);
                if (order == null) {
                    return "No such order";
                }
                json(exchange, Map.of("value", order.status == 3 ? "1" : "0"));
                return null;
            }
            case "ticket/fetch":
                if (params.containsKey("id")) {
                    Ticket ticket = ticket(params.get("id"));
                    if (ticket == null || ticket.account != account) {
                        return "No such ticket";
                    }
                    json(exchange, ticket.bean(true));
                } else {
                    List<Map<String, Object>> list = new ArrayList<>();
                    for (Ticket ticket : tickets) {
                        if (ticket.account == account) {
                            list.add(ticket.bean(false));
                        }
                    }
                    json(exchange, list);
                }
                return null;
            case "ticket/save": {
                String subject = params.getOrDefault("subject", "");
                String message = params.getOrDefault("message", "");
                if (subject.isEmpty() || message.isEmpty()) {
                    return "Enter a subject and a message";
                }
                Ticket ticket = new Ticket(String.valueOf(ids.incrementAndGet()), account, subject, number(params.get("level")));
                ticket.messages.add(new TicketMessage(ids.incrementAndGet(), message, account.id, true));
                tickets.add(ticket);
                json(exchange, Map.of("data", true));
                return null;
            }
            case "ticket/reply": {
                Ticket ticket = ticket(params.get("id"));
                if (ticket == null || ticket.account != account) {
                    return "No such ticket";
                }
                if (ticket.closed) {
                    return "The ticket is closed";
                }
                if (params.getOrDefault("message", "").isEmpty()) {
                    return "Enter a message";
                }
                ticket.messages.add(new TicketMessage(ids.incrementAndGet(), params.get("message"), account.id, true));
                json(exchange, Map.of("data", true));
                return null;
            }
            case "ticket/close": {
                Ticket ticket = ticket(params.get("id"));
                if (ticket == null || ticket.account != account) {
                    return "No such ticket";
                }
                ticket.closed = true;
                json(exchange, Map.of("data", true));
                return null;
            }
            case "stat/getTrafficLog":
                json(exchange, List.of(Map.of("u", account.upload, "d", account.download, "record_at", System.currentTimeMillis() / 1000)));
                return null;
            default:
                send(exchange, 404, "application/json", envelope(404, "Not found"));
                return null;
        }
    }

    private void login(HttpExchange exchange, Map<String, String> params) throws IOException {
        if (!captchaPassed("captchaLogin", params)) {
            send(exchange, 400, "application/json", envelope(1002, "The captcha was not solved"));
            return;
        }
        Account account = accounts.get(params.getOrDefault("email", ""));
        if (account == null || !account.password.equals(params.get("password"))) {
            send(exchange, 400, "application/json", envelope(1001, "Incorrect email or password"));
            return;
        }
        json(exchange, Map.of("cookie", "session=" + newSession(account)));
    }

    private void register(HttpExchange exchange, Map<String, String> params) throws IOException {
        String email = params.getOrDefault("email", "");
        String password = params.getOrDefault("password", "");
        String refusal = null;
        if (!captchaPassed("captchaRegister", params)) {
            refusal = "The captcha was not solved";
        } else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            refusal = "Enter a valid email address";
        } else if (accounts.containsKey(email)) {
            refusal = "This email is already registered";
        } else if (password.length() < 6) {
            refusal = "The password needs at least 6 characters";
        } else if (number(config(url()).get("codeRegister")) == 1 && !codeMatches(email, params.get("email_code"))) {
            refusal = "The email code is wrong";
        }
        if (refusal != null) {
            send(exchange, 400, "application/json", envelope(1003, refusal));
            return;
        }
        emailCodes.remove(email);
        json(exchange, Map.of("cookie", "session=" + newSession(account(email, password))));
    }

    private void sendCode(HttpExchange exchange, Map<String, String> params) throws IOException {
        String email = params.getOrDefault("email", "");
        if (!email.contains("@")) {
            send(exchange, 400, "application/json", envelope(1003, "Enter a valid email address"));
            return;
        }
        // Nothing is mailed: the six-digit code is only kept in memory, one per address. It is
        // zero-padded, so nextInt returning 42 gives "000042". A second send for the same address
        // replaces the first code, and only emailedCode reveals it.
        emailCodes.put(email, String.format("%06d", random.nextInt(1000000)));
        json(exchange, Map.of("data", true));
    }

    private void forget(HttpExchange exchange, Map<String, String> params) throws IOException {
        String email = params.getOrDefault("email", "");
        Account account = accounts.get(email);
        String password = params.getOrDefault("password", "");
        String refusal = account == null ? "This email is not registered"
                : !codeMatches(email, params.get("email_code")) ? "The email code is wrong"
                : password.length() < 6 ? "The password needs at least 6 characters" : null;
        if (refusal != null) {
            send(exchange, 400, "application/json", envelope(1004, refusal));
            return;
        }
        emailCodes.remove(email);
        account.password = password;
        // A new password ends the sessions opened with the old one.
        sessions.values().removeIf(email::equals);
        json(exchange, Map.of("data", true));
    }

    // --- State ---

    private Account account(String email, String password) {
        Account account = new Account(String.valueOf(ids.incrementAndGet()), email, password);
        accounts.put(email, account);
        return account;
    }

    private String newSession(Account account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, account.email);
        return token;
    }

    private boolean codeMatches(String email, String code) {
        return code != null && code.equals(emailCodes.get(email));
    }

    // With a captcha mode other than 1 (none), the request must carry a token that one of the
    // captcha pages handed out.
    private boolean captchaPassed(String mode, Map<String, String> params) {
        if (number(config(url()).get(mode)) == 1) {
            return true;
        }
        // Tokens are matched only against the list that captchaPage filled, and are never sent to
        // a captcha provider for verification. List.remove returns false for an unknown, empty or
        // already used token, so each token passes once at most.
        return captchaTokens.remove(params.getOrDefault("recaptcha_data", ""));
    }

    private String createOrder(Account account, Plan plan, String period, String promo) {
        int price = plan.prices.get(period);
        Map<String, Object> coupon = promo == null || promo.isEmpty() ? null : coupon(promo, plan.id);
        int discount = coupon == null ? 0 : number(coupon.get("type")) == 1 ? number(coupon.get("value")) : price * number(coupon.get("value")) / 100;
        return addOrder(account, plan, period, price - discount, discount);
    }

    private String addOrder(Account account, Plan plan, String period, int total, int discount) {
        Order order = new Order(String.valueOf(System.currentTimeMillis()) + ids.incrementAndGet(), account, plan, period, total, discount);
        orders.put(order.tradeNo, order);
        return order.tradeNo;
    }

    private Order order(String tradeNo, Account account) {
        Order order = orders.get(tradeNo);
        return order != null && order.account == account ? order : null;
    }

    private Ticket ticket(String id) {
        for (Ticket ticket : tickets) {
            if (ticket.id.equals(id)) {
                return ticket;
            }
        }
        return null;
    }

    // SAVE20: 20% off any plan; MINUS5: 5.00 off the Pro plan.
    private Map<String, Object> coupon(String code, int planId) {
        if ("SAVE20".equals(code)) {
            return Map.of("code", code, "type", 2, "value", 20);
        }
        if ("MINUS5".equals(code) && planId == 2) {
            return Map.of("code", code, "type", 1, "value", 500);
        }
        return null;
    }

    private void notice(String title, String content, long createdAt) {
        notices.add(0, Map.of("id", String.valueOf(ids.incrementAndGet()), "title", title, "content", content, "created_at", createdAt));
    }

    private List<Map<String, Object>> planList() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Plan plan : plans.values()) {
            list.add(plan.bean());
        }
        return list;
    }

    private Map<String, Object> config(String base) {
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("hosts", List.of(host()));
        config.put("hostSource", host());
        config.put("target", 0);
        config.put("email", "support@example.com");
        config.put("tg", base + "telegram");
        config.put("crisp", "");
        config.put("codeRegister", 1);
        config.put("codeLogin", 0);
        config.put("captchaRegister", 1);
        config.put("captchaLogin", 1);
        config.put("captchaCheckin", 1);
        config.put("notice", 1);
        config.put("checkin", 1);
        config.put("lineExcludeLoc", 0);
        config.put("loginless", 1);
        config.put("loginlessLink", "/api/v1/client/free?lt=1");
        config.put("paymentConfig", Map.of("wechat", 1, "alipay", 1));
        config.put("malioPlans", 0);
        config.put("animator", "[]");
        config.putAll(configOverrides);
        return config;
    }

    private Map<String, Object> version(String base) {
        return Map.of("code", 2, "name", "1.1.0", "url", base + "download/app.apk", "content", "Faster line selection.", "force", 0);
    }

    private Map<String, Object> userInfo(Account account, boolean subscription, String base) {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("id", account.id);
        info.put("email", account.email);
        if (!subscription) {
            info.put("avatar", base + "avatar/" + account.id + ".png");
            info.put("money", String.valueOf(account.balance));
            return info;
        }
        // The subscription reply carries no balance of its own.
        info.put("money", "0");
        info.put("username", account.email.substring(0, account.email.indexOf('@')));
        info.put("vipId", account.plan == null ? 0 : account.plan.id);
        if (account.plan != null) {
            info.put("vipExpireTime", java.time.Instant.ofEpochSecond(account.expiresAt).toString());
        }
        info.put("totalTraffic", account.plan == null ? 0 : account.plan.transfer);
        info.put("uploadTraffic", account.upload);
        info.put("downloadTraffic", account.download);
        info.put("plan", account.plan == null ? null : account.plan.bean());
        info.put("reset_day", account.plan == null ? null : "30");
        info.put("subscribe_url", base + "api/v1/client/subscribe?token=" + account.token);
        return info;
    }

    private void subscription(HttpExchange exchange, String token) throws IOException {
        for (Account account : accounts.values()) {
            if (account.token.equals(token) && account.plan != null) {
                send(exchange, 200, "text/yaml", "proxies:\n"
                        + "  - {name: \"HK 01\", type: ss, server: 127.0.0.1, port: 18388, cipher: aes-128-gcm, password: " + account.token + "}\n"
                        + "  - {name: \"JP 01\", type: trojan, server: 127.0.0.1, port: 18443, password: " + account.token + ", sni: example.com}\n"
                        + "  - {name: \"US 01\", type: vmess, server: 127.0.0.1, port: 18080, uuid: 6c3a1a3e-1b4d-4e6f-9a6b-2f0b3c4d5e6f, alterId: 0, cipher: auto}\n"
                        + "proxy-groups:\n"
                        + "  - {name: Proxy, type: select, proxies: [\"HK 01\", \"JP 01\", \"US 01\"]}\n"
                        + "rules:\n"
                        + "  - MATCH,Proxy\n");
                return;
            }
        }
        send(exchange, 403, "text/plain", "no active subscription");
    }

    // The loginless trial: base64 of one share link per line.
    private String freeLinks() {
        String ss = Base64.getEncoder().encodeToString("aes-128-gcm:trial".getBytes(StandardCharsets.UTF_8));
        String links = "ss://" + ss + "@127.0.0.1:18389#Free%2001\n"
                + "trojan://trial@127.0.0.1:18444?sni=example.com#Free%2002\n";
        return Base64.getEncoder().encodeToString(links.getBytes(StandardCharsets.UTF_8));
    }

    // A page that hands a fresh token to the app's Android.<callback>(token) when tapped.
    private String captchaPage(String callback) {
        // Any tap on this page yields a valid token, with no challenge and no check against a
        // captcha service. The reCAPTCHA, Turnstile and Geetest widgets, by contrast, hand out a
        // token only after their own verification. Each token issued here is good for one
        // captchaPassed call, which removes it from captchaTokens.
        String token = UUID.randomUUID().toString();
        captchaTokens.add(token);
        return "<html><body><button id=\"verify\" onclick=\"Android." + callback + "('" + token + "')\">"
                + "I am not a robot</button></body></html>";
    }

    // --- Replies ---

    private static String envelope(int code, String msg) {
        return gson.toJson(Map.of("code", String.valueOf(code), "msg", msg));
    }

    private static void json(HttpExchange exchange, Object body) throws IOException {
        send(exchange, 200, "application/json", gson.toJson(body));
    }

    private static void html(HttpExchange exchange, String body) throws IOException {
        send(exchange, 200, "text/html", body);
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return params;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static int number(Object value) {
        try {
            return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static final class Account {
        final String id;
        final String email;
        final String token = UUID.randomUUID().toString().replace("-", "");
        final List<String> inviteCodes = new ArrayList<>();
        final List<Commission> commissions = new ArrayList<>();
        String password;
        Account invitedBy;
        Plan plan;
        long expiresAt;
        int balance;
        int commissionBalance;
        int commissionTotal;
        long upload;
        long download;

        Account(String id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
        }
    }

    private static final class Plan {
        final int id;
        final String name;
        final String content;
        final long transfer;
        final Map<String, Integer> prices;

        Plan(int id, String name, String content, long transfer, Map<String, Integer> prices) {
            this.id = id;
            this.name = name;
            this.content = content;
            this.transfer = transfer;
            this.prices = prices;
        }

        Map<String, Object> bean() {
            List<Map<String, Object>> cycles = new ArrayList<>();
            for (String period : List.of("month_price", "quarter_price", "year_price")) {
                if (prices.containsKey(period)) {
                    cycles.add(cycle(period));
                }
            }
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", String.valueOf(id));
            bean.put("name", name);
            bean.put("content", content);
            bean.put("payCycle", cycles.get(0));
            bean.put("transfer_enable", transfer >> 30);
            bean.put("resetPayCycle", cycle("reset_price"));
            bean.put("payCycles", cycles);
            return bean;
        }

        private Map<String, Object> cycle(String period) {
            int cents = prices.get(period);
            String name = period.substring(0, 1).toUpperCase() + period.substring(1, period.indexOf('_'));
            return Map.of("name", name, "period", period, "price", String.format("%d.%02d", cents / 100, cents % 100), "priceValue", cents / 100f);
        }
    }

    private static final class Order {
        final String tradeNo;
        final Account account;
        final Plan plan;
        final String period;
        final int total;
        final int discount;
        final long createdAt = System.currentTimeMillis() / 1000;
        int status;

        Order(String tradeNo, Account account, Plan plan, String period, int total, int discount) {
            this.tradeNo = tradeNo;
            this.account = account;
            this.plan = plan;
            this.period = period;
            this.total = total;
            this.discount = discount;
        }

        Map<String, Object> bean() {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("trade_no", tradeNo);
            bean.put("status", status);
            Map<String, Object> ordered = plan == null ? null : plan.bean();
            // The order's plan carries the cycle that was ordered.
            if (ordered != null) {
                ordered.put("payCycle", plan.cycle(period));
            }
            bean.put("plan", ordered);
            bean.put("period", period);
            bean.put("is_reset", period.equals("reset_price"));
            bean.put("total_amount", total);
            bean.put("discount_amount", discount);
            bean.put("balance_amount", 0);
            bean.put("surplus_amount", 0);
            bean.put("created_at", createdAt);
            return bean;
        }
    }

    private static final class Commission {
        final int id;
        final int amount;
        final long createdAt;

        Commission(int id, int amount, long createdAt) {
            this.id = id;
            this.amount = amount;
            this.createdAt = createdAt;
        }
    }

    private static final class Ticket {
        final String id;
        final Account account;
        final String subject;
        final int level;
        final long createdAt = System.currentTimeMillis() / 1000;
        final List<TicketMessage> messages = new ArrayList<>();
        boolean closed;

        Ticket(String id, Account account, String subject, int level) {
            this.id = id;
            this.account = account;
            this.subject = subject;
            this.level = level;
        }

        Map<String, Object> bean(boolean withMessages) {
            Map<String, Object> bean = new LinkedHashMap<>();
            bean.put("id", id);
            bean.put("subject", subject);
            bean.put("level", level);
            bean.put("created_at", createdAt);
            bean.put("status", closed ? 1 : 0);
            bean.put("reply_status", messages.get(messages.size() - 1).isMe ? 0 : 1);
            if (withMessages) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (TicketMessage message : messages) {
                    list.add(Map.of("id", String.valueOf(message.id), "message", message.message, "user_id", message.userId, "is_me", message.isMe));
                }
                bean.put("message", list);
            }
            return bean;
        }
    }

    private static final class TicketMessage {
        final int id;
        final String message;
        final String userId;
        final boolean isMe;

        TicketMessage(int id, String message, String userId, boolean isMe) {
            this.id = id;
            this.message = message;
            this.userId = userId;
            this.isMe = isMe;
        }
    }
}
