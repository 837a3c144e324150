/*
 * Lists CheckupClassAllListBean entries as one row per class by filling the hooks of
 * BaseRecyclerAdapter. createView inflates the row layout, createViewHolder wraps it in a ViewHold
 * whose TextViews are bound by annotation, and showDatas writes the class name and class type of
 * the item at the given position. The adapter holds no state of its own beyond what the base class
 * keeps.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupClassAllListBean;

import java.util.List;

import butterknife.BindView;

public class AdjustCheckPersonnelAdapter extends BaseRecyclerAdapter<CheckupClassAllListBean> {

    public AdjustCheckPersonnelAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the row takes its layout params from viewGroup but is not
        // added to it here.
        return LayoutInflater.from(context).inflate(R.layout.item_medical_adjust_check_personnel, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<CheckupClassAllListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tvClassName.setText(datas.get(position).getClassName());
        viewHold.tvClassType.setText(datas.get(position).getClassType());
    }


    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_class_name)
        TextView tvClassName;
        @BindView(R.id.tv_class_type)
        TextView tvClassType;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

}
