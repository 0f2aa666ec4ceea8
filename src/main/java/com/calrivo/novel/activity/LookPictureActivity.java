/*
 * Shows one image full screen from a path passed as an extra, loaded with Glide into a photo view
 * that closes the screen when tapped.
 */
package com.calrivo.novel.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.databinding.ActivityLookPictureBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.NoViewModel;

public class LookPictureActivity extends SimplyBaseActivity<NoViewModel, ActivityLookPictureBinding> {


    public static void go(Activity activity, String path) {
        // 防暴力点击
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(activity, LookPictureActivity.class);
        intent.putExtra("path", path);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true).statusBarDarkFont(false, 0).init();

        Intent intent = getIntent();
        // The "path" key must match the one written in go(), and Glide loads the string as given.
        String path = intent.getStringExtra("path");
        Glide.with(this).load(path).into(bindingView.img);

        // A tap anywhere on the photo closes the screen, the same as onBack.
        bindingView.img.setOnPhotoTapListener(new OnPhotoTapListener() {
            @Override
            public void onPhotoTap(ImageView view, float x, float y) {
                onBackPressed();
            }
        });

    }

    public void onBack(View view) {
        onBackPressed();
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public int setContent() {
        return R.layout.activity_look_picture;
    }
}
