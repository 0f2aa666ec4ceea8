/*
 * A non-cancelable dialog anchored to the bottom of the screen, shown while a page screenshot is
 * saved. It displays a loading layout until saveSucceed swaps in the success layout and closes the
 * dialog after 1.5 seconds. The cancel button runs the supplied listener and then dismisses.
 * Callers open it through show and keep the returned instance so they can report the result later.
 */
package com.calrivo.novel.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.calrivo.novel.R
import com.calrivo.novel.databinding.DialogBrowserSaveScreenBinding
import com.calrivo.novel.utils.DensityUtil

/**
 * 保存网页截图弹窗
 */
class BrowserSaveScreenDialog(val cancelListener: () -> Unit = {}) : DialogFragment() {

    // This is assigned in onCreateView and stays null before then, so a call to saveSucceed made
    // that early does nothing.
    var binding: DialogBrowserSaveScreenBinding?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val dialogBinding = DialogBrowserSaveScreenBinding.inflate(inflater, container, false)
        binding = dialogBinding
        val window = dialog!!.window!!
        // The back key and touches outside the dialog cannot close it, so the cancel button is the
        // only way for the user to leave.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        window.setBackgroundDrawableResource(R.color.transparent)
        // The 60dp bottom padding lifts the wrap-content window above the bottom edge of the
        // screen.
        window.decorView.setPadding(0, 0, 0, DensityUtil.dip2px(requireContext(), 60f))
        window.attributes = window.attributes.apply {
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        dialogBinding.cancelBtn.setOnClickListener {
            cancelListener.invoke()
            dismiss()
        }
        return dialogBinding.root
    }

    /**
     * 保存成功
     */
    fun saveSucceed() {
        binding ?.apply {
            loadingLayout.visibility = View.GONE
            succeedLayout.visibility = View.VISIBLE
            // The 1500 ms delay keeps the success layout visible for a moment before the dialog
            // closes itself.
            root.postDelayed({ dismiss() }, 1500L)
        }
    }

    companion object {
        fun show(activity: FragmentActivity, cancelListener: () -> Unit): BrowserSaveScreenDialog {
            val dialog = BrowserSaveScreenDialog(cancelListener)
            dialog.show(activity.supportFragmentManager, "browser_save_screen")
            return dialog
        }
    }
}
