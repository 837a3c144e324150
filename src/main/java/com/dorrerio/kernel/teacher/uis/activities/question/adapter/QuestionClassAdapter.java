/*
 * Shows one row per MyClassAttendanceEntity in a RecyclerView through BaseRecyclerAdapter. For
 * each row, createView inflates the layout, createViewHolder wraps it in a ViewHolder, and
 * showDatas writes the class name, teacher attendance and student attendance into it. Student
 * attendance is coloured grey when the count is complete and red when it falls short.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

public class QuestionClassAdapter extends BaseRecyclerAdapter<MyClassAttendanceEntity> {

    public QuestionClassAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while parent
        // still supplies the layout params.
        return LayoutInflater.from(context).inflate(R.layout.item_activity_question_class, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<MyClassAttendanceEntity> datas) {

        // The cast holds only because createViewHolder always builds this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tv_name.setText(CommonUtil.getClassNameWithTypeSpan(datas.get(position).getClassName(),datas.get(position).getClassType()));

        // The text shows "attended/total", for example 3 of 4 teachers as "3/4".
        viewHolder.tv_teacher_number.setText(String.format("%s/%s",
                datas.get(position).getTeacherAttendanceNo(),
                datas.get(position).getTeacherCount()));
        // 判断颜色
        if(datas.get(position).getNoonAttendanceNo() >= datas.get(position).getStudentCount()){
            viewHolder.tv_student_number.setTextColor(Color.parseColor("#898A8C"));
        }else{
            viewHolder.tv_student_number.setTextColor(Color.parseColor("#FF5F4E"));
        }
        viewHolder.tv_student_number.setText(String.format("%s/%s",
                datas.get(position).getNoonAttendanceNo(),
                datas.get(position).getStudentCount()));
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

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
