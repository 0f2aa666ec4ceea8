/*
 * Groups help entries into three lists of the same UserHelpBean type.
 */
package com.calrivo.novel.activities.bean;

import java.io.Serializable;
import java.util.List;

public class UserHelpReceiveRecordBean implements Serializable {
    public List<UserHelpBean> user_list;
    public List<UserHelpBean> user_list_friends;
    public List<UserHelpBean> user_list_total;

}
