/*
 * Shows contract approval requests as list rows. createView inflates item_contract_approval_list,
 * createViewHolder wraps it in ViewHold, and showDatas copies one ContractApplyListBean into the
 * holder's views. A row shows the baby's photo, a summary built from created and classify, and the
 * creation time. It also shows labelled title, classify, money, parent and baby names, and a
 * coloured process-state label. Reject and pass links appear only when canApply is 1. Their taps
 * reach the AdapterInterface given to setAdapterInterface, together with the row position.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ContractApplyListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

import butterknife.BindView;

public class ContractApprovalListAdapter extends BaseRecyclerAdapter<ContractApplyListBean> {
    /**
     * Tap receiver for both links. It is read at click time, so it may be set after the adapter is
     * attached as long as that happens before any tap.
     */
    AdapterInterface adapterInterface;
    public ContractApprovalListAdapter(Context context) {
        super(context);

    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false; the RecyclerView attaches the returned row itself.
        return LayoutInflater.from(context).inflate(R.layout.item_contract_approval_list, parent, false);
    }


    @Override
    protected void showDatas(final BaseRecyclerViewHolder holder, final int position, List<ContractApplyListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The link texts are set on every bind and wrapped in u tags, so Html.fromHtml shows them
        // underlined.
        viewHold.tv_cancel.setText(Html.fromHtml("<u>" + "驳回" + "</u>"));
        viewHold.tv_pass.setText(Html.fromHtml("<u>" + "通过" + "</u>"));
        // The avatar frame shows the baby's photo, not the creator's.
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getBabyPhoto());
        // created and classify go through getNoneNullStr, so a null value appears as an empty string.
        // The labelled fields below go through getNoneNullStr as well.
        viewHold.tv_content.setText(CommonUtil.getNoneNullStr(datas.get(position).getCreated())+ "提交的"+CommonUtil.getNoneNullStr(datas.get(position).getClassify())+"审批");
        viewHold.tv_time.setText(TimeUtil.getTime(datas.get(position).getCreateTime()));
        viewHold.tv_contract_title.setText("合同标题："+ CommonUtil.getNoneNullStr(datas.get(position).getTitle()));
        viewHold.tv_contract_classify.setText("合同分类："+ CommonUtil.getNoneNullStr(datas.get(position).getClassify()));
        // Money goes through CommonUtil.getTwoMoney rather than getNoneNullStr, so its text format
        // comes from that helper.
        viewHold.tv_contract_money.setText("合同金额："+CommonUtil.getTwoMoney(datas.get(position).getMoney()));
        viewHold.tv_parent_name.setText("家长姓名："+ CommonUtil.getNoneNullStr(datas.get(position).getParentName()));
        viewHold.tv_baby_name.setText("宝宝姓名："+ CommonUtil.getNoneNullStr(datas.get(position).getBabyName()));
        // The state passes through getNoneNullStr first, so a null state reaches default instead
        // of a Java switch on a null String throwing. PASS uses #46B456, and every other branch,
        // default included, sets #ff5f4e. Because every branch sets a colour, a reused row never
        // keeps the previous state's colour.
        switch (CommonUtil.getNoneNullStr(datas.get(position).getProcessState())) {
            case "AUDITING_ONE":

                viewHold.tv_state.setText("部门审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "AUDITING":
                viewHold.tv_state.setText("审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "PASS":
                viewHold.tv_state.setText("已通过");
                viewHold.tv_state.setTextColor(Color.parseColor("#46B456"));
                break;
            case "REVOKE":
                viewHold.tv_state.setText("已撤销");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "REJECT":
                viewHold.tv_state.setText("已驳回");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "FINANCE_STATE":
                viewHold.tv_state.setText("财务审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            case "GARDENER_PASS":
                viewHold.tv_state.setText("园长审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
            default:
                viewHold.tv_state.setText("");
                viewHold.tv_state.setTextColor(Color.parseColor("#ff5f4e"));
                break;
        }
        // Listeners capture this bind's position; for example, the first row's pass link calls
        // tv_pass(0). They are attached even when the visibility step below hides the links.
        viewHold.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_cancel(position);
            }
        });
        viewHold.tv_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_pass(position);
            }
        });
        // Exactly one branch runs, so a reused holder always has its links' visibility reset. GONE
        // also removes the space the links would take.
        if(datas.get(position).getCanApply()==1){
            viewHold.tv_cancel.setVisibility(View.VISIBLE);
            viewHold.tv_pass.setVisibility(View.VISIBLE);
        }else {
            viewHold.tv_cancel.setVisibility(View.GONE);
            viewHold.tv_pass.setVisibility(View.GONE);
        }


    }

    /**
     * Field names match the ids bound in ContractApprovalListAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_contract_title)
        TextView tv_contract_title;
        @BindView(R.id.tv_contract_classify)
        TextView tv_contract_classify;
        @BindView(R.id.tv_contract_money)
        TextView tv_contract_money;
        @BindView(R.id.tv_parent_name)
        TextView tv_parent_name;
        @BindView(R.id.tv_baby_name)
        TextView tv_baby_name;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_cancel)
        TextView tv_cancel;
        @BindView(R.id.tv_pass)
        TextView tv_pass;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterFace) {
        this.adapterInterface = adapterInterFace;
    }
    /**
     * tv_cancel and tv_pass each receive the adapter position of the row whose link was tapped.
     */
    public interface AdapterInterface {
        void tv_cancel(int position);

        void tv_pass(int position);


    }
}
