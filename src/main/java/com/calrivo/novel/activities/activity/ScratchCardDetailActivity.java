/*
 * Lets the user scratch one card and collect its rewards. go passes the card and round as extras.
 * onCreate gives them to the view model, hooks the scratch listener, registers the observers and
 * starts loadData. Each result arrives through LiveData: the drawn card goes to fillCard, the
 * reward to showRewardDialog, the doubled reward and the gift to showClaimedDialog. The isDoubling
 * flag, shared by the reward dialog's listeners and the double observer, decides whether closing
 * the reward dialog moves on at once or waits.
 */
package com.calrivo.novel.activities.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.bean.ScratchCardDetailBean;
import com.calrivo.novel.activities.bean.ScratchCardListBean;
import com.calrivo.novel.activities.bean.ScratchCardRewardBean;
import com.calrivo.novel.activities.viewmodel.ScratchCardDetailViewModel;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.TaskComplete;
import com.calrivo.novel.databinding.ActivityScratchCardDetailBinding;
import com.calrivo.novel.enums.EarnCoinsTaskType;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.calrivo.novel.reader.util.ClickFastUtil;

/**
 * Scratches one card: the card is laid out once the server has drawn it, and when the scratch
 * animation ends the reward is claimed and shown. The reward dialog offers the rewarded video that
 * doubles it; a gift package, when the reward comes with one, is claimed after that. The screen
 * closes once everything is claimed, and the list reloads on resume.
 */
public class ScratchCardDetailActivity extends SimplyBaseActivity<ScratchCardDetailViewModel, ActivityScratchCardDetailBinding> {
    /**
     * Extra keys, written by go and read back in onCreate.
     */
    private static final String EXTRA_CARD = "card";
    private static final String EXTRA_ROUND = "round";

    /**
     * Set when the video of the reward dialog has been watched, so closing that dialog waits for the
     * doubled reward instead of moving on.
     */
    private boolean isDoubling;

    public static void go(Context context, ScratchCardListBean bean, int round) {
        // A second quick tap is dropped, so one tap opens one screen.
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context, ScratchCardDetailActivity.class);
        // The bean is put as a Serializable extra, so onCreate reads it back with
        // getSerializableExtra.
        intent.putExtra(EXTRA_CARD, bean);
        intent.putExtra(EXTRA_ROUND, round);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImmersionBar();
        ScratchCardListBean bean = (ScratchCardListBean) getIntent().getSerializableExtra(EXTRA_CARD);
        // Without a card there is nothing to load, so the screen closes before anything is
        // requested.
        if (bean == null) {
            finish();
            return;
        }
        viewModel.setScratchCardListItem(bean);
        // Round 0 when the extra is missing.
        viewModel.setRound(getIntent().getIntExtra(EXTRA_ROUND, 0));

        // The reward is claimed only once the scratch animation has run to its end.
        bindingView.scratchCardView.setOnScratchCardListener(() -> {
            // The animation can end while the screen is closing; no claim is sent then.
            if (isFinishing()) {
                return;
            }
            // Every request is preceded by the loading dialog, and the loading-code observer
            // closes it.
            showLoadingDialog();
            viewModel.doScratchCard();
        });
        // The observers are registered before loadData starts the first request.
        onObserveViewModel();

        showLoadingDialog();
        viewModel.loadData();
    }

    private void onObserveViewModel() {
        // Any loading code posted by the view model closes the loading dialog.
        viewModel.getLoadingCodeLiveData().observe(this, loadingType -> cancelLoadingDialog());
        viewModel.scratchCardLiveData.observe(this, this::fillCard);
        viewModel.scratchCardRewardLiveData.observe(this, this::showRewardDialog);
        viewModel.doubleRewardLiveData.observe(this, complete -> {
            // The doubled reward has arrived, so the flag is cleared before it is shown.
            isDoubling = false;
            showClaimedDialog(complete, false);
        });
        viewModel.giftLiveData.observe(this, complete -> showClaimedDialog(complete, true));
    }

    /**
     * The card's pictures follow the card id; pic_count of them are the winning pictures, placed
     * under the mask at random.
     */
    private void fillCard(ScratchCardDetailBean detailBean) {
        if (detailBean == null || detailBean.card_record == null) {
            return;
        }
        int cardId = viewModel.getScratchCardListItem().id;
        // fillData lays out the card's pictures before doScratchCard places the pic_count winning
        // ones.
        bindingView.scratchCardView.fillData(cardId);
        bindingView.scratchCardView.doScratchCard(cardId, detailBean.card_record.pic_count);
    }

    private void showRewardDialog(ScratchCardRewardBean rewardBean) {
        if (rewardBean == null) {
            return;
        }
        // rewardBean.isDouble() fills the config's double flag; the two scratch-card ad positions
        // go with it.
        RewardsDialog.Config config = new RewardsDialog.Config(EarnCoinsTaskType.Activity, String.valueOf(rewardBean.coins), 0,
                rewardBean.isDouble(), AdvertiseConfig.AD_POSITION.SCRATCHCARD_ORIGIN, AdvertiseConfig.AD_POSITION.SCRATCHCARD_REWARD);
        RewardsDialog dialog = new RewardsDialog(this, config);
        // Called just before the dialog dismisses itself after a completed video.
        dialog.setOnRewardListener(rewardConfig -> {
            // Set before the dialog dismisses itself, so the dismiss listener below sees it and
            // leaves the next step to doubleRewardLiveData.
            isDoubling = true;
            showLoadingDialog();
            viewModel.doScratchRewardProduct();
        });
        dialog.setOnDismissListener(d -> {
            // Closed without a finished video: go straight on to the gift or finish.
            if (!isDoubling) {
                onRewardClaimed();
            }
        });
        dialog.show();
    }

    /**
     * Shows a reward that is already credited (the doubled reward or the gift package), with only an
     * OK button. The gift comes last, so closing its dialog closes the card.
     */
    private void showClaimedDialog(TaskComplete complete, boolean isGift) {
        if (complete == null) {
            return;
        }
        // Built with the coins text and only the origin ad position, so this dialog offers no
        // video.
        RewardsDialog.Config config = new RewardsDialog.Config(complete.getCoinsString(), AdvertiseConfig.AD_POSITION.SCRATCHCARD_ORIGIN, null, null);
        config.setCoupon(complete.getCouponNumber());
        RewardsDialog dialog = new RewardsDialog(this, config);
        dialog.setOnDismissListener(d -> {
            // E.g. a reward with a gift and a watched video runs reward dialog, doubled dialog,
            // gift dialog, then finish here.
            if (isGift) {
                finish();
            } else {
                onRewardClaimed();
            }
        });
        dialog.show();
    }

    /**
     * Claims the gift package when the reward came with one, otherwise closes the card.
     */
    private void onRewardClaimed() {
        // isGift says whether the reward came with a gift package.
        if (viewModel.isGift()) {
            showLoadingDialog();
            viewModel.doReceiveGiftBagData();
        } else {
            finish();
        }
    }

    public void onClickBack(View view) {
        finish();
    }

    protected void initImmersionBar() {
        // false gives light status-bar icons over the card's header.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.transparent)
                .init();
        // The title bar sits under the status bar, so the spacer view takes its height.
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
    }

    @Override
    public int setContent() {
        return R.layout.activity_scratch_card_detail;
    }
}
