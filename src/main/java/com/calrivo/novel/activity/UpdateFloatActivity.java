/*
 * Reads an UpdateInfo passed as a serializable extra and finishes at once when it is missing.
 * Otherwise the layout is bound to that info and calls onUpdateClick or onCancelClick. isForced,
 * read from autoup, decides whether updating closes the prompt and whether back is ignored.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.UpdateInfo;
import com.calrivo.novel.databinding.ActivityUpdateFloatBinding;
import com.calrivo.novel.utils.CommonUtils;
import com.calrivo.novel.viewmodel.NoViewModel;

/**
 * The new version prompt over a dimmed screen. Updating opens the app's Google Play page; a
 * forced update (autoup 1) has no later button and ignores back.
 */
public class UpdateFloatActivity extends SimplyBaseActivity<NoViewModel, ActivityUpdateFloatBinding> {

    private static final String KEY_UPDATE_INFO = "key_update_info";

    private UpdateInfo updateInfo;

    public static void start(Context context, UpdateInfo updateInfo) {
        Intent intent = new Intent(context, UpdateFloatActivity.class);
        intent.putExtra(KEY_UPDATE_INFO, updateInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be checked before anything else, because isForced dereferences updateInfo.
        updateInfo = (UpdateInfo) getIntent().getSerializableExtra(KEY_UPDATE_INFO);
        if (updateInfo == null) {
            finish();
            return;
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(false, 0f)
                .statusBarColorInt(0)
                .navigationBarColorInt(0)
                .init();
        bindingView.setUpdateInfo(updateInfo);
    }

    @Override
    public int setContent() {
        return R.layout.activity_update_float;
    }

    private boolean isForced() {
        return updateInfo.autoup == 1;
    }

    public void onUpdateClick(View view) {
        CommonUtils.jumpGooglePlay(this, "market://details?id=" + getPackageName());
        // A forced prompt stays, so coming back without updating still shows it.
        if (!isForced()) {
            finish();
        }
    }

    public void onCancelClick(View view) {
        finish();
    }

    @Override
    public void onBackPressed() {
        // updateInfo is null when onCreate exited early, so it is checked before isForced.
        if (updateInfo != null && isForced()) {
            return;
        }
        super.onBackPressed();
    }
}
