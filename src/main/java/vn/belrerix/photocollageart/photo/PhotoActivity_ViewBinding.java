/*
 * Binds PhotoActivity's editor views by id and wires seven click targets to three handlers.
 * lnBottom, FlDefault, imgCance and imgOK all call actionClickBottomView. imgBack and imgSave both
 * call actionClickTop. imgFrame calls actionChoiecPic. The activity's fields are written during
 * construction, so they are usable only after binding. unbind nulls every bound field and detaches
 * each listener, so the binding holds no reference to the activity's views afterward.
 */
package vn.belrerix.photocollageart.photo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import vn.belrerix.photocollageart.R;

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  /**
   * These seven View fields exist only so unbind can reach the views whose listeners it set.
   * lnBottom and FlDefault also appear as activity fields.
   */
  private View lnBottomView;

  private View flDefaultView;

  private View imgFrameView;

  private View imgBackView;

  private View imgSaveView;

  private View imgCanceView;

  private View imgOKView;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    // Resolves all ids under the window's decor view. The layout must already be set, or each
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type. A missing or
    // retyped view in the layout therefore fails at bind time, not at first use.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", ImageView.class);
    target.imgFitter = Utils.findRequiredViewAsType(source, R.id.imgFitter, "field 'imgFitter'", ImageView.class);
    target.imgPIc = Utils.findRequiredViewAsType(source, R.id.imgPIc, "field 'imgPIc'", SubsamplingScaleImageView.class);
    target.imgPIc1 = Utils.findRequiredViewAsType(source, R.id.imgPIc1, "field 'imgPIc1'", SubsamplingScaleImageView.class);
    target.ryBottom = Utils.findRequiredViewAsType(source, R.id.ryBottom, "field 'ryBottom'", RecyclerView.class);
    target.ryFrame = Utils.findRequiredViewAsType(source, R.id.ryFrame, "field 'ryFrame'", RecyclerView.class);
    target.ryFitter = Utils.findRequiredViewAsType(source, R.id.ryFitter, "field 'ryFitter'", RecyclerView.class);
    // This view is both a field and a click target. It is found untyped first so the same instance
    // can get the listener, then cast for the field.
    view = Utils.findRequiredView(source, R.id.lnBottom, "field 'lnBottom' and method 'actionClickBottomView'");
    target.lnBottom = Utils.castView(view, R.id.lnBottom, "field 'lnBottom'", LinearLayout.class);
    lnBottomView = view;
    // Four views share actionClickBottomView, so that handler must tell them apart by the view
    // passed as p0, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickBottomView(p0);
      }
    });
    target.StickerLayout = Utils.findRequiredViewAsType(source, R.id.StickerLayout, "field 'StickerLayout'", FrameLayout.class);
    target.TextLayout = Utils.findRequiredViewAsType(source, R.id.TextLayout, "field 'TextLayout'", FrameLayout.class);
    target.tyMain = Utils.findRequiredViewAsType(source, R.id.tyMain, "field 'tyMain'", RelativeLayout.class);
    target.lnFitter = Utils.findRequiredViewAsType(source, R.id.lnFitter, "field 'lnFitter'", LinearLayout.class);
    target.lnFitterSicker = Utils.findRequiredViewAsType(source, R.id.lnFitterSicker, "field 'lnFitterSicker'", LinearLayout.class);
    target.SeekBarFitter = Utils.findRequiredViewAsType(source, R.id.SeekBarFitter, "field 'SeekBarFitter'", SeekBar.class);
    target.SeekBarFitterSticker = Utils.findRequiredViewAsType(source, R.id.SeekBarFitterSticker, "field 'SeekBarFitterSticker'", SeekBar.class);
    // Same found-then-cast pattern as lnBottom, because FlDefault is both a field and a click
    // target.
    view = Utils.findRequiredView(source, R.id.FlDefault, "field 'FlDefault' and method 'actionClickBottomView'");
    target.FlDefault = Utils.castView(view, R.id.FlDefault, "field 'FlDefault'", FrameLayout.class);
    flDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickBottomView(p0);
      }
    });
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    // This view is not stored on the activity. Its handler takes no arguments, so it never sees
    // which view was tapped.
    view = Utils.findRequiredView(source, R.id.imgFrame, "method 'actionChoiecPic'");
    imgFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionChoiecPic();
      }
    });
    // imgBack and imgSave share actionClickTop, which must branch on the passed view.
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
    // Found only as a click target. It has no field on the activity.
    view = Utils.findRequiredView(source, R.id.imgCance, "method 'actionClickBottomView'");
    imgCanceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickBottomView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgOK, "method 'actionClickBottomView'");
    imgOKView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickBottomView(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoActivity target = this.target;
    // After the first unbind, target is null, so calling unbind again always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.imgFitter = null;
    target.imgPIc = null;
    target.imgPIc1 = null;
    target.ryBottom = null;
    target.ryFrame = null;
    target.ryFitter = null;
    target.lnBottom = null;
    target.StickerLayout = null;
    target.TextLayout = null;
    target.tyMain = null;
    target.lnFitter = null;
    target.lnFitterSicker = null;
    target.SeekBarFitter = null;
    target.SeekBarFitterSticker = null;
    target.FlDefault = null;
    target.rlAds = null;

    // Detaching each listener drops the anonymous classes that capture target. The View fields are
    // then cleared so the binding holds no references to the views.
    lnBottomView.setOnClickListener(null);
    lnBottomView = null;
    flDefaultView.setOnClickListener(null);
    flDefaultView = null;
    imgFrameView.setOnClickListener(null);
    imgFrameView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgSaveView.setOnClickListener(null);
    imgSaveView = null;
    imgCanceView.setOnClickListener(null);
    imgCanceView = null;
    imgOKView.setOnClickListener(null);
    imgOKView = null;
  }
}
