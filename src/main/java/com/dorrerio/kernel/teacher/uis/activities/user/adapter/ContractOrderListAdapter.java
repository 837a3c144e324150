/*
 * Fills a list of sales contracts, one row per SalesContractListBean, with title, classification,
 * course type, amount, creation time and a status badge. The contract's pay state decides whether
 * the row shows a pay-button row or a pay-time row. The base adapter gets the row layout from
 * createView and a holder from createViewHolder, and showDatas writes one item into that holder.
 * The two pay buttons report back through AdapterInterface, which the host has to set before
 * either button is clicked.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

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
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.SalesContractListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class ContractOrderListAdapter extends BaseRecyclerAdapter<SalesContractListBean> {

    public ContractOrderListAdapter(Context context) {
        super(context);
    }


    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false, so parent only supplies layout params and the inflated row is
        // returned unattached.
        return LayoutInflater.from(context).inflate(R.layout.item_contract_order_list, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<SalesContractListBean> datas) {
        // The cast holds because createViewHolder here returns nothing but this ViewHolder.
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.tv_title.setText("合同标题:" + datas.get(position).getTitle());//合同名称，显示合同列表返回的  --->title
        viewHolder.tv_contract_classification.setText("合同分类：" + datas.get(position).getClassify());//合同分类,显示合同列表返回的 ---->classify
        // A type of exactly "NORMAL" looks up courseType's alias in the NoDingJin table. Every
        // other type, including "normal" in another case, uses the DingJin table.
        if (datas.get(position).getType().equals("NORMAL")) {
            viewHolder.tv_class_type.setText("课程类型：" + Constants.BabyCourseClassifyNewNoDingJin.getAliasByValue(datas.get(position).getCourseType()));//课程类型,type 为 NORMAL 时使用无定金分类
        } else {
            viewHolder.tv_class_type.setText("课程类型：" + Constants.BabyCourseClassifyNewDingJin.getAliasByValue(datas.get(position).getCourseType()));//课程类型,其他 type 使用定金分类
        }
        // The same getMayTwoMoney-formatted amount is what the pay callbacks below receive.
        viewHolder.tv_money.setText("合同金额：" + CommonUtil.getMayTwoMoney(datas.get(position).getMoney()));//合同金额 ---->显示合同列表返回的 money
        viewHolder.tv_create_time.setText("生成时间：" + TimeUtil.getAllTime(datas.get(position).getCreateTime()));//生成时间---> 合同列表返回的 createTime
        // WAIT_PAY shows the button row and hides the pay-time row, while CONFIRM and COMPLETED do
        // the reverse. Any other pay state changes neither row's visibility and leaves the badge
        // as it was.
        switch (datas.get(position).getPayState()) {
            case "WAIT_PAY":// 待支付---->显示支付按钮，隐藏支付时间
                viewHolder.tv_state.setText("待支付");
                viewHolder.tv_state.setTextColor(Color.parseColor("#D786B7"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_f9edf4_10);

                viewHolder.ll_buttom.setVisibility(View.VISIBLE);
                viewHolder.ll_pay_time.setVisibility(View.GONE);
                break;
            case "CONFIRM":// '待确认'--------->显示合同列表返回的 PayTime
                viewHolder.tv_state.setText("待确认");
                viewHolder.tv_state.setTextColor(Color.parseColor("#72B7B2"));
                viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_eaf4f4_10);

                viewHolder.ll_buttom.setVisibility(View.GONE);
                viewHolder.ll_pay_time.setVisibility(View.VISIBLE);
                // Example: a CONFIRM row with payTime 0 and payType "ALI_PAY" shows the
                // submit-time label with createTime and the second pay-type text, and its button
                // row is gone.
                if (datas.get(position).getPayTime() == 0)//没有支付时间时使用合同生成时间
                {
                    viewHolder.tv_pay_time.setText("提交时间：" + TimeUtil.getAllTime(datas.get(position).getCreateTime()));
                } else
                {
                    viewHolder.tv_pay_time.setText("支付时间：" + TimeUtil.getAllTime(datas.get(position).getPayTime()));
                }
                //WECHAT_PAY';---> 微信  ；// 'ALI_PAY';---> 支付宝  ；// 其他---->线下支付       ---->paytype-----
                if ("WECHAT_PAY".equals(datas.get(position).getPayType())) {
                    viewHolder.tv_pay_type.setText("微信支付");
                } else if ("ALI_PAY".equals(datas.get(position).getPayType())) {
                    viewHolder.tv_pay_type.setText("支付宝支付");
                } else {
                    viewHolder.tv_pay_type.setText("已线下支付");
                }

                break;
            // COMPLETED repeats the CONFIRM pay-time and pay-type logic, but it takes its badge
            // from the review state, not the pay state.
            case "COMPLETED":// 'COMPLETED'---->完成
                viewHolder.ll_buttom.setVisibility(View.GONE);
                viewHolder.ll_pay_time.setVisibility(View.VISIBLE);
                if (datas.get(position).getPayTime() == 0)//没有支付时间时使用合同生成时间
                {
                    viewHolder.tv_pay_time.setText("提交时间：" + TimeUtil.getAllTime(datas.get(position).getCreateTime()));
                } else
                {
                    viewHolder.tv_pay_time.setText("支付时间：" + TimeUtil.getAllTime(datas.get(position).getPayTime()));
                }
                if ("WECHAT_PAY".equals(datas.get(position).getPayType())) {
                    viewHolder.tv_pay_type.setText("微信支付");
                } else if ("ALI_PAY".equals(datas.get(position).getPayType())) {
                    viewHolder.tv_pay_type.setText("支付宝支付");
                } else {
                    viewHolder.tv_pay_type.setText("已线下支付");
                }
                //'AUDIT'---> 审核中。。。   'PASS'---->通过    'REJECT'---->被拒绝
                if (datas.get(position).getState().equals("AUDIT")) {
                    viewHolder.tv_state.setText("审核中");
                    viewHolder.tv_state.setTextColor(Color.parseColor("#FF9100"));
                    viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_fff4e5_10);
                } else if (datas.get(position).getState().equals("PASS")) {
                    viewHolder.tv_state.setText("已通过");
                    viewHolder.tv_state.setTextColor(Color.parseColor("#46B456"));
                    viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_ecf7ee_10);
                } else if (datas.get(position).getState().equals("REJECT")) {
                    viewHolder.tv_state.setText("被拒绝");
                    viewHolder.tv_state.setTextColor(Color.parseColor("#FF5050"));
                    viewHolder.tv_state.setBackgroundResource(R.drawable.shape_bg_fff4f4_10);
                }

                break;
            default:
                break;
        }
        // Each bind replaces the previous listener. The new one captures this bind's position and
        // list, so a click reports the index the row had when it was last bound. Both buttons are
        // wired on every row, even though only WAIT_PAY rows show them.
        viewHolder.tv_on_line_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // adapterInterface is read at click time, so it can be set after binding but must
                // not be null when a button is tapped.
                adapterInterface.tv_on_line_pay(position, CommonUtil.getMayTwoMoney(datas.get(position).getMoney()));
            }
        });
        viewHolder.tv_offline_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.tv_offline_pay(position, CommonUtil.getMayTwoMoney(datas.get(position).getMoney()));
            }
        });
    }

    /**
     * The constructor leaves these package-private fields unset; the matching _ViewBinding class
     * assigns them from the inflated row.
     */
    class ViewHolder extends BaseRecyclerViewHolder {

        TextView tv_title;
        TextView tv_state;
        TextView tv_contract_classification;
        TextView tv_class_type;
        TextView tv_money;
        TextView tv_create_time;
        LinearLayout ll_buttom;
        TextView tv_on_line_pay;
        TextView tv_offline_pay;
        LinearLayout ll_pay_time;
        TextView tv_pay_time;
        TextView tv_pay_type;

        public ViewHolder(View view) {
            super(view);
        }
    }

    public AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * position is the bound index, and mayTwoMoney is the contract amount already formatted by
     * CommonUtil.getMayTwoMoney.
     */
    public interface AdapterInterface {
        void tv_on_line_pay(int position, String mayTwoMoney);

        void tv_offline_pay(int position, String mayTwoMoney);
    }
}
