/*
 * BaseLoadMore calls the four show methods as the list's loading state changes, and each one
 * drives the single TextView. Only showComplete hides it, and it uses INVISIBLE rather than GONE.
 * The no-more text starts as view_load_more_end and is read each time showEnd runs.
 */
package com.calrivo.novel.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calrivo.novel.R;
import com.calrivo.novel.utils.DensityUtil;

import me.jingbin.library.BaseLoadMore;

/**
 * The load-more row of the app's lists: one line of grey text. It is blank (but keeps its height,
 * so the list still finds it at its end) until the next page is loaded, then reads "Loading…",
 * the no-more text at the end of the list, or a retry hint when loading failed.
 */
public class MyLoadMoreView extends BaseLoadMore {

    private final TextView textView;
    private String noMoreText;

    public MyLoadMoreView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setTextColor(context.getResources().getColor(R.color.like_text_color));
        int padding = DensityUtil.dip2px(context, 14);
        textView.setPadding(padding, padding, padding, padding);
        // A 14 dp padding on every side around one line of 13 sp text gives the row its height.
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        noMoreText = context.getString(R.string.view_load_more_end);
    }

    /** The text shown once there are no more pages. */
    public void setNoMoreText(String noMoreText) {
        // Takes effect the next time showEnd runs; a row already showing the old text is not
        // updated.
        this.noMoreText = noMoreText;
    }

    @Override
    protected void showLoading() {
        show(getContext().getString(R.string.app_loading));
    }

    @Override
    protected void showComplete() {
        textView.setVisibility(INVISIBLE);
    }

    @Override
    protected void showEnd() {
        show(noMoreText);
    }

    @Override
    protected void showFail() {
        show(getContext().getString(R.string.view_load_more_fail));
    }

    /**
     * Every visible state goes through here, so the text is always set before the view is shown
     * again.
     */
    private void show(String text) {
        textView.setText(text);
        textView.setVisibility(VISIBLE);
    }
}
