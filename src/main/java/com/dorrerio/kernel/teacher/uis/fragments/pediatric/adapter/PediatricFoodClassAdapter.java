/*
 * Adapter that lists classes by name and marks the selected one. The base adapter calls createView
 * to inflate each row, createViewHolder to wrap it in ViewHold, and showDatas to fill it from the
 * entity at that position. The text view's selected state mirrors the entity's isSelect flag.
 */
package com.dorrerio.kernel.teacher.uis.fragments.pediatric.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;

import java.util.List;

import butterknife.BindView;

public class PediatricFoodClassAdapter extends BaseRecyclerAdapter<MyClassAttendanceEntity> {
    public PediatricFoodClassAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new PediatricFoodClassAdapter.ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params while
        // leaving attachment to the RecyclerView.
        return LayoutInflater.from(context).inflate(R.layout.item_pediatric_food_class, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<MyClassAttendanceEntity> datas) {
        // This cast holds because createViewHolder returns a ViewHold for every view type.
        PediatricFoodClassAdapter.ViewHold viewHold = (PediatricFoodClassAdapter.ViewHold) holder;
        viewHold.tv_class_name.setText(datas.get(position).getClassName());
        viewHold.tv_class_name.setSelected(datas.get(position).isSelect());
    }

    class ViewHold extends BaseRecyclerViewHolder {
        /**
         * Assigned directly by PediatricFoodClassAdapter$ViewHold_ViewBinding, so this field must
         * not be private.
         */
        @BindView(R.id.tv_class_name)
        TextView tv_class_name;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
