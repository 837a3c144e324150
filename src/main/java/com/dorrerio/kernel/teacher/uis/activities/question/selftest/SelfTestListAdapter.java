/*
 * Shows self-inspection task beans in a RecyclerView list. createView inflates one row layout per
 * item, createViewHolder wraps that row in the inner ViewHolder, and showDatas fills the row from
 * the bean at its position. The task state chooses which action views show and how the state label
 * is colored, and each action view forwards its row position to the AdapterInterface installed
 * through setAdapterInterface. That interface must be set before the user taps any action in a
 * row.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.selftest;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskSelfTaskListBean;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

public class SelfTestListAdapter extends BaseRecyclerAdapter<HealthSchoolTaskSelfTaskListBean> {

    /**
     * Callback for the five row actions. It stays null until setAdapterInterface is called, and
     * the click listeners use it without a null check.
     */
    public AdapterInterface adapterInterface;

    public SelfTestListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passes parent with attachToRoot false, so the row gets the parent's layout params while
        // RecyclerView stays in charge of adding it.
        return LayoutInflater.from(context).inflate(R.layout.item_activity_self_test_list,parent, false);
    }

    /**
     * Rebinds every text, visibility and listener on each call, because holders are reused for
     * other positions.
     */
    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthSchoolTaskSelfTaskListBean> datas) {
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.tv_title.setText(datas.get(position).getTaskName());
        // Each value gets a fixed label in front of it, and the year also gets a unit character
        // after it.
        viewHolder.tv_inspection_time.setText("自检年份："+datas.get(position).getTaskYear()+"年");
        viewHolder.tv_create_time.setText("创建时间："+ TimeUtil.getAllTimeNoSecondWithDot(datas.get(position).getCreateTime()));
        viewHolder.tv_personnel.setText("创建人员："+datas.get(position).getCreateName());
        viewHolder.tv_state.setText(datas.get(position).getTaskStateName());

        // Only states 1, 2 and 3 are handled. State 1 hides ll_no_edit and shows tv_edit. State 2
        // shows all four action texts with view_1 to view_3. State 3 shows only tv_score and
        // tv_record, with view_1. Any other value changes no visibility or color, so the row keeps
        // what the reused holder showed before.
        if (datas.get(position).getTaskState()==1){
            viewHolder.ll_no_edit.setVisibility(View.GONE);
            viewHolder.tv_edit.setVisibility(View.VISIBLE);
            viewHolder.tv_state.setTextColor(Color.parseColor("#FF9100"));
            viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_10);
        }else if (datas.get(position).getTaskState()==2){
            viewHolder.ll_no_edit.setVisibility(View.VISIBLE);
            viewHolder.tv_edit.setVisibility(View.GONE);
            viewHolder.tv_score.setVisibility(View.VISIBLE);
            viewHolder.tv_correct.setVisibility(View.VISIBLE);
            viewHolder.tv_record.setVisibility(View.VISIBLE);
            viewHolder.tv_end.setVisibility(View.VISIBLE);
            viewHolder.view_1.setVisibility(View.VISIBLE);
            viewHolder.view_2.setVisibility(View.VISIBLE);
            viewHolder.view_3.setVisibility(View.VISIBLE);
            viewHolder.tv_state.setTextColor(Color.parseColor("#46B456"));
            viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_10);
        }else if (datas.get(position).getTaskState()==3){
            viewHolder.ll_no_edit.setVisibility(View.VISIBLE);
            viewHolder.tv_edit.setVisibility(View.GONE);
            viewHolder.tv_score.setVisibility(View.VISIBLE);
            viewHolder.tv_correct.setVisibility(View.GONE);
            viewHolder.tv_record.setVisibility(View.VISIBLE);
            viewHolder.tv_end.setVisibility(View.GONE);
            viewHolder.view_1.setVisibility(View.VISIBLE);
            viewHolder.view_2.setVisibility(View.GONE);
            viewHolder.view_3.setVisibility(View.GONE);
            viewHolder.tv_state.setTextColor(Color.parseColor("#999999"));
            viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_f2f2f2_10);
        }

        // Each listener captures the position given to this bind. Because the listeners are
        // replaced on every bind, a click reports the item last bound to the row. All five
        // listeners are set whatever the state.
        viewHolder.tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_edit(position);
            }
        });

        viewHolder.tv_score.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_score(position);
            }
        });

        viewHolder.tv_correct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_correct(position);
            }
        });

        viewHolder.tv_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_record(position);
            }
        });

        viewHolder.tv_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_end(position);
            }
        });
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * The fields are package-private and this class makes no lookups of its own.
     * SelfTestListAdapter$ViewHolder_ViewBinding assigns each of them directly.
     */
    class ViewHolder extends BaseRecyclerViewHolder{

        TextView tv_title,tv_inspection_time,tv_create_time,tv_personnel,tv_state,tv_score,tv_correct,tv_record,tv_end,tv_edit;
        LinearLayout ll_no_edit;

        View view_1,view_2,view_3;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Each method receives the position of the tapped row within the data list passed to
     * showDatas.
     */
    public interface AdapterInterface{
        void tv_edit(int position);

        void tv_score(int position);

        void tv_correct(int position);

        void tv_record(int position);

        void tv_end(int position);
    }
}
