/*
 * Fills each row of a class list from MyClassAttendanceEntity items, showing the class name with
 * its type, teacher attendance, and a tag for classes whose span is not "ALL". It formats name and
 * teacher count the same way as AfternoonCheckClassAdapter, but inflates
 * item_reserved_sample_class and shows no student count.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class ReservedSampleClassAdapter extends BaseRecyclerAdapter<MyClassAttendanceEntity> {

    public ReservedSampleClassAdapter(Context context) {
        super(context);

    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_reserved_sample_class, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, int position, List<MyClassAttendanceEntity> result) {
        final ViewHold viewHold = (ViewHold) viewHolder;
        viewHold.tv_name.setText(CommonUtil.getClassNameWithTypeSpan(result.get(position).getClassName(), result.get(position).getClassType()));
        // Teacher attendance prints as attended over total; for example, 2 present of 3 gives
        // "2/3".
        viewHold.tv_teacher_number.setText(String.format("%s/%s", result.get(position).getTeacherAttendanceNo(), result.get(position).getTeacherCount()));
        // Only a class span equal to "ALL" hides the tag; null or any other value shows it. The
        // visible branch sets text, color and background on every bind, and the other branch hides
        // the tag, so a recycled row never shows a tag left over from another class.
        if ("ALL".equals(result.get(position).getClassSpan())) {
            viewHold.tv_type.setVisibility(View.GONE);
        } else {
            viewHold.tv_type.setVisibility(View.VISIBLE);
            viewHold.tv_type.setText("半日托");
            viewHold.tv_type.setTextColor(Color.parseColor("#D786B7"));
            viewHold.tv_type.setBackgroundResource(R.drawable.shape_bg_f9edf4_10);
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_name;
        TextView tv_teacher_number;
        TextView tv_type;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
