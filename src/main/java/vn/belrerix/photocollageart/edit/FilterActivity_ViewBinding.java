/*
 * Binds FilterActivity's back icon, GPUImageView, two TwoWayGridViews and ad container, and wires
 * four click targets. ic_back_filter and chanePic call actionBack, while imgBack and imgSave call
 * actionClickTop. imgBack, imgSave and chanePic are click targets only and are stored in no
 * FilterActivity field. Each clicked view is kept here so unbind can detach its listener.
 */
package vn.belrerix.photocollageart.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.ui.TwoWayGridView;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

import vn.belrerix.photocollageart.R;

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  private View icBackFilterView;

  private View imgBackView;

  private View imgSaveView;

  private View chanePicView;

  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    // This view both fills img_back_filter and gets a listener, so it is looked up once and cast
    // separately.
    view = Utils.findRequiredView(source, R.id.ic_back_filter, "field 'img_back_filter' and method 'actionBack'");
    target.img_back_filter = Utils.castView(view, R.id.ic_back_filter, "field 'img_back_filter'", ImageView.class);
    icBackFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionBack(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", GPUImageView.class);
    // gridview and gridview1 are two separate grids, bound to mImageGrid and mPackGrid in that
    // order.
    target.mImageGrid = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mImageGrid'", TwoWayGridView.class);
    target.mPackGrid = Utils.findRequiredViewAsType(source, R.id.gridview1, "field 'mPackGrid'", TwoWayGridView.class);
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    // imgBack and imgSave share actionClickTop, which receives the tapped view so it can tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'actionClickTop'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickTop(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSave, "method 'actionClickTop'");
    imgSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickTop(p0);
      }
    });
    // chanePic leads to the same actionBack handler as the back icon, so both taps behave alike.
    view = Utils.findRequiredView(source, R.id.chanePic, "method 'actionBack'");
    chanePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionBack(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterActivity target = this.target;
    // unbind may run once; target is cleared first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back_filter = null;
    target.img = null;
    target.mImageGrid = null;
    target.mPackGrid = null;
    target.rlAds = null;

    // Listeners are removed before the saved views are dropped, so none of the four views keeps a
    // callback into the activity.
    icBackFilterView.setOnClickListener(null);
    icBackFilterView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgSaveView.setOnClickListener(null);
    imgSaveView = null;
    chanePicView.setOnClickListener(null);
    chanePicView = null;
  }
}
