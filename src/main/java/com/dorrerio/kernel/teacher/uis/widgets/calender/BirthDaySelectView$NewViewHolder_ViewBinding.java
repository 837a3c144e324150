/*
 * Adds the birthday holder's extra views on top of the parent binding class. It binds the calendar
 * layout and sends taps on the two year-skip buttons to the holder's onViewClicked. unbind undoes
 * all of this. The constructor calls super first and unbind calls super last, so the base bindings
 * exist before the subclass bindings and are removed after them.
 */
package com.dorrerio.kernel.teacher.uis.widgets.calender;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.dorrerio.kernel.teacher.R;

public class BirthDaySelectView$NewViewHolder_ViewBinding extends NormalCalendarView$ViewHolder_ViewBinding {
    private BirthDaySelectView.NewViewHolder target;

    private View imgLastMoreView;
    private View imgNextMoreView;

    public BirthDaySelectView$NewViewHolder_ViewBinding(final BirthDaySelectView.NewViewHolder target, View source) {
        super(target, source);

        this.target = target;

        target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
        // Only the view reference is kept here, because the holder has no field for it and unbind
        // needs it to detach the listener. Both buttons share one handler, which tells them apart
        // by view id.
        imgLastMoreView = Utils.findRequiredView(source, R.id.img_last_more, "method 'onViewClicked'");
        imgLastMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        imgNextMoreView = Utils.findRequiredView(source, R.id.img_next_more, "method 'onViewClicked'");
        imgNextMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BirthDaySelectView.NewViewHolder target = this.target;
        // Clearing target before anything else makes a second unbind call throw instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.calendarLayout = null;

        imgLastMoreView.setOnClickListener(null);
        imgLastMoreView = null;
        imgNextMoreView.setOnClickListener(null);
        imgNextMoreView = null;

        super.unbind();
    }
}
