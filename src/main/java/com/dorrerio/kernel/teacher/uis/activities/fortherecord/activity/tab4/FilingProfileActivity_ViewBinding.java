/*
 * Connects FilingProfileActivity to its layout by looking up the avatar frame, the edit icon and
 * the two name labels. Taps on the avatar container go to onViewClicked with the tapped view, so
 * the activity can switch on its id. unbind clears the four fields and the listener, and it may
 * run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class FilingProfileActivity_ViewBinding implements Unbinder {
    private FilingProfileActivity target;

    private View flAvatorView;

    public FilingProfileActivity_ViewBinding(FilingProfileActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FilingProfileActivity_ViewBinding(final FilingProfileActivity target, View source) {
        this.target = target;
        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
        target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
        target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tv_nick'", TextView.class);
        // fl_avator is looked up only to attach the click listener; no activity field holds it.
        // flAvatorView keeps it so unbind can remove the listener.
        View locFlAvator = Utils.findRequiredView(source, R.id.fl_avator, "method 'onViewClicked'");
        flAvatorView = locFlAvator;
        locFlAvator.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passing the clicked view lets onViewClicked match its id against R.id.fl_avator.
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FilingProfileActivity target = this.target;
        // A cleared target means unbind already ran, so a repeat call fails with an exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fl_bsd = null;
        target.ivEdit = null;
        target.tv_user_name = null;
        target.tv_nick = null;

        flAvatorView.setOnClickListener(null);
        flAvatorView = null;
    }
}
