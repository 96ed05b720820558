/*
 * ButterKnife binding for SplashActivity: it finds lnFlash, stores it on the activity and routes
 * its clicks to actionClickBg; unbind reverses both.
 */
package vn.belrerix.photocollageart.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.belrerix.photocollageart.R;

/**
 * Wires SplashActivity's background field and its retry click.
 */
public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  /**
   * Kept apart from target.lnFlash so unbind can still remove the listener after the activity
   * field is cleared.
   */
  private View viewLnFlash;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(final SplashActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, which is why both appear in the
    // error message.
    view = Utils.findRequiredView(source, R.id.lnFlash, "field 'lnFlash' and method 'actionClickBg'");
    target.lnFlash = Utils.castView(view, R.id.lnFlash, "field 'lnFlash'", RelativeLayout.class);
    viewLnFlash = view;
    // The debouncing listener lets only the first of several taps in quick succession through to
    // actionClickBg.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClickBg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnFlash = null;

    // The listener holds the target, so removing it lets the activity go once the bindings are
    // cleared.
    viewLnFlash.setOnClickListener(null);
    viewLnFlash = null;
  }
}
