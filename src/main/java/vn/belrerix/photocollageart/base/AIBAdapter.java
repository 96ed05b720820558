/*
 * Base for list adapters: subclasses bind rows from mData and read mOnItemClickListener, while
 * this class supplies the row count and swaps in a whole new list.
 */
package vn.belrerix.photocollageart.base;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter holding the shown list and the item click listener.
 */
public abstract class AIBAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> mData = new ArrayList<>();
    protected OnItemClickListener mOnItemClickListener;

    /**
     * Keeps the caller's list itself and redraws every row; a null list makes getItemCount throw.
     */
    public void setData(List<T> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
