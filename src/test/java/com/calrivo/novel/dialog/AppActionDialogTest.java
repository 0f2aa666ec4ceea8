/*
 * Feeds AppActionDialog.choosePopups six server popups plus the ids already shown, then checks
 * which popups survive and in what order.
 */
package com.calrivo.novel.dialog;

import static org.junit.Assert.assertEquals;

import com.calrivo.novel.bean.HomeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Server popups: each shows once, and only those that have an image to show. */
@RunWith(RobolectricTestRunner.class)
public class AppActionDialogTest {

    @Test
    public void popupsAlreadyShownOrWithoutAnImageAreLeftOut() {
        // Expected drops: 1 was already shown, 2 has an empty thumb, 3's thumb is an mp4, and the
        // second 4 repeats an id. That leaves 4 and 5.
        List<HomeBean.Popup> popups = Arrays.asList(
                popup(1, "https://img.example/1.png", null),
                popup(2, "", null),
                popup(3, "https://img.example/3.mp4", "mp4"),
                popup(4, "https://img.example/4.png", null),
                popup(4, "https://img.example/4b.png", null),
                popup(5, "https://img.example/5.png", null));

        // Shown ids are passed as strings, so popup 1, whose id is the int 1, must be matched by
        // its string form.
        List<HomeBean.Popup> chosen = AppActionDialog.choosePopups(popups, Collections.singletonList("1"));

        // In the server's order, each id once.
        assertEquals(Arrays.asList(4, 5), ids(chosen));
        // Of the two popups with id 4, the first in server order is kept, so its thumb is 4.png.
        assertEquals("https://img.example/4.png", chosen.get(0).thumb);
    }

    private static HomeBean.Popup popup(int id, String thumb, String thumbType) {
        HomeBean.Popup popup = new HomeBean.Popup();
        popup.id = id;
        popup.thumb = thumb;
        popup.thumb_type = thumbType;
        return popup;
    }

    private static List<Integer> ids(List<HomeBean.Popup> popups) {
        List<Integer> ids = new ArrayList<>();
        for (HomeBean.Popup popup : popups) {
            ids.add(popup.id);
        }
        return ids;
    }
}
