/*
 * Shows a list of image paths as item_detail rows, loading each with Glide into the row's image
 * and striping rows with alternating backgrounds. A click passes the row's path to the click
 * listener from AIBAdapter.
 */
package vn.belrerix.photocollageart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.base.AIBAdapter;

public class AdapterDetail extends AIBAdapter<String, AdapterDetail.ItemHolder> {
    private LayoutInflater layoutInflater;

    private Context context;



    public AdapterDetail(Context context){
        this.context = context;
        this.layoutInflater =  LayoutInflater.from(context);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new ItemHolder(layoutInflater.inflate(R.layout.item_detail , viewGroup ,false  ));
    }

    @Override
    public void onBindViewHolder(ItemHolder item_detailHolder, int i) {
        final String  path = mData.get(i);
        // thumbnail(0.5f) has Glide show a half-size version of the same image while the full one
        // loads.
        Glide.with(context).load(path).thumbnail(0.5f).into(item_detailHolder.imgIcon);

        // Odd positions get xam and even ones white, e.g. row 0 white, row 1 xam; both branches
        // set a colour because recycled holders keep their last background.
        if(i % 2 !=0) {
            item_detailHolder.itemView.setBackgroundResource(R.color.xam);

        }else {
            item_detailHolder.itemView.setBackgroundResource(R.color.white);


        }

            // The second argument is the constant 1, not the row index.
            item_detailHolder.itemView.setOnClickListener(v -> mOnItemClickListener.actionItemClick(path, 1));



    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon;
        private LinearLayout ln;

        public ItemHolder(View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgFrame);
            ln = itemView.findViewById(R.id.lnBottom);
        }

    }
}
