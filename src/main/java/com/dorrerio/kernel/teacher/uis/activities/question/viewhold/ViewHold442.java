/*
 * Keeps typed references to one row's widgets: a date line, six EditTextNoEmoji inputs, and an
 * image container with a count label and a list. The constructor sets none of them. They stay null
 * until ViewHold442_ViewBinding fills them and become null again after its unbind().
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold442 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    /**
     * The six inputs are numbered only. Which value each holds is decided by the code that reads
     * them.
     */
    public EditTextNoEmoji et_1;
    public EditTextNoEmoji et_2;
    public EditTextNoEmoji et_3;
    public EditTextNoEmoji et_4;
    public EditTextNoEmoji et_5;
    public EditTextNoEmoji et_6;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold442(View itemView) {
        super(itemView);
    }
}
