/*
 * Shows the teacher's courses for one selected day as a refreshable list, with a calendar header
 * that picks the day. The time field is read from the calendar in init, changed through
 * onTimeSelect and passed to homeCourseList on every loadData call; a page 1 response replaces the
 * items. Each row shows one of two layouts. Rows with courseRealId 0 show ll_shabi_linshike with a
 * reduced set of actions, and all other rows show ll_kecheng, whose buttons open the preparation,
 * observation, homework and operation screens. An EventBus subscriber reloads the list when it
 * receives 3, and the registration made in init is undone in onDestroy.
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
import com.dorrerio.kernel.teacher.uis.activities.user.SelectCourseActivity;
import com.dorrerio.kernel.teacher.uis.widgets.calender.TitleCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideCenterCropRoundTransform;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class TeachingListActivity extends BaseStateRefreshingLoadingActivity<TeacherHomeCourseListEntity> {
    /**
     * Assigned by TeachingListActivity_ViewBinding, so both fields are null before binding and
     * after unbind.
     */
    TitleCalendarView calendarView;
    ImageView preVBack;
    /**
     * The day whose courses are requested. It starts at construction time and is replaced in init
     * by the calendar's selected time.
     */
    private long time = System.currentTimeMillis();
    /**
     * Filled from the "typePage" intent extra inside getTitleText; it stays 0 until that method
     * runs or when the extra is absent.
     */
    private int typePage;

    /**
     * Besides returning the fixed title, reads typePage from the intent as a side effect.
     */
    @Override
    protected String getTitleText() {
        typePage = getIntent().getIntExtra("typePage", 0);
        return "教学安排";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The EventBus registration below must be matched by the unregister in onDestroy, or the
        // bus would keep delivering events to a destroyed activity.
        super.init(savedInstanceState);
        EventBus.getDefault().register(this);

        preVBack.setVisibility(View.VISIBLE);
        // Syncs time with the calendar's initial selection, so the first load and the same-day
        // check in onTimeSelect both start from that day.
        time = calendarView.getSelectedTime();
        // Every calendar pick goes through onTimeSelect, which ignores picks on the day already
        // shown.
        calendarView.setOnCalendarSelectListener((view, selectedTime) -> onTimeSelect(selectedTime));

    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so no tagged event reaches the activity while it
        // is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives int events posted with the "SelectCourseFragment" tag and handles them on the main
     * thread. Only the value 3 triggers a reload; any other value is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SelectCourseFragment")
    public void setRefreshData(int type) {
        if (type == 3) {
            autoRefresh();
        }
    }

    /**
     * One row layout holds both variants, and convert shows one and hides the other on every bind.
     */
    @Override
    protected MultiItemTypeAdapter<TeacherHomeCourseListEntity> getAdapter() {
        return new BaseAdapter<TeacherHomeCourseListEntity>(this, R.layout.activity_teacher_course_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, TeacherHomeCourseListEntity item, int p) {
                // getCourseRealId returns a boxed value, so the null check must come first;
                // unboxing null would throw. A null id and any nonzero id both take the else
                // branch.
                if (item.getCourseRealId() != null && item.getCourseRealId() == 0) {
                    holder.setVisible(R.id.ll_kecheng, false);
                    holder.setVisible(R.id.ll_shabi_linshike, true);
                    // Loads the default drawable rather than the cover. The signed cover URL and
                    // the value 6 are only passed into GlideCenterCropRoundTransform.
                    GlideApp
                            .with(mContext)
                            .load(R.drawable.icon_course_default_chart)
                            .apply(RequestOptions.bitmapTransform(new GlideCenterCropRoundTransform(StorageUrlSignUtils.getInstance().signUrl(mContext, item.getCover()), 6)))
                            .into((ImageView) holder.getView(R.id.img_cover_temporary));
                    holder.setTextNotHide(R.id.tv_title_1, item.getGradeName());
                    holder.setTextNotHide(R.id.tv_duration_linshi, String.format("%s-%s", TimeUtil.getHmTime(item.getTimeStart()), TimeUtil.getHmTime(item.getTimeEnd())));
                    // Holders are recycled between rows, so this branch recolours the homework and
                    // observe buttons and removes their listeners. Otherwise handlers set by an
                    // earlier full row would stay attached.
                    holder.setTextColor(R.id.tv_homework, Color.parseColor("#B2E9C8"));
                    holder.setTextColor(R.id.tv_observe, Color.parseColor("#B2E9C8"));
                    holder.getView(R.id.tv_homework).setOnClickListener(null);
                    holder.getView(R.id.tv_observe).setOnClickListener(null);
                    holder.setOnClickListener(R.id.tv_prepare, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // Sends the class id as a string under "tableId", together with
                            // typePage 3. The full-row branch sends a long under "value_1"
                            // instead.
                            bundle.putString("tableId", item.getCourseClassId() + "");
                            bundle.putInt("typePage", 3);
                            startActivity(SelectCourseActivity.class, bundle);
                        }
                    });
                    holder.setOnClickListener(R.id.tv_down_bottom, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("value_1", item.getCourseClassId());
                            if (item.getCourseRealId() != null)
                                bundle.putInt("courseRealId", item.getCourseRealId());
                            startActivity(CourseOperateActivity.class, bundle);
                        }
                    });
                } else {
                    // Both visibilities are set on every bind, because a recycled holder may last
                    // have shown the other layout.
                    holder.setVisible(R.id.ll_kecheng, true);
                    holder.setVisible(R.id.ll_shabi_linshike, false);
                    holder.setRoundImage(R.id.img_cover, item.getCover(), 6, true);
                    // The courseWay and state codes are turned into display names through the
                    // lookups in Constants.
                    holder.setTextNotHide(R.id.tv_type, Constants.BabyCourseWay.getAliasByValue(item.getCourseWay()));
                    holder.setTextNotHide(R.id.tv_state, Constants.CourseState.getItemStateName(item.getState()));
                    holder.setTextNotHide(R.id.tv_name, item.getCourseName());
                    holder.setTextNotHide(R.id.tv_course_name, item.getClassifyName());
                    holder.setText(R.id.tv_classroom, item.getClassName());
                    holder.setText(R.id.tv_classify, Constants.BabyCourseClassify.getAliasByValue(item.getCourseCourseClassify()));
                    // tv_classify is marked selected only when the classify code equals the
                    // INTEREST enum name.
                    holder.setSelected(R.id.tv_classify, Constants.BabyCourseClassify.INTEREST.name().equals(item.getCourseCourseClassify()));
                    holder.setText(R.id.tv_curriculum_name, CommonUtil.getNoneNullStr(item.getSubjectName()));
                    // The subject label gets a non-null string and is hidden when the subject name
                    // is null or empty.
                    holder.setVisible(R.id.tv_curriculum_name, !TextUtils.isEmpty(item.getSubjectName()));
                    holder.setTextNotHide(R.id.tv_duration, String.format("%s-%s", TimeUtil.getHmTime(item.getTimeStart()), TimeUtil.getHmTime(item.getTimeEnd())));
                    holder.setTextNotHide(R.id.class_name, item.getGradeName());
                    holder.setTextColor(R.id.tv_homework, Color.parseColor("#46B456"));
                    holder.setTextColor(R.id.tv_observe, Color.parseColor("#46B456"));

                    // isPrepare picks the screen: PreparationDetailsActivity if true,
                    // CoursePrepareActivity if false. Both receive the class id under "value_1".
                    holder.setOnClickListener(R.id.tv_prepare, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            if (item.isPrepare()) {
                                bundle.putLong("value_1", item.getCourseClassId());
                                startActivity(PreparationDetailsActivity.class, bundle);
                            } else {
                                bundle.putLong("value_1", item.getCourseClassId());
                                startActivity(CoursePrepareActivity.class, bundle);
                            }
                        }
                    });

                    holder.setOnClickListener(R.id.tv_observe, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // TextUtils.equals tolerates a null courseWay. Only rows whose
                            // courseWay equals the ONLIVE name get the toast instead of the
                            // student list.
                            if (TextUtils.equals(Constants.BabyCourseWay.ONLIVE.name(), item.getCourseWay())) {
                                showToast("直播课不能进行此操作");
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putLong("value_1", item.getCourseClassId());
                                bundle.putString("value_3", item.getCourseName());
                                startActivity(CourseWatchStudentsActivity.class, bundle);
                            }
                        }
                    });
                    holder.setOnClickListener(R.id.tv_homework, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The same ONLIVE guard as the observe button, here blocking the
                            // homework screen.
                            if (TextUtils.equals(Constants.BabyCourseWay.ONLIVE.name(), item.getCourseWay())) {
                                showToast("直播课不能进行此操作");
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putLong("value_1", item.getCourseClassId());
                                startActivity(CourseHomeworkActivity.class, bundle);
                            }
                        }
                    });
                    // Unlike the other branch, this handler does not add a courseRealId extra.
                    holder.setOnClickListener(R.id.tv_down_bottom, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putLong("value_1", item.getCourseClassId());
                            startActivity(CourseOperateActivity.class, bundle);
                        }
                    });
                }
            }
        };
    }

    /**
     * The base handler runs first, then CourseDetailsActivity opens with the class id under
     * "value_1".
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, TeacherHomeCourseListEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        // temporary courses (courseRealId == 0) have no details page
        if (item.getCourseRealId() == null || item.getCourseRealId() != 0) {
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", item.getCourseClassId());
            startActivity(CourseDetailsActivity.class, bundle);
        }
    }

    /**
     * Only the selected day is sent to homeCourseList. The page number is used solely to decide
     * whether existing items are cleared, and bindLifeCycle ties the request to the activity's
     * lifecycle.
     */
    @Override
    protected void loadData(int page) {
        NetService.getInstance().homeCourseList(time)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<TeacherHomeCourseListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On error the items are left as they were, and loadingComplete gets false
                        // and 10000.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(PageListEntity<TeacherHomeCourseListEntity> data) {
                        // On page 1 the old items are cleared even when the response has no
                        // content, which leaves an empty list.
                        if (1 == page) mItems.clear();
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        // Every successful response ends with loadingComplete(true, 1), whatever
                        // the number of items added.
                        loadingComplete(true, 1);
                    }
                });
    }

    /**
     * Reached only through the pre_v_right binding. That id expands or collapses the calendar, and
     * any other id does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_right:
                calendarView.toggleExpand();
                break;
            default:
                break;
        }
    }

    /**
     * Compares the two times as formatted by getYMdTime. A different time on the same day changes
     * nothing, and only a different day updates time and reloads.
     */
    private void onTimeSelect(long time) {
        if (!TextUtils.equals(TimeUtil.getYMdTime(this.time), TimeUtil.getYMdTime(time))) {
            this.time = time;
            autoRefresh();
        }
    }

    /**
     * Rows are shown without dividers.
     */
    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_teaching_list;
    }

    /**
     * Text shown when the list has no items.
     */
    @Override
    protected String getEmptyTip() {
        return "暂无教学安排";
    }
}
