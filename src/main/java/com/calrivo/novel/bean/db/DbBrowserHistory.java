/*
 * Plain record for one visited web page: id, title, URL, last visit time and icon URL. It has a
 * constructor that sets every field, an empty constructor and a getter and setter per field.
 */
package com.calrivo.novel.bean.db;

public class DbBrowserHistory {
    /**
     * 主键id
     */
    private Long _id;

    /**
     * 网页标题
     */
    private String webTitle;

    /**
     * 网页URL链接
     */
    private String webUrl;

    /**
     * 最后访问时间
     */
    private Long time;

    /**
     * 网页ico图标链接
     */
    private String webIconUrl;

    /**
     * Arguments follow field order; _id and time are boxed Long and may be null.
     */
    public DbBrowserHistory(Long _id, String webTitle, String webUrl, Long time, String webIconUrl) {
        this._id = _id;
        this.webTitle = webTitle;
        this.webUrl = webUrl;
        this.time = time;
        this.webIconUrl = webIconUrl;
    }


    /**
     * Leaves all fields null until the setters run.
     */
    public DbBrowserHistory() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    /**
     * A null time throws NullPointerException if unboxed into a long.
     */
    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getWebIconUrl() {
        return webIconUrl;
    }

    public void setWebIconUrl(String webIconUrl) {
        this.webIconUrl = webIconUrl;
    }
}
