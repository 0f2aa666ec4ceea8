/*
 * Holds the server's routes as string constants, grouped by the module segment after /v3. They are
 * static final compile-time constants, so their values are copied into every class that uses them,
 * and the whole app must be rebuilt after a change. Except for ip_api, each constant's name is the
 * last segment of its path.
 */
package com.calrivo.novel.net;

/**
 * The server's endpoints, relative to {@link #baseUrl}, which RxHttp puts before every path that
 * is not a full address.
 */
public class Url {

    /**
     * The server's address, RxHttp's default domain. App sets it from the string resource
     * server_url, the one setting that points the app at its server.
     */
    public static String baseUrl = "http://localhost:8080";

    // Session, user, config
    public static final String yk_login = "/v3/user/yk_login";
    /**
     * Every route in this block lies under /v3/user/, and each constant is named after its last
     * segment.
     */
    public static final String google_login = "/v3/user/google_login";
    public static final String facebook_login = "/v3/user/facebook_login";
    public static final String me_info = "/v3/user/me_info";
    public static final String update_profile = "/v3/user/update_profile";
    public static final String browser_config = "/v3/user/browser_config";
    public static final String firebase_register_token = "/v3/user/firebase_register_token";
    public static final String android_update = "/v3/user/android_update";
    public static final String update_lock_area = "/v3/user/update_lock_area";
    public static final String check_invite = "/v3/user/check_invite";
    public static final String invite = "/v3/user/invite";
    public static final String friends = "/v3/user/friends";

    // Bookstore home and lists
    public static final String store_discover = "/v3/store/store_discover";
    /**
     * Routes under /v3/store/. store_guess_like is a different path from guess_like, which lies
     * under /v3/book/.
     */
    public static final String store_guess_like = "/v3/store/store_guess_like";
    public static final String store_more = "/v3/store/store_more";
    public static final String ranking_new_complete = "/v3/store/ranking_new_complete";
    public static final String store_ranklist = "/v3/store/store_ranklist";
    public static final String store_genres = "/v3/store/store_genres";
    public static final String store_new_arrival = "/v3/store/store_new_arrival";
    public static final String browser_index_book = "/v3/store/browser_index_book";
    public static final String book_list_by_genres = "/v3/store/book_list_by_genres";
    public static final String search_type = "/v3/store/search_type";
    public static final String search_type_list = "/v3/store/search_type_list";

    // Search
    public static final String search_hot = "/v3/search/search_hot";
    /**
     * Both search routes lie under /v3/search/. search_type and search_type_list are store routes
     * instead.
     */
    public static final String search_index = "/v3/search/search_index";

    // Book, bookshelf, history
    public static final String book_detail = "/v3/book/book_detail";
    /**
     * Routes under /v3/book/, each constant named after its last segment.
     */
    public static final String add_bookshelf = "/v3/book/add_bookshelf";
    public static final String bookshelf_index = "/v3/book/bookshelf_index";
    public static final String remove_books = "/v3/book/remove_books";
    public static final String reading_history = "/v3/book/reading_history";
    public static final String remove_history = "/v3/book/remove_history";
    public static final String clear_reading_history = "/v3/book/clear_reading_history";
    public static final String guess_like = "/v3/book/guess_like";

    // Reader, chapters, unlock
    public static final String book_chapter = "/v3/chapter/book_chapter";
    /**
     * Routes under /v3/chapter/. remove_ad, read_ad_reward and book_feedback lie here, not under
     * the task or feedback modules.
     */
    public static final String chapter_detail = "/v3/chapter/chapter_detail";
    public static final String chapter_reading = "/v3/chapter/chapter_reading";
    public static final String unlock_chapter = "/v3/chapter/unlock_chapter";
    public static final String coins_unlock_chapter = "/v3/chapter/coins_unlock_chapter";
    public static final String remove_ad = "/v3/chapter/remove_ad";
    public static final String read_ad_reward = "/v3/chapter/read_ad_reward";
    public static final String bug_type = "/v3/chapter/bug_type";
    public static final String book_feedback = "/v3/chapter/book_feedback";

    // Comments
    public static final String book_comments = "/v3/comment/book_comments";
    /**
     * The path keeps the spelling replys, matching its constant. Any other spelling would be a
     * different path.
     */
    public static final String book_comment_replys = "/v3/comment/book_comment_replys";
    public static final String book_add_comment = "/v3/comment/book_add_comment";
    public static final String book_add_comment_reply = "/v3/comment/book_add_comment_reply";
    public static final String book_like_comment = "/v3/comment/book_like_comment";

