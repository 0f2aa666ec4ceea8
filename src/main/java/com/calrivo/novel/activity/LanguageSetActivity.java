/*
 * Lets the user pick the app language from six rows and opens a separate picker for novel
 * languages. Three parallel lists tie each row's view id, its check mark and its language code
 * together by index, so they must be filled in the same order. Choosing a row moves the check
 * mark. When LanguageConfig accepts the new language, the code also applies its locale to the
 * application and restarts the main activity.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.UserInfoHelper;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.biz.LanguageConfig;
import com.calrivo.novel.databinding.ActivityLanguageSetBinding;
import com.calrivo.novel.utils.AppUtils;
import com.calrivo.novel.utils.CollectionUtils;
import com.calrivo.novel.utils.Localization;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.NoViewModel;

import java.util.ArrayList;

public class LanguageSetActivity extends BaseActivity<NoViewModel, ActivityLanguageSetBinding> {

    /**
     * Index i in itemIds, images and langs all describe the same row. For example, index 3 is
     * rel_es, check5 and "es".
     */
    private final ArrayList<Integer> itemIds = new ArrayList<>();
    private final ArrayList<ImageView> images = new ArrayList<>();
    private final ArrayList<String> langs = new ArrayList<>();

    public static void go(Context context) {
        // 防暴力点击
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(context, LanguageSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language_set);
        ImmersionBar.with(this).statusBarDarkFont(true, 0).navigationBarColorInt(Color.WHITE).navigationBarDarkIcon(true, 1).init();
        setTitle(getResources().getString(R.string.language));
        showContentView();

        itemIds.add(R.id.rel_en);
        itemIds.add(R.id.rel_vi);
        itemIds.add(R.id.rel_in);
        itemIds.add(R.id.rel_es);
        itemIds.add(R.id.rel_ru);
        itemIds.add(R.id.rel_pt);
        images.add(bindingView.check1);
        images.add(bindingView.check2);
        images.add(bindingView.check3);
        images.add(bindingView.check5);
        images.add(bindingView.check6);
        images.add(bindingView.check7);
        langs.add("en");
        langs.add("vi");
        langs.add("in");
        langs.add("es");
        langs.add("ru");
        langs.add("pt");
        // Marks the row of the stored language when the screen opens.
        setLanguageItem(LanguageConfig.getInstance().getLanguage());

        // The novel-language tip is shown only when the user info carries a non-empty language
        // list.
        if(CollectionUtils.isEmpty(UserInfoHelper.getInstance().getUserInfoBean().getLang_arr())){
            bindingView.chooseNovelLanguageTip.setVisibility(View.GONE);
        }else {
            bindingView.chooseNovelLanguageTip.setVisibility(View.VISIBLE);
        }
    }


    public void onItemClick(View view) {
        // The tapped view's id gives the row index, and that index picks the language code.
        int idx = itemIds.indexOf(view.getId());
        setLanguageItem(langs.get(idx));
    }

    public void setLanguageItem(String lang) {

        // All check marks are hidden first, so only the chosen row ends up checked.
        for (ImageView image : images) {
            image.setVisibility(View.GONE);
        }

        int idx = langs.indexOf(lang);
        images.get(idx).setVisibility(View.VISIBLE);

        // The locale change and restart run only when setLanguage returns true.
        if (LanguageConfig.getInstance().setLanguage(lang)) {
            Localization.setAppLocale(getApplication(), LanguageConfig.getInstance().getLocal());
            AppUtils.restartMainActivity(this);
        }
    }

    public void chooseNovelLanguage(View view){
        // Passes the user's current novel language list on to the picker screen.
        NovelLanguageSelectorActivity.go(this, UserInfoHelper.getInstance().getUserInfoBean().getLang_arr());
    }

}
