/*
 * Plain record for one browser search: id, last time, URL and the searched text. It has a
 * constructor that sets all four fields, an empty one and a getter and setter per field.
 */
package com.calrivo.novel.bean.db;

public class DbBrowserSearchHistory {
    /**
     * 主键id
     */
    private Long _id;


    /**
     * 最后访问时间
     */
    private Long time;

    /**
     * 网页URL链接
     */
    private String webUrl;

    /**
     * 搜索的内容
     */
    private String searchContent;

    /**
     * Note the order: time comes before webUrl and searchContent, so swapping the two strings
     * still compiles but stores them in the wrong fields.
     */
    public DbBrowserSearchHistory(Long _id, Long time, String webUrl, String searchContent) {
        this._id = _id;
        this.time = time;
        this.webUrl = webUrl;
        this.searchContent = searchContent;
    }

    /**
     * All four fields start null.
     */
    public DbBrowserSearchHistory() {

    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }
}
