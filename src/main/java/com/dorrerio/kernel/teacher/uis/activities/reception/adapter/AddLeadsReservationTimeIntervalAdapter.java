/*
 * Shows one row per trial day: the day, how many have booked against the total, a full-day or
 * half-day label, and check boxes for the periods on offer. The base adapter inflates the row,
 * builds a ViewHold and then calls showDatas for each position, which reads the bean and sets the
 * texts, the box visibility and the checked state. Box clicks are not handled here. Each one is
 * forwarded, with the row position and the box's new checked state, to the AdapterInterface the
 * host registers through setAdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.SchoolTryTryDaysBean;

import java.util.List;

import butterknife.BindView;

public class AddLeadsReservationTimeIntervalAdapter extends BaseRecyclerAdapter<SchoolTryTryDaysBean> {
    /**
     * Receiver of check-box clicks; it stays null until setAdapterInterface is called.
     */
    AdapterInterface adapterInterface;


    public AddLeadsReservationTimeIntervalAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the list
        // without being added to it here; the list attaches the row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_add_leads_reservation_time_interval, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SchoolTryTryDaysBean> objects) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_time.setText(objects.get(position).getDay());
        // For example, hasTry 3 and allCount 10 give a line ending in 3/10.
        viewHold.tv_num.setText("预约人数：" + objects.get(position).getHasTry() + "/" + objects.get(position).getAllCount());
        //tryTime   试班时段。。AM:上午;PM:下午;NT:晚上;ALL:全天
        switch (objects.get(position).getTryTime()) {
            case "AM":
                viewHold.cb1.setVisibility(View.VISIBLE);
                viewHold.cb2.setVisibility(View.GONE);
                viewHold.cb3.setVisibility(View.GONE);
                viewHold.cb4.setVisibility(View.GONE);
                break;
            case "PM":
                viewHold.cb1.setVisibility(View.GONE);
                viewHold.cb2.setVisibility(View.VISIBLE);
                viewHold.cb3.setVisibility(View.GONE);
                viewHold.cb4.setVisibility(View.GONE);
                break;
            case "NT":
                viewHold.cb1.setVisibility(View.GONE);
                viewHold.cb2.setVisibility(View.GONE);
                viewHold.cb3.setVisibility(View.GONE);
                viewHold.cb4.setVisibility(View.VISIBLE);
                break;
            case "ALL":
                viewHold.cb1.setVisibility(View.VISIBLE);
                viewHold.cb2.setVisibility(View.VISIBLE);
                viewHold.cb3.setVisibility(View.VISIBLE);
                viewHold.cb4.setVisibility(View.GONE);
                break;
        }
        // Only the exact string ALL picks the full-day label and its colours; null or any other
        // value falls through to the half-day style.
        if ("ALL".equals(objects.get(position).getClassSpan())) {//全托
            viewHold.tv_type.setText("全托");
            viewHold.tv_type.setTextColor(Color.parseColor("#72B7B2"));
            viewHold.tv_type.setBackgroundResource(R.drawable.shape_bg_e3f1f0_10);
        } else {
            viewHold.tv_type.setText("半日托");
            viewHold.tv_type.setTextColor(Color.parseColor("#D786B7"));
            viewHold.tv_type.setBackgroundResource(R.drawable.shape_bg_f9edf4_10);
        }

        // The selected period decides which single box is checked, whatever the visible boxes are:
        // AM checks cb1, PM checks cb2, ALL checks cb3 and NT checks cb4. Anything else, null
        // included, clears all four, so a recycled row keeps no stale tick.
        if ("AM".equals(objects.get(position).getSelectTryTime())) {
            viewHold.cb1.setChecked(true);
            viewHold.cb2.setChecked(false);
            viewHold.cb3.setChecked(false);
            viewHold.cb4.setChecked(false);
        } else if ("PM".equals(objects.get(position).getSelectTryTime())) {
            viewHold.cb1.setChecked(false);
            viewHold.cb2.setChecked(true);
            viewHold.cb3.setChecked(false);
            viewHold.cb4.setChecked(false);
        } else if ("ALL".equals(objects.get(position).getSelectTryTime())) {
            viewHold.cb1.setChecked(false);
            viewHold.cb2.setChecked(false);
            viewHold.cb3.setChecked(true);
            viewHold.cb4.setChecked(false);
        } else if ("NT".equals(objects.get(position).getSelectTryTime())) {
            viewHold.cb1.setChecked(false);
            viewHold.cb2.setChecked(false);
            viewHold.cb3.setChecked(false);
            viewHold.cb4.setChecked(true);
        } else {
            viewHold.cb1.setChecked(false);
            viewHold.cb2.setChecked(false);
            viewHold.cb3.setChecked(false);
            viewHold.cb4.setChecked(false);
        }
        // Listeners are replaced on every bind, so each one reports the position this row was last
        // bound with. A CheckBox toggles before its click listener runs, so isChecked() gives the
        // state after the tap.
        viewHold.cb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.cb1(position, viewHold.cb1.isChecked());
            }
        });
        viewHold.cb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.cb2(position, viewHold.cb2.isChecked());
            }
        });
        viewHold.cb3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.cb3(position, viewHold.cb3.isChecked());
            }
        });
        viewHold.cb4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.cb4(position, viewHold.cb4.isChecked());
            }
        });
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.cb1)
        CheckBox cb1;
        @BindView(R.id.cb2)
        CheckBox cb2;
        @BindView(R.id.cb3)
        CheckBox cb3;
        @BindView(R.id.cb4)
        CheckBox cb4;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public interface AdapterInterface {
        //上午
        void cb1(int position, boolean isCheck);

        //下午
        void cb2(int position, boolean isCheck);

        //全天
        void cb3(int position, boolean isCheck);

        //晚上
        void cb4(int position, boolean isCheck);
    }

    /**
     * Call this before the list can be tapped, because the click listeners call the field
     * directly.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }
}
