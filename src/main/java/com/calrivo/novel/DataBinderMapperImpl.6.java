package com.calrivo.novel;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps framework layout ids to this module's internal layout ids and builds the generated binding
 * for each one. INTERNAL_LAYOUT_ID_LOOKUP holds the framework-to-internal mapping, and the helper
 * methods turn an internal id into a binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Sized for 298 entries, the highest internal id handled by the last helper. The array still
   * grows if more keys are put into it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(298);

  /**
   * Handles internal ids 251 to 298. Any other id falls past the switch and gets null. Each case
   * accepts only the exact tag "layout/<name>_0" for its layout. A view carrying any other tag,
   * including another layout's tag, throws IllegalArgumentException with the received tag in the
   * message.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  251: {
        if ("layout/layout_share_pic_dialog_0".equals(tag)) {
          return new LayoutSharePicDialogBindingImpl(component, view);
        }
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
      case  298: {
        if ("layout/withdraw_recyclerview_0".equals(tag)) {
          return new WithdrawRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for withdraw_recyclerview is invalid. Received: " + tag);
      }
    }
    // Null here means the id was outside 251 to 298. A layout inside that range with a wrong tag
    // throws instead of returning null.
    return null;
  }

  /**
   * Returns null when the layout id is not in this module's lookup. That gives the mappers from
   * collectDependencies a chance to handle ids that belong to them.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means "not ours". Internal ids
    // therefore start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids greater than 0 are the only ones this mapper owns. Every other id skips the tag check
    // entirely and returns null.
    if(localizedLayoutId > 0) {
      // A known layout with an untagged root view is an error and throws, rather than returning
      // null like an unknown layout does.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId-1)/50) {
        // The block index is (id - 1) / 50. Ids 1 to 50 give block 0. Id 250 gives 249 / 50 = 4,
        // and id 251 gives 250 / 50 = 5. Subtracting 1 keeps each multiple of 50 in the block it
        // closes.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids. It is also reached for an internal id above 300, because
    // that gives a block index of 6 or more, which no case matches.
    return null;
  }

  /**
   * This overload binds from several root views at once. Its tag check reads only the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup, so the views[0] read below never sees an empty or null array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, but no binding is built from a view
    // array here. The result is null whether or not the id is known.
    if(localizedLayoutId > 0) {
      // The tag is read only to enforce the "must have a tag" rule. Its value is not compared
      // against any layout name on this path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the internal layout id. Both a null tag and an
   * unknown tag return 0, the same "not ours" value that getDataBinder tests for.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map stores boxed Integers. Checking for null before unboxing avoids a
    // NullPointerException when a tag is not in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no default substituted for an id it does not
    // contain.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module's layouts depend on, so their layouts can be
   * resolved too. A new list and new mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.velvevex.commonlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-string keys used by getLayoutId. It is a nested class so the map is created only
   * when getLayoutId first touches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 298 matches the highest internal id. HashMap rounds that up to a
     * table of 512 with a resize threshold of 384 at the default load factor of 0.75, so 298
     * entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(298);
  }
}
