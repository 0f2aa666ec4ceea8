/*
 * Hosts one browser tab: a WebView plus a search bar whose whole layout is driven by a SearchState
 * (empty, typing text, typing a URL, title clicked, page loading, load error). Text from the
 * search bar, history or suggestions goes through navigate, which turns it into a URL or a Google
 * search URL, records it in history through the view model and loads it. The view model's LiveData
 * (progress, title, icon, web state, URL type) then feeds the page's state back into the bar. Tab
 * data comes from BrowserTabManager by the tab id argument, and onActivityCreated must run
 * initViewModel before any other setup step, because every later step uses viewModel. Special
 * links (app links, mail, phone, SMS) go to the in-app Router first and otherwise to confirmation
 * dialogs that start external activities; the fragment also saves screenshots, offers a long-press
 * image menu and hosts fullscreen video.
 */
package com.calrivo.novel.fragment

import android.Manifest
import android.animation.ObjectAnimator
import android.content.ComponentName
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calrivo.novel.Constants
import com.calrivo.novel.R
import com.calrivo.novel.activity.LookPictureActivity
import com.calrivo.novel.activity.MainActivity
import com.calrivo.novel.activity.browser.BrowserActivity
import com.calrivo.novel.activity.browser.FavoriteActivity
import com.calrivo.novel.activity.browser.HistoryActivity
import com.calrivo.novel.activity.browser.TabActivity
import com.calrivo.novel.activity.browser.hideKeyboard
import com.calrivo.novel.activity.browser.showKeyboard
import com.calrivo.novel.adapter.BrowserSearchHistoryAdapter
import com.calrivo.novel.adapter.BrowserSearchSuggestAdapter
import com.calrivo.novel.app.Router
import com.calrivo.novel.bean.BrowserTabBean
import com.calrivo.novel.bean.db.DbBrowserSearchHistory
import com.calrivo.novel.browser.AndroidImageDownloadFactory
import com.calrivo.novel.browser.BrowserChromeClient
import com.calrivo.novel.browser.BrowserDownloadListener
import com.calrivo.novel.browser.BrowserTabManager
import com.calrivo.novel.browser.BrowserUtil
import com.calrivo.novel.browser.BrowserWebViewClient
import com.calrivo.novel.browser.ImageJavascriptInterface
import com.calrivo.novel.browser.RxhttpHelpKtListener
import com.calrivo.novel.browser.SearchState
import com.calrivo.novel.browser.SmoothProgressAnimator
import com.calrivo.novel.browser.SpecialUrlDetector
import com.calrivo.novel.browser.UrlUtil
import com.calrivo.novel.browser.isImmersiveModeEnabled
import com.calrivo.novel.browser.toggleFullScreen
import com.calrivo.novel.databinding.FragmentBrowserTabBinding
import com.calrivo.novel.dialog.BrowserDownloadRenameDialog
import com.calrivo.novel.dialog.BrowserMenuDialog
import com.calrivo.novel.dialog.BrowserSaveScreenDialog
import com.calrivo.novel.dialog.WebLongClickPopUp
import com.calrivo.novel.net.ExceptionHelper
import com.calrivo.novel.reader.util.SystemUtils
import com.calrivo.novel.statistics.FirebaseLogger
import com.calrivo.novel.utils.ToastUtils
import com.calrivo.novel.view.JewelryChestView
import com.calrivo.novel.view.bottombar.WebBottomBarLayout
import com.calrivo.novel.viewmodel.BrowserTabViewModel
import com.tbruyelle.rxpermissions2.RxPermissions
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements TextWatcher itself so that edits in the search bar reach onTextChanged. The MainScope
 * delegation gives a main-thread coroutine scope, which screenShot uses.
 */
class BrowserTabFragment : Fragment(), TextWatcher, CoroutineScope by MainScope() {

    private lateinit var bindingView: FragmentBrowserTabBinding
    private lateinit var searchHistoryAdapter: BrowserSearchHistoryAdapter
    private lateinit var suggestAdapter: BrowserSearchSuggestAdapter
    private lateinit var viewModel: BrowserTabViewModel
    /**
     * The screenshot coroutine now running, kept so that a new screenshot, or cancelling the
     * progress dialog, can cancel it.
     */
    private var screenGeneratorJob: Job? = null
    /**
     * Mirrors the last state passed to updateSearchStateView; observers and onTextChanged read it
     * to ignore events that do not fit the current layout.
     */
    private var searchState = SearchState.EMPTY
    /**
     * Scoped to this fragment, so each tab fragment gets its own BrowserTabViewModel rather than
     * sharing one through the activity.
     */
    private val viewModelProvider by lazy { ViewModelProvider(this) }
    private lateinit var smoothProgressAnimator: SmoothProgressAnimator
    private lateinit var imageJavascriptInterface: ImageJavascriptInterface
    /**
     * Last touch point in WebView coordinates, written by the touch listener and read when a long
     * press opens the image popup.
     */
    private var downWebX = 0
    private var downWebY = 0
    /**
     * The one app-link or external-app dialog currently shown. launchAppLinkDialog replaces it,
     * launchExternalAppDialog skips while it is showing, and onStop dismisses it.
     */
    private var alertDialog: AlertDialog? = null

    companion object {
        private const val TAB_ID_ARG = "TAB_ID_ARG"
        private const val URL_EXTRA_ARG = "URL_EXTRA_ARG"
        /**
         * LiveEventBus key; any String posted under it is loaded in this tab while the fragment's
         * view is alive.
         */
        const val KEY_BUS_RELOAD_URL = "RELOAD_URL"
        /**
         * Written into the search bar on a load error; onTextChanged compares against it so this
         * text is not treated as user input.
         */
        const val ERROR_TITLE = "Error！"
        /**
         * Bundles the tab id and the optional URL as fragment arguments; tabId below depends on
         * this bundle being present.
         */
        fun newInstance(tabId: String, url: String? = null) = BrowserTabFragment().apply {
            arguments = bundleOf(
                TAB_ID_ARG to tabId,
                URL_EXTRA_ARG to url
            )
        }
    }

