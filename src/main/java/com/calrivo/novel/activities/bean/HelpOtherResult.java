/*
 * Serializable wrapper that holds a single invite-assist detail record.
 */
package com.calrivo.novel.activities.bean;

import java.io.Serializable;

public class HelpOtherResult implements Serializable {

    private static final long serialVersionUID = 8332254063141650059L;

    public InviteAssistDetail invite_assist_detail;
}
