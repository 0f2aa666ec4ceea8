/*
 * Builds the store home screen: a scrolling list whose header holds a banner carousel and several
 * horizontal book rows, followed by a "guess you like" list and a footer. Startup first makes sure
 * there is a session. A logged-in user loads data at once, while a visitor first waits for a
 * currency code, or a 5-second timeout, and then a visitor login. Each section observes its own
 * LiveData on RecommendViewModel and hides its title when the list is empty. A user-info observer
 * reloads everything when the account or VIP status changes. Banner playback follows the
 * fragment's visibility.
 */
package com.calrivo.novel.fragment.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.calrivo.novel.App;
import com.calrivo.novel.Constants;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.CategoryActivity;
import com.calrivo.novel.activity.GenresListActivity;
import com.calrivo.novel.activity.HotListActivity;
import com.calrivo.novel.activity.NovelLanguageSelectorActivity;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.adapter.NovelChannelHeaderHorizAdapter;
import com.calrivo.novel.adapter.RecommendAdapter;
import com.calrivo.novel.adapter.RecommendBannerAdapter;
import com.calrivo.novel.adapter.RecommendGenresAdapter;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.base.BaseViewModel;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.bean.BrowserConfig;
import com.calrivo.novel.bean.HomeBean;
import com.calrivo.novel.bean.RecommendTitleBean;
import com.calrivo.novel.bean.UserInfoBean;
import com.calrivo.novel.bean.subscript.HotList;
import com.calrivo.novel.databinding.FragmentRecommendBinding;
import com.calrivo.novel.databinding.HeaderRecommendBinding;
import com.calrivo.novel.databinding.ItemCustomColumnBinding;
import com.calrivo.novel.net.RxHttpManager;
import com.calrivo.novel.pay.CheckPurchaseViewModel;
import com.calrivo.novel.reader.util.DialogUtil;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.utils.CollectionUtils;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.utils.MMKVUtil;
import com.calrivo.novel.utils.NewUserGiftUtil;
import com.calrivo.novel.utils.SPUtils;
import com.calrivo.novel.view.MyRefreshLayout;
import com.calrivo.novel.viewmodel.MainViewModel;
import com.calrivo.novel.viewmodel.RecommendViewModel;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;

import me.jingbin.library.decoration.GridSpaceItemDecoration;
import me.jingbin.library.decoration.SpacesItemDecoration;

public class RecommendFragment extends BaseFragment<RecommendViewModel, FragmentRecommendBinding> {
    /**
     * Persisted flag set to true once the user closes the store tip. It hides that tip for good,
     * and setLastReadTips only shows the continue-reading banner after it is set.
     */
    public final static String SP_KEY_BOOKCITY_TIPS = "bookcity_tips";
    private RecommendAdapter adapter;
    private RecommendBannerAdapter bannerAdapter;
    private NovelChannelHeaderHorizAdapter hottestAdapter, recommendAdapter, signedAdapter, completedAdapter, latestAdapter;
    private RecommendGenresAdapter recommendGenresAdapter;

    private MainViewModel mainViewModel;
    int dp16;
    /**
     * Both are Constants.InvalidInt until a logged-in user is known; observeUserInfo compares
     * incoming user info against them to decide whether to reload.
     */
    private int is_vip = Constants.InvalidInt;
    private int uid = Constants.InvalidInt;
    /**
     * Carries only the 5-second currency-code timeout posted in checkLoginAndLoadData. It is
     * cleared when a currency code arrives and in onDestroyView.
     */
    private final Handler handler = new Handler();


