/*
 * Connects DailyInspectionTaskActivity to its layout under Butter Knife's Unbinder contract. The
 * constructor looks up each required view under a root view and stores it in the activity's
 * package-private field. It also attaches a debounced click listener to tv_ensure that calls
 * onViewClicked. unbind reverses this: it nulls every field, detaches the click listener and
 * refuses to run twice. The views must already be in the hierarchy when the constructor runs, so
 * binding has to follow inflation of the layout.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DailyInspectionTaskActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as released.
     */
    private DailyInspectionTaskActivity target;

    /**
     * Kept only so unbind can remove the click listener, since tv_ensure has no field in the
     * activity.
     */
    private View viewTvEnsure;

    public DailyInspectionTaskActivity_ViewBinding(DailyInspectionTaskActivity target) {
        // Uses the window's decor view as the search root, which contains the whole content
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public DailyInspectionTaskActivity_ViewBinding(final DailyInspectionTaskActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, with a message naming the field, when the id is absent or the view
        // has another type, so dropping one of these ids from the layout breaks binding.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.fl_bsd1 = Utils.findRequiredViewAsType(source, R.id.fl_bsd1, "field 'fl_bsd1'", BSDFrameLayout.class);
        target.tv_tasktitle = Utils.findRequiredViewAsType(source, R.id.tv_tasktitle, "field 'tv_tasktitle'", TextView.class);
        target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
        target.tv_has_completed = Utils.findRequiredViewAsType(source, R.id.tv_has_completed, "field 'tv_has_completed'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.fl_bsd2 = Utils.findRequiredViewAsType(source, R.id.fl_bsd2, "field 'fl_bsd2'", BSDFrameLayout.class);
        target.tv_perform_name = Utils.findRequiredViewAsType(source, R.id.tv_perform_name, "field 'tv_perform_name'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.tv_repeatway = Utils.findRequiredViewAsType(source, R.id.tv_repeatway, "field 'tv_repeatway'", TextView.class);
        target.tv_task_type = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tv_task_type'", ImageView.class);
        target.ll_task_details = Utils.findRequiredViewAsType(source, R.id.ll_task_details, "field 'll_task_details'", LinearLayout.class);
        target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", TextView.class);
        target.rv_class = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'rv_class'", RecyclerView.class);
        target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
        target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
        target.fl_ensure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'fl_ensure'", LinearLayout.class);
        target.ll_deal_with = Utils.findRequiredViewAsType(source, R.id.ll_deal_with, "field 'll_deal_with'", LinearLayout.class);
        // Only the click is bound for tv_ensure; the string names the handler in any failure
        // message.
        view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
        viewTvEnsure = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DailyInspectionTaskActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later call sees null and throws.
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.fl_bsd1 = null;
        target.tv_tasktitle = null;
        target.tv_release_time = null;
        target.tv_has_completed = null;
        target.tv_content = null;
        target.fl_bsd2 = null;
        target.tv_perform_name = null;
        target.tv_end_time = null;
        target.tv_repeatway = null;
        target.tv_task_type = null;
        target.ll_task_details = null;
        target.radiobutton_1 = null;
        target.rv_class = null;
        target.tv_submit_time = null;
        target.ll_empty_view = null;
        target.fl_ensure = null;
        target.ll_deal_with = null;

        // Removing the listener drops the anonymous listener's reference to the activity.
        viewTvEnsure.setOnClickListener(null);
        viewTvEnsure = null;
    }
}
