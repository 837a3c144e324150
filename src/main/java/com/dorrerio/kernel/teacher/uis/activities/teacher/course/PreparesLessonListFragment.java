/*
 * Lists the teacher's courses for one day and one preparation type, paged from the server. Each
 * row has buttons that open preparation, homework, observation and operation screens. The type
 * comes from the fragment arguments and the day from selectTime, which starts at the current time
 * and changes when a date is picked in the calendar; loadData sends both on every page. Picking a
 * date shows a progress dialog and triggers a refresh, and loadData hides the dialog on success
 * and on error. Items whose courseRealId is exactly 0 get a separate row layout and their own
 * click targets.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.TeacherHomeCourseListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.RecordObservationActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.SelectCourseActivity;
import com.dorrerio.kernel.teacher.uis.widgets.calender.HomepageCalendarViewNew;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideCenterCropRoundTransform;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 课程备课
 */

public class PreparesLessonListFragment extends BaseStateRefreshLoadingFragment<TeacherHomeCourseListEntity> implements LazyFragmentPagerAdapter.Laziable {

    HomepageCalendarViewNew calendarView;
    private String type;

    /**
     * 选中时间
     */
    long selectTime;

    /**
     * The type travels in the arguments under value_1 so init can read it back, including after
     * the fragment is recreated.
     */
    public static PreparesLessonListFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("value_1", type);
        PreparesLessonListFragment fragment = new PreparesLessonListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_prepares_activity_list;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Without arguments, type stays null and loadData sends null as the type.
        if (getArguments() != null) {
            type = getArguments().getString("value_1");
        }
        super.init(savedInstanceState);
        // Registered here and unregistered in onDestroyView, so setRefreshData receives events
        // only while the view exists.
        EventBus.getDefault().register(this);
        selectTime = System.currentTimeMillis();
        // Makes the calendar's initial selection match the selectTime that the first load sends.
        FormatUtils.getInstance().setCalendarSelectTime(selectTime, calendarView);
        // The picked time replaces selectTime before autoRefresh, so the refreshed list is for the
        // new date. calendarType is not used.
        calendarView.setOnCalendarSelectListener((calendarType, time) -> {
            showProgressDialog(R.string.wait);
            selectTime = time;
            autoRefresh();
        });
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected MultiItemTypeAdapter<TeacherHomeCourseListEntity> getAdapter() {
        return new BaseAdapter<TeacherHomeCourseListEntity>(getContext(), R.layout.fragment_prepares_lesson_list, mItems) {
            @Override
            protected void convert(CommonHolder holder, TeacherHomeCourseListEntity item, int position) {
                holder.setVisible(R.id.ll_operation, true);
                // Two row layouts share one holder type. A courseRealId equal to 0 shows
                // ll_shabi_linshike, while null or any other value shows ll_kecheng. Because
                // holders are recycled, each branch sets visibility, colors and listeners again so
                // nothing carries over from the other branch.
                if (item.getCourseRealId() != null && item.getCourseRealId() == 0) {
                    holder.setVisible(R.id.ll_kecheng, false);
                    holder.setVisible(R.id.ll_shabi_linshike, true);
                    GlideApp.with(mContext).load(R.drawable.icon_course_default_chart)
                            .apply(RequestOptions.bitmapTransform(new GlideCenterCropRoundTransform(StorageUrlSignUtils.getInstance().signUrl(mContext, item.getCover()), 6)))
                            .into((ImageView) holder.getView(R.id.img_cover_temporary));
                    holder.setTextNotHide(R.id.tv_title_1, item.getGradeName());
                    holder.setTextNotHide(R.id.tv_duration_linshi, String.format("%s-%s", TimeUtil.getHmTime(item.getTimeStart()), TimeUtil.getHmTime(item.getTimeEnd())));
                    holder.setTextColor(R.id.tv_homework, Color.parseColor("#B2E9C8"));
                    holder.setTextColor(R.id.tv_observe, Color.parseColor("#B2E9C8"));
                    View.OnClickListener onClickListener = v -> onClickOpen(v, item);
                    holder.setOnClickListener(R.id.tv_prepare, onClickListener);
                    holder.setOnClickListener(R.id.tv_down_bottom, onClickListener);
                    // Clearing these listeners means only tv_prepare and tv_down_bottom react in
                    // this branch, even on a holder last bound by the other branch.
                    holder.setOnClickListener(R.id.tv_homework, (View.OnClickListener) null);
                    holder.setOnClickListener(R.id.tv_observe, (View.OnClickListener) null);
                } else {
                    holder.setVisible(R.id.ll_kecheng, true);
                    holder.setVisible(R.id.ll_shabi_linshike, false);
                    holder.setRoundImage(R.id.img_cover, item.getCover(), 6, true);
                    holder.setTextNotHide(R.id.tv_type, Constants.BabyCourseWay.getAliasByValue(item.getCourseWay()));
                    holder.setTextNotHide(R.id.tv_state, Constants.CourseState.getItemStateName(item.getState()));
                    holder.setTextNotHide(R.id.tv_name, item.getCourseName());
                    holder.setTextNotHide(R.id.tv_course_name, item.getClassifyName());
                    holder.setText(R.id.tv_classroom, item.getClassName());
                    holder.setText(R.id.tv_classify, Constants.BabyCourseClassify.getAliasByValue(item.getCourseCourseClassify()));
                    holder.setSelected(R.id.tv_classify, Constants.BabyCourseClassify.INTEREST.name().equals(item.getCourseCourseClassify()));
                    holder.setTextNotHide(R.id.tv_duration, String.format("%s-%s", TimeUtil.getHmTime(item.getTimeStart()), TimeUtil.getHmTime(item.getTimeEnd())));
                    holder.setTextNotHide(R.id.class_name, item.getGradeName());
                    holder.setTextColor(R.id.tv_homework, Color.parseColor("#46B456"));
                    holder.setTextColor(R.id.tv_observe, Color.parseColor("#46B456"));
                    // One listener serves all four buttons; onClickOpen tells them apart by view
                    // id.
                    View.OnClickListener onClickListener = v -> onClickOpen(v, item);
                    holder.setOnClickListener(R.id.tv_prepare, onClickListener);
                    holder.setTextColorRes(R.id.tv_prepare, R.drawable.txt_color_ffffff_46b456);
                    holder.setOnClickListener(R.id.tv_observe, onClickListener);
                    holder.setTextColorRes(R.id.tv_observe, R.drawable.txt_color_ffffff_46b456);
                    holder.setOnClickListener(R.id.tv_homework, onClickListener);
                    holder.setOnClickListener(R.id.tv_down_bottom, onClickListener);
                }
            }
        };
    }

