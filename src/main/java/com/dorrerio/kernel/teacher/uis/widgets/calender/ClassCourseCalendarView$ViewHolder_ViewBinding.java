/*
 * Binds the course-calendar holder's fields to views in the inflated layout by id, and sends
 * clicks on the previous, next and mode buttons into the holder's onViewClicked. The three
 * clickable views are also kept here so that unbind can remove their listeners. unbind nulls every
 * holder field and then these references, and a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.widgets.calender;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.kernel.teacher.R;

public class ClassCourseCalendarView$ViewHolder_ViewBinding implements Unbinder {
    private ClassCourseCalendarView.ViewHolder target;

    private View imgLastView;
    private View imgModeView;
    private View imgNextView;

    public ClassCourseCalendarView$ViewHolder_ViewBinding(final ClassCourseCalendarView.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the layout lacks this id or the view has another type,
        // and the quoted text names the field in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        View view;
        // Each clickable view is fetched once as a plain View and then cast for the holder field,
        // so the same instance receives both the field assignment and the click listener.
        view = Utils.findRequiredView(source, R.id.img_last, "field 'imgLast' and method 'onViewClicked'");
        target.imgLast = Utils.castView(view, R.id.img_last, "field 'imgLast'", ImageView.class);
        imgLastView = view;
        // The library's debouncing listener filters rapid repeat clicks before they reach
        // onViewClicked, and the holder then applies its own 400 ms guard as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_next, "field 'imgNext' and method 'onViewClicked'");
        target.imgNext = Utils.castView(view, R.id.img_next, "field 'imgNext'", ImageView.class);
        imgNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llMonth = Utils.findRequiredViewAsType(source, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.img_mode, "field 'imgMode' and method 'onViewClicked'");
        target.imgMode = Utils.castView(view, R.id.img_mode, "field 'imgMode'", ImageView.class);
        imgModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Every field, including calendarView, is set before this constructor returns, which the
        // holder needs because it reads calendarView immediately after binding.
        target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
        target.calendarLayout = Utils.findRequiredViewAsType(source, R.id.calendarLayout, "field 'calendarLayout'", CalendarLayout.class);
    }

    @Override
    public void unbind() {
        ClassCourseCalendarView.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.imgLast = null;
        target.tvMonth = null;
        target.imgNext = null;
        target.llMonth = null;
        target.imgMode = null;
        target.calendarView = null;
        target.calendarLayout = null;

        imgLastView.setOnClickListener(null);
        imgLastView = null;
        imgModeView.setOnClickListener(null);
        imgModeView = null;
        imgNextView.setOnClickListener(null);
        imgNextView = null;
    }
}
