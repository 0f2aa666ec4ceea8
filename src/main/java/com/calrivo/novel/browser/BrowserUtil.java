/*
 * Static helpers for the in-app browser. They save favorites on the server and in the local
 * database, fetch search suggestions and matching books for a query, build file paths, run RxHttp
 * downloads that report to an RxhttpHelpKtListener, and launch system share intents. Network
 * results are bound to an RxLife scope and delivered on the main thread. Request results reach
 * callers through MutableLiveData values, while downloads report through the listener.
 */
package com.calrivo.novel.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.calrivo.novel.R;
import com.calrivo.novel.bean.BrowserAddFavoriteBean;
import com.calrivo.novel.bean.db.DbBrowserDownload;
import com.calrivo.novel.bean.db.DbBrowserFavorite;
import com.calrivo.novel.db.DbUtils;
import com.calrivo.novel.net.EncryptHttpParams;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.net.entity.OnError;
import com.calrivo.novel.reader.util.Md5Util;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.ToastUtils;
import com.calrivo.novel.viewmodel.BrowserTabViewModel;
import com.rxjava.rxlife.RxLife;
import com.rxjava.rxlife.Scope;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import rxhttp.wrapper.param.RxHttp;

public class BrowserUtil {

    /**
     * The favorite goes to the server first; only after the server answers with error code 0 is
     * the row written locally and success posted to blockingResource.
     */
    public static void requestAddFavorite(Context context, Scope scope, String name, String url, MutableLiveData<RequestResultState> blockingResource) {

        Map<String, String> param = new HashMap<>();
        // Example: with name and url both empty the server gets name "readone" and url ""; with
        // only name empty, the url is sent as the name.
        param.put("name", TextUtils.isEmpty(name) ? (TextUtils.isEmpty(url) ? "readone" : url) : name);
        param.put("url", TextUtils.isEmpty(url) ? "" : url);
        RxHttp.postForm(Url.browser_favorite_add).
                addAll(param)
                .toObservableResponse(BrowserAddFavoriteBean.class)
                .as(RxLife.asOnMain(scope))
                .subscribe(browserAddFavoriteBean -> {
                    if (browserAddFavoriteBean.getError_code() == 0) {
                        // The local row receives the raw name and url, so the fallback name sent
                        // above is not stored.
                        addFavorite(context, url, name);
                        blockingResource.postValue(new RequestResultState(true));
                    } else {
                        // setValue is allowed here because RxLife.asOnMain delivers on the main
                        // thread.
                        blockingResource.setValue(new RequestResultState(false, browserAddFavoriteBean.getMsg()));
                    }
                }, (OnError) error -> {
                    blockingResource.setValue(new RequestResultState(false, error.getErrorMsg()));
                    error.show();

                });
    }

    public static void addFavorite(Context context, String url, String name) {
        DbBrowserFavorite dbBrowserFavorite = new DbBrowserFavorite();
        dbBrowserFavorite.setWebUrl(TextUtils.isEmpty(url) ? "" : url);
        dbBrowserFavorite.setWebTitle(TextUtils.isEmpty(name) ? "" : name);
        dbBrowserFavorite.setTime(System.currentTimeMillis());
        // The icon path comes from the URL's MD5, so it matches the path that getSaveWebIconPath
        // gives any other caller for the same URL.
        dbBrowserFavorite.setWebIconUrl(BrowserUtil.getSaveWebIconPath(context, url));
        new DbUtils(context).addBrowserFavorite(dbBrowserFavorite);
    }

