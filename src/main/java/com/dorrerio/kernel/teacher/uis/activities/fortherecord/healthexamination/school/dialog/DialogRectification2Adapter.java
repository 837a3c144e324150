/*
 * Fills the dialog's number grid, where each cell shows its 1-based position and is colored by one
 * of two rules chosen through setType. Type 0 highlights items whose result item id is positive.
 * Any other type highlights items with a positive score in a second color and gives the rest type
 * 0's highlight.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;

import java.util.List;

import butterknife.BindView;

public class DialogRectification2Adapter  extends BaseRecyclerAdapter<ContentChildrenBean> {
    /**
     * Defaults to 0 and is read on every bind, so it should be set before items are bound for
     * those binds to use it.
     */
    private int type;
    public DialogRectification2Adapter(Context context) {
        super(context);
    }
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_dialog_activity_hc_self_test_inspection_hc_2, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<ContentChildrenBean> datas) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        // Position 0 shows "1"; concatenating the empty string turns the int into text.
        viewHolder.tv_position.setText((1+position)+"");
        if(type==0){
            if(datas.get(position).getResultItemId()>0){

                viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_ecf7ee_8);
                viewHolder.tv_position.setTextColor(Color.parseColor("#46B456"));
            }else {
                viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_f4f4f4_8);
                viewHolder.tv_position.setTextColor(Color.parseColor("#666666"));
            }
        }else {
            // Example: with type 1, score 2 gets the #FF5050 style, while score 0 gets the same
            // style a saved item gets under type 0.
            if(datas.get(position).getScore()>0){
                viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_fff4f4_8);
                viewHolder.tv_position.setTextColor(Color.parseColor("#FF5050"));
            }else {
                viewHolder.tv_position.setBackgroundResource(R.drawable.shape_bg_ecf7ee_8);
                viewHolder.tv_position.setTextColor(Color.parseColor("#46B456"));
            }
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder{

        @BindView(R.id.tv_position)
        TextView tv_position;


        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
