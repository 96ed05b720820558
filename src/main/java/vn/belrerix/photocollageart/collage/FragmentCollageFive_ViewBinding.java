/*
 * Connects FragmentCollageFive's fields to the views in its layout and routes taps on the five
 * select views to clickPicView. The constructor looks up every view under the given root. Each
 * select view is both stored in its field and given a listener. unbind clears the fields and
 * listeners once, throwing if called again.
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

public class FragmentCollageFive_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. The five select views are kept separately so their listeners
   * can still be removed after the fragment's fields are nulled.
   */
  private FragmentCollageFive target;

  private View selectView1;

  private View selectView2;

  private View selectView3;

  private View selectView4;

  private View selectView5;

  @UiThread
  public FragmentCollageFive_ViewBinding(final FragmentCollageFive target, View source) {
    // The source is the root view to search. Any required id missing from it throws, and the
    // message names the field or method, so the fragment's layout must contain every id looked up
    // here.
    this.target = target;

    View view;
    target.img_blur = Utils.findRequiredViewAsType(source, R.id.img_blur, "field 'img_blur'", ImageView.class);
    // Each select view is looked up once and then cast into its field, and the same view gets a
    // click listener. clickPicView receives the tapped view, whose id then serves as the picker
    // request code.
    view = Utils.findRequiredView(source, R.id.img_main_select1, "field 'img_select1' and method 'clickPicView'");
    target.img_select1 = Utils.castView(view, R.id.img_main_select1, "field 'img_select1'", ImageView.class);
    selectView1 = view;
    // The debouncing listener drops taps that follow one still being handled, so a quick double
    // tap doesn't open the picker twice.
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
    view = Utils.findRequiredView(source, R.id.img_main_select4, "field 'img_select4' and method 'clickPicView'");
    target.img_select4 = Utils.castView(view, R.id.img_main_select4, "field 'img_select4'", ImageView.class);
    selectView4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPicView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_main_select5, "field 'img_select5' and method 'clickPicView'");
    target.img_select5 = Utils.castView(view, R.id.img_main_select5, "field 'img_select5'", ImageView.class);
    selectView5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPicView(p0);
      }
    });
    // The picture slots and the other views are only assigned to fields; they get no listeners.
    target.img_main1 = Utils.findRequiredViewAsType(source, R.id.img_main1, "field 'img_main1'", SubsamplingScaleImageView.class);
    target.img_main2 = Utils.findRequiredViewAsType(source, R.id.img_main2, "field 'img_main2'", SubsamplingScaleImageView.class);
    target.img_main3 = Utils.findRequiredViewAsType(source, R.id.img_main3, "field 'img_main3'", SubsamplingScaleImageView.class);
    target.img_main4 = Utils.findRequiredViewAsType(source, R.id.img_main4, "field 'img_main4'", SubsamplingScaleImageView.class);
    target.img_main5 = Utils.findRequiredViewAsType(source, R.id.img_main5, "field 'img_main5'", SubsamplingScaleImageView.class);
    target.Overlay = Utils.findRequiredViewAsType(source, R.id.Overlay, "field 'Overlay'", ImageView.class);
    target.rlout_full_img = Utils.findRequiredViewAsType(source, R.id.rlout_full_img, "field 'rlout_full_img'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCollageFive target = this.target;
    // A second unbind finds target already null and throws, which keeps the clearing below from
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_blur = null;
    target.img_select1 = null;
    target.img_select2 = null;
    target.img_select3 = null;
    target.img_select4 = null;
    target.img_select5 = null;
    target.img_main1 = null;
    target.img_main2 = null;
    target.img_main3 = null;
    target.img_main4 = null;
    target.img_main5 = null;
    target.Overlay = null;
    target.rlout_full_img = null;

    // Removes the listeners that still point to the fragment, then drops the references.
    selectView1.setOnClickListener(null);
    selectView1 = null;
    selectView2.setOnClickListener(null);
    selectView2 = null;
    selectView3.setOnClickListener(null);
    selectView3 = null;
    selectView4.setOnClickListener(null);
    selectView4 = null;
    selectView5.setOnClickListener(null);
    selectView5 = null;
  }
}
