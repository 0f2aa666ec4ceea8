package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.databinding.ActivityFillInvitationCodeBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.FillInvitationCodeViewModel;

/**
 * Enter a friend's invitation code and bind it (check_invite r_id); the screen closes once the
 * server accepts it.
 */
public class FillInvitationCodeActivity extends BaseActivity<FillInvitationCodeViewModel, ActivityFillInvitationCodeBinding> {

    private static final String KEY_CODE = "key_code";

    /**
     * code prefills the field; an empty code or "0" (no code known) leaves it blank.
     */
    public static void go(Context context, String code) {
        // 防暴力点击
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, FillInvitationCodeActivity.class);
        intent.putExtra(KEY_CODE, code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fill_invitation_code);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .navigationBarColorInt(Color.WHITE)
                .navigationBarDarkIcon(true, 1f)
                .init();
        setTitle(getString(R.string.input_code));
        showContentView();

        bindingView.setLifecycleOwner(this);
        bindingView.setViewmodel(viewModel);

        String code = getIntent().getStringExtra(KEY_CODE);
        if (savedInstanceState == null && !TextUtils.isEmpty(code) && !"0".equals(code)) {
            viewModel.invitationCode.setValue(code);
        }

        viewModel.result.observe(this, success -> {
            if (Boolean.TRUE.equals(success)) {
                finish();
            }
        });
    }
}
