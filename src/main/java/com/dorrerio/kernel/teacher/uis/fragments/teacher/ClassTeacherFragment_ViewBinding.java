/*
 * The constructor fills target.recyclerView from R.id.recycler_view in source. A single unbind
 * call clears that field and releases the target.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

/**
 * Fills the fragment's list field from the inflated layout. The lookup throws if the id is missing.
 */
public class ClassTeacherFragment_ViewBinding implements Unbinder {
    /**
     * unbind nulls this field and uses it to tell whether it has already run.
     */
    private ClassTeacherFragment target;

    public ClassTeacherFragment_ViewBinding(ClassTeacherFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException if the id is absent or the view is not a RecyclerView,
        // leaving the field unset.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ClassTeacherFragment target = this.target;
        // A repeat unbind sees a null target here and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
