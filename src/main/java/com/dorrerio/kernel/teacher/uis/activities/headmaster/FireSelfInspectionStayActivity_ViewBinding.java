/*
 * Connects the activity's annotated view fields and its onViewClicked handler to the inflated
 * layout. The constructor looks up every view by id in the source view, which defaults to the
 * window's decor view. It assigns the results to the activity's fields and attaches click
 * listeners to the three yes/no rows and the submit button, all routed to onViewClicked. The
 * clickable views are kept in fields so that unbind can detach their listeners, and unbind also
 * nulls the activity's fields. The layout must already be set when the constructor runs, because
 * every lookup is a required one.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.ExpandTabTextView;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FireSelfInspectionStayActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then uses the null value to refuse a second unbind.
     */
    private FireSelfInspectionStayActivity target;

    /**
     * These references are kept only so unbind can remove the listeners it attached here.
     */
    private View viewLanghao;
    private View viewChangtong;
    private View viewYinhuan;
    private View viewSubmit;

    @UiThread
    public FireSelfInspectionStayActivity_ViewBinding(FireSelfInspectionStayActivity target) {
        // Uses the whole window's view tree as the search root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FireSelfInspectionStayActivity_ViewBinding(final FireSelfInspectionStayActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup takes a description such as "field 'll_expandLayout_all'", which
        // appears in the error raised when the id is missing or the view has a different type.
        target.ll_expandLayout_all = Utils.findRequiredViewAsType(source, R.id.ll_expandLayout_all, "field 'll_expandLayout_all'", LinearLayout.class);
        target.expand = Utils.findRequiredViewAsType(source, R.id.expand, "field 'expand'", ExpandTabTextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_region = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tv_region'", TextView.class);
        target.tv_langhao = Utils.findRequiredViewAsType(source, R.id.tv_langhao, "field 'tv_langhao'", TextView.class);
        target.tv_changtong = Utils.findRequiredViewAsType(source, R.id.tv_changtong, "field 'tv_changtong'", TextView.class);
        target.tv_yinhuan = Utils.findRequiredViewAsType(source, R.id.tv_yinhuan, "field 'tv_yinhuan'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
        target.tv_content_num = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tv_content_num'", TextView.class);
        target.tv_images_num = Utils.findRequiredViewAsType(source, R.id.tv_images_num, "field 'tv_images_num'", TextView.class);
        target.rvImages = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rvImages'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        // All four clickable views share the same handler. DebouncingOnClickListener drops a click
        // that arrives in quick succession after another, on top of the activity's own fast-click
        // check for list items.
        view = Utils.findRequiredView(source, R.id.ll_langhao, "method 'onViewClicked'");
        viewLanghao = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_changtong, "method 'onViewClicked'");
        viewChangtong = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_yinhuan, "method 'onViewClicked'");
        viewYinhuan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The submit button goes through the same debounced path, so a rapid second tap does not
        // start a second upload or request.
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and clearing the field before any other work means a
        // repeated call fails at the null check instead of clearing things twice.
        FireSelfInspectionStayActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to the views.
        target.ll_expandLayout_all = null;
        target.expand = null;
        target.tv_time = null;
        target.tv_region = null;
        target.tv_langhao = null;
        target.tv_changtong = null;
        target.tv_yinhuan = null;
        target.et_content = null;
        target.tv_content_num = null;
        target.tv_images_num = null;
        target.rvImages = null;
        target.refreshLayout = null;
        target.stateLayout = null;

        // Each listener is removed before its reference is dropped, so the views no longer hold
        // handlers that call back into the activity.
        viewLanghao.setOnClickListener(null);
        viewLanghao = null;
        viewChangtong.setOnClickListener(null);
        viewChangtong = null;
        viewYinhuan.setOnClickListener(null);
        viewYinhuan = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
