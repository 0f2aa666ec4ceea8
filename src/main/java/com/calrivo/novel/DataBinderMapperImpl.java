package com.calrivo.novel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calrivo.novel.databinding.ActivityAuthorEarningBindingImpl;
import com.calrivo.novel.databinding.ActivityAuthorEarningListBindingImpl;
import com.calrivo.novel.databinding.ActivityAuthorHomeBindingImpl;
import com.calrivo.novel.databinding.ActivityAuthorInfoEditBindingImpl;
import com.calrivo.novel.databinding.ActivityAuthorPaymentMethodBindingImpl;
import com.calrivo.novel.databinding.ActivityAuthorReportBindingImpl;
import com.calrivo.novel.databinding.ActivityAuthorWithdrawalBindingImpl;
import com.calrivo.novel.databinding.ActivityBalanceDetailBindingImpl;
import com.calrivo.novel.databinding.ActivityBaseBindingImpl;
import com.calrivo.novel.databinding.ActivityBookDetailBindingImpl;
import com.calrivo.novel.databinding.ActivityBrowserDownloadBindingImpl;
import com.calrivo.novel.databinding.ActivityBrowserFavoriteBindingImpl;
import com.calrivo.novel.databinding.ActivityBrowserFavoriteEditBindingImpl;
import com.calrivo.novel.databinding.ActivityBrowserHistoryBindingImpl;
import com.calrivo.novel.databinding.ActivityBrowserMainBindingImpl;
import com.calrivo.novel.databinding.ActivityBrowserTabBindingImpl;
import com.calrivo.novel.databinding.ActivityByRecyclerViewBindingImpl;
import com.calrivo.novel.databinding.ActivityCategoryBindingImpl;
import com.calrivo.novel.databinding.ActivityCleanJunkBindingImpl;
import com.calrivo.novel.databinding.ActivityClearCacheBindingImpl;
import com.calrivo.novel.databinding.ActivityCoinsRedeemBindingImpl;
import com.calrivo.novel.databinding.ActivityCommentListBindingImpl;
import com.calrivo.novel.databinding.ActivityComparePicBindingImpl;
import com.calrivo.novel.databinding.ActivityCpuCoolingBindingImpl;
import com.calrivo.novel.databinding.ActivityCreateAuthorBindingImpl;
import com.calrivo.novel.databinding.ActivityDivideCoinBindingImpl;
import com.calrivo.novel.databinding.ActivityDivideCoinFriendsListBindingImpl;
import com.calrivo.novel.databinding.ActivityEarnCoinsBindingImpl;
import com.calrivo.novel.databinding.ActivityFeedbackBindingImpl;
import com.calrivo.novel.databinding.ActivityFeedbackDetailBindingImpl;
import com.calrivo.novel.databinding.ActivityFillInvitationCodeBindingImpl;
import com.calrivo.novel.databinding.ActivityFriendBindingImpl;
import com.calrivo.novel.databinding.ActivityGenresListBindingImpl;
import com.calrivo.novel.databinding.ActivityHomeTabSettingBindingImpl;
import com.calrivo.novel.databinding.ActivityHotListBindingImpl;
import com.calrivo.novel.databinding.ActivityLanguageSetBindingImpl;
import com.calrivo.novel.databinding.ActivityListBindingImpl;
import com.calrivo.novel.databinding.ActivityLoginBindingImpl;
import com.calrivo.novel.databinding.ActivityLookPictureBindingImpl;
import com.calrivo.novel.databinding.ActivityLuckyTurntableBindingImpl;
import com.calrivo.novel.databinding.ActivityMainBindingImpl;
import com.calrivo.novel.databinding.ActivityMyFeedbackBindingImpl;
import com.calrivo.novel.databinding.ActivityNovelLanguageSelectorBindingImpl;
import com.calrivo.novel.databinding.ActivityPowerDownBindingImpl;
import com.calrivo.novel.databinding.ActivityPreminumBindingImpl;
import com.calrivo.novel.databinding.ActivityProfileBindingImpl;
import com.calrivo.novel.databinding.ActivityRamReleaseBindingImpl;
import com.calrivo.novel.databinding.ActivityReader2BindingImpl;
import com.calrivo.novel.databinding.ActivityReaderEndBindingImpl;
import com.calrivo.novel.databinding.ActivityReadingRecordBindingImpl;

