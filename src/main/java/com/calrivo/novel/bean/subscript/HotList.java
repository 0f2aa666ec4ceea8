/*
 * Describes one ranking list entry: a title and type fixed at construction, plus switches for rank
 * numbers and visit counts, a custom column ID and a target URL that callers may override. The tag
 * from getEventTag is computed on each call from type and the current url, so changing the url
 * with setUrl also changes the tag.
 */
package com.calrivo.novel.bean.subscript;

import com.calrivo.novel.Constants;
import com.calrivo.novel.net.Url;

import java.io.Serializable;

public class HotList implements Serializable {

    private static final long serialVersionUID = 7439522298226683717L;

    private String title;

    private String type;

    /**
     * 是否启用排名模块
     */
    private boolean rankNumberEnable = false;

    /**
     * 是否启用访问量模块
     */
    private boolean visitNumberEnable = true;

    /**
     * 自定义频道id
     */
    private int customColumnID = 0;

    /**
     * 记录当前榜单跳转地址
     */
    private String url = Url.store_more;

    /**
     * Neither argument is checked for null; type is later passed to Constants.getListTypeEventTag
     * together with url.
     */
    public HotList(String title, String type) {
        this.title = title;
        this.type = type;
    }

    public void setRankNumberEnable(boolean rankNumberEnable) {
        this.rankNumberEnable = rankNumberEnable;
    }

    public void setVisitNumberEnable(boolean visitNumberEnable) {
        this.visitNumberEnable = visitNumberEnable;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public boolean isRankNumberEnable() {
        return rankNumberEnable;
    }

    public boolean isVisitNumberEnable() {
        return visitNumberEnable;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /**
     * With no setUrl call the tag is built from Url.store_more; rank numbers stay off and visit
     * counts on unless their setters change them.
     */
    public String getEventTag() {
        return Constants.getListTypeEventTag(type, url);
    }

    public void setCustomColumnID(int customColumnID) {
        this.customColumnID = customColumnID;
    }

    public int getCustomColumnID() {
        return customColumnID;
    }
}
