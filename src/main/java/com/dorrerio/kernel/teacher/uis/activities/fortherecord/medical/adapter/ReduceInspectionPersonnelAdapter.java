/*
 * Lists CheckupClassNotCheckListBean entries, each with a name and a checkbox that records a
 * per-item flag in the bean itself. createView inflates the row, and createViewHolder wraps it in
 * ViewHold. showDatas shows the name, sets the checkbox from the bean's isDetele, and installs a
 * listener that writes the box's new state back through setDetele. The selection therefore lives
 * in the data list, which the caller can scan afterwards.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassNotCheckListBean;

import java.util.List;

import butterknife.BindView;

public class ReduceInspectionPersonnelAdapter extends BaseRecyclerAdapter<CheckupClassNotCheckListBean> {
    public ReduceInspectionPersonnelAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_medical_reduce_inspection_personnel, parent, false);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.cb_choose)
        CheckBox cbChoose;

        public ViewHold(View view) {
            super(view);
        }
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, int position, List<CheckupClassNotCheckListBean> datas) {
        ViewHold hold = (ViewHold) viewHolder;
        hold.tvStudentName.setText(datas.get(position).getBabyName());
        // The box shows the stored flag, not the state of a row the view previously held.
        // setChecked does not fire an OnClickListener, so this line never writes back to the bean.
        hold.cbChoose.setChecked(datas.get(position).isDetele());
        // Setting a listener replaces any listener from an earlier bind of this view, so clicks
        // reach the bean at the position from the latest showDatas.
        hold.cbChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CheckBox toggles itself before its click listener runs, so isChecked is
                // already the new state. For example, ticking an unticked box stores
                // setDetele(true).
                if (hold.cbChoose.isChecked()) {
                    datas.get(position).setDetele(true);
                } else {
                    datas.get(position).setDetele(false);
                }
            }
        });
    }
}
