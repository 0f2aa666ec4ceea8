/*
 * Lists scratch cards and gates opening a card behind login, card quotas and, when the view model
 * asks for it, a rewarded video. Each load goes through viewModel.loadData(); the content LiveData
 * then fills the adapter, the remainder label and the countdown, and the loading-code LiveData
 * closes the loading dialog. Tapping a card runs onJump, which reads the last loaded root bean and
 * either opens the detail screen directly or plays a video first. The single reward-video
 * waterfall is built lazily and forwards its callbacks to whichever listener loadVideo stored last
 * in mListener.
 */
package com.calrivo.novel.activities.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activities.adapter.ScratchCardAdapter;
import com.calrivo.novel.activities.bean.ScratchCardListBean;
import com.calrivo.novel.activities.bean.ScratchCardListRootBean;
import com.calrivo.novel.activities.dialog.ScratchCardDistributeDialog;
import com.calrivo.novel.activities.dialog.ScratchCardRulerDialog;
import com.calrivo.novel.activities.viewmodel.ScratchCardViewModel;
import com.calrivo.novel.activity.login.LoginActivity;
import com.calrivo.novel.ad.waterfall.RewardVideoADWaterfall;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.databinding.ActivityScratchCardBinding;
import com.calrivo.novel.dialog.CommonDialogUtils;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.NetUtil;

import java.util.ArrayList;

public class ScratchCardActivity extends SimplyBaseActivity<ScratchCardViewModel, ActivityScratchCardBinding> {
    private RewardVideoADWaterfall rewardVideoADWaterfall;
    private ScratchCardAdapter cardAdapter;
    /**
     * Listener for the video currently requested; loadVideo replaces it on each call and the
     * waterfall's callbacks read it, so only the latest request receives onClosed and
     * onPlayComplete.
     */
    private ADListener mListener;

    /**
     * Drops rapid repeat taps and refuses to open when getNetWorkState returns -1, showing the
     * network error toast instead.
     */
    public static void go(Context context) {
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        if (-1 == NetUtil.getNetWorkState(context)) {
            FormatToasts.showFailed(R.string.network_error);
            return;
        }
        context.startActivity(new Intent(context, ScratchCardActivity.class));
    }

