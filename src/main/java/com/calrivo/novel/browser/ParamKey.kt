/*
 * Parameter key names kept as constants so that every caller uses the same spelling; ParamValue
 * holds values for SOURCE and HIDE_SERP.
 */
package com.calrivo.novel.browser

object ParamKey {
    const val QUERY = "q"
    const val SOURCE = "t"
    const val ATB = "atb"
    const val VERTICAL = "ia"
    const val VERTICAL_REWRITE = "iar"
    const val COUNTRY = "co"
    const val LANGUAGE = "lg"
    const val DEV_MODE = "test"
    const val HIDE_SERP = "ko"
    const val RETENTION_ATB = "set_atb"
}
