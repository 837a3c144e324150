/*
 * Binds FilingInspectionResultActivity's view fields from a root view and routes clicks on three
 * views to its onViewClicked, passing the clicked view along. DebouncingOnClickListener from
 * ButterKnife swallows rapid repeated clicks. The three click sources are kept in fields here, and
 * unbind clears the activity fields, detaches the listeners and drops those references.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.support.annotation.CallSuper;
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
import com.leo.afbaselibrary.widgets.StateLayout;

public class FilingInspectionResultActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; it is null after unbind, and calling unbind again then throws.
     */
    private FilingInspectionResultActivity target;

    /**
     * The click sources are kept so that unbind can detach their listeners. Two of them have no
     * field on the activity at all.
     */
    private View llFanhuiShouyeView;
    private View tvPartialRectificationView;
    private View tvRectificationQualifiedView;

    public FilingInspectionResultActivity_ViewBinding(FilingInspectionResultActivity target) {
        // The decor view is used as the root, so the lookups need the content view to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners below capture it.
     */
    public FilingInspectionResultActivity_ViewBinding(final FilingInspectionResultActivity target, View source) {
        this.target = target;

        // Each field lookup fails at bind time if the id is missing or the view has another type.
        target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
        target.tv_pass_score = Utils.findRequiredViewAsType(source, R.id.tv_pass_score, "field 'tv_pass_score'", TextView.class);
        target.tv_total_score = Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tv_total_score'", TextView.class);
        target.tv_pass_percent = Utils.findRequiredViewAsType(source, R.id.tv_pass_percent, "field 'tv_pass_percent'", TextView.class);
        target.ll_weishengpingfen = Utils.findRequiredViewAsType(source, R.id.ll_weishengpingfen, "field 'll_weishengpingfen'", LinearLayout.class);
        target.tv_total_score1 = Utils.findRequiredViewAsType(source, R.id.tv_total_score1, "field 'tv_total_score1'", TextView.class);
        target.tv_score1 = Utils.findRequiredViewAsType(source, R.id.tv_score1, "field 'tv_score1'", TextView.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.ll_inspection = Utils.findRequiredViewAsType(source, R.id.ll_inspection, "field 'll_inspection'", LinearLayout.class);
        target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
        target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
        target.ll_xuyao_zhenggai = Utils.findRequiredViewAsType(source, R.id.ll_xuyao_zhenggai, "field 'll_xuyao_zhenggai'", LinearLayout.class);
        View view;
        // ll_fanhui_shouye is both a field and a click source: it is found once as a plain View,
        // cast for the field, and kept for the listener.
        view = Utils.findRequiredView(source, R.id.ll_fanhui_shouye, "field 'll_fanhui_shouye' and method 'onViewClicked'");
        target.ll_fanhui_shouye = Utils.castView(view, R.id.ll_fanhui_shouye, "field 'll_fanhui_shouye'", LinearLayout.class);
        llFanhuiShouyeView = view;
        // The clicked view is passed on so that onViewClicked receives which of the three sources
        // was tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A click source with no field on the activity; only the listener refers to it.
        view = Utils.findRequiredView(source, R.id.tv_partial_rectification, "method 'onViewClicked'");
        tvPartialRectificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Also a click source without a field, wired the same way.
        view = Utils.findRequiredView(source, R.id.tv_rectification_qualified, "method 'onViewClicked'");
        tvRectificationQualifiedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FilingInspectionResultActivity target = this.target;
        // Unbinding twice throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The activity's fields are cleared first, including ll_fanhui_shouye, whose view is still
        // held in llFanhuiShouyeView below.
        target.flHead = null;
        target.tv_pass_score = null;
        target.tv_total_score = null;
        target.tv_pass_percent = null;
        target.ll_weishengpingfen = null;
        target.tv_total_score1 = null;
        target.tv_score1 = null;
        target.common_tab_layout = null;
        target.tv_num = null;
        target.stateLayout = null;
        target.ll_inspection = null;
        target.rv_one = null;
        target.rv_two = null;
        target.ll_xuyao_zhenggai = null;
        target.ll_fanhui_shouye = null;

        // Removing the listeners releases the anonymous classes, and with them the activity they
        // captured, before the view references are dropped.
        llFanhuiShouyeView.setOnClickListener(null);
        llFanhuiShouyeView = null;
        tvPartialRectificationView.setOnClickListener(null);
        tvPartialRectificationView = null;
        tvRectificationQualifiedView.setOnClickListener(null);
        tvRectificationQualifiedView = null;
    }
}
