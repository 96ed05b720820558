/*
 * Binds FrameActivity's RecyclerView, ad container and back button from a view tree, and undoes
 * that binding in unbind. The one-argument constructor looks the views up in the activity's decor
 * view. unbind clears every field it set, so it may run only once.
 */
package vn.belrerix.photocollageart.frame;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.belrerix.photocollageart.R;

public class FrameActivity_ViewBinding implements Unbinder {
  private FrameActivity target;

  private View imgBackView;

  @UiThread
  public FrameActivity_ViewBinding(FrameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FrameActivity_ViewBinding(final FrameActivity target, View source) {
    this.target = target;

    View view;
    target.ryFrame = Utils.findRequiredViewAsType(source, R.id.ryFrame, "field 'ryFrame'", RecyclerView.class);
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'actionClick'");
    imgBackView = view;
    // DebouncingOnClickListener drops repeat taps that arrive before the first is handled, so one
    // burst of taps calls actionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FrameActivity target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryFrame = null;
    target.rlAds = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
