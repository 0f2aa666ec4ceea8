/*
 * Serializable record of one assist event, with its related ids, type, code, device id, avatar,
 * and creation date and time.
 */
package com.calrivo.novel.activities.bean;

import java.io.Serializable;

public class InviteAssistDetail implements Serializable {

    private static final long serialVersionUID = 1743464125153696343L;

    public String id;
    public int user_id;
    public int invite_assist_id;
    public String assist_user_id;
    public int type;
    public int code;
    public String device_id;
    public String avatar;
    public String create_date;
    public int create_time;
}
