/*
 * Wires ParkInformationManagementActivity to its layout. It looks up the record-number and
 * school-number fields and attaches a tap listener to each of nine views. Every listener forwards
 * to onViewClicked, whose switch decides what each tap does. unbind clears the fields and detaches
 * every listener, and it may run only once.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class ParkInformationManagementActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null and uses that null to reject a second call.
     */
    private ParkInformationManagementActivity target;

    /**
     * There is one field per clickable view, and each is kept only so that unbind can remove that
     * view's listener.
     */
    private View view2131298140;
    private View view2131298143;
    private View view2131297683;
    private View view2131297688;
    private View view2131297685;
    private View view2131297625;
    private View view2131297711;
    private View view2131297668;
    private View view2131299449;

    public ParkInformationManagementActivity_ViewBinding(ParkInformationManagementActivity target) {
        // Searches the activity's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public ParkInformationManagementActivity_ViewBinding(final ParkInformationManagementActivity target, View source) {
        this.target = target;

        View view;
        // Both text fields are required, and a missing view or wrong type throws with the field
        // name in the message.
        target.et_record_no = Utils.findRequiredViewAsType(source, R.id.et_record_no, "field 'et_record_no'", EditText.class);
        target.et_school_num = Utils.findRequiredViewAsType(source, R.id.et_school_num, "field 'et_school_num'", EditText.class);
        // Back view, on which the activity finishes.
        view = Utils.findRequiredView(source, R.id.pre_v_back, "method 'onViewClicked'");
        view2131298140 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The right header view is bound the same way, but its id has no case in the activity's
        // switch, so its taps reach the default branch.
        view = Utils.findRequiredView(source, R.id.pre_v_right, "method 'onViewClicked'");
        view2131298143 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Record row, which opens a dialog in the activity.
        view = Utils.findRequiredView(source, R.id.ll_record, "method 'onViewClicked'");
        view2131297683 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Record-number row, which launches the edit screen.
        view = Utils.findRequiredView(source, R.id.ll_record_no, "method 'onViewClicked'");
        view2131297688 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These rows are bound like the rest, and what a tap does is decided only by the matching
        // case in onViewClicked.
        view = Utils.findRequiredView(source, R.id.ll_record_image, "method 'onViewClicked'");
        view2131297685 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nature_of_operation, "method 'onViewClicked'");
        view2131297625 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_school_type, "method 'onViewClicked'");
        view2131297711 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each listener debounces, so rapid repeat taps are ignored until it re-arms.
        view = Utils.findRequiredView(source, R.id.ll_pratt, "method 'onViewClicked'");
        view2131297668 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Save button. Each lookup here throws at once if its view is absent from the layout, so
        // construction stops at the first missing view.
        view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
        view2131299449 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        ParkInformationManagementActivity target = this.target;
        // A second unbind throws instead of touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_record_no = null;
        target.et_school_num = null;

        // Each listener is removed before its reference is dropped, so the views stop holding the
        // activity through the anonymous listeners that capture it.
        view2131298140.setOnClickListener(null);
        view2131298140 = null;
        view2131298143.setOnClickListener(null);
        view2131298143 = null;
        view2131297683.setOnClickListener(null);
        view2131297683 = null;
        view2131297688.setOnClickListener(null);
        view2131297688 = null;
        view2131297685.setOnClickListener(null);
        view2131297685 = null;
        view2131297625.setOnClickListener(null);
        view2131297625 = null;
        view2131297711.setOnClickListener(null);
        view2131297711 = null;
        view2131297668.setOnClickListener(null);
        view2131297668 = null;
        view2131299449.setOnClickListener(null);
        view2131299449 = null;
    }
}
