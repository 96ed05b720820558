/*
 * Wires the views of a four-slot collage layout into a FragmentCollageFour and undoes that wiring.
 * The constructor looks up each view by id in source, stores it in the fragment's field, and gives
 * the four selector views click listeners that forward to clickPicView. unbind later nulls every
 * field and detaches those listeners. The constructor must run before unbind, and unbind may run
 * only once, since a second call finds target null and throws.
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

public class FragmentCollageFour_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private FragmentCollageFour target;

  /**
   * The selector views are kept here only so unbind can remove their listeners after the
   * fragment's fields are nulled.
   */
  private View viewSelect1;

  private View viewSelect2;

  private View viewSelect3;

  private View viewSelect4;

  @UiThread
  public FragmentCollageFour_ViewBinding(final FragmentCollageFour target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws IllegalStateException when the id is missing from source
    // or the view has another type, so any layout given to this fragment must hold every id below.
    target.img_blur = Utils.findRequiredViewAsType(source, R.id.img_blur, "field 'img_blur'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.img_main_select1, "field 'img_select1' and method 'clickPicView'");
    target.img_select1 = Utils.castView(view, R.id.img_main_select1, "field 'img_select1'", ImageView.class);
    viewSelect1 = view;
    // The debouncing listener drops a repeat click that arrives before the main thread re-enables
    // clicks, so a quick double tap reaches clickPicView once; all four selectors call that one
    // method, which tells them apart by p0's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPicView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_main_select2, "field 'img_select2' and method 'clickPicView'");
    target.img_select2 = Utils.castView(view, R.id.img_main_select2, "field 'img_select2'", ImageView.class);
    viewSelect2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPicView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_main_select3, "field 'img_select3' and method 'clickPicView'");
    target.img_select3 = Utils.castView(view, R.id.img_main_select3, "field 'img_select3'", ImageView.class);
    viewSelect3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPicView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_main_select4, "field 'img_select4' and method 'clickPicView'");
    target.img_select4 = Utils.castView(view, R.id.img_main_select4, "field 'img_select4'", ImageView.class);
    viewSelect4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPicView(p0);
      }
    });
    target.img_main1 = Utils.findRequiredViewAsType(source, R.id.img_main1, "field 'img_main1'", SubsamplingScaleImageView.class);
    target.img_main2 = Utils.findRequiredViewAsType(source, R.id.img_main2, "field 'img_main2'", SubsamplingScaleImageView.class);
    target.img_main3 = Utils.findRequiredViewAsType(source, R.id.img_main3, "field 'img_main3'", SubsamplingScaleImageView.class);
    target.img_main4 = Utils.findRequiredViewAsType(source, R.id.img_main4, "field 'img_main4'", SubsamplingScaleImageView.class);
    target.Overlay = Utils.findRequiredViewAsType(source, R.id.Overlay, "field 'Overlay'", ImageView.class);
    target.rlout_full_img = Utils.findRequiredViewAsType(source, R.id.rlout_full_img, "field 'rlout_full_img'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCollageFour target = this.target;
    // Checking and clearing target first makes a second unbind fail at once instead of touching
    // views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_blur = null;
    target.img_select1 = null;
    target.img_select2 = null;
    target.img_select3 = null;
    target.img_select4 = null;
    target.img_main1 = null;
    target.img_main2 = null;
    target.img_main3 = null;
    target.img_main4 = null;
    target.Overlay = null;
    target.rlout_full_img = null;

    // Detaching the listeners drops the anonymous listeners' reference to the fragment, so these
    // views no longer keep it reachable.
    viewSelect1.setOnClickListener(null);
    viewSelect1 = null;
    viewSelect2.setOnClickListener(null);
    viewSelect2 = null;
    viewSelect3.setOnClickListener(null);
    viewSelect3 = null;
    viewSelect4.setOnClickListener(null);
    viewSelect4 = null;
  }
}
