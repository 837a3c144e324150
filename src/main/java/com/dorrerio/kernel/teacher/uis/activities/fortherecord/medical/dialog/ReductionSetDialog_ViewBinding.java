/*
 * Connects a ReductionSetDialog to its views by looking up the content text view and the cancel,
 * confirm and close views under a root view. It stores the text view in the dialog's tv_content
 * field and gives each clickable view a listener that forwards to the dialog's onViewClicked.
 * unbind undoes this once, removing the listeners and clearing the references.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ReductionSetDialog_ViewBinding implements Unbinder {
    private ReductionSetDialog target;
    private View view2131298842;
    private View view2131298920;
    private View view2131297200;

    public ReductionSetDialog_ViewBinding(ReductionSetDialog target) {
        // Uses the dialog window's decor view as the root. The dialog's content must therefore
        // already be set when this runs, or the required-view lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public ReductionSetDialog_ViewBinding(final ReductionSetDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView and findRequiredViewAsType throw IllegalStateException when the id is
        // missing or the view has another type, so a layout lacking any of these four views fails
        // here.
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        view2131298842 = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view2131298920 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        view2131297200 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ReductionSetDialog target = this.target;
        // Clearing target first makes a second unbind call throw instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;

        // Removing the listeners stops later clicks on these views from reaching the dialog after
        // unbind.
        view2131298842.setOnClickListener(null);
        view2131298842 = null;
        view2131298920.setOnClickListener(null);
        view2131298920 = null;
        view2131297200.setOnClickListener(null);
        view2131297200 = null;
    }
}
