/*
 * Holds the widget references for one RecyclerView row with the same fields as ViewHold6312 except
 * the et_way input: a hint label, two time rows, one number input, an executor row, and an image
 * area.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;

public class ViewHold6313 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;

    public LinearLayout ll_time_1;
    public TextView tv_time_1;
    public ImageView iv_time_arrow_right1;

    public LinearLayout ll_time_2;
    public TextView tv_time_2;
    public ImageView iv_time_arrow_right2;

    public EditTextNoEmoji et_number;

    public LinearLayout ll_executor;
    public TextView tv_executor;
    public ImageView iv_executor_arrow_right;

    public LinearLayout ll_images1;
    public TextView tv_pic_number;
    public RecyclerView rv_images;

    /**
     * Sets no field itself; ViewHold6313_ViewBinding assigns them.
     */
    public ViewHold6313(View itemView) {
        super(itemView);
    }
}
