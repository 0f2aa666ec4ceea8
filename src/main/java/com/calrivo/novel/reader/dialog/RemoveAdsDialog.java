/*
 * Offers a non-cancelable bottom sheet with two ways to remove ads, getting premium or watching a
 * video, and reports the choice to the ConfirmListener given to setClickListener. Only the close
 * button dismisses the sheet itself. After getPremium or watchVideo, the listener decides when the
 * sheet closes.
 */
package com.calrivo.novel.reader.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogRemoveAdsBinding;

public class RemoveAdsDialog extends BottomSheetDialogFragment {

    /**
     * Callbacks receive the dialog itself so they can dismiss it. close has an empty default, so
     * callers need to handle only the two offers.
     */
    public static interface ConfirmListener {
        void getPremium(RemoveAdsDialog dialog, View view);

        void watchVideo(RemoveAdsDialog dialog, View view);

        default void close(RemoveAdsDialog dialog) {

        }
    }


    private ConfirmListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogRemoveAdsBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_remove_ads, container, false);
        initView(binding);
        return binding.getRoot();
    }

    private void initView(DialogRemoveAdsBinding binding) {
        // Back presses and taps outside are ignored, so the sheet closes only through the close
        // button or through the listener dismissing it.
        setCancelable(false);
        View.OnClickListener onClick = view -> {
            switch (view.getId()) {
                case R.id.dialog_close:
                    if (listener != null) {
                        listener.close(this);
                    }
                    dismiss();
                    break;
                case R.id.watch_video_layout:
                    // Without a listener, the offer taps do nothing and the sheet stays open.
                    if (listener == null) {
                        return;
                    }
                    listener.watchVideo(this, view);
                    break;
                case R.id.get_premium_layout:
                    if (listener == null) {
                        return;
                    }
                    listener.getPremium(this, view);
                    break;
            }
        };
        binding.dialogClose.setOnClickListener(onClick);
        binding.getPremiumLayout.setOnClickListener(onClick);
        binding.watchVideoLayout.setOnClickListener(onClick);
    }

    /**
     * Returns this so the call can be chained after construction and before show.
     */
    public RemoveAdsDialog setClickListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

}
