/* Stand-in for ByRecyclerView (me.jingbin.library), which no registry here serves: only what this app calls. */
package me.jingbin.library.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.jingbin.library.ByRecyclerView;

public abstract class BaseByViewHolder<T> extends RecyclerView.ViewHolder {

    public BaseByViewHolder(View itemView) {
        super(itemView);
    }

    public BaseByViewHolder(ViewGroup parent, int layoutId) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    /** Called by the adapter for every bind, with the item at the adapter position. */
    protected abstract void onBaseBindView(BaseByViewHolder<T> holder, T bean, int position);

    /** The list showing this row, or null while the row is not in a ByRecyclerView. */
    public ByRecyclerView getByRecyclerView() {
        ViewParent parent = itemView.getParent();
        return parent instanceof ByRecyclerView ? (ByRecyclerView) parent : null;
    }

    /** Clicks on the child view go to the list's OnItemChildClickListener with the item position. */
    public BaseByViewHolder<T> addOnClickListener(int viewId) {
        View child = itemView.findViewById(viewId);
        if (child != null) {
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ByRecyclerView list = getByRecyclerView();
                    int position = getAbsoluteAdapterPosition();
                    if (list != null && list.getOnItemChildClickListener() != null
                            && position != RecyclerView.NO_POSITION) {
                        list.getOnItemChildClickListener().onItemChildClick(v,
                                position - list.getCustomTopItemViewCount());
                    }
                }
            });
        }
        return this;
    }

    public BaseByViewHolder<T> setText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
        return this;
    }
}
