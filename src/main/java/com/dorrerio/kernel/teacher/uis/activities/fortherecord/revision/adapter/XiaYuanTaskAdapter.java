/*
 * Lists InspectionTaskList4appBean tasks as rows of item_staff_xiayuan_task in a RecyclerView and
 * reports presses on each row's arrange text to a caller-supplied callback. The base adapter
 * inflates rows through createView, wraps them through createViewHolder and fills them through
 * showDatas. showDatas writes the labelled school name, address, inspection type, start–end range
 * and inspector. It then installs a click listener that passes the row's position to
 * adapterInterface.tv_arrange. The callback has to be set with setAdapterInterface before any
 * arrange text is clicked.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskList4appBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

import butterknife.BindView;

public class XiaYuanTaskAdapter extends BaseRecyclerAdapter<InspectionTaskList4appBean> {
    /**
     * Receiver of arrange clicks; it is public and can also be set through setAdapterInterface.
     */
    public AdapterInterface adapterInterface;

    public XiaYuanTaskAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_staff_xiayuan_task, parent, false);
    }

    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, List<InspectionTaskList4appBean> list) {
        // The cast holds because createViewHolder always returns this adapter's ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tvTitle.setText("巡检校区：" + CommonUtil.getNoneNullStr(list.get(position).getSchoolName()));
        viewHolder.tvAddress.setText("巡检地址：" + CommonUtil.getNoneNullStr(list.get(position).getSchoolAddress()));
        // Plan types 0 to 3 map to daily inspection, hygiene evaluation, filing rating and filing
        // inspection. Any other value writes nothing to tvType.
        if (list.get(position).getPlanType() == 0) {
            viewHolder.tvType.setText("巡检类型：日常巡检");
        } else if (list.get(position).getPlanType() == 1) {
            viewHolder.tvType.setText("巡检类型：卫生评价");
        } else if (list.get(position).getPlanType() == 2) {
            viewHolder.tvType.setText("巡检类型：备案评级");
        } else if (list.get(position).getPlanType() == 3) {
            viewHolder.tvType.setText("巡检类型：备案巡检");
        }
        // Both dates use the same TimeUtil formatter and are joined by a dash. For example, start
        // S and end E show as "起止时间：S—E".
        String starTime = TimeUtil.getYMdTimeDot(list.get(position).getTaskStartDate());
        String endTime = TimeUtil.getYMdTimeDot(list.get(position).getTaskEndDate());
        viewHolder.tvTime.setText("起止时间：" + starTime + "—" + endTime);
        viewHolder.tvPersonnel.setText("巡 检 人：" + CommonUtil.getNoneNullStr(list.get(position).getActionAccountName()));

        // A new listener is set on every bind and replaces the one left from the row's earlier
        // position. The position it reports is the one passed to this bind call.
        viewHolder.tvArrange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_arrange(position);
            }
        });
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_personnel)
        TextView tvPersonnel;
        @BindView(R.id.tv_arrange)
        TextView tvArrange;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Lets the screen that owns the list react to arrange presses; tv_arrange receives the
     * position of the pressed row.
     */
    public interface AdapterInterface{
        void tv_arrange(int position);
    }
}
