/*
 * Shows one row per MyClassAttendanceEntity with the class name, teacher attendance over teacher
 * count, student attendance over student count and an optional care-type label. The base adapter
 * inflates item_audition_class, wraps the row in ViewHolder and calls showDatas for each position,
 * which reads only the entity at that index.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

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

import butterknife.BindView;

public class AuditionClassAdapter extends BaseRecyclerAdapter<MyClassAttendanceEntity> {

    public AuditionClassAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup root, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_audition_class, root, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<MyClassAttendanceEntity> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_name.setText(CommonUtil.getClassNameWithTypeSpan(datas.get(position).getClassName(), datas.get(position).getClassType()));
        // Counts appear as attended/total, so 3 teachers present out of 4 reads "3/4".
        viewHolder.tv_teacher_number.setText(String.format("%s/%s", datas.get(position).getTeacherAttendanceNo(), datas.get(position).getTeacherCount()));
        // Student figures take the first colour once noon attendance has reached or passed the
        // student count, and the second colour while anyone is missing. For example, 18 of 20 gets
        // the second colour and 20 of 20 the first.
        if (datas.get(position).getNoonAttendanceNo() >= datas.get(position).getStudentCount()) {
            viewHolder.tv_student_number.setTextColor(Color.parseColor("#898A8C"));
        } else {
            viewHolder.tv_student_number.setTextColor(Color.parseColor("#FF5F4E"));
        }
        viewHolder.tv_student_number.setText(String.format("%s/%s", datas.get(position).getNoonAttendanceNo(), datas.get(position).getStudentCount()));


        // Only a class span of exactly "ALL" hides the type label. Any other value, null included,
        // shows "半日托" with its own text colour and background.
        if ("ALL".equals(datas.get(position).getClassSpan())) {
            viewHolder.tv_type.setVisibility(View.GONE);
        } else {
            viewHolder.tv_type.setVisibility(View.VISIBLE);
            viewHolder.tv_type.setText("半日托");
            viewHolder.tv_type.setTextColor(Color.parseColor("#D786B7"));
            viewHolder.tv_type.setBackgroundResource(R.drawable.shape_bg_f9edf4_10);

        }
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_teacher_number)
        TextView tv_teacher_number;
        @BindView(R.id.tv_student_number)
        TextView tv_student_number;
        @BindView(R.id.tv_observe)
        TextView tv_observe;
        @BindView(R.id.tv_type)
        TextView tv_type;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
