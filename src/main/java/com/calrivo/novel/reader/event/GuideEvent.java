package com.calrivo.novel.reader.event;

/**
 * 阅读器引导事件
 */
public class GuideEvent {
}
