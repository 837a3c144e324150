/*
 * Assigns ReservedSampleListActivity's four view fields from a root view, which defaults to the
 * window's decor view. The lookups are required, so a missing id or wrong type fails at
 * construction. unbind nulls the fields, and a second call throws IllegalStateException because
 * target is cleared first.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ReservedSampleListActivity_ViewBinding implements Unbinder {
    private ReservedSampleListActivity target;

    public ReservedSampleListActivity_ViewBinding(ReservedSampleListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReservedSampleListActivity_ViewBinding(ReservedSampleListActivity target, View source) {
        this.target = target;

        target.tv_describe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tv_describe'", TextView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ReservedSampleListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeated unbind hit the check above.
        this.target = null;

        target.tv_describe = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
    }
}
