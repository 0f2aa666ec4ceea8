/*
 * Holds two page-related counts and a map from string keys to lists of SystemAdVo entries.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;
import java.util.Map;

public class AdvertisingBean {
    public int pageChangeCount;
    public int noADChapterCount;
    public Map<String, ArrayList<SystemAdVo>> ads;
}
