/*
 * Hosts a category fragment in a white-themed screen whose nav-bar right button opens search.
 * onCreate styles the system bars and action bar, sets the title and installs the search button.
 * Last, it adds the fragment into the content container through initView.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.databinding.ActivityCategoryBinding;
import com.calrivo.novel.fragment.CategoryFragment;
import com.calrivo.novel.statistics.FirebaseLogger;
import com.calrivo.novel.view.NavBarRightButton;
import com.calrivo.novel.viewmodel.CategoryViewModel;

public class CategoryActivity extends BaseActivity<CategoryViewModel, ActivityCategoryBinding> {

    /**
     * Starts the activity on every call; no repeated-tap filter is applied here.
     */
    public static void go(Context context) {
        Intent intent = new Intent(context, CategoryActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1f)
                .statusBarColorInt(Color.WHITE)
                .navigationBarColorInt(Color.WHITE)
                .init();
        setActionbarColor(Color.WHITE);
        setTitle(getString(R.string.tab_setting));
        showContentView();
        // Each tap opens SearchActivity and logs a classification_search event.
        setRightButton(new NavBarRightButton(R.mipmap.topbar_search, v -> {
            SearchActivity.go(CategoryActivity.this);
            FirebaseLogger.getInstance().logEvent("classification_search");
        }));
        initView();
    }

    /**
     * 添加分类Fragment
     */
    private void initView() {
        showContentView();
        // add() is skipped on recreation after a configuration change, when
        // the fragment manager has restored the fragment already.
        if (getSupportFragmentManager().findFragmentById(R.id.content) == null) {
            CategoryFragment fragment = CategoryFragment.newInstance();
            getSupportFragmentManager().beginTransaction().add(R.id.content, fragment).commit();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Matches the white status bar, action bar and navigation bar set in onCreate.
     */
    @Override
    protected int getBackgroundColor() {
        return Color.WHITE;
    }
}
