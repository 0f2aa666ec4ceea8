package com.calrivo.novel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrivo.novel.databinding.FragmentHotListBindingImpl;
import com.calrivo.novel.databinding.FragmentListBindingImpl;
import com.calrivo.novel.databinding.FragmentMyBindingImpl;
import com.calrivo.novel.databinding.FragmentNewArrivalsBindingImpl;
import com.calrivo.novel.databinding.FragmentNovelChannelBindingImpl;
import com.calrivo.novel.databinding.FragmentRecommendBindingImpl;
import com.calrivo.novel.databinding.FragmentToolsCleanerBindingImpl;
import com.calrivo.novel.databinding.FragmentWelfareBindingImpl;
import com.calrivo.novel.databinding.HeaderClassifyBindingImpl;
import com.calrivo.novel.databinding.HeaderGenresBindingImpl;
import com.calrivo.novel.databinding.HeaderNewArrivalsBindingImpl;
import com.calrivo.novel.databinding.HeaderNovelChannelBindingImpl;
import com.calrivo.novel.databinding.HeaderRecommendBindingImpl;
import com.calrivo.novel.databinding.HeaderSearchBindingImpl;
import com.calrivo.novel.databinding.HeaderShortCutManagerBindingImpl;
import com.calrivo.novel.databinding.IncludeDivideCoinCurrentRoundBindingImpl;
import com.calrivo.novel.databinding.IncludeDivideCoinRankBindingImpl;
import com.calrivo.novel.databinding.IncludeDivideCoinRulesBindingImpl;
import com.calrivo.novel.databinding.IncludeDivideCoinTodayFriendsBindingImpl;
import com.calrivo.novel.databinding.IncludeLuckyTurntableFriendRecordBindingImpl;
import com.calrivo.novel.databinding.IncludeLuckyTurntableHeadBindingImpl;
import com.calrivo.novel.databinding.IncludeLuckyTurntableUserRecordBindingImpl;
import com.calrivo.novel.databinding.ItemAuthorEarningBindingImpl;
import com.calrivo.novel.databinding.ItemAuthorNewsBindingImpl;
import com.calrivo.novel.databinding.ItemAuthorReportBindingImpl;
import com.calrivo.novel.databinding.ItemAuthorWorksBindingImpl;
import com.calrivo.novel.databinding.ItemBookshelfHeaderBindingImpl;
import com.calrivo.novel.databinding.ItemBrowerCollectBindingImpl;
import com.calrivo.novel.databinding.ItemBrowerDownloagBindingImpl;
import com.calrivo.novel.databinding.ItemBrowerHistoryBindingImpl;
import com.calrivo.novel.databinding.ItemBrowerSearchBindingImpl;
import com.calrivo.novel.databinding.ItemBrowerSearchBookBindingImpl;
import com.calrivo.novel.databinding.ItemBrowerSearchHistoryBindingImpl;
import com.calrivo.novel.databinding.ItemBrowserTabBindingImpl;
import com.calrivo.novel.databinding.ItemCatalogueBindingImpl;
import com.calrivo.novel.databinding.ItemCategoryListBindingImpl;
import com.calrivo.novel.databinding.ItemCategoryTitleBindingImpl;
import com.calrivo.novel.databinding.ItemClassifyBindingImpl;
import com.calrivo.novel.databinding.ItemClickAdTaskBindingImpl;
import com.calrivo.novel.databinding.ItemCoinsIncomeListBindingImpl;
import com.calrivo.novel.databinding.ItemCoinsRedeemBindingImpl;
import com.calrivo.novel.databinding.ItemCoinsRedeemListBindingImpl;
import com.calrivo.novel.databinding.ItemCoinsRedeemTitleBindingImpl;
import com.calrivo.novel.databinding.ItemCommentBindingImpl;
import com.calrivo.novel.databinding.ItemCommonLinerBindingImpl;
import com.calrivo.novel.databinding.ItemCouponIncomeListBindingImpl;
import com.calrivo.novel.databinding.ItemCouponRedeemListBindingImpl;
import com.calrivo.novel.databinding.ItemCustomColumnBindingImpl;
import com.calrivo.novel.databinding.ItemDivideCoinRankBindingImpl;
import com.calrivo.novel.databinding.ItemDivideTodayFriendBindingImpl;

