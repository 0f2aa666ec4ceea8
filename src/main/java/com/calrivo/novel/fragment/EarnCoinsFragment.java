/*
 * Builds the coin-earning screen. Each EarnCoinBean pushed by the view model rebuilds the reading,
 * watch-video, click-ad and novice task lists and the cumulative check-in panel. A task click
 * either routes elsewhere or shows a loading dialog and asks the view model to claim a reward. The
 * claim result comes back on rewardConfigLiveData, which closes the loading dialog, shows a
 * RewardsDialog and reloads the data. Video rewards are claimed only after the ad listener sees
 * both a full play and a close, and click-ad rewards are claimed in onResume once the helper
 * reports an ad click. A one-second handler loop drives the view model countdown, and the reminder
 * switch follows the system notification permission.
 */
package com.calrivo.novel.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.CoinsRecordActivity;
import com.calrivo.novel.ad.ClickAdsRewardHelper;
import com.calrivo.novel.ad.waterfall.RewardVideoADWaterfall;
import com.calrivo.novel.adapter.MyBannerAdapter;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.CoinsSpecialReward;
import com.calrivo.novel.bean.EarnCoinBean;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.databinding.FragmentEarnCoinsBinding;
import com.calrivo.novel.databinding.ItemClickAdTaskBinding;
import com.calrivo.novel.databinding.ItemNoviceTaskBinding;
import com.calrivo.novel.databinding.ItemReadingTaskBinding;
import com.calrivo.novel.databinding.ItemWatchVideoTaskBinding;
import com.calrivo.novel.dialog.CommonDialogUtils;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.statistics.Statistics;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.AppUtils;
import com.calrivo.novel.utils.CommonUtils;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.utils.ToastUtils;
import com.calrivo.novel.view.callback.OnEarnCoinsItemClickListener;
import com.calrivo.novel.viewmodel.EarnCoinsViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Task item bindings receive this fragment through setClick(this), so their clicks land in the
 * on...Click callbacks below.
 */
@Deprecated
public class EarnCoinsFragment extends BaseFragment<EarnCoinsViewModel, FragmentEarnCoinsBinding> implements OnEarnCoinsItemClickListener {

    /**
     * Stays null when AppConfig has no ad list for EARN_COINS_NEW; showRewardVideo then reports an
     * error through adListener instead of showing an ad.
     */
    private RewardVideoADWaterfall rewardVideoAD;
    private ADListener adListener;
    private RewardsDialog rewardsDialog;
    private MyBannerAdapter myBannerAdapter;
    /**
     * Holds the clicked video task until the ad closes after a full play; onClosed claims it and
     * then clears it.
     */
    private EarnCoinBean.WatchVideoData watchVideoTask;
    /**
     * Created in onActivityCreated; onResume reads and resets its ad-click mark to decide when to
     * claim a click-ad reward.
     */
    private ClickAdsRewardHelper clickAdsRewardHelper;
    /**
     * Holds the click-ad task between the click and the claim in onResume, which clears it
     * afterwards.
     */
    private EarnCoinBean.ClickADData clickADData;

    /**
     * 是否是点击去设置后返回的状态
     */
    private boolean isToSetting;

