/*
 * Tracks one browser tab; url is a body property seeded from _url, so equals, hashCode and copy
 * ignore later changes to url.
 */
package com.calrivo.novel.bean

data class BrowserTabBean(
    var tabId: String,
    private val _url: String? = null,
    var title: String? = null,
    var iconUrl: String? = null,
    var tabPreviewFile: String? = null,
    var searchContent: String? = null
) {
    var url: String? = _url

    /**
     * Blanks the five mutable text fields; tabId and _url keep their values.
     */
    fun reset() {
        this.url = ""
        this.title = ""
        this.iconUrl = ""
        this.tabPreviewFile = ""
        this.searchContent = ""
    }
}
