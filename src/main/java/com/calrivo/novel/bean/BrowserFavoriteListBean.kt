/*
 * Holds a favorites list response: an error code, a message and the favorite entries.
 */
package com.calrivo.novel.bean

class BrowserFavoriteListBean(
    var error_code: Int,
    var msg: String,
    var data: List<BrowserFavoriteBean>
) {
}
