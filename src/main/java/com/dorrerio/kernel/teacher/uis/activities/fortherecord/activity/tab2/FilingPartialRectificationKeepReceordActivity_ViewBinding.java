/*
 * Wires a FilingPartialRectificationKeepReceordActivity to its layout. The constructor looks up
 * each view by resource id, stores it in the matching activity field and attaches click handlers,
 * and unbind later undoes all of it. Four views send their clicks to the single
 * target.onViewClicked(View), which must tell them apart by view id. The four view fields keep
 * those clickable views so unbind can detach their listeners. The binding holds the activity in
 * target until unbind clears it, so unbind can succeed only once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;

public class FilingPartialRectificationKeepReceordActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private FilingPartialRectificationKeepReceordActivity target;

    /**
     * These clickable views are kept so unbind can remove their listeners; ll_time and tv_submit
     * have no field on the activity, so these are their only references here.
     */
    private View view2131299553;
    private View view2131299554;
    private View view2131297781;
    private View view2131299645;

    /**
     * Binds against the window's decor view, so every id must exist somewhere in the activity's
     * current content; call this after the layout is set.
     */
    public FilingPartialRectificationKeepReceordActivity_ViewBinding(FilingPartialRectificationKeepReceordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FilingPartialRectificationKeepReceordActivity_ViewBinding(final FilingPartialRectificationKeepReceordActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted text only names the field in that error message.
        target.hsv_tab_layout = Utils.findRequiredViewAsType(source, R.id.hsv_tab_layout, "field 'hsv_tab_layout'", HorizontalScrollView.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.ll_daily = Utils.findRequiredViewAsType(source, R.id.ll_daily, "field 'll_daily'", LinearLayout.class);
        target.stateLayout_daily = Utils.findRequiredViewAsType(source, R.id.stateLayout_daily, "field 'stateLayout_daily'", StateLayout.class);
        // tv_select_all is both stored and clickable, so it is looked up once as a plain View,
        // cast for the field, and then reused for the listener.
        view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tv_select_all' and method 'onViewClicked'");
        target.tv_select_all = Utils.castView(view, R.id.tv_select_all, "field 'tv_select_all'", TextView.class);
        view2131299553 = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, and only
        // then hands the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
        target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
        target.ll_necessary = Utils.findRequiredViewAsType(source, R.id.ll_necessary, "field 'll_necessary'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_select_all_necessary, "field 'tv_select_all_necessary' and method 'onViewClicked'");
        target.tv_select_all_necessary = Utils.castView(view, R.id.tv_select_all_necessary, "field 'tv_select_all_necessary'", TextView.class);
        view2131299554 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.stateLayout_necessary = Utils.findRequiredViewAsType(source, R.id.stateLayout_necessary, "field 'stateLayout_necessary'", StateLayout.class);
        target.rv_three = Utils.findRequiredViewAsType(source, R.id.rv_three, "field 'rv_three'", RecyclerView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        // Only the click is bound here; the description has no field name because the activity
        // keeps no reference to ll_time.
        view = Utils.findRequiredView(source, R.id.ll_time, "method 'onViewClicked'");
        view2131297781 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        view2131299645 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FilingPartialRectificationKeepReceordActivity target = this.target;
        // A second unbind fails at once instead of nulling fields on an activity that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the views be collected with their window even while the
        // activity object is still referenced.
        target.hsv_tab_layout = null;
        target.common_tab_layout = null;
        target.ll_daily = null;
        target.stateLayout_daily = null;
        target.tv_select_all = null;
        target.rv_one = null;
        target.rv_two = null;
        target.ll_necessary = null;
        target.tv_select_all_necessary = null;
        target.stateLayout_necessary = null;
        target.rv_three = null;
        target.tv_time = null;

        // Listeners are removed before the view references are dropped, so the anonymous listener
        // classes no longer reach the activity through target.
        view2131299553.setOnClickListener(null);
        view2131299553 = null;
        view2131299554.setOnClickListener(null);
        view2131299554 = null;
        view2131297781.setOnClickListener(null);
        view2131297781 = null;
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
    }
}
