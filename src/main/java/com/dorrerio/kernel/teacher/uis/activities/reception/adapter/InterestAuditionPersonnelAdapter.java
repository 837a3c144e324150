/*
 * Shows trial-class sign-up records, one per row, each with a course name, a scheduling-state
 * badge, the child's name with the parent phone, and an optional cancel button. createView
 * inflates item_interest_audition_personnel, createViewHolder wraps it in ViewHold, and showDatas
 * fills it. A cancel click reports the row index through the AdapterInterface registered with
 * setAdapterInterface. setHideCancel switches the cancel button for every row.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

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
import com.dorrerio.kernel.teacher.entities.SchoolTryTryRecordsByMonthBean;

import java.util.List;

public class InterestAuditionPersonnelAdapter extends BaseRecyclerAdapter<SchoolTryTryRecordsByMonthBean.ListBean.RecordsBean> {
    /**
     * Applies to all rows and defaults to false, so cancel buttons show unless set. Changing it
     * does not rebind any rows, so only rows bound afterwards reflect the new value.
     */
    private boolean hideCancel;

    public InterestAuditionPersonnelAdapter(Context mContext) {
        super(mContext);


    }
    public void setHideCancel(boolean hideCancel) {
        this.hideCancel = hideCancel;

    }

    class ViewHold extends BaseRecyclerViewHolder{
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_personnel)
        TextView tvPersonnel;
        @BindView(R.id.tv_cancel)
        TextView tvCancel;

        public ViewHold(View view) {
            super(view);
        }
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View parent, int viewType) {
        return new ViewHold(parent);
    }
    @Override
    protected View createView(Context parent, ViewGroup viewGroup, int viewType) {
        return  LayoutInflater.from(parent).inflate(R.layout.item_interest_audition_personnel, viewGroup, false);
    }


    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SchoolTryTryRecordsByMonthBean.ListBean.RecordsBean> datas) {
        ViewHold hold= (ViewHold) holder;

        hold.tvTime.setText(datas.get(position).getCourseName());
        // A tableId of 0 selects the first label, orange text and the first background; any other
        // value selects the second set. The three lines below test the same condition and must
        // stay in step.
        hold.tv_state.setText(datas.get(position).getTableId()==0l?"待排课":"已排课");
        hold.tv_state.setBackgroundResource(datas.get(position).getTableId()==0l?R.drawable.shape_bg_fff4e5_10:R.drawable.shape_bg_ecf7ee_10);
        hold.tv_state.setTextColor(Color.parseColor(datas.get(position).getTableId()==0l?"#FF9100":"#46B456"));
        // Name and phone are joined with a single space.
        hold.tvPersonnel.setText(datas.get(position).getBabyName()+" "+datas.get(position).getParentPhone());
        hold.tvCancel.setVisibility(hideCancel?View.GONE:View.VISIBLE);

        // A new listener is attached on every bind and captures this bind's position. The click
        // therefore reports the index the row had when it was last bound.
        hold.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // adapterInterface is called without a null check, so setAdapterInterface must be
                // called before any cancel click.
                adapterInterface.tv_cancel(position);
            }
        });
    }

    /**
     * Callback to the owning screen; tv_cancel receives the adapter position of the row whose
     * cancel button was pressed.
     */
    public interface AdapterInterface{
        void tv_cancel(int position);
    }
    public  void setAdapterInterface(AdapterInterface adapterInterface){
        this.adapterInterface=adapterInterface;
    }
    /**
     * Stays null until setAdapterInterface is called.
     */
    AdapterInterface adapterInterface;
}
