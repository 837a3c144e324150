/*
 * Lists an approval's time entries and amounts in a recycler view, one row per AmountOfMoneyBean,
 * using the item_approval_details layout. Each row shows the entry's time text and its price
 * formatted by CommonUtil with a yuan suffix.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.AmountOfMoneyBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

import butterknife.BindView;

public class ApprovalDetailsAdapter extends BaseRecyclerAdapter<AmountOfMoneyBean> {
    /**
     * Set through setType, but none of the row binding below reads it.
     */
    private  String type="";

    public ApprovalDetailsAdapter(Context context) {
        super(context);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViweHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing the
        // parent still lets the layout params be applied.
        return LayoutInflater.from(context).inflate(R.layout.item_approval_details, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int i, List<AmountOfMoneyBean> datas) {
        ViweHold viewHolder=(ViweHold)holder;
            viewHolder.tv_time.setText(datas.get(i).getTimeStr());
            // The price is parsed with Long.valueOf, so a price that is not a whole number throws
            // NumberFormatException while binding the row.
            viewHolder.tv_total.setText(CommonUtil.getMayTwoMoney(Long.valueOf(datas.get(i).getPrice()))+"元");
    }

    /**
     * Its two text views are filled by the generated ApprovalDetailsAdapter$ViweHold_ViewBinding.
     */
    class ViweHold extends BaseRecyclerViewHolder{

        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_total)
        TextView tv_total;

        public ViweHold(View itemView) {
            super(itemView);
        }
    }
}
