package com.fenvolin.crdeckadvisor.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The FrameLayout of a My Cards grid cell, built by the layout inflater from mycards_grid_item.
 */
public class CustomFrameLayout extends FrameLayout {
    public CustomFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
