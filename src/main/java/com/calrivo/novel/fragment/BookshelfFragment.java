/*
 * Shows the user's bookshelf as a three-column grid built from the view model's list, with a
 * header of recent reading records, an empty view and a check-in coin icon in the action bar.
 * onActivityCreated builds the adapter and obtains the activity-scoped MainViewModel, then sets up
 * the list, the empty view, the observers and the action bar in that order.
 * MainViewModel.isEditing turns edit mode on and off: it disables pull-to-refresh, hides the nav
 * bar and the header, and removes the ad row. Data reloads through requestData on pull-to-refresh,
 * onRefresh, each time the fragment becomes visible, and after a delete.
 */
package com.calrivo.novel.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.activity.ReadingRecordActivity;
import com.calrivo.novel.activity.SearchActivity;
import com.calrivo.novel.adapter.BookshelfHeaderGridAdapter;
import com.calrivo.novel.adapter.BookshelfMultiAdapter;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.base.OnItemClickListener;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.BookShelfBean;
import com.calrivo.novel.bean.BookshelfADItem;
import com.calrivo.novel.bean.BookshelfMuti;
import com.calrivo.novel.databinding.ErrorNoShelfRecordBinding;
import com.calrivo.novel.databinding.FragmentBookshelfBinding;
import com.calrivo.novel.databinding.LayoutBookShelfHeaderBinding;
import com.calrivo.novel.dialog.BookshelfDeleteConfirmDialog;
import com.calrivo.novel.dialog.callback.DialogFragmentConfirmCallback;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.utils.MMKVUtil;
import com.calrivo.novel.view.animation.CoinScaleAnimation;
import com.calrivo.novel.viewmodel.BookshelfViewModel;
import com.calrivo.novel.viewmodel.MainViewModel;

import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.decoration.GridSpaceItemDecoration;

public class BookshelfFragment extends BaseFragment<BookshelfViewModel, FragmentBookshelfBinding> {

    /**
     * Built over viewModel.lists, and the click handler reads viewModel.lists at the clicked
     * position, so the adapter's data and that list must stay in the same order.
     */
    private BookshelfMultiAdapter adapter;

    /**
     * Created lazily while check-in is not done, and set back to null on cancel so the next start
     * builds a fresh animation.
     */
    private CoinScaleAnimation coinScaleAnimation;

    private LayoutBookShelfHeaderBinding bookShelfHeaderBinding;

    /**
     * Cached pixel heights of the header and the list; zero means not yet measured, which makes
     * updateEmptyViewHeight wait for layout.
     */
    private int rvHeaderHeight;

    private int rvHeight;

    private BookshelfHeaderGridAdapter bookshelfHeaderGridAdapter;

    /**
     * Scoped to the host activity and handed to the bookshelf view model; it holds the edit flag,
     * the emptiness flag and the nav bar visibility.
     */
    private MainViewModel mainViewModel;

    private ErrorNoShelfRecordBinding bindingEmptyView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        // The loading state stays until viewModel.result calls showContentView or showError.
        showLoading();

        // The adapter must exist before initRecycleView attaches it.
        adapter = new BookshelfMultiAdapter(viewModel.lists, this);
        mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        viewModel.setMainViewModel(mainViewModel);
        bindingView.setLifecycleOwner(this);
        bindingView.setViewModel(viewModel);
        bindingView.setFragment(this);

