/*
 * Binds the record detail screen's views into RectificationRecord2Activity and routes taps on
 * tv_up and tv_end to its onViewClicked. The constructor finds and casts each required view by id
 * and attaches debouncing click listeners. It keeps those two views so unbind() can detach the
 * listeners after nulling the activity's fields. The expected order is the constructor followed by
 * a single unbind().
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class RectificationRecord2Activity_ViewBinding implements Unbinder {
    private RectificationRecord2Activity target;

    /**
     * Held only so unbind can remove the click listeners, since the matching activity fields are
     * nulled before that step.
     */
    private View tvUpView;
    private View tvEndView;

    @UiThread
    public RectificationRecord2Activity_ViewBinding(RectificationRecord2Activity target) {
        // Uses the decor view as the search root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RectificationRecord2Activity_ViewBinding(final RectificationRecord2Activity target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.rv_score = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rv_score'", TextView.class);
        target.ll_reason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'll_reason'", LinearLayout.class);
        target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
        target.nsv_no_list = Utils.findRequiredViewAsType(source, R.id.nsv_no_list, "field 'nsv_no_list'", LinearLayout.class);
        target.stateLayout_no_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_no_list, "field 'stateLayout_no_list'", StateLayout.class);
        target.rv_data_no = Utils.findRequiredViewAsType(source, R.id.rv_data_no, "field 'rv_data_no'", RecyclerView.class);
        target.nsv_list = Utils.findRequiredViewAsType(source, R.id.nsv_list, "field 'nsv_list'", LinearLayout.class);
        target.stateLayout_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_list, "field 'stateLayout_list'", StateLayout.class);
        target.ll_ratio = Utils.findRequiredViewAsType(source, R.id.ll_ratio, "field 'll_ratio'", RelativeLayout.class);
        target.tv_ratio_1 = Utils.findRequiredViewAsType(source, R.id.tv_ratio_1, "field 'tv_ratio_1'", TextView.class);
        target.tv_ratio_2 = Utils.findRequiredViewAsType(source, R.id.tv_ratio_2, "field 'tv_ratio_2'", TextView.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        View view;
        // The error text names both the field and the handler, so a missing view reports both
        // uses.
        view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onViewClicked'");
        target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
        tvUpView = view;
        // DebouncingOnClickListener ignores a tap that arrives right after an earlier one. Both
        // buttons share onViewClicked and pass it the tapped view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onViewClicked'");
        target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
        tvEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RectificationRecord2Activity target = this.target;
        // A second unbind throws, because the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.tv_name = null;
        target.rv_score = null;
        target.ll_reason = null;
        target.tv_reason = null;
        target.nsv_no_list = null;
        target.stateLayout_no_list = null;
        target.rv_data_no = null;
        target.nsv_list = null;
        target.stateLayout_list = null;
        target.ll_ratio = null;
        target.tv_ratio_1 = null;
        target.tv_ratio_2 = null;
        target.rv_data = null;
        target.tv_up = null;
        target.tv_end = null;

        // Removing the listeners stops the views from holding the activity through the captured
        // target.
        tvUpView.setOnClickListener(null);
        tvUpView = null;
        tvEndView.setOnClickListener(null);
        tvEndView = null;
    }
}
