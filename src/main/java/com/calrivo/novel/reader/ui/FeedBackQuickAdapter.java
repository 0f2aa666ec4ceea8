/*
 * Shows feedback options as single-choice tags and tracks the chosen one in a map from position to
 * flag. setNewInstance marks every option unselected, update(position) selects one and redraws the
 * list, and getSelectItem returns the chosen option's text.
 */
package com.calrivo.novel.reader.ui;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.calrivo.novel.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackQuickAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Keys are adapter positions; after update at most one value is true.
     */
    private Map<Integer,Boolean> map = new HashMap<>();

    public FeedBackQuickAdapter(){
        super(R.layout.recycler_item_feed_back_options);
    }

    @Override
    public void setNewInstance(List<String> list) {
        super.setNewInstance(list);
        // The loop reads the new list's size, so setNewInstance must be given a non-null list.
        for (int i = 0; i < list.size(); i++) {
            map.put(i,false);
        }
    }

    /**
     * A position that is not in the map leaves every option unselected.
     */
    public void update(int clickPosition){
        for (Integer position : map.keySet()) {
            if (position == clickPosition){
                map.put(position,true);
            }else{
                map.put(position,false);
            }
        }
        notifyDataSetChanged();
    }

    public String getSelectItem(){
        // Stays empty when nothing has been chosen.
        String result = "";
        for (Integer position : map.keySet()) {
            if(map.get(position)){
                result = getData().get(position);
            }
        }
        return result;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        int position = holder.getAdapterPosition();
        TextView tv_options = holder.getView(R.id.item_options);
        tv_options.setText(item);
        // Selected tags get white text on the select background; the others get black text on the
        // normal one.
        tv_options.setTextColor(map.get(position) ? 0xffffffff : 0xff000000);
        tv_options.setBackgroundResource(map.get(position) ? R.drawable.shape_feed_back_tag_select_bg : R.drawable.shape_feed_back_tag_normal_bg);
    }
}
