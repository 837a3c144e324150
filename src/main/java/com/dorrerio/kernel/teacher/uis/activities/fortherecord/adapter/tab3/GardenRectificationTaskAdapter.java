/*
 * Shows a list of rectification tasks, one ReformListBean per row, on top of the project's
 * BaseRecyclerAdapter. createView inflates the row layout, and createViewHolder wraps it in a
 * ViewHold whose fields the generated binding fills. showDatas then writes the labelled school,
 * task, content and date texts, plus a coloured state badge, for the item at the given position.
 * Taps on the check view go to the AdapterInterface passed to setAdapterInterface. That callback
 * is called without a null check, so it must be set before any row can be tapped.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab3;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformSchoolDetailBean;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.List;

import butterknife.BindView;

public class GardenRectificationTaskAdapter extends BaseRecyclerAdapter<InspectionReformSchoolDetailBean.ReformListBean> {


    /**
     * Receiver for check taps; it stays null until setAdapterInterface runs.
     */
    public AdapterInterface adapterInterface;

    public GardenRectificationTaskAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so the row takes its layout params from the list, and the
        // RecyclerView adds it to the list rather than this method.
        return LayoutInflater.from(context).inflate(R.layout.item_filing_garden_rectification_task, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, int position, List<InspectionReformSchoolDetailBean.ReformListBean> listData) {
        ViewHold viewHold = (ViewHold) viewHolder;
        viewHold.tvSchoolName.setText("园区名称：" + listData.get(position).getSchoolName());
        viewHold.tvTaskName.setText("任务名称：" + listData.get(position).getTaskName());
        viewHold.tvContent.setText("整改内容：" + listData.get(position).getContent());
        // Both dates pass through TimeUtil.getYMdTimeDot and are joined with a dash, so the start
        // and end of the range show on one line.
        String strartTime = TimeUtil.getYMdTimeDot(listData.get(position).getStartTime());
        String endTime = TimeUtil.getYMdTimeDot(listData.get(position).getEndTime());
        viewHold.tvTime.setText("整改截止日：" + strartTime + "—" + endTime);
        // States 0, 1 and 2 each set the text, colour and background together, and isComplateState
        // chooses the longer label. For example, state 2 with that flag true shows 逾期已整改 in
        // #46B456. Any other state value leaves tvState as the previous bind of this holder set
        // it.
        switch (listData.get(position).getState()) {
            case 0:
                viewHold.tvState.setText(listData.get(position).isComplateState() ? "逾期整改中" : "整改中");
                viewHold.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                viewHold.tvState.setText(listData.get(position).isComplateState() ? "逾期审核中" : "审核中");
                viewHold.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 2:
                viewHold.tvState.setText(listData.get(position).isComplateState() ? "逾期已整改" : "已整改");
                viewHold.tvState.setTextColor(Color.parseColor("#46B456"));
                viewHold.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                break;

        }

        // Each bind sets a fresh listener that replaces the old one and captures the position it
        // was bound at, so the callback receives that index.
        viewHold.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tvCheck(position);
            }
        });

    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_school_name)
        TextView tvSchoolName;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_task_name)
        TextView tvTaskName;
        @BindView(R.id.tv_content)
        TextView tvContent;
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
    /**
     * Implemented by the host to react to a check tap; it receives the row's bound position.
     */
    public interface AdapterInterface {
        void tvCheck(int position);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }
}
