/*
 * Builds a novel channel screen as one vertical list. Its header holds horizontal rows for the
 * user's bookshelf, popular, recommended, genre tags, custom columns and completed books, and its
 * body lists guess-you-like books. onActivityCreated sets up the main list, then the header and
 * footer, shows a loading state and calls viewModel.loadData. Each view model LiveData then fills
 * or hides its own row. Pull-to-refresh, onRefresh and two event-bus events all trigger the same
 * full reload. Titles are created once in setTitles and are set on the header binding only while
 * their row has data.
 */
package com.calrivo.novel.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.Constants;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.GenresListActivity;
import com.calrivo.novel.activity.HotListActivity;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.adapter.NovelChannelBookshelfAdapter;
import com.calrivo.novel.adapter.NovelChannelHeaderHorizAdapter;
import com.calrivo.novel.adapter.RecommendAdapter;
import com.calrivo.novel.adapter.RecommendGenresAdapter;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.bean.BookShelfBean;
import com.calrivo.novel.bean.BookshelfMuti;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.RecommendTitleBean;
import com.calrivo.novel.bean.event.AddBookshelfMessage;
import com.calrivo.novel.bean.subscript.HotList;
import com.calrivo.novel.databinding.FragmentNovelChannelBinding;
import com.calrivo.novel.databinding.HeaderNovelChannelBinding;
import com.calrivo.novel.databinding.ItemNovelChannelCustomColumnBinding;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.view.MyRefreshLayout;
import com.calrivo.novel.viewmodel.NovelChannelViewModel;

import java.util.ArrayList;

import me.jingbin.library.decoration.GridSpaceItemDecoration;
import me.jingbin.library.decoration.SpacesItemDecoration;

/**
 * The type arguments give the base class its view model and binding types; viewModel, bindingView
 * and activity are used here but not declared in this class.
 */
public class NovelChannelFragment extends BaseFragment<NovelChannelViewModel, FragmentNovelChannelBinding> {

    /**
     * Feeds the header row rvLibrary from viewModel.library; its positions are used as indexes
     * into that list in the row's click handler.
     */
    private NovelChannelBookshelfAdapter bookshelfAdapter;
    private NovelChannelHeaderHorizAdapter hotAdapter;
    private NovelChannelHeaderHorizAdapter latestAdapter;
    /**
     * Adapter of the main list body, filled only by guessLikeData; the header rows use the other
     * adapters.
     */
    private RecommendAdapter adapter;

    /**
     * Observers are registered in initRecycleView before initHeader assigns this, which works
     * because LiveData only delivers once the view lifecycle is started, after onActivityCreated
     * returns.
     */
    private HeaderNovelChannelBinding mHeaderBinding;
    /**
     * Built in setTitles; the second constructor argument becomes listMoreType, which the shared
     * "more" listener passes on to HotList.
     */
    private RecommendTitleBean titleLibrary;
    private RecommendTitleBean titleHot;
    private RecommendTitleBean titleRecommend;
    private RecommendTitleBean titleRecommendGenres;
    private RecommendTitleBean titleLatest;
    private RecommendTitleBean titleGuess;

