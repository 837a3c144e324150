/*
 * Binds the activity's nine view fields to views found by id, searching the window's decor view
 * unless another root is given. The activity reads those fields in initViews and onTabSelect, so
 * the binding must happen before them. unbind sets every field back to null and may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class FilingInspectionRecordSingleActivity_ViewBinding implements Unbinder {
    private FilingInspectionRecordSingleActivity target;

    public FilingInspectionRecordSingleActivity_ViewBinding(FilingInspectionRecordSingleActivity target) {
        // With no root given, lookups search the whole window content through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FilingInspectionRecordSingleActivity_ViewBinding(FilingInspectionRecordSingleActivity target, View source) {
        this.target = target;

        // Each lookup gets the field's name as a description, which Butter Knife uses when a view
        // is missing or has the wrong type.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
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
    public void unbind() {
        FilingInspectionRecordSingleActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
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
