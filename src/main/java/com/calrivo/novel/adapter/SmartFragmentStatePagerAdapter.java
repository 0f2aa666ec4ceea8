/*
 * Extends FragmentStatePagerAdapter to remember the live fragment at each position, so callers can
 * reach it through getRegisteredFragment. Entries are added when the pager instantiates a page and
 * removed when it destroys one, and only the current fragment is resumed.
 */
package com.calrivo.novel.adapter;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * 可以获取到某个位置的 Fragment
 * 生命周期和 FragmentStatePagerAdapter 一致
 */
public abstract class SmartFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private SparseArray<Fragment> registeredFragments = new SparseArray<>();

    public SmartFragmentStatePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // super may hand back an existing or restored fragment; recording it either way keeps the
        // map in step with the pager.
        registeredFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    public Fragment getRegisteredFragment(int position) {
        // Returns null for any position that is not currently instantiated.
        return registeredFragments.get(position);
    }

    @Override
    public void notifyDataSetChanged() {
        // Cleared because getItemPosition returns POSITION_NONE, so every page is rebuilt on
        // refresh and old entries would be stale.
        registeredFragments.clear();
        super.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
