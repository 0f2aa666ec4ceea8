/*
 * Hosts EarnCoinsV3Fragment, created with newInstance(true), in the R.id.content container of the
 * layout returned by setContent. There is no view model, and the activity only launches and holds
 * the fragment.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.calrivo.novel.R;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.databinding.ActivityEarnCoinsBinding;
import com.calrivo.novel.task.EarnCoinsV3Fragment;
import com.calrivo.novel.viewmodel.NoViewModel;

/**
 * 赚取金币
 *
 */
public class EarnCoinsActivity extends SimplyBaseActivity<NoViewModel, ActivityEarnCoinsBinding> {
    public static void go(Context context){
        Intent intent = new Intent(context, EarnCoinsActivity.class);
        // CLEAR_TOP with SINGLE_TOP clears any activities above an existing instance and reuses
        // that instance instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView(){
        // A fragment restored into the container is reused; a new one is added only when none exists.
        if (getSupportFragmentManager().findFragmentById(R.id.content) != null) {
            return;
        }
        EarnCoinsV3Fragment fragment = EarnCoinsV3Fragment.newInstance(true);
        getSupportFragmentManager().beginTransaction().add(R.id.content,fragment).commit();
    }

    @Override
    public int setContent() {
        return R.layout.activity_earn_coins;
    }
}
