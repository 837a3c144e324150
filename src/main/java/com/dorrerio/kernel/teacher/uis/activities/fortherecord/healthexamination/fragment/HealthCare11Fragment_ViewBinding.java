/*
 * Connects HealthCare11Fragment to its inflated layout. The constructor looks up four required
 * views by id, casts them into the fragment's fields and routes clicks on iv_clear and tv_search
 * to onViewClicked through DebouncingOnClickListener. unbind reverses this by nulling the fields
 * and removing both listeners. Calling unbind a second time throws IllegalStateException, because
 * target is already null.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class HealthCare11Fragment_ViewBinding implements Unbinder {
    private HealthCare11Fragment target;

    /**
     * Kept only so unbind can detach the listeners.
     */
    private View ivClearView;
    private View tvSearchView;

    public HealthCare11Fragment_ViewBinding(final HealthCare11Fragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is absent or the view has another type, and
        // the quoted description appears in the message.
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditTextNoEmoji.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_clear, "method 'onViewClicked'");
        ivClearView = view;
        // The debouncing listener drops a click that arrives while an earlier debounced click is
        // still pending, so a double tap does not start two loads.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        HealthCare11Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind fail at the check above.
        this.target = null;

        target.et_search = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.rv_data = null;

        // Removing the listeners drops their captured reference to the fragment.
        ivClearView.setOnClickListener(null);
        ivClearView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
