/*
 * Kinds of coin-earning tasks, such as check-in, reading and watching videos.
 */
package com.calrivo.novel.enums;

public enum EarnCoinsTaskType {
    CheckIn,
    Special,
    Novice,
    Read,
    WatchVideo,
    NotificationClick,
    Activity,
    ReadClickAD,
    ClickADTask,
    DownloadPlay
}
