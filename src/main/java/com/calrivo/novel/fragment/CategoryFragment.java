/*
 * Shows a two-pane category browser: a list of categories and a paged list of books for the
 * selected one. Categories are read from a parameter cache entry, deep-cloned into the fragment
 * and posted to the view model's category LiveData, whose observer checks the first category,
 * requests its books and fills the title list. Book results arrive through contentData for a fresh
 * load and loadMoreData for later pages. Those observers switch a sub-level loading, content or
 * error view, while the page-level views cover the category list itself. Tapping a title reloads
 * books for that category, and tapping a book opens its detail screen.
 */
package com.calrivo.novel.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CloneUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.google.gson.reflect.TypeToken;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.adapter.CategoryListAdapter;
import com.calrivo.novel.adapter.CategoryTitleAdapter;
import com.calrivo.novel.base.ActivityManager;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.bean.BookCategory;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.RecycleEmptyBean;
import com.calrivo.novel.databinding.FragmentCategoryBinding;
import com.calrivo.novel.databinding.RecycleEmptyView2Binding;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.parameter.JumpParameter;
import com.calrivo.novel.utils.parameter.ParameterCache;
import com.calrivo.novel.view.MyLoadMoreView;
import com.calrivo.novel.viewmodel.CategoryViewModel;

import java.util.ArrayList;

import me.jingbin.library.ByRecyclerView;

public class CategoryFragment extends BaseFragment<CategoryViewModel, FragmentCategoryBinding> {

    /**
     * Key under which the cached JumpParameter holds the category list read in onVisible.
     */
    public static final String KEY_BOOK_TYPES = "bookTypes";
    private CategoryListAdapter adapter;
    private CategoryTitleAdapter titleAdapter;

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_category;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Setting the lifecycle owner lets the layout's bound expressions follow LiveData values
        // from the model.
        bindingView.setLifecycleOwner(this);
        bindingView.setModel(viewModel);

        // LiveData observers only receive values once the view lifecycle is started, by which time
        // initRecycleView below has created the adapters they use.
        onObserveViewModel();
        initRecycleView();

