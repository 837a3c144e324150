/*
 * Binds the seven views of one list row in AuditListTaskApprovalFragmentAdapter.ViewHold by id
 * from the row's view, casting each to its field type, and unbind clears them again. No click
 * listeners are set here; the adapter attaches them on every bind. A missing id makes
 * findRequiredViewAsType throw IllegalStateException naming the field.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class AuditListTaskApprovalFragmentAdapter$ViewHold_ViewBinding implements Unbinder {
    private AuditListTaskApprovalFragmentAdapter.ViewHold target;

    public AuditListTaskApprovalFragmentAdapter$ViewHold_ViewBinding(AuditListTaskApprovalFragmentAdapter.ViewHold target, View source) {
        this.target = target;

        // fl_bsd is the project's BSDFrameLayout, which the adapter fills with avatar images
        // through BSDHeadPortraitUtils.
        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_task_title = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tv_task_title'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.tv_revocation = Utils.findRequiredViewAsType(source, R.id.tv_revocation, "field 'tv_revocation'", TextView.class);
        target.tv_through = Utils.findRequiredViewAsType(source, R.id.tv_through, "field 'tv_through'", TextView.class);
    }

    @Override
    public void unbind() {
        AuditListTaskApprovalFragmentAdapter.ViewHold target = this.target;
        // The target is nulled first, so a second call to unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_bsd = null;
        target.tv_content = null;
        target.tv_time = null;
        target.tv_task_title = null;
        target.tv_state = null;
        target.tv_revocation = null;
        target.tv_through = null;
    }
}
