/*
 * Feeds a ViewPager a fixed list of fragments and a matching list of tab titles, both looked up by
 * page index. With this behavior flag, only the visible fragment is resumed and the other pages
 * stay at most started.
 */
package com.calrivo.novel.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class CommonPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    /**
     * Must have at least as many entries as the fragment list, because getPageTitle indexes it
     * with every position below getCount().
     */
    private final List<String> mTitles;

    public CommonPagerAdapter(@NonNull FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mFragments = fragments;
        this.mTitles = titles;
    }


    @Override
    public int getCount() {
        // The page count comes from the fragment list alone.
        return mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }


}
