/*
 * Holds one page of invited friends, with the total count, per-page count, current page and page
 * total.
 */
package com.calrivo.novel.activities.bean;

import java.util.ArrayList;

public class DivideCoinFriendsListBean {

    public ArrayList<DivideCoinTodayFriendBean> list_data;
    public int total_num;
    public int list_num;
    public int page;
    public int total_page;
}
