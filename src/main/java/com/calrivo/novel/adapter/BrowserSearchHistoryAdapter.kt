/*
 * Lists browser search history entries, each row showing its search text; tapping the row passes
 * that text to loadListener, while the copy button passes it to copyToSearchListener.
 */
package com.calrivo.novel.adapter

import com.calrivo.novel.R
import com.calrivo.novel.base.adapter.BaseBindingAdapter
import com.calrivo.novel.base.adapter.BaseBindingHolder
import com.calrivo.novel.bean.db.DbBrowserSearchHistory
import com.calrivo.novel.databinding.ItemBrowerSearchHistoryBinding

/**
 * desc   : 浏览器搜索历史记录适配器
 */
class BrowserSearchHistoryAdapter(
    private val loadListener: (String) -> Unit,
    private val copyToSearchListener: (String) -> Unit,
) : BaseBindingAdapter<DbBrowserSearchHistory, ItemBrowerSearchHistoryBinding>(
    R.layout.item_brower_search_history
) {
    override fun bindView(
        holder: BaseBindingHolder<*, *>?,
        bean: DbBrowserSearchHistory,
        binding: ItemBrowerSearchHistoryBinding,
        position: Int
    ) {
        binding.run {
            text.text = bean.searchContent
            copyToSearch.setOnClickListener {
                copyToSearchListener(bean.searchContent)
            }
            root.setOnClickListener {
                loadListener(bean.searchContent)
            }
        }
    }

    /**
     * Replaces the whole list and rebinds every row; this adapter stores nothing itself.
     */
    fun updateData(newData: List<DbBrowserSearchHistory>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }
}
