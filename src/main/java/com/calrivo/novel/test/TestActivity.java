/*
 * Hosts a debug screen whose handlers exercise app features: reward, native and mediation ads, a
 * combined LiveData, DES round-trip encoding, advertising-ID lookup, reward and update dialogs,
 * and navigation to other screens. onCreate wires the toolbar, the purchase view model and the
 * combined-LiveData observer. It then builds the reward-video waterfall and the click-ads helper
 * that later handlers use, so those handlers assume onCreate has run. Ad listeners share state
 * with the activity through isPlayComplete and the loading dialog. Background work goes through
 * RxJava tied to the activity lifecycle.
 */
package com.calrivo.novel.test;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.applovin.sdk.AppLovinSdk;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.orhanobut.logger.Logger;
import com.velvevex.commonlib.thirdAdvertising.ADListener;
import com.velvevex.commonlib.thirdAdvertising.impl.UnityAD;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.activity.DivideCoinActivity;
import com.calrivo.novel.activities.activity.LuckyTurntableActivity;
import com.calrivo.novel.activity.UpdateFloatActivity;
import com.calrivo.novel.activity.WelfareActivity;
import com.calrivo.novel.ad.ClickAdsRewardHelper;
import com.calrivo.novel.ad.applovin.AppLovinRewardVideoAD;
import com.calrivo.novel.ad.google.GoogleRewardVideoAD;
import com.calrivo.novel.ad.holder.mintegral.MintegralADReaderBannerHolder;
import com.calrivo.novel.ad.mintegral.MintegralNativeAD;
import com.calrivo.novel.ad.mintegral.MintegralRewardVideo;
import com.calrivo.novel.ad.pangle.PangleRewardVideoAD;
import com.calrivo.novel.ad.waterfall.NativeAdFullDialogWaterfall;
import com.calrivo.novel.ad.waterfall.RewardVideoADWaterfall;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.AdvertiseConfig;
import com.calrivo.novel.bean.UpdateInfo;
import com.calrivo.novel.biz.CombinedLiveData;
import com.calrivo.novel.databinding.ActivityTestBinding;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.pay.CheckPurchaseViewModel;
import com.calrivo.novel.reader.dialog.RewardsDialog;
import com.calrivo.novel.reader.util.Base64;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.CommonUtils;
import com.calrivo.novel.utils.DES;
import com.calrivo.novel.utils.DebugUtil;
import com.calrivo.novel.utils.ToastUtils;
import com.calrivo.novel.viewmodel.NoViewModel;
import com.rxjava.rxlife.RxLife;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;

import rxhttp.wrapper.param.RxHttp;

public class TestActivity extends SimplyBaseActivity<NoViewModel, ActivityTestBinding> {

    /**
     * Created in onCreate with a reward of 100 coins; showDialogClickAD relies on it being
     * non-null.
     */
    ClickAdsRewardHelper clickAdsRewardHelper;

    /**
     * Entry point that opens this screen with no extras.
     */
    public static void go(Context context) {
        Intent intent = new Intent(context, TestActivity.class);
        context.startActivity(intent);
    }

    MutableLiveData<String> strLiveData = new MutableLiveData<>();
    MutableLiveData<Boolean> boolLiveData = new MutableLiveData<>();

    /**
     * Merges the two sources through the lambda, which yields true only when the string is
     * non-null and the flag is exactly Boolean.TRUE; for example ("a", null) gives false and ("a",
     * true) gives true.
     */
    CombinedLiveData<String, Boolean, Boolean> combineLiveData = new CombinedLiveData<>(
            strLiveData, boolLiveData, (s, aBoolean) -> s != null && aBoolean == Boolean.TRUE);
    CheckPurchaseViewModel checkPurchaseViewModel;

