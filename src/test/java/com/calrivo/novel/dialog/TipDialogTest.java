/*
 * Checks, under Robolectric, how TipDialog shows its buttons and reports them. Each test shows a
 * dialog on a fresh FragmentActivity and lets the main looper run so the fragment is added. It
 * then clicks views by id and reads the calls that the recording listener collected, in order. The
 * listener only records, so if the dialog closed after a click, that would have to be the dialog's
 * own doing; the first test shows that it does not.
 */
package com.calrivo.novel.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The tip dialog hands every button to its listener, which decides what happens. */
@RunWith(RobolectricTestRunner.class)
public class TipDialogTest {

    private FragmentActivity activity;
    /**
     * Names of the listener calls in the order they arrived. The tests assert on size and
     * position, so each click must add exactly one entry.
     */
    private final List<String> clicks = new ArrayList<>();
    private final List<DialogFragment> dialogs = new ArrayList<>();

    /**
     * Records instead of acting, so the tests see exactly which callback each view triggers and
     * with which fragment.
     */
    private final BaseDialogDataBinding.QrDialogListener listener = new BaseDialogDataBinding.QrDialogListener() {
        @Override
        public void ok(DialogFragment dialog, View view) {
            clicks.add("ok");
            dialogs.add(dialog);
        }

        @Override
        public void other(DialogFragment dialog, View view) {
            clicks.add("other");
            dialogs.add(dialog);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @Test
    public void oneButtonDialogReportsOkAndTheCloseIconAsOther() {
        TipDialog.show(activity, "Title", "Message", "Go", listener);
        Dialog dialog = shownDialog();

        assertEquals(View.GONE, dialog.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.img_cancel).getVisibility());
        dialog.findViewById(R.id.tv_ok).performClick();
        dialog.findViewById(R.id.img_cancel).performClick();

        assertEquals(2, clicks.size());
        assertEquals("ok", clicks.get(0));
        assertEquals("other", clicks.get(1));
        // Only the first entry is checked: the fragment passed to ok must be the same instance the
        // fragment manager holds.
        assertSame(tipDialog(), dialogs.get(0));
        // The dialog leaves closing to the listener.
        assertEquals(true, dialog.isShowing());
    }

    @Test
    public void secondButtonReportsOtherAndTheCloseIconCanBeLeftOut() {
        // The seven-argument form adds a second label and a flag; passing false is what makes
        // img_cancel hidden in the next check.
        TipDialog.show(activity, "Title", "Message", "OK", "Feedback", false, listener);
        Dialog dialog = shownDialog();

        assertEquals(View.GONE, dialog.findViewById(R.id.img_cancel).getVisibility());
        dialog.findViewById(R.id.tv_cancel).performClick();

        assertEquals(1, clicks.size());
        assertEquals("other", clicks.get(0));
    }

    private TipDialog tipDialog() {
        // Looks the fragment up under the class's simple name as tag, so this expects show to add
        // it under that tag; it returns null before the transaction commits.
        return (TipDialog) activity.getSupportFragmentManager().findFragmentByTag(TipDialog.class.getSimpleName());
    }

    private Dialog shownDialog() {
        // Runs queued main-thread work so the show transaction commits and getDialog returns a
        // dialog rather than null.
        shadowOf(Looper.getMainLooper()).idle();
        return tipDialog().getDialog();
    }
}
