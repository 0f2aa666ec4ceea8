/*
 * Wraps either a search row or a book result so that one list can hold both. Each secondary
 * constructor fills the matching field, leaves the other null and sets type.
 */
package com.calrivo.novel.bean

import com.calrivo.novel.viewmodel.BrowserTabViewModel

data class BrowserSearchBeanWrapper(
    val searchBean: BrowserSearchBean?,
    val searchBook: BrowserTabViewModel.SearchBook?,
    val type: Int /* 0:searchBean 1:searchBook */
) {
    constructor(searchBean: BrowserSearchBean) : this(searchBean, null, TYPE_SUGGEST)
    constructor(searchBook: BrowserTabViewModel.SearchBook) : this(null, searchBook, TYPE_BOOK)

    companion object {
        const val TYPE_SUGGEST = 0
        const val TYPE_BOOK = 1
    }
}
