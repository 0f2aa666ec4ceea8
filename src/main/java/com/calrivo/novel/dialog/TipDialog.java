/*
 * A data-binding dialog built through the static show methods. These copy the texts into fields of
 * a new instance and show it through the fragment manager under its class name. initView then
 * applies those fields to the layout, hiding whatever is empty, and wires the buttons to the
 * QrDialogListener kept by the base class.
 */
package com.calrivo.novel.dialog;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.calrivo.novel.R;
import com.calrivo.novel.databinding.DialogTipBinding;

/**
 * Tip dialog with a title, a message, an ok button and optionally a second button and a close
 * icon. It never dismisses itself: ok reports ok, the second button and the close icon report
 * other, and the listener decides whether to close it.
 */
public class TipDialog extends BaseDialogDataBinding<DialogTipBinding> {

    private String title;
    private String content;
    private String okText;
    private String otherText;
    private boolean showClose;

    /**
     * One button and the close icon.
     */
    public static void show(FragmentActivity activity, String title, String content, String okText, QrDialogListener listener) {
        // Passes null as otherText, so the second button is hidden, and true for showClose.
        show(activity, title, content, okText, null, true, listener);
    }

    /**
     * An empty otherText leaves out the second button; showClose shows the close icon. Nothing is
     * shown for a missing, finishing or destroyed activity.
     */
    public static void show(FragmentActivity activity, String title, String content, String okText, String otherText, boolean showClose, QrDialogListener listener) {
        // Avoids starting a fragment transaction on an activity that is gone or going away.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        TipDialog dialog = new TipDialog();
        dialog.title = title;
        dialog.content = content;
        dialog.okText = okText;
        dialog.otherText = otherText;
        dialog.showClose = showClose;
        dialog.setQrListener(listener);
        dialog.setMargin(30);
        // The tag is the simple class name, "TipDialog", the same for every tip.
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_tip;
    }

    @Override
    protected void initView() {
        super.initView();
        // A null or empty title hides the title view entirely rather than leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setVisibility(View.GONE);
        } else {
            bindingView.tvTitle.setText(title);
        }
        // Set even when null, which leaves the text view empty.
        bindingView.tvContent.setText(content);
        // An empty ok text keeps the layout's label.
        if (!TextUtils.isEmpty(okText)) {
            bindingView.tvOk.setText(okText);
        }
        // The second button and the gap before it come and go together.
        if (TextUtils.isEmpty(otherText)) {
            bindingView.tvCancel.setVisibility(View.GONE);
            bindingView.viewBlank.setVisibility(View.GONE);
        } else {
            bindingView.tvCancel.setText(otherText);
            // Visibility is set explicitly in both branches, so the result never depends on the
            // layout's initial state.
            bindingView.tvCancel.setVisibility(View.VISIBLE);
            bindingView.viewBlank.setVisibility(View.VISIBLE);
        }
        bindingView.imgCancel.setVisibility(showClose ? View.VISIBLE : View.GONE);

        // The listener is read on each click, so it may be null or replaced after the view is
        // built. With no listener, clicks do nothing.
        bindingView.tvOk.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(TipDialog.this, v);
            }
        });
        // One listener serves both views. The listener can tell them apart by the view passed in.
        View.OnClickListener otherListener = v -> {
            if (qrListener != null) {
                qrListener.other(TipDialog.this, v);
            }
        };
        bindingView.tvCancel.setOnClickListener(otherListener);
        bindingView.imgCancel.setOnClickListener(otherListener);
    }
}
