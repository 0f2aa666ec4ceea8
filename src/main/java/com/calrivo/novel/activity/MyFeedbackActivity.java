/*
 * Lists the user's feedback entries with pull-to-refresh, paged loading and an empty view, and
 * opens a detail or a new-feedback screen. onCreate shows loading, calls loadData and observes two
 * LiveData streams: content replaces the list and toggles the empty view and load-more, while
 * loadMoreData appends a page or ends or fails the load-more. Data also reloads on pull, on
 * onRefresh and on onRestart.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.FeedbackAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.databinding.ActivityMyFeedbackBinding;
import com.calrivo.novel.databinding.RecycleEmptyViewBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MyLoadMoreView;
import com.calrivo.novel.viewmodel.MyFeedbackViewModel;

public class MyFeedbackActivity extends BaseActivity<MyFeedbackViewModel, ActivityMyFeedbackBinding> {

    private FeedbackAdapter adapter;

    /**
     * Returns without starting anything when OnClickUtils reports a fast repeated click, so a
     * double tap opens one screen.
     */
    public static void go(Context context) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        context.startActivity(new Intent(context, MyFeedbackActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_feedback);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .navigationBarDarkIcon(true, 1.0f) //导航栏图标是深色
                .navigationBarColorInt(Color.WHITE)
                .statusBarDarkFont(true, 0.0f)  //状态栏字体是深色，不写默认为亮色
                .init();

        setTitle(getResources().getString(R.string.my_feedback));
        showLoading();
        viewModel.loadData();

        // Creates the adapter that the observers below use, before they are attached.
        initRecycView();

        // A null list means the load failed and shows the error view. An empty list shows the
        // empty view and turns load-more off; any other list turns load-more on. finishRefresh
        // runs in every case to stop the pull indicator.
        viewModel.content.observe(this, list -> {
            showContentView();
            if (list != null) {
                if (list.size() == 0) {
                    adapter.setNewData(list);
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                    adapter.setNewData(list);
                }
            } else {
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });
        // A null page marks load-more as failed, an empty page ends it, and any other page is
        // appended and completes the current load.
        viewModel.loadMoreData.observe(this, list -> {
            if (list != null) {
                if (list.size() == 0) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(list);
                    bindingView.recyclerView.loadMoreComplete();
                }
            } else {
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }


    private void initRecycView() {
        adapter = new FeedbackAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        // 设置空布局
        RecycleEmptyViewBinding emptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), (ViewGroup) bindingView.recyclerView.getParent(), false);
        emptyViewBinding.setBean(RecycleEmptyBean.getNoFeedback());
        bindingView.recyclerView.setEmptyView(emptyViewBinding.getRoot());
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setOnItemClickListener((view, position) -> {
            // The click position indexes the adapter's data list directly.
            FeedbackDetailActivity.go(MyFeedbackActivity.this, adapter.getData().get(position));
        });


        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            // hitBottom decides whether more pages remain; when it is true, no request is made and
            // load-more is ended.
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                viewModel.loadMoreData();
            }
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
    }


    public void writeFeedback(View view) {
        FeedbackActivity.go(this, 0, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        viewModel.loadData();
    }
}
