/*
 * Binds the necessary-record activity's six view fields to its layout through ButterKnife and
 * clears them again in unbind. No click handlers are attached, so unbinding only nulls fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingInspectionRecordNecessaryActivity_ViewBinding implements Unbinder {
    private FilingInspectionRecordNecessaryActivity target;

    /**
     * Searches from the window's decor view, so the content view must be set first.
     */
    public FilingInspectionRecordNecessaryActivity_ViewBinding(FilingInspectionRecordNecessaryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FilingInspectionRecordNecessaryActivity_ViewBinding(FilingInspectionRecordNecessaryActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the id is missing or the view has the wrong
        // type. The refreshLayout field is found under the id refresh_layout.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.iv_state = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'iv_state'", ImageView.class);
        target.tv_describe0 = Utils.findRequiredViewAsType(source, R.id.tv_describe0, "field 'tv_describe0'", TextView.class);
        target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FilingInspectionRecordNecessaryActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this the activity's view fields are null and must not be used.
        target.stateLayout = null;
        target.refreshLayout = null;
        target.iv_state = null;
        target.tv_describe0 = null;
        target.tv_describe = null;
        target.rv_data = null;
    }
}
