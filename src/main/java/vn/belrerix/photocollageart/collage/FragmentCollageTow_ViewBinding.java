/*
 * Wires FragmentCollageTow to its inflated layout. The constructor finds each annotated view in
 * source, assigns it to the fragment and sends taps on the two select views to clickPicView.
 * unbind nulls those fields and removes the listeners, and only one unbind per binding is allowed.
 */
package vn.belrerix.photocollageart.collage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import vn.belrerix.photocollageart.R;

public class FragmentCollageTow_ViewBinding implements Unbinder {
  private FragmentCollageTow target;

  /**
   * These are held so unbind can detach their listeners.
   */
  private View selectView1;
  private View selectView2;

  /**
   * This must be called on the main thread. A missing id or wrong view type in source throws, so
   * the layout chosen by resId needs all these views.
   */
  @UiThread
  public FragmentCollageTow_ViewBinding(FragmentCollageTow target, View source) {
    this.target = target;

    View view;
    target.img_blur = Utils.findRequiredViewAsType(source, R.id.img_blur, "field 'img_blur'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_main_select1, "field 'img_select1' and method 'clickPicView'");
    target.img_select1 = Utils.castView(view, R.id.img_main_select1, "field 'img_select1'", ImageView.class);
    selectView1 = view;
    // Repeated quick taps are debounced, so one double tap opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPicView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_main_select2, "field 'img_select2' and method 'clickPicView'");
    target.img_select2 = Utils.castView(view, R.id.img_main_select2, "field 'img_select2'", ImageView.class);
    selectView2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPicView(p0);
      }
    });
    target.img_main1 = Utils.findRequiredViewAsType(source, R.id.img_main1, "field 'img_main1'", SubsamplingScaleImageView.class);
    target.img_main2 = Utils.findRequiredViewAsType(source, R.id.img_main2, "field 'img_main2'", SubsamplingScaleImageView.class);
    target.Overlay = Utils.findRequiredViewAsType(source, R.id.Overlay, "field 'Overlay'", ImageView.class);
    target.rlout_full_img = Utils.findRequiredViewAsType(source, R.id.rlout_full_img, "field 'rlout_full_img'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCollageTow target = this.target;
    // target is cleared on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_blur = null;
    target.img_select1 = null;
    target.img_select2 = null;
    target.img_main1 = null;
    target.img_main2 = null;
    target.Overlay = null;
    target.rlout_full_img = null;

    // The listeners hold the constructor's target parameter, not the field; removing them is what
    // stops taps from reaching the unbound fragment.
    selectView1.setOnClickListener(null);
    selectView1 = null;
    selectView2.setOnClickListener(null);
    selectView2 = null;
  }
}
