/*
 * Base activity that sets the layout id a subclass returns from setLocalContentView and then binds
 * ButterKnife views; the binding must follow setContentView so the views exist. When
 * backPressToExit returns true, back needs two presses within 2000 ms to close the whole task.
 */
package vn.belrerix.photocollageart.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.annotations.NonNull;

import vn.belrerix.photocollageart.R;

public abstract class AIBActivity extends RxAppCompatActivity {
    boolean isBack = false;
    String backpressExitMessage = "Nhấn 1 lần nữa để thoát!";

    public void setExitMessage(String msg) {
        this.backpressExitMessage = msg;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLocalContentView());
        ButterKnife.bind(this);
    }

    /**
     * Static, so the last press time is shared by every activity built on this class.
     */
    private static long back_pressed;

    @Override
    public void onBackPressed() {
        if (backPressToExit()) {
            // For example, a press at 10000 ms shows the toast and sets isBack. A second press at
            // 11500 ms falls within 12000, so it ends the task; without isBack set, it would only
            // update the time.
            if (back_pressed + 2000 > System.currentTimeMillis()) {
                if (isBack) {
                    ActivityCompat.finishAffinity(this);
                }
            } else {
                Toast.makeText(getBaseContext(), getString(R.string.nhan_de_thoat), Toast.LENGTH_SHORT).show();
                isBack = true;
            }
            back_pressed = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @NonNull
    protected abstract boolean backPressToExit();

    @NonNull
    protected abstract int setLocalContentView();
}
