/*
 * Lists the classes of a checkup task from CheckupClassByTaskProjectBean as rows showing class
 * name, class type and a finished/total count. The color of the count shows whether the finished
 * number has reached the total, and the count text is rebuilt on every bind. The
 * BaseRecyclerAdapter hooks here inflate the row, wrap it in a ViewHold and fill it for each
 * position.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassByTaskProjectBean;

import java.util.List;

import butterknife.BindView;

public class ChooseClassAdapter extends BaseRecyclerAdapter<CheckupClassByTaskProjectBean> {
    public ChooseClassAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_medical_choose_class, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<CheckupClassByTaskProjectBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvClassName.setText(datas.get(position).getClassName());
        viewHold.tvClassType.setText(datas.get(position).getClassType());
        // The count is green only when the finish count equals the total, so 5 of 5 is green and 3
        // of 5 is orange. 0 of 0 also counts as equal and shows green.
        if (datas.get(position).getFinishNo() == datas.get(position).getTotalNo()){
            viewHold.tvNum.setTextColor(Color.parseColor("#46B456"));
        }else{
            viewHold.tvNum.setTextColor(Color.parseColor("#FF9100"));
        }
        // The "/" string makes both + operators concatenate, so a finish count of 3 and a total of
        // 5 give the text 3/5, not a sum.
        viewHold.tvNum.setText(datas.get(position).getFinishNo()+"/"+datas.get(position).getTotalNo());
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_class_type)
        TextView tvClassType;
        @BindView(R.id.tv_num)
        TextView tvNum;
        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
