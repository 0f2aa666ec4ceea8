/*
 * Marker event with no fields, so receiving it is the whole message.
 */
package com.calrivo.novel.reader.event;

public class LogoutEvent {
    // 登出帐号
}
