/*
 * Part of a stand-in for the app's server, written for this project so the app can be run and
 * tested without the real one. This file is its data set: a few books in several genres and
 * languages, each with a handful of chapters, some of them paid. Everything else the server lists
 * (rankings, new and complete lists, genres, search, guess-like, the home page) is derived from it.
 */
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a fixed data set in its constructor: six genres and seven books go into insertion-ordered
 * maps, and then each book gets one chapter per title. A chapter's cid is bid * 1000 plus its
 * number, so book 2, chapter 3 is 2003. From vipFrom onward chapters are paid, and vipFrom 0 means
 * none are. Update times spread evenly from the book's creation day, counted back from the epoch
 * passed in. A complete book spans min(createdDaysAgo, 30) days, so book 1 (400 days, 8 chapters)
 * dates chapter i at creation plus 30 * i / 7 days. An ongoing book runs up to the day before the
 * epoch. content() makes six paragraphs, each joining lines (num + p) and (num + p + 2) modulo the
 * line count. preview() keeps only the first of them.
 */
final class Catalog {

    /** Content languages, as the app's language selector names them. */
    static final List<String> LANGS = Arrays.asList("en", "es", "in", "vi");

    static final class Genre {
        final int id;
        final String name;

        Genre(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    static final class Book {
        int bid, sex, vipFrom, createdDaysAgo;
        String name, author, lang, desc;
        int[] genres;
        boolean complete;
        int score10;          // score out of 100, shown as score/10 out of 10
        long baseVisits;
        String[] tags, titles, lines;
        final List<Chapter> chapters = new ArrayList<>();

        int nation() {
            return LANGS.indexOf(lang) + 1;
        }
    }

    static final class Chapter {
        int cid, bid, num;
        String title;
        boolean paid;
        long updated;   // ms
    }

    final Map<Integer, Genre> genres = new LinkedHashMap<>();
    final Map<Integer, Book> books = new LinkedHashMap<>();
    final Map<Integer, Chapter> chapters = new LinkedHashMap<>();
    /** Coins shown on a paid chapter; the unlock itself costs the config's chapter_unlock_coins. */
    static final int CHAPTER_COIN = 10;

    Catalog(long epoch) {
        genre(1, "Romance");
        genre(2, "Fantasy");
        genre(3, "Mystery");
        genre(4, "Science Fiction");
        genre(5, "Drama");
        genre(6, "Martial Arts");

        book(1, "The Silent Orchard", "Mara Ellison", "en", 2, new int[]{1, 5}, true, 4, 86, 15200, 400,
                "A widowed beekeeper and a stranger who knows the orchard's secrets spend one last harvest deciding what to keep.",
                new String[]{"Slow burn", "Small town"},
                new String[]{"First Frost", "The Letter Under the Hive", "Apple Wine", "A Name on the Deed", "Smoke in the Rows", "What the Bees Knew", "Winter Pruning", "The Last Basket"},
                new String[]{"The orchard was quiet in the way only old places are quiet.",
                        "Elise counted the hives twice, as she did every morning, and found one more than yesterday.",
                        "He stood at the gate with his hat in his hands, as if asking permission from the trees.",
                        "Some promises are made with words, and some with the years a person stays."});
        book(2, "Ashes of the Ninth Gate", "D. R. Kestrel", "en", 1, new int[]{2}, false, 3, 91, 48700, 120,
                "Eight gates hold back the old fire. When the ninth opens, a disgraced gatekeeper must walk into the ash.",
                new String[]{"Magic system", "Redemption"},
                new String[]{"The Keeper Without a Key", "Ash Wind", "The Cartographer's Debt", "A Door That Breathes", "Embers Remember", "The Ninth Lock", "Kindling"},
                new String[]{"Torvin had guarded the eighth gate for eleven years and had never once heard it speak.",
                        "The ash fell upward here, drifting toward a sky the colour of a healing bruise.",
                        "Every map of the deep roads ended at the same place, with the same word: turn back.",
                        "Fire does not hate, the old keepers said. It only remembers what it has touched."});
        book(3, "Código de Sangre", "Lucía Ferrer", "es", 1, new int[]{3}, true, 4, 82, 9100, 300,
                "Una inspectora de Valencia descubre que cada víctima de un asesino en serie deja un mensaje cifrado.",
                new String[]{"Policíaco", "Enigmas"},
                new String[]{"El primer mensaje", "Tinta roja", "La biblioteca cerrada", "Un testigo que miente", "La clave", "Amanecer en el puerto"},
                new String[]{"La inspectora Rivas encendió la lámpara y volvió a leer la nota por quinta vez.",
                        "Las letras no tenían sentido, pero alguien las había escrito con mucho cuidado.",
                        "En el puerto, el viento traía olor a sal y a gasolina.",
                        "Nadie comete un crimen perfecto; solo un crimen que aún no se entiende."});
        book(4, "El Jardín de Invierno", "Inés Calderón", "es", 2, new int[]{1}, false, 5, 79, 6400, 30,
                "Dos hermanas heredan un invernadero en ruinas y una historia de amor que su abuela nunca contó.",
                new String[]{"Familia", "Segundas oportunidades"},
                new String[]{"La herencia", "Cristales rotos", "Cartas de 1962", "El jardinero", "Flores fuera de estación", "Lo que no se dijo"},
                new String[]{"El invernadero tenía más cristales rotos que enteros, pero las rosas seguían allí.",
                        "Marta encontró las cartas dentro de una caja de semillas, atadas con un lazo azul.",
                        "El jardinero hablaba poco y siempre miraba las plantas antes que a las personas.",
                        "Hay amores que florecen tarde, cuando ya nadie los espera."});
        book(5, "Pedang Langit Timur", "Bayu Pratama", "in", 1, new int[]{6, 2}, false, 3, 88, 22300, 200,
                "Seorang anak nelayan menemukan pedang tua yang memilih tuannya sendiri dan menantang tujuh perguruan.",
                new String[]{"Silat", "Petualangan"},
                new String[]{"Pedang di Dasar Laut", "Perguruan Angin", "Ujian Pertama", "Malam Tanpa Bulan", "Tujuh Guru", "Langkah Bayangan", "Janji di Puncak"},
                new String[]{"Arya menarik jaringnya dan menemukan gagang pedang yang berkilau seperti bintang.",
                        "Guru tua itu hanya berkata satu hal: pedang ini tidak bisa dimiliki, hanya dipinjam.",
                        "Angin dari timur membawa kabar tentang perguruan yang hilang.",
                        "Kekuatan sejati lahir dari kesabaran, bukan dari amarah."});
        book(6, "Người Gác Đèn Biển", "Trần Minh An", "vi", 2, new int[]{5}, true, 0, 84, 5300, 500,
                "Một cô giáo trẻ nhận dạy học trên đảo nhỏ và kết bạn với người gác đèn biển lặng lẽ.",
                new String[]{"Đời thường", "Biển đảo"},
                new String[]{"Chuyến tàu ra đảo", "Ngọn đèn", "Lớp học mười hai em", "Mùa bão", "Ánh sáng cuối cùng"},
                new String[]{"Con tàu cập bến khi trời vừa tắt nắng, gió biển mặn chát trên môi.",
                        "Người gác đèn không nói nhiều, nhưng ông luôn để sẵn một ấm trà nóng.",
                        "Mười hai đứa trẻ ngồi chen nhau trong lớp học có mái tôn.",
                        "Có những ánh sáng nhỏ bé nhưng đủ để tàu thuyền tìm đường về."});
        book(7, "Orbit of Small Hours", "Priya Natarajan", "en", 1, new int[]{4, 3}, true, 4, 80, 11800, 10,
                "On a research station that loses an hour every night, the night-shift engineer starts finding notes in her own handwriting.",
                new String[]{"Space station", "Time loop"},
                new String[]{"Night Shift", "The Missing Hour", "Handwriting", "Telemetry", "Dark Side Pass", "Small Hours"},
                new String[]{"The station clock read 03:00, and then, without passing anything in between, 04:00.",
                        "Noor found the note taped inside the airlock panel, in handwriting she knew too well.",
                        "Telemetry showed nothing unusual, which was itself unusual.",
                        "Time, she decided, was not lost. It was being borrowed."});

        long day = 86_400_000L;
        for (Book b : books.values()) {
            long created = epoch - b.createdDaysAgo * day;
            int n = b.titles.length;
            for (int i = 0; i < n; i++) {
                Chapter c = new Chapter();
                c.bid = b.bid;
                c.num = i + 1;
                c.cid = b.bid * 1000 + c.num;
                c.title = "Chapter " + c.num + ": " + b.titles[i];
                c.paid = b.vipFrom > 0 && c.num >= b.vipFrom;
                // complete books were written out over their first weeks; ongoing ones up to yesterday
                long span = b.complete ? Math.min(b.createdDaysAgo, 30) * day : (b.createdDaysAgo - 1) * day;
                c.updated = created + (n == 1 ? 0 : span * i / (n - 1));
                b.chapters.add(c);
                chapters.put(c.cid, c);
            }
        }
    }

    private void genre(int id, String name) {
        genres.put(id, new Genre(id, name));
    }

    private void book(int bid, String name, String author, String lang, int sex, int[] genres, boolean complete,
                      int vipFrom, int score10, long visits, int createdDaysAgo, String desc, String[] tags,
                      String[] titles, String[] lines) {
        Book b = new Book();
        b.bid = bid;
        b.name = name;
        b.author = author;
        b.lang = lang;
        b.sex = sex;
        b.genres = genres;
        b.complete = complete;
        b.vipFrom = vipFrom;
        b.score10 = score10;
        b.baseVisits = visits;
        b.createdDaysAgo = createdDaysAgo;
        b.desc = desc;
        b.tags = tags;
        b.titles = titles;
        b.lines = lines;
        books.put(bid, b);
    }

    /** The full text of a chapter: paragraphs made from the book's lines, rotated by chapter. */
    String content(Chapter c) {
        Book b = books.get(c.bid);
        StringBuilder sb = new StringBuilder();
        for (int p = 0; p < 6; p++) {
            if (p > 0) sb.append("\n\n");
            sb.append(b.lines[(c.num + p) % b.lines.length]).append(' ')
                    .append(b.lines[(c.num + p + 2) % b.lines.length]);
        }
        return sb.toString();
    }

    /** What a reader who has not unlocked a paid chapter gets: its first paragraph. */
    String preview(Chapter c) {
        String all = content(c);
        return all.substring(0, all.indexOf("\n\n"));
    }
}
