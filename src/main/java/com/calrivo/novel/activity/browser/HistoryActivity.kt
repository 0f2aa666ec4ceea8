/*
 * Shows the browser history list and lets the user clear all of it after confirming in a dialog.
 * The adapter owns the history data and reports through a callback whether it holds any items,
 * which drives the enabled state and opacity of the clear button; an empty view is shown when the
 * list has no rows. initRecyclerView must run before setOnClickListener because the clear handler
 * uses the adapter field.
 */
package com.calrivo.novel.activity.browser

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.calrivo.novel.R
import com.calrivo.novel.adapter.BrowserHistoryAdapter
import com.calrivo.novel.base.SimplyBaseActivity
import com.calrivo.novel.browser.ReminderDialogUtil
import com.calrivo.novel.browser.SpacesItemDecoration
import com.calrivo.novel.databinding.ActivityBrowserHistoryBinding
import com.calrivo.novel.utils.OnClickUtils
import com.calrivo.novel.viewmodel.NoViewModel

/**
 * 浏览历史
 */
class HistoryActivity : SimplyBaseActivity<NoViewModel, ActivityBrowserHistoryBinding>() {
    /**
     * Assigned in initRecyclerView; any access before onCreate has run that method throws.
     */
    lateinit var adapter: BrowserHistoryAdapter
    override fun setContent(): Int {
        return R.layout.activity_browser_history
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.setStatusBarView(this, bindingView.vTp)
        ImmersionBar
            .with(this)
            .navigationBarDarkIcon(true, 1.0f)
            .navigationBarColorInt(-1)
            .statusBarDarkFont(true)
            .init()
        initRecyclerView()
        setOnClickListener()
    }

    /**
     * 初始化历史列表
     */
    private fun initRecyclerView() {
        val act: Activity = this
        adapter = BrowserHistoryAdapter(this, BrowserHistoryAdapter.HistoryCountListener { hasData: Boolean ->
            if (hasData) {
                bindingView.clearBtn.alpha = 1f
                bindingView.clearBtn.setEnabled(true)
            } else {
                bindingView.clearBtn.alpha = 0.5f
                bindingView.clearBtn.setEnabled(false)
            }
        })
        adapter.setEmptyView(bindingView.empty)
        bindingView.historyRecycler.setLayoutManager(LinearLayoutManager(this))
        bindingView.historyRecycler.addItemDecoration(SpacesItemDecoration(act))
        bindingView.historyRecycler.setAdapter(adapter)
    }

    /**
     * 监听
     */
    private fun setOnClickListener() {
        val act: Activity = this
        bindingView.clearBtn.setOnClickListener { v: View? ->
            if (adapter.getItemCount() <= 0) {
                return@setOnClickListener
            }
            val content = getString(R.string.browser_reminder_delete_all_history)
            val deleteAll = getString(R.string.browser_delete)
            val cancel = getString(R.string.browser_cancel)
            // Deletion happens only in the dialog's confirm callback; cancelling leaves the
            // history unchanged.
            ReminderDialogUtil.show(act, content, deleteAll, cancel, {
                adapter.deleteAllHistory()
            })
        }
        bindingView.backBtn.setOnClickListener { v: View? -> finish() }
    }

    companion object {
        fun go(context: Context) {
            // Repeated taps in quick succession are ignored, so at most one history screen is
            // opened per burst of clicks.
            if (OnClickUtils.isFastClick()) {
                return
            }
            context.startActivity(Intent(context, HistoryActivity::class.java))
        }
    }
}
