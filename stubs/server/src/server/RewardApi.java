/*
 * Part of a stand-in for the app's server, written for this project so the app can be run and
 * tested without the real one. The coin side: the earn-coins page (daily check-in, the video, ad
 * click, reading and download ladders, one-time tasks), reward doubling, push rewards, the lucky
 * turntable, scratch cards, divide-coin rounds, redeeming coins and the coin records.
 */
package server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static server.StubServer.USER;

final class RewardApi extends Api {

    /** A ladder of rewards claimed in order, each after a cooldown from the previous claim. */
    static final class Ladder {
        final String name, desc;
        final int[] coins, coupons;
        final int cooldown;

        Ladder(String name, String desc, int cooldown, int[] coins, int[] coupons) {
            this.name = name;
            this.desc = desc;
            this.cooldown = cooldown;
            this.coins = coins;
            this.coupons = coupons;
        }
    }

    static final Ladder WATCH = new Ladder("watch", "Watch a video", 60, new int[]{20, 30, 40, 50, 100}, new int[]{0, 0, 1, 0, 1});
    static final Ladder CLICK = new Ladder("click", "Open an ad", 30, new int[]{15, 25, 35}, new int[]{0, 0, 0});
    static final Ladder DOWNLOAD = new Ladder("download", "Try an app for 30 seconds", 30, new int[]{50, 80, 120}, new int[]{0, 0, 1});
    static final int[] READ_SECONDS = {300, 900, 1800, 3600}, READ_COINS = {10, 20, 40, 80};
    static final String[] TASKS = {"first_add_library", "first_comment", "bind_third_login", "write_invite_code",
            "finished_invite_assist", "scratch_card_15_times", "lucky_rotary_6_times"};
    static final int[] TASK_COINS = {50, 50, 100, 100, 200, 200, 100};
    static final int SPECIAL_DAYS = 7, SPECIAL_COINS = 300, NOTIFY_COINS = 20;
    static final int ROUND_TARGET = 1000, ROUND_START = 800, FREE_SPINS = 3, ROUND_HOURS = 24, BONUS_COINS = 10;
    static final int PACKAGE_COINS = 100;

    RewardApi(State st) {
        super(st);
    }

