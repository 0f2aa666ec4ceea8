/*
 * Binds each open browser tab to a card showing its title, icon and saved preview image. Tapping a
 * card marks that tab as selected in BrowserTabManager and opens the browser on it. The close
 * button removes the tab from this list and from BrowserTabManager, and calls MainActivity.popOut
 * once no tabs remain.
 */
package com.calrivo.novel.adapter

import android.content.Context
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.calrivo.novel.R
import com.calrivo.novel.activity.MainActivity
import com.calrivo.novel.activity.browser.BrowserActivity
import com.calrivo.novel.base.adapter.BaseBindingAdapter
import com.calrivo.novel.base.adapter.BaseBindingHolder
import com.calrivo.novel.bean.BrowserTabBean
import com.calrivo.novel.browser.BrowserTabManager
import com.calrivo.novel.browser.BrowserUtil
import com.calrivo.novel.databinding.ItemBrowserTabBinding
import java.io.File

class BrowserTabAdapter(val context: Context) :
    BaseBindingAdapter<BrowserTabBean, ItemBrowserTabBinding>(
        R.layout.item_browser_tab) {

    override fun bindView(
        holder: BaseBindingHolder<*, *>,
        bean: BrowserTabBean,
        binding: ItemBrowserTabBinding,
        position: Int
    ) {

        // An empty or null title falls back to the app name.
        if (TextUtils.isEmpty(bean.title)) {
            binding.title.text = context.getString(R.string.app_name)
        } else {
            binding.title.text = bean.title
        }

        // Without an icon URL, the icon path is derived from the tab's page URL; a missing file
        // shows the default tab icon through Glide's error image.
        val iconPath = if (bean.iconUrl.isNullOrEmpty()) {
            BrowserUtil.getSaveWebIconPath(context, bean.url)
        } else {
            bean.iconUrl
        }
        Glide.with(context).load(File(iconPath))
            .placeholder(R.mipmap.br_web_tab_ico).error(R.mipmap.br_web_tab_ico)
            .into(binding.favicon)
        // Cleared first because holders are reused, so without this a recycled card could keep
        // another tab's preview when this tab has none.
        binding.tabPreview.setImageDrawable(null)
        if (!bean.tabPreviewFile.isNullOrEmpty()) {
            val previewDirectory = BrowserUtil.previewDestinationDirectory(context)
            val preFile = File(previewDirectory,bean.tabPreviewFile)
            // Only an existing preview file is loaded; otherwise the preview stays empty.
            if (preFile.exists()) {
                Glide.with(context).load(preFile).into(binding.tabPreview)
            }

        }

        binding.root.setOnClickListener {
            // The selected tab is published before the browser opens, so observers see the new
            // selection when the browser starts.
            BrowserTabManager.selectTabLiveData.value = bean
            BrowserActivity.intoBrowser(context, bean)
        }

       binding.close.setOnClickListener {
           val index = data.indexOf(bean)
           data.remove(bean)
           // Checked after removal, so closing the last tab triggers popOut.
           if (itemCount <= 0) {
               MainActivity.popOut(context)
           }
           BrowserTabManager.remove(bean)
           // The bean's current index in the list is used here, since the position captured at
           // bind time can be stale if earlier rows were removed without a rebind.
           notifyItemRemoved(index)
       }

    }

    /**
     * Looks up a tab by its adapter position, through the base adapter's getItemData.
     */
    fun getTab(adapterPosition: Int):BrowserTabBean{
        return getItemData(adapterPosition)
    }

}
