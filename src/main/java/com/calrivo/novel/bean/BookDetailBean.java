/*
 * Adds a first-chapter preview, a comment summary and a related-book list to BookBean, and formats
 * the comment count from a localized resource.
 */
package com.calrivo.novel.bean;

import com.calrivo.novel.App;
import com.calrivo.novel.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BookDetailBean extends BookBean {
    private static final long serialVersionUID = -6530119326063245184L;

    public BriefChapter first_chapter;
    public Comment comment;
    public ArrayList<BookInfoBean> also_like_list;

    public String getCommentCountS() {
        // Assumes comment is non-null; a bean without it throws NullPointerException here.
        return App.getInstance().getResources().getString(R.string.comment_count_format, comment.count);
    }

    public boolean isShowCommentHint() {
        // Also requires comment.list to be non-null; returns true when at least one comment
        // exists.
        return comment.list.size() > 0;
    }


    public static class Comment implements Serializable {
        private static final long serialVersionUID = 3569536805028248122L;
        public List<CommentBean> list;
        public int count;

    }

    public static class BriefChapter implements Serializable {

        private static final long serialVersionUID = -6704515944474802597L;
        public int id;
        public String title;
        public String content;
    }
}
