/*
 * Binds the views of a health-care task details screen into fields of HealthCare2DetailsActivity
 * and wires its three clickable areas, then undoes all of it on unbind. The constructor looks up
 * every view by resource id under one root view, assigns each into a package-visible field of the
 * activity, and attaches debounced click listeners that all forward to the activity's single
 * onViewClicked method. The listener-bearing views are also kept in this object's own fields,
 * because unbind needs them to detach listeners after the activity's fields are cleared. Binding
 * must happen once before use, and unbind may run only once; a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the bound activity until unbind; a null target is the signal that the bindings are already
 * cleared.
 */
public class HealthCare2DetailsActivity_ViewBinding implements Unbinder {
    private HealthCare2DetailsActivity target;

    /**
     * These three views carry click listeners; they are remembered here so unbind can detach those
     * listeners.
     */
    private View tvStartView;
    private View llRecordView;
    private View llRectificationView;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * window, not only its content layout.
     */
    public HealthCare2DetailsActivity_ViewBinding(HealthCare2DetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HealthCare2DetailsActivity_ViewBinding(final HealthCare2DetailsActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception whose message names the field if the id is
        // absent from the layout or the view is not of the given class. So a layout change that
        // drops or retypes one of these ids breaks binding at startup rather than later.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_contacts = Utils.findRequiredViewAsType(source, R.id.tv_contacts, "field 'tv_contacts'", TextView.class);
        target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.tv_progress_bar = Utils.findRequiredViewAsType(source, R.id.tv_progress_bar, "field 'tv_progress_bar'", TextView.class);
        target.ll_results_all = Utils.findRequiredViewAsType(source, R.id.ll_results_all, "field 'll_results_all'", LinearLayout.class);
        target.rl_xunjian_defen = Utils.findRequiredViewAsType(source, R.id.rl_xunjian_defen, "field 'rl_xunjian_defen'", RelativeLayout.class);
        target.rl_xunjian_zongfen = Utils.findRequiredViewAsType(source, R.id.rl_xunjian_zongfen, "field 'rl_xunjian_zongfen'", RelativeLayout.class);
        target.rl_xunjian_xunjianjieguo = Utils.findRequiredViewAsType(source, R.id.rl_xunjian_xunjianjieguo, "field 'rl_xunjian_xunjianjieguo'", RelativeLayout.class);
        target.iv_result = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'iv_result'", ImageView.class);
        target.tv_pass_score = Utils.findRequiredViewAsType(source, R.id.tv_pass_score, "field 'tv_pass_score'", TextView.class);
        target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
        target.tv_is_pass = Utils.findRequiredViewAsType(source, R.id.tv_is_pass, "field 'tv_is_pass'", TextView.class);
        target.ll_record_all = Utils.findRequiredViewAsType(source, R.id.ll_record_all, "field 'll_record_all'", LinearLayout.class);
        target.ll_rectification_all = Utils.findRequiredViewAsType(source, R.id.ll_rectification_all, "field 'll_rectification_all'", LinearLayout.class);
        target.stateLayout_schedule_record = Utils.findRequiredViewAsType(source, R.id.stateLayout_schedule_record, "field 'stateLayout_schedule_record'", StateLayout.class);
        target.rv_schedule_record = Utils.findRequiredViewAsType(source, R.id.rv_schedule_record, "field 'rv_schedule_record'", RecyclerView.class);
        target.ll_start = Utils.findRequiredViewAsType(source, R.id.ll_start, "field 'll_start'", LinearLayout.class);
        // Reused for each clickable view in turn; the value is copied into a dedicated field
        // before the variable is overwritten.
        View view;
        // tv_start is both a field and a click target, so it is found once as a plain View and
        // then cast. The lookup message names both uses, so a failure points at either.
        view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onViewClicked'");
        target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
        tvStartView = view;
        // The debouncing listener drops a repeat click that arrives before it re-enables itself on
        // the main thread, so a double tap does not start the action twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners forward the clicked view, so the activity tells tv_start,
                // ll_record and ll_rectification apart by the view's id.
                target.onViewClicked(p0);
            }
        });
        // ll_record is only a click target and gets no activity field; the ll_record_all field set
        // above is bound from a different id.
        view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
        llRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Like ll_record, ll_rectification is bound only for its click and is distinct from the
        // ll_rectification_all field.
        view = Utils.findRequiredView(source, R.id.ll_rectification, "method 'onViewClicked'");
        llRectificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Works on a local copy so the field can be cleared before the activity's views are
        // released.
        HealthCare2DetailsActivity target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to the view tree once it is no longer
        // shown.
        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_task_name = null;
        target.tv_time = null;
        target.tv_personnel = null;
        target.tv_state = null;
        target.tv_school = null;
        target.tv_address = null;
        target.tv_content = null;
        target.tv_contacts = null;
        target.tv_tel = null;
        target.progress_bar = null;
        target.tv_progress_bar = null;
        target.ll_results_all = null;
        target.rl_xunjian_defen = null;
        target.rl_xunjian_zongfen = null;
        target.rl_xunjian_xunjianjieguo = null;
        target.iv_result = null;
        target.tv_pass_score = null;
        target.tv_total_score = null;
        target.tv_is_pass = null;
        target.ll_record_all = null;
        target.ll_rectification_all = null;
        target.stateLayout_schedule_record = null;
        target.rv_schedule_record = null;
        target.ll_start = null;
        target.tv_start = null;

        // The anonymous listeners capture the activity, so they are removed from the views here;
        // otherwise each view would still reference the activity after unbind.
        tvStartView.setOnClickListener(null);
        tvStartView = null;
        llRecordView.setOnClickListener(null);
        llRecordView = null;
        llRectificationView.setOnClickListener(null);
        llRectificationView = null;
    }
}
