/*
 * Part of a stand-in for the app's server, written for this project so the app can be run and
 * tested without the real one. This file holds its state, in memory: the users created by the
 * logins with everything they own and have done, the shared records (comments, feedback tickets,
 * turntable rounds, divide-coin rounds, orders), and the rules that move coins.
 */
package server;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;

final class State {

    // The server's settings, sent to the app in browser_config and enforced here.
    static final int UNLOCK_COINS = 30, UNLOCK_NUMBER = 3, UNLOCK_SECONDS = 7200;
    static final int REMOVE_AD_SECONDS = 1800, VIDEO_UNLOCK_LIMIT = 5, VIDEO_OTHER_LIMIT = 20;
    static final int INSERT_SHOW_NUM = 5, INSERT_INTERVAL = 3, INSERT_COINS = 20;
    static final int NEWCOMER_COINS = 100, INVITER_REWARD = 500, INVITEE_REWARD = 100;
    static final int COINS_PER_DOLLAR = 10000;
    static final double AUTHOR_PER_READ = 0.01;

    Clock clock;
    final long epoch;
    final Catalog cat;

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, User> byToken = new HashMap<>();
    private int uidSeq = 10000, idSeq = 1;

    final List<Comment> comments = new ArrayList<>();
    final List<Ticket> tickets = new ArrayList<>();
    final Map<Integer, Round> rounds = new LinkedHashMap<>();
    final Map<String, Divide> divides = new LinkedHashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    final Set<String> purchaseTokens = new HashSet<>();
    final Map<String, Integer> searches = new HashMap<>();
    final Map<Integer, Integer> reads = new HashMap<>();
    final Map<String, Integer> dailyReads = new HashMap<>();               // "bid:date" -> reads
    final Map<String, Integer> stats = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();

    State(Clock clock) {
        this.clock = clock;
        this.epoch = clock.millis();
        this.cat = new Catalog(epoch);
    }

    // ---- users ----

    static final class User {
        int uid;
        String token, nickname, avatar = "", email = "", paypal = "", mobile = "";
        int gender;
        boolean guest = true;
        String googleId, facebookId, googleName, facebookName;
        String country = "", channel = "", storeCountry = "", lang = "en";
        boolean langChosen;
        long regTime, vipUntil, noAdUntil;
        int coins, coupons;
        String fcmToken = "";
        List<String> topics = new ArrayList<>();
        int checkinRemind = 1;
        Integer invitedBy;
        final LinkedHashMap<Integer, Long> shelf = new LinkedHashMap<>();
        final LinkedHashMap<Integer, long[]> history = new LinkedHashMap<>(); // bid -> {cid, pid, time}
        final Map<Integer, Long> unlocked = new HashMap<>();                  // cid -> until (ms)
        final List<Entry> ledger = new ArrayList<>();
        final List<Entry> couponLedger = new ArrayList<>();
        final Map<String, int[]> claims = new HashMap<>();                   // key -> {coins, doubled}
        final Map<String, Long> lastClaim = new HashMap<>();                 // ladder -> time (ms)
        final TreeSet<String> checkins = new TreeSet<>();
        final Map<String, Integer> daily = new HashMap<>();                  // "what:date" -> count
        final Map<String, Integer> readSeconds = new HashMap<>();            // date -> seconds
        long lastReadPing;
        boolean shelved, commented;
        int scratched, spins;
        boolean roundDone;
        final List<Exchange> exchanges = new ArrayList<>();
        // author centre
        boolean author;
        String penName = "", authorDesc = "", authorEmail = "", payAccount = "", payName = "";
        int authorGender;
        double authorBalance;
        final List<Map<String, Object>> ioDetail = new ArrayList<>();
        final List<Map<String, Object>> news = new ArrayList<>();
        int newsUnread;
        // browser
        final List<Map<String, Object>> favorites = new ArrayList<>();
        final List<Integer> shortcutIds = new ArrayList<>(), typeIds = new ArrayList<>();
        final List<String> visitedUrls = new ArrayList<>();
        // scratch cards of the current day
        String cardsDate = "";
        int cardsRound;
        final List<Map<String, Object>> cards = new ArrayList<>();
        final Map<Integer, Map<String, Object>> cardRecords = new LinkedHashMap<>();
    }

