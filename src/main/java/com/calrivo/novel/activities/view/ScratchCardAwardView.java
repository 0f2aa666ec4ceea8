/*
 * Builds a two-row prize table for a scratch card: a row of picture-count cells above a row of
 * coin cells. fillData clears both rows, then adds a base-price column and one column per reward,
 * so each row ends with the reward count plus one children. cardID is stored before any cell is
 * added, because addItem1View reads it to pick the card picture. Odd positions are striped in the
 * same color in both rows, and each cell's weight sets its width.
 */
package com.calrivo.novel.activities.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.ResUtils;
import com.calrivo.novel.activities.bean.ScratchCardReward;
import com.calrivo.novel.databinding.ViewScratchCardAwardBinding;
import com.calrivo.novel.databinding.ViewScratchCardAwardItem1Binding;
import com.calrivo.novel.databinding.ViewScratchCardAwardItem2Binding;

import java.util.ArrayList;

public class ScratchCardAwardView extends FrameLayout {
    private ViewScratchCardAwardBinding binding;
    /**
     * Set by fillData and read by addItem1View for the picture resource.
     */
    private int cardID;
    public ScratchCardAwardView(@NonNull Context context) {
        super(context);
        init();
    }

    public ScratchCardAwardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchCardAwardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        binding = ViewScratchCardAwardBinding.inflate(LayoutInflater.from(getContext()), this, false);
        this.addView(binding.getRoot());
    }

    public void fillData(int cardID, String priceText, ArrayList<ScratchCardReward> scratchCardRewards) {
        if (binding == null) {
            return;
        }
        // A null or empty list returns early and leaves the previous cells in place.
        if(CollectionUtils.isEmpty(scratchCardRewards)){
            return ;
        }
        // Must be stored before the addItem1View calls below.
        this.cardID = cardID;
        if(binding.llAwardPattern.getChildCount() > 0){
            binding.llAwardPattern.removeAllViews();
        }
        if(binding.llAwardKoin.getChildCount() > 0){
            binding.llAwardKoin.removeAllViews();
        }
        // 装入首项的底价数据
        addItem1View(0, 0);
        // At position 0 the "0" coin value is ignored and priceText is shown.
        addItem2View(0, "0", priceText);
        // 装入奖励值
        for(int i = 0, len = scratchCardRewards.size(); i < len; i++){
            // Reward i goes to position i + 1. For example, three rewards fill positions 1 to 3,
            // giving four columns per row.
            addItem1View(i + 1, scratchCardRewards.get(i).pic_count);
            addItem2View(i + 1, scratchCardRewards.get(i).reward_coins, priceText);
        }
    }
    private void addItem1View(int position, int picCount){
        ViewScratchCardAwardItem1Binding viewScratchCardAwardItem1Binding = ViewScratchCardAwardItem1Binding.inflate(LayoutInflater.from(getContext()), binding.llAwardPattern, false);
        binding.llAwardPattern.addView(viewScratchCardAwardItem1Binding.getRoot());
        // The base column always reads "x6" and ignores picCount; other cells show the count, e.g.
        // 3 gives "x3".
        viewScratchCardAwardItem1Binding.txtNumber.setText(position == 0 ? "x6" : "x" + picCount);
        viewScratchCardAwardItem1Binding.imgPicture.setImageResource(ResUtils.getSelectResID(getContext(), this.cardID));
        // Positions 1, 3, 5 and so on get the filled background and the first shape; even
        // positions, the base column included, get the second shape.
        boolean isCurrentOdd = position % 2 == 1;
        int txtNumberColor = Color.parseColor("#e6ac6b");
        int txtNumberBgRes = isCurrentOdd ? R.drawable.shape_scratch_card_award_item1_bg : R.drawable.shape_scratch_card_award_item1_bg2;
        viewScratchCardAwardItem1Binding.txtNumber.setTextColor(txtNumberColor);
        viewScratchCardAwardItem1Binding.txtNumber.setBackgroundResource(txtNumberBgRes);
        if(isCurrentOdd){
            viewScratchCardAwardItem1Binding.getRoot().setBackgroundColor(txtNumberColor);
        }
        // Zero width with a weight splits the row. With three rewards the base column gets
        // 1.5/4.5, a third of the width, and each reward gets 1/4.5.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        if(position == 0){
            params.weight = 1.5f;
        }else {
            params.weight = 1.0f;
        }
        viewScratchCardAwardItem1Binding.getRoot().setLayoutParams(params);
    }
    private void addItem2View(int position, String rewardCoins, String priceText){
        ViewScratchCardAwardItem2Binding viewScratchCardAwardItem2Binding = ViewScratchCardAwardItem2Binding.inflate(LayoutInflater.from(getContext()), binding.llAwardKoin, false);
        binding.llAwardKoin.addView(viewScratchCardAwardItem2Binding.getRoot());
        // Rewards are prefixed with a plus, e.g. "50" becomes "+50".
        String currentText = position == 0 ? priceText : "+" + rewardCoins;
        viewScratchCardAwardItem2Binding.txtNumber.setText(currentText);
        // A bag icon for the base column, a coin icon for each reward.
        int imgRes = position == 0 ? R.mipmap.scratch_card_icon_bag : R.mipmap.scratch_card_icon_koin;
        viewScratchCardAwardItem2Binding.imgPicture.setImageResource(imgRes);
        boolean isCurrentOdd = position % 2 == 1;
        int txtNumberColor = Color.parseColor("#e6ac6b");
        // Uses the same odd-position striping as the top row, so each column shares one
        // background.
        if(isCurrentOdd){
            viewScratchCardAwardItem2Binding.getRoot().setBackgroundColor(txtNumberColor);
        }
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        if(position == 0){
            params.weight = 1.5f;
        }else {
            params.weight = 1.0f;
        }
        viewScratchCardAwardItem2Binding.getRoot().setLayoutParams(params);
    }
}
