/*
 * Two-row option dialog that turns the tapped row into a boolean. Only the VISITED text reports
 * true; the other row reports false.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * Asks whether the child has seen a doctor: "已就诊" reports true, "未就诊" false.
 */
public class InspectionVisitDoctorDialog extends OptionChooseDialog<String> {
    private static final String VISITED = "已就诊";

    public InspectionVisitDoctorDialog(Context context) {
        super(context);
    }

    @Override
    protected List<? extends String> getAdapterData() {
        return Arrays.asList(VISITED, "未就诊");
    }

    public void setOnResultListener(OnResultListener listener) {
        // The choice is matched with equals, so the answer depends on the row text being exactly
        // VISITED.
        setOnOptionChooseListener(item -> {
            if (listener != null) {
                listener.onResult(VISITED.equals(item));
            }
        });
    }

    public interface OnResultListener {
        void onResult(boolean state);
    }
}
