/*
 * Lets the user reorder their home tabs and jump to one of them. The saved tab list is split into
 * a fixed head, the first FixedCount tabs, shown as header rows that cannot be dragged, and a
 * draggable rest held by the adapter. Tapping any row stores that row's index in the full list in
 * the static LastClickTabPosition and closes the screen. When the screen stops, the header tabs
 * and the current order of draggableTabs are joined, and their ids are written back to
 * NewsCategoryConfig.
 */
package com.calrivo.novel.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.HomeTabSettingAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.NewsCategoryConfig;
import com.calrivo.novel.bean.home.Category;
import com.calrivo.novel.databinding.ActivityHomeTabSettingBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.NoViewModel;

import java.util.ArrayList;

public class HomeTabSettingActivity extends BaseActivity<NoViewModel, ActivityHomeTabSettingBinding> {
    private static final String TAG = "HomeTabSettingActivity";

    private static final String KeyTabs = "key_tabs";

    public HomeTabSettingAdapter mAdapter;
    /**
     * Both lists stay null when the saved list is empty. onStop saves whatever order it finds in
     * draggableTabs, which is the list handed to the adapter.
     */
    public ArrayList<Category> headerTabs; // default tab
    public ArrayList<Category> draggableTabs;

    /**
     * Number of leading tabs that cannot be dragged. onCreate splits the saved list at this index,
     * and tapped adapter positions are shifted by it.
     */
    public static final int FixedCount = 1;

    /**
     * Index, in the full tab list, of the row tapped last. go() resets it to -1, so it stays -1 if
     * the screen closes without a tap.
     */
    public static int LastClickTabPosition = -1;

    public static void go(Context context) {
        // 防暴力点击
        if (OnClickUtils.isFastClick()) return;
        ArrayList<Category> list = NewsCategoryConfig.getInstance().getNewsCategoryUser();
        // Without a saved tab list the screen is not opened at all.
        if (list == null || list.isEmpty()) {
            return;
        }
        LastClickTabPosition = -1;
        Intent intent = new Intent(context, HomeTabSettingActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With 5 saved tabs, the first becomes the header tab and the other 4 go to the adapter.
        // Copying the subList views means later reordering does not touch the list returned by the
        // config.
        ArrayList<Category> tabs = NewsCategoryConfig.getInstance().getNewsCategoryUser();
        if (tabs != null && tabs.size() > 0) {
            headerTabs = new ArrayList<>(tabs.subList(0, FixedCount));
            draggableTabs = new ArrayList<>(tabs.subList(FixedCount, tabs.size()));
        }
        setContentView(R.layout.activity_home_tab_setting);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1).init();
        setTitle(getResources().getString(R.string.tab_setting));
        showContentView();
        initView();
    }

    private void initView() {
        bindingView.rv.setLayoutManager(new LinearLayoutManager(this));
        // Drag start fades the dragged row from white to light grey over 300 ms, and drag end
        // fades it back. Moving only logs the positions.
        OnItemDragListener listener = new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d(TAG, "drag start");
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);

                ValueAnimator animator = ValueAnimator.ofArgb(Color.WHITE, Color.rgb(245, 245, 245));
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        holder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue());
                    }

                });
                animator.setDuration(300);
                animator.start();
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
                Log.d(TAG, "move from: " + source.getAdapterPosition() + " to: " + target.getAdapterPosition());
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                Log.d(TAG, "drag end");
                BaseViewHolder holder = ((BaseViewHolder) viewHolder);
                ValueAnimator animator = ValueAnimator.ofArgb(Color.rgb(245, 245, 245), Color.WHITE);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        holder.itemView.setBackgroundColor((Integer) animation.getAnimatedValue());
                    }

                });
                animator.setDuration(300);
                animator.start();
            }
        };

        mAdapter = new HomeTabSettingAdapter(draggableTabs);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter reports a position among draggable items only, so the header count
                // is added. For example, the third draggable tab (position 2) becomes 2 + 1 = 3.
                LastClickTabPosition = position + FixedCount;
                finish();
            }

        });
        // Each header tab is built from the same row layout with its iv view hidden and added as
        // an adapter header. It shows above the draggable rows but is not in draggableTabs, so it
        // cannot be moved.
        for (int i = 0; i < headerTabs.size(); i++) {
            LinearLayout ll = ((LinearLayout) LayoutInflater.from(this).inflate(R.layout.item_home_tab_setting, bindingView.rv, false));
            TextView tv = ll.findViewById(R.id.tv);
            View iv = ll.findViewById(R.id.iv);
            iv.setVisibility(View.GONE);
            tv.setText(headerTabs.get(i).name);
            final int finalI = i;
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Header rows come first in the full list, so their loop index is already
                    // their full position.
                    LastClickTabPosition = finalI;
                    finish();

                }

            });
            mAdapter.addHeaderView(ll);
        }

        // Turns on dragging for the adapter data, attaches the fade listener and sets the swipe
        // flags to both horizontal directions.
        mAdapter.getDraggableModule().setDragEnabled(true);
        mAdapter.getDraggableModule().setOnItemDragListener(listener);
        mAdapter.getDraggableModule().getItemTouchHelperCallback().setSwipeMoveFlags(ItemTouchHelper.START | ItemTouchHelper.END);
        bindingView.rv.setAdapter(mAdapter);

    }

    @Override
    protected void onStop() {
        super.onStop();
        // There is nothing to save when onCreate found no tabs.
        if (null == draggableTabs) {
            return;
        }
        // copy so the adapter's list is not changed and headers are not added again on a later stop
        ArrayList<Category> allTabs = new ArrayList<>(draggableTabs);
        if (null != headerTabs && headerTabs.size() > 0) {
            allTabs.addAll(0, headerTabs);
        }
        // Ids are written in display order with the header first. For example, header 10 followed
        // by dragged 7 and 3 gives [10, 7, 3].
        ArrayList<Integer> ids = new ArrayList<>();
        for (Category category : allTabs) {
            ids.add(category.id);
        }
        NewsCategoryConfig.getInstance().resetNewsCategoryUserID(ids);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
