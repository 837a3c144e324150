/*
 * Picker calendar for a dialog. It keeps the NormalCalendarView behaviour but inflates its own
 * layout and shows the month row as soon as the holder exists.
 */
package com.dorrerio.kernel.teacher.uis.widgets.calender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dorrerio.kernel.teacher.R;

public class DialogCalendarPickView extends NormalCalendarView {
    public DialogCalendarPickView(Context context) {
        super(context);
    }

    public DialogCalendarPickView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DialogCalendarPickView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DialogCalendarPickView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    @Override
    public ViewHolder initHolder(View inflate) {
        ViewHolder holder = super.initHolder(inflate);
        // Only the month row of the holder built by the parent is changed; everything else stays
        // as the parent set it up.
        holder.llMonth.setVisibility(VISIBLE);
        return holder;
    }

    @Override
    protected int getCalendarLayout() {
        return R.layout.dialog_calendar_pick_calendar;
    }
}
