/*
 * Wraps a single CurrInviteAssist in its invite_assist field.
 */
package com.calrivo.novel.activities.bean;

public class InviteAssistStartRoot {
    public InviteAssist.CurrInviteAssist invite_assist;
}
