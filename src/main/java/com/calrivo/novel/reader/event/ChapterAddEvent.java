package com.calrivo.novel.reader.event;

/**
 * 成功加入章节列表
 */
public class ChapterAddEvent {
}
