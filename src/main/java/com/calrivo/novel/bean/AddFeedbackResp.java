/*
 * Wraps a single FeedbackBean under the field name feedback.
 */
package com.calrivo.novel.bean;

public class AddFeedbackResp {
    public FeedbackBean feedback;
}
