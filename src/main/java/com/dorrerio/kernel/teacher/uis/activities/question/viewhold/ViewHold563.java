/*
 * Holds the eight views of one list row as public fields. ViewHold563_ViewBinding fills these
 * fields by id and nulls them on unbind, so they are null before binding and after it. The
 * constructor only passes the row view to BaseRecyclerViewHolder.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold563 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public EditTextNoEmoji et_name;
    public LinearLayout ll_age;
    public TextView tv_age;
    public ImageView iv_age_arrow_right;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold563(final View convertView) {
        super(convertView);
    }
}
