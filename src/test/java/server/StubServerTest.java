/*
 * A new StubServer is started before each test and stopped after it, so balances, unlocks and
 * clock changes never carry over between tests. The tests talk to it over real HTTP with OkHttp,
 * as the app does. call turns alternating key/value arguments into a map, signs it with
 * EncryptHttpParams and posts it as a form. post sends any map unchanged, which lets a test alter
 * a signed map before sending it. data asserts code 0 and returns the envelope's data object, so
 * login, coins and chapter fail the test on any error code. Two tests move time forward by
 * replacing server.st.clock with an offset clock.
 */
package server;

import com.calrivo.novel.net.EncryptHttpParams;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.time.Clock;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the app's jobs rest on, checked against the stand-in server over HTTP. */
public class StubServerTest {

    private StubServer server;
    private final OkHttpClient http = new OkHttpClient();

    @Before
    public void start() throws IOException {
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** A signed form POST, the way the app sends it (EncryptHttpParams.sign after the params). */
    private JsonObject call(String path, String token, Object... kv) throws IOException {
        Map<String, Object> map = new HashMap<>();
        // kv alternates String keys and values; an odd count throws ArrayIndexOutOfBoundsException
        // on the last key, and a non-String key throws ClassCastException.
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        EncryptHttpParams.sign(map);
        return post(path, token, map);
    }

    private JsonObject post(String path, String token, Map<String, Object> map) throws IOException {
        FormBody.Builder form = new FormBody.Builder();
        // Every value is sent as String.valueOf, so 8.0f goes out as "8.0" and 1 as "1".
        for (Map.Entry<String, Object> e : map.entrySet()) form.add(e.getKey(), String.valueOf(e.getValue()));
        Request.Builder req = new Request.Builder().url("http://127.0.0.1:" + server.port() + path).post(form.build());
        // With a null token the header is left off entirely, which is how the missing-token case
        // is sent.
        if (token != null) req.header("token", token);
        try (Response r = http.newCall(req.build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    private static int code(JsonObject o) {
        return o.get("code").getAsInt();
    }

    private static JsonObject data(JsonObject o) {
        // The whole reply is the assertion message, so a failure shows the server's code and msg.
        assertEquals(o.toString(), 0, code(o));
        return o.getAsJsonObject("data");
    }

    private String login() throws IOException {
        return data(call("/v3/user/yk_login", null, "country", "US", "channel", "test")).get("auth_token").getAsString();
    }

    private int coins(String token) throws IOException {
        return data(call("/v3/user/me_info", token)).get("coins").getAsInt();
    }

    private JsonObject chapter(String token, int cid) throws IOException {
        // A single id goes in cids, and its chapter is the first entry of chapter_list.
        return data(call("/v3/chapter/chapter_detail", token, "cids", cid)).getAsJsonArray("chapter_list").get(0).getAsJsonObject();
    }

    @Test
    public void signatureTokenAndParametersAreChecked() throws IOException {
        String token = login();
        Map<String, Object> map = new HashMap<>();
        map.put("bid", 1);
        EncryptHttpParams.sign(map);
        map.put("bid", 2);   // changed after signing
        // A signature that no longer matches the parameters gives code 100.
        assertEquals(100, code(post("/v3/book/book_detail", token, map)));
        map.remove("timestamp");
        // A signed map without its timestamp is also refused with 100.
        assertEquals(100, code(post("/v3/book/book_detail", token, map)));
        // An unknown or absent token gives 201 before any parameter is looked at.
        assertEquals(201, code(call("/v3/user/me_info", "no-such-token")));
        assertEquals(201, code(call("/v3/user/me_info", null)));
        // add_bookshelf without bid gives 400, and book_detail for bid 999 gives 422.
        assertEquals(400, code(call("/v3/book/add_bookshelf", token)));
        assertEquals(422, code(call("/v3/book/book_detail", token, "bid", 999, "source", 0)));
        // unsigned endpoints take no signature
        assertEquals(0, code(post("/v3/search/search_hot", token, new HashMap<String, Object>())));
    }

    @Test
    public void paidChapterStaysLockedUntilUnlockedWithCoins() throws IOException {
        String token = login();
        JsonObject locked = chapter(token, 1004);
        assertEquals(0, locked.get("unlocked").getAsInt());
        assertEquals(1, locked.get("vip").getAsInt());
        assertFalse(locked.get("content").getAsString().contains("\n\n"));   // only the first paragraph
        assertEquals(1, chapter(token, 1001).get("unlocked").getAsInt());     // free chapter

        int before = coins(token);
        // One call unlocks three chapters given as a comma-separated cid list, and the balance
        // drops by UNLOCK_COINS once, not once per chapter.
        JsonObject resp = data(call("/v3/chapter/coins_unlock_chapter", token, "bid", 1, "cid", "1004,1005,1006"));
        assertEquals(before - State.UNLOCK_COINS, resp.get("remain_coins").getAsInt());
        assertEquals(before - State.UNLOCK_COINS, coins(token));
        JsonObject open = chapter(token, 1004);
        assertEquals(1, open.get("unlocked").getAsInt());
        assertTrue(open.get("content").getAsString().contains("\n\n"));
        assertEquals(0, chapter(token, 1007).get("unlocked").getAsInt());     // not in the batch
        // unlocks last chapter_unlock_second
        server.st.clock = Clock.offset(server.st.clock, Duration.ofSeconds(State.UNLOCK_SECONDS + 1));
        assertEquals(0, chapter(token, 1004).get("unlocked").getAsInt());
    }

    @Test
    public void coinsNeverGoBelowZero() throws IOException {
        String token = login();
        // Five single-chapter unlocks across books 1 to 3. With the 100-coin start and 30 per
        // unlock, the balance goes 100, 70, 40, 10, so the fourth call (2004) meets 10 < 30 and is
        // refused. The loop returns at the first refusal, so the test passes only if the balance
        // runs out within five unlocks.
        int[][] batches = {{1, 1004}, {1, 1005}, {2, 2003}, {2, 2004}, {3, 3004}};
        int spent = 0;
        for (int[] b : batches) {
            int before = coins(token);
            JsonObject r = call("/v3/chapter/coins_unlock_chapter", token, "bid", b[0], "cid", b[1]);
            // A refused unlock is code 401 and leaves both the balance and the chapter's lock as
            // they were.
            if (before < State.UNLOCK_COINS) {
                assertEquals(401, code(r));
                assertEquals(before, coins(token));
                assertEquals(0, chapter(token, b[1]).get("unlocked").getAsInt());
                return;
            }
            assertEquals(0, code(r));
            spent++;
        }
        // Reached only if all five unlocks succeed.
        throw new AssertionError("the balance never ran out after " + spent + " unlocks");
    }

    @Test
    public void checkInPaysOnceADay() throws IOException {
        String token = login();
        int before = coins(token);
        JsonObject first = data(call("/v3/task/earn_coins_v3", token));
        int reward = checkinReward(first);
        assertEquals(State.CHECKIN_COINS[0], reward);
        assertEquals(before + reward, coins(token));
        assertEquals(0, checkinReward(data(call("/v3/task/earn_coins_v3", token))));   // second visit: no check-in
        assertEquals(before + reward, coins(token));
        // the doubled check-in reward, once
        assertEquals(0, code(call("/v3/task/checkin_incentive_video_reward", token)));
        assertEquals(403, code(call("/v3/task/checkin_incentive_video_reward", token)));
        // Doubling pays the check-in reward a second time, so the total is twice the first reward.
        assertEquals(before + 2 * reward, coins(token));
        // next day: the streak's second reward
        server.st.clock = Clock.offset(server.st.clock, Duration.ofDays(1));
        // A day later the check-in pays the second streak step, CHECKIN_COINS[1].
        assertEquals(State.CHECKIN_COINS[1], checkinReward(data(call("/v3/task/earn_coins_v3", token))));
    }

    private static int checkinReward(JsonObject earn) {
        // Finds the module whose first detail item has key checkin and returns its
        // checkin_alert_reward. The value is 0 once today's check-in has been paid, as the second
        // visit above shows.
        for (com.google.gson.JsonElement m : earn.getAsJsonArray("earn_coins_list")) {
            JsonObject d = m.getAsJsonObject().getAsJsonArray("detail_list").get(0).getAsJsonObject();
            if (d.get("key").getAsString().equals("checkin")) return d.getAsJsonObject("extra_data").get("checkin_alert_reward").getAsInt();
        }
        throw new AssertionError("no check-in item");
    }

    @Test
    public void writesShowInLaterReads() throws IOException {
        String token = login();
        // For this fresh guest, each write must be read back at index 0 of its list: the shelf,
        // the book's comments and the reading history.
        assertEquals(0, code(call("/v3/book/add_bookshelf", token, "bid", 3)));
        JsonObject shelf = data(call("/v3/book/bookshelf_index", token, "list_num", 50));
        assertEquals(3, shelf.getAsJsonArray("list_data").get(0).getAsJsonObject().get("bid").getAsInt());

        assertEquals(0, code(call("/v3/comment/book_add_comment", token, "bid", 3, "score", 8.0f, "comment", "Gripping")));
        JsonObject comments = data(call("/v3/comment/book_comments", token, "page", 1, "bid", 3));
        assertEquals("Gripping", comments.getAsJsonArray("list_data").get(0).getAsJsonObject().get("content").getAsString());

        // The reading position is sent as chapter 3002, page 1, and the history's
        // reading_history.cid must show 3002.
        assertEquals(0, code(call("/v3/chapter/chapter_reading", token, "bid", 3, "cid", 3002, "pid", 1)));
        JsonObject history = data(call("/v3/book/reading_history", token, "page", 1));
        JsonObject read = history.getAsJsonArray("list_data").get(0).getAsJsonObject();
        assertEquals(3002, read.getAsJsonObject("reading_history").get("cid").getAsInt());
    }
}
