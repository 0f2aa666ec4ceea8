/*
 * Serializable set of lists for a novel channel: custom columns, reading history, shelf books,
 * recommendations, completed books and genre types. The fixed serialVersionUID keeps serialized
 * copies readable while the fields stay compatible.
 */
package com.calrivo.novel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class NovelChannelResp implements Serializable {
    private static final long serialVersionUID = -2359597789179575749L;

    public ArrayList<HomeBean.CustomColumn> custom_column_list; //自定义栏目
    ;public ArrayList<BookInfoBean> all_read_books;//历史记录
    public ArrayList<BookShelfBean> library_book;//我的书架
    public ArrayList<BookInfoBean> recommend_list;//您可能喜欢
    public ArrayList<BookInfoBean> guess_like_books;//猜你喜欢
    public ArrayList<BookInfoBean> completed;//完结
    public ArrayList<GenresBean.BookType> book_type_list;//类型
}
