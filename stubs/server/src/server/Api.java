/*
 * Part of a stand-in for the app's server, written for this project so the app can be run and
 * tested without the real one. The common base of its endpoint groups: JSON building helpers,
 * paging, and the book and chapter shapes (BookInfoBean, BookBean, ChapterBean) the app's beans map.
 */
package server;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

abstract class Api {

    final State st;
    final Catalog cat;

    Api(State st) {
        this.st = st;
        this.cat = st.cat;
    }

    abstract void register(StubServer s);

    /** A JSON object from key/value pairs; null values are left out. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static StubServer.ApiError err(int code, String msg) {
        return new StubServer.ApiError(code, msg);
    }

    /** One page of a list: {total_num, total_page, page, list_num, <key>: items}. */
    static Map<String, Object> page(List<?> all, int page, int size, String key) {
        int total = all.size();
        int from = Math.min(total, (page - 1) * size);
        int to = Math.min(total, from + size);
        return o("total_num", total, "total_page", Math.max(1, (total + size - 1) / size), "page", page,
                "list_num", size, key, new ArrayList<>(all.subList(from, to)));
    }

    // ---- books ----

    Catalog.Book book(int bid) {
        Catalog.Book b = cat.books.get(bid);
        if (b == null) throw err(422, "This book is not available");
        return b;
    }

    long visits(Catalog.Book b) {
        Integer n = st.reads.get(b.bid);
        return b.baseVisits + (n == null ? 0 : n);
    }

    /** The score out of 10: the book's own, averaged with its readers' ratings. */
    float score(Catalog.Book b) {
        float sum = b.score10 / 10f;
        int n = 1;
        for (State.Comment c : st.comments) {
            if (c.bid == b.bid && c.parent == 0 && c.score > 0) {
                sum += c.score;
                n++;
            }
        }
        return Math.round(sum / n * 10) / 10f;
    }

    static String shortCount(long n) {
        return n >= 1000 ? String.format("%.1fK", n / 1000.0) : String.valueOf(n);
    }

