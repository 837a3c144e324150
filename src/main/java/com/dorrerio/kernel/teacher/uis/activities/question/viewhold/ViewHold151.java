/*
 * Holds a hint TextView and three EditTextNoEmoji fields, filled by ViewHold151_ViewBinding from
 * the item view and set back to null by its unbind.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold151 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public EditTextNoEmoji et_1;
    public EditTextNoEmoji et_2;
    public EditTextNoEmoji et_3;

    public ViewHold151(View itemView) {
        super(itemView);
    }
}
