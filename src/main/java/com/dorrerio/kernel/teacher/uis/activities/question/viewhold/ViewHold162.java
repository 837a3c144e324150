/*
 * Row holder with the same public view fields as ViewHold161, minus the address row and the
 * organization row with its et_organ_name editor, which leaves 32 fields. Reading ViewHold162's
 * fields as if it had ViewHold161's layout would fail to compile for those five missing names.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold162 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_post;
    public TextView tv_post_name;
    public LinearLayout ll_personnel;
    public TextView tv_personnel_name;
    public TextView tv_time_start;
    public TextView tv_time_end;
    public ImageView iv_time_arrow_right;
    public LinearLayout ll_level;
    public TextView tv_level;
    public ImageView iv_level_arrow_right;
    /**
     * The content editor follows the level row directly here, because the address and organization
     * fields are absent.
     */
    public EditTextNoEmoji et_content;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;
    public LinearLayout ll_files1;
    public RecyclerView rv_files1;
    public LinearLayout ll_images2;
    public TextView tv_pic_number2;
    public RecyclerView rv_images2;
    public LinearLayout ll_files2;
    public RecyclerView rv_files2;
    public LinearLayout ll_images3;
    public TextView tv_pic_number3;
    public RecyclerView rv_images3;
    public LinearLayout ll_files3;
    public RecyclerView rv_files3;
    public LinearLayout ll_images4;
    public TextView tv_pic_number4;
    public RecyclerView rv_images4;
    public LinearLayout ll_files4;
    public RecyclerView rv_files4;

    /**
     * Passes itemView to the base holder and assigns no field, so all 32 view references are null
     * until code outside this class sets them.
     */
    public ViewHold162(View itemView) {
        super(itemView);
    }
}
