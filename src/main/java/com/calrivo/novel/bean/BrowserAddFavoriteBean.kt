/*
 * Holds the response to adding a favorite: the saved favorite, an error code and a message.
 */
package com.calrivo.novel.bean

data class BrowserAddFavoriteBean(
    val data: BrowserFavoriteBean,
    val error_code: Int,
    val msg: String
)
