/*
 * Shows a list of health inspection tasks as cards in a RecyclerView built on BaseRecyclerAdapter.
 * createView inflates item_fragment_health_care2 for each row, createViewHolder wraps the row in a
 * ViewHolder whose views are bound by @BindView ids, and showDatas fills that holder from the task
 * at the given position. A tap on a row's check view is passed back by position to the
 * AdapterInterface set through setAdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public class HealthCare2Adapter extends BaseRecyclerAdapter<HealthTaskTaskListBean> {

    /**
     * Read only when a check view is clicked, so it can be set after the list is bound but must be
     * set before the first tap.
     */
    public AdapterInterface adapterInterface;
    public HealthCare2Adapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_health_care2, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskTaskListBean> list) {
        ViewHolder viewHolder = (ViewHolder) holder;

        // Rows are recycled, so the state icon is hidden first and shown again only by the
        // branches that need it; without this a task in state 0 or 1 could keep an icon from an
        // earlier row.
        viewHolder.ivState.setVisibility(View.GONE);
        int taskState = list.get(position).getTaskState();
        // taskState sets the badge text, its hex text color and a rounded background drawable
        // together; states 0 and 3 share one text color and background, while 1 and 2 each have
        // their own.
        switch (taskState){
            case 0:
                viewHolder.tvState.setText("待巡检");
                viewHolder.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                break;
            case 1:
                viewHolder.tvState.setText("巡检中");
                viewHolder.tvState.setTextColor(Color.parseColor("#FF5050"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_fff4f4_30);
                break;
            case 2:
                viewHolder.tvState.setTextColor(Color.parseColor("#46B456"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_ecf7ee_30);
                viewHolder.tvState.setText("已结束");
                // isPass() is a nullable Boolean: null leaves the icon hidden, true shows
                // icon_for_the_record_4 and false shows icon_for_the_record_9.
                if(list.get(position).isPass() != null){
                    viewHolder.ivState.setVisibility(View.VISIBLE);
                    viewHolder.ivState.setImageResource(list.get(position).isPass() ? R.drawable.icon_for_the_record_4 : R.drawable.icon_for_the_record_9);
                }
                break;
            // State 3 shows icon_for_the_record_4 whatever isPass() holds, and it does not check
            // isPass() for null.
            case 3:
                viewHolder.tvState.setText("已结束");
                viewHolder.tvState.setTextColor(Color.parseColor("#FF9100"));
                viewHolder.tvState.setBackgroundResource(R.drawable.shape_bg_fff4e5_30);
                viewHolder.ivState.setVisibility(View.VISIBLE);
                viewHolder.ivState.setImageResource(R.drawable.icon_for_the_record_4);
                break;
        }
        // A null or empty school name or address prints just the label; for example, an empty
        // address gives "巡检地址：" with nothing after it.
        viewHolder.tvTitle.setText("巡检校区："+(TextUtils.isEmpty(list.get(position).getSchoolName()) ? "" : list.get(position).getSchoolName()));
        viewHolder.tvAddress.setText("巡检地址："+(TextUtils.isEmpty(list.get(position).getSchoolAddress()) ? "" : list.get(position).getSchoolAddress()));
        String orderTime = TimeUtil.getYMdTimeDot(list.get(position).getTaskStartTime());
        String orderEndTime = TimeUtil.getYMdTimeDot(list.get(position).getTaskEndTime());
        // Start and end times are formatted separately by the library TimeUtil and joined with a
        // dash between the two dates.
        viewHolder.tvTime.setText("起止时间："+orderTime+"—"+orderEndTime);
        viewHolder.tvPersonnel.setText("巡 检 人："+ListToStringUils.getString(list.get(position).getActionList()));
        // A new listener is set on every bind. It captures this bind's position and replaces any
        // listener left on the same holder by an earlier bind.
        viewHolder.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.tvCheck(position);
            }
        });
    }
    /**
     * These fields are package-private because the binding class assigns them directly, and each
     * id must exist in item_fragment_health_care2.
     */
    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_state)
        ImageView ivState;
        @BindView(R.id.tv_personnel)
        TextView tvPersonnel;
        @BindView(R.id.tv_check)
        TextView tvCheck;
        @BindView(R.id.scv_classify)
        SCardView scvClassify;
        public ViewHolder(View view) {
            super(view);
        }
    }
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }
    /**
     * Callback for the check view; position is the value captured when the row was last bound.
     */
    public interface AdapterInterface{
        void tvCheck(int position);
    }
}
