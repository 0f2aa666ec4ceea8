/*
 * Describes an available app update: version number and name, title and text, download address
 * with its MD5 code, and auto-update and tip flags. The fixed serialVersionUID keeps serialized
 * copies readable after compatible field changes.
 */
package com.calrivo.novel.bean;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    private static final long serialVersionUID = -1715658833910793580L;
    public int version_num;
    public String title;
    public String text;
    public String version;
    // 是否是自动更新
    public int autoup;
    public String android_url;
    public String android_md5code;
    public int tip;

    @Override
    public String toString() {
        // Covers only title, text, autoup and the two download fields; version_num, version and
        // tip are left out.
        return "UpdateInfo{" +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", autoup='" + autoup + '\'' +
                ", android_url='" + android_url + '\'' +
                ", android_md5code='" + android_md5code + '\'' +
                '}';
    }
}
