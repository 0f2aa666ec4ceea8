/*
 * Shows a web page in an AgentWeb-managed WebView, taking the URL and an optional title from the
 * launching intent. Links with the readone scheme go to the app Router instead of being loaded.
 * When a page asks for a new window, the touched link is opened by an external app through
 * ACTION_VIEW. A back press first walks the page history and only closes the screen once there is
 * nothing left to go back to.
 */
package com.calrivo.novel.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.calrivo.novel.R;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.databinding.ActivityWebBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.NoViewModel;

public class WebActivity extends BaseActivity<NoViewModel, ActivityWebBinding> {
    /**
     * Created at the end of onCreate; onBackPressed relies on it to step back through page
     * history.
     */
    private AgentWeb mAgentWeb;

    /**
     * The fast-click guard drops rapid repeated calls, so a second call in quick succession opens
     * nothing. The extras keys "url" and "title" must match those read in onCreate.
     */
    public static void go(Context context, String url, String title) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1.0f)
                .init();
        showContentView();
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // May be null or empty, in which case the page's own title replaces it once the page
        // loads.
        setTitle(title);
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest req) {
                // Custom readone links are passed to Router, and true is returned so the WebView
                // does not try to load them; every other scheme keeps AgentWeb's default handling.
                if ("readone".equals(req.getUrl().getScheme())) {
                    Router.getInstance().dispatch(req.getUrl());
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(webView, req);
                }
            }
        };
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String receivedTitle) {
                // The page title becomes the screen title only when the caller supplied no title
                // (null or empty).
                if (TextUtils.isEmpty(title)) {
                    WebActivity.this.setTitle(receivedTitle);
                }
                super.onReceivedTitle(view, title);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // The hit test result's extra holds the URL of the link under the last touch; with
                // no such link there is nothing to open, so no window is created.
                WebView.HitTestResult result = view.getHitTestResult();
                String data = result.getExtra();
                if (data == null) return false;
                Context context = view.getContext();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(data));
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    return false;
                }
                // false is returned even after the external viewer starts, telling the WebView
                // that no new window was created here.
                return false;
            }
        };

        // The binding's root view must be a LinearLayout for this cast. The -1 layout params are
        // MATCH_PARENT in both directions, so the WebView fills the root, and its progress
        // indicator uses the accent color.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent((LinearLayout) bindingView.getRoot(), new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(getResources().getColor(R.color.colorAccent))
                .setWebViewClient(webViewClient)
                .setWebChromeClient(webChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);
    }


    @Override
    public void onBackPressed() {
        // back() steps back in the WebView history when it can; the activity closes only when it
        // reports nothing to go back to.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