    /**
     * Section titles are built once in setTitles. Binding one to the header shows that section's
     * heading; binding null hides it.
     */
    private RecommendTitleBean titleRecommend, titleHot, titleSigned, titleRecommendGenres, titleCompleted, titleLatest, titleGuess;
    private HeaderRecommendBinding mHeaderBinding;
    private CheckPurchaseViewModel checkPurchaseViewModel;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindingView.setViewmodel(viewModel);
        bindingView.setLifecycleOwner(this);
        // dp16 must be computed before initHeader, because every item decoration built there uses
        // it.
        dp16 = DensityUtil.dip2px(requireContext(), 16);
        // initHeader must run before initRecycleView, which attaches mHeaderBinding's root as the
        // list header and then registers the observers that fill it.
        initHeader();
        initRecycleView();
        showLoading();
        // The activity-scoped view models are fetched before checkLoginAndLoadData, which observes
        // both of them.
        mainViewModel = new ViewModelProvider(activity).get(MainViewModel.class);
        checkPurchaseViewModel = new ViewModelProvider(activity).get(CheckPurchaseViewModel.class);
        checkLoginAndLoadData();
        observeUserInfo();
        initBannerTips();
    }

    private void initBannerTips() {
        // Once the user has closed the tip, it stays at its default visibility and no close
        // listener is attached.
        if (SPUtils.getBoolean(SP_KEY_BOOKCITY_TIPS, false)) return;
        bindingView.bannerTips.setVisibility(View.VISIBLE);
        bindingView.bannerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtils.putBoolean(SP_KEY_BOOKCITY_TIPS, true);
                bindingView.bannerTips.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 监听UserInfoBeanMLD,做出回应
     * 该方法确保用户信息更新时，能够刷新首页图书列表
     */
    private void observeUserInfo() {
        // Seeds uid and is_vip from the current session, so the first user-info emission for the
        // same user does not count as a change.
        if (UserInfoHelper.getInstance().isLogin()) {
            is_vip = UserInfoHelper.getInstance().getUserInfoBean().is_vip;
            uid = UserInfoHelper.getInstance().getUserInfoBean().uid;
        }
        UserInfoHelper.getInstance().getUserInfoLiveData().observe(getViewLifecycleOwner(), new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                if (userInfoBean != null) {
                    // uid and is_vip start as Constants.InvalidInt and are filled at startup when
                    // already logged in, or else from the first logged-in user info seen here, so
                    // the first login on this screen (e.g. a visitor login) does not trigger a
                    // reload here; only an account switch or a change in VIP status reloads the
                    // home lists.
                    if (uid == Constants.InvalidInt) {
                        // An empty auth_token counts as not logged in, so uid stays invalid and
                        // later emissions are still treated as a first login.
                        if (!TextUtils.isEmpty(userInfoBean.auth_token)) {
                            uid = userInfoBean.uid;
                            is_vip = userInfoBean.is_vip;
                        }
                    } else if (uid != userInfoBean.uid) {
                        //如果是切换账号登录
                        //刷新
                        uid = userInfoBean.uid;
                        // Only uid is updated on an account switch. is_vip keeps its previous
                        // value, and the next VIP comparison is made against it.
                        viewModel.loadData();
                    } else if (is_vip != Constants.InvalidInt && is_vip != userInfoBean.is_vip) {
                        //vip状态发生变化
                        is_vip = userInfoBean.is_vip; // 更新当前是否是vip用户状态
                        viewModel.loadData();
                    }
                }
            }
        });
    }

    /***
     * 已登录时直接加载数据，未登录时先获取货币代码再进行游客登录
     */
    private void checkLoginAndLoadData() {
        if (UserInfoHelper.getInstance().isLogin()) {
            // Logged in: this one-shot observer only sets the store country from the first
            // currency code. Loading does not wait for it.
            checkPurchaseViewModel.currencyCode.observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    checkPurchaseViewModel.currencyCode.removeObserver(this);
                    RxHttpManager.setStoreCountryCode(App.getInstance().findCountryCodeByCurrencyCode(s));
                }
            });
            viewModel.loadData();
            // FirebaseLogger gets the uid as a decimal string, e.g. 1024 becomes "1024".
            FirebaseLogger.getInstance().setUserId(UserInfoHelper.getInstance().getUserInfoBean().uid + "");
        } else {
            // The invisible loading dialog blocks input until the visitor-login observer below
            // dismisses it.
            DialogUtil.showInvisibleLoading(getActivity(), false);
            mainViewModel.ykLoginStateMLD.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                // A retry must not take the outcome of the attempt before it for its own.
                private boolean stale = mainViewModel.ykLoginStateMLD.getValue() != null;

                @Override
                public void onChanged(Boolean loginSuccess) {
                    if (stale) {
                        stale = false;
                        return;
                    }
                    //关闭加载框
                    DialogUtil.dismissLoading();
                    if (loginSuccess) {
                        //登录成功
                        viewModel.loadData();
                    } else {
                        showError();
                        showNotLoginErrorDialog();
                    }
                    // The observer removes itself after one real result, so each call to
                    // checkLoginAndLoadData handles exactly one login outcome.
                    mainViewModel.ykLoginStateMLD.removeObserver(this);
                }
            });
            checkPurchaseViewModel.currencyCode.observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    RxHttpManager.setStoreCountryCode(App.getInstance().findCountryCodeByCurrencyCode(s));
                    // Whichever comes first, the real currency code or the timeout's null, cancels
                    // the pending timeout and removes this observer. Visitor login therefore
                    // starts only once per attempt.
                    handler.removeCallbacksAndMessages(null);
                    checkPurchaseViewModel.currencyCode.removeObserver(this);
                    mainViewModel.ykLogin(s);
                }
            });
            //超时未获取到货币代码时，以null继续游客登录
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Setting null runs the currency observer above with s == null, so the visitor
                    // login proceeds without a currency code.
                    checkPurchaseViewModel.currencyCode.setValue(null);
                }
            }, 5000L);
        }
    }

    /**
     * The dialog cannot be cancelled, so the only way out is the confirm button. That button shows
     * the loading state again and repeats the whole login-and-load sequence.
     */
    private void showNotLoginErrorDialog() {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .create();

        dialog.setTitle(getString(R.string.oops));
        dialog.setMessage(getString(R.string.visitor_login_failed));
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.confirm), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                showLoading();
                checkLoginAndLoadData();
            }
        });
        dialog.setCancelable(false);
        dialog.show();
    }

    private void initHeader() {
        // The RecyclerView's parent is passed only to resolve layout params; attachToRoot is false
        // because the root is later added as a list header.
        mHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_recommend, (ViewGroup) bindingView.recyclerView.getParent(), false);
        mHeaderBinding.banner.setIndicator(new CircleIndicator(activity));
        setTitles();
        //推荐
        SpacesItemDecoration spacesItemDecoration = new SpacesItemDecoration(activity, 0)
                .setParam(android.R.color.transparent, dp16, 0, 0);
        mHeaderBinding.rvRecommend.setLayoutManager(newLinearLayoutManager());
        recommendAdapter = new NovelChannelHeaderHorizAdapter(activity);
        recommendAdapter.setEventTag(Constants.ListTypeEvent.get("recommend"));
        mHeaderBinding.rvRecommend.setAdapter(recommendAdapter);
        mHeaderBinding.rvRecommend.addItemDecoration(spacesItemDecoration);

        //排行榜
        mHeaderBinding.rvHot.setLayoutManager(newLinearLayoutManager());
        hottestAdapter = new NovelChannelHeaderHorizAdapter(activity);
        hottestAdapter.setEventTag(Constants.ListTypeEvent.get("ranking"));
        mHeaderBinding.rvHot.setAdapter(hottestAdapter);
        SpacesItemDecoration hotSpacesItemDecoration = new SpacesItemDecoration(activity, 0);
        hotSpacesItemDecoration.setParam(R.color.white, dp16);
        mHeaderBinding.rvHot.addItemDecoration(hotSpacesItemDecoration);

        //签约书籍
        LinearLayoutManager signedManager = newLinearLayoutManager();
        mHeaderBinding.rvSigned.setLayoutManager(signedManager);
        signedAdapter = new NovelChannelHeaderHorizAdapter(activity);
        signedAdapter.setEventTag(Constants.ListTypeEvent.get("sign_recommend"));
        mHeaderBinding.rvSigned.setAdapter(signedAdapter);
        SpacesItemDecoration signedSpacesItemDecoration = new SpacesItemDecoration(activity, 0);
        signedSpacesItemDecoration.setParam(R.color.white, dp16);
        mHeaderBinding.rvSigned.addItemDecoration(signedSpacesItemDecoration);

        //推荐分类
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(dp16, false).setEndFromSize(0);
        // Genres are laid out in two rows that scroll horizontally, filled column by column.
        StaggeredGridLayoutManager linearLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.HORIZONTAL);
        mHeaderBinding.rvRecommendGenres.setLayoutManager(linearLayoutManager);
        recommendGenresAdapter = new RecommendGenresAdapter();
        mHeaderBinding.rvRecommendGenres.setAdapter(recommendGenresAdapter);
        mHeaderBinding.rvRecommendGenres.addItemDecoration(decoration);

        // Tapping a genre logs "store_recommend" and opens that genre's book list by id and name.
        recommendGenresAdapter.setOnItemClickListener((genresBean, position) -> {
            FirebaseLogger.getInstance().logEvent("store_recommend");
            GenresListActivity.go(activity, genresBean.id, genresBean.name);
        });

        //完结精品
        LinearLayoutManager completedManager = newLinearLayoutManager();
        mHeaderBinding.rvCompleted.setLayoutManager(completedManager);
        completedAdapter = new NovelChannelHeaderHorizAdapter(activity);
        completedAdapter.setEventTag(Constants.ListTypeEvent.get("completed_optimization"));
        mHeaderBinding.rvCompleted.setAdapter(completedAdapter);
        SpacesItemDecoration completedSpacesItemDecoration = new SpacesItemDecoration(activity, 0);
        completedSpacesItemDecoration.setParam(R.color.white, dp16);
        mHeaderBinding.rvCompleted.addItemDecoration(completedSpacesItemDecoration);

        //最新连载
        LinearLayoutManager latestManager = newLinearLayoutManager();
        mHeaderBinding.rvLatest.setLayoutManager(latestManager);
        latestAdapter = new NovelChannelHeaderHorizAdapter(activity);
        latestAdapter.setEventTag(Constants.ListTypeEvent.get("latest"));
        mHeaderBinding.rvLatest.setAdapter(latestAdapter);
        SpacesItemDecoration latestSpacesItemDecoration = new SpacesItemDecoration(activity, 0);
        latestSpacesItemDecoration.setParam(R.color.white, dp16);
        mHeaderBinding.rvLatest.addItemDecoration(latestSpacesItemDecoration);
    }

    /***
     * 设置标题
     */
    private void setTitles() {
        // One listener serves every fixed section title. Refresh titles reshuffle "guess you
        // like", "ranking" opens a hot list with rank numbers, and any other type opens a hot list
        // by title and type. A title given this listener needs isRefresh set or a non-null
        // listMoreType, because equals is called on it.
        RecommendTitleBean.OnTitleClickListener titleClickListener = new RecommendTitleBean.OnTitleClickListener() {
            @Override
            public void onTitleClick(RecommendTitleBean bean) {
                if (bean.isRefresh) {
                    viewModel.refreshMayLike();
                } else {
                    if (bean.listMoreType.equals("ranking")) {
                        //热门列表
                        HotList hotList = new HotList(bean.title, bean.listMoreType);
                        hotList.setRankNumberEnable(true);
                        HotListActivity.go(getContext(), hotList);
                    } else {
                        HotListActivity.go(getContext(), bean.title, bean.listMoreType);
                    }

                }
            }
        };
        //推荐
        titleRecommend = new RecommendTitleBean(getString(R.string.title_recommend), "recommend");
        titleRecommend.onTitleClickListener = titleClickListener;
        //热门
        titleHot = new RecommendTitleBean(getString(R.string.title_hot), "ranking");
        titleHot.onTitleClickListener = titleClickListener;
        //签约作品
        titleSigned = new RecommendTitleBean(getString(R.string.title_signed_book), "sign_recommend");
        titleSigned.onTitleClickListener = titleClickListener;
        //推荐分类
        titleRecommendGenres = new RecommendTitleBean(getString(R.string.title_recommend_genres), null);
        //完结精选
        titleCompleted = new RecommendTitleBean(getString(R.string.complete_featured), "completed_optimization");
        titleCompleted.onTitleClickListener = titleClickListener;
        //最新连载
        titleLatest = new RecommendTitleBean(getString(R.string.title_latest), "latest");
        titleLatest.onTitleClickListener = titleClickListener;

        //猜你喜欢
        titleGuess = new RecommendTitleBean(getString(R.string.title_guess), null);
        titleGuess.isRefresh = true;
        titleGuess.onTitleClickListener = titleClickListener;
    }

    private void initRecycleView() {
        adapter = new RecommendAdapter(getActivity());
        adapter.setEventTag("store_like");
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recyclerView.setHasFixedSize(false);
        // The header is added before setAdapter, and load-more is disabled, because the list shows
        // a single server-provided batch.
        bindingView.recyclerView.addHeaderView(mHeaderBinding.getRoot());
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLoadMoreEnabled(false);
        View footerView = getLayoutInflater().inflate(R.layout.footer_recommend_list, bindingView.recyclerView, false);
        bindingView.recyclerView.addFooterView(footerView);
        // Pull-to-refresh repeats the full login check, so a failed visitor login can be retried
        // this way as well.
        bindingView.refreshLayout.setOnRefreshListener(refreshLayout1 -> checkLoginAndLoadData());
        // Pulling past the end bounces into the category screen and logs
        // "store_classification_slide".
        bindingView.refreshLayout.setBounceBackListener(new MyRefreshLayout.BounceBackListener() {
            @Override
            public void onEnd() {
                FirebaseLogger.getInstance().logEvent("store_classification_slide");
                CategoryActivity.go(activity);
            }
        });
        // Observers are registered last, because their callbacks write into the header adapters
        // and title bindings created above.
        onObserveViewModel();
    }

    /***
     * ViewModel监听回调
     */
    private void onObserveViewModel() {
        viewModel.browserConfigMutableLiveData.observe(getViewLifecycleOwner(), new Observer<BrowserConfig>() {
            @Override
            public void onChanged(BrowserConfig browserConfig) {
                if (browserConfig != null) {
                    //展示Popup
                    NewUserGiftUtil.getInstance().checkHasNewUserGift(getActivity(), browserConfig.newcomer_coins, browserConfig.newcomer_currency);
                    // Activity popups go to MainViewModel only when there is no new-user gift; the
                    // gift takes precedence.
                    if (NewUserGiftUtil.getInstance().getNewUserGiftBean() == null) {
                        //没有新人礼包的时候才能展示
                        //展示Popup
                        mainViewModel.activityConfig.setValue(browserConfig.popup_list);
                    }
                    UserInfoHelper.getInstance().updateLangArr(browserConfig.lang_arr);
                    //如果返回的是语言列表，就展示语言选择列表
                    if (CollectionUtils.isNotEmpty(browserConfig.lang_arr)
                            && !MMKVUtil.getTodayBoolean("key_lock_language" + UserInfoHelper.getInstance().getUserInfoBean().uid)) {
                        NovelLanguageSelectorActivity.go(requireContext(), browserConfig.lang_arr);
                    }
                }
            }
        });
        viewModel.getPageLoadStatus().observe(getViewLifecycleOwner(), new Observer<BaseViewModel.PageLoadStatus>() {
            @Override
            public void onChanged(BaseViewModel.PageLoadStatus pageLoadStatus) {
                // Statuses other than FAILURE and COMPLETE leave the page state unchanged. In
                // every case the pull-to-refresh spinner is stopped.
                switch (pageLoadStatus) {
                    case FAILURE:
                        showError();
                        break;
                    case COMPLETE:
                        showContentView();
                        break;
                }
                bindingView.refreshLayout.finishRefresh();
            }
        });
        viewModel.guessLikeData.observe(getViewLifecycleOwner(), bookInfoBeans -> {
            // An empty or null result leaves the previous guess list and title in place; only a
            // non-empty list replaces them.
            if (bookInfoBeans != null && bookInfoBeans.size() > 0) {
                mHeaderBinding.setTitleGuess(titleGuess);
                adapter.setNewData(bookInfoBeans);
            }
        });
        viewModel.banner.observe(getViewLifecycleOwner(), slides -> {
            if (slides != null) {
                // A leading video slide is moved to the end when there are other slides, e.g.
                // [video, A, B] becomes [A, B, video]. This reorders the list the LiveData holds.
                if (slides.size() > 1 && slides.get(0).isVideo()) {
                    HomeBean.Slide slide = slides.remove(0);
                    slides.add(slide);
                }
                // Each emission builds a new adapter. The carousel then starts or stops to match
                // the current visibility, so a hidden fragment does not autoplay.
                bannerAdapter = new RecommendBannerAdapter(slides);
                mHeaderBinding.banner.setAdapter(bannerAdapter, true);
                if (mIsVisible) {
                    resumeBanner();
                } else {
                    pauseBanner();
                }
                addBannerClickListener();
            }
        });
        viewModel.recommendList.observe(getViewLifecycleOwner(), bookInfoBeans -> {
            // In this section and the ones below, an empty result only unbinds the title. The
            // adapter keeps whatever books it last received.
            if (bookInfoBeans != null && bookInfoBeans.size() > 0) {
                mHeaderBinding.setTitleRecommend(titleRecommend);
                recommendAdapter.setNewData(bookInfoBeans);
            } else {
                mHeaderBinding.setTitleRecommend(null);
            }
        });
        viewModel.hotList.observe(getViewLifecycleOwner(), bookInfoBeans -> {
            if (bookInfoBeans != null && bookInfoBeans.size() > 0) {
                mHeaderBinding.setTitleHot(titleHot);
                hottestAdapter.setNewData(bookInfoBeans);
            } else {
                mHeaderBinding.setTitleHot(null);
            }
        });
        viewModel.signedList.observe(getViewLifecycleOwner(), bookInfoBeans -> {
            if (bookInfoBeans != null && bookInfoBeans.size() > 0) {
                mHeaderBinding.setTitleSigned(titleSigned);
                signedAdapter.setNewData(bookInfoBeans);
            } else {
                mHeaderBinding.setTitleSigned(null);
            }
        });

        viewModel.recommendGenres.observe(getViewLifecycleOwner(), data -> {
            if (data != null && data.size() > 0) {
                mHeaderBinding.setTitleRecommendGenres(titleRecommendGenres);
                recommendGenresAdapter.setNewData(data);
            } else {
                mHeaderBinding.setTitleRecommendGenres(null);
            }
        });

        viewModel.completedList.observe(getViewLifecycleOwner(), bookInfoBeans -> {
            // Completed titles need at least two books, so a single-book result hides the section
            // just as an empty one does.
            if (bookInfoBeans != null && bookInfoBeans.size() > 1) {
                mHeaderBinding.setTitleCompleted(titleCompleted);
                completedAdapter.setNewData(bookInfoBeans);
            } else {
                mHeaderBinding.setTitleCompleted(null);
            }
        });

        viewModel.latestList.observe(getViewLifecycleOwner(), bookInfoBeans -> {
            if (bookInfoBeans != null && bookInfoBeans.size() > 0) {
                mHeaderBinding.setTitleLatest(titleLatest);
                latestAdapter.setNewData(bookInfoBeans);
            } else {
                mHeaderBinding.setTitleLatest(null);
            }
        });

        viewModel.customColumnList.observe(getViewLifecycleOwner(), new Observer<ArrayList<HomeBean.CustomColumn>>() {
            @Override
            public void onChanged(ArrayList<HomeBean.CustomColumn> customColumnList) {
                // The whole custom-column container is hidden when there are no columns; otherwise
                // it is rebuilt from scratch.
                if (com.blankj.utilcode.util.CollectionUtils.isEmpty(customColumnList)) {
                    mHeaderBinding.customColumnSlot.setVisibility(View.GONE);
                } else {
                    mHeaderBinding.customColumnSlot.setVisibility(View.VISIBLE);
                    updateCustomColumn(customColumnList);
                }
            }
        });

        viewModel.lastReadBook.observe(getViewLifecycleOwner(), new Observer<BookInfoBean>() {
            @Override
            public void onChanged(BookInfoBean bookInfoBean) {
                setLastReadTips(bookInfoBean);
            }
        });
    }

    private void updateCustomColumn(ArrayList<HomeBean.CustomColumn> customColumnList) {
        // Old column views are cleared first, so a repeated emission replaces the columns instead
        // of stacking them.
        mHeaderBinding.customColumnSlot.removeAllViews();

        RecommendTitleBean.OnTitleClickListener titleClickListener = new RecommendTitleBean.OnTitleClickListener() {
            @Override
            public void onTitleClick(RecommendTitleBean bean) {
                // A column with a positive book type id opens the genre list for that type. Any
                // other column opens a hot list keyed by its custom column id.
                if (bean.bookTypeId > 0) {
                    //分类
                    GenresListActivity.go(getContext(), bean.bookTypeId, bean.title, Constants.ListTypeEvent.get("custom_column"));
                } else {
                    //自定义
                    HotList hotList = new HotList(bean.title, bean.listMoreType);
                    hotList.setCustomColumnID(bean.getCustomColumnID());
                    HotListActivity.go(getContext(), hotList);
                }
            }
        };

        for (HomeBean.CustomColumn customColumn : customColumnList) {
            // Columns without books are skipped entirely, so a column with an empty book list gets
            // no view.
            if (com.blankj.utilcode.util.CollectionUtils.isEmpty(customColumn.book_list)) continue;
            ItemCustomColumnBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_custom_column, mHeaderBinding.customColumnSlot, false);
            binding.setLifecycleOwner(getViewLifecycleOwner());
            RecommendTitleBean recommendTitleBean;
            // The title constructor is chosen by type id. Columns with book_type_id > 0 carry the
            // id, and the rest carry the "custom_column" list type plus their own column id.
            if (customColumn.book_type_id > 0) {
                recommendTitleBean = new RecommendTitleBean(customColumn.title, customColumn.book_type_id);
            } else {
                recommendTitleBean = new RecommendTitleBean(customColumn.title, "custom_column");
                recommendTitleBean.setCustomColumnID(customColumn.id);
            }
            recommendTitleBean.onTitleClickListener = titleClickListener;
            binding.setTitleCompleted(recommendTitleBean);

            LinearLayoutManager latestManager = newLinearLayoutManager();
            binding.rvCustomColumn.setLayoutManager(latestManager);
            // Each column gets its own adapter, layout manager and decoration, because views and
            // decorations cannot be shared between RecyclerViews.
            NovelChannelHeaderHorizAdapter latestAdapter = new NovelChannelHeaderHorizAdapter(activity);
            latestAdapter.setEventTag(Constants.ListTypeEvent.get("custom_column"));
            binding.rvCustomColumn.setAdapter(latestAdapter);
            SpacesItemDecoration latestSpacesItemDecoration = newSpace16SpacesItemDecoration();
            binding.rvCustomColumn.addItemDecoration(latestSpacesItemDecoration);
            latestAdapter.setNewData(customColumn.book_list);

            mHeaderBinding.customColumnSlot.addView(binding.getRoot());
        }
    }

    /**
     * Gives the same white 16dp spacing as the fixed header rows.
     */
    private SpacesItemDecoration newSpace16SpacesItemDecoration() {
        SpacesItemDecoration latestSpacesItemDecoration = new SpacesItemDecoration(activity, 0);
        latestSpacesItemDecoration.setParam(R.color.white, dp16);
        return latestSpacesItemDecoration;
    }

    /**
     * Every horizontal row needs its own manager instance, so one is created per call.
     */
    private LinearLayoutManager newLinearLayoutManager() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        return linearLayoutManager;
    }

    private void addBannerClickListener() {
        mHeaderBinding.banner.setOnBannerListener(new OnBannerListener<HomeBean.Slide>() {
            @Override
            public void OnBannerClick(HomeBean.Slide slide, int position) {
                // Router decides where a slide leads from the slide's own data; the fragment only
                // forwards the tap and logs it.
                Router.getInstance().dispatch(slide);
                FirebaseLogger.getInstance().logEvent("store_discover_banner");
            }
        });
    }

    private void setLastReadTips(BookInfoBean bookInfoBean) {
        // The continue-reading banner stays hidden until the store tip has been dismissed, so the
        // two banners never compete.
        if (!SPUtils.getBoolean(SP_KEY_BOOKCITY_TIPS, false)) {
            bindingView.bannerLastReadTips.setVisibility(View.GONE);
            return;
        }
        // A book id of 0 is treated as no last-read book.
        if(bookInfoBean==null || bookInfoBean.bid == 0){
            bindingView.bannerLastReadTips.setVisibility(View.GONE);
            return;
        }
        bindingView.bannerLastReadTips.setVisibility(View.VISIBLE);
        // If the banner was already shown today, lastReadBook is cleared. That null re-enters this
        // method through the observer and hides the banner made visible just above.
        if (MMKVUtil.getTodayBoolean("continue_read_tips")) {
            //当天已提示过则不再显示
            viewModel.lastReadBook.setValue(null);
            return;
        }
        bindingView.bannerLastReadClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing only hides the banner; lastReadBook keeps its value.
                bindingView.bannerLastReadTips.setVisibility(View.GONE);
            }
        });
        bindingView.bannerLastReadTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BookBean bookBean = new BookBean(bookInfoBean.bid,
                        bookInfoBean.name,
                        bookInfoBean.thumb_mini,
                        bookInfoBean.cid,
                        bookInfoBean.in_bookshelf,
                        bookInfoBean.serial_status,
                        bookInfoBean.vip_type);
                Reader2Activity.openBook(requireContext(), bookBean);
                // After opening the book, lastReadBook is cleared. The observer then runs
                // setLastReadTips with null and hides the banner.
                viewModel.lastReadBook.setValue(null);
                FirebaseLogger.getInstance().logEvent("home_reading");
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void onRefresh() {
        super.onRefresh();
        //刷新情况
        checkLoginAndLoadData();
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
        // The null check allows visibility callbacks to arrive before initHeader has inflated the
        // header.
        if (mHeaderBinding == null) return;
        mHeaderBinding.banner.stop();
    }

    private void resumeBanner() {
        if (mHeaderBinding == null) return;
        mHeaderBinding.banner.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes a pending currency timeout, so it cannot set currencyCode and start a visitor
        // login after the view is gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
