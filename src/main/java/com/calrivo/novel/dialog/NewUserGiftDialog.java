/*
 * Shows the new-user gift amount with one action button whose label and effect depend on
 * isReceived and go_withdraw. buildAndShow stores giftBean and isReceived on a new instance, sets
 * up a non-cancelable, dimmed window with side margins, and shows it. The base class later calls
 * initView once the view exists, and initView reads those fields to fill the texts and wire the
 * buttons. Both buttons close the dialog first, then run their own action, and only then notify
 * the listener.
 */
package com.calrivo.novel.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.CoinsRedeemActivity;
import com.calrivo.novel.activity.login.LoginActivity;
import com.calrivo.novel.databinding.DialogNewUserGiftBinding;
import com.calrivo.novel.utils.NewUserGiftUtil;

/**
 * 新用户礼包弹窗：未领取时引导游客登录领取，已领取时展示到账金币，可去提现。
 */
public class NewUserGiftDialog extends BaseDialogDataBinding<DialogNewUserGiftBinding> {

    /**
     * These are plain fields, not fragment arguments. If the system recreates the fragment,
     * giftBean is null again and initView closes the dialog.
     */
    private NewUserGiftUtil.NewUserGiftBean giftBean;
    private boolean isReceived;

    /**
     * Returns the dialog shown, or null when the activity is gone or there is no gift. The
     * listener may be null; it hears ok after the button's own action and cancel after close.
     */
    public static NewUserGiftDialog buildAndShow(FragmentActivity activity, NewUserGiftUtil.NewUserGiftBean giftBean, boolean isReceived, QrDialogListener listener) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || giftBean == null) {
            return null;
        }
        NewUserGiftDialog dialog = new NewUserGiftDialog();
        dialog.giftBean = giftBean;
        dialog.isReceived = isReceived;
        dialog.setQrListener(listener);
        // With both flags false, neither the back key nor an outside tap closes it. Only the two
        // buttons do.
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        // 30 dp on each side: on a screen 360 dp wide the dialog is 300 dp wide.
        dialog.setMargin(30);
        dialog.setDimAmount(0.85f);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        return dialog;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_new_user_gift;
    }

    @Override
    protected void initView() {
        super.initView();
        if (giftBean == null) {
            // Closed without committing state, so this also works if the host has already saved
            // its state.
            dismissAllowingStateLoss();
            return;
        }
        bindingView.txtCoin.setText(String.valueOf(giftBean.newcomer_coins));
        // The currency is the coins' worth in money, shown beside the coins label.
        if (!TextUtils.isEmpty(giftBean.newcomer_currency)) {
            bindingView.txtCurrency.setText(getString(R.string.coin) + " " + giftBean.newcomer_currency);
        }
        if (isReceived) {
            bindingView.txtTitle.setText(R.string.new_user_gift_hint_received);
            // Only a go_withdraw of 1 labels the button for withdrawal. With any other value the
            // button says ok and a tap only closes the dialog.
            bindingView.txtReceiveBtn.setText(giftBean.go_withdraw == 1 ? R.string.new_user_gift_withdraw : R.string.ok);
        } else {
            bindingView.txtReceiveBtn.setText(R.string.claim);
        }

        bindingView.txtReceiveBtn.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            onReceiveClick(v);
            // The listener hears ok after any login or redeem page has been started.
            if (qrListener != null) {
                qrListener.ok(NewUserGiftDialog.this, v);
            }
        });
        bindingView.imgDialogClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            if (qrListener != null) {
                qrListener.cancel(NewUserGiftDialog.this, v);
            }
        });
    }

    /**
     * Unclaimed: a guest is sent to log in, coming back here afterwards, where the gift the login
     * granted is shown as received. Received: go_withdraw 1 opens the redeem page.
     */
    private void onReceiveClick(View v) {
        if (!isReceived) {
            // A logged-in user with an unclaimed gift gets no page from this tap. Only the close
            // and the listener's ok happen.
            if (UserInfoHelper.getInstance().getUserInfoBean().isGuest()) {
                LoginActivity.go(v.getContext(), true);
            }
        } else if (giftBean.go_withdraw == 1) {
            CoinsRedeemActivity.go(v.getContext());
        }
    }
}
