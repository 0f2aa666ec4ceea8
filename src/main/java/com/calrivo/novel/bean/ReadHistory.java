/*
 * Serializable reading-history entry keyed by cid, with chapter number, update time, pid and
 * title.
 */
package com.calrivo.novel.bean;

import java.io.Serializable;

public class ReadHistory implements Serializable {
    private static final long serialVersionUID = 2313930577345222059L;

    public int cid;
    public int chapter_num;
    public String update_time;
    public int pid;
    public String title;

    public ReadHistory(){}
    public ReadHistory(int cid){
        this.cid = cid ;
    }

    /**
     * Prints only cid, update_time and pid, leaving out chapter_num and title.
     */
    @Override
    public String toString() {
        return "ReadHistory{" +
                "cid=" + cid +
                ", update_time='" + update_time + '\'' +
                ", pid=" + pid +
                '}';
    }
}
