/*
 * Connects a DataStatisticsXiaYuanNumActivity to its layout through ButterKnife. The constructor
 * looks up five clickable text views and three container views by resource id and stores them in
 * the activity's fields. It also routes every text-view click to the activity's onViewClicked.
 * unbind later reverses this by nulling those fields and detaching the listeners, and it may run
 * only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DataStatisticsXiaYuanNumActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private DataStatisticsXiaYuanNumActivity target;
    /**
     * The five tvNView fields keep the clickable views so unbind can still remove their listeners
     * after the activity's own fields have been cleared.
     */
    private View tv1View;
    private View tv2View;
    private View tv3View;
    private View tv4View;
    private View tv5View;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or the required lookups below throw.
     */
    public DataStatisticsXiaYuanNumActivity_ViewBinding(DataStatisticsXiaYuanNumActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DataStatisticsXiaYuanNumActivity_ViewBinding(final DataStatisticsXiaYuanNumActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, so every bound id must exist in the layout;
        // the description string only appears in that error message.
        view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onViewClicked'");
        target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
        tv1View = view;
        // The debouncing listener drops clicks that follow one another too closely, so a fast
        // double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onViewClicked'");
        target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
        tv2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv_3' and method 'onViewClicked'");
        target.tv_3 = Utils.castView(view, R.id.tv_3, "field 'tv_3'", TextView.class);
        tv3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv_4' and method 'onViewClicked'");
        target.tv_4 = Utils.castView(view, R.id.tv_4, "field 'tv_4'", TextView.class);
        tv4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_5, "field 'tv_5' and method 'onViewClicked'");
        target.tv_5 = Utils.castView(view, R.id.tv_5, "field 'tv_5'", TextView.class);
        tv5View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three views are only assigned after a type check and get no click listener.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DataStatisticsXiaYuanNumActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_1 = null;
        target.tv_2 = null;
        target.tv_3 = null;
        target.tv_4 = null;
        target.tv_5 = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        // Removing the listeners stops the views from holding the anonymous listeners, which
        // capture the activity.
        tv1View.setOnClickListener(null);
        tv1View = null;
        tv2View.setOnClickListener(null);
        tv2View = null;
        tv3View.setOnClickListener(null);
        tv3View = null;
        tv4View.setOnClickListener(null);
        tv4View = null;
        tv5View.setOnClickListener(null);
        tv5View = null;
    }
}
