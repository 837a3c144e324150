/*
 * Shows the homework of one class for the selected calendar day and opens the student choice
 * screen for a tapped item. classId comes from the arguments and time holds the selected day;
 * loadData sends both to NetService.classHomework and refills mItems in place for the adapter.
 * Choosing a different day in the calendar updates time and reloads through autoLoading. Each row
 * shows the homework's author, text, submission state and progress.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.entities.ClassHomeworkEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.teacher.classes.HomeworkChooseStudentActivity;
import com.dorrerio.kernel.teacher.uis.widgets.calender.ClassCourseCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ClassHomeworkFragment extends BaseStateLoadingFragment implements LazyFragmentPagerAdapter.Laziable {

    RecyclerView recyclerView;
    ClassCourseCalendarView calendarView;


    private MultiItemTypeAdapter<ClassHomeworkEntity> adapter;
    /**
     * The adapter keeps this same list, so loadData refills it in place.
     */
    private List<ClassHomeworkEntity> mItems=new ArrayList<>();
    private long classId;
    /**
     * The selected day in epoch milliseconds, starting at the current moment. It is also sent with
     * a tapped item.
     */
    private long time = System.currentTimeMillis();

    public static ClassHomeworkFragment newInstance(long classId) {
        Bundle args = new Bundle();
        args.putLong("value_1", classId);
        ClassHomeworkFragment fragment = new ClassHomeworkFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_class_homework;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // With no arguments, classId stays 0. It is read before super.init is called.
            classId = getArguments().getLong("value_1");
        }
        super.init(savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter=getAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        calendarView.setOnCalendarSelectListener((obj, time) -> onTimeSelect(time));
        // Sends homeWorkId, the item's submit flag and the fragment's selected day (the time
        // field, not a lambda argument) as "value_1" to "value_3".
        adapter.setOnItemClickListener((view, holder, entity, position) -> {
            Bundle extras = new Bundle();
            extras.putLong("value_1", entity.getHomeWorkId());
            extras.putBoolean("value_2", entity.isBeSubmit());
            extras.putLong("value_3", time);
            startActivity(HomeworkChooseStudentActivity.class, extras);
        });
    }

    protected MultiItemTypeAdapter<ClassHomeworkEntity> getAdapter() {
        // Creates the adapter over mItems with activity_class_homework_item as the row layout.
        return new BaseAdapter<ClassHomeworkEntity>(getContext(), R.layout.activity_class_homework_item,mItems) {

            @Override
            protected void convert(CommonHolder holder, ClassHomeworkEntity item, final int position) {
                holder.setAvatarImage(R.id.img_cover,item.getTeacherPhoto());
                holder.setTextNotHide(R.id.tv_tasktitle, CommonUtil.getNoneNullStr(item.getHomeWorkName()));
                holder.setTextNotHide(R.id.tv_release_time, TimeUtil.getAllTimeNoSecond(item.getCreateTime()));
                holder.setTextNotHide(R.id.tv_content,item.getHomeWorkContent());
                // The status text depends only on isBeSubmit.
                holder.setTextNotHide(R.id.tv_besubmit,item.isBeSubmit() ? "已提交" : "未提交");
                // Homework set by the signed-in teacher gets one label and the selected style;
                // anyone else's gets the other label, unselected.
                holder.setText(R.id.tv_has_completed,item.getTeacherId()== AppContent.getInstance().getSelfId()?"去批改":"查看作业");
                holder.setSelected(R.id.tv_has_completed,item.getTeacherId()== AppContent.getInstance().getSelfId());
                // For example, 3 submitted of 20 shows "3/20".
                holder.setText(R.id.tv_progress,String.format("%s/%s",item.getSubmitNumber(),item.getCountNumber()));
                // The submitted count is divided by the total as floats, passed through
                // getPercentageWithLimit, multiplied by 100 and cut to an int. For 3 of 20, 0.15
                // becomes 15 if the limit leaves it unchanged.
                holder.setProgress(R.id.pb_homework_progress,(int)(CommonUtil.getPercentageWithLimit((float) item.getSubmitNumber()/item.getCountNumber())*100));
            }
        };
    }

    @Override
    public void loadData() {
        // The request is bound to the fragment's lifecycle and uses classId and time as they are
        // when called.
        NetService.getInstance().classHomework(classId,time)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<ClassHomeworkEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On an error, a toast shows the message and the load ends with state 3.
                        ClassHomeworkFragment.this.loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(List<ClassHomeworkEntity> data) {
                        // Clearing first means an empty or null reply leaves an empty list instead
                        // of stale rows.
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                        }
                        adapter.notifyDataSetChanged();
                        // State 1 for an empty list, otherwise 0.
                        int state = CommonUtil.isEmpty(mItems)?1:0;
                        loadingComplete(state);
                    }
                });
    }


    private void onTimeSelect(long time) {
        // Compares formatted days, so only a different date triggers a reload.
        if (!TextUtils.equals(TimeUtil.getYMdTime(this.time), TimeUtil.getYMdTime(time))) {
            this.time = time;
            autoLoading();
        }

    }

    @Override
    protected void initStateLayout() {
        // Calls setViewTop on stateLayout before the base class sets up its state layout.
        stateLayout.setViewTop();
        super.initStateLayout();
    }
}
