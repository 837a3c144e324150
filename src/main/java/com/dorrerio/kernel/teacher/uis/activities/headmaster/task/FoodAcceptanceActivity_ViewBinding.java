/*
 * Connects FoodAcceptanceActivity's view fields to the views in its layout and routes taps on the
 * three images and the submit button to onViewClicked, using ButterKnife helpers. The constructor
 * looks up every view under the given root and keeps the four clickable views so unbind can detach
 * their listeners. unbind clears the activity's view fields and those listeners and is meant to
 * run once; a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FoodAcceptanceActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private FoodAcceptanceActivity target;

    /**
     * These four references are kept only so unbind can remove their click listeners.
     */
    private View ivImg1View;
    private View ivImg2View;
    private View ivImg3View;
    private View tvEnsureView;

    /**
     * Uses the window's decor view as the root, so any id in the activity's layout can be found.
     */
    public FoodAcceptanceActivity_ViewBinding(FoodAcceptanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FoodAcceptanceActivity_ViewBinding(final FoodAcceptanceActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, when the id is absent or the view has
        // another type. A layout change that drops one of these ids therefore breaks construction.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.fl_bsd1 = Utils.findRequiredViewAsType(source, R.id.fl_bsd1, "field 'fl_bsd1'", BSDFrameLayout.class);
        target.tv_tasktitle = Utils.findRequiredViewAsType(source, R.id.tv_tasktitle, "field 'tv_tasktitle'", TextView.class);
        target.tv_release_time = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tv_release_time'", TextView.class);
        target.tv_has_completed = Utils.findRequiredViewAsType(source, R.id.tv_has_completed, "field 'tv_has_completed'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.fl_bsd2 = Utils.findRequiredViewAsType(source, R.id.fl_bsd2, "field 'fl_bsd2'", BSDFrameLayout.class);
        target.tv_perform_name = Utils.findRequiredViewAsType(source, R.id.tv_perform_name, "field 'tv_perform_name'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.tv_repeatway = Utils.findRequiredViewAsType(source, R.id.tv_repeatway, "field 'tv_repeatway'", TextView.class);
        target.tv_task_type = Utils.findRequiredViewAsType(source, R.id.tv_task_type, "field 'tv_task_type'", ImageView.class);
        target.ll_task_details = Utils.findRequiredViewAsType(source, R.id.ll_task_details, "field 'll_task_details'", LinearLayout.class);
        target.tv_record_content = Utils.findRequiredViewAsType(source, R.id.tv_record_content, "field 'tv_record_content'", TextView.class);
        View view;
        // The images need both a field and a click handler, so each view is found once, cast into
        // the field, and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_img_1, "field 'iv_img_1' and method 'onViewClicked'");
        target.iv_img_1 = Utils.castView(view, R.id.iv_img_1, "field 'iv_img_1'", ImageView.class);
        ivImg1View = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // does not open two previews.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_img_2, "field 'iv_img_2' and method 'onViewClicked'");
        target.iv_img_2 = Utils.castView(view, R.id.iv_img_2, "field 'iv_img_2'", ImageView.class);
        ivImg2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_img_3, "field 'iv_img_3' and method 'onViewClicked'");
        target.iv_img_3 = Utils.castView(view, R.id.iv_img_3, "field 'iv_img_3'", ImageView.class);
        ivImg3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tv_submit_time = Utils.findRequiredViewAsType(source, R.id.tv_submit_time, "field 'tv_submit_time'", TextView.class);
        target.ll_empty_view = Utils.findRequiredViewAsType(source, R.id.ll_empty_view, "field 'll_empty_view'", LinearLayout.class);
        target.fl_ensure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'fl_ensure'", LinearLayout.class);
        target.ll_deal_with = Utils.findRequiredViewAsType(source, R.id.ll_deal_with, "field 'll_deal_with'", LinearLayout.class);
        // The submit button has no field in the activity; only its listener is bound, and the view
        // is kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
        tvEnsureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        FoodAcceptanceActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.fl_bsd1 = null;
        target.tv_tasktitle = null;
        target.tv_release_time = null;
        target.tv_has_completed = null;
        target.tv_content = null;
        target.fl_bsd2 = null;
        target.tv_perform_name = null;
        target.tv_end_time = null;
        target.tv_repeatway = null;
        target.tv_task_type = null;
        target.ll_task_details = null;
        target.tv_record_content = null;
        target.iv_img_1 = null;
        target.iv_img_2 = null;
        target.iv_img_3 = null;
        target.tv_submit_time = null;
        target.ll_empty_view = null;
        target.fl_ensure = null;
        target.ll_deal_with = null;

        // Detaching the listeners stops the views from holding the activity through the anonymous
        // listeners that capture it.
        ivImg1View.setOnClickListener(null);
        ivImg1View = null;
        ivImg2View.setOnClickListener(null);
        ivImg2View = null;
        ivImg3View.setOnClickListener(null);
        ivImg3View = null;
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
    }
}
