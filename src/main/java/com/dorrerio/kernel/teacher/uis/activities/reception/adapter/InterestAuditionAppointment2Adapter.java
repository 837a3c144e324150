/*
 * Shows one bookable lesson per row for a list of SchoolTryInterestListBean.TablesBean entries.
 * createView inflates item_interest_audition_appointment_2 and createViewHolder wraps a view in
 * ViewHold. showDatas then reads the entry at the given position and writes the selection icon,
 * cover, labels, booking count, classroom and a start-end time range into the holder's views. The
 * adapter's own view fields are filled only by InterestAuditionAppointment2Adapter_ViewBinding;
 * showDatas works solely through the holder.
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

import butterknife.BindView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.SchoolTryInterestListBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.util.List;

public class InterestAuditionAppointment2Adapter extends BaseRecyclerAdapter<SchoolTryInterestListBean.TablesBean> {
    /**
     * Adapter-level copies of the row views. They are assigned and cleared by
     * InterestAuditionAppointment2Adapter_ViewBinding, and showDatas does not read them.
     */
    TextView className;
    ImageView imgCover;
    ImageView imgCoverTemporary;
    ImageView ivBebook;
    ImageView ivCheck;
    LinearLayout llKecheng;
    LinearLayout llShabiLinshike;
    TextView tvClassify;
    TextView tvClassroom;
    TextView tvCourseName;
    TextView tvCurriculumName;
    TextView tvDuration;
    TextView tvDurationLinshi;
    TextView tvName;
    TextView tvState;
    TextView tvTitle1;
    TextView tvType;

    class ViewHold extends BaseRecyclerViewHolder{

        @BindView(R.id.img_cover)
        ImageView img_cover;
        @BindView(R.id.tv_type)
        TextView tv_type;
        @BindView(R.id.tv_state)
        TextView tv_state;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_course_name)
        TextView tv_course_name;

        @BindView(R.id.tv_classroom)
        TextView tv_classroom;
        @BindView(R.id.tv_classify)
        TextView tv_classify;
        @BindView(R.id.tv_curriculum_name)
        TextView tv_curriculum_name;
        @BindView(R.id.iv_bebook)
        ImageView iv_bebook;
        @BindView(R.id.tv_duration)
        TextView tv_duration;
        @BindView(R.id.class_name)
        TextView class_name;
        @BindView(R.id.ll_kecheng)
        LinearLayout ll_kecheng;
        /*---------课程外补加-------------*/
        @BindView(R.id.img_cover_temporary)
        ImageView img_cover_temporary;
        @BindView(R.id.tv_title_1)
        TextView tv_title_1;
        @BindView(R.id.tv_duration_linshi)
        TextView tv_duration_linshi;
        @BindView(R.id.ll_shabi_linshike)
        LinearLayout ll_shabi_linshike;
        @BindView(R.id.iv_check)
        ImageView iv_check;

        public ViewHold(View view) {
            super(view);
        }
    }

    /**
     * Wraps the given view in a ViewHold; showDatas casts every holder back to ViewHold, so this
     * must stay the only holder type.
     */
    @Override
    protected BaseRecyclerViewHolder createViewHolder(View parent, int viewType) {
        return new ViewHold(parent);
    }

    @Override
    protected View createView(Context parent, ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so the parent's layout params apply but the row is not added to
        // viewGroup here.
        return  LayoutInflater.from(parent).inflate(R.layout.item_interest_audition_appointment_2, viewGroup, false);
    }

    public InterestAuditionAppointment2Adapter(Context context) {
        super(context);
    }

    /**
     * Receives the whole data list and an index rather than a single entry, so every read goes
     * through item.get(position).
     */
    @Override
    protected void showDatas(BaseRecyclerViewHolder helper, int position, List<SchoolTryInterestListBean.TablesBean> item) {
        ViewHold hold= (ViewHold) helper;
        // The selection flag picks one of two check icons. Both branches set an icon, so a reused
        // holder never keeps the previous row's state.
        if (item.get(position).isSelect()){
            hold.iv_check.setImageResource(R.drawable.icont_select_class_1);
        }else {
            hold.iv_check.setImageResource(R.drawable.icont_select_class_2);
        }
        // These two visibilities are set on every bind, so the lesson block always shows and the
        // other block always stays hidden, whatever a reused holder had before.
        hold.ll_kecheng.setVisibility(View.VISIBLE);
        hold.ll_shabi_linshike.setVisibility(View.GONE);
        GlideUtils.loadRoundImage(context, item.get(position).getCover(), true, hold.img_cover, 6);
        hold.tv_type.setText(CommonUtil.getNoneNullStr(Constants.BabyCourseWay.getAliasByValue(item.get(position).getCourseWay())));
        hold.tv_state.setText(CommonUtil.getNoneNullStr(Constants.CourseState.getItemStateName(item.get(position).getState())));
        hold.tv_name.setText(CommonUtil.getNoneNullStr(item.get(position).getCourseName()));

        // Builds "预定reserved/limit"; for example, 3 reserved out of 10 gives 预定3/10.
        hold.tv_course_name.setText(String.format("预定%s/%s", item.get(position).getReservedNumber(), item.get(position).getReserveLimit()));
        hold.tv_classroom.setText(CommonUtil.getNoneNullStr(item.get(position).getClassroom()));
        hold.tv_classify.setText(CommonUtil.getNoneNullStr(Constants.BabyCourseClassify.getAliasByValue(item.get(position).getCourseType())));
        // Marks the tag selected only when the course type string equals the enum constant name
        // INTEREST exactly.
        hold.tv_classify.setSelected(Constants.BabyCourseClassify.INTEREST.name().equals(item.get(position).getCourseType()));

        // Times are in milliseconds; format as zero-padded HH:mm
        String starts = "";
        // Hours are not wrapped at 24. For example, 34200000 ms gives 34200 s and hour 9, so this
        // test fails and the else branch yields "09". Minutes are 570 % 60 = 30, which needs no
        // pad, giving "09:30".
        if (item.get(position).getStartTime() / 1000 / 3600 >= 10) {
            starts = "" + item.get(position).getStartTime() / 1000 / 3600 + (item.get(position).getStartTime() / 1000 / 60 % 60 >= 10 ? ":" + item.get(position).getStartTime() / 1000 / 60 % 60 : ":0" + item.get(position).getStartTime() / 1000 / 60 % 60);
        } else {
            starts = "0" + item.get(position).getStartTime() / 1000 / 3600 + (item.get(position).getStartTime() / 1000 / 60 % 60 >= 10 ? ":" + item.get(position).getStartTime() / 1000 / 60 % 60 : ":0" + item.get(position).getStartTime() / 1000 / 60 % 60);
        }
        // Same formatting for the end time; for example, 37800000 ms gives hour 10, which takes
        // the first branch without a pad, giving "10:30".
        String ends = "";
        if (item.get(position).getEndTime() / 1000 / 3600 >= 10) {
            ends = "" + item.get(position).getEndTime() / 1000 / 3600 + (item.get(position).getEndTime() / 1000 / 60 % 60 >= 10 ? ":" + item.get(position).getEndTime() / 1000 / 60 % 60 : ":0" + item.get(position).getEndTime() / 1000 / 60 % 60);
        } else {
            ends = "0" + item.get(position).getEndTime() / 1000 / 3600 + (item.get(position).getEndTime() / 1000 / 60 % 60 >= 10 ? ":" + item.get(position).getEndTime() / 1000 / 60 % 60 : ":0" + item.get(position).getEndTime() / 1000 / 60 % 60);
        }
        // Joins the two parts, for example "09:30-10:30".
        hold.tv_duration.setText(CommonUtil.getNoneNullStr(String.format("%s-%s", starts, ends)));
        // TextUtils.isEmpty is true for both null and "", so the subject label is hidden in either
        // case.
        hold.tv_curriculum_name.setVisibility(TextUtils.isEmpty(item.get(position).getSubjectName()) ? View.GONE : View.VISIBLE);
        hold.tv_curriculum_name.setText(CommonUtil.getNoneNullStr(item.get(position).getSubjectName()));

        // The class name label is hidden on every row.
        hold.class_name.setVisibility(View.GONE);

    }


}
