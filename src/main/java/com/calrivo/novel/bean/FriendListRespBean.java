/*
 * Paged friend list whose entries format their reward and their validity status for display.
 */
package com.calrivo.novel.bean;

import android.text.TextUtils;

import com.calrivo.novel.App;
import com.calrivo.novel.R;

import java.util.List;

public class FriendListRespBean {
    public int list_num;
    public int total_num;
    public int total_page;
    public int page;
    public List<FriendListBean> friend_list;

    public static class FriendListBean {
        public int id;
        public String nickname;
        public String avatar;
        public int status;
        public String reg_time;
        public String reward;

        public FriendListBean() {

        }

        public FriendListBean(int id, String nickname, String avatar, String reg_time, String reward) {
            this.id = id;
            this.nickname = nickname;
            this.avatar = avatar;
            this.reg_time = reg_time;
            this.reward = reward;
        }

        public String getReward() {
            // Null, empty or zero rewards such as "0.00" give an empty string, otherwise "+" is
            // prefixed, e.g. "1.5" gives "+1.5". A non-numeric value makes Float.parseFloat throw
            // NumberFormatException.
            if (TextUtils.isEmpty(reward) || Float.parseFloat(reward) == 0) {
                return "";
            }
            return "+" + reward;
        }

        public String getStatusStr() {
            // Only status 0 has a label, the localized invalid text.
            if (status == 0) {
                return App.getInstance().getString(R.string.invalid);
            }
            return "";
        }
    }
}
