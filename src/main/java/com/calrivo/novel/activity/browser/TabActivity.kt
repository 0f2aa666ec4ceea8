/*
 * Shows all open browser tabs as a grid and lets the user add, close or clear tabs, with
 * BrowserTabManager holding the shared tab list and the selected tab. The grid's column count
 * comes from the screen width, a swipe on a tab closes it, and the currently selected tab is
 * highlighted by an item decoration. Changes to the manager's tab list and selection are observed
 * as LiveData, and the list is also reloaded on every resume, so the grid follows changes made
 * elsewhere. Adding a tab or clearing all tabs returns to MainActivity.
 */
package com.calrivo.novel.activity.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper

import com.gyf.immersionbar.ImmersionBar
import com.calrivo.novel.R
import com.calrivo.novel.activity.MainActivity
import com.calrivo.novel.adapter.BrowserTabAdapter
import com.calrivo.novel.base.SimplyBaseActivity
import com.calrivo.novel.bean.BrowserTabBean
import com.calrivo.novel.browser.BrowserTabManager
import com.calrivo.novel.browser.GridViewColumnCalculator
import com.calrivo.novel.browser.SwipeToCloseTabListener
import com.calrivo.novel.browser.TabGridItemDecorator
import com.calrivo.novel.databinding.ActivityBrowserTabBinding
import com.calrivo.novel.statistics.FirebaseLogger
import com.calrivo.novel.viewmodel.NoViewModel

/**
 * 浏览器多窗口
 */
class TabActivity : SimplyBaseActivity<NoViewModel, ActivityBrowserTabBinding>() {
    /**
     * Created in configureRecycler; it keeps its own copy of the manager's tabs, which refreshData
     * rebuilds.
     */
    lateinit var adapter: BrowserTabAdapter
    /**
     * Kept as a field so the selection observer can move the highlight to another tab id.
     */
    lateinit var tabGridItemDecorator: TabGridItemDecorator
    override fun setContent(): Int {
        return R.layout.activity_browser_tab
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.setStatusBarView(this, bindingView.vTp)
        ImmersionBar
            .with(this)
            .navigationBarDarkIcon(true, 1.0f)
            .navigationBarColorInt(-1)
            .statusBarDarkFont(false)
            .init()
        bindingView.goBack.setOnClickListener { v: View? -> finish() }
        bindingView.addTab.setOnClickListener { v: View? -> addTab() }
        bindingView.clearTab.setOnClickListener { v: View? -> clearAllTab() }
        configureRecycler()
    }

    /**
     * 关闭所有tab
     */
    private fun clearAllTab() {
        // The shared tab state is cleared first, then the grid's own list, so both are empty
        // before leaving for MainActivity.
        BrowserTabManager.clearAll()
        adapter.getData().clear()
        adapter!!.notifyDataSetChanged()
        MainActivity.popOut(this@TabActivity)
    }

    /**
     * 添加新Tab
     */
    private fun addTab() {
        // The new empty tab is published as selected before it is added to the manager's list,
        // then the user is sent back to MainActivity to use it.
        val bean = BrowserTabManager.createEmptyTab()
        BrowserTabManager.selectTabLiveData.setValue(bean)
        BrowserTabManager.addTabBean(bean)
        MainActivity.popOut(this@TabActivity)
        FirebaseLogger.getInstance().logEvent("browser_add_window")
    }

    // MARK: - TabGridView
    private fun configureRecycler() {
        //根据屏幕宽度计算每行的窗口数量
        val columNum: Int = GridViewColumnCalculator(this)
            .calculateNumberOfColumns(
                TAB_GRID_COLUMN_WIDTH_DP,
                TAB_GRID_MAX_COLUMN_COUNT
            )
        val columnSpan = columNum
        val layoutManager = GridLayoutManager(this, columnSpan)
        bindingView.tabRecycler.setLayoutManager(layoutManager)
        adapter = BrowserTabAdapter(this)
        adapter.addAll(BrowserTabManager.allTab)
        bindingView.tabRecycler.setAdapter(adapter)
        val swipeToCloseTabListener: SwipeToCloseTabListener =
            SwipeToCloseTabListener(adapter, columNum, object : SwipeToCloseTabListener.OnTabSwipedListener {
                override fun onSwiped(tab: BrowserTabBean, position: Int) {
                    onTabDeleted(tab, position)
                }
            })
        val itemTouchHelper = ItemTouchHelper(swipeToCloseTabListener)
        itemTouchHelper.attachToRecyclerView(bindingView.tabRecycler)
        val selectTabBean: BrowserTabBean? = BrowserTabManager.selectTabLiveData.getValue()
        // The decorator starts with the currently selected tab's id, or null when no tab is
        // selected.
        tabGridItemDecorator = TabGridItemDecorator(this, selectTabBean?.tabId)
        bindingView.tabRecycler.addItemDecoration(tabGridItemDecorator)
        BrowserTabManager.selectTabLiveData.observe(this, Observer { bean ->
            tabGridItemDecorator.setSelectedTabId(bean.tabId)
            adapter.notifyDataSetChanged()
        })
        // Any change to the manager's tab list reloads the whole grid.
        BrowserTabManager.tabsLiveData.observe(this, Observer { s -> refreshData() })
    }

    override fun onResume() {
        super.onResume()
        // Reloads the grid on each resume, so tabs changed while this screen was in the background
        // are shown.
        refreshData()
    }

    /**
     * 刷新数据
     */
    private fun refreshData() {
        // The adapter is emptied before the manager's tabs are added again, which avoids duplicate
        // entries.
        adapter.clear()
        adapter.addAll(BrowserTabManager.allTab)
        adapter.notifyDataSetChanged()
    }

    // MARK: - removeTab
    private fun onTabDeleted(tab: BrowserTabBean, position: Int) {
        // The tab is removed from the adapter at the swiped position before the manager is
        // updated, so the removal animation matches the data.
        adapter.getData().removeAt(position)
        adapter!!.notifyItemRemoved(position)
        BrowserTabManager.removeNoObserve(tab)
        // When the last tab is closed the screen finishes, since there is nothing left to show.
        if (adapter.getItemCount() <= 0) {
            finish()
        }
    }

    companion object {
        private const val TAB_GRID_COLUMN_WIDTH_DP = 180
        private const val TAB_GRID_MAX_COLUMN_COUNT = 4
        fun intoBrowserTab(context: Context) {
            context.startActivity(Intent(context, TabActivity::class.java))
        }
    }
}
