/*
 * Binds two LinearLayout containers of HCSelfContent3Activity to its fields and clears them on
 * unbind. There are no click handlers, so unbind only nulls the two fields.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class HCSelfContent3Activity_ViewBinding implements Unbinder {
    private HCSelfContent3Activity target;

    public HCSelfContent3Activity_ViewBinding(HCSelfContent3Activity target) {
        // Uses the window's decor view as the root, so the layout must be inflated before binding.
        this(target, target.getWindow().getDecorView());
    }

    public HCSelfContent3Activity_ViewBinding(HCSelfContent3Activity target, View source) {
        this.target = target;

        target.ll_webview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'll_webview'", LinearLayout.class);
        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        HCSelfContent3Activity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_webview = null;
        target.ll_bottom = null;
    }
}
