/*
 * Binds one row per distribution round. convert puts each row into one of three states: done (no
 * deadline), counting down (the row at currentIndex), or showing its time of day. The owner sets
 * currentIndex and callback, and callback hears VALUE_ROUND_END when the live countdown ends.
 */
package com.calrivo.novel.activities.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.RecyclerItemDialogDistributeBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One row per distribution round of the scratch cards. Each time is the round's deadline in
 * milliseconds, 0 for a round already distributed. The current round counts down and reports 1
 * to the callback when it ends; later rounds show their time of day.
 */
public class DialogDistributeAdapter extends BaseQuickAdapter<Long, BaseDataBindingHolder<RecyclerItemDialogDistributeBinding>> {

    /**
     * The only value this adapter sends to Callback.
     */
    public static final int VALUE_ROUND_END = 1;

    /**
     * 0 until setCurrentIndex is called, so by default the first row counts down.
     */
    private int currentIndex;
    private Callback callback;

    public DialogDistributeAdapter(List<Long> times) {
        super(R.layout.recycler_item_dialog_distribute, times);
    }

    /**
     * The position of the round that is counting down; the list size when none is.
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(BaseDataBindingHolder<RecyclerItemDialogDistributeBinding> holder, Long item) {
        RecyclerItemDialogDistributeBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        int position = holder.getLayoutPosition();
        // Rounds are shown from 1, so position 0 reads as round 1.
        binding.txtRound.setText(getContext().getString(R.string.scratch_card_distribute_round, position + 1));
        if (item == null || item <= 0) {
            // Holders are reused, so a countdown left over from an earlier row is stopped here.
            binding.countdownView.stop();
            binding.countdownView.setVisibility(View.GONE);
            binding.txtState.setVisibility(View.VISIBLE);
            binding.txtState.setText(R.string.scratch_card_distribute_done);
        } else if (position == currentIndex) {
            binding.txtState.setVisibility(View.GONE);
            binding.countdownView.setVisibility(View.VISIBLE);
            // The listener is set again on each bind, so only the current row reports the end of
            // its round.
            binding.countdownView.setOnCountdownEndListener(cv -> {
                if (callback != null) {
                    callback.onCallback(VALUE_ROUND_END);
                }
            });
            // The remaining milliseconds, e.g. a deadline ten minutes away gives 600000.
            binding.countdownView.start(item - System.currentTimeMillis());
        } else {
            // A reused holder may still hold a running countdown, so it is stopped before the time
            // is shown.
            binding.countdownView.stop();
            binding.countdownView.setVisibility(View.GONE);
            binding.txtState.setVisibility(View.VISIBLE);
            // Formatted in the device's time zone, e.g. a deadline at 1:05 pm shows "13:05".
            binding.txtState.setText(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(item)));
        }
    }

    public interface Callback {
        void onCallback(int value);
    }
}
