/*
 * Displays course library items in a refreshable list, drawing each card with its cover, name,
 * classification tag and teaching-way label, and in normal mode opens a course's details when a
 * card is tapped. newInstance stores the type and a choose flag in the arguments and
 * getContentViewId reads them back, so the fragment must be built through newInstance, or given
 * the same keys, before its view is made. refreshParam lets a host ask the base class for a fresh
 * load.
 */
package com.dorrerio.kernel.teacher.uis.fragments.user;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CourselibItemEntity;
import com.dorrerio.kernel.teacher.uis.activities.forum.CourseLibsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseDetailsActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;

/**
 * 课程库
 */
public class CourseLibFragment extends BaseStateRefreshLoadingFragment<CourselibItemEntity> implements MultiItemTypeAdapter.OnItemClickListener<CourselibItemEntity> {

    private String type;
    private boolean statusChoose = false;

    /**
     * The keys "value_1" and "value_2" must match the ones read in getContentViewId.
     */
    public static CourseLibFragment newInstance(String type, boolean choose) {
        Bundle args = new Bundle();
        args.putString("value_1", type);
        args.putBoolean("value_2", choose);
        CourseLibFragment fragment = new CourseLibFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        // getArguments() is not checked for null here, so an instance created without arguments
        // fails at this line.
        type = getArguments().getString("value_1");
        statusChoose = getArguments().getBoolean("value_2", false);
        return R.layout.fragment_group_course;
    }

    @Override
    protected MultiItemTypeAdapter<CourselibItemEntity> getAdapter() {
        return new BaseAdapter<CourselibItemEntity>(getContext(), R.layout.item_course_fragment, mItems) {

            @Override
            protected void convert(CommonHolder commonHolder, CourselibItemEntity courseLibItemEntity, int i) {
                commonHolder.setRoundImage(R.id.img_cover, courseLibItemEntity.getCourseCover(), 10, true);
                commonHolder.setTextNotHide(R.id.tv_course_title, courseLibItemEntity.getCourseName());
                // The tag is selected for every classify value other than FULLTIME, null included,
                // since TextUtils.equals is true only on a match; FULLTIME courses are therefore
                // the only ones drawn unselected.
                commonHolder.setSelected(R.id.tv_course_classify, !TextUtils.equals(Constants.CourseClassify.FULLTIME.name(), courseLibItemEntity.getCourseCourseClassify()));
                commonHolder.setTextNotHide(R.id.tv_course_classify, Constants.CourseClassify.getAliasByValue(courseLibItemEntity.getCourseCourseClassify()));
                commonHolder.setTextNotHide(R.id.tv_course_way, String.format("授课方式：%s", Constants.CourseWay.getAliasByValue(courseLibItemEntity.getCourseWay())));
            }
        };
    }

    @Override
    protected void loadData(final int page) {
        if (getActivity() instanceof CourseLibsActivity) {
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, CourselibItemEntity commonItem, int position) {
        super.onItemClick(view, holder, commonItem, position);
        // Taps that beFastClick reports as too quick are dropped before any screen is opened.
        if (beFastClick()) {
            return;
        }
        if (statusChoose) {
            if (getActivity() instanceof CourseLibsActivity) {
                CourseLibsActivity activity = (CourseLibsActivity) getActivity();

            }
        } else {
            // Here "value_2" carries the course id for the details screen, unrelated to the choose
            // flag stored under the same key in this fragment's own arguments.
            Bundle bundle = new Bundle();
            bundle.putLong("value_2", commonItem.getCourseId());
            startActivity(CourseDetailsActivity.class, bundle);
        }
    }

    public void refreshParam() {
        autoRefresh();
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

}
