/*
 * Holds three public views for a row, a hint label, a text label and an EditTextNoEmoji input,
 * which ViewHold241_ViewBinding assigns.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold241 extends BaseRecyclerViewHolder {

    public TextView tv_add_hint;

    public TextView tv_1;
    public EditTextNoEmoji et_1;

    public ViewHold241(View itemView) {
        super(itemView);
    }

}
