/*
 * Shows a list of revision records. Each row has the task name, the revised total score, the
 * revision time, the person who made the revision, and an edit button. The base adapter inflates
 * each row, wraps it in a ViewHolder and calls showDatas for each position. Edit clicks go back to
 * the caller through the AdapterInterface it set.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskReviseListBean;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.List;

public class HCSelfCorrectRecordAdapter extends BaseRecyclerAdapter<HealthSchoolTaskReviseListBean> {
    public HCSelfCorrectRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_hc_self_correct_record, parent, false);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<HealthSchoolTaskReviseListBean> list) {
        ViewHolder holder1 = (ViewHolder) holder;
        holder1.tvTitle.setText(list.get(position).getTaskName());
        // Each label is a fixed prefix joined to the bean value by string concatenation, so a null
        // value shows up as the text null instead of failing.
        holder1.tvScore.setText("修订后分数：" + list.get(position).getTotalScore() + "分");
        // The create time goes through TimeUtil.getAllTimeNoSecondWithDot before it is joined to
        // its label.
        holder1.tvTime.setText("修正时间：" + TimeUtil.getAllTimeNoSecondWithDot(list.get(position).getCreateTime()));
        holder1.tvPersonnel.setText("修正人员：" + list.get(position).getCreateName());

        // The click passes back the position captured when this row was bound. adapterInterface is
        // read only at click time, so setAdapterInterface must be called before the first click.
        holder1.tvEdit.setOnClickListener(v -> adapterInterface.tv_edit(position));

    }

    //接口
    public interface AdapterInterface {
        /**
         * Receives the position of the row whose edit button was clicked.
         */
        void tv_edit(int position);
    }

    public HCSelfCorrectRecordAdapter.AdapterInterface adapterInterface;

    public void setAdapterInterface(HCSelfCorrectRecordAdapter.AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        TextView tvTitle;
        TextView tvScore;
        TextView tvTime;
        TextView tvPersonnel;
        TextView tvEdit;
        SCardView scvClassify;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
