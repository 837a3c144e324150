/*
 * Connects the activity's annotated view fields to views found under a root view. It also routes
 * clicks on the five views for time, type, lead, class and submit to the activity's onViewClicked.
 * Each lookup is required, so a missing id or a wrong view type throws during construction and
 * never leaves a null field. The clickable views are kept in fields so that unbind can later
 * detach their listeners and clear every reference.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ResignationSettingsActivity_ViewBinding implements Unbinder {
    private ResignationSettingsActivity target;

    /**
     * These five fields exist only so unbind can remove the click listeners; they hold the same
     * views bound to tv_time, tv_type, tv_clue, tv_class and the submit button.
     */
    private View view2131299699;
    private View view2131299758;
    private View view2131298903;
    private View view2131298869;
    private View view2131299645;

    @UiThread
    public ResignationSettingsActivity_ViewBinding(ResignationSettingsActivity target) {
        // The one-argument form uses the window's decor view as root, so ids are searched across
        // the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResignationSettingsActivity_ViewBinding(final ResignationSettingsActivity target, View source) {
        this.target = target;

        View view;
        // The description string only labels the error thrown when the view is missing.
        view = Utils.findRequiredView(source, R.id.tv_time, "field 'tv_time' and method 'onViewClicked'");
        target.tv_time = Utils.castView(view, R.id.tv_time, "field 'tv_time'", TextView.class);
        view2131299699 = view;
        // ButterKnife's debouncing listener filters rapid repeated clicks before calling
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onViewClicked'");
        target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
        view2131299758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditTextNoEmoji.class);
        target.ll_clue = Utils.findRequiredViewAsType(source, R.id.ll_clue, "field 'll_clue'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_clue, "field 'tv_clue' and method 'onViewClicked'");
        target.tv_clue = Utils.castView(view, R.id.tv_clue, "field 'tv_clue'", TextView.class);
        view2131298903 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_class = Utils.findRequiredViewAsType(source, R.id.ll_class, "field 'll_class'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_class, "field 'tv_class' and method 'onViewClicked'");
        target.tv_class = Utils.castView(view, R.id.tv_class, "field 'tv_class'", TextView.class);
        view2131298869 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ll_probation_period = Utils.findRequiredViewAsType(source, R.id.ll_probation_period, "field 'll_probation_period'", LinearLayout.class);
        target.et_reason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'et_reason'", EditTextNoEmoji.class);
        target.tv_length = Utils.findRequiredViewAsType(source, R.id.tv_length, "field 'tv_length'", TextView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        // The submit view has no field, only the click handler, so its description names just the
        // method.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        view2131299645 = view;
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
        ResignationSettingsActivity target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to these views.
        target.tv_time = null;
        target.tv_type = null;
        target.et_money = null;
        target.ll_clue = null;
        target.tv_clue = null;
        target.ll_class = null;
        target.tv_class = null;
        target.ll_probation_period = null;
        target.et_reason = null;
        target.tv_length = null;
        target.rvImages = null;

        // Each listener is removed so the views no longer hold the activity through the click
        // callbacks.
        view2131299699.setOnClickListener(null);
        view2131299699 = null;
        view2131299758.setOnClickListener(null);
        view2131299758 = null;
        view2131298903.setOnClickListener(null);
        view2131298903 = null;
        view2131298869.setOnClickListener(null);
        view2131298869 = null;
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
    }
}
