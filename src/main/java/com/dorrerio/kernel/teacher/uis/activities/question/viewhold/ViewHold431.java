/*
 * Holds one row's hint label, a date line with an arrow icon, and a single picture section made of
 * a container, a count label and a RecyclerView. ViewHold431_ViewBinding fills these fields, and
 * the constructor just passes the row view to BaseRecyclerViewHolder.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.viewhold;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;

/**
 * 日记  （写个日记）
 */
public class ViewHold431 extends BaseRecyclerViewHolder {
    public TextView tv_add_hint;
    public LinearLayout ll_date;
    public TextView tv_date;
    public ImageView iv_date_arrow_right;
    public LinearLayout ll_images1;
    public TextView tv_pic_number1;
    public RecyclerView rv_images1;

    public ViewHold431(View itemView) {
        super(itemView);
    }
}
