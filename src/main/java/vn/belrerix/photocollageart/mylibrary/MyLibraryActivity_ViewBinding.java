/*
 * Binds MyLibraryActivity's views by id and routes the back icon's clicks to actionClick. unbind
 * reverses this: it clears the bound fields and the listener, and fails if called a second time.
 */
package vn.belrerix.photocollageart.mylibrary;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.belrerix.photocollageart.R;

public class MyLibraryActivity_ViewBinding implements Unbinder {
  private MyLibraryActivity target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View imgBackView;

  @UiThread
  public MyLibraryActivity_ViewBinding(MyLibraryActivity target) {
    // Looks the views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLibraryActivity_ViewBinding(final MyLibraryActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a RecyclerView, so a layout change surfaces
    // here at bind time.
    target.ryLibrary = Utils.findRequiredViewAsType(source, R.id.ryLibrary, "field 'ryLibrary'", RecyclerView.class);
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'actionClick'");
    imgBackView = view;
    // The debouncing listener drops rapid repeat taps, so finish is not triggered twice by a
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLibraryActivity target = this.target;
    // Setting target to null below means a second unbind always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryLibrary = null;
    target.rlAds = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
