/*
 * Binds each wallet box Detail into a grid cell: badge count, icon, box and button backgrounds
 * with fixed fallback colours, and button text. For the invite-assist key it also drives a
 * countdown view that lives on the recycled cell. The paths that hide the countdown stop it and
 * remove its end listener. When a live countdown ends it posts 0 on the REFRESH_WALLET
 * LiveEventBus channel.
 */
package com.calrivo.novel.task.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.iwgang.countdownview.DynamicConfig;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.databinding.RecyclerItemMultipleWalletBoxBinding;
import com.calrivo.novel.reader.util.DensityUtil;
import com.calrivo.novel.task.bean.EarnCoinBeanV3;
import com.calrivo.novel.task.bean.InviteAssist;
import com.calrivo.novel.utils.MMKVUtil;
import com.calrivo.novel.utils.ShapeSettingUtil;

import java.util.List;

/**
 * 钱包宝箱
 */
public class WalletBoxGridAdapter1 extends BaseQuickAdapter<EarnCoinBeanV3.Detail, BaseDataBindingHolder<RecyclerItemMultipleWalletBoxBinding>> {

    public WalletBoxGridAdapter1(@Nullable List<EarnCoinBeanV3.Detail> data) {
        super(R.layout.recycler_item_multiple_wallet_box, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<RecyclerItemMultipleWalletBoxBinding> holder, EarnCoinBeanV3.Detail item) {
        // 得到binding实例
        RecyclerItemMultipleWalletBoxBinding binding = holder.getDataBinding();
        // Without a data binding nothing can be set, so the row keeps whatever the recycled view
        // last showed.
        if (binding == null) {
            return;
        }

        //宝箱红点数量
        if(item.extra_data!=null && item.extra_data.left_count> 0){
            binding.txtWalletBoxBadgeNum.setText(String.valueOf(item.extra_data.left_count));
            binding.txtWalletBoxBadgeNum.setVisibility(View.VISIBLE);
        }else{
            // Hiding the badge explicitly matters because cells are recycled; a badge set for an
            // earlier item with left_count above 0 would otherwise remain.
            binding.txtWalletBoxBadgeNum.setVisibility(View.GONE);
        }

        Glide.with(getContext()).load(item.image).into(binding.imgWalletBoxIcon);

        // One 10dp radius, converted to pixels, is shared by the box and button backgrounds.
        int dp_layout_corner = DensityUtil.dp2px(10.0F);
        //背景颜色
        if (!TextUtils.isEmpty(item.bg_color)) {
            binding.containerBox.setBackground(ShapeSettingUtil.getDrawable(dp_layout_corner, item.bg_color));
        } else {
            // TextUtils.isEmpty treats null and empty alike, so either falls back to this fixed
            // box colour.
            binding.containerBox.setBackground(ShapeSettingUtil.getDrawable(dp_layout_corner, "#f8eeda"));
        }
        // 按钮颜色
        if (!TextUtils.isEmpty(item.btn_color)) {
            binding.flBtn.setBackground(ShapeSettingUtil.getDrawable(dp_layout_corner, item.btn_color));
        } else {
            binding.flBtn.setBackground(ShapeSettingUtil.getDrawable(dp_layout_corner, "#ff9625"));
        }
        // 按钮信息
        if (!TextUtils.isEmpty(item.btn_value)) {
            binding.tvBtn.setVisibility(View.VISIBLE);
            binding.tvBtn.setText(item.btn_value);
        } else {
            // For the invite-assist key the branch below can change this visibility again, so the
            // final state is decided there.
            binding.tvBtn.setVisibility(View.GONE);
        }

        // Items whose key is missing from TaskType stop here, after the common styling and after
        // any countdown left over from a recycled row has been cleared.
        Integer type = item.getType();
        if (type == null || type.intValue() != EarnCoinBeanV3.MODULE_TYPE_TASK_INVITE_ASSIST) {
            binding.countdownView.stop();
            binding.countdownView.setOnCountdownEndListener(null);
            binding.countdownView.setVisibility(View.GONE);
        }
        if (type == null) {
            return;
        }

        // The countdown shows in two cases. A positive countdown runs live, and a zero or negative
        // one shows a frozen zero unless the id saved under SP_RESET_POWER_ID equals this assist's
        // id. Every other outcome falls through to the button, including link_countdown not 1,
        // open not 1, or a missing or zero id.
        if(type.intValue() ==EarnCoinBeanV3.MODULE_TYPE_TASK_INVITE_ASSIST){
            //是否展示倒计时、已领取过助力提示
            boolean isShowCountdown = false;
            // Countdown logic applies only when link_countdown is 1, the activity is open and an
            // invite-assist entry exists.
            if(item.link_countdown==1 && item.extra_data !=null && item.extra_data.open==1 && item.extra_data.invite_assist != null && item.extra_data.invite_assist.id>0){
                InviteAssist invite_assist = item.extra_data.invite_assist;
                //倒计时大于0，根据倒计时时间显示，最后显示领取助力效果。
                if(invite_assist.countdown >0){
                    isShowCountdown = true;
                    // Seconds to milliseconds in long arithmetic, e.g. 3600 becomes 3,600,000 ms,
                    // so large counts do not overflow int.
                    long second = invite_assist.countdown * 1000L;
                    DynamicConfig.Builder dynamicConfigBuilder = new DynamicConfig.Builder();
                    dynamicConfigBuilder.setConvertDaysToHours(true);//是否将天数转化成小时
                    // Configuration is applied first, then updateShow paints the starting value
                    // before start begins ticking from it.
                    binding.countdownView.dynamicShow(dynamicConfigBuilder.build());
                    binding.countdownView.updateShow(second);
                    binding.countdownView.start(second);
                    binding.countdownView.setOnCountdownEndListener(cv -> {
                        //刷新钱包信息
                        LiveEventBus.get("REFRESH_WALLET").post(0);
                    });
                    binding.tvBtn.setVisibility(View.GONE);
                    binding.countdownView.setVisibility(View.VISIBLE);
                } else if(MMKVUtil.getInt("SP_RESET_POWER_ID") != invite_assist.id){
                    isShowCountdown = true;
                    //直接显示00 00 00
                    DynamicConfig.Builder dynamicConfigBuilder = new DynamicConfig.Builder();
                    dynamicConfigBuilder.setConvertDaysToHours(true);//是否将天数转化成小时
                    binding.countdownView.dynamicShow(dynamicConfigBuilder.build());
                    // Only the display is set to zero; start is not called, so nothing ticks and
                    // no end listener is attached here.
                    binding.countdownView.updateShow(0L);
                    binding.tvBtn.setVisibility(View.GONE);
                    binding.countdownView.setVisibility(View.VISIBLE);
                }
            }

            //非显示倒计时状态
            if(!isShowCountdown){
                // Stopping only when the view was visible targets a countdown that a previous bind
                // may have left running on this recycled cell.
                if(binding.countdownView.getVisibility()==View.VISIBLE){
                    binding.countdownView.stop();
                    binding.countdownView.setOnCountdownEndListener(null);
                }
                binding.tvBtn.setVisibility(View.VISIBLE);
                binding.countdownView.setVisibility(View.GONE);
            }
        }
    }
}
