/*
 * Wires the seven view fields of SelectBabyDailyAdapter.ViewHold to the views of one item layout
 * and later releases them. The constructor finds each view by resource id in the source view and
 * stores it in the holder. Every lookup is required, so a layout missing any of these ids fails
 * during construction instead of leaving a null field.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.dialog.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class SelectBabyDailyAdapter$ViewHold_ViewBinding implements Unbinder {
    private SelectBabyDailyAdapter.ViewHold target;

    public SelectBabyDailyAdapter$ViewHold_ViewBinding(SelectBabyDailyAdapter.ViewHold target, View source) {
        this.target = target;

        // Each view is cast to the listed class, so an id that points at a different view type
        // also fails here.
        target.item_ll = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'item_ll'", LinearLayout.class);
        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.img_gender = Utils.findRequiredViewAsType(source, R.id.img_gender, "field 'img_gender'", ImageView.class);
        target.tv_class = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tv_class'", TextView.class);
        target.tv_age = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tv_age'", TextView.class);
        target.iv_select = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'iv_select'", ImageView.class);
    }

    @Override
    public void unbind() {
        SelectBabyDailyAdapter.ViewHold target = this.target;
        // A second unbind call throws, because the first call already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.item_ll = null;
        target.fl_bsd = null;
        target.tv_name = null;
        target.img_gender = null;
        target.tv_class = null;
        target.tv_age = null;
        target.iv_select = null;
    }
}
