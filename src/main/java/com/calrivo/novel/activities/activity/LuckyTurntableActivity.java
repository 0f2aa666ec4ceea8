/*
 * An Android screen runs a lucky-wheel invite-assist event: the user spins a wheel, collects coin
 * rewards and invites friends to help. onCreate wires the views, wheel and countdown listeners,
 * ViewModel observers and a login-close bus event, then shows a loading dialog. It then either
 * sends a help request for an invite id passed in the Intent or loads the event data. Each
 * ViewModel LiveData emission redraws part of the screen or opens a dialog, and the dialog buttons
 * call back into the ViewModel (loadData, loadInitData, doLuckyReset and others) or finish the
 * activity. Two AutoHideViewProxy instances step through the friend and total finished lists using
 * the two index fields, and onDestroy stops them along with the banner and any native ad
 * waterfall.
 */
package com.calrivo.novel.activities.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activities.adapter.LuckyTurntableRollAdapter;
import com.calrivo.novel.activities.bean.InviteAssist;
import com.calrivo.novel.activities.bean.LotteryBean;
import com.calrivo.novel.activities.dialog.LuckyTurntableAdGuideDialog;
import com.calrivo.novel.activities.dialog.LuckyTurntableEndDialog;
import com.calrivo.novel.activities.dialog.LuckyTurntableGuideDialog;
import com.calrivo.novel.activities.dialog.LuckyTurntableHelpDialog;
import com.calrivo.novel.activities.dialog.LuckyTurntableHelpFailDialog;
import com.calrivo.novel.activities.dialog.LuckyTurntableHelpSusDialog;
import com.calrivo.novel.activities.dialog.LuckyTurntableInitCoinDialog;
import com.calrivo.novel.activities.dialog.LuckyTurntableInvalidDialog;
import com.calrivo.novel.activities.dialog.LuckyTurntableReceiveDialog;
import com.calrivo.novel.activities.dialog.LuckyTurntableRecordDialog;
import com.calrivo.novel.activities.dialog.LuckyTurntableRewardGuideDialog;
import com.calrivo.novel.activities.view.AutoHideViewProxy;
import com.calrivo.novel.activities.view.LuckyTurntableView;
import com.calrivo.novel.activities.viewmodel.LuckyTurntableViewModel;
import com.calrivo.novel.activity.login.LoginActivity;
import com.calrivo.novel.ad.waterfall.NativeAdFullDialogWaterfall;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.ShareBean;
import com.calrivo.novel.biz.RewardConfigFactory;
import com.calrivo.novel.databinding.ActivityLuckyTurntableBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;
import com.calrivo.novel.dialog.InviteHelpDialog;
import com.calrivo.novel.dialog.InviteHelpDialogTheme;
import com.calrivo.novel.dialog.InviteQrCodeDialog;
import com.calrivo.novel.dialog.ShareDialog;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.statistics.Statistics;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.NetUtil;
import com.calrivo.novel.utils.ShareHelper;

import java.util.List;

public class LuckyTurntableActivity extends SimplyBaseActivity<LuckyTurntableViewModel, ActivityLuckyTurntableBinding> {

    /**
     * Position in viewModel.friendFinishedList of the next record for the head floating card.
     * refreshHeadSaiDan advances it each time it shows a record, and nothing in this class resets
     * it, so once it reaches the list size later show callbacks leave the card as it is.
     */
    private int headSaiDanIndex = 0;
    /**
     * Position in viewModel.totalFinishedList of the next record for the center card, advanced by
     * refreshCenterSaiDanRecord in the same way as headSaiDanIndex.
     */
    private int centerSaiDanIndex = 0;
    /**
     * Drives the center user-record card through userCallBack. It is started only when an
     * inviteAssistData emission has a non-empty total_finished list.
     */
    private AutoHideViewProxy viewProxyUserRecord;
    /**
     * Drives the head friend-record card through headCallBack. It is started only when an
     * inviteAssistData emission has a non-empty friend_finished list.
     */
    private AutoHideViewProxy viewProxyFriendRecord;

    /**
     * Marker stored in loginPreStatus when login is opened from the not-active guide dialog, so
     * that a successful login then runs loadInitData rather than loadData.
     */
    private static final int LoginStartBooster = 1;
    /**
     * Stays 0 for every other login entry point. Once set to LoginStartBooster nothing here sets
     * it back, so every later successful login close also takes the loadInitData branch.
     */
    private int loginPreStatus = 0;

