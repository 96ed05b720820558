/*
 * Connects a TatooActivity to the views of its window: the constructor looks up each required view
 * by id, stores it in the activity's fields, and wires six clickable views to the activity's two
 * click handlers, while unbind reverses all of it. The six clickable views are also kept in this
 * object's own fields, because unbind needs them to remove the listeners after the activity's
 * fields are nulled. The constructor must run after the layout is set, and unbind may run only
 * once per instance.
 */
package vn.belrerix.photocollageart.tatoo;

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

public class TatooActivity_ViewBinding implements Unbinder {
  private TatooActivity target;

  /**
   * Clickable views kept so unbind can detach their listeners; lnBottom and FlDefault are also
   * stored in the activity, the other four only here.
   */
  private View lnBottomView;

  private View FlDefaultView;

  private View imgBackView;

  private View imgSaveView;

  private View imgCanceView;

  private View imgOKView;

  @UiThread
  public TatooActivity_ViewBinding(TatooActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TatooActivity_ViewBinding(final TatooActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException quoting the field description when
    // the id is absent or the view has another type, so a layout missing any of these ids fails
    // here instead of leaving a null field.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.imgPhoto, "field 'imgPhoto'", SubsamplingScaleImageView.class);
    target.imgFitter = Utils.findRequiredViewAsType(source, R.id.imgFitter, "field 'imgFitter'", ImageView.class);
    target.ryBottom = Utils.findRequiredViewAsType(source, R.id.ryBottom, "field 'ryBottom'", RecyclerView.class);
    target.ryFrame = Utils.findRequiredViewAsType(source, R.id.ryFrame, "field 'ryFrame'", RecyclerView.class);
    target.ryFitter = Utils.findRequiredViewAsType(source, R.id.ryFitter, "field 'ryFitter'", RecyclerView.class);
    // lnBottom is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and the same View keeps the listener.
    view = Utils.findRequiredView(source, R.id.lnBottom, "field 'lnBottom' and method 'actionClickBottomView'");
    target.lnBottom = Utils.castView(view, R.id.lnBottom, "field 'lnBottom'", LinearLayout.class);
    lnBottomView = view;
    // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
    // runs, and that flag is shared by all such listeners, so quick taps in the same frame reach a
    // handler once.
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
    view = Utils.findRequiredView(source, R.id.FlDefault, "field 'FlDefault' and method 'actionClickBottomView'");
    target.FlDefault = Utils.castView(view, R.id.FlDefault, "field 'FlDefault'", FrameLayout.class);
    FlDefaultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickBottomView(p0);
      }
    });
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    // imgBack and imgSave get no activity field; they only route to actionClickTop, which receives
    // the clicked view.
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
    // imgCance and imgOK share actionClickBottomView with lnBottom and FlDefault, so that handler
    // has to tell them apart by the view passed in.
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
    TatooActivity target = this.target;
    // Nulling target first means a repeated unbind hits this check and throws instead of calling
    // into the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.imgFitter = null;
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

    // Removing each listener drops the anonymous listener's reference to the activity.
    lnBottomView.setOnClickListener(null);
    lnBottomView = null;
    FlDefaultView.setOnClickListener(null);
    FlDefaultView = null;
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
