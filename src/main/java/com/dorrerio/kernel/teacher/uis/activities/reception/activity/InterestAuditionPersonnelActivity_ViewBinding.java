/*
 * Connects the activity's view fields and click handler to the views under a root view, and undoes
 * this in unbind. The one-argument constructor uses the activity window's decor view as the root.
 * The two-argument constructor looks up each view by id through the required-view helpers, which
 * raise an error if a view is missing or has the wrong type. The iv_clear and tv_search clicks
 * both go to onViewClicked through DebouncingOnClickListener, which drops rapid repeat clicks.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InterestAuditionPersonnelActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a second unbind is detected.
     */
    private InterestAuditionPersonnelActivity target;

    /**
     * The clickable views are kept so that unbind can detach their listeners.
     */
    private View view2131297199;
    private View view2131299548;

    public InterestAuditionPersonnelActivity_ViewBinding(InterestAuditionPersonnelActivity target) {
        // The decor view is the window's top view, so every id in the content layout can be found
        // under it.
        this(target, target.getWindow().getDecorView());
    }

    public InterestAuditionPersonnelActivity_ViewBinding(final InterestAuditionPersonnelActivity target, View source) {
        this.target = target;

        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditTextNoEmoji.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view2131297199 = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
        // The clicked view is passed through so that onViewClicked can tell the two buttons apart
        // by id.
        view2131297199.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2131299548 = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        view2131299548.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InterestAuditionPersonnelActivity target = this.target;
        // Unbinding twice throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // After this the activity's view fields are null, so any later use of them fails.
        target.et_search = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        // Detaching the listeners stops a later click from calling into the activity after unbind.
        view2131297199.setOnClickListener(null);
        view2131297199 = null;
        view2131299548.setOnClickListener(null);
        view2131299548 = null;

    }
}
