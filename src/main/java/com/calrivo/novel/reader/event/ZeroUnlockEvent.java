/*
 * Event with a chapter and an isAuto flag, both assigned after construction; chapter starts null.
 */
package com.calrivo.novel.reader.event;

import com.calrivo.novel.bean.ChapterBean;

/**
 * 领取0元阅读次数后，通知阅读器用户成功领取
 */
public class ZeroUnlockEvent {
    public ChapterBean chapter;
    public boolean isAuto;
}