    /**
     * Read from the arguments on every access; requireArguments throws when no arguments were set,
     * and the cast fails when the id is missing.
     */
    val tabId: String get() = requireArguments()[TAB_ID_ARG] as String

    /**
     * The progress animator is bound to the progress bar here because configureObservers feeds it
     * progress values later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingView = FragmentBrowserTabBinding.inflate(inflater, container, false)
        smoothProgressAnimator = SmoothProgressAnimator(bindingView.webProgressbar)
        return bindingView.root
    }

    /**
     * Unregisters this tab's fragment from BrowserTabManager by id and releases the chest view,
     * even though the fragment itself may live on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        BrowserTabManager.removeFragment(tabId)
        jewelryChestView?.onDestroy()
        jewelryChestView = null
    }

    /**
     * Order matters: initViewModel must run first, since every following step observes or calls
     * viewModel, and checkRefreshBean needs the WebView and the edit listeners already configured.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initViewModel()
        configureObservers()
        configureSearchEmptyState()
        configureWebView()
        setOnClickListener()
        configureSearchEdit()
        checkRefreshBean()
        viewModel.urlType.observe(viewLifecycleOwner) {
            processUrlType(it)
        }
    }

    /**
     * For app links and non-HTTP app links the Router gets first chance; if it handles the URI,
     * the pending state is cleared and no dialog appears. Mail, phone and SMS links become
     * platform intents; other URL types are ignored here.
     */
    private fun processUrlType(urlType: SpecialUrlDetector.UrlType) {
        when (urlType) {
            is SpecialUrlDetector.UrlType.AppLink -> {
                if(Router.getInstance().dispatch(urlType.uriString)){
                    viewModel.resetAppLinkState()
                    return
                }
                openAppLinkDialog(urlType.appIntent, urlType.excludedComponents, urlType.uriString)
            }

            is SpecialUrlDetector.UrlType.NonHttpAppLink -> {
                if(Router.getInstance().dispatch(urlType.uriString)){
                    viewModel.resetAppLinkState()
                    return
                }
                // When no app can handle the intent, openExternalDialog loads the fallback URL in
                // the WebView instead.
                openExternalDialog(urlType.intent, urlType.fallbackUrl, false)
            }

            is SpecialUrlDetector.UrlType.Email -> {
                val emailIntent = Intent(Intent.ACTION_SENDTO)
                emailIntent.data = Uri.parse(urlType.emailAddress)
                openExternalDialog(emailIntent)
            }

            is SpecialUrlDetector.UrlType.Telephone -> {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:${urlType.telephoneNumber}")
                // Passing false means that when several dialers are installed the user gets a
                // chooser rather than the first match.
                openExternalDialog(intent, useFirstActivityFound = false)
            }

            is SpecialUrlDetector.UrlType.Sms -> {
                openExternalDialog(
                    Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("smsto:${urlType.telephoneNumber}"),
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Copies this tab's bean from BrowserTabManager into the view model's LiveData, which
     * checkRefreshBean then reads.
     */
    private fun initViewModel() {
        viewModel = viewModelProvider[BrowserTabViewModel::class.java]
        viewModel.tabBean.value = BrowserTabManager.findTabBean(tabId)
        viewModel.canRecordUrl = true
    }

    /**
     * When the tab becomes visible again, checkRefreshBean loads any search or URL set on the bean
     * while it was hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            checkRefreshBean()
        }
    }

    /**
     * A passed bean replaces the current one only if it differs. Search text wins over the URL: a
     * bean with searchContent "cats" and some url loads the Google search for "cats" and clears
     * searchContent, so the next call loads the url. With neither set, the bar returns to EMPTY.
     */
    fun checkRefreshBean(tabBean: BrowserTabBean? = null) {
        viewModel.canRecordUrl = true
        tabBean?.let {
            if (it != viewModel.tabBean.value) viewModel.tabBean.value = it
        }
        val bean = viewModel.tabBean.value ?: return
        val isSearch = !bean.searchContent.isNullOrEmpty()
        val isLoadUrl = !bean.url.isNullOrEmpty()
        if (isSearch) {
            webLoadUrl(getGoogleSearchUrl(bean.searchContent!!))
            // Cleared after use so that showing the tab again does not rerun the same search.
            bean.searchContent = null
        } else if (isLoadUrl) {
            webLoadUrl(bean.url!!, bean.title)
        } else {
            updateSearchStateView(SearchState.EMPTY)
        }
    }

    /**
     * The title, if any, goes into the search bar; otherwise the URL is shown only when the bar is
     * empty, so text the user typed stays in place.
     */
    private fun webLoadUrl(url: String, title: String? = null) {
        // Switching to LOAD_WEB before setText matters: setText fires onTextChanged, which leaves
        // the layout alone only while the state is LOAD_WEB.
        updateSearchStateView(SearchState.LOAD_WEB)
        bindingView.searchEdit.hideKeyboard()
        bindingView.webView.loadUrl(url)
        if (!title.isNullOrEmpty()) {
            bindingView.searchEdit.setText(title)
        } else {
            // 如果没有标题但是在输入栏里也没有内容，则把uri放入输入栏
            if (bindingView.searchEdit.text.toString().isEmpty()) bindingView.searchEdit.setText(url)
        }
    }

    private fun configureObservers() {
        // The progress bar shows only while a page is loading and the tab is in LOAD_WEB; any
        // other state hides it.
        viewModel.loadingViewState.observe(viewLifecycleOwner) { loadingViewState ->
            if (loadingViewState.isLoading && searchState == SearchState.LOAD_WEB) {
                smoothProgressAnimator.onNewProgress(loadingViewState.progress)
                bindingView.webProgressbar.visibility = View.VISIBLE
            } else {
                bindingView.webProgressbar.visibility = View.GONE
            }
        }
        // Set once before observing so the count is right even before tabsLiveData emits.
        bindingView.bottomTabText.text = BrowserTabManager.allTab.size.toString()
        BrowserTabManager.tabsLiveData.observe(viewLifecycleOwner) {
            bindingView.bottomTabText.text = it?.size.toString()
        }
        // Observed with the view's lifecycle, so posts made while the view is destroyed are not
        // applied to this tab.
        LiveEventBus.get(KEY_BUS_RELOAD_URL, String::class.java).observe(viewLifecycleOwner, Observer {
            webLoadUrl(it)
        })
        // Success shows the custom toast layout; failure shows the error message from the result.
        viewModel.addFavoriteResult.observe(viewLifecycleOwner){
            if(it.isSucceed){
                showAddFavoriteSucceedToast(requireContext())
            }else{
                ToastUtils.showShort(it.errorMessage)
            }
        }
    }

    /**
     * The first adapter callback navigates straight to an entry, the second only puts its text in
     * the search bar for editing. The history section is hidden when the list is empty, and
     * refreshBrowserSearchHistory triggers the first load.
     */
    private fun configureSearchEmptyState() {
        bindingView.searchHistoryRecycler.layoutManager = LinearLayoutManager(requireContext())
        searchHistoryAdapter = BrowserSearchHistoryAdapter(
            {
                navigate(it)
            }, {
                searchEditText(it)
            })
        bindingView.searchHistoryRecycler.adapter = searchHistoryAdapter
        viewModel.searchHistoryState.observe(viewLifecycleOwner) {
            if (it.isEmpty()) bindingView.searchHistoryLayout.visibility = View.GONE
            else bindingView.searchHistoryLayout.visibility = View.VISIBLE
            searchHistoryAdapter.updateData(it)
        }
        viewModel.refreshBrowserSearchHistory()
        bindingView.searchHistoryClear.setOnClickListener {
            viewModel.clearBrowserSearchHistory()
        }
    }

    /**
     * Sets up the suggestion list, the text watcher, the keyboard search action and keyboard
     * handling on focus.
     */
    private fun configureSearchEdit() {
        bindingView.suggestRecycler.layoutManager = LinearLayoutManager(requireContext())
        suggestAdapter = BrowserSearchSuggestAdapter({
            navigate(it)
        }, {
            searchEditText(it)
        })
        bindingView.suggestRecycler.adapter = suggestAdapter
        viewModel.searchSuggestState.observe(viewLifecycleOwner) {
            // Drops suggestion results whose query no longer matches the bar, so a slow reply for
            // an older prefix cannot replace newer results.
            if (bindingView.searchEdit.text.toString() != it.queryContent) return@observe
            suggestAdapter.addSuggestData(it)
        }
        bindingView.searchEdit.addTextChangedListener(this)
        // An empty search is consumed (true) so nothing happens; a non-empty one navigates but
        // still returns false.
        bindingView.searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchEditContent = bindingView.searchEdit.text.toString()
                if (searchEditContent.isEmpty()) return@setOnEditorActionListener true
                navigate(searchEditContent)
            }
            return@setOnEditorActionListener false
        }
        // The keyboard follows focus: shown when the bar gains focus, hidden when it loses it.
        bindingView.searchEdit.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                view.hideKeyboard()
            } else {
                view.showKeyboard()
            }
        }
    }

