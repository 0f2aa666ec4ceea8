package com.calrivo.novel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrivo.novel.databinding.ItemFeedbackBindingImpl;
import com.calrivo.novel.databinding.ItemFeedbackDetailBindingImpl;
import com.calrivo.novel.databinding.ItemFriendListBindingImpl;
import com.calrivo.novel.databinding.ItemGenresListBindingImpl;
import com.calrivo.novel.databinding.ItemHomeShortcutBindingImpl;
import com.calrivo.novel.databinding.ItemHomeShortcutManagerBindingImpl;
import com.calrivo.novel.databinding.ItemHomeShortcutNewBindingImpl;
import com.calrivo.novel.databinding.ItemIncomeListBindingImpl;
import com.calrivo.novel.databinding.ItemMyFeedbackBindingImpl;
import com.calrivo.novel.databinding.ItemMyMenuBindingImpl;
import com.calrivo.novel.databinding.ItemNewsBindingImpl;
import com.calrivo.novel.databinding.ItemNovelChannelCustomColumnBindingImpl;
import com.calrivo.novel.databinding.ItemNovelChannelHeaderHorizBindingImpl;
import com.calrivo.novel.databinding.ItemNovelChannelTitleBindingImpl;
import com.calrivo.novel.databinding.ItemNoviceTaskBindingImpl;
import com.calrivo.novel.databinding.ItemPayBalanceBindingImpl;
import com.calrivo.novel.databinding.ItemReadingRecordListBindingImpl;
import com.calrivo.novel.databinding.ItemReadingTaskBindingImpl;
import com.calrivo.novel.databinding.ItemRecomendGenresBindingImpl;
import com.calrivo.novel.databinding.ItemRecommendHorizBindingImpl;
import com.calrivo.novel.databinding.ItemRecommendHotRankBindingImpl;
import com.calrivo.novel.databinding.ItemRecommendLinerBindingImpl;
import com.calrivo.novel.databinding.ItemRecommendRecycBindingImpl;
import com.calrivo.novel.databinding.ItemRecommendTitleBindingImpl;
import com.calrivo.novel.databinding.ItemReplyBindingImpl;
import com.calrivo.novel.databinding.ItemReplyHeaderCommentBindingImpl;
import com.calrivo.novel.databinding.ItemRvAdBindingImpl;
import com.calrivo.novel.databinding.ItemRvTextBindingImpl;
import com.calrivo.novel.databinding.ItemSearchBindingImpl;
import com.calrivo.novel.databinding.ItemSpentListBindingImpl;
import com.calrivo.novel.databinding.ItemTasksPicBindingImpl;
import com.calrivo.novel.databinding.ItemToolListBindingImpl;
import com.calrivo.novel.databinding.ItemWatchVideoTaskBindingImpl;
import com.calrivo.novel.databinding.ItemWeekCheckBindingImpl;
import com.calrivo.novel.databinding.ItemWirelessCarrierBindingImpl;
import com.calrivo.novel.databinding.ItemWithdrawalRuleBindingImpl;
import com.calrivo.novel.databinding.LayoutBookShelfHeaderBindingImpl;
import com.calrivo.novel.databinding.LayoutDetailLoadingErrorBindingImpl;
import com.calrivo.novel.databinding.LayoutDetailLoadingViewBindingImpl;
import com.calrivo.novel.databinding.LayoutEncourageDialogBindingImpl;
import com.calrivo.novel.databinding.LayoutFloatJewelryChestBindingImpl;
import com.calrivo.novel.databinding.LayoutInviteGetMoneyBindingImpl;
import com.calrivo.novel.databinding.LayoutLoadingEmptyBindingImpl;
import com.calrivo.novel.databinding.LayoutLoadingErrorBindingImpl;
import com.calrivo.novel.databinding.LayoutLoadingViewBindingImpl;
import com.calrivo.novel.databinding.LayoutLoadingWelfareErrorBindingImpl;
import com.calrivo.novel.databinding.LayoutMobileManagerFunctionBackgroundBindingImpl;
import com.calrivo.novel.databinding.LayoutReaderSubtitleBindingImpl;
import com.calrivo.novel.databinding.LayoutSearchRecommendBindingImpl;
import com.calrivo.novel.databinding.LayoutShareDialogBindingImpl;

