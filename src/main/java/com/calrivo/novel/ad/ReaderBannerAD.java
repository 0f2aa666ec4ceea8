package com.calrivo.novel.ad;

/**
 * 阅读页banner广告接口
 */
public interface ReaderBannerAD {}
