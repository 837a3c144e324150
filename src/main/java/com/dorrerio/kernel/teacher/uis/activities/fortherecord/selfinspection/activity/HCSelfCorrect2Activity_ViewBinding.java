/*
 * Binds the views of HCSelfCorrect2Activity to its fields and routes taps on four text views to
 * its onViewClicked(View). The constructor finds each required view by id under the root and
 * assigns it to the activity. The clickable views are also stored here, so that unbind can null
 * the activity's fields and then remove every listener. A binding serves one bind and one unbind,
 * and a second unbind throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class HCSelfCorrect2Activity_ViewBinding implements Unbinder {
    private HCSelfCorrect2Activity target;

    /**
     * The four fields that follow exist only so that unbind can reach the clickable views after
     * the activity's own fields have been nulled.
     */
    private View tvPositionClickView;

    private View tvAddNumClickView;

    private View tvUpClickView;

    private View tvEndClickView;

    public HCSelfCorrect2Activity_ViewBinding(HCSelfCorrect2Activity target) {
        // Takes the decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public HCSelfCorrect2Activity_ViewBinding(final HCSelfCorrect2Activity target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.rv_score = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rv_score'", RecyclerView.class);
        View view;
        // Found as a plain View, then cast to TextView for the field. The same instance receives
        // the click listener.
        view = Utils.findRequiredView(source, R.id.tv_position, "field 'tv_position' and method 'onViewClicked'");
        target.tv_position = Utils.castView(view, R.id.tv_position, "field 'tv_position'", TextView.class);
        tvPositionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four click listeners call the same handler with the tapped view, which tells
                // them apart by id.
                target.onViewClicked(p0);
            }
        });
        target.ll_deduction_points_reason = Utils.findRequiredViewAsType(source, R.id.ll_deduction_points_reason, "field 'll_deduction_points_reason'", LinearLayout.class);
        target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
        // nsv_no_list and nsv_list are bound as LinearLayout, so the views with these ids in the
        // layout must be LinearLayouts or subclasses of it. Any other type fails the cast check.
        target.nsv_no_list = Utils.findRequiredViewAsType(source, R.id.nsv_no_list, "field 'nsv_no_list'", LinearLayout.class);
        target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
        target.nsv_list = Utils.findRequiredViewAsType(source, R.id.nsv_list, "field 'nsv_list'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_add_num, "field 'tv_add_num' and method 'onViewClicked'");
        target.tv_add_num = Utils.castView(view, R.id.tv_add_num, "field 'tv_add_num'", TextView.class);
        tvAddNumClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The state layout and the list are plain field bindings with no click handling.
        target.stateLayout_list = Utils.findRequiredViewAsType(source, R.id.stateLayout_list, "field 'stateLayout_list'", StateLayout.class);
        target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_up, "field 'tv_up' and method 'onViewClicked'");
        target.tv_up = Utils.castView(view, R.id.tv_up, "field 'tv_up'", TextView.class);
        tvUpClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_end is the last clickable view wired. Its stored reference is released at the end of
        // unbind.
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tv_end' and method 'onViewClicked'");
        target.tv_end = Utils.castView(view, R.id.tv_end, "field 'tv_end'", TextView.class);
        tvEndClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HCSelfCorrect2Activity target = this.target;
        // this.target is read once and then nulled, so any repeat call hits this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.rv_score = null;
        target.tv_position = null;
        target.ll_deduction_points_reason = null;
        target.tv_reason = null;
        target.nsv_no_list = null;
        target.ll_webview = null;
        target.nsv_list = null;
        target.tv_add_num = null;
        target.stateLayout_list = null;
        target.rv_data = null;
        target.tv_up = null;
        target.tv_end = null;

        // Listeners are removed after the fields are cleared, using the views stored here, since
        // the activity's own references are already null at this point.
        tvPositionClickView.setOnClickListener(null);
        tvPositionClickView = null;
        tvAddNumClickView.setOnClickListener(null);
        tvAddNumClickView = null;
        tvUpClickView.setOnClickListener(null);
        tvUpClickView = null;
        tvEndClickView.setOnClickListener(null);
        tvEndClickView = null;
    }
}
