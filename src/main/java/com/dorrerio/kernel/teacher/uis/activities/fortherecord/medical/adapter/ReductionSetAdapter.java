/*
 * Lists CheckupStudentAllListBean entries and shows each student's reduction state from getIsFree.
 * It also forwards taps on the row's tvSelectState view to an outside callback. createView
 * inflates the row, and createViewHolder wraps it in ViewHolder. showDatas picks the visibility of
 * tvState and the label and background of tvSelectState, then wires the tap to
 * AdapterAdapter.tv_select_state with the row's position. The adapter never changes the bean
 * itself, so the callback owner decides what a tap does.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupStudentAllListBean;

import java.util.List;

import butterknife.BindView;

public class ReductionSetAdapter extends BaseRecyclerAdapter<CheckupStudentAllListBean> {
    public ReductionSetAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_medical_reduction_set, parent, false);
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_student_name)
        TextView tvStudentName;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_select_state)
        TextView tvSelectState;

        public ViewHolder(View view) {
            super(view);
        }
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, int position, List<CheckupStudentAllListBean> datas) {
        ViewHolder holder = (ViewHolder) viewHolder;
        holder.tvStudentName.setText(datas.get(position).getBabyName());
        // Only a value of exactly 0 takes the first branch, which hides tvState and uses the first
        // label and background. Any other value, such as 1, shows tvState and uses the second
        // label and background. Both branches set all three properties, so a reused row takes on
        // this bean's look.
        if (datas.get(position).getIsFree() == 0) {
            holder.tvState.setVisibility(View.GONE);
            holder.tvSelectState.setText("减免费用");
            holder.tvSelectState.setBackgroundResource(R.drawable.shape_bg_8ec641_30);
        } else {
            holder.tvState.setVisibility(View.VISIBLE);
            holder.tvSelectState.setText("取消减免");
            holder.tvSelectState.setBackgroundResource(R.drawable.shape_bg_f99621_30);
        }
        // A tap only reports the position. The label and background change only when showDatas
        // runs again for that row.
        holder.tvSelectState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterAdapter.tv_select_state(position);
            }
        });
    }

    /**
     * This is the receiver of every tap on tvSelectState. It has to be set through
     * setAdapterAdapter before rows can be tapped.
     */
    public AdapterAdapter adapterAdapter;

    /**
     * A callback invoked with the position of the row whose tv_select_state view was tapped.
     */
    public interface AdapterAdapter {
        void tv_select_state(int position);
    }

    public void setAdapterAdapter(AdapterAdapter adapterAdapter) {
        this.adapterAdapter = adapterAdapter;
    }
}
