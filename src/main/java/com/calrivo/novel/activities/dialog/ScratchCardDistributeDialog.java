/*
 * Shows a list of scratch-card time values, marks the first positive one as the current row, and
 * places a next-round label beside that row. The builder refuses an empty list. initView finds the
 * first positive entry, hands that index to the adapter and offsets the label by it. When the
 * adapter callback reports 1, the dialog closes and a delayed event asks for the scratch card list
 * to be requested again. The OK button dismisses and then calls the listener's ok.
 */
package com.calrivo.novel.activities.dialog;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.adapter.DialogDistributeAdapter;
import com.calrivo.novel.databinding.DialogScratchCardDistributeBinding;
import com.calrivo.novel.dialog.BaseDialogDataBinding;
import com.calrivo.novel.reader.util.DensityUtil;

import java.util.List;

public class ScratchCardDistributeDialog extends BaseDialogDataBinding<DialogScratchCardDistributeBinding> {
    private List<Long> times;

    /**
     * 创建并显示Dialog
     */
    public static void buildAndShow(FragmentActivity activity, List<Long> times) {
        // Convenience form with no listener, so OK only closes the dialog.
        buildAndShow(activity, times,null);
    }

    /**
     * 创建并显示Dialog
     */
    public static void buildAndShow(FragmentActivity activity, List<Long> times, QrDialogListener listener) {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        if (CollectionUtils.isEmpty(times)){
            return;
        }

        ScratchCardDistributeDialog dialog = new ScratchCardDistributeDialog();
        dialog.setTimes(times);
        dialog.setQrListener(listener);
        dialog.setOutCancel(false);
        dialog.setOutSide(false);
        dialog.setMargin(25);
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }

    @Override
    protected void initView() {
        super.initView();
        bindingView.txtDialogOk.setOnClickListener(v->{
            dismiss();
            if (qrListener != null) {
                qrListener.ok(this,v);
            }
        });
        // Covers an instance whose times were never set or set empty: the dialog closes at once
        // instead of showing empty rows.
        if (times == null || times.isEmpty()){
            dismiss();
            return;
        }
        // 第一个时间大于0的位置，没有则为size
        int index = times.size();
        // For example, [0, 0, 120, 300] gives index 2; with no positive value index stays at size
        // 4, and refreshTag then leaves the label as it is.
        int size = index;
        for (int i = 0; i < size; i++) {
            if (times.get(i) > 0){
                index = i;
                break;
            }
        }
        bindingView.rvScratchCardDistribute.setLayoutManager(new LinearLayoutManager(getContext()));
        DialogDistributeAdapter distributeAdapter = new DialogDistributeAdapter(times);
        distributeAdapter.setCurrentIndex(index);
        distributeAdapter.setCallback(value->{
            if (value==1){
                // dismissAllowingStateLoss lets the close go through even after the host has saved
                // its state.
                dismissAllowingStateLoss();
                LiveEventBus.get("REQUEST_SCRATCH_CARD_LIST").postDelay(1,300);//延迟300ms发送
            }
        });
        bindingView.rvScratchCardDistribute.setAdapter(distributeAdapter);
        refreshTag(index,size);
    }

    public void refreshTag(int index,int size){
        // An index at or past size means no entry is positive, so there is no row to place the
        // label beside.
        if (index >= size){
            return;
        }
        // The label sits 14 dp from the top plus 40 dp per row index, each part converted to px on
        // its own; index 2 gives 14 + 80 = 94 dp.
        int marginPx = DensityUtil.dp2px(14.0f) + DensityUtil.dp2px(40 * index);
        ((ViewGroup.MarginLayoutParams)bindingView.txtNextRound.getLayoutParams()).topMargin = marginPx;
        bindingView.txtNextRound.setVisibility(View.VISIBLE);
    }

    public void setTimes(List<Long> times) {
        this.times = times;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_scratch_card_distribute;
    }
}
