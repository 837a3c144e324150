/*
 * Lists material-collecting requests as read-only rows, one per AssetsApplyListBean, with no
 * callback for row actions. createView inflates item_material_collecting_record, createViewHolder
 * wraps it in a ViewHold bound by id, and showDatas fills the holder from the bean at the given
 * position. The row shows the avatar, the submission time, the asset name, the quantity, the
 * department and a state label.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.AssetsApplyListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

public class MaterialCollectingRecordAdapter extends BaseRecyclerAdapter<AssetsApplyListBean> {
    public MaterialCollectingRecordAdapter(Context context) {
        super(context);
    }


    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // false leaves attaching to the list; the parent only supplies layout parameters.
        return LayoutInflater.from(context).inflate(R.layout.item_material_collecting_record, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<AssetsApplyListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getAvatar());
        // The time goes through TimeUtil.getYmdWithDot here, not the getTime used by the
        // requisition list.
        viewHold.tv_time.setText(TimeUtil.getYmdWithDot(datas.get(position).getCreateTime()));
        // A null submitter prints as "null", because string concatenation converts it.
        viewHold.tv_content.setText(datas.get(position).getCreated() + "提交的物资领用审核");
        viewHold.tv_name.setText("资产名称：" + datas.get(position).getAssetsName());
        // The quantity is appended as-is after the caption, with no formatting.
        viewHold.tv_num.setText("领用数量：" + datas.get(position).getNumber());
        viewHold.tv_department.setText("领用部门：" + datas.get(position).getDepartment());
        // Turns the state key into a label. PASS takes the second color and the six other known
        // keys take the first. A null state throws NullPointerException, since switching on a
        // String dereferences it.
        switch (datas.get(position).getState()) {
            case "AUDITING_ONE":
                viewHold.tv_state.setText("部门审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#FF5F4E"));
                break;
            case "AUDITING":
                viewHold.tv_state.setText("审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#FF5F4E"));
                break;
            case "PASS":
                viewHold.tv_state.setText("已通过");
                viewHold.tv_state.setTextColor(Color.parseColor("#46B456"));
                break;
            case "REVOKE":
                viewHold.tv_state.setText("已撤销");
                viewHold.tv_state.setTextColor(Color.parseColor("#FF5F4E"));
                break;
            case "REJECT":
                viewHold.tv_state.setText("已驳回");
                viewHold.tv_state.setTextColor(Color.parseColor("#FF5F4E"));
                break;
            case "FINANCE_STATE":
                viewHold.tv_state.setText("财务审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#FF5F4E"));
                break;
            case "GARDENER_PASS":
                viewHold.tv_state.setText("园长审核中");
                viewHold.tv_state.setTextColor(Color.parseColor("#FF5F4E"));
                break;
            // An unknown key blanks the label, so a recycled row does not keep the text of the
            // item it showed before.
            default:
                viewHold.tv_state.setText("");
                break;
        }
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
        @BindView(R.id.tv_revocation)
        TextView tv_revocation;
        @BindView(R.id.tv_through)
        TextView tv_through;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
