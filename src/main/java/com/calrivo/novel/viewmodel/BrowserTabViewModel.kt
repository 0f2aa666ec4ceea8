/*
 * Bridges a browser tab's WebView callbacks and its UI. The WebView and Chrome clients, once
 * registered, report page starts, titles, icons, progress, errors and special links, and each
 * report becomes a LiveData update or a browsing-history database write. URL, title and icon path
 * also go into the current tabBean, and the URL writes depend on canRecordUrl. Favicons are cached
 * as PNG files on a background coroutine, at a path that BrowserUtil derives from the URL. A
 * separate path serves the search box: searchSuggest fills one shared SearchInfoState from stored
 * favorites and history, then passes it to BrowserUtil for remote suggestions.
 */
package com.calrivo.novel.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView

import androidx.lifecycle.MutableLiveData

import com.calrivo.novel.base.BaseViewModel
import com.calrivo.novel.bean.BrowserTabBean
import com.calrivo.novel.bean.db.DbBrowserFavorite
import com.calrivo.novel.bean.db.DbBrowserHistory
import com.calrivo.novel.bean.db.DbBrowserSearchHistory
import com.calrivo.novel.bean.tool.SingleLiveEvent
import com.calrivo.novel.browser.BrowserChromeClient
import com.calrivo.novel.browser.BrowserUtil
import com.calrivo.novel.browser.BrowserWebViewClient
import com.calrivo.novel.browser.RequestResultState
import com.calrivo.novel.browser.SearchState
import com.calrivo.novel.browser.SpecialUrlDetector
import com.calrivo.novel.browser.TimeUtil
import com.calrivo.novel.browser.UrlUtil
import com.calrivo.novel.browser.WebViewClientListener
import com.calrivo.novel.browser.applinks.DuckDuckGoAppLinksHandler
import com.calrivo.novel.db.DbUtils
import com.calrivo.novel.statistics.Statistics
import com.rxjava.rxlife.Scope

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class BrowserTabViewModel(val app: Application) : BaseViewModel(app), WebViewClientListener {

    private val dbUtil: DbUtils = DbUtils(app)
    // 为 false 时不更新标签页的网址
    var canRecordUrl: Boolean = true

    /**
     * Seeded in init so that the non-null assertion in currentLoadingViewState holds.
     */
    val loadingViewState = MutableLiveData<LoadingViewState>()

    val searchSuggestState = MutableLiveData<SearchInfoState>()
    val searchHistoryState = MutableLiveData<List<DbBrowserSearchHistory>>()
    val webTitle = MutableLiveData<String>()
    val webIcon = MutableLiveData<Bitmap>()
    val webState= MutableLiveData<SearchState>()
    /**
     * Never assigned here; updates change the bean's fields in place through value?.run, so they
     * do nothing until a bean is set, and they do not notify observers.
     */
    val tabBean = MutableLiveData<BrowserTabBean>()
    val browserViewState = MutableLiveData<BrowserViewState>()

    // 添加收藏结果
    val addFavoriteResult = MutableLiveData<RequestResultState>()

    val appLinksHandler = DuckDuckGoAppLinksHandler.get()

    /**
     * Carries email, SMS, telephone, app-link and non-HTTP app-link types as one-shot events, so
     * each detected link is delivered once.
     */
    private val _urlType = SingleLiveEvent<SpecialUrlDetector.UrlType>()
    val urlType = _urlType

    /**
     * No-op until the owner assigns it; it runs on every progress change and on every page start.
     */
    var checkBackAndForward: () -> Unit = {}

    data class LoadingViewState(
            val isLoading: Boolean = false,
            val progress: Int = 0
    )

    /**
     * view holds the custom view given to goFullScreen; exitFullScreen replaces the state with a
     * null view.
     */
    data class BrowserViewState(
        val isFullScreen: Boolean = false,
        val view: View? = null,
    )

    init {
        loadingViewState.value = LoadingViewState( false, 0)
        searchSuggestState.value = SearchInfoState("")
        webTitle.value = ""
    }

    /**
     * Sets this instance as the listener on both clients, which is how every override below gets
     * called.
     */
    fun registerWebViewListener(webViewClient: BrowserWebViewClient, webChromeClient: BrowserChromeClient) {
        webViewClient.webViewClientListener = this
        webChromeClient.webViewClientListener = this
    }

    override fun sendEmailRequested(emailAddress: SpecialUrlDetector.UrlType.Email) {
        _urlType.value = emailAddress
    }

    override fun sendSmsRequested(sms: SpecialUrlDetector.UrlType.Sms) {
        _urlType.value = sms
    }

    override fun dialTelephoneNumberRequested(telephone: SpecialUrlDetector.UrlType.Telephone) {
        _urlType.value = telephone
    }

    override fun handleAppLink(
        appLink: SpecialUrlDetector.UrlType.AppLink,
        isRedirect: Boolean,
        isForMainFrame: Boolean
    ): Boolean {
        // The handler makes the decision; the lambda that publishes the link is passed for the
        // handler to invoke, and the handler's Boolean goes back to the client unchanged.
        return appLinksHandler.handleAppLink(isRedirect, isForMainFrame, appLink.uriString) {
            appLinkClicked(appLink)
        }
    }

    fun resetAppLinkState() {
        appLinksHandler.reset()
    }

    fun appLinkClicked(appLink: SpecialUrlDetector.UrlType.AppLink) {
        _urlType.value = appLink
    }

    override fun handleNonHttpAppLink(nonHttpAppLink: SpecialUrlDetector.UrlType.NonHttpAppLink, isRedirect: Boolean): Boolean {

        return appLinksHandler.handleNonHttpAppLink(isRedirect) {
            nonHttpAppLinkClicked(nonHttpAppLink)
        }
    }

    fun nonHttpAppLinkClicked(appLink: SpecialUrlDetector.UrlType.NonHttpAppLink) {
        _urlType.value = appLink
    }

    override fun goFullScreen(view: View) {
        browserViewState.value = BrowserViewState( isFullScreen = true, view)
    }

    override fun exitFullScreen() {
        browserViewState.value= BrowserViewState( isFullScreen = false)

    }

    override fun closeCurrentTab() {

    }

    override fun dosAttackDetected() {

    }

    /**
     * The stored history title is updated before the title LiveData and the tab bean.
     */
    override fun titleReceived(url: String, newTitle: String) {
        updateBrowserHistoryTitle(url, newTitle)
        webTitle.value = newTitle
        tabBean.value?.run {
            this.title = newTitle
            if (canRecordUrl) {
                this.url = url
            }
        }
    }

    /**
     * A report equal to the stored progress returns early; otherwise values below FIXED_PROGRESS
     * are raised to it. For example, 3 becomes progress 10 with isLoading true, and 100 gives
     * progress 100 with isLoading false.
     */
    override fun progressChanged(newProgress: Int) {
        checkBackAndForward()
        val currentState = currentLoadingViewState()
            // Loading status comes from the raw value, before any clamping.
            val isLoading = newProgress < 100
        if (currentState.progress == newProgress) {
            return
        }
        // Gives the progress bar a minimum visible width while loading starts.
        val progress = if (newProgress < FIXED_PROGRESS) FIXED_PROGRESS else newProgress
        loadingViewState.value = currentState.copy(isLoading, progress = progress)
    }

    /**
     * Keeps the last progress value and clears only the loading flag.
     */
    fun stopLoadingState() {
        loadingViewState.value = currentLoadingViewState().copy(isLoading = false)
    }
    override fun iconReceived(url: String, icon: Bitmap) {
        saveWebIcon(url, icon)
    }

    override fun willOverrideUrl(newUrl: String) {
    }

    override fun shouldOverride(view: WebView, url: Uri,  isForMainFrame: Boolean)  {
    }

    override fun openMessageInNewTab(message: Message) {
    }


    override fun onSiteLocationPermissionRequested(
        origin: String,
        callback: GeolocationPermissions.Callback
    ) {

    }

    override fun showFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams
    ) {
    }

    /**
     * The icon and its path are published at once. The file is written only when none exists at
     * that path, so the first icon saved for a URL is kept and later icons do not overwrite it.
     */
    private fun saveWebIcon(url: String, icon: Bitmap) {
        val iconPath: String = BrowserUtil.getSaveWebIconPath(app,url)
        webIcon.value = icon
        tabBean.value?.run {
            this.iconUrl = iconPath
            if (canRecordUrl) {
                this.url = url
            }
        }

        val file = File(iconPath)
        if(file.exists()) return

        // Compression runs off the calling thread; on any exception the partial file is deleted,
        // so a later call will try again.
        GlobalScope.launch {
            try {
                val fos = FileOutputStream(file)
                icon.compress(Bitmap.CompressFormat.PNG, 100, fos)
                fos.flush()
                fos.close()
            } catch (e: Exception) {
                file.delete()
            }
        }
    }

    // 标题
    override fun onPageLoadFinished(view: WebView?, url: String?) {

        // Replaces the title only when the WebView has a non-empty title that differs from the
        // current one, which avoids redundant LiveData posts.
        view?.apply {
            if(!view.title.isNullOrEmpty() && webTitle.value != view.title) {
                webTitle.value = view.title
            }
        }
    }

    override fun onPageLoadStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        tabBean.value?.run {
            if (canRecordUrl) {
                this.url = url
            }
        }
        checkBackAndForward()
        url?.run {
            // The URL doubles as a placeholder title; titleReceived later replaces it through
            // updateBrowserHistoryTitle.
            addBrowserHistory(url, url)
            favicon?.run {
                saveWebIcon(url, favicon)
            }
        }
    }


    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // 忽略 net::ERR_FAILED 错误
        if(error is WebResourceError && "net::ERR_FAILED" == error?.description?.toString()) return
        // Every other error sets LOAD_ERROR; the request is not checked, so subresource failures
        // count as well.
        webState.value = SearchState.LOAD_ERROR
    }

    /**
     * Allows one record per URL per day. If the first stored record for the URL is from today,
     * nothing is added. For example, a visit at 09:00 and a revisit at 18:00 on the same day leave
     * one row, while a visit the next day adds another. Only the first returned record is checked.
     */
    private fun addBrowserHistory(url: String, newTitle: String) {
        val history = dbUtil.queryBrowserHistory(url)
        if(history != null && history!!.size > 0) {
            if(TimeUtil.isSameDay(history.get(0).time, System.currentTimeMillis())) return
        }

        val dbHistory = DbBrowserHistory()
        dbHistory.webTitle = newTitle
        dbHistory.webUrl = url
        dbHistory.time = System.currentTimeMillis()
        // The icon path is derived from the URL, so it is stored even if the icon file has not
        // been written yet.
        dbHistory.webIconUrl = BrowserUtil.getSaveWebIconPath(app, url)
        dbUtil.addBrowserHistory(dbHistory)
    }

    private fun updateBrowserHistoryTitle(url: String, newTitle: String) {
        // Both the URL and the title must be non-empty. A URL with no record gets a new one with
        // this title, and every existing record with a different title is rewritten.
        if(!TextUtils.isEmpty(url) && !TextUtils.isEmpty(newTitle)) {
            val histories = dbUtil.queryBrowserHistory(url)
            if(histories.isNullOrEmpty()) {
                addBrowserHistory(url, newTitle)
            }
            for (history in histories) {
                if(newTitle != history.webTitle) {
                    history.webTitle = newTitle
                    dbUtil.updateBrowserHistory(history)
                }
            }
        }
    }


    /**
     * Throws if the value is null, which the seeding in init prevents.
     */
    private fun currentLoadingViewState(): LoadingViewState {
        return loadingViewState.value!!
    }

    fun searchSuggest(queryContent: String) {
        // Carries the device language and the URL-encoded query; for example, "a b" is sent as
        // "a%20b".
        val suggestApi = "https://www.google.com/complete/search?output=toolbar&oe=latin1&hl=${getLanguage()}&q=${Uri.encode(queryContent)}"
        searchSuggestState.value?.queryContent = queryContent
        searchSuggestState.value?.history?.clear()
        searchSuggestState.value?.collects?.clear()
        searchSuggestState.value?.suggestions?.clear()
        searchSuggestState.value?.searchBook = null

        // The same object is changed in place and then reassigned, because the reassignment is
        // what notifies observers.
        searchSuggestState.value?.run {
            collects.clear()
            collects.addAll(queryCollect(queryContent))
            history.clear()
            history.addAll(queryHistory(queryContent))
            searchSuggestState.value = this
        }

        // Receives the same state holder, so remote results can be added alongside the local
        // matches.
        BrowserUtil.loadData(suggestApi, queryContent, this, searchSuggestState);
    }

    /**
     * Falls back to DEFAULT_LANGUAGE when the locale reports an empty language code.
     */
    fun getLanguage(): String {
        var language = Locale.getDefault().language
        if (TextUtils.isEmpty(language)) {
            language = DEFAULT_LANGUAGE
        }
        return language
    }


    /**
     * A title containing the query wins; the URL is matched only when the query itself is a valid
     * URL. Each record adds at most one entry, and matching is case-sensitive.
     */
    private fun queryHistory(queryContent: String) : Collection<SearchSuggest> {
        val result : MutableList<SearchSuggest> = mutableListOf()
        val tempList: List<DbBrowserHistory> = dbUtil.getAllBrowserHistory()
        for(history in tempList) {
            if(!TextUtils.isEmpty(history.webTitle) && history.webTitle.contains(queryContent)) {
                result.add(SearchSuggest(history.webTitle, history.webUrl))
            } else if(UrlUtil.isValidUrl(queryContent) && history.webUrl.contains(queryContent)) {
                result.add(SearchSuggest(history.webUrl, history.webUrl))
            }
        }
        return result
    }

    /**
     * Checks in order the collected title, then the page title, then the URL (the URL only for
     * valid-URL queries), adding at most one entry per favorite.
     */
    private fun queryCollect(queryContent: String): Collection<SearchSuggest> {
        val result : MutableList<SearchSuggest> = mutableListOf()
        val tempList: List<DbBrowserFavorite> = dbUtil.getAllBrowserFavorite()
        for(favorite in tempList) {
            if(!TextUtils.isEmpty(favorite.collectTitle) && favorite.collectTitle.contains(queryContent)) {
                result.add(SearchSuggest(favorite.collectTitle, favorite.webUrl))
            } else if(!TextUtils.isEmpty(favorite.webTitle) && favorite.webTitle.contains(queryContent)) {
                result.add(SearchSuggest(favorite.webTitle, favorite.webUrl))
            } else if(UrlUtil.isValidUrl(queryContent) && favorite.webUrl.contains(queryContent)) {
                result.add(SearchSuggest(favorite.webUrl, favorite.webUrl))
            }
        }
        return result

    }

    /**
     * Equality covers both fields, so the sets in SearchInfoState merge rows that yield the same
     * content and url.
     */
    data class SearchSuggest(val content: String, val url: String)

    data class SearchBookResp(val book_data: SearchBook?)
    data class SearchBook(var author: String, var thumb: String, var name: String, var id: Int)

    /**
     * Only queryContent takes part in equals and hashCode, because the other fields are declared
     * in the body.
     */
    data class SearchInfoState (
        var queryContent: String
    ) {
        var searchBook: SearchBook? = null
        val collects: MutableSet<SearchSuggest> = mutableSetOf()
        val history: MutableSet<SearchSuggest> = mutableSetOf()
        val suggestions: MutableList<String> = mutableListOf<String>()
    }
    /**
     * Reports the search key, stores the entry, then republishes the list so observers see it.
     */
    fun addBrowserSearchHistory(entity : DbBrowserSearchHistory){
        Statistics.getInstance().reportBrowserSearchKey(entity.searchContent)
        dbUtil.addBrowserSearchHistory(entity)
        refreshBrowserSearchHistory()
    }

    fun refreshBrowserSearchHistory(){
        searchHistoryState.value = dbUtil.queryBrowserSearchHistory();
    }

    /**
     * Republishes after the delete so the UI reflects the cleared store.
     */
    fun clearBrowserSearchHistory() {
        dbUtil.deleteAllBrowserSearchHistory()
        refreshBrowserSearchHistory()
    }

    fun requestAddFavorite(context: Context, name: String?, url: String?) {
        // Passes addFavoriteResult so the outcome can be observed through it.
        BrowserUtil.requestAddFavorite(context, this, name, url, addFavoriteResult)
    }
    companion object {
        /**
         * Lowest progress value shown while a page loads.
         */
        private const val FIXED_PROGRESS = 10
        private const val DEFAULT_LANGUAGE = "en"
    }
}
