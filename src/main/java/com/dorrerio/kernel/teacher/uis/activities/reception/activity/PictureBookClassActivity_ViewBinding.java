/*
 * Resolves PictureBookClassActivity's state layout, refresh layout and RecyclerView by id from the
 * given view, which defaults to the window's decor view, and stores them in the activity's fields.
 * unbind nulls those fields again. The activity dereferences these fields in initViews, so the
 * binding has to run first.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PictureBookClassActivity_ViewBinding implements Unbinder {
    private PictureBookClassActivity target;

    public PictureBookClassActivity_ViewBinding(PictureBookClassActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PictureBookClassActivity_ViewBinding(PictureBookClassActivity target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or if the view has another type.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PictureBookClassActivity target = this.target;
        // Clearing target first makes any later unbind fail fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
    }
}
