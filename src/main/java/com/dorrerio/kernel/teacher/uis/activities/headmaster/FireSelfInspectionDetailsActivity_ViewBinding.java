/*
 * Binds the ten views of the inspection details screen into the activity's fields by ID and clears
 * them all on unbind. The views are the text views for time, region, the three yes/no checks, the
 * remark and the submit label, plus the image grid, the refresh layout and the state layout. The
 * one-argument constructor looks them up in the window's decor view, so the content view must be
 * set first. Each lookup throws if its view is missing or has another type, and the field names in
 * the messages help locate that failure.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FireSelfInspectionDetailsActivity_ViewBinding implements Unbinder {

    private FireSelfInspectionDetailsActivity target;

    public FireSelfInspectionDetailsActivity_ViewBinding(FireSelfInspectionDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FireSelfInspectionDetailsActivity_ViewBinding(FireSelfInspectionDetailsActivity target, View source) {
        this.target = target;

        // Each view is looked up by the layout ID and stored in the matching field of the
        // activity, which loadData later fills with text and images.
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
        target.tv_langhao = Utils.findRequiredViewAsType(source, R.id.tv_langhao, "field 'tv_langhao'", TextView.class);
        target.tv_changtong = Utils.findRequiredViewAsType(source, R.id.tv_changtong, "field 'tv_changtong'", TextView.class);
        target.tv_yinhuan = Utils.findRequiredViewAsType(source, R.id.tv_yinhuan, "field 'tv_yinhuan'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", TextView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        target.tv_submit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
    }

    @Override
    public void unbind() {
        FireSelfInspectionDetailsActivity target = this.target;
        // The target is cleared before the fields are nulled, so any later unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_time = null;
        target.tv_region = null;
        target.tv_langhao = null;
        target.tv_changtong = null;
        target.tv_yinhuan = null;
        target.et_content = null;
        target.rvImages = null;
        target.tv_submit = null;
        target.refreshLayout = null;
        target.stateLayout = null;
    }
}
