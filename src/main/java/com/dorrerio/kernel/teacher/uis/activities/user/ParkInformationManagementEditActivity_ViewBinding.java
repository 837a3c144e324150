/*
 * Binds the edit screen's views to its fields and wires its clicks. The constructor finds each
 * required view under a root view and stores it in the activity. It gives the delete and save
 * views debounced listeners that both call onViewClicked, which then switches on the view id.
 * unbind reverses this once: it clears the field, detaches both listeners and drops the stored
 * views.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ParkInformationManagementEditActivity_ViewBinding implements Unbinder {
    private ParkInformationManagementEditActivity target;
    /**
     * Kept only so unbind can remove the listener later.
     */
    private View ivDeleteView;
    private View tvSaveView;

    @UiThread
    public ParkInformationManagementEditActivity_ViewBinding(ParkInformationManagementEditActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole content of the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ParkInformationManagementEditActivity_ViewBinding(ParkInformationManagementEditActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not an EditText; the quoted text names the
        // field in the error.
        target.etRecordNo = Utils.findRequiredViewAsType(source, R.id.et_record_no, "field 'etRecordNo'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
        ivDeleteView = view;
        // Debouncing drops rapid repeat taps, so a double tap on save does not post twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        tvSaveView = view;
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
        ParkInformationManagementEditActivity target = this.target;
        // A second call throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etRecordNo = null;

        // Removing the listeners drops the anonymous classes that still refer to the activity.
        ivDeleteView.setOnClickListener(null);
        ivDeleteView = null;
        tvSaveView.setOnClickListener(null);
        tvSaveView = null;
    }
}
