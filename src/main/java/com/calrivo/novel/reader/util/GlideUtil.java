/*
 * Loads image URLs into ImageViews with Glide, optionally with a placeholder, a 300 ms crossfade
 * or rounded corners sized in dp.
 */
package com.calrivo.novel.reader.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {

    /**
     * Only this overload checks the context. Glide.with rejects a destroyed activity, so returning
     * first avoids that failure; the other overloads pass the context straight through.
     */
    public static void load(Context context, String url, ImageView iv){
        if(context == null){
            return;
        }
        if(context instanceof Activity){
            Activity activity = (Activity) context;
            if(activity.isDestroyed() || activity.isFinishing()){
                return;
            }
        }
        Glide.with(context).load(url).into(iv);
    }

    /**
     * The placeholder resource shows while loading, then the image crossfades in over 300 ms.
     */
    public static void load(Context context, String url, ImageView iv, int placeholder){
        Glide.with(context)
                .load(url)
                .placeholder(placeholder)
                .transition(DrawableTransitionOptions.withCrossFade(300)).into(iv);
    }

    /**
     * The radius is in dp and converted by DensityUtil.dp2px, so 4dp at density 3 gives 12px
     * corners.
     */
    public static void load(Context context, String url, ImageView iv, float radius) {
        Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions.withCrossFade(300))
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(radius))))
                .into(iv);
    }
    /**
     * Same rounded-corner load as above, but without the crossfade, so the image appears at once.
     */
    public static void loadNoFade(Context context, String url, ImageView iv, float radius) {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(radius))))
                .into(iv);
    }

}
