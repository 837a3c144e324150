/*
 * Recycler adapter for top-level ChargeRegionListBean items, each drawn as one text row whose
 * color follows the item's select flag. createView inflates the shared area row layout,
 * createViewHolder wraps it in ViewHold, and showDatas writes the name and color for position i.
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

public class AreaProvinceAdapter extends BaseRecyclerAdapter<ChargeRegionListBean> {
    public AreaProvinceAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot leaves adding the row to the recycler.
        return LayoutInflater.from(context).inflate(R.layout.item_dialog_area, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<ChargeRegionListBean> list) {
        // Safe only while createViewHolder keeps returning ViewHold.
        ViewHold viewHold = (ViewHold) baseRecyclerViewHolder;

        viewHold.tv_name.setText(list.get(i).getName());
        // Both branches set a color, since a reused holder may still carry the other one.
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