    /**
     * Starts two independent requests for the same input: query is fetched as XML suggestions, and
     * url is sent as the search key for a matching book. Both write into the current
     * SearchInfoState value, which must be non-null. Each response is discarded when the state's
     * query content no longer equals url. Example: if url is "abc" but the user has since typed
     * "abcd", both responses are dropped.
     */
    public static void loadData(String query, String url, Scope scope, MutableLiveData<BrowserTabViewModel.SearchInfoState> searchInfoStateMutableLiveData) {
        if (!url.equals(searchInfoStateMutableLiveData.getValue().getQueryContent())) {
            // user may queried before we get gis suggestion, in that case we
            // should just stop everything
            return;
        }
        RxHttp.get(query)
                .toObservableString()
                .as(RxLife.asOnMain(scope))
                .subscribe(suggestResponse -> {
                    if (!url.equals(searchInfoStateMutableLiveData.getValue().getQueryContent())) {
                        // user may queried before we get gis suggestion, in that case we
                        // should just stop everything
                        return;
                    }
                    ByteArrayInputStream backInputStream = new ByteArrayInputStream(suggestResponse.getBytes("UTF-8"));
                    XmlPullParser parser = getParser();
                    BufferedInputStream bis = new BufferedInputStream(backInputStream);
                    parser.setInput(bis, "UTF-8");
                    List<String> response = new ArrayList<>();
                    int count = 0;
                    int eventType = parser.getEventType();
                    // Walks the document and collects the data attribute of each suggestion start
                    // tag, stopping after five; a tag without that attribute adds a null entry.
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        if (eventType == XmlPullParser.START_TAG && "suggestion".equals(parser.getName())) {
                            response.add(parser.getAttributeValue(null, "data"));
                            count++;
                            if (count >= 5) {
                                break;
                            }
                        }
                        eventType = parser.next();
                    }
                    if (response.size() > 0) {
                        // The new suggestions are appended to the existing list in place, then the
                        // same state object is set again so observers are notified.
                        searchInfoStateMutableLiveData.getValue().getSuggestions().addAll(response);
                        searchInfoStateMutableLiveData.setValue(searchInfoStateMutableLiveData.getValue());
                    }

                }, (OnError) error -> {
                });
        Map<String, String> param = new HashMap<>();
        param.put("key", url);
        EncryptHttpParams.sign(param);
        RxHttp.postForm(Url.browser_search).addAll(param).toObservableResponse(BrowserTabViewModel.SearchBookResp.class)
                .as(RxLife.asOnMain(scope))
                .subscribe(searchBookResp -> {
                    if (!url.equals(searchInfoStateMutableLiveData.getValue().getQueryContent())) {
                        return;
                    }
                    // Only a response that carries book data updates the state and logs the
                    // appearance event; errors are ignored.
                    if (searchBookResp != null && searchBookResp.getBook_data() != null) {
                        searchInfoStateMutableLiveData.getValue().setSearchBook(searchBookResp.getBook_data());
                        searchInfoStateMutableLiveData.setValue(searchInfoStateMutableLiveData.getValue());
                        FirebaseLogger.getInstance().logEvent("browser_Novel_appear");
                    }
                }, e -> {

                });

    }

    /**
     * Builds a new namespace-aware parser on every call; the method is synchronized, so concurrent
     * callers create their parsers one at a time.
     */
    private static synchronized XmlPullParser getParser() throws XmlPullParserException {
        XmlPullParserFactory parserFactory = XmlPullParserFactory.newInstance();
        parserFactory.setNamespaceAware(true);
        return parserFactory.newPullParser();
    }

    public static String getSaveWebIconPath(Context context, String url) {
        // Example: any url maps to the files directory plus its MD5 and ".png", so the same url
        // always yields the same path.
        return context.getFilesDir().getAbsolutePath() + File.separator + Md5Util.getMD5(url) + ".png";
    }

    public static File previewDestinationDirectory(Context context) {
        // Only builds the File object; the directory is not created here.
        return new File(context.getCacheDir(), "tabPreviews");
    }

    /**
     * Downloads the record's file URL to its file path and moves events to the main thread before
     * calling the listener. doFinallyRun runs after completion, error or disposal. The returned
     * Disposable is the caller's handle for cancelling the download.
     */
    public static Disposable getDispose(DbBrowserDownload dbBrowserDownload, RxhttpHelpKtListener rxhttpHelpKt) {
        return RxHttp.get(dbBrowserDownload.getFileUrl())
                .toDownloadObservable(dbBrowserDownload.getFilePath(), true)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        rxhttpHelpKt.doFinallyRun();
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        rxhttpHelpKt.consumerAccept(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        rxhttpHelpKt.throwableAccept(throwable);
                    }
                });
    }


    public static void shareSystem(Context context, String content) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, content);
        shareIntent.setType("text/plain");
        // Sends plain text to another app without showing a chooser.
        context.startActivity(shareIntent);
    }

    public static void shareSystemFile(Context context, String url) {
        File file = new File(url);
        if (file.exists()) {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            // getUriForFile resolves only when this authority and the file's folder are configured
            // for a provider in the manifest; otherwise it throws.
            intent.putExtra(Intent.EXTRA_STREAM,FileProvider.getUriForFile(context, "com.sago.anyue.BrowserFileProvider", file));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("application/vnd.ms-excel");
            // setFlags replaces every flag set so far, including the read grant above, which is
            // why the grant is added again on the next line.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.browser_share_file)));
        } else {
            // A missing file only shows a toast, and no intent is started.
            ToastUtils.showShort(R.string.browser_share_file_inexistence);
        }
    }

    /**
     * Downloads through the given factory, which yields a Uri for the saved image, and reports to
     * the listener. Unlike getDispose, it applies no main-thread switch and returns no Disposable,
     * so this download cannot be cancelled from here.
     */
    public static void downloadImage(String url, AndroidImageDownloadFactory factory, RxhttpHelpKtListener rxhttpHelpKt) {
        RxHttp.get(url)
                .toDownloadObservable(factory, true)
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        rxhttpHelpKt.doFinallyRun();
                    }
                })
                .subscribe(new Consumer<Uri>() {
                    @Override
                    public void accept(Uri data) throws Exception {
                        rxhttpHelpKt.consumerAccept(data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        rxhttpHelpKt.throwableAccept(throwable);
                    }
                });
    }
}
