/*
 * Fills each row of a leave list from DoctorLeaveBabyBean items. The item_leave_personnel layout
 * is wrapped in ViewHold, and showDatas writes the child's avatar, shortened name, gender mark,
 * birth-date text, class, and the leave's start and end. The holder given to showDatas is cast to
 * ViewHold, so it must come from createViewHolder.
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

public class LeavePersonnelAdapter extends BaseRecyclerAdapter<DoctorLeaveBabyBean> {

    public LeavePersonnelAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_leave_personnel, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, int i, List<DoctorLeaveBabyBean> result) {
        final ViewHold viewHold = (ViewHold) viewHolder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(viewHold.fl_bsd, result.get(i).getBabyPhoto());
        // The name passes through CommonUtil.getNoneNullStr before its length is read, then is cut
        // as in the noon-check list. A name over 12 characters keeps its first 11 plus an
        // ellipsis; for example, 15 characters become 12 shown.
        String name = CommonUtil.getNoneNullStr(result.get(i).getBabyName());
        viewHold.tv_name.setText(name.length() > 12 ? (name.substring(0, 11) + "…") : name);
        viewHold.img_gender.setSelected(TextUtils.equals("M", result.get(i).getBabySex()));
        // The age view gets TimeUtil.getYMdTimeText applied to the birth date, whereas
        // AfternoonCheckStudentAdapter uses getDayAge for the same kind of view.
        viewHold.tv_age.setText(TimeUtil.getYMdTimeText(result.get(i).getBabyBirthDay()));
        viewHold.tv_class.setText(result.get(i).getBabyClassName());
        // The range is built as a prefix label, start date, start frame, " - ", end date, end
        // frame. Each frame string is appended straight after its formatted date with no
        // separator.
        viewHold.tv_time.setText("起止时间：" + TimeUtil.getYMdTimeDot(result.get(i).getBeginTime()) + result.get(i).getBeginTimeFrame() + " - " + TimeUtil.getYMdTimeDot(result.get(i).getEndTime()) + result.get(i).getEndTimeFrame());

    }

    class ViewHold extends BaseRecyclerViewHolder {
        BSDFrameLayout fl_bsd;
        TextView tv_name;
        ImageView img_gender;
        TextView tv_age;
        TextView tv_class;
        TextView tv_time;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
