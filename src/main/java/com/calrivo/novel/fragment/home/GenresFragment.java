/*
 * Shows a genre screen: a header holding a two-row, sideways-scrolling grid of book types sits
 * above a vertical list of genre rows, and tapping either one opens GenresListActivity.
 * initRecycView builds the views, wires the click and pull-to-refresh handlers, and then
 * subscribes to three LiveData streams on the view model. bookTypes fills the header grid,
 * genresRows fills the list, and genresBeanMutableLiveData only switches between the error and
 * content states. Data is first requested on the first resume, and pull-to-refresh and onRefresh
 * request it again through the same loadData call.
 */
package com.calrivo.novel.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.GenresListActivity;
import com.calrivo.novel.adapter.GenresRowAdapter;
import com.calrivo.novel.adapter.GenresTypeAdapter;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.base.OnItemClickListener;
import com.calrivo.novel.bean.GenresBean;
import com.calrivo.novel.bean.RecommendTitleBean;
import com.calrivo.novel.databinding.FragmentGenresBinding;
import com.calrivo.novel.databinding.HeaderGenresBinding;
import com.calrivo.novel.viewmodel.GenresViewModel;

/**
 * DESCRIPTION: 分类
 */
public class GenresFragment extends BaseFragment<GenresViewModel, FragmentGenresBinding> {

    private HeaderGenresBinding mHeaderBinding;
    private GenresTypeAdapter typeAdapter;
    private GenresRowAdapter adapter;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecycView();
        showLoading();
    }

    private void initRecycView() {
        // The header is inflated against the list's parent only to get matching layout params,
        // since attachToRoot is false; it joins the list later through addHeaderView.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_genres, (ViewGroup) bindingView.recyclerView.getParent(), false);
        // Two spans in HORIZONTAL orientation give two rows that scroll sideways instead of two
        // columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        mHeaderBinding.recyc.setLayoutManager(staggeredGridLayoutManager);

        typeAdapter = new GenresTypeAdapter();
        mHeaderBinding.recyc.setAdapter(typeAdapter);

        adapter = new GenresRowAdapter(activity, new RecommendTitleBean.OnTitleClickListener() {
            @Override
            public void onTitleClick(RecommendTitleBean value) {
                // A row title opens the genre list for that title's bookTypeId.
                GenresListActivity.go(activity, value.bookTypeId, value.title);
            }
        });
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setAdapter(adapter);


        bindingView.refreshLayout.setOnRefreshListener(it -> {
            viewModel.loadData();
        });
        typeAdapter.setOnItemClickListener(new OnItemClickListener<GenresBean.BookType>() {
            @Override
            public void onClick(GenresBean.BookType value, int position) {
                GenresListActivity.go(activity, value.id, value.name);
            }
        });
        // Subscribing only after both adapters exist means the observers below never reach a null
        // adapter.
        onObserveViewModel();
    }

    private void onObserveViewModel() {
        viewModel.genresRows.observe(getViewLifecycleOwner(), it -> {
            adapter.setNewData(it);
        });

        viewModel.genresBeanMutableLiveData.observe(getViewLifecycleOwner(), it -> {
            // The refresh spinner stops on every result, whether or not the load worked; a null
            // result is treated as a failed load.
            bindingView.refreshLayout.finishRefresh();
            if (it == null) {
                showError();
            } else {
                showContentView();
            }
        });

        viewModel.bookTypes.observe(getViewLifecycleOwner(), it -> {
            typeAdapter.setNewData(it);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume starts a load, so coming back to this screen does not fetch again;
        // later reloads come from pull-to-refresh or onRefresh.
        if (getResumeTimes() == 1) {
            showLoading();
            viewModel.loadData();
        }
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        viewModel.loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_genres;
    }
}
