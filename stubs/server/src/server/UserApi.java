/*
 * Part of a stand-in for the app's server, written for this project so the app can be run and
 * tested without the real one. The user side: logins, profile, the app config with its ad list,
 * push token, invitations, premium orders, the in-app browser's records, the author centre,
 * feedback tickets, the tool pages and the statistics reports.
 */
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StubServer.LOGIN;
import static server.StubServer.PUBLIC;
import static server.StubServer.USER;

final class UserApi extends Api {

    static final String PRODUCT = "vip_month";
    static final int VIP_DAYS = 30, AUTHOR_MIN_WITHDRAW = 50;

    /** Ad positions (AdvertiseConfig.AD_POSITION) and the platforms that serve them, in order. */
    static final String[][] ADS = {
            {"unlock_chapter", "google", "unity"}, {"remove_ad", "google", "unity"}, {"earn_coins", "google", "unity"},
            {"earn_coins_new", "google", "unity"}, {"unlock_tool", "google", "pangle"}, {"checkin_reward", "google", "mintegral"},
            {"coins_get_reward", "google", "unity"}, {"rotary_reward", "google", "pangle"}, {"scratchcard_reward", "google", "unity"},
            {"scratchcard_gift", "google", "mintegral"}, {"video_insert_screen", "google", "unity"},
            {"checkin_insert", "google", "pangle"}, {"download_app", "google", "unity"},
            {"read_page", "google", "pangle"}, {"read_banner", "google", "mintegral"}, {"book_details", "google", "pangle"},
            {"bookshelf_native", "google", "mintegral"}, {"checkin_native", "google", "pangle"}, {"coins_get_origin", "google", "mintegral"},
            {"ad_click_reward", "google", "pangle"}, {"search_native", "google", "mintegral"}, {"categories_native", "google", "pangle"},
            {"news_native", "google", "mintegral"}, {"scratchcard_origin", "google", "mintegral"}, {"rotary_reward_origin", "google", "pangle"},
            {"phone_clear", "google", "mintegral"}, {"index", "google", "pangle"},
            {"turntable_invite", "google", "mintegral"}, {"app_open", "google"},
    };

    static final String[][] SHORTCUTS = {{"1", "Wikipedia", "https://www.wikipedia.org"},
            {"2", "Weather", "https://www.weather.gov"}, {"3", "News", "https://news.ycombinator.com"}};
    static final String[] NEWS_TYPES = {"Top stories", "World", "Technology", "Sports", "Entertainment"};

    UserApi(State st) {
        super(st);
    }

