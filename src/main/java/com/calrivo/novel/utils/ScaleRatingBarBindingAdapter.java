/*
 * Helpers for binding a rating to rating bars: one sets the value, and the other installs a change
 * listener that can also notify an inverse binding.
 */
package com.calrivo.novel.utils;

import android.widget.RatingBar;

import androidx.databinding.InverseBindingListener;

import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

public class ScaleRatingBarBindingAdapter {
    public static void setRating(RatingBar view, float rating) {
        // A value is set only when it differs, so writing back the value the bar already shows
        // does nothing.
        if (view.getRating() != rating) {
            view.setRating(rating);
        }
    }

    public static void setListeners(ScaleRatingBar view, BaseRatingBar.OnRatingChangeListener listener,
                                    final InverseBindingListener ratingChange) {
        // Without an inverse listener, the given listener, possibly null, is installed directly.
        // Otherwise a wrapper calls it first and then reports the change.
        if (ratingChange == null) {
            view.setOnRatingChangeListener(listener);
        } else {
            view.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
                @Override
                public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
                    if (listener != null) {
                        listener.onRatingChange(ratingBar, rating, fromUser);
                    }
                    ratingChange.onChange();
                }
            });
        }
    }


}
