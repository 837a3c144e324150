/*
 * Fills each row of a class attendance list from MyClassAttendanceEntity items. createView
 * inflates the row layout, createViewHolder wraps it in ViewHolder, and showDatas writes the class
 * name, teacher attendance and noon student attendance into that holder. showDatas casts the
 * holder it is given, so the holder must be one made by createViewHolder.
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

public class AfternoonCheckClassAdapter extends BaseRecyclerAdapter<MyClassAttendanceEntity> {
    public AfternoonCheckClassAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.activity_inspection_class_item, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, int i, List<MyClassAttendanceEntity> result) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.tv_name.setText(CommonUtil.getClassNameWithTypeSpan(result.get(i).getClassName(), result.get(i).getClassType()));
        // Attendance shows as attended over total with "%s/%s"; for example, 3 present of 4
        // teachers gives "3/4".
        holder.tv_teacher_number.setText(String.format("%s/%s", result.get(i).getTeacherAttendanceNo(), result.get(i).getTeacherCount()));
        // The student count takes one color when noon attendance reaches or exceeds the student
        // count and another when it falls short. For example, 18 of 20 takes the second color and
        // 20 of 20 the first. Both branches set a color, so a recycled row never keeps the
        // previous row's color.
        if (result.get(i).getNoonAttendanceNo() >= result.get(i).getStudentCount()) {
            holder.tv_student_number.setTextColor(Color.parseColor("#898A8C"));
        } else {
            holder.tv_student_number.setTextColor(Color.parseColor("#FF5F4E"));
        }
        holder.tv_student_number.setText(String.format("%s/%s", result.get(i).getNoonAttendanceNo(), result.get(i).getStudentCount()));
    }

    /**
     * Its fields are filled by AfternoonCheckClassAdapter$ViewHolder_ViewBinding, not by this
     * constructor.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        TextView tv_name;
        TextView tv_teacher_number;
        TextView tv_student_number;
        TextView tv_observe;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
