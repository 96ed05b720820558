/*
 * Butter Knife binding for StickerActivity. It assigns the pager, tab layout and ad container, and
 * routes clicks on imgBack to actionClickTop. unbind clears those fields, detaches the click
 * listener and may run only once.
 */
package vn.belrerix.photocollageart.sticker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.belrerix.photocollageart.R;

public class StickerActivity_ViewBinding implements Unbinder {
  private StickerActivity target;

  private View imgBackView;

  @UiThread
  public StickerActivity_ViewBinding(StickerActivity target) {
    // With no source view given, the activity's decor view is used, which holds its whole content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StickerActivity_ViewBinding(final StickerActivity target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.v_pager, "field 'viewpager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.imgBack, "method 'actionClickTop'");
    imgBackView = view;
    // DebouncingOnClickListener ignores further clicks that arrive right after one is handled, so
    // fast double taps call actionClickTop once.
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
    StickerActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tabLayout = null;
    target.rlAds = null;

    // Removing the listener means the back view no longer holds a reference to the activity.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
