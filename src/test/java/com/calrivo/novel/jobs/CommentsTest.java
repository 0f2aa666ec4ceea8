/*
 * Drives a fresh user's comment on book 1 from writing to replies. An empty form is refused with
 * an alert. A four-star comment is then posted and must show on the book's page and in the comment
 * list, where it is liked and replied to. Ten more replies, sent straight to the server by a
 * second reader, must load as the reply list reaches its end. A reopened list must still show the
 * like. The screens' views are reached by child positions, so a layout change moves them.
 */
package com.calrivo.novel.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.activity.CommentListActivity;
import com.calrivo.novel.activity.ReplyListActivity;
import com.calrivo.novel.activity.WriteCommentActivity;
import com.calrivo.novel.bean.CommentBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 11: a comment written on a book's page shows there and in its list, takes a like and a reply. */
public class CommentsTest extends BookJobTest {

    /**
     * The text doubles as the key by which shows() and text() find the comment's row on every
     * screen.
     */
    private static final String COMMENT = "The bees steal every scene.";

    @Test
    public void aPostedCommentShowsAndIsLikedAndRepliedTo() throws Exception {
        BookDetailActivity detail = bookDetail(startHome(), 1);
        tap(text(detail, detail.getString(R.string.task_comment_title)));
        WriteCommentActivity write = open(detail, WriteCommentActivity.class);
        TextView submit = text(write, write.getString(R.string.act_submit));
        tap(submit);                                                           // nothing written yet
        // The refusal is an AlertDialog whose message is the prompt string.
        assertEquals(write.getString(R.string.Please_enter_your_comment),
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        ShadowDialog.getLatestDialog().dismiss();

        ViewGroup rating = (ViewGroup) write.findViewById(R.id.startDesc).getParent();
        // The rating row's first child holds the stars, so index 3 is the fourth.
        tap(((ViewGroup) rating.getChildAt(0)).getChildAt(3));                 // four stars
        // The comment field is the last child of the rating row's parent.
        ViewGroup form = (ViewGroup) rating.getParent();
        ((EditText) form.getChildAt(form.getChildCount() - 1)).setText(COMMENT);
        tap(submit);
        // The screen finishing is the sign that the post went through.
        waitFor("the comment posted", write::isFinishing);
        waitFor("the comment on the book's page", () -> shows(detail, COMMENT));

        tap(detail.findViewById(R.id.tvLookMoreComment));
        CommentListActivity comments = open(detail, CommentListActivity.class);
        waitFor("the comment listed", () -> shows(comments, COMMENT));
        // The row's third child holds the actions: child 1 is the like, child 2 the reply.
        ViewGroup actions = (ViewGroup) ((ViewGroup) item(text(comments, COMMENT))).getChildAt(2);
        tap(actions.getChildAt(1));                                            // like
        // This user's single like gives a count of "1".
        assertEquals("1", likes(actions));

        tap(actions.getChildAt(2));                                            // reply
        ReplyListActivity replies = open(comments, ReplyListActivity.class);
        ((EditText) replies.findViewById(R.id.editComment)).setText("Agreed, the bees are the best part.");
        tap(((ViewGroup) replies.findViewById(R.id.ll_bottom)).getChildAt(1));  // send
        waitFor("the reply listed", () -> shows(replies.findViewById(R.id.recyclerView), "Agreed, the bees are the best part."));

        // ten more replies, by another reader, make a second page, which the end of the list loads
        int comment = ((CommentBean) replies.getIntent().getSerializableExtra("commentBean")).id;
        // A second reader's token, so that the extra replies come from someone else.
        String other = CoinsJobTest.anotherReader().get("auth_token").getAsString();
        // Replies 2 to 11 number ten, so with the user's own reply the comment has eleven.
        for (int i = 2; i <= 11; i++) {
            CoinsJobTest.post(other, "/v3/comment/book_add_comment_reply", "id", String.valueOf(comment), "content", "Reply " + i);
        }
        tap(actions.getChildAt(2));
        RecyclerView list = open(comments, ReplyListActivity.class).findViewById(R.id.recyclerView);
        waitFor("the first page", () -> shows(list, "Reply 2"));
        // Each try scrolls to the last row and settles, which asks for more; rows that arrive move
        // the end, so the scroll repeats until "Reply 11" shows.
        waitFor("the second page", () -> {
            reachEnd(list);
            return shows(list, "Reply 11");
        });

        // The list must be loaded anew so that the like count comes from the server.
        tap(detail.findViewById(R.id.tvLookMoreComment));                      // the list again, from the server
        CommentListActivity again = open(detail, CommentListActivity.class);
        waitFor("the comment listed", () -> shows(again, COMMENT));
        assertEquals("1", likes((ViewGroup) ((ViewGroup) item(text(again, COMMENT))).getChildAt(2)));
    }

    private static String likes(ViewGroup actions) {
        // The like view's second child is its count.
        return ((TextView) ((ViewGroup) actions.getChildAt(1)).getChildAt(1)).getText().toString();
    }
}
