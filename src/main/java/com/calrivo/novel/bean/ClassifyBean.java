/*
 * One filter option with a display text, a value and a local selection flag that starts false.
 */
package com.calrivo.novel.bean;

public class ClassifyBean{
    public String name;
    public String value;
    public boolean isCheck = false;//多选状态
}
