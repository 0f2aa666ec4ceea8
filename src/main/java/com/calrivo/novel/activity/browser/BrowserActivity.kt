/*
 * Hosts browser tabs as fragments and is opened through the companion's static entry points. Those
 * entry points fill the shared BrowserTabManager.selectTab, start this activity with back-to-home
 * and news extras, and post the tab bean on a LiveEventBus channel. The observer registered in
 * onCreate receives that bean and shows the matching tab fragment. While the screen is visible,
 * its time in seconds is measured and reported once to Statistics when a news item was passed in.
 */
package com.calrivo.novel.activity.browser

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.WindowManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calrivo.novel.R
import com.calrivo.novel.activity.MainActivity
import com.calrivo.novel.base.SimplyBaseActivity
import com.calrivo.novel.bean.BrowserTabBean
import com.calrivo.novel.bean.home.NewsItem
import com.calrivo.novel.browser.BrowserTabManager
import com.calrivo.novel.browser.UrlUtil
import com.calrivo.novel.databinding.ActivityBrowserMainBinding
import com.calrivo.novel.fragment.BrowserTabFragment
import com.calrivo.novel.statistics.Statistics
import com.calrivo.novel.viewmodel.NoViewModel

class BrowserActivity : SimplyBaseActivity<NoViewModel, ActivityBrowserMainBinding>() {
    /**
     * Fragment now shown in the container; it is hidden before another tab is shown and receives
     * back presses first.
     */
    private var currentTab: BrowserTabFragment? = null
    /**
     * News item from the launching intent; it is cleared after its reading time is reported, so it
     * counts only once.
     */
    private var newsItem: NewsItem? = null
    /**
     * Epoch seconds of the last onStart, which onStop subtracts to get the reading time.
     */
    private var startTimeStamp = 0L
    private var isBackToHome = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Looks the tab up by tabId. A known fragment is refreshed with the new bean and shown. An
        // unknown one is created, added with the tabId as its tag and registered. In both cases
        // the previous tab is hidden in the same transaction.
        LiveEventBus.get(KEY_BUS_INTO_TAB, BrowserTabBean::class.java).observe(this) {
            val findTabFragment = BrowserTabManager.findTabFragment(it.tabId)
            val transaction = supportFragmentManager.beginTransaction()
            if (findTabFragment == null) {
                currentTab?.let { fragment -> transaction.hide(fragment) }
                currentTab = BrowserTabFragment.newInstance(it.tabId, "")
                transaction.add(R.id.fragmentContainer, currentTab!!, it.tabId)
                BrowserTabManager.putFragment(it.tabId, currentTab!!)
            } else {
                currentTab?.let { fragment -> transaction.hide(fragment) }
                findTabFragment.checkRefreshBean(it)
                currentTab = findTabFragment
                transaction.show(currentTab!!)
            }
            transaction.commit()
        }

