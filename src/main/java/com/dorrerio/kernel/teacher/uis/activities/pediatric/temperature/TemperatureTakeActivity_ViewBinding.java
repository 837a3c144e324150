/*
 * Looks up every view of the temperature-taking screen under one root view, stores each in a field
 * of the activity, and sends taps on six checkboxes and the confirm text view to the activity's
 * one onViewClicked method. All binding happens in the constructor, in one pass. unbind then
 * undoes it by clearing the activity's fields and removing the seven click listeners. The private
 * View fields hold exactly the views that got listeners, which is what lets unbind reach them
 * again. unbind may run once per instance; a second call throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.temperature;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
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

public class TemperatureTakeActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null here is how unbind detects that the
     * bindings were already cleared.
     */
    private TemperatureTakeActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these seven views without searching
     * the view tree again.
     */
    private View cbTiwenState11View;
    private View cbTiwenState12View;
    private View cbTiwenState21View;
    private View cbTiwenState22View;
    private View cbTiwenState31View;
    private View cbTiwenState32View;
    private View tvEnsureView;

    /**
     * Searches the whole window by using the activity's decor view as the root, so the activity's
     * layout must already be set; otherwise the first required lookup fails and throws.
     */
    public TemperatureTakeActivity_ViewBinding(TemperatureTakeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds fields in layout order. Any missing id or wrong view type makes Butter Knife throw
     * IllegalStateException with the quoted description, and the fields and listeners bound before
     * that point stay in place.
     */
    public TemperatureTakeActivity_ViewBinding(final TemperatureTakeActivity target, View source) {
        this.target = target;

        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.ll_cb_tiwen_state11 = Utils.findRequiredViewAsType(source, R.id.ll_cb_tiwen_state11, "field 'll_cb_tiwen_state11'", LinearLayout.class);
        target.ll_cb_tiwen_state12 = Utils.findRequiredViewAsType(source, R.id.ll_cb_tiwen_state12, "field 'll_cb_tiwen_state12'", LinearLayout.class);
        // Reused for each clickable view; each value is copied into its private field before v is
        // reassigned, so unbind can still reach it.
        View v;
        // findRequiredView returns a plain View, so the type check happens in castView right
        // after; the description also names the method, so an error points at both bindings.
        v = Utils.findRequiredView(source, R.id.cb_tiwen_state11, "field 'cb_tiwen_state11' and method 'onViewClicked'");
        target.cb_tiwen_state11 = Utils.castView(v, R.id.cb_tiwen_state11, "field 'cb_tiwen_state11'", CheckBox.class);
        cbTiwenState11View = v;
        // The debouncing listener drops a second tap that arrives before it re-enables itself, so
        // a fast double tap calls onViewClicked once. One handler serves all seven views and must
        // tell them apart from the view it receives.
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        v = Utils.findRequiredView(source, R.id.cb_tiwen_state12, "field 'cb_tiwen_state12' and method 'onViewClicked'");
        target.cb_tiwen_state12 = Utils.castView(v, R.id.cb_tiwen_state12, "field 'cb_tiwen_state12'", CheckBox.class);
        cbTiwenState12View = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The first group ends with its text field, container and image list. The second and third
        // groups repeat the same pattern: two state rows, two checkboxes, a text field, a
        // container and an image list.
        target.etFirst = Utils.findRequiredViewAsType(source, R.id.et_first, "field 'etFirst'", EditText.class);
        target.llFirst = Utils.findRequiredViewAsType(source, R.id.ll_first, "field 'llFirst'", LinearLayout.class);
        target.rv_images_first = Utils.findRequiredViewAsType(source, R.id.rv_images_first, "field 'rv_images_first'", RecyclerView.class);
        target.ll_cb_tiwen_state21 = Utils.findRequiredViewAsType(source, R.id.ll_cb_tiwen_state21, "field 'll_cb_tiwen_state21'", LinearLayout.class);
        target.ll_cb_tiwen_state22 = Utils.findRequiredViewAsType(source, R.id.ll_cb_tiwen_state22, "field 'll_cb_tiwen_state22'", LinearLayout.class);
        v = Utils.findRequiredView(source, R.id.cb_tiwen_state21, "field 'cb_tiwen_state21' and method 'onViewClicked'");
        target.cb_tiwen_state21 = Utils.castView(v, R.id.cb_tiwen_state21, "field 'cb_tiwen_state21'", CheckBox.class);
        cbTiwenState21View = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        v = Utils.findRequiredView(source, R.id.cb_tiwen_state22, "field 'cb_tiwen_state22' and method 'onViewClicked'");
        target.cb_tiwen_state22 = Utils.castView(v, R.id.cb_tiwen_state22, "field 'cb_tiwen_state22'", CheckBox.class);
        cbTiwenState22View = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etSecond = Utils.findRequiredViewAsType(source, R.id.et_second, "field 'etSecond'", EditText.class);
        target.llSecond = Utils.findRequiredViewAsType(source, R.id.ll_second, "field 'llSecond'", LinearLayout.class);
        target.rv_images_second = Utils.findRequiredViewAsType(source, R.id.rv_images_second, "field 'rv_images_second'", RecyclerView.class);
        target.ll_cb_tiwen_state31 = Utils.findRequiredViewAsType(source, R.id.ll_cb_tiwen_state31, "field 'll_cb_tiwen_state31'", LinearLayout.class);
        target.ll_cb_tiwen_state32 = Utils.findRequiredViewAsType(source, R.id.ll_cb_tiwen_state32, "field 'll_cb_tiwen_state32'", LinearLayout.class);
        v = Utils.findRequiredView(source, R.id.cb_tiwen_state31, "field 'cb_tiwen_state31' and method 'onViewClicked'");
        target.cb_tiwen_state31 = Utils.castView(v, R.id.cb_tiwen_state31, "field 'cb_tiwen_state31'", CheckBox.class);
        cbTiwenState31View = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        v = Utils.findRequiredView(source, R.id.cb_tiwen_state32, "field 'cb_tiwen_state32' and method 'onViewClicked'");
        target.cb_tiwen_state32 = Utils.castView(v, R.id.cb_tiwen_state32, "field 'cb_tiwen_state32'", CheckBox.class);
        cbTiwenState32View = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etThird = Utils.findRequiredViewAsType(source, R.id.et_third, "field 'etThird'", EditText.class);
        target.llThird = Utils.findRequiredViewAsType(source, R.id.ll_third, "field 'llThird'", LinearLayout.class);
        target.rv_images_third = Utils.findRequiredViewAsType(source, R.id.rv_images_third, "field 'rv_images_third'", RecyclerView.class);
        // The confirm text view is the seventh clickable view and shares the checkboxes' handler.
        v = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'onViewClicked'");
        target.tvEnsure = Utils.castView(v, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
        tvEnsureView = v;
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The surrounding frame is looked up with no listener, so unbind only nulls its field.
        target.flEnsure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'flEnsure'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        TemperatureTakeActivity target = this.target;
        // Reading the field into a local and nulling it before any other step makes a second call
        // fail at this check instead of reaching the already-nulled listener views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field the constructor set stops the activity from holding on to views
        // after unbind.
        target.fl_bsd = null;
        target.tvName = null;
        target.ivGender = null;
        target.tvAge = null;
        target.ll_cb_tiwen_state11 = null;
        target.ll_cb_tiwen_state12 = null;
        target.cb_tiwen_state11 = null;
        target.cb_tiwen_state12 = null;
        target.etFirst = null;
        target.llFirst = null;
        target.rv_images_first = null;
        target.ll_cb_tiwen_state21 = null;
        target.ll_cb_tiwen_state22 = null;
        target.cb_tiwen_state21 = null;
        target.cb_tiwen_state22 = null;
        target.etSecond = null;
        target.llSecond = null;
        target.rv_images_second = null;
        target.ll_cb_tiwen_state31 = null;
        target.ll_cb_tiwen_state32 = null;
        target.cb_tiwen_state31 = null;
        target.cb_tiwen_state32 = null;
        target.etThird = null;
        target.llThird = null;
        target.rv_images_third = null;
        target.tvEnsure = null;
        target.flEnsure = null;

        // Each anonymous listener captures the activity through the final target parameter, so
        // removing them keeps the views from holding the activity after unbind.
        cbTiwenState11View.setOnClickListener(null);
        cbTiwenState11View = null;
        cbTiwenState12View.setOnClickListener(null);
        cbTiwenState12View = null;
        cbTiwenState21View.setOnClickListener(null);
        cbTiwenState21View = null;
        cbTiwenState22View.setOnClickListener(null);
        cbTiwenState22View = null;
        cbTiwenState31View.setOnClickListener(null);
        cbTiwenState31View = null;
        cbTiwenState32View.setOnClickListener(null);
        cbTiwenState32View = null;
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
    }
}
