/*
 * Shows collage layout thumbnails in a RecyclerView with single selection: each ColageModel's icon
 * is drawn, and its isSate flag picks an accent or a white background. A tap marks that item alone
 * as selected, redraws the list, then reports the model and its one-based position to the listener
 * held by AIBAdapter.
 */
package vn.belrerix.photocollageart.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.base.AIBAdapter;
import vn.belrerix.photocollageart.model.ColageModel;

public class AdapterMoreCollage extends AIBAdapter<ColageModel, AdapterMoreCollage.ItemHolder> {
    private LayoutInflater layoutInflater;
    private Context context;

    public AdapterMoreCollage(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Sets isSate true only at pos and false everywhere else, so at most one item is highlighted.
     * A pos outside the list clears every item. notifyDataSetChanged rebinds all rows so the
     * backgrounds follow the flags.
     */
    public void changeClickItem(int pos) {
        for (int i = 0; i < mData.size(); i++) {
            if (i == pos) {
                mData.get(i).isSate = true;
            } else {
                mData.get(i).isSate = false;
            }
        }
        notifyDataSetChanged();
    }


    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(layoutInflater.inflate(R.layout.item_colage, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int i) {
        final ColageModel data = mData.get(i);
        holder.imgIcon.setImageResource(mData.get(i).icon);
        if (data.isSate) {
            holder.lnMain.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent));
        } else {
            holder.lnMain.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }
        holder.itemView.setOnClickListener(view -> {
            changeClickItem(i);
            // The type sent is the position plus one, so the first thumbnail reports 1.
            mOnItemClickListener.actionItemClick(data, i + 1);
        });
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon;
        private LinearLayout lnMain;

        public ItemHolder(final View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgFrame);
            lnMain = itemView.findViewById(R.id.lnMain);
        }
    }

}
