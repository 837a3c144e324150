/*
 * Looks up rv_question and tv_hint for DialogRectification2 and stores them in its fields; the
 * one-argument constructor searches the dialog window's decor view. unbind nulls both fields and
 * throws on a second call.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.dialog;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrerio.kernel.teacher.R;

public class DialogRectification2_ViewBinding implements Unbinder{
    private DialogRectification2 target;

    @UiThread
    public DialogRectification2_ViewBinding(DialogRectification2 target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DialogRectification2_ViewBinding(DialogRectification2 target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view has another type, so the
        // dialog layout must contain both ids with these types.
        target.rv_question = Utils.findRequiredViewAsType(source, R.id.rv_question, "field 'rv_question'", RecyclerView.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        DialogRectification2 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_question = null;
        target.tv_hint =null;
    }
}
