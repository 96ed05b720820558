/*
 * The constructor stacks the subclass's main view, a 1 dp white border inset by half a handle, a
 * red delete handle at top-left and a blue scale handle at bottom-right, then asks for a 160 dp
 * square centred layout. Body touches move the view with setX and setY, while scale-handle touches
 * resize its layout params; both paths share lastX and lastY, and each resets them on its own
 * events.
 */
package vn.belrerix.photocollageart.utils.sticker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A sticker around a main view: the body drags, a tap that is not a drag reports a click, and the
 * control items (a border, a delete handle and a scale handle) show or hide together.
 */
public abstract class StickerView extends FrameLayout {
    private final ImageView ivBorder;
    private final ImageView ivDelete;
    private final ImageView ivScale;
    /**
     * Distance in pixels a finger must travel from the down point before the touch counts as a
     * drag.
     */
    private final int touchSlop;
    /**
     * Raw screen coordinates of the down point and of the previous event; raw values keep the
     * deltas steady while the view itself moves under the finger.
     */
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    public StickerView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int handle = dp(24);
        LayoutParams inner = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The inset of half a handle lets each corner handle sit centred on the border's corner.
        inner.setMargins(handle / 2, handle / 2, handle / 2, handle / 2);
        // getMainView runs here, before this class's final fields are set, so it must not use
        // them.
        addView(getMainView(), inner);

        GradientDrawable border = new GradientDrawable();
        border.setStroke(dp(1), Color.WHITE);
        ivBorder = new ImageView(context);
        ivBorder.setBackground(border);
        addView(ivBorder, new LayoutParams(inner));

        ivDelete = handle(context, Color.RED, handle, Gravity.TOP | Gravity.START);
        ivDelete.setOnClickListener(v -> ((ViewGroup) getParent()).removeView(this));
        ivScale = handle(context, Color.BLUE, handle, Gravity.BOTTOM | Gravity.END);
        // The handle consumes its own touches, so resizing never also drags the body.
        ivScale.setOnTouchListener(this::onScaleTouch);
        setLayoutParams(new LayoutParams(dp(160), dp(160), Gravity.CENTER));
    }

    /**
     * The view the sticker shows; called once, from the constructor.
     */
    protected abstract View getMainView();

    private ImageView handle(Context context, int color, int size, int gravity) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        ImageView view = new ImageView(context);
        view.setImageDrawable(circle);
        addView(view, new LayoutParams(size, size, gravity));
        return view;
    }

    private int dp(int value) {
        // At density 2.0, dp(24) gives 48 pixels; Math.round keeps results whole, so at 1.5, dp(1)
        // gives 2.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setOnStickerClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    public void setControlItemsHidden(boolean isHidden) {
        int visibility = isHidden ? View.INVISIBLE : View.VISIBLE;
        ivBorder.setVisibility(visibility);
        ivDelete.setVisibility(visibility);
        ivScale.setVisibility(visibility);
    }

    /**
     * True while the control items show.
     */
    public boolean isVisble() {
        // The three control items change only together in setControlItemsHidden, so the border
        // stands for all of them.
        return ivBorder.getVisibility() == View.VISIBLE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // With touchSlop 8, a down at x 100 followed by a move to 105 stays a tap, and a
                // move to 110 starts the drag.
                if (Math.abs(event.getRawX() - downX) > touchSlop || Math.abs(event.getRawY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    setX(getX() + event.getRawX() - lastX);
                    setY(getY() + event.getRawY() - lastY);
                }
                // Updated on every move, drag or not, so in that example the first drag step moves
                // by 5 (110 minus 105), not by the 10 from the down point.
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    // Only a touch that never passed the slop counts as a click, which reaches the
                    // listener given to setOnStickerClickListener.
                    performClick();
                }
                break;
        }
        // Returning true, including for the down event, keeps the gesture's move and up events
        // coming to this view.
        return true;
    }

    private boolean onScaleTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            ViewGroup.LayoutParams params = getLayoutParams();
            int min = dp(48);
            // Grows by the pointer's travel since the last event, with a floor of 48 dp; a width
            // of 320 with the pointer moving 10 to the right becomes 330.
            params.width = Math.max(min, params.width + Math.round(event.getRawX() - lastX));
            params.height = Math.max(min, params.height + Math.round(event.getRawY() - lastY));
            setLayoutParams(params);
        }
        // Also set on the handle's down event, so the first move is measured from where the finger
        // first touched.
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