    /**
     * Callbacks for the friend-record proxy: each show fills the head card with the next friend
     * record, and each hide removes the card.
     */
    AutoHideViewProxy.CallBack headCallBack = new AutoHideViewProxy.CallBack() {
        @Override
        public void onViewShow() {
            // Skips the refresh once the activity is finishing or destroyed, so Glide and the
            // binding views are not touched after teardown has begun.
            if (!isFinishing() && !isDestroyed()) {
                refreshHeadSaiDan();
            }
        }

        @Override
        public void onViewHide() {
            // GONE takes the friend card out of the layout, whereas the user card below uses
            // INVISIBLE and keeps its space.
            bindingView.layoutLuckyTurntableFriendRecord.layoutFriendRecordRoot.setVisibility(View.GONE);
        }
    };

    /**
     * Callbacks for the user-record proxy: each show fills the center card with the next
     * total-finished record, and each hide makes it invisible.
     */
    AutoHideViewProxy.CallBack userCallBack = new AutoHideViewProxy.CallBack() {
        @Override
        public void onViewShow() {
            if (!isFinishing() && !isDestroyed()) {
                refreshCenterSaiDanRecord();
            }
        }

        @Override
        public void onViewHide() {
            bindingView.layoutLuckyTurntableUserRecord.layoutUserRecordRoot.setVisibility(View.INVISIBLE);
        }
    };
    /**
     * Held so that showInvalidDialog can dismiss a reward dialog that is still open when the
     * countdown ends or the task fails.
     */
    private RewardsDialog rewardsDialog;
    /**
     * At most one waterfall is held at a time. showNativeAdDialog destroys the old one before
     * creating another, and onDestroy releases whatever remains.
     */
    private NativeAdFullDialogWaterfall nativeAdFullDialogWaterfall;

    /**
     * Opens the screen without an invite id, so onCreate takes the normal loadData path.
     */
    public static void go(Context context) {
        go(context, null);
    }

    /**
     * Fast double clicks are dropped, and a -1 network state shows a toast instead of opening the
     * screen. The invite_assist_id extra is added only for a non-empty id, and onCreate checks for
     * that extra to choose the help flow.
     */
    public static void go(Context context, String helpId) {
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        if (-1 == NetUtil.getNetWorkState(context)) {
            FormatToasts.showFailed(R.string.network_error);
            return;
        }
        Intent intent = new Intent(context, LuckyTurntableActivity.class);
        if (!TextUtils.isEmpty(helpId)) {
            intent.putExtra("invite_assist_id", helpId);
        }
        context.startActivity(intent);
    }

    /**
     * Listeners and observers are all registered before the first request goes out. The loading
     * dialog shown here is closed by the loading-code observer.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        setListeners();
        onObserveViewModel();
        initLiveEventBus();

        showLoadingDialog();
        // Runs doUserHelp for the passed id, whose result comes back through helpOtherLiveData;
        // otherwise it loads the event data directly.
        if (getIntent() != null && getIntent().hasExtra("invite_assist_id")) {
            String help_id = getIntent().getStringExtra("invite_assist_id");
            viewModel.doUserHelp(help_id);
        } else {
            viewModel.loadData();
        }
        // Counts each visit to this screen as a Firebase event.
        FirebaseLogger.getInstance().logEvent("luckydraw_users");
    }

    /**
     * Fills the head card from the stored user info and creates both record proxies. initView runs
     * before onObserveViewModel, so the proxies exist before any inviteAssistData emission calls
     * start() on them.
     */
    private void initView() {
        Glide.with(LuckyTurntableActivity.this)
                .load(UserInfoHelper.getInstance().getUserInfoBean().avatar)
                .into(bindingView.layoutLuckyTurntableHead.imgAvatar);
        String account = UserInfoHelper.getInstance().getUserInfoBean().getNickname();
        // The nickname is inserted into a localized hint template rather than shown bare.
        String fomatStr = String.format(getString(R.string.lucky_turntable_account_hint), account);
        bindingView.layoutLuckyTurntableHead.txtNickName.setText(fomatStr);

        viewProxyFriendRecord = new AutoHideViewProxy(headCallBack);
        viewProxyUserRecord = new AutoHideViewProxy(userCallBack);
        initImmersionBar();
    }

