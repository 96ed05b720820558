/*
 * Lists photo frames from FrameModel.PhotoFrame items. Glide loads each cover from url_cover, and
 * the title is picked by the device language, which is read once when the adapter is built. Taps
 * pass the whole frame to the AIBAdapter listener with type 1.
 */
package vn.belrerix.photocollageart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.Locale;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.base.AIBAdapter;
import vn.belrerix.photocollageart.model.FrameModel;

public class FrameAdapter extends AIBAdapter<FrameModel.PhotoFrame, FrameAdapter.ItemHolder> {
    private LayoutInflater layoutInflater;
    private Context context;
    private String languge;
    public FrameAdapter(Context context) {
        this.context=context;
        layoutInflater = LayoutInflater.from(context);
        // The language is captured only here, so a later locale change is not seen until a new
        // adapter is created.
        languge = Locale.getDefault().getLanguage();
    }



    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ItemHolder(layoutInflater.inflate(R.layout.item_frame, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int i) {
        final FrameModel.PhotoFrame data =mData.get(i);
        // A half-size thumbnail is shown first while the cover loads.
        Glide.with(context).load(data.url_cover)
                .thumbnail(0.5f)
                .into(holder.imgIcon);
        // Only the language code "vi" shows name_vi; every other language, for example "en" or
        // "fr", falls back to name_en.
        if(languge.equals("vi")){
            holder.tv_title.setText(data.name_vi);
        }else {
            holder.tv_title.setText(data.name_en);
        }
        holder.itemView.setOnClickListener(view -> {
            mOnItemClickListener.actionItemClick(data, 1);
        });
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon;
        private TextView tv_title;
        public ItemHolder(final View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgFrame);
            tv_title = itemView.findViewById(R.id.tv_title);

        }
    }

}
