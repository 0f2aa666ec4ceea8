/*
 * Serializable record of one held scratch card, with ids, type letter, amount, status, creation
 * time and date, local date, picture count and round.
 */
package com.calrivo.novel.activities.bean;

import java.io.Serializable;

public class ScratchCardBean implements Serializable {
    private static final long serialVersionUID = 1430102430359097664L;

    public int id;
    public int user_id;
    public String type;
    public String amount;
    public int status;
    public int create_time;
    public String create_date;
    public String local_date;
    public int pic_count;
    public int round;
}
