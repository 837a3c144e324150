/*
 * Shows a teacher's courses for one chosen day as a list under a calendar widget. init sets up the
 * list and the calendar, and a calendar pick on a different day replaces the time field and calls
 * autoLoading. loadData sends that time to homeCourseList and refills mItems with the returned
 * page content. Each row shows a status worked out from the current clock against the course's
 * start and end. Tapping a row opens CourseDetailsActivity for that row's course class.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.TeacherHomeCourseListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseDetailsActivity;
import com.dorrerio.kernel.teacher.uis.widgets.calender.HomepageCalendarView;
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

/**
 * 授课
 */

public class TeachingFragment extends BaseStateLoadingFragment {

    RecyclerView recyclerView;
    HomepageCalendarView calendarView;


    /**
     * Day whose courses are requested; it starts at the moment the fragment is created and is
     * replaced by onTimeSelect only when a calendar pick formats to a different
     * TimeUtil.getYMdTime string.
     */
    private long time = System.currentTimeMillis();

    /**
     * Row data that loadData clears and refills in place before notifying the adapter.
     */
    private List<TeacherHomeCourseListEntity> mItems = new ArrayList<>();

    private MultiItemTypeAdapter<TeacherHomeCourseListEntity> adapter;

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = getAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);

        calendarView.setOnCalendarSelectListener((view, timeIn) -> onTimeSelect(timeIn));

        // Tapping a row opens CourseDetailsActivity with the row's courseClassId under the key
        // value_1; the cast relies on the adapter being built over TeacherHomeCourseListEntity
        // rows.
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                TeacherHomeCourseListEntity entity = (TeacherHomeCourseListEntity) item;
                Bundle bundle = new Bundle();
                bundle.putLong("value_1", entity.getCourseClassId());
                startActivity(CourseDetailsActivity.class, bundle);
            }
        });
    }

    /**
     * Builds the row adapter over mItems; init calls it once and keeps the result in adapter, so
     * loadData's notifyDataSetChanged goes to this instance.
     */
    protected MultiItemTypeAdapter<TeacherHomeCourseListEntity> getAdapter() {
        return new BaseAdapter<TeacherHomeCourseListEntity>(getContext(),R.layout.activity_teacher_course_item,mItems){
            @Override
            protected void convert(CommonHolder holder, TeacherHomeCourseListEntity item, int position) {
                holder.setRoundImage(R.id.img_cover,item.getCover(),6,true);
                holder.setTextNotHide(R.id.tv_type, Constants.BabyCourseWay.getAliasByValue(item.getCourseWay()));
                // The status compares the clock at binding time with the course window: with
                // timeStart 1000 and timeEnd 2000, a clock of 999 gives not started and 2001 gives
                // ended, while 1000 and 2000 both reach the in-progress branch because neither
                // strict comparison holds.
                long currentTime = System.currentTimeMillis();
                if (currentTime < item.getTimeStart()) {
                    holder.setTextNotHide(R.id.tv_state,"未开始");
                } else if (currentTime > item.getTimeEnd()) {
                    holder.setTextNotHide(R.id.tv_state,"已结束");
                } else {
                    // While in progress, an ONLIVE course way gets the live label and any other
                    // value, null included, gets the in-class label.
                    holder.setTextNotHide(R.id.tv_state, TextUtils.equals(Constants.BabyCourseWay.ONLIVE.name(), item.getCourseWay()) ? "正在直播" : "正在上课");
                }
                holder.setTextNotHide(R.id.tv_name,item.getCourseName());
                holder.setText(R.id.tv_course_name,item.getCourseName());
                holder.setText(R.id.tv_classroom, CommonUtil.getNoneNullStr(item.getClassName()));
                holder.setText(R.id.tv_classify, Constants.BabyCourseClassify.getAliasByValue(item.getCourseCourseClassify()));
                // tv_classify is selected only when the classify value equals INTEREST's name; any
                // other value, null included, leaves it unselected.
                holder.setSelected(R.id.tv_classify, Constants.BabyCourseClassify.INTEREST.name().equals(item.getCourseCourseClassify()));
                // Shows the start and end as TimeUtil.getHmTime strings joined by a hyphen.
                holder.setTextNotHide(R.id.tv_duration, String.format("%s-%s", TimeUtil.getHmTime(item.getTimeStart()), TimeUtil.getHmTime(item.getTimeEnd())));
                holder.setText(R.id.class_name,item.getClassName());
            }
        };
    }

    @Override
    public void loadData() {
        // Requests the course list for the stored time, passing the call through bindLifeCycle
        // before subscribing; each outcome reports to loadingComplete, with 3 after an error and 0
        // after success.
        NetService.getInstance().homeCourseList(time)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<TeacherHomeCourseListEntity>>(){
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<TeacherHomeCourseListEntity> data) {
                        // Clearing first means a response without usable content shows an empty
                        // list instead of the rows from the previous day.
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data.getContent())){
                            mItems.addAll(data.getContent());
                        }
                        adapter.notifyDataSetChanged();
                        loadingComplete(0);
                    }
                });
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_homepage_teaching;
    }

    /**
     * A pick that formats to the same getYMdTime string as the stored time is ignored, so choosing
     * the same day again does not reload; otherwise the new time, which loadData sends, is stored
     * and autoLoading is called.
     */
    private void onTimeSelect(long to) {
        if (!TextUtils.equals(TimeUtil.getYMdTime(time), TimeUtil.getYMdTime(to))) {
            this.time = to;
            autoLoading();
        }
    }
}