    @Override
    void register(StubServer s) {
        s.on("/v3/user/yk_login", true, LOGIN, this::guestLogin);
        s.on("/v3/user/google_login", true, LOGIN, q -> thirdLogin(q, true, q.need("id_token")));
        s.on("/v3/user/facebook_login", true, LOGIN, q -> thirdLogin(q, false, q.need("access_token")));
        s.on("/v3/user/me_info", true, USER, q -> meInfo(q.user()));
        s.on("/v3/user/update_profile", true, USER, this::updateProfile);
        s.on("/v3/user/browser_config", true, PUBLIC, this::config);
        s.on("/v3/user/firebase_register_token", true, USER, this::registerToken);
        s.on("/v3/user/android_update", true, PUBLIC, q -> o("version_num", 1, "version", "1.0.0", "title", "",
                "text", "", "autoup", 0, "android_url", "", "android_md5code", "", "tip", 0));
        s.on("/v3/user/update_lock_area", true, USER, q -> {
            String lang = q.need("lang");
            if (!Catalog.LANGS.contains(lang)) throw err(400, "Unsupported language: " + lang);
            q.user().lang = lang;
            q.user().langChosen = true;
            return "Reading language saved";
        });
        s.on("/v3/user/check_invite", true, USER, this::checkInvite);
        s.on("/v3/user/invite", true, USER, this::invite);
        s.on("/v3/user/friends", true, USER, q -> {
            Map<String, Object> m = page(friends(q.user()), q.page(), 20, "friend_list");
            return m;
        });

        s.on("/v3/pay/google_payinfo", true, USER, q -> o("product_id", PRODUCT, "currency", "USD", "price", 4.99));
        s.on("/v3/pay/get_order", true, USER, this::order);
        s.on("/v3/pay/google_pay", true, USER, this::pay);
        s.on("/v3/pay/mark_google_purchase_token", true, USER, q -> {
            st.purchaseTokens.add("ack:" + q.need("purchase_token"));
            return new StubServer.Raw("{\"code\":0,\"msg\":\"success\"}");
        });

        s.on("/v3/browser/browser_search", true, PUBLIC, this::browserSearch);
        s.on("/v3/browser/browser_search_key", true, USER, q -> {
            count("browser_search:" + q.need("search_key").toLowerCase());
            return "success";
        });
        s.on("/v3/browser/browser_statis", true, USER, q -> {
            for (String url : q.need("browser_url").split(",")) if (!url.isEmpty()) q.user().visitedUrls.add(url);
            return "success";
        });
        s.on("/v3/browser/browser_favorite_add", false, USER, this::favoriteAdd);
        s.on("/v3/browser/browser_favorite_edit", false, USER, this::favoriteEdit);
        s.on("/v3/browser/browser_favorite_sites", false, USER, q -> favorites(q.user()));
        s.on("/v3/browser/browser_favorite_sync", false, USER, this::favoriteSync);
        s.on("/v3/browser/sync_tags", false, USER, q -> syncIds(q, q.user().shortcutIds, SHORTCUTS.length));
        s.on("/v3/browser/sync_types", false, USER, q -> syncIds(q, q.user().typeIds, NEWS_TYPES.length));

        s.on("/v3/author/author_register", true, USER, this::authorRegister);
        s.on("/v3/author/author", true, USER, q -> {
            State.User u = author(q);
            return o("book_count", works(u).size(), "unread_count", u.newsUnread, "author", authorBean(u),
                    "slide_list", new ArrayList<>());
        });
        s.on("/v3/author/author_income_index", true, USER, q -> {
            State.User u = author(q);
            return o("author", authorBean(u), "min_amount", AUTHOR_MIN_WITHDRAW,
                    "withdraw_desc", "Withdrawals of at least $" + AUTHOR_MIN_WITHDRAW + " are paid to your payment account within 7 days.",
                    "iodetail_total_num", u.ioDetail.size(), "iodetail_list", newestFirst(u.ioDetail).subList(0, Math.min(3, u.ioDetail.size())));
        });
        s.on("/v3/author/author_iodetail", true, USER, q -> page(newestFirst(author(q).ioDetail), q.page(), 20, "iodetail_list"));
        s.on("/v3/author/author_update_profile", true, USER, q -> {
            State.User u = author(q);
            u.authorGender = gender(q);
            u.authorEmail = email(q.need("email"));
            u.authorDesc = q.str("desc");
            return "Saved";
        });
        s.on("/v3/author/author_update_payment", true, USER, q -> {
            State.User u = author(q);
            u.payAccount = email(q.need("payment_account"));
            u.payName = q.need("payment_name");
            return "Payment method saved";
        });
        s.on("/v3/author/author_withdraw", true, USER, this::authorWithdraw);
        s.on("/v3/author/author_book_list", true, USER, q -> {
            Map<String, Object> m = page(infos(works(author(q)), q.user), q.page(), 20, "book_list");
            m.put("author_plan_url", q.base + "/author/plan");
            return m;
        });
        s.on("/v3/author/author_report", true, USER, this::authorReport);
        s.on("/v3/author/author_notification", true, USER, q -> {
            State.User u = author(q);
            u.newsUnread = 0;
            return page(newestFirst(u.news), q.page(), 20, "msg_list");
        });

        s.on("/v3/feedback/add_feedback", true, USER, this::addFeedback);
        s.on("/v3/feedback/feedback_list", true, USER, q -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (State.Ticket t : st.tickets) if (t.uid == q.user().uid && t.parent == 0) l.add(0, ticket(t));
            return page(l, q.page(), 20, "list_data");
        });
        s.on("/v3/feedback/feedback_detail", true, USER, this::feedbackDetail);

