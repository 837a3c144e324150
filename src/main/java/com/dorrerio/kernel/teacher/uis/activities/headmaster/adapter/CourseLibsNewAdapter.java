/*
 * Shows the course library grouped by age as a list, one row per bean. The base adapter calls
 * createView and createViewHolder to build a row, then calls showDatas to fill it from the bean at
 * the given index.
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
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.CourseAgeListBean;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.util.List;

public class CourseLibsNewAdapter extends BaseRecyclerAdapter<CourseAgeListBean> {
    public CourseLibsNewAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_course_libs_new, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int i, List<CourseAgeListBean> list) {
        ViewHold viewHold = (ViewHold) baseRecyclerViewHolder;
        GlideUtils.loadRoundImage(context, list.get(i).getCover(), true, viewHold.iv_image, 10);
        // TextUtils.equals accepts null, so a null type falls to the else branch. For example,
        // type "MONTH" with age 18 gives a name ending in 18月课程, and any other type gives 18月龄课程.
        if (TextUtils.equals(list.get(i).getType(), "MONTH")) {
            // The selected flag is set in both branches, so a reused row never keeps the previous
            // bean's state.
            viewHold.tv_course_classify.setSelected(false);
            viewHold.tv_course_classify.setText("全日制");
            viewHold.tv_course_name.setText(list.get(i).getAge() + "月课程");
        } else {
            viewHold.tv_course_classify.setSelected(true);
            viewHold.tv_course_classify.setText("兴趣课");
            viewHold.tv_course_name.setText(list.get(i).getAge() + "月龄课程");
        }
        viewHold.tv_course_number.setText("课程数量："+list.get(i).getNumber());
    }

    /**
     * Row holder whose view fields are filled by CourseLibsNewAdapter$ViewHold_ViewBinding from
     * the ids of the same names.
     */
    class ViewHold extends BaseRecyclerViewHolder {

        ImageView iv_image;
        TextView tv_course_name;
        TextView tv_course_classify;
        TextView tv_course_number;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
