/*
 * Binds BottomModel items to item_bottom rows, each showing the model's icon resource and title. A
 * click plays a jump animation on the row and then hands the model and its bound position to the
 * click listener held by AIBAdapter.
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
import vn.belrerix.photocollageart.model.BottomModel;

public class AdapterBottom extends AIBAdapter<BottomModel, AdapterBottom.ItemHolder> {
    private LayoutInflater layoutInflater;

    private Context context;
    /**
     * A single Animation instance, loaded once in the constructor and shared by every row, so each
     * click restarts the same animation object.
     */
    Animation JumpView;


    public AdapterBottom(Context context){
        this.context = context;
        this.layoutInflater =  LayoutInflater.from(context);
        JumpView = AnimationUtils.loadAnimation(context, R.anim.anim_jump);;

    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new ItemHolder(layoutInflater.inflate(R.layout.item_bottom , viewGroup ,false  ));
    }

    @Override
    public void onBindViewHolder(ItemHolder item_bottomHolder, int i) {
        final BottomModel BottomModel = mData.get(i);
        item_bottomHolder.imgIcon.setImageResource(BottomModel.icon);
        item_bottomHolder.tv_title.setText(BottomModel.title);


        // The lambda captures i from this bind, so the position reported is the one the row had
        // when it was last bound.
        item_bottomHolder.itemView.setOnClickListener(v -> {
            item_bottomHolder.itemView.startAnimation(JumpView);
            mOnItemClickListener.actionItemClick(BottomModel, i);
        });


    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        private ImageView imgIcon;
        private TextView tv_title;

        public ItemHolder(View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            tv_title = itemView.findViewById(R.id.tv_title);
        }

    }
}
