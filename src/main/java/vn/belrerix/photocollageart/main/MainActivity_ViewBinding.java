/*
 * ButterKnife binding for MainActivity: the constructor looks up both views by id and stores them
 * in the activity's fields, and unbind clears them once.
 */
package vn.belrerix.photocollageart.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belrerix.photocollageart.R;

/**
 * Wires MainActivity's list and banner slot.
 */
public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // The decor view makes the whole window the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Throws with the field named in the message when the id is missing or the view has another
    // type.
    target.ryData = Utils.findRequiredViewAsType(source, R.id.ryData, "field 'ryData'", RecyclerView.class);
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryData = null;
    target.rlAds = null;
  }
}