/**
 * Maps layout ids and view tags to the binding classes of this package. This method resolves one
 * contiguous block of ids. Each id pairs with exactly one layout name, one tag string and one
 * binding class, and all three must stay in step when a case is added or renamed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates binding implementations for layout ids 151 through 200, checking each
   * layout's tag before returning the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Only ids 151 through 200 have a case. Any other value skips the switch and reaches the null
    // return below, so a caller passing an id from outside this block gets null rather than an
    // exception. Every case ends in either a return or a throw, so no case falls through into the
    // next.
    switch(localizedLayoutId) {
        // First id of this block. The cases run in the alphabetical order of the layout names,
        // from fragment_hot_list to item_divide_today_friend, with one id per layout and no gaps.
        case  151: {
          // The string literal is the receiver of equals, so a null tag compares false and ends in
          // the IllegalArgumentException below instead of a NullPointerException. The match is
          // exact: both the "layout/" prefix and the "_0" suffix must be present. A tag from
          // another layout, or the same name with a different suffix, is rejected.
          if ("layout/fragment_hot_list_0".equals(tag)) {
            // The component is passed unchanged to the constructor, along with the same view whose
            // tag was just checked. A new binding is built on every call and nothing here keeps
            // one, so two calls with the same view yield two separate binding objects.
            return new FragmentHotListBindingImpl(component, view);
          }
          // This line is reached only when the id matched a case but the view's tag did not match
          // that layout's tag. String concatenation prints a null tag as "null", so the message
          // still builds when the view carries no tag.
          throw new IllegalArgumentException("The tag for fragment_hot_list is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/fragment_new_arrivals_0".equals(tag)) {
            return new FragmentNewArrivalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_arrivals is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/fragment_novel_channel_0".equals(tag)) {
            return new FragmentNovelChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_novel_channel is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/fragment_tools_cleaner_0".equals(tag)) {
            return new FragmentToolsCleanerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools_cleaner is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/header_classify_0".equals(tag)) {
            return new HeaderClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_classify is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/header_genres_0".equals(tag)) {
            return new HeaderGenresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_genres is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/header_new_arrivals_0".equals(tag)) {
            return new HeaderNewArrivalsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_new_arrivals is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/header_novel_channel_0".equals(tag)) {
            return new HeaderNovelChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_novel_channel is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/header_recommend_0".equals(tag)) {
            return new HeaderRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_recommend is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/header_search_0".equals(tag)) {
            return new HeaderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_search is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/header_short_cut_manager_0".equals(tag)) {
            return new HeaderShortCutManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for header_short_cut_manager is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/include_divide_coin_current_round_0".equals(tag)) {
            return new IncludeDivideCoinCurrentRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_divide_coin_current_round is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/include_divide_coin_rank_0".equals(tag)) {
            return new IncludeDivideCoinRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_divide_coin_rank is invalid. Received: " + tag);
        }
        case  168: {
          if ("layout/include_divide_coin_rules_0".equals(tag)) {
            return new IncludeDivideCoinRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_divide_coin_rules is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/include_divide_coin_today_friends_0".equals(tag)) {
            return new IncludeDivideCoinTodayFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_divide_coin_today_friends is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/include_lucky_turntable_friend_record_0".equals(tag)) {
            return new IncludeLuckyTurntableFriendRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_lucky_turntable_friend_record is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/include_lucky_turntable_head_0".equals(tag)) {
            return new IncludeLuckyTurntableHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_lucky_turntable_head is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/include_lucky_turntable_user_record_0".equals(tag)) {
            return new IncludeLuckyTurntableUserRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_lucky_turntable_user_record is invalid. Received: " + tag);
        }
        case  173: {
          if ("layout/item_author_earning_0".equals(tag)) {
            // Last id of this block. An id above 200 has no case here and ends at the null return.
            return new ItemAuthorEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_earning is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/item_author_news_0".equals(tag)) {
            return new ItemAuthorNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_news is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/item_author_report_0".equals(tag)) {
            return new ItemAuthorReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_report is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/item_author_works_0".equals(tag)) {
            return new ItemAuthorWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author_works is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/item_bookshelf_header_0".equals(tag)) {
            return new ItemBookshelfHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookshelf_header is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/item_brower_collect_0".equals(tag)) {
            return new ItemBrowerCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brower_collect is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/item_brower_downloag_0".equals(tag)) {
            return new ItemBrowerDownloagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brower_downloag is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/item_brower_history_0".equals(tag)) {
            return new ItemBrowerHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brower_history is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/item_brower_search_0".equals(tag)) {
            return new ItemBrowerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brower_search is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/item_brower_search_book_0".equals(tag)) {
            return new ItemBrowerSearchBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brower_search_book is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/item_brower_search_history_0".equals(tag)) {
            return new ItemBrowerSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_brower_search_history is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/item_browser_tab_0".equals(tag)) {
            return new ItemBrowserTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_browser_tab is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/item_catalogue_0".equals(tag)) {
            return new ItemCatalogueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalogue is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/item_category_list_0".equals(tag)) {
            return new ItemCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_list is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/item_category_title_0".equals(tag)) {
            return new ItemCategoryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category_title is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/item_classify_0".equals(tag)) {
            return new ItemClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classify is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/item_click_ad_task_0".equals(tag)) {
            return new ItemClickAdTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_click_ad_task is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/item_coins_income_list_0".equals(tag)) {
            return new ItemCoinsIncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coins_income_list is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/item_coins_redeem_0".equals(tag)) {
            return new ItemCoinsRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coins_redeem is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/item_coins_redeem_list_0".equals(tag)) {
            return new ItemCoinsRedeemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coins_redeem_list is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/item_coins_redeem_title_0".equals(tag)) {
            return new ItemCoinsRedeemTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coins_redeem_title is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/item_common_liner_0".equals(tag)) {
            return new ItemCommonLinerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_liner is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/item_coupon_income_list_0".equals(tag)) {
            return new ItemCouponIncomeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_income_list is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/item_coupon_redeem_list_0".equals(tag)) {
            return new ItemCouponRedeemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_redeem_list is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/item_custom_column_0".equals(tag)) {
            return new ItemCustomColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_column is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/item_divide_coin_rank_0".equals(tag)) {
            return new ItemDivideCoinRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divide_coin_rank is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/item_divide_today_friend_0".equals(tag)) {
            return new ItemDivideTodayFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divide_today_friend is invalid. Received: " + tag);
        }
    }
    // Null means the id is not handled by this block. This is distinct from the thrown exception,
    // which means a known id whose view carries the wrong tag. Callers must check for null before
    // using the result.
    return null;
  }

}