    /**
     * Central state switch. Each branch assigns all twelve vals declared without initializers (the
     * compiler requires this), and they are then applied together below. In short: EMPTY shows the
     * history menu and exit button; TEXT and URL show suggestions and the load button; CLICK_TITLE
     * shows the copy-URL row; LOAD_WEB and LOAD_ERROR lock the bar and show the bottom menu.
     */
    private fun updateSearchStateView(state: SearchState) {
        searchState = state
        val searchEditHint : CharSequence
        val bottomMenuLayoutVis :Int
        val reloadBtnVis :Int
        val searchEditClickLayoutVis : Int
        val errorLayoutVis :Int
        val searchEditEnable: Boolean
        val topScrollFlag : Int
        val editRightLayoutVis : Int
        val exitBtnVis :Int
        val searchSuggestRecyclerVis : Int
        val searchMenuLayoutVis : Int
        val copyUrlLayoutVis : Int

        when (state) {
            SearchState.EMPTY -> {
                searchEditHint = getText(R.string.browser_search_hint)
                bottomMenuLayoutVis = View.GONE
                reloadBtnVis = View.GONE
                searchEditClickLayoutVis = View.GONE
                errorLayoutVis = View.GONE
                searchEditEnable = true
                topScrollFlag = 0
                editRightLayoutVis = View.GONE
                exitBtnVis = View.VISIBLE
                searchSuggestRecyclerVis = View.GONE
                searchMenuLayoutVis = View.VISIBLE
                copyUrlLayoutVis = View.GONE
            }
            SearchState.LOAD_WEB -> {
                searchEditHint = ""
                bottomMenuLayoutVis = View.VISIBLE
                reloadBtnVis = View.VISIBLE
                searchEditClickLayoutVis = View.VISIBLE
                errorLayoutVis = View.GONE
                searchEditEnable = false
                // Only while a page is loading may the top and bottom bars scroll away with the
                // content (enter-always and snap); every other state uses 0, which pins them.
                topScrollFlag = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
                editRightLayoutVis = View.GONE
                exitBtnVis = View.GONE
                searchSuggestRecyclerVis = View.GONE
                searchMenuLayoutVis = View.GONE
                copyUrlLayoutVis = View.GONE
            }
            SearchState.LOAD_ERROR -> {
                searchEditHint = getText(R.string.browser_search_hint)

                // The error text and icon depend on whether any network is connected, telling an
                // unreachable page apart from being offline.
                if(ExceptionHelper.isNetworkConnected(requireContext())) {
                    bindingView.errorHint.text = getString(R.string.browser_unable_access_web)
                    bindingView.errorIcon.setImageResource(R.mipmap.br_error_2)
                }else{
                    bindingView.errorHint.text = getString(R.string.browser_unable_network_connected)
                    bindingView.errorIcon.setImageResource(R.mipmap.br_error_1)
                }

                // searchState is already LOAD_ERROR at this point, so the onTextChanged fired by
                // this setText returns at once on ERROR_TITLE.
                bindingView.searchEdit.setText(ERROR_TITLE)
                bottomMenuLayoutVis = View.VISIBLE
                reloadBtnVis = View.VISIBLE
                searchEditClickLayoutVis = View.VISIBLE
                errorLayoutVis = View.VISIBLE
                searchEditEnable = false
                topScrollFlag = 0
                editRightLayoutVis = View.GONE
                exitBtnVis = View.GONE
                searchSuggestRecyclerVis = View.GONE
                searchMenuLayoutVis = View.GONE
                copyUrlLayoutVis = View.GONE
            }
            SearchState.TEXT -> {
                searchEditHint = getText(R.string.browser_search_hint)
                bottomMenuLayoutVis = View.GONE
                reloadBtnVis = View.GONE
                searchEditClickLayoutVis = View.GONE
                errorLayoutVis = View.GONE
                searchEditEnable = true
                topScrollFlag = 0
                editRightLayoutVis = View.VISIBLE
                // The load button reads "search" for plain text and "go" in the URL and
                // title-clicked states.
                bindingView.loadBtn.text = getString(R.string.browser_search)
                exitBtnVis = View.GONE
                searchSuggestRecyclerVis = View.VISIBLE
                searchMenuLayoutVis = View.GONE
                copyUrlLayoutVis = View.GONE
            }
            SearchState.URL -> {
                searchEditHint = getText(R.string.browser_search_hint)
                bottomMenuLayoutVis = View.GONE
                reloadBtnVis = View.GONE
                searchEditClickLayoutVis = View.GONE
                errorLayoutVis = View.GONE
                searchEditEnable = true
                topScrollFlag = 0
                editRightLayoutVis = View.VISIBLE
                bindingView.loadBtn.text = getString(R.string.browser_goload)
                exitBtnVis = View.GONE
                searchSuggestRecyclerVis = View.VISIBLE
                searchMenuLayoutVis = View.GONE
                copyUrlLayoutVis = View.GONE
            }
            SearchState.CLICK_TITLE -> {
                searchEditHint = getText(R.string.browser_search_hint)
                bottomMenuLayoutVis = View.GONE
                reloadBtnVis = View.GONE
                searchEditClickLayoutVis = View.GONE
                errorLayoutVis = View.GONE
                searchEditEnable = true
                topScrollFlag = 0
                editRightLayoutVis = View.VISIBLE
                bindingView.loadBtn.text = getString(R.string.browser_goload)
                exitBtnVis = View.GONE
                searchSuggestRecyclerVis = View.GONE
                searchMenuLayoutVis = View.GONE
                copyUrlLayoutVis = View.VISIBLE
            }
            else -> {
                searchEditHint = getText(R.string.browser_search_hint)
                bottomMenuLayoutVis = View.GONE
                reloadBtnVis = View.GONE
                searchEditClickLayoutVis = View.GONE
                errorLayoutVis = View.GONE
                searchEditEnable = true
                topScrollFlag = 0
                editRightLayoutVis = View.GONE
                exitBtnVis = View.GONE
                searchSuggestRecyclerVis = View.GONE
                searchMenuLayoutVis = View.GONE
                copyUrlLayoutVis = View.GONE
            }
        }
        bindingView.searchEdit.hint = searchEditHint
        bindingView.bottomMenuLayout.visibility = bottomMenuLayoutVis
        // 刷新按钮
        bindingView.webIcon.setImageResource(R.mipmap.br_search_ico)
        bindingView.refreshBtn.visibility = reloadBtnVis
        // 点击搜索框
        bindingView.searchEditClickLayout.visibility = searchEditClickLayoutVis
        // 网页加载失败
        bindingView.errorLayout.visibility = errorLayoutVis
        // 是否可以编辑搜索框
        bindingView.searchEdit.isEnabled = searchEditEnable
        // 头部是否可滑动
        val topScrollParam = bindingView.topLayout.layoutParams as AppBarLayout.LayoutParams
        // Scroll flags take effect only when the changed params are assigned back to the view.
        topScrollParam.scrollFlags = topScrollFlag
        bindingView.topLayout.layoutParams = topScrollParam
        // 底部是否可滑动
        val bottomScrollParam = bindingView.bottomLayout.layoutParams as WebBottomBarLayout.LayoutParams
        // The bottom bar gets the same flags as the top bar, so both hide and show together.
        bottomScrollParam.scrollFlags = topScrollFlag
        bindingView.bottomLayout.layoutParams = bottomScrollParam
        // 不是处于web状态，都要重置进度条
        if (state != SearchState.LOAD_WEB) {
            // Stops the view model's loading state so the progress observer hides the bar outside
            // LOAD_WEB.
            viewModel.stopLoadingState()
        }
        bindingView.editRightLayout.visibility = editRightLayoutVis
        bindingView.exitBtn.visibility = exitBtnVis
        bindingView.suggestRecycler.visibility = searchSuggestRecyclerVis
        bindingView.searchMenuLayout.visibility = searchMenuLayoutVis
        bindingView.copyUrlLayout.visibility = copyUrlLayoutVis
        // Runs after the layout is applied. CLICK_TITLE puts the decoded current URL in the bar,
        // fully selected, and in the copy row; EMPTY clears the bar.
        when (state) {
            SearchState.CLICK_TITLE -> {
                if (bindingView.webView.url != null) {
                    // The setText here fires onTextChanged, which keeps CLICK_TITLE because that
                    // state returns early after requesting suggestions.
                    searchEditText(UrlUtil.decode(bindingView.webView.url), true)
                    bindingView.copyUrlText.text = UrlUtil.decode(bindingView.webView.url)
                }
            }
            SearchState.EMPTY -> {
                searchEditText("")
            }
            else -> {
                // 不处理
            }
        }
    }

