/*
 * Shows health inspection tasks as cards, one row per HealthTaskTaskListBean. The base adapter
 * calls createView to inflate a row, createViewHolder to wrap it in a ViewHold, and showDatas to
 * fill it for a position. showDatas picks a status label and colours from the task state, formats
 * the time range and joins the inspector list. It also routes taps on the check view to the
 * AdapterInterface given through setAdapterInterface, which has to be set before any row is
 * tapped.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskListBean;
import com.dorrerio.kernel.teacher.utils.ListToStringUils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.meetsl.scardview.SCardView;

import java.util.List;

import butterknife.BindView;

public class PatrolInformationTab1HCAdapter extends BaseRecyclerAdapter<HealthTaskTaskListBean> {

    public PatrolInformationTab1HCAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // The parent is passed so the row gets layout params from it, while attachToRoot false
        // leaves adding the row to the list itself.
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_patrol_information_tab1_hc, parent, false);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_personnel)
        TextView tvPersonnel;
        @BindView(R.id.scv_classify)
        SCardView scvClassify;
        @BindView(R.id.tv_check)
        TextView tv_check;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskTaskListBean> datas) {
        ViewHold viewHolder = (ViewHold) holder;
        // Task states 0 to 3 set label text, text colour and rounded background together. States 0
        // and 3 share orange #FF9100, state 1 uses red #FF5050 and state 2 uses green #46B456. Any
        // other value hits default and sets none of the three.
        switch (datas.get(position).getTaskState()) {
            case 0:
                // getCompleteState() picks the label: true gives the overdue-unfinished text and
                // false the waiting-for-inspection text. States 2 and 3 work the same way.
                viewHolder.tvState.setText(datas.get(position).getCompleteState() ? "逾期未完成" : "待巡检");
                viewHolder.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                viewHolder.tvState.setText("巡检中");
                viewHolder.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 2:
                viewHolder.tvState.setText(datas.get(position).getCompleteState() ? "逾期已巡检" : "已巡检");
                viewHolder.tvState.setTextColor(Color.parseColor("#46B456"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                break;
            case 3:
                viewHolder.tvState.setText(datas.get(position).getCompleteState() ? "逾期已结束" : "已结束");
                viewHolder.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            default:
                break;

        }
        // Both timestamps pass through TimeUtil.getYMdTimeDot and are then joined with an em dash
        // into one range string.
        String startTime = TimeUtil.getYMdTimeDot(datas.get(position).getTaskStartTime());
        String endTime = TimeUtil.getYMdTimeDot(datas.get(position).getTaskEndTime());
        viewHolder.tvTime.setText(startTime + "—" + endTime);
        // ListToStringUils.getString turns the task's action list into one string, shown after the
        // fixed inspector prefix.
        viewHolder.tvPersonnel.setText("巡  检 人：" + ListToStringUils.getString(datas.get(position).getActionList()));
        // A new listener is set on every bind. It replaces the one left by the row's previous item
        // and captures this bind's position.
        viewHolder.tv_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was last bound, not one read at tap
                // time.
                adapterInterface.tv_arrange(position);
            }
        });
    }

    /**
     * Receiver for check taps; it stays null until setAdapterInterface is called.
     */
    public AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Lets the host react to a tap on a row's check view, given that row's position.
     */
    public interface AdapterInterface {
        void tv_arrange(int position);
    }
}
