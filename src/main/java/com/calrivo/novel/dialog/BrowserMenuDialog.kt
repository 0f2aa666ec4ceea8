/*
 * Shows the browser's bottom action menu for the current page. History, favorites, downloads and
 * settings start activities directly. Share passes url to BrowserUtil. Refresh, screenshot and
 * add-favorite run the lambdas the caller passes to showMenuDialog. When the view is built, the
 * screenshot entry is dimmed and left without a listener if the page failed to load. The
 * add-favorite entry is treated the same way if DbUtils already holds a favorite for the url.
 * Share, refresh, screenshot and add-favorite log a FirebaseLogger event after dismissing.
 */
package com.calrivo.novel.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.calrivo.novel.App
import com.calrivo.novel.R
import com.calrivo.novel.activity.SystemSetActivity
import com.calrivo.novel.activity.browser.DownloadActivity
import com.calrivo.novel.activity.browser.FavoriteActivity
import com.calrivo.novel.activity.browser.HistoryActivity
import com.calrivo.novel.browser.BrowserUtil
import com.calrivo.novel.browser.SearchState
import com.calrivo.novel.databinding.DialogBrowserMenuBinding
import com.calrivo.novel.db.DbUtils
import com.calrivo.novel.statistics.FirebaseLogger

/**
 * Unlike the download dialogs, this menu can be closed by back or an outside tap; every action
 * closes it after running. A copy the system restores has lost its arguments and listeners, so it
 * closes itself.
 */
class BrowserMenuDialog(val browserContext: Context = App.getInstance(),
                        val url: String? = null,
                        val title: String? = null,
                        val searchState: SearchState = SearchState.EMPTY,
                        private val refreshListener: () -> Unit = {},
                        private val screenListener: () -> Unit = {},
                        private val addFavoriteListener: (String?, String?) -> Unit = { _, _ -> }) : DialogFragment() {

    // Built when the fragment object is constructed, from browserContext. showMenuDialog passes
    // the activity here, while a no-argument construction falls back to the App instance.
    private val dbUtil = DbUtils(browserContext)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogBrowserMenuBinding.inflate(inflater, container, false)
        val window = dialog!!.window
        // Cancel by back and by an outside tap are both on, so closing needs no button.
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        window!!.setBackgroundDrawableResource(R.color.transparent)
        window.decorView.setPadding(0, 0, 0, 0)
        window.attributes = window.attributes.also {
            it.gravity = Gravity.BOTTOM
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        binding.close.setOnClickListener { dismiss() }
        binding.history.setOnClickListener {
            // run only executes when the fragment is still attached. Inside it, this is the
            // Context, so startActivity is called on it, while dismiss still resolves to the
            // fragment.
            context?.run {
                startActivity(Intent(this, HistoryActivity::class.java))
                dismiss()
            }
        }
        binding.collect.setOnClickListener {
            context?.run {
                FavoriteActivity.go(this)
                dismiss()
            }
        }
        binding.download.setOnClickListener {
            context?.run {
                DownloadActivity.go(this)
                dismiss()
            }
        }
        binding.share.setOnClickListener {
            // requireContext throws if the fragment is detached; a null url is passed through
            // unchanged.
            BrowserUtil.shareSystem(requireContext(), url)
            dismiss()
            FirebaseLogger.getInstance().logEvent("browser_share")
        }
        // The caller's refresh runs first, then the menu closes, then the event is logged.
        binding.refresh.setOnClickListener {
            refreshListener.invoke()
            dismiss()
            FirebaseLogger.getInstance().logEvent("browser_refresh")
        }
        // With LOAD_ERROR the entry is only dimmed to 0.5 alpha and gets no click listener, so
        // tapping it does nothing.
        if (searchState == SearchState.LOAD_ERROR) {
            binding.screenShot.alpha = 0.5f
        } else {
            binding.screenShot.setOnClickListener {
                screenListener.invoke()
                dismiss()
                FirebaseLogger.getInstance().logEvent("browser_screenshots")
            }
        }
        binding.setting.setOnClickListener {
            SystemSetActivity.go(requireContext())
            dismiss()
        }

        //是否有这个收藏
        val edit = dbUtil.queryBrowserFavorite(url)
        // A non-empty result means the url is already saved as a favorite. That entry is dimmed
        // the same way and never gets a listener.
        if (!edit.isEmpty()) {
            binding.addCollect.alpha = 0.5f
        } else {
            // The listener receives title before url. Dimming and disabling the row marks it as
            // added even while the dialog is still closing.
            binding.addCollect.setOnClickListener {
                addFavoriteListener.invoke(title, url)
                binding.addCollect.alpha = 0.5f
                binding.addCollect.isClickable = false//不可进行点击操作
                dismiss()
                FirebaseLogger.getInstance().logEvent("browser_add_favorites")
            }
        }
        return binding.root
    }

    companion object {
        fun showMenuDialog(activity: FragmentActivity,
                           url: String?,
                           title: String?,
                           searchState: SearchState,
                           refreshListener: () -> Unit,
                           screenListener: () -> Unit,
                           addFavoriteListener: (String?, String?) -> Unit) {
            // The activity is passed as browserContext, so the favorite lookup runs with the
            // activity context.
            BrowserMenuDialog(activity, url, title, searchState, refreshListener, screenListener, addFavoriteListener).
            show(activity.supportFragmentManager, "browser_menu")
        }
    }
}
