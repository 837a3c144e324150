/*
 * Shows ContractOrderListActivity.TypeBean entries, one name per row, and highlights every entry
 * whose choose flag is set. It inflates the item_teacher_homepage_self_role_code row layout.
 * showDatas only renders the flag and never changes it, so a change to which entry is chosen shows
 * only after the row is bound again.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.sale.ContractOrderListActivity;

import java.util.List;

public class ContractOrderListTypeAdapter extends BaseRecyclerAdapter<ContractOrderListActivity.TypeBean> {
    public ContractOrderListTypeAdapter(Context context) {
        super(context);
    }
    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_teacher_homepage_self_role_code,parent,false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder,final int position, final List<ContractOrderListActivity.TypeBean> datas) {
        ViewHold viewHolder = (ViewHold) holder;
        viewHolder.tv_name.setText(datas.get(position).getTypeName());
        // Both branches set the text color and the icon visibility, so a row rebound from chosen
        // to unchosen is fully reset. INVISIBLE, unlike GONE, keeps the icon's space in the
        // layout.
        if (datas.get(position).isChoose())
        {
            viewHolder.tv_name.setTextColor(Color.parseColor("#00B848"));
            viewHolder.iv_img.setVisibility(View.VISIBLE);
        }
        else
        {
            viewHolder.tv_name.setTextColor(Color.parseColor("#3A3C3B"));
            viewHolder.iv_img.setVisibility(View.INVISIBLE);
        }

    }

    class ViewHold extends BaseRecyclerViewHolder {
         TextView tv_name;
         ImageView iv_img;
        public ViewHold(View view) {
            super(view);
        }

    }
}
