package com.calrivo.novel.browser

/**
 * If ordinals are stored, add new values at the end so existing ones keep their ordinal.
 */
enum class SearchState {
    EMPTY ,  // 空的
    URL , // URL
    TEXT , // 文字
    CLICK_TITLE , // 点击链接打开
    LOAD_WEB , // 打开网页
    LOAD_ERROR // 打开失败
}