    static final class Entry {
        int id, amount;
        String desc;
        long time;
    }

    static final class Exchange {
        int id, type, coins, status;
        String title, detail;
        long time;
    }

    static final class Comment {
        int id, bid, uid, parent;
        String content;
        float score;
        long time;
        final Set<Integer> likes = new HashSet<>();
    }

    static final class Ticket {
        int id, uid, parent;
        String content;
        List<String> imgs;
        long time;
    }

    /** A lucky-turntable round: the owner spins toward a coin target; friends' help adds spins. */
    static final class Round {
        int id, uid, target, curr, status, free, spins;
        long created, expire;
        final List<Integer> pending = new ArrayList<>();
        final List<long[]> helpers = new ArrayList<>();            // {uid, time}
        final List<Map<String, Object>> draws = new ArrayList<>();
    }

    /** A divide-coin round: whoever joins on a day shares the pool when the day is over. */
    static final class Divide {
        final LinkedHashMap<Integer, Long> joined = new LinkedHashMap<>();
        boolean settled;
        final List<Map<String, Object>> award = new ArrayList<>();
    }

    static final class Order {
        String sn, productId, price, currency;
        int uid;
        boolean paid;
    }

    User newUser(String country, String channel) {
        User u = new User();
        u.uid = ++uidSeq;
        u.token = UUID.randomUUID().toString().replace("-", "");
        u.nickname = "Guest" + u.uid;
        u.country = country == null ? "" : country;
        u.channel = channel == null ? "" : channel;
        u.lang = langOf(u.country);
        u.regTime = now();
        users.put(u.uid, u);
        byToken.put(u.token, u);
        credit(u, NEWCOMER_COINS, "New user gift");
        return u;
    }

    static String langOf(String country) {
        switch (country == null ? "" : country.toUpperCase()) {
            case "ES": case "MX": case "AR": case "CO": case "PE": case "CL": return "es";
            case "ID": return "in";
            case "VN": return "vi";
            default: return "en";
        }
    }

    /** The user id: the app shows and copies it as the invitation code (WelfareActivity) and sends it back as r_id. */
    int inviteCode(User u) {
        return u.uid;
    }

    int nextId() {
        return idSeq++;
    }

    // ---- time ----

    long now() {
        return clock.millis();
    }

    String today() {
        return LocalDate.now(clock.withZone(ZoneId.systemDefault())).toString();
    }

    String dayOffset(int days) {
        return LocalDate.now(clock.withZone(ZoneId.systemDefault())).plusDays(days).toString();
    }

    int secondsToMidnight() {
        LocalDate tomorrow = LocalDate.now(clock.withZone(ZoneId.systemDefault())).plusDays(1);
        long end = tomorrow.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return (int) ((end - now()) / 1000);
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String date(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(ms));
    }

    // ---- coins ----

    void credit(User u, int coins, String desc) {
        if (coins <= 0) return;
        u.coins += coins;
        u.ledger.add(entry(coins, desc));
    }

    /** Takes coins, or refuses (balance unchanged) when there are too few. */
    void debit(User u, int coins, String desc) {
        if (coins > u.coins) throw new StubServer.ApiError(401, "Not enough coins: " + coins + " needed, " + u.coins + " left");
        u.coins -= coins;
        u.ledger.add(entry(-coins, desc));
    }

    void creditCoupons(User u, int n, String desc) {
        if (n <= 0) return;
        u.coupons += n;
        u.couponLedger.add(entry(n, desc));
    }

    private Entry entry(int amount, String desc) {
        Entry e = new Entry();
        e.id = nextId();
        e.amount = amount;
        e.desc = desc;
        e.time = now();
        return e;
    }

    /**
     * Pays a reward once under its key; a later ad_double claim pays the same amount again, once.
     * Returns the coins paid.
     */
    int reward(User u, String key, int coins, boolean dbl, String desc) {
        int[] c = u.claims.get(key);
        if (!dbl) {
            if (c != null) throw new StubServer.ApiError(403, "Reward already claimed");
            u.claims.put(key, new int[]{coins, 0});
            credit(u, coins, desc);
            return coins;
        }
        if (c == null) throw new StubServer.ApiError(403, "Claim the reward before doubling it");
        if (c[1] == 1) throw new StubServer.ApiError(403, "Reward already doubled");
        c[1] = 1;
        credit(u, c[0], desc + " (doubled)");
        return c[0];
    }

