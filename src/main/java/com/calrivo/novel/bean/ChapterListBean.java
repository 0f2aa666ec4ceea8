/*
 * Wraps one chapter list from a response, which is null if the key is absent.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;

public class ChapterListBean {

    public ArrayList<ChapterBean> chapter_list;
}
