/*
 * Walks a support ticket from the Me tab: the list starts empty, a ticket is written and
 * submitted, the submit leads to the ticket's detail screen, and a newly opened list shows the
 * ticket and opens it again. Each screen is found with opened() from the screen that started it,
 * and each step waits on the ticket's text instead of a fixed delay.
 */
package com.calrivo.novel.jobs;

import android.widget.EditText;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.FeedbackActivity;
import com.calrivo.novel.activity.FeedbackDetailActivity;
import com.calrivo.novel.activity.MainActivity;
import com.calrivo.novel.activity.MyFeedbackActivity;

import org.junit.Test;

/** Job 25: user feedback (support tickets). */
public class FeedbackTest extends AccountJobTest {

    @Test
    public void feedbackIsSentListedAndShown() throws Exception {
        MainActivity main = launch().get();
        tap(meTab(main), "Feedback");
        MyFeedbackActivity mine = opened(main, MyFeedbackActivity.class);
        // The empty list is recognised by its title string alone, since there is no row to look
        // for yet.
        waitFor("the empty list", () -> shows(mine, mine.getString(R.string.my_feedback)));

        tap(mine.findViewById(R.id.ll_bottom));
        FeedbackActivity write = opened(mine, FeedbackActivity.class);
        // The message field is taken to be the first EditText under the window's decor view, so a
        // field placed before it in the layout would receive the text instead.
        views(write.getWindow().getDecorView(), EditText.class).get(0).setText("The font is too small");
        tap(write.findViewById(R.id.submit));
        // The writer screen finishing is the sign that the submit went through; only then is the
        // detail screen looked up from it.
        waitFor("the ticket to be sent", write::isFinishing);

        FeedbackDetailActivity detail = opened(write, FeedbackDetailActivity.class);
        waitFor("the ticket", () -> shows(detail, "The font is too small"));

        // The list is opened a second time from the Me tab, so the ticket has to show in a newly
        // loaded list and not only on the detail screen.
        tap(meTab(main), "Feedback");
        MyFeedbackActivity again = opened(main, MyFeedbackActivity.class);
        waitFor("the list", () -> shows(again, "The font is too small"));
        // The tap goes to the view showing the ticket's text, which has to open the same ticket's
        // detail screen.
        tap(again.getWindow().getDecorView(), "The font is too small");
        FeedbackDetailActivity opened = opened(again, FeedbackDetailActivity.class);
        waitFor("the ticket from the list", () -> shows(opened, "The font is too small"));
    }
}