    @Override
    public int setContent() {
        return R.layout.activity_test;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must become the action bar before getSupportActionBar is called, or that
        // call returns null and the next line fails.
        setSupportActionBar(bindingView.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Test");
        bindingView.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Obtained from the activity's default provider, so the instance is scoped to this
        // activity and survives configuration changes.
        checkPurchaseViewModel = getDefaultViewModelProvider().get(CheckPurchaseViewModel.class);
        // Each value the combined data emits while the activity is at least started is shown as a
        // toast, such as "combinetrue".
        combineLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                ToastUtils.showShort("combine" + aBoolean);
            }
        });
        int versionCode = CommonUtils.getVersionCode(this);
        System.out.println(versionCode + "==================");
        // Must run before any click reaches showEncourageDialog, which calls showAd on the
        // waterfall built here.
        initRewardAD();
        clickAdsRewardHelper = new ClickAdsRewardHelper(this);
        clickAdsRewardHelper.setCoins(100);

        // Printed before the hint is set, so this reports the length of whatever text the layout
        // gave the field.
        System.out.println(bindingView.powerId.getText().toString().length() + "===========");
        bindingView.powerId.setHint("Account");
        // Restricts input to digits, so goTurntable forwards a numeric string.
        bindingView.powerId.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public void goDivideCoin(View view) {
        DivideCoinActivity.go(this);
    }

    /**
     * Builds a reward video waterfall for the earn-coins position. The listener closes the loading
     * dialog on show or error, and logs on close only when playback reached the end.
     */
    private void initRewardAD() {
        rewardVideoADWaterfall = new RewardVideoADWaterfall(this, AdvertiseConfig.AD_POSITION.EARN_COINS_NEW, new ADListener() {
            @Override
            public void onShowed() {
                //广告显示
                DialogUtil.dismissLoading();
            }

            @Override
            public void onPlayComplete() {
                // Remembered here because closing is a separate callback; onClosed reads it to
                // tell a finished video from an early close.
                isPlayComplete = true;
            }

            @Override
            public void onClosed() {
                if (isPlayComplete) {
                    Logger.d("onClosedonClosedonClosed");
                }
            }

            @Override
            public void onError(int code, String msg) {
                //展示错误
                DialogUtil.dismissLoading();
            }
        });
    }

    public void testMediation(View view) {
        AppLovinSdk.getInstance(this).showMediationDebugger();
    }

    public void getGAID(View view) {
        getGoogleId();
    }

    /**
     * Shows the loading dialog first and hides it in both onShowed and onError, so the dialog goes
     * away whether or not the ad appears.
     */
    private void testAppLovinAD() {
        showLoadingDialog();
        AppLovinRewardVideoAD appLovinRewardVideoAD = new AppLovinRewardVideoAD(this, "YOUR_APPLOVIN_AD_UNIT_ID", new ADListener() {
            @Override
            public void onShowed() {
                cancelLoadingDialog();
            }

            @Override
            public void onError(int code, String msg) {
                cancelLoadingDialog();
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClosed() {
            }

            @Override
            public void onPlayComplete() {
            }
        });
        appLovinRewardVideoAD.showAd();
    }

    /**
     * Requests a rewarded video through the static UnityAD helper by placement name; every
     * callback is empty.
     */
    private void testUnityAD() {
        UnityAD.showRewardedVideo(this, "Android_unlock_chapter_unity", new ADListener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onClosed() {
            }

            @Override
            public void onPlayComplete() {
            }

            @Override
            public void onShowed() {
            }
        });
    }

    /**
     * Builds a rewarded video whose listener ignores click and show events, then shows it at once.
     */
    private void testPangleAD() {
        PangleRewardVideoAD pangleRewardVideoAD = new PangleRewardVideoAD(this, "YOUR_PANGLE_SLOT_ID", new ADListener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onShowed() {
            }
        });
        pangleRewardVideoAD.showAd();
    }

    private void testMintegralAD() {
        MintegralRewardVideo mRewardVideoAD = new MintegralRewardVideo(this, "YOUR_PLACEMENT_ID,YOUR_UNIT_ID", new ADListener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onShowed() {
            }
        });

        mRewardVideoAD.showAd();
    }

    /**
     * Assigned in initRewardAD and used by showEncourageDialog.
     */
    RewardVideoADWaterfall rewardVideoADWaterfall;
    /**
     * Set by the waterfall listener's onPlayComplete and read in onClosed.
     */
    boolean isPlayComplete;

    private void testGoogleAD() {
        GoogleRewardVideoAD googleRewardVideoAD = new GoogleRewardVideoAD(this, "YOUR_ADMOB_AD_UNIT_ID", new ADListener() {
            @Override
            public void onClick() {
            }

            @Override
            public void onShowed() {
            }
        });
        googleRewardVideoAD.showAd();
    }

    /**
     * Encrypts one JSON string two ways and prints the first result: the app's DES helper followed
     * by Base64, and the library's DES/ECB/PKCS5Padding straight to Base64. The second result is
     * decrypted with the same key and transformation and compared with the input, so the separator
     * line is printed only when the round trip returns the original text.
     */
    private void encode() {
        try {
            String encode = Base64.encode(DES.desEncrypt("{\"status\":\"success\",\"continent\":\"Asia\",\"continentCode\":\"AS\",\"country\":\"China\",\"countryCode\":\"CN\",\"region\":\"HN\",\"regionName\":\"Hunan\",\"city\":\"Changsha\",\"district\":\"\",\"zip\":\"\",\"lat\":28.1821,\"lon\":113.1055,\"timezone\":\"Asia/Shanghai\",\"offset\":28800,\"isp\":\"Chinanet\",\"org\":\"\",\"as\":\"AS4134 CHINANET-BACKBONE\",\"asname\":\"CHINANET-BACKBONE\",\"reverse\":\"\",\"mobile\":false,\"proxy\":false,\"hosting\":false,\"query\":\"203.0.113.7\"}",
                    "DES_KEY_"));
            System.out.println(encode);

            // The null argument is the IV, which ECB mode does not use.
            byte[] encrypt = EncryptUtils.encryptDES2Base64("{\"status\":\"success\",\"continent\":\"Asia\",\"continentCode\":\"AS\",\"country\":\"China\",\"countryCode\":\"CN\",\"region\":\"HN\",\"regionName\":\"Hunan\",\"city\":\"Changsha\",\"district\":\"\",\"zip\":\"\",\"lat\":28.1821,\"lon\":113.1055,\"timezone\":\"Asia/Shanghai\",\"offset\":28800,\"isp\":\"Chinanet\",\"org\":\"\",\"as\":\"AS4134 CHINANET-BACKBONE\",\"asname\":\"CHINANET-BACKBONE\",\"reverse\":\"\",\"mobile\":false,\"proxy\":false,\"hosting\":false,\"query\":\"203.0.113.7\"}".getBytes(StandardCharsets.UTF_8),
                    "DES_KEY_".getBytes(StandardCharsets.UTF_8), "DES/ECB/PKCS5Padding", null);
            // The Base64 output bytes go through a String and back to bytes before decoding. The
            // key and transformation must match the encrypt call, or decryption fails or yields
            // different text.
            byte[] decrypt = EncryptUtils.decryptBase64DES(new String(encrypt).getBytes(StandardCharsets.UTF_8),
                    "DES_KEY_".getBytes(StandardCharsets.UTF_8), "DES/ECB/PKCS5Padding", null);
            if (new String(decrypt).equals("{\"status\":\"success\",\"continent\":\"Asia\",\"continentCode\":\"AS\",\"country\":\"China\",\"countryCode\":\"CN\",\"region\":\"HN\",\"regionName\":\"Hunan\",\"city\":\"Changsha\",\"district\":\"\",\"zip\":\"\",\"lat\":28.1821,\"lon\":113.1055,\"timezone\":\"Asia/Shanghai\",\"offset\":28800,\"isp\":\"Chinanet\",\"org\":\"\",\"as\":\"AS4134 CHINANET-BACKBONE\",\"asname\":\"CHINANET-BACKBONE\",\"reverse\":\"\",\"mobile\":false,\"proxy\":false,\"hosting\":false,\"query\":\"203.0.113.7\"}"))
                System.out.println("=====================");
        } catch (Exception e) {
            // A failure in either scheme is only printed; nothing is rethrown and nothing after
            // the failing step runs.
            e.printStackTrace();
        }
    }

    private void decode() {
    }

    /**
     * Posts an empty form to a geolocation endpoint and ignores the response string. Errors are
     * shown through OnError, and the stream is bound to the activity lifecycle on the main thread.
     */
    private void getLocation() {
        RxHttp.postForm("http://ip-api.com/json/")
                .toObservableString()
                .as(RxLife.asOnMain(this))
                .subscribe(str -> {
                }, (OnError) error -> {
                    error.show();
                });
    }

    public void showEncourageDialog(View view) {
        // Shows the waterfall built in initRewardAD; the field is null until onCreate has run.
        rewardVideoADWaterfall.showAd();
    }

    private void getGoogleId() {
        // The advertising ID lookup blocks, so it runs inside fromCallable on the io scheduler.
        // RxLife delivers the result on the main thread and drops it once the activity ends, and
        // the consumer then fills the adid view. Both debug lines log the thread name, showing the
        // switch from an io thread to main.
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(TestActivity.this);
                String advertisingId = advertisingIdInfo.getId();
                DebugUtil.debug("advertisingId-->" + advertisingId + "  " + Thread.currentThread().getName());
                return advertisingId;
            }
        })
                .subscribeOn(Schedulers.io())
                .as(RxLife.asOnMain(this))
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        bindingView.adid.setText(s);
                        DebugUtil.debug("advertisingId-->" + s + "  " + Thread.currentThread().getName());
                    }
                });
    }

    public void showCoinsReward(View view) {
        // Opens a reward dialog for a fixed amount whose message is the scratch-card count string
        // formatted with 3; on reward, the listener logs the config it receives.
        RewardsDialog.Config config = new RewardsDialog.Config(String.valueOf(10086), false);
        config.setContent(getString(R.string.scratch_card_select_count, String.valueOf(3)));
        new RewardsDialog(this, config).setOnRewardListener(new RewardsDialog.OnRewardListener() {
            @Override
            public void onRewarded(RewardsDialog.Config config) {
                Logger.d(config);
            }
        }).show();
    }

    public void loadMintegarlAD(View view) {
        // Loads a native ad into adContainer, rendered by the reader banner holder; the listener
        // only logs load, show and click events and error messages.
        ADListener adListener = new ADListener() {
            @Override
            public void onLoaded() {
                Logger.d("onLoaded");
            }

            @Override
            public void onShowed() {
                Logger.d("onShowed");
            }

            @Override
            public void onClick() {
                Logger.d("onClick");
            }

            @Override
            public void onError(int code, String message) {
                Logger.d(message);
            }
        };
        MintegralNativeAD mtgNativeAD = new MintegralNativeAD("YOUR_PLACEMENT_ID,YOUR_UNIT_ID", new MintegralADReaderBannerHolder(), adListener);
        mtgNativeAD.loadAd(bindingView.adContainer);
    }

    public void showBaseActLoading(View view) {
        // Shows the base activity's loading dialog; nothing on this screen cancels it afterwards.
        showLoadingDialog();
    }

    public void showUtilDialogLoading(View view) {
        // Opens the update float screen with an UpdateInfo whose only field set is its text.
        UpdateInfo updateInfo = new UpdateInfo();
        updateInfo.text = "Use this property inside your activity tag to avoid that your Dialog appears in the recently used apps list";
        UpdateFloatActivity.start(this, updateInfo);
    }

    public void showDialogClickAD(View view) {
        // Uses the helper configured in onCreate with 100 coins; the true flag is passed straight
        // to loadClickAds.
        clickAdsRewardHelper.loadClickAds(true);
    }

    public void goWebviewBridge(View view) {
        SystemUtils.goBrowser(TestActivity.this, "https://i.app.example/invite/");
    }

    public void goWelfare(View view) {
        WelfareActivity.go(this);
    }

    public void goLuckyRotary(View view) {
        // Opens in a browser the lucky-rotary URL read from AppConfig's current config.
        SystemUtils.goBrowser(TestActivity.this, AppConfig.getInstance().getConfig().lucky_rotary_url);
    }

    public void showNativeAdDialog(View view) {
        // Parses a query-style string as a Uri. It has no colon, so Uri.parse finds no scheme and
        // getScheme returns null, and that null is what gets logged.
        String utmSource = "utm_source=google-play&utm_medium=organic";
        Uri uri = Uri.parse(utmSource);
        String scheme = uri.getScheme();
        Logger.d(scheme);
    }

    public void goTurntable(View view) {
        // Passes the field's text as the turntable argument; it holds digits only because of the
        // input type set in onCreate.
        LuckyTurntableActivity.go(TestActivity.this, bindingView.powerId.getText().toString());
    }

    private NativeAdFullDialogWaterfall nativeAdFullDialogWaterfall;

    @Override
    public void onDestroy() {
        // Destroys the full-screen native ad dialog if one exists and clears the field so that ad
        // is not destroyed a second time.
        super.onDestroy();
        if (nativeAdFullDialogWaterfall != null) {
            nativeAdFullDialogWaterfall.destroy();
            nativeAdFullDialogWaterfall = null;
        }
    }

}