    /**
     * Focuses the bar and shows the keyboard. Text is replaced only when it differs, which avoids
     * an extra onTextChanged pass. With content "abc", isSelectText true selects 0..3; false
     * places the cursor at 3.
     */
    private fun searchEditText(content: String, isSelectText: Boolean = false) {
        bindingView.searchEdit.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        bindingView.searchEdit.showKeyboard()
        if (bindingView.searchEdit.text.toString() != content) {
            bindingView.searchEdit.setText(content)
        }

        if (isSelectText) {
            bindingView.searchEdit.setSelection(0, content.length)
        } else {
            bindingView.searchEdit.setSelection(content.length)
        }
    }

    /**
     * Wires every button in the bar, the bottom bar and the menus.
     */
    private fun setOnClickListener() {
        bindingView.bottomMenu.setOnClickListener { showBrowserMenu() }
        bindingView.refreshBtn.setOnClickListener { playRefreshBtnAnim(); reload() }
        bindingView.reloadBtn.setOnClickListener { reload() }
        bindingView.searchCollect.setOnClickListener {
            FavoriteActivity.go(requireContext())
        }
        bindingView.searchHistory.setOnClickListener {
            HistoryActivity.go(requireContext())
        }
        // Resets the selected tab's bean before finishing the host activity, so a reopened tab
        // starts blank.
        bindingView.exitBtn.setOnClickListener {
            activity?.apply {
                BrowserTabManager.selectTabLiveData.value?.reset()
                finish()
            }
        }
        bindingView.copyClick.setOnClickListener {
            SystemUtils.copyTextToClip(requireContext(), bindingView.copyUrlText.text.toString())
            ToastUtils.showShort(R.string.copy_success)
        }
        bindingView.bottomTab.setOnClickListener {
            TabActivity.intoBrowserTab(requireContext())
            FirebaseLogger.getInstance().logEvent("browser_window")
        }
        bindingView.bottomHome.setOnClickListener {
            MainActivity.popOut(requireContext())
            BrowserTabManager.selectTabLiveData.value?.reset()
        }
        bindingView.editClearBtn.setOnClickListener { bindingView.searchEdit.setText("") }
        bindingView.loadBtn.setOnClickListener { navigate(bindingView.searchEdit.text.toString()) }
        bindingView.searchEditClickLayout.setOnClickListener {
            updateSearchStateView(SearchState.CLICK_TITLE)
        }
        bindingView.bottomForward.setOnClickListener { bindingView.webView.goForward() }
        // Back walks the WebView history first; only with no history does it hand over to the host
        // activity and reset the selected tab. The cast assumes the host is a BrowserActivity or
        // null.
        bindingView.bottomBack.setOnClickListener {
            if (bindingView.webView.canGoBack()) bindingView.webView.goBack()
            else {
                (activity as BrowserActivity?)?.bottomBack()
                BrowserTabManager.selectTabLiveData.value?.reset()
            }
        }
    }