    @Override
    void register(StubServer s) {
        s.on("/v3/task/earn_coins_v3", true, USER, this::earnV3);
        s.on("/v3/task/earn_coins_task", true, USER, this::earnOld);
        s.on("/v3/task/checkin_incentive_video_reward", true, USER, q ->
                taskComplete(q.user(), st.reward(q.user(), "checkin:" + st.today(), 0, true, "Daily check-in"), 0));
        s.on("/v3/task/earn_coins_finish_task", true, USER, this::finishTask);
        s.on("/v3/task/reward_special", true, USER, this::special);
        s.on("/v3/task/earn_coins_down_app_reward", true, USER, q -> claim(q, DOWNLOAD, "reward_id"));
        s.on("/v3/task/earn_coins_watch_task", true, USER, q -> claim(q, WATCH, "watch_video_id"));
        s.on("/v3/task/ad_click_reward", true, USER, q -> claim(q, CLICK, "reward_id"));
        s.on("/v3/task/earn_coins_read_reward", true, USER, this::readReward);
        s.on("/v3/task/update_checkin_remind", true, USER, q -> {
            int on = q.needInt("checkin_remind");
            if (on != 0 && on != 1) throw err(400, "Invalid parameter: checkin_remind");
            q.user().checkinRemind = on;
            if (!q.str("register_token").isEmpty()) q.user().fcmToken = q.str("register_token");
            return o("checkin_remind", on);
        });
        s.on("/v3/task/click_notification_user", true, USER, q -> {
            State.User u = q.user();
            int id = q.needInt("sago_notification_id");
            int coins = st.reward(u, "notify:" + id, NOTIFY_COINS, q.intOr("ad_double", 0) == 1, "Notification reward");
            Map<String, Object> m = taskComplete(u, coins, 0);
            m.put("member_coins", u.coins);
            return m;
        });
        s.on("/v3/task/rotary_reward_double", true, USER, q ->
                taskComplete(q.user(), st.reward(q.user(), "draw:" + q.needInt("reward_id"), 0, true, "Turntable bonus"), 0));

        s.on("/v3/reward/invite_assist", true, USER, this::turntable);
        s.on("/v3/reward/invite_assist_start", true, USER, q -> {
            State.Round r = latest(q.user());
            if (r == null || r.status != 0) r = newRound(q.user());
            return o("invite_assist", roundBean(r));
        });
        s.on("/v3/reward/start_lottery", true, USER, this::spin);
        s.on("/v3/reward/receive_assist", true, USER, q -> {
            State.Round r = ownRound(q);
            int n = r.pending.size();
            r.spins += n;
            r.pending.clear();
            return o("invite_assist_detail", o("count", String.valueOf(n), "lottery_count", String.valueOf(r.spins + r.free)));
        });
        s.on("/v3/reward/give_assist", true, USER, this::help);
        s.on("/v3/reward/lottery_record", true, USER, q -> {
            List<Map<String, Object>> l = new ArrayList<>(ownRound(q).draws);
            Collections.reverse(l);
            return page(l, q.page(), 20, "list_data");
        });
        s.on("/v3/reward/assist_record", true, USER, q -> {
            List<Map<String, Object>> l = new ArrayList<>();
            State.Round r = ownRound(q);
            for (int i = r.helpers.size() - 1; i >= 0; i--) {
                State.User h = st.users.get((int) r.helpers.get(i)[0]);
                l.add(o("id", i + 1, "assist_user_id", h.uid, "avatar", h.avatar, "nickname", h.nickname,
                        "create_time", State.time(r.helpers.get(i)[1])));
            }
            return page(l, q.page(), 20, "list_data");
        });
        s.on("/v3/reward/share_assist", true, USER, q -> {
            String key = "share_assist:" + q.user().uid;
            st.stats.put(key, (st.stats.containsKey(key) ? st.stats.get(key) : 0) + 1);
            return new StubServer.Raw("{\"code\":0,\"msg\":\"success\"}");
        });

        s.on("/v3/reward/scratch", true, USER, this::scratchList);
        s.on("/v3/scratch/active_linkage", true, USER, q -> st.divide(st.today()).joined.containsKey(q.user().uid)
                ? slide(2, "Lucky turntable", "Spin to win coins", "app://open/invite_assist")
                : slide(1, "Divide the pool", "Join today's round to share " + State.DIVIDE_POOL + " coins", "app://open/divide_coin"));
        s.on("/v3/reward/prev_scratch_card", true, USER, this::openCard);
        s.on("/v3/reward/scratch_card_reward", true, USER, this::scratch);
        s.on("/v3/reward/scratch_card_reward_double", true, USER, this::scratchDouble);
        s.on("/v3/reward/scratch_package_reward", true, USER, this::scratchPackage);

        s.on("/v3/reward/split_million", true, USER, this::divide);
        s.on("/v3/reward/split_million_click", true, USER, q -> {
            State.Divide d = st.divide(st.today());
            if (d.joined.containsKey(q.user().uid)) return new StubServer.Raw("{\"code\":403,\"msg\":\"Already joined today\"}");
            d.joined.put(q.user().uid, st.now());
            return new StubServer.Raw("{\"code\":0,\"msg\":\"Joined\"}");
        });

        s.on("/v3/coins/earn_coins_exchange_setting", true, USER, this::exchangeSetting);
        s.on("/v3/coins/earn_coins_to_exchange", true, USER, this::exchange);
        s.on("/v3/coins/coins_income_list", true, USER, q -> page(entries(q.user().ledger, true, "coins"), q.page(), 20, "list_data"));
        s.on("/v3/coins/coins_expend_list", true, USER, q -> page(exchanges(q.user()), q.page(), 20, "list_data"));
        s.on("/v3/coins/withdrawal_coupon_list", true, USER, q -> {
            int type = q.needInt("type");
            if (type != 1 && type != 2) throw err(400, "Invalid parameter: type");
            return page(entries(q.user().couponLedger, type == 1, "count"), q.page(), 20, "list_data");
        });
        s.on("/v3/coins/income_list", true, USER, q -> page(entries(q.user().ledger, true, "amount"), q.page(), 20, "list_data"));
        s.on("/v3/coins/cash_list", true, USER, q -> page(entries(q.user().ledger, false, "amount"), q.page(), 20, "list_data"));
    }

    // ---- check-in and the earn-coins page ----

