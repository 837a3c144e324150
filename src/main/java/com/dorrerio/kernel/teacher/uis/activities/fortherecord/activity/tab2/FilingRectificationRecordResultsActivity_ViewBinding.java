/*
 * Connects the activity's view fields to views found in a root view, and routes clicks on the two
 * pass buttons to onViewClicked. unbind undoes this: it clears every field, detaches both click
 * listeners and drops its reference to the activity. A second unbind call fails with an
 * IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingRectificationRecordResultsActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null on unbind; that null is how a repeated unbind is detected.
     */
    private FilingRectificationRecordResultsActivity target;

    /**
     * Kept so unbind can remove the click listeners it installed.
     */
    private View tvPassNoView;
    private View tvPassYesView;

    @UiThread
    public FilingRectificationRecordResultsActivity_ViewBinding(FilingRectificationRecordResultsActivity target) {
        // Uses the window's decor view as the root, so every lookup searches the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilingRectificationRecordResultsActivity_ViewBinding(final FilingRectificationRecordResultsActivity target,
            View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type. The quoted
        // string names the field in that error.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
        target.tv_fuhe = Utils.findRequiredViewAsType(source, R.id.tv_fuhe, "field 'tv_fuhe'", TextView.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.ll_weishengpingfen = Utils.findRequiredViewAsType(source, R.id.ll_weishengpingfen, "field 'll_weishengpingfen'", LinearLayout.class);
        target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
        target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        target.ll_bottom_review = Utils.findRequiredViewAsType(source, R.id.ll_bottom_review, "field 'll_bottom_review'", LinearLayout.class);
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
        target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
        target.ll_bottom_all = Utils.findRequiredViewAsType(source, R.id.ll_bottom_all, "field 'll_bottom_all'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_pass_no, "method 'onViewClicked'");
        tvPassNoView = view;
        // The debouncing listener ignores a click that follows another too quickly, and then
        // forwards the view so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both buttons share one handler, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_pass_yes, "method 'onViewClicked'");
        tvPassYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FilingRectificationRecordResultsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are, so any later unbind call throws even though
        // this one finishes.
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_num_rectification = null;
        target.tv_fuhe = null;
        target.common_tab_layout = null;
        target.tv_num = null;
        target.ll_weishengpingfen = null;
        target.tv_total_score = null;
        target.tv_score = null;
        target.rv_one = null;
        target.rv_two = null;
        target.ll_bottom = null;
        target.tv_submit = null;
        target.ll_bottom_review = null;
        target.radio_group = null;
        target.radiobutton_1 = null;
        target.radiobutton_2 = null;
        target.ll_bottom_all = null;

        // Removing the listeners stops the views from holding references back to the activity
        // through the anonymous handlers.
        tvPassNoView.setOnClickListener(null);
        tvPassNoView = null;
        tvPassYesView.setOnClickListener(null);
        tvPassYesView = null;
    }
}
