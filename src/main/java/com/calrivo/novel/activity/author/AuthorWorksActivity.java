/*
 * Shows the author's works as a paged list. onCreate sets the title from the count passed by the
 * caller, shows the loading state, builds the list and asks the view model for the first page.
 * contentData answers the first page or a refresh, and loadMoreData answers each later page.
 * hitBottom tells both observers and the load-more listener when paging must stop. A failed first
 * page shows the error state, and a failed later page leaves the footer ready for another try.
 */
package com.calrivo.novel.activity.author;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.author.AuthorWorksAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.databinding.ActivityByRecyclerViewBinding;
import com.calrivo.novel.databinding.RecycleEmptyViewBinding;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MyLoadMoreView;
import com.calrivo.novel.viewmodel.author.AuthorWorksViewModel;

import me.jingbin.library.decoration.SpacesItemDecoration;

/*
 * description: 作者作品列表页
 */
public class AuthorWorksActivity extends BaseActivity<AuthorWorksViewModel, ActivityByRecyclerViewBinding> {

    private static final String EXTRA_BOOK_COUNT = "book_count";

    /**
     * Created once in initRecycleView; the first page replaces its data and later pages are
     * appended to it.
     */
    private AuthorWorksAdapter adapter;

    /**
     * bookCount is the count the author centre last loaded; it only labels the title.
     */
    public static void go(Activity activity, int bookCount) {
        // Taps inside the fast-click window open nothing.
        if (OnClickUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(activity, AuthorWorksActivity.class);
        intent.putExtra(EXTRA_BOOK_COUNT, bookCount);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_by_recycler_view);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true, 1f)
                .navigationBarColorInt(0xffffffff).statusBarColorInt(0xffffffff).init();

        // Same label as the author centre's works entry, e.g. "Works(3)".
        int bookCount = getIntent().getIntExtra(EXTRA_BOOK_COUNT, 0);
        // A zero or missing count (the default is 0) gives the bare label with no brackets.
        if (bookCount > 0) {
            setTitle(getString(R.string.auth_Works) + "(" + bookCount + ")");
        } else {
            setTitle(getString(R.string.auth_Works));
        }
        // The loading state covers the page until contentData answers for the first time.
        showLoading();

        initRecycleView();
        onObserveViewModel();
        viewModel.loadData();
    }

    private void initRecycleView() {
        adapter = new AuthorWorksAdapter(this);
        // The divider is 0.5 dp thick, converted to pixels for this screen's density.
        int dip = DensityUtil.dip2px(this, 0.5f);
        SpacesItemDecoration decoration = new SpacesItemDecoration(this, 1).setParam(R.color.reportListDivider, dip);
        bindingView.recyclerView.addItemDecoration(decoration);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);

        // With no works, the empty view links to the "how to publish" page the server sends
        // with the list.
        RecycleEmptyViewBinding binding = RecycleEmptyViewBinding.inflate(
                getLayoutInflater(), bindingView.recyclerView, false);
        binding.setBean(RecycleEmptyBean.getNoWorksNews(viewModel.howToPubWorkUrl));
        bindingView.recyclerView.setEmptyView(binding.getRoot());
        // Kept off so it does not show while the first page loads; only an empty first page turns
        // it on.
        bindingView.recyclerView.setEmptyViewEnabled(false);

        // When the view model reports the last page, the footer ends with no request. Otherwise
        // the next page is requested, and the loadMoreData observer sets the footer's state.
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
                return;
            }
            viewModel.loadMoreData();
        });
    }

    private void onObserveViewModel() {
        // The first page replaces the list; null means the request failed.
        viewModel.contentData.observe(this, list -> {
            if (null != list) {
                showContentView();
                // An empty first page also turns load-more off, so the footer never asks for a
                // second page.
                if (list.isEmpty()) {
                    bindingView.recyclerView.setEmptyViewEnabled(true);
                    bindingView.recyclerView.setLoadMoreEnabled(false);
                } else {
                    bindingView.recyclerView.setEmptyViewEnabled(false);
                    adapter.setNewData(list);
                    // A first page that is already the last one puts the footer in its end state
                    // at once, with no further request.
                    if (viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd();
                    }
                }
            } else {
                showError();
            }
        });

        // Later pages are appended; an empty page ends paging and null lets load-more retry.
        viewModel.loadMoreData.observe(this, list -> {
            if (null != list) {
                // An empty page ends paging even if hitBottom has not said so.
                if (list.isEmpty()) {
                    bindingView.recyclerView.loadMoreEnd();
                } else {
                    adapter.addData(list);
                    if (viewModel.hitBottom()) {
                        bindingView.recyclerView.loadMoreEnd();
                    } else {
                        // loadMoreComplete re-arms the footer, so scrolling to the end again fires
                        // the listener for the next page.
                        bindingView.recyclerView.loadMoreComplete();
                    }
                }
            } else {
                // The list keeps what it already shows; the footer shows the failure, and
                // load-more can be triggered again.
                bindingView.recyclerView.loadMoreFail();
            }
        });
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }
}
