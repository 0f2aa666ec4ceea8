/*
 * Hosts ToolsCleanerFragment in the content container of activity_earn_coins. After creation it
 * calls the fragment's checkReadWritePermissions.
 */
package com.calrivo.novel.activity.cleaner;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calrivo.novel.R;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.databinding.ActivityEarnCoinsBinding;
import com.calrivo.novel.fragment.ToolsCleanerFragment;
import com.calrivo.novel.viewmodel.NoViewModel;

/**
 * Phone-cleaner screen: the cleaner tab in the plain container that EarnCoinsActivity uses; the
 * junk scan starts once the tab is shown.
 */
public class ToolsCleanerActivity extends SimplyBaseActivity<NoViewModel, ActivityEarnCoinsBinding> {

    public static void go(Context context) {
        context.startActivity(new Intent(context, ToolsCleanerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it only on a
        // fresh start avoids two copies.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.content, ToolsCleanerFragment.newInstance()).commit();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The fragment is looked up by its container id, which finds either a newly added one or a
        // restored one. The cast assumes nothing else is placed in R.id.content.
        super.onPostCreate(savedInstanceState);
        ((ToolsCleanerFragment) getSupportFragmentManager().findFragmentById(R.id.content)).checkReadWritePermissions();
    }

    @Override
    public int setContent() {
        return R.layout.activity_earn_coins;
    }
}
