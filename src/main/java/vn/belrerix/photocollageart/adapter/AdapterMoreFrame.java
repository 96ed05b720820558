/*
 * Lists frame images given as strings, loading each one with Glide into the row's image view and
 * forwarding taps to the listener kept by AIBAdapter.
 */
package vn.belrerix.photocollageart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.base.AIBAdapter;

public class AdapterMoreFrame extends AIBAdapter<String, AdapterMoreFrame.ItemHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    public AdapterMoreFrame(Context context) {
        this.context=context;
        layoutInflater = LayoutInflater.from(context);
    }



    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(layoutInflater.inflate(R.layout.item_more_frame, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int i) {
        final String data =mData.get(i);
        // thumbnail(0.5f) makes Glide show a half-size version of the same image while the full
        // one loads.
        Glide.with(context).load(data)
                .thumbnail(0.5f)
                .into(holder.imgIcon);
        holder.itemView.setOnClickListener(view -> {
            // The string itself is sent with a fixed type of 69 rather than its position, so the
            // receiver cannot tell rows apart by type.
            mOnItemClickListener.actionItemClick(data,69);
        });
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon;

        public ItemHolder(final View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgFrame);
        }
    }

}
