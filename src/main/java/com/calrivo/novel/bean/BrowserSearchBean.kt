/*
 * Holds one search row; every field has a default, and both flags default to false.
 */
package com.calrivo.novel.bean

data class BrowserSearchBean(
    val flagCollect: Boolean = false,
    val flagHistory: Boolean = false,
    val content: String = "",
    val url: String = ""
)
