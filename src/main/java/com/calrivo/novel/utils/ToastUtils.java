/*
 * Shows toasts on the main thread through two separate groups of methods. The showToast overloads
 * go through AppUtils and track their last toast in mToast. The showShort, showLong and showCustom
 * overloads reach private show methods that post to a main-looper Handler, track their last toast
 * in sToast, and apply shared static styling (gravity, offsets, background resource or tint)
 * before showing. Each new toast cancels the previous one of its own group only, and cancel()
 * touches only sToast. Custom-layout toasts reuse a weakly held inflated view when the same layout
 * id is asked for again.
 */
package com.calrivo.novel.utils;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calrivo.novel.App;
import com.calrivo.novel.R;

import java.lang.ref.WeakReference;
import java.util.Objects;

public class ToastUtils {
    /**
     * Posting to the main looper lets the show methods be called from any thread.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Sentinel: while bgColor equals this value, no tint is applied to the toast background.
     */
    private static final int COLOR_DEFAULT = 0xFF888888;
    /**
     * Weak references let a finished toast be collected while still allowing it to be cancelled if
     * it is alive.
     */
    private static WeakReference<Toast> mToast;
    private static WeakReference<Toast> sToast;
    private static WeakReference<View> sViewWeakReference;
    /**
     * -1 means no view has been cached yet; it is kept paired with sViewWeakReference by getView.
     */
    private static int sLayoutId = -1;
    private static int gravity = Gravity.CENTER;
    private static int xOffset = 0;
    /**
     * 64dp converted to pixels with rounding, e.g. density 2.0 gives 128.5, truncated to 128; it
     * is computed at class load, so App must already exist.
     */
    private static int yOffset = (int) (App.getInstance().getResources().getDisplayMetrics().density * 64 + 0.5);
    private static int bgColor = COLOR_DEFAULT;
    /**
     * -1 means no background resource; when set, it takes priority over bgColor.
     */
    private static int bgResource = -1;
    private static int msgColor = 0xFF000000;

    public static void showToast(int resourceId) {
        String text = AppUtils.getContext().getResources().getString(resourceId);
        showToast(text);
    }

    public static void showToast(final CharSequence text) {
        showToast(text, Toast.LENGTH_SHORT);
    }

    public static void showToast(final CharSequence text, int duration) {
        showToast(AppUtils.getContext(), text, duration);
    }

