/*
 * Plain record for a saved web page bookmark: id, folder name, page title, URL, save time and icon
 * URL. It has a constructor that sets all six fields, an empty constructor and a getter and setter
 * per field.
 */
package com.calrivo.novel.bean.db;

public class DbBrowserFavorite {
    /**
     * 主键id
     */
    private Long _id;

    /**
     * 收藏夹名称
     */
    private String collectTitle;

    /**
     * 收藏网页标题
     */
    private String webTitle;

    /**
     * 收藏网页Url链接
     */
    private String webUrl;

    /**
     * 收藏时间
     */
    private Long time;

    /**
     * 网页ico图标链接
     */
    private String webIconUrl;

    /**
     * Fills all six fields in declaration order; _id and time are boxed Long, so null is accepted
     * for them.
     */
    public DbBrowserFavorite(Long _id, String collectTitle, String webTitle, String webUrl, Long time, String webIconUrl) {
        this._id = _id;
        this.collectTitle = collectTitle;
        this.webTitle = webTitle;
        this.webUrl = webUrl;
        this.time = time;
        this.webIconUrl = webIconUrl;
    }

    /**
     * Leaves every field null, so each getter can return null until its setter is called.
     */
    public DbBrowserFavorite() {

    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getCollectTitle() {
        return collectTitle;
    }

    public void setCollectTitle(String collectTitle) {
        this.collectTitle = collectTitle;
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
     * Returns the boxed value; unboxing a null time into a long throws NullPointerException.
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
