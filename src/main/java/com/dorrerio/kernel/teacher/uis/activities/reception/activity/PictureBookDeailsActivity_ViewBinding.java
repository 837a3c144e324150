/*
 * Binds the picture book details screen's six views to the activity's fields with Butter Knife,
 * and clears them again on unbind. The one-argument constructor searches the window's decor view
 * and the two-argument one searches any given root. Each lookup fails at bind time if its view id
 * is missing or the view has another type.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PictureBookDeailsActivity_ViewBinding implements Unbinder {
    private PictureBookDeailsActivity target;

    /**
     * The activity's content view must already be set when this runs, since every lookup searches
     * the decor view.
     */
    public PictureBookDeailsActivity_ViewBinding(PictureBookDeailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PictureBookDeailsActivity_ViewBinding(PictureBookDeailsActivity target, View source) {
        this.target = target;

        target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
       target.iv_img = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'iv_img'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    }

    @Override
    public void unbind() {
        PictureBookDeailsActivity target = this.target;
        // The target reference doubles as the bound flag, so a second unbind throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flHead = null;
        target.iv_img = null;
        target.tv_title = null;
        target.tv_num = null;
        target.tv_money = null;
        target.tv_content = null;
    }
}
