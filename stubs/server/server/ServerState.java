// Stand-in for the app's REST server (which can't be had here): the data it keeps while it runs,
// seeded from seed.json, and the rules that change it. Not part of the app.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.BitSet;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Users, projects, offers, gifts, matches, vouchers and notifications of the replacement server. */
final class ServerState {

  /** A wrong request, answered as {"error":{"code":N,"message":"..."}} with HTTP status N. */
  static final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String message) {
      super(message);
      this.code = code;
    }
  }

  static final class Project {
    JsonObject seed;
    String id;
    String token;
    boolean accepting;
    long brandSpent;
  }

  static final class User {
    String id;
    String email;
    String name;
    boolean allowed = true;
    boolean developer;
    long memberSince = System.currentTimeMillis();
    String referredBy;
    String zone;
    String notificationTime;
    String frequency = "0";
    boolean optIn;
    List<String> categories = new ArrayList<>();
    boolean paymentRequiredSent;
  }

  static final class Offer {
    String id;
    String userId;
    String projectId;
    long created = System.currentTimeMillis();
    boolean consumed;
    Long consumedDate;
    boolean checked;
    boolean dismissed;
    Long primaryDate;
    Long secondaryDate;
  }

  /** A pledge (money now) or a match (money as others' gifts use it) that a user gave on an offer. */
  static final class Gift {
    String id;
    String userId;
    String offerId;
    String projectId;
    boolean match;
    long amount;
    long date;
    long perPledge;
    String token;
    long brandAmount;
    long creditPaid;
  }

  /** Part of a sponsor's match that went to another user's gift. */
  static final class Use {
    Gift sponsor;
    Gift donor;
    long amount;
    long date;
  }

  static final class Reservation {
    long id;
    String userId;
    String offerId;
    long expires;
    boolean closed;
    Gift requested;
    Map<Gift, Long> items = new LinkedHashMap<>();
    long brand;
  }

  /** A gift voucher; once accepted it is a credit of the accepting user. */
  static final class Voucher {
    String token;
    String senderId;
    long amount;
    long created = System.currentTimeMillis();
    String acceptedBy;
    long remaining;
    long lastUsed;
  }

  static final class Note {
    long id;
    String userId;
    int type;
    long created = System.currentTimeMillis();
    boolean read;
    Long readTime;
    String projectId;
    String donorId;
    String sponsorId;
    Long amount;
    String reason;
    int[] milestone;
  }

  static final String[] MILESTONES = {"consecutiveDonationsCount", "projectsDonatedToCount",
      "causesDonatedToCount", "projectsSharedCount", "matchesConsumedCount", "referralCount",
      "countriesSupportedCount"};
  static final String[] LEGACY_TYPES = {null, "MATCH_APPLIED", "MATCH_OFFERED", "MATCH_CONSUMED",
      "PAYMENT_REQUIRED", "PAYMENT_RECEIVED", "PLEDGE_IGNORED"};
  static final int MATCH_APPLIED = 1, MATCH_CONSUMED = 3, PAYMENT_REQUIRED = 4, PLEDGE_IGNORED = 6,
      MILESTONE_ACHIEVED = 8, VOUCHER_ACCEPTED = 9, CREDIT_CONSUMED = 10, CREDIT_DEPLETED = 11,
      MATCH_DEPLETED = 12, USER_REFERRED = 13;

  final String url;
  final JsonObject settings;
  final String currency;
  final Map<String, JsonObject> charities = new LinkedHashMap<>();
  final Map<String, String> categoryNames = new LinkedHashMap<>();
  final Map<Integer, JsonObject> locations = new LinkedHashMap<>();
  final Map<Integer, JsonObject> continents = new LinkedHashMap<>();
  final Map<String, Project> projects = new LinkedHashMap<>();
  final Map<String, User> users = new LinkedHashMap<>();
  final Map<String, Offer> offers = new LinkedHashMap<>();
  final List<Gift> gifts = new ArrayList<>();
  final List<Use> uses = new ArrayList<>();
  final Map<Long, Reservation> reservations = new LinkedHashMap<>();
  final Map<String, Voucher> vouchers = new LinkedHashMap<>();
  final List<Note> notes = new ArrayList<>();
  final List<String[]> shares = new ArrayList<>();
  final List<JsonObject> installs = new ArrayList<>();
  final SecureRandom random = new SecureRandom();
  long nextId = 1;

  ServerState(String url) {
    this.url = url;
    JsonObject seed = JsonParser.parseReader(new InputStreamReader(
        ReplacementServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8))
        .getAsJsonObject();
    settings = seed.getAsJsonObject("settings");
    currency = settings.get("currency").getAsString();
    for (JsonElement e : seed.getAsJsonArray("continents")) {
      continents.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }
    for (JsonElement e : seed.getAsJsonArray("locations")) {
      locations.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
    }
    for (JsonElement e : seed.getAsJsonArray("categories")) {
      categoryNames.put(s(e, "id"), s(e, "name"));
    }
    for (JsonElement e : seed.getAsJsonArray("charities")) {
      charities.put(s(e, "id"), e.getAsJsonObject());
    }
    for (JsonElement e : seed.getAsJsonArray("projects")) {
      Project p = new Project();
      p.seed = e.getAsJsonObject();
      p.id = s(e, "id");
      p.token = token();
      p.accepting = "RUNNING".equals(s(e, "state"));
      projects.put(p.id, p);
    }
    for (JsonElement e : seed.getAsJsonArray("users")) {
      JsonObject o = e.getAsJsonObject();
      User u = newUser(s(e, "id"), s(e, "email"));
      u.name = s(e, "displayName");
      u.allowed = !o.has("allowed") || o.get("allowed").getAsBoolean();
      u.developer = o.has("developer") && o.get("developer").getAsBoolean();
    }
    for (JsonElement e : seed.getAsJsonArray("matches")) {
      User u = users.get(s(e, "userId"));
      Offer o = offerFor(u, projects.get(s(e, "projectId")), today(u).minusDays(1));
      give(u, o, true, e.getAsJsonObject().get("totalMicros").getAsLong(), null, null);
    }
  }

  // ---- users ----

  User newUser(String id, String email) {
    User u = new User();
    u.id = id;
    u.email = email;
    u.name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
    users.put(id, u);
    return u;
  }

  /** The user that a bearer token names; Play Services' stand-in sends "token-" + account name. */
  User userForToken(String token) {
    String email = token.startsWith("token-") ? token.substring("token-".length()) : token;
    for (User u : users.values()) {
      if (u.email.equalsIgnoreCase(email)) {
        return u;
      }
    }
    return newUser("u" + (users.size() + 1), email);
  }

  User user(User me, String id) {
    User u = "me".equals(id) ? me : users.get(id);
    if (u == null) {
      throw new ApiError(404, "Unknown user: " + id);
    }
    return u;
  }

  static final List<String> PREFERENCES = List.of("timezone", "notificationTime",
      "optInEmailUpdates", "notificationFrequency", "preferredCategories");

  void setPreferences(User u, Map<String, List<String>> q) {
    if (!intersects(PREFERENCES, q.keySet())) {
      // The app sends an empty category list as no parameter at all.
      u.categories = new ArrayList<>();
    }
    for (Map.Entry<String, List<String>> e : q.entrySet()) {
      String v = e.getValue().get(0);
      switch (PREFERENCES.contains(e.getKey()) ? e.getKey() : "") {
        case "timezone":
          try {
            u.zone = ZoneId.of(v).getId();
          } catch (RuntimeException ex) {
            throw new ApiError(400, "Unknown time zone: " + v);
          }
          break;
        case "notificationTime":
          try {
            java.time.LocalTime.parse(v);
          } catch (RuntimeException ex) {
            throw new ApiError(400, "Bad notificationTime: " + v);
          }
          u.notificationTime = v;
          break;
        case "optInEmailUpdates":
          u.optIn = bool(v, "optInEmailUpdates");
          break;
        case "notificationFrequency":
          if (!v.matches("[0-3]")) {
            throw new ApiError(400, "Bad notificationFrequency: " + v);
          }
          u.frequency = v;
          break;
        case "preferredCategories":
          for (String id : e.getValue()) {
            if (!id.matches("\\d+")) {
              throw new ApiError(400, "Bad category id: " + id);
            }
          }
          u.categories = new ArrayList<>(new LinkedHashSet<>(e.getValue()));
          break;
        default:
          break;
      }
    }
  }

  void recordInstall(User u, Map<String, List<String>> q) {
    JsonObject install = obj("userId", u.id, "time", System.currentTimeMillis());
    q.forEach((k, v) -> install.addProperty(k, v.get(0)));
    installs.add(install);
    String referrer = install.has("referrerId") ? install.get("referrerId").getAsString() : null;
    User by = referrer == null ? null : users.get(referrer);
    if (by != null && by != u && u.referredBy == null) {
      int[] before = metrics(by);
      u.referredBy = by.id;
      note(by, USER_REFERRED, null, u, null, null);
      milestones(by, before);
    }
  }

  List<User> referrals(User u) {
    List<User> list = new ArrayList<>();
    for (User r : users.values()) {
      if (u.id.equals(r.referredBy)) {
        list.add(r);
      }
    }
    return list;
  }

  // ---- offers ----

  LocalDate today(User u) {
    // Days come from the same clock as all other times here.
    return day(u, System.currentTimeMillis());
  }

  LocalDate day(User u, long millis) {
    return Instant.ofEpochMilli(millis)
        .atZone(u.zone == null ? ZoneId.systemDefault() : ZoneId.of(u.zone)).toLocalDate();
  }

  Project project(String id) {
    Project p = projects.get(id);
    if (p == null) {
      throw new ApiError(404, "Unknown project: " + id);
    }
    return p;
  }

  /** One offer per project per user per day. */
  Offer offerFor(User u, Project p, LocalDate day) {
    String id = "o-" + u.id + "-" + p.id + "-" + day;
    return offers.computeIfAbsent(id, k -> {
      Offer o = new Offer();
      o.id = k;
      o.userId = u.id;
      o.projectId = p.id;
      return o;
    });
  }

  Offer offer(User u, String id) {
    Offer o = offers.get(id);
    if (o == null || !o.userId.equals(u.id)) {
      throw new ApiError(404, "Unknown offer: " + id);
    }
    return o;
  }

  Offer offerForToken(User u, String token) {
    for (Project p : projects.values()) {
      if (p.token.equals(token)) {
        return offerFor(u, p, today(u));
      }
    }
    throw new ApiError(404, "Unknown project token: " + token);
  }

  /** Today's offers from the running projects, preferred categories first, in a daily order. */
  List<Offer> dailyOffers(User u, String categoryIds) {
    Set<String> wanted = new LinkedHashSet<>();
    for (String id : categoryIds == null ? new String[0] : categoryIds.split(",")) {
      if (!id.trim().isEmpty()) {
        wanted.add(id.trim());
      }
    }
    LocalDate day = today(u);
    List<Project> list = new ArrayList<>();
    for (Project p : projects.values()) {
      if (p.accepting && (wanted.isEmpty() || intersects(categories(p), wanted))) {
        list.add(p);
      }
    }
    list.sort(Comparator.comparing((Project p) -> intersects(categories(p), u.categories) ? 0 : 1)
        .thenComparing(p -> (u.id + day + p.id).hashCode()));
    List<Offer> result = new ArrayList<>();
    for (Project p : list) {
      result.add(offerFor(u, p, day));
    }
    return result;
  }

  // ---- matches, reservations and gifts ----

  long consumed(Gift match) {
    long sum = 0;
    for (Use use : uses) {
      sum += use.sponsor == match ? use.amount : 0;
    }
    return sum;
  }

  boolean active(Reservation r) {
    return !r.closed && r.expires > System.currentTimeMillis();
  }

  /** What is left of a match, less what open reservations other than {@code except} hold. */
  long available(Gift match, Reservation except) {
    long left = match.amount - consumed(match);
    for (Reservation r : reservations.values()) {
      if (r != except && active(r) && r.items.containsKey(match)) {
        left -= r.items.get(match);
      }
    }
    return left;
  }

  long brandLeft(Project p, Reservation except) {
    long left = brandSeed(p, "budgetMicros") - p.brandSpent;
    for (Reservation r : reservations.values()) {
      if (r != except && active(r) && offers.get(r.offerId).projectId.equals(p.id)) {
        left -= r.brand;
      }
    }
    return left;
  }

  long brandSeed(Project p, String key) {
    return p.seed.has("brand") ? p.seed.getAsJsonObject("brand").get(key).getAsLong() : 0;
  }

  /** Picks the sponsor matches (and brand match) that would go to a gift of {@code u} on {@code o}. */
  void select(User u, Offer o, Gift requested, Reservation r) {
    List<Gift> candidates = new ArrayList<>();
    if (requested != null) {
      candidates.add(requested);
    }
    for (Gift g : gifts) {
      if (g.match && g.projectId.equals(o.projectId) && g != requested) {
        candidates.add(g);
      }
    }
    Set<String> sponsors = new LinkedHashSet<>();
    for (Use use : uses) {
      if (use.donor.userId.equals(u.id) && use.donor.projectId.equals(o.projectId)) {
        sponsors.add(use.sponsor.userId);
      }
    }
    for (Gift m : candidates) {
      if (r.items.size() < settings.get("maxSponsorsPerGift").getAsInt()
          && !m.userId.equals(u.id) && available(m, r) >= m.perPledge && sponsors.add(m.userId)) {
        r.items.put(m, m.perPledge);
        if (m == requested) {
          r.requested = m;
        }
      }
    }
    Project p = projects.get(o.projectId);
    long brand = brandSeed(p, "matchMicros");
    r.brand = brand > 0 && brandLeft(p, r) >= brand ? brand : 0;
  }

  Reservation reserve(User u, Offer o, Gift requested, int seconds) {
    if (seconds <= 0) {
      throw new ApiError(400, "reservationDurationSeconds must be positive");
    }
    release(o);
    Reservation r = new Reservation();
    r.id = 1000 + nextId++;
    r.userId = u.id;
    r.offerId = o.id;
    r.expires = System.currentTimeMillis() + seconds * 1000L;
    select(u, o, requested, r);
    reservations.put(r.id, r);
    return r;
  }

  Reservation extend(User u, Offer o, int seconds) {
    for (Reservation r : reservations.values()) {
      if (r.offerId.equals(o.id) && active(r) && seconds > 0) {
        r.expires = System.currentTimeMillis() + seconds * 1000L;
        return r;
      }
    }
    return reserve(u, o, null, seconds);
  }

  void release(Offer o) {
    for (Reservation r : reservations.values()) {
      if (r.offerId.equals(o.id)) {
        r.closed = true;
      }
    }
  }

  Gift match(User me, String token) {
    for (Gift g : gifts) {
      if (g.match && g.token.equals(token)) {
        return g;
      }
    }
    throw new ApiError(404, "Unknown match token: " + token);
  }

  /** Records a pledge or a match on an offer; null when the gift is ignored (notified). */
  Gift give(User u, Offer o, boolean match, long amount, Long date, Long reservationId) {
    if (amount <= 0 || match && amount > settings.get("maxMatchMicros").getAsLong()) {
      throw new ApiError(400, "Amount out of range: " + amount);
    }
    Reservation r = null;
    if (reservationId != null) {
      r = reservations.get(reservationId);
      if (r == null || !r.offerId.equals(o.id)) {
        throw new ApiError(404, "Unknown reservation: " + reservationId);
      }
    }
    Project p = projects.get(o.projectId);
    String ignored = !p.accepting ? "PROJECT_STOPPED"
        : !match && outstanding(u) + amount > settings.get("maxOutstandingMicros").getAsLong()
        ? "CREDIT_LINE_TOO_LOW" : null;
    if (ignored != null) {
      note(u, PLEDGE_IGNORED, p, null, null, null).reason = ignored;
      return null;
    }
    if (r == null || !active(r)) {
      r = new Reservation();
      select(u, o, null, r);
    }
    r.closed = true;
    List<User> touched = new ArrayList<>(List.of(u));
    for (Gift m : r.items.keySet()) {
      touched.add(users.get(m.userId));
    }
    List<int[]> before = new ArrayList<>();
    for (User t : touched) {
      before.add(metrics(t));
    }
    Gift g = new Gift();
    g.id = "g" + nextId++;
    g.userId = u.id;
    g.offerId = o.id;
    g.projectId = p.id;
    g.match = match;
    g.amount = amount;
    g.date = date == null ? System.currentTimeMillis() : date;
    if (match) {
      g.perPledge = settings.get("matchPerPledgeMicros").getAsLong();
      g.token = token();
    }
    gifts.add(g);
    for (Map.Entry<Gift, Long> item : r.items.entrySet()) {
      Gift m = item.getKey();
      Use use = new Use();
      use.sponsor = m;
      use.donor = g;
      use.amount = Math.min(item.getValue(), m.amount - consumed(m));
      use.date = g.date;
      uses.add(use);
      User sponsor = users.get(m.userId);
      note(u, MATCH_APPLIED, p, null, sponsor, use.amount);
      note(sponsor, MATCH_CONSUMED, p, u, null, use.amount);
      if (available(m, null) < m.perPledge) {
        note(sponsor, MATCH_DEPLETED, p, u, null, m.amount);
      }
    }
    g.brandAmount = r.brand;
    p.brandSpent += r.brand;
    for (Voucher v : vouchers.values()) {
      if (!match && u.id.equals(v.acceptedBy) && v.remaining > 0 && g.creditPaid < amount) {
        long paid = Math.min(v.remaining, amount - g.creditPaid);
        v.remaining -= paid;
        v.lastUsed = g.date;
        g.creditPaid += paid;
        note(u, CREDIT_CONSUMED, p, null, users.get(v.senderId), paid);
        if (v.remaining == 0) {
          note(u, CREDIT_DEPLETED, null, null, users.get(v.senderId), v.amount);
        }
      }
    }
    o.consumed = true;
    o.consumedDate = g.date;
    for (int i = 0; i < touched.size(); i++) {
      milestones(touched.get(i), before.get(i));
      paymentCheck(touched.get(i));
    }
    return g;
  }

  Gift lastGift(Offer o) {
    Gift last = null;
    for (Gift g : gifts) {
      last = g.offerId.equals(o.id) ? g : last;
    }
    return last;
  }

  /** The user's match on a project that others can still use, if any. */
  Gift openMatch(String userId, String projectId) {
    Gift open = null;
    for (Gift g : gifts) {
      if (g.match && g.userId.equals(userId) && g.projectId.equals(projectId)
          && g.amount > consumed(g)) {
        open = g;
      }
    }
    return open;
  }

  // ---- vouchers, credits, invoice ----

  Voucher voucher(String token) {
    Voucher v = vouchers.get(token);
    if (v == null) {
      throw new ApiError(404, "Unknown voucher: " + token);
    }
    return v;
  }

  boolean expired(Voucher v) {
    return v.acceptedBy == null && System.currentTimeMillis() - v.created
        > settings.get("voucherDays").getAsLong() * 24 * 3600 * 1000;
  }

  Voucher createVoucher(User u, long amount) {
    if (amount <= 0) {
      throw new ApiError(400, "amountInMicros must be positive");
    }
    Voucher v = new Voucher();
    v.token = token();
    v.senderId = u.id;
    v.amount = amount;
    vouchers.put(v.token, v);
    return v;
  }

  Voucher acceptVoucher(User u, String token, boolean notifySender) {
    Voucher v = voucher(token);
    if (v.acceptedBy != null) {
      throw new ApiError(409, "Voucher already accepted");
    }
    if (expired(v)) {
      throw new ApiError(410, "Voucher expired");
    }
    if (v.senderId.equals(u.id)) {
      throw new ApiError(400, "A voucher can't be accepted by its sender");
    }
    v.acceptedBy = u.id;
    v.remaining = v.amount;
    v.lastUsed = System.currentTimeMillis();
    User sender = users.get(v.senderId);
    if (notifySender) {
      note(sender, VOUCHER_ACCEPTED, null, u, null, v.amount);
    }
    paymentCheck(sender);
    return v;
  }

  /** Unpaid pledges (less credit used), matches others used, and accepted vouchers sent. */
  long outstanding(User u) {
    long sum = 0;
    for (Gift g : gifts) {
      sum += g.userId.equals(u.id) && !g.match ? g.amount - g.creditPaid : 0;
    }
    for (Use use : uses) {
      sum += use.sponsor.userId.equals(u.id) ? use.amount : 0;
    }
    for (Voucher v : vouchers.values()) {
      sum += v.senderId.equals(u.id) && v.acceptedBy != null ? v.amount : 0;
    }
    return sum;
  }

  void paymentCheck(User u) {
    long owed = outstanding(u);
    if (!u.paymentRequiredSent && owed >= settings.get("minimumPaymentMicros").getAsLong()) {
      u.paymentRequiredSent = true;
      note(u, PAYMENT_REQUIRED, null, null, null, owed);
    }
  }

  JsonObject invoice(User u) {
    Map<String, long[]> perProject = new LinkedHashMap<>();
    Map<String, Set<String>> offerIds = new LinkedHashMap<>();
    for (Gift g : gifts) {
      if (g.userId.equals(u.id) && !g.match && g.amount > g.creditPaid) {
        long[] t = perProject.computeIfAbsent(g.projectId, k -> new long[4]);
        t[0] += g.amount - g.creditPaid;
        t[2] = Math.max(t[2], g.date);
        offerIds.computeIfAbsent(g.projectId, k -> new LinkedHashSet<>()).add(g.offerId);
      }
    }
    for (Use use : uses) {
      if (use.sponsor.userId.equals(u.id)) {
        long[] t = perProject.computeIfAbsent(use.sponsor.projectId, k -> new long[4]);
        t[1] += use.amount;
        t[3] = Math.max(t[3], use.date);
        offerIds.computeIfAbsent(use.sponsor.projectId, k -> new LinkedHashSet<>())
            .add(use.sponsor.offerId);
      }
    }
    JsonArray items = new JsonArray();
    long total = 0;
    for (Map.Entry<String, long[]> e : perProject.entrySet()) {
      long[] t = e.getValue();
      total += t[0] + t[1];
      items.add(obj("project", projectJson(projects.get(e.getKey())),
          "totalPledgeOutstanding", t[0], "totalMatchOutstanding", t[1],
          "lastPledgeDate", t[2] > 0 ? t[2] : null, "lastMatchDate", t[3] > 0 ? t[3] : null,
          "lastDonationDate", Math.max(t[2], t[3]), "totalOutstandingAmount", money(t[0] + t[1]),
          "unpaidOfferIds", new ArrayList<>(offerIds.get(e.getKey()))));
    }
    JsonArray credits = new JsonArray();
    for (Voucher v : vouchers.values()) {
      if (v.senderId.equals(u.id) && v.acceptedBy != null) {
        total += v.amount;
        credits.add(obj("recipient", userRef(users.get(v.acceptedBy)),
            "creditRemainingAmount", money(v.remaining), "amountToBePaid", money(v.amount),
            "creditLastUsedDate", v.lastUsed));
      }
    }
    String id = "inv-" + u.id + "-" + total;
    return obj("id", id, "items", items, "credits", credits, "totalAmount", money(total),
        "jwtObject", id, "encodedEncryptedBuyFlowParams",
        Base64.getEncoder().encodeToString(id.getBytes(StandardCharsets.UTF_8)));
  }

  // ---- notifications ----

  Note note(User u, int type, Project p, User donor, User sponsor, Long amount) {
    Note n = new Note();
    n.id = nextId++;
    n.userId = u.id;
    n.type = type;
    n.projectId = p == null ? null : p.id;
    n.donorId = donor == null ? null : donor.id;
    n.sponsorId = sponsor == null ? null : sponsor.id;
    n.amount = amount;
    notes.add(n);
    return n;
  }

  /** The user's notifications newer than {@code after}, newest first. */
  List<Note> notes(User u, Long after) {
    List<Note> list = new ArrayList<>();
    for (Note n : notes) {
      if (n.userId.equals(u.id) && (after == null || n.id > after)) {
        list.add(0, n);
      }
    }
    return list;
  }

  void markRead(User u, long id) {
    for (Note n : notes) {
      if (n.userId.equals(u.id) && n.id <= id && !n.read) {
        n.read = true;
        n.readTime = System.currentTimeMillis();
      }
    }
  }

  // ---- milestones ----

  void recordShare(User u, Project p, long date, String zone) {
    ZoneId z;
    try {
      z = ZoneId.of(zone);
    } catch (RuntimeException e) {
      throw new ApiError(400, "Unknown time zone: " + zone);
    }
    int[] before = metrics(u);
    LocalDate day = Instant.ofEpochMilli(date).atZone(z).toLocalDate();
    shares.add(new String[] {u.id, p.id, day.toString()});
    milestones(u, before);
  }

  List<Gift> gifts(User u) {
    List<Gift> list = new ArrayList<>();
    for (Gift g : gifts) {
      if (g.userId.equals(u.id)) {
        list.add(g);
      }
    }
    return list;
  }

  Set<String> donatedProjects(User u) {
    Set<String> set = new LinkedHashSet<>();
    gifts(u).forEach(g -> set.add(g.projectId));
    return set;
  }

  Set<Integer> countries(Collection<String> projectIds) {
    Set<Integer> set = new LinkedHashSet<>();
    for (String id : projectIds) {
      projects.get(id).seed.getAsJsonArray("locationIds").forEach(e -> set.add(e.getAsInt()));
    }
    return set;
  }

  BitSet donationDays(User u, LocalDate first) {
    BitSet days = new BitSet();
    for (Gift g : gifts(u)) {
      days.set((int) ChronoUnit.DAYS.between(first, day(u, g.date)));
    }
    return days;
  }

  LocalDate firstDonationDay(User u) {
    LocalDate first = today(u);
    for (Gift g : gifts(u)) {
      first = day(u, g.date).isBefore(first) ? day(u, g.date) : first;
    }
    return first;
  }

  Set<Integer> causes(User u) {
    Set<Integer> set = new LinkedHashSet<>();
    for (String id : donatedProjects(u)) {
      for (String c : categories(projects.get(id))) {
        int n = Integer.parseInt(c);
        set.add(n < 1000 ? n : n / 1000 - 1);
      }
    }
    return set;
  }

  List<String> sharedDays(User u) {
    List<String> days = new ArrayList<>();
    for (String[] share : shares) {
      if (share[0].equals(u.id) && !days.contains(share[2])) {
        days.add(share[2]);
      }
    }
    days.sort(null);
    return days;
  }

  Set<String> sharedOn(User u, String day) {
    Set<String> set = new LinkedHashSet<>();
    for (String[] share : shares) {
      if (share[0].equals(u.id) && share[2].equals(day)) {
        set.add(share[1]);
      }
    }
    return set;
  }

  int sharedCount(User u) {
    int count = 0;
    for (String day : sharedDays(u)) {
      count += sharedOn(u, day).size();
    }
    return count;
  }

  int matchesConsumed(User u) {
    int count = 0;
    for (Use use : uses) {
      count += use.sponsor.userId.equals(u.id) ? 1 : 0;
    }
    return count;
  }

  /** The milestone values in the order of {@link #MILESTONES}. */
  int[] metrics(User u) {
    BitSet days = donationDays(u, firstDonationDay(u));
    int longest = 0;
    for (int i = days.nextSetBit(0); i >= 0; i = days.nextSetBit(days.nextClearBit(i))) {
      longest = Math.max(longest, days.nextClearBit(i) - i);
    }
    return new int[] {longest, donatedProjects(u).size(), causes(u).size(), sharedCount(u),
        matchesConsumed(u), referrals(u).size(), countries(donatedProjects(u)).size()};
  }

  /** The highest threshold reached by each milestone, 0 for none. */
  int[] levels(int[] values) {
    JsonObject thresholds = settings.getAsJsonObject("levelThresholds");
    int[] levels = new int[MILESTONES.length];
    for (int i = 0; i < MILESTONES.length; i++) {
      for (JsonElement t : thresholds.getAsJsonArray(MILESTONES[i])) {
        levels[i] = values[i] >= t.getAsInt() ? t.getAsInt() : levels[i];
      }
    }
    return levels;
  }

  void milestones(User u, int[] before) {
    int[] old = levels(before);
    int[] now = levels(metrics(u));
    for (int i = 0; i < now.length; i++) {
      if (now[i] > old[i]) {
        note(u, MILESTONE_ACHIEVED, null, null, null, null).milestone = new int[] {i + 1, now[i]};
      }
    }
  }

  JsonObject milestoneMetrics(User u) {
    long now = System.currentTimeMillis();
    LocalDate first = firstDonationDay(u);
    List<String> days = sharedDays(u);
    LocalDate last = days.isEmpty() ? today(u) : LocalDate.parse(days.get(days.size() - 1));
    boolean twoDays = days.contains(last.minusDays(1).toString());
    LocalDate shareFirst = twoDays ? last.minusDays(1) : last;
    JsonArray countries = new JsonArray();
    for (int id : countries(donatedProjects(u))) {
      countries.add(location(id));
    }
    int[] m = metrics(u);
    JsonObject data = obj(
        "consecutiveDonationsCount", obj("firstRecordedDay", utcMillis(first),
            "donatedDaysEncoded", Base64.getEncoder().encodeToString(
                bytes(donationDays(u, first))), "lastUpdated", now),
        "projectsDonatedToCount", obj("numberOfProjects", m[1], "lastUpdated", now),
        "causesDonatedToCount", obj("causesDonatedTo", new ArrayList<>(causes(u)),
            "lastUpdated", now),
        "projectsSharedCount", obj("currentCount", m[3], "firstRecordedDay", utcMillis(shareFirst),
            "projectIdsForFirstRecordedDay", new ArrayList<>(sharedOn(u, shareFirst.toString())),
            "projectIdsForNextRecordedDay",
            new ArrayList<>(twoDays ? sharedOn(u, last.toString()) : Set.of()),
            "lastUpdated", now),
        "matchesConsumedCount", obj("numberOfMatchesConsumed", m[4], "lastUpdated", now),
        "referralCount", obj("referralCount", m[5], "lastUpdated", now),
        "countriesSupportedCount", obj("countriesSupported", countries, "lastUpdated", now));
    return obj("data", data, "levelThresholds", settings.getAsJsonObject("levelThresholds"));
  }

  static byte[] bytes(BitSet bits) {
    // Bit i is bit (i % 8) of byte i / 8, as the app's BitSetSerializerImpl reads it.
    byte[] bytes = new byte[(bits.length() + 7) / 8];
    for (int i = bits.nextSetBit(0); i >= 0; i = bits.nextSetBit(i + 1)) {
      bytes[i / 8] |= (byte) (1 << (i % 8));
    }
    return bytes;
  }

  static long utcMillis(LocalDate day) {
    return day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
  }

  // ---- JSON answers (64-bit numbers travel as strings) ----

  JsonObject money(long micros) {
    return obj("micros", micros, "currency", currency);
  }

  String image(String key) {
    return url + "images/" + key + ".png";
  }

  JsonObject userRef(User u) {
    return obj("id", u.id, "displayName", u.name, "photoUrl", image(u.id), "anonymous", false);
  }

  JsonObject userJson(User u, boolean self, boolean countryDetails) {
    JsonObject json = userRef(u);
    Set<String> donated = donatedProjects(u);
    Set<String> charities = new LinkedHashSet<>();
    donated.forEach(id -> charities.add(s(projects.get(id).seed, "charity")));
    Set<String> matched = new LinkedHashSet<>();
    long pledged = 0;
    long matchedAmount = 0;
    for (Gift g : gifts(u)) {
      pledged += g.match ? 0 : g.amount;
      if (g.match) {
        matched.add(g.projectId);
        matchedAmount += consumed(g);
      }
    }
    Set<String> shared = new LinkedHashSet<>();
    shares.forEach(share -> {
      if (share[0].equals(u.id)) {
        shared.add(share[1]);
      }
    });
    JsonArray achieved = new JsonArray();
    int[] levels = levels(metrics(u));
    for (int i = 0; i < levels.length; i++) {
      if (levels[i] > 0) {
        achieved.add(obj("milestoneType", i + 1, "value", levels[i]));
      }
    }
    add(json, "memberSinceDate", u.memberSince, "charitiesCount", (long) charities.size(),
        "projectsCount", (long) donated.size(), "projectsSharedCount", (long) shared.size(),
        "projectsMatchedCount", (long) matched.size(), "ralliedDonationsCount",
        (long) matchesConsumed(u), "milestoneAchievedValues", achieved,
        "preferredCategories", categoryList(u.categories));
    if (countryDetails) {
      json.add("locationsInfo", locationsInfo(donated));
    }
    if (self) {
      long owed = outstanding(u);
      long minimum = settings.get("minimumPaymentMicros").getAsLong();
      json.add("personalData", obj("outstandingBalance", money(owed),
          "maxOutstandingBalance", money(settings.get("maxOutstandingMicros").getAsLong()),
          "maxMatchAmount", money(settings.get("maxMatchMicros").getAsLong()),
          "minimumPaymentRequired", money(owed >= minimum ? owed : 0),
          "amountDonated", money(pledged), "amountMatched", money(matchedAmount),
          "numProjectsConsumed", (long) gifts(u).size(), "numProjectsImpacted", donated.size(),
          "developer", u.developer));
    }
    return json;
  }

  JsonObject locationsInfo(Set<String> projectIds) {
    Map<Integer, Set<String>> byCountry = new LinkedHashMap<>();
    Map<Integer, Set<String>> byContinent = new LinkedHashMap<>();
    for (String id : projectIds) {
      for (int country : countries(List.of(id))) {
        byCountry.computeIfAbsent(country, k -> new LinkedHashSet<>()).add(id);
        byContinent.computeIfAbsent(locations.get(country).get("continent").getAsInt(),
            k -> new LinkedHashSet<>()).add(id);
      }
    }
    JsonArray countries = new JsonArray();
    byCountry.forEach((id, set) -> countries.add(add(location(id), "numberOfProjects", set.size())));
    JsonArray continentList = new JsonArray();
    byContinent.forEach((id, set) -> {
      JsonObject c = continents.get(id).deepCopy();
      continentList.add(add(c, "numberOfProjects", set.size()));
    });
    return obj("countries", countries, "continents", continentList,
        "numberOfCountriesDonatedCount", byCountry.size());
  }

  JsonObject location(int id) {
    JsonObject l = locations.get(id).deepCopy();
    l.remove("continent");
    return l;
  }

  List<String> categories(Project p) {
    List<String> list = new ArrayList<>();
    p.seed.getAsJsonArray("categoryIds").forEach(e -> list.add(e.getAsString()));
    return list;
  }

  JsonArray categoryList(List<String> ids) {
    JsonArray list = new JsonArray();
    for (String id : ids) {
      list.add(obj("id", id, "name", categoryNames.getOrDefault(id, id),
          "iconUrl", image("category-" + id)));
    }
    return list;
  }

  JsonObject projectJson(Project p) {
    JsonObject seed = p.seed;
    JsonObject charity = charities.get(s(seed, "charity")).deepCopy();
    add(charity, "iconUrl", image(s(seed, "charity")));
    JsonArray locationList = new JsonArray();
    List<String> countryIds = new ArrayList<>();
    for (JsonElement id : seed.getAsJsonArray("locationIds")) {
      locationList.add(location(id.getAsInt()));
      countryIds.add(id.getAsString());
    }
    long unitCost = seed.get("unitCostMicros").getAsLong();
    long unitGoal = seed.get("unitGoal").getAsLong();
    JsonObject json = obj("id", p.id, "tagLine", s(seed, "tagLine"), "message", s(seed, "message"),
        "projectFact", s(seed, "projectFact"), "charity", charity, "state", s(seed, "state"),
        "acceptingDonations", p.accepting, "unitCost", money(unitCost),
        "unitDescription", s(seed, "unitDescription"),
        "unitDescriptionMultiple", s(seed, "unitDescriptionMultiple"),
        "unitDescriptionQuantity", 1L, "unitGoal", unitGoal,
        "fundraisingGoal", money(unitGoal * unitCost),
        "categoryIds", categories(p), "categories", categoryList(categories(p)),
        "countryIds", countryIds, "locations", locationList,
        "photoUrl", image(p.id), "photoUrlThumb", image(p.id + "-thumb"),
        "projectUrl", url + "p/" + p.token, "startDate", System.currentTimeMillis() - 30L * 24 * 3600 * 1000);
    if (!p.accepting) {
      add(json, "endDate", System.currentTimeMillis() - 24L * 3600 * 1000);
    }
    return json;
  }

  JsonObject brandJson(Project p, long amount) {
    JsonObject brand = p.seed.getAsJsonObject("brand").deepCopy();
    brand.remove("matchMicros");
    brand.remove("budgetMicros");
    return add(brand, "iconUrl", image("brand-" + p.id), "matchAmount", money(amount));
  }

  JsonObject donors(List<User> users, List<Long> dates) {
    JsonArray list = new JsonArray();
    users.forEach(u -> list.add(userRef(u)));
    return obj("users", list, "donationDates", dates);
  }

  JsonObject projectInfo(Project p, User viewer) {
    long donated = 0;
    long matched = 0;
    long fromBrands = 0;
    long byContacts = 0;
    List<User> recent = new ArrayList<>();
    List<Long> dates = new ArrayList<>();
    for (int i = gifts.size() - 1; i >= 0; i--) {
      Gift g = gifts.get(i);
      User giver = users.get(g.userId);
      if (!g.projectId.equals(p.id) || g.match) {
        continue;
      }
      donated += g.amount;
      fromBrands += g.brandAmount;
      boolean contact = viewer.id.equals(giver.referredBy) || giver.id.equals(viewer.referredBy);
      byContacts += contact ? g.amount : 0;
      if (!recent.contains(giver) && recent.size() < settings.get("numRecentGiversToShow").getAsInt()) {
        recent.add(giver);
        dates.add(g.date);
      }
    }
    List<User> sponsors = new ArrayList<>();
    List<Long> sponsorDates = new ArrayList<>();
    for (Gift g : gifts) {
      User sponsor = users.get(g.userId);
      if (g.match && g.projectId.equals(p.id) && sponsor != viewer && !sponsors.contains(sponsor)
          && available(g, null) >= g.perPledge) {
        sponsors.add(sponsor);
        sponsorDates.add(g.date);
      }
    }
    for (Use use : uses) {
      matched += use.sponsor.projectId.equals(p.id) ? use.amount : 0;
    }
    Set<String> donorIds = new LinkedHashSet<>();
    gifts.forEach(g -> {
      if (g.projectId.equals(p.id) && !g.match) {
        donorIds.add(g.userId);
      }
    });
    return obj("project", projectJson(p), "favorite", false,
        "projectStats", obj("totalDonated", money(donated), "totalMatched", money(matched),
            "totalFromBrands", money(fromBrands), "donorsCount", (long) donorIds.size(),
            "totalPledgedByContacts", money(byContacts)),
        "donors", donors(recent, dates), "donorsAffinities", donors(sponsors, sponsorDates));
  }

  JsonObject accepted(Gift g) {
    List<User> sponsors = new ArrayList<>();
    long amount = 0;
    for (Use use : uses) {
      if (g != null && use.donor == g) {
        sponsors.add(users.get(use.sponsor.userId));
        amount += use.amount;
      }
    }
    JsonArray list = new JsonArray();
    sponsors.forEach(u -> list.add(userRef(u)));
    JsonObject json = obj("sponsorUsers", list, "sponsorUsersAmount", money(amount));
    if (g != null && g.brandAmount > 0) {
      json.add("sponsorBrand", brandJson(projects.get(g.projectId), g.brandAmount));
    }
    return json;
  }

  JsonObject offerJson(Offer o) {
    Project p = projects.get(o.projectId);
    User u = users.get(o.userId);
    Gift g = lastGift(o);
    Gift match = openMatch(u.id, p.id);
    JsonObject json = obj("id", o.id, "creationDate", o.created, "consumed", o.consumed,
        "consumedDate", o.consumedDate, "offerChecked", o.checked,
        // The daily alert shows the offer unless the user asked never to be notified (code 3).
        "notifyUser", !"3".equals(u.frequency),
        "pledged", g != null, "projectInfo", projectInfo(p, u), "headline", s(p.seed, "tagLine"),
        "thankYouTitle", "Thank you, " + u.name,
        "thankYouText1", "Your gift helps " + charities.get(s(p.seed, "charity")).get("name")
            .getAsString() + ".",
        "thankYouText2", "Share the project to bring more givers.");
    if (g != null) {
      add(json, "pledge", obj("id", g.id, "date", g.date, "amount", money(g.amount)),
          "acceptedIncomingMatches", accepted(g));
    }
    if (match != null) {
      List<User> matchees = new ArrayList<>();
      List<Long> dates = new ArrayList<>();
      for (Use use : uses) {
        if (use.sponsor == match) {
          matchees.add(users.get(use.donor.userId));
          dates.add(use.date);
        }
      }
      add(json, "futureMatchShareUrl", url + "m/" + match.token,
          "sponsorUserStatus", obj("matchAmountPerPledge", money(match.perPledge),
              "matchAmountTotal", money(match.amount),
              "matchAmountRemaining", money(available(match, null)),
              "matchees", donors(matchees, dates), "matcheesAffinities", donors(List.of(), List.of())));
    } else {
      // Without a match of the user's, the link to share is the project's own.
      add(json, "futureMatchShareUrl", url + "p/" + p.token);
    }
    return json;
  }

  JsonObject reservationJson(Reservation r) {
    JsonArray sponsors = new JsonArray();
    long amount = 0;
    for (Map.Entry<Gift, Long> item : r.items.entrySet()) {
      sponsors.add(userRef(users.get(item.getKey().userId)));
      amount += item.getValue();
    }
    Project p = projects.get(offers.get(r.offerId).projectId);
    return obj("reservationId", r.id, "expirationTime", r.expires,
        "serverCurrentTime", System.currentTimeMillis(), "sponsorUsers", sponsors,
        "sponsorUsersAmount", money(amount),
        "requestedSponsorUser", r.requested == null ? null : userRef(users.get(r.requested.userId)),
        "sponsorBrand", r.brand > 0 ? brandJson(p, r.brand) : null);
  }

  JsonObject noteJson(Note n) {
    return obj("id", n.id, "notificationType", n.type,
        "type", n.type < LEGACY_TYPES.length ? LEGACY_TYPES[n.type] : null,
        "creationTime", n.created, "read", n.read, "readTime", n.readTime,
        "important", n.type == PAYMENT_REQUIRED,
        "project", n.projectId == null ? null : projectJson(projects.get(n.projectId)),
        "donor", n.donorId == null ? null : userRef(users.get(n.donorId)),
        "sponsor", n.sponsorId == null ? null : userRef(users.get(n.sponsorId)),
        "amount", n.amount == null ? null : money(n.amount), "pledgeIgnoredReason", n.reason,
        "milestoneAchievedValue", n.milestone == null ? null
            : obj("milestoneType", n.milestone[0], "value", n.milestone[1]));
  }

  JsonObject voucherJson(Voucher v) {
    return obj("voucherToken", v.token, "sender", userRef(users.get(v.senderId)),
        "amount", money(v.amount), "accepted", v.acceptedBy != null, "expired", expired(v));
  }

  JsonObject creditJson(Voucher v) {
    return obj("id", v.token, "sender", userRef(users.get(v.senderId)),
        "amountRemaining", money(v.remaining), "lastUpdated", v.lastUsed);
  }

  JsonObject appConfig(User u, int version) {
    JsonObject json = obj("version", Math.max(version, settings.get("latestVersion").getAsLong()),
        "updateRequired", version < settings.get("minimumVersion").getAsInt(),
        "versionUrl", url + "update", "resetClient", false, "bypassCategorySelection", false,
        "disableSessionAnalytics", false,
        "notificationTime", u == null || u.notificationTime == null
            ? settings.get("notificationTime").getAsString() : u.notificationTime,
        "notificationFrequency", u == null ? "0" : u.frequency,
        "optInEmailUpdates", u != null && u.optIn,
        "numRecentGiversToShow", settings.get("numRecentGiversToShow").getAsInt(),
        "prioritizedSharingPackages", List.of(), "privateSharingPackages", List.of(),
        "experiments", settings.get("experiments"));
    settings.getAsJsonObject("templates").entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
    return json;
  }

  // ---- helpers ----

  String token() {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < 10; i++) {
      sb.append("abcdefghijkmnpqrstuvwxyz23456789".charAt(random.nextInt(32)));
    }
    return sb.toString();
  }

  static boolean bool(String v, String name) {
    if (!v.equals("true") && !v.equals("false")) {
      throw new ApiError(400, "Bad " + name + ": " + v);
    }
    return v.equals("true");
  }

  static boolean intersects(Collection<String> a, Collection<String> b) {
    for (String x : a) {
      if (b.contains(x)) {
        return true;
      }
    }
    return false;
  }

  static String s(JsonElement o, String key) {
    return o.getAsJsonObject().get(key).getAsString();
  }

  static JsonObject obj(Object... keysAndValues) {
    return add(new JsonObject(), keysAndValues);
  }

  /** Adds non-null values; a Long becomes a JSON string, as the client reads 64-bit numbers. */
  static JsonObject add(JsonObject json, Object... keysAndValues) {
    for (int i = 0; i < keysAndValues.length; i += 2) {
      if (keysAndValues[i + 1] != null) {
        json.add((String) keysAndValues[i], toJson(keysAndValues[i + 1]));
      }
    }
    return json;
  }

  static JsonElement toJson(Object v) {
    if (v instanceof JsonElement) {
      return (JsonElement) v;
    } else if (v instanceof Long) {
      return new JsonPrimitive(v.toString());
    } else if (v instanceof Number) {
      return new JsonPrimitive((Number) v);
    } else if (v instanceof Boolean) {
      return new JsonPrimitive((Boolean) v);
    } else if (v instanceof Collection) {
      JsonArray array = new JsonArray();
      ((Collection<?>) v).forEach(x -> array.add(toJson(x)));
      return array;
    }
    return new JsonPrimitive(v.toString());
  }
}
