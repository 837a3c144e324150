/*
 * Shows material-requisition approval requests, one row per AssetsApplyListBean, and lets the
 * screen that owns the list approve or reject a row. createView inflates the row, createViewHolder
 * wraps it in a ViewHold bound by id, and showDatas fills the holder and wires the two links. A
 * tap is not handled here. It reports the row position to the AdapterInterface given to
 * setAdapterInterface, which must be set before any tap.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.AssetsApplyListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

public class MaterialRequisitionListAdapter extends BaseRecyclerAdapter<AssetsApplyListBean> {

    public MaterialRequisitionListAdapter(Context context) {
        super(context);
    }

    /**
     * Remains null until setAdapterInterface is called, and both click handlers call it without a
     * check.
     */
    AdapterInterface adapterInterface;

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // false lets the list attach the row; the parent only provides layout parameters.
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_material_requisition_list, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<AssetsApplyListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // Html.fromHtml renders text inside <u> tags as underlined link text.
        viewHold.tv_cancel.setText(Html.fromHtml("<u>" + "驳回" + "</u>"));
        viewHold.tv_pass.setText(Html.fromHtml("<u>" + "通过" + "</u>"));
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getAvatar());
        viewHold.tv_time.setText(TimeUtil.getTime(datas.get(position).getCreateTime()));
        // A null submitter becomes the text "null" through string concatenation.
        viewHold.tv_content.setText(datas.get(position).getCreated() + "提交的物资领用审核");
        viewHold.tv_name.setText("资产名称：" + datas.get(position).getAssetsName());
        viewHold.tv_num.setText("领用数量：" + datas.get(position).getNumber());
        viewHold.tv_department.setText("领用部门：" + datas.get(position).getDepartment());
        // Picks a label and color for the state key. Only PASS uses the second color. A null key
        // throws NullPointerException, because a switch on a String dereferences it.
        switch (datas.get(position).getState()) {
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
            // Unknown keys clear the label so that a reused row shows no stale state text.
            default:
                viewHold.tv_state.setText("");
                break;
        }
        // canApply must be exactly 1 to show both links. For example, canApply 0 or 2 hides them
        // with GONE, so they take up no space.
        if (datas.get(position).getCanApply() == 1) {
            viewHold.tv_cancel.setVisibility(View.VISIBLE);
            viewHold.tv_pass.setVisibility(View.VISIBLE);
        } else {
            viewHold.tv_cancel.setVisibility(View.GONE);
            viewHold.tv_pass.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind, so a reused row reports its latest bound
        // position.
        viewHold.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.tv_cancel(position);
            }
        });
        viewHold.tv_pass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.tv_pass(position);
            }
        });


    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.tv_department)
        TextView tv_department;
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


    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Each method receives the adapter position of the tapped row: tv_cancel for the reject link
     * and tv_pass for the approve link, going by the texts set in showDatas.
     */
    public interface AdapterInterface {
        void tv_cancel(int position);

        void tv_pass(int position);
    }

}
