/*
 * Shows a bottom sheet offering to download one file. It displays the given name and size and lets
 * the user copy the download URL. Confirming shows BrowserDownloadLoadingDialog on the same
 * activity, hands the URL, name and both size values to MultiTaskDownloader, then closes the
 * sheet. Tapping the loading dialog's detail button later opens DownloadActivity.
 */
package com.calrivo.novel.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.calrivo.novel.R
import com.calrivo.novel.activity.browser.DownloadActivity
import com.calrivo.novel.browser.MultiTaskDownloader
import com.calrivo.novel.databinding.DialogBrowserDownloadBinding
import com.calrivo.novel.reader.util.SystemUtils
import com.calrivo.novel.utils.ToastUtils

/**
 * Constructor arguments are kept as plain fields, so a recreated fragment would not get them back
 * and closes itself; callers go through showDownloadDialog.
 */
class BrowserDownloadRenameDialog(private val fragmentActivity: FragmentActivity? = null,
                                  val fileName: String = "",
                                  val fileSize: String = "",
                                  val downloadUrl: String = "",
                                  val fileTotalSize: Long = 0): DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    /**
     * dialog is already built by the DialogFragment when onCreateView runs, so its window can be
     * styled here before the view is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogBrowserDownloadBinding.inflate(inflater, container, false)
        val window = dialog!!.window
        // With cancel and outside-tap cancel turned off, the sheet closes only through the close
        // button or the download button.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawableResource(R.color.transparent)
        // Zero decor padding with MATCH_PARENT width lets the sheet run edge to edge along the
        // bottom of the screen.
        window.decorView.setPadding(0, 0, 0, 0)
        window.attributes = window.attributes.also {
            it.gravity = Gravity.BOTTOM
            it.width = WindowManager.LayoutParams.MATCH_PARENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
        }
        binding.close.setOnClickListener { dismiss() }
        // fileSize is the display string shown as given; the numeric fileTotalSize is used only
        // when starting the download.
        binding.downloadSize.setText(fileSize)
        binding.copy.setOnClickListener {
            // Copies downloadUrl exactly as passed in, not anything typed into the name field.
            SystemUtils.copyTextToClip(activity, downloadUrl)
            ToastUtils.showShort(R.string.browser_copied)
        }
        //先不考虑自定义名称
        binding.edit.setText(fileName)
        // Puts the caret after the last character, so a 12-character name leaves it at index 12.
        binding.edit.setSelection(fileName.length)
        // The loading dialog is shown before the download starts and before this sheet closes. Its
        // lambda captures fragmentActivity and only runs if the user taps its detail button. The
        // name sent to the downloader is the constructor's fileName, not the edit field's text.
        binding.download.setOnClickListener {
            BrowserDownloadLoadingDialog.show(fragmentActivity!!) {
                val intent = Intent(fragmentActivity, DownloadActivity::class.java)
                fragmentActivity.startActivity(intent)
            }
            MultiTaskDownloader.startDownload(downloadUrl, fileName, fileSize, fileTotalSize)
            dismiss()
        }
        return binding.root
    }

    companion object {
        fun showDownloadDialog(activity: FragmentActivity,
                               fileName: String,
                               fileSize: String,
                               downloadUrl: String,
                               fileTotalSize: Long) {
            BrowserDownloadRenameDialog(activity, fileName, fileSize, downloadUrl, fileTotalSize).
            show(activity.supportFragmentManager, "browser_menu")
        }
    }
}
