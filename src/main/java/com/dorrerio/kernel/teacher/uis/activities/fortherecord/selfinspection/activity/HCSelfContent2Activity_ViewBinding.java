/*
 * Binds the state layout and the recycler view of HCSelfContent2Activity to its fields, and clears
 * both on unbind. No views here take clicks, so unbind has no listeners to remove.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class HCSelfContent2Activity_ViewBinding implements Unbinder {
    private HCSelfContent2Activity target;

    public HCSelfContent2Activity_ViewBinding(HCSelfContent2Activity target) {
        // Searches the activity's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public HCSelfContent2Activity_ViewBinding(HCSelfContent2Activity target, View source) {
        this.target = target;

        target.stateLayout_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_list, "field 'stateLayout_list'", StateLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HCSelfContent2Activity target = this.target;
        // The guard makes unbind usable only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout_list = null;
        target.rv_data = null;
    }
}
