/*
 * Serializable help entry with ids, type, amount, text, date, user id, nickname, avatar and power
 * id.
 */
package com.calrivo.novel.activities.bean;

import java.io.Serializable;

public class UserHelpBean implements Serializable {
    public int id;
    public int type;
    public String num;
    public String text;
    public String create_date;
    public int uid;
    public String nick;
    public String avatar;
    public int power_id;
}
