/*
 * Binds the three ViewHold fields of the required-item result row to the views with matching ids
 * in the item view, and nulls them again in unbind. Each lookup is required and typed, so a
 * missing id or a view of another class fails while the binding is being built, not later during
 * binding of data.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionResultNecessaryAdapter$ViewHold_ViewBinding implements Unbinder {
    private FilingInspectionResultNecessaryAdapter.ViewHold target;

    public FilingInspectionResultNecessaryAdapter$ViewHold_ViewBinding(FilingInspectionResultNecessaryAdapter.ViewHold target, View source) {
        this.target = target;

        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.rv_option = Utils.findRequiredViewAsType(source, R.id.rv_option, "field 'rv_option'", TextView.class);
        target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FilingInspectionResultNecessaryAdapter.ViewHold target = this.target;
        // unbind can run only once, because the first call sets target to null and any later call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;
        target.rv_option = null;
        target.rv_images = null;
    }
}
