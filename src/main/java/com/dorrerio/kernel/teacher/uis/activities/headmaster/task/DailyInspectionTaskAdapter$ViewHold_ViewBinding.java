/*
 * Binds the class-name text and the nested image list of one DailyInspectionTaskAdapter row into
 * its ViewHold. unbind nulls both fields and throws on a second call because it clears the target
 * first.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DailyInspectionTaskAdapter$ViewHold_ViewBinding implements Unbinder {
    private DailyInspectionTaskAdapter.ViewHold target;

    public DailyInspectionTaskAdapter$ViewHold_ViewBinding(DailyInspectionTaskAdapter.ViewHold target, View source) {
        this.target = target;

        // Both views must exist in the row layout, or the lookup throws with the field name.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DailyInspectionTaskAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvName = null;
        target.rvImages = null;
    }
}
