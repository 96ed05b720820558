/*
 * Connects a TextActivity to its window's views: the constructor fills four view fields of the
 * activity and sends clicks on four more views to actionClick or actionClickBottomView, keeping
 * those clickable views here so unbind can detach them. Every lookup is required, so the layout
 * must contain all eight ids before construction, and unbind works once per instance.
 */
package vn.belrerix.photocollageart.text;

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

public class TextActivity_ViewBinding implements Unbinder {
  private TextActivity target;

  private View imgColorView;

  private View imgFontView;

  private View imgCanceView;

  private View imgOKView;

  @UiThread
  public TextActivity_ViewBinding(TextActivity target) {
    // The decor view is the search root, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextActivity_ViewBinding(final TextActivity target, View source) {
    this.target = target;

    View view;
    target.ryFont = Utils.findRequiredViewAsType(source, R.id.ryFont, "field 'ryFont'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.edtText = Utils.findRequiredViewAsType(source, R.id.edtText, "field 'edtText'", TextView.class);
    target.rlAds = Utils.findRequiredViewAsType(source, R.id.rlAds, "field 'rlAds'", RelativeLayout.class);
    // imgColor and imgFont have no activity fields; both go to actionClick, which receives the
    // clicked view and switches on its id.
    view = Utils.findRequiredView(source, R.id.imgColor, "method 'actionClick'");
    imgColorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFont, "method 'actionClick'");
    imgFontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionClick(p0);
      }
    });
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
    TextActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ryFont = null;
    target.tv_title = null;
    target.edtText = null;
    target.rlAds = null;

    // Detaching each listener drops its captured reference to the activity.
    imgColorView.setOnClickListener(null);
    imgColorView = null;
    imgFontView.setOnClickListener(null);
    imgFontView = null;
    imgCanceView.setOnClickListener(null);
    imgCanceView = null;
    imgOKView.setOnClickListener(null);
    imgOKView = null;
  }
}
