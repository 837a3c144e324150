/*
 * Shows unfollowed-lead beans as selectable rows. Each row inflates item_dialog_leads_branch and
 * gets a ViewHold, and showDatas fills it from the bean at that position. The check icon mirrors
 * the bean's isChoose flag, so changing a selection means updating the bean and rebinding the row.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.SalesUnFollowLeadsListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;

import java.util.List;

public class LeadsBranchSelectAdapter extends BaseRecyclerAdapter<SalesUnFollowLeadsListBean> {
    public LeadsBranchSelectAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int type) {
        // attachToRoot is false because the list attaches the row itself; parent only supplies the
        // layout params.
        return LayoutInflater.from(context).inflate(R.layout.item_dialog_leads_branch, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SalesUnFollowLeadsListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, datas.get(position).getCustomerPhoto());
        viewHold.tv_name.setText(datas.get(position).getCustomerName());
        // A level of "A" is shown as "A类客户".
        viewHold.tv_type.setText(String.format("%s类客户", datas.get(position).getCustomerLevel()));
        viewHold.tv_mobile.setText(datas.get(position).getCustomerMobile());
        // The stored product value is shown as its display alias from Constants.CourseClassify.
        viewHold.tv_product.setText(Constants.CourseClassify.getAliasByValue(datas.get(position).getCustomerProduct()));

        // Both branches set an image, so a recycled row never keeps the previous item's check
        // state.
        if (datas.get(position).isChoose()) {
            viewHold.iv_select.setImageResource(R.drawable.ic_checkbox_sec);
        } else {
            viewHold.iv_select.setImageResource(R.drawable.ic_checkbox_nor);
        }
    }

    /**
     * The fields are not set by this constructor; LeadsBranchSelectAdapter$ViewHold_ViewBinding
     * assigns them from the row view.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        LinearLayout item_ll;
        BSDFrameLayout fl_bsd;
        TextView tv_name, tv_type, tv_mobile, tv_product;
        ImageView iv_select;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
