/*
 * Binds LeadEditBabyActivity's name, gender and birth views to its fields, and sends clicks on the
 * gender row, the birth row and the commit button to one onViewClicked(View). The handler receives
 * the clicked view and switches on its id, so all three actions share one entry point. unbind
 * nulls the three fields, detaches all three listeners, and can run only once; a second call
 * throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LeadEditBabyActivity_ViewBinding implements Unbinder {
    private LeadEditBabyActivity target;

    /**
     * These three fields keep the clickable views for unbind: the gender row, the birth row, and
     * the commit button, in that order.
     */
    private View view2131297412;
    private View view2131297411;
    private View view2131298911;

    public LeadEditBabyActivity_ViewBinding(LeadEditBabyActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LeadEditBabyActivity_ViewBinding(final LeadEditBabyActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails at bind time, naming the field, if the layout lacks the id or
        // the view has another type.
        target.etBabyName = Utils.findRequiredViewAsType(source, R.id.et_baby_name, "field 'etBabyName'", EditText.class);
        target.tvBabyGender = Utils.findRequiredViewAsType(source, R.id.tv_baby_gender, "field 'tvBabyGender'", TextView.class);
        target.tvBabyBirth = Utils.findRequiredViewAsType(source, R.id.tv_baby_birth, "field 'tvBabyBirth'", TextView.class);
        // All three listeners call the same method and pass the clicked view, whose id picks the
        // branch in onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_baby_gender, "method 'onViewClicked'");
        view2131297412 = view;
        // DebouncingOnClickListener ignores a second click that comes right after the first, which
        // guards the commit step against repeats.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_baby_birth, "method 'onViewClicked'");
        view2131297411 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
        view2131298911 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LeadEditBabyActivity target = this.target;
        // If bindings are already cleared, the call throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etBabyName = null;
        target.tvBabyGender = null;
        target.tvBabyBirth = null;

        // The listeners are removed so the views no longer refer to the activity through them.
        view2131297412.setOnClickListener(null);
        view2131297412 = null;
        view2131297411.setOnClickListener(null);
        view2131297411 = null;
        view2131298911.setOnClickListener(null);
        view2131298911 = null;
    }
}