    /**
     * One full turn of the refresh icon over 1000 ms, purely visual; reload runs alongside it.
     */
    private fun playRefreshBtnAnim() {
        val anim = ObjectAnimator
            .ofFloat(bindingView.refreshBtn, "rotation", 0f, 360f)
            .apply { duration = 1000 }
        anim.start()
    }

    /**
     * Enters LOAD_WEB before reloading so the progress bar becomes visible; the refresh button,
     * the error page button and the menu all use this.
     */
    private fun reload() {
        updateSearchStateView(SearchState.LOAD_WEB)
        bindingView.webView.reload()
    }

    /**
     * Passes the decoded current URL, the page title and the state to the menu. Its callbacks
     * reload, take a screenshot after the storage permission check, or add the page to favorites.
     */
    private fun showBrowserMenu() {
        BrowserMenuDialog.showMenuDialog(requireActivity(), UrlUtil.decode(bindingView.webView.url), viewModel.webTitle.value, searchState, {
            reload()
        }, {
            checkExternalStoragePermission { screenShot() }
        }, { url, title ->
            viewModel.requestAddFavorite(requireContext(), url, title)
        })
    }

    /**
     * RxPermissions emits one combined result for both permissions; okListener runs only when both
     * are granted, and a denial does nothing.
     */
    private fun checkExternalStoragePermission(okListener: () -> Unit) {
        RxPermissions(requireActivity())
            .request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe { granted -> if (granted) okListener() }
    }

    /**
     * Cancelling the progress dialog cancels the job, and a new call cancels any earlier one. The
     * bitmap is drawn on the main thread, then written on IO: through a MediaStore row on Android
     * Q and later, otherwise to a file under Constants.pictureRoot. The dialog is dismissed on the
     * main thread on both the success and the exception path; a null Uri writes nothing.
     */
    internal fun screenShot() {
        val saveDialog = BrowserSaveScreenDialog.show(requireActivity()) { screenGeneratorJob?.cancel() }
        screenGeneratorJob?.cancel()
        screenGeneratorJob = launch {
            try {
                val bitmap = loadBitmapFromView(bindingView.webView)
                withContext(Dispatchers.IO) {
                    val resolver = requireContext().contentResolver
                    // MediaStore relative paths only exist from Android Q on
                    val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        createPictureUri(resolver)
                    } else {
                        Uri.fromFile(createPictureFile())
                    }
                    uri?.let { resolver.openOutputStream(it) }?.use {
                        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                    withContext(Dispatchers.Main) { saveDialog.dismiss() }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) { saveDialog.dismiss() }
            }
        }
    }

    /**
     * Name from the current time in milliseconds; at 123 ms this gives "screenshot_123.png" inside
     * Constants.pictureRoot.
     */
    internal fun createPictureFile(): File{
        val fileName = "screenshot_" + System.currentTimeMillis() + ".png"
        return File(Constants.pictureRoot,fileName)
    }

    /**
     * Inserts a PNG row under the shared "Pictures/" relative path and returns its content Uri, or
     * null if the insert fails.
     */
    internal fun createPictureUri(contentResolver: ContentResolver): Uri? {
        val fileName = "screenshot_" + System.currentTimeMillis() + ".png"
        val contentValues: ContentValues = ContentValues().apply {
            put(MediaStore.Images.ImageColumns.DESCRIPTION, "This is an image")
            put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
            put(MediaStore.Video.VideoColumns.MIME_TYPE, "image/png")
            put(MediaStore.Images.ImageColumns.TITLE, fileName)
            put(MediaStore.Video.VideoColumns.RELATIVE_PATH, "Pictures/")
        }
        return contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
    }

