/*
 * Links out to the language, home tab and cache screens, and handles push, the update check and
 * logout itself. The push switch combines two inputs: the system notification permission and a
 * saved boolean under is_open_push. Turning push on while the system blocks notifications reverts
 * the switch, sets isToSetting and opens the system settings; onResume completes the change when
 * the user comes back. The update row sets isCheckingUpdate, shows a loading dialog and asks the
 * view model; the newVersion observer only answers while that flag is set.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.NotificationManagerCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.UserInfoBean;
import com.calrivo.novel.databinding.ActivitySystemSetBinding;
import com.calrivo.novel.dialog.AppActionDialog;
import com.calrivo.novel.reader.data.ChapterVipState;
import com.calrivo.novel.reader.util.AdHelper;
import com.calrivo.novel.reader.util.BookPagesRecorder;
import com.calrivo.novel.utils.AppUtils;
import com.calrivo.novel.utils.CommonUtils;
import com.calrivo.novel.utils.FCMHelper;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.utils.SPUtils;
import com.calrivo.novel.viewmodel.NewVersionViewModel;

import java.util.List;

/**
 * Settings: language, home tabs, cache, the push switch, the update check and logout.
 */
public class SystemSetActivity extends BaseActivity<NewVersionViewModel, ActivitySystemSetBinding> {

    /**
     * Preference key; an absent value reads as true, so push counts as on until the user turns it
     * off.
     */
    private static final String KEY_OPEN_PUSH = "is_open_push";

    public static void go(Context context) {
        // 防暴力点击
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, SystemSetActivity.class);
        context.startActivity(intent);
    }

    /**
     * Set when turning push on sent the user to the system notification settings; onResume then
     * turns push on only if notifications were allowed there.
     */
    private boolean isToSetting;

    /**
     * True from a tap on the update row until its answer; the view model's last answer is
     * delivered again after a recreation and is ignored then.
     */
    private boolean isCheckingUpdate;

    /**
     * Held in one field so it can be detached and reattached around setChecked calls made in code,
     * which would otherwise call onPushSwitch.
     */
    private final CompoundButton.OnCheckedChangeListener pushListener = (buttonView, isChecked) -> onPushSwitch(isChecked);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_set);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1f)
                .init();
        setTitle(getString(R.string.views_settings));
        showContentView();

        // Fully qualified because the app's own AppUtils is imported under the same simple name.
        bindingView.tvVersion.setText(com.blankj.utilcode.util.AppUtils.getAppVersionName());

        // Only a signed-in account can log out; a guest would just get a new guest account.
        UserInfoBean info = UserInfoHelper.getInstance().getUserInfoBean();
        // The && short-circuits, so info is only dereferenced once isLogin is true.
        boolean canLogout = UserInfoHelper.getInstance().isLogin() && info.is_guest != 1;
        bindingView.tvLogout.setVisibility(canLogout ? View.VISIBLE : View.GONE);

        viewModel.newVersion.observe(this, updateInfo -> {
            if (!isCheckingUpdate) return;
            isCheckingUpdate = false;
            cancelLoadingDialog();
            // Null means the check failed; the view model has already shown the error.
            if (updateInfo == null) {
                return;
            }
            // Compares the server's version_num with the installed version code; for example, 42
            // against 41 opens the prompt, while 41 or lower shows the latest-version toast.
            if (updateInfo.version_num > CommonUtils.getVersionCode(this)) {
                UpdateFloatActivity.start(this, updateInfo);
            } else {
                FormatToasts.onlyText(R.string.act_latest_version);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, because the user may change the permission in system settings
        // while away.
        boolean enabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (isToSetting) {
            isToSetting = false;
            if (enabled) {
                setPushOpen(true);
            }
        }
        // The switch shows on only while both the app preference and the system allow push.
        bindingView.switchPush.setOnCheckedChangeListener(null);
        bindingView.switchPush.setChecked(enabled && SPUtils.getBoolean(KEY_OPEN_PUSH, true));
        bindingView.switchPush.setOnCheckedChangeListener(pushListener);
    }

    private void onPushSwitch(boolean isChecked) {
        // Push cannot be turned on while the system blocks the app's notifications, so the user is
        // sent to the system settings first.
        if (isChecked && !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            // Reverted with the listener off, so the saved preference stays unchanged until the
            // user returns with notifications allowed.
            bindingView.switchPush.setOnCheckedChangeListener(null);
            bindingView.switchPush.setChecked(false);
            bindingView.switchPush.setOnCheckedChangeListener(pushListener);
            isToSetting = true;
            CommonUtils.goAppNotificationSettings(this);
            return;
        }
        setPushOpen(isChecked);
    }

    /**
     * Saves the preference and (un)subscribes the topics the server gave at token registration.
     */
    private void setPushOpen(boolean open) {
        // Saved before the topic check, so the choice is kept even when no topics are stored.
        SPUtils.putBoolean(KEY_OPEN_PUSH, open);
        List<String> topics = SPUtils.getStrListValue("topics");
        // With no stored topics there is nothing to subscribe or unsubscribe, and only the saved
        // flag changes.
        if (topics == null || topics.isEmpty()) {
            return;
        }
        if (open) {
            FCMHelper.getInstance().subscribeFCMTopics(topics);
        } else {
            FCMHelper.getInstance().unsubscribeFCMTopics(topics);
        }
    }

    public void onLanguageClick(View view) {
        LanguageSetActivity.go(this);
    }

    public void onHomeTabSettingClick(View view) {
        HomeTabSettingActivity.go(this);
    }

    public void onClearCacheClick(View view) {
        ClearCacheActivity.go(this);
    }

    public void onCheckUpdateClick(View view) {
        // Dropping fast repeat taps avoids overlapping checks and stacked loading dialogs.
        if (OnClickUtils.isFastClick()) return;
        isCheckingUpdate = true;
        showLoadingDialog();
        viewModel.checkVersion(false);
    }

    /**
     * Drops the account and everything cached for it, as a new sign-in does, then restarts the
     * main screen, which signs in a guest again.
     */
    public void onLogoutClick(View view) {
        UserInfoHelper.getInstance().clearUserInfo();
        ChapterVipState.clear();
        BookPagesRecorder.getInstance().clear();
        AdHelper.restTime();
        AppActionDialog.clearPopupIDs();
        // Runs last, after every cache is cleared, so the restarted main screen finds no data from
        // the old account.
        AppUtils.restartMainActivity(this);
    }
}
