/*
 * Runs the launch splash. On create it checks the network. When online, it arms one delayed
 * go-to-main message on a main-looper Handler. When offline, it shows a retry dialog whose button
 * repeats the check. The app-open ad code moves or holds that message through delayToMainActivity
 * and cancelDelayToMainMessage, so the single MSG_GO_MAIN message is the shared state that decides
 * when goMain runs. goMain clears the immediate-show flag, passes this launch's data and extras
 * plus a country-to-currency list to MainActivity, and finishes the splash.
 */
package com.calrivo.novel.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;

import com.calrivo.novel.R;
import com.calrivo.novel.ad.AppOpenManager;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.CountryCode;
import com.calrivo.novel.databinding.ActivityStartBinding;
import com.calrivo.novel.databinding.DialogStartNetHintBinding;
import com.calrivo.novel.dialog.callback.ConfirmCallback;
import com.calrivo.novel.net.ExceptionHelper;
import com.calrivo.novel.viewmodel.StartViewModel;

import java.util.ArrayList;
import java.util.Currency;
import java.util.Locale;

/**
 * The splash screen: checks the network, gives the app-open ad a few seconds to show, then opens
 * MainActivity with this launch's data and extras.
 */
public class StartActivity extends SimplyBaseActivity<StartViewModel, ActivityStartBinding> {

    /**
     * The only message code the handler acts on; every route to MainActivity goes through it, so
     * removing messages by this code cancels any pending jump.
     */
    private static final int MSG_GO_MAIN = 1;
    /**
     * How long the splash waits for the app-open ad before it goes on without it.
     */
    private static final long WAIT_FOR_AD = 3000;
    /**
     * How long after the ad closes the splash goes on.
     */
    private static final long AFTER_AD = 300;

    /**
     * Bound to the main looper so goMain runs on the UI thread; returning false for any other code
     * leaves that message unhandled.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == MSG_GO_MAIN) {
            goMain();
            return true;
        }
        return false;
    });

    /**
     * Kept in a field so onDestroy can dismiss a retry dialog that is still showing.
     */
    private Dialog netHintDialog;

    @Override
    public int setContent() {
        return R.layout.activity_start;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkNetwork();
    }

    /**
     * Called on create and again from each retry tap; each online pass schedules a fresh message
     * 3000 ms out.
     */
    private void checkNetwork() {
        if (ExceptionHelper.isNetworkConnected(this)) {
            // The ad that loads while the splash waits is shown as soon as it is ready.
            AppOpenManager.immediately = true;
            handler.sendEmptyMessageDelayed(MSG_GO_MAIN, WAIT_FOR_AD);
        } else {
            showNetHint();
        }
    }

    private void showNetHint() {
        DialogStartNetHintBinding binding = DialogStartNetHintBinding.inflate(LayoutInflater.from(this));
        netHintDialog = new Dialog(this, R.style.Dialog);
        netHintDialog.setContentView(binding.getRoot());
        // Not cancelable, so back or an outside tap cannot close it; the retry button is the only
        // way on.
        netHintDialog.setCancelable(false);
        binding.setDialog(netHintDialog);
        binding.setCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog dialog) {
                dialog.dismiss();
                // Checking again after dismissing means a still-offline device gets a new dialog,
                // which replaces the one in netHintDialog.
                checkNetwork();
            }
        });
        netHintDialog.show();
    }

    /**
     * Goes on to MainActivity shortly, e.g. once the app-open ad is closed or has failed.
     */
    public void delayToMainActivity() {
        // Removing first keeps a single pending jump. For example, an ad closing 1000 ms in
        // replaces the 3000 ms message with one due 300 ms later, so the splash leaves at about
        // 1300 ms.
        handler.removeMessages(MSG_GO_MAIN);
        handler.sendEmptyMessageDelayed(MSG_GO_MAIN, AFTER_AD);
    }

    /**
     * Holds the splash while the app-open ad is showing.
     */
    public void cancelDelayToMainMessage() {
        handler.removeMessages(MSG_GO_MAIN);
    }

    private void goMain() {
        // Stops a late delivery from starting MainActivity a second time once the splash is
        // already finishing.
        if (isFinishing()) {
            return;
        }
        // An ad that arrives from now on waits for the next start instead of covering the home.
        AppOpenManager.immediately = false;
        Intent intent = new Intent(this, MainActivity.class);
        // Forwards the deep-link data and launch extras, so MainActivity sees what started the
        // app.
        intent.setData(getIntent().getData());
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        // Rebuilt on every launch from locale data; putParcelableArrayListExtra requires the
        // CountryCode elements to be Parcelable.
        intent.putParcelableArrayListExtra("country_code_map", countryCodes());
        startActivity(intent);
        finish();
    }

    /**
     * Every country with the currency it uses, from the platform's locale data.
     */
    private static ArrayList<CountryCode> countryCodes() {
        ArrayList<CountryCode> codes = new ArrayList<>();
        for (String country : Locale.getISOCountries()) {
            try {
                // A locale with only a region asks for that region's currency.
                // Currency.getInstance returns null for a region with no currency, which is
                // skipped.
                Currency currency = Currency.getInstance(new Locale("", country));
                if (currency == null) {
                    continue;
                }
                CountryCode code = new CountryCode();
                code.CountryCode = country;
                code.Currency = currency.getCurrencyCode();
                codes.add(code);
            } catch (IllegalArgumentException e) {
                // a region the platform has no currency data for
            }
        }
        return codes;
    }

    @Override
    protected void onDestroy() {
        // Null removes every pending message, so no jump can fire after the splash is gone.
        handler.removeCallbacksAndMessages(null);
        if (netHintDialog != null && netHintDialog.isShowing()) {
            netHintDialog.dismiss();
        }
        super.onDestroy();
    }
}
