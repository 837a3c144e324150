/*
 * Shows each LeaveApplyType alias as a row and returns the tapped alias as its enum constant
 * through onTypeEnsure.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.constants.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the leave type, listed by alias in declaration order.
 */
public class LeaveApplyTypeDialog extends OptionChooseDialog<String> {

    public LeaveApplyTypeDialog(Context context) {
        super(context);
    }

    @Override
    protected List<? extends String> getAdapterData() {
        // The rows follow values() order, the same order the lookup below walks.
        List<String> aliases = new ArrayList<>();
        for (Constants.LeaveApplyType type : Constants.LeaveApplyType.values()) {
            aliases.add(type.getAlias());
        }
        return aliases;
    }

    public void setOnTypeEnsureListener(OnTypeEnsureListener listener) {
        setOnOptionChooseListener(item -> {
            // The first type whose alias equals the chosen text is reported and the search stops.
            // TextUtils.equals treats two nulls as equal. With no match or no listener, nothing is
            // called.
            for (Constants.LeaveApplyType type : Constants.LeaveApplyType.values()) {
                if (TextUtils.equals(type.getAlias(), item) && listener != null) {
                    listener.onTypeEnsure(type);
                    return;
                }
            }
        });
    }

    public interface OnTypeEnsureListener {
        void onTypeEnsure(Constants.LeaveApplyType type);
    }
}