        s.on("/v3/tool/phone_clear_index", true, PUBLIC, q -> o("slide_data", Collections.singletonList(
                slide(1, "Earn coins", "Check in and watch videos for coins", "app://open/page/coin"))));
        s.on("/v3/tool/tools", true, USER, q -> o("coin_balance", q.user().coins, "ad_balance", 0, "ad_times", 0, "tools", new ArrayList<>()));
        s.on("/v3/tool/tool_tasks", true, USER, q -> o("days", new ArrayList<>(), "tasks", new ArrayList<>()));
        s.on("/v3/tool/tool_delTask", true, USER, q -> {
            q.needInt("task_id");
            throw err(404, "No such task");
        });

        s.on("/v3/statis/record_user", true, USER, q -> count("active:" + q.str("type")));
        s.on("/v3/statis/activity_alert_statis", true, USER, q -> count("alert_click:" + q.needInt("activity_alert_id")));
        s.on("/v3/statis/activity_alert_statis_show", true, USER, q -> count("alert_show:" + q.needInt("activity_alert_id")));
    }

    private String count(String key) {
        st.stats.put(key, (st.stats.containsKey(key) ? st.stats.get(key) : 0) + 1);
        return "success";
    }

    // ---- session ----

    private Object guestLogin(StubServer.Req q) {
        State.User u = q.user;
        boolean fresh = u == null;
        if (fresh) u = st.newUser(q.str("country"), q.str("channel"));
        if (!q.str("appstore_country_code").isEmpty()) u.storeCountry = q.str("appstore_country_code");
        return login(u, fresh, fresh, false);
    }

    /**
     * Google or Facebook: the account already linked to that identity, else the calling guest
     * (or signed-in user without that provider) gets it linked, else a new account.
     */
    private Object thirdLogin(StubServer.Req q, boolean google, String credential) {
        String id = credential, name = google ? "Google user" : "Facebook user";
        String[] jwt = credential.split("\\.");
        if (google && jwt.length == 3) {   // a Google ID token: the account is its "sub"
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(jwt[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                id = claims.get("sub").getAsString();
                if (claims.has("name")) name = claims.get("name").getAsString();
                else if (claims.has("email")) name = claims.get("email").getAsString();
            } catch (RuntimeException e) {
                throw err(400, "Invalid id_token");
            }
        }
        State.User owner = null;
        for (State.User u : st.users.values()) {
            if (id.equals(google ? u.googleId : u.facebookId)) owner = u;
        }
        State.User cur = q.user, u = owner;
        boolean fresh = false;
        if (u == null) {
            if (cur != null && (google ? cur.googleId : cur.facebookId) == null) {
                u = cur;
            } else {
                u = st.newUser(q.str("country"), "");
                fresh = true;
            }
            if (google) {
                u.googleId = id;
                u.googleName = name;
            } else {
                u.facebookId = id;
                u.facebookName = name;
            }
            if (u.guest) u.nickname = name;
        }
        boolean gift = u.guest;   // a new account, or a guest's first sign-in: it claims the new-user gift
        u.guest = false;
        if (!q.str("appstore_country_code").isEmpty()) u.storeCountry = q.str("appstore_country_code");
        return login(u, fresh, gift, cur != null && cur != u);
    }

    private Map<String, Object> login(State.User u, boolean fresh, boolean gift, boolean switched) {
        Map<String, Object> m = meInfo(u);
        m.put("auth_token", u.token);
        m.put("is_new", fresh ? 1 : 0);
        m.put("switch_account", switched ? 1 : 0);
        m.put("newcomer_coins", gift ? State.NEWCOMER_COINS : 0);
        m.put("newcomer_currency", st.currency(State.NEWCOMER_COINS));
        m.put("go_withdraw", gift ? 1 : 0);   // withdrawal is open (the config's withdrawal_open): the gift goes on to redeeming
        return m;
    }

    Map<String, Object> versionCtl() {
        return o("version", "1.0.0", "system", "android", "audit", 0, "invite", 1, "writer", 1);
    }

    Map<String, Object> meInfo(State.User u) {
        List<Map<String, Object>> third = new ArrayList<>();
        if (u.googleId != null) third.add(o("type", 1, "nickname", u.googleName));
        if (u.facebookId != null) third.add(o("type", 2, "nickname", u.facebookName));
        List<Map<String, Object>> slides = new ArrayList<>();
        if (!st.vip(u)) slides.add(slide(1, "Premium", "Every chapter open, no ads", "app://open/page/premium"));
        slides.add(slide(2, "Invite friends", "Earn " + State.INVITER_REWARD + " coins for each friend", "app://open/page/invite"));
        return o("uid", u.uid, "avatar", u.avatar, "nickname", u.nickname, "email", u.email, "gender", u.gender,
                "coins", u.coins, "is_vip", st.vip(u) ? 1 : 0, "today_signed", u.checkins.contains(st.today()) ? 1 : 0,
                "is_author", u.author ? 1 : 0, "my_menu_data", menu(), "third_login", third,
                "withdrawal_coupon", u.coupons, "slide_data", slides, "paypal_account", u.paypal, "android_trial", 0,
                "vip_expire", st.vip(u) ? State.date(u.vipUntil) : "", "vip_expire_time", st.vip(u) ? u.vipUntil / 1000 : 0,
                "currency_str", st.currency(u.coins), "version_ctl", versionCtl(), "feedback_unread_count", 0,
                "is_guest", u.guest ? 1 : 0, "invite_code", String.valueOf(st.inviteCode(u)),
                "invite_code_info", o("is_invite", u.invitedBy != null ? 1 : 0,
                        "code", u.invitedBy != null ? st.inviteCode(st.users.get(u.invitedBy)) : 0, "status", u.invitedBy != null ? 0 : 1));
    }

    private List<Map<String, Object>> menu() {
        String[][] items = {{"Reading history", "history"}, {"Feedback", "feedback"}, {"Invite friends", "invite"},
                {"Author centre", "author"}, {"Premium", "premium"}, {"Scan a code", "scanner"},
                {"Phone cleaner", "cleaner"}, {"Coin details", "balance"}};
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            l.add(o("id", i + 1, "title", items[i][0], "img_path", "", "unread_count", 0,
                    "origin_path", "app://open/page/" + items[i][1], "web_path", "about:blank"));
        }
        return l;
    }

    private int gender(StubServer.Req q) {
        int g = q.intOr("gender", 0);
        if (g < 0 || g > 2) throw err(400, "Invalid parameter: gender");
        return g;
    }

    private static String email(String s) {
        if (!s.isEmpty() && !s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(400, "Invalid email address");
        return s;
    }

    private Object updateProfile(StubServer.Req q) {
        State.User u = q.user();
        String name = q.need("nickname");
        if (name.length() > 30) throw err(400, "The nickname is too long");
        u.email = email(q.str("email"));
        u.gender = gender(q);
        u.nickname = name;
        List<StubServer.Upload> avatar = q.files.get("avatar");
        if (avatar != null && !avatar.isEmpty()) u.avatar = save(q, avatar.get(0));
        return "Profile saved";
    }

    private String save(StubServer.Req q, StubServer.Upload f) {
        String path = "/upload/" + st.nextId() + "-" + f.filename.replaceAll("[^A-Za-z0-9._-]", "_");
        st.uploads.put(path, f.bytes);
        return q.base + path;
    }

    private Object config(StubServer.Req q) {
        State.User u = q.user;
        List<Map<String, Object>> ads = new ArrayList<>();
        for (String[] a : ADS) {
            for (int i = 1; i < a.length; i++) {
                ads.add(o("id", ads.size() + 1, "name", a[0], "position", a[0], "platform", a[i],
                        "code", adCode(a[0], a[i]), "px", i, "system", "android"));
            }
        }
        List<Map<String, Object>> shortcuts = new ArrayList<>();
        for (String[] sc : SHORTCUTS) {
            shortcuts.add(o("id", Integer.parseInt(sc[0]), "title", sc[1], "url", sc[2], "img", "", "type", 1,
                    "weigh", Integer.parseInt(sc[0]), "state", 1));
        }
        List<Map<String, Object>> types = new ArrayList<>();
        List<Integer> typeIds = new ArrayList<>();   // a user who chose none gets every category, in order
        for (int i = 0; i < NEWS_TYPES.length; i++) {
            types.add(o("id", i + 1, "name", NEWS_TYPES[i], "weigh", i + 1));
            typeIds.add(i + 1);
        }
        if (u != null && !u.typeIds.isEmpty()) typeIds = u.typeIds;
        Catalog.Book last = null;
        if (u != null && !u.history.isEmpty()) {
            for (int bid : u.history.keySet()) last = cat.books.get(bid);
        }
        String lastCheck = u == null || u.checkins.isEmpty() ? "" : u.checkins.last();
        // A guest who joined today is told of the new-user gift (the app offers it once a day).
        boolean newGuest = u != null && u.guest && State.date(u.regTime).equals(st.today());
        return o("is_vip", st.vip(u) ? 1 : 0, "remove_ad_second", State.REMOVE_AD_SECONDS,
                "member", o("id", u == null ? 0 : u.uid, "reg_time", u == null ? "" : State.time(u.regTime),
                        "country", u == null ? "" : u.country, "coins", u == null ? 0 : u.coins,
                        "vip_expire_time", u == null ? 0 : (int) (u.vipUntil / 1000), "noad_expire_time", u == null ? 0 : (int) (u.noAdUntil / 1000),
                        "status", "normal", "last_check_date", lastCheck, "apple_trial", 0),
                "withdrawal_open", 1, "member_status_arr", new ArrayList<>(),
                "reward_video_limit", o("unlock_chapter", State.VIDEO_UNLOCK_LIMIT, "other", State.VIDEO_OTHER_LIMIT),
                "shortcut_all", shortcuts, "shortcut_user", u == null ? new ArrayList<>() : u.shortcutIds,
                "news_categorys", types, "news_categorys_user", u == null ? new ArrayList<>() : typeIds,
                "ad_list_sago", ads, "newcomer_coins", newGuest ? State.NEWCOMER_COINS : 0,
                "newcomer_currency", newGuest ? st.currency(State.NEWCOMER_COINS) : "",
                "version_ctl", versionCtl(), "fb_home_url", "", "invite_h5_url", q.base + "/invite",
                "lucky_rotary_url", "app://open/invite_assist", "invite_read_reward_tol", State.INVITER_REWARD,
                "lang_arr", u != null && !u.langChosen ? Catalog.LANGS : null,
                "is_checked", u != null && u.checkins.contains(st.today()) ? 1 : 0,
                "coins_double_setting", o("read_ad_reward", 1, "special_reward", 1, "read_reward", 1, "task", 1,
                        "ad_click_reward", 1, "watch_video", 1, "download_app", 1, "notification_user", 1),
                "last_read_book", last == null ? null : info(last, u), "coins_access", 1,
                "chapter_unlock_coins", State.UNLOCK_COINS, "chapter_unlock_second", State.UNLOCK_SECONDS,
                "chapter_unlock_number", State.UNLOCK_NUMBER,
                "activity_alert_data", Collections.singletonList(popup(q.base)),
                "video_insert_screen", o("show_num", State.INSERT_SHOW_NUM, "interval_num", State.INSERT_INTERVAL, "coins", State.INSERT_COINS));
    }

    /** A 1x1 PNG: the picture of the home pop-up (the app shows only pop-ups with a picture). */
    static final byte[] POPUP_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private Map<String, Object> popup(String base) {
        Map<String, Object> m = slide(1, "Scratch cards", "New cards every day", "app://open/scratch_card");
        st.uploads.put("/upload/popup-scratch-cards.png", POPUP_PNG);
        m.put("thumb", base + "/upload/popup-scratch-cards.png");
        m.put("position", "home");
        return m;
    }

    /** Unit ids: Google's public test units; the other platforms' stand-ins take any id. */
    private static String adCode(String position, String platform) {
        if (platform.equals("mintegral")) return "100001,200" + Math.abs(position.hashCode() % 1000);
        if (platform.equals("unity")) return position.contains("insert") || position.equals("download_app") ? "Interstitial_Android" : "Rewarded_Android";
        if (platform.equals("pangle")) return "9800" + Math.abs(position.hashCode() % 100000);
        if (position.equals("app_open")) return "ca-app-pub-3940256099942544/9257395921";
        if (position.equals("checkin_insert") || position.equals("download_app")) return "ca-app-pub-3940256099942544/1033173712";
        if (position.equals("read_banner")) return "ca-app-pub-3940256099942544/6300978111";
        if (position.contains("reward") || position.startsWith("unlock") || position.startsWith("earn")
                || position.equals("remove_ad") || position.equals("scratchcard_gift") || position.equals("video_insert_screen")) {
            return "ca-app-pub-3940256099942544/5224354917";
        }
        return "ca-app-pub-3940256099942544/2247696110";
    }

    private Object registerToken(StubServer.Req q) {
        State.User u = q.user();
        u.fcmToken = q.need("register_token");
        u.topics = new ArrayList<>(Arrays.asList("all", "lang_" + u.lang, st.vip(u) ? "premium" : "free"));
        return o("topic_array", u.topics);
    }

    // ---- invitations ----

    private Object checkInvite(StubServer.Req q) {
        State.User u = q.user();
        String rid = q.need("r_id");
        State.User inviter = null;
        for (State.User x : st.users.values()) if (String.valueOf(st.inviteCode(x)).equals(rid)) inviter = x;
        if (inviter == null) throw err(404, "Invitation code not found");
        if (inviter == u) throw err(403, "You cannot use your own invitation code");
        if (u.invitedBy != null) throw err(403, "An invitation code is already linked to your account");
        u.invitedBy = inviter.uid;
        st.credit(inviter, State.INVITER_REWARD, "Invited " + u.nickname);
        st.credit(u, State.INVITEE_REWARD, "Joined with an invitation");
        return "Invitation code accepted";
    }

    private List<Map<String, Object>> friends(State.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (State.User x : st.users.values()) {
            if (x.invitedBy != null && x.invitedBy == u.uid) {
                l.add(o("id", x.uid, "nickname", x.nickname, "avatar", x.avatar, "status", 1,
                        "reg_time", State.time(x.regTime), "reward", String.valueOf(State.INVITER_REWARD)));
            }
        }
        return l;
    }

    private Object invite(StubServer.Req q) {
        State.User u = q.user();
        int n = friends(u).size();
        State.User by = u.invitedBy == null ? null : st.users.get(u.invitedBy);
        String code = String.valueOf(st.inviteCode(u));
        return o("user", o("uid", u.uid, "coins", u.coins, "invite_code", code, "invite_nums", String.valueOf(n),
                        "r_id", by == null ? "" : String.valueOf(st.inviteCode(by))),
                "share_url", q.base + "/invite?r_id=" + code, "friends_url", "app://open/page/invite",
                "reward_count", n * State.INVITER_REWARD, "max_reward", State.INVITER_REWARD,
                "reward_desc", Collections.singletonList(o("seconds", 0, "day", 1, "reward", State.INVITER_REWARD)));
    }

    // ---- premium ----

    private Object order(StubServer.Req q) {
        State.User u = q.user();
        State.Order o = new State.Order();
        o.sn = "SO" + State.date(st.now()).replace("-", "") + st.nextId();
        o.uid = u.uid;
        o.productId = PRODUCT;
        o.price = q.need("price");
        o.currency = q.need("currency");
        st.orders.put(o.sn, o);
        return o("order_sn", o.sn, "product_id", o.productId, "user_id", String.valueOf(u.uid));
    }

    /** Accepts an unused purchase token for an unpaid order of the caller and extends premium. */
    private Object pay(StubServer.Req q) {
        State.User u = q.user();
        State.Order o = st.orders.get(q.need("order_sn"));
        String token = q.need("purchase_token");
        if (o == null || o.uid != u.uid) throw err(404, "Order not found");
        if (o.paid) throw err(403, "This order is already paid");
        if (!st.purchaseTokens.add(token)) throw err(403, "This purchase was already used");
        o.paid = true;
        u.vipUntil = Math.max(st.now(), u.vipUntil) + VIP_DAYS * 86_400_000L;
        return "Payment verified, premium until " + State.date(u.vipUntil);
    }

    // ---- browser ----

    private Object browserSearch(StubServer.Req q) {
        String key = q.need("key").toLowerCase();
        for (Catalog.Book b : byVisits()) {
            String name = b.name.toLowerCase();
            if (key.contains(name) || key.length() >= 3 && name.contains(key)) {
                return o("book_data", o("id", b.bid, "name", b.name, "author", b.author, "thumb", ""));
            }
        }
        return o();
    }

    private Object favorites(State.User u) {
        return new StubServer.Raw(o("error_code", 0, "msg", "success", "data", u.favorites));
    }

    private Object favoriteAdd(StubServer.Req q) {
        State.User u = q.user();
        String url = q.str("url"), name = q.str("name");
        if (url.isEmpty()) return o("error_code", 400, "msg", "The address is empty");
        for (Map<String, Object> f : u.favorites) {
            if (url.equals(f.get("url"))) return o("error_code", 409, "msg", "Already in your favorites");
        }
        Map<String, Object> f = o("id", String.valueOf(st.nextId()), "name", name.isEmpty() ? url : name, "url", url);
        u.favorites.add(f);
        return o("error_code", 0, "msg", "Saved", "data", f);
    }

    private Object favoriteEdit(StubServer.Req q) {
        String id = q.need("id");
        for (Map<String, Object> f : q.user().favorites) {
            if (id.equals(f.get("id"))) {
                if (q.str("url").isEmpty()) return o("error_code", 400, "msg", "The address is empty");
                f.put("name", q.str("name").isEmpty() ? q.str("url") : q.str("name"));
                f.put("url", q.str("url"));
                return o("error_code", 0, "msg", "Saved");
            }
        }
        return o("error_code", 404, "msg", "Favorite not found");
    }

    /** Keeps exactly the listed favorites, in the listed order (deletes and reorders). */
    private Object favoriteSync(StubServer.Req q) {
        State.User u = q.user();
        List<Map<String, Object>> kept = new ArrayList<>();
        for (String id : q.str("sync_ids").split(",")) {
            for (Map<String, Object> f : u.favorites) if (f.get("id").equals(id.trim())) kept.add(f);
        }
        u.favorites.clear();
        u.favorites.addAll(kept);
        return favorites(u);
    }

    private Object syncIds(StubServer.Req q, List<Integer> into, int max) {
        into.clear();
        for (String s : q.str("sync_ids").split(",")) {
            try {
                int id = Integer.parseInt(s.trim());
                if (id >= 1 && id <= max && !into.contains(id)) into.add(id);
            } catch (NumberFormatException ignored) {
                // blank or malformed entries are skipped
            }
        }
        return new StubServer.Raw("{\"code\":0,\"msg\":\"success\"}");
    }

    // ---- author centre ----

    private State.User author(StubServer.Req q) {
        State.User u = q.user();
        if (!u.author) throw err(403, "Register as an author first");
        return u;
    }

    private Object authorRegister(StubServer.Req q) {
        State.User u = q.user();
        if (u.guest) throw err(403, "Log in with Google or Facebook to become an author");
        if (u.author) throw err(403, "You are already an author");
        u.penName = q.need("write_name");
        u.authorGender = gender(q);
        u.authorEmail = email(q.need("email"));
        u.author = true;
        u.news.add(o("type", 1, "title", "Welcome, " + u.penName, "content", "Your author account is ready.",
                "action_type", "", "action_val", "", "create_time", State.time(st.now())));
        u.newsUnread++;
        return "Author account created";
    }

    private Map<String, Object> authorBean(State.User u) {
        return o("id", u.uid, "write_name", u.penName, "desc", u.authorDesc, "payment_name", u.payName,
                "payment_account", u.payAccount, "email", u.authorEmail, "gender", u.authorGender, "balance", u.authorBalance);
    }

    private List<Catalog.Book> works(State.User u) {
        return st.works(u);
    }

    private static List<Map<String, Object>> newestFirst(List<Map<String, Object>> l) {
        List<Map<String, Object>> r = new ArrayList<>(l);
        Collections.reverse(r);
        return r;
    }

    private Object authorWithdraw(StubServer.Req q) {
        State.User u = author(q);
        double amount;
        try {
            amount = Double.parseDouble(q.need("amount"));
        } catch (NumberFormatException e) {
            throw err(400, "Invalid parameter: amount");
        }
        if (u.payAccount.isEmpty()) throw err(403, "Add a payment method first");
        if (amount < AUTHOR_MIN_WITHDRAW) throw err(403, "The minimum withdrawal is $" + AUTHOR_MIN_WITHDRAW);
        if (amount > u.authorBalance) throw err(403, "The amount is more than your balance");
        u.authorBalance -= amount;
        u.ioDetail.add(o("create_date", State.date(st.now()), "desc", "Withdrawal to " + u.payAccount,
                "amount", String.format("%.2f", amount), "status", 0, "io", 2));
        return "Withdrawal requested";
    }

    private Object authorReport(StubServer.Req q) {
        State.User u = author(q);
        int bid = q.intOr("bid", 0), range = q.intOr("date_range", 0);
        if (range == 0) range = 7;   // the app's first request, sent before it has the options
        List<Map<String, Object>> books = new ArrayList<>();
        for (Catalog.Book b : works(u)) books.add(o("id", b.bid, "name", b.name));
        List<Map<String, Object>> bills = new ArrayList<>();
        for (int d = 0; d < range; d++) {
            String date = st.dayOffset(-d);
            int n = 0;
            for (Catalog.Book b : works(u)) {
                Integer r = st.dailyReads.get(b.bid + ":" + date);
                if ((bid == 0 || b.bid == bid) && r != null) n += r;
            }
            if (n > 0) bills.add(o("date", date, "read_count", String.valueOf(n), "ad_income", String.format("%.2f", n * State.AUTHOR_PER_READ)));
        }
        Map<String, Integer> dates = new LinkedHashMap<>();
        dates.put("Last 7 days", 7);
        dates.put("Last 30 days", 30);
        Map<String, Object> m = page(bills, q.page(), 20, "bill_list");
        m.put("date_setting", dates);
        m.put("date_range", range);
        m.put("book_id", bid);
        m.put("book_list", books);
        return m;
    }

    // ---- feedback ----

    private Map<String, Object> ticket(State.Ticket t) {
        State.User u = st.users.get(t.uid);
        int replies = 0;
        for (State.Ticket r : st.tickets) if (r.parent == t.id) replies++;
        return o("id", t.id, "user_id", t.uid, "replys", replies, "content", t.content, "create_time", State.time(t.time),
                "imgs", t.imgs, "type", 0, "user", o("id", u.uid, "avatar", u.avatar, "nickname", u.nickname));
    }

    private Object addFeedback(StubServer.Req q) {
        State.User u = q.user();
        int parent = q.intOr("parent_id", 0);
        if (parent != 0 && !ownTicket(u, parent)) throw err(404, "Feedback not found");
        List<String> imgs = new ArrayList<>();
        List<StubServer.Upload> files = q.files.get("attachment[]");
        if (files != null) for (StubServer.Upload f : files) imgs.add(save(q, f));
        String text = q.str("feedback");
        if (text.isEmpty() && imgs.isEmpty()) throw err(400, "Missing parameter: feedback");
        State.Ticket t = new State.Ticket();
        t.id = st.nextId();
        t.uid = u.uid;
        t.parent = parent;
        t.content = text;
        t.imgs = imgs;
        t.time = st.now();
        st.tickets.add(t);
        return o("feedback", ticket(t));
    }

    private boolean ownTicket(State.User u, int id) {
        for (State.Ticket t : st.tickets) if (t.id == id && t.uid == u.uid && t.parent == 0) return true;
        return false;
    }

    private Object feedbackDetail(StubServer.Req q) {
        int id = q.needInt("id");
        if (!ownTicket(q.user(), id)) throw err(404, "Feedback not found");
        List<Map<String, Object>> l = new ArrayList<>();
        for (State.Ticket t : st.tickets) {
            if (t.id == id && q.intOr("all", 0) == 1 || t.parent == id) l.add(ticket(t));
        }
        Map<String, Object> m = page(l, 1, Math.max(1, l.size()), "feedback_list");
        m.put("list_data", m.get("feedback_list"));
        return m;
    }
}