    /**
     * The "titleBarEnable" flag is read back in initView; passing false hides the title bar and
     * the status-bar spacer.
     */
    public static EarnCoinsFragment newInstance(boolean isTitlebarEnable) {
        Bundle args = new Bundle();
        EarnCoinsFragment fragment = new EarnCoinsFragment();
        args.putBoolean("titleBarEnable", isTitlebarEnable);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Ticks the view model countdown once a second and reposts itself, so the loop runs until
     * onDestroy removes all messages. It is started in onActivityCreated, which first drops any pending tick.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            viewModel.countdown();
            // Reposting with the same what-value that onActivityCreated removes keeps exactly one
            // pending tick per loop.
            handler.sendEmptyMessageDelayed(10086, 1000);
            return true;
        }
    });

    @Override
    public int setContent() {
        return R.layout.fragment_earn_coins;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs before the click-ad check so the reminder switch reflects any permission change
        // made in system settings while the fragment was paused.
        returnFromSettings();

        // The mark is cleared before claiming so that a later resume with no new ad click cannot
        // claim the same task twice.
        if (clickAdsRewardHelper != null && clickAdsRewardHelper.isAdClickMark()) {
            clickAdsRewardHelper.setAdClickMark(false);
            showLoadingDialog();
            viewModel.claimClickADReward(clickADData);
            clickADData = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run before the observers below because it installs the banner observer,
        // the ad listener and the reminder switch listener.
        initView();
        bindingView.setLifecycleOwner(this);
        bindingView.setViewModel(viewModel);

        // Shows the loading state until the first EarnCoinBean or null arrives in the observer
        // below.
        showLoading();
        //监听数据刷新
        viewModel.earnCoinBeanMutableLiveData.observe(getViewLifecycleOwner(), new Observer<EarnCoinBean>() {
            @Override
            public void onChanged(EarnCoinBean earnCoinBean) {
                // Called for every emission, success or failure, so the pull-to-refresh spinner
                // always stops.
                bindingView.refreshLayout.finishRefresh();
                // A null bean means the load failed; the error view replaces the content and no
                // section is rebuilt.
                if (earnCoinBean == null) {
                    showError();
                    return;
                }
                showContentView();
                AppUtils.setTextViewHTML(bindingView.tvRule, earnCoinBean.reward_rules);
                //阅读任务
                fillReadingTaskView(earnCoinBean.read_reward_data);
                //看视频任务
                fillWatchVideoTaskView(earnCoinBean.watch_video_data);
                //点击广告任务
                fillClickADTaskView(earnCoinBean.ad_click_reward_data);
                //新手任务
                fillNoviceTaskView(earnCoinBean.novice_task_list);
                //签到奖励
                fillSpecialReward(earnCoinBean.special_reward);
            }
        });

        //监听领取的coins
        viewModel.rewardConfigLiveData.observe(getViewLifecycleOwner(), new Observer<RewardsDialog.Config>() {
            @Override
            public void onChanged(RewardsDialog.Config config) {
                // Pairs with the showLoadingDialog that precedes every claim or double-reward
                // request.
                cancelLoadingDialog();
                if (config != null) {
                    showRewardDialog(config);
                }
                // Reloads even when config is null, so task statuses refresh after any claim
                // attempt.
                viewModel.loadData();
            }
        });

        bindingView.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadData();
            }
        });

        //开启定时器
        handler.removeMessages(10086);
        // Starts the countdown loop that the handler keeps reposting every second.
        handler.sendEmptyMessageDelayed(10086, 1000);

        AppUtils.checkCoinsAccess(activity);
        // Built after initView, and showClickADRewardDialog relies on it being non-null.
        clickAdsRewardHelper = new ClickAdsRewardHelper(getActivity());
    }

    private void showRewardDialog(RewardsDialog.Config config) {
        // At most one reward dialog is shown; a second result, such as the doubled reward,
        // dismisses the first dialog before the field is replaced.
        if (rewardsDialog != null && rewardsDialog.isShowing()) {
            rewardsDialog.dismiss();
        }
        rewardsDialog = new RewardsDialog(activity, config)
                .setOnRewardListener(new RewardsDialog.OnRewardListener() {
                    @Override
                    public void onRewarded(RewardsDialog.Config config) {
                        showLoadingDialog();
                        // The doubled reward also returns through rewardConfigLiveData, so it
                        // opens a fresh dialog and triggers another reload.
                        viewModel.getDoubleReward(config);
                    }
                });
        rewardsDialog.show();
    }

    /**
     * The adapter is created before the observer is attached so that updateData always has a
     * target.
     */
    private void initBanner() {
        myBannerAdapter = new MyBannerAdapter();
        bindingView.banner.setAdapter(myBannerAdapter);
        bindingView.banner.setIndicator(new CircleIndicator(getContext()));
        bindingView.banner.setOnBannerListener(new OnBannerListener<HomeBean.Slide>() {
            @Override
            public void OnBannerClick(HomeBean.Slide data, int position) {
                Router.getInstance().dispatch(data);
            }
        });

        viewModel.slideDataLiveData.observe(getViewLifecycleOwner(), new Observer<ArrayList<HomeBean.Slide>>() {
            @Override
            public void onChanged(ArrayList<HomeBean.Slide> slideData) {
                // A null or empty slide list hides the whole banner container rather than leaving
                // an empty banner.
                if (CollectionUtils.isEmpty(slideData)) {
                    bindingView.bannerRoot.setVisibility(View.GONE);
                } else {
                    bindingView.bannerRoot.setVisibility(View.VISIBLE);
                    myBannerAdapter.updateData(slideData);
                }
            }
        });
    }

    private void fillSpecialReward(CoinsSpecialReward specialReward) {
        // The binding variable is set even when the reward is null, so the layout can react to its
        // absence before the early return.
        bindingView.setSpecialReward(specialReward);
        if (specialReward == null) {
            return;
        }

        //签到累计天数 (finish_num已完成累计签到领签到奖励的次数)
        StringBuilder crtCheckinTotal = new StringBuilder();
        // finish_num counts how many cumulative check-in rewards have already been claimed; for
        // example, 3 gives "3 " followed by the has_done string.
        crtCheckinTotal.append(specialReward.finish_num).append(" ").append(App.getInstance().getString(R.string.has_done));
        bindingView.srGetTotal.setText(crtCheckinTotal);

        //累计签到条件
        SpannableStringBuilder textInfo = new SpanUtils()
                .append(App.getInstance().getText(R.string.check_total))
                .append(" " + specialReward.condition_day + " ").setForegroundColor(0xFFFF4903)
                .append(App.getInstance().getText(R.string.can_receive))
                .append(" " + specialReward.coins + " ").append(App.getInstance().getText(R.string.coin))
                .create();
        // The text reads check_total, then the condition day in orange, then can_receive, the coin
        // amount and coin; SpanUtils applies setForegroundColor to the segment appended just
        // before it, so only the day count is coloured.
        bindingView.srCheckInTotal.setText(textInfo);

        // The bar's range is the required day count; for example, condition_day 7 and
        // checkin_day_tol 4 give a bar at 4 of 7 and the label "4/7".
        bindingView.srProgressbar.setMax(specialReward.condition_day);
        bindingView.srProgressbar.setProgress(specialReward.checkin_day_tol);
        StringBuilder tvProgress = new StringBuilder();
        tvProgress.append(specialReward.checkin_day_tol).append("/").append(specialReward.condition_day);
        bindingView.srTvProgress.setText(tvProgress);

    }

    @Override
    public void onSpecialRewardClick() {
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        showLoadingDialog();
        // The result arrives through rewardConfigLiveData, which closes the loading dialog and
        // shows the reward.
        viewModel.claimSpecialReward(null);
    }

    /**
     * 阅读任务
     */
    private void fillReadingTaskView(List<EarnCoinBean.ReadingTask> taskList) {
        // A missing or empty list hides the whole reading section.
        if (taskList == null || taskList.isEmpty()) {
            bindingView.readingTaskRoot.setVisibility(View.GONE);
            return;
        }

        bindingView.readingTaskRoot.setVisibility(View.VISIBLE);
        // Clearing first means each data change rebuilds the rows instead of appending duplicates.
        bindingView.readingTaskLayout.removeAllViews();

        int i = 0;
        for (EarnCoinBean.ReadingTask item : taskList) {
            ItemReadingTaskBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_reading_task, bindingView.readingTaskLayout, false);
            binding.setClick(this);
            binding.setBean(item);
            // Only the first row hides its divider, so dividers appear only between rows; three
            // tasks show two lines.
            if (i == 0) {
                binding.line.setVisibility(View.GONE);
            }
            bindingView.readingTaskLayout.addView(binding.getRoot());
            i++;
        }
    }

    @Override
    public void onReadingTaskClick(EarnCoinBean.ReadingTask watchTask) {
        //return watchTask.status 0 去阅读，1 可领取 2已领取
        if (watchTask.status == 2) {
            return;
        }
        // Status 0 routes to the task's target; any other unclaimed status is treated as
        // claimable.
        if (watchTask.status == 0) {
            //去阅读
            Router.getInstance().dispatch(watchTask.action_type, watchTask.action_val);
        } else {
            if (ClickFastUtil.isFastDoubleClick()) {
                return;
            }
            showLoadingDialog();
            // The claim is identified by the task's seconds value rather than by the task object.
            viewModel.claimReadReward(watchTask.seconds);
        }
    }

    /**
     * 看视频得金币
     */
    private void fillWatchVideoTaskView(List<EarnCoinBean.WatchVideoData> taskList) {
        // The same rebuild pattern as the reading list, using the watch-video rows and container.
        if (taskList == null || taskList.isEmpty()) {
            bindingView.watchVideoTaskRoot.setVisibility(View.GONE);
            return;
        }

        bindingView.watchVideoTaskRoot.setVisibility(View.VISIBLE);
        bindingView.watchVideoTaskLayout.removeAllViews();

        int i = 0;
        for (EarnCoinBean.WatchVideoData item : taskList) {
            ItemWatchVideoTaskBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_watch_video_task, bindingView.watchVideoTaskLayout, false);
            binding.setClick(this);
            binding.setBean(item);
            if (i == 0) {
                binding.line.setVisibility(View.GONE);
            }
            bindingView.watchVideoTaskLayout.addView(binding.getRoot());
            i++;
        }
    }

    @Override
    public void onWatchVideoTaskClick(EarnCoinBean.WatchVideoData watchTask) {
        // The debounce comes before the status check, so even clicks on inactive rows consume the
        // fast-click window.
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        // Only status 2 starts a video; any other status is ignored here.
        if (watchTask.watch_video_status == 2) {
            this.watchVideoTask = watchTask;
            showRewardVideo();
        }
    }

    /**
     * 点击广告任务
     */
    private void fillClickADTaskView(List<EarnCoinBean.ClickADData> taskList) {
        // The same rebuild pattern, using the click-ad rows and container.
        if (taskList == null || taskList.isEmpty()) {
            bindingView.clickAdTaskRoot.setVisibility(View.GONE);
            return;
        }

        bindingView.clickAdTaskRoot.setVisibility(View.VISIBLE);
        bindingView.clickAdTaskLayout.removeAllViews();

        int i = 0;
        for (EarnCoinBean.ClickADData item : taskList) {
            ItemClickAdTaskBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_click_ad_task, bindingView.clickAdTaskLayout, false);
            binding.setClick(this);
            binding.setBean(item);
            if (i == 0) {
                binding.line.setVisibility(View.GONE);
            }
            bindingView.clickAdTaskLayout.addView(binding.getRoot());
            i++;
        }
    }

    @Override
    public void onClickADTaskClick(EarnCoinBean.ClickADData task) {
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        // Only status 2 starts the click-ad flow; the task is stored for the claim made later in
        // onResume.
        if (task.status == 2) {
            this.clickADData = task;
            showClickADRewardDialog();
        }
    }


    /**
     * 新手任务
     */
    private void fillNoviceTaskView(List<EarnCoinBean.NoviceTask> taskList) {
        // The same rebuild pattern, using the novice task rows and container.
        if (taskList == null || taskList.isEmpty()) {
            bindingView.noviceTaskRoot.setVisibility(View.GONE);
            return;
        }

        bindingView.noviceTaskRoot.setVisibility(View.VISIBLE);
        bindingView.noviceTaskLayout.removeAllViews();

        int i = 0;
        for (EarnCoinBean.NoviceTask item : taskList) {
            ItemNoviceTaskBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_novice_task, bindingView.noviceTaskLayout, false);
            binding.setBean(item);
            binding.setClick(this);
            if (i == 0) {
                binding.line.setVisibility(View.GONE);
            }
            bindingView.noviceTaskLayout.addView(binding.getRoot());
            i++;
        }
    }

    @Override
    public void onNoviceTaskClick(EarnCoinBean.NoviceTask task) {

        //return task.status 0 去阅读，1 可领取 2已领取
        if (task.status == 2) {
            return;
        }
        if (task.status == 0) {
            //去阅读
            Router.getInstance().dispatch(task.action_type, task.action_val);
        } else {
            if (ClickFastUtil.isFastDoubleClick()) {
                return;
            }
            showLoadingDialog();
            // Unlike reading tasks, the whole task object is passed to the claim.
            viewModel.claimTaskReward(task);
        }
    }
    /**
     * Set by onPlayComplete and consumed by onClosed, so closing an ad early never claims the
     * video reward.
     */
    private boolean hasCompleted = false;

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // Shows the loading state again before reloading, because the data observer switches to
        // content or error only when a result arrives.
        showLoading();
        viewModel.loadData();
    }

    /**
     * 面板显示在屏幕上时执行此逻辑
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        // While the user is away in notification settings, becoming visible skips the reload;
        // returnFromSettings clears the flag on resume once notifications are on.
        if (isToSetting) {
            return;
        }
        viewModel.loadData();
    }

    /**
     * 初始化控件或设置事件
     */
    private void initView() {
        Bundle arguments = getArguments();
        // Missing arguments are treated as title bar enabled; only an explicit false hides the
        // bar, and then the coins record button gets no click listener.
        if (arguments == null || arguments.getBoolean("titleBarEnable")) {
            ImmersionBar.setStatusBarView(getActivity(), bindingView.vTp);
            bindingView.btCoinsRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (OnClickUtils.isFastClick()) {
                        return;
                    }
                    CoinsRecordActivity.go(activity);
                }
            });
        } else {
            bindingView.titleBar.setVisibility(View.GONE);
            bindingView.vTp.setVisibility(View.GONE);
        }

        initRewardVideo();
        bindingView.setClick(this);
        initCheckRemindToggle();

        initBanner();
        // Reads the withdrawal switch from the shared config during setup.
        AppConfig.getInstance().getConfig().getWithdrawalOpen();
    }

    private void initRewardVideo() {
        adListener = new ADListener() {

            @Override
            public void onClick() {
                // Clicks are reported both to Firebase and to the app's own statistics under the
                // "earn_coins" label.
                FirebaseLogger.getInstance().logADClickCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED, AdvertiseConfig.AD_POSITION.EARN_COINS_NEW);
                Statistics.getInstance().reportAdClick("earn_coins", 0, 0);
            }

            @Override
            public void onShowed() {
                FirebaseLogger.getInstance().logADImpressionCustomizeEvent(FirebaseLogger.AD_TYPE.TYPE_REWARDED, AdvertiseConfig.AD_POSITION.EARN_COINS_NEW);
            }

            @Override
            public void onPlayComplete() {
                // A full play counts toward the local limit that showRewardVideo checks through
                // isReachVideoOtherLimit before showing the next ad.
                AppConfig.getInstance().localVideoOtherLimitPlusOne();
                hasCompleted = true;
            }

            @Override
            public void onClosed() {
                // Dismisses the loading shown by showRewardVideo whether or not the ad was watched
                // to the end.
                DialogUtil.dismissLoading();
                if (!hasCompleted) {
                    return;
                }
                hasCompleted = false;

                // No stored task means nothing to claim, for example when the ad did not start
                // from a task click.
                if (watchVideoTask == null) {
                    return;
                }
                showLoadingDialog();
                viewModel.claimWatchVideo(watchVideoTask);
                watchVideoTask = null;
            }

            @Override
            public void onError(int code, String message) {
                // Also dismisses the loading, because this path runs instead of onClosed when the
                // ad fails.
                DialogUtil.dismissLoading();
                ToastUtils.showShort(App.getInstance().getText(R.string.ad_failed) + " " + message);
            }
        };

        // The waterfall is built only when ad entries exist for this position.
        if (AppConfig.getInstance().getAdListByPosition(AdvertiseConfig.AD_POSITION.EARN_COINS_NEW) != null) {
            rewardVideoAD = new RewardVideoADWaterfall(activity, AdvertiseConfig.AD_POSITION.EARN_COINS_NEW, adListener);
        }
    }

    private void showRewardVideo() {
        // Once the local play limit is reached, an error dialog is shown and no ad or loading
        // indicator appears.
        if (AppConfig.getInstance().isReachVideoOtherLimit()) {
            CommonDialogUtils.showErrorDialog(App.getInstance().getString(R.string.video_limit));
        } else {
            if (rewardVideoAD != null) {
                DialogUtil.showLoading(activity, false);
                rewardVideoAD.showAd();
            } else {
                FormatToasts.showFailed("Nothing");
                // Calling onError directly reuses its handling, showing the same failure toast as
                // a real ad error.
                adListener.onError(1000, "AdvertiseConfig not available");
            }

        }
    }

    private void showClickADRewardDialog() {
        if (clickADData == null) return;
        // The coin amount is passed to the helper before loading; the claim itself waits for
        // onResume after the ad click.
        clickAdsRewardHelper.setCoins(clickADData.coins);
        clickAdsRewardHelper.loadClickAds(true);
    }

    @Override
    public void onRedeem(View view) {
        // Redeeming only logs an event here; nothing else happens in this callback.
        FirebaseLogger.getInstance().logEvent("coins_redeem");
    }

    @Override
    public void onDestroy() {
        if (rewardVideoAD != null) {
            rewardVideoAD.destory();
        }

        if (clickAdsRewardHelper != null) {
            clickAdsRewardHelper.destory();
        }

        // Removing every message ends the countdown loop that the handler would otherwise keep
        // reposting.
        handler.removeCallbacksAndMessages(null);

        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Dismisses an open reward dialog so it does not outlive the fragment's view.
        if (rewardsDialog != null && rewardsDialog.isShowing()) {
            rewardsDialog.dismiss();
        }
        super.onDestroyView();
    }

    public void onCheckRemindToggleClick(View view) {
        // There are three paths: notifications on and switch checked asks before turning it off;
        // on and unchecked turns it on at once; notifications off offers the system settings.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            if (!!bindingView.cbNotice.isChecked()) {
                //已开启通知，是否关闭通知
                AlertDialog notificationDialog = new AlertDialog.Builder(getContext()).create();
                notificationDialog.setMessage(getString(R.string.check_in_notice_close_tips));
                notificationDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The flag is set just before setChecked, so the change made through the
                        // checked listener comes from a user action.
                        viewModel.isClickCheckRemindSwitch = true;
                        bindingView.cbNotice.setChecked(false);
                    }
                });
                notificationDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                notificationDialog.show();
            } else {
                //开启签到提醒
                viewModel.isClickCheckRemindSwitch = true;
                // setChecked fires the checked listener, which calls switchCheckInNotice if the
                // new state differs from the live data value.
                bindingView.cbNotice.setChecked(true);
            }
        } else {
            //跳到系统设置界面开启通知
            AlertDialog notificationDialog = new AlertDialog.Builder(getContext()).create();
            notificationDialog.setMessage(getString(R.string.check_in_notice_not_open_tips));
            notificationDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.open_in_settings), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Marks the trip to settings so onVisible skips reloading and
                    // returnFromSettings can tick the switch on return.
                    isToSetting = true;
                    CommonUtils.goAppNotificationSettings(activity);
                }
            });
            notificationDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            notificationDialog.show();
        }
    }

    private void returnFromSettings() {
        // With notifications still off, the switch is forced unchecked, whatever the settings trip
        // did.
        if (!NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            viewModel.isClickCheckRemindSwitch = false;
            bindingView.cbNotice.setChecked(false);
        } else {
            // Returning with notifications now on ticks the switch, but with the click flag false;
            // with the flag unset, no trip to settings, and notifications on, nothing changes.
            if (isToSetting) {
                isToSetting = false;
                viewModel.isClickCheckRemindSwitch = false;
                bindingView.cbNotice.setChecked(true);
            }
        }
    }

    private void initCheckRemindToggle() {
        bindingView.cbNotice.setOnCheckedChangeListener((compoundButton, b) -> {
            // The view model is called only when the new state differs from checkNoticeLiveData,
            // so the observer mirroring live data into the switch does not echo back; a null live
            // value always counts as different.
            if (!Objects.equals(b, viewModel.checkNoticeLiveData.getValue())) {
                viewModel.switchCheckInNotice(b);
            }
        });

        bindingView.btCheckReminder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fast-click guard stops a double tap from opening two dialogs.
                if (ClickFastUtil.isFastDoubleClick()) {
                    return;
                }
                onCheckRemindToggleClick(v);
            }
        });

        // Observed with the activity as lifecycle owner; the switch copies each value, but stays
        // unchecked while system notifications are disabled.
        viewModel.checkNoticeLiveData.observe(activity, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Bails out while no activity is attached, since the permission check below needs
                // it.
                if (activity == null) return;
                if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                    bindingView.cbNotice.setChecked(aBoolean);
                } else {
                    bindingView.cbNotice.setChecked(false);
                }
            }
        });
    }

}
