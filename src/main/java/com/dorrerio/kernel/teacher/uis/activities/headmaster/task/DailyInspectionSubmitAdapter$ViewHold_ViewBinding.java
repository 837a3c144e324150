/*
 * Binds the adapter row's name label and image grid from the row's item view to the ViewHold
 * fields. unbind nulls both fields and throws if it is called a second time.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DailyInspectionSubmitAdapter$ViewHold_ViewBinding implements Unbinder {
    private DailyInspectionSubmitAdapter.ViewHold target;

    /**
     * Both ids must exist in the row layout passed as source, or the lookup throws.
     */
    public DailyInspectionSubmitAdapter$ViewHold_ViewBinding(DailyInspectionSubmitAdapter.ViewHold target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DailyInspectionSubmitAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.rvImages = null;
    }
}
