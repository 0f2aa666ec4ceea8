/*
 * Hosts the earn-coins task screen: it shows the task list from EarnCoinsV3ViewModel in a
 * RecyclerView with a rules footer, and sends each tapped task to a handler chosen by the task's
 * type. A handler either opens another screen or browser page, shows an ad, or asks the view model
 * to claim a reward. Claim results come back through LiveData as a RewardsDialog.Config, which
 * opens a reward dialog; closing that dialog reloads the list. Some rewards are claimed later, in
 * onResume: one after a click on a click-reward ad, and one after a download-and-play interstitial
 * was clicked long enough ago. The pending download-play timer is saved to MMKV when the view is
 * destroyed and read back when the activity is created.
 */
package com.calrivo.novel.task;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activities.activity.DivideCoinActivity;
import com.calrivo.novel.activities.activity.LuckyTurntableActivity;
import com.calrivo.novel.activities.activity.ScratchCardActivity;
import com.calrivo.novel.activity.CoinsRecordActivity;
import com.calrivo.novel.activity.FillInvitationCodeActivity;
import com.calrivo.novel.activity.login.LoginActivity;
import com.calrivo.novel.ad.ClickAdsRewardHelper;
import com.calrivo.novel.ad.waterfall.InterstitialWaterfall;
import com.calrivo.novel.ad.waterfall.RewardVideoADWaterfall;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.databinding.FooterEarnCoinsFragmentBinding;
import com.calrivo.novel.databinding.FragmentEarnCoinsV3Binding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;
import com.calrivo.novel.dialog.CommonDialogUtils;
import com.calrivo.novel.enums.EarnCoinsTaskType;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.statistics.Statistics;
import com.calrivo.novel.task.bean.AdClickRewardData;
import com.calrivo.novel.task.bean.DownloadPlayData;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;
import com.calrivo.novel.task.bean.ReadingTask;
import com.calrivo.novel.task.bean.WatchVideoData;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.AppUtils;
import com.calrivo.novel.utils.CommonUtils;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.MMKVUtil;
import com.calrivo.novel.utils.ToastUtils;
import com.calrivo.novel.view.OnSlowlyClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class EarnCoinsV3Fragment extends BaseFragment<EarnCoinsV3ViewModel, FragmentEarnCoinsV3Binding> {
    /**
     * Created in initRewardVideo only when the EARN_COINS_NEW ad position has a non-null ad list;
     * when it stays null, showRewardVideo takes its fallback error path.
     */
    private RewardVideoADWaterfall rewardVideoAD;
    /**
     * Argument key read in onActivityCreated: true shows the back button and hides coinsLeft,
     * while false or a missing bundle does the opposite.
     */
    static final String KEY_BACK_ENABLE = "backEnable";
    private static final String KEY_DOWNLOAD_CLICK_TIMESTAMP = "downloadClickTimestamp";
    private static final String KEY_DOWNLOAD_PLAY_DATA = "downloadPlayData";

    private ClickAdsRewardHelper clickAdsRewardHelper;
    private ADListener adListener;
    private RewardsDialog rewardsDialog;
    private ProviderMultiAdapter adapter;
    private FooterEarnCoinsFragmentBinding footer;
    private InterstitialWaterfall interstitialRecommendApp;
    private InterstitialWaterfall interstitialCheckIn;
    /**
     * The watch-video entry picked at tap time; the reward video's onClosed claims it after a
     * completed play and then clears it, so one play claims at most once.
     */
    private WatchVideoData watchVideoTask;

    /**
     * Set when a click-ad task is tapped; onResume passes it to claimClickADReward after the
     * helper reports an ad click, then clears it.
     */
    private AdClickRewardData clickADData;
    /**
     * Set only when the user chooses to open the notification settings, so returnFromSettings
     * turns the check-in reminder on just once, on the next resume.
     */
    private boolean isToSetting;
    /**
     * Milliseconds when the download interstitial was clicked; 0 means no click is recorded, and
     * checkPlayTimeArrive then does nothing.
     */
    private long downloadClickTimestamp;
    /**
     * Task whose play time is being tracked; it is set when the download dialog is confirmed and
     * cleared on an ad error or once checkPlayTimeArrive has checked it.
     */
    private DownloadPlayData downloadPlayData;


    /**
     * Stores backEnable in the arguments bundle rather than a field, so the value is still there
     * when the system recreates the fragment.
     */
    public static EarnCoinsV3Fragment newInstance(boolean backEnable) {
        Bundle args = new Bundle();
        EarnCoinsV3Fragment fragment = new EarnCoinsV3Fragment();
        args.putBoolean(KEY_BACK_ENABLE, backEnable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_earn_coins_v3;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // State is saved before the ad objects are released, so a pending download-play timer is
        // in MMKV even if the view is rebuilt.
        saveState();
        // Each ad object is destroyed and its field set to null, so a later onResume or a
        // recreated view starts without stale instances.
        if (rewardVideoAD != null) {
            rewardVideoAD.destory();
            rewardVideoAD = null;
        }
        if (clickAdsRewardHelper != null) {
            clickAdsRewardHelper.destory();
            clickAdsRewardHelper = null;
        }

        if (rewardsDialog != null && rewardsDialog.isShowing()) {
            rewardsDialog.dismiss();
        }

        if (interstitialRecommendApp != null) {
            interstitialRecommendApp.destroy();
            interstitialRecommendApp = null;
        }

        if (interstitialCheckIn != null) {
            interstitialCheckIn.destroy();
            interstitialCheckIn = null;
        }

        super.onDestroyView();
    }

    private void saveState() {
        // Writes both values even when the timestamp is 0 and the data is null, which overwrites
        // any older pending state.
        MMKVUtil.putLong(KEY_DOWNLOAD_CLICK_TIMESTAMP, downloadClickTimestamp);
        MMKVUtil.saveObject(KEY_DOWNLOAD_PLAY_DATA, downloadPlayData);
    }

    private void restoreState() {
        // Reads back what saveState wrote; called first in onActivityCreated so
        // checkPlayTimeArrive in the following onResume sees the restored timer.
        downloadClickTimestamp = MMKVUtil.getLong(KEY_DOWNLOAD_CLICK_TIMESTAMP);
        downloadPlayData = MMKVUtil.getObject(KEY_DOWNLOAD_PLAY_DATA, DownloadPlayData.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        restoreState();
        // Gives the status bar area to the viewTb view so the immersive layout does not draw
        // content under the system bar.
        ImmersionBar.setStatusBarView(getActivity(), bindingView.viewTb);
        bindingView.btCoinsRecord.setOnClickListener(new OnSlowlyClickListener() {
            @Override
            protected void onSlowlyClick(View v) {
                CoinsRecordActivity.go(activity);
            }
        });
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getBoolean(KEY_BACK_ENABLE)) {
            bindingView.back.setVisibility(View.VISIBLE);
            bindingView.coinsLeft.setVisibility(View.GONE);
        } else {
            bindingView.back.setVisibility(View.GONE);
            bindingView.coinsLeft.setVisibility(View.VISIBLE);
        }

        // Shows the full-page loading state until the first earnCoinsList value arrives and the
        // observer switches to content or error.
        showLoading();
        // The adapter must exist before setRecycleViewClickListener runs, because that method sets
        // its click listener.
        adapter = new ProviderMultiAdapter();
        setRecycleViewClickListener();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setAdapter(adapter);
        // The footer is inflated against the RecyclerView without attaching it, then added to the
        // adapter; it must exist before addObserver, because the rules observer writes into
        // footer.tvRule.
        footer =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.footer_earn_coins_fragment,
                        bindingView.recyclerView, false);
        adapter.addFooterView(footer.getRoot());
        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData();
            }
        });
        addObserver();
        initRewardVideo();
        // Created after the observers and the reward video; onResume checks it for null, so a
        // resume before this point skips the click-ad claim.
        clickAdsRewardHelper = new ClickAdsRewardHelper(getActivity());

        bindingView.tvGoldCoin.setOnClickListener(view -> {
        });
    }

    private void setRecycleViewClickListener() {
        // Both onClick overloads (view holder and adapter) lead into onTaskClick, so the login
        // check and type routing are the same whichever path delivers the tap.
        adapter.setOnClickTaskListener(new OnClickTaskListener() {
            private void onTaskClick(EarnCoinBeanV3.Detail item) {
                // Items without a type are ignored, because the switch below unboxes getType() and
                // would throw on null.
                if (item == null || item.getType() == null) {
                    return;
                }
                // When a task is marked login == 1 and the current user is a guest, the login page
                // opens and the tap is not routed further.
                if (item.login == 1) {
                    // 需要登录的任务 没登录 就走到登录页面
                    if (UserInfoHelper.getInstance().getUserInfoBean().isGuest()) {
                        LoginActivity.go(requireContext(), true);
                        return;
                    }
                }

                // Routes by the numeric task type; several types share a handler (101 and 108, 113
                // and 114), and any type not listed does nothing.
                switch (item.getType()) {
                    case 200:
                        onNoviceTaskClick(item);
                        break;
                    case 101:
                    case 108:
                        onInviteAssistGuideClick(item);
                        break;
                    case 105:
                        onCheckRemindToggleClick();
                        break;
                    case 112:
                        onCheckInAccumulateClick(item);
                        break;
                    case 103:
                        onViewVideoClick(item);
                        break;
                    case 106:
                        onViewClickAdClick(item);
                        break;
                    case 102:
                        onReadTaskClick(item);
                        break;
                    case 111:
                        onBindThirdClick(item);
                        break;
                    case 107:
                        onAddCommentClick(item);
                        break;
                    case 110:
                        onAddLibraryClick(item);
                        break;
                    case 104:
                        onInviteGuideClick(item);
                        break;
                    case 113:
                    case 114:
                        onScratchClick(item);
                        break;
                    case 109:
                        onLuckyRotaryClick(item);
                        break;
                    case 115:
                        onDownloadPlayClick(item);
                        break;
                    case 116:
                        onDivideCoinClick(item);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onClick(BaseViewHolder holder, View view, EarnCoinBeanV3.Detail item, int position) {
                onTaskClick(item);
            }

            @Override
            public void onClick(BaseQuickAdapter<?, ?> adapter, View view, EarnCoinBeanV3.Detail item, int position) {
                onTaskClick(item);
            }
        });
    }

    private void addObserver() {
        viewModel.earnCoinsList.observe(getViewLifecycleOwner(), new Observer<ArrayList<EarnCoinBeanV3.EarnCoins>>() {
            @Override
            public void onChanged(ArrayList<EarnCoinBeanV3.EarnCoins> earnCoins) {
                // The pull-to-refresh spinner is stopped on every result, including a failed load,
                // so it never stays stuck.
                bindingView.refreshLayout.finishRefresh();
                // A null list is treated as a failed load and shows the error page; an empty list
                // still shows the content view.
                if (earnCoins == null) {
                    showError();
                } else {
                    showContentView();
                    adapter.setNewInstance(earnCoins);
                }
            }
        });
        viewModel.member.observe(getViewLifecycleOwner(), new Observer<EarnCoinBeanV3.Member>() {
            @Override
            public void onChanged(EarnCoinBeanV3.Member member) {
                // The coin and coupon texts come from UserInfoHelper, not from the member object;
                // only the choice to show the coupon row depends on member.withdrawal_coupon.
                bindingView.tvGoldCoin.setText(UserInfoHelper.getInstance().getUserInfoBean().getCoinsStr());
                if (member.withdrawal_coupon > 0) {
                    bindingView.flCoupon.setVisibility(View.VISIBLE);
                    bindingView.tvGoldCoupon.setText(UserInfoHelper.getInstance().getUserInfoBean().getWithdrawalCouponStr());
                } else {
                    bindingView.flCoupon.setVisibility(View.GONE);
                }
            }
        });
        viewModel.rewardConfigLiveData.observe(getViewLifecycleOwner(), new Observer<RewardsDialog.Config>() {
            @Override
            public void onChanged(RewardsDialog.Config config) {
                // The loading dialog is cancelled before a reward dialog opens, so the two are
                // never shown together.
                cancelLoadingDialog();
                if (config != null) {
                    showRewardDialog(config);
                }
            }
        });
        viewModel.getPageLoadStatus()
                .observe(getViewLifecycleOwner(), new Observer<BaseViewModel.PageLoadStatus>() {
                    @Override
                    public void onChanged(BaseViewModel.PageLoadStatus item) {
                        if (item == BaseViewModel.PageLoadStatus.LOADING) {
                            showLoadingDialog();
                        } else {
                            cancelLoadingDialog();
                        }
                    }
                });

        // The view model can mark items changed in place; this redraws every row without replacing
        // the list.
        viewModel.notifyAdapterChange.observe(getViewLifecycleOwner(),
                new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean item) {
                        adapter.notifyDataSetChanged();
                    }
                });
        // Two app-wide events, the end of the wallet video time and an explicit wallet refresh,
        // reload the task list while this view's lifecycle is active.
        LiveEventBus.get("WALLET_VIDEO_TIME_END").observe(getViewLifecycleOwner(),
                new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        viewModel.loadData();
                    }
                });
        LiveEventBus.get("REFRESH_WALLET").observe(getViewLifecycleOwner(),
                new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        viewModel.loadData();
                    }
                });
        viewModel.rules.observe(getViewLifecycleOwner(),
                new Observer<String>() {
                    @Override
                    public void onChanged(String rules) {
                        AppUtils.setTextViewHTML(footer.tvRule, rules);
                    }
                });
    }

    private void showRewardDialog(RewardsDialog.Config config) {
        // An open reward dialog is closed with its dismiss listener removed first, so replacing it
        // does not reload the list or show the check-in interstitial.
        if (rewardsDialog != null && rewardsDialog.isShowing()) {
            rewardsDialog.setOnDismissListener(null);
            rewardsDialog.dismiss();
        }
        rewardsDialog = new RewardsDialog(activity, config)
                .setOnRewardListener(new RewardsDialog.OnRewardListener() {
                    @Override
                    public void onRewarded(RewardsDialog.Config config) {
                        // The dismiss listener is cleared before asking for the double reward, so
                        // a later dismissal of this dialog does not reload the list or show the
                        // check-in interstitial.
                        if (rewardsDialog != null) {
                            rewardsDialog.setOnDismissListener(null);
                        }
                        showLoadingDialog();
                        viewModel.getDoubleReward(config);
                    }
                });
        rewardsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Reads the rewardsDialog field rather than the dialog argument; this holds
                // because any dialog that was replaced had its listener removed, so only the
                // current one reaches here.
                viewModel.loadData();
                // The check-in interstitial is shown only after a check-in reward whose rewarded
                // video was not completed; other task types just reload.
                if (rewardsDialog.getConfig().taskType == EarnCoinsTaskType.CheckIn
                        && !rewardsDialog.isRewardedVideoCompleted()) {
                    showCheckInterstitial();
                }
            }
        });
        rewardsDialog.show();
    }

    private void showCheckInterstitial() {
        // Returns when no ads are configured for the CHECKIN_INSERT position, so no loading dialog
        // is shown for an ad that cannot load.
        if (CollectionUtils.isEmpty(AppConfig.getInstance().getAdListByPosition(
                AdvertiseConfig.AD_POSITION.CHECKIN_INSERT))) {
            return;
        }

        // Created lazily once and reused for later check-ins until onDestroyView releases it.
        if (interstitialCheckIn == null) {
            // 签到插屏
            interstitialCheckIn = new InterstitialWaterfall(getActivity(),
                    AdvertiseConfig.AD_POSITION.CHECKIN_INSERT, new ADListener() {
                @Override
                public void onShowed() {
                    cancelLoadingDialog();
                }

                @Override
                public void onClick(Object o) {

                }

                @Override
                public void onError(int code, String msg) {
                    cancelLoadingDialog();
                }
            });
        }
        // The loading dialog stays up until the listener's onShowed or onError cancels it.
        showLoadingDialog();
        interstitialCheckIn.loadAd();
    }

    @Override
    protected void onRefresh() {
        // Shows the full-page loading state again, then reloads; the earnCoinsList observer takes
        // it down.
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // The list reloads every time the fragment becomes visible, so rewards claimed on other
        // screens show up on return.
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs first so the reminder switch matches the system notification setting before any
        // reward claim starts.
        returnFromSettings();
        // The helper's click mark means an ad was clicked while away; the mark is cleared before
        // claiming so a second resume does not claim again.
        if (clickAdsRewardHelper != null && clickAdsRewardHelper.isAdClickMark()) {
            clickAdsRewardHelper.setAdClickMark(false);
            showLoadingDialog();
            viewModel.claimClickADReward(clickADData);
            clickADData = null;
        }

        // Runs on every resume, but it only acts after a recorded click on the download
        // interstitial (a timestamp of 1 or more).
        checkPlayTimeArrive();
    }

    private void checkPlayTimeArrive() {
        if (downloadPlayData != null
                && downloadClickTimestamp >= 1) {
            long time = System.currentTimeMillis() - downloadClickTimestamp;
            // switch_time is in seconds. For example, with switch_time 30 and a resume 45000 ms
            // after the click, 45000 > 30000 and the reward is claimed; at 10000 ms nothing is
            // claimed.
            if (time > downloadPlayData.switch_time * 1000L) {
                showLoadingDialog();
                viewModel.claimDownloadPlayReward(downloadPlayData);
            }
            // Both values are cleared whether or not the time was reached, so an early return
            // needs a new click to start the timer again.
            downloadPlayData = null;
            downloadClickTimestamp = 0;
        }
    }

    public void onDownloadPlayClick(EarnCoinBeanV3.Detail item) {
        // Double taps are dropped so one tap cannot open two download dialogs.
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        // Uses the entry peekTopDownloadPlayData returns; a null result means nothing to start.
        DownloadPlayData task = item.peekTopDownloadPlayData();
        if (task == null) {
            return;
        }

        // 标记一下点了广告即将跳转置空
        downloadClickTimestamp = 0;
        // The dialog opens only for status 2; other statuses leave the tap without effect beyond
        // clearing the timestamp.
        if (task.status == 2) {
            DownloadTryDialog.build(String.valueOf(task.coins), String.valueOf(task.coupon), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialog, View v) {
                    // The confirm button has its own fast-click guard so the interstitial is not
                    // loaded twice.
                    if (ClickFastUtil.isFastDoubleClick()) {
                        return;
                    }
                    showLoadingDialog();
                    dialog.dismissAllowingStateLoss();
                    showRecommendAppInterstitial();
                    // The task is stored after the interstitial load starts; the timer begins only
                    // when the ad's onClick records the click time.
                    downloadPlayData = task;
                }
            }).show(activity.getSupportFragmentManager(), "DownloadTryDialog");
        }
    }

    private void onNoviceTaskClick(EarnCoinBeanV3.Detail item) {
        EarnCoinBeanV3.ExtraData task = item.extra_data;
        if (task == null) {
            return;
        }
        // With status 0 the task is started by key through the same handlers the main list uses,
        // and unknown keys do nothing; any other status claims the reward with
        // claimTaskRewardNoDouble.
        if (task.status == 0) {
            switch (item.key) {
                case "finished_invite_assist":
                    onInviteAssistGuideClick(item);
                    break;
                case "scratch_card_15_times":
                    onScratchClick(item);
                    break;
                case "lucky_rotary_6_times":
                    onLuckyRotaryClick(item);
                    break;
                case "write_invite_code":
                    onWriteInviteCodeClick(item);
                    break;
                default:
                    break;
            }
        } else {
            showLoadingDialog();
            viewModel.claimTaskRewardNoDouble(task.task_id);
        }
    }

    private void onWriteInviteCodeClick(EarnCoinBeanV3.Detail item) {
        // Opens the invitation-code page with an empty string as its second argument.
        FillInvitationCodeActivity.go(requireContext(), "");
    }

    private void showRecommendAppInterstitial() {
        // Created lazily once; its listener records the click time that checkPlayTimeArrive later
        // compares against switch_time.
        if (interstitialRecommendApp == null) {
            // 推荐应用插屏
            interstitialRecommendApp = new InterstitialWaterfall(getActivity(),
                    AdvertiseConfig.AD_POSITION.DOWNLOAD_APP, new ADListener() {
                @Override
                public void onShowed() {
                    cancelLoadingDialog();
                }

                @Override
                public void onClick(Object o) {
                    downloadClickTimestamp = System.currentTimeMillis();
                }

                @Override
                public void onError(int code, String msg) {
                    cancelLoadingDialog();
                    // On a load error the pending task is dropped, so no claim can follow from
                    // this attempt.
                    downloadPlayData = null;
                    FormatToasts.showFailed(msg);
                }
            });
        }

        // Unlike the check-in interstitial, this one has no configured-ads check here;
        // showLoadingDialog was already called by the download dialog's confirm button.
        interstitialRecommendApp.loadAd();
    }

    public void onDivideCoinClick(EarnCoinBeanV3.Detail item) {
        DivideCoinActivity.go(requireContext());
    }

    public void onScratchClick(EarnCoinBeanV3.Detail item) {
        ScratchCardActivity.go(requireContext());
    }

    public void onLuckyRotaryClick(EarnCoinBeanV3.Detail item) {
        // Nothing happens when no lucky rotary URL is configured.
        String url = AppConfig.getInstance().getConfig().lucky_rotary_url;
        if (TextUtils.isEmpty(url)) {
            return;
        }

        SystemUtils.goBrowser(requireContext(), url);
    }

    public void onInviteAssistGuideClick(EarnCoinBeanV3.Detail item) {
        LuckyTurntableActivity.go(requireContext());
    }

    public void onInviteGuideClick(EarnCoinBeanV3.Detail item) {
        SystemUtils.goBrowser(requireContext(), AppConfig.getInstance().getConfig().getInvite_h5_url());
    }

    /**
     * Handled exactly like the library task: status 0 opens the library, any other status claims.
     */
    public void onAddCommentClick(EarnCoinBeanV3.Detail item) {
        onAddLibraryClick(item);
    }

    public void onBindThirdClick(EarnCoinBeanV3.Detail item) {
        // A task without extra_data is ignored; status 0 opens the login page, any other status
        // claims through claimTaskReward.
        EarnCoinBeanV3.ExtraData task = item.extra_data;
        if (task == null) {
            return;
        }
        if (task.status == 0) {
            LoginActivity.go(requireContext());
        } else {
            showLoadingDialog();
            viewModel.claimTaskReward(task.task_id);
        }
    }

    public void onAddLibraryClick(EarnCoinBeanV3.Detail item) {
        EarnCoinBeanV3.ExtraData task = item.extra_data;
        if (task == null) {
            return;
        }
        if (task.status == 0) {
            Router.getInstance().openLibraryPage(requireContext());
        } else {
            showLoadingDialog();
            viewModel.claimTaskReward(task.task_id);
        }
    }

    public void onCheckInAccumulateClick(EarnCoinBeanV3.Detail item) {
        showLoadingDialog();
        // Claims with a null argument; the item tapped is not passed on.
        viewModel.claimSpecialReward(null);
    }

    public void onReadTaskClick(EarnCoinBeanV3.Detail item) {
        // Uses the entry peekTopReadRewardData returns: status 2 does nothing, status 0 opens the
        // library so the user can read, and any other status claims using that entry's seconds
        // value.
        final ReadingTask task = item.peekTopReadRewardData();
        if (task.status == 2) {
            return;
        }
        if (task.status == 0) {
            Router.getInstance().openLibraryPage(requireContext());
        } else {
            showLoadingDialog();
            viewModel.claimReadReward(task.seconds);
        }
    }

    public void onViewClickAdClick(EarnCoinBeanV3.Detail item) {
        // Stored in a field because the claim happens later, in onResume, after the ad click has
        // taken the user out of the app.
        clickADData = item.peekTopClickRewardData();
        showClickADRewardDialog();
    }

    private void showClickADRewardDialog() {
        // Does nothing when the item had no click-reward data, so the helper never loads ads
        // without a coin amount.
        if (clickADData == null) {
            return;
        }
        clickAdsRewardHelper.setCoins(clickADData.coins);
        clickAdsRewardHelper.loadClickAds(true);
    }

    public void onViewVideoClick(EarnCoinBeanV3.Detail item) {
        // Kept in a field until the video closes; a second tap before then replaces the pending
        // entry.
        watchVideoTask = item.peekTopWatchVideoData();
        showRewardVideo();
    }

    private void initRewardVideo() {
        adListener = new ADListener() {
            // Per-listener flag set by onPlayComplete and read in onClosed, so a reward is claimed
            // only after the video played to the end.
            boolean hasCompleted = false;

            @Override
            public void onPlayComplete() {
                // Counts toward the local video limit that showRewardVideo checks with
                // isReachVideoOtherLimit before each showing.
                AppConfig.getInstance().localVideoOtherLimitPlusOne();
                // 视频播放完毕
                hasCompleted = true;
            }

            @Override
            public void onClick() {
                FirebaseLogger.getInstance().logADClickCustomizeEvent(
                        FirebaseLogger.AD_TYPE.TYPE_REWARDED,
                        AdvertiseConfig.AD_POSITION.EARN_COINS_NEW);
                Statistics.getInstance().reportAdClick("earn_coins", 0, 0);
            }

            @Override
            public void onError(int code, String msg) {
                // 加载失败
                DialogUtil.dismissLoading();
                // Also reached from showRewardVideo's fallback when no reward video was created,
                // which closes the loading dialog it did not open.
                ToastUtils.showShort(App.getInstance().getText(R.string.ad_failed) + " " + msg);
            }

            @Override
            public void onShowed() {
                FirebaseLogger.getInstance().logADImpressionCustomizeEvent(
                        FirebaseLogger.AD_TYPE.TYPE_REWARDED,
                        AdvertiseConfig.AD_POSITION.EARN_COINS_NEW);
            }

            @Override
            public void onClosed() {
                // The blocking loading dialog from showRewardVideo is dismissed on every close,
                // watched to the end or not.
                DialogUtil.dismissLoading();
                if (!hasCompleted) {
                    // 如果没看完
                    return;
                }
                // Reset before claiming so the next video must play through again before it can
                // pay out.
                hasCompleted = false;
                if (watchVideoTask == null) {
                    return;
                }
                showLoadingDialog();
                viewModel.claimWatchVideo(watchVideoTask);
                watchVideoTask = null;
            }
        };

        // Only a non-null ad list creates the waterfall; when it is not created, every tap on the
        // video task takes the error path in showRewardVideo.
        if (AppConfig.getInstance().getAdListByPosition(AdvertiseConfig.AD_POSITION.EARN_COINS_NEW)
                != null) {
            rewardVideoAD =
                    new RewardVideoADWaterfall(activity, AdvertiseConfig.AD_POSITION.EARN_COINS_NEW,
                            adListener);
        }
    }

    private void showRewardVideo() {
        // The local play limit is checked first, so an over-limit user gets the limit dialog
        // without any ad request.
        if (AppConfig.getInstance().isReachVideoOtherLimit()) {
            CommonDialogUtils.showErrorDialog(App.getInstance().getString(R.string.video_limit));
            return;
        }
        if (rewardVideoAD != null) {
            // Shows a loading dialog with false as its second argument; the listener's onClosed or
            // onError dismisses it.
            DialogUtil.showLoading(activity, false);
            rewardVideoAD.showAd();
            return;
        }
        // When no reward video exists, the user sees a failure toast and the listener's onError
        // then shows the ad-failed toast and closes the loading dialog.
        FormatToasts.showFailed("Nothing");
        adListener.onError(1000, "AdvertiseConfig not available");
    }

    public void onCheckRemindToggleClick() {
        // With notifications on, turning the reminder off needs a confirming dialog, while turning
        // it on happens at once; with notifications off, the user is offered the app's
        // notification settings.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            if (viewModel.isCheckInRemindChecked()) {
                // 打开状态 --> 关闭状态
                AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
                dialog.setMessage(getString(R.string.check_in_notice_close_tips));
                dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.confirm),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                viewModel.switchCheckInNotice(false, true);
                            }
                        });
                dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                dialog.show();
            } else {
                // 关闭状态 --> 打开状态
                viewModel.switchCheckInNotice(true, true);
            }
        } else {
            // 未开启通知
            AlertDialog dialog = new AlertDialog.Builder(getContext()).create();
            dialog.setMessage(getString(R.string.check_in_notice_not_open_tips));
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.open_in_settings),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Set before leaving the app so returnFromSettings can turn the
                            // reminder on if notifications were enabled there.
                            isToSetting = true;
                            CommonUtils.goAppNotificationSettings(activity);
                        }
                    });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            dialog.show();
        }
    }

    private void returnFromSettings() {
        // If notifications are off on resume, the reminder is always switched off (second argument
        // false), whatever its state; this keeps it from staying on while notifications cannot be
        // shown.
        if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            viewModel.switchCheckInNotice(false, false);
        } else {
            // The reminder is switched on only on the first resume after the user chose the
            // settings route; later resumes with notifications on change nothing.
            if (isToSetting) {
                isToSetting = false;
                viewModel.switchCheckInNotice(true, true);
            }
        }
    }
}
