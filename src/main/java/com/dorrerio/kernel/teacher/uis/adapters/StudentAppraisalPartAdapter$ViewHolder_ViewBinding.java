/*
 * ButterKnife binder that attaches the numbered CheckedTextView cell to
 * StudentAppraisalPartAdapter.ViewHolder and clears it on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.view.View;
import android.widget.CheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class StudentAppraisalPartAdapter$ViewHolder_ViewBinding implements Unbinder {
    private StudentAppraisalPartAdapter.ViewHolder target;

    public StudentAppraisalPartAdapter$ViewHolder_ViewBinding(StudentAppraisalPartAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // The cell must be a CheckedTextView because the part adapter sets both its checked state
        // and its selected state.
        target.tvSort = Utils.findRequiredViewAsType(source, R.id.tv_sort, "field 'tvSort'", CheckedTextView.class
        );
    }

    @Override
    public void unbind() {
        StudentAppraisalPartAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSort = null;
    }
}
