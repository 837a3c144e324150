/*
 * Connects FilingInspectionRectificationRecordHCActivity's eight view fields to its layout. The
 * two-argument constructor looks up each view by resource id under a root view and assigns it to
 * the matching field, and unbind() later drops every one of those references. The one-argument
 * constructor is the usual entry point and searches the activity's whole window.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingInspectionRectificationRecordHCActivity_ViewBinding implements Unbinder {
    private FilingInspectionRectificationRecordHCActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content view has to be
     * set before this runs or the lookups fail.
     */
    public FilingInspectionRectificationRecordHCActivity_ViewBinding(FilingInspectionRectificationRecordHCActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FilingInspectionRectificationRecordHCActivity_ViewBinding(FilingInspectionRectificationRecordHCActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is of another type, naming the field
        // from the description string, so no field is left null after construction.
        target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
        target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    }

    @Override
    public void unbind() {
        FilingInspectionRectificationRecordHCActivity target = this.target;
        // A second unbind() throws instead of silently passing, and target is nulled before the
        // fields so the binding holds no activity reference afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_num_rectification = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.common_tab_layout = null;
        target.stateLayout_data = null;
        target.rv_two = null;
        target.ll_bottom = null;
        target.tv_submit = null;
    }
}
