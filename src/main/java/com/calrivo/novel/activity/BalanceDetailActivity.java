/*
 * Shows a two-tab pager of income and spending lists inside a base activity that has no ViewModel.
 * onCreate sets the layout and the status and navigation bar styling, then fills the title and
 * fragment lists. It hands both lists to the pager adapter and links the tab strip to the pager.
 * The lists are filled before the adapter is built because the adapter receives them at that
 * point.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.CommonPagerAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.databinding.ActivityBalanceDetailBinding;
import com.calrivo.novel.fragment.balance.IncomeFragment;
import com.calrivo.novel.fragment.balance.SpentFragment;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.NoViewModel;

import java.util.ArrayList;

/**
 * 金币收支明细(已被废弃）
 */
@Deprecated
public class BalanceDetailActivity extends BaseActivity<NoViewModel, ActivityBalanceDetailBinding> {

    /**
     * Titles and fragments are parallel lists: index 0 is the income tab and index 1 the spending
     * tab, so both must keep the same order and length.
     */
    private ArrayList<String> mTitleList = new ArrayList<>(2);
    private ArrayList<Fragment> mFragments = new ArrayList<>(2);

    public static void go(Context context) {
        // Rapid repeated taps are dropped by OnClickUtils.isFastClick, so one burst of taps opens
        // one screen.
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, BalanceDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_detail);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1f)
                .navigationBarColorInt(Color.WHITE)
                .init();
        setTitle(getString(R.string.delete));
        showContentView();
        initFragmentList();
        bindingView.viewpager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList));
        bindingView.tablayout.setViewPager(bindingView.viewpager);
    }

    private void initFragmentList() {
        // Clearing first keeps each list at two entries if this runs again.
        mTitleList.clear();
        mFragments.clear();
        mTitleList.add(App.getInstance().getString(R.string.income));
        mTitleList.add(App.getInstance().getString(R.string.spending));

        mFragments.add(new IncomeFragment());
        mFragments.add(new SpentFragment());
    }


}
