/*
 * Shows a coin-sharing event page with a ranking list, today's invited friends, the current
 * round's coin pool, countdown and join progress, and HTML rules. Every reload goes through
 * onRefresh, which asks the view model to load data. Results come back only through the
 * contentLiveData observer, which fills all sections at once. Loads are triggered on create, on
 * each resume, on pull-to-refresh and when the round countdown ends. Scrolling fades in the title
 * bar.
 */
package com.calrivo.novel.activities.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.CollectionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activities.adapter.DivideCoinRankAdapter;
import com.calrivo.novel.activities.adapter.DivideCoinTodayFriendAdapter;
import com.calrivo.novel.activities.bean.DivideCoinRootBean;
import com.calrivo.novel.activities.bean.DivideCoinTodayFriendBean;
import com.calrivo.novel.activities.viewmodel.DivideCoinViewModel;
import com.calrivo.novel.activity.login.LoginActivity;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.ShareBean;
import com.calrivo.novel.databinding.ActivityDivideCoinBinding;
import com.calrivo.novel.dialog.InviteHelpDialog;
import com.calrivo.novel.dialog.InviteHelpDialogTheme;
import com.calrivo.novel.dialog.InviteQrCodeDialog;
import com.calrivo.novel.dialog.ShareDialog;
import com.calrivo.novel.reader.util.GlideUtil;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.AppUtils;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.utils.ShareHelper;
import com.calrivo.novel.view.OnSlowlyClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DivideCoinActivity extends SimplyBaseActivity<DivideCoinViewModel, ActivityDivideCoinBinding> {

    /**
     * Outside review mode, a guest is sent to login instead of this page. In review mode, or for a
     * non-guest, the page opens directly.
     */
    public static void go(Context context) {
        if (!AppConfig.getInstance().getConfig().isInReview()
                && UserInfoHelper.getInstance().getUserInfoBean().isGuest()) {
            LoginActivity.go(context, true);
        } else {
            Intent intent = new Intent(context, DivideCoinActivity.class);
            context.startActivity(intent);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initImmersionBar();
        initView();
        onObserveViewModel();
        showLoadingDialog();
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onRefresh();
    }

    private DivideCoinRankAdapter divideCoinRankAdapter;
    private DivideCoinTodayFriendAdapter divideCoinTodayFriendAdapter;

    private void initView() {
        // Pixel distance over which the title bar fades in. It is converted to pixels because
        // scrollY is measured in pixels.
        topBarHeight = DensityUtil.dip2px(this, 64f);
        divideCoinRankAdapter = new DivideCoinRankAdapter();
        bindingView.includeRank.rvRank.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so that the outer NestedScrollView handles the scroll gestures.
        bindingView.includeRank.rvRank.setNestedScrollingEnabled(false);
        bindingView.includeRank.rvRank.setAdapter(divideCoinRankAdapter);

        divideCoinTodayFriendAdapter = new DivideCoinTodayFriendAdapter();
        bindingView.includeTodayFriends.rvFriends.setLayoutManager(new LinearLayoutManager(this));
        bindingView.includeTodayFriends.rvFriends.setNestedScrollingEnabled(false);
        bindingView.includeTodayFriends.rvFriends.setAdapter(divideCoinTodayFriendAdapter);

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());

        // Both backgrounds start fully transparent. mutate() gives each view its own drawable
        // state, so changing alpha does not affect other views that share the same drawable.
        bindingView.viewTb.getBackground().mutate().setAlpha(0);
        bindingView.layoutTitle.getBackground().mutate().setAlpha(0);
        bindingView.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Last applied alpha fraction. It lets the backgrounds update only when the fraction
            // changes, so nothing is redrawn while scrolling further after the fraction has
            // reached 1.
            float mAlpha = 0;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                float toolBarAlpha;
                if (scrollY > 0) { // 滚动过了占位的 也就是和标题栏等高的图片区域时，需要修改透明度
                    // Alpha grows linearly with scroll. With topBarHeight 192, scrollY 96 gives
                    // 0.5, and 255 * 0.5 truncates to 127. Any scroll past 192 clamps to 1, which
                    // is 255.
                    toolBarAlpha = scrollY * 1f / topBarHeight;
                    if (toolBarAlpha > 1f)
                        toolBarAlpha = 1f;
                } else {
                    toolBarAlpha = 0f;
                }

                if (mAlpha != toolBarAlpha) {
                    mAlpha = toolBarAlpha;
                    int colorAlpha = (int) (toolBarAlpha * (float) 255);
                    bindingView.viewTb.getBackground().mutate().setAlpha(colorAlpha);
                    bindingView.layoutTitle.getBackground().mutate().setAlpha(colorAlpha);
                }

            }
        });
    }

    private void onObserveViewModel() {
        viewModel.contentLiveData.observe(this, new Observer<DivideCoinRootBean>() {
            @Override
            public void onChanged(DivideCoinRootBean divideCoinRootBean) {
                // The refresh spinner and loading dialog are stopped before the null check, so a
                // null result still ends both.
                bindingView.refreshLayout.finishRefresh();
                cancelLoadingDialog();
                if (divideCoinRootBean == null) {
                    return;
                }

                // Each section is hidden when its data is empty and shown again otherwise, so a
                // later load can bring back a section that was hidden earlier.
                if (CollectionUtils.isEmpty(divideCoinRootBean.ranks)) {
                    bindingView.includeRank.getRoot().setVisibility(View.GONE);
                } else {
                    bindingView.includeRank.getRoot().setVisibility(View.VISIBLE);
                    divideCoinRankAdapter.setNewInstance(divideCoinRootBean.ranks);
                }

                // joined is an int flag; only 1 counts as joined.
                setJoinButton(divideCoinRootBean.joined == 1);

                setRoundCurrentData(divideCoinRootBean.friends);

                if (TextUtils.isEmpty(divideCoinRootBean.rule)) {
                    bindingView.includeRules.getRoot().setVisibility(View.GONE);
                } else {
                    bindingView.includeRules.getRoot().setVisibility(View.VISIBLE);
                    AppUtils.setTextViewHTML(bindingView.includeRules.tvRules, divideCoinRootBean.rule);
                }

                bindingView.includeRoundCurrent.totalCoins.setText(divideCoinRootBean.total_coins);

                // countdown is in seconds and the view takes milliseconds, so 90 becomes 90000.
                // When the countdown ends, onRefresh reloads, and the new data restarts the
                // countdown.
                bindingView.includeRoundCurrent.countdownView.start(divideCoinRootBean.countdown * 1000L);
                bindingView.includeRoundCurrent.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        // 重新刷新
                        onRefresh();
                    }
                });

                bindingView.includeRoundCurrent.hasJoined.setText(getString(R.string.has_joined, divideCoinRootBean.curr_user_count));

                bindingView.includeRoundCurrent.atLeast.setText(getString(R.string.at_least, divideCoinRootBean.need_user_count));

                // Max is set first because ProgressBar clamps progress to its max. With need 10
                // and current 3, the bar shows 30%.
                bindingView.includeRoundCurrent.progressBar.setMax(divideCoinRootBean.need_user_count);
                bindingView.includeRoundCurrent.progressBar.setProgress(divideCoinRootBean.curr_user_count);
            }
        });
    }

    private void setJoinButton(boolean joined) {
        if (joined) {
            bindingView.includeRoundCurrent.btJoin.setText(R.string.joined_activity);
        } else {
            bindingView.includeRoundCurrent.btJoin.setText(R.string.join_activity);
        }
        // Rebound on every data update. The click uses the latest loaded share data and is
        // ignored when none is loaded.
        bindingView.includeRoundCurrent.btJoin.setOnClickListener(new OnSlowlyClickListener() {
            @Override
            protected void onSlowlyClick(View v) {
                DivideCoinRootBean rootBean = viewModel.contentLiveData.getValue();
                if (rootBean == null) {
                    return;
                }
                // The view model is told about the join before the invite dialog opens. The dialog
                // opens whether or not the user had already joined.
                viewModel.clickToJoin();
                ShareBean shareBean = rootBean.share_obj;
                InviteHelpDialog.buildAndShow(DivideCoinActivity.this, InviteHelpDialogTheme.THEME_RED, shareBean, new ShareDialog.OnShareListener() {
                    @Override
                    public void onShare(ShareDialog.ShareType shareType) {

                    }

                    @Override
                    public void onShare(ShareDialog.ShareType shareType, ShareBean shareBean) {
                        new ShareHelper().share(shareType, DivideCoinActivity.this, shareBean);
                    }
                }, inviteCode ->
                        // 显示二维码 对话框
                        InviteQrCodeDialog.buildAndShow(DivideCoinActivity.this, InviteHelpDialogTheme.THEME_RED, inviteCode, getString(R.string.lucky_turntable_invite_code_bottom_text))
                );
            }
        });
    }

    // 设置今日邀请的好友列表，最多列出 4 位，其余以头像显示
    private void setRoundCurrentData(ArrayList<DivideCoinTodayFriendBean> friends) {
        if (CollectionUtils.isEmpty(friends)) {
            bindingView.includeTodayFriends.getRoot().setVisibility(View.GONE);
        } else {

            // The friend count fills both placeholders of invite_friends_tips.
            bindingView.includeTodayFriends.inviteFriendsTips.setText(getString(R.string.invite_friends_tips, friends.size(),friends.size()));

            bindingView.includeTodayFriends.getRoot().setVisibility(View.VISIBLE);
            List<DivideCoinTodayFriendBean> showFriends;
            // With 6 friends, indexes 0 to 3 go to the list, 4 and 5 go to the first two avatars,
            // the third avatar is hidden and the more link is shown. With 4 or fewer friends, all
            // go in the list, and the more link and avatars are hidden.
            if (friends.size() > 4) {
                bindingView.includeTodayFriends.llMore.setVisibility(View.VISIBLE);
                // subList is a view over friends. The more link passes the full list, including
                // the four shown here.
                showFriends = friends.subList(0, 4);
                bindingView.includeTodayFriends.llMore.setOnClickListener(new OnSlowlyClickListener() {
                    @Override
                    protected void onSlowlyClick(View v) {
                        DivideCoinFriendsListActivity.go(v.getContext(), friends);
                    }
                });
            } else {
                showFriends = friends;
                bindingView.includeTodayFriends.llMore.setVisibility(View.GONE);
            }
            divideCoinTodayFriendAdapter.setNewInstance(showFriends);
            if (friends.size() > 4) {
                bindingView.includeTodayFriends.imgAvatar1.setVisibility(View.VISIBLE);
                GlideUtil.load(this, friends.get(4).icon, bindingView.includeTodayFriends.imgAvatar1);
            } else {
                bindingView.includeTodayFriends.imgAvatar1.setVisibility(View.GONE);
            }
            if (friends.size() > 5) {
                bindingView.includeTodayFriends.imgAvatar2.setVisibility(View.VISIBLE);
                GlideUtil.load(this, friends.get(5).icon, bindingView.includeTodayFriends.imgAvatar2);
            } else {
                bindingView.includeTodayFriends.imgAvatar2.setVisibility(View.GONE);
            }
            // Only three avatars follow the list, so friends past index 6 appear only in the list
            // opened by the more link.
            if (friends.size() > 6) {
                bindingView.includeTodayFriends.imgAvatar3.setVisibility(View.VISIBLE);
                GlideUtil.load(this, friends.get(6).icon, bindingView.includeTodayFriends.imgAvatar3);
            } else {
                bindingView.includeTodayFriends.imgAvatar3.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The result arrives through the contentLiveData observer, not as a return value.
     */
    protected void onRefresh() {
        viewModel.loadData();
    }

    public void onClickBack(View v) {
        finish();
    }

    public void onClickRuler(View v) {
        bindingView.scrollView.smoothScrollBy(0, bindingView.includeRules.getRoot().getTop());
    }

    /**
     * Set in initView before the scroll listener is attached, so onScrollChange never divides by
     * the default 0.
     */
    private int topBarHeight;

    /**
     * 沉浸式
     */
    protected void initImmersionBar() {
        // Light status bar text over a transparent navigation bar. viewTb is then registered as
        // the status bar view, and it is the same view whose background alpha follows scrolling.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.transparent)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);
    }

    @Override
    public int setContent() {
        return R.layout.activity_divide_coin;
    }
}
