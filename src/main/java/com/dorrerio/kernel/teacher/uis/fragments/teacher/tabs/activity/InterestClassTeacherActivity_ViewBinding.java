/*
 * Connects three views of InterestClassTeacherActivity's layout to its fields and disconnects them
 * again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any given root. Each id is looked up and cast, and ButterKnife's
 * findRequiredViewAsType throws when a view is absent or of another type. unbind nulls the same
 * three fields and forgets the activity, so it may run only once: a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds InterestClassTeacherActivity's list views by id.
 */
public class InterestClassTeacherActivity_ViewBinding implements Unbinder {
    private InterestClassTeacherActivity target;

    public InterestClassTeacherActivity_ViewBinding(InterestClassTeacherActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InterestClassTeacherActivity_ViewBinding(InterestClassTeacherActivity target, View source) {
        this.target = target;

        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        InterestClassTeacherActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;
    }
}
