/*
 * Binds a row holder of YoungConnectionAdapter to its three views: the position label, the image
 * button and the nested answer list. unbind clears them again. There are no click listeners, so
 * unbind only nulls fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class YoungConnectionAdapter$ViewHold_ViewBinding implements Unbinder {
    private YoungConnectionAdapter.ViewHold target;

    public YoungConnectionAdapter$ViewHold_ViewBinding(YoungConnectionAdapter.ViewHold target, View source) {
        this.target = target;

        // Lookups start from the row view passed in, so ids resolve inside that one row; a missing
        // or mistyped view throws.
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        target.tvPositionImg = Utils.findRequiredViewAsType(source, R.id.tv_position_img, "field 'tvPositionImg'", TextView.class);
        target.rvAnswer = Utils.findRequiredViewAsType(source, R.id.rv_answer, "field 'rvAnswer'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        YoungConnectionAdapter.ViewHold target = this.target;
        // Unbinding twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPosition = null;
        target.tvPositionImg = null;
        target.rvAnswer = null;
    }
}
