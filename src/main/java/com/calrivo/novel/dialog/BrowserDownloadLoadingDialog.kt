package com.calrivo.novel.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.calrivo.novel.R
import com.calrivo.novel.databinding.DialogBrowserDownloadLoadingBinding
import com.calrivo.novel.utils.DensityUtil

/**
 * Bottom-anchored, non-cancelable toast-like dialog; the listener runs only when the detail button
 * is tapped, before the dialog dismisses itself.
 */
class BrowserDownloadLoadingDialog(private val detailListener: () -> Unit = {}) : DialogFragment() {

    var binding: DialogBrowserDownloadLoadingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        // A copy the system restores (rotation, process restore) has lost its listener, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogBrowserDownloadLoadingBinding.inflate(inflater, container, false)
        val window = dialog!!.window
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        window!!.setBackgroundDrawableResource(R.color.transparent)
        // Lifts the wrap-content dialog 60dp above the bottom edge, converted to pixels for the
        // current screen density.
        window.decorView.setPadding(0, 0, 0, DensityUtil.dip2px(requireContext(), 60f))
        window.attributes = window.attributes.also {
            it.gravity = Gravity.BOTTOM
            it.width = WindowManager.LayoutParams.WRAP_CONTENT
            it.height = WindowManager.LayoutParams.WRAP_CONTENT
        }

        binding!!.detailBtn.setOnClickListener {
            detailListener.invoke()
            dismiss()
        }

        // Auto-dismisses 3000 ms after the view is created, so the dialog never stays on screen
        // longer than three seconds even without a tap; the detail button only closes it earlier.
        // The app may have gone to the background (its state saved) by then, or the screen been
        // made anew without this dialog.
        binding!!.root.postDelayed({ if (isAdded) dismissAllowingStateLoss() }, 3000)

        return binding!!.root
    }

    companion object {
        fun show(activity: FragmentActivity, detailListener: () -> Unit): BrowserDownloadLoadingDialog {
            val dialog = BrowserDownloadLoadingDialog(detailListener)
            dialog.show(activity.supportFragmentManager, "browser_downloading_file")
            return dialog
        }
    }
}
