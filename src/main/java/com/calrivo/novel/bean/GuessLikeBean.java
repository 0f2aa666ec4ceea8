/*
 * Wraps the guess-like book list of a response.
 */
package com.calrivo.novel.bean;

import java.util.ArrayList;

public class GuessLikeBean {
    public ArrayList<BookInfoBean> guess_like;
}
