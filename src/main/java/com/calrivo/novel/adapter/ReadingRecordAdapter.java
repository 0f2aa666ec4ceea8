/*
 * Lists reading history entries, each bound through data binding. Tapping a row opens that book
 * directly in the reader, not on its detail screen.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookBean;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ItemReadingRecordListBinding;

public class ReadingRecordAdapter extends BaseBindingAdapter<BookInfoBean,ItemReadingRecordListBinding> {
    private Activity activity;

    public ReadingRecordAdapter(Activity activity) {
        super(R.layout.item_reading_record_list);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean model, ItemReadingRecordListBinding binding, int position) {
        binding.setBook(model);
        // The BookBean is built on each bind from the model's fields. Each row's click listener
        // captures its own copy, so every row opens the book it shows.
        BookBean bookBean = new BookBean(model.bid,model.name,model.thumb_mini,model.cid,model.in_bookshelf,model.serial_status,model.vip_type);
        binding.llItem.setOnClickListener(v -> Reader2Activity.openBook(activity,bookBean));
    }
}
