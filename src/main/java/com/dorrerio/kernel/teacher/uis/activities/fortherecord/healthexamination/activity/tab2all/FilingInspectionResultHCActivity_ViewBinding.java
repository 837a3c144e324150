/*
 * Connects FilingInspectionResultHCActivity's view fields to its layout and routes three clickable
 * views to its onViewClicked. The two-argument constructor looks up each required view under a
 * root and assigns most of them to fields. It also attaches a debouncing click listener to the
 * three buttons and keeps their references in the view2131297541, view2131299286 and
 * view2131299408 fields. unbind() reverses this by clearing every field and removing each
 * listener, and it may be called only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.leo.afbaselibrary.widgets.StateLayout;

public class FilingInspectionResultHCActivity_ViewBinding implements Unbinder {
    private FilingInspectionResultHCActivity target;

    /**
     * Kept only so unbind() can detach the click listeners set in the constructor.
     */
    private View view2131297541;
    private View view2131299286;
    private View view2131299408;

    /**
     * Searches the window's decor view, so the content view must already be set.
     */
    public FilingInspectionResultHCActivity_ViewBinding(FilingInspectionResultHCActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners capture it.
     */
    public FilingInspectionResultHCActivity_ViewBinding(final FilingInspectionResultHCActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup throws if its id is missing or the view has another type, using the quoted
        // description in the message.
        target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
        target.npv_progress = Utils.findRequiredViewAsType(source, R.id.npv_progress, "field 'npv_progress'", NormalProgressView.class);
        target.tv_pass_score = Utils.findRequiredViewAsType(source, R.id.tv_pass_score, "field 'tv_pass_score'", TextView.class);
        target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
        target.tv_pass_percent = Utils.findRequiredViewAsType(source, R.id.tv_pass_percent, "field 'tv_pass_percent'", TextView.class);

        target.ll_pingfen = Utils.findRequiredViewAsType(source, R.id.ll_pingfen, "field 'll_pingfen'", LinearLayout.class);
        target.tv_total_score1 = Utils.findRequiredViewAsType(source, R.id.tv_total_score1, "field 'tv_total_score1'", TextView.class);
        target.tv_score1 = Utils.findRequiredViewAsType(source, R.id.tv_score1, "field 'tv_score1'", TextView.class);

        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
        target.ll_xuyao_zhenggai = Utils.findRequiredViewAsType(source, R.id.ll_xuyao_zhenggai, "field 'll_xuyao_zhenggai'", LinearLayout.class);
        // ll_fanhui_shouye needs both a field and a click listener. The view is found untyped and
        // kept for the listener, then cast separately for the field.
        view = Utils.findRequiredView(source, R.id.ll_fanhui_shouye, "field 'll_fanhui_shouye' and method 'onViewClicked'");
        target.ll_fanhui_shouye = Utils.castView(view, R.id.ll_fanhui_shouye, "field 'll_fanhui_shouye'", LinearLayout.class);
        view2131297541 = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, then forwards
        // the clicked view, whose id onViewClicked switches on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // This button and the next have no field and are bound only through their listeners, so
        // the description mentions the method alone.
        view = Utils.findRequiredView(source, R.id.tv_partial_rectification, "method 'onViewClicked'");
        view2131299286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rectification_qualified, "method 'onViewClicked'");
        view2131299408 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        FilingInspectionResultHCActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind() throw instead of clearing the fields twice.
        this.target = null;

        target.flHead = null;
        target.npv_progress = null;
        target.tv_pass_score = null;
        target.tv_total_score = null;
        target.tv_pass_percent = null;
        target.ll_pingfen = null;
        target.tv_total_score1 = null;
        target.tv_score1 = null;
        target.common_tab_layout = null;
        target.tv_num = null;
        target.stateLayout = null;
        target.rv_two = null;
        target.ll_xuyao_zhenggai = null;
        target.ll_fanhui_shouye = null;

        // Removing the listeners drops the views' references to the activity, which are held
        // through the captured target.
        view2131297541.setOnClickListener(null);
        view2131297541 = null;
        view2131299286.setOnClickListener(null);
        view2131299286 = null;
        view2131299408.setOnClickListener(null);
        view2131299408 = null;
    }
}