    int countToday(User u, String what) {
        Integer n = u.daily.get(what + ":" + today());
        return n == null ? 0 : n;
    }

    void addToday(User u, String what) {
        u.daily.put(what + ":" + today(), countToday(u, what) + 1);
    }

    String currency(int coins) {
        return String.format("≈$%.2f", coins / (double) COINS_PER_DOLLAR);
    }

    boolean vip(User u) {
        return u != null && u.vipUntil > now();
    }

    // ---- reading ----

    /** An author's published books: the catalogue's books under their pen name. */
    List<Catalog.Book> works(User u) {
        List<Catalog.Book> l = new ArrayList<>();
        if (u.author) for (Catalog.Book b : cat.books.values()) if (b.author.equalsIgnoreCase(u.penName)) l.add(b);
        return l;
    }

    /** Counts a chapter read of a book, and pays its author (if one is registered) for it. */
    void countRead(Catalog.Book b) {
        reads.put(b.bid, (reads.containsKey(b.bid) ? reads.get(b.bid) : 0) + 1);
        String key = b.bid + ":" + today();
        dailyReads.put(key, (dailyReads.containsKey(key) ? dailyReads.get(key) : 0) + 1);
        for (User a : users.values()) {
            if (!works(a).contains(b)) continue;
            a.authorBalance += AUTHOR_PER_READ;
            Map<String, Object> last = a.ioDetail.isEmpty() ? null : a.ioDetail.get(a.ioDetail.size() - 1);
            if (last == null || !today().equals(last.get("create_date")) || !Integer.valueOf(1).equals(last.get("io"))) {
                last = new LinkedHashMap<>();
                last.put("create_date", today());
                last.put("desc", "Reading income");
                last.put("status", 1);
                last.put("io", 1);
                last.put("reads", 0);
                a.ioDetail.add(last);
            }
            int n = (Integer) last.get("reads") + 1;
            last.put("reads", n);
            last.put("amount", String.format("%.2f", n * AUTHOR_PER_READ));
        }
    }

    // ---- chapters ----

    boolean canRead(User u, Catalog.Chapter c) {
        if (!c.paid) return true;
        if (u == null) return false;
        if (vip(u)) return true;
        Long until = u.unlocked.get(c.cid);
        return until != null && until > now();
    }

    // ---- check-in ----

    static final int[] CHECKIN_COINS = {10, 20, 30, 40, 50, 60, 100};

    /** Consecutive check-in days ending today (or yesterday, if today is not checked yet). */
    int streak(User u) {
        LocalDate d = LocalDate.now(clock.withZone(ZoneId.systemDefault()));
        if (!u.checkins.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (u.checkins.contains(d.toString())) {
            n++;
            d = d.minusDays(1);
        }
        return n;
    }

    /** Checks the user in for today if not done yet; returns the coins paid, 0 if already checked in. */
    int checkIn(User u) {
        if (u.checkins.contains(today())) return 0;
        int day = streak(u) % 7;
        u.checkins.add(today());
        return reward(u, "checkin:" + today(), CHECKIN_COINS[day], false, "Daily check-in");
    }

    // ---- divide coins ----

    static final int DIVIDE_POOL = 10000, DIVIDE_NEED = 3;

    Divide divide(String date) {
        Divide d = divides.get(date);
        if (d == null) divides.put(date, d = new Divide());
        return d;
    }

    /** Pays out the rounds of past days: the pool is shared when enough users joined. */
    void settleDivides() {
        String today = today();
        for (Map.Entry<String, Divide> e : divides.entrySet()) {
            Divide d = e.getValue();
            if (d.settled || e.getKey().compareTo(today) >= 0) continue;
            d.settled = true;
            if (d.joined.size() < DIVIDE_NEED) continue;
            int share = DIVIDE_POOL / d.joined.size();
            int rank = 0;
            for (Integer uid : d.joined.keySet()) {
                User u = users.get(uid);
                credit(u, share, "Divide coins " + e.getKey());
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("rank", ++rank);
                r.put("avatar", u.avatar);
                r.put("nickname", u.nickname);
                r.put("coins", share);
                d.award.add(r);
            }
        }
    }
}
