/*
 * Binds the detail activity's views by id, routes the start button's clicks to onViewClicked, and
 * clears those references on unbind. The single-argument constructor looks views up from the
 * window's decor view. The two-argument constructor resolves each required view and fails if an id
 * is missing or a view has the wrong type. unbind can succeed only once: it nulls the target and
 * every bound field, then detaches the button listener kept in tvStartView.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class IntoGardenMedicalDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which uses the null value to detect a second
     * call.
     */
    private IntoGardenMedicalDetailsActivity target;

    /**
     * Holds the start button itself so unbind can remove the listener set on it.
     */
    private View tvStartView;

    @UiThread
    public IntoGardenMedicalDetailsActivity_ViewBinding(IntoGardenMedicalDetailsActivity target) {
        // Uses the window's decor view as the root, so views anywhere in the activity's layout can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IntoGardenMedicalDetailsActivity_ViewBinding(final IntoGardenMedicalDetailsActivity target, View source) {
        this.target = target;
        target.stateLayout = Utils.findRequiredViewAsType(source, R.id.stateLayout, "field 'stateLayout'", StateLayout.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_task_name = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tv_task_name'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_personnel = Utils.findRequiredViewAsType(source, R.id.tv_personnel, "field 'tv_personnel'", TextView.class);
        target.tv_state = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tv_state'", TextView.class);
        target.tv_school = Utils.findRequiredViewAsType(source, R.id.tv_school, "field 'tv_school'", TextView.class);
        target.rvMedicalContent = Utils.findRequiredViewAsType(source, R.id.rv_medical_content, "field 'rvMedicalContent'", RecyclerView.class);
        target.ll_medical_content_empty = Utils.findRequiredViewAsType(source, R.id.ll_medical_content_empty, "field 'll_medical_content_empty'", LinearLayout.class);
        View view;
        // The start button is looked up once, then used both as the cast field value and as the
        // click source.
        view = Utils.findRequiredView(source, R.id.tv_start, "field 'tv_start' and method 'onViewClicked'");
        target.tv_start = Utils.castView(view, R.id.tv_start, "field 'tv_start'", TextView.class);
        tvStartView = view;
        // The debouncing listener drops taps that arrive while an earlier click is still pending
        // before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        IntoGardenMedicalDetailsActivity target = this.target;
        // A second unbind throws, because the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateLayout = null;
        target.refreshLayout = null;
        target.tv_task_name = null;
        target.tv_time = null;
        target.tv_personnel = null;
        target.tv_state = null;
        target.tv_school = null;
        target.rvMedicalContent = null;
        target.ll_medical_content_empty = null;
        target.tv_start = null;

        // Removes the click listener so the button no longer calls into the activity after
        // unbinding.
        tvStartView.setOnClickListener(null);
        tvStartView = null;
    }
}
