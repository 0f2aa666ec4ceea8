/*
 * Binds each withdrawal option in a list to its row, showing the title, coin price, coupon line
 * and corner tag. When an option's isChecked flag is set, the row gets the highlighted background,
 * a "get coupon" link and a block of condition rows built by fillSubConditionItem. That block
 * covers check-in and invite requirements, and each unmet requirement is recorded on the item
 * through addErrorMsg. convert clears those messages before building the rows again, so after each
 * bind the item holds only the messages for conditions that are still unmet.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.EarnCoinsActivity;
import com.calrivo.novel.activity.WelfareActivity;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.ActivityManager;
import com.calrivo.novel.bean.WithdrawRootBean;
import com.calrivo.novel.databinding.AdapterWithdrawConditionItemBinding;
import com.calrivo.novel.databinding.AdapterWithdrawItemBinding;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.utils.AppConfig;

import java.util.List;
import java.util.Locale;

public class WithdrawAdapter extends BaseQuickAdapter<WithdrawRootBean.Withdrawal, BaseDataBindingHolder<AdapterWithdrawItemBinding>> {

    /**
     * The list goes to BaseQuickAdapter, which inflates adapter_withdraw_item for each row and
     * calls convert to fill it.
     */
    public WithdrawAdapter(List<WithdrawRootBean.Withdrawal> data) {
        super(R.layout.adapter_withdraw_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterWithdrawItemBinding> holder, final WithdrawRootBean.Withdrawal item) {
        // A null item or a holder without a data binding leaves the row as it was.
        if (item == null) {
            return;
        }
        AdapterWithdrawItemBinding bi = holder.getDataBinding();
        if (bi == null) {
            return;
        }
        bi.tvIcon.setText(item.getTitle());
        bi.tvCoin.setText(String.valueOf(item.getCoins()));

        if (item.getCoupon() > 0) {
            // For example, coupon 5 and amount 2 produce "5 = 2".
            String coupon = item.getCoupon() + " = " + item.getAmount();
            bi.tvCoupon.setText(coupon);
            bi.tvAdd.setVisibility(View.VISIBLE);
            bi.tvCoupon.setVisibility(View.VISIBLE);
        } else {
            bi.tvAdd.setVisibility(View.GONE);
            bi.tvCoupon.setVisibility(View.GONE);
        }

        // With an empty or null corner string the tag is hidden, so a recycled row keeps no stale
        // label.
        if (TextUtils.isEmpty(item.getCornerStr())) {
            show(bi.tvArrow, false);
        } else {
            bi.tvArrow.setText(item.getCornerStr());
            show(bi.tvArrow, true);
        }

        // Holders are reused, so the condition area is cleared and hidden before it may be
        // rebuilt; without removeAllViews, rows from an earlier bind would stack up.
        bi.conditionLayout.setVisibility(View.GONE);
        bi.conditionLayout.removeAllViews();
        bi.conditionLine.setVisibility(View.GONE);
        bi.conditionPaddingBottom.setVisibility(View.VISIBLE);
        // Clears the item's messages first, because fillSubConditionItem adds one message for each
        // unmet condition every time it runs.
        item.resetErrorMsg();
        if (item.isChecked) {
            // The link appears only when the option needs more coupons than the user holds, for
            // example 5 needed against 3 held; an equal count hides it.
            if (item.getCoupon() > UserInfoHelper.getInstance().getUserInfoBean().getWithdrawalCoupon()) {
                bi.getCoupon.setVisibility(View.VISIBLE);
            } else {
                bi.getCoupon.setVisibility(View.GONE);
            }
            bi.getCoupon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Router.getInstance()
                            .openCoinsPage(ActivityManager.getInstance().getTopActivity());
                }
            });
            bi.llItem.setBackgroundResource(R.drawable.shape_withdraw_bg);
            // The block, its divider and the changed bottom padding show only when at least one
            // condition row was added.
            if (fillSubConditionItem(bi.conditionLayout, item)) {
                bi.conditionLayout.setVisibility(View.VISIBLE);
                bi.conditionPaddingBottom.setVisibility(View.GONE);
                bi.conditionLine.setVisibility(View.VISIBLE);
            }
        } else {
            bi.llItem.setBackgroundResource(R.drawable.shape_withdraw_bg1);
            bi.getCoupon.setVisibility(View.GONE);
        }
    }

    /**
     * Adds one row for the check-in condition and one for the invite condition, each only when its
     * required count is above zero, and returns whether any row was added.
     */
    private boolean fillSubConditionItem(LinearLayout layout, WithdrawRootBean.Withdrawal item) {
        boolean show = false;
        if (item.getCheckinCount() > 0) {
            show = true;
            AdapterWithdrawConditionItemBinding bindingSignIn = inflateConditionItem(layout);
            String sign = App.getInstance().getString(R.string.withdraw_condition_sign);
            String conditionTitleStr = String.format(Locale.getDefault(), sign, item.getCheckinCount());
            bindingSignIn.tvConditionTitle.setText(conditionTitleStr);
            bindingSignIn.tvConditionBtn.setText(App.getInstance().getString(R.string.withdraw_condition_sign_bt) + ">");
            // A condition counts as met once the current count reaches the required count; until
            // then the action button stays visible and the message is stored on the item.
            if (item.getCurrCheckinDay() < item.getCheckinCount()) {
                item.addErrorMsg(conditionTitleStr);
                bindingSignIn.tvConditionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EarnCoinsActivity.go(v.getContext());
                    }
                });
                bindingSignIn.tvConditionBtn.setVisibility(View.VISIBLE);
                bindingSignIn.ivConditionIcon.setImageResource(R.mipmap.condition_uncheck);
            } else {
                bindingSignIn.tvConditionBtn.setOnClickListener(null);
                bindingSignIn.tvConditionBtn.setVisibility(View.GONE);
                bindingSignIn.ivConditionIcon.setImageResource(R.mipmap.condition_checked);
            }
            // The progress is capped at the requirement, so 9 check-ins against 7 required shows
            // "7/7", with the first number in red.
            int currSignInCount = item.getCurrCheckinDay();
            if (item.getCurrCheckinDay() > item.getCheckinCount()) {
                currSignInCount = item.getCheckinCount();
            }
            SpanUtils.with(bindingSignIn.tvConditionProgress)
                    .append(String.valueOf(currSignInCount)).setForegroundColor(0xFFEB3737)
                    .append("/" + item.getCheckinCount())
                    .create();
            layout.addView(bindingSignIn.getRoot());
        }
        // Follows the same steps as the check-in row, using the invite counts.
        if (item.getInviteCount() > 0) {
            show = true;
            AdapterWithdrawConditionItemBinding bindingInvite = inflateConditionItem(layout);
            String sign = App.getInstance().getString(R.string.withdraw_condition_invite);
            String conditionTitleStr = String.format(Locale.getDefault(), sign, item.getInviteCount());
            bindingInvite.tvConditionTitle.setText(conditionTitleStr);
            bindingInvite.tvConditionBtn.setText(App.getInstance().getString(R.string.withdraw_condition_invite_bt) + ">");
            if (item.getCurrInviteCount() < item.getInviteCount()) {
                item.addErrorMsg(conditionTitleStr);
                bindingInvite.tvConditionBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Activity topActivity = ActivityManager.getInstance().getTopActivity();
                        // Opens the configured invite page in the browser, and falls back to
                        // WelfareActivity when no URL is set.
                        String inviteH5Url = AppConfig.getInstance().getConfig().getInvite_h5_url();
                        if (TextUtils.isEmpty(inviteH5Url)) {
                            WelfareActivity.go(topActivity);
                        } else {
                            SystemUtils.goBrowser(topActivity, inviteH5Url);
                        }
                    }
                });
                bindingInvite.tvConditionBtn.setVisibility(View.VISIBLE);
                bindingInvite.ivConditionIcon.setImageResource(R.mipmap.condition_uncheck);
            } else {
                bindingInvite.tvConditionBtn.setOnClickListener(null);
                bindingInvite.tvConditionBtn.setVisibility(View.GONE);
                bindingInvite.ivConditionIcon.setImageResource(R.mipmap.condition_checked);
            }
            int currInviteCount = item.getCurrInviteCount();
            if (item.getCurrInviteCount() > item.getInviteCount()) {
                currInviteCount = item.getInviteCount();
            }
            SpanUtils.with(bindingInvite.tvConditionProgress)
                    .append(String.valueOf(currInviteCount)).setForegroundColor(0xFFEB3737)
                    .append("/" + item.getInviteCount())
                    .create();
            layout.addView(bindingInvite.getRoot());
        }
        return show;
    }

    /**
     * Inflates without attaching to the parent, so the caller adds the row itself with addView.
     */
    private AdapterWithdrawConditionItemBinding inflateConditionItem(LinearLayout parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_withdraw_condition_item, parent, false);
    }

    /**
     * Changes visibility only when it differs from the wanted state, avoiding needless calls.
     */
    private void show(View v, boolean s) {
        if (s) {
            if (v.getVisibility() != View.VISIBLE) {
                v.setVisibility(View.VISIBLE);
            }
        } else {
            if (v.getVisibility() != View.GONE) {
                v.setVisibility(View.GONE);
            }
        }
    }
}
