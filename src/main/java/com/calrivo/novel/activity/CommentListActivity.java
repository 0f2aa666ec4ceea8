/*
 * Lists the comments for one book, identified by the "bid" extra, with paging, pull-to-refresh and
 * a title that shows the total count. The page number lives in the view model. Refresh paths reset
 * it to 1 and call loadData, whose result arrives on content. Load-more raises the page and calls
 * loadMoreData, whose result arrives on loadMoreData; a failure rolls the page back. The
 * "comment_commit_success" event is watched so the list reloads after a comment is posted. onStop
 * broadcasts the same event when the adapter has marked a change.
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
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.CommentAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.databinding.ActivityCommentListBinding;
import com.calrivo.novel.databinding.RecycleEmptyViewBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MyLoadMoreView;
import com.calrivo.novel.viewmodel.CommentViewModel;

import java.util.Locale;

/**
 * @desc 评论列表页
 */
public class CommentListActivity extends BaseActivity<CommentViewModel, ActivityCommentListBinding> {

    /**
     * Read from the intent, and 0 when the extra is absent. Passed both to the view model and to
     * WriteCommentActivity.
     */
    private int bid;
    private CommentAdapter adapter;

    public static void go(Context context, int bid) {
        if (OnClickUtils.isFastClick()) {
            return;
        }

        Intent intent = new Intent(context, CommentListActivity.class);
        intent.putExtra("bid", bid);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
        ImmersionBar.with(this).statusBarDarkFont(true,.0f).navigationBarDarkIcon(true,1.0f).navigationBarColorInt(Color.WHITE).init();
        // Registered before loading starts so the first totalNum value already updates the title.
        observeTitle();
        showLoading();
        if(getIntent() != null){
            bid = getIntent().getIntExtra("bid",0);
        }
        viewModel.setBid(bid);
        loadData();
        initRecycView();
        onObserveViewModel();
        observeCommentCommitEvent();
    }

    /**
     * With an English locale and fewer than 2 comments, a count of 1 gives "1 Comment"; in every
     * other case the localized R.string.comment text follows the number.
     */
    private void observeTitle(){
        viewModel.totalNum.observe(this, integer -> {
            String comment = App.getInstance().getString(R.string.comment);
            if(integer < 2 && "en".equals(Locale.getDefault().getLanguage())){
                comment = "Comment";
            }
            setTitle(integer+" "+comment);
        });
    }

    /**
     * 观察评论提交后的事件
     *
     */
    private void observeCommentCommitEvent(){
        // A true value calls onRefresh, which shows the loading view and reloads from page 1.
        LiveEventBus.get("comment_commit_success",boolean.class).observe(this, aBoolean -> {
            if(aBoolean){
                onRefresh();
            }
        });
    }

    /**
     * 观察ViewModel的反馈
     */
    private void onObserveViewModel(){
        // A null list means a failed load. An empty first page shows the empty view with load-more
        // off, and the adapter's old rows are cleared. The refresh spinner stops in every case.
        viewModel.content.observe(this, commentList -> {
            if(commentList != null){
                showContentView();

                if(commentList.size() == 0){
                    adapter.setNewData(commentList);
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                }else{
                    adapter.setNewData(commentList);
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    bindingView.recyclerView.setLoadMoreEnabled(true);
                }
            }else{
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });

        // An empty page ends load-more. A non-empty page is appended to the adapter. A null page
        // steps the page number back so the next scroll asks for the same page again: if loading
        // page 3 fails, the page returns to 2, and the next attempt requests 3.
        viewModel.loadMoreData.observe(this, comments -> {
            if(comments != null){
                if(comments.size() == 0){
                    bindingView.recyclerView.loadMoreEnd();
                }else{
                    adapter.addData(comments);
                    bindingView.recyclerView.loadMoreComplete();
                }
            }else{
                viewModel.setPage(viewModel.getPage()-1);
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }

    /**
     * 写评论
     *
     */
    public void writeComment(View view){
        WriteCommentActivity.go(this, bid);
    }

    /**
     * 初始化列表
     *
     */
    private void initRecycView(){
        adapter = new CommentAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Stays off until the content observer receives a non-empty first page, so an empty list
        // never triggers a load-more request.
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        //noinspection ConstantConditions
        bindingView.recyclerView.setAdapter(adapter);

        // Inflated against the RecyclerView's parent for layout parameters but not attached to it;
        // the RecyclerView takes the view through setEmptyView.
        RecycleEmptyViewBinding emptyViewBinding = RecycleEmptyViewBinding.inflate(getLayoutInflater(), (ViewGroup) bindingView.recyclerView.getParent(), false);
        RecycleEmptyBean noReviews = RecycleEmptyBean.getNoReviews();
        emptyViewBinding.setBean(noReviews);
        bindingView.recyclerView.setEmptyView(emptyViewBinding.getRoot());

        // When the view model reports that the last page has been reached, the page number is not
        // raised and the footer shows the end state.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            if(viewModel.hitBottom()){
                bindingView.recyclerView.loadMoreEnd();
                return;
            }
            viewModel.setPage(viewModel.getPage()+1);
            viewModel.loadMoreData();
        });

        // Pull-to-refresh resets to page 1 without the loading view; the spinner is stopped by
        // finishRefresh in the content observer.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.setPage(1);
            loadData();
        });
    }

    private void loadData(){
        viewModel.loadData();
    }

    /**
     * Used by the error view's retry and by the commit event. Unlike pull-to-refresh, it shows the
     * full loading view.
     */
    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.setPage(1);
        loadData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The adapter sets commentRefreshMark; when it is set, leaving the page broadcasts the
        // commit event so other observers reload.
        if(adapter.commentRefreshMark){
            LiveEventBus.get("comment_commit_success",boolean.class).post(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
