/*
 * Serializable wrapper around a list of suggested books in list_data.
 */
package com.calrivo.novel.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class GuessLikeBookBean implements Serializable {
    private static final long serialVersionUID = -4428591670911812383L;

    public ArrayList<BookInfoBean> list_data;
}
