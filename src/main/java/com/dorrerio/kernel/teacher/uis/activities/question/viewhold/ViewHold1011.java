/*
 * Holds a hint TextView and a no-emoji text field for one list row. Both public fields stay null
 * until ViewHold1011_ViewBinding assigns them.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold1011 extends BaseRecyclerViewHolder {

    public TextView tv_add_hint;
    public EditTextNoEmoji et_1;

    public ViewHold1011(View itemView) {
        super(itemView);
    }
}
