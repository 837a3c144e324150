/*
 * Binds TaskNewActivity's views and click handling to the activity. The constructor looks up each
 * required view by id and stores it into the activity's fields. It routes clicks on six views, the
 * submit text plus five rows, to the activity's single onViewClicked method. Views that carry a
 * listener are also kept in this object's own fields so unbind can detach the listeners later.
 * unbind reverses the binding once and refuses a second call.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class TaskNewActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private TaskNewActivity target;

    /**
     * Views holding click listeners, kept only so unbind can remove them. The five row views are
     * not stored in the activity itself.
     */
    private View tvSubmitView;
    private View rlExecutorView;
    private View llRepeatWayView;
    private View llEndTimeView;
    private View llStartTimeView;
    private View llTaskTypeView;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required lookups fail.
     */
    public TaskNewActivity_ViewBinding(TaskNewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TaskNewActivity_ViewBinding(final TaskNewActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field if the id is absent from
        // the layout or the view is not of the requested type.
        target.tvExecutorName = Utils.findRequiredViewAsType(source, R.id.tv_executor_name, "field 'tvExecutorName'", TextView.class);
        target.tvNameTip = Utils.findRequiredViewAsType(source, R.id.tv_executor_name_tip, "field 'tvNameTip'", TextView.class);
        target.flAvator = Utils.findRequiredViewAsType(source, R.id.fl_avator, "field 'flAvator'", FrameLayout.class);
        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tvRepeatWay = Utils.findRequiredViewAsType(source, R.id.tv_repeat_way, "field 'tvRepeatWay'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvContentNum = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvContentNum'", TextView.class);
        View view;
        // The submit view is both stored in the activity and given a listener, so it is looked up
        // once and then cast separately.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        tvSubmitView = view;
        // All listeners forward to the same onViewClicked, which must tell the sources apart by
        // view id. The debouncing base drops a click that arrives too soon after another.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tvTaskType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_executor, "method 'onViewClicked'");
        rlExecutorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_repeat_way, "method 'onViewClicked'");
        llRepeatWayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_end_time, "method 'onViewClicked'");
        llEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_start_time, "method 'onViewClicked'");
        llStartTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_task_type, "method 'onViewClicked'");
        llTaskTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Clears the activity's view fields and detaches every listener so neither side keeps the
     * other's views reachable. A second call throws.
     */
    @Override
    public void unbind() {
        TaskNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvExecutorName = null;
        target.tvNameTip = null;
        target.flAvator = null;
        target.fl_bsd = null;
        target.tvRepeatWay = null;
        target.tvEndTime = null;
        target.tvStartTime = null;
        target.etContent = null;
        target.tvContentNum = null;
        target.tvSubmit = null;
        target.tvTaskType = null;

        // Listeners are removed before the references are dropped because each anonymous listener
        // holds the target activity.
        tvSubmitView.setOnClickListener(null);
        tvSubmitView = null;
        rlExecutorView.setOnClickListener(null);
        rlExecutorView = null;
        llRepeatWayView.setOnClickListener(null);
        llRepeatWayView = null;
        llEndTimeView.setOnClickListener(null);
        llEndTimeView = null;
        llStartTimeView.setOnClickListener(null);
        llStartTimeView = null;
        llTaskTypeView.setOnClickListener(null);
        llTaskTypeView = null;
    }
}
