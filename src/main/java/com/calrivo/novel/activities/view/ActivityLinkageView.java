/*
 * Floating promo banner that stays hidden until refreshUI supplies a slide; it then loads the
 * slide's thumbnail with Glide and shows itself. Tapping the image routes the slide through Router
 * when the network is reachable, and shows a network-error toast otherwise. Tapping close hides
 * the banner and sets isShow. After that, later refreshUI calls still store the slide but never
 * reveal the view again.
 */
package com.calrivo.novel.activities.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.calrivo.novel.R;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.databinding.ViewActivityLinkageBinding;
import com.calrivo.novel.utils.FormatToasts;
import com.calrivo.novel.utils.NetUtil;

public class ActivityLinkageView extends FrameLayout {

    private ViewActivityLinkageBinding binding;
    private HomeBean.Slide bean;
    /**
     * True means the user has closed the banner; nothing resets it, so the closing lasts for this
     * view's lifetime.
     */
    private boolean isShow = false;

    public ActivityLinkageView(@NonNull Context context) {
        super(context);
        init();
    }

    public ActivityLinkageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ActivityLinkageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes a
        // child of this FrameLayout.
        binding = ViewActivityLinkageBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        binding.imgLuckDrawClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                isShow = true;
                setVisibility(GONE);
            }
        });

        binding.imgActivity.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean == null) {
                    return;
                }
                // A state of -1 from NetUtil is treated as no connection.
                if (-1 == NetUtil.getNetWorkState(v.getContext())) {
                    FormatToasts.showFailed(R.string.network_error);
                    return;
                }

                Router.getInstance().dispatch(bean);
            }
        });

        // Starts hidden until refreshUI has a slide to show.
        setVisibility(View.GONE);

    }


    public void refreshUI(HomeBean.Slide bean) {
        // Stored before the checks, so a tap routes the latest slide even when the banner stays
        // closed. A null slide clears the stored bean and leaves visibility unchanged.
        this.bean = bean;
        if (binding == null || bean == null) return;
        if (isShow) return;

        Glide.with(binding.imgActivity).load(bean.thumb).into(binding.imgActivity);

        setVisibility(View.VISIBLE);
    }
}
