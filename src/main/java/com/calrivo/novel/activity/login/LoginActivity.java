/*
 * Lets the user sign in with Google or Facebook. Each button first resolves a currency code
 * through CheckPurchaseViewModel, with a 5-second fallback to null, and then starts the provider
 * login. The provider's token and that currency code go to LoginViewModel, whose googleLoginData
 * or facebookLoginData result decides between success handling and cleanup. The last channel
 * tapped is saved in SPUtils and shown as a tag on the next visit. When the screen is opened with
 * justBack, it closes on success and reports the outcome over LiveEventBus. Otherwise it restarts
 * the main activity.
 */
package com.calrivo.novel.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SpanUtils;
import com.facebook.login.LoginResult;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.WebActivity;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.biz.login.FaceBookLoginManager;
import com.calrivo.novel.biz.login.GoogleLoginManager;
import com.calrivo.novel.biz.login.LoginHelper;
import com.calrivo.novel.databinding.ActivityLoginBinding;
import com.calrivo.novel.dialog.AppActionDialog;
import com.calrivo.novel.pay.CheckPurchaseViewModel;
import com.calrivo.novel.reader.data.ChapterVipState;
import com.calrivo.novel.reader.util.AdHelper;
import com.calrivo.novel.reader.util.BookPagesRecorder;
import com.calrivo.novel.utils.AppUtils;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.NetUtil;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.utils.SPUtils;
import com.calrivo.novel.viewmodel.LoginViewModel;

public class LoginActivity extends SimplyBaseActivity<LoginViewModel, ActivityLoginBinding> {
    /**
     * SPUtils key holding the channel of the last login attempt. 0, the default when nothing is
     * stored, matches neither constant below.
     */
    public static final String SIGN_IN_LAST_CHANEL = "sign_in_last_chanel";
    public static final int CHANEL_FACEBOOK = 1;
    public static final int CHANEL_GOOGLE = 2;
    /**
     * Intent extra; when true, a successful login returns to the caller instead of restarting the
     * main activity.
     */
    public static final String KEY_JUST_BACK = "justBack";
    GoogleLoginManager googleLogin;
    FaceBookLoginManager faceBookLogin;
    /**
     * Holds the pending 5-second currency-code timeout, so clearing its callbacks cancels that
     * fallback.
     */
    private final Handler handler = new Handler();

