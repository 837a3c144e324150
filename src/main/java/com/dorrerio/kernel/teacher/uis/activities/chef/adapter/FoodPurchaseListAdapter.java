/*
 * Shows food purchase records as rows of a list. Each row is inflated from one layout, wrapped in
 * a ViewHold, and filled in showDatas from the ContentBean at its position. Row texts are fixed
 * Chinese labels followed by record fields, and both time fields go through TimeUtil.getAllTime.
 * The record's compliance flag decides which action buttons the row shows and what the check
 * button says. Taps on delete, edit, details and check are forwarded with the row position to the
 * AdapterInterface given to setAdapterInterface, which the listeners call directly, so it has to
 * be set before any button can be tapped.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.chef.bean.FoodLogListBean;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

import butterknife.BindView;

public class FoodPurchaseListAdapter extends BaseRecyclerAdapter<FoodLogListBean.DataBean.ContentBean> {
    public FoodPurchaseListAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        // Always returns a ViewHold, which is what lets showDatas cast the holder without a check.
        return new FoodPurchaseListAdapter.ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving it to the list to add the row itself.
        return LayoutInflater.from(context).inflate(R.layout.activity_food_purchase_list_1, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<FoodLogListBean.DataBean.ContentBean> datas) {
        // Holders may be recycled from earlier rows, so every text and visibility below is set on
        // each bind.
        ViewHold viewHold=(ViewHold) holder;
        viewHold.tv1.setText("食品名称："+datas.get(position).getName());
        viewHold.tv2.setText("采购渠道："+datas.get(position).getClassifyName());
        viewHold.tv3.setText("采购数量："+datas.get(position).getNum());
        viewHold.tv4.setText("采购总价："+datas.get(position).getPrice());
        viewHold.tv5.setText("采购时间："+ TimeUtil.getAllTime(datas.get(position).getBuyTime()));
        viewHold.tv6.setText("创建日期："+TimeUtil.getAllTime(datas.get(position).getCreateTime()));
        viewHold.tv7.setText("采购人："+datas.get(position).getBuyAccount());

        // With a flag of 0, all four actions and both views show and the check button gets the
        // inbound check label. Any other value, for example 1, hides delete, edit and the two
        // views and relabels check for viewing the result. Both branches set every visibility, so
        // a recycled row never keeps buttons from the record it showed before.
        if(datas.get(position).getIsCompliance()==0){
            viewHold.tvDelete.setVisibility(View.VISIBLE);
            viewHold.view_1.setVisibility(View.VISIBLE);
            viewHold.tvEdit.setVisibility(View.VISIBLE);
            viewHold.view_2.setVisibility(View.VISIBLE);
            viewHold.tvDetails.setVisibility(View.VISIBLE);
            viewHold.tvCheck.setVisibility(View.VISIBLE);
            viewHold.tvCheck.setText("进库检查");
        }else {
            viewHold.tvDelete.setVisibility(View.GONE);
            viewHold.view_1.setVisibility(View.GONE);
            viewHold.tvEdit.setVisibility(View.GONE);
            viewHold.view_2.setVisibility(View.GONE);
            viewHold.tvDetails.setVisibility(View.VISIBLE);
            viewHold.tvCheck.setVisibility(View.VISIBLE);
            viewHold.tvCheck.setText("检查结果");
        }

        // Listeners are replaced on each bind and capture this bind's position, so a callback
        // receives the index the row had when it was last bound. Hidden buttons keep their
        // listener, but a GONE view cannot be tapped.
        viewHold.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.tv_delete(position);
            }
        });
        viewHold.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_edit(position);
            }
        });
        viewHold.tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_details(position);
            }
        });
        viewHold.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_check(position);
            }
        });

    }
    /**
     * Fields are package-private so the binding class in the same package can assign them.
     */
    class ViewHold extends BaseRecyclerViewHolder{
        @BindView(R.id.tv_1)
        TextView tv1;
        @BindView(R.id.tv_2)
        TextView tv2;
        @BindView(R.id.tv_3)
        TextView tv3;
        @BindView(R.id.tv_4)
        TextView tv4;
        @BindView(R.id.tv_5)
        TextView tv5;
        @BindView(R.id.tv_6)
        TextView tv6;
        @BindView(R.id.tv_7)
        TextView tv7;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.view_1)
        View view_1;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.view_2)
        View view_2;
        @BindView(R.id.tv_details)
        TextView tvDetails;
        @BindView(R.id.tv_check)
        TextView tvCheck;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * Each callback gets the row's index into the adapter's data list.
     */
    public interface AdapterInterface{

        void tv_delete(int position);
        void tv_edit(int position);
        void tv_details(int position);
        void tv_check(int position);

    }

    /**
     * Public and null until setAdapterInterface is called.
     */
    public FoodPurchaseListAdapter.AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

}
