/*
 * Creates data-binding objects for the app's layouts. getDataBinder turns a layout resource id
 * into a dense internal id from 1 to 298 through a static SparseIntArray. It then passes that id
 * to one of six switch helpers, chosen by (id - 1) / 50, and the helper checks the root view's tag
 * and constructs the matching BindingImpl. getLayoutId goes the other way, from a tag string to a
 * layout resource id, and convertBrIdToString turns a binding variable id into its name; each
 * reads its own static table. All tables are filled once during class initialization and only read
 * afterwards, and collectDependencies hands back three further mappers from other packages.
 */
package com.calrivo.novel;

import android.view.View;
import android.util.SparseIntArray;
import android.util.SparseArray;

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
import com.calrivo.novel.databinding.LayoutSharePicDialogBindingImpl;
import com.calrivo.novel.databinding.MenuBrowserCollectBindingImpl;
import com.calrivo.novel.databinding.MenuBrowserDownloadBindingImpl;
import com.calrivo.novel.databinding.MenuBrowserImageBindingImpl;
import com.calrivo.novel.databinding.MenuViewGroupColorSettingMenuItemBindingImpl;
import com.calrivo.novel.databinding.PageRecommendHotRankBindingImpl;
import com.calrivo.novel.databinding.PopAddBindingImpl;
import com.calrivo.novel.databinding.PopupCoinsFilterBindingImpl;
import com.calrivo.novel.databinding.PopupGenderBindingImpl;
import com.calrivo.novel.databinding.ReaderEndPageBindingImpl;
import com.calrivo.novel.databinding.ReaderMenuBottomBindingImpl;
import com.calrivo.novel.databinding.ReaderMenuFloatBindingImpl;
import com.calrivo.novel.databinding.ReaderMenuGuidBindingImpl;
import com.calrivo.novel.databinding.ReaderMenuGuidLeftRightBindingImpl;
import com.calrivo.novel.databinding.ReaderMenuSettingBindingImpl;
import com.calrivo.novel.databinding.ReaderMenuTopBindingImpl;
import com.calrivo.novel.databinding.RecycleEmptyView2BindingImpl;
import com.calrivo.novel.databinding.RecycleEmptyViewBindingImpl;
import com.calrivo.novel.databinding.RecyclerItemDialogDistributeBindingImpl;
import com.calrivo.novel.databinding.RecyclerItemDialogHelpRecordBindingImpl;
import com.calrivo.novel.databinding.RecyclerItemDialogLuckyRecordBindingImpl;
import com.calrivo.novel.databinding.RecyclerItemLuckyTurntableRecordBindingImpl;
import com.calrivo.novel.databinding.RecyclerItemMultipleWalletBoxBindingImpl;
import com.calrivo.novel.databinding.RecyclerItemMultipleWalletLuckyActivityBindingImpl;
import com.calrivo.novel.databinding.RecyclerItemScratchCardBindingImpl;
import com.calrivo.novel.databinding.RecyclerItemScratchCardHeadBindingImpl;
import com.calrivo.novel.databinding.RecyclerItemWalletTaskAdBindingImpl;
import com.calrivo.novel.databinding.RecyclerItemWalletTaskProgressBindingImpl;
import com.calrivo.novel.databinding.RecyclerItemWalletTaskTimeLimitedBindingImpl;
import com.calrivo.novel.databinding.Stub2dCodeCardBindingImpl;
import com.calrivo.novel.databinding.Stub2dCodeTextBindingImpl;
import com.calrivo.novel.databinding.Stub2dCodeUrlBindingImpl;
import com.calrivo.novel.databinding.Stub2dCodeWifiBindingImpl;
import com.calrivo.novel.databinding.SubErrorPageBindingImpl;
import com.calrivo.novel.databinding.ViewActivityLinkageBindingImpl;
import com.calrivo.novel.databinding.ViewLuckyTurntableBindingImpl;
import com.calrivo.novel.databinding.ViewLuckyTurntableRecordNodataBindingImpl;
import com.calrivo.novel.databinding.ViewLuckyTurntableRulerBindingImpl;
import com.calrivo.novel.databinding.ViewLuckyTurntableTabBindingImpl;
import com.calrivo.novel.databinding.ViewScratchCardAwardBindingImpl;
import com.calrivo.novel.databinding.ViewScratchCardAwardItem1BindingImpl;
import com.calrivo.novel.databinding.ViewScratchCardAwardItem2BindingImpl;
import com.calrivo.novel.databinding.ViewScratchCardBindingImpl;
import com.calrivo.novel.databinding.WalletItemCheckinBindingImpl;
import com.calrivo.novel.databinding.WalletItemDefaultBindingImpl;
import com.calrivo.novel.databinding.WalletItemRecyclerBoxBindingImpl;
import com.calrivo.novel.databinding.WalletItemRecyclerPicBindingImpl;
import com.calrivo.novel.databinding.WithdrawRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the 298 layouts listed here to their generated BindingImpl classes in
 * com.calrivo.novel.databinding. Each ID resolves to exactly one class, and the mapper keeps no
 * state of its own between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps a layout ID to its generated binding class, checking the layout tag before creating the binding.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
        // getDataBinder passes ids 1 through 50 to this switch, because (id - 1) / 50 is 0 for
        // exactly that range. For example, id 50 gives 49 / 50 = 0, while id 51 gives 50 / 50 = 1
        // and goes to the next helper. Every case returns a new binding or throws, so control
        // never falls from one case into the next, and the trailing return is reached only for an
        // id with no case here.
        switch(localizedLayoutId) {
            // Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it
            // does not hold, and getDataBinder treats any value not above 0 as a layout this
            // mapper does not list. An internal id of 0 therefore never arrives at this switch,
            // and 1 is the smallest label any helper needs.
            case  1: {
                // The constant string is on the left of equals, so the comparison runs on the
                // literal. A tag of any other type, such as an Integer, simply compares unequal
                // instead of causing a ClassCastException. The expected text is the layout path
                // with a trailing _0, and InnerLayoutIdLookup uses the same string as its key for
                // this layout, so the two lookups agree on which tag belongs to which layout.
                if ("layout/activity_author_earning_0".equals(tag)) {
                    // A new binding object is built on every successful call, with the component
                    // and root view passed straight through. Nothing is cached in this mapper, so
                    // asking twice for the same view gives two separate binding instances. The tag
                    // itself is not passed on, so the binding receives no record of which string
                    // was matched.
                    return new ActivityAuthorEarningBindingImpl(component, view);
                }
                // A tag that does not match fails loudly rather than returning null, so a view
                // inflated from another layout is never wrapped in this binding class. The message
                // names the layout without the layout/ prefix and the _0 suffix, then appends the
                // received tag through string concatenation, which calls its toString.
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
                // Matching is exact and case-sensitive. A tag of layout/activity_base without the
                // trailing _0, or with any letter in a different case, is rejected by this check
                // even though it names the same layout, and the view then reaches the exception
                // below instead of getting a binding.
                if ("layout/activity_base_0".equals(tag)) {
                    return new ActivityBaseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
            }
            case  10: {
                // A tag that belongs to another layout handled by this same helper still fails
                // here. Only this case's literal is compared, and the switch has already chosen
                // the case from the id, so a mismatch is never retried against the other cases in
                // the block.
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
                // Each binding class name is the layout name in camel case with BindingImpl
                // appended; activity_browser_main becomes ActivityBrowserMainBindingImpl. The
                // class must also appear among the imports at the top of the file, because this
                // case refers to it by its simple name.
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
                // If a non-String tag arrives, for example an Integer with value 5, the equals
                // check above is false and this message ends with "Received: 5". The received
                // value is always shown as its toString, whatever its type.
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
                if ("layout/activity_list_0".equals(tag)) {
                    return new ActivityListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
            }
            case  38: {
                // Renaming a layout changes three things that must stay in step: the literal
                // compared here, the key in InnerLayoutIdLookup, and the R.layout field named in
                // INTERNAL_LAYOUT_ID_LOOKUP. If only one of them changes, this check throws or
                // getLayoutId returns 0.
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
                // Worked path: getLayoutId("layout/activity_main_0") returns
                // R.layout.activity_main. Passing that id to getDataBinder finds 41 in
                // INTERNAL_LAYOUT_ID_LOOKUP, and (41 - 1) / 50 is 0, so this helper is chosen. The
                // check here then succeeds only when the view still carries that same tag string.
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
                // The digit at the end of this layout name is part of the name, and the _0 suffix
                // is still appended after it, which gives activity_reader2_0. The class name keeps
                // the digit as well, as ActivityReader2BindingImpl.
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
            // Id 50 is the last id this helper can receive: (50 - 1) / 50 = 0, while 51 moves to
            // the next block. A case numbered above 50 placed in this switch would never run,
            // because getDataBinder would send that id to a different helper.
            case  50: {
                if ("layout/activity_reading_record_0".equals(tag)) {
                    return new ActivityReadingRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_reading_record is invalid. Received: " + tag);
            }
        }
        // Every id from 1 through 50 has a case above, and each case returns or throws. For the
        // ids that getDataBinder sends here, this line is therefore reached only if the switch has
        // no label for the id. The caller returns the value unchanged.
        return null;
    }

  /**
   * Handles internal ids 51 through 100, which getDataBinder sends here when (id - 1) / 50 equals
   * 1; id 74, for example, gives 73 / 50 = 1. It follows the same contract as the first block: an
   * exact tag match builds a new binding, a mismatch throws IllegalArgumentException, and an id
   * without a case returns null. The component and the view are not inspected here; both go
   * straight into the constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
        // Id 51 opens this block: (51 - 1) / 50 = 1, so the first id after the boundary arrives
        // here and not in the first helper, whose range stops at 50.
        case 51: {
          if ("layout/activity_redeem_cash_0".equals(tag)) {
            return new ActivityRedeemCashBindingImpl(component, view);
          }
          // This throw propagates out of getDataBinder unchanged, because no method between here
          // and the caller catches it. IllegalArgumentException is unchecked, so code calling the
          // public method is not forced to handle it, and an uncaught mismatch ends the inflation
          // attempt with this message.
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
            // Adding a layout to this mapper takes an import, a case in the helper whose block
            // contains the new id, a put in INTERNAL_LAYOUT_ID_LOOKUP and a key in
            // InnerLayoutIdLookup. A put without a case leaves the view unbound, and the caller
            // sees null from getDataBinder.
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
        case 71: {
          // The tag is the only property of the view that this method reads. Nothing here looks at
          // the view's class or its children before the view is given to the binding constructor.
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
        // The case label must agree with INTERNAL_LAYOUT_ID_LOOKUP, which assigns 75 to
        // adapter_banner_my_item. If the two numbers drifted apart, the id would arrive at a case
        // expecting another layout's tag, and the check would throw rather than build the wrong
        // binding.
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
        case 83: {
          // Three similar names sit side by side as ids 83, 84 and 85. equals compares whole
          // strings, so layout/adapter_shelf_0 never matches the tag of adapter_shelf_ad or
          // adapter_shelf_add. A shared prefix between layout names therefore cannot select the
          // wrong case.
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
        // Id 100 is the upper edge of this block: (100 - 1) / 50 = 1, while 101 gives 100 / 50 = 2
        // and belongs to the third helper.
        case 100: {
          if ("layout/dialog_invite_0".equals(tag)) {
            return new DialogInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite is invalid. Received: " + tag);
        }
    }
    // Ids 51 through 100 all have cases above, so the ids routed here end in a return or a throw
    // before this line. getDataBinder returns this result directly, so a null here would be the
    // null its caller sees.
    return null;
  }


  /**
   * Covers internal ids 101 through 150, the block where (id - 1) / 50 equals 2; id 130, for
   * instance, gives 129 / 50 = 2. The cases pair dialog, error, footer and fragment layout tags
   * with their binding classes, in the same way as the earlier helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // (101 - 1) / 50 = 2 exactly, so 101 is the first id in this block, and the preceding id 100
      // stays with the second helper.
      case 101: {
        if ("layout/dialog_invite_help_0".equals(tag)) {
          return new DialogInviteHelpBindingImpl(component, view);
        }
        // A null tag never reaches this throw through getDataBinder, which rejects a null tag
        // before calling any helper. If a null did arrive, equals would return false and this
        // message would end with the text null.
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
      case 113: {
        if ("layout/dialog_luckyturntable_end_0".equals(tag)) {
          return new DialogLuckyturntableEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_luckyturntable_end is invalid. Received: " + tag);
      }
      case 114: {
        // Each case builds its binding inside the if and never after it, so the constructor runs
        // only after the tag check has passed. A view with the wrong tag causes no construction at
        // all before the exception.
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
        // The return type is the common supertype ViewDataBinding. A caller that needs the
        // layout-specific binding has to cast the result, and the cast succeeds only for the class
        // this case constructs.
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
      case 148: {
        // fragment_earn_coins and fragment_earn_coins_v3 are separate layouts with separate ids,
        // 147 and 148, and separate binding classes. A view inflated from one never passes the tag
        // check of the other.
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
      // Id 150 closes this block: (150 - 1) / 50 = 2, while 151 gives 3 and goes to the fourth
      // helper.
      case 150: {
        if ("layout/fragment_genres_0".equals(tag)) {
          return new FragmentGenresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_genres is invalid. Received: " + tag);
      }
    }
    // All of 101 through 150 have cases, so for the ids sent here this line runs only when the
    // switch has no label for the id, and the null goes back to getDataBinder's caller unchanged.
    return null;
  }


  /**
   * Creates binding implementations for layout ids 151 through 200, checking each
   * layout's tag before returning the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The value switched on here is the internal id that getDataBinder has already translated, not
    // the raw layout resource id. The labels therefore count in the dense numbering from
    // INTERNAL_LAYOUT_ID_LOOKUP; for id 175, 174 / 50 = 3, which is this block.
    switch(localizedLayoutId) {
        // (151 - 1) / 50 = 3 exactly, so 151 is the first id here, and 150 stays with the helper
        // before.
        case  151: {
          if ("layout/fragment_hot_list_0".equals(tag)) {
            return new FragmentHotListBindingImpl(component, view);
          }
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
          // A case placed in a helper outside its block can never run. If this case for 166 were
          // moved to the block for 201 through 250, getDataBinder would still compute (166 - 1) /
          // 50 = 3 and call this helper. That helper would then find no label and return null.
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
          // Every accepted tag leads to exactly one constructor call with the same two arguments.
          // Whatever the binding does with the component and the view happens in that class, after
          // this method has already decided which layout the view belongs to.
          if ("layout/item_author_earning_0".equals(tag)) {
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
          // The exception thrown two lines below carries only the layout name and the received
          // tag. It does not include the internal id, so matching a message back to this case goes
          // through the layout name.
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
        // Id 200 is the last id in this block: (200 - 1) / 50 = 3, while 201 gives 200 / 50 = 4
        // and moves on.
        case  200: {
          if ("layout/item_divide_today_friend_0".equals(tag)) {
            return new ItemDivideTodayFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_divide_today_friend is invalid. Received: " + tag);
        }
    }
    // Ids 151 through 200 all have labels above. The null here therefore reaches getDataBinder
    // only for an id in this block that has no case.
    return null;
  }


  /**
   * Maps layout ids in the 201 to 250 range to their generated binding
   * classes, validating the supplied tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 201 through 250 arrive here, since (id - 1) / 50 equals 4 across that range; id 240
    // gives 239 / 50 = 4. Like the other helpers, this method is private and called only from
    // getDataBinder, which has already rejected a null tag.
    switch (internalId) {
      // (201 - 1) / 50 = 4, which makes 201 the first id of this block and keeps 200 in the helper
      // before.
      case  201: {
        if ("layout/item_feedback_0".equals(tag)) {
          return new ItemFeedbackBindingImpl(component, view);
        }
        // For this case the message reads "The tag for item_feedback is invalid. Received: "
        // followed by the actual tag. The layout name appears without the layout/ prefix and
        // without the _0 suffix that the comparison above expects.
        throw new IllegalArgumentException("The tag for item_feedback is invalid. Received: " + tag);
      }
      case  202: {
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
        // The tag check runs on every call, even when the same view has been bound before. Nothing
        // in this class remembers earlier results, so a view whose tag has since changed is judged
        // by its current tag.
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
        // For names that begin with layout_, the tag reads layout/layout_...: the first part is
        // the fixed prefix that every tag carries, and the second is the start of the layout's own
        // name. Only the full string is compared, so the repetition has no special effect on the
        // check.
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
      // Id 250 ends this block: (250 - 1) / 50 = 4, while 251 gives 250 / 50 = 5 and goes to the
      // last helper.
      case  250: {
        if ("layout/layout_share_dialog_0".equals(tag)) {
          return new LayoutShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_dialog is invalid. Received: " + tag);
      }
    }
    // Every id from 201 through 250 has a case above, so this null comes back only for an id in
    // the block with no label.
    return null;
  }

  /**
   * Maps Android layout resource ids, which can be any int, to the dense internal ids 1 to 298
   * that the switch helpers use. The constructor argument of 298 is the initial capacity and
   * equals the number of puts below, so the backing arrays do not grow while the static block
   * runs. SparseIntArray keeps keys sorted and finds them by binary search, and it stores int keys
   * and values without boxing them.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(298);

  static {
    // The field is declared above this static block, so it already exists when these puts run;
    // static initializers execute in textual order. Putting the block above the declaration would
    // make these uses an illegal forward reference. Class initialization finishes before any
    // thread can call getDataBinder, so callers always see the table filled.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_author_earning, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_author_earning_list, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_author_home, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_author_info_edit, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_author_payment_method, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_author_report, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_author_withdrawal, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_balance_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_base, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_book_detail, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_browser_download, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_browser_favorite, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_browser_favorite_edit, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_browser_history, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_browser_main, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_browser_tab, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_by_recycler_view, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_category, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_clean_junk, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_clear_cache, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_coins_redeem, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_comment_list, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_compare_pic, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_cpu_cooling, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_create_author, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_divide_coin, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_divide_coin_friends_list, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_earn_coins, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_feedback, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_feedback_detail, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_fill_invitation_code, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_friend, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_genres_list, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_home_tab_setting, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_hot_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_language_set, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_list, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_login, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_look_picture, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_lucky_turntable, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_main, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_my_feedback, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_novel_language_selector, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_power_down, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_preminum, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_profile, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_ram_release, 47);
    // Internal ids are plain consecutive numbers. Only their block, (id - 1) / 50, decides which
    // helper receives them, so 48 here goes to the first helper, whose switch has case 48 for this
    // layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_reader2, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_reader_end, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_reading_record, 50);
    // Here the numbering crosses from the first block into the second. The previous put's 50 maps
    // through (50 - 1) / 50 = 0, and this 51 maps through 50 / 50 = 1, matching the split between
    // the first two helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_redeem_cash, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_redeem_credit, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_reply_list, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_report, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_result_1d_code, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_result_2d_code, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_scanner, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_scratch_card, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_scratch_card_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_search, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_short_cut_draggable, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_single_pic, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_start, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_system_set, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_test, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_update_float, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_web, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_welcome_author, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_welfare, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.activity_write_comment, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.ad_ggk_native_xxl_csj, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.ad_ggk_native_xxl_facebook, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.ad_ggk_native_xxl_lovin, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.ad_ggk_native_xxl_mintegral, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.adapter_banner_my_item, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.adapter_book_detail_cover, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.adapter_genres_row, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.adapter_genres_type, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.adapter_gerens_ad, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.adapter_new_arrivals_banner, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.adapter_novel_channel_shelf, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.adapter_recommend_banner, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.adapter_shelf, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.adapter_shelf_ad, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.adapter_shelf_add, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.adapter_withdraw_condition_item, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.adapter_withdraw_item, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_app_action, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_author_earning_detail, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_bookshelf_delete_confirm, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_browser_download, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_browser_download_loading, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_browser_menu, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_browser_save_screen, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_chapter_end_ad, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_click_ad, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_dollars_coins_redeem, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_download_try, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_genres, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_invite, 100);
    // The boundary between the second and third helpers: 100 on the line above gives 99 / 50 = 1,
    // and 101 gives 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_invite_help, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_invite_qr_code, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_lucky_turntable_ad_guide, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_lucky_turntable_guide, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_lucky_turntable_help, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_lucky_turntable_help_fail, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_lucky_turntable_help_sus, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_lucky_turntable_init_coin, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_lucky_turntable_invalid, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_lucky_turntable_receive, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_lucky_turntable_record, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_lucky_turntable_reward_guide, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_luckyturntable_end, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_new_user_gift, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_no_enough_coins, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_pay_cancel_hint, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_reader_more_action, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_redeem_confirm, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_remove_ads, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_rewards, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_rewards_check_in, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_scratch_card_distribute, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_scratch_card_ruler, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_server_error, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_start_net_hint, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_tip, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_tool_pic_option, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_tool_unlock, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_unlimited_reading_coins_redeem, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_unlock_chapter, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_update, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_welfare_hint, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_withdraw_confirm, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.dialog_withdraw_input, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.error_no_shelf_record, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.footer_author_earning, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.footer_earn_coins_fragment, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.footer_novel_channel, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.footer_recommend_list, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.footer_search_list, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.footer_welfare, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_base, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_book_city, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_bookshelf, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_browser_tab, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_category, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_earn_coins, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_earn_coins_v3, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_feed_list, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_genres, 150);
    // The fourth block starts at this put: (151 - 1) / 50 = 3, while the 150 just above gives 149
    // / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_hot_list, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_list, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_my, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_new_arrivals, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_novel_channel, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_recommend, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_tools_cleaner, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.fragment_welfare, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.header_classify, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.header_genres, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.header_new_arrivals, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.header_novel_channel, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.header_recommend, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.header_search, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.header_short_cut_manager, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.include_divide_coin_current_round, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.include_divide_coin_rank, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.include_divide_coin_rules, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.include_divide_coin_today_friends, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.include_lucky_turntable_friend_record, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.include_lucky_turntable_head, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.include_lucky_turntable_user_record, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_author_earning, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_author_news, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_author_report, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_author_works, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_bookshelf_header, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_brower_collect, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_brower_downloag, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_brower_history, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_brower_search, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_brower_search_book, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_brower_search_history, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_browser_tab, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_catalogue, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_category_list, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_category_title, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_classify, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_click_ad_task, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_coins_income_list, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_coins_redeem, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_coins_redeem_list, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_coins_redeem_title, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_comment, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_common_liner, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_coupon_income_list, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_coupon_redeem_list, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_custom_column, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_divide_coin_rank, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_divide_today_friend, 200);
    // This 201 gives 200 / 50 = 4, which opens the fifth block; the 200 above still gives 199 / 50
    // = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_feedback, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_feedback_detail, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_friend_list, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_genres_list, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_home_shortcut, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_home_shortcut_manager, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_home_shortcut_new, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_income_list, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_my_feedback, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_my_menu, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_news, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_novel_channel_custom_column, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_novel_channel_header_horiz, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_novel_channel_title, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_novice_task, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_pay_balance, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_reading_record_list, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_reading_task, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_recomend_genres, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_recommend_horiz, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_recommend_hot_rank, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_recommend_liner, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_recommend_recyc, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_recommend_title, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_reply, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_reply_header_comment, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_rv_ad, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_rv_text, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_search, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_spent_list, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_tasks_pic, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_tool_list, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_watch_video_task, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_week_check, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_wireless_carrier, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.item_withdrawal_rule, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_book_shelf_header, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_detail_loading_error, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_detail_loading_view, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_encourage_dialog, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_float_jewelry_chest, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_invite_get_money, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_loading_empty, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_loading_error, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_loading_view, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_loading_welfare_error, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_mobile_manager_function_background, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_reader_subtitle, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_search_recommend, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_share_dialog, 250);
    // Id 251 gives 250 / 50 = 5, the last block. The helper for that block is declared after this
    // static block, but the order of methods in the file does not affect which one getDataBinder
    // calls.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.layout_share_pic_dialog, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.menu_browser_collect, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.menu_browser_download, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.menu_browser_image, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.menu_view_group_color_setting_menu_item, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.page_recommend_hot_rank, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.pop_add, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.popup_coins_filter, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.popup_gender, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.reader_end_page, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.reader_menu_bottom, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.reader_menu_float, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.reader_menu_guid, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.reader_menu_guid_left_right, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.reader_menu_setting, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.reader_menu_top, 266);
    // A later put with a key already present replaces the earlier value in SparseIntArray. If one
    // layout were listed twice with different numbers, only the last number would be used, and the
    // case for the earlier number would never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.recycle_empty_view, 267);
    // recycle_empty_view and recycle_empty_view_2 are different resources with consecutive ids 267
    // and 268. In the tag of the second, layout/recycle_empty_view_2_0, the _2 belongs to the name
    // and the _0 is the suffix every tag carries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.recycle_empty_view_2, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.recycler_item_dialog_distribute, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.recycler_item_dialog_help_record, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.recycler_item_dialog_lucky_record, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.recycler_item_lucky_turntable_record, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.recycler_item_multiple_wallet_box, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.recycler_item_multiple_wallet_lucky_activity, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.recycler_item_scratch_card, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.recycler_item_scratch_card_head, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.recycler_item_wallet_task_ad, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.recycler_item_wallet_task_progress, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.recycler_item_wallet_task_time_limited, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.stub_2d_code_card, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.stub_2d_code_text, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.stub_2d_code_url, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.stub_2d_code_wifi, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.sub_error_page, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.view_activity_linkage, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.view_lucky_turntable, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.view_lucky_turntable_record_nodata, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.view_lucky_turntable_ruler, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.view_lucky_turntable_tab, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.view_scratch_card, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.view_scratch_card_award, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.view_scratch_card_award_item1, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.view_scratch_card_award_item2, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.wallet_item_checkin, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.wallet_item_default, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.wallet_item_recycler_box, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.wallet_item_recycler_pic, 297);
    // 298 is the highest internal id and falls in block (298 - 1) / 50 = 5, the last block the
    // dispatch switch handles. An id of 301 or more would compute block 6, which has no case in
    // getDataBinder, so such a layout would get null instead of a binding. Ids 299 and 300 would
    // reach the last helper and find no label there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calrivo.novel.R.layout.withdraw_recyclerview, 298);
  }

  /**
   * Covers ids 251 through 298, the last block; (id - 1) / 50 is 5 for all of them, so 298 gives
   * 297 / 50 = 5. Its range stops short of a full 50 because the lookup table ends at 298. Ids 299
   * and 300 would still be sent here but would find no case.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // (251 - 1) / 50 = 5, so 251 is the first id this helper receives, and 250 belongs to the
      // one before it.
      case  251: {
        if ("layout/layout_share_pic_dialog_0".equals(tag)) {
          return new LayoutSharePicDialogBindingImpl(component, view);
        }
        // As in every helper, a wrong tag throws IllegalArgumentException here. A missing tag
        // never arrives, because getDataBinder has already thrown a plain RuntimeException for it.
        // The two exception types therefore tell the two failures apart.
        throw new IllegalArgumentException("The tag for layout_share_pic_dialog is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/menu_browser_collect_0".equals(tag)) {
          return new MenuBrowserCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_browser_collect is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/menu_browser_download_0".equals(tag)) {
          return new MenuBrowserDownloadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_browser_download is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/menu_browser_image_0".equals(tag)) {
          return new MenuBrowserImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_browser_image is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/menu_view_group_color_setting_menu_item_0".equals(tag)) {
          return new MenuViewGroupColorSettingMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_view_group_color_setting_menu_item is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/page_recommend_hot_rank_0".equals(tag)) {
          return new PageRecommendHotRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_recommend_hot_rank is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/pop_add_0".equals(tag)) {
          return new PopAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/popup_coins_filter_0".equals(tag)) {
          return new PopupCoinsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coins_filter is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/popup_gender_0".equals(tag)) {
          return new PopupGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_gender is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/reader_end_page_0".equals(tag)) {
          return new ReaderEndPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_end_page is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/reader_menu_bottom_0".equals(tag)) {
          return new ReaderMenuBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_menu_bottom is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/reader_menu_float_0".equals(tag)) {
          return new ReaderMenuFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_menu_float is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/reader_menu_guid_0".equals(tag)) {
          return new ReaderMenuGuidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_menu_guid is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/reader_menu_guid_left_right_0".equals(tag)) {
          return new ReaderMenuGuidLeftRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_menu_guid_left_right is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/reader_menu_setting_0".equals(tag)) {
          return new ReaderMenuSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_menu_setting is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/reader_menu_top_0".equals(tag)) {
          return new ReaderMenuTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reader_menu_top is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/recycle_empty_view_0".equals(tag)) {
          return new RecycleEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_empty_view is invalid. Received: " + tag);
      }
      case  268: {
        // Id 268 builds RecycleEmptyView2BindingImpl, while id 267 builds
        // RecycleEmptyViewBindingImpl. A view carrying the other one's tag fails the check rather
        // than getting the wrong class, because each case constructs only after its own tag
        // matches.
        if ("layout/recycle_empty_view_2_0".equals(tag)) {
          return new RecycleEmptyView2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycle_empty_view_2 is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/recycler_item_dialog_distribute_0".equals(tag)) {
          return new RecyclerItemDialogDistributeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_dialog_distribute is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/recycler_item_dialog_help_record_0".equals(tag)) {
          return new RecyclerItemDialogHelpRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_dialog_help_record is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/recycler_item_dialog_lucky_record_0".equals(tag)) {
          return new RecyclerItemDialogLuckyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_dialog_lucky_record is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/recycler_item_lucky_turntable_record_0".equals(tag)) {
          return new RecyclerItemLuckyTurntableRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_lucky_turntable_record is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/recycler_item_multiple_wallet_box_0".equals(tag)) {
          return new RecyclerItemMultipleWalletBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_multiple_wallet_box is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/recycler_item_multiple_wallet_lucky_activity_0".equals(tag)) {
          return new RecyclerItemMultipleWalletLuckyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_multiple_wallet_lucky_activity is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/recycler_item_scratch_card_0".equals(tag)) {
          return new RecyclerItemScratchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_scratch_card is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/recycler_item_scratch_card_head_0".equals(tag)) {
          return new RecyclerItemScratchCardHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_scratch_card_head is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/recycler_item_wallet_task_ad_0".equals(tag)) {
          return new RecyclerItemWalletTaskAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_wallet_task_ad is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/recycler_item_wallet_task_progress_0".equals(tag)) {
          return new RecyclerItemWalletTaskProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_wallet_task_progress is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/recycler_item_wallet_task_time_limited_0".equals(tag)) {
          return new RecyclerItemWalletTaskTimeLimitedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_wallet_task_time_limited is invalid. Received: " + tag);
      }
      case  280: {
        // The four stub_2d_code layouts, ids 280 to 283, each have their own tag and class. A view
        // tagged for stub_2d_code_text that arrives with id 280 is rejected here, not redirected
        // to case 281.
        if ("layout/stub_2d_code_card_0".equals(tag)) {
          return new Stub2dCodeCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_2d_code_card is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/stub_2d_code_text_0".equals(tag)) {
          return new Stub2dCodeTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_2d_code_text is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/stub_2d_code_url_0".equals(tag)) {
          return new Stub2dCodeUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_2d_code_url is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/stub_2d_code_wifi_0".equals(tag)) {
          return new Stub2dCodeWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for stub_2d_code_wifi is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/sub_error_page_0".equals(tag)) {
          return new SubErrorPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_error_page is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/view_activity_linkage_0".equals(tag)) {
          return new ViewActivityLinkageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_activity_linkage is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/view_lucky_turntable_0".equals(tag)) {
          return new ViewLuckyTurntableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_turntable is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/view_lucky_turntable_record_nodata_0".equals(tag)) {
          return new ViewLuckyTurntableRecordNodataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_turntable_record_nodata is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/view_lucky_turntable_ruler_0".equals(tag)) {
          return new ViewLuckyTurntableRulerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_turntable_ruler is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/view_lucky_turntable_tab_0".equals(tag)) {
          return new ViewLuckyTurntableTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_lucky_turntable_tab is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/view_scratch_card_0".equals(tag)) {
          return new ViewScratchCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/view_scratch_card_award_0".equals(tag)) {
          return new ViewScratchCardAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card_award is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/view_scratch_card_award_item1_0".equals(tag)) {
          return new ViewScratchCardAwardItem1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card_award_item1 is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/view_scratch_card_award_item2_0".equals(tag)) {
          return new ViewScratchCardAwardItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_scratch_card_award_item2 is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/wallet_item_checkin_0".equals(tag)) {
          return new WalletItemCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_item_checkin is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/wallet_item_default_0".equals(tag)) {
          return new WalletItemDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_item_default is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/wallet_item_recycler_box_0".equals(tag)) {
          return new WalletItemRecyclerBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_item_recycler_box is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/wallet_item_recycler_pic_0".equals(tag)) {
          return new WalletItemRecyclerPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_item_recycler_pic is invalid. Received: " + tag);
      }
      // 298 is the final case and matches the last put in INTERNAL_LAYOUT_ID_LOOKUP. A layout
      // appended after it would take 299, which still belongs to this block, so its case would go
      // in this switch.
      case  298: {
        if ("layout/withdraw_recyclerview_0".equals(tag)) {
          return new WithdrawRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_recyclerview is invalid. Received: " + tag);
      }
    }
    // Ids 299 and 300 would end here, since they fall in block 5 without a label. Every id that
    // the lookup table produces has a case above, so with the current tables this line returns
    // only for those unassigned numbers.
    return null;
  }

  /**
   * Builds the binding for a single root view. The result is a new BindingImpl, null for a layout
   * this mapper does not list, a RuntimeException when the view has no tag, or an
   * IllegalArgumentException from a helper when the tag belongs to a different layout. The view
   * must not be null, because getTag is called on it without a check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id it does not hold, so a layout from another module
    // comes back as 0 here and skips straight to the null at the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The greater-than-zero test is the only membership check. It works because no layout in the
    // static table is numbered 0 or below. An unlisted layout is therefore answered with null
    // without reading the view's tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read once, and the same object is both tested for null and passed into the
      // helper. The value checked here is therefore the value the helper compares against its
      // expected string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here, before any helper runs. The result is a plain
        // RuntimeException, not the IllegalArgumentException that a helper throws for a tag that
        // is present but wrong.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId-1)/50) {
        // Subtracting 1 before dividing is what keeps 50 in block 0: id 1 gives 0 / 50 = 0 and id
        // 50 gives 49 / 50 = 0, whereas 50 / 50 without the subtraction would be 1. Block 0 is
        // therefore exactly ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 is ids 51 to 100; for example id 51 gives 50 / 50 = 1 and id 100 gives 99 / 50 =
        // 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2 is ids 101 to 150; id 150 gives 149 / 50 = 2, and id 151 would give 3.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 is ids 151 to 200; id 175 gives 174 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 is ids 201 to 250; id 250 gives 249 / 50 = 4, and id 251 crosses into block 5.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5 is the last block with a case. Its helper holds ids 251 to 298, the end of the
        // table, and the highest value the division can produce from table ids is (298 - 1) / 50 =
        // 5.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout is not in the table, or when the computed block has no case. In both
    // situations the caller gets null rather than an exception, and the tag has not been checked
    // on the first path.
    return null;
  }

  /**
   * Overload taking an array of root views. For every layout it can return only null, or throw a
   * RuntimeException when the first view of a listed layout has no tag. No binding is ever
   * constructed here, so bindings come only from the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is consulted, so views[0] below is never
    // read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same translation as in the single-view method. A layout not in the table yields
    // 0 and drops to the final return without any view being inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined, and a
      // null first element would fail on this call.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Once the tag check passes, the method returns null for every listed layout, since none of
      // the helpers is called from here.
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, returning 0 when the tag is null or
   * unknown. The first call that reads InnerLayoutIdLookup.sKeys starts that holder's class
   * initialization, which fills its map before the get runs.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check runs before the map is touched, so a null tag returns 0 without ever initializing
    // the holder class. HashMap would accept a null key and simply return no value, so the result
    // would be the same either way.
    if (tag == null) {
      return 0;
    }
    // Worked example: the tag layout/dialog_tip_0 maps to R.layout.dialog_tip, while
    // layout/dialog_tip without the _0 suffix is not a key and leads to 0 on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is tested for null before unboxing. Unboxing a null would throw
    // NullPointerException, so the conditional turns every unknown tag into 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0 to 73 have names, and any
   * other id, including negative ones, yields null, because SparseArray.get returns null for a key
   * it does not hold. As with the layout holder, the table is filled on the first access to
   * InnerBrLookup.sKeys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Worked example: 71 returns viewModel and 72 returns viewmodel. The two names differ only in
    // letter case and stay distinct, so callers get exactly the spelling stored in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call and keeps no reference to it, so each caller gets its own list
   * and its own mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below, so the list never needs to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The order of the adds is the order of the returned list. This first entry is the androidx
    // data-binding base adapters mapper, followed by the two mappers from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper is constructed fresh on each call rather than reused from an earlier call, like
    // the other two entries.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velvevex.commonlib.DataBinderMapperImpl());
    return result;
  }

  /*
   * The holder is a nested static class, so the map is built the first time sKeys is touched, not
   * when this mapper is loaded.
   */
  // Nested lookup holder that fills a map from layout binding keys to their layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag text, each entry maps to a layout resource id in R.layout. HashMap
     * rounds the initial capacity of 298 up to a 512-slot table, and its resize threshold at the
     * default load factor 0.75 is 384. All 298 puts therefore fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(298);

    static {
      // Each key repeats exactly the string that the matching helper case compares against.
      // getLayoutId(tag) followed by getDataBinder with the returned id therefore lands on the
      // case whose check accepts that same tag.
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
      // Worked example: the key layout/activity_main_0 yields R.layout.activity_main.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that resource id to 41, whose case in the first helper
      // expects this same key as the view's tag.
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
      sKeys.put("layout/ad_ggk_native_xxl_csj_0", com.calrivo.novel.R.layout.ad_ggk_native_xxl_csj);
      sKeys.put("layout/ad_ggk_native_xxl_facebook_0", com.calrivo.novel.R.layout.ad_ggk_native_xxl_facebook);
      sKeys.put("layout/ad_ggk_native_xxl_lovin_0", com.calrivo.novel.R.layout.ad_ggk_native_xxl_lovin);
      sKeys.put("layout/ad_ggk_native_xxl_mintegral_0", com.calrivo.novel.R.layout.ad_ggk_native_xxl_mintegral);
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
      // HashMap.put replaces the value for a key already present. If one tag string appeared
      // twice, only the resource id from the later put would be returned by getLayoutId.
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
      // Unlike the forward table, this map has no blocks or numbering. Entries are found by
      // hashing the whole tag, so the 50-id boundaries that matter for the switch helpers play no
      // part here.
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
      // The key for recycle_empty_view_2 is layout/recycle_empty_view_2_0. Looking up
      // layout/recycle_empty_view_2 without the final _0 finds nothing, because every key here
      // ends in _0.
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
      sKeys.put("layout/view_scratch_card_award_item1_0", com.calrivo.novel.R.layout.view_scratch_card_award_item1);
      sKeys.put("layout/view_scratch_card_award_item2_0", com.calrivo.novel.R.layout.view_scratch_card_award_item2);
      sKeys.put("layout/wallet_item_checkin_0", com.calrivo.novel.R.layout.wallet_item_checkin);
      sKeys.put("layout/wallet_item_default_0", com.calrivo.novel.R.layout.wallet_item_default);
      sKeys.put("layout/wallet_item_recycler_box_0", com.calrivo.novel.R.layout.wallet_item_recycler_box);
      sKeys.put("layout/wallet_item_recycler_pic_0", com.calrivo.novel.R.layout.wallet_item_recycler_pic);
      // With this put the map holds 298 entries. These are the same layouts, in the same order, as
      // the 298 in INTERNAL_LAYOUT_ID_LOOKUP, so every layout the forward table lists can also be
      // found from its tag.
      sKeys.put("layout/withdraw_recyclerview_0", com.calrivo.novel.R.layout.withdraw_recyclerview);
    }
  }

    // Pairs integer binding variable ids with their variable names.
    private static class InnerBrLookup {
      /**
       * Sized at 74, the number of puts below. The keys run from 0 to 73 without gaps and are
       * inserted in ascending order, so each put lands at the end of SparseArray's sorted key
       * array.
       */
      static final SparseArray<String> sKeys = new SparseArray<String>(74);

      static {
        // Ids follow the names sorted by character code, with uppercase before lowercase; inUse at
        // 35 comes before index at 36 for that reason. Key 0 holds the name _all.
        sKeys.put(0, "_all");
        sKeys.put(1, "activity");
        sKeys.put(2, "adapter");
        sKeys.put(3, "backgroundDrawableID");
        sKeys.put(4, "bean");
        sKeys.put(5, "book");
        // book1 through book6 are separate entries with consecutive ids 6 to 11.
        // convertBrIdToString(6) returns book1, not book, which has its own id 5.
        sKeys.put(6, "book1");
        sKeys.put(7, "book2");
        sKeys.put(8, "book3");
        sKeys.put(9, "book4");
        sKeys.put(10, "book5");
        sKeys.put(11, "book6");
        sKeys.put(12, "bookinfo");
        sKeys.put(13, "buttonIcon");
        sKeys.put(14, "buttonRes");
        sKeys.put(15, "buttonText");
        sKeys.put(16, "callback");
        sKeys.put(17, "click");
        sKeys.put(18, "closeEnable");
        // comment1, comment2 and comment3 take ids 19 to 21, and comment_num follows at 22,
        // because the digit characters sort before the underscore.
        sKeys.put(19, "comment1");
        sKeys.put(20, "comment2");
        sKeys.put(21, "comment3");
        sKeys.put(22, "comment_num");
        sKeys.put(23, "content");
        sKeys.put(24, "countdownText");
        sKeys.put(25, "data");
        sKeys.put(26, "day");
        sKeys.put(27, "dialog");
        sKeys.put(28, "enable");
        sKeys.put(29, "endPageHolder");
        sKeys.put(30, "extraData");
        sKeys.put(31, "feedback");
        sKeys.put(32, "feedsMorePopUp");
        sKeys.put(33, "fragment");
        sKeys.put(34, "imageClick");
        sKeys.put(35, "inUse");
        sKeys.put(36, "index");
        sKeys.put(37, "isCompleteShow");
        sKeys.put(38, "isNightMode");
        sKeys.put(39, "isOverTime");
        // likeColor, likeSrc and likes are three distinct names at 40, 41 and 42; the capital
        // letters sort before the lowercase s, which puts likes last.
        sKeys.put(40, "likeColor");
        sKeys.put(41, "likeSrc");
        sKeys.put(42, "likes");
        sKeys.put(43, "mainViewModel");
        sKeys.put(44, "model");
        sKeys.put(45, "navBarRightButton");
        sKeys.put(46, "onBannerClick");
        sKeys.put(47, "onCommentClickListener");
        sKeys.put(48, "position");
        sKeys.put(49, "readerEndViewModel");
        sKeys.put(50, "rewardDescBean");
        sKeys.put(51, "shareDialog");
        sKeys.put(52, "slide");
        sKeys.put(53, "spannable");
        sKeys.put(54, "specialReward");
        sKeys.put(55, "src");
        sKeys.put(56, "subErrorViewModel");
        sKeys.put(57, "title");
        // title sits at 57 and the numbered and suffixed title names follow from 58 through 68. A
        // longer name beginning with title always sorts after title itself, so each of them takes
        // a higher id.
        sKeys.put(58, "title1");
        sKeys.put(59, "title2");
        sKeys.put(60, "title3");
        sKeys.put(61, "titleCompleted");
        sKeys.put(62, "titleGuess");
        sKeys.put(63, "titleHot");
        sKeys.put(64, "titleLatest");
        sKeys.put(65, "titleLibrary");
        sKeys.put(66, "titleRecommend");
        sKeys.put(67, "titleRecommendGenres");
        sKeys.put(68, "titleSigned");
        sKeys.put(69, "updateInfo");
        sKeys.put(70, "viewHolder");
        // viewModel at 71 and viewmodel at 72 are separate variables. A lookup by id returns the
        // one spelling stored for that id, never the other.
        sKeys.put(71, "viewModel");
        sKeys.put(72, "viewmodel");
        // vm at 73 is the last and highest key, so convertBrIdToString returns null for 74 and
        // above.
        sKeys.put(73, "vm");
      }
    }

}
