/*
 * Lets the user pick one of two story-language options supplied by the caller, then submits that
 * choice. The caller passes a list of option strings as an intent extra. onCreate hands the list
 * to the view model, binds the layout and watches the view model's result flag. The two option
 * handlers keep the checked boxes mutually exclusive and report index 0 or 1 to the view model.
 * commit shows a loading dialog that the result observer later dismisses; on success the cached
 * language list is cleared and the main activity restarted.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.databinding.ActivityNovelLanguageSelectorBinding;
import com.calrivo.novel.utils.AppUtils;
import com.calrivo.novel.utils.CollectionUtils;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.utils.SpanUtils;
import com.calrivo.novel.viewmodel.NovelLanguageSelectorViewModel;

import java.util.ArrayList;

public class NovelLanguageSelectorActivity extends BaseActivity<NovelLanguageSelectorViewModel, ActivityNovelLanguageSelectorBinding> {
    public static final String KEY_CONFIG = "key_config";

    /**
     * Starts the selector with the given options. It returns without launching on a rapid repeat
     * tap, or when CollectionUtils reports the list empty.
     */
    public static void go(Context context, ArrayList<String> options) {
        if (OnClickUtils.isFastClick()) {
            return;
        }
        if (CollectionUtils.isEmpty(options)) {
            return;
        }
        Intent intent = new Intent(context, NovelLanguageSelectorActivity.class);
        intent.putStringArrayListExtra(KEY_CONFIG, options);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novel_language_selector);
        Intent intent = getIntent();
        // getStringArrayListExtra returns null when the extra is absent, and the value goes to the
        // view model unchecked.
        ArrayList<String> options = intent.getStringArrayListExtra(KEY_CONFIG);
        viewModel.setOptions(options);
        bindingView.setViewModel(viewModel);
        bindingView.setLifecycleOwner(this);
        showContentView();
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1f)
                .navigationBarColorInt(Color.WHITE)
                .init();
        // Dismisses the dialog shown by commit for either outcome. Only a true result clears the
        // language list held by UserInfoHelper (updateLangArr(null)) and restarts the main
        // activity.
        viewModel.result.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                cancelLoadingDialog();
                if (aBoolean) {
                    UserInfoHelper.getInstance().updateLangArr(null);
                    AppUtils.restartMainActivity(NovelLanguageSelectorActivity.this);
                }
            }
        });
        setTips();
    }

    /**
     * Builds the tip from two string resources, with the red colour call (0xFFFF1A1A) chained
     * after the second append.
     */
    private void setTips() {
        SpanUtils spanUtils = new SpanUtils()
                .append(getString(R.string.choose_story_tips1))
                .append(getString(R.string.choose_story_tips2))
                .setForegroundColor(0xFFFF1A1A);
        Spanned text = spanUtils.create();
        bindingView.tips.setText(text);
    }

    /**
     * Behaves like a radio button. Tapping an already checked option1 does nothing. Otherwise
     * option2 is unchecked if needed, option1 is checked, and index 0 goes to the view model. For
     * example, with option2 checked, one tap leaves only option1 checked.
     */
    public void onOption1Click(View view) {
        if (bindingView.option1.isChecked()) {
            return;
        }
        if (bindingView.option2.isChecked()) {
            bindingView.option2.toggle();
        }
        bindingView.option1.toggle();
        viewModel.checkOption(0);
    }

    /**
     * Mirror of onOption1Click for the second box, reporting index 1.
     */
    public void onOption2Click(View view) {
        if (bindingView.option2.isChecked()) {
            return;
        }
        if (bindingView.option1.isChecked()) {
            bindingView.option1.toggle();
        }
        bindingView.option2.toggle();
        viewModel.checkOption(1);
    }

    /**
     * The loading dialog stays up until the view model emits result.
     */
    public void commit(View view) {
        showLoadingDialog();
        viewModel.commit();
    }
}
