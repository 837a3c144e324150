/*
 * Binds the LeaveApplyActivity views through butterknife. It looks up each required view by id,
 * stores it in the activity's fields, and routes clicks on five of those views to onViewClicked
 * through debouncing listeners. The views that have listeners are also kept here so unbind can
 * detach their listeners and drop every reference to the activity.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.leave;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class LeaveApplyActivity_ViewBinding implements Unbinder {
    private LeaveApplyActivity target;

    private View view2131298143;
    private View view2131297531;
    private View view2131297747;
    private View view2131297816;
    private View view2131296904;

    public LeaveApplyActivity_ViewBinding(LeaveApplyActivity target) {
        // With no explicit root, views are looked up under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LeaveApplyActivity_ViewBinding(final LeaveApplyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field and method when the id is
        // missing from the layout, so layout and activity must stay in step.
        view = Utils.findRequiredView(source, R.id.pre_v_right, "field 'preVRight' and method 'onViewClicked'");
        target.preVRight = Utils.castView(view, R.id.pre_v_right, "field 'preVRight'", TextView.class);
        view2131298143 = view;
        // DebouncingOnClickListener filters clicks that arrive back to back, in addition to the
        // activity's own beFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvDuration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tvDuration'", TextView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
        target.tvLength = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tvLength'", TextView.class);
        target.target = Utils.findRequiredViewAsType(source, R.id.target, "field 'target'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.fl_ensure, "field 'flEnsure' and method 'onViewClicked'");
        target.flEnsure = Utils.castView(view, R.id.fl_ensure, "field 'flEnsure'", FrameLayout.class);
        view2131296904 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
        // The start, end and type rows are bound only for clicks. They have no activity field, so
        // the activity reaches them only through onViewClicked's view id.
        view = Utils.findRequiredView(source, R.id.ll_start, "method 'onViewClicked'");
        view2131297747 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_end, "method 'onViewClicked'");
        view2131297531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_type, "method 'onViewClicked'");
        view2131297816 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Binding can be cleared only once. A second call finds target already null and throws
        // IllegalStateException.
        LeaveApplyActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the activity fields and the click listeners means neither this binding nor the
        // views keep the activity alive after unbinding.
        target.preVRight = null;
        target.tvStart = null;
        target.tvEnd = null;
        target.tvType = null;
        target.tvDuration = null;
        target.etContent = null;
        target.tvLength = null;
        target.target = null;
        target.flEnsure = null;
        target.nsv = null;
        target.root = null;

        view2131298143.setOnClickListener(null);
        view2131298143 = null;
        view2131296904.setOnClickListener(null);
        view2131296904 = null;
        view2131297747.setOnClickListener(null);
        view2131297747 = null;
        view2131297531.setOnClickListener(null);
        view2131297531 = null;
        view2131297816.setOnClickListener(null);
        view2131297816 = null;
    }
}
