/*
 * Shows the end of a book with up to three recommendations and follow-up actions. The launcher
 * passes the book id, serial status and bookshelf flag. onCreate turns these into view-model
 * state: finished when serial_status is 1, and add-to-shelf enabled when in_bookshelf is 0. It
 * then requests recommendations and binds the first three into the book1 to book3 slots. The click
 * handlers open details, switch the main tab, start a review or add the book to the shelf.
 */
package com.calrivo.novel.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.calrivo.novel.R;
import com.calrivo.novel.base.SimplyBaseActivity;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ActivityReaderEndBinding;
import com.calrivo.novel.utils.ToastUtils;
import com.calrivo.novel.viewmodel.ReaderEndViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReaderEndActivity extends SimplyBaseActivity<ReaderEndViewModel, ActivityReaderEndBinding> {
    /**
     * No fast-click guard here, unlike the other launchers. All three extras are ints read back in
     * onCreate with a default of 0.
     */
    public static void go(Context context, int bid, int serialStatus, int inBookshelf) {
        Intent intent = new Intent(context, ReaderEndActivity.class);
        intent.putExtra("serial_status", serialStatus);
        intent.putExtra("bid", bid);
        intent.putExtra("in_bookshelf", inBookshelf);
        context.startActivity(intent);
    }

    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).keyboardEnable(true)
                .statusBarColorInt(Color.TRANSPARENT)
                .statusBarDarkFont(true, 0f)
                .init();
        ImmersionBar.setStatusBarView(this, bindingView.vTp);
        Intent intent = getIntent();
        int bid = intent.getIntExtra("bid", 0);
        // A bid of 0 is treated as the missing-extra default, so the user gets a toast and finish
        // is requested.
        if (bid == 0) {
            ToastUtils.showLong("param error");
            finish();
        }
        viewModel.bid = bid;
        int isFinish = intent.getIntExtra("serial_status", 0);
        viewModel.isFinish.setValue(isFinish == 1);
        int isInBookshelf = intent.getIntExtra("in_bookshelf", 0);
        viewModel.isAddBookShelfEnable.setValue(isInBookshelf == 0);
        viewModel.requestGussLikeData(bid);
        // Fills at most three slots in order. With two items, book3 stays unset; items beyond the
        // third are ignored.
        viewModel.recommendsLiveData.observe(this, new Observer<List<BookInfoBean>>() {
            @Override
            public void onChanged(List<BookInfoBean> infos) {
                if (infos.size() >= 1) {
                    bindingView.setBook1(infos.get(0));
                }
                if (infos.size() >= 2) {
                    bindingView.setBook2(infos.get(1));
                }
                if (infos.size() >= 3) {
                    bindingView.setBook3(infos.get(2));
                }
            }
        });

        // The layout calls the activity's handlers and reads view-model LiveData through these
        // bindings, so a lifecycle owner is set.
        bindingView.setActivity(this);
        bindingView.setReaderEndViewModel(viewModel);
        bindingView.setLifecycleOwner(this);
    }

    /**
     * Maps the tapped cover to a list index: img_book2 to 1, img_book3 to 2, any other view to 0.
     * It returns when no recommendations have loaded, and otherwise passes a copy of the whole
     * list plus the index.
     */
    public void jumpDetail(View view) {
        int index = 0;
        switch (view.getId()) {
            case R.id.img_book2:
                index = 1;
                break;
            case R.id.img_book3:
                index = 2;
                break;
        }
        if (viewModel.recommendsLiveData.getValue() == null) {
            return;
        }
        BookDetailActivity.go(this, new ArrayList<>(viewModel.recommendsLiveData.getValue()), index);
    }

    public void onGoStore(View view) {
        // Posts tab 0 on the "changeTab" bus before popping back to MainActivity.
        LiveEventBus.get("changeTab").post(0);
        MainActivity.popOut(this);
    }

    public void onWriteReview() {
        WriteCommentActivity.go(this, viewModel.bid);
    }

    /**
     * Overload for a single bound book. A null bean, which is what an unset slot holds, is
     * ignored.
     */
    public void jumpDetail(BookInfoBean infoBean) {
        if (infoBean == null) {
            return;
        }
        BookDetailActivity.go(this, infoBean);
    }

    public void onAddBookshelf() {
        viewModel.addBookShelf();
    }

    @Override
    public int setContent() {
        return R.layout.activity_reader_end;
    }

}
