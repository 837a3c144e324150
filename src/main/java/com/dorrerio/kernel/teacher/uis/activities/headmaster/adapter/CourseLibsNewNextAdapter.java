/*
 * Shows the courses of one library entry as a list, one row per CourselibItemEntity. For each row
 * it loads the rounded cover and sets the title. It maps the stored classify and teaching-way
 * codes to display aliases through Constants, and shows the subject only when there is one.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter;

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
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CourselibItemEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.util.List;

public class CourseLibsNewNextAdapter extends BaseRecyclerAdapter<CourselibItemEntity> {

    public CourseLibsNewNextAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_course_libs_new_next, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<CourselibItemEntity> list) {
        ViewHold viewHold = (ViewHold) baseRecyclerViewHolder;

        GlideUtils.loadRoundImage(context, list.get(i).getCourseCover(), true, viewHold.img_cover, 10);
        viewHold.tv_course_title.setText(list.get(i).getCourseName());
        // whole is true only when the classify code equals the name of the FULLTIME constant. A
        // null or any other code gives false, so the label is selected for every course that is
        // not full-time.
        boolean whole = TextUtils.equals(Constants.CourseClassify.FULLTIME.name(), list.get(i).getCourseCourseClassify());
        viewHold.tv_course_classify.setSelected(!whole);
        viewHold.tv_course_classify.setText(Constants.CourseClassify.getAliasByValue(list.get(i).getCourseCourseClassify()));
        // String.format places the alias for the teaching-way code after the fixed prefix.
        viewHold.tv_course_way.setText(String.format("授课方式：%s", Constants.CourseWay.getAliasByValue(list.get(i).getCourseWay())));
        viewHold.tv_curriculum_name.setText(CommonUtil.getNoneNullStr(list.get(i).getSubjectName()));
        // TextUtils.isEmpty treats null and "" alike, so a missing subject hides the view instead
        // of showing an empty line. Visibility is set on both paths, so a reused row is reset.
        viewHold.tv_curriculum_name.setVisibility(TextUtils.isEmpty(list.get(i).getSubjectName()) ? View.GONE : View.VISIBLE);
    }

    class ViewHold extends BaseRecyclerViewHolder {

        ImageView img_cover;
        TextView tv_course_title;
        TextView tv_course_name;
        TextView tv_course_classify;
        TextView tv_curriculum_name;
        TextView tv_course_way;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
