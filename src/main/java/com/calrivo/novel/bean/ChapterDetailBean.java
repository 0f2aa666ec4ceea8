/*
 * Response pairing a book's info with its chapter list, with no logic.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;

public class ChapterDetailBean {

    public BookInfoBean book;

    public ArrayList<ChapterBean> chapter_list;

}
