/*
 * Binds the record-list screen's views into the activity's fields and clears them again, in the
 * form Butter Knife uses. The constructor looks up each view by id under the source view, which is
 * the window's decor view by default, and casts it to the field's type. It fails if a required
 * view is missing or of another type. unbind() later nulls the same eight fields, and must be
 * called only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class RectificationRecord1Activity_ViewBinding implements Unbinder {
    private RectificationRecord1Activity target;

    @UiThread
    public RectificationRecord1Activity_ViewBinding(RectificationRecord1Activity target) {
        // Searches the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RectificationRecord1Activity_ViewBinding(RectificationRecord1Activity target, View source) {
        this.target = target;

        target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
        target.rv_inspection = Utils.findRequiredViewAsType(source, R.id.rv_inspection, "field 'rv_inspection'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RectificationRecord1Activity target = this.target;
        // A second unbind throws, because the first call clears the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once the binding is
        // released.
        target.tv_num_rectification = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.common_tab_layout = null;
        target.stateLayout_data = null;
        target.rv_inspection = null;
        target.ll_bottom = null;
        target.tv_submit = null;
    }
}
