/*
 * Assigns the ten view fields of FilingInspectionRectificationRecordNewActivity from views found
 * by id under a root view, and sets them back to null in unbind. Each lookup fails at bind time if
 * the id is missing or the view has the wrong type.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class FilingInspectionRectificationRecordNewActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; it becomes null in unbind, which marks the bindings as cleared.
     */
    private FilingInspectionRectificationRecordNewActivity target;

    public FilingInspectionRectificationRecordNewActivity_ViewBinding(FilingInspectionRectificationRecordNewActivity target) {
        // The window's decor view is used as the root, so the content view must already be set for
        // the lookups to succeed.
        this(target, target.getWindow().getDecorView());
    }

    public FilingInspectionRectificationRecordNewActivity_ViewBinding(FilingInspectionRectificationRecordNewActivity target, View source) {
        this.target = target;

        // The description string only labels the exception thrown when this view is missing or of
        // another type.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.ll_weishengpingfen = Utils.findRequiredViewAsType(source, R.id.ll_weishengpingfen, "field 'll_weishengpingfen'", LinearLayout.class);
        target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
        target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
        target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FilingInspectionRectificationRecordNewActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this binder no longer holds
        // the activity.
        this.target = null;

        // All fields bound in the constructor are set back to null, in the same order.
        target.stateLayout = null;
        target.tv_time = null;
        target.common_tab_layout = null;
        target.tv_num = null;
        target.ll_weishengpingfen = null;
        target.tv_total_score = null;
        target.tv_score = null;
        target.stateLayout_data = null;
        target.rv_one = null;
        target.rv_two = null;
    }
}
