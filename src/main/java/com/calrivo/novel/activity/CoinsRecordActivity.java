/*
 * Shows two tabs of coin records, income and redemption, with a filter button in the nav bar.
 * onCreate sets the layout and bar styling, builds the tab titles and fragments, and installs the
 * filter button. Last, it wires the pager and tab strip. A choice made in the filter popup is not
 * passed to a fragment directly; it is posted on a LiveEventBus key chosen by the current tab.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.App;
import com.calrivo.novel.R;
import com.calrivo.novel.adapter.CommonPagerAdapter;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.databinding.ActivityBalanceDetailBinding;
import com.calrivo.novel.fragment.coins.IncomeRecordFragment;
import com.calrivo.novel.fragment.coins.RedeemRecordFragment;
import com.calrivo.novel.view.CoinsRecordFilter;
import com.calrivo.novel.view.NavBarRightButton;
import com.calrivo.novel.viewmodel.NoViewModel;

import java.util.ArrayList;

public class CoinsRecordActivity extends BaseActivity<NoViewModel, ActivityBalanceDetailBinding> {

    /**
     * Parallel lists: position 0 pairs the income title with IncomeRecordFragment, and position 1
     * pairs the spending title with RedeemRecordFragment. The filter routing by tab index relies
     * on this order.
     */
    private final ArrayList<String> mTitleList = new ArrayList<>(2);
    private final ArrayList<Fragment> mFragments = new ArrayList<>(2);

    public static void go(Context context) {
        Intent intent = new Intent(context, CoinsRecordActivity.class);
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
        setTitle(getString(R.string.lucky_turntable_title_record));
        showContentView();
        initFragmentList();
        // 设置导航条右侧按钮界面
        setRightButton(new NavBarRightButton(R.mipmap.filtering_icon, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new popup is built on each tap of the filter button.
                new CoinsRecordFilter(v.getContext(), new CoinsRecordFilter.OnGenderPickerClick() {
                    @Override
                    public void onItemClick(int id) {
                        // Tab 0 routes the filter id to the income key, and any other position
                        // goes to the redeem key. For example, a filter chosen on tab 1 is posted
                        // to coins_record_redeem_filter.
                        if (bindingView.viewpager.getCurrentItem() == 0) {
                            // 收入
                            LiveEventBus.get("coins_record_income_filter", Integer.class).post(id);
                        } else {
                            // 兑换
                            LiveEventBus.get("coins_record_redeem_filter", Integer.class).post(id);
                        }
                    }
                }).showOnAnchor(v, 2, 4, false);
            }
        }));

        bindingView.viewpager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList));
        bindingView.tablayout.setViewPager(bindingView.viewpager);
    }

    /**
     * Cleared before filling so the lists stay at two entries.
     */
    private void initFragmentList() {
        mTitleList.clear();
        mFragments.clear();
        mTitleList.add(App.getInstance().getString(R.string.income));
        mTitleList.add(App.getInstance().getString(R.string.spending));

        mFragments.add(new IncomeRecordFragment());
        mFragments.add(new RedeemRecordFragment());
    }
}
