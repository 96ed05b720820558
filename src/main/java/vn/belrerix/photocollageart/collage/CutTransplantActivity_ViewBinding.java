/*
 * Wires the views of CutTransplantActivity's layout into its fields and sends taps on three
 * buttons to its actionClickTop handler. The constructor looks up each view by id and installs the
 * listeners, and unbind later reverses all of it. Each instance binds one activity and can be
 * unbound only once.
 */
package vn.belrerix.photocollageart.collage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.belrerix.photocollageart.R;

/**
 * Keeps the three clicked views so that unbind can remove their listeners after the target's
 * fields have been cleared.
 */
public class CutTransplantActivity_ViewBinding implements Unbinder {
  private CutTransplantActivity target;

  private View imgBackView;

  private View imgSaveView;

  private View imgChangePicView;

  @UiThread
  public CutTransplantActivity_ViewBinding(CutTransplantActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CutTransplantActivity_ViewBinding(final CutTransplantActivity target, View source) {
    this.target = target;

    View view;
    target.ryData = Utils.findRequiredViewAsType(source, R.id.ryData, "field 'ryData'", RecyclerView.class);
    target.fContent = Utils.findRequiredViewAsType(source, R.id.fContent, "field 'fContent'", FrameLayout.class);
    target.fPic = Utils.findRequiredViewAsType(source, R.id.fPic, "field 'fPic'", FrameLayout.class);
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    // All three buttons call the same handler with the tapped view, so actionClickTop must tell
    // them apart, for example by id. A missing view throws, and the message names the handler.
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
    view = Utils.findRequiredView(source, R.id.imgChangePic, "method 'actionClickTop'");
    imgChangePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickTop(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CutTransplantActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryData = null;
    target.fContent = null;
    target.fPic = null;
    target.rlAds = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgSaveView.setOnClickListener(null);
    imgSaveView = null;
    imgChangePicView.setOnClickListener(null);
    imgChangePicView = null;
  }
}
