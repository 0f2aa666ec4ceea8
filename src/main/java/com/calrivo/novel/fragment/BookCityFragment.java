/*
 * Hosts the book-store screen: a ViewPager of four child pages (recommendations, ranking, new
 * books, categories) under a tab strip, plus an action bar that shows coins and check-in state.
 * onActivityCreated drives setup in a fixed order: it fills the parallel title and fragment lists,
 * hands them to the pager adapter, binds the MagicIndicator tab strip to the pager, and then wires
 * the action bar. The action bar re-reads the user's coins and check-in flag from UserInfoHelper
 * whenever a coins_change or check_in_change event arrives. A CoinScaleAnimation runs on the
 * sign-in icon until the user has checked in. Hidden and shown changes are passed on to the child
 * pages.
 */
package com.calrivo.novel.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.activity.SearchActivity;
import com.calrivo.novel.adapter.CommonPagerAdapter;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.BaseFragment;
import com.calrivo.novel.bean.subscript.HotList;
import com.calrivo.novel.databinding.FragmentBookCityBinding;
import com.calrivo.novel.fragment.home.RecommendFragment;
import com.calrivo.novel.net.Url;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.view.animation.CoinScaleAnimation;
import com.calrivo.novel.viewmodel.NoViewModel;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * FeatureName：书城主Fragment，包含（推荐、排行、新书、类型）Fragment
 */
public class BookCityFragment extends BaseFragment<NoViewModel, FragmentBookCityBinding> {

