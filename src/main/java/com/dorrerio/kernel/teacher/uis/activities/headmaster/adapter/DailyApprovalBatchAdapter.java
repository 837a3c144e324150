/*
 * Renders one row per approval step from the ApplyItemsBean list that BaseRecyclerAdapter passes
 * to showDatas. Row 0 is treated as the submission and shows the text set through setApproveType.
 * Later rows turn each item's state string into a status label and icon. A name longer than one
 * line is clamped, and a check-more text appears. Tapping that text reports the name to the
 * AdapterInterface and opens an ApproverCheckDialog with it. approveType is read while binding row
 * 0, and adapterInterface on each tap, so both setters should run before then.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.ApplyItemsBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog.ApproverCheckDialog;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.orhanobut.logger.Logger;

import java.util.List;

import butterknife.BindView;

public class DailyApprovalBatchAdapter extends BaseRecyclerAdapter<ApplyItemsBean> {

    /**
     * Spliced into row 0's caption. Holds whatever the last setApproveType call passed.
     */
    private String approveType;
    public AdapterInterface adapterInterface;

    public DailyApprovalBatchAdapter(Context context) {
        super(context);
    }

    public void setApproveType(String approveType) {
        this.approveType = approveType;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_material_audit_batch, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<ApplyItemsBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getUserPhoto());
        viewHold.tvName.setText(datas.get(position).getNickName());
        // Holders are recycled, so a one-line limit set during an earlier bind is lifted before
        // the name is measured again.
        viewHold.tvName.setMaxLines(Integer.MAX_VALUE);
        // The first item is always drawn as the submission, whatever its state: no connector line
        // and no check-more text.
        if (position == 0) {
            viewHold.viewLine.setVisibility(View.GONE);
            viewHold.tv_check_more.setVisibility(View.GONE);
            viewHold.tvInfo.setText("发起" + approveType + "申请");
            viewHold.ivImageState.setImageResource(R.drawable.ic_leave_over);

        } else {
            viewHold.viewLine.setVisibility(View.VISIBLE);
            viewHold.tv_check_more.setVisibility(View.VISIBLE);

            // 名称超过一行时折叠为一行并显示“查看更多”
            viewHold.tvName.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    viewHold.tvName.getViewTreeObserver().removeOnPreDrawListener(this);
                    final int lineCount = viewHold.tvName.getLineCount();
                    Logger.d("审批流程--行数----" + lineCount);
                    if (lineCount > 1) {
                        viewHold.tvName.setMaxLines(1);
                        viewHold.tv_check_more.setVisibility(View.VISIBLE);
                    } else {
                        viewHold.tv_check_more.setVisibility(View.GONE);
                    }
                    return true;
                }
            });

            // A state not listed here leaves the label and icon as the recycled holder last had
            // them. Check-more was just made visible above, and the PASS and REJECT cases hide it
            // again.
            switch (datas.get(position).getState()) {
                case "AUDITING_ONE"://部门审核中
                    viewHold.tvInfo.setText("部门审核中");
                    viewHold.ivImageState.setImageResource(R.drawable.ic_wait_reimburse);
                    break;
                case "AUDITING"://审核中
                    viewHold.tvInfo.setText("审核中");
                    viewHold.ivImageState.setImageResource(R.drawable.ic_wait_reimburse);
                    break;
                case "PASS"://已通过
                    viewHold.tvInfo.setText("已通过");
                    viewHold.ivImageState.setImageResource(R.drawable.ic_leave_over);
                    viewHold.tv_check_more.setVisibility(View.GONE);
                    break;
                case "REVOKE"://已撤销
                    viewHold.tvInfo.setText("已撤销");
                    viewHold.ivImageState.setImageResource(R.drawable.ic_leave_over);
                    break;
                case "REJECT"://已驳回
                    viewHold.tvInfo.setText("已驳回");
                    viewHold.ivImageState.setImageResource(R.drawable.ic_leave_over);
                    viewHold.tv_check_more.setVisibility(View.GONE);
                    break;
                case "FINANCE_STATE": //财务审核中
                    viewHold.tvInfo.setText("财务审核中");
                    viewHold.ivImageState.setImageResource(R.drawable.ic_wait_reimburse);
                    break;
                case "GARDENER_PASS": // 园长审核中
                    viewHold.tvInfo.setText("园长审核中");
                    viewHold.ivImageState.setImageResource(R.drawable.ic_wait_reimburse);
                    break;
            }
        }
        // A createTime of 0 means no time, so the view is hidden. Any other value is formatted by
        // TimeUtil without seconds.
        if (datas.get(position).getCreateTime() == 0) {
            viewHold.tvTime.setVisibility(View.GONE);
        } else {
            viewHold.tvTime.setVisibility(View.VISIBLE);
            viewHold.tvTime.setText(TimeUtil.getAllTimeNoSecond(datas.get(position).getCreateTime()));
        }

        // The listener is replaced on every bind, so a recycled row's tap uses the position and
        // list of the item it now shows.
        viewHold.tv_check_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adapterInterface.tv_check_more(datas.get(position).getNickName());
                ApproverCheckDialog dialog = new ApproverCheckDialog(context, R.style.Custom_Dialog);
                dialog.show();
                dialog.setTv_content(datas.get(position).getNickName());
            }
        });
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.view_line)
        View viewLine;
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.iv_image_state)
        ImageView ivImageState;
        @BindView(R.id.tv_info)
        TextView tvInfo;//状态
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_check_more)
        TextView tv_check_more;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Tap callback for check-more. The single argument it receives is the tapped item's nick name.
     */
    public interface AdapterInterface {
        void tv_check_more(String ApproveType);
    }
}
