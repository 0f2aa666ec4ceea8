package com.calrivo.novel;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calrivo.novel.databinding.DialogInviteHelpBindingImpl;
import com.calrivo.novel.databinding.DialogInviteQrCodeBindingImpl;
import com.calrivo.novel.databinding.DialogLuckyTurntableAdGuideBindingImpl;
import com.calrivo.novel.databinding.DialogLuckyTurntableGuideBindingImpl;
import com.calrivo.novel.databinding.DialogLuckyTurntableHelpBindingImpl;
import com.calrivo.novel.databinding.DialogLuckyTurntableHelpFailBindingImpl;
import com.calrivo.novel.databinding.DialogLuckyTurntableHelpSusBindingImpl;
import com.calrivo.novel.databinding.DialogLuckyTurntableInitCoinBindingImpl;
import com.calrivo.novel.databinding.DialogLuckyTurntableInvalidBindingImpl;
import com.calrivo.novel.databinding.DialogLuckyTurntableReceiveBindingImpl;
import com.calrivo.novel.databinding.DialogLuckyTurntableRecordBindingImpl;
import com.calrivo.novel.databinding.DialogLuckyTurntableRewardGuideBindingImpl;
import com.calrivo.novel.databinding.DialogLuckyturntableEndBindingImpl;
import com.calrivo.novel.databinding.DialogNewUserGiftBindingImpl;
import com.calrivo.novel.databinding.DialogNoEnoughCoinsBindingImpl;
import com.calrivo.novel.databinding.DialogPayCancelHintBindingImpl;
import com.calrivo.novel.databinding.DialogReaderMoreActionBindingImpl;
import com.calrivo.novel.databinding.DialogRedeemConfirmBindingImpl;
import com.calrivo.novel.databinding.DialogRemoveAdsBindingImpl;
import com.calrivo.novel.databinding.DialogRewardsBindingImpl;
import com.calrivo.novel.databinding.DialogRewardsCheckInBindingImpl;
import com.calrivo.novel.databinding.DialogScratchCardDistributeBindingImpl;
import com.calrivo.novel.databinding.DialogScratchCardRulerBindingImpl;
import com.calrivo.novel.databinding.DialogServerErrorBindingImpl;
import com.calrivo.novel.databinding.DialogStartNetHintBindingImpl;
import com.calrivo.novel.databinding.DialogTipBindingImpl;
import com.calrivo.novel.databinding.DialogToolPicOptionBindingImpl;
import com.calrivo.novel.databinding.DialogToolUnlockBindingImpl;
import com.calrivo.novel.databinding.DialogUnlimitedReadingCoinsRedeemBindingImpl;
import com.calrivo.novel.databinding.DialogUnlockChapterBindingImpl;
import com.calrivo.novel.databinding.DialogUpdateBindingImpl;
import com.calrivo.novel.databinding.DialogWelfareHintBindingImpl;
import com.calrivo.novel.databinding.DialogWithdrawConfirmBindingImpl;
import com.calrivo.novel.databinding.DialogWithdrawInputBindingImpl;
import com.calrivo.novel.databinding.ErrorNoShelfRecordBindingImpl;
import com.calrivo.novel.databinding.FooterAuthorEarningBindingImpl;
import com.calrivo.novel.databinding.FooterEarnCoinsFragmentBindingImpl;
import com.calrivo.novel.databinding.FooterNovelChannelBindingImpl;
import com.calrivo.novel.databinding.FooterRecommendListBindingImpl;
import com.calrivo.novel.databinding.FooterSearchListBindingImpl;
import com.calrivo.novel.databinding.FooterWelfareBindingImpl;
import com.calrivo.novel.databinding.FragmentBaseBindingImpl;
import com.calrivo.novel.databinding.FragmentBookCityBindingImpl;
import com.calrivo.novel.databinding.FragmentBookshelfBindingImpl;
import com.calrivo.novel.databinding.FragmentBrowserTabBindingImpl;
import com.calrivo.novel.databinding.FragmentCategoryBindingImpl;
import com.calrivo.novel.databinding.FragmentEarnCoinsBindingImpl;
import com.calrivo.novel.databinding.FragmentEarnCoinsV3BindingImpl;
import com.calrivo.novel.databinding.FragmentFeedListBindingImpl;
import com.calrivo.novel.databinding.FragmentGenresBindingImpl;

