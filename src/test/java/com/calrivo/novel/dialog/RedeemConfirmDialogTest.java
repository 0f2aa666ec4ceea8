/*
 * Shows RedeemConfirmDialog on a live activity and sets a recording callback only after show. It
 * then clicks the cancel and confirm buttons, found by their text. It checks that both calls
 * arrive in that order and that the dialog has closed by the end.
 */
package com.calrivo.novel.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.R;
import com.calrivo.novel.dialog.callback.ConfirmCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Callers show the redeem confirmation first and set its callback afterwards. */
@RunWith(RobolectricTestRunner.class)
public class RedeemConfirmDialogTest {

    @Test
    public void aCallbackSetAfterShowGetsTheButtons() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RedeemConfirmDialog dialog = new RedeemConfirmDialog(activity, "Redeem now?", "100 coins");
        dialog.show();
        List<String> calls = new ArrayList<>();
        // Set after show(), so the button clicks only reach it if the dialog looks up its callback
        // when clicked rather than when it is built.
        dialog.setConfirmCallback(new ConfirmCallback() {
            @Override
            public void positive(Dialog d) {
                calls.add("positive");
                // The final isShowing check holds once this dismiss has run.
                d.dismiss();
            }

            @Override
            public void negative(Dialog d) {
                calls.add("negative");
            }
        });
        // Lets queued main-thread work run before the buttons are searched for.
        shadowOf(Looper.getMainLooper()).idle();

        // Searching from the decor view covers the dialog's whole window.
        View root = dialog.getWindow().getDecorView();
        // Cancel is clicked first, so the recorded order should be negative, then positive.
        withText(root, activity.getString(R.string.cancel)).performClick();
        withText(root, activity.getString(R.string.confirm)).performClick();

        assertEquals(2, calls.size());
        assertEquals("negative", calls.get(0));
        assertEquals("positive", calls.get(1));
        assertEquals(false, dialog.isShowing());
    }

    private static View withText(View view, String text) {
        // Depth-first search that returns the first TextView (Buttons included) whose text equals
        // the string. It returns null when nothing matches, and the performClick call above would
        // then throw. contentEquals compares the characters of whatever CharSequence the view
        // holds.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
