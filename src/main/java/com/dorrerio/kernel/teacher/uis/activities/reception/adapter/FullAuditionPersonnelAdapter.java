/*
 * Lists trial records of type SchoolTryTryRecordsByMonthBean.ListBean.RecordsBean as rows. Each
 * row shows the trial day, a care-type label, the baby name with the parent phone, and a cancel
 * button. The base adapter inflates item_full_audition_personnel, wraps the row in ViewHold and
 * calls showDatas for each position. A cancel tap is passed as a position to the AdapterInterface
 * given to setAdapterInterface, and setHideCancel decides whether the button is shown at all.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryRecordsByMonthBean;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

import butterknife.BindView;

public class FullAuditionPersonnelAdapter extends BaseRecyclerAdapter<SchoolTryTryRecordsByMonthBean.ListBean.RecordsBean> {

    public FullAuditionPersonnelAdapter(Context context) {
        super(context);
    }

    /**
     * When true, rows bind their cancel button as GONE. The flag is read at bind time, so changing
     * it affects only rows bound afterwards unless the list is refreshed.
     */
    private boolean hideCancel;

    public void setHideCancel(boolean hideCancel) {
        this.hideCancel = hideCancel;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup root, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_full_audition_personnel, root, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<SchoolTryTryRecordsByMonthBean.ListBean.RecordsBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The try time picks both the day suffix and the label. "AM", "PM" and "NT" each append
        // their own suffix and share the "半日托" label, colour and background; "ALL" appends its own
        // suffix and uses "全托" with another colour and background. Each suffix follows the day
        // text returned by TimeUtil.getTimeNoHour.
        switch (datas.get(position).getTryTime()) {
            case "AM":
                viewHold.tvTime.setText(TimeUtil.getTimeNoHour(datas.get(position).getTryDay()) + "(仅上午)");
                viewHold.tv_type.setText("半日托");
                viewHold.tv_type.setTextColor(Color.parseColor("#D786B7"));
                viewHold.tv_type.setBackgroundResource(R.drawable.shape_bg_f9edf4_10);
                break;
            case "PM":
                viewHold.tvTime.setText(TimeUtil.getTimeNoHour(datas.get(position).getTryDay()) + "(仅下午)");
                viewHold.tv_type.setText("半日托");
                viewHold.tv_type.setTextColor(Color.parseColor("#D786B7"));
                viewHold.tv_type.setBackgroundResource(R.drawable.shape_bg_f9edf4_10);
                break;
            case "NT":
                viewHold.tvTime.setText(TimeUtil.getTimeNoHour(datas.get(position).getTryDay()) + "(仅夜班)");
                viewHold.tv_type.setText("半日托");
                viewHold.tv_type.setTextColor(Color.parseColor("#D786B7"));
                viewHold.tv_type.setBackgroundResource(R.drawable.shape_bg_f9edf4_10);
                break;
            case "ALL":
                viewHold.tvTime.setText(TimeUtil.getTimeNoHour(datas.get(position).getTryDay()) + "(全天)");
                viewHold.tv_type.setText("全托");
                viewHold.tv_type.setTextColor(Color.parseColor("#72B7B2"));
                viewHold.tv_type.setBackgroundResource(R.drawable.shape_bg_e3f1f0_10);
                break;
        }

        // Name and phone are joined with a single space, and string concatenation prints a null
        // part as "null".
        viewHold.tvPersonnel.setText(datas.get(position).getBabyName() + " " + datas.get(position).getParentPhone());

        viewHold.tvCancel.setVisibility(hideCancel ? View.GONE : View.VISIBLE);
        // The listener captures this bind's position and calls adapterInterface directly, so the
        // interface has to be set before the button can be tapped.
        viewHold.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.tv_cancel(position);
            }
        });

    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_personnel)
        TextView tvPersonnel;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }


    AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Callback for cancel taps; tv_cancel receives the position captured when the row was bound.
     */
    public interface AdapterInterface {
        void tv_cancel(int position);
    }
}