/**
 * Maps the 50 layouts listed here to their generated BindingImpl classes in
 * com.calrivo.novel.databinding. Each ID resolves to exactly one class, and the mapper keeps no
 * state of its own between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout ID to its generated binding class, checking the layout tag before creating the binding.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // Every case follows the same three steps: the ID selects the expected tag, the tag is
        // checked, and a binding is built. IDs run without gaps from 1 to 50 in the alphabetical
        // order of the layout names. A case's number and its tag literal must therefore change
        // together. An ID that points at the wrong case ends in IllegalArgumentException rather
        // than in the wrong binding class.
        switch(localizedLayoutId) {
            case  1: {
                // The literal is the receiver of equals, so a null tag yields false instead of a
                // NullPointerException, and the throw below reports "Received: null". Because tag
                // is an Object, a non-String value with the same text also fails, since
                // String.equals only matches another String. Only the tag ending in "_0" is
                // accepted, so the same layout name with any other suffix also throws.
                if ("layout/activity_author_earning_0".equals(tag)) {
                    // A new binding object is returned on every successful call, and nothing is
                    // cached. Two calls for the same view yield two distinct bindings.
                    return new ActivityAuthorEarningBindingImpl(component, view);
                }
                // A wrong tag means the view did not come from the layout this ID names. Throwing
                // here stops a binding class from being built over a view tree whose shape it does
                // not expect. The tag is appended through string concatenation, so its toString
                // text or "null" appears in the message.
                throw new IllegalArgumentException("The tag for activity_author_earning is invalid. Received: " + tag);
            }
            case  2: {
                if ("layout/activity_author_earning_list_0".equals(tag)) {
                    return new ActivityAuthorEarningListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_author_earning_list is invalid. Received: " + tag);
            }
            case  3: {
                if ("layout/activity_author_home_0".equals(tag)) {
                    return new ActivityAuthorHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_author_home is invalid. Received: " + tag);
            }
            case  4: {
                if ("layout/activity_author_info_edit_0".equals(tag)) {
                    return new ActivityAuthorInfoEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_author_info_edit is invalid. Received: " + tag);
            }
            case  5: {
                if ("layout/activity_author_payment_method_0".equals(tag)) {
                    return new ActivityAuthorPaymentMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_author_payment_method is invalid. Received: " + tag);
            }
            case  6: {
                if ("layout/activity_author_report_0".equals(tag)) {
                    return new ActivityAuthorReportBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_author_report is invalid. Received: " + tag);
            }
            case  7: {
                if ("layout/activity_author_withdrawal_0".equals(tag)) {
                    return new ActivityAuthorWithdrawalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_author_withdrawal is invalid. Received: " + tag);
            }
            case  8: {
                if ("layout/activity_balance_detail_0".equals(tag)) {
                    return new ActivityBalanceDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_balance_detail is invalid. Received: " + tag);
            }
            case  9: {
                // "activity_base" is matched like every other layout. Views inflated from it get
                // ActivityBaseBindingImpl only when the ID is 9 and the tag reads exactly
                // "layout/activity_base_0".
                if ("layout/activity_base_0".equals(tag)) {
                    return new ActivityBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
            }
            case  10: {
                if ("layout/activity_book_detail_0".equals(tag)) {
                    return new ActivityBookDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
            }
            case  11: {
                if ("layout/activity_browser_download_0".equals(tag)) {
                    return new ActivityBrowserDownloadBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browser_download is invalid. Received: " + tag);
            }
            case  12: {
                if ("layout/activity_browser_favorite_0".equals(tag)) {
                    return new ActivityBrowserFavoriteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browser_favorite is invalid. Received: " + tag);
            }
            case  13: {
                if ("layout/activity_browser_favorite_edit_0".equals(tag)) {
                    // The same rule holds for "activity_browser_favorite" at ID 12 and this
                    // "_edit" variant at ID 13. Each accepts only its own full tag.
                    return new ActivityBrowserFavoriteEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browser_favorite_edit is invalid. Received: " + tag);
            }
            case  14: {
                if ("layout/activity_browser_history_0".equals(tag)) {
                    return new ActivityBrowserHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browser_history is invalid. Received: " + tag);
            }
            case  15: {
                if ("layout/activity_browser_main_0".equals(tag)) {
                    return new ActivityBrowserMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browser_main is invalid. Received: " + tag);
            }
            case  16: {
                if ("layout/activity_browser_tab_0".equals(tag)) {
                    return new ActivityBrowserTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_browser_tab is invalid. Received: " + tag);
            }
            case  17: {
                if ("layout/activity_by_recycler_view_0".equals(tag)) {
                    return new ActivityByRecyclerViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_by_recycler_view is invalid. Received: " + tag);
            }
            case  18: {
                if ("layout/activity_category_0".equals(tag)) {
                    return new ActivityCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
            }
            case  19: {
                if ("layout/activity_clean_junk_0".equals(tag)) {
                    return new ActivityCleanJunkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_clean_junk is invalid. Received: " + tag);
            }
            case  20: {
                if ("layout/activity_clear_cache_0".equals(tag)) {
                    return new ActivityClearCacheBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_clear_cache is invalid. Received: " + tag);
            }
            case  21: {
                if ("layout/activity_coins_redeem_0".equals(tag)) {
                    return new ActivityCoinsRedeemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_coins_redeem is invalid. Received: " + tag);
            }
            case  22: {
                if ("layout/activity_comment_list_0".equals(tag)) {
                    return new ActivityCommentListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
            }
            case  23: {
                if ("layout/activity_compare_pic_0".equals(tag)) {
                    return new ActivityComparePicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_compare_pic is invalid. Received: " + tag);
            }
            case  24: {
                if ("layout/activity_cpu_cooling_0".equals(tag)) {
                    return new ActivityCpuCoolingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cpu_cooling is invalid. Received: " + tag);
            }
            case  25: {
                if ("layout/activity_create_author_0".equals(tag)) {
                    return new ActivityCreateAuthorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_create_author is invalid. Received: " + tag);
            }
            case  26: {
                if ("layout/activity_divide_coin_0".equals(tag)) {
                    return new ActivityDivideCoinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_divide_coin is invalid. Received: " + tag);
            }
            case  27: {
                // "layout/activity_divide_coin_0" at ID 26 is not a prefix match for this tag. The
                // longer name gets its own ID, 27, and the two cases never accept each other's
                // views.
                if ("layout/activity_divide_coin_friends_list_0".equals(tag)) {
                    return new ActivityDivideCoinFriendsListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_divide_coin_friends_list is invalid. Received: " + tag);
            }
            case  28: {
                if ("layout/activity_earn_coins_0".equals(tag)) {
                    return new ActivityEarnCoinsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_earn_coins is invalid. Received: " + tag);
            }
            case  29: {
                if ("layout/activity_feedback_0".equals(tag)) {
                    return new ActivityFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
            }
            case  30: {
                if ("layout/activity_feedback_detail_0".equals(tag)) {
                    return new ActivityFeedbackDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
            }
            case  31: {
                if ("layout/activity_fill_invitation_code_0".equals(tag)) {
                    return new ActivityFillInvitationCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_fill_invitation_code is invalid. Received: " + tag);
            }
            case  32: {
                if ("layout/activity_friend_0".equals(tag)) {
                    return new ActivityFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
            }
            case  33: {
                if ("layout/activity_genres_list_0".equals(tag)) {
                    return new ActivityGenresListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_genres_list is invalid. Received: " + tag);
            }
            case  34: {
                if ("layout/activity_home_tab_setting_0".equals(tag)) {
                    return new ActivityHomeTabSettingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home_tab_setting is invalid. Received: " + tag);
            }
            case  35: {
                if ("layout/activity_hot_list_0".equals(tag)) {
                    return new ActivityHotListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hot_list is invalid. Received: " + tag);
            }
            case  36: {
                if ("layout/activity_language_set_0".equals(tag)) {
                    return new ActivityLanguageSetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_language_set is invalid. Received: " + tag);
            }
            case  37: {
                // The comparison is on the whole string, so tags from longer names such as
                // "layout/activity_hot_list_0" or "layout/activity_genres_list_0" never match ID
                // 37. No prefix or suffix matching takes place.
                if ("layout/activity_list_0".equals(tag)) {
                    return new ActivityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
            }
            case  38: {
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            }
            case  39: {
                if ("layout/activity_look_picture_0".equals(tag)) {
                    return new ActivityLookPictureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_look_picture is invalid. Received: " + tag);
            }
            case  40: {
                if ("layout/activity_lucky_turntable_0".equals(tag)) {
                    return new ActivityLuckyTurntableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_lucky_turntable is invalid. Received: " + tag);
            }
            case  41: {
                // ID 41 is matched only by the exact tag "layout/activity_main_0". A different
                // layout placed on the same view gives no fallback here and throws with that
                // view's actual tag.
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            case  42: {
                if ("layout/activity_my_feedback_0".equals(tag)) {
                    return new ActivityMyFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
            }
            case  43: {
                if ("layout/activity_novel_language_selector_0".equals(tag)) {
                    return new ActivityNovelLanguageSelectorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_novel_language_selector is invalid. Received: " + tag);
            }
            case  44: {
                if ("layout/activity_power_down_0".equals(tag)) {
                    return new ActivityPowerDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_power_down is invalid. Received: " + tag);
            }
            case  45: {
                // The tag literal and the message keep the layout name exactly as spelled,
                // "activity_preminum". Changing the spelling in only one of the two places would
                // make every call for ID 45 throw.
                if ("layout/activity_preminum_0".equals(tag)) {
                    return new ActivityPreminumBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preminum is invalid. Received: " + tag);
            }
            case  46: {
                if ("layout/activity_profile_0".equals(tag)) {
                    return new ActivityProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            }
            case  47: {
                if ("layout/activity_ram_release_0".equals(tag)) {
                    return new ActivityRamReleaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ram_release is invalid. Received: " + tag);
            }
            case  48: {
                // "activity_reader2" comes before "activity_reader_end" because the character '2'
                // (0x32) sorts before '_' (0x5F). That ordering is why these two layouts hold IDs
                // 48 and 49 respectively.
                if ("layout/activity_reader2_0".equals(tag)) {
                    return new ActivityReader2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reader2 is invalid. Received: " + tag);
            }
            case  49: {
                if ("layout/activity_reader_end_0".equals(tag)) {
                    return new ActivityReaderEndBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reader_end is invalid. Received: " + tag);
            }
            case  50: {
                if ("layout/activity_reading_record_0".equals(tag)) {
                    return new ActivityReadingRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reading_record is invalid. Received: " + tag);
            }
        }
        // This is reached only when localizedLayoutId is outside 1 to 50, including zero and
        // negative values. An unknown ID returns null, but a known ID with the wrong tag throws.
        // Callers therefore see null for a layout not handled here and an exception for a
        // mismatch.
        return null;
    }
}
