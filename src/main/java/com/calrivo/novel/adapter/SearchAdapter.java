/*
 * Shows search results and paints the first case-insensitive match of the search key in each
 * book's name and alias blue. setHitString supplies the key before binding. A tap on the row opens
 * the detail screen with a copy of the results, the position and a fourth argument of 1.
 */
package com.calrivo.novel.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.calrivo.novel.R;
import com.calrivo.novel.activity.BookDetailActivity;
import com.calrivo.novel.base.adapter.BaseBindingAdapter;
import com.calrivo.novel.base.adapter.BaseBindingHolder;
import com.calrivo.novel.bean.BookInfoBean;
import com.calrivo.novel.databinding.ItemSearchBinding;

import java.util.ArrayList;

/**
 * 搜索结果adapter
 */
public class SearchAdapter extends BaseBindingAdapter<BookInfoBean, ItemSearchBinding> {

    private final Activity activity;

    public SearchAdapter(Activity activity) {
        super(R.layout.item_search);
        this.activity = activity;
    }

    @Override
    protected void bindView(BaseBindingHolder holder, BookInfoBean bean, ItemSearchBinding binding, int pos) {
        binding.setBean(bean);
        binding.llItem.setOnClickListener(view -> {
            BookDetailActivity.go(activity, new ArrayList<>(getData()), pos, 1);
        });
        // A null name sets no text, so tvName keeps whatever it last showed.
        final String name = bean.name;
        if (name != null) {
            // Matching uses lowercased copies, while the parts are cut from the original name.
            // With key "dra" and name "Dragon" the index is 0 and the parts are "", "Dra" and
            // "gon".
            String nameTemp = bean.name.toLowerCase();
            int indexName = -1;
            if (!TextUtils.isEmpty(mKey)) {
                indexName = nameTemp.indexOf(mKey.toLowerCase());
            }
            if (indexName < 0) {
                binding.tvName.setText(bean.name);
            } else {
                final SpanUtils spanUtils = new SpanUtils();
                // Empty parts are skipped, so a match at the start or end of the name adds no
                // empty span.
                String s1 = bean.name.substring(0, indexName);
                if (!TextUtils.isEmpty(s1))
                    spanUtils.append(s1);

                String s2 = bean.name.substring(indexName, indexName + mKey.length());
                if (!TextUtils.isEmpty(s2))
                    spanUtils.append(s2).setForegroundColor(0xFF1E73FF);

                String s3 = bean.name.substring(indexName + mKey.length());
                if (!TextUtils.isEmpty(s3))
                    spanUtils.append(s3);
                binding.tvName.setText(spanUtils.create());
            }
        }

        if (bean.aka == null) {
            binding.tvAka.setVisibility(View.GONE);
        } else {
            String akaTemp = bean.aka.toLowerCase();
            // An empty alias hides the row, just as a null one does.
            if (TextUtils.isEmpty(akaTemp)) {
                binding.tvAka.setVisibility(View.GONE);
            } else {
                binding.tvAka.setVisibility(View.VISIBLE);
                int indexAka = -1;
                if (!TextUtils.isEmpty(mKey)) {
                    indexAka = akaTemp.indexOf(mKey.toLowerCase());
                }
                // The row gets a localized label and a colon in front, and only the alias text
                // after that prefix is searched and highlighted.
                final String aka = activity.getString(R.string.aka);
                if (indexAka < 0) {
                    binding.tvAka.setText(aka + ":" + bean.aka);
                } else {
                    SpanUtils spanUtils = new SpanUtils();
                    spanUtils.append(aka + ":");
                    String s1 = bean.aka.substring(0, indexAka);
                    if (!TextUtils.isEmpty(s1))
                        spanUtils.append(s1);

                    String s2 = bean.aka.substring(indexAka, indexAka + mKey.length());
                    if (!TextUtils.isEmpty(s2))
                        spanUtils.append(s2).setForegroundColor(0xFF1E73FF);

                    String s3 = bean.aka.substring(indexAka + mKey.length());
                    if (!TextUtils.isEmpty(s3))
                        spanUtils.append(s3);
                    binding.tvAka.setText(spanUtils.create());
                }
            }
        }
    }

    /**
     * The search key; null or empty means nothing is highlighted.
     */
    private String mKey;

    public void setHitString(String key) {
        this.mKey = key;
    }
}
