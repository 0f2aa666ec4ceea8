/*
 * Shows the replies under one comment and lets the user reply to it or like it, when opened either
 * with a full CommentBean or with only its id. onCreate reads the extras and passes the id, and
 * the bean when there is one, to ReplyListViewModel. It then starts the first load and wires up
 * the list and the observers. ReplyListViewModel drives page status, paging and list data, while a
 * separate CommentItemViewModel holds the reply text and reports reply results. A flag set on a
 * successful reply or a like, or the adapter's own flag, makes onStop post a boolean on the
 * comment_commit_success event.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.ReplyAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.CommentBean;
import com.calrivo.novel.databinding.ActivityReplyListBinding;
import com.calrivo.novel.databinding.ItemReplyHeaderCommentBinding;
import com.calrivo.novel.reader.util.ClickFastUtil;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MyLoadMoreView;
import com.calrivo.novel.view.callback.OnCommentClickListener;
import com.calrivo.novel.view.helper.SoftInputUtil;
import com.calrivo.novel.viewmodel.CommentItemViewModel;
import com.calrivo.novel.viewmodel.ReplyListViewModel;

public class ReplyListActivity extends BaseActivity<ReplyListViewModel, ActivityReplyListBinding> {

    private ReplyAdapter adapter;

    private int id;

    private CommentItemViewModel commentItemViewModel;

    /**
     * Passes the whole bean, so the header is built from it as soon as the list is set up; a
     * second tap in quick succession is dropped.
     */
    public static void go(Context context, CommentBean commentBean) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, ReplyListActivity.class);
        intent.putExtra("commentBean", commentBean);
        context.startActivity(intent);
    }

    /**
     * Passes only the id, so the header appears only if the view model later sets commentBean.
     */
    public static void go(Context context, int id) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, ReplyListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_list);
        ImmersionBar.with(this).statusBarDarkFont(true, 0)
                .navigationBarDarkIcon(true, 1.0f)
                .navigationBarColorInt(Color.WHITE)
                .keyboardEnable(true)
                .init();
        setTitle(getResources().getString(R.string.reply));
        showLoading();
        CommentBean originBean = null;
        if (getIntent() != null) {
            originBean = (CommentBean) getIntent().getSerializableExtra("commentBean");
            // A missing id extra reads as 0, and 0 is treated the same as having no id.
            id = getIntent().getIntExtra("id", 0);
        }
        // With neither a bean nor a non-zero id there is nothing to load, so the screen closes;
        // the return keeps the rest of onCreate from running on an empty state.
        if (originBean == null && id == 0) {
            ReplyListActivity.this.onBackPressed();
            return;
        }

        // Scoped to this activity and bound to the layout as its viewHolder; setting the lifecycle
        // owner lets LiveData-backed binding expressions update while the activity is alive.
        commentItemViewModel = getDefaultViewModelProvider().get(CommentItemViewModel.class);

        bindingView.setLifecycleOwner(this);
        bindingView.setViewHolder(commentItemViewModel);

        // When both extras are present, the bean's id wins over the id extra.
        if (originBean != null) {
            viewModel.id = originBean.id;
            viewModel.commentBean.setValue(originBean);
        } else {
            viewModel.id = id;
        }

        // Loading starts before any observer is attached; this still works because LiveData
        // delivers its current value to an observer once it becomes active.
        viewModel.loadData();

        initRecycView();
        onObserveViewModel();
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftInput() {
        // Setting focusable to false drops the current focus, and re-enabling focusable in touch
        // mode makes it focusable again, so a later tap can still focus the input.
        View v = getCurrentFocus();
        if (v instanceof EditText) {
            v.setFocusable(false);
            v.setFocusableInTouchMode(true);
        }
        SoftInputUtil.hideSoftInput(v);
    }

    private void onObserveViewModel() {
        // Maps each page status to the base screen state; values not listed change nothing.
        viewModel.getPageLoadStatus().observe(this, pageLoadStatus -> {
            switch (pageLoadStatus) {
                case LOADING:
                    showLoading();
                    break;
                case FAILURE:
                    showError();
                    break;
                case NO_DATA:
                    showEmptyView();
                    break;
                case COMPLETE:
                    showContentView();
                    break;
            }
            //控制结束
            if (pageLoadStatus != BaseViewModel.PageLoadStatus.COMPLETE) {
                // On COMPLETE the refresh spinner is stopped by the content observer instead,
                // after the adapter has the new items.
                bindingView.refreshLayout.finishRefresh();
            }
        });

        // Drives the footer of the list; any other status leaves the footer as it is.
        viewModel.getLoadMoreStatus().observe(this, status -> {
            switch (status) {
                case COMPLETE:
                    bindingView.recyclerView.loadMoreComplete();
                    break;
                case END:
                    bindingView.recyclerView.loadMoreEnd();
                    break;
                case FAILURE:
                    bindingView.recyclerView.loadMoreFail();
                    break;
            }
        });

        // Replaces the whole list, as on the first page or a refresh; a null value keeps the old
        // rows but still stops the refresh spinner.
        viewModel.content.observe(this, items -> {
            if (items != null) {
                adapter.setNewData(items);
            }
            bindingView.refreshLayout.finishRefresh();
        });

        // Appends one further page to the rows already shown.
        viewModel.loadMoreData.observe(this, items -> {
            if (items != null) {
                adapter.addData(items);
            }
        });

        // Clears the loading dialog on both success and failure. The input reset and event flag
        // run on every success; the count is raised only when the parent bean is loaded, so a
        // screen opened by id alone gets no count bump.
        commentItemViewModel.replyResult.observe(this, result -> {
            DialogUtil.dismissLoading();
            if (result) {
                if (viewModel.commentBean.getValue() != null) {
                    viewModel.commentBean.getValue().commentUp();
                }
                // Reloads the list so the new reply shows up, and the lines below clear the stored
                // reply text and close the keyboard.
                viewModel.refresh();
                commentItemViewModel.editTextString.setValue("");
                markCommentRefresh();
                hideSoftInput();
            }
        });
    }

    /**
     * 写评论
     */
    public void writeComment(View view) {
        // Called from the layout; double taps are ignored, and the loading dialog opened here is
        // dismissed in the replyResult observer.
        if (ClickFastUtil.isFastDoubleClick()) {
            return;
        }
        DialogUtil.showLoading(this);
        // The reply is sent against viewModel.id, the id of the parent comment.
        commentItemViewModel.commentReply(viewModel.id);
    }


    private void initRecycView() {
        adapter = new ReplyAdapter(this);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // On from the start; the load-more listener below is what pages through later results.
        bindingView.recyclerView.setLoadMoreEnabled(true);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);

        // A header view is built and added for each non-null commentBean value; null values are
        // skipped.
        viewModel.commentBean.observe(this, new Observer<CommentBean>() {
            @Override
            public void onChanged(CommentBean commentBean) {
                if (commentBean == null) {
                    return;
                }
                bindingView.recyclerView.addHeaderView(initHeaderCommentView(commentBean));
            }
        });

        // When hitBottom reports no more pages, the footer is set to its end state and no request
        // is made.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
                return;
            }
            viewModel.loadData();
        });

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.refresh());
    }

    private View initHeaderCommentView(CommentBean bean) {
        // Inflated with the list as parent for layout parameters but not attached; the list adds
        // it as a header.
        ItemReplyHeaderCommentBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.item_reply_header_comment, bindingView.recyclerView, false);
        binding.setBean(bean);
        binding.commentItem1.bottomLine.setVisibility(View.GONE);
        binding.setOnCommentClickListener(new OnCommentClickListener() {
            @Override
            public void onReplyClick(CommentBean bean) {
                // Replying to the header comment only moves focus to the bottom input and opens
                // the keyboard; the actual send happens in writeComment.
                bindingView.editComment.requestFocus();
                SoftInputUtil.showSoftInput(bindingView.editComment);
            }

            @Override
            public void onLikeClick(CommentBean bean) {
                // Toggles the like: an already liked comment is unliked, otherwise it is liked.
                if (bean.hasLiked()) {
                    commentItemViewModel.thumbDown(bean);
                } else {
                    commentItemViewModel.thumbUp(bean);
                }
                // Marked right away, whatever the outcome of the thumb call.
                markCommentRefresh();
            }
        });

        return binding.getRoot();
    }

    /**
     * Only ever set to true in this class, so once set, every later onStop posts the event again.
     */
    private boolean commentRefreshMark;

    private void markCommentRefresh() {
        commentRefreshMark = true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // One event is posted per stop, however many replies or likes happened; the adapter's flag
        // adds changes it tracks itself.
        if (commentRefreshMark || (adapter != null && adapter.commentRefreshMark)) {
            LiveEventBus.get("comment_commit_success", boolean.class).post(true);
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        // The base-class refresh hook also reloads the list from the first page through the view
        // model.
        viewModel.refresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
