/*
 * Shows invite-and-reward information for the current user, which WelfareViewModel loads into its
 * content LiveData. Data is requested on create, on pull-to-refresh and again whenever the screen
 * restarts. Each emission closes the loading dialog and the refresh indicator, then rebuilds the
 * reward title and the list of reward rows. Click handlers wired from the layout read the latest
 * content value to share an invite link, copy the invite code or open the friends page, and they
 * do nothing while that value is still null.
 */
package com.calrivo.novel.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.InviteBean;
import com.calrivo.novel.databinding.ActivityWelfareBinding;
import com.calrivo.novel.databinding.LayoutInviteGetMoneyBinding;
import com.calrivo.novel.dialog.ShareDialogFragment;
import com.calrivo.novel.dialog.WelfareHintDialog;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.SpanUtils;
import com.calrivo.novel.viewmodel.WelfareViewModel;

import java.util.List;

@Deprecated
public class WelfareActivity extends SimplyBaseActivity<WelfareViewModel, ActivityWelfareBinding> {


    public static void go(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, WelfareActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(false, 0)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1.0f)
                .init();
        // Both placeholder views are sized to the status bar height so the content below them is
        // not drawn under it.
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        ImmersionBar.setStatusBarView(this, bindingView.vTp2);

        initView();
        showLoadingDialog();
        // The lifecycle owner must be set so that LiveData bound in the layout updates the views.
        bindingView.setLifecycleOwner(this);
        bindingView.setViewModel(viewModel);
        viewModel.loadData();

        // Runs for every load, including null results, so the loading dialog and refresh spinner
        // are always dismissed; the reward area is rebuilt only when data arrived.
        viewModel.content.observe(this, inviteBean -> {
            cancelLoadingDialog();
            bindingView.refreshLayout.finishRefresh();
            if (inviteBean != null) {
                setGetMoneyDescLayout(inviteBean.reward_desc, inviteBean.reward_count);
            }
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadData();
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Reloads when the user comes back from another screen, for example after sharing, so the
        // counts shown stay current.
        viewModel.loadData();

    }

    private void initView() {
        SpannableString spannableString = new SpannableString(getString(R.string.not_receive_reward));
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The underline covers the whole string, from index 0 to its length.
        spannableString.setSpan(underlineSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        bindingView.tvCannotGetMoney.setText(spannableString);
    }

    /**
     * 设置奖励说明信息
     * @param rewardDescBeans 提示信息数据
     * @param rewardCount 可以的奖励数
     */
    private void setGetMoneyDescLayout(List<InviteBean.RewardDescBean> rewardDescBeans, int rewardCount) {
        //设置标题
        SpanUtils spanUtils=new SpanUtils();
        spanUtils.append(App.getInstance().getText(R.string.reward_desc_1)).setForegroundColor(Color.BLACK);
        // The reward count sits in the middle segment, padded by spaces and drawn in its own
        // color. With a count of 5, this segment reads " 5 " followed by the second reward string
        // and a trailing space.
        spanUtils.append(" "+rewardCount+" "+App.getInstance().getText(R.string.reward_desc_2)+" ").setForegroundColor(0xFFFF4B00);
        spanUtils.append(App.getInstance().getText(R.string.reward_desc_3)).setForegroundColor(Color.BLACK);
        bindingView.tvGetMoneyTitle.setText(spanUtils.create());

        //根据提示数据量刷新提示布局
        int[] bgDrawableIds={
                R.drawable.shape_invite_get_money_bg_1,
                R.drawable.shape_invite_get_money_bg_2,
                R.drawable.shape_invite_get_money_bg_3,
        };
        // Cleared first because this runs on every reload; without it, rows from earlier loads
        // would pile up.
        bindingView.llInvitationMoney.removeAllViews();

        for (int i = 0; i < rewardDescBeans.size(); i++) {
            InviteBean.RewardDescBean rewardDescBean = rewardDescBeans.get(i);
            // Backgrounds cycle through the three shapes: items 0, 1 and 2 take the first, second
            // and third, and item 3 wraps back to the first.
            int bgIndex=i%bgDrawableIds.length;


            // Inflated without attaching to the parent so the background can be set before the
            // explicit addView below.
            LayoutInviteGetMoneyBinding rewardDescBinding= DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_invite_get_money,bindingView.llInvitationMoney,false);
            rewardDescBinding.getRoot().setBackgroundResource(bgDrawableIds[bgIndex]);
            rewardDescBinding.setRewardDescBean(rewardDescBean);
            bindingView.llInvitationMoney.addView(rewardDescBinding.getRoot());
        }
    }

    /**
     * 邀请好友赚金币
     */
    public void onInviteClick(View view) {
        // Sharing needs a loaded share URL; the current user's uid is passed alongside it as a
        // string.
        if (viewModel.content.getValue() != null && viewModel.content.getValue().share_url != null) {
            ShareDialogFragment.newInstance(viewModel.content.getValue().share_url, getString(R.string.forward_friends), "invite", "" + UserInfoHelper.getInstance().getUserInfoBean().uid).show(getSupportFragmentManager(), "ShareDialogFragment");
        }
    }

    /*返回*/
    public void onBack(View view) {
        onBackPressed();
    }

    /*邀请帮助*/
    public void onHelp(View view) {
        WelfareHintDialog welfareHintDialog = new WelfareHintDialog();
        welfareHintDialog.show(getSupportFragmentManager(), "WelfareHintDialog");
    }

    /**
     * 复制邀请码
     */
    public void onCopyClick(View view) {
        if (viewModel.content.getValue() != null && viewModel.content.getValue().user != null) {
            // The user's uid is what gets copied as the invite code; the toast and the invite_code
            // event follow only when both content and user are present.
            SystemUtils.copyTextToClip(this, "" + viewModel.content.getValue().user.uid);
            FormatToasts.onlyText(R.string.copy_success);

            FirebaseLogger.getInstance().logEvent("invite_code");
        }
    }

    public void onBalanceClick(View view) {
        // Only records the event; no navigation happens here.
        FirebaseLogger.getInstance().logEvent("invite_coins");
    }

    /**
     * 跳转到好友邀请
     */
    public void onFriendsClick(View view) {
        // Ignored on a quick second tap, and also before content has loaded.
        if (ClickFastUtil.isFastDoubleClick()) return;
        if (viewModel.content.getValue() == null) return;
        String url = viewModel.content.getValue().friends_url;
        SystemUtils.goBrowser(this, url);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.activity_welfare;
    }
}