    public static void go(Context context) {
        // Ignored when OnClickUtils.isFastClick() is true. This overload leaves justBack at its
        // default of false.
        if (OnClickUtils.isFastClick()) return;
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static void go(Context context, boolean justBack) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, LoginActivity.class);
        // justBack is read back in onCreate with a default of false.
        intent.putExtra(KEY_JUST_BACK, justBack);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1f)
                .navigationBarColorInt(Color.WHITE)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        // The click handlers below depend on this view model, so it must be created before any
        // login button can be used.
        checkPurchaseViewModel = getDefaultViewModelProvider().get(CheckPurchaseViewModel.class);
        justBack = getIntent().getBooleanExtra(KEY_JUST_BACK, false);

        // Only a failed Google result logs out of the Google client, which clears that session
        // before the next attempt; success goes to the shared handler.
        viewModel.googleLoginData.observe(this, success -> {
            cancelLoadingDialog();
            if (success) {
                loginSuccessHandler();
            } else {
                googleLogin.logout();
            }
        });
        googleLogin = new GoogleLoginManager(this);
        googleLogin.registerListener(new LoginHelper.OnLoginSuccessListener<String>() {
            @Override
            public void OnSuccess(String s) {
                showLoadingDialog();
                // The currency code may be null here if the 5-second fallback fired before a real
                // code arrived.
                viewModel.googleLogin(s, checkPurchaseViewModel.currencyCode.getValue());
            }

            @Override
            public void onCancel() {
                cancelLoadingDialog();
            }

            @Override
            public void onError(String s) {
                FormatToasts.onlyText(getString(R.string.login_failed));
                cancelLoadingDialog();
            }
        });

        // The dialog is closed in both cases. Unlike Google, a failed Facebook result leaves the
        // provider session alone.
        viewModel.facebookLoginData.observe(this, success -> {
            if (success) {
                loginSuccessHandler();
            }
            cancelLoadingDialog();
        });
        faceBookLogin = new FaceBookLoginManager(this);
        faceBookLogin.registerListener(new LoginHelper.OnLoginSuccessListener<LoginResult>() {
            @Override
            public void onError(String error) {
                FormatToasts.showSuccessFull(R.string.login_failed);
                cancelLoadingDialog();
            }

            @Override
            public void OnSuccess(LoginResult result) {
                showLoadingDialog();
                // The Facebook access token string is sent along with the same possibly-null
                // currency code.
                viewModel.facebookLogin(result.getAccessToken().getToken(), checkPurchaseViewModel.currencyCode.getValue());
            }

            @Override
            public void onCancel() {
                cancelLoadingDialog();
            }
        });

        // For example, a stored 2 shows the Google tag, while 0 or any other value shows no tag.
        int lastChannel = SPUtils.getInt(SIGN_IN_LAST_CHANEL, 0);
        switch (lastChannel) {
            case CHANEL_FACEBOOK:
                bindingView.lastFacebookTag.setVisibility(View.VISIBLE);
                break;
            case CHANEL_GOOGLE:
                bindingView.lastGoogleTag.setVisibility(View.VISIBLE);
                break;
        }
        setPrivacyPolicy();
    }

    private void setPrivacyPolicy() {
        // Builds "terms" + "and" + "privacy" in the privacyPolicy view. Each setClickSpan applies
        // to the piece appended just before it, so the connecting word is not clickable.
        SpanUtils.with(bindingView.privacyPolicy)
                .append(getString(R.string.terms_of_service))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        userXy(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // The links are grey (0xFF909090) and underlined instead of using the
                        // default link style.
                        ds.setColor(0xFF909090);
                        ds.setUnderlineText(true);
                    }
                })
                .append(getString(R.string.and))
                .append(getString(R.string.privacy_policy))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        userYs(widget);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(0xFF909090);
                        ds.setUnderlineText(true);
                    }
                })
                .create();
    }

    public void onClose(View view) {
        onBackPressed();
    }

    public void onGoogleLoginClick(View view) {
        // A network state of -1 stops the flow with a toast, before any observer, timeout or saved
        // channel is set up.
        if (NetUtil.getNetWorkState(this) == -1) {
            FormatToasts.onlyText(R.string.network_error);
            return;
        }
        // One-shot observer: the first value it receives, whether a real code or the fallback
        // null, cancels the timeout, detaches the observer and starts the Google login. If
        // currencyCode already holds a value, LiveData delivers it as soon as the observer is
        // active.
        checkPurchaseViewModel.currencyCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                handler.removeCallbacksAndMessages(null);
                checkPurchaseViewModel.currencyCode.removeObserver(this);
                cancelLoadingDialog();
                googleLogin.login();
            }
        });
        // If the currency lookup takes too long, go on without a currency code
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkPurchaseViewModel.currencyCode.setValue(null);
            }
        }, 5000L);
        showLoadingDialog();
        checkPurchaseViewModel.checkCountryCode();
        // The channel is saved when the button is tapped, before login succeeds, so it records the
        // last attempt.
        SPUtils.putInt(SIGN_IN_LAST_CHANEL, CHANEL_GOOGLE);
    }

    public void onFacebookLoginClick(View view) {
        if (NetUtil.getNetWorkState(this) == -1) {
            FormatToasts.onlyText(R.string.network_error);
            return;
        }
        // Same one-shot pattern as the Google flow. Here the Facebook login starts before the
        // loading dialog is dismissed.
        checkPurchaseViewModel.currencyCode.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                handler.removeCallbacksAndMessages(null);
                checkPurchaseViewModel.currencyCode.removeObserver(this);
                faceBookLogin.login();
                cancelLoadingDialog();
            }
        });
        // If the currency lookup takes too long, go on without a currency code
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Fallback value that releases the waiting observer after 5000 ms.
                checkPurchaseViewModel.currencyCode.setValue(null);
            }
        }, 5000L);
        showLoadingDialog();
        checkPurchaseViewModel.checkCountryCode();
        // As with Google, this stores the attempted channel, not a confirmed login.
        SPUtils.putInt(SIGN_IN_LAST_CHANEL, CHANEL_FACEBOOK);
    }

    public void userXy(View view) {
        WebActivity.go(this, "https://reader.example/policies/terms", "");
    }

    public void userYs(View view) {
        WebActivity.go(this, "https://reader.example/policies/privacy", "");
    }

    @Override
    public int setContent() {
        return R.layout.activity_login;
    }

    private CheckPurchaseViewModel checkPurchaseViewModel;
    /**
     * Read by onBackPressed, so a caller in justBack mode learns whether sign-in succeeded.
     */
    private boolean isLoginSuccess;
    private boolean justBack;

    private void loginSuccessHandler() {
        // The flag must be set before onBackPressed runs below, otherwise the close event would
        // report false.
        isLoginSuccess = true;
        // Clears state held by these helpers before the screen closes or the main activity
        // restarts.
        ChapterVipState.clear();
        BookPagesRecorder.getInstance().clear();
        AdHelper.restTime();
        AppActionDialog.clearPopupIDs();
        FormatToasts.showSuccessFull(R.string.login_successfully);
        // In justBack mode the success path goes through onBackPressed, so the close event is
        // posted with true.
        if (justBack) {
            onBackPressed();
        } else {
            AppUtils.restartMainActivity(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Every back exit in justBack mode posts the result, including the close button, the
        // success path and a plain back press, which reports false.
        if (justBack) {
            LiveEventBus.get("login_activity_close", Boolean.class).post(isLoginSuccess);
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cancels a pending currency timeout so it cannot set currencyCode after the screen is
        // gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to faceBookLogin, since the Facebook SDK delivers its login
        // result through onActivityResult.
        faceBookLogin.setOnActivityResult(requestCode, resultCode, data);
    }
}
