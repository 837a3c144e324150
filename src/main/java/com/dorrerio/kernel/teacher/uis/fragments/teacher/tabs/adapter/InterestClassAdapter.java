/*
 * Fills the rows of an interest-class course list. createView inflates item_interest_class,
 * createViewHolder wraps the result in ViewHold, and showDatas writes one
 * TeacherClassInterestCourseBean into that holder's views. A course whose real id is exactly 0
 * gets the bundled default cover, a fixed classify label and a visible tv_buchong. Any other
 * course gets its own cover, classify alias and subject name. Clicks on the student, teacher and
 * task views are passed with the row position to the AdapterInterface given to
 * setAdapterInterface, so that must be set before such a click happens.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.fragments.teacher.tabs.bean.TeacherClassInterestCourseBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.GlideUtils;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideCenterCropRoundTransform;

import java.util.List;

public class InterestClassAdapter extends BaseRecyclerAdapter<TeacherClassInterestCourseBean> {

    public InterestClassAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to parent itself. parent is
        // passed only so the layout params from the XML are applied.
        return LayoutInflater.from(context).inflate(R.layout.item_interest_class, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<TeacherClassInterestCourseBean> datas) {
        // The cast holds because createViewHolder in this class only returns ViewHold.
        ViewHold hold = (ViewHold) holder;
        // A null or empty course name is shown as an empty string.
        hold.tv_name.setText(TextUtils.isEmpty(datas.get(position).getCourseName()) ? "" : datas.get(position).getCourseName());
        // The null check runs first, so a missing id falls to the else branch instead of throwing
        // while unboxing. Only an id equal to 0 takes this branch. This branch loads the default
        // drawable resource, not the bean's cover; the signed cover URL and the value 6 are only
        // handed to the transform.
        if (datas.get(position).getCourseRealId() != null && datas.get(position).getCourseRealId() == 0) {
            //补充课时
            GlideApp.with(context)
                    .load(R.drawable.icon_course_default_chart)
                    .apply(RequestOptions.bitmapTransform(new GlideCenterCropRoundTransform(StorageUrlSignUtils.getInstance()
                            .signUrl(context, datas.get(position).getCover()), 6)))

                    .into(hold.img_cover);
            // Rows are recycled, so both branches set the visibility of tv_buchong and
            // tv_curriculum_name explicitly. Otherwise a row could keep the visibility left by the
            // course it showed before.
            hold.tv_buchong.setVisibility(View.VISIBLE);
            hold.tv_classify.setText("临时课");
            hold.tv_curriculum_name.setVisibility(View.GONE);
        } else {
            hold.tv_buchong.setVisibility(View.GONE);
            GlideUtils.loadRoundImage(context, datas.get(position).getCover(), true, hold.img_cover, 6);
            // The label comes from the course's classify value mapped through
            // Constants.BabyCourseClassify.
            hold.tv_classify.setText(Constants.BabyCourseClassify.getAliasByValue(datas.get(position).getCourseCourseClassify()));
            hold.tv_curriculum_name.setText(CommonUtil.getNoneNullStr(datas.get(position).getSubjectName()));
            // The text is set before this check, and the view is then hidden when the subject name
            // is null or empty, so an empty subject leaves no blank label in the row.
            hold.tv_curriculum_name.setVisibility(TextUtils.isEmpty(datas.get(position).getSubjectName()) ? View.GONE : View.VISIBLE);
        }

        // The course-way value is mapped to its alias through Constants.BabyCourseWay for every
        // row, whatever branch ran above.
        hold.tv_type.setText(Constants.BabyCourseWay.getAliasByValue(datas.get(position).getCourseWay()));
        // Start and end times are each formatted by TimeUtil.getHmTime and joined with a hyphen.
        hold.tv_duration.setText(String.format("%s-%s", TimeUtil.getHmTime(datas.get(position).getTimeStart()), TimeUtil.getHmTime(datas.get(position).getTimeEnd())));
        hold.tv_subscribe_no.setText("可预约 " + datas.get(position).getSubscribeNo());
        hold.tv_subscribed_no.setText("已预约 " + datas.get(position).getSubscribedNo());
        hold.tv_attendance_no.setText("已签到 " + datas.get(position).getAttendanceNo());
        // The prepared flag chooses between two fixed labels.
        hold.tv_over_prepare.setText(datas.get(position).isPrepared() ? "已备课" : "未备课");
        // position is the value captured when the row was bound (hence the final parameter). The
        // listener reports that value, not a position looked up at click time.
        hold.tv_student.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_student(position);
            }
        });
        hold.tv_teacher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_teacher(position);
            }
        });
        hold.tv_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterInterface.tv_task(position);
            }
        });

    }

    /**
     * Receiver for the three row click actions. It stays null until setAdapterInterface is called.
     */
    public AdapterInterface adapterInterface;

    /**
     * Each method receives the position that showDatas was bound with for the clicked row.
     */
    public interface AdapterInterface {
        void tv_student(int postion);

        void tv_teacher(int postion);

        void tv_task(int postion);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }


    /**
     * Its view fields are assigned from the row view by InterestClassAdapter$ViewHold_ViewBinding.
     */
    class ViewHold extends BaseRecyclerViewHolder {


        ImageView img_cover;
        TextView tv_type;
        TextView tv_name;
        TextView tv_over_prepare;
        TextView tv_classify;
        TextView tv_curriculum_name;
        ImageView iv_bebook;
        TextView tv_duration;
        TextView tv_subscribe_no;
        TextView tv_subscribed_no;
        TextView tv_attendance_no;
        TextView tv_student;
        TextView tv_teacher;
        TextView tv_task;
        TextView tv_buchong;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
