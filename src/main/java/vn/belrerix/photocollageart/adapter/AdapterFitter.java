/*
 * Lists preview images stored in the app's assets: each item is an asset path without extension,
 * and loadImg opens the matching .jpg and decodes it into the row's image. A click passes that
 * path to the AIBAdapter click listener with TypeClick.FITTER.
 */
package vn.belrerix.photocollageart.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.base.AIBAdapter;
import vn.belrerix.photocollageart.common.Constants;

public class AdapterFitter extends AIBAdapter<String, AdapterFitter.ItemHolder> {
    private LayoutInflater layoutInflater;

    private Context context;



    public AdapterFitter(Context context){
        this.context = context;
        this.layoutInflater =  LayoutInflater.from(context);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new ItemHolder(layoutInflater.inflate(R.layout.item_more_frame , viewGroup ,false  ));
    }

    @Override
    public void onBindViewHolder(ItemHolder item_fitterHolder, int i) {
        final String  path = mData.get(i);
       // The image is decoded on the calling thread at each bind, straight from the asset stream,
       // with no caching.
       loadImg(context,path,item_fitterHolder.imgIcon);
        // The listener receives TypeClick.FITTER as its second argument, not the row index.
        item_fitterHolder.itemView.setOnClickListener( v -> mOnItemClickListener.actionItemClick(path, Constants.TypeClick.FITTER));

    }

    /**
     * Appends ".jpg" to the given path, e.g. "frames/a" opens "frames/a.jpg"; try-with-resources
     * closes the stream, and on IOException the ImageView is left as it was.
     */
    public void loadImg(Context context, String path, ImageView imgHinh) {
        try (InputStream ims = context.getAssets().open(path + ".jpg")) {
            Drawable d = Drawable.createFromStream(ims, null);
            imgHinh.setImageDrawable(d);
        } catch (IOException ex) {

        }
    }




    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon;

        public ItemHolder(View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgFrame);
        }

    }
}
