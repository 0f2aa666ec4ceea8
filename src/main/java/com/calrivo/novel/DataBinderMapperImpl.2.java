package com.calrivo.novel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrivo.novel.databinding.ActivityRedeemCashBindingImpl;
import com.calrivo.novel.databinding.ActivityRedeemCreditBindingImpl;
import com.calrivo.novel.databinding.ActivityReplyListBindingImpl;
import com.calrivo.novel.databinding.ActivityReportBindingImpl;
import com.calrivo.novel.databinding.ActivityResult1dCodeBindingImpl;
import com.calrivo.novel.databinding.ActivityResult2dCodeBindingImpl;
import com.calrivo.novel.databinding.ActivityScannerBindingImpl;
import com.calrivo.novel.databinding.ActivityScratchCardBindingImpl;
import com.calrivo.novel.databinding.ActivityScratchCardDetailBindingImpl;
import com.calrivo.novel.databinding.ActivitySearchBindingImpl;
import com.calrivo.novel.databinding.ActivityShortCutDraggableBindingImpl;
import com.calrivo.novel.databinding.ActivitySinglePicBindingImpl;
import com.calrivo.novel.databinding.ActivityStartBindingImpl;
import com.calrivo.novel.databinding.ActivitySystemSetBindingImpl;
import com.calrivo.novel.databinding.ActivityTestBindingImpl;
import com.calrivo.novel.databinding.ActivityUpdateFloatBindingImpl;
import com.calrivo.novel.databinding.ActivityWebBindingImpl;
import com.calrivo.novel.databinding.ActivityWelcomeAuthorBindingImpl;
import com.calrivo.novel.databinding.ActivityWelfareBindingImpl;
import com.calrivo.novel.databinding.ActivityWriteCommentBindingImpl;
import com.calrivo.novel.databinding.AdGgkNativeXxlCsjBindingImpl;
import com.calrivo.novel.databinding.AdGgkNativeXxlFacebookBindingImpl;
import com.calrivo.novel.databinding.AdGgkNativeXxlLovinBindingImpl;
import com.calrivo.novel.databinding.AdGgkNativeXxlMintegralBindingImpl;
import com.calrivo.novel.databinding.AdapterBannerMyItemBindingImpl;
import com.calrivo.novel.databinding.AdapterBookDetailCoverBindingImpl;
import com.calrivo.novel.databinding.AdapterGenresRowBindingImpl;
import com.calrivo.novel.databinding.AdapterGenresTypeBindingImpl;
import com.calrivo.novel.databinding.AdapterGerensAdBindingImpl;
import com.calrivo.novel.databinding.AdapterNewArrivalsBannerBindingImpl;
import com.calrivo.novel.databinding.AdapterNovelChannelShelfBindingImpl;
import com.calrivo.novel.databinding.AdapterRecommendBannerBindingImpl;
import com.calrivo.novel.databinding.AdapterShelfAdBindingImpl;
import com.calrivo.novel.databinding.AdapterShelfAddBindingImpl;
import com.calrivo.novel.databinding.AdapterShelfBindingImpl;
import com.calrivo.novel.databinding.AdapterWithdrawConditionItemBindingImpl;
import com.calrivo.novel.databinding.AdapterWithdrawItemBindingImpl;
import com.calrivo.novel.databinding.DialogAppActionBindingImpl;
import com.calrivo.novel.databinding.DialogAuthorEarningDetailBindingImpl;
import com.calrivo.novel.databinding.DialogBookshelfDeleteConfirmBindingImpl;
import com.calrivo.novel.databinding.DialogBrowserDownloadBindingImpl;
import com.calrivo.novel.databinding.DialogBrowserDownloadLoadingBindingImpl;
import com.calrivo.novel.databinding.DialogBrowserMenuBindingImpl;
import com.calrivo.novel.databinding.DialogBrowserSaveScreenBindingImpl;
import com.calrivo.novel.databinding.DialogChapterEndAdBindingImpl;
import com.calrivo.novel.databinding.DialogClickAdBindingImpl;
import com.calrivo.novel.databinding.DialogDollarsCoinsRedeemBindingImpl;
import com.calrivo.novel.databinding.DialogDownloadTryBindingImpl;
import com.calrivo.novel.databinding.DialogGenresBindingImpl;
import com.calrivo.novel.databinding.DialogInviteBindingImpl;

