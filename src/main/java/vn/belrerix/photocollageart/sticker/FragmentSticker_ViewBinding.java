/*
 * Butter Knife binding for FragmentSticker. The constructor looks up ryStiker in the source view
 * and assigns it to the fragment. unbind clears it again and may run only once.
 */
package vn.belrerix.photocollageart.sticker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.belrerix.photocollageart.R;

public class FragmentSticker_ViewBinding implements Unbinder {
  private FragmentSticker target;

  @UiThread
  public FragmentSticker_ViewBinding(FragmentSticker target, View source) {
    this.target = target;

    // Throws if no view with this id exists or if it is not a RecyclerView.
    target.ryStiker = Utils.findRequiredViewAsType(source, R.id.ryStiker, "field 'ryStiker'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSticker target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryStiker = null;
  }
}
