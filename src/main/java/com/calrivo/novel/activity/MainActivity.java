/*
 * Hosts the app's four bottom tabs and runs the startup work for the main screen. onCreate
 * restores the selected tab index, builds or reattaches one fragment per tab, and wires its
 * observers. Both the "changeTab" event and the tab views go through onMyRadioClick, which calls
 * switchFragment to hide the current fragment and show or add the target one. Work that needs a
 * user runs at once when already logged in; otherwise it waits until ykLoginStateMLD reports true.
 * Back exits only on a second press within two seconds of the first.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.blankj.utilcode.util.LogUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAParser;
import com.orhanobut.logger.Logger;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.UpdateInfo;
import com.calrivo.novel.biz.IPInfo;
import com.calrivo.novel.databinding.ActivityMainBinding;
import com.calrivo.novel.dialog.AppActionDialog;
import com.calrivo.novel.dialog.BillingErrorDialog;
import com.calrivo.novel.dialog.DialogManager;
import com.calrivo.novel.fragment.BookCityFragment;
import com.calrivo.novel.fragment.BookshelfFragment;
import com.calrivo.novel.fragment.MyFragment;
import com.calrivo.novel.pay.CheckPurchaseViewModel;
import com.calrivo.novel.reader.util.BookPagesRecorder;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.statistics.Statistics;
import com.calrivo.novel.task.EarnCoinsV3Fragment;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.utils.CommonUtils;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.NewUserGiftUtil;
import com.calrivo.novel.utils.SPUtils;
import com.calrivo.novel.view.CheckableFrameLayout;
import com.calrivo.novel.viewmodel.GooglePlayReferrerViewModel;
import com.calrivo.novel.viewmodel.MainViewModel;
import com.calrivo.novel.viewmodel.NewVersionViewModel;

import java.util.ArrayList;

public class MainActivity extends SimplyBaseActivity<MainViewModel, ActivityMainBinding> {

    /**
     * Bundle key under which currentId is saved in onSaveInstanceState and read back in onCreate.
     */
    private static final String SAVED_CURRENT_ID = "currentId";
    //对应到fragments数组的索引
    private static final Class[] fragmentClasses = new Class[]{BookCityFragment.class, BookshelfFragment.class, EarnCoinsV3Fragment.class, MyFragment.class};
    /**
     * Message code sent two seconds after a first back press; handling it clears exitMark.
     */
    private static final int MSG_BACK_CLICK = 10000;
    /**
     * Holds one instance per entry of fragmentClasses, at the same index. initFragment fills it,
     * and that must happen before switchFragment or onBackPressed reads it.
     */
    private final Fragment[] fragments = new Fragment[fragmentClasses.length];
    /**
     * True between a first back press and the delayed MSG_BACK_CLICK; while it is true, the next
     * back press exits.
     */
    private boolean exitMark;
    /**
     * Index into fragments of the tab now shown; 0 (the first tab) unless restored from saved
     * state.
     */
    private int currentId = 0;
    private CheckPurchaseViewModel checkPurchaseViewModel;
    private GooglePlayReferrerViewModel googlePlayReferrerViewModel;
    private NewVersionViewModel newVersionViewModel;
    /**
     * Created with this activity and handed to AppActionDialog.check when the action popups are
     * evaluated.
     */
    public DialogManager dialogManager = new DialogManager(MainActivity.this);

    /**
     * Built without an explicit Looper, so it uses the looper of the thread creating the activity.
     * Only MSG_BACK_CLICK is consumed; any other code returns false.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == MSG_BACK_CLICK) {
                exitMark = false;
                return true;
            }
            return false;
        }
    });

    /**
     * Brings MainActivity to the front. CLEAR_TOP finishes the activities above it in the task,
     * and SINGLE_TOP delivers the intent to onNewIntent instead of creating a new instance when it
     * is already on top.
     */
    public static void popOut(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * The visible fragment gets the first chance, but only a BaseFragment can consume the press.
     * Otherwise the first press shows a toast and sets exitMark, and a second press within 2000 ms
     * calls super. For example, presses at 0 ms and 1500 ms exit, while presses at 0 ms and 2500
     * ms only show the toast again.
     */
    @Override
    public void onBackPressed() {
        boolean consumed = false;
        Fragment fragment = fragments[currentId];
        if (fragment instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) fragment;
            consumed = baseFragment.onBackPressed();
        }
        if (consumed) {
            return;
        }
        if (exitMark) {
            super.onBackPressed();
        } else {
            FormatToasts.onlyText(R.string.exit_app);
            exitMark = true;
            // The delayed message is what resets exitMark, so the exit window lasts 2000 ms.
            handler.sendEmptyMessageDelayed(MSG_BACK_CLICK, 2000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        IPInfo.getInstance().updateIpInfoStr();

        // On recreation the saved tab index replaces the default 0.
        if (savedInstanceState != null) {
            currentId = savedInstanceState.getInt(SAVED_CURRENT_ID);
        }

        // The country code list passed by the launching intent is stored on App as it arrives, so
        // it is null when the extra is absent.
        ArrayList countryCodes = getIntent().getParcelableArrayListExtra("country_code_map");
        App.getInstance().setCountryCodes(countryCodes);

        checkPurchaseViewModel = getDefaultViewModelProvider().get(CheckPurchaseViewModel.class);
        googlePlayReferrerViewModel = getDefaultViewModelProvider().get(GooglePlayReferrerViewModel.class);
        // A referrer result overwrites isOpenByDeeplink, so a referrer lookup is treated like a
        // deep-link open.
        googlePlayReferrerViewModel.refResult.observe(this, referrerSuccess -> viewModel.isOpenByDeeplink.setValue(referrerSuccess));

        // One-shot observer: on the first TRUE it removes itself, so the action dialogs from
        // activityConfig are checked once per activity instance. False values leave it attached.
        viewModel.combineLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == Boolean.TRUE) {
                    viewModel.combineLiveData.removeObserver(this);
                    ArrayList<HomeBean.Popup> configs = viewModel.activityConfig.getValue();
                    AppActionDialog.check(configs, MainActivity.this, dialogManager);
                }
            }
        });

        // Turned-off system notifications force the stored push flag to false. When notifications
        // are on, the stored value is left as it is.
        boolean areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!areNotificationsEnabled) {
            SPUtils.putBoolean("is_open_push", false);
        }

        // Must run before the changeTab post below, because the tab listener indexes into
        // fragments.
        initFragment();
        bindingView.setLifecycleOwner(this);
        bindingView.setMainViewModel(viewModel);
        navBarIndexListener();
        observeNewVersion();
        // navBarIndexListener uses observeSticky, so this posted 0 reaches it and selects the
        // first tab.
        LiveEventBus.get("changeTab").post(0); //选中首页的item
        checkCountryCode();
        if (UserInfoHelper.getInstance().isLogin()) {
            commonBiz();
            // An intent that carries a data URI counts as a deep link.
            if (isDeeplinkIntent(getIntent())) {
                viewModel.isOpenByDeeplink.setValue(true);
            } else {
                viewModel.isOpenByDeeplink.setValue(false);
            }
            // Reopens the last book only on a fresh start and only when the router handled nothing
            // in the intent.
            if (savedInstanceState == null && !handlerIntent(getIntent())) {
                restoreReaderActivity();
            }
        } else {
            // When the user is not logged in, this work waits for ykLoginStateMLD to report true.
            // The observer stays attached, so each true value runs the work again. This branch
            // asks for the install referrer instead of restoring the reader.
            viewModel.ykLoginStateMLD.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isLogin) {
                    if (isLogin) {
                        commonBiz();
                        if (isDeeplinkIntent(getIntent())) {
                            viewModel.isOpenByDeeplink.setValue(true);
                        }
                        //先判断deeplink跳转
                        if (!handlerIntent(getIntent())) {
                            // The referrer is fetched only when the intent routed nowhere; its
                            // result reaches isOpenByDeeplink through the refResult observer.
                            googlePlayReferrerViewModel.getGooglePlayReferrer();
                        }
                    }
                }
            });
        }
        observeBillingError();
        observeConfigChange();
        initAppLovinSDK();
        SVGAParser.Companion.shareParser().init(MainActivity.this);
        observeLoginLiveData();
        NewUserGiftUtil.getInstance().checkUserGifExits(MainActivity.this);
    }



    /**
     * Checks the new-user gift again each time the login screen posts its close event.
     */
    private void observeLoginLiveData() {
        LiveEventBus.get("login_activity_close", Boolean.class)
                .observe(this, aBoolean -> {
                    NewUserGiftUtil.getInstance().checkUserGifExits(MainActivity.this);
                });
    }

    /**
     * Starts the AppLovin SDK with the MAX mediation provider and the key from resources, then
     * subscribes to "max_revenue_events".
     */
    private void initAppLovinSDK() {
        AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(getString(R.string.applovin_sdk_key), this)
                .setMediationProvider("max")
                .build();
        AppLovinSdk.getInstance(App.getInstance()).initialize(initConfig, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                if (configuration != null) {
                    LogUtils.dTag("ads", "applovin初始化成功了 ：");
                }
            }
        });


        // The subscriber checks the topic again before reading the bundle. getDouble returns 0.0
        // when "revenue" is absent.
        AppLovinCommunicator.getInstance(App.getInstance()).subscribe(new AppLovinCommunicatorSubscriber() {
            @Override
            public void onMessageReceived(final AppLovinCommunicatorMessage message) {
                if ("max_revenue_events".equals(message.getTopic())) {
                    final Bundle messageData = message.getMessageData();
                    final double revenue = messageData.getDouble("revenue");
                    final String countryCode = messageData.getString("country_code");
                    final String networkName = messageData.getString("network_name");
                    final String adUnitId = messageData.getString("max_ad_unit_id");
                    final String placement = messageData.getString("third_party_ad_placement_id");
                    final String format = messageData.getString("ad_format");
                    final String segmentName = messageData.getString("user_segment");

                    LogUtils.d("revenue:" + revenue);
                }
            }

            @Override
            public String getCommunicatorId() {
                // Identifier this subscriber reports to the AppLovin communicator.
                return "novel_sago";
            }
        }, "max_revenue_events");
    }

    /**
     * Every billing response code published by CheckPurchaseViewModel is passed to
     * BillingErrorDialog.showDialog.
     */
    private void observeBillingError() {
        checkPurchaseViewModel.billingResponseCode.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer billResponseCode) {
                BillingErrorDialog.showDialog(MainActivity.this, billResponseCode);
            }
        });
    }

    /**
     * Refreshes the invite button now and again each time "app_config_change" posts true.
     */
    private void observeConfigChange() {
        LiveEventBus.get("app_config_change", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    setInviteFloatView();
                }
            }
        });
        setInviteFloatView();
    }

    /**
     * The invite button is visible only when invites are enabled, the coins tab is not checked,
     * the reward total is positive and the H5 URL is non-empty; in every other case it is GONE.
     * For example, enabled with a reward of 0 hides it, while a reward of 50 with a URL shows it
     * with the text "50".
     */
    private void setInviteFloatView() {
        boolean inviteEnable = AppConfig.getInstance().isInviteEnable();
        //在赚钱界面隐藏
        if (inviteEnable && !bindingView.radCoins.isChecked()) {
            int inviteRewardTol = AppConfig.getInstance().getConfig().getInviteRewardTol();
            String invite_h5_url = AppConfig.getInstance().getConfig().getInvite_h5_url();
            if (inviteRewardTol > 0 && !TextUtils.isEmpty(invite_h5_url)) {
                bindingView.inviteFloatButton.setVisibility(View.VISIBLE);
                bindingView.inviteRewardTextView.setText(String.valueOf(inviteRewardTol));
            } else {
                bindingView.inviteFloatButton.setVisibility(View.GONE);
            }
        } else {
            bindingView.inviteFloatButton.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the invite URL from the current config in a browser. The button is only visible when
     * that URL is non-empty.
     */
    public void onInviteFloatButtonClick(View view) {
        //跳去邀请的h5界面
        SystemUtils.goBrowser(this, AppConfig.getInstance().getConfig().getInvite_h5_url());
    }

    /**
     * Work that needs a logged-in user: upload the FCM token, check pending purchases, and report
     * activity only when SPUtils.isNewDay says a new day has begun for that key.
     */
    private void commonBiz() {
        viewModel.uploadFCMToken();
        checkPurchases();

        if (SPUtils.isNewDay("key_first_open")) {
            Statistics.getInstance().reportActive("key_first_open");
        }
    }

    /**
     * The default page name is this class's name, so a missing record does nothing. A last book ID
     * of 0 means there is no book to reopen.
     */
    private void restoreReaderActivity() {
        String lastPageName = SPUtils.getString("last_page_name", getClass().getSimpleName());
        if (Reader2Activity.class.getSimpleName().equals(lastPageName)) {
            int lastBookId = BookPagesRecorder.getInstance().getLastBookID();
            if (lastBookId == 0) {
                return;
            }
            Reader2Activity.openBook(this, lastBookId);
        }
    }

    /**
     * The observer removes itself on the first value, so the update prompt is considered once per
     * activity. It skips null, any version_num not above the installed version code, and tip 0.
     * For example, version_num 120 against installed 118 with tip 1 opens UpdateFloatActivity.
     */
    private void observeNewVersion() {
        newVersionViewModel = getDefaultViewModelProvider().get(NewVersionViewModel.class);
        newVersionViewModel.newVersion.observe(this, new Observer<UpdateInfo>() {
            @Override
            public void onChanged(UpdateInfo version) {
                newVersionViewModel.newVersion.removeObserver(this);
                if (version == null) {
                    return;
                }
                Logger.d(version);
                if (version.version_num <= CommonUtils.getVersionCode(MainActivity.this)) {
                    return;
                }
                if (version.tip == 0) {
                    return;
                }

                UpdateFloatActivity.start(MainActivity.this, version);
            }
        });

        // Called after the observer is attached, so the result has a listener when it arrives.
        newVersionViewModel.checkVersion(true);
    }

    /**
     * 底部导航栏切换
     */
    private void navBarIndexListener() {
        // Sticky observation delivers the last posted index when subscribing. Indexes 0 to 3 map
        // to the tab view whose click switches to the same fragments index; other values are
        // ignored.
        LiveEventBus.get("changeTab", Integer.class).observeSticky(this, index -> {
            if (index == 0) {
                onMyRadioClick(bindingView.radNovel);
            } else if (index == 1) {
                onMyRadioClick(bindingView.radBookshelf);
            } else if (index == 2) {
                onMyRadioClick(bindingView.radCoins);
            } else if (index == 3) {
                onMyRadioClick(bindingView.radMy);
            }
        });
    }

    /**
     * After recreation the FragmentManager may already hold the tab fragments, found by the
     * class-simple-name tag that switchFragment adds them with. Missing ones are created by
     * reflection, with a plain Fragment if construction throws. Restored fragments are hidden so
     * that only the one switchFragment shows is visible.
     */
    private void initFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        for (int i = 0; i < fragmentClasses.length; i++) {
            fragments[i] = fragmentManager.findFragmentByTag(fragmentClasses[i].getSimpleName());
            if (fragments[i] == null) {
                try {
                    fragments[i] = (Fragment) fragmentClasses[i].newInstance();
                } catch (Exception e) {
                    e.printStackTrace();
                    fragments[i] = new Fragment();
                }
            }
            if (fragments[i].isAdded())
                fragmentManager.beginTransaction().hide(fragments[i]).commitAllowingStateLoss();
        }
    }

    /**
     * Views that are not CheckableFrameLayout, and the tab already checked, are ignored, so
     * choosing the current tab again does nothing. It unchecks all four tabs, checks the target
     * and switches by view id. The invite button is refreshed last because its visibility depends
     * on whether the coins tab is checked.
     */
    public void onMyRadioClick(View view) {
        if (!(view instanceof CheckableFrameLayout)) {
            return;
        }

        CheckableFrameLayout toBeChecked = (CheckableFrameLayout) view;
        if (toBeChecked.isChecked()) {
            return;
        }

        bindingView.radBookshelf.setChecked(false);
        bindingView.radNovel.setChecked(false);
        bindingView.radCoins.setChecked(false);
        bindingView.radMy.setChecked(false);

        toBeChecked.setChecked(true);

        switch (view.getId()) {
            case R.id.rad_novel:
                switchFragment(0);
                break;
            case R.id.rad_bookshelf:
                switchFragment(1);
                break;
            case R.id.rad_coins:
                switchFragment(2);
                break;
            case R.id.rad_my:
                switchFragment(3);
                break;
        }
        setInviteFloatView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(SAVED_CURRENT_ID, currentId);
    }

    /**
     * Reapplies the status and navigation bar styling on every switch. It hides the current
     * fragment, then shows the target if it is added or adds it to fragment_container with the tag
     * initFragment looks up. commitAllowingStateLoss does not throw when called after state is
     * saved.
     */
    private synchronized void switchFragment(int toSwitchId) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.0f)//状态栏字体为深色
                .statusBarColorInt(0x00000000)//状态栏颜色
                .navigationBarColorInt(Color.TRANSPARENT)//底部导航栏颜色
                .navigationBarDarkIcon(true, 1.0f)
                .init();

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // hide current visible fragment
        Fragment currentVisibleFragment = fragments[currentId];
        if (currentVisibleFragment != null && currentVisibleFragment.isAdded()) {
            fragmentTransaction.hide(currentVisibleFragment);
        }

        // show target fragment
        Fragment toSwitch = fragments[toSwitchId];
        if (toSwitch.isAdded()) {
            fragmentTransaction.show(toSwitch);
        } else {
            fragmentTransaction.add(R.id.fragment_container, fragments[toSwitchId], fragmentClasses[toSwitchId].getSimpleName());
        }

        fragmentTransaction.commitAllowingStateLoss();

        // Updated after the commit; onBackPressed and onSaveInstanceState read it.
        currentId = toSwitchId;
    }

    @Override
    public int setContent() {
        return R.layout.activity_main;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending MSG_BACK_CLICK so no delayed message is handled after destruction.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // New intents, such as those from popOut, are routed only for a logged-in user and are
        // otherwise ignored.
        if (UserInfoHelper.getInstance().isLogin()) {
            handlerIntent(intent);
        }
    }

    /**
     * Tries the data URI first and then the extras. It returns true as soon as Router reports that
     * it handled one of them.
     */
    private boolean handlerIntent(Intent intent) {
        if (Router.getInstance().dispatch(intent.getData())) {
            return true;
        }
        if (Router.getInstance().dispatch(intent.getExtras())) {
            return true;
        }
        return false;
    }

    private boolean isDeeplinkIntent(Intent intent) {
        return intent.getData() != null;
    }

    private void checkPurchases() {
        checkPurchaseViewModel.checkUnConsumedOrder();
        checkPurchaseViewModel.checkUnsentOrder();
    }

    private void checkCountryCode() {
        checkPurchaseViewModel.checkCountryCode();
    }
}
