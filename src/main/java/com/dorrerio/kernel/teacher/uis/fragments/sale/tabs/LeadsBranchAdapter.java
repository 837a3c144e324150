/*
 * Renders a list of SalesUnFollowLeadsListBean rows. createView inflates item_leads_branch against
 * the parent without attaching it, and createViewHolder wraps that view in a ViewHold. showDatas
 * then fills the holder from the bean at the given position. Each bind sets all five views, so a
 * reused holder carries no values over from an earlier row.
 */
package com.dorrerio.kernel.teacher.uis.fragments.sale.tabs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.SalesUnFollowLeadsListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;

import java.util.Arrays;
import java.util.List;

import butterknife.BindView;

public class LeadsBranchAdapter extends BaseRecyclerAdapter<SalesUnFollowLeadsListBean> {

    public LeadsBranchAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_leads_branch, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SalesUnFollowLeadsListBean> datas) {

            ViewHold viewHold = (ViewHold) holder;
            BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd,datas.get(position).getCustomerPhoto());
            viewHold.tv_name.setText(datas.get(position).getCustomerName());
            // Visibility is set in both branches because a holder hidden for one row may be reused
            // for a row that has a level.
            if (TextUtils.isEmpty(datas.get(position).getCustomerLevel())) {
                viewHold.tv_type.setVisibility(View.GONE);
            } else {
                viewHold.tv_type.setVisibility(View.VISIBLE);
                viewHold.tv_type.setText(String.format("%s类客户",datas.get(position).getCustomerLevel()));
            }
            // Set first to the raw value, then possibly replaced by the branches below.
            viewHold.tv_mobile.setText(datas.get(position).getCustomerMobile());
            if (TextUtils.isEmpty(datas.get(position).getCustomerMobile())) {
                // Without a mobile, the getCustomerWx value is shown, or empty text when that is
                // empty too.
                viewHold.tv_mobile.setText(TextUtils.isEmpty(datas.get(position).getCustomerWx()) ? "" : datas.get(position).getCustomerWx());
            } else {
                if (datas.get(position).getCustomerMobile().contains("、")) {
                    // Several numbers joined by 、 show only the first: "A、B" shows A, and "、B" has
                    // an empty first part, so it shows empty text. For "、" alone, split returns no
                    // parts, the size check fails, and the raw "、" set above stays.
                    List<String> list = Arrays.asList(datas.get(position).getCustomerMobile().split("、"));
                    if (list != null && list.size() > 0) {
                        viewHold.tv_mobile.setText(TextUtils.isEmpty(list.get(0)) ? "" : list.get(0));
                    }
                } else {
                    viewHold.tv_mobile.setText(TextUtils.isEmpty(datas.get(position).getCustomerMobile()) ? "" : datas.get(position).getCustomerMobile());
                }
            }

            // The product value is shown through its CourseClassify alias when non-empty, and
            // the text is cleared otherwise.
            if (!TextUtils.isEmpty(datas.get(position).getCustomerProduct())){
            viewHold.tv_product.setText(Constants.CourseClassify.getAliasByValue(datas.get(position).getCustomerProduct()));
            } else {
                viewHold.tv_product.setText("");
            }

    }

    /**
     * Its fields are assigned by LeadsBranchAdapter$ViewHold_ViewBinding, using the same IDs as
     * these annotations.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_mobile)
        TextView tv_mobile;
        @BindView(R.id.tv_product)
        TextView tv_product;

        public ViewHold(View view) {
            super(view);
        }
    }
}