        // Falls back to true when the intent or the extra is missing.
        isBackToHome = intent?.getBooleanExtra(KEY_IS_BACK_TO_HOME, true) ?: true
        intent?.getSerializableExtra(KEY_NEWS_ITEM)?.let { newsItem = it as NewsItem }

    }

    companion object {
        private const val KEY_BUS_INTO_TAB = "key_bus_into_tab"
        private const val KEY_IS_BACK_TO_HOME = "key_is_back_to_home"
        private const val KEY_NEWS_ITEM = "key_news_item"
        fun intoBrowser(context: Context, tabBean: BrowserTabBean) {
            intoBrowserAlsoBackGoHome(context, tabBean)
        }

        private fun intoBrowserAlsoBackGoHome(
            context: Context,
            tabBean: BrowserTabBean,
            isBackToHome: Boolean = true,
            newsItem: NewsItem? = null
        ) {
            // With no URL nothing opens in the browser, and MainActivity.popOut is called instead.
            if (tabBean.url.isNullOrEmpty()) {
                MainActivity.popOut(context)
            } else {
                val intent = Intent(context, BrowserActivity::class.java)
                intent.putExtra(KEY_IS_BACK_TO_HOME, isBackToHome)
                intent.putExtra(KEY_NEWS_ITEM, newsItem)
                context.startActivity(intent)
                // The bean reaches the activity only through the bus, so it is posted 300 ms after
                // startActivity to leave time for the observer registered in onCreate.
                BrowserTabManager.selectTabLiveData.value = tabBean
                LiveEventBus.get(KEY_BUS_INTO_TAB, BrowserTabBean::class.java)
                    .postDelay(tabBean, 300)
            }
        }

        fun intoSearchWebAlsoBackGoHome(
            context: Context,
            searchContentOrUrl: String? = null,
            isBackToHome: Boolean = true
        ) {
            if (searchContentOrUrl != null) {
                if (UrlUtil.isWwwUrl(searchContentOrUrl) && UrlUtil.isValidUrl(searchContentOrUrl)) {
                    return goAlsoBackGoHome(
                        context,
                        "${UrlScheme.http}://${searchContentOrUrl}",
                        null,
                        isBackToHome
                    )

                } else if (UrlUtil.isValidUrl(searchContentOrUrl)) {
                    return goAlsoBackGoHome(context, searchContentOrUrl, null, isBackToHome)
                }
            }

            val intent = Intent(context, BrowserActivity::class.java)
            intent.putExtra(KEY_IS_BACK_TO_HOME, isBackToHome)
            context.startActivity(intent)
            // Search mode leaves the shared tab's URL unchanged and only sets its search content,
            // which may be null.
            val selectTab = BrowserTabManager.selectTab
            selectTab.searchContent = searchContentOrUrl
            LiveEventBus.get(KEY_BUS_INTO_TAB, BrowserTabBean::class.java)
                .postDelay(selectTab, 300)

        }

        fun intoSearchWeb(context: Context, searchContentOrUrl: String? = null) {
            intoSearchWebAlsoBackGoHome(context, searchContentOrUrl)
        }

        @JvmOverloads
        fun goAlsoBackGoHome(
            context: Context,
            url: String? = null,
            title: String? = null,
            isBackToHome: Boolean = true,
            newsItem: NewsItem? = null
        ) {
            // selectTab is shared, so the title and URL set here overwrite whatever the previous
            // call left.
            val selectTab = BrowserTabManager.selectTab
            selectTab.title = title
            selectTab.url = url?.let {
                if (UrlUtil.isAddHttpsUrl(it)) "${UrlScheme.http}://$it" else it
            }
            intoBrowserAlsoBackGoHome(context, selectTab, isBackToHome, newsItem)
        }

        fun go(
            context: Context,
            url: String? = null,
            title: String? = null,
        ) {
            goAlsoBackGoHome(context, url, title)
        }

        fun go(context: Context, newsItem: NewsItem) {
            goAlsoBackGoHome(context, newsItem.url, newsItem.title, newsItem = newsItem)
        }
    }

    override fun setContent() = R.layout.activity_browser_main

    override fun onStart() {
        super.onStart()
        startTimeStamp = System.currentTimeMillis() / 1000
    }

    override fun onStop() {
        super.onStop()
        val endTime = System.currentTimeMillis() / 1000
        newsItem?.let {
            // For example, a start at 1000 s and a stop at 1045 s reports 45. A visit under one
            // second gives 0 and is not reported, yet the item is still cleared.
            val readTime = endTime - startTimeStamp
            if (readTime > 0) {
                Statistics.getInstance().reportNewsClick(it, readTime)
            }
            newsItem = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        currentTab = null
    }

    override fun onBackPressed() {
        // The current tab handles the press first, then the default back behaviour runs.
        currentTab?.onBackPressed()
        super.onBackPressed()

    }

    /**
     * 底部返回栏的返回按钮
     */
    fun bottomBack() {
        // Uses the extra read in onCreate: true returns through MainActivity.popOut, while false
        // only finishes this screen.
        if (isBackToHome) {
            MainActivity.popOut(this)
        } else {
            finish()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // 检屏幕状态栏,是否全屏模式
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 设置全屏模式
            this.window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            // 设置没有全屏的模式
            this.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}
