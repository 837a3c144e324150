/*
 * Connects a GardenDetailsActivity to its inflated layout. The constructor looks up each required
 * view by resource id, checks its type and stores it in the matching field of the activity. It
 * also attaches debounced click listeners to the record and rectification rows, and both listeners
 * forward to target.onViewClicked. unbind reverses all of this by nulling the activity's fields
 * and detaching the two listeners, and it may run only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the bound activity until unbind; a null target means the bindings were already cleared.
 */
public class GardenDetailsActivity_ViewBinding implements Unbinder {
    private GardenDetailsActivity target;

    /**
     * Kept only so unbind can detach the listener from the row bound from R.id.ll_record.
     */
    private View view7f090593;
    /**
     * Kept only so unbind can detach the listener from the row bound from R.id.ll_rectification.
     */
    private View view7f090599;

    /**
     * Searches the window's decor view, so every id below must exist somewhere in the activity's
     * content view, which has to be set before this runs.
     */
    public GardenDetailsActivity_ViewBinding(GardenDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GardenDetailsActivity_ViewBinding(final GardenDetailsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // and the quoted text names the field in that error.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.iv_image = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'iv_image'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_address_detailed = Utils.findRequiredViewAsType(source, R.id.tv_address_detailed, "field 'tv_address_detailed'", TextView.class);
        target.ll_item_layout = Utils.findRequiredViewAsType(source, R.id.ll_item_layout, "field 'll_item_layout'", LinearLayout.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
        target.tv_person = Utils.findRequiredViewAsType(source, R.id.tv_person, "field 'tv_person'", TextView.class);
        target.tv_beian = Utils.findRequiredViewAsType(source, R.id.tv_beian, "field 'tv_beian'", TextView.class);
        target.tv_jingying = Utils.findRequiredViewAsType(source, R.id.tv_jingying, "field 'tv_jingying'", TextView.class);
        target.tv_puhui = Utils.findRequiredViewAsType(source, R.id.tv_puhui, "field 'tv_puhui'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
        target.ll_weijianwei = Utils.findRequiredViewAsType(source, R.id.ll_weijianwei, "field 'll_weijianwei'", LinearLayout.class);
        target.ll_weijianwei1 = Utils.findRequiredViewAsType(source, R.id.ll_weijianwei1, "field 'll_weijianwei1'", LinearLayout.class);
        target.tv_suoyouzhi = Utils.findRequiredViewAsType(source, R.id.tv_suoyouzhi, "field 'tv_suoyouzhi'", TextView.class);
        target.tv_pingji = Utils.findRequiredViewAsType(source, R.id.tv_pingji, "field 'tv_pingji'", TextView.class);
        target.ll_in_school_num = Utils.findRequiredViewAsType(source, R.id.ll_in_school_num, "field 'll_in_school_num'", LinearLayout.class);
        target.tv_in_school_num = Utils.findRequiredViewAsType(source, R.id.tv_in_school_num, "field 'tv_in_school_num'", TextView.class);
        target.npv_progress1 = Utils.findRequiredViewAsType(source, R.id.npv_progress1, "field 'npv_progress1'", NormalProgressView.class);
        target.tv_percent1 = Utils.findRequiredViewAsType(source, R.id.tv_percent1, "field 'tv_percent1'", TextView.class);
        target.npv_progress2 = Utils.findRequiredViewAsType(source, R.id.npv_progress2, "field 'npv_progress2'", NormalProgressView.class);
        target.tv_percent2 = Utils.findRequiredViewAsType(source, R.id.tv_percent2, "field 'tv_percent2'", TextView.class);
        // The click rows are fetched as plain Views because the activity keeps no field for them;
        // only this binding holds them.
        view7f090593 = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not open the
        // next screen twice.
        view7f090593.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both rows call the same handler, so onViewClicked must tell them apart by the clicked
        // view's id.
        view7f090599 = Utils.findRequiredView(source, R.id.ll_rectification, "method 'onViewClicked'");
        view7f090599.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before this.target is cleared so the activity's fields can still be
        // nulled below.
        GardenDetailsActivity target = this.target;
        // A second unbind call fails loudly instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point any activity code that touches these fields will hit a
        // NullPointerException, so view access must stop at unbind.
        target.stateLayout = null;
        target.refreshLayout = null;
        target.iv_image = null;
        target.tv_name = null;
        target.tv_address = null;
        target.tv_address_detailed = null;
        target.ll_item_layout = null;
        target.tv_time = null;
        target.tv_tel = null;
        target.tv_person = null;
        target.tv_beian = null;
        target.tv_jingying = null;
        target.tv_puhui = null;
        target.tv_num = null;
        target.ll_weijianwei = null;
        target.ll_weijianwei1 = null;
        target.tv_suoyouzhi = null;
        target.tv_pingji = null;
        target.ll_in_school_num = null;
        target.tv_in_school_num = null;
        target.npv_progress1 = null;
        target.tv_percent1 = null;
        target.npv_progress2 = null;
        target.tv_percent2 = null;

        // Removing the listeners drops the anonymous instances, which capture target, from the
        // views.
        view7f090593.setOnClickListener(null);
        view7f090593 = null;
        view7f090599.setOnClickListener(null);
        view7f090599 = null;
    }
}
