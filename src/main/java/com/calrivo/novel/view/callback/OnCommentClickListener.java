/*
 * Like and reply callbacks for a comment, both no-ops unless overridden.
 */
package com.calrivo.novel.view.callback;

import com.calrivo.novel.bean.CommentBean;

public interface OnCommentClickListener {

    default void onLikeClick(CommentBean commentBean) {
    }

    default void onReplyClick(CommentBean commentBean) {
    }
}