/**
 * Maps layout ids to binding instances. Each id pairs with exactly one tag literal and one binding
 * class, so adding or renaming a layout means changing the case number, the tag string and the
 * constructed class together; changing only one of them makes that id throw on every lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout ids in the 201 to 250 range to their generated binding
   * classes, validating the supplied tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch selects on the id, not the tag. The tag only confirms that the view really comes
    // from the expected layout. Ids outside 201 to 250 match no case and reach the null return at
    // the end.
    switch (internalId) {
      // Ids here are contiguous, one case per id, and follow the alphabetical order of the layout
      // names. Keep any new entry consistent with that numbering so id and name stay paired.
      case  201: {
        // The literal is on the left, so a null tag compares false instead of raising
        // NullPointerException. A view with no tag therefore gets the IllegalArgumentException
        // below with "Received: null". The "_0" suffix is part of the tag and must match exactly.
        if ("layout/item_feedback_0".equals(tag)) {
          // The binding takes the passed view as its root and shares the caller's component.
          // Nothing is cached, so each call returns a new instance.
          return new ItemFeedbackBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error rather than a null return. Callers can
        // therefore tell a view from the wrong layout (exception) apart from an id this range does
        // not handle (null).
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  202: {
        // The match is exact equality, not a prefix test, so "item_feedback" and
        // "item_feedback_detail" cannot be confused even though one name starts with the other.
        // The same holds for the three item_home_shortcut variants.
        if ("layout/item_feedback_detail_0".equals(tag)) {
          return new ItemFeedbackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_detail is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/item_friend_list_0".equals(tag)) {
          return new ItemFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_list is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/item_genres_list_0".equals(tag)) {
          return new ItemGenresListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_genres_list is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/item_home_shortcut_0".equals(tag)) {
          return new ItemHomeShortcutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_shortcut is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/item_home_shortcut_manager_0".equals(tag)) {
          return new ItemHomeShortcutManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_shortcut_manager is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/item_home_shortcut_new_0".equals(tag)) {
          return new ItemHomeShortcutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_shortcut_new is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/item_income_list_0".equals(tag)) {
          return new ItemIncomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_income_list is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/item_my_feedback_0".equals(tag)) {
          return new ItemMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_feedback is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/item_my_menu_0".equals(tag)) {
          return new ItemMyMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_menu is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/item_novel_channel_custom_column_0".equals(tag)) {
          return new ItemNovelChannelCustomColumnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novel_channel_custom_column is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/item_novel_channel_header_horiz_0".equals(tag)) {
          return new ItemNovelChannelHeaderHorizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novel_channel_header_horiz is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/item_novel_channel_title_0".equals(tag)) {
          return new ItemNovelChannelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novel_channel_title is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/item_novice_task_0".equals(tag)) {
          return new ItemNoviceTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_novice_task is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/item_pay_balance_0".equals(tag)) {
          return new ItemPayBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_balance is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/item_reading_record_list_0".equals(tag)) {
          return new ItemReadingRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reading_record_list is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/item_reading_task_0".equals(tag)) {
          return new ItemReadingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reading_task is invalid. Received: " + tag);
      }
      case  219: {
        // The tag must match the layout name character for character, including the spelling
        // "recomend". Changing the spelling here alone would make every lookup for id 219 throw.
        if ("layout/item_recomend_genres_0".equals(tag)) {
          return new ItemRecomendGenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recomend_genres is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/item_recommend_horiz_0".equals(tag)) {
          return new ItemRecommendHorizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_horiz is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/item_recommend_hot_rank_0".equals(tag)) {
          return new ItemRecommendHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_hot_rank is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/item_recommend_liner_0".equals(tag)) {
          return new ItemRecommendLinerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_liner is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/item_recommend_recyc_0".equals(tag)) {
          return new ItemRecommendRecycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_recyc is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/item_recommend_title_0".equals(tag)) {
          return new ItemRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_title is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/item_reply_0".equals(tag)) {
          return new ItemReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/item_reply_header_comment_0".equals(tag)) {
          return new ItemReplyHeaderCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reply_header_comment is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/item_rv_ad_0".equals(tag)) {
          return new ItemRvAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_ad is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/item_rv_text_0".equals(tag)) {
          return new ItemRvTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rv_text is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/item_spent_list_0".equals(tag)) {
          return new ItemSpentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spent_list is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/item_tasks_pic_0".equals(tag)) {
          return new ItemTasksPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tasks_pic is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/item_tool_list_0".equals(tag)) {
          return new ItemToolListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tool_list is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/item_watch_video_task_0".equals(tag)) {
          return new ItemWatchVideoTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_watch_video_task is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/item_week_check_0".equals(tag)) {
          return new ItemWeekCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_check is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/item_wireless_carrier_0".equals(tag)) {
          return new ItemWirelessCarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wireless_carrier is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/item_withdrawal_rule_0".equals(tag)) {
          return new ItemWithdrawalRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_rule is invalid. Received: " + tag);
      }
      case  237: {
        // From here on the names carry the layout_ prefix instead of item_. The tag still begins
        // with the "layout/" folder part, giving "layout/layout_...". The doubled word is required
        // for the match.
        if ("layout/layout_book_shelf_header_0".equals(tag)) {
          return new LayoutBookShelfHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_book_shelf_header is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/layout_detail_loading_error_0".equals(tag)) {
          return new LayoutDetailLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_loading_error is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/layout_detail_loading_view_0".equals(tag)) {
          return new LayoutDetailLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_loading_view is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/layout_encourage_dialog_0".equals(tag)) {
          return new LayoutEncourageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_encourage_dialog is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/layout_float_jewelry_chest_0".equals(tag)) {
          return new LayoutFloatJewelryChestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_float_jewelry_chest is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_invite_get_money_0".equals(tag)) {
          return new LayoutInviteGetMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invite_get_money is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/layout_loading_empty_0".equals(tag)) {
          return new LayoutLoadingEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_empty is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/layout_loading_error_0".equals(tag)) {
          return new LayoutLoadingErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_error is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_loading_view_0".equals(tag)) {
          return new LayoutLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_view is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_loading_welfare_error_0".equals(tag)) {
          return new LayoutLoadingWelfareErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_welfare_error is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/layout_mobile_manager_function_background_0".equals(tag)) {
          return new LayoutMobileManagerFunctionBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mobile_manager_function_background is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/layout_reader_subtitle_0".equals(tag)) {
          return new LayoutReaderSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reader_subtitle is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/layout_search_recommend_0".equals(tag)) {
          return new LayoutSearchRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_search_recommend is invalid. Received: " + tag);
      }
      case  250: {
        // This is the last id in this method's range. An id of 251 or higher matches no case here
        // and gets null, not an exception.
        if ("layout/layout_share_dialog_0".equals(tag)) {
          return new LayoutShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250, because every case either returns or throws. Null
    // tells the caller that this range does not know the id; it is not treated as an error here.
    return null;
  }
}
