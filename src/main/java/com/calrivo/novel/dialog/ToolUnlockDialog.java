/*
 * Shows a bottom sheet that offers two ways to unlock a tool, by watching an ad or by spending
 * coins, with its text bound from a UseTipsPanelConfig passed in through the fragment arguments.
 * Callers build it with newInstance, register a ToolUnlockClickListener, then call show. Every tap
 * closes the sheet, and only the ad and coin buttons then report to the listener.
 */
package com.calrivo.novel.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calrivo.novel.R;
import com.calrivo.novel.bean.tool.UseTipsPanelConfig;
import com.calrivo.novel.databinding.DialogToolUnlockBinding;

/**
 * 解锁工具弹窗
 */
public class ToolUnlockDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * Held only in memory and not in the arguments, so a sheet that the system recreates has no
     * listener and its buttons just close it.
     */
    private ToolUnlockClickListener toolUnlockClickListener;

    /**
     * Stores the config as a Serializable under the key "data", which onCreateView reads back.
     */
    public static ToolUnlockDialog newInstance(UseTipsPanelConfig panelConfig) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", panelConfig);
        ToolUnlockDialog dialog = new ToolUnlockDialog();
        dialog.setArguments(bundle);
        return dialog;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments, as when the dialog is built with its bare constructor, no content
        // view is created.
        if (getArguments() == null) return null;

        UseTipsPanelConfig useTipsPanelConfig = (UseTipsPanelConfig) getArguments().getSerializable("data");

        DialogToolUnlockBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tool_unlock, container, false);
        binding.setBean(useTipsPanelConfig);
        binding.dialogClose.setOnClickListener(this);
        binding.consumeAd.setOnClickListener(this);
        binding.consumeCoin.setOnClickListener(this);
        return binding.getRoot();
    }


    public void show(FragmentActivity activity) {
        // Uses the class's simple name as the fragment tag.
        super.show(activity.getSupportFragmentManager(), this.getClass().getSimpleName());
    }


    @Override
    public void onClick(View v) {
        // Dismisses before dispatching, so the close button and any other view only close the
        // sheet, and the listener runs with the sheet already closing.
        dismiss();
        if (v.getId() == R.id.consume_ad) {
            if (toolUnlockClickListener != null) {
                toolUnlockClickListener.onConsumeAD();
            }
        } else if (v.getId() == R.id.consume_coin) {
            if (toolUnlockClickListener != null) {
                toolUnlockClickListener.onConsumeCoin();
            }
        }
    }

    public void setToolUnlockClickListener(ToolUnlockClickListener toolUnlockClickListener) {
        this.toolUnlockClickListener = toolUnlockClickListener;
    }

    public interface ToolUnlockClickListener {
        void onConsumeAD();

        void onConsumeCoin();
    }
}
