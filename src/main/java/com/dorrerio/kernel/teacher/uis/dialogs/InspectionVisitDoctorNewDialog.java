/*
 * Two-row option dialog that gives its listener a boolean. The row equal to TRIAL reports true and
 * the other row reports false.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Picks how a lead is followed up: "试听" (trial class) reports true, "面谈" (interview) false.
 */
public class InspectionVisitDoctorNewDialog extends OptionChooseDialog<String> {
    private static final String TRIAL = "试听";

    public InspectionVisitDoctorNewDialog(Context context) {
        super(context);
    }

    @Override
    protected List<? extends String> getAdapterData() {
        return Arrays.asList(TRIAL, "面谈");
    }

    /**
     * With a null listener the handler does nothing, but the dialog still closes on a tap.
     */
    public void setOnResultListener(OnResultListener listener) {
        setOnOptionChooseListener(item -> {
            if (listener != null) {
                listener.onResult(TRIAL.equals(item));
            }
        });
    }

    public interface OnResultListener {
        void onResult(boolean result);
    }
}
