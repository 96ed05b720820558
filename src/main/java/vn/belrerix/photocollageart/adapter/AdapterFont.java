/*
 * Lists fonts packaged in assets: each item is an asset path, and every row renders its tv_font
 * text in that typeface, bold. A click passes the font path with TypeClick.FONT to the AIBAdapter
 * click listener.
 */
package vn.belrerix.photocollageart.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.base.AIBAdapter;
import vn.belrerix.photocollageart.common.Constants;

public class AdapterFont extends AIBAdapter<String, AdapterFont.ItemHolder> {
    private LayoutInflater layoutInflater;

    private Context context;



    public AdapterFont(Context context){
        this.context = context;
        this.layoutInflater =  LayoutInflater.from(context);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new ItemHolder(layoutInflater.inflate(R.layout.item_font , viewGroup ,false  ));
    }

    @Override
    public void onBindViewHolder(ItemHolder item_fitterHolder, int i) {
        final String  fontPath = mData.get(i);
        // A new Typeface is built from the asset on every bind, including when a recycled row is
        // rebound.
        Typeface tf  = Typeface.createFromAsset(context.getAssets(), fontPath);
        // Typeface.BOLD asks for the bold style; Android synthesizes bold when the font file has
        // no bold variant.
        item_fitterHolder.tv_font.setTypeface(tf, Typeface.BOLD);
        item_fitterHolder.itemView.setOnClickListener(v -> {
            // The listener receives TypeClick.FONT as its second argument, not the row index.
            mOnItemClickListener.actionItemClick(fontPath, Constants.TypeClick.FONT);
        });


    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private TextView tv_font;

        public ItemHolder(View itemView) {
            super(itemView);
            tv_font = itemView.findViewById(R.id.tv_font);

        }

    }
}
