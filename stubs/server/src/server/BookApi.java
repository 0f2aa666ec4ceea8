/*
 * Part of a stand-in for the app's server, written for this project so the app can be run and
 * tested without the real one. The book side: the store (home, lists, rankings, genres), search,
 * book detail, bookshelf and reading history, chapters and their unlocking, book reports, comments.
 */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.StubServer.PUBLIC;
import static server.StubServer.USER;

/**
 * Wires request paths onto the StubServer, each with a boolean flag and an access level (PUBLIC or
 * USER), and answers with maps built by o(), info()/infos() and page(), or with a plain message
 * string; failures are thrown as err(status, message). Book lists are orderings of the catalog
 * (byScore, byVisits, byNewest, byUpdated, completed, ofGenre), filtered per request and paged
 * PAGE (10) at a time. Handlers also change per-user state that other handlers read back.
 * chapter_reading moves the book to the end of history with its cid, paragraph and time, and
 * shelfBeans counts chapters updated after that time as new. Unlocks store an expiry of now plus
 * UNLOCK_SECONDS in milliseconds. Daily limits go through paired countToday/addToday calls on a
 * named counter. Comments sit in one flat list in st.comments. Top-level ones have parent 0, and a
 * reply to a reply is filed under its top-level comment. comments() prepends each match, so a
 * book's comments come out newest first.
 */
final class BookApi extends Api {

    static final int PAGE = 10;
    static final List<String> BUG_TYPES = Arrays.asList("Typos or errors", "Missing content",
            "Wrong chapter order", "Inappropriate content", "Other");

    BookApi(State st) {
        super(st);
    }

