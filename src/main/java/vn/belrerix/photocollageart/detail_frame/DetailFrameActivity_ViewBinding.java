/*
 * Binds DetailFrameActivity's grid, title text and ad container, and sends taps on imgBack to
 * actionClickTop through a debouncing listener. unbind undoes this and may run only once per
 * binding.
 */
package vn.belrerix.photocollageart.detail_frame;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.belrerix.photocollageart.R;

public class DetailFrameActivity_ViewBinding implements Unbinder {
  private DetailFrameActivity target;

  private View imgBackView;

  @UiThread
  public DetailFrameActivity_ViewBinding(DetailFrameActivity target) {
    // Looks the views up in the window's decor view, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailFrameActivity_ViewBinding(final DetailFrameActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.ryDetail = Utils.findRequiredViewAsType(source, R.id.ryDetail, "field 'ryDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'imgBack' and method 'actionClickTop'");
    target.imgBack = Utils.castView(view, R.id.imgBack, "field 'imgBack'", TextView.class);
    // Kept so unbind can remove the click listener.
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickTop(p0);
      }
    });
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailFrameActivity target = this.target;
    // A second call fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryDetail = null;
    target.imgBack = null;
    target.rlAds = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
