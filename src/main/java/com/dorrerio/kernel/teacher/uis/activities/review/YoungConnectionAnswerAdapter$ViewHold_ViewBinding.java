/*
 * Binds the single answer text view of a YoungConnectionAnswerAdapter row and nulls it again on
 * unbind. The lookup throws if the row lacks that id as a TextView, and unbinding twice throws.
 */
package com.dorrerio.kernel.teacher.uis.activities.review;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class YoungConnectionAnswerAdapter$ViewHold_ViewBinding implements Unbinder {
    private YoungConnectionAnswerAdapter.ViewHold target;

    public YoungConnectionAnswerAdapter$ViewHold_ViewBinding(YoungConnectionAnswerAdapter.ViewHold target, View source) {
        this.target = target;

        target.tv_answer = Utils.findRequiredViewAsType(source, R.id.tv_answer, "field 'tv_answer'", TextView.class);
    }

    @Override
    public void unbind() {
        YoungConnectionAnswerAdapter.ViewHold target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_answer = null;
    }
}
