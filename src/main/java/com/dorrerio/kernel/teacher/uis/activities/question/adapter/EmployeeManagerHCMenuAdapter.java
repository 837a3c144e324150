/*
 * Binds menu rows that show only a category name. The adapter sets no click listener of its own,
 * so any click handling comes from the base adapter or from the page that uses it.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.PrincipalMenuBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;

import java.util.List;

/**
 * 卫生保健补充资料的菜单：每行一个资料类别，点击由页面按类别编码跳转
 */
public class EmployeeManagerHCMenuAdapter extends BaseRecyclerAdapter<PrincipalMenuBean> {

    public EmployeeManagerHCMenuAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_employee_manager_hc_menu, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<PrincipalMenuBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // A null name goes through getNoneNullStr before it is shown, so the row text is never set
        // straight from null.
        viewHold.tv_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getName()));
    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_name;

        public ViewHold(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
