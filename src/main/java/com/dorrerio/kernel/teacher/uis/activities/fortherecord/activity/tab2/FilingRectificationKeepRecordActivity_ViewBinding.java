/*
 * Connects FilingRectificationKeepRecordActivity to its layout. The constructor looks up nine
 * views by id and writes them into the activity's fields, and it forwards tv_submit's clicks to
 * target.onViewClicked through a debouncing listener. unbind reverses this once by nulling the
 * fields and detaching the listener; a second call throws IllegalStateException.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FilingRectificationKeepRecordActivity_ViewBinding implements Unbinder {
    private FilingRectificationKeepRecordActivity target;

    /**
     * tv_submit is kept here as well so unbind can remove its click listener after the activity
     * field is cleared.
     */
    private View view2131299645;

    public FilingRectificationKeepRecordActivity_ViewBinding(FilingRectificationKeepRecordActivity target) {
        // Uses the window's decor view as the search root, so the content layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public FilingRectificationKeepRecordActivity_ViewBinding(final FilingRectificationKeepRecordActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text only labels that error. initViews uses these fields without null checks.
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        // The field refreshLayout is filled from the id refresh_layout; the two names differ, so
        // renaming either one means changing this line too.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_num_rectification = Utils.findRequiredViewAsType(source, R.id.tv_num_rectification, "field 'tv_num_rectification'", TextView.class);
        target.common_tab_layout = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'common_tab_layout'", CommonTabLayout.class);
        target.stateLayout_data = Utils.findRequiredViewAsType(source, R.id.stateLayout_data, "field 'stateLayout_data'", StateLayout.class);
        target.rv_one = Utils.findRequiredViewAsType(source, R.id.rv_one, "field 'rv_one'", RecyclerView.class);
        target.rv_two = Utils.findRequiredViewAsType(source, R.id.rv_two, "field 'rv_two'", RecyclerView.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
        // tv_submit is looked up once as a View, cast for the field, and then reused for the
        // listener.
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
        target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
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
        FilingRectificationKeepRecordActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_num_rectification = null;
        target.common_tab_layout = null;
        target.stateLayout_data = null;
        target.rv_one = null;
        target.rv_two = null;
        target.ll_bottom = null;
        target.tv_submit = null;

        // Detaching the listener ends the anonymous class's reference to the activity.
        view2131299645.setOnClickListener(null);
        view2131299645 = null;
    }
}
