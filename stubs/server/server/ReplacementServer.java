// Stand-in for the app's REST server (which can't be had here): a small program on the JDK's
// built-in HTTP server that answers every call the app makes under <root>/onetoday/v1/, plus
// /apierror, keeping its own state while it runs. Not part of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;
import server.ServerState.ApiError;
import server.ServerState.Gift;
import server.ServerState.Offer;
import server.ServerState.Reservation;
import server.ServerState.User;
import server.ServerState.Voucher;

/** Serves the app's REST calls on localhost; start it with a port, or 0 for a free one. */
public final class ReplacementServer {
  private static final String PREFIX = "/onetoday/v1/";
  private static final int PAGE_SIZE = 10;
  // Literal routes come before the wildcard routes that could also match them.
  private static final String[] ROUTES = {
      "GET allowedusers", "GET app/*/config", "GET credits", "POST installs",
      "GET invoices/email", "GET invoices/current", "GET milestones/metrics",
      "POST milestones/shares/*", "GET notifications/get", "POST notifications/*/read",
      "POST offers/daily", "POST offers/projects/token/*", "POST offers/projects/*",
      "GET offers/sponsors/*", "GET offers/*", "POST offers/*/check", "POST offers/*/consume",
      "POST offers/*/dismiss", "POST offers/*/extend", "POST offers/*/release",
      "GET offers/*/sponsors", "GET offers/*/primary", "GET offers/*/secondary",
      "POST pledges/create", "POST sponsors/offer/*", "GET users/*/donations",
      "GET users/*/referrals/list", "POST users/preferences", "GET users/*",
      "POST vouchers/accept", "POST vouchers/create", "GET vouchers/*"};

  private final HttpServer http;
  private final ExecutorService executor;
  private final ServerState state;
  private final Map<String, byte[]> images = new LinkedHashMap<>();

  public static void main(String[] args) {
    ReplacementServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    System.out.println("Replacement server listening on " + server.url());
  }

