/*
 * Turns deep-link Uris, push bundles and banner slides into navigation, through one shared
 * instance. Bundles and slides carry an action_type/action_val pair: "origin" values are
 * URL-decoded and parsed into a Uri whose path picks the screen, and "url" values open the in-app
 * browser. Uri dispatch needs a current activity from ActivityManager, rejects links outside
 * optional version bounds, and returns true only when a case handled the path. Main tabs are
 * switched by posting an index on the "changeTab" LiveEventBus channel and then calling
 * MainActivity.popOut. Helper methods choose between an app, a browser page or a dialog for
 * Facebook, premium and author targets.
 */
package com.calrivo.novel.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activities.activity.DivideCoinActivity;
import com.calrivo.novel.activities.activity.LuckyTurntableActivity;
import com.calrivo.novel.activities.activity.ScratchCardActivity;
import com.calrivo.novel.activity.BalanceDetailActivity;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.activity.FeedbackActivity;
import com.calrivo.novel.activity.FeedbackDetailActivity;
import com.calrivo.novel.activity.GenresListActivity;
import com.calrivo.novel.activity.HotListActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.MyFeedbackActivity;
import com.calrivo.novel.activity.PremiumActivity;
import com.calrivo.novel.activity.ProfileActivity;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.activity.ReadingRecordActivity;
import com.calrivo.novel.activity.ReplyListActivity;
import com.calrivo.novel.activity.ScannerActivity;
import com.calrivo.novel.activity.SearchActivity;
import com.calrivo.novel.activity.SystemSetActivity;
import com.calrivo.novel.activity.WebActivity;
import com.calrivo.novel.activity.WelfareActivity;
import com.calrivo.novel.activity.author.AuthorHomeActivity;
import com.calrivo.novel.activity.author.AuthorNewsActivity;
import com.calrivo.novel.activity.author.CreateAuthorActivity;
import com.calrivo.novel.activity.browser.BrowserActivity;
import com.calrivo.novel.activity.cleaner.ToolsCleanerActivity;
import com.calrivo.novel.activity.login.LoginActivity;
import com.calrivo.novel.base.ActivityManager;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.subscript.HotList;
import com.calrivo.novel.biz.NotificationRewardHandler;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.utils.CommonUtils;
import com.calrivo.novel.utils.DebugUtil;
import com.calrivo.novel.utils.FormatToasts;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class Router {
    private static final String TAG = "Router";
    //导流
    public static final String PATH_DISCOVER = "/page/novel";
    public static final String PATH_HOME = "/page/home";
    public static final String PATH_COINS = "/page/coin";
    public static final String PATH_LIBRARY = "/page/library";
    public static final String PATH_ME = "/page/me";
    public static final String PATH_AI = "/page/ai";
    public static final String PATH_INVITE = "/page/invite";
    public static final String PATH_FEEDBACK = "/page/feedback";

    /**
     * Created eagerly when the class loads; with the private constructor, this is the only
     * instance.
     */
    private static Router INSTANCE = new Router();

    private Router() {

    }

    public static Router getInstance() {
        return INSTANCE;
    }


    /**
     * A null slide is ignored, and the boolean from the pair dispatch is dropped.
     */
    public void dispatch(HomeBean.Slide slide) {
        if (slide == null) {
            return;
        }
        dispatch(slide.action_type, slide.action_val);
    }

    public boolean dispatch(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        try {
            return dispatch(Uri.parse(URLDecoder.decode(url, "UTF-8")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * @return 是否过滤成功
     */
    public boolean dispatch(Uri uri) {
        // A scheme is required, but the host is only logged and never used to route, so any host
        // reaches the switch.
        if (uri != null && !TextUtils.isEmpty(uri.getScheme())) {
            DebugUtil.debug(TAG, "scheme = " + uri.getScheme() + " host = " + uri.getHost() + " path = " + uri.getPath()
                    + " query = " + uri.getQuery());
        } else {
            return false;
        }
        //获取数据
        String path = uri.getPath();
        if (TextUtils.isEmpty(path)) {
            return false;
        }

        // Screens are launched from whatever activity ActivityManager reports as current; with
        // none, nothing opens and false is returned.
        Activity activity = ActivityManager.getInstance().getCurrentActivity();
        if (activity == null) {
            return false;
        }
        String minVersion = uri.getQueryParameter("min_version");
        String maxVersion = uri.getQueryParameter("max_version");
        int curVerCode = CommonUtils.getVersionCode(activity);
        // A bound of 0 means there is no limit. For example, min_version=120 with version code 118
        // shows the not-supported toast and returns false. Both values must be integer strings, or
        // Integer.parseInt throws NumberFormatException.
        if (minVersion != null) {
            int min = Integer.parseInt(minVersion);
            if (min != 0 && curVerCode < min) {
                FormatToasts.showLongFailed(App.getInstance().getString(R.string.not_support));
                return false;
            }
        }
        if (maxVersion != null) {
            int max = Integer.parseInt(maxVersion);
            if (max != 0 && curVerCode > max) {
                FormatToasts.showLongFailed(App.getInstance().getString(R.string.not_support));
                return false;
            }
        }
        // Only the path is matched, and without regard to case; query parameter names and values
        // keep their case.
        switch (path.toLowerCase()) {
            case "/listbase/week":
                HotListActivity.go(activity, "Weekly Featured", "weekly");
                break;
            case "/listbase/recommend":
                HotListActivity.go(activity, "Editors' Picks", "recommend");
                break;
            case "/listbase/latest":
                HotListActivity.go(activity, "Updated Stories", "latest");
                break;
            case "/listbase/completed":
                HotListActivity.go(activity, "Completed Stories", "completed");
                break;
            case "/listbase/now":
                HotListActivity.go(activity, "Trending Now", "trending");
                break;
            case "/listbase/hotsearch":
                HotListActivity.go(activity, "Most Searched", "search");
                break;
            case "/lunch":
            case "/book/chapter"://cid
            case "/mobile/index":
            {
                // These three paths need bid. An empty cid or "0" opens the book detail page, and
                // any other cid opens the reader at that chapter id. When the activity is not a
                // FragmentActivity nothing opens, yet true is still returned.
                String bookId = uri.getQueryParameter("bid");
                String cid = uri.getQueryParameter("cid");
                if (TextUtils.isEmpty(bookId)) {
                    return false;
                }
                //跳转阅读
                if (TextUtils.isEmpty(cid) || "0".equals(cid)) {
                    //跳转书详情
                    BookDetailActivity.go(activity, Integer.parseInt(bookId));
                } else {
                    if (activity instanceof FragmentActivity) {
                        Reader2Activity.openBookWithChapterID((FragmentActivity) activity, Integer.parseInt(bookId), Integer.parseInt(cid));
                    }
                }
            }
            break;
            case "/book/serial"://chapter_num
            {
                String bookId = uri.getQueryParameter("bid");
                // Same rules as the case above, except the value is read as a chapter number and
                // passed to openBookWithChapterNum.
                String cid = uri.getQueryParameter("chapter_num");
                if (TextUtils.isEmpty(bookId)) {
                    return false;
                }
                //跳转阅读
                if (TextUtils.isEmpty(cid) || "0".equals(cid)) {
                    //跳转书详情
                    BookDetailActivity.go(activity, Integer.parseInt(bookId));
                } else {
                    if (activity instanceof FragmentActivity) {
                        Reader2Activity.openBookWithChapterNum((FragmentActivity) activity, Integer.parseInt(bookId), Integer.parseInt(cid));
                    }
                }
            }
                break;
            case "/book"://bid
            {
                String bid = uri.getQueryParameter("bid");
                // A bid made only of whitespace is rejected here as well as an empty one.
                if (TextUtils.isEmpty(bid) || TextUtils.isEmpty(bid.trim())) {
                    return false;
                }
                BookDetailActivity.go(activity, Integer.parseInt(bid));
            }
            break;
            case "/search/result"://key
                SearchActivity.go(activity, uri.getQueryParameter("key"));
                break;
            case "/page/webview_login": {
                // The url parameter goes to SystemUtils.goBrowser without being checked here; the
                // "/page/activity" case does the same.
                String url = uri.getQueryParameter("url");
                SystemUtils.goBrowser(activity, url);
            }
            break;
            case "/page/activity":
                SystemUtils.goBrowser(activity, uri.getQueryParameter("url"));
                break;
            case "/page/invite_assist":
            case "/invite_assist": {
                // The id may be null when the parameter is absent; it is passed through unchanged.
                String inviteAssistId = uri.getQueryParameter("invite_assist_id");
                LuckyTurntableActivity.go(activity, inviteAssistId);
            }
            break;
            case "/page/facebook": {
                String fbId = uri.getQueryParameter("fb");
                openFacebook(activity, fbId);
            }
            break;
            case "/scratch_card": {
                ScratchCardActivity.go(activity);
            }
            break;
            case "/divide_coin": {
                DivideCoinActivity.go(activity);
            }
            break;
            case "/page/history":
                ReadingRecordActivity.go(activity);
                break;
            case "/page/me":
                openMyPage(activity);
                break;
            case "/page/novel":
                openDiscoverPage(activity);
                break;
            case "/page/library":
                openLibraryPage(activity);
                break;
            // These two paths are accepted and return true without opening anything.
            case "/page/cointryapp":
            case "/page/coinredeem":
                break;
            case "/page/scanner":
                ScannerActivity.go(activity);
                break;
            case "/page/cleaner":
                ToolsCleanerActivity.go(activity);
                break;
            case "/page/balance":
                BalanceDetailActivity.go(activity);
                break;
            case "/page/coin":
                openCoinsPage(activity);
                break;
            case "/page/invite":
                WelfareActivity.go(activity);
                break;
            case "/page/option":
                SystemSetActivity.go(activity);
                break;
            case "/page/author":
                //作家中心
                openAuthorPage(activity);
                break;
            case "/page/author_notification":
                //作家招募通知
                AuthorNewsActivity.go(activity);
                break;
            case "/page/premium":
                //VIP页
                openPremium(activity);
                break;
            case "/page/home":
                openHomePage(activity);
                break;
            case "/page/signin":
                //登录
                LoginActivity.go(activity);
                break;
            case "/page/feedback":
                //反馈列表
                MyFeedbackActivity.go(activity);
                break;
            case "/page/terms":
                WebActivity.go(activity, "https://novel-site.example/policies/terms", "");
                break;
            case "/page/privacy":
                WebActivity.go(activity, "https://novel-site.example/policies/privacy", "");
                break;
            case "/page/search":
                //搜索
                SearchActivity.go(activity);
                break;
            case "/page/newbook":
                //新书列表
                openNewBookList(activity);
                break;
            case "/page/profile":
                ProfileActivity.go(activity);
                break;
            case "/review/detail":
                // The id must be present and numeric; it is passed on as the comment id for the
                // reply list.
                String commentId = uri.getQueryParameter("id");
                if (TextUtils.isEmpty(commentId)) {
                    return false;
                }
                ReplyListActivity.go(activity, Integer.parseInt(commentId));
                break;
            case "/page/addfeedback":
                //添加反馈
                FeedbackActivity.go((AppCompatActivity) activity, 0, false);
                break;
            case "/feedback/detail": {
                String feedbackId = uri.getQueryParameter("id");
                if (TextUtils.isEmpty(feedbackId)) {
                    return false;
                }
                FeedbackDetailActivity.go(activity, Integer.parseInt(feedbackId));
            }
            break;
            case "/list/genres":
                String typeid = uri.getQueryParameter("typeid");
                String sort = uri.getQueryParameter("sort");
                String title = uri.getQueryParameter("title");
                // typeid is required while title may be null. Sort maps "new" to 2, "completed" to
                // 1, and anything else, including a missing value, to 0.
                if (typeid == null) {
                    return false;
                }
                GenresListActivity.go(activity, Integer.parseInt(typeid),
                        "new".equals(sort) ? 2 : "completed".equals(sort) ? 1 : 0,
                        title);
                break;
            default:
                // Unknown paths show a toast and return false, so callers can tell handled links
                // from unhandled ones.
                FormatToasts.showLongFailed(App.getInstance().getString(R.string.not_support));
                return false;
        }

        return true;
    }

    /**
     * FaceBook的专用方法
     * facebook的用名是唯一的，打开FB时候，可用直接跳转到APP显示FB详情
     * 直接用context.openurl("facebook.com/xxx")无法直接APP方式打开FB
     * 请务必用这个
     * 如果没有facebook 会用浏览器
     */
    public void openFacebook(Context context, String fbId) {
        // With an empty id the fixed fallback URL is built, and getOpenFacebookIntent then gets
        // the empty id, so the browser path is always taken.
        String fburl = !TextUtils.isEmpty(fbId) ? "https://www.facebook.com/" + fbId : "https://www.facebook.com/100000000000000";
        context.startActivity(getOpenFacebookIntent(context, fbId, fburl));
    }

    /**
     * facebook专用
     * 智能判断用的fb user id 还是 fb 网址
     * 再直接用浏览器或者APP打开FB详情
     * 当不能判别是网址还是FB ID时候
     * 默认为有效的fb id，并拼接 facebook 页面链接去打开
     */
    public void openFacebookProbably(Context context, String fbIdOrUrl) {
        if (TextUtils.isEmpty(fbIdOrUrl)) {
            return;
        }
        // Any value starting with "http", which includes "https", is treated as a full URL;
        // anything else is treated as a page id.
        if (fbIdOrUrl.startsWith("http")) {
            openUrl(context, fbIdOrUrl);
            return;
        }
        String fburl = "https://www.facebook.com/" + fbIdOrUrl;
        context.startActivity(getOpenFacebookIntent(context, fbIdOrUrl, fburl));
    }

    /**
     * 普通url，会直接打开浏览器
     */
    public void openUrl(Context context, String Url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Url));
        context.startActivity(intent);
    }

    public void openCoinsPage(Context context) {
        // Tab indices used by these helpers are 0 for discover and home, 1 for library, 2 for
        // coins and 3 for me. The index is posted before MainActivity is brought forward.
        LiveEventBus.get("changeTab").post(2);
        MainActivity.popOut(context);
    }

    public void openDiscoverPage(Context context) {
        LiveEventBus.get("changeTab").post(0);
        MainActivity.popOut(context);
    }

    public void openLibraryPage(Context context) {
        LiveEventBus.get("changeTab").post(1);
        MainActivity.popOut(context);
    }

    public void openHomePage(Context context) {
        LiveEventBus.get("changeTab").post(0);
        MainActivity.popOut(context);
    }

    public void openMyPage(Context context) {
        LiveEventBus.get("changeTab").post(3);
        MainActivity.popOut(context);
    }

    /**
     * 弹出VIP页
     */
    public void openPremium(Activity activity) {
        // Returns early when the activity is going away, so neither a launch nor a dialog is
        // started from it.
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        //检测是否有google服务
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        // Opening the premium page needs Google Play services; any result other than SUCCESS shows
        // an information dialog instead.
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(activity);
        if (resultCode == ConnectionResult.SUCCESS) {
            PremiumActivity.go(activity);
        } else {
            showErrorDialog(activity);
        }
    }

    private void showErrorDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The dialog is created first, and its message and single OK button are then set on it; OK
        // only dismisses it.
        AlertDialog dialog = builder.create();
        dialog.setMessage(activity.getString(R.string.google_services_not_available));
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 打开新书列表
     */
    public void openNewBookList(Context context) {
        // Builds the list description in code: a localized title, the "new" key, rank and visit
        // counts hidden, and data from Url.ranking_new_complete.
        HotList hotList = new HotList(context.getString(R.string.books_new), "new");
        hotList.setRankNumberEnable(false);
        hotList.setVisitNumberEnable(false);
        hotList.setUrl(Url.ranking_new_complete);
        HotListActivity.go(context, hotList);
    }

    /**
     * Guests (is_guest == 1) get a login prompt, users with is_author other than 1 go to author
     * creation, and only is_author == 1 reaches the author home.
     */
    public void openAuthorPage(Activity activity) {
        //判断创建作家状态
        if (UserInfoHelper.getInstance().getUserInfoBean().is_guest == 1) {
            showBlockGuestDialog(activity);
        } else if (UserInfoHelper.getInstance().getUserInfoBean().is_author != 1) {
            CreateAuthorActivity.go(activity);
        } else {
            AuthorHomeActivity.go(activity);
        }
    }

    private void showBlockGuestDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog dialog = builder.create();
        dialog.setMessage(context.getString(R.string.auth_you_need_log_in));
        // One listener serves both buttons; only the positive button opens login, and both dismiss
        // the dialog.
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    LoginActivity.go(context);
                }
                dialog.dismiss();
            }
        };
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.auth_Log_in), listener);
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.cancel), listener);
        dialog.show();
    }

    /**
     * FaceBook的专用方法
     * 有FB的APK时走APP，否则用浏览器打开默认页面
     *
     * @param context
     * @param FBpageId  http://www.facebook.com/ 之后的部分可以找到
     * @param defultUrl 没有APP为开浏览器的默认页面
     */
    public static Intent getOpenFacebookIntent(Context context, String FBpageId, String defultUrl) {
        try {
            if (TextUtils.isEmpty(FBpageId)) {
                throw new NullPointerException();
            }
            context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + FBpageId));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(defultUrl));
        }
    }

    @Deprecated
    public static Intent newFacebookIntent(PackageManager pm, String url) {
        Uri uri = Uri.parse(url);
        try {
            // When the app is installed and enabled, the web URL is wrapped as the href of a
            // facewebmodal link; when it is missing or disabled, the plain URL is opened.
            ApplicationInfo applicationInfo = pm.getApplicationInfo("com.facebook.katana", 0);
            if (applicationInfo.enabled) {
                uri = Uri.parse("fb://facewebmodal/f?href=" + url);
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new Intent(Intent.ACTION_VIEW, uri);
    }

    /**
     * Reads the action pair from push extras. NotificationRewardHandler gets action_val before
     * dispatch, even when dispatch then fails.
     */
    public boolean dispatch(Bundle targetUrl) {
        if (targetUrl == null) {
            return false;
        }
        String action_type = targetUrl.getString("action_type");
        String action_val = targetUrl.getString("action_val");
        DebugUtil.debug("deepLink targetUrl-->" + action_val);
        //解析领取到的奖励
        NotificationRewardHandler.getInstance().extractNotificationID(action_val);

        return dispatch(action_type, action_val);
    }

    /**
     * Both values are required. "origin" goes back through string dispatch, and "url" opens
     * BrowserActivity from the current activity, which may be null. Any other type returns false.
     */
    public boolean dispatch(String action_type, String action_val) {
        if (action_type == null || action_val == null) {
            return false;
        }
        Activity currentActivity = ActivityManager.getInstance().getCurrentActivity();
        //origin：系统原生 url：外链
        switch (action_type) {
            case "origin":
                return dispatch(action_val);
            case "url":
                BrowserActivity.Companion.go(currentActivity, action_val, "");
                return true;
            default:
                return false;
        }
    }
}
