package com.calrivo.novel;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this module. Its only content here is a holder of layout keys. The
 * holder is a nested static class, so the map is built the first time sKeys is touched, not when
 * this mapper is loaded.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Nested lookup holder that fills a map from layout binding keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * 298 is the exact number of put calls below. HashMap rounds it up to a table of 512 buckets,
     * with a resize threshold of 512 × 0.75 = 384. All 298 entries therefore go in without a
     * rehash. Up to 86 more entries could be added before the first resize. Going past that only
     * costs one resize, not a failure. The map is filled only inside the static block, and the JVM
     * finishes that block before any thread can read sKeys. After the block nothing in this class
     * writes to the map again.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(298);

    static {
      // Every key has the form "layout/" + layout file name + "_0", and every value is the
      // matching R.layout id, boxed to Integer. A lookup must use that exact string. A name
      // without the prefix or suffix is simply absent, and HashMap.get then returns null, not 0.
      // The order of the puts does not affect the result: the entries are sorted by name so that a
      // missing or doubled layout is easy to spot.
      sKeys.put("layout/activity_author_earning_0", com.calrivo.novel.R.layout.activity_author_earning);
      sKeys.put("layout/activity_author_earning_list_0", com.calrivo.novel.R.layout.activity_author_earning_list);
      sKeys.put("layout/activity_author_home_0", com.calrivo.novel.R.layout.activity_author_home);
      sKeys.put("layout/activity_author_info_edit_0", com.calrivo.novel.R.layout.activity_author_info_edit);
      sKeys.put("layout/activity_author_payment_method_0", com.calrivo.novel.R.layout.activity_author_payment_method);
      sKeys.put("layout/activity_author_report_0", com.calrivo.novel.R.layout.activity_author_report);
      sKeys.put("layout/activity_author_withdrawal_0", com.calrivo.novel.R.layout.activity_author_withdrawal);
      sKeys.put("layout/activity_balance_detail_0", com.calrivo.novel.R.layout.activity_balance_detail);
      sKeys.put("layout/activity_base_0", com.calrivo.novel.R.layout.activity_base);
      sKeys.put("layout/activity_book_detail_0", com.calrivo.novel.R.layout.activity_book_detail);
      sKeys.put("layout/activity_browser_download_0", com.calrivo.novel.R.layout.activity_browser_download);
      sKeys.put("layout/activity_browser_favorite_0", com.calrivo.novel.R.layout.activity_browser_favorite);
      sKeys.put("layout/activity_browser_favorite_edit_0", com.calrivo.novel.R.layout.activity_browser_favorite_edit);
      sKeys.put("layout/activity_browser_history_0", com.calrivo.novel.R.layout.activity_browser_history);
      sKeys.put("layout/activity_browser_main_0", com.calrivo.novel.R.layout.activity_browser_main);
      sKeys.put("layout/activity_browser_tab_0", com.calrivo.novel.R.layout.activity_browser_tab);
      sKeys.put("layout/activity_by_recycler_view_0", com.calrivo.novel.R.layout.activity_by_recycler_view);
      sKeys.put("layout/activity_category_0", com.calrivo.novel.R.layout.activity_category);
      sKeys.put("layout/activity_clean_junk_0", com.calrivo.novel.R.layout.activity_clean_junk);
      sKeys.put("layout/activity_clear_cache_0", com.calrivo.novel.R.layout.activity_clear_cache);
      sKeys.put("layout/activity_coins_redeem_0", com.calrivo.novel.R.layout.activity_coins_redeem);
      sKeys.put("layout/activity_comment_list_0", com.calrivo.novel.R.layout.activity_comment_list);
      sKeys.put("layout/activity_compare_pic_0", com.calrivo.novel.R.layout.activity_compare_pic);
      sKeys.put("layout/activity_cpu_cooling_0", com.calrivo.novel.R.layout.activity_cpu_cooling);
      sKeys.put("layout/activity_create_author_0", com.calrivo.novel.R.layout.activity_create_author);
      sKeys.put("layout/activity_divide_coin_0", com.calrivo.novel.R.layout.activity_divide_coin);
      sKeys.put("layout/activity_divide_coin_friends_list_0", com.calrivo.novel.R.layout.activity_divide_coin_friends_list);
      sKeys.put("layout/activity_earn_coins_0", com.calrivo.novel.R.layout.activity_earn_coins);
      sKeys.put("layout/activity_feedback_0", com.calrivo.novel.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_detail_0", com.calrivo.novel.R.layout.activity_feedback_detail);
      sKeys.put("layout/activity_fill_invitation_code_0", com.calrivo.novel.R.layout.activity_fill_invitation_code);
      sKeys.put("layout/activity_friend_0", com.calrivo.novel.R.layout.activity_friend);
      sKeys.put("layout/activity_genres_list_0", com.calrivo.novel.R.layout.activity_genres_list);
      sKeys.put("layout/activity_home_tab_setting_0", com.calrivo.novel.R.layout.activity_home_tab_setting);
      sKeys.put("layout/activity_hot_list_0", com.calrivo.novel.R.layout.activity_hot_list);
      sKeys.put("layout/activity_language_set_0", com.calrivo.novel.R.layout.activity_language_set);
      sKeys.put("layout/activity_list_0", com.calrivo.novel.R.layout.activity_list);
      sKeys.put("layout/activity_login_0", com.calrivo.novel.R.layout.activity_login);
      sKeys.put("layout/activity_look_picture_0", com.calrivo.novel.R.layout.activity_look_picture);
      sKeys.put("layout/activity_lucky_turntable_0", com.calrivo.novel.R.layout.activity_lucky_turntable);
      sKeys.put("layout/activity_main_0", com.calrivo.novel.R.layout.activity_main);
      sKeys.put("layout/activity_my_feedback_0", com.calrivo.novel.R.layout.activity_my_feedback);
      sKeys.put("layout/activity_novel_language_selector_0", com.calrivo.novel.R.layout.activity_novel_language_selector);
      sKeys.put("layout/activity_power_down_0", com.calrivo.novel.R.layout.activity_power_down);
      sKeys.put("layout/activity_preminum_0", com.calrivo.novel.R.layout.activity_preminum);
      sKeys.put("layout/activity_profile_0", com.calrivo.novel.R.layout.activity_profile);
      sKeys.put("layout/activity_ram_release_0", com.calrivo.novel.R.layout.activity_ram_release);
      sKeys.put("layout/activity_reader2_0", com.calrivo.novel.R.layout.activity_reader2);
      sKeys.put("layout/activity_reader_end_0", com.calrivo.novel.R.layout.activity_reader_end);
      sKeys.put("layout/activity_reading_record_0", com.calrivo.novel.R.layout.activity_reading_record);
      sKeys.put("layout/activity_redeem_cash_0", com.calrivo.novel.R.layout.activity_redeem_cash);
      sKeys.put("layout/activity_redeem_credit_0", com.calrivo.novel.R.layout.activity_redeem_credit);
      sKeys.put("layout/activity_reply_list_0", com.calrivo.novel.R.layout.activity_reply_list);
      sKeys.put("layout/activity_report_0", com.calrivo.novel.R.layout.activity_report);
      sKeys.put("layout/activity_result_1d_code_0", com.calrivo.novel.R.layout.activity_result_1d_code);
      sKeys.put("layout/activity_result_2d_code_0", com.calrivo.novel.R.layout.activity_result_2d_code);
      sKeys.put("layout/activity_scanner_0", com.calrivo.novel.R.layout.activity_scanner);
      sKeys.put("layout/activity_scratch_card_0", com.calrivo.novel.R.layout.activity_scratch_card);
      sKeys.put("layout/activity_scratch_card_detail_0", com.calrivo.novel.R.layout.activity_scratch_card_detail);
      sKeys.put("layout/activity_search_0", com.calrivo.novel.R.layout.activity_search);
      sKeys.put("layout/activity_short_cut_draggable_0", com.calrivo.novel.R.layout.activity_short_cut_draggable);
      sKeys.put("layout/activity_single_pic_0", com.calrivo.novel.R.layout.activity_single_pic);
      sKeys.put("layout/activity_start_0", com.calrivo.novel.R.layout.activity_start);
      sKeys.put("layout/activity_system_set_0", com.calrivo.novel.R.layout.activity_system_set);
      sKeys.put("layout/activity_test_0", com.calrivo.novel.R.layout.activity_test);
      sKeys.put("layout/activity_update_float_0", com.calrivo.novel.R.layout.activity_update_float);
      sKeys.put("layout/activity_web_0", com.calrivo.novel.R.layout.activity_web);
      sKeys.put("layout/activity_welcome_author_0", com.calrivo.novel.R.layout.activity_welcome_author);
      sKeys.put("layout/activity_welfare_0", com.calrivo.novel.R.layout.activity_welfare);
      sKeys.put("layout/activity_write_comment_0", com.calrivo.novel.R.layout.activity_write_comment);
      // The ad_ layouts follow the same key rule as the rest. Their odd names are kept exactly as
      // the resource files are named, because the key text has to match the file name character
      // for character.
      sKeys.put("layout/ad_ggk_native_xxl_csj_0", com.calrivo.novel.R.layout.ad_ggk_native_xxl_csj);
      sKeys.put("layout/ad_ggk_native_xxl_facebook_0", com.calrivo.novel.R.layout.ad_ggk_native_xxl_facebook);
      sKeys.put("layout/ad_ggk_native_xxl_lovin_0", com.calrivo.novel.R.layout.ad_ggk_native_xxl_lovin);
      sKeys.put("layout/ad_ggk_native_xxl_mintegral_0", com.calrivo.novel.R.layout.ad_ggk_native_xxl_mintegral);
      // The adapter_ entries cover list-row layouts. They are keyed the same way, with "_0"
      // appended after the full file name.
      sKeys.put("layout/adapter_banner_my_item_0", com.calrivo.novel.R.layout.adapter_banner_my_item);
      sKeys.put("layout/adapter_book_detail_cover_0", com.calrivo.novel.R.layout.adapter_book_detail_cover);
      sKeys.put("layout/adapter_genres_row_0", com.calrivo.novel.R.layout.adapter_genres_row);
      sKeys.put("layout/adapter_genres_type_0", com.calrivo.novel.R.layout.adapter_genres_type);
      sKeys.put("layout/adapter_gerens_ad_0", com.calrivo.novel.R.layout.adapter_gerens_ad);
      sKeys.put("layout/adapter_new_arrivals_banner_0", com.calrivo.novel.R.layout.adapter_new_arrivals_banner);
      sKeys.put("layout/adapter_novel_channel_shelf_0", com.calrivo.novel.R.layout.adapter_novel_channel_shelf);
      sKeys.put("layout/adapter_recommend_banner_0", com.calrivo.novel.R.layout.adapter_recommend_banner);
      sKeys.put("layout/adapter_shelf_0", com.calrivo.novel.R.layout.adapter_shelf);
      sKeys.put("layout/adapter_shelf_ad_0", com.calrivo.novel.R.layout.adapter_shelf_ad);
      sKeys.put("layout/adapter_shelf_add_0", com.calrivo.novel.R.layout.adapter_shelf_add);
      sKeys.put("layout/adapter_withdraw_condition_item_0", com.calrivo.novel.R.layout.adapter_withdraw_condition_item);
      sKeys.put("layout/adapter_withdraw_item_0", com.calrivo.novel.R.layout.adapter_withdraw_item);
      // The dialog_ block is the largest group. A layout listed twice would not raise an error:
      // the second put would silently replace the first value, and the map would hold one entry
      // fewer than the capacity count assumes.
      sKeys.put("layout/dialog_app_action_0", com.calrivo.novel.R.layout.dialog_app_action);
      sKeys.put("layout/dialog_author_earning_detail_0", com.calrivo.novel.R.layout.dialog_author_earning_detail);
      sKeys.put("layout/dialog_bookshelf_delete_confirm_0", com.calrivo.novel.R.layout.dialog_bookshelf_delete_confirm);
      sKeys.put("layout/dialog_browser_download_0", com.calrivo.novel.R.layout.dialog_browser_download);
      sKeys.put("layout/dialog_browser_download_loading_0", com.calrivo.novel.R.layout.dialog_browser_download_loading);
      sKeys.put("layout/dialog_browser_menu_0", com.calrivo.novel.R.layout.dialog_browser_menu);
      sKeys.put("layout/dialog_browser_save_screen_0", com.calrivo.novel.R.layout.dialog_browser_save_screen);
      sKeys.put("layout/dialog_chapter_end_ad_0", com.calrivo.novel.R.layout.dialog_chapter_end_ad);
      sKeys.put("layout/dialog_click_ad_0", com.calrivo.novel.R.layout.dialog_click_ad);
      sKeys.put("layout/dialog_dollars_coins_redeem_0", com.calrivo.novel.R.layout.dialog_dollars_coins_redeem);
      sKeys.put("layout/dialog_download_try_0", com.calrivo.novel.R.layout.dialog_download_try);
      sKeys.put("layout/dialog_genres_0", com.calrivo.novel.R.layout.dialog_genres);
      sKeys.put("layout/dialog_invite_0", com.calrivo.novel.R.layout.dialog_invite);
      sKeys.put("layout/dialog_invite_help_0", com.calrivo.novel.R.layout.dialog_invite_help);
      sKeys.put("layout/dialog_invite_qr_code_0", com.calrivo.novel.R.layout.dialog_invite_qr_code);
      sKeys.put("layout/dialog_lucky_turntable_ad_guide_0", com.calrivo.novel.R.layout.dialog_lucky_turntable_ad_guide);
      sKeys.put("layout/dialog_lucky_turntable_guide_0", com.calrivo.novel.R.layout.dialog_lucky_turntable_guide);
      sKeys.put("layout/dialog_lucky_turntable_help_0", com.calrivo.novel.R.layout.dialog_lucky_turntable_help);
      sKeys.put("layout/dialog_lucky_turntable_help_fail_0", com.calrivo.novel.R.layout.dialog_lucky_turntable_help_fail);
      sKeys.put("layout/dialog_lucky_turntable_help_sus_0", com.calrivo.novel.R.layout.dialog_lucky_turntable_help_sus);
      sKeys.put("layout/dialog_lucky_turntable_init_coin_0", com.calrivo.novel.R.layout.dialog_lucky_turntable_init_coin);
      sKeys.put("layout/dialog_lucky_turntable_invalid_0", com.calrivo.novel.R.layout.dialog_lucky_turntable_invalid);
      sKeys.put("layout/dialog_lucky_turntable_receive_0", com.calrivo.novel.R.layout.dialog_lucky_turntable_receive);
      sKeys.put("layout/dialog_lucky_turntable_record_0", com.calrivo.novel.R.layout.dialog_lucky_turntable_record);
      sKeys.put("layout/dialog_lucky_turntable_reward_guide_0", com.calrivo.novel.R.layout.dialog_lucky_turntable_reward_guide);
      sKeys.put("layout/dialog_luckyturntable_end_0", com.calrivo.novel.R.layout.dialog_luckyturntable_end);
      sKeys.put("layout/dialog_new_user_gift_0", com.calrivo.novel.R.layout.dialog_new_user_gift);
      sKeys.put("layout/dialog_no_enough_coins_0", com.calrivo.novel.R.layout.dialog_no_enough_coins);
      sKeys.put("layout/dialog_pay_cancel_hint_0", com.calrivo.novel.R.layout.dialog_pay_cancel_hint);
      sKeys.put("layout/dialog_reader_more_action_0", com.calrivo.novel.R.layout.dialog_reader_more_action);
      sKeys.put("layout/dialog_redeem_confirm_0", com.calrivo.novel.R.layout.dialog_redeem_confirm);
      sKeys.put("layout/dialog_remove_ads_0", com.calrivo.novel.R.layout.dialog_remove_ads);
      sKeys.put("layout/dialog_rewards_0", com.calrivo.novel.R.layout.dialog_rewards);
      sKeys.put("layout/dialog_rewards_check_in_0", com.calrivo.novel.R.layout.dialog_rewards_check_in);
      sKeys.put("layout/dialog_scratch_card_distribute_0", com.calrivo.novel.R.layout.dialog_scratch_card_distribute);
      sKeys.put("layout/dialog_scratch_card_ruler_0", com.calrivo.novel.R.layout.dialog_scratch_card_ruler);
      sKeys.put("layout/dialog_server_error_0", com.calrivo.novel.R.layout.dialog_server_error);
      sKeys.put("layout/dialog_start_net_hint_0", com.calrivo.novel.R.layout.dialog_start_net_hint);
      sKeys.put("layout/dialog_tip_0", com.calrivo.novel.R.layout.dialog_tip);
      sKeys.put("layout/dialog_tool_pic_option_0", com.calrivo.novel.R.layout.dialog_tool_pic_option);
      sKeys.put("layout/dialog_tool_unlock_0", com.calrivo.novel.R.layout.dialog_tool_unlock);
      sKeys.put("layout/dialog_unlimited_reading_coins_redeem_0", com.calrivo.novel.R.layout.dialog_unlimited_reading_coins_redeem);
      sKeys.put("layout/dialog_unlock_chapter_0", com.calrivo.novel.R.layout.dialog_unlock_chapter);
      sKeys.put("layout/dialog_update_0", com.calrivo.novel.R.layout.dialog_update);
      sKeys.put("layout/dialog_welfare_hint_0", com.calrivo.novel.R.layout.dialog_welfare_hint);
      sKeys.put("layout/dialog_withdraw_confirm_0", com.calrivo.novel.R.layout.dialog_withdraw_confirm);
      sKeys.put("layout/dialog_withdraw_input_0", com.calrivo.novel.R.layout.dialog_withdraw_input);
      sKeys.put("layout/error_no_shelf_record_0", com.calrivo.novel.R.layout.error_no_shelf_record);
      sKeys.put("layout/footer_author_earning_0", com.calrivo.novel.R.layout.footer_author_earning);
      sKeys.put("layout/footer_earn_coins_fragment_0", com.calrivo.novel.R.layout.footer_earn_coins_fragment);
      sKeys.put("layout/footer_novel_channel_0", com.calrivo.novel.R.layout.footer_novel_channel);
      sKeys.put("layout/footer_recommend_list_0", com.calrivo.novel.R.layout.footer_recommend_list);
      sKeys.put("layout/footer_search_list_0", com.calrivo.novel.R.layout.footer_search_list);
      sKeys.put("layout/footer_welfare_0", com.calrivo.novel.R.layout.footer_welfare);
      // Each fragment_ key maps to its own id. No two keys here are meant to share a value,
      // although HashMap would allow it.
      sKeys.put("layout/fragment_base_0", com.calrivo.novel.R.layout.fragment_base);
      sKeys.put("layout/fragment_book_city_0", com.calrivo.novel.R.layout.fragment_book_city);
      sKeys.put("layout/fragment_bookshelf_0", com.calrivo.novel.R.layout.fragment_bookshelf);
      sKeys.put("layout/fragment_browser_tab_0", com.calrivo.novel.R.layout.fragment_browser_tab);
      sKeys.put("layout/fragment_category_0", com.calrivo.novel.R.layout.fragment_category);
      sKeys.put("layout/fragment_earn_coins_0", com.calrivo.novel.R.layout.fragment_earn_coins);
      sKeys.put("layout/fragment_earn_coins_v3_0", com.calrivo.novel.R.layout.fragment_earn_coins_v3);
      sKeys.put("layout/fragment_feed_list_0", com.calrivo.novel.R.layout.fragment_feed_list);
      sKeys.put("layout/fragment_genres_0", com.calrivo.novel.R.layout.fragment_genres);
      sKeys.put("layout/fragment_hot_list_0", com.calrivo.novel.R.layout.fragment_hot_list);
      sKeys.put("layout/fragment_list_0", com.calrivo.novel.R.layout.fragment_list);
      sKeys.put("layout/fragment_my_0", com.calrivo.novel.R.layout.fragment_my);
      sKeys.put("layout/fragment_new_arrivals_0", com.calrivo.novel.R.layout.fragment_new_arrivals);
      sKeys.put("layout/fragment_novel_channel_0", com.calrivo.novel.R.layout.fragment_novel_channel);
      sKeys.put("layout/fragment_recommend_0", com.calrivo.novel.R.layout.fragment_recommend);
      sKeys.put("layout/fragment_tools_cleaner_0", com.calrivo.novel.R.layout.fragment_tools_cleaner);
      sKeys.put("layout/fragment_welfare_0", com.calrivo.novel.R.layout.fragment_welfare);
      sKeys.put("layout/header_classify_0", com.calrivo.novel.R.layout.header_classify);
      sKeys.put("layout/header_genres_0", com.calrivo.novel.R.layout.header_genres);
      sKeys.put("layout/header_new_arrivals_0", com.calrivo.novel.R.layout.header_new_arrivals);
      sKeys.put("layout/header_novel_channel_0", com.calrivo.novel.R.layout.header_novel_channel);
      sKeys.put("layout/header_recommend_0", com.calrivo.novel.R.layout.header_recommend);
      sKeys.put("layout/header_search_0", com.calrivo.novel.R.layout.header_search);
      sKeys.put("layout/header_short_cut_manager_0", com.calrivo.novel.R.layout.header_short_cut_manager);
      sKeys.put("layout/include_divide_coin_current_round_0", com.calrivo.novel.R.layout.include_divide_coin_current_round);
      sKeys.put("layout/include_divide_coin_rank_0", com.calrivo.novel.R.layout.include_divide_coin_rank);
      sKeys.put("layout/include_divide_coin_rules_0", com.calrivo.novel.R.layout.include_divide_coin_rules);
      sKeys.put("layout/include_divide_coin_today_friends_0", com.calrivo.novel.R.layout.include_divide_coin_today_friends);
      sKeys.put("layout/include_lucky_turntable_friend_record_0", com.calrivo.novel.R.layout.include_lucky_turntable_friend_record);
      sKeys.put("layout/include_lucky_turntable_head_0", com.calrivo.novel.R.layout.include_lucky_turntable_head);
      sKeys.put("layout/include_lucky_turntable_user_record_0", com.calrivo.novel.R.layout.include_lucky_turntable_user_record);
      // The item_ names are used exactly as they are spelled, including irregular ones such as
      // item_brower_downloag. Correcting the spelling in a key without renaming the resource file
      // would make the lookup miss and return null.
      sKeys.put("layout/item_author_earning_0", com.calrivo.novel.R.layout.item_author_earning);
      sKeys.put("layout/item_author_news_0", com.calrivo.novel.R.layout.item_author_news);
      sKeys.put("layout/item_author_report_0", com.calrivo.novel.R.layout.item_author_report);
      sKeys.put("layout/item_author_works_0", com.calrivo.novel.R.layout.item_author_works);
      sKeys.put("layout/item_bookshelf_header_0", com.calrivo.novel.R.layout.item_bookshelf_header);
      sKeys.put("layout/item_brower_collect_0", com.calrivo.novel.R.layout.item_brower_collect);
      sKeys.put("layout/item_brower_downloag_0", com.calrivo.novel.R.layout.item_brower_downloag);
      sKeys.put("layout/item_brower_history_0", com.calrivo.novel.R.layout.item_brower_history);
      sKeys.put("layout/item_brower_search_0", com.calrivo.novel.R.layout.item_brower_search);
      sKeys.put("layout/item_brower_search_book_0", com.calrivo.novel.R.layout.item_brower_search_book);
      sKeys.put("layout/item_brower_search_history_0", com.calrivo.novel.R.layout.item_brower_search_history);
      sKeys.put("layout/item_browser_tab_0", com.calrivo.novel.R.layout.item_browser_tab);
      sKeys.put("layout/item_catalogue_0", com.calrivo.novel.R.layout.item_catalogue);
      sKeys.put("layout/item_category_list_0", com.calrivo.novel.R.layout.item_category_list);
      sKeys.put("layout/item_category_title_0", com.calrivo.novel.R.layout.item_category_title);
      sKeys.put("layout/item_classify_0", com.calrivo.novel.R.layout.item_classify);
      sKeys.put("layout/item_click_ad_task_0", com.calrivo.novel.R.layout.item_click_ad_task);
      sKeys.put("layout/item_coins_income_list_0", com.calrivo.novel.R.layout.item_coins_income_list);
      sKeys.put("layout/item_coins_redeem_0", com.calrivo.novel.R.layout.item_coins_redeem);
      sKeys.put("layout/item_coins_redeem_list_0", com.calrivo.novel.R.layout.item_coins_redeem_list);
      sKeys.put("layout/item_coins_redeem_title_0", com.calrivo.novel.R.layout.item_coins_redeem_title);
      sKeys.put("layout/item_comment_0", com.calrivo.novel.R.layout.item_comment);
      sKeys.put("layout/item_common_liner_0", com.calrivo.novel.R.layout.item_common_liner);
      sKeys.put("layout/item_coupon_income_list_0", com.calrivo.novel.R.layout.item_coupon_income_list);
      sKeys.put("layout/item_coupon_redeem_list_0", com.calrivo.novel.R.layout.item_coupon_redeem_list);
      sKeys.put("layout/item_custom_column_0", com.calrivo.novel.R.layout.item_custom_column);
      sKeys.put("layout/item_divide_coin_rank_0", com.calrivo.novel.R.layout.item_divide_coin_rank);
      sKeys.put("layout/item_divide_today_friend_0", com.calrivo.novel.R.layout.item_divide_today_friend);
      sKeys.put("layout/item_feedback_0", com.calrivo.novel.R.layout.item_feedback);
      sKeys.put("layout/item_feedback_detail_0", com.calrivo.novel.R.layout.item_feedback_detail);
      sKeys.put("layout/item_friend_list_0", com.calrivo.novel.R.layout.item_friend_list);
      sKeys.put("layout/item_genres_list_0", com.calrivo.novel.R.layout.item_genres_list);
      sKeys.put("layout/item_home_shortcut_0", com.calrivo.novel.R.layout.item_home_shortcut);
      sKeys.put("layout/item_home_shortcut_manager_0", com.calrivo.novel.R.layout.item_home_shortcut_manager);
      sKeys.put("layout/item_home_shortcut_new_0", com.calrivo.novel.R.layout.item_home_shortcut_new);
      sKeys.put("layout/item_income_list_0", com.calrivo.novel.R.layout.item_income_list);
      sKeys.put("layout/item_my_feedback_0", com.calrivo.novel.R.layout.item_my_feedback);
      sKeys.put("layout/item_my_menu_0", com.calrivo.novel.R.layout.item_my_menu);
      sKeys.put("layout/item_news_0", com.calrivo.novel.R.layout.item_news);
      sKeys.put("layout/item_novel_channel_custom_column_0", com.calrivo.novel.R.layout.item_novel_channel_custom_column);
      sKeys.put("layout/item_novel_channel_header_horiz_0", com.calrivo.novel.R.layout.item_novel_channel_header_horiz);
      sKeys.put("layout/item_novel_channel_title_0", com.calrivo.novel.R.layout.item_novel_channel_title);
      sKeys.put("layout/item_novice_task_0", com.calrivo.novel.R.layout.item_novice_task);
      sKeys.put("layout/item_pay_balance_0", com.calrivo.novel.R.layout.item_pay_balance);
      sKeys.put("layout/item_reading_record_list_0", com.calrivo.novel.R.layout.item_reading_record_list);
      sKeys.put("layout/item_reading_task_0", com.calrivo.novel.R.layout.item_reading_task);
      sKeys.put("layout/item_recomend_genres_0", com.calrivo.novel.R.layout.item_recomend_genres);
      sKeys.put("layout/item_recommend_horiz_0", com.calrivo.novel.R.layout.item_recommend_horiz);
      sKeys.put("layout/item_recommend_hot_rank_0", com.calrivo.novel.R.layout.item_recommend_hot_rank);
      sKeys.put("layout/item_recommend_liner_0", com.calrivo.novel.R.layout.item_recommend_liner);
      sKeys.put("layout/item_recommend_recyc_0", com.calrivo.novel.R.layout.item_recommend_recyc);
      sKeys.put("layout/item_recommend_title_0", com.calrivo.novel.R.layout.item_recommend_title);
      sKeys.put("layout/item_reply_0", com.calrivo.novel.R.layout.item_reply);
      sKeys.put("layout/item_reply_header_comment_0", com.calrivo.novel.R.layout.item_reply_header_comment);
      sKeys.put("layout/item_rv_ad_0", com.calrivo.novel.R.layout.item_rv_ad);
      sKeys.put("layout/item_rv_text_0", com.calrivo.novel.R.layout.item_rv_text);
      sKeys.put("layout/item_search_0", com.calrivo.novel.R.layout.item_search);
      sKeys.put("layout/item_spent_list_0", com.calrivo.novel.R.layout.item_spent_list);
      sKeys.put("layout/item_tasks_pic_0", com.calrivo.novel.R.layout.item_tasks_pic);
      sKeys.put("layout/item_tool_list_0", com.calrivo.novel.R.layout.item_tool_list);
      sKeys.put("layout/item_watch_video_task_0", com.calrivo.novel.R.layout.item_watch_video_task);
      sKeys.put("layout/item_week_check_0", com.calrivo.novel.R.layout.item_week_check);
      sKeys.put("layout/item_wireless_carrier_0", com.calrivo.novel.R.layout.item_wireless_carrier);
      sKeys.put("layout/item_withdrawal_rule_0", com.calrivo.novel.R.layout.item_withdrawal_rule);
      sKeys.put("layout/layout_book_shelf_header_0", com.calrivo.novel.R.layout.layout_book_shelf_header);
      sKeys.put("layout/layout_detail_loading_error_0", com.calrivo.novel.R.layout.layout_detail_loading_error);
      sKeys.put("layout/layout_detail_loading_view_0", com.calrivo.novel.R.layout.layout_detail_loading_view);
      sKeys.put("layout/layout_encourage_dialog_0", com.calrivo.novel.R.layout.layout_encourage_dialog);
      sKeys.put("layout/layout_float_jewelry_chest_0", com.calrivo.novel.R.layout.layout_float_jewelry_chest);
      sKeys.put("layout/layout_invite_get_money_0", com.calrivo.novel.R.layout.layout_invite_get_money);
      sKeys.put("layout/layout_loading_empty_0", com.calrivo.novel.R.layout.layout_loading_empty);
      sKeys.put("layout/layout_loading_error_0", com.calrivo.novel.R.layout.layout_loading_error);
      sKeys.put("layout/layout_loading_view_0", com.calrivo.novel.R.layout.layout_loading_view);
      sKeys.put("layout/layout_loading_welfare_error_0", com.calrivo.novel.R.layout.layout_loading_welfare_error);
      sKeys.put("layout/layout_mobile_manager_function_background_0", com.calrivo.novel.R.layout.layout_mobile_manager_function_background);
      sKeys.put("layout/layout_reader_subtitle_0", com.calrivo.novel.R.layout.layout_reader_subtitle);
      sKeys.put("layout/layout_search_recommend_0", com.calrivo.novel.R.layout.layout_search_recommend);
      sKeys.put("layout/layout_share_dialog_0", com.calrivo.novel.R.layout.layout_share_dialog);
      sKeys.put("layout/layout_share_pic_dialog_0", com.calrivo.novel.R.layout.layout_share_pic_dialog);
      sKeys.put("layout/menu_browser_collect_0", com.calrivo.novel.R.layout.menu_browser_collect);
      sKeys.put("layout/menu_browser_download_0", com.calrivo.novel.R.layout.menu_browser_download);
      sKeys.put("layout/menu_browser_image_0", com.calrivo.novel.R.layout.menu_browser_image);
      sKeys.put("layout/menu_view_group_color_setting_menu_item_0", com.calrivo.novel.R.layout.menu_view_group_color_setting_menu_item);
      sKeys.put("layout/page_recommend_hot_rank_0", com.calrivo.novel.R.layout.page_recommend_hot_rank);
      sKeys.put("layout/pop_add_0", com.calrivo.novel.R.layout.pop_add);
      sKeys.put("layout/popup_coins_filter_0", com.calrivo.novel.R.layout.popup_coins_filter);
      sKeys.put("layout/popup_gender_0", com.calrivo.novel.R.layout.popup_gender);
      sKeys.put("layout/reader_end_page_0", com.calrivo.novel.R.layout.reader_end_page);
      sKeys.put("layout/reader_menu_bottom_0", com.calrivo.novel.R.layout.reader_menu_bottom);
      sKeys.put("layout/reader_menu_float_0", com.calrivo.novel.R.layout.reader_menu_float);
      sKeys.put("layout/reader_menu_guid_0", com.calrivo.novel.R.layout.reader_menu_guid);
      sKeys.put("layout/reader_menu_guid_left_right_0", com.calrivo.novel.R.layout.reader_menu_guid_left_right);
      sKeys.put("layout/reader_menu_setting_0", com.calrivo.novel.R.layout.reader_menu_setting);
      sKeys.put("layout/reader_menu_top_0", com.calrivo.novel.R.layout.reader_menu_top);
      sKeys.put("layout/recycle_empty_view_0", com.calrivo.novel.R.layout.recycle_empty_view);
      // This key contains two numeric suffixes, "_2" from the file name and "_0" from the key
      // rule. Only the trailing "_0" belongs to the key format. The "_2" is part of the layout
      // name and must stay.
      sKeys.put("layout/recycle_empty_view_2_0", com.calrivo.novel.R.layout.recycle_empty_view_2);
      sKeys.put("layout/recycler_item_dialog_distribute_0", com.calrivo.novel.R.layout.recycler_item_dialog_distribute);
      sKeys.put("layout/recycler_item_dialog_help_record_0", com.calrivo.novel.R.layout.recycler_item_dialog_help_record);
      sKeys.put("layout/recycler_item_dialog_lucky_record_0", com.calrivo.novel.R.layout.recycler_item_dialog_lucky_record);
      sKeys.put("layout/recycler_item_lucky_turntable_record_0", com.calrivo.novel.R.layout.recycler_item_lucky_turntable_record);
      sKeys.put("layout/recycler_item_multiple_wallet_box_0", com.calrivo.novel.R.layout.recycler_item_multiple_wallet_box);
      sKeys.put("layout/recycler_item_multiple_wallet_lucky_activity_0", com.calrivo.novel.R.layout.recycler_item_multiple_wallet_lucky_activity);
      sKeys.put("layout/recycler_item_scratch_card_0", com.calrivo.novel.R.layout.recycler_item_scratch_card);
      sKeys.put("layout/recycler_item_scratch_card_head_0", com.calrivo.novel.R.layout.recycler_item_scratch_card_head);
      sKeys.put("layout/recycler_item_wallet_task_ad_0", com.calrivo.novel.R.layout.recycler_item_wallet_task_ad);
      sKeys.put("layout/recycler_item_wallet_task_progress_0", com.calrivo.novel.R.layout.recycler_item_wallet_task_progress);
      sKeys.put("layout/recycler_item_wallet_task_time_limited_0", com.calrivo.novel.R.layout.recycler_item_wallet_task_time_limited);
      // The stub_ layouts are keyed like every other layout. Nothing in this map distinguishes how
      // a layout is later inflated.
      sKeys.put("layout/stub_2d_code_card_0", com.calrivo.novel.R.layout.stub_2d_code_card);
      sKeys.put("layout/stub_2d_code_text_0", com.calrivo.novel.R.layout.stub_2d_code_text);
      sKeys.put("layout/stub_2d_code_url_0", com.calrivo.novel.R.layout.stub_2d_code_url);
      sKeys.put("layout/stub_2d_code_wifi_0", com.calrivo.novel.R.layout.stub_2d_code_wifi);
      sKeys.put("layout/sub_error_page_0", com.calrivo.novel.R.layout.sub_error_page);
      sKeys.put("layout/view_activity_linkage_0", com.calrivo.novel.R.layout.view_activity_linkage);
      sKeys.put("layout/view_lucky_turntable_0", com.calrivo.novel.R.layout.view_lucky_turntable);
      sKeys.put("layout/view_lucky_turntable_record_nodata_0", com.calrivo.novel.R.layout.view_lucky_turntable_record_nodata);
      sKeys.put("layout/view_lucky_turntable_ruler_0", com.calrivo.novel.R.layout.view_lucky_turntable_ruler);
      sKeys.put("layout/view_lucky_turntable_tab_0", com.calrivo.novel.R.layout.view_lucky_turntable_tab);
      sKeys.put("layout/view_scratch_card_0", com.calrivo.novel.R.layout.view_scratch_card);
      sKeys.put("layout/view_scratch_card_award_0", com.calrivo.novel.R.layout.view_scratch_card_award);
      // These two names end in item1 and item2 before the "_0" suffix. They are two separate
      // layouts, not two variants of one key.
      sKeys.put("layout/view_scratch_card_award_item1_0", com.calrivo.novel.R.layout.view_scratch_card_award_item1);
      sKeys.put("layout/view_scratch_card_award_item2_0", com.calrivo.novel.R.layout.view_scratch_card_award_item2);
      sKeys.put("layout/wallet_item_checkin_0", com.calrivo.novel.R.layout.wallet_item_checkin);
      sKeys.put("layout/wallet_item_default_0", com.calrivo.novel.R.layout.wallet_item_default);
      sKeys.put("layout/wallet_item_recycler_box_0", com.calrivo.novel.R.layout.wallet_item_recycler_box);
      sKeys.put("layout/wallet_item_recycler_pic_0", com.calrivo.novel.R.layout.wallet_item_recycler_pic);
      // This is the last of the 298 entries. Adding or removing a put here should be matched by
      // the same change to the initial capacity above, so that the stated size keeps equal to the
      // real entry count.
      sKeys.put("layout/withdraw_recyclerview_0", com.calrivo.novel.R.layout.withdraw_recyclerview);
    }
  }
}