    List<Map<String, Object>> types(Catalog.Book b) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int g : b.genres) out.add(genre(cat.genres.get(g)));
        return out;
    }

    Map<String, Object> genre(Catalog.Genre g) {
        return o("id", g.id, "name", g.name, "alias", g.name.toLowerCase().replace(' ', '_'),
                "thumb", "", "recom", g.id <= 3 ? 1 : 0);
    }

    boolean isNew(Catalog.Book b) {
        return b.createdDaysAgo <= 60;
    }

    Map<String, Object> history(State.User u, Catalog.Book b) {
        long[] h = u == null ? null : u.history.get(b.bid);
        if (h == null) return null;
        Catalog.Chapter c = cat.chapters.get((int) h[0]);
        return o("cid", c.cid, "chapter_num", c.num, "pid", (int) h[1], "title", c.title,
                "update_time", State.time(h[2]));
    }

    /** BookInfoBean as the lists show it, with the caller's shelf and history. */
    Map<String, Object> info(Catalog.Book b, State.User u) {
        String g = cat.genres.get(b.genres[0]).name;
        Map<String, Object> h = history(u, b);
        Map<String, Object> m = o("bid", b.bid, "id", b.bid, "name", b.name, "author", b.author, "desc", b.desc,
                "thumb", "", "thumb_mini", "", "type_list", types(b), "type_name", g, "type", g,
                "allvisit", shortCount(visits(b)), "allvisit_num", visits(b), "score", score(b),
                "status", 1, "serial_status", b.complete ? 1 : 0, "vip_type", b.vipFrom > 0 ? 1 : 0,
                "chapter_num", b.chapters.size(), "channel", b.sex, "is_new", isNew(b) ? 1 : 0,
                "in_bookshelf", u != null && u.shelf.containsKey(b.bid) ? 1 : 0,
                "cid", h != null ? h.get("cid") : b.chapters.get(0).cid,
                "reading_history", h, "reading_time", h != null ? h.get("update_time") : null,
                "aka", "", "tagList", b.tags);
        return m;
    }

    List<Map<String, Object>> infos(Collection<Catalog.Book> books, State.User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Catalog.Book b : books) out.add(info(b, u));
        return out;
    }

    /** BookBean: BookInfoBean plus the chapter summary. */
    Map<String, Object> bookBean(Catalog.Book b, State.User u) {
        Map<String, Object> m = info(b, u);
        Catalog.Chapter first = b.chapters.get(0), last = b.chapters.get(b.chapters.size() - 1);
        m.put("vip_start_chapter", b.vipFrom);
        m.put("total_chapter", b.chapters.size());
        m.put("has_reading", u != null && u.history.containsKey(b.bid) ? 1 : 0);
        m.put("first_chapter_num", first.num);
        m.put("first_chapter_id", first.cid);
        m.put("first_chapter_time", State.time(first.updated));
        m.put("last_chapter_num", last.num);
        m.put("last_chapter_id", last.cid);
        m.put("last_chapter_time", State.time(last.updated));
        m.put("chapter_uptime", State.date(last.updated));
        m.put("share_url", "app://open/book?bid=" + b.bid);
        m.put("nation", b.nation());
        return m;
    }

    /** ChapterBean for the caller: vip is 1 when it is locked for them, unlocked 1 when they may read it. */
    Map<String, Object> chapter(Catalog.Chapter c, State.User u, String content) {
        Catalog.Book b = cat.books.get(c.bid);
        int i = c.num - 1;
        boolean open = st.canRead(u, c);
        return o("cid", c.cid, "bid", c.bid, "chapter_num", c.num, "title", c.title,
                "vip", open ? 0 : 1, "unlocked", open ? 1 : 0, "coin", c.paid ? Catalog.CHAPTER_COIN : 0,
                "prev_cid", i > 0 ? b.chapters.get(i - 1).cid : 0,
                "next_cid", i + 1 < b.chapters.size() ? b.chapters.get(i + 1).cid : 0,
                "update_time", c.updated / 1000, "real_update_time", c.updated / 1000, "content", content);
    }

    // ---- derived lists ----

    List<Catalog.Book> all() {
        return new ArrayList<>(cat.books.values());
    }

    List<Catalog.Book> byVisits() {
        List<Catalog.Book> l = all();
        Collections.sort(l, new Comparator<Catalog.Book>() {
            public int compare(Catalog.Book a, Catalog.Book b) {
                return Long.compare(visits(b), visits(a));
            }
        });
        return l;
    }

    List<Catalog.Book> byScore() {
        List<Catalog.Book> l = all();
        Collections.sort(l, new Comparator<Catalog.Book>() {
            public int compare(Catalog.Book a, Catalog.Book b) {
                return Float.compare(score(b), score(a));
            }
        });
        return l;
    }

    List<Catalog.Book> byNewest() {
        List<Catalog.Book> l = all();
        Collections.sort(l, new Comparator<Catalog.Book>() {
            public int compare(Catalog.Book a, Catalog.Book b) {
                return Integer.compare(a.createdDaysAgo, b.createdDaysAgo);
            }
        });
        return l;
    }

    List<Catalog.Book> byUpdated() {
        List<Catalog.Book> l = all();
        Collections.sort(l, new Comparator<Catalog.Book>() {
            public int compare(Catalog.Book a, Catalog.Book b) {
                return Long.compare(b.chapters.get(b.chapters.size() - 1).updated, a.chapters.get(a.chapters.size() - 1).updated);
            }
        });
        return l;
    }

    List<Catalog.Book> completed() {
        List<Catalog.Book> l = new ArrayList<>();
        for (Catalog.Book b : byScore()) if (b.complete) l.add(b);
        return l;
    }

    List<Catalog.Book> ofGenre(int genre) {
        List<Catalog.Book> l = new ArrayList<>();
        for (Catalog.Book b : byVisits()) {
            for (int g : b.genres) if (genre == 0 || g == genre) {
                l.add(b);
                break;
            }
        }
        return l;
    }

    /**
     * Books the user has neither shelved nor read, those in the genres they read first; the
     * offset turns the list so that each refresh shows others first.
     */
    List<Catalog.Book> guessLike(State.User u, int exclude, int offset) {
        final Map<Integer, Integer> taste = new LinkedHashMap<>();
        if (u != null) {
            for (int bid : u.history.keySet()) for (int g : cat.books.get(bid).genres) taste.put(g, taste.containsKey(g) ? taste.get(g) + 1 : 1);
            for (int bid : u.shelf.keySet()) for (int g : cat.books.get(bid).genres) taste.put(g, taste.containsKey(g) ? taste.get(g) + 1 : 1);
        }
        List<Catalog.Book> l = new ArrayList<>();
        for (Catalog.Book b : byVisits()) {
            if (b.bid == exclude) continue;
            if (u != null && (u.shelf.containsKey(b.bid) || u.history.containsKey(b.bid))) continue;
            l.add(b);
        }
        if (l.isEmpty()) for (Catalog.Book b : byVisits()) if (b.bid != exclude) l.add(b);
        if (!l.isEmpty()) Collections.rotate(l, -(offset % l.size()));
        Collections.sort(l, new Comparator<Catalog.Book>() {
            public int compare(Catalog.Book a, Catalog.Book b) {
                return Integer.compare(tasteOf(b), tasteOf(a));
            }

            int tasteOf(Catalog.Book b) {
                int n = 0;
                for (int g : b.genres) n += taste.containsKey(g) ? taste.get(g) : 0;
                return n;
            }
        });
        return l.subList(0, Math.min(6, l.size()));
    }

    /** A banner (HomeBean.Slide) that opens an app page. */
    static Map<String, Object> slide(int id, String title, String desc, String link) {
        return o("id", id, "title", title, "desc", desc, "action_type", "origin", "action_val", link,
                "thumb", "", "thumb_type", "image", "redirect_txt", "Open");
    }

    /** TaskComplete, the answer of every reward claim. */
    Map<String, Object> taskComplete(State.User u, int coins, int coupon) {
        return o("msg", "Reward received", "coins", coins, "coupon", coupon, "my_coins", u.coins,
                "my_coupon", u.coupons, "currency_str", st.currency(u.coins));
    }
}