    /**
     * Wheel callbacks cover three actions: the invite button opens sharing, a draw click requests
     * a lottery result, and the end of a spin starts the reward dialogs. Countdown end picks the
     * closing dialog.
     */
    private void setListeners() {
        bindingView.viewLuckyTurntable.setOnLuckyTurntableListener(new LuckyTurntableView.OnLuckyTurntableListener() {
            @Override
            public void onInvite() {
                showInviteDialog();
            }

            @Override
            public void onClickLuckDraw() {
                // When the login switch is on, a guest is sent to login instead of drawing.
                // loginPreStatus is not changed here, so after login it usually runs loadData.
                if (viewModel.isLoginSwitch() && UserInfoHelper.getInstance().getUserInfoBean().isGuest()) {
                    LoginActivity.go(bindingView.viewLuckyTurntable.getContext(), true);
                    return;
                }
                // A -1 network state stops the draw before the loading dialog appears.
                if (-1 == NetUtil.getNetWorkState(LuckyTurntableActivity.this)) {
                    FormatToasts.showFailed(R.string.network_error);
                    return;
                }
                // The result arrives through lotteryLiveData, whose observer starts the spin
                // animation with it.
                showLoadingDialog();
                viewModel.doLotteryData();
            }

            @Override
            public void onLuckDrawEnd(int index, LotteryBean lotteryBean) {
                // The spin has stopped on the drawn prize, so the reward guide opens first and its
                // ok button opens the reward dialog.
                showLuckyTurntableRewardGuideDialog(lotteryBean);
            }
        });
        // When the timer runs out, a completed task shows the claim dialog and an uncompleted one
        // shows the expired dialog. Both dialogs call doLuckyReset.
        bindingView.countdownView.setOnCountdownEndListener(countdownView -> {
            if (viewModel.isComplete()) {
                showCompleteDialog();
            } else {
                showInvalidDialog();
            }
        });
    }

    /**
     * A true value means login closed successfully, so data is reloaded; a false value closes this
     * screen. Example: loginPreStatus 1 leads to loadInitData, and 0 leads to loadData.
     */
    private void initLiveEventBus() {
        LiveEventBus.get("login_activity_close", Boolean.class).observe(this, aBoolean -> {
            if (aBoolean) {
                if (loginPreStatus == LoginStartBooster) {
                    viewModel.loadInitData();
                } else {
                    viewModel.loadData();
                }
            } else {
                finish();
            }
        });
    }

