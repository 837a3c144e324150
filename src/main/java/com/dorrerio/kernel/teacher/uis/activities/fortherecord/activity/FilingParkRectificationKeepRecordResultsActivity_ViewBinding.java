/*
 * Fills the activity's view fields by looking up each id in its layout and checking the view's
 * type, and clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view, so it must run after the content view is set and before any of the fields
 * are used. unbind can succeed only once, because a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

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

public class FilingParkRectificationKeepRecordResultsActivity_ViewBinding implements Unbinder {
    /**
     * Held so that unbind can reach the fields. It becomes null once unbinding is done, which
     * marks the binding as cleared.
     */
    private FilingParkRectificationKeepRecordResultsActivity target;

    public FilingParkRectificationKeepRecordResultsActivity_ViewBinding(FilingParkRectificationKeepRecordResultsActivity target) {
        // Uses the decor view, the root of the whole window, as the search root for every id.
        this(target, target.getWindow().getDecorView());
    }

    public FilingParkRectificationKeepRecordResultsActivity_ViewBinding(FilingParkRectificationKeepRecordResultsActivity target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the field if the id is absent or the view has
        // another type, so binding stops at the first of these ten views that is missing.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
        target.tv_fuhe = Utils.findRequiredViewAsType(source, R.id.tv_fuhe, "field 'tv_fuhe'", TextView.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
        target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
        target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    }

    @Override
    public void unbind() {
        FilingParkRectificationKeepRecordResultsActivity target = this.target;
        // A second call finds target already null and throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_num_rectification = null;
        target.tv_fuhe = null;
        target.common_tab_layout = null;
        target.stateLayout_data = null;
        target.rv_one = null;
        target.rv_two = null;
        target.ll_bottom = null;
        target.tv_submit = null;
    }
}
