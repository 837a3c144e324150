/*
 * Caches the views of a row smaller than ViewHold131: a hint text, three EditTextNoEmoji fields
 * and a single numbered image group, with no file list.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold132 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public EditTextNoEmoji et_1;
    public EditTextNoEmoji et_2;
    public EditTextNoEmoji et_3;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    /**
     * The fields remain null until ViewHold132_ViewBinding assigns them.
     */
    public ViewHold132(View itemView) {
        super(itemView);
    }
}
