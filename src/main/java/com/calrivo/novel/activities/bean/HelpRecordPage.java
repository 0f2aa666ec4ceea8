/*
 * Pages help records through PageResponse; each HelpRecord carries ids, avatar, creation time and
 * nickname.
 */
package com.calrivo.novel.activities.bean;

public class HelpRecordPage extends PageResponse<HelpRecordPage.HelpRecord> {

    public static class HelpRecord {
        public int id;
        public int assist_user_id;
        public String avatar;
        public String create_time;
        public String nickname;
    }
}
