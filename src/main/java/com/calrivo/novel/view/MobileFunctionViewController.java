/*
 * Builds the status panel in code: a vertical column of a tick image, a bold title and a dimmer
 * message, added to the root, aligned to the top and GONE until layoutStatusFold runs. The three
 * view fields are assigned only in inflateView, so setTitle, setMessage and layoutStatusFold must
 * come after it. The fold is a single ViewPropertyAnimator run on the panel.
 */
package com.calrivo.novel.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calrivo.novel.R;
import com.calrivo.novel.utils.DensityUtil;

/**
 * The result panel of the phone-cleaner screens. inflateView puts it, hidden, on top of the
 * screen's root; the screen fills in its title and message when the work is done, and
 * layoutStatusFold brings it in once the cleaning animation has faded out: the status (a tick,
 * the title and the message) folds up from the middle of the screen into its place at the top.
 */
public class MobileFunctionViewController {

    private static final long FOLD_DURATION = 500;

    private final Context context;
    /**
     * Null until inflateView runs.
     */
    private LinearLayout statusLayout;
    private TextView titleView;
    private TextView messageView;

    public MobileFunctionViewController(Context context) {
        this.context = context;
    }

    public void inflateView(LayoutInflater inflater, ViewGroup root) {
        // The column and the tick take the inflater's context, while the text views from textView
        // take the constructor's context.
        statusLayout = new LinearLayout(inflater.getContext());
        statusLayout.setOrientation(LinearLayout.VERTICAL);
        statusLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = DensityUtil.dip2px(context, 24);
        statusLayout.setPadding(padding, DensityUtil.dip2px(context, 120), padding, padding);
        statusLayout.setVisibility(View.GONE);

        ImageView tick = new ImageView(inflater.getContext());
        tick.setImageResource(R.mipmap.clean_spedup_safe);
        statusLayout.addView(tick, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        titleView = textView(22, Color.WHITE);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.topMargin = DensityUtil.dip2px(context, 16);
        statusLayout.addView(titleView, titleParams);

        // An alpha of 0xCC is 204 of 255, about 80% opacity, so the message is a dimmer white than
        // the title.
        messageView = textView(14, 0xCCFFFFFF);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = DensityUtil.dip2px(context, 8);
        statusLayout.addView(messageView, messageParams);

        // Added last, so it draws above the root's existing children.
        root.addView(statusLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
    }

    private TextView textView(int sizeSp, int color) {
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        textView.setTextColor(color);
        return textView;
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    /** Shows the status, moving it up from the middle of the screen while it fades in. */
    public void layoutStatusFold() {
        statusLayout.setVisibility(View.VISIBLE);
        // Alpha and offset are reset on every call, so calling again replays the fold from the
        // start.
        statusLayout.setAlpha(0f);
        View root = (View) statusLayout.getParent();
        // Starts a third of the root's height lower: an 1800 px root puts it 600 px down before it
        // rises. With no parent, or a root not yet laid out (height 0), it only fades in.
        statusLayout.setTranslationY(root == null ? 0 : root.getHeight() / 3f);
        statusLayout.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(FOLD_DURATION)
                .start();
    }
}
