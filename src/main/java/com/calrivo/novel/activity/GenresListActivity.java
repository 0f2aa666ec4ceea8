package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.GenresListAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.GenresADItem;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.databinding.ActivityGenresListBinding;
import com.calrivo.novel.databinding.RecycleEmptyView2Binding;
import com.calrivo.novel.dialog.GenresDialogFragment;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.CollectionUtils;
import com.calrivo.novel.utils.MMKVUtil;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.view.MyLoadMoreView;
import com.calrivo.novel.view.NavBarRightButton;
import com.calrivo.novel.viewmodel.GenresListViewModel;

import java.util.ArrayList;

/**
 * The books of one genre, filtered to all, completed or new, with pull-to-refresh, load more and a
 * CATEGORIES_NATIVE ad row. The nav bar button switches the genre through GenresDialogFragment,
 * which shares this activity's view model.
 */
public class GenresListActivity extends BaseActivity<GenresListViewModel, ActivityGenresListBinding> {

    private static final String KEY_TYPE_ID = "key_type_id";
    private static final String KEY_FILTER = "key_filter";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_EVENT_TAG = "key_event_tag";

    public static void go(Context context, int typeId, String title) {
        go(context, typeId, GenresListViewModel.F_ALL, title, null);
    }

    /**
     * eventTag is logged each time a book of the list is opened.
     */
    public static void go(Context context, int typeId, String title, String eventTag) {
        go(context, typeId, GenresListViewModel.F_ALL, title, eventTag);
    }

    /**
     * filter is one of GenresListViewModel.F_ALL, F_COMPLETE or F_NEW.
     */
    public static void go(Context context, int typeId, int filter, String title) {
        go(context, typeId, filter, title, null);
    }

