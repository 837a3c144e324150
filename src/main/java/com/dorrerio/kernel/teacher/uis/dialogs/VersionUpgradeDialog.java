/*
 * A plain Dialog that shows the given layout from its constructor and does not close when touched
 * outside.
 */
package com.dorrerio.kernel.teacher.uis.dialogs;

import android.app.Dialog;
import android.content.Context;

public class VersionUpgradeDialog extends Dialog {
    private int res;

    public VersionUpgradeDialog(Context context, int themeResId, int res) {
        super(context, themeResId);
        setContentView(res);
        this.res = res;
        setCanceledOnTouchOutside(false);
    }
}
