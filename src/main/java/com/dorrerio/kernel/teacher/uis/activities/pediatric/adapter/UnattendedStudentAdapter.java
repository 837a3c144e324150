/*
 * Shows DoctorLeaveBabyBean records as rows of item_activity_unattended_student. Each row has a
 * photo, name, gender mark, a formatted birth date, the class name and a leave period. It works
 * through BaseRecyclerAdapter's createView, createViewHolder and showDatas hooks, keeps no state
 * and sets no listeners.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.DoctorLeaveBabyBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

import butterknife.BindView;

public class UnattendedStudentAdapter extends BaseRecyclerAdapter<DoctorLeaveBabyBean> {
    public UnattendedStudentAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_unattended_student, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, int position, final List<DoctorLeaveBabyBean> datas) {
        final ViewHold holder = (ViewHold) viewHolder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(holder.fl_bsd, datas.get(position).getBabyPhoto());
        String name = CommonUtil.getNoneNullStr(datas.get(position).getBabyName());
        // Same 12-character cap as elsewhere: longer names keep 11 characters plus '…'.
        holder.tv_name.setText(name.length() > 12 ? String.format("%s…", name.substring(0, 11)) : name);
        // Selected only for a sex of exactly "M". Null and other values leave the view unselected.
        holder.img_gender.setSelected(TextUtils.equals("M", datas.get(position).getBabySex()));
        // tv_age receives the birthday formatted by TimeUtil.getYMdTimeText, not a computed age.
        holder.tv_age.setText(TimeUtil.getYMdTimeText(datas.get(position).getBabyBirthDay()));
        holder.tv_class.setText(datas.get(position).getBabyClassName());
        // Text is '起止时间：' (start–end time), then the begin date and begin time frame, then ' - ',
        // then the end date and end time frame. Each frame is appended directly after its date
        // with no separator.
        holder.tv_time.setText("起止时间：" + TimeUtil.getYMdTimeDot(datas.get(position).getBeginTime()) + datas.get(position).getBeginTimeFrame() + " - " +
                TimeUtil.getYMdTimeDot(datas.get(position).getEndTime()) + datas.get(position).getEndTimeFrame());
    }

    /**
     * Row holder. Its annotated fields are assigned by
     * UnattendedStudentAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder{
        @BindView(R.id.fl_bsd)
        BSDFrameLayout fl_bsd;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.img_gender)
        ImageView img_gender;
        @BindView(R.id.tv_age)
        TextView tv_age;
        @BindView(R.id.tv_class)
        TextView tv_class;
        @BindView(R.id.tv_time)
        TextView tv_time;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
