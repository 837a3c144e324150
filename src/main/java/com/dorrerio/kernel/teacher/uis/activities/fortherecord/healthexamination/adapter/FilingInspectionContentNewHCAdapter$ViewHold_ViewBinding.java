/*
 * Fills the three view fields of a content-row holder by looking each one up by id in the row's
 * view, and sets them back to null on unbind. The constructor does the binding, so unbind has
 * something to clear only after it has run.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionContentNewHCAdapter$ViewHold_ViewBinding implements Unbinder {
    private FilingInspectionContentNewHCAdapter.ViewHold target;

    public FilingInspectionContentNewHCAdapter$ViewHold_ViewBinding(FilingInspectionContentNewHCAdapter.ViewHold target, View source) {
        this.target = target;

        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        target.rv_score = Utils.findRequiredViewAsType(source, R.id.rv_score, "field 'rv_score'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FilingInspectionContentNewHCAdapter.ViewHold target = this.target;
        // A second call fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_content = null;
        target.rvImages = null;
        target.rv_score = null;
    }
}