  public static ReplacementServer start(int port) {
    try {
      return new ReplacementServer(port);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private ReplacementServer(int port) throws IOException {
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    state = new ServerState("http://localhost:" + http.getAddress().getPort() + "/");
    executor = Executors.newCachedThreadPool(r -> {
      Thread t = new Thread(r, "replacement-server");
      t.setDaemon(true);
      return t;
    });
    http.setExecutor(executor);
    http.createContext("/", this::handle);
    http.start();
  }

  public int port() {
    return http.getAddress().getPort();
  }

  public String url() {
    return state.url;
  }

  public void stop() {
    http.stop(0);
    executor.shutdownNow();
  }

  private void handle(HttpExchange exchange) throws IOException {
    // POST bodies are empty for the app; all data comes in the path and query.
    try (InputStream in = exchange.getRequestBody()) {
      in.readAllBytes();
    }
    String path = exchange.getRequestURI().getRawPath();
    int status = 200;
    byte[] body;
    String type = "application/json; charset=UTF-8";
    try {
      if (path.startsWith("/images/") && path.endsWith(".png")) {
        body = image(path);
        type = "image/png";
      } else {
        JsonElement answer;
        synchronized (state) {
          answer = answer(exchange.getRequestMethod(), path,
              query(exchange.getRequestURI().getRawQuery()),
              exchange.getRequestHeaders().getFirst("Authorization"));
        }
        body = answer.toString().getBytes(StandardCharsets.UTF_8);
      }
    } catch (RuntimeException e) {
      status = e instanceof ApiError ? ((ApiError) e).code : 500;
      if (status == 500) {
        e.printStackTrace();
      }
      body = ServerState.obj("error", ServerState.obj("code", status, "message", e.getMessage()))
          .toString().getBytes(StandardCharsets.UTF_8);
    }
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  private JsonElement answer(String method, String path, Map<String, List<String>> q,
      String authorization) {
    if (path.endsWith("/apierror")) {
      System.out.println("API error reported by the app: " + q);
      return new JsonObject();
    }
    if (!path.startsWith(PREFIX)) {
      throw new ApiError(404, "Not found: " + path);
    }
    String[] parts = path.substring(PREFIX.length()).split("/");
    for (int i = 0; i < parts.length; i++) {
      parts[i] = URLDecoder.decode(parts[i], StandardCharsets.UTF_8);
    }
    String route = null;
    List<String> a = new ArrayList<>();
    boolean pathKnown = false;
    for (int r = 0; r < ROUTES.length && route == null; r++) {
      String[] pattern = ROUTES[r].split(" ")[1].split("/");
      boolean matches = pattern.length == parts.length;
      a.clear();
      for (int i = 0; matches && i < parts.length; i++) {
        matches = pattern[i].equals("*") ? a.add(parts[i]) : pattern[i].equals(parts[i]);
      }
      pathKnown |= matches;
      route = matches && ROUTES[r].startsWith(method + " ") ? ROUTES[r] : null;
    }
    if (route == null) {
      throw new ApiError(pathKnown ? 405 : 404, method + " not served: " + path);
    }
    String token = authorization != null && authorization.startsWith("Bearer ")
        ? authorization.substring("Bearer ".length()).trim() : "";
    User me = token.isEmpty() ? null : state.userForToken(token);
    if (route.equals("GET app/*/config")) {
      if (!a.get(0).equals("android")) {
        throw new ApiError(404, "Unknown os: " + a.get(0));
      }
      integer(q, "mobileAppBuildType", false);
      bool(q, "dogfood");
      return state.appConfig(me, integer(q, "version", true));
    }
    if (me == null) {
      throw new ApiError(401, "Login required");
    }
    if (!me.allowed && !route.equals("GET allowedusers")) {
      throw new ApiError(403, "User not allowed: " + me.email);
    }
    JsonObject empty = new JsonObject();
    switch (route) {
      case "GET allowedusers":
        return ServerState.obj("allowed", me.allowed, "underDeletion", false);
      case "GET credits": {
        JsonArray credits = new JsonArray();
        for (Voucher v : state.vouchers.values()) {
          if (me.id.equals(v.acceptedBy) && v.remaining > 0) {
            credits.add(state.creditJson(v));
          }
        }
        return ServerState.obj("credits", credits);
      }
      case "POST installs":
        state.recordInstall(me, q);
        return empty;
      case "GET invoices/email":
        System.out.println("Invoice e-mail to " + me.email + ": "
            + state.invoice(me).getAsJsonObject("totalAmount"));
        return empty;
      case "GET invoices/current":
        number(q, "amountInMicros", false);
        number(q, "reservationId", false);
        bool(q, "private");
        return state.invoice(me);
      case "GET milestones/metrics":
        return state.milestoneMetrics(me);
      case "POST milestones/shares/*":
        state.recordShare(me, state.project(a.get(0)), number(q, "date", true),
            string(q, "timezone", true));
        return empty;
      case "GET notifications/get": {
        List<JsonElement> list = new ArrayList<>();
        state.notes(me, number(q, "afterNotificationId", false))
            .forEach(n -> list.add(state.noteJson(n)));
        return page(list, string(q, "pageToken", false), PAGE_SIZE, "notifications",
            "nextPageToken");
      }
      case "POST notifications/*/read":
        state.markRead(me, number(a.get(0), "notificationId"));
        return empty;
      case "POST offers/daily": {
        JsonArray offers = new JsonArray();
        state.dailyOffers(me, string(q, "categoryId", false))
            .forEach(o -> offers.add(state.offerJson(o)));
        return ServerState.obj("offers", offers);
      }
      case "POST offers/projects/token/*":
        return state.offerJson(state.offerForToken(me, a.get(0)));
      case "POST offers/projects/*":
        return state.offerJson(state.offerFor(me, state.project(a.get(0)), state.today(me)));
      case "GET offers/sponsors/*": {
        Gift match = state.match(me, a.get(0));
        Offer o = state.offerFor(me, state.project(match.projectId), state.today(me));
        Reservation r = state.reserve(me, o, match, integer(q, "reservationDurationSeconds", true));
        return ServerState.obj("offer", state.offerJson(o), "matchReservationInfo",
            state.reservationJson(r));
      }
      case "GET offers/*":
        integer(q, "reservationDurationSeconds", false);
        return state.offerJson(state.offer(me, a.get(0)));
      default:
        break;
    }
    if (route.startsWith("POST offers/*/") || route.startsWith("GET offers/*/")) {
      Offer o = state.offer(me, a.get(0));
      switch (route.substring(route.lastIndexOf('/') + 1)) {
        case "check":
          number(q, "date", false);
          o.checked = true;
          return empty;
        case "consume": {
          Long date = number(q, "date", false);
          o.consumed = true;
          o.consumedDate = date == null ? System.currentTimeMillis() : date;
          return empty;
        }
        case "dismiss":
          number(q, "date", false);
          o.dismissed = true;
          return empty;
        case "extend":
          return state.reservationJson(
              state.extend(me, o, integer(q, "reservationDurationSeconds", true)));
        case "release":
          state.release(o);
          return empty;
        case "sponsors": {
          String matchToken = string(q, "token", false);
          return state.reservationJson(state.reserve(me, o,
              matchToken == null ? null : state.match(me, matchToken),
              integer(q, "reservationDurationSeconds", true)));
        }
        case "primary":
          o.primaryDate = number(q, "date", true);
          return empty;
        default:
          o.secondaryDate = number(q, "date", true);
          return empty;
      }
    }
    switch (route) {
      case "POST pledges/create": {
        Offer o = state.offer(me, string(q, "offerId", true));
        Long amount = number(q, "amountInMicros", false);
        bool(q, "private");
        return state.accepted(state.give(me, o, false,
            amount == null ? state.settings.get("giftMicros").getAsLong() : amount,
            number(q, "date", false), number(q, "reservationId", false)));
      }
      case "POST sponsors/offer/*":
        return state.accepted(state.give(me, state.offer(me, a.get(0)), true,
            number(q, "publicAmountMicros", true), number(q, "date", false),
            number(q, "reservationId", false)));
      case "GET users/*/donations": {
        User u = state.user(me, a.get(0));
        Integer max = integer(q, "maxResults", false);
        if (max != null && max <= 0) {
          throw new ApiError(400, "maxResults must be positive");
        }
        List<JsonElement> list = new ArrayList<>();
        for (Gift g : state.gifts(u)) {
          list.add(0, ServerState.obj("id", g.id, "amount", state.money(g.amount),
              "donationDate", g.date, "project", state.projectJson(state.projects.get(g.projectId))));
        }
        return page(list, string(q, "pageToken", false), max == null ? 20 : max, "donations",
            "cursor");
      }
      case "GET users/*/referrals/list": {
        JsonArray users = new JsonArray();
        state.referrals(state.user(me, a.get(0)))
            .forEach(u -> users.add(state.userJson(u, false, false)));
        return ServerState.obj("users", users);
      }
      case "POST users/preferences":
        state.setPreferences(me, q);
        return empty;
      case "GET users/*": {
        User u = state.user(me, a.get(0));
        return state.userJson(u, u == me, Boolean.TRUE.equals(bool(q, "includeCountryDetails")));
      }
      case "POST vouchers/accept":
        return state.voucherJson(state.acceptVoucher(me, string(q, "token", true),
            !Boolean.FALSE.equals(bool(q, "shouldNotifyUser"))));
      case "POST vouchers/create":
        return ServerState.obj("url",
            url() + "v/" + state.createVoucher(me, number(q, "amountInMicros", true)).token);
      default: // GET vouchers/*
        return state.voucherJson(state.voucher(a.get(0)));
    }
  }

  /** One page of {@code list}; the token is the index of the page's first item. */
  private static JsonObject page(List<JsonElement> list, String token, int size, String listKey,
      String tokenKey) {
    int from = token == null ? 0 : (int) (long) number(token, tokenKey);
    if (from < 0 || from > list.size()) {
      throw new ApiError(400, "Bad " + tokenKey + ": " + token);
    }
    int to = Math.min(list.size(), from + size);
    return ServerState.obj(listKey, list.subList(from, to),
        tokenKey, to < list.size() ? String.valueOf(to) : null);
  }

  private static Map<String, List<String>> query(String raw) {
    Map<String, List<String>> q = new LinkedHashMap<>();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      if (!pair.isEmpty()) {
        int eq = pair.indexOf('=');
        String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
        String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
        q.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
      }
    }
    return q;
  }

  private static String string(Map<String, List<String>> q, String name, boolean required) {
    String value = q.containsKey(name) ? q.get(name).get(0) : null;
    if (required && (value == null || value.isEmpty())) {
      throw new ApiError(400, "Missing parameter: " + name);
    }
    return value;
  }

  private static Long number(Map<String, List<String>> q, String name, boolean required) {
    String value = string(q, name, required);
    return value == null ? null : number(value, name);
  }

  private static long number(String value, String name) {
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException e) {
      throw new ApiError(400, "Bad " + name + ": " + value);
    }
  }

  private static Integer integer(Map<String, List<String>> q, String name, boolean required) {
    Long value = number(q, name, required);
    if (value != null && (value > Integer.MAX_VALUE || value < Integer.MIN_VALUE)) {
      throw new ApiError(400, "Bad " + name + ": " + value);
    }
    return value == null ? null : value.intValue();
  }

  private static Boolean bool(Map<String, List<String>> q, String name) {
    String value = string(q, name, false);
    return value == null ? null : ServerState.bool(value, name);
  }

  /** A plain square in a colour of its own for each image name. */
  private byte[] image(String path) {
    synchronized (images) {
      return images.computeIfAbsent(path, p -> {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((p.hashCode() & 0xff) / 255f, 0.45f, 0.8f);
        int[] pixels = new int[96 * 96];
        Arrays.fill(pixels, rgb);
        img.setRGB(0, 0, 96, 96, pixels, 0, 96);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
          ImageIO.write(img, "png", out);
        } catch (IOException e) {
          throw new UncheckedIOException(e);
        }
        return out.toByteArray();
      });
    }
  }
}
