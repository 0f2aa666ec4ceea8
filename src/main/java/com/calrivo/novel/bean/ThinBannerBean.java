/*
 * Holds a banner cover image address, preset to a fixed default.
 */
package com.calrivo.novel.bean;

public class ThinBannerBean {
    public String cover = "https://images.example/imageDir/thin_banner.jpg";
}