        bindingView.refreshLayout.setOnRefreshListener(refreshLayout -> this.refresh());
        // initRecycleView must run before initEmptyView, because updateEmptyViewHeight reads
        // bookShelfHeaderBinding, which initRVHeader creates.
        initRecycleView();
        initEmptyView();
        viewModelListener();
        setActionbar();
    }

    private void setActionbar() {
        bindingView.imgSearch.setOnClickListener(this::onSearchButtonClick);
        bindingView.coins.setOnClickListener(this::onCoinButtonClick);
        observeActionbarCheckStatus();
    }

    public void onSearchButtonClick(View view) {
        SearchActivity.go(requireContext());
        FirebaseLogger.getInstance().logEvent("store_search");
    }

    public void onCoinButtonClick(View view) {
        Router.getInstance().openCoinsPage(getContext());
        FirebaseLogger.getInstance().logEvent("library_coins");
    }

    private void observeActionbarCheckStatus() {
        setActionbarCheckStatus();
        // Each check_in_change event re-reads the user's check-in state and ignores the posted
        // value; the observer is tied to the view lifecycle.
        LiveEventBus.get("check_in_change", Boolean.class).observe(getViewLifecycleOwner(),
                b -> setActionbarCheckStatus());
    }

    private void setActionbarCheckStatus() {
        // A checked-in user gets the finished icon and no animation; otherwise the coin icon
        // pulses.
        boolean isChecked = UserInfoHelper.getInstance().getUserInfoBean().isChecked();
        bindingView.homeSignIn.setImageResource(isChecked ? R.mipmap.home_sign_in_finish : R.mipmap.home_sign_in);
        if (isChecked) {
            cancelCoinsAnimation();
        } else {
            startCoinsAnimation();
        }
    }

    private void startCoinsAnimation() {
        if (coinScaleAnimation == null) {
            coinScaleAnimation = new CoinScaleAnimation(bindingView.homeSignIn);
        }
        coinScaleAnimation.start();
    }

    private void cancelCoinsAnimation() {
        if (coinScaleAnimation != null) {
            coinScaleAnimation.cancel();
            coinScaleAnimation = null;
        }
    }

    private void initRecycleView() {
        // Three books per row, with 17dp spacing between cells.
        bindingView.recyclerView.setLayoutManager(new GridLayoutManager(this.getContext(), 3));
        bindingView.recyclerView.setAdapter(adapter);
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(DensityUtil.dip2px(this.activity, 17), false).setEndFromSize(0);
        bindingView.recyclerView.addItemDecoration(decoration);
        bindingView.recyclerView.setHeaderViewEnabled(true);
        bindingView.recyclerView.setOnItemClickListener((holder, pos) -> {
            BookshelfMuti item = viewModel.lists.get(pos);
            // The item gets the click first; if it consumes it, only the select-all state is
            // recomputed and no navigation happens.
            boolean itemClick = item.onItemClick();
            if (itemClick) {
                // 单独处理 全选 的状态
                viewModel.checkAllSelectAllState();
                return;
            }
            // viewType 0 is a book entry and viewType 1 sends the user to the store tab; other
            // types do nothing here.
            if (item.viewType == 0) {
                BookShelfBean bookInfoBean = item.bookInfoBean.getValue();
                if (bookInfoBean == null) {
                    return;
                }
                // A book with status 0 only shows the lost_tips alert and never opens the reader.
                if (bookInfoBean.status == 0) {
                    AlertDialog ad = new AlertDialog.Builder(activity).create();
                    ad.setTitle(getString(R.string.oops));
                    ad.setMessage(getString(R.string.lost_tips));
                    ad.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    ad.show();
                } else {
                    FirebaseLogger.getInstance().logEvent("library_reading");
                    // The reader gets the book with in_bookshelf forced to 1, since it came from
                    // the shelf.
                    BookBean bookBean = createSimpleBookBean(bookInfoBean);
                    Reader2Activity.openBook(activity, bookBean);
                }
            } else if(item.viewType == 1) {
                goToStore();
            }
        });
        bindingView.recyclerView.setOnItemChildClickListener(new ByRecyclerView.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position) {
                // Closing the ad stores the current time in MMKV under bookshelf_ad_close_time,
                // removes that row from the adapter and releases the ad held by the view model.
                if(view.getId() == R.id.bookshelf_ad_close) {
                    MMKVUtil.putLong("bookshelf_ad_close_time", System.currentTimeMillis());
                    adapter.removeData(position);
                    viewModel.releaseBookshelfAD();
                }
            }
        });
        initRVHeader();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ad is released together with the view; the coin animation is cancelled and dropped
        // so a new view builds its own.
        viewModel.releaseBookshelfAD();
        cancelCoinsAnimation();
    }

    /**
     * 初始化 阅读记录 的列表
     */
    private void initRVHeader() {
        // 初始化列表头部的 阅读记录
        bookShelfHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_book_shelf_header,
                bindingView.recyclerView, false);
        // Unlike shelf entries, a record opens the reader with its own in_bookshelf value.
        bookshelfHeaderGridAdapter = new BookshelfHeaderGridAdapter();
        bookshelfHeaderGridAdapter.setOnItemClickListener(new OnItemClickListener<BookInfoBean>() {
            @Override
            public void onClick(BookInfoBean item, int pos) {
                BookBean bookBean = new BookBean(item.bid, item.name, item.thumb_mini, item.cid, item.in_bookshelf, item.serial_status, item.vip_type);
                Reader2Activity.openBook(BookshelfFragment.this.getActivity(), bookBean);
            }
        });

        // Five records per row in the header grid.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 5);
        bookShelfHeaderBinding.rv.setLayoutManager(manager);
        bookShelfHeaderBinding.rv.setAdapter(bookshelfHeaderGridAdapter);
        bookShelfHeaderBinding.recentReadArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ReadingRecordActivity.go(view.getContext());
                FirebaseLogger.getInstance().logEvent("library_history");
            }
        });
        // The header is added once; later changes only toggle it through setHeaderViewEnabled.
        bindingView.recyclerView.addHeaderView(bookShelfHeaderBinding.getRoot());
    }

    /**
     * When either cached height is still zero, the measurement is posted to run after the list's
     * next layout pass; otherwise the cached values are reused, so they are measured only once.
     */
    private void updateEmptyViewHeight(final boolean withoutHeader) {
        if (rvHeaderHeight == 0 || rvHeight == 0) {
            // 监听布局完成
            bindingView.recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    rvHeaderHeight = bookShelfHeaderBinding.getRoot().getHeight();
                    rvHeight = bindingView.recyclerView.getHeight();
                    fixEmptyViewHeight(withoutHeader);
                }
            });
        } else {
            fixEmptyViewHeight(withoutHeader);
        }
    }

    /**
     * Makes the empty view's parent fill the space left in the list, minus 60dp for the bottom
     * bar, with or without the header.
     */
    private void fixEmptyViewHeight(final boolean withoutHeader) {
        int bottomBarHeight;
        try {
            // The posted runnable can run after the fragment has detached, and then requireContext
            // throws IllegalStateException; in that case the resize is skipped.
            bottomBarHeight = DensityUtil.dip2px(requireContext(), 60);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            return;
        }
        // The parent container is resized, not the empty view itself.
        ViewGroup vg = (ViewGroup) bindingEmptyView.getRoot().getParent();
        ViewGroup.LayoutParams lp = vg.getLayoutParams();
        if (withoutHeader) {
            lp.height = rvHeight - bottomBarHeight;
        } else {
            // Example: with rvHeight 1800, rvHeaderHeight 400 and 60dp converting to 180px, the
            // height is 1800 - 400 - 180 = 1220; without the header it is 1620.
            lp.height = rvHeight - rvHeaderHeight - bottomBarHeight;
        }
        vg.setLayoutParams(lp);
    }

    private void initEmptyView() {
        bindingEmptyView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.error_no_shelf_record,
                bindingView.recyclerView, false);
        // The empty view only appears after isListEmpty enables it.
        bindingView.recyclerView.setEmptyView(bindingEmptyView.getRoot());
        bindingEmptyView.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToStore();
            }
        });
        // The first sizing assumes no header, since no records have loaded yet.
        updateEmptyViewHeight(true);
    }

    private BookBean createSimpleBookBean(BookShelfBean bookInfoBean) {
        return new BookBean(bookInfoBean.bid, bookInfoBean.name, bookInfoBean.thumb_mini,
                bookInfoBean.cid, 1, bookInfoBean.serial_status, bookInfoBean.vip_type);
    }

    private void viewModelListener() {
        mainViewModel.isListEmpty.observe(getViewLifecycleOwner(), isEmpty -> {
            // The emptiness flag from MainViewModel alone decides whether the empty view shows.
            bindingView.recyclerView.setEmptyViewEnabled(isEmpty);
        });

        // Any change to the list redraws the whole grid.
        viewModel.liveDataLists.observe(getViewLifecycleOwner(), mutiList -> adapter.notifyDataSetChanged());
        viewModel.result.observe(getViewLifecycleOwner(), result -> {
            if (result) {
                showContentView();
            } else {
                showError();
            }
            // The refresh spinner stops whether the request succeeded or failed.
            bindingView.refreshLayout.finishRefresh();
        });

        // 监听编辑模式的改变
        mainViewModel.isEditing.observe(getViewLifecycleOwner(), isEditing -> {
            // While editing, pull-to-refresh is off and the bottom nav bar is hidden.
            bindingView.refreshLayout.setEnableRefresh(!isEditing);
            mainViewModel.navBarVisibility.setValue(isEditing ? View.GONE : View.VISIBLE);
            if (isEditing) {
                // 编辑模式时候，删掉顶部的 recent record, 也就是 recent records grid
                bindingView.recyclerView.setHeaderViewEnabled(false);
            } else {
                // On leaving edit mode the header comes back only if the record list is non-empty.
                checkRecordListViewEnable(viewModel.recordLists.getValue());
            }

            if (isEditing) {
                // 删除bookshelf ad
                if (adapter.getData().size() > 5 && 2 == adapter.getItemViewType(5)) {
                    adapter.getData().remove(5);
                }
            } else {
                BookshelfADItem bookshelfADItem = viewModel.bookshelfAD;
                // On leaving edit mode the stored ad goes back at index 5 only if the list still
                // has more than five rows and that slot does not already hold an ad.
                if (bookshelfADItem != null && adapter.getData().size() > 5 && 2 != adapter.getItemViewType(5)) {
                    adapter.getData().add(5, bookshelfADItem);
                }
            }
            // A single redraw covers the header and ad changes before the view model switches
            // mode.
            adapter.notifyDataSetChanged();

            if (isEditing) {
                // 进入编辑模式
                viewModel.enterEditMode();
            } else {
                // 退出编辑模式
                viewModel.exitEditMode();
            }
        });

        // Runs after the isListEmpty observer is registered, so the first result sets the empty
        // view.
        viewModel.checkListEmpty();

        viewModel.recordLists.observe(getViewLifecycleOwner(), new Observer<List<BookInfoBean>>() {
            @Override
            public void onChanged(List<BookInfoBean> bookInfoBeans) {
                // The header data is replaced first, then header visibility and the empty view
                // height follow from the new list.
                bookshelfHeaderGridAdapter.setNewData(bookInfoBeans);
                checkRecordListViewEnable(bookInfoBeans);
            }
        });
    }

    /**
     * 根据 recordLists 检查是否应该显示 recordlists 的header
     */
    private void checkRecordListViewEnable(List<BookInfoBean> bookInfoBeans) {
        // A null or empty record list hides the header and lets the empty view use the list's full
        // height.
        if (bookInfoBeans != null && bookInfoBeans.size() > 0) {
            bindingView.recyclerView.setHeaderViewEnabled(true);
            updateEmptyViewHeight(false);
        } else {
            bindingView.recyclerView.setHeaderViewEnabled(false);
            updateEmptyViewHeight(true);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void refresh() {
        viewModel.requestData();
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        refresh();
    }

    private void goToStore() {
        // Index 0 is posted on the changeTab bus to switch the host to that tab.
        LiveEventBus.get("changeTab", Integer.class).post(0);
    }

    /**
     * 删除按钮
     */
    public void onDeleteClick() {
        BookshelfDeleteConfirmDialog dialog = new BookshelfDeleteConfirmDialog();
        dialog.setConfirmCallback(new DialogFragmentConfirmCallback() {
            @Override
            public void positive(DialogFragment dialogFragment) {
                dialogFragment.dismiss();
                showLoadingDialog();
                // deleteSelect returns LiveData observed with the fragment as owner; the dialog
                // closes and the list reloads whatever the outcome.
                viewModel.deleteSelect().observe(BookshelfFragment.this, deleteSuccess -> {
                    cancelLoadingDialog();
                    refresh();
                });
            }
        });
        dialog.show(getChildFragmentManager(), "deleteConfirm");
        // The delete event is logged when the dialog opens, not when the user confirms.
        FirebaseLogger.getInstance().logEvent("library_delete");
    }

    public void onReadingRecordClick() {
        ReadingRecordActivity.go(activity);
        FirebaseLogger.getInstance().logEvent("library_history");
    }

    @Override
    public int setContent() {
        return R.layout.fragment_bookshelf;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 当前 fragment 显示时刷新
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        // Reloads the shelf each time this fragment becomes visible.
        refresh();
    }

    /**
     * 处理 bookshelf 中的返回 back 事件时，退出编辑模式
     */
    @Override
    public boolean onBackPressed() {
        // While editing, back only leaves edit mode and returns true to consume the event; a false
        // or null edit flag returns false so the caller handles back.
        if (mainViewModel.isEditing.getValue() == Boolean.TRUE) {
            mainViewModel.toggleEditMode();
            return true;
        }
        return false;
    }
}
