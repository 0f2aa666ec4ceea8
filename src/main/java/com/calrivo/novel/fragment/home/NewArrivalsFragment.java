/*
 * Shows new arrivals: a header holding an auto-playing banner of editor picks and a two-column
 * ranked grid sits above a vertical list of recently updated stories. onActivityCreated inflates
 * the header first, because initRecycView attaches it to the list, and then subscribes to four
 * LiveData streams on the view model. newArrivalsBeanLiveData only switches between content and
 * error and ends pull-to-refresh, while editorsPicks, rankData and updatedStories each fill one
 * part of the screen. Banner playback follows the fragment's visibility through onVisible,
 * onInvisible and a mIsVisible check whenever banner data arrives.
 */
package com.calrivo.novel.fragment.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.activity.HotListActivity;
import com.calrivo.novel.adapter.NewArrivalsBannerAdapter;
import com.calrivo.novel.adapter.RecommendAdapter;
import com.calrivo.novel.adapter.RecommendHotRankGridAdapter;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.RecommendTitleBean;
import com.calrivo.novel.databinding.FragmentNewArrivalsBinding;
import com.calrivo.novel.databinding.HeaderNewArrivalsBinding;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.viewmodel.NewArrivalsViewModel;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import me.jingbin.library.decoration.GridSpaceItemDecoration;

/**
 * DESCRIPTION: 新作品
 */
public class NewArrivalsFragment extends BaseFragment<NewArrivalsViewModel, FragmentNewArrivalsBinding> {

    private HeaderNewArrivalsBinding mHeaderBinding;
    private NewArrivalsBannerAdapter bannerAdapter;
    private RecommendHotRankGridAdapter recommendAdapter1;
    /**
     * One listener is shared by both section titles, so both titles handle taps by the same rule.
     */
    private RecommendTitleBean.OnTitleClickListener onTitleClickListener;
    private RecommendTitleBean titleBean1;
    private RecommendTitleBean titleBean2;
    private RecommendAdapter adapter;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initHeader must run before initRecycView, which adds mHeaderBinding's root as a list
        // header and would otherwise read a null binding.
        initHeader();
        initRecycView();
        showLoading();
    }

    private void initHeader() {
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_new_arrivals, (ViewGroup) bindingView.recyclerView.getParent(), false);
        mHeaderBinding.banner.setIndicator(new CircleIndicator(activity));

        setTitles();

        recommendAdapter1 = new RecommendHotRankGridAdapter(activity);
        recommendAdapter1.showSerialNumber = true;
        GridLayoutManager mLayoutManager = new GridLayoutManager(activity, 2);
        mHeaderBinding.recyc1.setLayoutManager(mLayoutManager);
        mHeaderBinding.recyc1.setAdapter(recommendAdapter1);
        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(DensityUtil.dip2px(activity, 17), false);
        itemDecoration.setEndFromSize(0);
        mHeaderBinding.recyc1.addItemDecoration(itemDecoration);
    }

    private void initRecycView() {
        adapter = new RecommendAdapter(getActivity());

        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setHasFixedSize(false);
        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());
        bindingView.recyclerView.setLoadMoreEnabled(false);
        bindingView.recyclerView.setAdapter(adapter);


        bindingView.refreshLayout.setOnRefreshListener(it -> {
            // Pull-to-refresh resets the paging position to 0 before reloading.
            viewModel.setPage(0);
            viewModel.loadData();
        });
        onObserveViewModel();
    }

    private void setTitles() {
        onTitleClickListener = new RecommendTitleBean.OnTitleClickListener() {
            @Override
            public void onTitleClick(RecommendTitleBean value) {
                // Titles flagged isRefresh ignore taps; any other title opens HotListActivity with
                // its title and listMoreType.
                if (!value.isRefresh) {
                    HotListActivity.go(getContext(), value.title, value.listMoreType);
                }
            }
        };

        titleBean1 = new RecommendTitleBean("Sách Mới Hot Nhất", "new");//hot
        titleBean1.onTitleClickListener = onTitleClickListener;

        // This title has a null listMoreType, and that null value is what HotListActivity receives
        // when the title is tapped.
        titleBean2 = new RecommendTitleBean("Cập Nhật Gần Đây", null);//latest
        titleBean2.onTitleClickListener = onTitleClickListener;
    }

    private void onObserveViewModel() {
        viewModel.newArrivalsBeanLiveData.observe(getViewLifecycleOwner(), it -> {
            if (it != null) {
                showContentView();
            } else {
                showError();
            }
            bindingView.refreshLayout.finishRefresh();
        });

        viewModel.editorsPicks.observe(getViewLifecycleOwner(), it -> {
            if(it!=null){
                // Each non-null emission builds a fresh banner adapter, and the banner plays only
                // if the fragment is visible at that moment, so a hidden tab does not auto-scroll.
                bannerAdapter = new NewArrivalsBannerAdapter(it);
                mHeaderBinding.banner.setAdapter(bannerAdapter, true);
                if (mIsVisible) {
                    resumeBanner();
                } else {
                    pauseBanner();
                }
                mHeaderBinding.banner.setOnBannerListener(new OnBannerListener<BookInfoBean>() {
                    @Override
                    public void OnBannerClick(BookInfoBean data, int position) {
                        // The detail screen gets a copy of the banner's current list plus the
                        // tapped position, and every tap logs an analytics event.
                        BookDetailActivity.go(getActivity(), new ArrayList<>(bannerAdapter.getDataList()), position);
                        FirebaseLogger.getInstance().logEvent("store_newarrivals_banner");
                    }
                });
            }
        });

        viewModel.rankData.observe(getViewLifecycleOwner(), it -> {
            // A null or empty result leaves the earlier grid and title unchanged; the section
            // title is bound only once there are items to show.
            if(it!=null &&it.size()>0){
                mHeaderBinding.setTitle1(titleBean1);
                recommendAdapter1.setNewData(it);
            }
        });

        viewModel.updatedStories.observe(getViewLifecycleOwner(), it -> {
            // The same rule applies here: only a non-empty list sets the second title and replaces
            // the stories in the main list.
            if(it!=null &&it.size()>0){
                mHeaderBinding.setTitle2(titleBean2);
                adapter.setNewData(it);
            }
        });

    }


    @Override
    protected void onRefresh() {
        super.onRefresh();
        showLoading();
        // This path shows the loading view and sets the page to 1 before reloading.
        viewModel.setPage(1);
        viewModel.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // As in onActivityCreated, only the first resume shows loading and fetches data.
        if (getResumeTimes() == 1) {
            showLoading();
            viewModel.loadData();
        }
    }

    @Override
    protected void onInvisible() {
        pauseBanner();
    }

    @Override
    protected void onVisible() {
        resumeBanner();
    }

    protected void pauseBanner() {
        // Returns without doing anything if the header binding has not been created yet;
        // resumeBanner has the same guard.
        if (mHeaderBinding == null) return;
        mHeaderBinding.banner.stop();
    }

    private void resumeBanner() {
        if (mHeaderBinding == null) return;
        mHeaderBinding.banner.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_new_arrivals;
    }
}
