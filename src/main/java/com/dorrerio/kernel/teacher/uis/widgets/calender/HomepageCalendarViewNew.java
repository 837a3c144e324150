/*
 * Reuses NormalCalendarView's inflation, binding, month header, expand toggle and selection
 * handling unchanged, and overrides only the inner layout it inflates. That layout must therefore
 * provide every id NormalCalendarView.ViewHolder binds, or binding throws when the view finishes
 * inflating.
 */
package com.dorrerio.kernel.teacher.uis.widgets.calender;

import android.content.Context;
import android.util.AttributeSet;

import com.dorrerio.kernel.teacher.R;

public class HomepageCalendarViewNew extends NormalCalendarView {
    public HomepageCalendarViewNew(Context context) {
        super(context);
    }

    public HomepageCalendarViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomepageCalendarViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomepageCalendarViewNew(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getCalendarLayout() {
        return R.layout.fragment_teacher_homepage_new_calendar_layout;
    }
}