/**
 * Maps a layout id and the tag read from the inflated root view to the matching binding class.
 * Each case pairs one id with exactly one tag string and one binding class, so adding or renaming
 * a layout means changing all three together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only ids 51 to 100. Every case in that range either returns a new binding or throws, so
   * null comes back only for an id outside it. The component and view are passed to the binding
   * constructor unchanged.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The id picks the binding class, and the tag only confirms it. If an id and a tag disagree,
    // the method throws rather than building a binding for the wrong layout.
    switch(internalId) {
        // The ids run without gaps from 51 to 100, one per layout.
        case 51: {
          // The literal is the receiver of equals, so a null tag gives false instead of a
          // NullPointerException. The tag is an Object, so anything that is not a String with
          // exactly this text, including the "_0" suffix, fails the check.
          if ("layout/activity_redeem_cash_0".equals(tag)) {
            return new ActivityRedeemCashBindingImpl(component, view);
          }
          // A wrong or missing tag ends here, with the received value in the message. A null tag
          // shows as "Received: null".
          throw new IllegalArgumentException("The tag for activity_redeem_cash is invalid. Received: " + tag);
        }
        case 52: {
          if ("layout/activity_redeem_credit_0".equals(tag)) {
            return new ActivityRedeemCreditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_credit is invalid. Received: " + tag);
        }
        case 53: {
          if ("layout/activity_reply_list_0".equals(tag)) {
            return new ActivityReplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_list is invalid. Received: " + tag);
        }
        case 54: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case 55: {
          if ("layout/activity_result_1d_code_0".equals(tag)) {
            return new ActivityResult1dCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_1d_code is invalid. Received: " + tag);
        }
        case 56: {
          if ("layout/activity_result_2d_code_0".equals(tag)) {
            return new ActivityResult2dCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_result_2d_code is invalid. Received: " + tag);
        }
        case 57: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case 58: {
          if ("layout/activity_scratch_card_0".equals(tag)) {
            return new ActivityScratchCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scratch_card is invalid. Received: " + tag);
        }
        case 59: {
          if ("layout/activity_scratch_card_detail_0".equals(tag)) {
            return new ActivityScratchCardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scratch_card_detail is invalid. Received: " + tag);
        }
        case 60: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case 61: {
          if ("layout/activity_short_cut_draggable_0".equals(tag)) {
            return new ActivityShortCutDraggableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_short_cut_draggable is invalid. Received: " + tag);
        }
        case 62: {
          if ("layout/activity_single_pic_0".equals(tag)) {
            return new ActivitySinglePicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_pic is invalid. Received: " + tag);
        }
        case 63: {
          if ("layout/activity_start_0".equals(tag)) {
            return new ActivityStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case 64: {
          if ("layout/activity_system_set_0".equals(tag)) {
            return new ActivitySystemSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_set is invalid. Received: " + tag);
        }
        case 65: {
          if ("layout/activity_test_0".equals(tag)) {
            return new ActivityTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
        }
        case 66: {
          if ("layout/activity_update_float_0".equals(tag)) {
            return new ActivityUpdateFloatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_float is invalid. Received: " + tag);
        }
        case 67: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case 68: {
          if ("layout/activity_welcome_author_0".equals(tag)) {
            return new ActivityWelcomeAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_author is invalid. Received: " + tag);
        }
        case 69: {
          if ("layout/activity_welfare_0".equals(tag)) {
            return new ActivityWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
        }
        case 70: {
          if ("layout/activity_write_comment_0".equals(tag)) {
            return new ActivityWriteCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_comment is invalid. Received: " + tag);
        }
        // The four ad_ggk_native_xxl layouts differ only in their last name segment. Each has its
        // own id and binding class, so they are not interchangeable.
        case 71: {
          if ("layout/ad_ggk_native_xxl_csj_0".equals(tag)) {
            return new AdGgkNativeXxlCsjBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_csj is invalid. Received: " + tag);
        }
        case 72: {
          if ("layout/ad_ggk_native_xxl_facebook_0".equals(tag)) {
            return new AdGgkNativeXxlFacebookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_facebook is invalid. Received: " + tag);
        }
        case 73: {
          if ("layout/ad_ggk_native_xxl_lovin_0".equals(tag)) {
            return new AdGgkNativeXxlLovinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_lovin is invalid. Received: " + tag);
        }
        case 74: {
          if ("layout/ad_ggk_native_xxl_mintegral_0".equals(tag)) {
            return new AdGgkNativeXxlMintegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ad_ggk_native_xxl_mintegral is invalid. Received: " + tag);
        }
        case 75: {
          if ("layout/adapter_banner_my_item_0".equals(tag)) {
            return new AdapterBannerMyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_banner_my_item is invalid. Received: " + tag);
        }
        case 76: {
          if ("layout/adapter_book_detail_cover_0".equals(tag)) {
            return new AdapterBookDetailCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_book_detail_cover is invalid. Received: " + tag);
        }
        case 77: {
          if ("layout/adapter_genres_row_0".equals(tag)) {
            return new AdapterGenresRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_genres_row is invalid. Received: " + tag);
        }
        case 78: {
          if ("layout/adapter_genres_type_0".equals(tag)) {
            return new AdapterGenresTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_genres_type is invalid. Received: " + tag);
        }
        case 79: {
          if ("layout/adapter_gerens_ad_0".equals(tag)) {
            return new AdapterGerensAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_gerens_ad is invalid. Received: " + tag);
        }
        case 80: {
          if ("layout/adapter_new_arrivals_banner_0".equals(tag)) {
            return new AdapterNewArrivalsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_new_arrivals_banner is invalid. Received: " + tag);
        }
        case 81: {
          if ("layout/adapter_novel_channel_shelf_0".equals(tag)) {
            return new AdapterNovelChannelShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_novel_channel_shelf is invalid. Received: " + tag);
        }
        case 82: {
          if ("layout/adapter_recommend_banner_0".equals(tag)) {
            return new AdapterRecommendBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recommend_banner is invalid. Received: " + tag);
        }
        // adapter_shelf, adapter_shelf_ad and adapter_shelf_add share a prefix. The match is on
        // the whole tag string, so none of them can be taken for another.
        case 83: {
          if ("layout/adapter_shelf_0".equals(tag)) {
            return new AdapterShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shelf is invalid. Received: " + tag);
        }
        case 84: {
          if ("layout/adapter_shelf_ad_0".equals(tag)) {
            return new AdapterShelfAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shelf_ad is invalid. Received: " + tag);
        }
        case 85: {
          if ("layout/adapter_shelf_add_0".equals(tag)) {
            return new AdapterShelfAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shelf_add is invalid. Received: " + tag);
        }
        case 86: {
          if ("layout/adapter_withdraw_condition_item_0".equals(tag)) {
            return new AdapterWithdrawConditionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_withdraw_condition_item is invalid. Received: " + tag);
        }
        case 87: {
          if ("layout/adapter_withdraw_item_0".equals(tag)) {
            return new AdapterWithdrawItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_withdraw_item is invalid. Received: " + tag);
        }
        case 88: {
          if ("layout/dialog_app_action_0".equals(tag)) {
            return new DialogAppActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_action is invalid. Received: " + tag);
        }
        case 89: {
          if ("layout/dialog_author_earning_detail_0".equals(tag)) {
            return new DialogAuthorEarningDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_author_earning_detail is invalid. Received: " + tag);
        }
        case 90: {
          if ("layout/dialog_bookshelf_delete_confirm_0".equals(tag)) {
            return new DialogBookshelfDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bookshelf_delete_confirm is invalid. Received: " + tag);
        }
        case 91: {
          if ("layout/dialog_browser_download_0".equals(tag)) {
            return new DialogBrowserDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_browser_download is invalid. Received: " + tag);
        }
        case 92: {
          if ("layout/dialog_browser_download_loading_0".equals(tag)) {
            return new DialogBrowserDownloadLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_browser_download_loading is invalid. Received: " + tag);
        }
        case 93: {
          if ("layout/dialog_browser_menu_0".equals(tag)) {
            return new DialogBrowserMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_browser_menu is invalid. Received: " + tag);
        }
        case 94: {
          if ("layout/dialog_browser_save_screen_0".equals(tag)) {
            return new DialogBrowserSaveScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_browser_save_screen is invalid. Received: " + tag);
        }
        case 95: {
          if ("layout/dialog_chapter_end_ad_0".equals(tag)) {
            return new DialogChapterEndAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chapter_end_ad is invalid. Received: " + tag);
        }
        case 96: {
          if ("layout/dialog_click_ad_0".equals(tag)) {
            return new DialogClickAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_click_ad is invalid. Received: " + tag);
        }
        case 97: {
          if ("layout/dialog_dollars_coins_redeem_0".equals(tag)) {
            return new DialogDollarsCoinsRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dollars_coins_redeem is invalid. Received: " + tag);
        }
        case 98: {
          if ("layout/dialog_download_try_0".equals(tag)) {
            return new DialogDownloadTryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_try is invalid. Received: " + tag);
        }
        case 99: {
          if ("layout/dialog_genres_0".equals(tag)) {
            return new DialogGenresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_genres is invalid. Received: " + tag);
        }
        // Case 100 is the highest id this method accepts. An id above it falls through to the null
        // return below.
        case 100: {
          if ("layout/dialog_invite_0".equals(tag)) {
            return new DialogInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId is not one of the cases above. Callers must expect null here
    // and not an exception.
    return null;
  }

}
