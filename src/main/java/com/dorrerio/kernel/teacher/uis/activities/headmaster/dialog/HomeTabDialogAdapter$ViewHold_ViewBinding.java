/*
 * Fills the icon, unread count and name views of a HomeTabDialogAdapter.ViewHold from an item view
 * by id, and unbind sets them back to null.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HomeTabDialogAdapter$ViewHold_ViewBinding implements Unbinder {
    private HomeTabDialogAdapter.ViewHold target;

    /**
     * Only a two-argument form exists: source is the inflated item view. Every lookup is required,
     * so a missing id or a wrong view type throws.
     */
    public HomeTabDialogAdapter$ViewHold_ViewBinding(HomeTabDialogAdapter.ViewHold target, View source) {
        this.target = target;

        target.ivTabIcon = Utils.findRequiredViewAsType(source, R.id.iv_tab_icon, "field 'ivTabIcon'", ImageView.class);
        target.tvTabUnread = Utils.findRequiredViewAsType(source, R.id.tv_tab_unread, "field 'tvTabUnread'", TextView.class);
        target.tvTabName = Utils.findRequiredViewAsType(source, R.id.tv_tab_name, "field 'tvTabName'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeTabDialogAdapter.ViewHold target = this.target;
        // Throws if called again after the fields have been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivTabIcon = null;
        target.tvTabUnread = null;
        target.tvTabName = null;
    }
}
