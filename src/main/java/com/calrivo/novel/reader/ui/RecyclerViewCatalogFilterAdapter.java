/*
 * Splits a book's chapters into blocks of 100 and shows each block as a selectable range label.
 * All labels share one click listener, which can read the block index from the clicked view's tag
 * and pass it back through setSelectedPosition to highlight that block. Item size and text size
 * depend on whether the list is shown in the catalog screen.
 */
package com.calrivo.novel.reader.ui;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calrivo.novel.R;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewCatalogFilterAdapter extends RecyclerView.Adapter<RecyclerViewCatalogFilterAdapter.ViewHolder>
{

    /**
     * -1 means no block is highlighted.
     */
    private int mSelectedPosition = -1;
    private final View.OnClickListener mOnClickLitener;
    List<String> mData = new ArrayList<>();
    private final boolean isInCatalogActivity;

    public RecyclerViewCatalogFilterAdapter(View.OnClickListener onClickLitener, int chapterCount, boolean isInCatalogActivity)
    {
        this.mOnClickLitener = onClickLitener;
        this.isInCatalogActivity = isInCatalogActivity;
        setData(chapterCount);
    }

    public void setSelectedPosition(int selectedPosition)
    {
        mSelectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reader_catalog_filter_list_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        holder.tvItem.setText(mData.get(position));
        // This tag is the block index the shared click listener reads.
        holder.tvItem.setTag(position);
        if (mSelectedPosition == position)
        {
            holder.tvItem.setBackgroundResource(R.drawable.bg_reader_catalog_filter_item_select);
        } else
        {
            holder.tvItem.setBackgroundResource(R.drawable.bg_reader_catalog_filter_item_unselect);
        }
    }

    @Override
    public int getItemCount()
    {
        return mData == null ? 0 : mData.size();
    }

    public void setData(int chapterCount)
    {
        mData.clear();
        // Makes one label per 100 chapters, with the last one ending at chapterCount. For example,
        // 250 gives "1～100章", "101～200章" and "201～250章"; exactly 200 gives two labels; 0 or less
        // gives none.
        for (int i = 0; i * 100 + 1 <= chapterCount; i++)
        {
            String title = String.format("%d～%d章", i * 100 + 1, (i + 1) * 100 < chapterCount ? (i + 1) * 100 : chapterCount);
            mData.add(title);
        }
        // Resetting the data refreshes the list but keeps mSelectedPosition, which may then match
        // no label.
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView tvItem;

        public ViewHolder(View itemView)
        {
            super(itemView);
            tvItem = itemView.findViewById(R.id.catalog_filter_list_item_title_text_view);
            // The listener is set once, when the holder is created, so every recycled item keeps
            // it.
            tvItem.setOnClickListener(mOnClickLitener);
            if (isInCatalogActivity)
            {
                tvItem.setTextSize(15);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tvItem.getLayoutParams();
                // Sizes are given in dp and converted with the system display density: 107×37dp
                // with 15sp text in the catalog screen, and 95×32dp with 14sp text elsewhere. The
                // cast requires the item's parent in the layout to be a FrameLayout.
                params.width = (int) Math.round(107.0 * Resources.getSystem().getDisplayMetrics().density);
                params.height = (int) Math.round(37.0 * Resources.getSystem().getDisplayMetrics().density);
                tvItem.setLayoutParams(params);
            } else
            {
                tvItem.setTextSize(14);
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) tvItem.getLayoutParams();
                params.width = (int) Math.round(95.0 * Resources.getSystem().getDisplayMetrics().density);
                params.height = (int) Math.round(32.0 * Resources.getSystem().getDisplayMetrics().density);
                tvItem.setLayoutParams(params);
            }
        }
    }

}
