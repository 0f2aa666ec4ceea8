/*
 * Shows the list under the browser search box: an optional book card, collected entries, history
 * entries, then typed suggestions with plain terms before URLs. addSuggestData rebuilds the whole
 * list from a SearchInfoState and refreshes it. getItemViewType hands each wrapper's type to
 * onCreateViewHolder, which builds a book holder for type 1 and a suggestion holder for any other
 * type. The suggestion holder reports taps through the two callbacks that the constructor
 * receives.
 */
package com.calrivo.novel.adapter

import android.view.View
import android.view.ViewGroup
import com.calrivo.novel.R
import com.calrivo.novel.activity.BookDetailActivity
import com.calrivo.novel.base.adapter.BaseBindingHolder
import com.calrivo.novel.bean.BrowserSearchBean
import com.calrivo.novel.bean.BrowserSearchBeanWrapper
import com.calrivo.novel.browser.UrlUtil
import com.calrivo.novel.databinding.ItemBrowerSearchBinding
import com.calrivo.novel.databinding.ItemBrowerSearchBookBinding
import com.calrivo.novel.statistics.FirebaseLogger
import com.calrivo.novel.viewmodel.BrowserTabViewModel
import me.jingbin.library.adapter.BaseByRecyclerViewAdapter
import me.jingbin.library.adapter.BaseByViewHolder

/**
 * 搜索框下搜索联想适配器
 */
class BrowserSearchSuggestAdapter(
    val sureSearchListener: (String) -> Unit,
    val copyToSearchListener: (String) -> Unit
) : BaseByRecyclerViewAdapter<BrowserSearchBeanWrapper, BaseByViewHolder<BrowserSearchBeanWrapper>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseByViewHolder<BrowserSearchBeanWrapper> {
        // Type 1 is the book card; every other type value falls through to the suggestion row
        // layout.
        return when (viewType) {
            1 -> {
                SearchBeanTypeBook(
                    parent, R.layout.item_brower_search_book)
            }
            else -> {
                // The holder's listeners start as no-ops, so the adapter's callbacks must be
                // copied in here or taps on the row would do nothing.
                SearchBeanTypeSuggest(
                    parent, R.layout.item_brower_search
                ).apply {
                    this.copyToSearchListener = this@BrowserSearchSuggestAdapter.copyToSearchListener
                    this.sureSearchListener = this@BrowserSearchSuggestAdapter.sureSearchListener
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type comes from the wrapper itself, so a wrapper's type decides which holder
        // class binds it.
        return data[position].type
    }

    /**
     * Replaces the old rows rather than appending. Final order is book (if any), collects,
     * history, plain terms, then URLs.
     */
    fun addSuggestData(suggestions: BrowserTabViewModel.SearchInfoState) {
        data.clear()
        suggestions.collects.forEach {
            data.add(
                BrowserSearchBeanWrapper(
                    BrowserSearchBean(
                        flagCollect = true,
                        content = it.content,
                        url = it.url
                    )
                )
            )
        }
        suggestions.history.forEach {
            data.add(
                BrowserSearchBeanWrapper(
                    BrowserSearchBean(
                        flagHistory = true,
                        content = it.content,
                        url = it.url
                    )
                )
            )
        }
        // Plain suggestions are gathered separately so they can be reordered without moving the
        // collect and history rows above them.
        val tempList = arrayListOf<BrowserSearchBeanWrapper>()
        suggestions.suggestions.forEach {
            tempList.add(
                BrowserSearchBeanWrapper(
                    BrowserSearchBean(
                        content = it
                    )
                )
            )
        }
        // URL suggestions are placed after plain search terms
        tempList.sortWith { o1, o2 ->
            if (UrlUtil.isValidUrl(o1.searchBean?.content)) {
                if (UrlUtil.isValidUrl(o2.searchBean?.content)) {
                    // Two URLs, or two plain terms, compare equal, and the list sort is stable, so
                    // each group keeps its incoming order: [u1, t1, u2, t2] becomes [t1, t2, u1,
                    // u2].
                    0
                } else {
                    1
                }
            } else {
                if (UrlUtil.isValidUrl(o2.searchBean?.content)) {
                    -1
                } else {
                    0
                }
            }
        }
        data.addAll(tempList)
        suggestions.searchBook?.let {
            // Inserting at index 0 after everything else puts the book card first, ahead of
            // collects and history.
            data.add(0,
                BrowserSearchBeanWrapper(
                    it
                )
            )
        }
        // A full refresh is used because the whole list was cleared and rebuilt.
        notifyDataSetChanged()
    }


    class SearchBeanTypeSuggest(
        val viewGroup: ViewGroup,
        layoutId: Int
    ) : BaseBindingHolder<BrowserSearchBeanWrapper, ItemBrowerSearchBinding>(
            viewGroup, layoutId) {

        var sureSearchListener: (String) -> Unit = {}

        var copyToSearchListener: (String) -> Unit = {}

        override fun onBindingView(
            holder: BaseBindingHolder<*, *>,
            beanWrappter: BrowserSearchBeanWrapper,
            position: Int
        ) {
            beanWrappter.searchBean?.let { searchBean ->
                when {
                    // The first matching case wins: a collected entry gets the star icon even if
                    // its content is a URL, and history comes before the URL check.
                    searchBean.flagCollect -> {
                        binding.icon.setImageResource(R.mipmap.br_search_star)
                    }
                    searchBean.flagHistory -> {
                        binding.icon.setImageResource(R.mipmap.br_search_time)
                    }
                    UrlUtil.isValidUrl(searchBean.content) -> {
                        binding.icon.setImageResource(R.mipmap.br_search_link)
                    }
                    else -> {
                        binding.icon.setImageResource(R.mipmap.br_search_search)
                    }
                }
                binding.title.setText(searchBean.content)
                // Both listeners are set again on every bind so that they capture the bean of the
                // current row, since recycled holders would otherwise act on an old row's content.
                binding.copyToSearch.setOnClickListener {
                    copyToSearchListener.invoke(searchBean.content)
                }
                binding.root.setOnClickListener {
                    sureSearchListener.invoke(searchBean.content)
                }
            }
        }
    }

    class SearchBeanTypeBook(
        val viewGroup: ViewGroup,
        layoutId: Int
    ) : BaseBindingHolder<BrowserSearchBeanWrapper, ItemBrowerSearchBookBinding>(
        viewGroup, layoutId) {

        override fun onBindingView(
            holder: BaseBindingHolder<*, *>,
            beanWrappter: BrowserSearchBeanWrapper,
            position: Int
        ) {
            // searchBook may be null here. The binding then gets null, and the click handler below
            // does nothing.
            beanWrappter.searchBook.let { bean ->
                binding.bean = bean
                binding.cardView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The detail screen opens and the click event is logged only when a book
                        // is present.
                        bean?.let {
                            BookDetailActivity.go(v?.context ,it.id)
                            FirebaseLogger.getInstance().logEvent("browser_Novel_click")
                        }
                    }

                })
            }
        }
    }
}
