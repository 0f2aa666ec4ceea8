package com.calrivo.novel.reader.event;

/**
 * ad奖励事件
 */
public class ADFreeRewardEvent {
}
