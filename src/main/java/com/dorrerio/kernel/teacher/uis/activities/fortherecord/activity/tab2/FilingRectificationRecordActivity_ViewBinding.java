/*
 * Binds the activity's view fields to views found by id under a root view, and routes clicks on
 * the submit view to `onViewClicked` through a debouncing listener. `Utils.findRequiredViewAsType`
 * fails when a view is missing or has the wrong type, so the layout must contain every id used
 * here. `unbind` reverses all of this by nulling each field and removing the click listener, and
 * it can run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingRectificationRecordActivity_ViewBinding implements Unbinder {
    private FilingRectificationRecordActivity target;

    /**
     * The submit view is kept here so `unbind` can remove its click listener.
     */
    private View view2131299645;

    @UiThread
    public FilingRectificationRecordActivity_ViewBinding(FilingRectificationRecordActivity target) {
        // With no root given, lookups start from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilingRectificationRecordActivity_ViewBinding(final FilingRectificationRecordActivity target, View source) {
        this.target = target;

        View view;
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.ll_weishengpingfen = Utils.findRequiredViewAsType(source, R.id.ll_weishengpingfen, "field 'll_weishengpingfen'", LinearLayout.class);
        target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
        target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
        target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
        target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // The submit view is looked up once and used both for the field and for the click
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
        target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
        view2131299645 = view;
        // `DebouncingOnClickListener` drops rapid repeat clicks before `onViewClicked` runs its
        // own fast-click check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FilingRectificationRecordActivity target = this.target;
        // Clearing `target` first makes a second call fail here instead of touching fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_num_rectification = null;
        target.common_tab_layout = null;
        target.tv_num = null;
        target.ll_weishengpingfen = null;
        target.tv_total_score = null;
        target.tv_score = null;
        target.stateLayout_data = null;
        target.rv_one = null;
        target.rv_two = null;
        target.tv_time = null;
        target.ll_bottom = null;
        target.tv_submit = null;

        // Removing the listener drops the anonymous listener's hold on the activity.
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
    }
}
