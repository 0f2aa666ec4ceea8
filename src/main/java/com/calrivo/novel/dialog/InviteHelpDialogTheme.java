/*
 * Color schemes for the invite dialogs; THEME_Main is their default.
 */
package com.calrivo.novel.dialog;

public enum InviteHelpDialogTheme {
    THEME_Main, THEME_RED
}