        // The page-level loading view stays until onVisible or the category observer switches to
        // content, empty or error.
        showLoading();
    }

    @Override
    protected void onVisible() {
        // The cache is read only while the fragment has no categories; the deep clone means the
        // checked flags set later on these items do not alter the cached list.
        if (CollectionUtils.isEmpty(categories)) {
            JumpParameter parameter = ParameterCache.getInstance().get("CategoryActivity");
            if (parameter != null) {
                // The cast requires the entry to be an ArrayList, otherwise a ClassCastException
                // is thrown here.
                ArrayList<BookCategory> data = (ArrayList<BookCategory>) parameter.get(KEY_BOOK_TYPES);
                if (!CollectionUtils.isEmpty(data)) {
                    categories = CloneUtils.deepClone(data, new TypeToken<ArrayList<BookCategory>>() {
                    }.getType());
                }
            }
        }
        // A missing cache entry or an empty list shows the page-level empty view; otherwise
        // the list is posted once, triggering the category observer, which loads the first
        // category. Later visits leave the posted list and the user's selection as they are.
        if (CollectionUtils.isEmpty(categories)) {
            showEmptyView("");
        } else if (viewModel.bookCategoryMutableLiveData.getValue() != categories) {
            viewModel.bookCategoryMutableLiveData.setValue(categories);
            showContentView();
        }
    }

    /**
     * Set once from the cache in onVisible and shared by reference with the view model's category
     * LiveData.
     */
    private ArrayList<BookCategory> categories;

    private void onObserveViewModel() {
        // Result of loadData for the checked category: null means the request failed, and an empty
        // list means the category has no books.
        viewModel.contentData.observe(getViewLifecycleOwner(), (bookInfoBeans) -> {
            if (bookInfoBeans != null) {
                showSubContentView();
                if (bookInfoBeans.size() == 0) {
                    adapter.setNewData(bookInfoBeans);
                    //空
                    bindingView.list.setEmptyViewEnabled(true);
                    // Load-more is disabled so scrolling cannot request another page of an empty
                    // category.
                    bindingView.list.setLoadMoreEnabled(false);
                } else {
                    // Scrolling to the top before replacing the data keeps a newly chosen category
                    // from opening at the old scroll offset.
                    bindingView.list.scrollToPosition(0);
                    adapter.setNewData(bookInfoBeans);
                    bindingView.list.setEmptyViewEnabled(false);
                    bindingView.list.setLoadMoreEnabled(true);
                }
            } else {
                showSubError();
            }
            // Runs on every outcome, so a pull-to-refresh spinner stops after success, empty or
            // failure.
            bindingView.refreshLayout.finishRefresh();
        });
        // Pages after the first: null marks a failed page, an empty list ends paging, and anything
        // else is appended.
        viewModel.loadMoreData.observe(getViewLifecycleOwner(), bookInfoBeans -> {
            if (bookInfoBeans != null) {
                if (bookInfoBeans.size() == 0) {
                    //empty
                    bindingView.list.loadMoreEnd();
                } else {
                    adapter.addData(bookInfoBeans);
                    bindingView.list.loadMoreComplete();
                }
            } else {
                bindingView.list.loadMoreFail();
            }
        });

        viewModel.bookCategoryMutableLiveData.observe(getViewLifecycleOwner(), bookCategories -> {
            if (bookCategories == null) {
                // A null list is shown as a page-level error, not the sub-level one used for
                // books.
                showError();
            } else {
                showContentView();
                if (bookCategories.size() > 0) {
                    // For a list [A, B, C], A is marked checked and its books are requested before
                    // the title list is filled, so the titles open with A highlighted.
                    bookCategories.get(0).checked = true;//先做一个选中的处理；
                    viewModel.setCheckedCategory(bookCategories.get(0));//然后LiveData的loadData才能有数据；
                    viewModel.loadData();
                    showSubLoading();
                }
                // The title list is filled even when the list is empty, clearing any earlier
                // categories.
                titleAdapter.setNewData(bookCategories);
            }
        });
    }

    private void initRecycleView() {
        adapter = new CategoryListAdapter();
        bindingView.list.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.list.setHasFixedSize(false);
        bindingView.list.setLoadingMoreView(new MyLoadMoreView(getContext()));
        bindingView.list.setAdapter(adapter);
        // The empty view is inflated once and kept disabled; the content observer enables it only
        // when a category returns no books.
        RecycleEmptyView2Binding emptyBinding = RecycleEmptyView2Binding.inflate(getLayoutInflater(), bindingView.list, false);
        emptyBinding.setBean(RecycleEmptyBean.getNoStoriesFound());
        bindingView.list.setEmptyView(emptyBinding.getRoot());
        bindingView.list.setEmptyViewEnabled(false);
        // When hitBottom returns true the footer is ended without a request; otherwise the next
        // page arrives through loadMoreData.
        bindingView.list.setOnLoadMoreListener(() -> {
            if (viewModel.hitBottom()) {
                bindingView.list.loadMoreEnd();
            } else {
                viewModel.loadMoreData();
            }
        });

        bindingView.list.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The detail screen gets a new list holding the current books plus the tapped
                // index, so later appends to the adapter do not change the list it was given.
                BookDetailActivity.go(ActivityManager.getInstance().getTopActivity(), new ArrayList<BookInfoBean>(adapter.getData()), position);
                // The event name depends on whether the checked category's favorite field equals
                // 1; any other value logs the no-like event.
                if (viewModel.checkedCategory.favorite == 1) {
                    FirebaseLogger.getInstance().logEvent("classification_like");
                } else {
                    FirebaseLogger.getInstance().logEvent("classification_no_like");
                }
            }
        });
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh reloads books for the checked category; the content observer ends
            // the spinner.
            viewModel.loadData();
        });

        titleAdapter = new CategoryTitleAdapter();
        bindingView.title.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.title.setHasFixedSize(false);
        bindingView.title.setAdapter(titleAdapter);

        bindingView.title.setOnItemClickListener(new ByRecyclerView.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The highlight and checked category are updated before loadData so the request
                // targets the new category; the sub-level loading view then hides the old books
                // until contentData answers.
                titleAdapter.setCheckedPos(position);
                viewModel.setCheckedCategory(titleAdapter.getItemData(position));
                viewModel.loadData();
                showSubLoading();
            }
        });
    }

    /**
     * The three sub views share the area below the titles, and each of these helpers leaves
     * exactly one of them visible: loading, the refreshable book list or the error view.
     */
    private void showSubLoading() {
        bindingView.vsLoading.getRoot().setVisibility(View.VISIBLE);
        bindingView.refreshLayout.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
    }

    private void showSubContentView() {
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
        bindingView.refreshLayout.setVisibility(View.VISIBLE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.GONE);
    }

    private void showSubError() {
        bindingView.vsLoading.getRoot().setVisibility(View.GONE);
        bindingView.refreshLayout.setVisibility(View.GONE);
        bindingView.vsErrorRefresh.getRoot().setVisibility(View.VISIBLE);

        // The listener is set again each time the error is shown; a tap returns to loading and
        // calls loadData for the checked category.
        bindingView.vsErrorRefresh.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSubLoading();
                viewModel.loadData();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
