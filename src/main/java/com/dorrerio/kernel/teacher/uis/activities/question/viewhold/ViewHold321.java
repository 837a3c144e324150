/*
 * Holds three view references for a RecyclerView row. ViewHold321_ViewBinding sets them and its
 * unbind nulls them; until it runs, each field is null.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold321 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public TextView tv_1;
    public EditTextNoEmoji et_1;

    public ViewHold321(View itemView) {
        super(itemView);
    }
}
