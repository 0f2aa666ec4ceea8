/*
 * Holds a favorite-edit response, which has only an error code and a message and no data payload.
 */
package com.calrivo.novel.bean

class BrowserFavoriteEditBean(
    var error_code: Int,
    var msg: String
) {
}
