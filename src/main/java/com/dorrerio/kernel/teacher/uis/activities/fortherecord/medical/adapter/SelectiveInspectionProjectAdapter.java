/*
 * Lists CheckupProjectCheckByClassTypeBean entries as a project name with a checkbox, and keeps
 * each item's choice in the bean. createView inflates the row, and createViewHolder wraps it in
 * ViewHold. showDatas shows getProjectName, sets the box from isChoose, and installs a listener
 * that copies the box's new state back with setChoose. The caller can read the chosen projects
 * from the data list.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupProjectCheckByClassTypeBean;

import java.util.List;

import butterknife.BindView;

public class SelectiveInspectionProjectAdapter extends BaseRecyclerAdapter<CheckupProjectCheckByClassTypeBean> {
    public SelectiveInspectionProjectAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_selective_inspection_project, parent, false);
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.cb_choose)
        CheckBox cbChoose;

        public ViewHold(View view) {
            super(view);
        }
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, int position, List<CheckupProjectCheckByClassTypeBean> datas) {
        ViewHold hold = (ViewHold) viewHolder;
        hold.tv_name.setText(datas.get(position).getProjectName());
        // The bean is the only store of the choice, so a reused row shows this item's state.
        // setChecked does not trigger the click listener.
        hold.cbChoose.setChecked(datas.get(position).isChoose());
        // Each bind replaces the view's earlier listener, so a click updates the bean at the
        // position from the latest showDatas.
        hold.cbChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The CheckBox has already toggled when onClick runs. For example, unticking a
                // ticked box makes isChecked false, which stores setChoose(false).
                if (hold.cbChoose.isChecked()) {
                    datas.get(position).setChoose(true);
                } else {
                    datas.get(position).setChoose(false);
                }
            }
        });
    }
}
