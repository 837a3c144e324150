/*
 * Adapts a list of CourselibItemEntity for course selection. createView inflates an
 * item_select_course row, createViewHolder wraps it in a ViewHold, and showDatas receives the
 * position together with the whole list to fill that row. A row shows a rounded cover, the course
 * name, a classify tag and the teaching mode. Empty values are shown as blank text rather than an
 * alias lookup.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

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
import com.leo.afbaselibrary.utils.GlideUtils;

import java.util.List;

/**
 * <p>
 * 描述：选择课程时，课程适配器
 */
public class SelectCourseAdapter extends BaseRecyclerAdapter<CourselibItemEntity> {

    public SelectCourseAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_select_course, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<CourselibItemEntity> datas) {
        ViewHold viewHold = (ViewHold) baseRecyclerViewHolder;
        GlideUtils.loadRoundImage(context, datas.get(i).getCourseCover(), true, viewHold.img_cover, 10);
        viewHold.tv_course_title.setText(TextUtils.isEmpty(datas.get(i).getCourseName()) ? "" : datas.get(i).getCourseName());
        // The classify tag is selected for every value other than FULLTIME's name, including an
        // empty or null classify, because TextUtils.equals returns false for those. Only FULLTIME
        // courses get the unselected style.
        boolean hasOnline = TextUtils.equals(Constants.CourseClassify.FULLTIME.name(), datas.get(i).getCourseCourseClassify());
        viewHold.tv_course_classify.setSelected(!hasOnline);
        // When the classify or the way is empty or null, an empty string is shown. Otherwise the
        // raw value is mapped to its display alias through the Constants enums, and the way is
        // also prefixed by the format string.
        viewHold.tv_course_classify.setText(TextUtils.isEmpty(datas.get(i).getCourseCourseClassify()) ? "" : Constants.CourseClassify.getAliasByValue(datas.get(i).getCourseCourseClassify()));
        viewHold.tv_course_way.setText(TextUtils.isEmpty(datas.get(i).getCourseWay()) ? "" : String.format("授课方式：%s", Constants.CourseWay.getAliasByValue(datas.get(i).getCourseWay())));
    }

    class ViewHold extends BaseRecyclerViewHolder {
        /**
         * tv_course_name is declared and bound, but showDatas writes the course name into
         * tv_course_title instead.
         */
        ImageView img_cover;
        TextView tv_course_title;
        TextView tv_course_name;
        TextView tv_course_classify;
        TextView tv_course_way;

        public ViewHold(View view) {
            super(view);
        }
    }
}
