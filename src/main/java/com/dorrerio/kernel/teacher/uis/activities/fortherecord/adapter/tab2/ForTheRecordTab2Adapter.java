/*
 * Shows inspection-reform tasks as cards listing the school, task name, inspection type, deadline
 * range and a state label, each with a check button. showDatas builds every text from the entry at
 * the given position and maps the plan type and the state to fixed labels and styles. It also
 * wires the check button to the AdapterInterface that the owner supplies through
 * setAdapterInterface, and a click hands the row position to that interface.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformListBean;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.List;

public class ForTheRecordTab2Adapter extends BaseRecyclerAdapter<InspectionReformListBean.ContentBean> {

    public ForTheRecordTab2Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_for_the_record_tab2, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InspectionReformListBean.ContentBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvSchoolName.setText("园区名称：" + datas.get(position).getSchoolName());
        viewHold.tvTaskName.setText("任务名称：" + datas.get(position).getTaskName());
        // Plan types 0, 1 and 3 have labels; 2 and any other value clear the text, so a reused
        // card does not keep an old type.
        if (datas.get(position).getPlanType() == 0)
            viewHold.tvType.setText("巡检类型：日常巡检");
        else if (datas.get(position).getPlanType() == 1)
            viewHold.tvType.setText("巡检类型：卫生评价");
        else if (datas.get(position).getPlanType() == 3)
            viewHold.tvType.setText("巡检类型：备案巡检");
        else
            viewHold.tvType.setText("");
        // Both ends go through the same TimeUtil format and are joined with a dash into one range.
        String startTime = TimeUtil.getYMdTimeDot(datas.get(position).getStartTime());
        String endTime = TimeUtil.getYMdTimeDot(datas.get(position).getEndTime());
        viewHold.tvTime.setText("整改截止日：" + startTime + "—" + endTime);

        // The complate flag swaps each state label for its overdue form, while the colour and
        // background stay those of the state.
        switch (datas.get(position).getState()) {
            case 0:
                viewHold.tvState.setText(datas.get(position).isComplateState() ? "逾期整改中" : "整改中");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                viewHold.tvState.setText(datas.get(position).isComplateState() ? "逾期审核中" : "审核中");
                viewHold.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 2:
                viewHold.tvState.setText(datas.get(position).isComplateState() ? "逾期已整改" : "已整改");
                viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                break;
        }

        viewHold.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed on is the one captured when this row was bound.
                adapterInterface.tvCheck(position);
            }
        });
    }

    /**
     * Receives check-button taps; the owner sets it, and it is read on each click.
     */
    public AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void tvCheck(int position);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_school_name)
        TextView tvSchoolName;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_task_name)
        TextView tvTaskName;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_check)
        TextView tvCheck;
        @BindView(R.id.scv_classify)
        SCardView scvClassify;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