    /**
     * Built once, on the first loadVideo call. Its listener counts every completed play toward the
     * local video limit before forwarding; errors and shows only close the loading dialog and are
     * not forwarded to mListener.
     */
    private void initRewardVideoADWaterfall() {
        this.rewardVideoADWaterfall = new RewardVideoADWaterfall(this, AdvertiseConfig.AD_POSITION.SCRATCHCARD_REWARD, new ADListener() {
            @Override
            public void onClosed() {
                if (mListener != null) {
                    mListener.onClosed();
                }
            }

            @Override
            public void onPlayComplete() {
                AppConfig.getInstance().localVideoOtherLimitPlusOne();
                if (mListener != null) {
                    mListener.onPlayComplete();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                FormatToasts.showFailed(App.getInstance().getString(R.string.ad_failed) + " " + errorMsg);
                cancelLoadingDialog();
            }

            @Override
            public void onShowed() {
                cancelLoadingDialog();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImmersionBar();
        initView();
        setListeners();
        onObserveViewModel();
        // The loading dialog opened here is closed by the loading-code observer registered just
        // above.
        showLoadingDialog();
        onRefresh();
        FirebaseLogger.getInstance().logEvent("Luckycard_users");
    }

    @Override
    protected void onResume() {
        // Runs after onCreate as well, so a fresh launch requests data twice; on later returns,
        // such as from the detail screen, the list is reloaded.
        super.onResume();
        showLoadingDialog();
        onRefresh();
    }

    private void initView() {
        cardAdapter = new ScratchCardAdapter();
        bindingView.rvScratchCard.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvScratchCard.setAdapter(cardAdapter);
        cardAdapter.setNewInstance(new ArrayList<>());
    }

    private void setListeners() {
        bindingView.head.viewCountDown.setOnClickListener(view -> showDistributeDialog());
        // When the countdown reaches zero the data is reloaded, which fetches a new next time for
        // the timer.
        bindingView.head.viewCountDown.setOnCountdownEndListener(countdownView -> onRefresh());
        bindingView.head.txtCountdownViewHint.setOnClickListener(view -> showDistributeDialog());
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        cardAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Skips clicks arriving after the views are gone; guests are sent to login instead of
            // opening a card when the view model's login switch is on.
            if (bindingView == null) {
                return;
            }
            if (viewModel.isLoginSwitch() && UserInfoHelper.getInstance().getUserInfoBean().isGuest()) {
                LoginActivity.go(view.getContext(), true);
                return;
            }
            onJump(((ScratchCardAdapter) adapter).getItem(position));
        });
    }

    private void onObserveViewModel() {
        viewModel.getLoadingCodeLiveData().observe(this, loadingType -> cancelLoadingDialog());
        viewModel.getContentLiveData().observe(this, rootBean -> {
            // The refresh animation is stopped before the null check, so a null result still ends
            // it.
            bindingView.refreshLayout.finishRefresh();
            if (rootBean == null) {
                return;
            }
            cardAdapter.setScratchCardListRootBean(rootBean);

            // Remainder shows abRemain over abTotal, e.g. 3 left of 5 puts "3/5" into the string
            // resource.
            String strCardRemainder = String.format(getString(R.string.scratch_card_remainder), rootBean.abRemain + "/" + rootBean.abTotal);
            bindingView.head.txtCardRemainderCount.setText(strCardRemainder);

            // Posted to the main handler, so the countdown starts after this observer returns
            // rather than inside it.
            App.getHandler().post(() -> bindingView.head.viewCountDown.toward(rootBean.getNextTime()));

            // The adapter gets the root bean before the visible cards, so it already has it when
            // the rows are bound.
            cardAdapter.setNewInstance(rootBean.visiableCardData);
        });
        viewModel.slideLiveData.observe(this, bean -> bindingView.viewActivityLinkAge.refreshUI(bean));
    }

    private void showDistributeDialog() {
        // Uses the last loaded root bean; before any load has delivered one, the tap does nothing.
        ScratchCardListRootBean rootBean = viewModel.getContentLiveData().getValue();
        if (rootBean == null) {
            return;
        }
        ScratchCardDistributeDialog.buildAndShow(this, rootBean.timing);
    }

    private void onJump(ScratchCardListBean bean) {
        ScratchCardListRootBean rootBean = viewModel.getContentLiveData().getValue();
        if (rootBean == null) {
            return;
        }

        Logger.json(GsonUtils.toJson(bean));

        // Type C cards are refused when no C cards remain (cRemain is 0) or when the view model
        // reports the AB cards full; both checks come before any video.
        if (bean.isTypeC()) {
            if (rootBean.cRemain == 0) {
                FormatToasts.onlyText(R.string.scratch_card_list_hint4);
                return;
            }
            if (viewModel.isABCardFull()) {
                FormatToasts.onlyText(R.string.scratch_card_list_hint2);
                return;
            }
            // The detail screen opens only from onClosed, and only if onPlayComplete already
            // cleared the flag, so closing the video early leaves the flag set and the card
            // unopened. The hint toast shows right after the video is requested and the method
            // returns without opening.
            if (viewModel.isSeeVideoCCard()) {
                loadVideo(new ADListener() {
                    @Override
                    public void onPlayComplete() {
                        viewModel.setSeeVideoCCard(false);
                    }

                    @Override
                    public void onClosed() {
                        if (!viewModel.isSeeVideoCCard()) {
                            ScratchCardDetailActivity.go(ScratchCardActivity.this, bean, rootBean.round);
                        }
                    }
                });
                FormatToasts.onlyText(R.string.scratch_card_list_hint3);
                return;
            }
        } else {
            // AB cards skip the quota checks and only need the AB video flag cleared, in the same
            // way as the C path.
            if (viewModel.isSeeVideoABCard()) {
                loadVideo(new ADListener() {
                    @Override
                    public void onPlayComplete() {
                        viewModel.setSeeVideoABCard(false);
                    }

                    @Override
                    public void onClosed() {
                        if (!viewModel.isSeeVideoABCard()) {
                            ScratchCardDetailActivity.go(ScratchCardActivity.this, bean, rootBean.round);
                        }
                    }
                });
                FormatToasts.onlyText(R.string.scratch_card_list_hint1);
                return;
            }
        }
        // Reached when no video is needed: a C card that passed both checks with its video flag
        // cleared, or an AB card whose flag is cleared.
        ScratchCardDetailActivity.go(this, bean, rootBean.round);
    }

    public void loadVideo(ADListener listener) {
        // The listener is stored before the limit check, so a refused request still replaces the
        // previous one; at the limit an error dialog shows and neither the ad nor the loading
        // dialog starts.
        this.mListener = listener;
        if (AppConfig.getInstance().isReachVideoOtherLimit()) {
            CommonDialogUtils.showErrorDialog(App.getInstance().getString(R.string.video_limit));
            return;
        }
        if (this.rewardVideoADWaterfall == null) {
            initRewardVideoADWaterfall();
        }
        showLoadingDialog();
        this.rewardVideoADWaterfall.showAd();
    }

    protected void onRefresh() {
        viewModel.loadData();
    }

    public void onClickBack(View view) {
        finish();
    }

    public void onClickRuler(View view) {
        ScratchCardRulerDialog.buildAndShow(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its end listener no longer triggers reloads, then releases the
        // waterfall if one was built.
        if (bindingView != null) {
            bindingView.head.viewCountDown.stop();
        }
        if (rewardVideoADWaterfall != null) {
            rewardVideoADWaterfall.destory();
        }
    }

    /**
     * Light status bar text over a transparent navigation bar; viewTb is set up as the status bar
     * spacer so the header starts below it.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.transparent)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
    }

    /**
     * Layout resource the base class inflates into bindingView.
     */
    @Override
    public int setContent() {
        return R.layout.activity_scratch_card;
    }
}
