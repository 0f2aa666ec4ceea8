/*
 * Plain data holder pairing an image string with a title.
 */
package com.calrivo.novel.bean;

public class ToolItem {
    public String image;
    public String title;
}