    /**
     * Dispatches on the clicked view's id. Each target receives the course class id under value_1,
     * except tv_prepare for courseRealId 0, which passes it as a string under tableId with
     * typePage 1. Any other id does nothing.
     */
    public void onClickOpen(View view, TeacherHomeCourseListEntity item) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_down_bottom:
                bundle.putLong("value_1", item.getCourseClassId());
                // courseRealId is added only when it is present, so for null the target gets no
                // courseRealId extra.
                if (item.getCourseRealId() != null) {
                    bundle.putInt("courseRealId", item.getCourseRealId());
                }
                startActivity(CourseOperateActivity.class, bundle);
                break;
            case R.id.tv_homework:
                // Courses whose course way is ONLIVE are stopped with a toast here, and the same
                // check guards observation below.
                if (TextUtils.equals(Constants.BabyCourseWay.ONLIVE.name(), item.getCourseWay())) {
                    showToast("直播课不能进行此操作");
                    break;
                } else {
                    bundle.putLong("value_1", item.getCourseClassId());
                    startActivity(CourseHomeworkActivity.class, bundle);
                }
                break;
            case R.id.tv_observe:
                if (TextUtils.equals(Constants.BabyCourseWay.ONLIVE.name(), item.getCourseWay())) {
                    showToast("直播课不能进行此操作");
                    break;
                } else {
                    bundle.putLong("value_1", item.getCourseClassId());
                    startActivity(RecordObservationActivity.class, bundle);
                }
                break;
            case R.id.tv_prepare://课程备课
                if (item.getCourseRealId() != null && item.getCourseRealId() == 0) {
                    bundle.putString("tableId", item.getCourseClassId() + "");
                    bundle.putInt("typePage", 1);
                    startActivity(SelectCourseActivity.class, bundle);
                } else {
                    // For courses whose courseRealId is not 0, prepared ones open
                    // PreparationDetailsActivity and the rest open CoursePrepareActivity.
                    if (item.isPrepare()) {
                        bundle.putLong("value_1", item.getCourseClassId());
                        startActivity(PreparationDetailsActivity.class, bundle);
                    } else {
                        bundle.putLong("value_1", item.getCourseClassId());
                        startActivity(CoursePrepareActivity.class, bundle);
                    }
                }
                break;
        }
    }

    /**
     * Receives int events posted on the main thread with the tag SelectCourseFragment. Only the
     * value 4 reloads the list; any other value is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SelectCourseFragment")
    public void setRefreshData(int type) {
        if (type == 4) {
            autoRefresh();
        }
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, TeacherHomeCourseListEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        Bundle bundle = new Bundle();
        // Whole-row taps follow the same courseRealId 0 split as tv_prepare but pass typePage 4
        // instead of 1.
        if (item.getCourseRealId() != null && item.getCourseRealId() == 0) {
            bundle.putString("tableId", item.getCourseClassId() + "");
            bundle.putInt("typePage", 4);
            startActivity(SelectCourseActivity.class, bundle);
        } else {
            bundle.putLong("value_1", item.getCourseClassId());
            startActivity(CourseDetailsActivity.class, bundle);
        }
    }

    @Override
    protected void loadData(final int page) {
        // Each request carries the current type and selectTime along with the page number.
        NetService.getInstance().homeCoursePrepareList(page, type, selectTime)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<TeacherHomeCourseListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // The failure path reports false, with 100000 passed to the base class as
                        // the page total.
                        loadingComplete(false, 100000);
                        // hideProgress runs on both paths to close the dialog opened by a date
                        // pick.
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(PageListEntity<TeacherHomeCourseListEntity> data) {
                        hideProgress();
                        // Page 1 replaces the list and later pages append. For example, page 1
                        // with 10 items followed by page 2 with 5 leaves 15. A page with empty
                        // content adds nothing but still completes loading with the server's page
                        // total.
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }
}
