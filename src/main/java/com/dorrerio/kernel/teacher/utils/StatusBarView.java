/*
 * A plain View subclass with no added behavior. It provides constructors for creating it in code
 * and for inflating it from XML.
 */
package com.dorrerio.kernel.teacher.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusBarView(Context context) {
        super(context);
    }
}