/**
 * Maps layout ids and view tags to the concrete binding classes imported above. A layout added to
 * or removed from this range needs its import, its case and its tag string kept in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding object for a view whose layout falls in the id range 101 to 150. It checks
   * that the view's tag names the layout the id claims. For example, id 110 with tag
   * "layout/dialog_lucky_turntable_receive_0" returns a new
   * DialogLuckyTurntableReceiveBindingImpl. The same id with tag "layout/dialog_tip_0" throws
   * IllegalArgumentException. Every successful call creates a new binding instance, and nothing is
   * cached here. The method is private and final, so it can only be reached through other methods
   * of this class.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case pairs one internalId with one layout tag and one binding class. Renumbering a
    // case, or moving a tag to another case, must change all three together. Otherwise an existing
    // view starts throwing on its own id. The cases run consecutively from 101 to 150, in the
    // alphabetical order of their layout names.
    switch(internalId) {
      // Each case body is braced, so each branch either returns a binding or throws and never
      // falls through to the next case.
      case 101: {
        // The literal is on the left of equals, so a view with no tag gives false and reaches the
        // throw instead of a NullPointerException. The match is exact and case-sensitive:
        // "layout/dialog_invite_help_0" passes, while "layout/dialog_invite_help" or any other
        // suffix fails.
        if ("layout/dialog_invite_help_0".equals(tag)) {
          return new DialogInviteHelpBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, stops a view from being bound to a binding
        // class for a different layout. Some tag was expected but did not match. The message
        // includes the received tag, which may print as "null".
        throw new IllegalArgumentException("The tag for dialog_invite_help is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_invite_qr_code_0".equals(tag)) {
          return new DialogInviteQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_qr_code is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_lucky_turntable_ad_guide_0".equals(tag)) {
          return new DialogLuckyTurntableAdGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_ad_guide is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_lucky_turntable_guide_0".equals(tag)) {
          return new DialogLuckyTurntableGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_guide is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_lucky_turntable_help_0".equals(tag)) {
          return new DialogLuckyTurntableHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_help is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_lucky_turntable_help_fail_0".equals(tag)) {
          return new DialogLuckyTurntableHelpFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_help_fail is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/dialog_lucky_turntable_help_sus_0".equals(tag)) {
          return new DialogLuckyTurntableHelpSusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_help_sus is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/dialog_lucky_turntable_init_coin_0".equals(tag)) {
          return new DialogLuckyTurntableInitCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_init_coin is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_lucky_turntable_invalid_0".equals(tag)) {
          return new DialogLuckyTurntableInvalidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_invalid is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/dialog_lucky_turntable_receive_0".equals(tag)) {
          return new DialogLuckyTurntableReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_receive is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/dialog_lucky_turntable_record_0".equals(tag)) {
          return new DialogLuckyTurntableRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_record is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_lucky_turntable_reward_guide_0".equals(tag)) {
          return new DialogLuckyTurntableRewardGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_turntable_reward_guide is invalid. Received: " + tag);
      }
      // This layout is spelled "luckyturntable" with no underscore, unlike the other
      // lucky_turntable dialogs. The tag must keep this exact spelling, or this case always
      // throws.
      case 113: {
        if ("layout/dialog_luckyturntable_end_0".equals(tag)) {
          return new DialogLuckyturntableEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luckyturntable_end is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/dialog_new_user_gift_0".equals(tag)) {
          return new DialogNewUserGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_user_gift is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/dialog_no_enough_coins_0".equals(tag)) {
          return new DialogNoEnoughCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_no_enough_coins is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_pay_cancel_hint_0".equals(tag)) {
          return new DialogPayCancelHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_cancel_hint is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_reader_more_action_0".equals(tag)) {
          return new DialogReaderMoreActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reader_more_action is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_redeem_confirm_0".equals(tag)) {
          return new DialogRedeemConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_redeem_confirm is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_remove_ads_0".equals(tag)) {
          return new DialogRemoveAdsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remove_ads is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_rewards_0".equals(tag)) {
          return new DialogRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rewards is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_rewards_check_in_0".equals(tag)) {
          return new DialogRewardsCheckInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rewards_check_in is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_scratch_card_distribute_0".equals(tag)) {
          return new DialogScratchCardDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scratch_card_distribute is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_scratch_card_ruler_0".equals(tag)) {
          return new DialogScratchCardRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scratch_card_ruler is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_server_error_0".equals(tag)) {
          return new DialogServerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_server_error is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_start_net_hint_0".equals(tag)) {
          return new DialogStartNetHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_start_net_hint is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_tip_0".equals(tag)) {
          return new DialogTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_tool_pic_option_0".equals(tag)) {
          return new DialogToolPicOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tool_pic_option is invalid. Received: " + tag);
      }
      // The ids continue past 127 without a gap. internalId is an int, so values above 127 are
      // handled like any other id.
      case 128: {
        if ("layout/dialog_tool_unlock_0".equals(tag)) {
          return new DialogToolUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tool_unlock is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_unlimited_reading_coins_redeem_0".equals(tag)) {
          return new DialogUnlimitedReadingCoinsRedeemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlimited_reading_coins_redeem is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_unlock_chapter_0".equals(tag)) {
          return new DialogUnlockChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_chapter is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_welfare_hint_0".equals(tag)) {
          return new DialogWelfareHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welfare_hint is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_withdraw_confirm_0".equals(tag)) {
          return new DialogWithdrawConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_confirm is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_withdraw_input_0".equals(tag)) {
          return new DialogWithdrawInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_input is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/error_no_shelf_record_0".equals(tag)) {
          return new ErrorNoShelfRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for error_no_shelf_record is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/footer_author_earning_0".equals(tag)) {
          return new FooterAuthorEarningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_author_earning is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/footer_earn_coins_fragment_0".equals(tag)) {
          return new FooterEarnCoinsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_earn_coins_fragment is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/footer_novel_channel_0".equals(tag)) {
          return new FooterNovelChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_novel_channel is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/footer_recommend_list_0".equals(tag)) {
          return new FooterRecommendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_recommend_list is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/footer_search_list_0".equals(tag)) {
          return new FooterSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_search_list is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/footer_welfare_0".equals(tag)) {
          return new FooterWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_welfare is invalid. Received: " + tag);
      }
      case 142: {
        // fragment_base has its own id and tag like every other layout here. The name alone does
        // not make it a fallback for other fragment layouts.
        if ("layout/fragment_base_0".equals(tag)) {
          return new FragmentBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_book_city_0".equals(tag)) {
          return new FragmentBookCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_city is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_bookshelf_0".equals(tag)) {
          return new FragmentBookshelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bookshelf is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_browser_tab_0".equals(tag)) {
          return new FragmentBrowserTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_browser_tab is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_earn_coins_0".equals(tag)) {
          return new FragmentEarnCoinsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_coins is invalid. Received: " + tag);
      }
      // The "_v3" layout is separate from fragment_earn_coins at 147. Each id accepts only its own
      // tag, so a view inflated from one of these layouts cannot be bound through the other's id.
      case 148: {
        if ("layout/fragment_earn_coins_v3_0".equals(tag)) {
          return new FragmentEarnCoinsV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_earn_coins_v3 is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_feed_list_0".equals(tag)) {
          return new FragmentFeedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feed_list is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/fragment_genres_0".equals(tag)) {
          return new FragmentGenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genres is invalid. Received: " + tag);
      }
    }
    // Any internalId outside 101 to 150 falls through to here and yields null rather than an
    // exception. Callers must read null as "this id is not handled by this method" and must not
    // treat it as a failed inflation. An id inside the range with a wrong tag throws instead, so
    // the two failure modes stay distinct.
    return null;
  }

}
