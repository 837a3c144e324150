/*
 * Wires ContractTypeDialog to its layout with ButterKnife. For each of the six type rows it finds
 * the frame, casts it to FrameLayout, attaches a debouncing click listener that forwards to
 * onClick, and finds the row's check ImageView. The cancel and confirm buttons get only the
 * listener. Each clickable view is also kept in its own field so unbind can detach its listener,
 * and unbind sets the dialog's view fields to null. Every lookup is required, so a missing id or a
 * wrong view type throws during construction.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ContractTypeDialog_ViewBinding implements Unbinder {
    private ContractTypeDialog target;

    private View view7f09026a;
    private View view7f09026f;
    private View view7f09026b;
    private View view7f09026c;
    private View view7f09026e;
    private View view7f09026d;
    private View view7f090a1a;
    private View view7f090ac5;

    public ContractTypeDialog_ViewBinding(ContractTypeDialog target) {
        // The one-argument form searches the dialog window's decor view, which holds the content
        // set in ContractTypeDialog's constructor.
        this(target, target.getWindow().getDecorView());
    }

    public ContractTypeDialog_ViewBinding(final ContractTypeDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView followed by castView is used here instead of a single typed lookup
        // because the same view is needed both as a FrameLayout field and as a click source.
        view = Utils.findRequiredView(source, R.id.fl_All, "field 'fl_All' and method 'onClick'");
        target.fl_All = Utils.castView(view, R.id.fl_All, "field 'fl_All'", FrameLayout.class);
        // Kept only so unbind can remove this row's listener.
        view7f09026a = view;
        // DebouncingOnClickListener ignores taps that arrive before the main thread posts its
        // re-enable step, so a quick double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Icons get no listener; only updateStateTypeUI changes their visibility.
        target.iv_All = Utils.findRequiredViewAsType(source, R.id.iv_All, "field 'iv_All'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_CONTRACT_TEACHER, "field 'fl_CONTRACT_TEACHER' and method 'onClick'");
        target.fl_CONTRACT_TEACHER = Utils.castView(view, R.id.fl_CONTRACT_TEACHER, "field 'fl_CONTRACT_TEACHER'", FrameLayout.class);
        view7f09026f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_CONTRACT_TEACHER = Utils.findRequiredViewAsType(source, R.id.iv_CONTRACT_TEACHER, "field 'iv_CONTRACT_TEACHER'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_CONTRACT_FOOD, "field 'fl_CONTRACT_FOOD' and method 'onClick'");
        target.fl_CONTRACT_FOOD = Utils.castView(view, R.id.fl_CONTRACT_FOOD, "field 'fl_CONTRACT_FOOD'", FrameLayout.class);
        view7f09026b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_CONTRACT_FOOD = Utils.findRequiredViewAsType(source, R.id.iv_CONTRACT_FOOD, "field 'iv_CONTRACT_FOOD'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_CONTRACT_LABOUR, "field 'fl_CONTRACT_LABOUR' and method 'onClick'");
        target.fl_CONTRACT_LABOUR = Utils.castView(view, R.id.fl_CONTRACT_LABOUR, "field 'fl_CONTRACT_LABOUR'", FrameLayout.class);
        view7f09026c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_CONTRACT_LABOUR = Utils.findRequiredViewAsType(source, R.id.iv_CONTRACT_LABOUR, "field 'iv_CONTRACT_LABOUR'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_CONTRACT_PURCHASE, "field 'fl_CONTRACT_PURCHASE' and method 'onClick'");
        target.fl_CONTRACT_PURCHASE = Utils.castView(view, R.id.fl_CONTRACT_PURCHASE, "field 'fl_CONTRACT_PURCHASE'", FrameLayout.class);
        view7f09026e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_CONTRACT_PURCHASE = Utils.findRequiredViewAsType(source, R.id.iv_CONTRACT_PURCHASE, "field 'iv_CONTRACT_PURCHASE'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_CONTRACT_OTHER, "field 'fl_CONTRACT_OTHER' and method 'onClick'");
        target.fl_CONTRACT_OTHER = Utils.castView(view, R.id.fl_CONTRACT_OTHER, "field 'fl_CONTRACT_OTHER'", FrameLayout.class);
        view7f09026d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.iv_CONTRACT_OTHER = Utils.findRequiredViewAsType(source, R.id.iv_CONTRACT_OTHER, "field 'iv_CONTRACT_OTHER'", ImageView.class);
        // Cancel and confirm are not stored in dialog fields, since onClick needs only their ids.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
        view7f090a1a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Confirm goes to the same onClick as every other bound view, and onClick tells them apart
        // by view id.
        view = Utils.findRequiredView(source, R.id.tv_determine, "method 'onClick'");
        view7f090ac5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ContractTypeDialog target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are null, any later ContractTypeDialog call that touches a row, such
        // as updateStateTypeUI or getStateTypeName, would fail.
        target.fl_All = null;
        target.iv_All = null;
        target.fl_CONTRACT_TEACHER = null;
        target.iv_CONTRACT_TEACHER = null;
        target.fl_CONTRACT_FOOD = null;
        target.iv_CONTRACT_FOOD = null;
        target.fl_CONTRACT_LABOUR = null;
        target.iv_CONTRACT_LABOUR = null;
        target.fl_CONTRACT_PURCHASE = null;
        target.iv_CONTRACT_PURCHASE = null;
        target.fl_CONTRACT_OTHER = null;
        target.iv_CONTRACT_OTHER = null;

        // Removing the listeners means the views no longer hold the anonymous listeners that
        // reference the dialog.
        view7f09026a.setOnClickListener(null);
        view7f09026a = null;
        view7f09026f.setOnClickListener(null);
        view7f09026f = null;
        view7f09026b.setOnClickListener(null);
        view7f09026b = null;
        view7f09026c.setOnClickListener(null);
        view7f09026c = null;
        view7f09026e.setOnClickListener(null);
        view7f09026e = null;
        view7f09026d.setOnClickListener(null);
        view7f09026d = null;
        view7f090a1a.setOnClickListener(null);
        view7f090a1a = null;
        view7f090ac5.setOnClickListener(null);
        view7f090ac5 = null;
    }
}
