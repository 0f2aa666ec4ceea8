/*
 * Shows a book's chapter list in a ListView, one row per ChapterBean with its title, a lock icon
 * for VIP chapters and a divider line. Rows are reused through a ViewHolder stored in the view
 * tag. Colours follow the night-mode theme only when the list is inside Reader2Activity. After
 * showReding(true), the chapter flagged as being read is drawn in blue the next time its row is
 * bound.
 */
package com.calrivo.novel.reader.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.calrivo.novel.R;
import com.calrivo.novel.activity.Reader2Activity;
import com.calrivo.novel.bean.ChapterBean;
import com.calrivo.novel.reader.SettingsManager;

import java.util.List;

public class CatalogListAdapter extends BaseAdapter {
    private Context context;
    private List<ChapterBean> datas;
    private boolean reading;

    public CatalogListAdapter(Context context, List<ChapterBean> datas) {
        this.context = context;
        this.datas = datas;
    }

    public List<ChapterBean> getDatas(){
        return datas;
    }

    /**
     * Only stores the flag and does not call notifyDataSetChanged, so visible rows change only
     * when the list next rebinds them.
     */
    public void showReding(boolean reading){
        this.reading = reading;
    }

    @Override
    public int getCount() {
        return datas.size();
    }

    @Override
    public ChapterBean getItem(int i) {
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so the list cannot tell rows apart by id.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        if (view == null){
            view = LayoutInflater.from(context).inflate(R.layout.list_item_catalog,viewGroup,false);
            vh = new ViewHolder();
            vh.tv_name = view.findViewById(R.id.tv_name);
            vh.view_line = view.findViewById(R.id.view_line);
            vh.iv_vip = view.findViewById(R.id.iv_vip);
            view.setTag(vh);
        }else {
            vh = (ViewHolder)view.getTag();
        }

        // The last row hides its divider; for example, with 3 chapters only position 2 gets GONE.
        int lineVisible = (i == getCount() - 1) ? View.GONE : View.VISIBLE;
        vh.view_line.setVisibility(lineVisible);

        ChapterBean item = getItem(i);

        // Both branches always set the text colour, which also clears a blue highlight left on a
        // recycled row. Outside Reader2Activity the light colours are used even when the theme is
        // in night mode.
        if (SettingsManager.getInstance().getCurrentTheme().isNightMode && context instanceof Reader2Activity){
            vh.tv_name.setTextColor(0xffdbdbdb);
            vh.iv_vip.setImageResource(R.mipmap.catalog_lock_dark);
            vh.view_line.setBackgroundColor(0xff353535);
        }else {
            vh.tv_name.setTextColor(0xff000000);
            vh.iv_vip.setImageResource(R.mipmap.catalog_lock_light);
            vh.view_line.setBackgroundColor(0xffe6e6e6);

        }
        vh.tv_name.setText(item.title);
        vh.iv_vip.setVisibility(item.vip == 1 ? View.VISIBLE : View.GONE);

        // Runs after the theme colour is set, so the highlight overrides it.
        if (reading && item.getIsReading() == 1){
            vh.tv_name.setTextColor(0xff1e72ff);
        }
        return view;
    }

    static class ViewHolder{
        TextView tv_name;
        View view_line;
        ImageView iv_vip;
    }
}
