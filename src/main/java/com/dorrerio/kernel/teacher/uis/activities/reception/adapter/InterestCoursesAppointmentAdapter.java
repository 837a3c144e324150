/*
 * Shows a list of interest-course appointments in a RecyclerView, one
 * SchoolInterestInterestListBean per row. The base adapter asks createView for an inflated row,
 * wraps it in createViewHolder, then calls showDatas with the row position and the backing list.
 * showDatas reads each field of the bean and fills the holder's views, including a checkbox image
 * and an HH:mm time range built from the start and end times. Only the course block of the row is
 * used; the other block is always hidden.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.SchoolInterestInterestListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.util.List;

public class InterestCoursesAppointmentAdapter extends BaseRecyclerAdapter<SchoolInterestInterestListBean> {


    public InterestCoursesAppointmentAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        // The returned ViewHold gets its view fields from
        // InterestCoursesAppointmentAdapter$ViewHold_ViewBinding.
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while parent
        // still supplies the layout params.
        return LayoutInflater.from(context).inflate(R.layout.item_interest_courses_appointment, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<SchoolInterestInterestListBean> list) {
        ViewHold h = (ViewHold) holder;

        // Both branches set an image, so a recycled row never keeps the previous item's check
        // state.
        if (list.get(position).isSelect()) {
            h.iv_check.setImageResource(R.drawable.ic_checkbox_sec);
        } else {
            h.iv_check.setImageResource(R.drawable.ic_checkbox_nor);
        }
        // Each row shows the course block and hides the other block, whatever the bean holds.
        h.ll_kecheng.setVisibility(View.VISIBLE);
        h.ll_shabi_linshike.setVisibility(View.GONE);
        // The cover is loaded with rounded corners of radius 6.
        GlideUtils.loadRoundImage(context, list.get(position).getCover(), true, h.img_cover, 6);
        // getNoneNullStr guards the text when the value has no alias.
        h.tv_type.setText(CommonUtil.getNoneNullStr(Constants.BabyCourseWay.getAliasByValue(list.get(position).getCourseWay())));
        h.tv_state.setText(CommonUtil.getNoneNullStr(Constants.CourseState.getItemStateName(list.get(position).getState())));
        h.tv_name.setText(CommonUtil.getNoneNullStr(list.get(position).getCourseName()));
        // Prints the reserved count, a slash and the limit; for example 3 reserved with a limit of
        // 10 gives "预定3/10".
        h.tv_course_name.setText(String.format("预定%s/%s", list.get(position).getReservedNumber(), list.get(position).getReserveLimit()));
        h.tv_classroom.setText(CommonUtil.getNoneNullStr(list.get(position).getClassroom()));
        h.tv_classify.setText(CommonUtil.getNoneNullStr(Constants.BabyCourseClassify.getAliasByValue(list.get(position).getCourseType())));
        // The label is marked selected only when the course type equals the name of the INTEREST
        // constant; any other type, or null, leaves it unselected.
        h.tv_classify.setSelected(Constants.BabyCourseClassify.INTEREST.name().equals(list.get(position).getCourseType()));
        // start and end times shown as zero-padded HH:mm
        String startHour = list.get(position).getStartTime() / 1000 / 3600 >= 10 ? list.get(position).getStartTime() / 1000 / 3600 + "" : "0" + list.get(position).getStartTime() / 1000 / 3600;
        String startMinute = (list.get(position).getStartTime() / 1000 / 60) % 60 >= 10 ? (list.get(position).getStartTime() / 1000 / 60) % 60 + "" : "0" + (list.get(position).getStartTime() / 1000 / 60) % 60;
        String endHour = list.get(position).getEndTime() / 1000 / 3600 >= 10 ? list.get(position).getEndTime() / 1000 / 3600 + "" : "0" + list.get(position).getEndTime() / 1000 / 3600;
        String endMinute = (list.get(position).getEndTime() / 1000 / 60) % 60 >= 10 ? (list.get(position).getEndTime() / 1000 / 60) % 60 + "" : "0" + (list.get(position).getEndTime() / 1000 / 60) % 60;
        h.tv_duration.setText(CommonUtil.getNoneNullStr(String.format("%s-%s", startHour + ":" + startMinute, endHour + ":" + endMinute)));
        // The subject label is hidden when the name is null or empty, so no blank line shows.
        h.tv_curriculum_name.setVisibility(TextUtils.isEmpty(list.get(position).getSubjectName()) ? View.GONE : View.VISIBLE);
        h.tv_curriculum_name.setText(CommonUtil.getNoneNullStr(list.get(position).getSubjectName()));
        // The class name view is hidden on every row.
        h.class_name.setVisibility(View.GONE);
    }


    /**
     * Plain holder. Its fields stay null until the binding class fills them, and become null again
     * after unbind.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        ImageView img_cover;
        TextView tv_type;
        TextView tv_state;
        TextView tv_name;
        TextView tv_course_name;
        TextView tv_classroom;
        TextView tv_classify;
        ImageView iv_bebook;
        TextView tv_duration;
        TextView class_name;
        LinearLayout ll_kecheng;
        ImageView img_cover_temporary;
        TextView tv_title_1;
        TextView tv_duration_linshi;
        LinearLayout ll_shabi_linshike;
        ImageView iv_check;
        TextView tv_curriculum_name;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
