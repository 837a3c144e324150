/*
 * ButterKnife binder that attaches the part title TextView and the nested question RecyclerView of
 * a part row to StudentAppraisalOverviewAdapter.ViewHolder, and detaches both on unbind.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class StudentAppraisalOverviewAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StudentAppraisalOverviewAdapter.ViewHolder target;

    public StudentAppraisalOverviewAdapter$ViewHolder_ViewBinding(StudentAppraisalOverviewAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The lookup requires a RecyclerView under rv_data. The overview adapter later installs
        // its question grid adapter on this view.
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        StudentAppraisalOverviewAdapter.ViewHolder target = this.target;
        // Unbinding twice throws because the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.rvData = null;
    }
}
