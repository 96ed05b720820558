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

/**
 * Binds five fields and four click targets. ic_back_filter and chanePic go to actionBack; imgBack
 * and imgSave go to actionClickTop.
 */
public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  /**
   * Held only so unbind can detach each listener.
   */
  private View view2131558590;

  private View view2131558583;

  private View view2131558617;

  private View view2131558587;

  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target) {
    // Uses the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    // This view is both the img_back_filter field and an actionBack click target.
    view = Utils.findRequiredView(source, R.id.ic_back_filter, "field 'img_back_filter' and method 'actionBack'");
    target.img_back_filter = Utils.castView(view, R.id.ic_back_filter, "field 'img_back_filter'", ImageView.class);
    view2131558590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionBack(p0);
      }
    });
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", GPUImageView.class);
    target.mImageGrid = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'mImageGrid'", TwoWayGridView.class);
    target.mPackGrid = Utils.findRequiredViewAsType(source, R.id.gridview1, "field 'mPackGrid'", TwoWayGridView.class);
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    // imgBack and imgSave get no field on the target. actionClickTop must tell them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'actionClickTop'");
    view2131558583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickTop(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgSave, "method 'actionClickTop'");
    view2131558617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickTop(p0);
      }
    });
    // chanePic shares actionBack with ic_back_filter, so that method receives both views.
    view = Utils.findRequiredView(source, R.id.chanePic, "method 'actionBack'");
    view2131558587 = view;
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
    // Calling unbind a second time throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_back_filter = null;
    target.img = null;
    target.mImageGrid = null;
    target.mPackGrid = null;
    target.rlAds = null;

    // Removing every listener stops the stored views from still calling into the released
    // activity.
    view2131558590.setOnClickListener(null);
    view2131558590 = null;
    view2131558583.setOnClickListener(null);
    view2131558583 = null;
    view2131558617.setOnClickListener(null);
    view2131558617 = null;
    view2131558587.setOnClickListener(null);
    view2131558587 = null;
  }
}
