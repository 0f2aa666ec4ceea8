/*
 * Values that pair with the ParamKey entries of the same name.
 */
package com.calrivo.novel.browser

object ParamValue {
    const val SOURCE = "ddg_android"
    const val SOURCE_EU_AUCTION = "ddg_androideu"

    const val HIDE_SERP = "-1"
}