    private List<Map<String, Object>> checkinDays(State.User u) {
        int streak = st.streak(u);
        boolean today = u.checkins.contains(st.today());
        // the 7-day cycle holding today: its first day is today minus the days already done in it
        int done = today ? (streak - 1) % 7 : streak % 7;
        LocalDate start = LocalDate.parse(st.today()).minusDays(done);
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = start.plusDays(i);
            l.add(o("coins", String.valueOf(State.CHECKIN_COINS[i]), "checkin_today", u.checkins.contains(d.toString()) ? 1 : 2,
                    "day_name", d.getDayOfWeek().toString().substring(0, 1) + d.getDayOfWeek().toString().substring(1, 3).toLowerCase()));
        }
        return l;
    }

    private String specialKey(State.User u) {
        int streak = st.streak(u);
        if (streak < SPECIAL_DAYS) return null;
        LocalDate end = LocalDate.parse(st.today());
        if (!u.checkins.contains(st.today())) end = end.minusDays(1);
        return "special:" + end.minusDays(streak - 1);
    }

    private Map<String, Object> specialBean(State.User u) {
        int streak = st.streak(u);
        String key = specialKey(u);
        return o("finish_num", Math.min(streak, SPECIAL_DAYS), "checkin_day_tol", streak, "condition_day", SPECIAL_DAYS,
                "special_reward_is_end", key != null && u.claims.containsKey(key) ? 1 : 0, "coins", SPECIAL_COINS, "coupon", 1);
    }

    private Object special(StubServer.Req q) {
        State.User u = q.user();
        String key = specialKey(u);
        if (key == null) throw err(403, "Check in " + SPECIAL_DAYS + " days in a row first");
        boolean dbl = q.intOr("ad_double", 0) == 1;
        int coins = st.reward(u, key, SPECIAL_COINS, dbl, SPECIAL_DAYS + "-day check-in bonus");
        if (!dbl) st.creditCoupons(u, 1, SPECIAL_DAYS + "-day check-in bonus");
        return taskComplete(u, coins, dbl ? 0 : 1);
    }

    /** 1 claimed, 2 claimable, 3 waiting (remain seconds), 0 not reached. */
    private int[] ladderState(State.User u, Ladder l, int i) {
        String date = st.today();
        if (u.claims.containsKey(l.name + ":" + date + ":" + (i + 1))) return new int[]{1, 0};
        int first = 0;
        while (first < l.coins.length && u.claims.containsKey(l.name + ":" + date + ":" + (first + 1))) first++;
        if (i != first) return new int[]{0, 0};
        Long last = u.lastClaim.get(l.name + ":" + date);
        int remain = last == null ? 0 : (int) (l.cooldown - (st.now() - last) / 1000);
        return remain > 0 ? new int[]{3, remain} : new int[]{2, 0};
    }

    private Object claim(StubServer.Req q, Ladder l, String param) {
        State.User u = q.user();
        int id = q.needInt(param);
        if (id < 1 || id > l.coins.length) throw err(404, "No such reward");
        boolean dbl = q.intOr("ad_double", 0) == 1;
        String key = l.name + ":" + st.today() + ":" + id;
        if (!dbl) {
            int[] s = ladderState(u, l, id - 1);
            if (s[0] == 1) throw err(403, "Reward already claimed");
            if (s[0] == 3) throw err(403, "Available in " + s[1] + " seconds");
            if (s[0] == 0) throw err(403, "Claim the earlier rewards first");
        }
        int coins = st.reward(u, key, l.coins[id - 1], dbl, l.desc);
        int coupon = dbl ? 0 : l.coupons[id - 1];
        st.creditCoupons(u, coupon, l.desc);
        if (!dbl) u.lastClaim.put(l.name + ":" + st.today(), st.now());
        return taskComplete(u, coins, coupon);
    }

    private int readToday(State.User u) {
        Integer n = u.readSeconds.get(st.today());
        return n == null ? 0 : n;
    }

    private int readStatus(State.User u, int i) {
        if (u.claims.containsKey("read:" + st.today() + ":" + READ_SECONDS[i])) return 2;
        return readToday(u) >= READ_SECONDS[i] ? 1 : 0;
    }

    private Object readReward(StubServer.Req q) {
        State.User u = q.user();
        int seconds = q.needInt("read_seconds");
        int i = Arrays.binarySearch(READ_SECONDS, seconds);
        if (i < 0) throw err(404, "No such reward");
        boolean dbl = q.intOr("ad_double", 0) == 1;
        if (!dbl && readStatus(u, i) == 0) throw err(403, "Read " + seconds / 60 + " minutes today first");
        return taskComplete(u, st.reward(u, "read:" + st.today() + ":" + seconds, READ_COINS[i], dbl, "Reading reward"), 0);
    }

    private boolean taskDone(State.User u, int i) {
        switch (TASKS[i]) {
            case "first_add_library": return u.shelved;
            case "first_comment": return u.commented;
            case "bind_third_login": return !u.guest;
            case "write_invite_code": return u.invitedBy != null;
            case "finished_invite_assist": return u.roundDone;
            case "scratch_card_15_times": return u.scratched >= 15;
            default: return u.spins >= 6;
        }
    }

    private Object finishTask(StubServer.Req q) {
        State.User u = q.user();
        int id = q.needInt("task_id");
        if (id < 1 || id > TASKS.length) throw err(404, "No such task");
        boolean dbl = q.intOr("ad_double", 0) == 1;
        if (!dbl && !taskDone(u, id - 1)) throw err(403, "Finish the task first");
        return taskComplete(u, st.reward(u, "task:" + id, TASK_COINS[id - 1], dbl, "Task reward"), 0);
    }

    @SafeVarargs
    private static Map<String, Object> module(int id, int type, Map<String, Object>... details) {
        return o("id", id, "status", 1, "nation", 0, "user_type", 0, "login", 0, "desc", "", "android_version_min", 0,
                "android_version_max", 0, "audit_show", 1, "type", type, "weigh", id, "detail_list", Arrays.asList(details));
    }

    private static Map<String, Object> detail(int id, String key, int login, Map<String, Object> extra) {
        return o("id", id, "key", key, "image", "", "weigh", id, "bg_color", "", "earn_coins_id", id, "btn_color", "",
                "btn_value", "", "link_countdown", key.equals("invite_assist") ? 1 : 0, "login", login, "extra_data", extra);
    }

    /** An activity box on top of the coins page: the detail with the name the box shows. */
    private static Map<String, Object> box(Map<String, Object> detail, String name) {
        detail.put("btn_value", name);
        return detail;
    }

    private Object earnV3(StubServer.Req q) {
        State.User u = q.user();
        int alert = st.checkIn(u);
        List<Map<String, Object>> mods = new ArrayList<>();

        State.Round r = latest(u);
        int left = 0;
        for (Map<String, Object> c : cards(u)) if ((Integer) c.get("status") == 0) left++;
        mods.add(module(1, 3,
                box(detail(11, "invite_assist", 0, o("open", 1, "left_count", r == null ? FREE_SPINS : r.free + r.spins,
                        "invite_assist", r == null ? o("id", 0) : o("id", r.id, "curr_coins", String.valueOf(r.curr),
                                "finished_coins", String.valueOf(r.target), "status", r.status == 0 ? 1 : r.status == 1 ? 3 : 0,
                                "expire_time", (int) (r.expire / 1000), "countdown", countdown(r)))), "Lucky Turntable"),
                box(detail(12, "scratch_activity", 0, o("open", 1, "left_count", left)), "Scratch Cards"),
                box(detail(13, "divide_coin", 0, o("open", 1, "status", st.divide(st.today()).joined.containsKey(u.uid) ? 1 : 0)), "Divide Coins")));

        int todayCoins = State.CHECKIN_COINS[(st.streak(u) - 1 + 7) % 7];
        mods.add(module(2, 0, detail(21, "checkin", 0, o("checkin_data", checkinDays(u),
                "checked", u.checkins.contains(st.today()) ? 1 : 0, "checkin_alert_reward", alert,
                "coins", todayCoins, "status", 1, "task_id", 0))));
        mods.add(module(3, 0, detail(31, "check_accumulation", 0, o("special_reward", specialBean(u)))));

        List<Map<String, Object>> watch = new ArrayList<>(), click = new ArrayList<>(), down = new ArrayList<>(), read = new ArrayList<>();
        for (int i = 0; i < WATCH.coins.length; i++) {
            int[] s = ladderState(u, WATCH, i);
            watch.add(o("watch_video_id", i + 1, "coins", String.valueOf(WATCH.coins[i]), "coupon", WATCH.coupons[i],
                    "desc", WATCH.desc, "watch_video_status", s[0], "watch_video_remain_time", s[1]));
        }
        for (int i = 0; i < CLICK.coins.length; i++) {
            int[] s = ladderState(u, CLICK, i);
            click.add(o("reward_id", i + 1, "coins", CLICK.coins[i], "coupon", CLICK.coupons[i], "desc", CLICK.desc,
                    "status", s[0], "remain_time", s[1]));
        }
        for (int i = 0; i < DOWNLOAD.coins.length; i++) {
            int[] s = ladderState(u, DOWNLOAD, i);
            down.add(o("reward_id", i + 1, "coins", DOWNLOAD.coins[i], "coupon", DOWNLOAD.coupons[i], "desc", DOWNLOAD.desc,
                    "status", s[0], "remain_time", s[1], "switch_time", 30));
        }
        for (int i = 0; i < READ_SECONDS.length; i++) {
            read.add(o("seconds", READ_SECONDS[i], "coins", String.valueOf(READ_COINS[i]), "coupon", 0, "status", readStatus(u, i)));
        }
        mods.add(module(4, 0, detail(41, "watch_video", 0, o("watch_video_data", watch))));
        mods.add(module(5, 0, detail(51, "ad_click_reward", 0, o("ad_click_reward_data", click))));
        mods.add(module(6, 0, detail(61, "read_reward", 0, o("read_reward_data", read))));
        mods.add(module(7, 0, detail(71, "download_play", 0, o("download_app_reward", down))));
        for (int i = 0; i < TASKS.length; i++) {
            if (u.claims.containsKey("task:" + (i + 1))) continue;   // claimed one-time tasks leave the page
            mods.add(module(8 + i, 0, detail(81 + i, TASKS[i], 0, o("coins", TASK_COINS[i], "coupon", 0,
                    "status", taskDone(u, i) ? 1 : 0, "task_id", i + 1))));
        }
        return o("member", o("id", u.uid, "status", "normal", "country", u.country, "checkin_remind", u.checkinRemind,
                        "checkin_follow", st.streak(u), "paypal_account", u.paypal, "google_uid", u.googleId,
                        "fb_uid", u.facebookId, "fcm_token", u.fcmToken, "coins", u.coins,
                        "last_check_date", u.checkins.isEmpty() ? "" : u.checkins.last(),
                        "vip_expire_time", (int) (u.vipUntil / 1000), "withdrawal_coupon", u.coupons),
                "currency_str", st.currency(u.coins), "earn_coins_list", mods,
                "reward_rules", "Check in every day for growing rewards; a " + SPECIAL_DAYS + "-day streak earns a bonus. "
                        + State.COINS_PER_DOLLAR + " coins are worth $1.");
    }

    /** The older coins page (EarnCoinBean), from the same state. */
    private Object earnOld(StubServer.Req q) {
        State.User u = q.user();
        int alert = st.checkIn(u);
        List<Map<String, Object>> novice = new ArrayList<>(), watch = new ArrayList<>(), click = new ArrayList<>(), read = new ArrayList<>();
        for (int i = 0; i < TASKS.length; i++) {
            if (u.claims.containsKey("task:" + (i + 1))) continue;
            novice.add(o("id", i + 1, "title", TASKS[i].replace('_', ' '), "desc", "", "icon", "", "reward_coins", TASK_COINS[i],
                    "weigh", i + 1, "sub_type", 0, "action_type", "", "action_val", "", "status", taskDone(u, i) ? 1 : 0));
        }
        for (int i = 0; i < WATCH.coins.length; i++) {
            int[] s = ladderState(u, WATCH, i);
            watch.add(o("watch_video_id", i + 1, "desc", WATCH.desc, "watch_video_status", s[0],
                    "coins", String.valueOf(WATCH.coins[i]), "watch_video_remain_time", s[1]));
        }
        for (int i = 0; i < CLICK.coins.length; i++) {
            int[] s = ladderState(u, CLICK, i);
            click.add(o("reward_id", i + 1, "coins", CLICK.coins[i], "desc", CLICK.desc, "status", s[0], "remain_time", s[1]));
        }
        for (int i = 0; i < READ_SECONDS.length; i++) {
            read.add(o("seconds", READ_SECONDS[i], "coins", String.valueOf(READ_COINS[i]), "status", readStatus(u, i),
                    "action_type", "origin", "action_val", "app://open/page/library"));
        }
        List<Map<String, Object>> days = checkinDays(u);
        return o("currency_str", st.currency(u.coins), "checkin_alert_reward", alert,
                "member", o("id", u.uid, "coins", u.coins, "today_read_second", readToday(u),
                        "checked", u.checkins.contains(st.today()) ? 1 : 0, "checkin_remind", u.checkinRemind,
                        "checkin_follow", st.streak(u), "exchange_money", 0),
                "check_data", days, "novice_task_list", novice, "daily_task_list", new ArrayList<>(),
                "special_reward", specialBean(u), "member_status_arr", new ArrayList<>(), "slide", new ArrayList<>(),
                "ad_click_reward_data", click, "watch_video_data", watch, "read_reward_data", read);
    }

    // ---- lucky turntable ----

    private State.Round latest(State.User u) {
        State.Round last = null;
        for (State.Round r : st.rounds.values()) if (r.uid == u.uid) last = r;
        if (last != null && last.status == 0 && st.now() > last.expire) last.status = -1;
        return last;
    }

    private State.Round newRound(State.User u) {
        State.Round r = new State.Round();
        r.id = st.nextId();
        r.uid = u.uid;
        r.target = ROUND_TARGET;
        r.curr = ROUND_START;
        r.free = FREE_SPINS;
        r.created = st.now();
        r.expire = r.created + ROUND_HOURS * 3_600_000L;
        st.rounds.put(r.id, r);
        return r;
    }

    private int countdown(State.Round r) {
        return r.status == 0 ? (int) Math.max(0, (r.expire - st.now()) / 1000) : 0;
    }

    private Map<String, Object> roundBean(State.Round r) {
        return o("id", r.id, "user_id", r.uid, "curr_coins", String.valueOf(r.curr), "curr_coins_currency", st.currency(r.curr),
                "status", r.status, "countdown", countdown(r), "expire_time", (int) (r.expire / 1000),
                "finished_coins", String.valueOf(r.target), "period_hour", (float) ROUND_HOURS, "need_login", 0);
    }

    private State.Round ownRound(StubServer.Req q) {
        State.Round r = st.rounds.get(q.needInt("invite_assist_id"));
        if (r == null || r.uid != q.user().uid) throw err(404, "Round not found");
        latest(q.user());   // marks it expired when its time is up
        return r;
    }

    private Object turntable(StubServer.Req q) {
        State.User u = q.user();
        State.Round r = latest(u);
        List<Map<String, Object>> pending = new ArrayList<>();
        if (r != null) {
            for (int uid : r.pending) {
                State.User h = st.users.get(uid);
                pending.add(o("id", h.uid, "nickname", h.nickname, "avatar", h.avatar));
            }
        }
        List<Map<String, Object>> finished = new ArrayList<>(), friends = new ArrayList<>();
        List<String> scroll = new ArrayList<>();
        for (State.Round x : st.rounds.values()) {
            if (x.status != 1) continue;
            State.User w = st.users.get(x.uid);
            Map<String, Object> f = o("avatar", w.avatar, "nickname", w.nickname, "share_content", "",
                    "create_time", State.time(x.created), "desc", "won " + x.target + " coins", "finished_coins", String.valueOf(x.target));
            finished.add(0, f);
            scroll.add(0, w.nickname + " won " + x.target + " coins");
            if (helped(u, x) || r != null && helped(w, r)) friends.add(0, f);
        }
        String code = r == null ? "" : String.valueOf(r.id);
        return o("open", 1, "login", 0, "need_coins", String.valueOf(r == null ? ROUND_TARGET : r.target - r.curr),
                "invite_read_reward_tol", "1", "reward_coins", String.valueOf(ROUND_TARGET),
                "reward_coins_currency", st.currency(ROUND_TARGET),
                "assist_user_data", o("user_count", pending.size(), "user_list", pending),
                "invite_share_content", Collections.singletonList(o("content", "Help me spin the lucky turntable!",
                        "share_url", "app://open/invite_assist?invite_assist_id=" + code, "title", "Lucky turntable")),
                "invite_btn_bottom_content", "Each friend who helps gives you 1 more spin",
                "ad_interval", 3, "lottery_count", r == null ? FREE_SPINS : r.free + r.spins,
                "free_lottery_count", r == null ? FREE_SPINS : r.free, "curr_invite_assist", r == null ? null : roundBean(r),
                "scroll_content", scroll, "total_finished", finished, "friend_finished", friends);
    }

    private static boolean helped(State.User u, State.Round r) {
        for (long[] h : r.helpers) if (h[0] == u.uid) return true;
        return false;
    }

    /** One spin: every third is a coin bonus, the others move the round toward its target. */
    private Object spin(StubServer.Req q) {
        State.User u = q.user();
        State.Round r = ownRound(q);
        if (r.status != 0) throw err(403, "This round is over");
        if (r.free + r.spins <= 0) throw err(403, "No spins left, invite friends to help");
        if (r.free > 0) r.free--;
        else r.spins--;
        u.spins++;
        int type, coins;
        boolean finished = false;
        int id = st.nextId();
        if ((r.draws.size() + 1) % 3 == 0) {
            type = 2;
            coins = BONUS_COINS;
            st.reward(u, "draw:" + id, coins, false, "Turntable bonus");
        } else {
            type = 1;
            int remain = r.target - r.curr;
            coins = remain <= 10 ? remain : Math.max(1, remain * 3 / 10);
            r.curr += coins;
            if (r.curr >= r.target) {
                r.status = 1;
                u.roundDone = true;
                finished = true;
                st.credit(u, r.target, "Lucky turntable");
            }
        }
        r.draws.add(o("id", id, "nickname", u.nickname, "reward_type", type, "reward_coins", String.valueOf(coins),
                "create_time", State.time(st.now())));
        return o("coins", String.valueOf(coins), "reward_type", type, "finished", finished ? 1 : 0,
                "currency_str", st.currency(u.coins), "my_coins", u.coins);
    }

    private Object help(StubServer.Req q) {
        State.User u = q.user();
        State.Round r = st.rounds.get(q.needInt("invite_assist_id"));
        if (r == null) throw err(404, "Round not found");
        if (r.uid == u.uid) throw err(403, "You cannot help your own round");
        State.User owner = st.users.get(r.uid);
        latest(owner);
        if (r.status != 0) throw err(403, "This round is over");
        if (helped(u, r)) throw err(403, "You already helped this round");
        long now = st.now();
        r.pending.add(u.uid);
        r.helpers.add(new long[]{u.uid, now});
        return o("invite_assist_detail", o("id", String.valueOf(r.helpers.size()), "user_id", r.uid, "invite_assist_id", r.id,
                "assist_user_id", String.valueOf(u.uid), "type", 1, "code", 0, "device_id", "", "avatar", u.avatar,
                "create_date", State.date(now), "create_time", (int) (now / 1000)));
    }

    // ---- scratch cards ----

    static final String[][] CARDS = {{"a", "100"}, {"a", "100"}, {"a", "100"}, {"b", "500"}, {"b", "500"}, {"b", "500"}, {"c", "2000"}};

    /** Today's cards: a fresh set each day. */
    private List<Map<String, Object>> cards(State.User u) {
        if (!st.today().equals(u.cardsDate)) {
            u.cardsDate = st.today();
            u.cardsRound++;
            u.cards.clear();
            for (String[] c : CARDS) {
                int amount = Integer.parseInt(c[1]);
                u.cards.add(o("id", st.nextId(), "type", c[0], "amount", c[1], "amount_currency", st.currency(amount),
                        "name", "Win up to " + amount + " coins", "img", "", "status", 0));
            }
        }
        return u.cards;
    }

    private boolean allScratched(State.User u) {
        for (Map<String, Object> c : cards(u)) if ((Integer) c.get("status") == 0) return false;
        return true;
    }

    private Object scratchList(StubServer.Req q) {
        State.User u = q.user();
        List<Map<String, Object>> cards = cards(u);
        boolean pkg = allScratched(u) && !u.claims.containsKey("scratch_pkg:" + u.cardsDate + ":" + u.cardsRound);
        return o("login", u.guest ? 0 : 1, "round", u.cardsRound, "show_ad", 0, "show_package", pkg ? 1 : 0,
                "timing", Collections.singletonList(st.secondsToMidnight()), "origin_card_data", cards);
    }

    /** The prize for matching 3, 2 or 1 pictures on a card of this amount. */
    private static int prize(int amount, int pics) {
        return pics == 3 ? amount : pics == 2 ? amount / 5 : amount / 20;
    }

    private Object openCard(StubServer.Req q) {
        State.User u = q.user();
        String type = q.need("type"), amount = q.need("amount");
        List<Map<String, Object>> cards = cards(u);
        if (q.needInt("round") != u.cardsRound) throw err(403, "These cards have expired");
        Map<String, Object> card = null;
        for (Map<String, Object> c : cards) {
            if (type.equalsIgnoreCase((String) c.get("type")) && amount.equals(c.get("amount")) && (Integer) c.get("status") == 0) {
                card = c;
                break;
            }
        }
        if (card == null) throw err(404, "No card of this kind left");
        Map<String, Object> rec = null;
        for (Map<String, Object> x : u.cardRecords.values()) if (x.get("card_id").equals(card.get("id"))) rec = x;
        if (rec == null) {
            int id = st.nextId();
            int roll = new Random(id * 7919L).nextInt(10);
            long now = st.now();
            rec = o("id", id, "user_id", u.uid, "type", card.get("type"), "amount", amount, "status", 0,
                    "create_time", (int) (now / 1000), "create_date", State.time(now), "local_date", State.date(now),
                    "pic_count", roll == 0 ? 3 : roll < 4 ? 2 : 1, "round", u.cardsRound, "card_id", card.get("id"));
            u.cardRecords.put(id, rec);
        }
        int a = Integer.parseInt(amount);
        List<Map<String, Object>> table = new ArrayList<>();
        for (int pics = 3; pics >= 1; pics--) table.add(o("reward_coins", String.valueOf(prize(a, pics)), "pic_count", pics));
        return o("card_record", rec, "scatch_card_reward", table);
    }

    private Map<String, Object> record(StubServer.Req q, int id) {
        Map<String, Object> rec = q.user().cardRecords.get(id);
        if (rec == null) throw err(404, "Card not found");
        return rec;
    }

    private Object scratch(StubServer.Req q) {
        State.User u = q.user();
        Map<String, Object> rec = record(q, q.needInt("id"));
        if ((Integer) rec.get("status") != 0) throw err(403, "This card is already scratched");
        int coins = prize(Integer.parseInt((String) rec.get("amount")), (Integer) rec.get("pic_count"));
        st.reward(u, "scratch:" + rec.get("id"), coins, false, "Scratch card");
        rec.put("status", 1);
        for (Map<String, Object> c : u.cards) if (c.get("id").equals(rec.get("card_id"))) c.put("status", 1);
        u.scratched++;
        return o("double", 1, "coins", coins, "currency_str", st.currency(u.coins), "my_coins", u.coins,
                "show_package", allScratched(u) && rec.get("round").equals(u.cardsRound) ? 1 : 0);
    }

    /** Doubles a scratched card; answers both TaskComplete and RewardBean fields (two callers). */
    private Object scratchDouble(StubServer.Req q) {
        State.User u = q.user();
        int id = q.str("id").isEmpty() ? q.needInt("reward_cbid") : q.needInt("id");
        record(q, id);
        int coins = st.reward(u, "scratch:" + id, 0, true, "Scratch card");
        Map<String, Object> m = taskComplete(u, coins, 0);
        m.put("reward_coin", String.valueOf(coins));
        m.put("reward_type", "coins");
        m.put("task_id", id);
        m.put("uid", u.uid);
        m.put("reward_coupon", 0);
        m.put("reward_product", 0);
        return m;
    }

    private Object scratchPackage(StubServer.Req q) {
        State.User u = q.user();
        Map<String, Object> rec = record(q, q.needInt("id"));
        if (!rec.get("round").equals(u.cardsRound) || !allScratched(u)) throw err(403, "Scratch all of today's cards first");
        return taskComplete(u, st.reward(u, "scratch_pkg:" + u.cardsDate + ":" + u.cardsRound, PACKAGE_COINS, false, "Scratch card gift"), 0);
    }

    // ---- divide coins ----

    private Object divide(StubServer.Req q) {
        State.User u = q.user();
        State.Divide d = st.divide(st.today());
        List<Map<String, Object>> joined = new ArrayList<>();
        for (Map.Entry<Integer, Long> e : d.joined.entrySet()) {
            State.User x = st.users.get(e.getKey());
            joined.add(0, o("avatar", x.avatar, "nickname", x.nickname, "create_time_str", State.time(e.getValue()).substring(11, 16)));
        }
        List<Map<String, Object>> award = new ArrayList<>();
        for (State.Divide past : st.divides.values()) if (past.settled) award = past.award;
        return o("curr_user_count", d.joined.size(), "need_user_count", State.DIVIDE_NEED, "countdown", st.secondsToMidnight(),
                "joined", d.joined.containsKey(u.uid) ? 1 : 0, "total_coins", String.valueOf(State.DIVIDE_POOL),
                "rule", "Join before midnight. If at least " + State.DIVIDE_NEED + " readers join, the "
                        + State.DIVIDE_POOL + " coins are shared equally among them.",
                "invite_data", joined, "last_award", award,
                "share_obj", o("content", "Join today's coin pool with me", "share_url", "app://open/divide_coin", "title", "Divide the pool"));
    }

    // ---- redeeming ----

    /** Redeem options: {type, amount, label, coins}. Type 1 an ad-free card (days), 2 cash (USD), 3 phone credit (USD). */
    static final int[][] OPTIONS = {{1, 1, 2000}, {1, 7, 10000}, {2, 1, 10000}, {2, 5, 48000}, {2, 10, 95000}, {3, 5, 52000}};
    static final List<String> CARRIERS = Arrays.asList("1", "2", "3");

    private boolean exchangedToday(State.User u, int type, int coins) {
        for (State.Exchange e : u.exchanges) {
            if (e.type == type && e.coins == coins && State.date(e.time).equals(st.today())) return true;
        }
        return false;
    }

    private Object exchangeSetting(StubServer.Req q) {
        State.User u = q.user();
        List<Map<String, Object>> card = new ArrayList<>(), dollar = new ArrayList<>(), phone = new ArrayList<>();
        boolean anyCard = false;
        for (int[] opt : OPTIONS) {
            boolean done = opt[0] == 1 && exchangedToday(u, opt[0], opt[2]);
            anyCard |= done;
            Map<String, Object> m = o("amount", opt[0] == 1 ? opt[1] * 24 * 60 : opt[1], "amount_str", opt[0] == 1 ? opt[1] + (opt[1] == 1 ? " day" : " days") : "$" + opt[1],
                    "coins", opt[2], "discount", 0, "type", opt[0], "exchanged", done ? 1 : 0);
            (opt[0] == 1 ? card : opt[0] == 2 ? dollar : phone).add(m);
        }
        List<Map<String, Object>> carriers = new ArrayList<>();
        for (String id : CARRIERS) carriers.add(o("id", id, "name", "Carrier " + id, "img", ""));
        String area = u.lang.equals("vi") ? "+84" : u.lang.equals("in") ? "+62" : u.lang.equals("es") ? "+34" : "+1";
        return o("card", card, "dollar", dollar, "phone_bill", phone, "phone_business", carriers,
                "member", o("id", u.uid, "coins", u.coins, "paypal_account", u.paypal),
                "nation", Catalog.LANGS.indexOf(u.lang) + 1, "phone_area", area, "mobile", u.mobile,
                "countdown", anyCard ? st.secondsToMidnight() : 0, "mobile_service", "",
                "desc", "Ad-free cards apply at once; cash and phone credit are paid within 3 working days.");
    }

    private Object exchange(StubServer.Req q) {
        State.User u = q.user();
        int type = q.needInt("type"), coins = q.needInt("coins");
        int[] opt = null;
        for (int[] x : OPTIONS) if (x[0] == type && x[2] == coins) opt = x;
        if (opt == null) throw err(400, "No such redeem option");
        String title, detail = "";
        if (type == 1) {
            if (exchangedToday(u, type, coins)) throw err(403, "Already redeemed today");
            title = opt[1] + "-day ad-free card";
        } else if (type == 2) {
            String account = q.need("paypal_account");
            if (!account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "Invalid PayPal account");
            title = "$" + opt[1] + " cash";
            detail = account;
            u.paypal = account;
        } else {
            String mobile = q.need("mobile"), carrier = q.need("mobile_yys");
            if (!mobile.matches("\\+?[0-9 ]{6,20}")) throw err(400, "Invalid phone number");
            if (!CARRIERS.contains(carrier)) throw err(400, "Unknown carrier");
            title = "$" + opt[1] + " phone credit";
            detail = mobile;
            u.mobile = mobile;
        }
        st.debit(u, coins, "Redeemed: " + title);
        State.Exchange e = new State.Exchange();
        e.id = st.nextId();
        e.type = type;
        e.coins = coins;
        e.title = title;
        e.detail = detail;
        e.status = type == 1 ? 1 : 0;
        e.time = st.now();
        u.exchanges.add(e);
        if (type == 1) u.noAdUntil = Math.max(st.now(), u.noAdUntil) + opt[1] * 86_400_000L;
        return type == 1 ? "Redeemed, ads are off for " + opt[1] + (opt[1] == 1 ? " day" : " days") : "Redeem request received";
    }

    private List<Map<String, Object>> exchanges(State.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (State.Exchange e : u.exchanges) {
            l.add(0, o("id", e.id, "coins", String.valueOf(e.coins), "status", e.status, "status_str", e.status == 1 ? "Completed" : "Processing",
                    "fail_msg", "", "desc", e.title, "create_time", State.time(e.time)));
        }
        return l;
    }

    /** Ledger entries (credits or debits), newest first, with the amount under the given key. */
    private static List<Map<String, Object>> entries(List<State.Entry> ledger, boolean credits, String key) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (State.Entry e : ledger) {
            if (e.amount > 0 != credits) continue;
            l.add(0, o("id", e.id, key, String.valueOf(Math.abs(e.amount)), "desc", e.desc, "title", e.desc,
                    "type", credits ? 1 : 2, "status", 1, "fail_msg", "", "create_time", State.time(e.time)));
        }
        return l;
    }
}
