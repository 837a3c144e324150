/*
 * Lists daily-record beans as rows that each show a name and a time, with showDatas choosing the
 * name by the record's type.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyListNewBean;
import com.dorrerio.kernel.teacher.utils.TimeUtil;

import java.util.List;

public class BabyDailyStudentsRecordAdapter extends BaseRecyclerAdapter<CommonBabyDailyListNewBean> {
    public BabyDailyStudentsRecordAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_baby_daily_students_record, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<CommonBabyDailyListNewBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // Records of type "EAT" show their specific eat name, and any other type shows its type
        // name. The comparison is case-sensitive, so a type of "eat" takes the second branch.
        if (datas.get(position).getDailyType().equals("EAT")) {
            viewHold.tv_name.setText(datas.get(position).getEatName());

        } else
            viewHold.tv_name.setText(datas.get(position).getDailyTypeName());

        // The creation time is passed through TimeUtil.getHmTime before display, so the row shows
        // that formatted result and not the raw value.
        viewHold.tv_time.setText(TimeUtil.getHmTime(datas.get(position).getCreateTime()));

    }

    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_time;
        TextView tv_name;


        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
