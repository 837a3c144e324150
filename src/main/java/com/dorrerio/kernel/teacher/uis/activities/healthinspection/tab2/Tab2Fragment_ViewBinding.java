/*
 * Binds Tab2Fragment's view fields to the views of an inflated layout and wires four clickable
 * rows to the fragment's onViewClicked, implementing Butter Knife's Unbinder so the bindings can
 * later be released. The constructor looks up every view in source by resource id and casts it to
 * the field's type, so the layout must contain each id with a matching view class. The four row
 * views are also kept in this object, because unbind needs them to detach their click listeners
 * after the fragment's own fields have been cleared. Each binding may be unbound only once; a
 * second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.tab2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class Tab2Fragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind; a null value here is how a
     * repeated unbind is detected.
     */
    private Tab2Fragment target;

    /**
     * Kept only so unbind can remove the click listener from the first row, since the fragment has
     * no field for these four rows.
     */
    private View rl1View;
    private View rl2View;
    private View rl3View;
    private View rl4View;

    /**
     * Each lookup fails at once with an error naming the field if the id is absent or the view has
     * another type, so a layout change shows up when the fragment binds rather than on first use.
     * All fields are assigned before any listener is set.
     */
    public Tab2Fragment_ViewBinding(final Tab2Fragment target, View source) {
        this.target = target;

        target.head_root = Utils.findRequiredViewAsType(source, R.id.head_root, "field 'head_root'", LinearLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.flBsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'flBsd'", BSDFrameLayout.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvSchoolName = Utils.findRequiredViewAsType(source, R.id.tv_school_name, "field 'tvSchoolName'", TextView.class);
        target.imgSwitch = Utils.findRequiredViewAsType(source, R.id.img_switch, "field 'imgSwitch'", ImageView.class);
        target.llSchoolRole = Utils.findRequiredViewAsType(source, R.id.ll_school_role, "field 'llSchoolRole'", LinearLayout.class);
        target.imgMessage = Utils.findRequiredViewAsType(source, R.id.img_message, "field 'imgMessage'", ImageView.class);
        target.tvMessageNum = Utils.findRequiredViewAsType(source, R.id.tv_message_num, "field 'tvMessageNum'", TextView.class);
        target.rlMessage = Utils.findRequiredViewAsType(source, R.id.rl_message, "field 'rlMessage'", RelativeLayout.class);
        target.tv_morning_check = Utils.findRequiredViewAsType(source, R.id.tv_morning_check, "field 'tv_morning_check'", TextView.class);
        target.tv_leave = Utils.findRequiredViewAsType(source, R.id.tv_leave, "field 'tv_leave'", TextView.class);
        target.tv_leaving_school = Utils.findRequiredViewAsType(source, R.id.tv_leaving_school, "field 'tv_leaving_school'", TextView.class);
        target.tv_medicine = Utils.findRequiredViewAsType(source, R.id.tv_medicine, "field 'tv_medicine'", TextView.class);
        target.npv_progress1 = Utils.findRequiredViewAsType(source, R.id.npv_progress1, "field 'npv_progress1'", NormalProgressView.class);
        target.tv_percent1 = Utils.findRequiredViewAsType(source, R.id.tv_percent1, "field 'tv_percent1'", TextView.class);
        target.npv_progress2 = Utils.findRequiredViewAsType(source, R.id.npv_progress2, "field 'npv_progress2'", NormalProgressView.class);
        target.tv_percent2 = Utils.findRequiredViewAsType(source, R.id.tv_percent2, "field 'tv_percent2'", TextView.class);
        target.npv_progress3 = Utils.findRequiredViewAsType(source, R.id.npv_progress3, "field 'npv_progress3'", NormalProgressView.class);
        target.tv_percent3 = Utils.findRequiredViewAsType(source, R.id.tv_percent3, "field 'tv_percent3'", TextView.class);
        target.npv_progress4 = Utils.findRequiredViewAsType(source, R.id.npv_progress4, "field 'npv_progress4'", NormalProgressView.class);
        target.tv_percent4 = Utils.findRequiredViewAsType(source, R.id.tv_percent4, "field 'tv_percent4'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
        // One local is reused for the four rows: each is found, stored in its own field, then
        // given a listener that forwards the clicked view to target.onViewClicked, which has to
        // tell the rows apart by view id.
        View view;
        view = Utils.findRequiredView(source, R.id.rl_1, "method 'onViewClicked'");
        rl1View = view;
        // The debouncing listener drops further clicks that arrive before the reset posted by an
        // earlier click has run, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_2, "method 'onViewClicked'");
        rl2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_3, "method 'onViewClicked'");
        rl3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_4, "method 'onViewClicked'");
        rl4View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local and the field cleared before any other work, so a second
        // call sees null and throws IllegalStateException instead of clearing twice.
        Tab2Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the fragment's references to the views; after this the
        // fragment must not touch them until it is bound again.
        target.head_root = null;
        target.stateLayout = null;
        target.refreshLayout = null;
        target.flBsd = null;
        target.tvUserName = null;
        target.tvSchoolName = null;
        target.imgSwitch = null;
        target.llSchoolRole = null;
        target.imgMessage = null;
        target.tvMessageNum = null;
        target.rlMessage = null;
        target.tv_morning_check = null;
        target.tv_leave = null;
        target.tv_leaving_school = null;
        target.tv_medicine = null;
        target.npv_progress1 = null;
        target.tv_percent1 = null;
        target.npv_progress2 = null;
        target.tv_percent2 = null;
        target.npv_progress3 = null;
        target.tv_percent3 = null;
        target.npv_progress4 = null;
        target.tv_percent4 = null;
        target.mapView = null;

        // Listeners are removed too, because each anonymous listener holds the target and would
        // otherwise keep the fragment reachable from the views; these fields are non-null here
        // because the constructor set all four.
        rl1View.setOnClickListener(null);
        rl1View = null;
        rl2View.setOnClickListener(null);
        rl2View = null;
        rl3View.setOnClickListener(null);
        rl3View = null;
        rl4View.setOnClickListener(null);
        rl4View = null;
    }
}
