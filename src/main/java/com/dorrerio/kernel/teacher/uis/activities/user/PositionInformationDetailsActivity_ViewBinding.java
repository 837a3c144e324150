/*
 * Binds the post details screen's views to its fields; the screen has no click handlers. The
 * constructor looks up each required view under a root and stores it in the activity. unbind nulls
 * the same fields in the same order and works only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class PositionInformationDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind runs, and used to tell whether bindings are still live.
     */
    private PositionInformationDetailsActivity target;

    @UiThread
    public PositionInformationDetailsActivity_ViewBinding(PositionInformationDetailsActivity target) {
        // Searches the decor view, so the ids may sit anywhere in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup uses findRequiredViewAsType. A missing id or a wrong view class throws right
     * here, and the quoted field name is used in the error.
     */
    @UiThread
    public PositionInformationDetailsActivity_ViewBinding(PositionInformationDetailsActivity target, View source) {
        this.target = target;

        // Both grids must be RecyclerViews, since initViews sets their layout manager and adapter.
        target.rv_post_1 = Utils.findRequiredViewAsType(source, R.id.rv_post_1, "field 'rv_post_1'", RecyclerView.class);
        target.rv_post_2 = Utils.findRequiredViewAsType(source, R.id.rv_post_2, "field 'rv_post_2'", RecyclerView.class);
        target.tv_basic = Utils.findRequiredViewAsType(source, R.id.tv_basic, "field 'tv_basic'", TextView.class);
        target.tv_achievements = Utils.findRequiredViewAsType(source, R.id.tv_achievements, "field 'tv_achievements'", TextView.class);
        target.tv_year_price = Utils.findRequiredViewAsType(source, R.id.tv_year_price, "field 'tv_year_price'", TextView.class);
        // The signing layouts are bound as LinearLayouts, next to the text views that initViews
        // fills.
        target.ll_signing_time = Utils.findRequiredViewAsType(source, R.id.ll_signing_time, "field 'll_signing_time'", LinearLayout.class);
        target.tv_signing_time = Utils.findRequiredViewAsType(source, R.id.tv_signing_time, "field 'tv_signing_time'", TextView.class);
        target.ll_signing_year = Utils.findRequiredViewAsType(source, R.id.ll_signing_year, "field 'll_signing_year'", LinearLayout.class);
        target.tv_signing_year = Utils.findRequiredViewAsType(source, R.id.tv_signing_year, "field 'tv_signing_year'", TextView.class);
        target.ll_signing_end_time = Utils.findRequiredViewAsType(source, R.id.ll_signing_end_time, "field 'll_signing_end_time'", LinearLayout.class);
        target.tv_signing_end_time = Utils.findRequiredViewAsType(source, R.id.tv_signing_end_time, "field 'tv_signing_end_time'", TextView.class);
        target.ll_signing_start_time = Utils.findRequiredViewAsType(source, R.id.ll_signing_start_time, "field 'll_signing_start_time'", LinearLayout.class);
        target.tv_signing_start_time = Utils.findRequiredViewAsType(source, R.id.tv_signing_start_time, "field 'tv_signing_start_time'", TextView.class);
        target.ll_signing_try_time = Utils.findRequiredViewAsType(source, R.id.ll_signing_try_time, "field 'll_signing_try_time'", LinearLayout.class);
        target.tv_signing_try_time = Utils.findRequiredViewAsType(source, R.id.tv_signing_try_time, "field 'tv_signing_try_time'", TextView.class);
        // Last binding; after the constructor returns, every field that initViews uses is
        // non-null.
        target.tv_signing_money = Utils.findRequiredViewAsType(source, R.id.tv_signing_money, "field 'tv_signing_money'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first, so it can be cleared before the fields are
        // nulled.
        PositionInformationDetailsActivity target = this.target;
        // Calling unbind twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view lets the activity release its views once it is gone.
        target.rv_post_1 = null;
        target.rv_post_2 = null;
        target.tv_basic = null;
        target.tv_achievements = null;
        target.tv_year_price = null;
        target.ll_signing_time = null;
        target.tv_signing_time = null;
        target.ll_signing_year = null;
        target.tv_signing_year = null;
        target.ll_signing_end_time = null;
        target.tv_signing_end_time = null;
        target.ll_signing_start_time = null;
        target.tv_signing_start_time = null;
        target.ll_signing_try_time = null;
        target.tv_signing_try_time = null;
        // Last field cleared; the activity must not touch its views after unbind.
        target.tv_signing_money = null;
    }
}
