/*
 * Offers two ways to report a book: a customer-service link taken from fb_home_url, and an in-app
 * feedback form. When no URL is configured, go skips this screen and opens BookFeedbackActivity
 * directly. Otherwise go sends a trimmed copy of the book and the chapter as extras, and the
 * report option forwards those same extras to BookFeedbackActivity, so both paths give the form
 * the same keys.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.CloneUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.app.Router;
import com.calrivo.novel.base.BaseActivity;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.bean.ChapterBean;
import com.calrivo.novel.databinding.ActivityReportBinding;
import com.calrivo.novel.reader.mvp.view.BookFeedbackActivity;
import com.calrivo.novel.utils.AppConfig;
import com.calrivo.novel.view.OnSlowlyClickListener;
import com.calrivo.novel.viewmodel.NoViewModel;

public class ReportActivity extends BaseActivity<NoViewModel, ActivityReportBinding> {

    public static void go(Context context, BookBean bookBean, ChapterBean chapterBean) {
        if (TextUtils.isEmpty(AppConfig.getInstance().getConfig().fb_home_url)) {
            BookFeedbackActivity.start(context, bookBean, chapterBean);
            return;
        }
        // Cloned first so that clearing chapterList below leaves the caller's BookBean and its
        // chapters untouched.
        BookBean bean = CloneUtils.deepClone(bookBean, BookBean.class);
        //章节列表不随 Intent 传递
        bean.chapterList = null;
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("book", bean);
        intent.putExtra("chapter", chapterBean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report);
        ImmersionBar.with(this).statusBarDarkFont(true, 0)
                .navigationBarDarkIcon(true, 1.0f)
                .navigationBarColorInt(Color.WHITE)
                .init();
        setTitle(getString(R.string.report));
        // Nothing is loaded here, so the content is shown at once.
        showContentView();
        bindingView.optionCustomerService.setOnClickListener(new OnSlowlyClickListener() {
            @Override
            protected void onSlowlyClick(View v) {
                //跳转到facebook客服
                Router.getInstance().openFacebookProbably(ReportActivity.this, AppConfig.getInstance().getConfig().fb_home_url);
            }
        });
        // The same empty-URL check as in go; without a URL the customer-service option is hidden
        // and only the report option remains.
        if (TextUtils.isEmpty(AppConfig.getInstance().getConfig().fb_home_url)) {
            bindingView.optionCustomerService.setVisibility(View.GONE);
        }
        bindingView.optionReport.setOnClickListener(new OnSlowlyClickListener() {
            @Override
            protected void onSlowlyClick(View v) {
                Intent intent = new Intent(ReportActivity.this, BookFeedbackActivity.class);
                // All extras are copied, so the feedback screen receives the same "book" and
                // "chapter" entries that go put in.
                intent.putExtras(getIntent().getExtras());
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
