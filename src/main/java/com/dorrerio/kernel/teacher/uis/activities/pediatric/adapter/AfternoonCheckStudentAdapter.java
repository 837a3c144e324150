/*
 * Fills each row of a student noon-check list from TeacherClassMoonAttendingBean items. The
 * inflated item_afternoon_check_student layout is wrapped in ViewHolder, and showDatas sets the
 * avatar, a shortened name, the gender mark, an age text and whether the student has been checked.
 * showDatas casts the holder it receives, so the holder must come from createViewHolder.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.TeacherClassMoonAttendingBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

public class AfternoonCheckStudentAdapter extends BaseRecyclerAdapter<TeacherClassMoonAttendingBean> {
    public AfternoonCheckStudentAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHolder(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_afternoon_check_student, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder viewHolder, int i, List<TeacherClassMoonAttendingBean> result) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        BSDHeadPortraitUtils.setHeadPortraitTwo(holder.fl_bsd, result.get(i).getStudentPhoto());
        // A name longer than 12 characters is cut to its first 11 plus an ellipsis, so a
        // 13-character name shows as 12 characters. Names of 12 characters or fewer are shown
        // whole.
        holder.tv_name.setText(result.get(i).getStudentName().length() > 12 ? (result.get(i).getStudentName().substring(0, 11) + "…") : result.get(i).getStudentName());
        // The gender icon is selected only when sex is exactly "M". Any other value, including
        // null, leaves it unselected, because TextUtils.equals handles null.
        holder.img_gender.setSelected(TextUtils.equals("M", result.get(i).getSex()));
        holder.tv_age.setText(TimeUtil.getDayAge(result.get(i).getBirthDay()));
        // Both branches set text and color together, so a recycled row always shows the state of
        // its current student rather than the previous one's.
        if (result.get(i).isAttendance()) {
            holder.tv_state.setText("已午检");
            holder.tv_state.setTextColor(Color.parseColor("#46B456"));
        } else {
            holder.tv_state.setText("未午检");
            holder.tv_state.setTextColor(Color.parseColor("#FF9100"));
        }
    }

    class ViewHolder extends BaseRecyclerViewHolder {
        BSDFrameLayout fl_bsd;
        TextView tv_name;
        ImageView img_gender;
        TextView tv_age;
        TextView tv_state;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
