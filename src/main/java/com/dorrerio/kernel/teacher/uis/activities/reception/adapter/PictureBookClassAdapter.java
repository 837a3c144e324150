/*
 * Shows one row per class, one BooksClassListBean each, with the class name and a
 * selected-over-total student count; createView inflates the row, createViewHolder wraps it and
 * showDatas fills both texts.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.BooksClassListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class PictureBookClassAdapter extends BaseRecyclerAdapter<BooksClassListBean> {

    public PictureBookClassAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int type) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int type) {
        return LayoutInflater.from(context).inflate(R.layout.item_actiivty_picture_book_class, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<BooksClassListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // CommonUtil builds the name text from the class name together with its class type.
        viewHold.tv_name.setText(CommonUtil.getClassNameWithTypeSpan(datas.get(position).getClassName(),datas.get(position).getClassType()));
        // Both values go through %s, so selectNo 3 and studentCount 25 give 3/25, and a null value
        // prints as null.
        viewHold.tv_student_number.setText(String.format("%s/%s",datas.get(position).getSelectNo(),datas.get(position).getStudentCount()));
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_name, tv_student_number;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
