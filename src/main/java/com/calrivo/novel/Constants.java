/*
 * Keeps app-wide constants and small lookups: a sentinel int, the screenshot folder, the
 * activity-type table for active reports, the list-type to analytics-event table, and the regions
 * that carrier billing supports with their phone-number lengths. The two maps are filled once by
 * the static block when the class loads. getListTypeEventTag reads ListTypeEvent and compares
 * against Url.ranking_new_complete, and findAreaByCode searches the fixed AREAS array.
 */
package com.calrivo.novel;

import android.os.Environment;

import com.calrivo.novel.net.Url;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Constants {

    /**
     * Marks an int that has not been read yet, e.g. a uid before the first login.
     */
    public static final int InvalidInt = Integer.MIN_VALUE;

    /**
     * Where the browser saves screenshots.
     */
    public static final String pictureRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            .getAbsolutePath() + File.separator + "Novel";

    /**
     * The activity types that Statistics.reportActive sends as record_user's "type".
     */
    public static final Map<String, Integer> ActiveTypeMap = new HashMap<>();

    /**
     * The analytics event logged when a book of a list is opened, by the list's type.
     */
    public static final Map<String, String> ListTypeEvent = new HashMap<>();

    static {
        ActiveTypeMap.put("key_first_open", 1);
        ActiveTypeMap.put("key_first_read", 2);
        ActiveTypeMap.put("key_first_webview", 3);

        ListTypeEvent.put("recommend", "list_recommend");
        ListTypeEvent.put("ranking", "list_ranking");
        ListTypeEvent.put("new", "list_new");
        ListTypeEvent.put("sign_recommend", "list_sign_recommend");
        ListTypeEvent.put("completed_optimization", "list_completed_optimization");
        ListTypeEvent.put("completed", "list_completed");
        ListTypeEvent.put("latest", "list_latest");
        ListTypeEvent.put("all_read_books", "list_all_read_books");
        ListTypeEvent.put("custom_column", "list_custom_column");
    }

    /**
     * The event of a list page: the book city's ranking and new tabs log their own, any other list
     * logs its type's, and a type without one counts as a custom column.
     */
    public static String getListTypeEventTag(String type, String url) {
        // A null url makes equals return false, so the ranking and new page is recognised only by
        // its exact URL; e.g. type "ranking" on that URL gives "book_city_ranking".
        if (Url.ranking_new_complete.equals(url)) {
            return "book_city_" + type;
        }
        // An unknown or null type finds nothing in the HashMap, e.g. "foo" returns null and falls
        // back to "list_custom_column".
        String tag = ListTypeEvent.get(type);
        return tag != null ? tag : ListTypeEvent.get("custom_column");
    }

    /**
     * A region's phone numbers for carrier billing: its dialling code and how many digits follow
     * it.
     */
    public static class AreaPhoneCode {
        /**
         * The ISO country code that findAreaByCode matches without case.
         */
        public final String countryCode;
        /**
         * The dialling code with no plus sign, e.g. "55".
         */
        public final String phoneCode;
        /**
         * minLength and maxLength count only the digits after the dialling code, e.g. BR allows 10
         * or 11.
         */
        public final int minLength;
        public final int maxLength;
        /**
         * Whether a dot may be typed in the number.
         */
        public final boolean supportDot;

        AreaPhoneCode(String countryCode, String phoneCode, int minLength, int maxLength, boolean supportDot) {
            this.countryCode = countryCode;
            this.phoneCode = phoneCode;
            this.minLength = minLength;
            this.maxLength = maxLength;
            this.supportDot = supportDot;
        }

        /**
         * Returns minLength unchanged, because the stored lengths already leave out the dialling
         * code.
         */
        public int excludePrefixMinLength() {
            return minLength;
        }

        public int excludePrefixMaxLength() {
            return maxLength;
        }
    }

    /**
     * Each country appears once, so findAreaByCode returns that country's single entry or null.
     */
    private static final AreaPhoneCode[] AREAS = {
            new AreaPhoneCode("BR", "55", 10, 11, false),
            new AreaPhoneCode("ID", "62", 9, 12, false),
            new AreaPhoneCode("VN", "84", 9, 10, false),
            new AreaPhoneCode("PH", "63", 10, 10, false),
            new AreaPhoneCode("IN", "91", 10, 10, false),
            new AreaPhoneCode("RU", "7", 10, 10, false),
            new AreaPhoneCode("ES", "34", 9, 9, false),
            new AreaPhoneCode("MX", "52", 10, 10, false),
    };

    /**
     * The region of an ISO country code, or null where carrier billing has none.
     */
    public static AreaPhoneCode findAreaByCode(String countryCode) {
        for (AreaPhoneCode area : AREAS) {
            // equalsIgnoreCase returns false for null, so a null code runs through every area and
            // returns null.
            if (area.countryCode.equalsIgnoreCase(countryCode)) {
                return area;
            }
        }
        return null;
    }
}
