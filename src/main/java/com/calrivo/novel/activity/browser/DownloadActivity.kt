/*
 * Lists browser download tasks from MultiTaskDownloader, whose live task list drives both the
 * adapter contents and whether the clear button is enabled. The clear button asks for confirmation
 * in a dialog before MultiTaskDownloader.clear() removes all tasks.
 */
package com.calrivo.novel.activity.browser

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.calrivo.novel.R
import com.calrivo.novel.adapter.BrowserDownloadAdapter
import com.calrivo.novel.base.SimplyBaseActivity
import com.calrivo.novel.browser.MultiTaskDownloader
import com.calrivo.novel.browser.ReminderDialogUtil
import com.calrivo.novel.browser.SpacesItemDecoration
import com.calrivo.novel.databinding.ActivityBrowserDownloadBinding
import com.calrivo.novel.utils.OnClickUtils
import com.calrivo.novel.viewmodel.NoViewModel

class DownloadActivity : SimplyBaseActivity<NoViewModel, ActivityBrowserDownloadBinding>() {

    /**
     * Set in initRecycleView, which onCreate calls before the click listeners that read it are
     * attached.
     */
    lateinit var adapter: BrowserDownloadAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.setStatusBarView(this, bindingView.vTp)
        ImmersionBar.with(this)
            .navigationBarDarkIcon(true, 1.0f)
            .navigationBarColorInt(Color.WHITE)
            .statusBarDarkFont(true)
            .init()

        initRecycleView()

        bindingView.backBtn.setOnClickListener { finish() }
        bindingView.clearBtn.setOnClickListener {
            // Does nothing when the list is empty, so no dialog appears.
            if (adapter.itemCount <= 0) return@setOnClickListener
            // Clearing runs only from the dialog's left button, which carries the delete label.
            ReminderDialogUtil.show(this,
                "${getString(R.string.browser_reminder_delete_all_download_file)}",
                getString(R.string.browser_delete),
                getString(R.string.browser_cancel),
                leftListener = {
                    MultiTaskDownloader.clear()
                })
        }
    }

    private fun initRecycleView() {
        adapter = BrowserDownloadAdapter(this)
        adapter.emptyView = bindingView.empty
        bindingView.downloadRecycler.addItemDecoration(SpacesItemDecoration(this))
        bindingView.downloadRecycler.layoutManager = LinearLayoutManager(this)
        bindingView.downloadRecycler.adapter = adapter
        // Each emission replaces the whole list. The clear button is dimmed to half alpha and
        // disabled while the list is empty.
        MultiTaskDownloader.getAllLiveTask().observe(this) {
            adapter.clear()
            adapter.addAll(it)
            adapter.notifyDataSetChanged()
            if (it.size <= 0) {
                bindingView.clearBtn.alpha = 0.5f
                bindingView.clearBtn.isEnabled = false
            } else {
                bindingView.clearBtn.alpha = 1.0f
                bindingView.clearBtn.isEnabled = true
            }
        }
        // Also fills the adapter with the list's current value at setup time.
        adapter.addAll(MultiTaskDownloader.getAllLiveTask().value)
    }

    override fun setContent() = R.layout.activity_browser_download

    companion object {

        fun go(context: Context) {
            // Ignores repeat taps that OnClickUtils.isFastClick reports as too quick.
            if (OnClickUtils.isFastClick()) return
            context.startActivity(Intent(context, DownloadActivity::class.java))
        }
    }
}
