/*
 * Plain data holder for invite-assist state: coin amounts, helping users, share texts, lottery
 * counts, the running assist, scrolling messages and finished-friend lists. The nested types carry
 * the parts: AssistUserData lists helpers as UserList entries, and CurrInviteAssist holds the
 * current assist's coins, status and timing. FriendFinished is the row type that
 * LuckyTurntableRecordAdapter shows.
 */
package com.calrivo.novel.activities.bean;

import com.calrivo.novel.bean.ShareBean;

import java.util.ArrayList;

public class InviteAssist {

    public int open;
    public String need_coins;
    public String invite_read_reward_tol;
    public AssistUserData assist_user_data;
    public ArrayList<ShareBean> invite_share_content;
    public String invite_btn_bottom_content;
    public String reward_coins_currency;
    public String reward_coins;
    public int ad_interval;
    public int lottery_count;
    public int free_lottery_count;
    public CurrInviteAssist curr_invite_assist;
    public ArrayList<String> scroll_content;
    public int login;
    /**
     * Both finished lists use the FriendFinished row type, so either one can feed the same record
     * adapter.
     */
    public ArrayList<FriendFinished> total_finished;
    public ArrayList<FriendFinished> friend_finished;

    public static class AssistUserData {
        public int user_count;
        public ArrayList<UserList> user_list;
    }

    public static class UserList {
        public int id;
        public String nickname;
        public String avatar;
    }

    public static class CurrInviteAssist {
        public int id;
        public int user_id;
        public String curr_coins;
        public String curr_coins_currency;
        public int status;
        public int countdown;
        public int expire_time;
        public String finished_coins;
        public float period_hour;
        public int need_login;
    }

    public static class FriendFinished {
        public String avatar;
        public String nickname;
        public String share_content;
        public String create_time;
        public String desc;
        public String finished_coins;
    }
}