    /**
     * Created lazily by startCoinsAnimation and set back to null by cancelCoinsAnimation, so a
     * non-null value means an animation was started on the current sign-in icon.
     */
    private CoinScaleAnimation coinScaleAnimation;
    /**
     * Tab titles. The title at index i must name the page at mFragments index i, because both
     * lists go to the same adapter and the tab strip reads titles by pager position. The capacity
     * of 4 matches the four tabs.
     */
    private ArrayList<String> mTitleList = new ArrayList<>(4);
    private ArrayList<Fragment> mFragments = new ArrayList<>(4);

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding this container tells every child page that extends BaseFragment that it is
        // hidden. Showing it again wakes only the selected page, so off-screen pages the pager
        // keeps alive stay hidden.
        if (hidden) {
            for (Fragment fragment : mFragments) {
                if (fragment instanceof BaseFragment) {
                    fragment.onHiddenChanged(true);
                }
            }
        } else {
            // This relies on onActivityCreated having filled mFragments, since the pager position
            // is used directly as a list index; for example, position 2 maps to the new-books
            // HotListFragment.
            int currentItem = bindingView.viewpager.getCurrentItem();
            Fragment fragment = mFragments.get(currentItem);
            if (fragment instanceof BaseFragment) {
                fragment.onHiddenChanged(false);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        showContentView();
        // The lists must be filled before the adapter is built, because the adapter is given these
        // same list objects.
        initFragmentList();
        bindingView.setLifecycleOwner(getViewLifecycleOwner());
        bindingView.viewpager.setAdapter(new CommonPagerAdapter(getChildFragmentManager(), mFragments, mTitleList));
        // Keeps two pages on each side of the current one alive. With four tabs, positions 1 and 2
        // keep all four pages created, while position 0 may let page 3 be destroyed.
        bindingView.viewpager.setOffscreenPageLimit(2);
        // Runs after setAdapter because ViewPagerHelper.bind inside it hooks the tab strip to this
        // pager's page changes.
        initMagicIndicator();
        bindingView.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
            }
        });
        setActionbar();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops and drops the sign-in animation so that the next view starts a fresh one on its
        // own icon rather than on the destroyed one.
        cancelCoinsAnimation();
    }

    private void setActionbar() {
        bindingView.imgSearch.setOnClickListener(this::onSearchButtonClick);
        // The coin icon and the earn-coin area both open the same coins page and log the same
        // event.
        bindingView.coins.setOnClickListener(this::onCoinButtonClick);
        bindingView.actionbarEarnCoin.setOnClickListener(this::onCoinButtonClick);
        observeActionbarCheckStatus();
        observeActionbarCoinsInfo();
    }

    private void observeActionbarCoinsInfo() {
        // Shows the current balance right away instead of waiting for an event. The observer
        // ignores the posted Integer and re-reads the balance string from UserInfoHelper, and
        // observing with the view lifecycle owner ties the subscription to this view.
        setActionBarCoinsInfo();
        LiveEventBus.get("coins_change", Integer.class)
                .observe(getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer coins) {
                        setActionBarCoinsInfo();
                    }
                });
    }

    private void setActionBarCoinsInfo() {
        String coinsStr = UserInfoHelper.getInstance().getUserInfoBean().getCoinsStr();
        bindingView.actionbarEarnCoinText.setText(coinsStr);
    }

    private void observeActionbarCheckStatus() {
        // Follows the same pattern as the coins: it applies the stored check-in flag now, then
        // re-reads it on each check_in_change event without using the posted Boolean.
        setActionbarCheckStatus();
        LiveEventBus.get("check_in_change", Boolean.class)
                .observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isCheck) {
                        setActionbarCheckStatus();
                    }
                });
    }

    private void setActionbarCheckStatus() {
        boolean checked = UserInfoHelper.getInstance().getUserInfoBean().isChecked();
        // When checked in, the icon switches to the finished image and the animation stops;
        // otherwise it shows the normal image and the animation starts.
        bindingView.homeSignIn.setImageResource(checked ? R.mipmap.home_sign_in_finish : R.mipmap.home_sign_in);
        if (checked) {
            cancelCoinsAnimation();
        } else {
            startCoinsAnimation();
        }
    }

    private void startCoinsAnimation() {
        // Repeated unchecked updates call start again on one instance rather than creating another
        // animation on the icon.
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

    private void initMagicIndicator() {
        final MagicIndicator magicIndicator = bindingView.magicIndicator;
        // Pixels per dp, used as a multiplier: at a density of 3, dp is 3, so the 12 dp side
        // padding becomes 36 px.
        final int dp = UIUtil.dip2px(requireContext(), 1);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setLeftPadding(12 * dp);
        commonNavigator.setRightPadding(12 * dp);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows mTitleList, so the titles must be filled before this
                // navigator is set.
                return mTitleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(0xff202002);
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.colorAccent));
                colorTransitionPagerTitleView.setTextSize(18);
                colorTransitionPagerTitleView.setText(mTitleList.get(index));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is final and captured, so each title switches the pager to its own
                        // position.
                        bindingView.viewpager.setCurrentItem(index);
                    }
                });
                colorTransitionPagerTitleView.setPadding(9 * dp, 0, 9 * dp, 0);
                colorTransitionPagerTitleView.setTypeface(Typeface.create("sans-serif-medium", Typeface.BOLD));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.colorAccent));
                // The underline width follows the title's content width, drawn 2 dp tall with 1.5
                // dp rounded ends.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(2 * dp);
                indicator.setRoundRadius(1.5f * dp);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links pager scrolling and selection to the tab strip, so the title colors and the
        // underline follow page changes.
        ViewPagerHelper.bind(magicIndicator, bindingView.viewpager);
    }

    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 搜索按钮点击事件
     *
     * @param view
     */
    public void onSearchButtonClick(View view) {
        SearchActivity.go(requireContext());
        FirebaseLogger.getInstance().logEvent("store_search");
    }


    /**
     * 赚币按钮点击事件
     *
     * @param view
     */
    public void onCoinButtonClick(View view) {
        Router.getInstance().openCoinsPage(getContext());
        FirebaseLogger.getInstance().logEvent("library_coins");
    }

    private void initFragmentList() {
        // Clearing first keeps exactly four entries if this runs again for a recreated view,
        // instead of appending a second set to the retained lists.
        mTitleList.clear();
        mFragments.clear();
        mTitleList.add(getString(R.string.discover));
        mTitleList.add(getString(R.string.books_rank));
        mTitleList.add(getString(R.string.books_new));
        mTitleList.add(getString(R.string.tab_setting));
        // Fragments are added in the same order as the titles above: discover, ranking, new books,
        // then categories under the tab_setting title.
        mFragments.add(new RecommendFragment());
        // The ranking and new-book lists share one URL and differ by the second HotList argument
        // and by rank numbers, which only the ranking list enables; neither list shows visit
        // counts.
        HotList bookRal = new HotList(getString(R.string.books_rank), "ranking");
        bookRal.setVisitNumberEnable(false);
        bookRal.setUrl(Url.ranking_new_complete);
        bookRal.setRankNumberEnable(true);
        mFragments.add(HotListFragment.newInstance(bookRal));
        HotList bookNew = new HotList(getString(R.string.books_new), "new");
        bookNew.setVisitNumberEnable(false);
        bookNew.setUrl(Url.ranking_new_complete);
        mFragments.add(HotListFragment.newInstance(bookNew));
        mFragments.add(CategoryFragment.newInstance());
    }


    @Override
    public int setContent() {
        // Layout resource for this fragment, from which FragmentBookCityBinding is generated.
        return R.layout.fragment_book_city;
    }

}
