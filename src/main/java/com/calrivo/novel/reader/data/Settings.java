/*
 * Relative folder paths; APPTHEM is built from APPDOWN, giving "/download/them".
 */
package com.calrivo.novel.reader.data;

public class Settings {
    public static final String APPTEMP = "/temp";
    public static final String APPBOOK = "/books";
    public static final String APPDOWN = "/download";
    public static final String APPTHEM = APPDOWN + "/them";
    public static final String APPUPDATE = "/update";
}
