/*
 * Assigns BabyGrowthDetailsActivity's ten view fields from the layout by id, checking each view's
 * type as it is found. initViews and loadData dereference these fields, so binding has to happen
 * before either of them runs. No listeners are added here, because the activity sets its own in
 * initViews. unbind nulls every field and allows only one call.
 */
package com.dorrerio.kernel.teacher.uis.activities;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.MusicButton;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.jzvd.CustomDetailJzvd;

public class BabyGrowthDetailsActivity_ViewBinding implements Unbinder {
    private BabyGrowthDetailsActivity target;

    /**
     * Uses the window's decor view as the search root for every lookup below.
     */
    public BabyGrowthDetailsActivity_ViewBinding(BabyGrowthDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call fails immediately if its id is absent or the view has the
     * wrong class, rather than leaving a null field.
     */
    public BabyGrowthDetailsActivity_ViewBinding(BabyGrowthDetailsActivity target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jz_video, "field 'jzVideo'", CustomDetailJzvd.class);
        target.pflVideo = Utils.findRequiredViewAsType(source, R.id.pfl_video, "field 'pflVideo'", ProportionFrameLayout.class);
        target.wvContent = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'wvContent'", WebView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        // The id ll_points backs the field named llPoint, which wraps the watch-point list whose
        // visibility follows the adapter's count.
        target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_points, "field 'llPoint'", LinearLayout.class);
        target.nsv = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'nsv'", NestedScrollView.class);
        // The MusicButton whose state field decides whether a tap resumes or pauses playback.
        target.infoOperating = Utils.findRequiredViewAsType(source, R.id.infoOperating, "field 'infoOperating'", MusicButton.class);
        target.ll_infoOperating = Utils.findRequiredViewAsType(source, R.id.ll_infoOperating, "field 'll_infoOperating'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BabyGrowthDetailsActivity target = this.target;
        // target is cleared first, so a repeated unbind throws instead of silently succeeding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All ten fields are nulled so that the activity no longer holds references to its views.
        target.tvName = null;
        target.tvTime = null;
        target.jzVideo = null;
        target.pflVideo = null;
        target.wvContent = null;
        target.rvData = null;
        target.llPoint = null;
        target.nsv = null;
        target.infoOperating = null;
        target.ll_infoOperating = null;
    }
}