    /**
     * Cancels only the previous mToast, so toasts from the showShort/showLong group are
     * unaffected.
     */
    public static void showToast(final Context context, final CharSequence text, final int duration) {
        AppUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (mToast != null && mToast.get() != null) {
                    mToast.get().cancel();
                }
                Toast toast = Toast.makeText(context, text, duration);
                mToast = new WeakReference<>(toast);
                toast.show();
            }
        });
    }

    private ToastUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Static state: replaces the default centre placement with a 64dp y offset for every later
     * toast in the Handler group.
     */
    public static void setGravity(int gravity, int xOffset, int yOffset) {
        ToastUtils.gravity = gravity;
        ToastUtils.xOffset = xOffset;
        ToastUtils.yOffset = yOffset;
    }

    public static void setBgColor(int backgroundColor) {
        bgColor = backgroundColor;
    }

    public static void setBgResource(int bgResource) {
        ToastUtils.bgResource = bgResource;
    }

    public static void setMsgColor(int msgColor) {
        ToastUtils.msgColor = msgColor;
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(resId, Toast.LENGTH_SHORT);
    }

    /**
     * The resource string is used as a String.format pattern with args.
     */
    public static void showShort(int resId, Object... args) {
        show(resId, Toast.LENGTH_SHORT, args);
    }

    public static void showShort(String format, Object... args) {
        show(format, Toast.LENGTH_SHORT, args);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId) {
        show(resId, Toast.LENGTH_LONG);
    }

    public static void showLong(int resId, Object... args) {
        show(resId, Toast.LENGTH_LONG, args);
    }

    public static void showLong(String format, Object... args) {
        show(format, Toast.LENGTH_LONG, args);
    }

    /**
     * 设置自定义View的toast，并将消息文字赋给其中的TextView
     */
    public static View showCustomShort(final int layoutId, final String message) {
        // Because the view may be reused, an empty message leaves the text from the previous toast
        // on that layout.
        View view = getView(layoutId);
        if (!TextUtils.isEmpty(message)) {
            TextView textView = view.findViewById(R.id.hint);
            textView.setText(message);
        }
        show(view, Toast.LENGTH_SHORT);
        return view;
    }

    /**
     * Unlike the other custom methods, this one sets the message even when it is empty, and
     * requires the layout to contain both hint and img_hint.
     */
    public static View showCustomShort(int layoutId, final String message, final int iconResult) {
        View view = getView(layoutId);
        TextView textView = view.findViewById(R.id.hint);
        ImageView image = view.findViewById(R.id.img_hint);
        textView.setText(message);
        image.setBackgroundResource(iconResult);
        show(view, Toast.LENGTH_SHORT);
        return view;
    }

    public static View showCustomLong(final int layoutId, final String message) {
        View view = getView(layoutId);
        if (!TextUtils.isEmpty(message)) {
            TextView textView = view.findViewById(R.id.hint);
            textView.setText(message);

        }
        show(view, Toast.LENGTH_LONG);
        return view;
    }

    /**
     * Clearing the reference after cancelling keeps a second call from acting on the same toast.
     */
    public static void cancel() {
        if (sToast != null && sToast.get() != null) {
            sToast.get().cancel();
            sToast.clear();
        }
    }

    private static void show(int resId, int duration) {
        show(App.getInstance().getResources().getText(resId).toString(), duration);
    }

    private static void show(int resId, int duration, Object... args) {
        show(String.format(App.getInstance().getResources().getString(resId), args), duration);
    }

    private static void show(String format, int duration, Object... args) {
        show(String.format(format, args), duration);
    }

    private static void show(final CharSequence text, final int duration) {
        // Null or empty text is ignored; the custom-view show below has no such check.
        if (TextUtils.isEmpty(text)) return;
        HANDLER.post(() -> {
            // Cancelling first keeps at most one toast from this group on screen.
            cancel();
            Toast toast = Toast.makeText(App.getInstance(), text, duration);
            sToast = new WeakReference<>(toast);
            // Must run after sToast is assigned, because setBgAndGravity reads the toast from
            // sToast.
            setBgAndGravity();
            toast.show();
        });
    }

    private static void show(final View view, final int duration) {
        HANDLER.post(() -> {
            cancel();
            Toast toast = new Toast(App.getInstance());
            sToast = new WeakReference<>(toast);
            toast.setView(view);
            toast.setDuration(duration);
            setBgAndGravity();
            toast.show();
        });
    }

    private static void setBgAndGravity() {
        Toast toast = sToast != null && sToast.get() != null ? sToast.get() : null;
        if (toast == null) return;
        View view = toast.getView();
        // A background resource wins over a tint; a tint applies only when bgColor differs from
        // the sentinel.
        if (bgResource != -1) {
            view.setBackgroundResource(bgResource);
        } else if (bgColor != COLOR_DEFAULT) {
            Drawable background = view.getBackground();
            // With no background drawable the method returns early, so gravity and offsets are not
            // applied either.
            if (background == null) return;
            background.setColorFilter(new PorterDuffColorFilter(bgColor, PorterDuff.Mode.SRC_IN));
        }
        toast.setGravity(gravity, xOffset, yOffset);
    }

    private static View getView(final int layoutId) {
        // The cache hits only when the same layout id is requested and the earlier view has not
        // been collected.
        if (sLayoutId == layoutId) {
            if (sViewWeakReference != null) {
                View toastView = sViewWeakReference.get();
                if (toastView != null) {
                    return toastView;
                }
            }
        }
        LayoutInflater inflate = (LayoutInflater)
                App.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the layout's root layout params are not applied.
        View view = Objects.requireNonNull(inflate).inflate(layoutId, null);
        sViewWeakReference = new WeakReference<>(view);
        sLayoutId = layoutId;
        return view;
    }
}
