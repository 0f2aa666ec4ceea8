/*
 * Attaches a MyLoadMoreView as a ByRecyclerView's loading-more footer and drives it through the
 * list's load calls, reading the footer's first child as its text. The test covers the hidden
 * start, the default end text, the failure text, and setNoMoreText replacing the end text for
 * later loadMoreEnd calls.
 */
package com.calrivo.novel.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.jingbin.library.ByRecyclerView;

/** The footer of the paged lists tells the reader whether more is coming. */
@RunWith(RobolectricTestRunner.class)
public class MyLoadMoreViewTest {

    @Test
    public void theFooterFollowsTheListsLoadState() {
        Context context = RuntimeEnvironment.getApplication();
        MyLoadMoreView footer = new MyLoadMoreView(context);
        // The footer's text view is its first child.
        TextView text = (TextView) footer.getChildAt(0);
        ByRecyclerView list = new ByRecyclerView(context, null);
        list.setLoadingMoreView(footer);
        // Waiting for the reader to reach the end: a blank row that keeps its place.
        assertEquals(View.INVISIBLE, text.getVisibility());

        list.loadMoreEnd();
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("No more", text.getText().toString());

        // A list may say in its own words why nothing more comes.
        footer.setNoMoreText("Only the latest 100 records are shown");
        // The failure text is not changed by setNoMoreText; the custom text appears only on the
        // next loadMoreEnd.
        list.loadMoreFail();
        assertEquals("Couldn't load more. Scroll down to try again.", text.getText().toString());
        list.loadMoreEnd();
        assertEquals("Only the latest 100 records are shown", text.getText().toString());
    }
}
