// Stand-in for TwoWayGridView (com.jess.ui), which no registry serves: a plain GridView, so its
// adapter and AdapterView.OnItemClickListener are GridView's.
package com.jess.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class TwoWayGridView extends GridView {

    public TwoWayGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
