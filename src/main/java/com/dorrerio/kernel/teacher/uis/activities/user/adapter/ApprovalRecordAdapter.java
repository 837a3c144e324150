/*
 * Shows a list of payment approval records in two row styles, chosen per item by its pay state.
 * getItemViewType maps each record to type 1 or 2, and createView and createViewHolder turn that
 * type into a matching layout and holder. showDatas then fills the holder from the record, using
 * the holder's class to pick the branch. Both styles show the applicant, time, pay type, amount,
 * details and a colored status, and the type 1 row adds an avatar and a month range. Taps on the
 * undo view go, with the row position, to the AdapterInterface given to setAdapterInterface.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.TeacherHomePayHistoryBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;

/**
 * function: 审批记录的adapter
 */
public class ApprovalRecordAdapter extends BaseRecyclerAdapter<TeacherHomePayHistoryBean.ContentBean> {

    public ApprovalRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        // Must branch the same way as createView. Type 1 pairs the rent layout with ViewHoldRent,
        // whose binding requires fl_bsd and tv_pay_time, and every other type gets the plain
        // holder.
        return viewType == 1 ? new ViewHoldRent(view) : new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Any viewType other than 1 inflates item_approval_record. With attachToRoot false, parent
        // supplies layout params but the view is not added to it.
        return viewType == 1 ?
                LayoutInflater.from(context).inflate(R.layout.item_approval_record_rent, parent, false) :
                LayoutInflater.from(context).inflate(R.layout.item_approval_record, parent, false);
    }

    @Override
    public int getItemViewType(int position) {
        // Calls equals on the pay state, so it must be non-null. Only the exact string "房租" gives
        // type 1; every other value gives type 2.
        if (datas.get(position).getPayState().equals("房租")) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseholder, int position, List<TeacherHomePayHistoryBean.ContentBean> datalist) {
        // The holder's class picks the branch here, not getPayState, so the branch follows the
        // layout chosen through getItemViewType.
        if (baseholder instanceof ViewHoldRent) {
            ViewHoldRent holder = (ViewHoldRent) baseholder;
            //头像
            BSDHeadPortraitUtils.setHeadPortraitTwo(holder.fl_bsd, datalist.get(position).getCreatePhoto());
            //申请人
            holder.tv_name.setText(TextUtils.isEmpty(datalist.get(position).getCreateNick()) ? "" : datalist.get(position).getCreateNick());
            //时间
            holder.tv_create_time.setText(TimeUtil.getFabulousTime(datalist.get(position).getCreateTime()));

            //申请支付类型
            holder.tv_payment_type.setText(String.format("申请支付类型：%s", datalist.get(position).getPayState()));

            //申请支付月份
            DateFormat formatYearMonth = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
            // Start and end month are read as epoch milliseconds and each formatted as year and
            // month in the device locale. They are then joined with "-" after the label.
            holder.tv_pay_time.setText(String.format("申请支付月份：%s", formatYearMonth.format(new Date(datalist.get(position).getStartMonth())) + "-" + formatYearMonth.format(new Date(datalist.get(position).getEndMonth()))));
            //申请支付总金额
            holder.tv_total.setText(String.format("申请" + datalist.get(position).getPayState() + "总金额：%s", CommonUtil.getMayTwoMoney(datalist.get(position).getPayMoney())) + "元");

            //支付事项
            holder.tv_pay_details.setText(String.format("申请支付事项：%s", !TextUtils.isEmpty(datalist.get(position).getPayDetails()) ? datalist.get(position).getPayDetails() : ""));
            //审批状态
            switch (datalist.get(position).getProcessState()) {
                // Switching on a String throws NullPointerException when getProcessState is null.
                // PASS is the only state shown in green (#46B456) and the listed others are red
                // (#FF5F4E). Unknown states fall to default, which leaves tv_status with whatever
                // text and color it already had.
                case "AUDITING_ONE":
                    holder.tv_status.setText("部门审核中");
                    holder.tv_status.setTextColor(Color.parseColor("#FF5F4E"));
                    break;
                case "AUDITING":
                    holder.tv_status.setText("审核中");
                    holder.tv_status.setTextColor(Color.parseColor("#FF5F4E"));
                    break;
                case "PASS":
                    holder.tv_status.setText("已通过");
                    holder.tv_status.setTextColor(Color.parseColor("#46B456"));
                    break;
                case "REVOKE":
                    holder.tv_status.setText("已撤销");
                    holder.tv_status.setTextColor(Color.parseColor("#FF5F4E"));
                    break;
                case "REJECT":
                    holder.tv_status.setText("已驳回");
                    holder.tv_status.setTextColor(Color.parseColor("#FF5F4E"));
                    break;
                case "FINANCE_STATE":
                    holder.tv_status.setText("财务审核中");
                    holder.tv_status.setTextColor(Color.parseColor("#FF5F4E"));
                    break;
                case "GARDENER_PASS":
                    holder.tv_status.setText("园长审核中");
                    holder.tv_status.setTextColor(Color.parseColor("#FF5F4E"));
                    break;
                default:
                    break;
            }

            //撤销
            holder.tv_undo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the position passed to this bind. adapterInterface is read only when
                    // tapped, so it must be set before the first tap.
                    adapterInterface.tv_undo(position);
                }
            });
        } else {

            // Every holder that is not a ViewHoldRent is cast here; createViewHolder creates only
            // ViewHold for those types, so the cast holds for holders this adapter makes.
            ViewHold holder = (ViewHold) baseholder;
            //申请人
            holder.tv_name.setText(TextUtils.isEmpty(datalist.get(position).getCreateNick()) ? "" : datalist.get(position).getCreateNick());
            //时间
            holder.tv_create_time.setText(TimeUtil.getFabulousTime(datalist.get(position).getCreateTime()));
            //申请支付类型
            holder.tv_payment_type.setText(String.format("申请支付类型：%s", datalist.get(position).getPayState()));
            //申请支付金额
            holder.tv_total.setText(String.format("申请支付金额：%s", CommonUtil.getMayTwoMoney(datalist.get(position).getPayMoney())) + "元");
            //审批状态
            switch (datalist.get(position).getProcessState()) {
                // Same mapping and colors as the rent branch, except that the final states read
                // without the "已" prefix used there.
                case "AUDITING_ONE":
                    holder.tv_status.setText("部门审核中");
                    holder.tv_status.setTextColor(Color.parseColor("#FF5F4E"));
                    break;
                case "AUDITING":
                    holder.tv_status.setText("审核中");
                    holder.tv_status.setTextColor(Color.parseColor("#FF5F4E"));
                    break;
                case "PASS":
                    holder.tv_status.setText("通过");
                    holder.tv_status.setTextColor(Color.parseColor("#46B456"));
                    break;
                case "REVOKE":
                    holder.tv_status.setText("撤销");
                    holder.tv_status.setTextColor(Color.parseColor("#FF5F4E"));
                    break;
                case "REJECT":
                    holder.tv_status.setText("驳回");
                    holder.tv_status.setTextColor(Color.parseColor("#FF5F4E"));
                    break;
                case "FINANCE_STATE":
                    holder.tv_status.setText("财务审核中");
                    holder.tv_status.setTextColor(Color.parseColor("#FF5F4E"));
                    break;
                case "GARDENER_PASS":
                    holder.tv_status.setText("园长审核中");
                    holder.tv_status.setTextColor(Color.parseColor("#FF5F4E"));
                    break;
                default:
                    break;
            }

            //支付事项
            holder.tv_pay_details.setText(String.format("申请支付事项：%s", !TextUtils.isEmpty(datalist.get(position).getPayDetails()) ? datalist.get(position).getPayDetails() : ""));
            //撤销
            holder.tv_undo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same callback as the rent row: the bind-time position goes to tv_undo on
                    // whichever listener is set when the tap happens.
                    adapterInterface.tv_undo(position);
                }
            });
        }
    }

    /**
     * Callback for undo taps. It is null until setAdapterInterface is called, and both row types
     * read it at click time.
     */
    public AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    public interface AdapterInterface {
        void tv_undo(int position);
    }

    /**
     * Row holder for type 1. Its fields are filled by
     * ApprovalRecordAdapter$ViewHoldRent_ViewBinding and nulled by that binding's unbind.
     */
    class ViewHoldRent extends BaseRecyclerViewHolder {

        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_create_time)
        TextView tv_create_time;
        @BindView(R.id.tv_payment_type)
        TextView tv_payment_type;
        @BindView(R.id.tv_pay_time)
        TextView tv_pay_time;
        @BindView(R.id.tv_total)
        TextView tv_total;
        @BindView(R.id.tv_pay_details)
        TextView tv_pay_details;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_undo)
        TextView tv_undo;

        public ViewHoldRent(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row holder for every type other than 1. It has no avatar or month-range view, which matches
     * the seven fields its binding looks up.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_create_time)
        TextView tv_create_time;
        @BindView(R.id.tv_payment_type)
        TextView tv_payment_type;
        @BindView(R.id.tv_total)
        TextView tv_total;
        @BindView(R.id.tv_pay_details)
        TextView tv_pay_details;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_undo)
        TextView tv_undo;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
