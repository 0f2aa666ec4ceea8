/*
 * Binds each Earning to an item_author_earning row through data binding, and a tap on a row opens
 * an AuthorEarningDetailDialog for that earning. The dialog's confirm callback only dismisses the
 * dialog.
 */
package com.calrivo.novel.adapter.author;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.calrivo.novel.R;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.author.Earning;
import com.calrivo.novel.databinding.ItemAuthorEarningBinding;
import com.calrivo.novel.dialog.AuthorEarningDetailDialog;
import com.calrivo.novel.dialog.callback.ConfirmCallback;

public class AuthorEarningAdapter extends BaseBindingAdapter<Earning, ItemAuthorEarningBinding> {

    /**
     * Kept so that every detail dialog opened from a row tap has this activity as its owner.
     */
    private final Activity activity;

    public AuthorEarningAdapter(Activity activity) {
        super(R.layout.item_author_earning);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, Earning bean, ItemAuthorEarningBinding binding, int position) {
        binding.setBean(bean);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on every tap, and the bean captured here belongs to this
                // bind's row.
                AuthorEarningDetailDialog dialog = new AuthorEarningDetailDialog(activity, bean);
                dialog.show();
                dialog.setConfirmCallback(new ConfirmCallback() {
                    @Override
                    public void positive(Dialog dialog) {
                        dialog.dismiss();
                    }
                });
            }
        });
    }
}
