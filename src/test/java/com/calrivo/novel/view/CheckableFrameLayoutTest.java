/*
 * Builds a tab whose icon sits two levels down (tab, then a LinearLayout, then an ImageView). It
 * checks that setChecked adds state_checked to the drawable state of both the tab and the nested
 * icon, and that unchecking removes it from both. checked scans getDrawableState, the same state
 * set that the selectors match against.
 */
package com.calrivo.novel.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's bottom tabs show which one is checked through the state_checked selectors. */
@RunWith(RobolectricTestRunner.class)
public class CheckableFrameLayoutTest {

    @Test
    public void checkingATabChecksEveryViewInsideIt() {
        Context context = RuntimeEnvironment.getApplication();
        CheckableFrameLayout tab = new CheckableFrameLayout(context);
        LinearLayout group = new LinearLayout(context);
        ImageView icon = new ImageView(context);
        group.addView(icon);
        tab.addView(group);

        tab.setChecked(true);
        assertTrue(tab.isChecked());
        assertTrue(checked(tab));
        // The icon is a grandchild, not a direct child, so the checked state has to pass through
        // the LinearLayout to reach it.
        assertTrue(checked(icon));

        tab.setChecked(false);
        assertFalse(checked(tab));
        assertFalse(checked(icon));
    }

    private static boolean checked(View view) {
        for (int state : view.getDrawableState()) {
            // Only the states that are currently on appear in the array, so the absence of
            // state_checked means unchecked.
            if (state == android.R.attr.state_checked) {
                return true;
            }
        }
        return false;
    }
}
