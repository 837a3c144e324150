/*
 * Binds ChooseStudentsCompleteActivity's state layout, refresh layout and RecyclerView by resource
 * id and clears all three on unbind. The activity must expose these as non-private fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ChooseStudentsCompleteActivity_ViewBinding implements Unbinder {
    private ChooseStudentsCompleteActivity target;

    public ChooseStudentsCompleteActivity_ViewBinding(ChooseStudentsCompleteActivity target) {
        // The decor view is used as the root, so the content view has to be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseStudentsCompleteActivity_ViewBinding(ChooseStudentsCompleteActivity target, View source) {
        this.target = target;

        // Required lookups fail at once when an id is missing or the view has another type.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ChooseStudentsCompleteActivity target = this.target;
        // Because target is nulled below, calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
    }
}
