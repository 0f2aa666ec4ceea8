/*
 * Dialog that slides up from the bottom, showing a book cover and two buttons. Callers chain
 * setUrl and setClickListener before showing, because initView reads both once when the view is
 * built. The listener receives the dialog so it can dismiss it.
 */
package com.calrivo.novel.reader.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.calrivo.novel.R;

/**
 * 加入书架弹窗
 */
public class AddShelfDialog extends BaseDialog {

    @BindView(R.id.tv_2) TextView tv2;
    @BindView(R.id.tv_3) TextView tv3;
    @BindView(R.id.img_thumb) ImageView imgThumb;
    private ConfirmListener listener;
    private String url;

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_add_shelf;
    }

    @Override
    protected void initView() {
        super.initView();
        //设置底部弹出
        setGravity(Gravity.BOTTOM);
        //弹出动画
        setAnimStyle(R.style.BottomDialog);
        // 设置确定取消点击事件
        if (listener != null) {
            // Wired only when a listener exists at view creation; tv3 reports clickOk and tv2
            // reports clickCancel, and neither closes the dialog itself.
            tv3.setOnClickListener(v -> listener.clickOk(AddShelfDialog.this, tv3));
            tv2.setOnClickListener(v -> listener.clickCancel(AddShelfDialog.this, tv2));
        }
        if (!TextUtils.isEmpty(url)) {
            // A null or empty url skips loading and leaves the layout's own image; the placeholder
            // shows while Glide loads.
            Glide.with(this).load(url).placeholder(R.mipmap.default_cover).into(imgThumb);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public AddShelfDialog setUrl(String url) {
        this.url = url;
        return this;
    }

    public AddShelfDialog setClickListener(ConfirmListener clickListener) {
        this.listener = clickListener;
        return this;
    }

    public interface ConfirmListener {
        void clickOk(AddShelfDialog dialog, View view);
        void clickCancel(AddShelfDialog dialog, View view);
    }

}
