/*
 * Mutable request fields inherited by PageParam and, through it, ClassifyParam.
 */
package com.calrivo.novel.reader.data.httpparam.base;

public class BaseParam {
    public Object o1;
    public int what1;
    public int what2;
    public int pull;
    public String url;
}
