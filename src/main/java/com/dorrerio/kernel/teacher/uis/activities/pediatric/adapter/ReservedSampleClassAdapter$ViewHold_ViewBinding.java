/*
 * Binds the name, teacher count and type text views of a ReservedSampleClassAdapter row holder by
 * id, and nulls them on unbind. The stored target is cleared first, so unbind works once and a
 * second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ReservedSampleClassAdapter$ViewHold_ViewBinding implements Unbinder {
    private ReservedSampleClassAdapter.ViewHold target;

    public ReservedSampleClassAdapter$ViewHold_ViewBinding(ReservedSampleClassAdapter.ViewHold target, View source) {
        this.target = target;

        // A missing id, or a view at that id that is not a TextView, makes construction throw, so
        // item_reserved_sample_class must define all three.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_teacher_number = Utils.findRequiredViewAsType(source, R.id.tv_teacher_number, "field 'tv_teacher_number'", TextView.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    }

    @Override
    public void unbind() {
        ReservedSampleClassAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_name = null;
        target.tv_teacher_number = null;
        target.tv_type = null;
    }
}
