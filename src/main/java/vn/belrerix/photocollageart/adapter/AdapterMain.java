/*
 * Binds MainModel items to item_main rows showing an icon resource and a title. A click plays a
 * jump animation on the row and then passes the model and its bound position to the AIBAdapter
 * click listener.
 */
package vn.belrerix.photocollageart.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.base.AIBAdapter;
import vn.belrerix.photocollageart.model.MainModel;

public class AdapterMain extends AIBAdapter<MainModel, AdapterMain.ItemHolder> {
    private LayoutInflater layoutInflater;

    private Context context;
    /**
     * Loaded once in the constructor and shared across all rows rather than loaded per click.
     */
    Animation JumpView;

    public AdapterMain(Context context){
        this.context = context;
        this.layoutInflater =  LayoutInflater.from(context);
        JumpView = AnimationUtils.loadAnimation(context, R.anim.anim_jump);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new ItemHolder(layoutInflater.inflate(R.layout.item_main , viewGroup ,false  ));
    }

    @Override
    public void onBindViewHolder(ItemHolder item_mainHolder, int i) {
        final MainModel mainModel = mData.get(i);

        item_mainHolder.imgIcon.setImageResource(mainModel.icon);
        item_mainHolder.title.setText(mainModel.title);


        item_mainHolder.itemView.setOnClickListener(view -> {
            // view is the clicked itemView itself, so the whole row jumps.
            view.startAnimation(JumpView);
            // i is captured at bind time, so the position is the one from the row's last bind.
            mOnItemClickListener.actionItemClick(mainModel, i);
        });


    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon;
        private TextView title;

        public ItemHolder(View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgFrame);
            title = itemView.findViewById(R.id.tv_title);
        }

    }
}
