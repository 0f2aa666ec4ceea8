/*
 * Built in one step with all three values; each setter then replaces one field without checks.
 * time is a nullable Long, so it may be absent as well as zero.
 */
package com.calrivo.novel.bean.db;

/**
 * One book search keyword; time holds the last time it was searched, and _id stays null until the
 * row is stored.
 */
public class DbSearch {
    /**
     * 主键id
     */
    private Long _id;

    /**
     * 搜索关键词
     */
    private String name;

    /**
     * 最后搜索时间
     */
    private Long time;

    public DbSearch(Long _id, String name, Long time) {
        this._id = _id;
        this.name = name;
        this.time = time;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }
}
