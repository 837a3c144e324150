/*
 * Holds one row's widgets: a hint, a date line with an arrow icon, three picture sections, four
 * EditTextNoEmoji inputs and a file list. The fields are public and have no initializers, so they
 * point at views only once some binding assigns them. The constructor just forwards itemView to
 * BaseRecyclerViewHolder.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

/**
 *  投票
 */
public class ViewHold434 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
    public LinearLayout ll_images3;
    public TextView tv_pic_number3;
    public RecyclerView rv_images3;
    public EditTextNoEmoji et_1;
    public EditTextNoEmoji et_2;
    public EditTextNoEmoji et_content;
    public EditTextNoEmoji et_address;
    /**
     * The files section has a container and a RecyclerView but, unlike the picture sections, no
     * count label.
     */
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;

    public ViewHold434(View itemView) {
        super(itemView);
    }
}
