/*
 * Wires the activity's layout to its fields: each view ID is looked up under a root view and cast
 * into the matching field. The two review buttons get click listeners that forward to
 * onViewClicked. unbind reverses this by clearing every field and listener and dropping the
 * target, and it may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingRectificationKeepRecordResultsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the binding as already cleared.
     */
    private FilingRectificationKeepRecordResultsActivity target;

    /**
     * The two clickable views are kept so that unbind can detach their listeners.
     */
    private View view2396;
    private View view2406;

    /**
     * This form uses the window's decor view as the root, so the content view must already be set
     * when it is constructed.
     */
    @UiThread
    public FilingRectificationKeepRecordResultsActivity_ViewBinding(FilingRectificationKeepRecordResultsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FilingRectificationKeepRecordResultsActivity_ViewBinding(final FilingRectificationKeepRecordResultsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is absent under the root or the view has another
        // type; the quoted string names the field in that error.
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
        target.ll_bottom_review = Utils.findRequiredViewAsType(source, R.id.ll_bottom_review, "field 'll_bottom_review'", LinearLayout.class);
        target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
        target.radiobutton_1 = Utils.findRequiredViewAsType(source, R.id.radiobutton_1, "field 'radiobutton_1'", RadioButton.class);
        target.radiobutton_2 = Utils.findRequiredViewAsType(source, R.id.radiobutton_2, "field 'radiobutton_2'", RadioButton.class);
        target.ll_bottom_all = Utils.findRequiredViewAsType(source, R.id.ll_bottom_all, "field 'll_bottom_all'", LinearLayout.class);
        // Both review buttons route to the same onViewClicked, which tells them apart by view ID.
        view = Utils.findRequiredView(source, R.id.tv_pass_no, "method 'onViewClicked'");
        view2396 = view;
        // DebouncingOnClickListener drops clicks that arrive right after one it has just handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pass_yes, "method 'onViewClicked'");
        view2406 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    /**
     * A second call throws IllegalStateException, because the first call set target to null.
     */
    @Override
    @CallSuper
    public void unbind() {
        FilingRectificationKeepRecordResultsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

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
        target.ll_bottom_review = null;
        target.radio_group = null;
        target.radiobutton_1 = null;
        target.radiobutton_2 = null;
        target.ll_bottom_all = null;

        // Detaching the listeners keeps the views from holding references to the activity after
        // unbinding.
        view2396.setOnClickListener(null);
        view2396 = null;
        view2406.setOnClickListener(null);
        view2406 = null;
    }
}
