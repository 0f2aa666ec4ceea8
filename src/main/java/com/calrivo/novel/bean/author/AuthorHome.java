/*
 * Describes the author's home page: a nested serializable Author profile with payout account and
 * balance, plus book and unread counts and a list of HomeBean slides.
 */
package com.calrivo.novel.bean.author;

import com.calrivo.novel.bean.HomeBean;

import java.io.Serializable;
import java.util.ArrayList;

public class AuthorHome {
    /**
     * AuthorIncomeIndex reuses this profile type, so changes to its fields also reach the income
     * data.
     */
    public static class Author implements Serializable {
        public int id;
        public String write_name;
        public String desc;
        public String payment_name;
        public String payment_account;
        public String email;
        public int gender;
        public float balance;
    }
    public int book_count;
    public int unread_count;
    public Author author;
    public ArrayList<HomeBean.Slide> slide_list;
}
