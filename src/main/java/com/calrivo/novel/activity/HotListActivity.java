/*
 * Shows one hot list inside a HotListFragment, taking the list description from a Serializable
 * HotList extra. Both go overloads start the screen, and the title-and-type one first wraps its
 * arguments in a HotList.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.subscript.HotList;
import com.calrivo.novel.databinding.ActivityHotListBinding;
import com.calrivo.novel.fragment.HotListFragment;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.NoViewModel;

public class HotListActivity extends BaseActivity<NoViewModel, ActivityHotListBinding> {

    private HotList hotList;

    public static void go(Context context, String title, String listType) {
        go(context, new HotList(title, listType));
    }

    public static void go(Context context, HotList hotList) {
        // 防暴力点击
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, HotListActivity.class);
        // This key must match the one read back in onCreate.
        intent.putExtra("HotList", hotList);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_list);
        ImmersionBar.with(this).statusBarDarkFont(true, 0).navigationBarDarkIcon(true, 1.0f).navigationBarColorInt(Color.WHITE).init();

        Intent intent = getIntent();
        if (intent != null) {
            hotList = (HotList) intent.getSerializableExtra("HotList");
            // Without a HotList the screen leaves at once, and the return skips initView, so no
            // fragment is built from a null list.
            if (hotList == null) {
                onBackPressed();
                return;
            }
            // An empty title keeps whatever title the screen already has.
            if (!TextUtils.isEmpty(hotList.getTitle())) {
                setTitle(hotList.getTitle());
            }
            initView();
        }
    }

    private void initView() {
        showContentView();
        // After recreation the fragment manager restores the earlier fragment in R.id.content.
        // Adding one only when none is found avoids stacking a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.content) == null) {
            HotListFragment fragment = HotListFragment.newInstance(hotList);
            getSupportFragmentManager().beginTransaction().add(R.id.content, fragment).commit();
        }
    }

}