    /**
     * Maps each ViewModel LiveData to a UI reaction. Most of them open a dialog whose buttons lead
     * back into the ViewModel or finish the activity.
     */
    @SuppressLint("SetTextI18n")
    private void onObserveViewModel() {
        // The emitted value is ignored; any emission shows the end dialog, whose ok button
        // finishes the activity.
        viewModel.getTaskInitCodeLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                showLuckyTurntableEndDialog();
            }
        });
        // Only a true value closes the screen.
        viewModel.resetLiveData.observe(this, aBoolean -> {
            if (aBoolean) {
                finish();
            }
        });

        // Any emission, true or false, closes the loading dialog opened before a request.
        viewModel.getLoadingCodeLiveData().observe(this, aBoolean -> cancelLoadingDialog());
        // The event has not started yet. Ok first requires login for guests when the switch is on,
        // and otherwise starts it with loadInitData; the other button leaves the screen.
        viewModel.taskNotActive.observe(this,
                aBoolean -> LuckyTurntableGuideDialog.buildAndShow(LuckyTurntableActivity.this, new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment dialogFragment, View view) {
                        if (viewModel.isLoginSwitch() && UserInfoHelper.getInstance().getUserInfoBean().isGuest()) {
                            // Sets the marker so that the login-close handler calls loadInitData
                            // once login succeeds.
                            loginPreStatus = LoginStartBooster;
                            LoginActivity.go(view.getContext(), true);
                            return;
                        }
                        showLoadingDialog();
                        viewModel.loadInitData();
                    }

                    @Override
                    public void other(DialogFragment dialogFragment, View view) {
                        finish();
                    }
                }));

        // Shows the starting coin amounts and currency of a newly started event. Ok then loads the
        // full event data.
        viewModel.initLiveData.observe(this,
                assistInit -> LuckyTurntableInitCoinDialog.buildAndShow(LuckyTurntableActivity.this, assistInit.curr_coins, assistInit.finished_coins, assistInit.curr_coins_currency, new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void ok(DialogFragment dialogFragment, View view) {
                        viewModel.loadData();
                    }
                }));
        // Null emissions are ignored. Each proxy starts only when its list has entries, and the
        // total list also feeds the bottom ranking tab. refreshLuckyData runs for every non-null
        // value.
        viewModel.inviteAssistData.observe(this, new Observer<InviteAssist>() {
            @Override
            public void onChanged(InviteAssist inviteAssist) {
                if (inviteAssist == null) {
                    return;
                }
                if (!CollectionUtils.isEmpty((inviteAssist.total_finished))) {
                    viewProxyUserRecord.start();
                    refreshBottomRecord(inviteAssist.total_finished);
                }
                if (!CollectionUtils.isEmpty((inviteAssist.friend_finished))) {
                    viewProxyFriendRecord.start();
                }
                refreshLuckyData(inviteAssist);
            }
        });
        // DialogUtil.showInvisibleLoading is called with false before the wheel spins to the drawn
        // result. onLuckDrawEnd fires when the spin finishes.
        viewModel.lotteryLiveData.observe(this, lotteryBean -> {
            DialogUtil.showInvisibleLoading(this, false);
            bindingView.viewLuckyTurntable.startLuckDraw(lotteryBean);
        });
        // Emits when friends have helped this user; the dialog lists them and ok claims the help
        // count.
        viewModel.assistUserData.observe(this, assistUserData -> {
            showHelpMeDialog(assistUserData);
        });
        // Result of helping another user's invite id: 0 means success, 403 and 404 open the two
        // failure dialogs, and any other code, e.g. 500, skips dialogs and just loads this user's
        // data.
        viewModel.helpOtherLiveData.observe(this, helpOtherResponse -> {
            int error = helpOtherResponse.code;
            switch (error) {
                case 0:
                    showHelpOtherSusDialog(helpOtherResponse.avatar);
                    break;
                case 403:
                case 404:
                    showHelpOtherFailDialog(helpOtherResponse.code, helpOtherResponse.avatar);
                    break;
                default:
                    viewModel.loadData();
                    break;
            }
        });
        // A count above zero shows the not-yet-complete dialog; 0 or a negative count shows the
        // claim dialog.
        viewModel.taskCompleteLiveData.observe(this, integer -> {
            if (integer > 0) {
                showUnCompleteDialog();
            } else {
                showCompleteDialog();
            }
        });
        // The value is ignored; every emission shows the expired dialog.
        viewModel.taskFailLiveData.observe(this, integer -> {
            showInvalidDialog();
        });

    }

    /**
     * Redraws the header, banner, wheel and hint texts from one InviteAssist. Assist-level reward
     * values are the default, but an active invite (non-null curr_invite_assist with id not 0)
     * replaces them with its own finished coins and currency and starts the countdown.
     */
    @SuppressLint("SetTextI18n")
    private void refreshLuckyData(InviteAssist assist) {
        if (assist == null) {
            return;
        }
        String totalCoins = assist.reward_coins;
        String currency = assist.reward_coins_currency;
        String needCoins = assist.need_coins;
        if (assist.curr_invite_assist != null && assist.curr_invite_assist.id != 0) {
            totalCoins = assist.curr_invite_assist.finished_coins;
            currency = assist.curr_invite_assist.curr_coins_currency;
            // countdown is treated as seconds: 3600 becomes 3,600,000 ms. The countdown is started
            // only when there is an active invite.
            bindingView.countdownView.start(assist.curr_invite_assist.countdown * 1000L);
        }
        //总金币
        String coinFomat = getString(R.string.coin);
        // Amount, a space, then the coin label and currency joined with no gap. Example: 12.5,
        // label L and currency C give "12.5 LC".
        String coinStr = totalCoins + " " + coinFomat + currency;
        bindingView.layoutLuckyTurntableHead.txtLuckyTurntableCoins.setText(coinStr);
        // With the active switch on, the number view first gets the total with flag false. It then
        // always gets need_coins with flag true, in that order.
        if (viewModel.isSwitchActives()) {
            bindingView.layoutLuckyTurntableHead.txtLuckyTurntableNumber.setText(totalCoins, false);
        }
        bindingView.layoutLuckyTurntableHead.txtLuckyTurntableNumber.setText(needCoins, true);
        //中奖名单
        bindingView.banner.setUserInputEnabled(false)
                .setAdapter(new LuckyTurntableRollAdapter(assist.scroll_content))
                .setOrientation(1);
        //邀请送金币
        SpanUtils.with(bindingView.txtLuckyTurntableHint2)
                .append(getString(R.string.lucky_turntable_invite_getcoin_hint))
                .append(" " + assist.reward_coins + " ")
                .setForegroundColor(Color.parseColor("#fede6d"))
                .append(getString(R.string.lucky_turntable_invite_getcoin_hint2))
                .create();
        // The invite hint shows only when no draws remain: lottery_count 0 shows it, and 2 hides
        // it. showInviteDialog also hides it.
        int vis = assist.lottery_count < 1 ? View.VISIBLE : View.GONE;
        bindingView.txtLuckyTurntableHint2.setVisibility(vis);
        String lotteryNumText = getString(R.string.lottery_num_text);
        String finishedCoinText = getString(R.string.diff_coins_text);
        // The wheel receives both draw counts, the free count inserted into its template, the
        // needed coins inserted into theirs, and the active switch.
        bindingView.viewLuckyTurntable.refreshData(assist.lottery_count, assist.free_lottery_count, String.format(lotteryNumText, assist.free_lottery_count), String.format(finishedCoinText, needCoins), viewModel.isSwitchActives());
        //排行榜信息
        bindingView.viewLuckyTurntableTab.refreshRulerText(coinStr);
        //邀请助力-好友
        if (!TextUtils.isEmpty(assist.invite_btn_bottom_content) && !TextUtils.isEmpty(assist.invite_read_reward_tol)) {
            String source = assist.invite_btn_bottom_content;
            String target = assist.invite_read_reward_tol;
            SpannableString spannableString = new SpannableString(source);
            if (!TextUtils.isEmpty(target)) {
                // Only the first match of the reward text is coloured. EXCLUSIVE_INCLUSIVE extends
                // the colour over text later inserted at the span's end.
                int start = source.indexOf(target);
                // indexOf gives -1 when the reward text is absent, and setSpan with a negative
                // start would throw, so the caption is then set uncoloured.
                if (start >= 0) {
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fde967")), start, start + target.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            bindingView.txtLuckyTurntableDrawHint2.setText(spannableString);
        }
    }

    /**
     * Loads the total finished list into the ranking tab and starts it. An empty list leaves the
     * tab unchanged.
     */
    private void refreshBottomRecord(List<InviteAssist.FriendFinished> total_finished) {
        if (CollectionUtils.isEmpty(total_finished)) {
            return;
        }
        bindingView.viewLuckyTurntableTab.setDatas(total_finished);
        bindingView.viewLuckyTurntableTab.start();
    }

    /**
     * Reads the ViewModel's totalFinishedList field, not the LiveData value. It shows the record
     * at centerSaiDanIndex and then advances the index. When the list is empty or the index has
     * passed its end, the card is left as it is.
     */
    private void refreshCenterSaiDanRecord() {
        List<InviteAssist.FriendFinished> friendFinishedList = viewModel.totalFinishedList;
        if (!CollectionUtils.isEmpty(friendFinishedList) && centerSaiDanIndex < friendFinishedList.size()) {
            InviteAssist.FriendFinished item = friendFinishedList.get(centerSaiDanIndex);
            //头像
            Glide.with(LuckyTurntableActivity.this)
                    .load(item.avatar)
                    .placeholder(R.mipmap.my_icon_headportrait)
                    .into(bindingView.layoutLuckyTurntableUserRecord.imgAvatar);
            // A name of 10 or more characters is cut to its first 10 followed by "...". A
            // 12-character name gives 10 characters plus "...", and an exactly 10-character name
            // also gets "...".
            if (!TextUtils.isEmpty(item.nickname) && item.nickname.length() >= 10) {
                String subNickName = item.nickname.substring(0, 10) + "...";
                bindingView.layoutLuckyTurntableUserRecord.txtNickName.setText(subNickName);
            } else {
                bindingView.layoutLuckyTurntableUserRecord.txtNickName.setText(item.nickname);
            }
            //金币
            String coin = getString(R.string.coin);
            // The amount and coin label are joined with no space here, unlike the head card.
            String finished_coins = item.finished_coins + coin;
            String descFomat = String.format(getString(R.string.lucky_turntable_record_corner2), finished_coins);
            SpannableString spannableString = new SpannableString(descFomat);

            int start = descFomat.indexOf(finished_coins);
            // The colour covers only the amount's own length, starting where the combined text
            // begins. Example: amount 30 and label C give "30C", and the colour spans the 2
            // characters of "30".
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fc4d51")), start, start + String.valueOf(item.finished_coins).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bindingView.layoutLuckyTurntableUserRecord.txtDesc.setText(spannableString);
            bindingView.layoutLuckyTurntableUserRecord.layoutUserRecordRoot.setVisibility(View.VISIBLE);
            // Advanced only after a record is actually shown, so the next proxy show moves on to
            // the following entry.
            centerSaiDanIndex++;
        }
    }

    /**
     * Reads the ViewModel's friendFinishedList field and fills the head card in the same way as
     * the center card, with the same 10-character name cut.
     */
    private void refreshHeadSaiDan() {
        List<InviteAssist.FriendFinished> friendFinishedList = viewModel.friendFinishedList;
        if (!CollectionUtils.isEmpty(friendFinishedList) && headSaiDanIndex < friendFinishedList.size()) {
            InviteAssist.FriendFinished item = friendFinishedList.get(headSaiDanIndex);
            //头像
            Glide.with(LuckyTurntableActivity.this)
                    .load(item.avatar)
                    .placeholder(R.mipmap.my_icon_headportrait)
                    .into(bindingView.layoutLuckyTurntableFriendRecord.imgAvatar);
            if (!TextUtils.isEmpty(item.nickname) && item.nickname.length() >= 10) {
                String subNickName = item.nickname.substring(0, 10) + "...";
                bindingView.layoutLuckyTurntableFriendRecord.txtNickName.setText(subNickName);
            } else {
                bindingView.layoutLuckyTurntableFriendRecord.txtNickName.setText(item.nickname);
            }
            //金币
            String coin = getString(R.string.coin);
            // A space separates the amount and label, and the colour below covers that whole
            // combined string. Example: amount 30 and label C give "30 C", coloured over 4
            // characters.
            String finished_coins = item.finished_coins + " " + coin;
            String descFomat = String.format(getString(R.string.lucky_turntable_help_frined_desc), finished_coins);
            SpannableString spannableString = new SpannableString(descFomat);
            int start = descFomat.indexOf(finished_coins);
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#fc4d51")), start, start + finished_coins.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bindingView.layoutLuckyTurntableFriendRecord.txtDesc.setText(spannableString);

            bindingView.layoutLuckyTurntableFriendRecord.layoutFriendRecordRoot.setVisibility(View.VISIBLE);
            // Advanced only after a record is shown; the index is checked against the list size
            // before each read.
            headSaiDanIndex++;
        }
    }

    /**
     * Posts 0 on LUCKY_TURNTABLE_DIALOG_CLOSE for any listening dialogs and closes an open reward
     * dialog before showing the expired dialog. Ok calls doLuckyReset(false), and the other button
     * calls doLuckyReset(true).
     */
    private void showInvalidDialog() {
        LiveEventBus.get("LUCKY_TURNTABLE_DIALOG_CLOSE").post(0);
        if (rewardsDialog != null && rewardsDialog.isShowing()) {
            rewardsDialog.dismiss();
        }
        LuckyTurntableInvalidDialog.buildAndShow(LuckyTurntableActivity.this, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View view) {
                viewModel.doLuckyReset(false);
            }

            @Override
            public void other(DialogFragment dialogFragment, View view) {
                viewModel.doLuckyReset(true);
            }
        });
    }

    /**
     * Shows how many users helped and who they were. Ok asks the ViewModel to claim that help
     * count.
     */
    private void showHelpMeDialog(InviteAssist.AssistUserData assistUserData) {
        LuckyTurntableHelpDialog.buildAndShow(LuckyTurntableActivity.this, assistUserData.user_count, assistUserData.user_list, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View view) {
                viewModel.doReceiveUserHelpCount();
            }
        });
    }

    /**
     * Shown after a help request returns code 0. Ok loads this user's own event, and the other
     * button leaves the screen.
     */
    private void showHelpOtherSusDialog(String avatar) {
        LuckyTurntableHelpSusDialog.buildAndShow(this, avatar, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void other(DialogFragment dialogFragment, View view) {
                LuckyTurntableActivity.this.finish();
            }

            @Override
            public void ok(DialogFragment dialogFragment, View view) {
                viewModel.loadData();
            }
        });
    }

    /**
     * 403 opens the over-time dialog and 404 the general failure dialog. Both offer loadData or
     * leaving the screen. Other codes show nothing, and the caller passes only these two.
     */
    private void showHelpOtherFailDialog(int code, String avatar) {
        switch (code) {
            case 403:
                LuckyTurntableHelpFailDialog.showHelpOverTimeDialog(LuckyTurntableActivity.this, avatar, new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void other(DialogFragment dialogFragment, View view) {
                        LuckyTurntableActivity.this.finish();
                    }

                    @Override
                    public void ok(DialogFragment dialogFragment, View view) {
                        viewModel.loadData();
                    }
                });
                break;
            case 404:
                LuckyTurntableHelpFailDialog.showHelpFailDialog(LuckyTurntableActivity.this, avatar, new BaseDialogDataBinding.QrDialogListener() {
                    @Override
                    public void other(DialogFragment dialogFragment, View view) {
                        LuckyTurntableActivity.this.finish();
                    }

                    @Override
                    public void ok(DialogFragment dialogFragment, View view) {
                        viewModel.loadData();
                    }
                });
                break;
        }
    }

    /**
     * Needs the latest InviteAssist with an active invite; otherwise nothing is shown. The
     * countdown is passed in the seconds that refreshLuckyData multiplies by 1000, and ok leaves
     * the screen.
     */
    private void showUnCompleteDialog() {
        InviteAssist inviteAssist = viewModel.inviteAssistData.getValue();
        if (inviteAssist != null && inviteAssist.curr_invite_assist != null) {
            LuckyTurntableReceiveDialog.buildAndShowUnCompleteDialog(LuckyTurntableActivity.this, String.valueOf(inviteAssist.curr_invite_assist.finished_coins), inviteAssist.curr_invite_assist.countdown, new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    LuckyTurntableActivity.this.finish();
                }
            });
        }
    }

    /**
     * Shown when the task count is not positive, or when the countdown ends with the task
     * complete. It uses the same doLuckyReset(false) and doLuckyReset(true) pair as the expired
     * dialog, with no dialog when there is no active invite.
     */
    private void showCompleteDialog() {
        InviteAssist inviteAssist = viewModel.inviteAssistData.getValue();
        if (inviteAssist != null && inviteAssist.curr_invite_assist != null) {
            LuckyTurntableReceiveDialog.buildAndShowCompleteDialog(LuckyTurntableActivity.this, String.valueOf(inviteAssist.curr_invite_assist.finished_coins), new BaseDialogDataBinding.QrDialogListener() {
                @Override
                public void ok(DialogFragment dialogFragment, View view) {
                    viewModel.doLuckyReset(false);
                }

                @Override
                public void other(DialogFragment dialogFragment, View view) {
                    viewModel.doLuckyReset(true);
                }
            });
        }
    }

    /**
     * Shows a guide chosen by the prize type; ok then opens the coin reward dialog for the same
     * prize.
     */
    private void showLuckyTurntableRewardGuideDialog(final LotteryBean lotteryBean) {
        LuckyTurntableRewardGuideDialog.buildAndShow(LuckyTurntableActivity.this, lotteryBean.type, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View view) {
                showLuckyTurntableRewardDialog(lotteryBean);
            }
        });
    }

    /**
     * The reward amount and the two button labels form the dialog config. The instance is stored
     * so that showInvalidDialog can close it.
     */
    private void showLuckyTurntableRewardDialog(final LotteryBean lotteryBean) {
        RewardsDialog.Config config = RewardConfigFactory.createActivityDialogConfig(lotteryBean.reward_coin, getString(R.string.lucky_turntable_continue_btn), getString(R.string.claim));
        rewardsDialog = new RewardsDialog(LuckyTurntableActivity.this, config);
        rewardsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Returns the wheel to its ready state before reloading, so the next draw starts
                // from a reset wheel with fresh counts.
                bindingView.viewLuckyTurntable.resetLuckDraw();
                viewModel.loadData();
                // The ad guide follows only when the ViewModel reports the native full-screen ad
                // option.
                if (viewModel.isNativeFullAd()) {
                    showLuckyTurntableAdGuideDialog();
                }
                DialogUtil.dismissLoading();
            }
        });
        rewardsDialog.show();
    }

    private void showLuckyTurntableAdGuideDialog() {
        LuckyTurntableAdGuideDialog.buildAndShow(LuckyTurntableActivity.this, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View view) {
                showNativeAdDialog();
            }
        });
    }

    /**
     * Any earlier waterfall is destroyed first so that only one is ever alive. Whether the ad
     * shows or fails, the loading dialog opened here is closed.
     */
    public void showNativeAdDialog() {
        if (nativeAdFullDialogWaterfall != null) {
            nativeAdFullDialogWaterfall.destroy();
            nativeAdFullDialogWaterfall = null;
        }
        showLoadingDialog();
        nativeAdFullDialogWaterfall = new NativeAdFullDialogWaterfall(LuckyTurntableActivity.this, AdvertiseConfig.AD_POSITION.TURNTABLE_INVITE, new ADListener() {
            @Override
            public void onShowed() {
                cancelLoadingDialog();
            }

            @Override
            public void onError(int code, String msg) {
                cancelLoadingDialog();
            }
        });
        nativeAdFullDialogWaterfall.loadAd();
    }

    /**
     * Checks run in order: network, then hiding the invite hint, then the share bean, then guest
     * login. A missing share bean ends the method silently, although the hint is already hidden by
     * then.
     */
    private void showInviteDialog() {
        if (-1 == NetUtil.getNetWorkState(LuckyTurntableActivity.this)) {
            FormatToasts.showFailed(R.string.network_error);
            return;
        }
        if (bindingView.txtLuckyTurntableHint2.isShown()) {
            bindingView.txtLuckyTurntableHint2.setVisibility(View.GONE);
        }
        if (viewModel.getShareBean() == null) {
            return;
        }
        if (viewModel.isLoginSwitch() && UserInfoHelper.getInstance().getUserInfoBean().isGuest()) {
            LoginActivity.go(LuckyTurntableActivity.this, true);
            return;
        }
        // Red-themed invite dialog. The bean-carrying share callback shares and reports the event
        // to both Statistics and Firebase; the type-only overload does nothing; the last callback
        // opens a QR code dialog for the given content.
        InviteHelpDialog.buildAndShow(LuckyTurntableActivity.this,
                InviteHelpDialogTheme.THEME_RED,
                viewModel.getShareBean(),
                new ShareDialog.OnShareListener() {
                    @Override
                    public void onShare(ShareDialog.ShareType type, ShareBean bean) {
                        new ShareHelper().share(type, LuckyTurntableActivity.this, bean);
                        Statistics.getInstance().reportLuckyTurntableShare();
                        FirebaseLogger.getInstance().logEvent("luckydraw_share");
                    }

                    @Override
                    public void onShare(ShareDialog.ShareType type) {

                    }
                }, content -> {
                    InviteQrCodeDialog.buildAndShow(LuckyTurntableActivity.this, InviteHelpDialogTheme.THEME_RED, content, getString(R.string.lucky_turntable_invite_code_bottom_text));
                });
    }

    /**
     * Any taskInitCode emission leads here; ok is the only exit and it finishes the activity.
     */
    public void showLuckyTurntableEndDialog() {
        LuckyTurntableEndDialog.buildAndShow(LuckyTurntableActivity.this, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment dialogFragment, View view) {
                LuckyTurntableActivity.this.finish();
            }
        });
    }

    /**
     * The View parameter matches Android's click-handler signature; it simply closes the screen.
     */
    public void onClickBack(View view) {
        finish();
    }

    /**
     * Same invite flow as the wheel's invite callback, including its network and login checks.
     */
    public void onClickInvite(View view) {
        showInviteDialog();
    }

    /**
     * Network is checked through the clicked view's context. The record dialog is keyed by the
     * ViewModel's power_id.
     */
    public void onClickRecord(View view) {
        if (-1 == NetUtil.getNetWorkState(view.getContext())) {
            FormatToasts.showFailed(R.string.network_error);
            return;
        }
        LuckyTurntableRecordDialog.buildAndShow(LuckyTurntableActivity.this, viewModel.power_id);
    }

    /**
     * Overrides the base activity's content hook with the turntable layout.
     */
    @Override
    public int setContent() {
        return R.layout.activity_lucky_turntable;
    }

    /**
     * Light status bar icons, dark navigation icons and a transparent navigation bar.
     * setStatusBarView gives viewTb the status bar's height so the content starts below it.
     */
    protected void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true)
                .navigationBarColor(R.color.transparent)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
    }

    /**
     * super runs first; the banner, both record proxies and any ad waterfall are then stopped or
     * destroyed so no proxy callback or ad listener acts after the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bindingView.banner != null) {
            bindingView.banner.destroy();
        }
        if (viewProxyFriendRecord != null) {
            viewProxyFriendRecord.stop();
        }
        if (viewProxyUserRecord != null) {
            viewProxyUserRecord.stop();
        }
        if (nativeAdFullDialogWaterfall != null) {
            nativeAdFullDialogWaterfall.destroy();
            nativeAdFullDialogWaterfall = null;
        }
    }
}
