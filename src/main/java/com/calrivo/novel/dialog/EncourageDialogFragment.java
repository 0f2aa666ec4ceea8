/*
 * Shows a bottom sheet that can be queued, asking the user whether they like the app. Dislike
 * opens the feedback screen; like writes a preference value and opens the store page for this
 * app's package. Every choice and the close button dismiss the sheet, and through
 * BaseDialogFragment a DialogManager can then show its next dialog.
 */
package com.calrivo.novel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calrivo.novel.activity.FeedbackActivity;
import com.calrivo.novel.databinding.LayoutEncourageDialogBinding;
import com.calrivo.novel.utils.CommonUtils;
import com.calrivo.novel.utils.SPUtils;

public class EncourageDialogFragment extends DialogManager.BaseDialogFragment {

    public static EncourageDialogFragment newInstance() {

        EncourageDialogFragment fragment = new EncourageDialogFragment();

        Bundle bundle = new Bundle();

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding stays local, because the click listeners only need the fragment to dismiss
        // it.
        LayoutEncourageDialogBinding binding = LayoutEncourageDialogBinding.inflate(inflater);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.optionDislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FeedbackActivity.go(getActivity(), 0, false);
                dismiss();
            }
        });
        binding.optionLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is written before the store page is opened.
                SPUtils.putInt("popup_times", 5);
                rateUs();

                dismiss();
            }
        });
        return binding.getRoot();
    }

    public void rateUs() {
        // Built from the host activity's package name; getActivity is non-null here because the
        // method runs from a click on this attached fragment's view.
        String url = "market://details?id=" + getActivity().getPackageName();
        CommonUtils.jumpGooglePlay(getContext(), url);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