    @Override
    void register(StubServer s) {
        s.on("/v3/store/store_discover", true, PUBLIC, this::discover);
        s.on("/v3/store/store_guess_like", true, PUBLIC, q -> o("guess_like", infos(guessLike(q.user, 0, refreshes(q.user)), q.user)));
        s.on("/v3/store/store_more", true, PUBLIC, this::more);
        s.on("/v3/store/ranking_new_complete", true, PUBLIC, this::more);
        s.on("/v3/store/store_ranklist", false, PUBLIC, this::rankList);
        s.on("/v3/store/store_genres", true, PUBLIC, this::genres);
        s.on("/v3/store/store_new_arrival", true, PUBLIC, q -> o("slide_list", slides(byNewest()),
                "recommend_list", infos(byScore().subList(0, 4), q.user), "latest_book_list", infos(byUpdated(), q.user),
                "new_book_rank", infos(byNewest(), q.user)));
        s.on("/v3/store/browser_index_book", true, PUBLIC, this::channel);
        s.on("/v3/store/book_list_by_genres", true, PUBLIC, this::byGenre);
        s.on("/v3/store/search_type", false, PUBLIC, this::classify);
        s.on("/v3/store/search_type_list", false, PUBLIC, this::classifyList);
        s.on("/v3/search/search_hot", false, PUBLIC, this::hot);
        s.on("/v3/search/search_index", true, PUBLIC, this::search);

        s.on("/v3/book/book_detail", true, PUBLIC, this::detail);
        s.on("/v3/book/add_bookshelf", true, USER, this::addShelf);
        s.on("/v3/book/bookshelf_index", true, USER, this::shelf);
        s.on("/v3/book/remove_books", true, USER, q -> {
            for (int bid : q.ints("ids")) q.user().shelf.remove(bid);
            return "Removed from your library";
        });
        s.on("/v3/book/reading_history", true, USER, q -> bookList(historyBooks(q.user()), q.page(), q.user));
        s.on("/v3/book/remove_history", true, USER, q -> {
            q.user().history.remove(q.needInt("bid"));
            return "Removed from your history";
        });
        s.on("/v3/book/clear_reading_history", true, USER, q -> {
            q.user().history.clear();
            return "History cleared";
        });
        s.on("/v3/book/guess_like", true, PUBLIC, this::alsoLike);

        s.on("/v3/chapter/book_chapter", true, PUBLIC, q -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Catalog.Chapter c : book(q.needInt("bid")).chapters) list.add(chapter(c, q.user, null));
            return o("chapter_list", list);
        });
        s.on("/v3/chapter/chapter_detail", true, PUBLIC, this::chapterDetail);
        s.on("/v3/chapter/chapter_reading", true, USER, this::reading);
        s.on("/v3/chapter/unlock_chapter", true, USER, q -> unlock(q, false));
        s.on("/v3/chapter/coins_unlock_chapter", true, USER, q -> unlock(q, true));
        s.on("/v3/chapter/remove_ad", true, USER, this::removeAd);
        s.on("/v3/chapter/read_ad_reward", true, USER, this::readAdReward);
        s.on("/v3/chapter/bug_type", true, PUBLIC, q -> o("type_list", BUG_TYPES));
        s.on("/v3/chapter/book_feedback", true, USER, this::report);

        s.on("/v3/comment/book_comments", true, PUBLIC, q -> {
            book(q.needInt("bid"));
            return page(comments(q.needInt("bid"), q.user), q.page(), PAGE, "list_data");
        });
        s.on("/v3/comment/book_comment_replys", false, PUBLIC, this::replies);
        s.on("/v3/comment/book_add_comment", true, USER, this::addComment);
        s.on("/v3/comment/book_add_comment_reply", true, USER, this::addReply);
        s.on("/v3/comment/book_like_comment", true, USER, q -> {
            State.Comment c = comment(q.needInt("id"));
            int uid = q.user().uid;
            if (c.likes.remove(uid)) return "Like removed";
            c.likes.add(uid);
            return "Liked";
        });
    }

    // ---- store ----

    private int refreshes(State.User u) {
        if (u == null) return 0;
        st.addToday(u, "guess");
        return st.countToday(u, "guess");
    }

    /** The home page's custom columns: editors' picks and one genre column. */
    List<Map<String, Object>> columns(State.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        l.add(o("id", 1, "title", "Editors' picks", "book_type_id", 0, "book_list", infos(byScore().subList(0, 4), u)));
        l.add(o("id", 2, "title", "Fantasy worlds", "book_type_id", 2, "book_list", infos(ofGenre(2), u)));
        return l;
    }

    private List<Catalog.Book> column(int id) {
        if (id == 1) return byScore().subList(0, 4);
        if (id == 2) return ofGenre(2);
        throw err(404, "No such column");
    }

    List<Map<String, Object>> genreList() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Catalog.Genre g : cat.genres.values()) l.add(genre(g));
        return l;
    }

    private List<Map<String, Object>> slides(List<Catalog.Book> books) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Catalog.Book b : books.subList(0, 3)) l.add(slide(b.bid, b.name, b.desc, "app://open/book?bid=" + b.bid));
        return l;
    }

    private List<Catalog.Book> paidBooks() {
        List<Catalog.Book> l = new ArrayList<>();
        for (Catalog.Book b : byScore()) if (b.vipFrom > 0) l.add(b);
        return l;
    }

    private Object discover(StubServer.Req q) {
        State.User u = q.user;
        List<Map<String, Object>> featured = new ArrayList<>();
        for (Catalog.Genre g : cat.genres.values()) {
            Map<String, Object> m = genre(g);
            m.put("checked", false);
            m.put("favorite", reads(u, g.id) ? 1 : 0);
            featured.add(m);
        }
        return o("featured_types", featured, "custom_column_list", columns(u), "slide_list", slides(byVisits()),
                "ranking_books", infos(byVisits().subList(0, 6), u), "completed_excellent_list", infos(completed(), u),
                "sign_books", infos(paidBooks(), u), "recommend_list", infos(byScore().subList(0, 4), u),
                "guess_like", infos(guessLike(u, 0, 0), u), "latest_books", infos(byUpdated().subList(0, 6), u),
                "book_type_list", genreList());
    }

    private boolean reads(State.User u, int genre) {
        if (u == null) return false;
        for (int bid : u.history.keySet()) for (int g : cat.books.get(bid).genres) if (g == genre) return true;
        return false;
    }

    private Map<String, Object> bookList(List<Catalog.Book> books, int page, State.User u) {
        Map<String, Object> m = page(infos(books, u), page, PAGE, "list_data");
        m.put("all_type", genreList());
        return m;
    }

    private Object more(StubServer.Req q) {
        String type = q.need("type");
        List<Catalog.Book> l;
        switch (type) {
            case "ranking": case "all_read_books": case "trending": case "weekly": case "popularity": l = byVisits(); break;
            case "new": l = byNewest(); break;
            case "latest": l = byUpdated(); break;
            case "completed": case "completed_optimization": l = completed(); break;
            case "recommend": case "search": l = byScore(); break;
            case "sign_recommend": l = paidBooks(); break;
            case "custom_column": l = column(q.needInt("column_id")); break;
            default: throw err(400, "Unknown list type: " + type);
        }
        return o("result", bookList(l, q.page(), q.user), "type", type);
    }

    private Object rankList(StubServer.Req q) {
        int sex = q.intOr("sex", 0);
        String type = q.str("type");
        List<Catalog.Book> l = type.equals("new") ? byNewest()
                : type.equals("finished") || type.equals("complete") ? completed() : byVisits();
        List<Catalog.Book> out = new ArrayList<>();
        for (Catalog.Book b : l) if (sex == 0 || b.sex == sex) out.add(b);
        return bookList(out, 1, q.user);
    }

    private Object genres(StubServer.Req q) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Catalog.Genre g : cat.genres.values()) {
            List<Catalog.Book> l = ofGenre(g.id);
            if (!l.isEmpty()) rows.add(o("id", g.id, "name", g.name, "weigh", g.id, "list", infos(l, q.user)));
        }
        return o("book_types", genreList(), "genres", rows);
    }

    private Object channel(StubServer.Req q) {
        State.User u = q.user;
        return o("custom_column_list", columns(u), "all_read_books", infos(byVisits(), u),
                "library_book", u == null ? new ArrayList<>() : shelfBeans(u), "recommend_list", infos(byScore().subList(0, 4), u),
                "guess_like_books", infos(guessLike(u, 0, 0), u), "completed", infos(completed(), u),
                "book_type_list", genreList());
    }

    private Object byGenre(StubServer.Req q) {
        int typeId = q.intOr("type_id", 0);
        if (typeId != 0 && !cat.genres.containsKey(typeId)) throw err(404, "No such genre");
        boolean complete = q.intOr("complete", 0) == 1, fresh = q.intOr("new", 0) == 1;
        List<Catalog.Book> l = new ArrayList<>();
        for (Catalog.Book b : ofGenre(typeId)) if ((!complete || b.complete) && (!fresh || isNew(b))) l.add(b);
        return bookList(l, q.page(), q.user);
    }

    private Object classify(StubServer.Req q) {
        List<Map<String, Object>> types = new ArrayList<>();
        types.add(o("name", "All", "value", "0"));
        for (Catalog.Genre g : cat.genres.values()) types.add(o("name", g.name, "value", String.valueOf(g.id)));
        return o("type", types,
                "serial", Arrays.asList(o("name", "All", "value", "0"), o("name", "Ongoing", "value", "1"), o("name", "Completed", "value", "2")),
                "sort", Arrays.asList(o("name", "Popular", "value", "hot"), o("name", "Newest", "value", "new"), o("name", "Top rated", "value", "score")));
    }

    private Object classifyList(StubServer.Req q) {
        int sex = q.intOr("sex", 0), serial = q.intOr("serial", 0);
        String sort = q.str("sort");
        List<Catalog.Book> l = sort.equals("new") ? byNewest() : sort.equals("score") ? byScore() : byVisits();
        List<Catalog.Book> out = new ArrayList<>();
        for (Catalog.Book b : l) {
            if (sex != 0 && b.sex != sex) continue;
            if (serial == 1 && b.complete || serial == 2 && !b.complete) continue;
            if (!ofGenre(q.intOr("type", 0)).contains(b)) continue;
            out.add(b);
        }
        return bookList(out, q.page(), q.user);
    }

    // ---- search ----

    private Object hot(StubServer.Req q) {
        List<Map.Entry<String, Integer>> keys = new ArrayList<>(st.searches.entrySet());
        Collections.sort(keys, new Comparator<Map.Entry<String, Integer>>() {
            public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
                return b.getValue() - a.getValue();
            }
        });
        List<Map<String, Object>> words = new ArrayList<>();
        for (Map.Entry<String, Integer> e : keys) {
            if (words.size() < 8) words.add(o("id", words.size() + 1, "keyword", e.getKey(), "hot", e.getValue()));
        }
        for (Catalog.Book b : byVisits()) {
            if (words.size() < 8 && !st.searches.containsKey(b.name.toLowerCase())) {
                words.add(o("id", words.size() + 1, "keyword", b.name, "hot", 0));
            }
        }
        return o("keyword_list", words, "most_searched", infos(byVisits().subList(0, 6), q.user));
    }

    private Object search(StubServer.Req q) {
        String key = q.need("key").toLowerCase();
        boolean local = q.intOr("local_search", 1) == 1;
        if (q.page() == 1) st.searches.put(key, st.searches.containsKey(key) ? st.searches.get(key) + 1 : 1);
        String lang = q.user == null ? "en" : q.user.lang;
        List<Catalog.Book> mine = new ArrayList<>(), other = new ArrayList<>();
        for (Catalog.Book b : byVisits()) {
            if (!(b.name + "\n" + b.author + "\n" + b.desc).toLowerCase().contains(key)) continue;
            (b.lang.equals(lang) ? mine : other).add(b);
        }
        Map<String, Object> m = bookList(local ? mine : other, q.page(), q.user);
        m.put("other_count", local ? other.size() : 0);
        return m;
    }

    // ---- book, shelf, history ----

    private Object detail(StubServer.Req q) {
        Catalog.Book b = book(q.needInt("bid"));
        Map<String, Object> m = bookBean(b, q.user);
        Catalog.Chapter first = b.chapters.get(0);
        m.put("first_chapter", o("id", first.cid, "title", first.title,
                "content", st.canRead(q.user, first) ? cat.content(first) : cat.preview(first)));
        List<Map<String, Object>> cs = comments(b.bid, q.user);
        m.put("comment", o("list", cs.subList(0, Math.min(3, cs.size())), "count", cs.size()));
        m.put("also_like_list", infos(sameGenre(b), q.user));
        return m;
    }

    private List<Catalog.Book> sameGenre(final Catalog.Book of) {
        List<Catalog.Book> l = new ArrayList<>();
        for (Catalog.Book b : byVisits()) if (b != of) l.add(b);
        Collections.sort(l, new Comparator<Catalog.Book>() {
            public int compare(Catalog.Book a, Catalog.Book b) {
                return shared(b) - shared(a);
            }

            int shared(Catalog.Book b) {
                int n = 0;
                for (int g : b.genres) for (int h : of.genres) if (g == h) n++;
                return n;
            }
        });
        return l.subList(0, Math.min(6, l.size()));
    }

    private Object alsoLike(StubServer.Req q) {
        return o("guess_like", infos(sameGenre(book(q.needInt("bid"))), q.user));
    }

    private Object addShelf(StubServer.Req q) {
        Catalog.Book b = book(q.needInt("bid"));
        State.User u = q.user();
        if (u.shelf.containsKey(b.bid)) return "Already in your library";
        u.shelf.put(b.bid, st.now());
        u.shelved = true;
        return "Added to your library";
    }

    /** BookShelfBean: with the chapters added since the user last read (or shelved) the book. */
    private List<Map<String, Object>> shelfBeans(State.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        List<Integer> bids = new ArrayList<>(u.shelf.keySet());
        Collections.reverse(bids);
        for (int bid : bids) {
            Catalog.Book b = cat.books.get(bid);
            long[] h = u.history.get(bid);
            long since = h != null ? h[2] : u.shelf.get(bid);
            int added = 0;
            for (Catalog.Chapter c : b.chapters) if (c.updated > since) added++;
            Map<String, Object> m = info(b, u);
            m.put("badge", added);
            m.put("total_chapter", b.chapters.size());
            m.put("is_chapter_add", added > 0 ? 1 : 0);
            l.add(m);
        }
        return l;
    }

    private Object shelf(StubServer.Req q) {
        State.User u = q.user();
        int size = Math.max(1, q.intOr("list_num", 50));
        Map<String, Object> m = page(shelfBeans(u), 1, size, "list_data");
        List<Catalog.Book> recent = historyBooks(u);
        m.put("recent_read_book", infos(recent.subList(0, Math.min(3, recent.size())), u));
        List<Catalog.Book> done = new ArrayList<>();
        for (Catalog.Book b : completed()) if (!u.shelf.containsKey(b.bid)) done.add(b);
        m.put("complete_list", infos(done, u));
        m.put("slide_data", new ArrayList<>());
        return m;
    }

    List<Catalog.Book> historyBooks(State.User u) {
        List<Catalog.Book> l = new ArrayList<>();
        for (int bid : u.history.keySet()) l.add(0, cat.books.get(bid));
        return l;
    }

    // ---- chapters ----

    private Catalog.Chapter chapterOf(int cid, int bid) {
        Catalog.Chapter c = cat.chapters.get(cid);
        if (c == null || bid != 0 && c.bid != bid) throw err(404, "Chapter not found: " + cid);
        return c;
    }

    private Object chapterDetail(StubServer.Req q) {
        List<Map<String, Object>> list = new ArrayList<>();
        Catalog.Book b = null;
        for (int cid : q.ints("cids")) {
            Catalog.Chapter c = chapterOf(cid, 0);
            b = cat.books.get(c.bid);
            list.add(chapter(c, q.user, st.canRead(q.user, c) ? cat.content(c) : cat.preview(c)));
        }
        return o("book", b == null ? null : info(b, q.user), "chapter_list", list);
    }

    private Object reading(StubServer.Req q) {
        State.User u = q.user();
        Catalog.Book b = book(q.needInt("bid"));
        Catalog.Chapter c = chapterOf(q.needInt("cid"), b.bid);
        long now = st.now();
        u.history.remove(b.bid);
        u.history.put(b.bid, new long[]{c.cid, q.intOr("pid", 0), now});
        st.countRead(b);
        // reading time: the gaps between progress reports, up to 5 minutes each
        if (u.lastReadPing > 0 && now - u.lastReadPing < 600_000) {
            String d = st.today();
            int add = (int) Math.min(300, (now - u.lastReadPing) / 1000);
            u.readSeconds.put(d, (u.readSeconds.containsKey(d) ? u.readSeconds.get(d) : 0) + add);
        }
        u.lastReadPing = now;
        return "Progress saved";
    }

    /** Unlocks up to chapter_unlock_number chapters for chapter_unlock_second, with coins or after a video. */
    private Object unlock(StubServer.Req q, boolean withCoins) {
        State.User u = q.user();
        Catalog.Book b = book(q.needInt("bid"));
        List<Integer> cids = q.ints("cid");
        if (cids.size() > State.UNLOCK_NUMBER) throw err(400, "At most " + State.UNLOCK_NUMBER + " chapters at a time");
        List<Catalog.Chapter> locked = new ArrayList<>();
        for (int cid : cids) {
            Catalog.Chapter c = chapterOf(cid, b.bid);
            if (!st.canRead(u, c)) locked.add(c);
        }
        if (locked.isEmpty()) throw err(403, "These chapters are already open");
        if (withCoins) {
            st.debit(u, State.UNLOCK_COINS, "Unlocked " + locked.size() + " chapter(s) of " + b.name);
        } else {
            if (st.countToday(u, "video_unlock") >= State.VIDEO_UNLOCK_LIMIT) throw err(403, "No more video unlocks today");
            st.addToday(u, "video_unlock");
        }
        for (Catalog.Chapter c : locked) u.unlocked.put(c.cid, st.now() + State.UNLOCK_SECONDS * 1000L);
        return withCoins ? o("remain_coins", u.coins) : "Chapters unlocked";
    }

    private Object removeAd(StubServer.Req q) {
        State.User u = q.user();
        if (st.countToday(u, "video_other") >= State.VIDEO_OTHER_LIMIT) throw err(403, "No more reward videos today");
        st.addToday(u, "video_other");
        u.noAdUntil = st.now() + State.REMOVE_AD_SECONDS * 1000L;
        return "Ads are off for " + State.REMOVE_AD_SECONDS / 60 + " minutes";
    }

    private Object readAdReward(StubServer.Req q) {
        State.User u = q.user();
        boolean dbl = q.intOr("ad_double", 0) == 1;
        int n = st.countToday(u, "read_ad");
        if (dbl) {
            if (n == 0) throw err(403, "Claim the reward before doubling it");
            n--;
        } else {
            if (n >= State.INSERT_SHOW_NUM) throw err(403, "No more reading rewards today");
            st.addToday(u, "read_ad");
        }
        int coins = st.reward(u, "read_ad:" + st.today() + ":" + n, State.INSERT_COINS, dbl, "Reading ad reward");
        return taskComplete(u, coins, 0);
    }

    private Object report(StubServer.Req q) {
        int type = q.needInt("type");
        if (type < 0 || type >= BUG_TYPES.size()) throw err(400, "Invalid parameter: type");
        q.need("content");
        Catalog.Book b = book(q.needInt("bid"));
        int cid = q.intOr("cid", 0);
        if (cid > 0) chapterOf(cid, b.bid);
        String key = "report:" + b.bid;
        st.stats.put(key, (st.stats.containsKey(key) ? st.stats.get(key) : 0) + 1);
        return "Thanks, we will look into it";
    }

    // ---- comments ----

    private State.Comment comment(int id) {
        for (State.Comment c : st.comments) if (c.id == id) return c;
        throw err(404, "Comment not found");
    }

    private Map<String, Object> commentBean(State.Comment c, State.User viewer) {
        State.User a = st.users.get(c.uid);
        int replies = 0;
        for (State.Comment r : st.comments) if (r.parent == c.id) replies++;
        return o("id", c.id, "user_id", c.uid, "is_choice", 0, "has_liked", viewer != null && c.likes.contains(viewer.uid) ? 1 : 0,
                "avatar", a.avatar, "nickname", a.nickname, "content", c.content, "create_time", State.time(c.time),
                "score", c.score, "comment_num", replies, "likes", c.likes.size());
    }

    private List<Map<String, Object>> comments(int bid, State.User viewer) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (State.Comment c : st.comments) if (c.bid == bid && c.parent == 0) l.add(0, commentBean(c, viewer));
        return l;
    }

    private Object replies(StubServer.Req q) {
        State.Comment parent = comment(q.needInt("id"));
        List<Map<String, Object>> l = new ArrayList<>();
        if (q.intOr("all", 0) == 1) l.add(commentBean(parent, q.user));
        for (State.Comment c : st.comments) if (c.parent == parent.id) l.add(commentBean(c, q.user));
        Map<String, Object> m = page(l, q.page(), PAGE, "list_data");
        m.remove("page");
        return m;
    }

    private Object addComment(StubServer.Req q) {
        Catalog.Book b = book(q.needInt("bid"));
        String text = q.need("comment");
        float score;
        try {
            score = Float.parseFloat(q.need("score"));
        } catch (NumberFormatException e) {
            throw err(400, "Invalid parameter: score");
        }
        if (score < 0 || score > 10) throw err(400, "The score goes from 0 to 10");
        add(b.bid, 0, q.user(), text, score);
        q.user().commented = true;
        return "Comment posted";
    }

    private Object addReply(StubServer.Req q) {
        State.Comment parent = comment(q.needInt("id"));
        if (parent.parent != 0) parent = comment(parent.parent);
        add(parent.bid, parent.id, q.user(), q.need("content"), 0);
        return "Reply posted";
    }

    private void add(int bid, int parent, State.User u, String text, float score) {
        if (text.length() > 2000) throw err(400, "The comment is too long");
        State.Comment c = new State.Comment();
        c.id = st.nextId();
        c.bid = bid;
        c.parent = parent;
        c.uid = u.uid;
        c.content = text;
        c.score = score;
        c.time = st.now();
        st.comments.add(c);
    }
}