    // Earn coins tasks, check-in, notifications
    public static final String earn_coins_v3 = "/v3/task/earn_coins_v3";
    /**
     * Routes under /v3/task/. earn_coins_v3 carries v3 in its last segment as well as in the
     * prefix.
     */
    public static final String earn_coins_task = "/v3/task/earn_coins_task";
    public static final String checkin_incentive_video_reward = "/v3/task/checkin_incentive_video_reward";
    public static final String earn_coins_finish_task = "/v3/task/earn_coins_finish_task";
    public static final String reward_special = "/v3/task/reward_special";
    public static final String earn_coins_down_app_reward = "/v3/task/earn_coins_down_app_reward";
    public static final String earn_coins_watch_task = "/v3/task/earn_coins_watch_task";
    public static final String ad_click_reward = "/v3/task/ad_click_reward";
    public static final String earn_coins_read_reward = "/v3/task/earn_coins_read_reward";
    public static final String update_checkin_remind = "/v3/task/update_checkin_remind";
    public static final String click_notification_user = "/v3/task/click_notification_user";
    public static final String rotary_reward_double = "/v3/task/rotary_reward_double";

    // Redeem and withdraw coins, records
    public static final String earn_coins_exchange_setting = "/v3/coins/earn_coins_exchange_setting";
    /**
     * Routes under /v3/coins/, the only plural module segment in this class.
     */
    public static final String earn_coins_to_exchange = "/v3/coins/earn_coins_to_exchange";
    public static final String coins_income_list = "/v3/coins/coins_income_list";
    public static final String coins_expend_list = "/v3/coins/coins_expend_list";
    public static final String withdrawal_coupon_list = "/v3/coins/withdrawal_coupon_list";
    public static final String income_list = "/v3/coins/income_list";
    public static final String cash_list = "/v3/coins/cash_list";

    // Premium / billing
    public static final String google_payinfo = "/v3/pay/google_payinfo";
    /**
     * Routes under /v3/pay/.
     */
    public static final String get_order = "/v3/pay/get_order";
    public static final String google_pay = "/v3/pay/google_pay";
    public static final String mark_google_purchase_token = "/v3/pay/mark_google_purchase_token";

    // Browser
    public static final String browser_search = "/v3/browser/browser_search";
    /**
     * Routes under /v3/browser/. browser_config and browser_index_book lie under the user and
     * store modules instead.
     */
    public static final String browser_search_key = "/v3/browser/browser_search_key";
    public static final String browser_statis = "/v3/browser/browser_statis";
    public static final String browser_favorite_add = "/v3/browser/browser_favorite_add";
    public static final String browser_favorite_edit = "/v3/browser/browser_favorite_edit";
    public static final String browser_favorite_sites = "/v3/browser/browser_favorite_sites";
    public static final String browser_favorite_sync = "/v3/browser/browser_favorite_sync";
    public static final String sync_tags = "/v3/browser/sync_tags";
    public static final String sync_types = "/v3/browser/sync_types";

    // Author centre
    public static final String author_register = "/v3/author/author_register";
    /**
     * Routes under /v3/author/. author itself is the bare /v3/author/author path.
     */
    public static final String author = "/v3/author/author";
    public static final String author_income_index = "/v3/author/author_income_index";
    public static final String author_iodetail = "/v3/author/author_iodetail";
    public static final String author_update_profile = "/v3/author/author_update_profile";
    public static final String author_update_payment = "/v3/author/author_update_payment";
    public static final String author_withdraw = "/v3/author/author_withdraw";
    public static final String author_book_list = "/v3/author/author_book_list";
    public static final String author_report = "/v3/author/author_report";
    public static final String author_notification = "/v3/author/author_notification";

    // Feedback
    public static final String add_feedback = "/v3/feedback/add_feedback";
    /**
     * Routes under /v3/feedback/. bug_type and book_feedback are chapter routes instead.
     */
    public static final String feedback_list = "/v3/feedback/feedback_list";
    public static final String feedback_detail = "/v3/feedback/feedback_detail";

    // Cleaner, tools (AI tools have no UI)
    public static final String phone_clear_index = "/v3/tool/phone_clear_index";
    public static final String tools = "/v3/tool/tools";
    public static final String tool_tasks = "/v3/tool/tool_tasks";
    /**
     * tool_delTask mixes cases. URL paths are case-sensitive, so the capital T is part of the
     * route.
     */
    public static final String tool_delTask = "/v3/tool/tool_delTask";

    // Statistics and misc
    public static final String record_user = "/v3/statis/record_user";
    /**
     * The two activity_alert_statis routes differ only by the _show suffix.
     */
    public static final String activity_alert_statis = "/v3/statis/activity_alert_statis";
    public static final String activity_alert_statis_show = "/v3/statis/activity_alert_statis_show";
    /** ip-api.com's JSON service, which tells the address and country of the caller. */
    public static final String ip_api = "http://ip-api.com/json/";
}
