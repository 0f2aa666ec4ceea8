/*
 * Single-choice list of ClassifyBean items: the checked item is drawn in the app color and the
 * others in the unchecked color. Tapping an item checks it and passes its position to
 * OnClassifyChange.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.ClassifyBean;
import com.calrivo.novel.databinding.ItemClassifyBinding;

public class ClassifyAdapter extends BaseBindingAdapter<ClassifyBean, ItemClassifyBinding> {
    private Activity activity;
    private OnClassifyChange onClassifyChange;

    public void setOnClassifyChange(OnClassifyChange onClassifyChange) {
        this.onClassifyChange = onClassifyChange;
    }

    public ClassifyAdapter(Activity activity) {
        super(R.layout.item_classify);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, ClassifyBean data, ItemClassifyBinding binding, int position) {
        binding.setBean(data);
        binding.tvType.setTextColor(activity.getResources().getColor(data.isCheck ? R.color.app_color : R.color.classify_uncheck));
        // Updates the check marks before notifying, so the listener sees the new selection; the
        // position is the one captured when this row was bound.
        binding.tvType.setOnClickListener(v -> {
            changeCheck(data.name);
            if (onClassifyChange != null) {
                onClassifyChange.onChange(position);
            }
        });
    }

    /**
     * Matches by name, so all items that share a name are checked together; notifyDataSetChanged
     * then redraws every row's color.
     */
    private void changeCheck(String type) {
        for (ClassifyBean classifyBean : getData()) {
            classifyBean.isCheck = classifyBean.name.equals(type);
        }
        notifyDataSetChanged();
    }

    public interface OnClassifyChange {
        void onChange(int position);
    }
}