    private NovelChannelHeaderHorizAdapter recommendAdapter;
    private RecommendGenresAdapter recommendGenresAdapter;
    /**
     * Pixel value of 16dp, set first in onActivityCreated because the genre grid decoration and
     * the custom column decorations read it.
     */
    int dp16;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before initHeader, which passes dp16 to GridSpaceItemDecoration.
        dp16 = DensityUtil.dip2px(requireContext(), 16);
        initRecycleView();
        initHeader();
        initFooterBinding();
        // The loading state lasts until contentLiveData emits, and its observer then switches to
        // content or error.
        showLoading();
        viewModel.loadData();
        // Any bookshelf removal reloads the whole screen; the Boolean payload is not read.
        LiveEventBus.get("bookshelf_remove", Boolean.class).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean event) {
                viewModel.loadData();
            }
        });
        // Adding to the bookshelf also reloads everything; the message contents are ignored.
        LiveEventBus.get("refreshBookShelf", AddBookshelfMessage.class).observe(getViewLifecycleOwner(), new Observer<AddBookshelfMessage>() {
            @Override
            public void onChanged(AddBookshelfMessage event) {
                viewModel.loadData();
            }
        });
    }

    private void initHeader() {
        // Inflated with the main RecyclerView as parent but not attached, so layout params resolve
        // correctly; it is attached later by addHeaderView.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_novel_channel, bindingView.recyclerView, false);
        setTitles();
        LinearLayoutManager librarylayoutManager = new LinearLayoutManager(activity);
        librarylayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager hotlayoutManager = new LinearLayoutManager(activity);
        hotlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager recommendlayoutManager = new LinearLayoutManager(activity);
        recommendlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager latestlayoutManager = new LinearLayoutManager(activity);
        latestlayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);


        // dp1 holds 16dp and dp2 holds 12dp: the bookshelf row gets the 12dp transparent gap, the
        // other three rows 16dp.
        int dp1 = DensityUtil.dip2px(requireContext(), 16);
        int dp2 = DensityUtil.dip2px(requireContext(), 12);
        // Each row gets its own decoration instance rather than sharing one.
        SpacesItemDecoration libarydec = new SpacesItemDecoration(activity, DividerItemDecoration.HORIZONTAL)
                .setParam(android.R.color.transparent, dp2, 0, 0);
        SpacesItemDecoration hotdec = new SpacesItemDecoration(activity, DividerItemDecoration.HORIZONTAL)
                .setParam(android.R.color.transparent, dp1, 0, 0);
        SpacesItemDecoration recommenddec = new SpacesItemDecoration(activity, DividerItemDecoration.HORIZONTAL)
                .setParam(android.R.color.transparent, dp1, 0, 0);
        SpacesItemDecoration latestdec = new SpacesItemDecoration(activity, DividerItemDecoration.HORIZONTAL)
                .setParam(android.R.color.transparent, dp1, 0, 0);

        //书架
        mHeaderBinding.rvLibrary.setLayoutManager(librarylayoutManager);
        bookshelfAdapter = new NovelChannelBookshelfAdapter(getContext(), getViewLifecycleOwner());
        mHeaderBinding.rvLibrary.setAdapter(bookshelfAdapter);
        mHeaderBinding.rvLibrary.addItemDecoration(libarydec);
        // The clicked position indexes straight into the view model's current library list, so
        // adapter order must match that list.
        mHeaderBinding.rvLibrary.setOnItemClickListener((view, i) -> {
            //判断小说的可用性
            BookshelfMuti muti = viewModel.library.getValue().get(i);
            // Only viewType 0 entries carry a book in bookInfoBean; every other entry behaves as
            // the add button.
            if (muti.viewType == 0) {
                BookShelfBean value = muti.bookInfoBean.getValue();
                // A book entry whose LiveData holds no value yet ignores the click.
                if (value == null) return;
                // Status 0 shows a dismiss-only dialog and returns, so the reader is not opened
                // and no event is logged.
                if (value.status == 0) {
                    AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
                    alertDialog.setTitle(getString(R.string.oops));
                    alertDialog.setMessage(getString(R.string.lost_tips));
                    alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok),
                            (dialog, which) -> dialog.dismiss());
                    alertDialog.show();

                    return;
                }
                // The reader gets a reduced BookBean built from the shelf entry; the analytics
                // event is logged only after the open call.
                Reader2Activity.openBook(activity, createSimpleBookBean(value));
                FirebaseLogger.getInstance().logEvent("home_Library");
            } else {
                //添加按钮
                Router.getInstance().openDiscoverPage(getContext());
            }
        });


        //热门
        mHeaderBinding.rvHot.setLayoutManager(hotlayoutManager);
        hotAdapter = new NovelChannelHeaderHorizAdapter(activity);
        // The event tag is looked up with the same key that setTitles uses as titleHot's
        // listMoreType.
        hotAdapter.setEventTag(Constants.ListTypeEvent.get("all_read_books"));
        mHeaderBinding.rvHot.setAdapter(hotAdapter);
        mHeaderBinding.rvHot.addItemDecoration(hotdec);

        //推荐
        mHeaderBinding.rvRecommend.setLayoutManager(recommendlayoutManager);
        recommendAdapter = new NovelChannelHeaderHorizAdapter(activity);
        recommendAdapter.setEventTag(Constants.ListTypeEvent.get("recommend"));
        mHeaderBinding.rvRecommend.setAdapter(recommendAdapter);
        mHeaderBinding.rvRecommend.addItemDecoration(recommenddec);

        //推荐标签页
        final GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(dp16, false).setEndFromSize(0);
        // Two rows laid out as a horizontally scrolling staggered grid.
        final StaggeredGridLayoutManager mGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        mHeaderBinding.rvRecommendGenres.setLayoutManager(mGridLayoutManager);
        recommendGenresAdapter = new RecommendGenresAdapter();
        mHeaderBinding.rvRecommendGenres.setAdapter(recommendGenresAdapter);
        mHeaderBinding.rvRecommendGenres.addItemDecoration(itemDecoration);
        // Logs the event first, then opens the genre list with the clicked type's id and name.
        recommendGenresAdapter.setOnItemClickListener((type, i) -> {
            FirebaseLogger.getInstance().logEvent("store_recommend");
            GenresListActivity.go(activity, type.id, type.name);
        });

        //最新
        mHeaderBinding.rvLatest.setLayoutManager(latestlayoutManager);
        latestAdapter = new NovelChannelHeaderHorizAdapter(activity);
        latestAdapter.setEventTag(Constants.ListTypeEvent.get("completed"));
        mHeaderBinding.rvLatest.setAdapter(latestAdapter);
        mHeaderBinding.rvLatest.addItemDecoration(latestdec);


        // Added only after every header row is configured.
        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());
    }

    private void initFooterBinding() {
        // Static footer; load-more is disabled, so nothing is appended below it.
        View footer = getLayoutInflater().inflate(R.layout.footer_recommend_list, bindingView.recyclerView, false);
        bindingView.recyclerView.addFooterView(footer);
    }


    /**
     * Copies the shelf entry's id, name, thumbnail, cid, serial status and vip type; the fifth
     * argument is the constant 1 for every shelf book.
     */
    private BookBean createSimpleBookBean(BookShelfBean bookShelfBean) {
        return new BookBean(
                bookShelfBean.bid,
                bookShelfBean.name,
                bookShelfBean.thumb_mini,
                bookShelfBean.cid,
                1,
                bookShelfBean.serial_status,
                bookShelfBean.vip_type
        );
    }

    private void setTitles() {
        // Its click opens the library page directly, so the "ranking" type is not read by its own
        // listener.
        titleLibrary = new RecommendTitleBean(getString(R.string.my_library), "ranking");
        titleLibrary.backgroundColor = Color.TRANSPARENT;
        titleLibrary.onTitleClickListener = new RecommendTitleBean.OnTitleClickListener() {
            @Override
            public void onTitleClick(RecommendTitleBean bean) {
                Router.getInstance().openLibraryPage(getContext());
            }
        };

        // One listener shared by several titles: it builds a HotList from the clicked title and
        // its listMoreType, points it at Url.store_more and opens HotListActivity.
        RecommendTitleBean.OnTitleClickListener listMoreListener = new RecommendTitleBean.OnTitleClickListener() {
            @Override
            public void onTitleClick(RecommendTitleBean bean) {
                final HotList date = new HotList(bean.title, bean.listMoreType);
                date.setUrl(Url.store_more);
                HotListActivity.go(requireContext(), date);
            }
        };

        titleHot = new RecommendTitleBean(getString(R.string.novel_channel_title_popular), "all_read_books");
        titleHot.onTitleClickListener = listMoreListener;
        titleRecommend = new RecommendTitleBean(getString(R.string.title_recommend), "recommend");
        titleRecommend.onTitleClickListener = listMoreListener;
        // No click listener is assigned, so the genre title has no "more" action.
        titleRecommendGenres = new RecommendTitleBean(getString(R.string.title_recommend_genres), (String) null);
        titleLatest = new RecommendTitleBean(getString(R.string.novel_channel_title_end), "completed");
        titleLatest.onTitleClickListener = listMoreListener;
        // Null list type but still given the shared listener, so a tap builds a HotList whose type
        // is null.
        titleGuess = new RecommendTitleBean(getString(R.string.title_guess), (String) null);
        titleGuess.onTitleClickListener = listMoreListener;
    }

    private void initRecycleView() {
        // Uses a literal tag instead of a Constants.ListTypeEvent lookup.
        adapter = new RecommendAdapter(getActivity());
        adapter.setEventTag("home_Like");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLoadMoreEnabled(false);
        // Pull-to-refresh reloads every section; the spinner is stopped in the contentLiveData
        // observer, not here.
        bindingView.refreshLayout.setOnRefreshListener(it -> {
            viewModel.loadData();
        });

        // Reaching the end of the bounce-back gesture opens the discover page.
        bindingView.refreshLayout.setBounceBackListener(new MyRefreshLayout.BounceBackListener() {
            @Override
            public void onEnd() {
                Router.getInstance().openDiscoverPage(requireActivity());
            }
        });
        onObserveViewModel();
    }

    private void onObserveViewModel() {
        viewModel.contentLiveData.observe(getViewLifecycleOwner(), resp -> {
            // A null response counts as a failed load and shows the error view; any non-null
            // response shows content.
            if (resp != null) {
                showContentView();
            } else {
                showError();
            }
            // Called in both branches, so the refresh spinner stops after success or failure.
            bindingView.refreshLayout.finishRefresh();
        });
        viewModel.library.observe(getViewLifecycleOwner(), list -> {
            // Each row follows the same rule: a non-empty list sets the title, shows the row and
            // replaces its data; null or empty clears the title and hides the row. Removing the
            // last shelf book leads, through the bookshelf_remove reload, to an empty list and a
            // hidden row.
            if (list != null && list.size() > 0) {
                mHeaderBinding.setTitleLibrary(titleLibrary);
                mHeaderBinding.rvLibrary.setVisibility(View.VISIBLE);
                bookshelfAdapter.setNewData(list);
            } else {
                mHeaderBinding.setTitleLibrary(null);
                mHeaderBinding.rvLibrary.setVisibility(View.GONE);
            }
        });
        viewModel.hotList.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                mHeaderBinding.setTitleHot(titleHot);
                mHeaderBinding.rvHot.setVisibility(View.VISIBLE);
                hotAdapter.setNewData(list);
            } else {
                mHeaderBinding.setTitleHot(null);
                mHeaderBinding.rvHot.setVisibility(View.GONE);
            }
        });
        viewModel.recommendList.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                mHeaderBinding.setTitleRecommend(titleRecommend);
                mHeaderBinding.rvRecommend.setVisibility(View.VISIBLE);
                recommendAdapter.setNewData(list);
            } else {
                mHeaderBinding.setTitleRecommend(null);
                mHeaderBinding.rvRecommend.setVisibility(View.GONE);
            }
        });
        // Only the title is toggled here; the genre RecyclerView's visibility is never changed.
        viewModel.recommendGenres.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                mHeaderBinding.setTitleRecommendGenres(titleRecommendGenres);
                recommendGenresAdapter.setNewData(list);
            } else {
                mHeaderBinding.setTitleRecommendGenres(null);
            }
        });
        viewModel.customColumnList.observe(getViewLifecycleOwner(), new Observer<ArrayList<HomeBean.CustomColumn>>() {
            @Override
            public void onChanged(ArrayList<HomeBean.CustomColumn> customColumnList) {
                // isEmpty is true for both null and an empty list, so the slot is hidden in either
                // case.
                if (CollectionUtils.isEmpty(customColumnList)) {
                    mHeaderBinding.customColumnSlot.setVisibility(View.GONE);
                } else {
                    mHeaderBinding.customColumnSlot.setVisibility(View.VISIBLE);
                    updateCustomColumn(customColumnList);
                }
            }
        });
        viewModel.latestList.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                mHeaderBinding.setTitleLatest(titleLatest);
                mHeaderBinding.rvLatest.setVisibility(View.VISIBLE);
                latestAdapter.setNewData(list);
            } else {
                mHeaderBinding.setTitleLatest(null);
                mHeaderBinding.rvLatest.setVisibility(View.GONE);
            }
        });


        // There is no else branch: an empty or null result keeps the previous title and body list.
        viewModel.guessLikeData.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                mHeaderBinding.setTitleGuess(titleGuess);
                adapter.setNewData(list);
            }
        });
    }

    private void updateCustomColumn(ArrayList<HomeBean.CustomColumn> customColumnList) {
        // Cleared first so each reload rebuilds the columns instead of stacking duplicates.
        mHeaderBinding.customColumnSlot.removeAllViews();
        // One listener for all columns. A positive bookTypeId opens the genre list with the
        // custom_column event tag; otherwise it opens a HotList carrying the column id.
        RecommendTitleBean.OnTitleClickListener onTitleClickListener = new RecommendTitleBean.OnTitleClickListener() {
            @Override
            public void onTitleClick(RecommendTitleBean bean) {
                if (bean.bookTypeId > 0) {
                    GenresListActivity.go(getContext(), bean.bookTypeId, bean.title, Constants.ListTypeEvent.get("custom_column"));
                } else {
                    final HotList date = new HotList(bean.title, bean.listMoreType);
                    date.setCustomColumnID(bean.getCustomColumnID());
                    HotListActivity.go(getContext(), date);
                }
            }
        };

        for (HomeBean.CustomColumn customColumn : customColumnList) {
            // Columns with a null or empty book list are skipped and add no view.
            if (CollectionUtils.isEmpty(customColumn.book_list)) continue;
            ItemNovelChannelCustomColumnBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_novel_channel_custom_column, mHeaderBinding.customColumnSlot, false);
            // Lets the item binding's LiveData expressions update while the view lifecycle is
            // active.
            binding.setLifecycleOwner(getViewLifecycleOwner());
            RecommendTitleBean titleBean;
            // Chooses the title form that the listener's branches expect. A column with type id 0
            // and id 7 takes the else branch, and tapping its title opens a HotList with
            // customColumnID 7.
            if (customColumn.book_type_id > 0) {
                titleBean = new RecommendTitleBean(customColumn.title, customColumn.book_type_id);
            } else {
                titleBean = new RecommendTitleBean(customColumn.title, "custom_column");
                titleBean.setCustomColumnID(customColumn.id);
            }
            titleBean.onTitleClickListener = onTitleClickListener;
            binding.setTitleCompleted(titleBean);

            // Each column gets a fresh layout manager, adapter and decoration, because one
            // LayoutManager cannot be attached to two RecyclerViews.
            LinearLayoutManager librarylayoutManager = new LinearLayoutManager(activity);
            librarylayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            binding.rvCustomColumn.setLayoutManager(librarylayoutManager);

            NovelChannelHeaderHorizAdapter adapter = new NovelChannelHeaderHorizAdapter(activity);
            adapter.setEventTag(Constants.ListTypeEvent.get("custom_column"));
            binding.rvCustomColumn.setAdapter(adapter);

            // The custom columns use a white 16dp gap, while the fixed header rows use transparent
            // gaps.
            SpacesItemDecoration decoration = newSpace16SpacesItemDecoration();
            binding.rvCustomColumn.addItemDecoration(decoration);
            adapter.setNewData(customColumn.book_list);

            mHeaderBinding.customColumnSlot.addView(binding.getRoot());
        }
    }

    /**
     * Returns a new instance on every call, so each row owns its own decoration.
     */
    private SpacesItemDecoration newSpace16SpacesItemDecoration() {
        SpacesItemDecoration decoration = new SpacesItemDecoration(activity, DividerItemDecoration.HORIZONTAL);
        decoration.setParam(R.color.white, dp16);
        return decoration;
    }

    /**
     * Sizes every child to a third of the visible width after four 16dp gaps. At 3x density dp16
     * is 48px, so a 1080px list gives (1080 − 192) / 3 = 296px per item.
     */
    private LinearLayoutManager newSpan3HorizontalLayoutManager() {
        return new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
                // three items per screen width with 16dp gaps
                lp.width = (getWidth() - dp16 * 4) / 3;
                // The params are accepted after their width is rewritten, so the layout keeps the
                // adjusted width.
                return true;
            }
        };
    }

    @Override
    protected void onRefresh() {
        // The base class's refresh hook also reloads every section through the view model.
        super.onRefresh();
        viewModel.loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_novel_channel;
    }


    /////////////////////////////外部调用///////////////////////////
    public void backTop() {
        // Jumps to the first position without animation.
        bindingView.recyclerView.scrollToPosition(0);
    }

}
