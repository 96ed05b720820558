/*
 * Connects FragmentCollageThree to its inflated layout. The constructor looks up each annotated
 * view in source, stores it in the fragment's fields and routes taps on the three select views to
 * clickPicView. unbind undoes this by nulling those fields and detaching the listeners. It may run
 * only once per binding, since a second call throws.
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

public class FragmentCollageThree_ViewBinding implements Unbinder {
  private FragmentCollageThree target;

  /**
   * These are kept only so unbind can remove their click listeners.
   */
  private View selectView1;
  private View selectView2;
  private View selectView3;

  /**
   * This must run on the main thread. Each lookup throws if source lacks the id or the view has
   * another type, so the layout given as resId must contain every one of these views.
   */
  @UiThread
  public FragmentCollageThree_ViewBinding(FragmentCollageThree target, View source) {
    this.target = target;

    View view;
    target.img_blur = Utils.findRequiredViewAsType(source, R.id.img_blur, "field 'img_blur'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_main_select1, "field 'img_select1' and method 'clickPicView'");
    target.img_select1 = Utils.castView(view, R.id.img_main_select1, "field 'img_select1'", ImageView.class);
    selectView1 = view;
    // The debouncing listener drops repeat taps that come in quick succession, so a double tap
    // opens the picker once.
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
    view = Utils.findRequiredView(source, R.id.img_main_select3, "field 'img_select3' and method 'clickPicView'");
    target.img_select3 = Utils.castView(view, R.id.img_main_select3, "field 'img_select3'", ImageView.class);
    selectView3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPicView(p0);
      }
    });
    target.img_main1 = Utils.findRequiredViewAsType(source, R.id.img_main1, "field 'img_main1'", SubsamplingScaleImageView.class);
    target.img_main2 = Utils.findRequiredViewAsType(source, R.id.img_main2, "field 'img_main2'", SubsamplingScaleImageView.class);
    target.img_main3 = Utils.findRequiredViewAsType(source, R.id.img_main3, "field 'img_main3'", SubsamplingScaleImageView.class);
    target.Overlay = Utils.findRequiredViewAsType(source, R.id.Overlay, "field 'Overlay'", ImageView.class);
    target.rlout_full_img = Utils.findRequiredViewAsType(source, R.id.rlout_full_img, "field 'rlout_full_img'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCollageThree target = this.target;
    // The first call clears target, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_blur = null;
    target.img_select1 = null;
    target.img_select2 = null;
    target.img_select3 = null;
    target.img_main1 = null;
    target.img_main2 = null;
    target.img_main3 = null;
    target.Overlay = null;
    target.rlout_full_img = null;

    // The listeners capture the constructor's target parameter rather than the field. Only
    // removing them stops a later tap from calling into the unbound fragment.
    selectView1.setOnClickListener(null);
    selectView1 = null;
    selectView2.setOnClickListener(null);
    selectView2 = null;
    selectView3.setOnClickListener(null);
    selectView3 = null;
  }
}
