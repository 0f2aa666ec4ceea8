package com.calrivo.novel.reader.event;

/**
 * 阅读器动画事件
 */
public class ReaderAnimEvent {
}
