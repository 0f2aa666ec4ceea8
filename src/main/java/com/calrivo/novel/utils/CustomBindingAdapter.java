/*
 * Static helpers that push a value onto an Android view: fade or plain visibility, compound
 * drawables, Glide image loads with a placeholder fallback, text, colors, margins, and link and
 * copy behaviour on TextViews. Each method takes the target view first and the value second, and
 * none of them shares state with another. Two of them work as a pair for clickable links:
 * setLinkText swaps every URLSpan in the text for a MyUrlSpan, and setMovementEnable installs the
 * movement method that delivers touches to those spans.
 */
package com.calrivo.novel.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.browser.BrowserActivity;
import com.calrivo.novel.base.ActivityManager;
import com.calrivo.novel.reader.util.SystemUtils;
import com.calrivo.novel.view.ThumbUp;
import com.scwang.smart.refresh.header.MaterialHeader;

public class CustomBindingAdapter {
    /**
     * isShow true 为显示，false为隐藏，用透明度渐变起动画
     */
    public static void setFadeVisible(final View view, boolean isShow) {
        // Stops any fade still running so it cannot finish later and undo the state set below.
        view.animate().cancel();
        if (isShow) {
            view.setVisibility(View.VISIBLE);
            // Starting from fully transparent makes the fade-in always ramp from 0, even if the
            // view was already showing.
            view.setAlpha(0f);
            view.animate().alpha(1).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setAlpha(1f);
                }
            });
        } else {
            // The view stays VISIBLE while it fades out and only becomes GONE in the end callback.
            view.animate().alpha(0f).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Alpha is restored to 1 before hiding, so a later plain
                    // setVisibility(VISIBLE) shows an opaque view instead of an invisible one.
                    view.setAlpha(1);
                    view.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Same effect as setDrawableLeft. The zeros clear any drawable on the other three sides, and a
     * resId of 0 removes the left one too.
     */
    public static void setButton(final CheckBox view, int resId) {
        view.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public static void setDrawableRight(final TextView view, int resId) {
        view.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
    }

    public static void setDrawableLeft(final TextView view, int resId) {
        view.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    public static void setImageRes(ImageView imageView, String url, int placeHolderRes) {
        // With no URL the placeholder is set directly, and a placeholder of 0 leaves whatever
        // image the view already had.
        if (TextUtils.isEmpty(url)) {
            if (placeHolderRes != 0) {
                imageView.setImageResource(placeHolderRes);
            }
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeHolderRes)
                .into(imageView);
    }


    public static void setImageUrl(final ImageView imageView, String url, int placeHolderRes) {
        if (imageView == null) {
            return;
        }
        // Glide refuses requests for a destroyed Activity, so loads for a finishing or destroyed
        // screen are dropped here.
        if (imageView.getContext() instanceof Activity) {
            Activity activity = (Activity) imageView.getContext();
            if (activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
        }

        if (TextUtils.isEmpty(url)) {
            if (placeHolderRes != 0) {
                imageView.setImageResource(placeHolderRes);
            }
            return;
        }
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeHolderRes)
                .into(imageView);

    }

    public static void setRoundedImageUrl(final ImageView imageView, float round_radius_dp, String url, int placeHolderRes) {
        if (TextUtils.isEmpty(url)) {
            if (placeHolderRes != 0) {
                imageView.setImageResource(placeHolderRes);
            }
            return;
        }
        RequestBuilder<Drawable> builder = Glide.with(imageView.getContext())
                .load(url);
        if (round_radius_dp > 0) {
            // Example: 8 dp at density 2.0 gives (int)(16 + 0.5) = 16 px. CenterCrop runs first so
            // the corners are cut from the cropped image.
            float px = DensityUtil.dip2px(imageView.getContext(), round_radius_dp);
            builder = builder.transform(new CenterCrop(), new RoundedCorners((int) px));
        }
        // Unlike the other loaders, the placeholder is only passed to Glide when it is a positive
        // resource id.
        if (placeHolderRes > 0) {
            builder = builder.placeholder(placeHolderRes);
        }
        builder.into(imageView);
    }

    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // A null adapter leaves the current one in place rather than clearing the list.
        if (adapter == null) {
            return;
        }
        recyclerView.setAdapter(adapter);
    }

    public static void setItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        if (decoration == null) {
            return;
        }
        // Decorations add up: each call with a non-null value adds another one, even if it is the
        // same object.
        recyclerView.addItemDecoration(decoration);
    }

    public static void setVisibility(View view, boolean visibility) {
        if (visibility) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE, not INVISIBLE, so a hidden view also gives up its layout space.
            view.setVisibility(View.GONE);
        }
    }

    public static void setText(EditText editText, String txt) {
        editText.setText(txt);
        if (editText.getText() != null) {
            // Puts the cursor after the last character of the new text.
            editText.setSelection(editText.getText().length());
        }
    }

    public static void setHtmlText(TextView textView, String htmlStr) {
        if (textView == null || TextUtils.isEmpty(htmlStr)) {
            return;
        }
        textView.setText(Html.fromHtml(htmlStr));
    }

    public static void setSelection(EditText editText, int index) {
        // The index must lie within the current text length, or EditText throws
        // IndexOutOfBoundsException.
        editText.setSelection(index);
        editText.requestFocus();
    }


    public static void setBackground(View view, int res) {
        if (res == 0) {
            // A value of 0 clears the background to transparent instead of keeping the old one.
            view.setBackgroundResource(android.R.color.transparent);
            return;
        }
        view.setBackgroundResource(res);
    }

    public static void setImageResource(ImageView view, int res) {
        if (res == 0) {
            // A value of 0 shows a transparent image instead of keeping the old one.
            view.setImageResource(android.R.color.transparent);
            return;
        }
        view.setImageResource(res);
    }

    public static void setProgressDrawable(ProgressBar progressBar, Drawable drawable) {
        if (drawable == null) return;
        progressBar.setProgressDrawable(drawable);
    }

    public static void setOnItemClickListener(ListView listView, AdapterView.OnItemClickListener clickListener) {
        listView.setOnItemClickListener(clickListener);
    }

    public static void setPaintFlags(TextView textView, int paintFlags) {
        Paint paint = textView.getPaint();
        // setFlags replaces every paint flag, so anti-aliasing is turned back on afterwards.
        // Passing only a strike-through flag would otherwise drop it.
        paint.setFlags(paintFlags);
        paint.setAntiAlias(true);//抗锯齿

    }

    public static void setText(TextView textView, int resId) {
        if (resId == 0) {
            return;
        }
        textView.setText(resId);
    }

    public static void setText(TextView textView, String text) {
        textView.setText(text);
    }

    public static void setTextColor(TextView textView, int res) {
        // res is a color resource id that is resolved through the view's resources, and 0 is
        // ignored.
        if (res == 0) {
            return;
        }
        textView.setTextColor(textView.getContext().getResources().getColor(res));
    }

    public static void setTextColorInt(TextView textView, int argb) {
        // 0 is skipped, which also means a fully transparent color (0x00000000) can never be
        // applied through this method.
        if (argb == 0) {
            return;
        }
        textView.setTextColor(argb);
    }

    public static void setMarginBottom(View view, float bottom) {
        // bottom is in pixels, truncated to int. Nothing happens when the view's layout params
        // carry no margins.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            mlp.bottomMargin = (int) bottom;
            view.setLayoutParams(mlp);
        }
    }

    public static void setLike(ThumbUp thumbUp, boolean like) {
        thumbUp.setLike(like);
    }

    public static void setColorSchemeColors(MaterialHeader materialHeader, int color) {
        materialHeader.setColorSchemeColors(color);
    }

    public static void setMovementEnable(TextView textView, boolean enable) {
        // Passing false does not remove a movement method set earlier.
        if (enable) {
            // 注意： 这个是重要的一句话：否则找不到链接，因为求超链接的机制就是movement,如果不设置，文本没法响应点击事件。
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    public static void setLinkText(TextView tv, String message) {
        tv.setText(message);
        if (!TextUtils.isEmpty(message)) {
            SpannableString ss = (SpannableString) tv.getText();
            // Each URLSpan is removed and replaced by a MyUrlSpan over the same start and end, so
            // the linked text stays the same but clicks are routed in-app.
            URLSpan[] spans = ss.getSpans(0, ss.length(), URLSpan.class);
            for (URLSpan span : spans) {
                int start = ss.getSpanStart(span);
                int end = ss.getSpanEnd(span);
                ss.removeSpan(span);
                ss.setSpan(new MyUrlSpan(span.getURL()), start, end, 0);
            }
        }
    }

    public static class MyUrlSpan extends URLSpan {

        public MyUrlSpan(String url) {
            super(url);
        }

        @Override
        public void onClick(View widget) {
            // Opens the span's URL through BrowserActivity, using the activity that
            // ActivityManager currently tracks, instead of the default URLSpan handling.
            BrowserActivity.Companion.goAlsoBackGoHome(ActivityManager.getInstance().getCurrentActivity(), getURL(), null, false);
        }
    }

    public static void setCopyEnable(TextView tv, boolean copy) {
        // Passing false leaves any existing long-click listener untouched.
        if (copy) {
            tv.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    CharSequence text = tv.getText();
                    if (TextUtils.isEmpty(text)) {
                        // Returning false for empty text lets the long press fall through to the
                        // view's default handling.
                        return false;
                    }
                    SystemUtils.copyTextToClip(v.getContext(), text);
                    tv.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                    FormatToasts.showSuccessFull(R.string.copy_success);
                    return true;
                }
            });
        }
    }

}
