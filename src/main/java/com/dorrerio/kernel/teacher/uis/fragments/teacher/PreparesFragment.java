/*
 * Shows the courses in the READY preparation state as a vertical list and opens course details
 * when a row is tapped. init builds the adapter over mItems and attaches it. loadData fetches the
 * list from NetService, replaces mItems, tells the adapter to redraw and reports a load state code
 * to the base class. Each row's status label is worked out when the row binds, by comparing the
 * device clock with the course's start and end times, so a label changes when its row is rebound.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.TeacherHomeCourseListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseDetailsActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class PreparesFragment extends BaseStateLoadingFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Backing rows for the adapter. getAdapter passes this exact list to the adapter, so loads
     * clear and refill it in place and never reassign it.
     */
    private List<TeacherHomeCourseListEntity>mItems=new ArrayList<>();
    private MultiItemTypeAdapter<TeacherHomeCourseListEntity>adapter;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=getAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        // Opens course details with courseClassId under "value_1". Every item is a
        // TeacherHomeCourseListEntity.
        adapter.setOnItemClickListener((view, holder, entity, position) -> {
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", entity.getCourseClassId());
            startActivity(CourseDetailsActivity.class, bundle);
        });
    }

    /**
     * Called once from init. It reads mItems, which the field initializer has already created.
     */
    protected MultiItemTypeAdapter<TeacherHomeCourseListEntity>getAdapter(){
        return new BaseAdapter<TeacherHomeCourseListEntity>(getContext(), R.layout.activity_teacher_course_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, TeacherHomeCourseListEntity entity, int position) {
                holder.setRoundImage(R.id.img_cover, entity.getCover(),6,true);
                holder.setTextNotHide(R.id.tv_type, Constants.BabyCourseWay.getAliasByValue(entity.getCourseWay()));

                // Boundaries count as in progress. With timeStart 1000 and timeEnd 2000, a now of
                // 1000 or 2000 passes both checks into the live/in-class branch, 999 is not
                // started and 2001 is ended.
                long currentTime = System.currentTimeMillis();
                if (currentTime < entity.getTimeStart()) {
                    holder.setTextNotHide(R.id.tv_state, "未开始");
                } else if (currentTime > entity.getTimeEnd()) {
                    holder.setTextNotHide(R.id.tv_state, "已结束");
                } else {
                    // TextUtils.equals handles null, so a course with no courseWay gets the
                    // in-class label rather than the live one.
                    if (TextUtils.equals(Constants.BabyCourseWay.ONLIVE.name(),entity.getCourseWay())) {
                        holder.setTextNotHide(R.id.tv_state, "正在直播");
                    } else {
                        holder.setTextNotHide(R.id.tv_state, "正在上课");
                    }
                }
                holder.setTextNotHide(R.id.tv_name,entity.getCourseName());
                holder.setText(R.id.tv_course_name,entity.getCourseName());
                holder.setText(R.id.tv_classroom,CommonUtil.getNoneNullStr(entity.getClassName()));
                holder.setText(R.id.tv_classify,Constants.BabyCourseClassify.getAliasByValue(entity.getCourseCourseClassify()));
                // Selected only for the INTEREST classification. A null classification compares
                // false and leaves the view unselected.
                holder.setSelected(R.id.tv_classify, Constants.BabyCourseClassify.INTEREST.name().equals(entity.getCourseCourseClassify()));
                // Start and end are each formatted by TimeUtil.getHmTime and joined with a hyphen.
                holder.setTextNotHide(R.id.tv_duration, String.format("%s-%s", TimeUtil.getHmTime(entity.getTimeStart()), TimeUtil.getHmTime(entity.getTimeEnd())));

                holder.setText(R.id.class_name,entity.getClassName());

            }
        };
    }

    @Override
    public void loadData() {
        // Requests with the READY filter; PreparesNotFragment's load differs only in this filter.
        // The base class's lifecycle binding is composed in before subscribing.
        NetService.getInstance().homeCourseList(0L,Constants.PreparesLesson.READY.name())
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<TeacherHomeCourseListEntity>>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        // On failure the current rows stay as they were; only a toast and state
                        // code 3 are reported.
                        showToast(exception.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<TeacherHomeCourseListEntity> data) {
                        // The list is replaced, not appended to, so repeated loads do not
                        // duplicate rows. Content that fails the isNotEmpty check leaves the list
                        // empty but still completes with code 0.
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        adapter.notifyDataSetChanged();
                        loadingComplete(0);
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_homepage_prepares;
    }
}