    private static void go(Context context, int typeId, int filter, String title, String eventTag) {
        // 防暴力点击
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, GenresListActivity.class);
        intent.putExtra(KEY_TYPE_ID, typeId);
        intent.putExtra(KEY_FILTER, filter);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_EVENT_TAG, eventTag);
        context.startActivity(intent);
    }

    private GenresListAdapter adapter;
    private String eventTag;
    /**
     * GenresListViewModel reports a failed load-more through contentData, so this tells such a
     * null apart from a failed refresh.
     */
    private boolean isLoadingMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_genres_list);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1f)
                .statusBarColorInt(Color.WHITE)
                .navigationBarColorInt(Color.WHITE)
                .init();
        setActionbarColor(Color.WHITE);

        Intent intent = getIntent();
        String title = intent.getStringExtra(KEY_TITLE);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        eventTag = intent.getStringExtra(KEY_EVENT_TAG);
        viewModel.setBookTypeID(intent.getIntExtra(KEY_TYPE_ID, 0));
        if (savedInstanceState == null) {
            viewModel.setFilterTagIndex(intent.getIntExtra(KEY_FILTER, GenresListViewModel.F_ALL));
        }

        setRightButton(new NavBarRightButton(R.mipmap.filtering_icon, v -> {
            // The dialog lists viewModel.bookTypes, which arrives with the first page.
            if (CollectionUtils.isEmpty(viewModel.bookTypes.getValue())) return;
            GenresDialogFragment.newInstance().show(getSupportFragmentManager(), "GenresDialogFragment");
        }));

        initFilter();
        initRecyclerView();
        observeViewModel();

        showLoading();
        viewModel.loadData();
    }

    private void initFilter() {
        switch (viewModel.getFilterTagIndex()) {
            case GenresListViewModel.F_COMPLETE:
                bindingView.complete.setChecked(true);
                break;
            case GenresListViewModel.F_NEW:
                bindingView.newTag.setChecked(true);
                break;
            default:
                bindingView.all.setChecked(true);
                break;
        }
        bindingView.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            int filter;
            if (checkedId == R.id.complete) {
                filter = GenresListViewModel.F_COMPLETE;
            } else if (checkedId == R.id.new_tag) {
                filter = GenresListViewModel.F_NEW;
            } else {
                filter = GenresListViewModel.F_ALL;
            }
            viewModel.setFilterTagIndex(filter);
            showLoading();
            viewModel.loadData();
        });
    }

    private void initRecyclerView() {
        adapter = new GenresListAdapter();
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));
        bindingView.recyclerView.setAdapter(adapter);
        RecycleEmptyView2Binding emptyBinding = RecycleEmptyView2Binding.inflate(getLayoutInflater(), bindingView.recyclerView, false);
        emptyBinding.setBean(RecycleEmptyBean.getNoStoriesFound());
        bindingView.recyclerView.setEmptyView(emptyBinding.getRoot());
        bindingView.recyclerView.setEmptyViewEnabled(false);
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setOnLoadMoreListener(() -> {
            if (viewModel.hitBottom()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                isLoadingMore = true;
                viewModel.loadMoreData();
            }
        });
        bindingView.recyclerView.setOnItemClickListener((view, position) -> {
            BookInfoBean item = adapter.getItemData(position);
            if (item instanceof GenresADItem) return;
            // The detail pager gets the books only, without the ad rows.
            ArrayList<BookInfoBean> books = new ArrayList<>();
            for (BookInfoBean bean : adapter.getData()) {
                if (!(bean instanceof GenresADItem)) books.add(bean);
            }
            BookDetailActivity.go(this, books, books.indexOf(item));
            if (!TextUtils.isEmpty(eventTag)) {
                FirebaseLogger.getInstance().logEvent(eventTag);
            }
        });
        // The ad row reports its close button as an item child click; a closed ad keeps the ads
        // away for 15 minutes (see GenresListViewModel.loadData).
        bindingView.recyclerView.setOnItemChildClickListener((view, position) -> {
            if (adapter.getItemData(position) instanceof GenresADItem) {
                MMKVUtil.putLong("categories_ad_close_time", System.currentTimeMillis());
                adapter.removeData(position);
            }
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData());
    }

    private void observeViewModel() {
        viewModel.contentData.observe(this, books -> {
            bindingView.refreshLayout.finishRefresh();
            boolean fromLoadMore = isLoadingMore;
            isLoadingMore = false;
            if (books == null) {
                if (fromLoadMore) {
                    bindingView.recyclerView.loadMoreFail();
                } else {
                    showError();
                }
                return;
            }
            showContentView();
            bindingView.recyclerView.scrollToPosition(0);
            recycleAds();
            adapter.setNewData(books);
            bindingView.recyclerView.setEmptyViewEnabled(books.isEmpty());
            bindingView.recyclerView.setLoadMoreEnabled(!books.isEmpty());
        });
        viewModel.moreData.observe(this, books -> {
            isLoadingMore = false;
            if (books == null || books.isEmpty()) {
                bindingView.recyclerView.loadMoreEnd();
            } else {
                adapter.addData(books);
                bindingView.recyclerView.loadMoreComplete();
            }
        });
        viewModel.bookTypeData.observe(this, type -> {
            if (type != null && !TextUtils.isEmpty(type.name)) {
                setTitle(type.name);
            }
        });
        // checkBookType (a genre picked in the dialog) reloads with the page loader.
        viewModel.getPageLoadStatus().observe(this, status -> {
            if (status == BaseViewModel.PageLoadStatus.LOADING) {
                showLoading();
            }
        });
    }

    @Override
    protected void onRefresh() {
        viewModel.loadData();
    }

    /**
     * Releases the ads of the rows about to be dropped; the adapter releases only the rows the
     * list recycles, and destroying an ad twice is harmless.
     */
    private void recycleAds() {
        for (BookInfoBean bean : adapter.getData()) {
            if (bean instanceof GenresADItem) {
                ((GenresADItem) bean).recycler();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (adapter != null) {
            recycleAds();
        }
        super.onDestroy();
    }
}
