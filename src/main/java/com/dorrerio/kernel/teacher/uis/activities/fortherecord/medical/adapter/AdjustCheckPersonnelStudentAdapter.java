/*
 * Shows the students of a class as rows, each with a name and a state label that appears or hides
 * according to the student's isFree value. It fills the BaseRecyclerAdapter hooks for
 * CheckupClassAllListBean.StudentListBean items: each row is inflated, wrapped in a ViewHold, and
 * then bound for its position.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassAllListBean;

import java.util.List;

import butterknife.BindView;

public class AdjustCheckPersonnelStudentAdapter extends BaseRecyclerAdapter<CheckupClassAllListBean.StudentListBean> {

    public AdjustCheckPersonnelStudentAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        // The row is not attached to viewGroup here, because attachToRoot is false.
        return LayoutInflater.from(context).inflate(R.layout.item_activity_medical_adjust_check_personnel_student, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<CheckupClassAllListBean.StudentListBean> datas) {
        ViewHold hold = (ViewHold) holder;
        hold.tvStudentName.setText(datas.get(position).getBabyName());
        // Only an isFree of exactly 0 hides tvState, and any other value, such as 1, shows it.
        // Both branches set the visibility, so the result never depends on what the view showed
        // before.
        if (datas.get(position).getIsFree()==0){
            hold.tvState.setVisibility(View.GONE);
        }else {
            hold.tvState.setVisibility(View.VISIBLE);
        }

    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_state)
        TextView tvState;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
