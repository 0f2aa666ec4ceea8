/*
 * Lets the user edit the title and URL of one browser favorite, identified by an id passed in the
 * launch intent together with the current name and URL that prefill the two fields. The complete
 * button checks that both fields are non-empty and hands the id and texts to the view model, whose
 * result LiveData is observed here. On success the screen closes and a BrowserFavoriteBean with
 * the edited values is posted on the event bus so other screens can update; on failure the error
 * message is toasted.
 */
package com.calrivo.novel.activity.browser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.calrivo.novel.R
import com.calrivo.novel.base.SimplyBaseActivity
import com.calrivo.novel.bean.BrowserFavoriteBean
import com.calrivo.novel.databinding.ActivityBrowserFavoriteEditBinding
import com.calrivo.novel.utils.FormatToasts
import com.calrivo.novel.viewmodel.BrowserFavoriteEditViewModel

/**
 * 浏览器收藏编辑
 */
class FavoriteEditActivity : SimplyBaseActivity<BrowserFavoriteEditViewModel, ActivityBrowserFavoriteEditBinding>() {
    /**
     * Holds the favorite id read from the intent; it may be null if the activity was started
     * without the id extra, and it is reused when building the success event.
     */
    var id: String? = ""
    override fun setContent(): Int {
        return R.layout.activity_browser_favorite_edit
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
        // Extras are read once here, so go() must have put all three keys before starting the
        // activity.
        id = intent.getStringExtra(KEY_ID)
        val webName: String? = intent.getStringExtra(KEY_NAME)
        val webUrl: String? = intent.getStringExtra(KEY_URL)
        bindingView.webTitle.setText(webName)
        bindingView.webUrl.setText(webUrl)
        bindingView.completeBtn.setOnClickListener { v: View? ->
            val title: String = bindingView.webTitle.text.toString()
            // An empty title stops the request with a toast; whitespace-only text is not empty and
            // passes.
            if (title.isEmpty()) {
                FormatToasts.onlyText(R.string.browser_title_connot_null)
                return@setOnClickListener
            }
            val url: String = bindingView.webUrl.text.toString()
            if (url.isEmpty()) {
                FormatToasts.onlyText(R.string.browser_url_connot_null)
                return@setOnClickListener
            }
            // The request carries the id from the intent, so the view model edits the existing
            // favorite rather than creating one.
            viewModel.requestFavoriteEdit(id, bindingView.webTitle.getText().toString(), bindingView.webUrl.getText().toString())
        }
        bindingView.backBtn.setOnClickListener { v: View? -> finish() }
        viewModel.result.observe(this, Observer { result ->
            if (result.isSucceed()) {
                // finish() only schedules the close, so the fields are still readable on the next
                // lines when the event bean is built.
                finish()
                val bean = BrowserFavoriteBean()
                bean.id = id
                bean.name = bindingView.webTitle.text.toString()
                bean.url = bindingView.webUrl.text.toString()
                // Receivers must subscribe with the same key string and bean class to get the
                // edited values.
                LiveEventBus.get("key_bus_favorite_edit_complete", BrowserFavoriteBean::class.java).post(bean)
            } else {
                FormatToasts.onlyText(result.getErrorMessage())
            }
        })
    }

    companion object {
        const val KEY_ID = "id"
        const val KEY_NAME = "name"
        const val KEY_URL = "url"
        /**
         * The single way this file builds the launch intent, putting the id, name and URL under
         * the keys read in onCreate.
         */
        fun go(context: Context, id: String, name: String, url: String) {
            val intent = Intent(context, FavoriteEditActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_NAME, name)
            intent.putExtra(KEY_URL, url)
            context.startActivity(intent)
        }
    }
}
