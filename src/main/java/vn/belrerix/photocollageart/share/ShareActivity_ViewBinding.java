/*
 * Connects ShareActivity's fields and its click handler to views found by id. The constructor
 * looks up three views and stores them in the activity's fields, then attaches one click listener
 * to each of four buttons, all forwarding to actionClick. unbind reverses this and may run only
 * once.
 */
package vn.belrerix.photocollageart.share;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.belrerix.photocollageart.R;

public class ShareActivity_ViewBinding implements Unbinder {
  private ShareActivity target;

  private View shareView;

  private View btnRateStarView;

  private View btnSetWallpaperView;

  private View imgBackView;

  @UiThread
  public ShareActivity_ViewBinding(ShareActivity target) {
    // Uses the window's decor view as the root, so every id is searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareActivity_ViewBinding(final ShareActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    target.tv_des = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tv_des'", TextView.class);
    target.imgPIc = Utils.findRequiredViewAsType(source, R.id.imgPIc, "field 'imgPIc'", ImageView.class);
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.share, "method 'actionClick'");
    shareView = view;
    // DebouncingOnClickListener drops a repeated click that arrives before the previous one is
    // handled, so a double tap calls actionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_rate_star, "method 'actionClick'");
    btnRateStarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_set_wallpaper, "method 'actionClick'");
    btnSetWallpaperView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'actionClick'");
    imgBackView = view;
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
    ShareActivity target = this.target;
    // A second call finds target already null and throws, so the bindings cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_des = null;
    target.imgPIc = null;
    target.rlAds = null;

    // Removing the listeners stops the buttons from holding the activity through their listeners.
    shareView.setOnClickListener(null);
    shareView = null;
    btnRateStarView.setOnClickListener(null);
    btnRateStarView = null;
    btnSetWallpaperView.setOnClickListener(null);
    btnSetWallpaperView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
