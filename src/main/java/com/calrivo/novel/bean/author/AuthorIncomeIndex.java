/*
 * Income page data: the shared author profile, a minimum withdrawal amount with its text, and a
 * first set of Earning records with their total count.
 */
package com.calrivo.novel.bean.author;

import java.io.Serializable;
import java.util.ArrayList;

public class AuthorIncomeIndex implements Serializable {
    private static final long serialVersionUID = 8024541918063711039L;

    public AuthorHome.Author author;
    public int min_amount;
    public String withdraw_desc;
    public int iodetail_total_num;
    public ArrayList<Earning> iodetail_list;
}
