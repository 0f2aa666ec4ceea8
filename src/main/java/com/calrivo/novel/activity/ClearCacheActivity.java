/*
 * Clears whichever of four kinds of local data the user has ticked: browse history, search
 * history, cached files and web cookies. clearCacheClick counts the ticked boxes into
 * checkedCount, shows a loading dialog, then runs each matching clear step. Every step ends by
 * calling hasClearFinish, which decrements the count; once it reaches zero, that method shows a
 * success toast and closes the dialog. The cached-file step may finish later on the app handler,
 * so the count, not call order, decides when all steps are done.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.databinding.ActivityClearCacheBinding;
import com.calrivo.novel.db.DbUtils;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.GlideCacheUtils;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.NoViewModel;

/**
 * 清除缓存
 */
public class ClearCacheActivity extends BaseActivity<NoViewModel, ActivityClearCacheBinding> {

    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, ClearCacheActivity.class);
        context.startActivity(intent);
    }

    /**
     * Number of clear steps still to report back. clearCacheClick raises it, and each step lowers
     * it once through hasClearFinish.
     */
    int checkedCount;
    private DbUtils dbUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear_cache);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1f)
                .init();
        setTitle(getResources().getString(R.string.clear_cache));
        showContentView();
        dbUtil = new DbUtils(this);
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    public void clearCacheClick(View view) {
        // For example, with browse history and cookies ticked the count becomes 2, and the toast
        // appears only after the second hasClearFinish.
        if (bindingView.cbBrowseHistory.isChecked()) checkedCount++;
        if (bindingView.cbQueryHistory.isChecked()) checkedCount++;
        if (bindingView.cbCacheFile.isChecked()) checkedCount++;
        if (bindingView.cbCookie.isChecked()) checkedCount++;

        // With nothing ticked, the method returns before the dialog is shown.
        if (checkedCount <= 0) return;

        showLoadingDialog();

        if (bindingView.cbBrowseHistory.isChecked()) clearBrowseHistory();
        if (bindingView.cbQueryHistory.isChecked()) clearQueryHistory();
        if (bindingView.cbCacheFile.isChecked()) clearCacheFiles();
        if (bindingView.cbCookie.isChecked()) clearCookies();
    }

    private void clearBrowseHistory() {
        dbUtil.deleteAllBrowserHistory();
        hasClearFinish();
    }

    private void clearQueryHistory() {
        dbUtil.deleteAllBrowserSearchHistory();
        hasClearFinish();
    }

    private void clearCacheFiles() {
        //没有缓存时直接结束
        if (GlideCacheUtils.getInstance().getAppCacheSizeLong(this) < 1) {
            hasClearFinish();
            return;
        }
        // The clear runs as a task posted to the app handler, so its hasClearFinish may arrive
        // after the other steps have already reported.
        App.getHandler().post(() -> {
            GlideCacheUtils.getInstance().clearImageAllCache(this);
            hasClearFinish();
        });
    }

    private void clearCookies() {
        // A throwaway WebView is created to clear the web cache. Any exception is ignored and the
        // step still reports completion below, so the count still drops.
        try {
            WebView webView = new WebView(this);
            webView.clearCache(true);
            CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance(webView.getContext());
            CookieManager instance = CookieManager.getInstance();
            instance.setAcceptCookie(true);
            instance.removeAllCookie();
            cookieSyncManager.sync();
        } catch (Exception ignored) {
        }
        hasClearFinish();
    }

    /**
     * The toast and dialog close fire as soon as the count is zero or below.
     */
    private void hasClearFinish() {
        checkedCount--;

        if (checkedCount <= 0) {
            FormatToasts.onlyText(R.string.remove_successfully);
            cancelLoadingDialog();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
