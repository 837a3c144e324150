/*
 * Shows PrincipalAllRoleBean options as labelled chips. Each chip is styled by two flags on its
 * bean: whether it can be selected and whether it is selected. The adapter only renders state.
 * Callers change the flags on the beans and refresh the list to update the colors.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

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
import com.dorrerio.kernel.teacher.uis.activities.user.bean.PrincipalAllRoleBean;

import java.util.List;

public class ParkInformationAdapter extends BaseRecyclerAdapter<PrincipalAllRoleBean> {


    public ParkInformationAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_park_information,parent,false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<PrincipalAllRoleBean> datas) {
        // Binding sets only the label, text color and background, with no click handling here.
        ViewHold viewHold=(ViewHold)holder;
        viewHold.tv_content.setText(datas.get(position).getLabel());
        // There are three outcomes. A selectable, selected chip gets white text on the 00bb48
        // background. A selectable, unselected chip gets dark text on the f5f5f5 background. A
        // chip that cannot be selected gets grey text on the same f5f5f5 background, and its
        // isSelect() value is ignored.
        if(datas.get(position).isCanSelect()){
            if(datas.get(position).isSelect()){
                viewHold.tv_content.setTextColor(Color.parseColor("#FFFFFF"));
                viewHold.tv_content.setBackgroundResource(R.drawable.shape_bg_00bb48_4);
            }else{
                viewHold.tv_content.setTextColor(Color.parseColor("#333333"));
                viewHold.tv_content.setBackgroundResource(R.drawable.shape_bg_f5f5f5_4);
            }
        }else {
            viewHold.tv_content.setTextColor(Color.parseColor("#B7BEBD"));
            viewHold.tv_content.setBackgroundResource(R.drawable.shape_bg_f5f5f5_4);
        }
    }

    /**
     * ButterKnife fills tv_content through the generated ViewHold_ViewBinding class.
     */
    class ViewHold extends BaseRecyclerViewHolder{

        @BindView(R.id.tv_content)
        TextView tv_content;
        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
