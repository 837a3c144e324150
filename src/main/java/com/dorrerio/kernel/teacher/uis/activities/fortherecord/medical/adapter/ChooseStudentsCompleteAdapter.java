/*
 * Shows each student of a checkup task with a status badge that tells whether the checkup is done.
 * The badge's text, text color and background all come from the student's isCheck value, chosen in
 * a single switch in showDatas. Rows are made through the BaseRecyclerAdapter hooks: the row is
 * inflated, wrapped in a ViewHold, and bound for each position.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassByTaskProjectBean;

import java.util.List;

import butterknife.BindView;

public class ChooseStudentsCompleteAdapter extends BaseRecyclerAdapter<CheckupClassByTaskProjectBean.TaskInfoListBean> {
    public ChooseStudentsCompleteAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_medical_choose_student_complete, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<CheckupClassByTaskProjectBean.TaskInfoListBean> datas) {
        ViewHold hold = (ViewHold) holder;
        hold.tv_student_name.setText(datas.get(position).getBabyName());
        // isCheck values 0 and 2 share the not-checked badge 未体检 in orange, and 1 gives the done
        // badge 体检完成 in green. Any other value matches no case and leaves the badge as the view
        // last had it.
        switch (datas.get(position).getIsCheck()) {
            case 0:
            case 2:
                hold.tv_state.setText("未体检");
                hold.tv_state.setTextColor(Color.parseColor("#FF9100"));
                // Text color and background drawable are changed together, and each case sets both
                // so the badge never mixes the two looks.
                hold.tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                hold.tv_state.setText("体检完成");
                hold.tv_state.setTextColor(Color.parseColor("#46B456"));
                hold.tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                break;
        }


    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_student_name)
        TextView tv_student_name;
        @BindView(R.id.tv_state)
        TextView tv_state;
        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
