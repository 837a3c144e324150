/*
 * Fills the state image and score text of a score-option holder by looking them up by id, and
 * nulls both on unbind. After the first unbind clears the target, any further unbind throws
 * IllegalStateException instead of running again.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class FilingInspectionContentNewScoreHCAdapter$ViewHold_ViewBinding implements Unbinder {
    private FilingInspectionContentNewScoreHCAdapter.ViewHold target;

    public FilingInspectionContentNewScoreHCAdapter$ViewHold_ViewBinding(FilingInspectionContentNewScoreHCAdapter.ViewHold target, View source) {
        this.target = target;

        target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    }

    @Override
    public void unbind() {
        FilingInspectionContentNewScoreHCAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivState = null;
        target.tvScore = null;
    }
}
