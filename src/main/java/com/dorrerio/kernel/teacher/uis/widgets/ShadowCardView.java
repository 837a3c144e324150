package com.dorrerio.kernel.teacher.uis.widgets;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

/**
 * Rounded card drawn with a shadow under it, used for the previous/next buttons of the record
 * forms.
 */
public class ShadowCardView extends CardView {

    public ShadowCardView(Context context) {
        super(context);
    }

    public ShadowCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
