/*
 * Feeds a list of plain strings to a banner widget, one text page per string. The banner library
 * calls onCreateHolder to build each page from the roll item layout, then calls onBindView to put
 * that position's string into the page's text view.
 */
package com.calrivo.novel.activities.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class LuckyTurntableRollAdapter extends BannerAdapter<String, LuckyTurntableRollAdapter.ViewHolder> {
    public LuckyTurntableRollAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(BannerUtils.getView(parent, R.layout.recycler_item_lucky_turntable_roll));
    }

    @Override
    public void onBindView(ViewHolder holder, String data, int position, int size) {
        holder.content.setText(data);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView content;

        public ViewHolder(View view) {
            super(view);
            // The text view is looked up once per holder, so binding only has to set text.
            content = (TextView) view.findViewById(R.id.tv_content);
        }
    }
}
