/*
 * Lays out a row of background colour swatches that spans the screen width with even gaps, and
 * keeps one swatch checked. A click on a swatch or its container reads the position stored in the
 * button's tag and passes it to setThemeIndex. setThemeIndex records the index, redraws all
 * swatches and notifies the listener.
 */
package com.calrivo.novel.reader.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.calrivo.novel.databinding.MenuViewGroupColorSettingMenuItemBinding;
import com.calrivo.novel.reader.util.DensityUtil;
import com.calrivo.novel.reader.util.ScreenUitl;

public class RVColorSettingAdapter extends RecyclerView.Adapter<RVColorSettingAdapter.MyViewHolder> {
    /**
     * -1 means no swatch is checked until setThemeIndex is first called.
     */
    private int curThemeIndex = -1;
    private int[] mResList;
    Context mContext;
    ColorSettingChangeListener listener;

    // rv 容器宽度
    int rvWidth;
    // item 间的空隙
    int itemMargin;

    public RVColorSettingAdapter(Context context, int[] resList, ColorSettingChangeListener changeListener) {
        mContext = context;
        mResList = resList;
        listener = changeListener;
        // The usable width is the display width minus 36dp.
        rvWidth = ScreenUitl.getDisplayWidth() - DensityUtil.dp2px(36);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.menu_view_group_color_setting_menu_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Computed on the first bind and cached for later binds.
        if (itemMargin == 0) {
            int width = DensityUtil.dp2px(48) * mResList.length;
            // Each item is 48dp wide, and n items have n-1 gaps. For example, 5 items with rvWidth
            // 1000px and 48dp = 144px give (1000 - 720) / 4 = 70px per gap.
            itemMargin = (rvWidth - width) / (mResList.length - 1);
        }

        // The first swatch gets no left margin, so gaps fall only between swatches.
        if (position > 0) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) holder.binding.menuViewGroupColorSettingRb.getLayoutParams();
            params.setMargins(itemMargin, 0, 0, 0);
            holder.binding.menuViewGroupColorSettingRb.setLayoutParams(params);
        }
        // The tag carries the position to the click handlers set up in MyViewHolder.
        holder.binding.menuViewGroupColorSettingRb.setTag(position);
        holder.binding.menuViewGroupColorSettingRb.setBackgroundResource(mResList[position]);
        if (curThemeIndex == position) {
            holder.binding.menuViewGroupColorSettingRb.setChecked(true);
        } else {
            holder.binding.menuViewGroupColorSettingRb.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return mResList.length;
    }

    public void setThemeIndex(int themeIndex) {
        // Clicking the already-checked index again does nothing and does not call the listener.
        if (curThemeIndex != themeIndex) {
            curThemeIndex = themeIndex;
            notifyDataSetChanged();
            if (listener != null) {
                listener.onChange(themeIndex);
            }
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        MenuViewGroupColorSettingMenuItemBinding binding;

        public MyViewHolder(MenuViewGroupColorSettingMenuItemBinding dataBinding) {
            super(dataBinding.getRoot());
            binding = dataBinding;
            binding.getRoot().setOnClickListener(v -> {
                // A click on the container toggles the button before reporting its index; a click
                // on the button reports directly.
                binding.menuViewGroupColorSettingRb.toggle();
                setThemeIndex((int) binding.menuViewGroupColorSettingRb.getTag());
            });
            binding.menuViewGroupColorSettingRb.setOnClickListener(v -> setThemeIndex((int) v.getTag()));
        }
    }

    public interface ColorSettingChangeListener {
        void onChange(int index);
    }

}
