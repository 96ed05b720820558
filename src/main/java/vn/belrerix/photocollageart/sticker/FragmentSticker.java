/*
 * One page of the sticker picker. It receives its image URLs through the arguments bundle and
 * shows them in a three-column grid through AdapterDetail. When an item is tapped, it waits for a
 * full-screen ad to finish. It then hands the tapped URL back to the calling activity through
 * ActivityUtils with REQUEST_CODE_STCKER.
 */
package vn.belrerix.photocollageart.sticker;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.valtelix.aib.ads.KISSAds;
import com.valtelix.aib.ads.OnloadAds;

import java.util.ArrayList;
import java.util.List;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import vn.belrerix.photocollageart.R;
import vn.belrerix.photocollageart.adapter.AdapterDetail;
import vn.belrerix.photocollageart.base.AIBFragment;
import vn.belrerix.photocollageart.base.OnItemClickListener;
import vn.belrerix.photocollageart.common.Constants;
import vn.belrerix.photocollageart.utils.ActivityUtils;

/**
 * Lint flags fragments that have a constructor with arguments, which this class has.
 */
@SuppressLint("ValidFragment")
public class FragmentSticker extends AIBFragment implements OnItemClickListener {

    @BindView(R.id.ryStiker)
    RecyclerView ryStiker;
    private List<String> listStiker;
    private View rootView;
    private AdapterDetail adapterDetail;
    private KISSAds kissAds;


    /**
     * The system recreates the fragment through this constructor; the list comes back from the
     * arguments.
     */
    public FragmentSticker() {
    }

    /**
     * The list is copied into the arguments so that it survives when the system recreates the
     * fragment through the empty constructor.
     */
    public FragmentSticker(List<String> listStiker) {
        Bundle args = new Bundle();
        args.putStringArrayList("listStiker", new ArrayList<>(listStiker));
        setArguments(args);
    }

    @Override
    @NonNull
    protected int getContentView() {
        return R.layout.fm_sticker;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ryStiker is used right after this, so the base call must already have inflated
        // getContentView and bound the views.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        kissAds = new KISSAds();
        adapterDetail = new AdapterDetail(getActivity());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        ryStiker.setLayoutManager(gridLayoutManager);
        ryStiker.setAdapter(adapterDetail);
        adapterDetail.setOnItemClickListener(this);
        // Always taken from the arguments rather than a field, so both constructors lead to the
        // same data.
        listStiker = getArguments().getStringArrayList("listStiker");
        adapterDetail.setData(listStiker);
        OverScrollDecoratorHelper.setUpOverScroll(ryStiker, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
        return rootView;
    }

    @Override
    public void actionItemClick(Object o, int type) {
        // The URL is sent back only inside the ad callback, whatever value finished has.
        kissAds.onAdsAdsFull(new OnloadAds() {
            @Override
            public void onAdsFinished(boolean finished) {
                Log.e("gridviewForBOSTItem", "Add Sticker");
                // The clicked item is taken to be one of the URL strings given to the adapter in
                // setData.
                String url = (String) o;
                ActivityUtils.onBackActivityForResult(getActivity(), url, Constants.REQUEST_CODE_STCKER);
            }
        });
    }
}
