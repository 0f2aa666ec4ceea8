/*
 * Shows a one-page list of friends handed over by the caller: go() packs the list into the
 * launching intent under the "friends" key, onCreate reads it back, and initRecycleView hands it
 * to the adapter. No request is made from this screen, so the rows shown are exactly the ones
 * passed in, and load-more is switched on only to be ended at once.
 */
package com.calrivo.novel.activities.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.activities.adapter.DivideCoinTodayFriendListAdapter;
import com.calrivo.novel.activities.bean.DivideCoinTodayFriendBean;
import com.calrivo.novel.activities.viewmodel.DivideCoinFriendListViewModel;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.databinding.ActivityDivideCoinFriendsListBinding;
import com.calrivo.novel.utils.DensityUtil;
import com.calrivo.novel.view.MyLoadMoreView;

import java.util.ArrayList;

import me.jingbin.library.decoration.SpacesItemDecoration;

/**
 * 分红当日邀请好友列表
 */
public class DivideCoinFriendsListActivity extends BaseActivity<DivideCoinFriendListViewModel, ActivityDivideCoinFriendsListBinding> {


    private DivideCoinTodayFriendListAdapter adapter;
    private ArrayList<DivideCoinTodayFriendBean> friends;

    /**
     * ArrayList is Serializable, so putExtra stores it through the Serializable overload, and
     * onCreate must read it back with the same "friends" key.
     */
    public static void go(Context context, ArrayList<DivideCoinTodayFriendBean> list) {
        Intent intent = new Intent(context, DivideCoinFriendsListActivity.class);
        intent.putExtra("friends", list);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_divide_coin_friends_list);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true, 1.0f).navigationBarColorInt(Color.WHITE).statusBarColorInt(Color.WHITE).init();
        setTitle(getResources().getString(R.string.today_friends));


        // Unchecked cast of the extra written by go(); if the activity is started without it,
        // friends is null and that null goes on to setNewData.
        friends = (ArrayList<DivideCoinTodayFriendBean>) getIntent().getSerializableExtra("friends");
        initRecycleView();


        showContentView();
    }

    private void initRecycleView() {
        adapter = new DivideCoinTodayFriendListAdapter();
        adapter.setNewData(friends);
        // Half a dip converted to pixels gives a hairline divider height between rows.
        int dimPixelOffset = DensityUtil.dip2px(this, .5f);
        SpacesItemDecoration decoration = new SpacesItemDecoration(this, 1);
        decoration.setParam(R.color.reportListDivider, dimPixelOffset);


        bindingView.recyclerView.addItemDecoration(decoration);
        bindingView.recyclerView.setAdapter(adapter);
        bindingView.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        bindingView.recyclerView.setHasFixedSize(false);

        bindingView.recyclerView.setLoadingMoreView(new MyLoadMoreView(this));

        // The whole list is already in the adapter, so load-more is enabled and then ended right
        // away, leaving the list in its finished state without asking for another page.
        bindingView.recyclerView.setLoadMoreEnabled(true);
        bindingView.recyclerView.loadMoreEnd();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
