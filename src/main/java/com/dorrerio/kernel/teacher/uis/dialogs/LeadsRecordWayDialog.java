/*
 * Shows each LeadsRecordWay alias as a row and maps the tapped alias back to its constant for the
 * listener.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.content.Context;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.constants.Constants;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the contact way of a lead record, listed by alias in declaration order.
 */
public class LeadsRecordWayDialog extends OptionChooseDialog<String> {

    public LeadsRecordWayDialog(Context context) {
        super(context);
    }

    @Override
    protected List<? extends String> getAdapterData() {
        // Rebuilt on each call, in values() order.
        List<String> aliases = new ArrayList<>();
        for (Constants.LeadsRecordWay way : Constants.LeadsRecordWay.values()) {
            aliases.add(way.getAlias());
        }
        return aliases;
    }

    public void setOnResultListener(OnResultListener listener) {
        setOnOptionChooseListener(item -> {
            // Linear search: the first constant whose alias matches is reported, so duplicate
            // aliases always give the earlier constant. With no match, or with a null listener,
            // nothing is reported.
            for (Constants.LeadsRecordWay way : Constants.LeadsRecordWay.values()) {
                if (TextUtils.equals(way.getAlias(), item) && listener != null) {
                    listener.onResult(way);
                    return;
                }
            }
        });
    }

    public interface OnResultListener {
        void onResult(Constants.LeadsRecordWay result);
    }
}