    /**
     * Measures with UNSPECIFIED specs so the WebView reports its full content size rather than its
     * on-screen size, lays itself out at that size, and draws into an ARGB_8888 bitmap. At 4 bytes
     * per pixel, 1080 x 5000 content needs about 21.6 MB, so long pages cost a lot of memory. A
     * null view gives null.
     */
    private fun loadBitmapFromView(v: WebView?): Bitmap? {
        if (v == null) {
            return null
        }
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        v.measure(widthSpec, heightSpec)
        v.layout(0, 0, v.measuredWidth, v.measuredHeight)
        v.isDrawingCacheEnabled = true
        v.buildDrawingCache()
        val screenshot = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
        val c = Canvas(screenshot)
        val paint = Paint()
        c.drawBitmap(screenshot, 0f, v.measuredHeight.toFloat(), paint)
        v.draw(c)
        return screenshot
    }

    /**
     * Connects the WebView to the view model, sets its features and attaches the long-press,
     * touch, download and fullscreen handlers.
     */
    private fun configureWebView() {
        val webViewClient = BrowserWebViewClient()
        val webChromeClient = BrowserChromeClient()
        bindingView.webView.webViewClient = webViewClient
        bindingView.webView.webChromeClient = webChromeClient
        // The clients are handed to the view model, which turns their callbacks into the
        // loadingViewState, webTitle, webIcon, webState and urlType LiveData observed in this
        // fragment.
        viewModel.registerWebViewListener(webViewClient, webChromeClient)

        val settings = bindingView.webView.settings
        // Appends a fixed token to the WebView's existing user agent rather than replacing it.
        settings.userAgentString = settings.userAgentString + " sago"
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.builtInZoomControls = true //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.displayZoomControls = false //隐藏原生的缩放控件
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE //设置http和https混用访问
        settings.setSupportMultipleWindows(true) // 支持多窗口
        settings.databaseEnabled = false
        settings.setSupportZoom(true)
        // When page script reports that an image was touched, the popup opens at the last recorded
        // touch point.
        imageJavascriptInterface = ImageJavascriptInterface(ImageJavascriptInterface.TouchImgListener { srcUrl -> showImagePopupMenu(downWebX, downWebY, bindingView.webView, srcUrl) })
        // This name must match the window.imagelistener object that the long-press script calls.
        bindingView.webView.addJavascriptInterface(imageJavascriptInterface, "imagelistener")
        viewModel.webTitle.observe(viewLifecycleOwner) {
            // Title updates are ignored outside LOAD_WEB so they never overwrite what the user is
            // typing.
            if (searchState != SearchState.LOAD_WEB) return@observe
            if (!it.isNullOrEmpty()) bindingView.searchEdit.setText(it)
        }
        viewModel.webIcon.observe(viewLifecycleOwner) {
            if (searchState != SearchState.LOAD_WEB) return@observe
            // Recycled or zero-sized bitmaps are skipped, leaving the default search icon.
            if (!it.isRecycled && it.width > 0 && it.height > 0) bindingView.webIcon.setImageBitmap(it)
        }
        // Page events from the view model, such as a load error, drive the same state machine as
        // user input.
        viewModel.webState.observe(viewLifecycleOwner) { updateSearchStateView(it) }
        viewModel.checkBackAndForward = { checkBackAndForward() }
        // On stop, a preview image is generated only for the visible tab; hidden tabs keep their
        // earlier preview.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                if (isVisible) updateOrDeleteWebViewPreview()
            }
        })

        // Every WebView download is first shown in the rename dialog with its name, size, URL and
        // length.
        bindingView.webView.setDownloadListener(
            BrowserDownloadListener(requireActivity()) { fileName, fileSize, fileUrl, contentLength ->
                BrowserDownloadRenameDialog.showDownloadDialog(requireActivity(), fileName, fileSize, fileUrl, contentLength)
            }
        )

        // Entering fullscreen requires the state to carry a non-null view, which goFullScreen
        // places in the container.
        viewModel.browserViewState.observe(viewLifecycleOwner) {
            activity?.run {
                isImmersiveModeEnabled()
                if (it.isFullScreen) {
                    goFullScreen(it.view!!)
                } else {
                    exitFullScreen()
                }
            }
        }

        // Only records the touch point; returning false lets the WebView handle the touch as
        // usual.
        bindingView.webView.setOnTouchListener { _, event ->
            downWebX = event.x.toInt()
            downWebY = event.y.toInt()
            return@setOnTouchListener false
        }

        // A native hit test catches plain images and image links directly. For anything else,
        // script is injected that walks the img elements and then the div background images,
        // reporting each element's bounds to the interface, which decides using the touch point;
        // the loop stops at the first element it accepts.
        bindingView.webView.setOnLongClickListener {
            val webResult = bindingView.webView.hitTestResult ?: return@setOnLongClickListener false
            if (webResult.type == WebView.HitTestResult.IMAGE_TYPE ||
                webResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE
            ) {
                val srcUrl = webResult.extra ?: return@setOnLongClickListener false
                showImagePopupMenu(downWebX, downWebY, bindingView.webView, srcUrl)
                return@setOnLongClickListener true
            } else {
                // Set before the script runs, so the interface already has the touch point and
                // scroll offsets when the checks come back.
                imageJavascriptInterface.setLocation(requireContext(), downWebX, downWebY, bindingView.webView.scrollX, bindingView.webView.scrollY)
                bindingView.webView.loadUrl(
                    "javascript:(function(){" +
                            "var objs = document.getElementsByTagName(\"img\"); " +
                            " var clientWidth =  document.documentElement.clientWidth;" +
                            " var clientHeight =  document.documentElement.clientHeight;" +
                            " window.imagelistener.webWidthHeight(clientWidth,clientHeight); " +
                            " var array=new Array(); " +
                            "for(var i=0;i<objs.length;i++) " +
                            "{ " +
                            "array[i]=objs[i].src; " +
                            "var left=objs[i].getBoundingClientRect().left; " +
                            "var top=objs[i].getBoundingClientRect().top; " +
                            "var right=objs[i].getBoundingClientRect().right; " +
                            "var bottom=objs[i].getBoundingClientRect().bottom; " +
                            "var value = window.imagelistener.checkTouchImage(left,top,right,bottom,objs[i].src); " +
                            " if(value){" +
                            "break;" +
                            "}" +
                            "}" +
                            "var divs = document.getElementsByTagName(\"div\"); " +
                            "for(var i=0;i<divs.length;i++) " +
                            "{ " +
                            "var url = getComputedStyle(divs[i],\"style\").backgroundImage; " +
                            "var left=divs[i].getBoundingClientRect().left; " +
                            "var top=divs[i].getBoundingClientRect().top; " +
                            "var right=divs[i].getBoundingClientRect().right; " +
                            "var bottom=divs[i].getBoundingClientRect().bottom; " +
                            "var value = window.imagelistener.checkTouchDiv(left,top,right,bottom,url); " +
                            " if(value){" +
                            "break;" +
                            "}" +
                            "}" +
                            "})()"
                )// img 标签
            }
            // Returns false even after injecting the script, so the WebView's own long-press
            // handling still runs.
            return@setOnLongClickListener false
        }
    }

    /**
     * 显示长按图片的菜单
     *
     * @param xViewOffset X坐标
     * @param yViewOffset Y坐标
     * @param parentView  parentView
     * @param srcUrl      图片地址
     */
    private fun showImagePopupMenu(xViewOffset: Int, yViewOffset: Int, parentView: View, srcUrl: String) {
        // The popup offers three actions on the image URL: copy it, download it, or open it in the
        // picture viewer; each action dismisses the popup first.
        val popUp = WebLongClickPopUp(activity)
        popUp.show(parentView, xViewOffset, yViewOffset) { view: View ->
            when (view.id) {
                R.id.copy_url -> {
                    popUp.dismiss()
                    SystemUtils.copyTextToClip(activity, srcUrl)
                    ToastUtils.showShort(R.string.copy_success)
                }
                R.id.save_image -> {
                    popUp.dismiss()
                    downloadImage(srcUrl)
                }
                R.id.look_image -> {
                    popUp.dismiss()
                    LookPictureActivity.go(requireActivity(), srcUrl)
                }
            }
        }
    }

    /**
     * Runs only after both storage permissions are granted. The file name is "Img_", the current
     * milliseconds, then whatever UrlUtil.getPostfix returns for the URL.
     */
    private fun downloadImage(srcUrl: String) {
        checkExternalStoragePermission {
            val factory = AndroidImageDownloadFactory(requireContext(), "Img_${System.currentTimeMillis()}${UrlUtil.getPostfix(srcUrl)}")
            BrowserUtil.downloadImage(srcUrl, factory, DownloadImageListener(this))
        }

    }

    /**
     * Empties the fullscreen container and hides it with INVISIBLE; the activity's
     * toggleFullScreen is called in this direction as well as when entering.
     */
    private fun exitFullScreen() {
        bindingView.webViewFullScreenContainer.removeAllViews()
        bindingView.webViewFullScreenContainer.visibility = View.INVISIBLE
        activity?.run {
            toggleFullScreen()
        }
    }

    /**
     * The view is added at match-parent size so it covers the whole fragment while fullscreen.
     */
    private fun goFullScreen(view: View) {
        bindingView.webViewFullScreenContainer.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT))
        bindingView.webViewFullScreenContainer.visibility = View.VISIBLE
        activity?.run {
            toggleFullScreen()
        }
    }

    /**
     * Only the forward button and icon are updated; back stays enabled because it falls back to
     * the activity when there is no history.
     */
    private fun checkBackAndForward() {
        bindingView.bottomForward.isEnabled = bindingView.webView.canGoForward()
        bindingView.bottomForwardIcon.isEnabled = bindingView.webView.canGoForward()
    }

    private fun navigate(searchContent: String) {
        val searchHistory = DbBrowserSearchHistory()
        val webUrl: String
        if (UrlUtil.isWwwUrl(searchContent)) {
            webUrl = "http://$searchContent"
            searchHistory.searchContent = searchContent
        } else if (UrlUtil.isValidUrl(searchContent)) {
            webUrl = searchContent
            searchHistory.searchContent = searchContent
        } else if (UrlUtil.isAddHttpsUrl(searchContent)) {
            webUrl = "http://$searchContent"
            searchHistory.searchContent = searchContent
        } else {
            searchHistory.searchContent = searchContent
            webUrl = getGoogleSearchUrl(searchContent)
        }
        searchHistory.webUrl = webUrl
        searchHistory.time = System.currentTimeMillis()
        // 输入栏为空时，把搜索内容放入输入栏
        if (bindingView.searchEdit.text.toString().isBlank()) bindingView.searchEdit.setText(searchContent)
        viewModel.addBrowserSearchHistory(searchHistory)
        webLoadUrl(webUrl)
    }

    /**
     * Uri.encode percent-escapes the query, so "a&b" becomes "a%26b" and cannot break the query
     * string.
     */
    private fun getGoogleSearchUrl(searchContent: String) = "https://www.google.com/search?q=${Uri.encode(searchContent)}"

    override fun afterTextChanged(s: Editable?) {}

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * ERROR_TITLE written during LOAD_ERROR is ignored. Non-blank text asks for suggestions. Empty
     * text returns to EMPTY; CLICK_TITLE and LOAD_WEB keep their layout. Otherwise, text that
     * UrlUtil.isValidUrl accepts switches to URL and anything else to TEXT, so typing "abc" from
     * EMPTY gives TEXT.
     */
    override fun onTextChanged(content: CharSequence?, start: Int, before: Int, count: Int) {
        if (searchState == SearchState.LOAD_ERROR && content.toString() == ERROR_TITLE) return
        if (!content.isNullOrBlank()) {
            viewModel.searchSuggest(content.toString())
        }
        when {
            content.isNullOrEmpty() -> updateSearchStateView(SearchState.EMPTY)
            searchState == SearchState.CLICK_TITLE -> return
            searchState == SearchState.LOAD_WEB -> return
            UrlUtil.isValidUrl(content.toString()) -> updateSearchStateView(SearchState.URL)
            else -> updateSearchStateView(SearchState.TEXT)
        }
    }

    private fun updateOrDeleteWebViewPreview() {
        // Renders the current WebView into this tab's preview in BrowserTabManager, keyed by tab
        // id.
        BrowserTabManager.generateWebViewPreviewImage(bindingView.webView, tabId)
    }

    /**
     * Shows a toast with the custom favorite-added layout instead of plain text.
     */
    private fun showAddFavoriteSucceedToast(context: Context) {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.layout_browser_add_collect_toast,null)
        Toast(context).apply {
            this.view = view
            duration = Toast.LENGTH_SHORT
        }.show()
    }

    /**
     * Guarded because the host may call this before onActivityCreated has set viewModel. It stops
     * URL recording and resets the tab bean.
     */
    fun onBackPressed() {
        if (::viewModel.isInitialized) {
            viewModel.canRecordUrl = false
            viewModel.tabBean.value?.reset()
        }
    }

    /**
     * URL recording follows the resume/pause cycle together with the WebView's own resume and
     * pause.
     */
    override fun onResume() {
        super.onResume()
        bindingView.webView.onResume()
        viewModel.canRecordUrl = true
    }

    override fun onPause() {
        super.onPause()
        bindingView.webView.onPause()
        viewModel.canRecordUrl = false
    }

    /**
     * Dismisses any app-link dialog so it does not stay on screen once the fragment stops.
     */
    override fun onStop() {
        alertDialog?.dismiss()
        super.onStop()
    }

    /**
     * A resolved app intent is preferred; without one, a chooser excluding the listed components
     * is offered. When both are null nothing is shown and the state is not reset here.
     */
    private fun openAppLinkDialog(
        appIntent: Intent?,
        excludedComponents: List<ComponentName?>?,
        url: String,
        headers: Map<String, String> = mapOf()
    ) {
        when {
            // App 跳转
            appIntent != null -> launchAppLinkDialog(requireContext(), url, headers) {
                startActivity(appIntent)
            }

            // 第三方选择器
            excludedComponents != null -> {
                val title = getString(R.string.openExternalApp)
                val chooserIntent = getChooserIntent(url, title, excludedComponents)
                launchAppLinkDialog(requireContext(), url, headers) {
                    startActivity(chooserIntent)
                }
            }
        }
    }

    /**
     * Parses the URL as an android-app intent URI for the chooser; Intent.parseUri throws on
     * malformed URIs. The excluded components are attached as EXTRA_EXCLUDE_COMPONENTS.
     */
    private fun getChooserIntent(
        url: String,
        title: String,
        excludedComponents: List<ComponentName?>,
    ): Intent {
        val chooserIntent = Intent.createChooser(Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME), title).apply {
            putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, excludedComponents.toTypedArray())
        }
        return chooserIntent
    }

    /**
     * Any earlier dialog is dismissed and replaced. "Yes" launches the app and clears the app-link
     * state; "No" loads the URL in the WebView with the given headers instead.
     */
    private fun launchAppLinkDialog(
        context: Context,
        url: String,
        headers: Map<String, String>,
        launchApp: (() -> Unit),
    ) {
        alertDialog?.dismiss()
        alertDialog = AlertDialog
            .Builder(context)
            .setTitle(R.string.appLinkDialogTitle)
            .setMessage(getString(R.string.confirmOpenExternalApp))
            .setPositiveButton(R.string.yes) { dialog, _ ->
                launchApp()
                viewModel.resetAppLinkState()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.no) { dialog, _ ->
                bindingView.webView.loadUrl(url, headers)
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Looks up the activities that can handle the intent. None means loading the fallback URL, if
     * given; one match, or useFirstActivityFound, means starting the intent directly after
     * confirmation; several means a chooser. Email keeps the default true, while phone passes
     * false, so two dialers bring up a chooser.
     */
    private fun openExternalDialog(
        intent: Intent,
        fallbackUrl: String? = null,
        useFirstActivityFound: Boolean = true,
        headers: Map<String, String> = mapOf()
    ) {
        context?.let {
            val pm = it.packageManager
            val appList = pm.queryIntentActivities(intent, 0)

            when {
                appList.isEmpty() -> {
                    if (fallbackUrl != null) bindingView.webView?.loadUrl(fallbackUrl, headers)
                }

                appList.size == 1 || useFirstActivityFound -> {
                    appList
                        .first()
                        .loadLabel(pm)
                    launchExternalAppDialog(it) { it.startActivity(intent) }
                }

                else -> {
                    // 启动第三方选择器
                    val title = getString(R.string.openExternalApp)
                    val chooserIntent = Intent.createChooser(intent, title)
                    launchExternalAppDialog(it) { it.startActivity(chooserIntent) }
                }
            }
        }
        // Runs on every path, even when context is null, so the same URL type is not handled
        // twice.
        viewModel.resetAppLinkState()
    }

    /**
     * Will not stack dialogs: while one is showing, a new request is dropped. "Open" runs onClick
     * and "cancel" only dismisses.
     */
    private fun launchExternalAppDialog(context: Context, onClick: () -> Unit) {
        if (alertDialog?.isShowing != true) {
            alertDialog = AlertDialog
                .Builder(context)
                .setTitle(R.string.launchingExternalApp)
                .setMessage(getString(R.string.confirmOpenExternalApp))
                .setPositiveButton(R.string.open) { _, _ -> onClick() }
                .setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    /**
     * Released and set to null in onDestroyView.
     */
    private var jewelryChestView: JewelryChestView? = null
}
