// Stand-in for the over-scroll library's OverScrollDecoratorHelper (me.everything.android.ui.overscroll),
// whose served build takes AndroidX's RecyclerView. Dragging a support RecyclerView past its start or
// end pulls it a little (at a third of the finger's travel); on release it springs back. It never
// consumes the touch, so scrolling and item clicks work as before.
package me.everything.android.ui.overscroll;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

public class OverScrollDecoratorHelper {

    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    public static void setUpOverScroll(final RecyclerView recyclerView, int orientation) {
        final boolean vertical = orientation == ORIENTATION_VERTICAL;
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            private float last;
            private float offset;

            @Override
            public boolean onTouch(View v, MotionEvent e) {
                float pos = vertical ? e.getRawY() : e.getRawX();
                switch (e.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        last = pos;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float d = pos - last;
                        last = pos;
                        boolean atStart = !(vertical ? v.canScrollVertically(-1) : v.canScrollHorizontally(-1));
                        boolean atEnd = !(vertical ? v.canScrollVertically(1) : v.canScrollHorizontally(1));
                        if (offset > 0 || (offset == 0 && d > 0 && atStart)) {
                            offset = Math.max(0, offset + d / 3);
                        } else if (offset < 0 || (offset == 0 && d < 0 && atEnd)) {
                            offset = Math.min(0, offset + d / 3);
                        }
                        if (vertical) v.setTranslationY(offset);
                        else v.setTranslationX(offset);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        offset = 0;
                        if (vertical) v.animate().translationY(0);
                        else v.animate().translationX(0);
                        break;
                }
                return false;
            }
        });
    }
}
