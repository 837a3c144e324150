/*
 * Connects the supplement-record activity to its layout using Butter Knife. The constructor looks
 * up ten views and stores them in the activity's fields, then wires the ensure button's click to
 * onViewClicked. unbind reverses this. The target field records whether the binding is still live,
 * so unbind works once per binding.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class SupplementRecordActivity_ViewBinding implements Unbinder {
    private SupplementRecordActivity target;
    private View tvEnsureView;

    /**
     * Uses the activity window's decor view as the root for every lookup. The content view must
     * already be set, or the required lookups throw.
     */
    public SupplementRecordActivity_ViewBinding(SupplementRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SupplementRecordActivity_ViewBinding(SupplementRecordActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent from the layout or the view is not of
        // the given class. The quoted text names the field in that error message.
        target.flHead = Utils.findRequiredViewAsType(source, R.id.fl_head, "field 'flHead'", FrameLayout.class);
        target.fl_bsd = Utils.findRequiredViewAsType(source, R.id.fl_bsd, "field 'fl_bsd'", BSDFrameLayout.class);
        target.tv_reasons = Utils.findRequiredViewAsType(source, R.id.tv_reasons, "field 'tv_reasons'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.ivGender = Utils.findRequiredViewAsType(source, R.id.iv_gender, "field 'ivGender'", ImageView.class);
        target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditTextNoEmoji.class);
        target.tv_content_num = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tv_content_num'", TextView.class);
        target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
        target.fl_ensure = Utils.findRequiredViewAsType(source, R.id.fl_ensure, "field 'fl_ensure'", FrameLayout.class);
        // The ensure view gets no field on the activity. It is kept in tvEnsureView only so unbind
        // can remove its listener later.
        View view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'onViewClicked'");
        tvEnsureView = view;
        // The debouncing listener drops a second click that comes before the first has finished
        // being handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SupplementRecordActivity target = this.target;
        // A null target means unbind has already run, so a second call throws instead of silently
        // doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flHead = null;
        target.fl_bsd = null;
        target.tv_reasons = null;
        target.tvName = null;
        target.ivGender = null;
        target.tvAge = null;
        target.et_content = null;
        target.tv_content_num = null;
        target.rv_images = null;
        target.fl_ensure = null;

        // The anonymous listener holds the activity, so clearing it lets the activity be freed
        // even while the view is still referenced.
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
    }
}
