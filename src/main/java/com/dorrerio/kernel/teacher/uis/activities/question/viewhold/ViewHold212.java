/*
 * Keeps the hint text and the EditTextNoEmoji content field of a list item; both stay null until
 * ViewHold212_ViewBinding assigns them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold212 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public EditTextNoEmoji et_content;

    public ViewHold212(View itemView) {
        super(itemView);
    }
}
