/*
 * Recycler adapter that shows one SaleUserItemEntity user name per row and highlights only the row
 * whose index equals positionAnInt. The base adapter gets each row from createView and
 * createViewHolder, then calls showDatas to fill it. The highlight index is shared state that is
 * read on every bind.
 */
package com.dorrerio.kernel.teacher.uis.activities.sale.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.SaleUserItemEntity;

import java.util.List;

public class SaleHomePageUserItemAdapter extends BaseRecyclerAdapter<SaleUserItemEntity> {

    /**
     * Index of the highlighted row. It defaults to 0, so the first row is highlighted until this
     * changes. A value outside the list range highlights no row.
     */
    private int positionAnInt = 0;

    public SaleHomePageUserItemAdapter(Context context) {
        super(context);
    }

    public SaleHomePageUserItemAdapter(Context context,int positionAnInt) {
        super(context);
        this.positionAnInt = positionAnInt;
    }

    /**
     * Only stores the index. The new highlight shows when rows are next bound through showDatas.
     */
    public void setPositionAnInt(int positionAnInt) {
        this.positionAnInt = positionAnInt;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_fragment_sale_homepage_sale_user, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SaleUserItemEntity> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_name.setText(datas.get(position).getUserName());
        // Both branches set the text color and the background, so a recycled holder never keeps
        // the previous row's look. For example, with positionAnInt 2 only row 2 gets #FFFFFF text.
        if(positionAnInt == position){
            viewHold.tv_name.setTextColor(Color.parseColor("#FFFFFF"));
            viewHold.tv_name.setBackgroundResource(R.drawable.shape_bg_46b456_30);
        }else{
            viewHold.tv_name.setTextColor(Color.parseColor("#46B456"));
            viewHold.tv_name.setBackgroundResource(R.drawable.shape_bg_edfaf1_30);
        }

    }

    /**
     * Holder for one row; its tv_name is filled by the matching binding class when the holder is
     * built.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        TextView tv_name;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

}
