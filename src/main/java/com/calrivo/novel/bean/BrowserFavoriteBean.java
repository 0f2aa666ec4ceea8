/*
 * Plain data holder with public fields, filled from the server's favorite site list.
 */
package com.calrivo.novel.bean;

/**
 * A favorite site as the server lists it; id is what favorite sync and edit send back.
 */
public class BrowserFavoriteBean {
    public String id;
    public String name;
    public String url;
}
