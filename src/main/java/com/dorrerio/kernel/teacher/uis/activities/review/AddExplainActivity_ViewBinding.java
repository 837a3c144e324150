/*
 * Connects AddExplainActivity's view fields to its layout using Butterknife. The constructor looks
 * up each required view by id, casts it and stores it on the activity, then wires the start button
 * to onViewClicked through a debouncing listener. unbind reverses this by nulling the fields and
 * detaching the listener, and it can succeed only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ProportionFrameLayout;

public class AddExplainActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private AddExplainActivity target;

    /**
     * Kept only so that unbind can remove the start button's click listener, because that button
     * has no field on the activity.
     */
    private View tvStartView;

    @UiThread
    public AddExplainActivity_ViewBinding(AddExplainActivity target) {
        // Binds against the window's decor view, so every id is searched across the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddExplainActivity_ViewBinding(final AddExplainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        target.tvBabyName = Utils.findRequiredViewAsType(source, R.id.tv_baby_name, "field 'tvBabyName'", TextView.class);
        target.tvBabyAge = Utils.findRequiredViewAsType(source, R.id.tv_baby_age, "field 'tvBabyAge'", TextView.class);
        target.imgDimension1 = Utils.findRequiredViewAsType(source, R.id.img_dimension_1, "field 'imgDimension1'", ProportionFrameLayout.class);
        target.imgDimension2 = Utils.findRequiredViewAsType(source, R.id.img_dimension_2, "field 'imgDimension2'", ProportionFrameLayout.class);
        target.imgDimension3 = Utils.findRequiredViewAsType(source, R.id.img_dimension_3, "field 'imgDimension3'", ProportionFrameLayout.class);
        target.imgCore1 = Utils.findRequiredViewAsType(source, R.id.img_core_1, "field 'imgCore1'", ProportionFrameLayout.class);
        target.imgCore2 = Utils.findRequiredViewAsType(source, R.id.img_core_2, "field 'imgCore2'", ProportionFrameLayout.class);
        target.imgCore3 = Utils.findRequiredViewAsType(source, R.id.img_core_3, "field 'imgCore3'", ProportionFrameLayout.class);
        target.llMultidimensional = Utils.findRequiredViewAsType(source, R.id.ll_multidimensional, "field 'llMultidimensional'", LinearLayout.class);
        target.imgComprehensive = Utils.findRequiredViewAsType(source, R.id.img_comprehensive, "field 'imgComprehensive'", ProportionFrameLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_start, "method 'onViewClicked'");
        tvStartView = view;
        // The debouncing listener suppresses repeated clicks that come in quick succession, on top
        // of the beFastClick check inside onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddExplainActivity target = this.target;
        // A second call throws, so each binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHead = null;
        target.tvTypeName = null;
        target.tvBabyName = null;
        target.tvBabyAge = null;
        target.imgDimension1 = null;
        target.imgDimension2 = null;
        target.imgDimension3 = null;
        target.imgCore1 = null;
        target.imgCore2 = null;
        target.imgCore3 = null;
        target.llMultidimensional = null;
        target.imgComprehensive = null;

        // Detaching the listener drops the anonymous class's reference to target, so the button no
        // longer keeps the activity reachable.
        tvStartView.setOnClickListener(null);
        tvStartView = null;
    }
}
