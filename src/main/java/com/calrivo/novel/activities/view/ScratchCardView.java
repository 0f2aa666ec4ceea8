/*
 * Shows six picture slots under a scratchable mask and animates the randomly picked slots once the
 * mask is scratched across the content area. Call fillData first to load the slot images and hand
 * the slot containers to the mask view. Then call doScratchCard to pick distinct slots, swap their
 * images and enable the mask. The first crossing of the content area runs startAnim, which pulses
 * the slots listed in indexList and calls onEnd when the pulse ends. If doScratchCard never ran
 * with a positive count, indexList is empty, nothing pulses and onEnd is not called.
 */
package com.calrivo.novel.activities.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.blankj.utilcode.util.CollectionUtils;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.ResUtils;
import com.calrivo.novel.databinding.ViewScratchCardBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ScratchCardView extends FrameLayout {

    private ViewScratchCardBinding binding;
    /**
     * Set on the first crossing and never cleared, so each later crossing returns at once.
     */
    private boolean isStart;
    /**
     * imgPictures and imgRoots are index-aligned: entry i of each is slot i, 0 to 5.
     */
    private List<ImageView> imgPictures = new ArrayList<>();
    private List<FrameLayout> imgRoots = new ArrayList<>();
    /**
     * Slot indices picked by doScratchCard, all distinct; read by startAnim.
     */
    private List<Integer> indexList = new ArrayList<>();
    private OnScratchCardListener onScratchCardListener;
    private ObjectAnimator scaleXAnim;

    public ScratchCardView(Context context) {
        super(context);
        init();
    }

    public ScratchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    // 初始化组件
    private void init() {
        binding = ViewScratchCardBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
        imgPictures.clear();
        imgPictures.add(binding.imgPicture1);
        imgPictures.add(binding.imgPicture2);
        imgPictures.add(binding.imgPicture3);
        imgPictures.add(binding.imgPicture4);
        imgPictures.add(binding.imgPicture5);
        imgPictures.add(binding.imgPicture6);

        imgRoots.clear();
        imgRoots.add(binding.flPicture1);
        imgRoots.add(binding.flPicture2);
        imgRoots.add(binding.flPicture3);
        imgRoots.add(binding.flPicture4);
        imgRoots.add(binding.flPicture5);
        imgRoots.add(binding.flPicture6);

        // 刮过内容区域时只触发一次：开始动画并清除遮罩
        binding.viewScratchTouch.enableAcrossMonitor(binding.llContent, new ScratchCardMaskView.OnAcrossHintViewListener() {
            @Override
            public void onAcrossHintView(View v) {
                if (isStart) {
                    return;
                }
                isStart = true;
                startAnim();
                binding.viewScratchTouch.setMaskImage(0);
            }
        });

        // The mask stays disabled until doScratchCard enables it.
        binding.viewScratchTouch.setEnabled(false);
        binding.viewScratchTouch.setMaskImage(Color.parseColor("#e2e2e2"));
        binding.viewScratchTouch.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch unconsumed, so the mask view still handles it
                // after the player is hidden.
                if (event.getAction() == MotionEvent.ACTION_DOWN && binding.svgaPlayer.isShown()) {
                    binding.svgaPlayer.setVisibility(GONE);
                }
                return false;
            }
        });
    }

    private void startAnim() {
        if (CollectionUtils.isEmpty(indexList)) {
            return;
        }
        // No target is set, so the update listener applies each value to both scaleX and scaleY of
        // every picked slot, going 1 to 1.3 and back over 3000 ms.
        scaleXAnim = ObjectAnimator.ofFloat(null, "scaleX", 1f, 1.3f, 1f);
        scaleXAnim.setDuration(3000);
        scaleXAnim.start();
        scaleXAnim.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            for (Integer index : indexList) {
                imgPictures.get(index).setScaleY(value);
                imgPictures.get(index).setScaleX(value);
            }
        });
        scaleXAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (null != onScratchCardListener) {
                    onScratchCardListener.onEnd();
                }
            }
        });
    }

    public void fillData(int type) {
        String resoucesName;
        Random random = new Random();
        // nextInt(4) gives 0 to 3, and adding 2 shifts that to 2 to 5.
        int position = random.nextInt(4) + 2;     // 第一张图随机取 2~5 号资源
        // Types 1 to 9 get a leading zero: type 3 with position 4 gives "img_03_04", while type 12
        // gives "img_12_04".
        resoucesName = (type > 0 && type < 10 ? "img_0" : "img_") + type + "_0" + position;
        // scratch_card_con_bitmap is passed as the default id for the lookup.
        imgPictures.get(0).setImageResource(ResUtils.getResourceId(getContext(), resoucesName, R.mipmap.scratch_card_con_bitmap));

        // 其余图片按顺序取资源
        for (int i = 1; i < imgPictures.size(); i++) {
            // Slot i gets suffix i + 1, so slots 1 to 5 use _02 to _06, and slot 0 repeats one of
            // slots 1 to 4.
            resoucesName = (type > 0 && type < 10 ? "img_0" : "img_") + type + "_0" + (i + 1);
            imgPictures.get(i).setImageResource(ResUtils.getResourceId(getContext(), resoucesName, R.mipmap.scratch_card_con_bitmap));
        }

        List<FrameLayout> rootList = new ArrayList<>();
        // The mask view gets its own copy of the list rather than imgRoots itself.
        rootList.addAll(imgRoots);
        binding.viewScratchTouch.setCardViews(rootList);
    }

    // 设置刮卡类型 和 刮卡个数
    public void doScratchCard(int type, int scratch) {
        // scratch must not exceed 6, the slot count, because every pick has to be a different
        // slot.
        if (scratch <= 0) {
            return;
        }
        indexList.clear();
        for (int i = 0; i < scratch; i++) {
            int randomPos = getRandomPos(indexList);
            indexList.add(randomPos);
        }

        // These images replace the ones set by fillData, so fillData has to run first or it would
        // overwrite them.
        for (Integer index : indexList) {
            imgPictures.get(index).setImageResource(ResUtils.getSelectResID(getContext(), type));
        }
        binding.viewScratchTouch.setEnabled(true);
    }

    // 递归产生不在列表中的随机位置
    private int getRandomPos(List<Integer> indexList) {
        // Draws from 0 to 5 and redraws while the slot is taken; with 2 and 5 already taken, a
        // draw of 2 or 5 retries.
        int pos = new Random().nextInt(6);
        if (indexList.contains(pos)) {
            return getRandomPos(indexList);
        }
        return pos;
    }


    public void setOnScratchCardListener(OnScratchCardListener onScratchCardListener) {
        this.onScratchCardListener = onScratchCardListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (binding.svgaPlayer != null) {
            binding.svgaPlayer.removeCallbacks(null);
        }
        binding.getRoot().removeCallbacks(null);
        // Stops the pulse and drops its listeners when the view leaves the window.
        if (scaleXAnim != null) {
            scaleXAnim.cancel();
            scaleXAnim.removeAllListeners();
        }
    }

    public interface OnScratchCardListener {
        void onEnd();
    }
}
