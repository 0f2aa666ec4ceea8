/*
 * Event whose num field is assigned after construction and defaults to 0.
 */
package com.calrivo.novel.reader.event;

/**
 * 阅读时间奖励提示框
 */
public class ReadTimeGiftEvent {

    public int num; //赠送的书币个数
}
