/*
 * Base for fragments whose layout id comes from getContentView(): the view is inflated, its fields
 * are bound by ButterKnife, and it is then handed to the fragment manager.
 */
package vn.belrerix.photocollageart.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Fragment that inflates getContentView() and binds it with ButterKnife.
 */
public abstract class AIBFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getContentView(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    protected abstract int getContentView();
}
