/*
 * Dialog calendar for choosing a time, with the same holder and behaviour as NormalCalendarView
 * but inflating a different layout.
 */
package com.dorrerio.kernel.teacher.uis.widgets.calender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dorrerio.kernel.teacher.R;

public class DialogChooseCalendarView extends NormalCalendarView {
    public DialogChooseCalendarView(Context context) {
        super(context);
    }

    public DialogChooseCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogChooseCalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DialogChooseCalendarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public ViewHolder initHolder(View inflate) {
        return super.initHolder(inflate);
    }

    /**
     * The layout id is the only thing this class changes, so the layout it names must provide
     * every view the parent's holder expects.
     */
    @Override
    protected int getCalendarLayout() {
        return R.layout.dialog_time_choose_calendar;
    }

}
