/*
 * Serializable news feed entry with link, title, image and source fields. It also carries a
 * viewType that lets a list show it as a normal row or an ad slot.
 */
package com.calrivo.novel.bean.home;

import java.io.Serializable;

public class NewsItem implements Serializable {
    /**
     * Values for viewType; every new item starts as ViewTypeItem until setViewType changes it.
     */
    public static final int ViewTypeItem = 0;
    public static final int ViewTypeAD = 1;

    private static final long serialVersionUID = 3843743598832926943L;
    public String classify;
    public String url;
    public String title;
    public String thumbnail;
    public int category_weigh;
    public int news_type;
    public String source_img;
    public String source_name;
    public String source_url;
    public String id;
    /**
     * Package-private, so code outside this package goes through the accessors below.
     */
    int viewType = ViewTypeItem;


    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
