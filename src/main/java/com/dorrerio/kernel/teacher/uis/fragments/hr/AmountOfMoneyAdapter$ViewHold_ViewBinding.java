/*
 * Fills a ViewHold's time label and amount field from an item view by id and clears both fields
 * again on unbind. A missing or mistyped view makes the required lookup throw, and a second unbind
 * throws because target is already null.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class AmountOfMoneyAdapter$ViewHold_ViewBinding implements Unbinder {
    private AmountOfMoneyAdapter.ViewHold target;

    @UiThread
    public AmountOfMoneyAdapter$ViewHold_ViewBinding(final AmountOfMoneyAdapter.ViewHold target, View source) {
        this.target = target;

        // Lookups run against the row view passed to ViewHold, not the whole screen, so each row
        // gets its own views.
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.et_payment_month = Utils.findRequiredViewAsType(source, R.id.et_payment_month, "field 'et_payment_month'", EditTextNoEmoji.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AmountOfMoneyAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_time = null;
        target.et_payment_month = null;

    }
}
