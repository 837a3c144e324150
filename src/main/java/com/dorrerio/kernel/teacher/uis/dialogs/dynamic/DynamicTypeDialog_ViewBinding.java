/*
 * Wires DynamicTypeDialog to its layout with ButterKnife. The constructor looks up the three
 * TextViews by id and writes them into the dialog's package-visible fields. It then attaches
 * debouncing click listeners to the selector, close, cancel and confirm views, each forwarding the
 * clicked view to onViewClicked so the dialog can switch on its id. unbind reverses all of this
 * exactly once.
 */
package com.dorrerio.kernel.teacher.uis.dialogs.dynamic;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DynamicTypeDialog_ViewBinding implements Unbinder {
    private DynamicTypeDialog target;

    /**
     * These views are kept only so unbind can detach the listeners set on them.
     */
    private View tvSelectorView;
    private View imgCloseView;
    private View tvCancelView;
    private View tvSureView;

    public DynamicTypeDialog_ViewBinding(DynamicTypeDialog target) {
        // Binds against the dialog window's decor view, so the layout must already be inflated
        // there or the lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public DynamicTypeDialog_ViewBinding(final DynamicTypeDialog target, View source) {
        this.target = target;

        target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
        target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips2'", TextView.class);
        // findRequiredView throws IllegalStateException quoting this description when the id is
        // absent. One lookup serves both the field and the click binding.
        View view = Utils.findRequiredView(source, R.id.tv_selector, "field 'tvSelector' and method 'onViewClicked'");
        target.tvSelector = Utils.castView(view, R.id.tv_selector, "field 'tvSelector'", TextView.class);
        tvSelectorView = view;
        // DebouncingOnClickListener ignores clicks that arrive before the previous one's reset is
        // posted, so a quick double tap fires onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_close, "method 'onViewClicked'");
        imgCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        tvCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
        tvSureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DynamicTypeDialog target = this.target;
        // A second call throws instead of passing silently. The target is nulled before anything
        // else so that later calls hit this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTips = null;
        target.tvTips2 = null;
        target.tvSelector = null;

        tvSelectorView.setOnClickListener(null);
        tvSelectorView = null;
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
        tvCancelView.setOnClickListener(null);
        tvCancelView = null;
        tvSureView.setOnClickListener(null);
        tvSureView = null;
    }
}
