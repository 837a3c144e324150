/*
 * Recycler adapter that shows each ChargeRegionListBean.ChildrenBeanX as one text row and colors
 * the name by the item's select flag. createView inflates the row, createViewHolder wraps it in
 * ViewHold, and showDatas fills a holder for position i from the list.
 */
package com.dorrerio.kernel.teacher.uis.activities.healthinspection.dialog.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.healthinspection.bean.ChargeRegionListBean;

import java.util.List;

import butterknife.BindView;

public class AreaCityAdapter extends BaseRecyclerAdapter<ChargeRegionListBean.ChildrenBeanX> {
    public AreaCityAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        // attachToRoot is false because the recycler adds the row to its parent itself.
        return LayoutInflater.from(context).inflate(R.layout.item_dialog_area, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<ChargeRegionListBean.ChildrenBeanX> list) {
        // The cast holds only because createViewHolder always returns ViewHold.
        ViewHold viewHold = (ViewHold) baseRecyclerViewHolder;

        viewHold.tv_name.setText(list.get(i).getName());
        // Sets a color in both branches because holders are reused; setting only the selected
        // color would leave it on recycled rows.
        if (list.get(i).isSelect() ){
            viewHold.tv_name.setTextColor(Color.parseColor("#46B456"));
        }else {
            viewHold.tv_name.setTextColor(Color.parseColor("#666666"));

        }
    }

     class ViewHold extends BaseRecyclerViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }


}
