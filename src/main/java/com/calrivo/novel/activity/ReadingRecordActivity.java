/*
 * Shows the user's reading history as a paged list with pull-to-refresh, a delete button on each
 * swiped row, and a toolbar button that clears everything after confirmation. Loading goes through
 * the view model: loadData and loadMoreData are fired here, and their results come back through
 * the contentData and loadMoreData observers. Those observers switch the list between content,
 * empty and error states. The toolbar icon, the empty view and load-more are kept in step: an
 * empty list blanks the icon, enables the empty view and stops load-more, and a non-empty first
 * page restores them. An "updateReaderHistory" event with value 0 reloads the first page.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.ReadingRecordAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.databinding.ActivityReadingRecordBinding;
import com.calrivo.novel.databinding.RecycleEmptyViewBinding;
import com.calrivo.novel.dialog.BookshelfDeleteConfirmDialog;
import com.calrivo.novel.dialog.callback.DialogFragmentConfirmCallback;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MyLoadMoreView;
import com.calrivo.novel.view.NavBarRightButton;
import com.calrivo.novel.view.helper.swipe.MyButtonClickListener;
import com.calrivo.novel.view.helper.swipe.MySwipeHelper;
import com.calrivo.novel.viewmodel.ReadingRecordViewModel;

import java.util.List;

public class ReadingRecordActivity extends BaseActivity<ReadingRecordViewModel, ActivityReadingRecordBinding> {

    /**
     * Created in initRecycleView; clearAllConfirm, the swipe handler and the observers all read
     * it.
     */
    private ReadingRecordAdapter adapter;
    /**
     * Icon for the clear-all button; the button's source is swapped between this value and 0
     * depending on whether any records are shown.
     */
    private int deleteIcon = R.mipmap.topbar_delete;
    private NavBarRightButton navBarRightButton;

    /**
     * Opens the screen unless OnClickUtils.isFastClick returns true, in which case the tap is
     * dropped and no activity is started.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, ReadingRecordActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reading_record);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true, 1.0f)
                .navigationBarColorInt(Color.WHITE)
                .init();
        setTitle(getResources().getString(R.string.reading_record));
        // The right button calls clearAllConfirm, which does nothing while the list is empty.
        navBarRightButton = new NavBarRightButton(deleteIcon, v -> clearAllConfirm());
        setRightButton(navBarRightButton);
        // showLoading covers the first load; the contentData observer later calls showContentView
        // or showError.
        showLoading();
        loadData();
        initRecycleView();
        onObserveViewModel();
        // Bound to this activity's lifecycle; only the value 0 reloads the first page, and other
        // values are ignored.
        LiveEventBus.get("updateReaderHistory", Integer.class).observe(this, integer -> {
            if (integer == 0) {
                loadData();
            }
        });
    }


    /**
     * Asks before wiping all history and does nothing when the adapter has no rows. On confirm,
     * the view model clears the history and its returned result is observed. On true the list is
     * emptied and put into the same empty state the contentData observer uses. On false only the
     * loading dialog is closed and the rows stay.
     */
    private void clearAllConfirm() {
        if (adapter.getData() == null || adapter.getData().isEmpty()) {
            return;
        }
        BookshelfDeleteConfirmDialog.ConfirmDialogModel confirmDialogModel = new BookshelfDeleteConfirmDialog.ConfirmDialogModel();
        confirmDialogModel.title = App.getInstance().getString(R.string.clear_all);
        confirmDialogModel.tip = App.getInstance().getString(R.string.clear_all_tips);
        confirmDialogModel.btCancelText = App.getInstance().getString(R.string.cancel);
        confirmDialogModel.btConfirmText = App.getInstance().getString(R.string.confirm);
        BookshelfDeleteConfirmDialog dialog = BookshelfDeleteConfirmDialog.newInstance(confirmDialogModel);
        dialog.setConfirmCallback(new DialogFragmentConfirmCallback() {
            @Override
            public void positive(DialogFragment fragment) {
                showLoadingDialog();
                viewModel.clearReadHistory().observe(ReadingRecordActivity.this, aBoolean -> {
                    cancelLoadingDialog();
                    if (aBoolean) {
                        adapter.setNewData(null);
                        navBarRightButton.setSrc(0);
                        bindingView.recyclerView.setEmptyViewEnabled(true);
                        bindingView.recyclerView.setLoadMoreEnabled(false);
                    }
                });
                // The confirm dialog closes right away, without waiting for the clear to finish;
                // the outcome shows only through the loading dialog and the list state.
                fragment.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager(), "BookshelfDeleteConfirmDialog");
    }


    /**
     * Wires both result streams. contentData is a first page: null shows the error view, an empty
     * list shows the empty state, and otherwise its rows replace the old data and load-more is
     * re-enabled. loadMoreData is a following page: null marks load-more as failed, an empty list
     * marks the end, and otherwise its rows are appended.
     */
    private void onObserveViewModel() {
        viewModel.contentData.observe(this, items -> {
            if (items != null) {
                showContentView();
                if (items.size() == 0) {
                    adapter.setNewData(null);
                    navBarRightButton.setSrc(0);
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    navBarRightButton.setSrc(deleteIcon);
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    adapter.setNewData(items);
                }
            } else {
                showError();
            }
            // Runs on every outcome, so the pull-to-refresh indicator stops whether the load
            // succeeded, came back empty or failed.
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.loadMoreData.observe(this, items -> {
            if (items != null) {
                if (items.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(items);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }


    private void initRecycleView() {
        adapter = new ReadingRecordAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        final RecycleEmptyViewBinding emptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        emptyViewBinding.setBean(RecycleEmptyBean.getNoRecords());
        bindingView.recyclerView.setEmptyView(emptyViewBinding.getRoot());
        // The empty view starts disabled so it is not shown during the first load; it is enabled
        // only once a result, a clear or a deletion leaves the list empty.
        bindingView.recyclerView.setEmptyViewEnabled(false);

        // When the view model reports hitBottom, no request is made and load-more is ended at
        // once; otherwise the next page is requested and its rows arrive through the loadMoreData
        // observer.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                viewModel.loadMoreData();
            }
        });
        addSwipeListener();

        // Pull-to-refresh reloads the first page without calling showLoading; the contentData
        // observer then calls finishRefresh.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData();
        });
    }


    /**
     * Adds one delete button to each swiped row. The item is looked up and passed to the view
     * model before removeData, because after removal the same position refers to the next row or
     * lies past the end. When the last row is removed, the empty view is enabled.
     */
    private void addSwipeListener() {
        new MySwipeHelper(this, bindingView.recyclerView, 200) {
            @Override
            public void instantiateMyButton(RecyclerView.ViewHolder viewHolder, List<ButtonSwipe> buffer) {
                String text = getString(R.string.delete);
                int imageResId = DensityUtil.dip2px(ReadingRecordActivity.this, 17);
                MyButtonClickListener mainClickListener = new MyButtonClickListener() {
                    @Override
                    public void onClick(int pos) {
                        viewModel.deleteItem(adapter.getItemData(pos));
                        adapter.removeData(pos);
                        if (adapter.getData().isEmpty()) {
                            bindingView.recyclerView.setEmptyViewEnabled(true);
                        }
                    }
                };
                buffer.add(new ButtonSwipe(ReadingRecordActivity.this, text, 0, imageResId, 0xFFFF3B30, mainClickListener));
            }
        };
    }


    private void goToStore() {
        LiveEventBus.get("changeTab").post(0);
        finish();
    }


    private void loadData() {
        viewModel.loadData();
    }

    /**
     * When BaseActivity calls onRefresh, this shows the full loading state and reloads the first
     * page.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
