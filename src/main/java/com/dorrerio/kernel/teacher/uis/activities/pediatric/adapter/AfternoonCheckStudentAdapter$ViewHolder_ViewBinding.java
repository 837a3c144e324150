/*
 * Binds the avatar frame, name, gender icon, age and state views of an
 * AfternoonCheckStudentAdapter row holder by id, and nulls them on unbind. All binding happens
 * once, in the constructor. Unbind clears the stored target first, so a second call throws
 * IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class AfternoonCheckStudentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AfternoonCheckStudentAdapter.ViewHolder target;

    public AfternoonCheckStudentAdapter$ViewHolder_ViewBinding(AfternoonCheckStudentAdapter.ViewHolder target, View source) {
        this.target = target;

        // fl_bsd is looked up as BSDFrameLayout, so the view with that id in the layout must be of
        // that class, or the lookup throws with the quoted field name.
        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.img_gender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'img_gender'", ImageView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
    }

    @Override
    public void unbind() {
        // Taking and nulling the target first makes unbind one-shot.
        AfternoonCheckStudentAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_bsd = null;
        target.tv_name = null;
        target.img_gender = null;
        target.tv_age = null;
        target.tv_state = null;
    }
}
