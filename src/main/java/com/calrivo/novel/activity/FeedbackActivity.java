/*
 * Collects the text of a new feedback entry or of a reply to an existing one and submits it
 * through the view model. submit shows a loading dialog and calls commit. The result observer
 * cancels the dialog in every case. On a non-null result it sets result code 10086 and finishes,
 * and for new feedback it also opens the detail page of the created entry. The parent_id and
 * isReply extras decide which mode runs.
 */
package com.calrivo.novel.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.calrivo.novel.R;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.databinding.ActivityFeedbackBinding;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.FeedbackViewModel;

/**
 * @desc 用户反馈
 */
public class FeedbackActivity extends SimplyBaseActivity<FeedbackViewModel, ActivityFeedbackBinding> {

    /**
     * Opens the page for new feedback: parent_id 0 and isReply false.
     */
    public static void go(Activity activity) {

        go(activity,0,false);
    }

    /**
     * Started for result with request code 10086 so the calling activity can react when the
     * submission succeeds; a reply passes the parent entry's id and isReply true.
     */
    public static void go(Activity activity,int parent_id,boolean isReply) {

        if (OnClickUtils.isFastClick()) {
            return;
        }

        Intent intent = new Intent(activity, FeedbackActivity.class);
        intent.putExtra("parent_id",parent_id);
        intent.putExtra("isReply",isReply);
        activity.startActivityForResult(intent,10086);
    }

    @Override
    public int setContent() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImmersionBar.with(this).keyboardEnable(false).navigationBarDarkIcon(true,1.0f).navigationBarColorInt(Color.WHITE).statusBarDarkFont(true,0.0f).init();
        // The status bar view goes into viewTb, so the custom top bar in the layout sits below the
        // status bar area.
        ImmersionBar.setStatusBarView(this,bindingView.viewTb);

        int parent_id = getIntent().getIntExtra("parent_id",0);
        boolean isReply = getIntent().getBooleanExtra("isReply",false);
        bindingView.setViewmodel(viewModel);
        initView();
        // Must be set before submit is tapped, because commit sends this parent id with the text.
        viewModel.parent_id = parent_id;

        viewModel.result.observe(this,feedbackBean -> {
            if(feedbackBean != null){
                // FeedbackDetailActivity checks for 10086 as both request and result code and
                // reloads its replies when both match.
                setResult(10086);
                finish();
                if(!isReply){
                    FeedbackDetailActivity.go(this,feedbackBean);
                }
            }
            cancelLoadingDialog();
        });

        // Reply mode only changes the back icon, the title and the input hint; the submit path is
        // the same in both modes.
        if(isReply){
            bindingView.back.setImageResource(R.mipmap.topbar_close_dark);
            bindingView.title.setText(R.string.reply);
            bindingView.editText.setHint(R.string.feedback_hit_2);
        }else{
            bindingView.title.setText(R.string.feedback);
        }
    }

    public void submit(View view){
        showLoadingDialog();
        viewModel.commit();
    }

    public void onBack(View view){
        onBackPressed();
    }

    private void choosePhoto(){
        viewModel.pics.size();
    }

    private void initView(){}

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
