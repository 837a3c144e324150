/*
 * Connects FoodFillActivity's view fields to the views in its layout by id and routes clicks on
 * the normal, abnormal and submit views to onViewClicked. The constructor must run after the
 * content view is set, because each lookup is required and fails when its id is missing or the
 * view has the wrong type. unbind reverses this work: it nulls every field it set, detaches the
 * three click listeners, and can be called only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;

public class FoodFillActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks the binding as cleared.
     */
    private FoodFillActivity target;

    @UiThread
    public FoodFillActivity_ViewBinding(FoodFillActivity target) {
        // Searches the whole window through the decor view, so the activity's layout must already
        // be inflated.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FoodFillActivity_ViewBinding(final FoodFillActivity target, View source) {
        this.target = target;

        target.imgHeadBg = Utils.findRequiredViewAsType(source, R.id.img_head_bg, "field 'imgHeadBg'", ImageView.class);
        target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
        target.llHeadRoot = Utils.findRequiredViewAsType(source, R.id.ll_head_root, "field 'llHeadRoot'", LinearLayout.class);
        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        View viewTmp;
        // Clickable views are looked up once, cast for the activity's field, and also kept in a
        // private field so unbind can remove their listeners.
        viewTmp = Utils.findRequiredView(source, R.id.tv_normal, "field 'tvNormal' and method 'onViewClicked'");
        target.tvNormal = Utils.castView(viewTmp, R.id.tv_normal, "field 'tvNormal'", TextView.class);
        viewTvNormal = viewTmp;
        // The debouncing listener drops clicks that follow another too closely, on top of the
        // activity's own fast-click check. All three views share one handler that switches on the
        // view id.
        viewTmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        viewTmp = Utils.findRequiredView(source, R.id.tv_abnormal, "field 'tvAbnormal' and method 'onViewClicked'");
        target.tvAbnormal = Utils.castView(viewTmp, R.id.tv_abnormal, "field 'tvAbnormal'", TextView.class);
        viewTvAbnormal = viewTmp;
        viewTmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        viewTmp = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(viewTmp, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewTvSubmit = viewTmp;
        viewTmp.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
    }

    @Override
    @CallSuper
    public void unbind() {
        FoodFillActivity target = this.target;
        // A second unbind fails here instead of nulling fields on an activity it no longer holds.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgHeadBg = null;
        target.flHead = null;
        target.llHeadRoot = null;
        target.fl_bsd = null;
        target.tvState = null;
        target.tvName = null;
        target.tvAge = null;
        target.tvNormal = null;
        target.tvAbnormal = null;
        target.etRemark = null;
        target.tvNumber = null;
        target.tvSubmit = null;
        target.llContent = null;
        target.root = null;

        // Removing the listeners stops these views from calling into the activity after unbinding.
        viewTvNormal.setOnClickListener(null);
        viewTvNormal = null;
        viewTvAbnormal.setOnClickListener(null);
        viewTvAbnormal = null;
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }

    /**
     * Set only for views with click handlers, so unbind can still reach them after the target's
     * fields are nulled.
     */
    private View viewTvNormal;
    private View viewTvAbnormal;
    private View viewTvSubmit;
}
