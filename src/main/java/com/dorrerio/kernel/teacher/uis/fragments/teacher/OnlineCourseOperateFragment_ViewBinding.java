/*
 * Wires an OnlineCourseOperateFragment to its inflated layout. The constructor finds sixteen views
 * in the source view, stores them in the fragment's fields and attaches click listeners to the two
 * clock frames; unbind undoes all of it. The views form two matching groups, a start group and an
 * end group, each with two line views, a dot image, four text views and a ProportionFrameLayout.
 * The fields are usable only after construction, and unbind may run once per instance.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;

public class OnlineCourseOperateFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses null here to detect a second call.
     */
    private OnlineCourseOperateFragment target;

    /**
     * Kept so unbind can detach the listener from the start clock frame; view2131296893 plays the
     * same role for the end frame.
     */
    private View view2131296894;
    private View view2131296893;

    public OnlineCourseOperateFragment_ViewBinding(final OnlineCourseOperateFragment target, View source) {
        this.target = target;

        View view;
        // Each findRequiredView call fails with its quoted description if the id is missing from
        // the layout. A layout change that drops one of these views therefore surfaces here, not
        // later as a null field.
        target.vTopLineStart = Utils.findRequiredView(source, R.id.v_top_line_start, "field 'vTopLineStart'");
        target.imgDotStart = Utils.findRequiredViewAsType(source, R.id.img_dot_start, "field 'imgDotStart'", ImageView.class);
        target.vBottomLineStart = Utils.findRequiredView(source, R.id.v_bottom_line_start, "field 'vBottomLineStart'");
        target.tvStandardTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_standard_time_start, "field 'tvStandardTimeStart'", TextView.class);
        target.tvClockTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_clock_time_start, "field 'tvClockTimeStart'", TextView.class);
        target.tvNameStart = Utils.findRequiredViewAsType(source, R.id.tv_name_start, "field 'tvNameStart'", TextView.class);
        target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
        // The frame is fetched once as a plain View, so one reference serves the cast, the stored
        // listener target and setOnClickListener. A wrong widget type in the layout fails at
        // castView with the field name.
        view = Utils.findRequiredView(source, R.id.fl_clock_start, "field 'flClockStart' and method 'onViewClicked'");
        target.flClockStart = Utils.castView(view, R.id.fl_clock_start, "field 'flClockStart'", ProportionFrameLayout.class);
        view2131296894 = view;
        // Both frames call the same onViewClicked, so the fragment must tell them apart by the
        // clicked view's id. The debouncing listener swallows rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vTopLineEnd = Utils.findRequiredView(source, R.id.v_top_line_end, "field 'vTopLineEnd'");
        target.imgDotEnd = Utils.findRequiredViewAsType(source, R.id.img_dot_end, "field 'imgDotEnd'", ImageView.class);
        target.vBottomLineEnd = Utils.findRequiredView(source, R.id.v_bottom_line_end, "field 'vBottomLineEnd'");
        target.tvStandardTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_standard_time_end, "field 'tvStandardTimeEnd'", TextView.class);
        target.tvClockTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_clock_time_end, "field 'tvClockTimeEnd'", TextView.class);
        target.tvNameEnd = Utils.findRequiredViewAsType(source, R.id.tv_name_end, "field 'tvNameEnd'", TextView.class);
        target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_clock_end, "field 'flClockEnd' and method 'onViewClicked'");
        target.flClockEnd = Utils.castView(view, R.id.fl_clock_end, "field 'flClockEnd'", ProportionFrameLayout.class);
        view2131296893 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OnlineCourseOperateFragment target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vTopLineStart = null;
        target.imgDotStart = null;
        target.vBottomLineStart = null;
        target.tvStandardTimeStart = null;
        target.tvClockTimeStart = null;
        target.tvNameStart = null;
        target.tvTimeStart = null;
        target.flClockStart = null;
        target.vTopLineEnd = null;
        target.imgDotEnd = null;
        target.vBottomLineEnd = null;
        target.tvStandardTimeEnd = null;
        target.tvClockTimeEnd = null;
        target.tvNameEnd = null;
        target.tvTimeEnd = null;
        target.flClockEnd = null;

        // The anonymous listeners capture the fragment, so detaching them stops the views from
        // keeping it reachable after unbinding.
        view2131296894.setOnClickListener(null);
        view2131296894 = null;
        view2131296893.setOnClickListener(null);
        view2131296893 = null;
    }
}
