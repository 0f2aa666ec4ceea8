/*
 * Lets the user rate and review a book identified by the bid extra. The id is handed to
 * WriteCommentViewModel before the layout binding is attached. The rating LiveData drives the
 * label under the stars, and commit sends the comment through the view model. A successful submit
 * closes the screen and broadcasts comment_commit_success on LiveEventBus so that listening
 * screens can react.
 */
package com.calrivo.novel.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.databinding.ActivityWriteCommentBinding;
import com.calrivo.novel.dialog.DialogUtils;
import com.calrivo.novel.utils.OnClickUtils;
import com.calrivo.novel.viewmodel.WriteCommentViewModel;

public class WriteCommentActivity extends SimplyBaseActivity<WriteCommentViewModel, ActivityWriteCommentBinding> {//写评论

    /**
     * Book id from the launching intent, or 0 if the extra is missing.
     */
    private int bid;

    /**
     * The extra key "bid" must match the one read in onCreate; fast repeated taps are ignored.
     */
    public static void go(Activity activity, int bid) {
        if (OnClickUtils.isFastClick()) return;
        Intent intent = new Intent(activity, WriteCommentActivity.class);
        intent.putExtra("bid", bid);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0f)
                .navigationBarDarkIcon(true, 1.0f)
                .navigationBarColorInt(Color.WHITE)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.viewTb);


        if (getIntent() != null) {
            bid = getIntent().getIntExtra("bid", 0);
        }

        // Set before the view model is bound to the layout, so the bound state already knows which
        // book it belongs to.
        viewModel.setBid(bid);
        bindingView.setViewmodel(viewModel);
        bindingView.setLifecycleOwner(this);


        viewModel.rating.observe(this, rating -> {
            // Each whole star count from 0 to 5 has its own label, with 0 being the prompt to tap
            // a star. Any other value leaves the current text unchanged. A fractional rating is
            // cut by intValue, so 4.5 shows the label for 4.
            switch (rating.intValue()) {
                case 1:
                    bindingView.startDesc.setText(R.string.hated);
                    break;
                case 2:
                    bindingView.startDesc.setText(R.string.not_like);
                    break;
                case 3:
                    bindingView.startDesc.setText(R.string.just_ok);
                    break;
                case 4:
                    bindingView.startDesc.setText(R.string.likeed_it);
                    break;
                case 5:
                    bindingView.startDesc.setText(R.string.love_it);
                    break;
                case 0:
                    bindingView.startDesc.setText(R.string.tap_start_tip);
                    break;
            }
        });
    }


    public void commit(View view) {
        // An empty comment shows an error dialog and sends nothing.
        if (TextUtils.isEmpty(viewModel.content.get())) {
            DialogUtils.showErrorDialog(this, getString(R.string.Please_enter_your_comment));
            return;
        }

        showLoadingDialog();
        // Each call returns a new LiveData observed with this activity as owner. On false, only
        // the loading dialog closes, so the user can edit and retry.
        viewModel.commit().observe(this, aBoolean -> {
            cancelLoadingDialog();
            if (aBoolean) {
                finish();
                // Posted after finish() is called; finish only schedules the close, so the post
                // still runs.
                LiveEventBus.get("comment_commit_success", boolean.class).post(true);
            }
        });
    }

    public void onBack(View view) {
        onBackPressed();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int setContent() {
        return R.layout.activity_write_comment;
    }
}
