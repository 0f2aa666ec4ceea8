/*
 * Builds the adapter with three round times and shows it in a RecyclerView on a live activity. It
 * then checks each row's state, and checks that moving the main looper's clock past the current
 * round's time delivers one round-end value to the callback.
 */
package com.calrivo.novel.activities.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.databinding.RecyclerItemDialogDistributeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The distribution dialog closes and refreshes the cards when the current round ends. */
@RunWith(RobolectricTestRunner.class)
public class DialogDistributeAdapterTest {

    @Test
    public void pastRoundsReadDistributedAndTheCurrentOneReportsItsEnd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        long now = System.currentTimeMillis();
        // Times are epoch millis. Index 0 is long past, index 1 ends two seconds from now and
        // index 2 is an hour away, so only row 1 should count down during the test.
        DialogDistributeAdapter adapter = new DialogDistributeAdapter(new ArrayList<>(Arrays.asList(0L, now + 2000, now + 3_600_000)));
        // Row 1 is the current round: the row before it reads as distributed and the row after it
        // shows no countdown.
        adapter.setCurrentIndex(1);
        List<Integer> values = new ArrayList<>();
        adapter.setCallback(values::add);

        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Runs the pending layout so that view holders exist before row() looks them up.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerItemDialogDistributeBinding past = row(list, 0);
        assertEquals(activity.getString(R.string.scratch_card_distribute_done), past.txtState.getText().toString());
        assertEquals(View.GONE, past.countdownView.getVisibility());
        assertEquals(View.VISIBLE, row(list, 1).countdownView.getVisibility());
        assertEquals(View.GONE, row(list, 2).countdownView.getVisibility());

        // Moves the looper's clock three seconds, past row 1's two-second deadline and far short
        // of row 2's, so exactly one round-end value should arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(Arrays.asList(DialogDistributeAdapter.VALUE_ROUND_END), values);
    }

    private static RecyclerItemDialogDistributeBinding row(RecyclerView list, int position) {
        // Works only for laid-out rows, because the holder lookup finds only positions that are
        // currently bound.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return androidx.databinding.DataBindingUtil.getBinding(item);
    }
}
