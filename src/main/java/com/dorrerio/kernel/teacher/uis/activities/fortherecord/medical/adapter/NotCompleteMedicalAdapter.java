/*
 * Shows a list of CheckupStudentListBean entries, one row each, with the name, class name and
 * class type as text. createView inflates the row layout, and createViewHolder wraps a view in the
 * inner ViewHolder, whose @BindView fields are the ones
 * NotCompleteMedicalAdapter$ViewHolder_ViewBinding assigns. showDatas then copies the bean at the
 * given position into that holder's text views.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupStudentListBean;

import java.util.List;

import butterknife.BindView;

public class NotCompleteMedicalAdapter extends BaseRecyclerAdapter<CheckupStudentListBean> {
    public NotCompleteMedicalAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // With attachToRoot false, the row gets parent's layout params but is not added to parent
        // here.
        return LayoutInflater.from(context).inflate(R.layout.item_activity_not_complete_medical, parent, false);
    }
    /**
     * The field names must match the ones the ViewBinding class assigns, and the ids must exist in
     * item_activity_not_complete_medical.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_student_name)
        TextView tv_student_name;
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;
        @BindView(R.id.tv_class_type)
        TextView tv_class_type;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, int position, List<CheckupStudentListBean> datas) {
        // The cast assumes the holder came from createViewHolder above. imgAvatar is never set
        // here, so it keeps whatever image the layout gives it or an earlier call set.
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tv_student_name.setText(datas.get(position).getBabyName());
        holder.tv_class_name.setText(datas.get(position).getClassName());
        holder.tv_class_type.setText(datas.get(position).getClassType());
    }
}
