/*
 * Renders a teacher's mixed home feed from one List<Object>, choosing a row layout by each item's
 * runtime class and, for course entries and calendar holders, by a flag or type number on the
 * item. The constructor registers eleven delegates; each decides in isForViewType whether it owns
 * an item and fills its row in convert. The outer adapter holds the state the inner delegates read
 * at bind time: the host's OnOperateClickListener, the role name shown on the task-operation row,
 * and one inner role-code adapter reused by every role-code row. Taps and calendar picks are
 * forwarded to the listener rather than handled here. The listener is also queried during binds
 * for the stored calendar time and the prepare-check tab.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.entities.CalendarHolder;
import com.dorrerio.kernel.teacher.entities.FestivalEntity;
import com.dorrerio.kernel.teacher.entities.PrepareCheckHolder;
import com.dorrerio.kernel.teacher.entities.SelfRoleCodeHolder;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.entities.TaskOperateHolder;
import com.dorrerio.kernel.teacher.entities.TeacherHomeCourseListEntity;
import com.dorrerio.kernel.teacher.uis.widgets.HomepagePercentView;
import com.dorrerio.kernel.teacher.uis.widgets.calender.HomepageCalendarViewNew;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.leo.afbaselibrary.utils.glide.GlideCenterCropRoundTransform;

import java.util.HashMap;
import java.util.List;

public class TeacherHomepageAdapter extends MultiItemTypeAdapter<Object> {
    /**
     * Read by the delegates when they bind and when a click lambda runs, not captured at bind
     * time. A listener set after rows were bound therefore still receives their taps. The
     * calendar, course, task-operation and prepare-check delegates check it for null first, so
     * rows can be bound before it is set.
     */
    private OnOperateClickListener onOperateClickListener;
    /**
     * Created by the first role-code row bind and then shared by every later role-code row, so its
     * items, chosen flags and position persist across rebinds of that row.
     */
    private TeacherHomepageSelfRoleCodeAdapter adapter;
    /**
     * Both role fields start as empty strings, so a task-operation row bound before seSelfRole
     * shows an empty sale name rather than null.
     */
    private String roleCode = "";
    private String roleCodeName = "";

    /**
     * The numbers 1 to 11 are only the keys the delegates are registered under; isForViewType
     * decides which delegate renders an item. Course entries split on isSchedule, and
     * CalendarHolder items split on type 1, 2 or 3. An item of any other class, or a
     * CalendarHolder of any other type, is accepted by none of these delegates.
     */
    public TeacherHomepageAdapter(Context context, List<Object> items) {
        super(context, items);
        addItemViewDelegate(1, new CourseScheduleDelegate());
        addItemViewDelegate(2, new TaskDelegate());
        addItemViewDelegate(3, new TaskOperateDelegate());
        addItemViewDelegate(4, new CoursePrepareDelegate());
        addItemViewDelegate(5, new CourseCalendarDelegate());
        addItemViewDelegate(6, new TaskCalendarDelegate());
        addItemViewDelegate(7, new AchievementDelegate());
        addItemViewDelegate(8, new PrepareCheckDelegate());
        addItemViewDelegate(9, new EmptyDelegate());
        addItemViewDelegate(10, new SelfRoleCodeDelegate());
        addItemViewDelegate(11, new LessonPreparationDelegate());
    }

    /**
     * Only stores the values and redraws nothing. The new name appears on the task-operation row
     * the next time that row is bound, for example after the host notifies a change.
     */
    public void seSelfRole(String roleCode, String roleCodeName) {
        this.roleCode = roleCode;
        this.roleCodeName = roleCodeName;
    }

    /**
     * Replacing or clearing the listener takes effect on the next tap, even for rows already
     * bound, because the lambdas read the field when they run.
     */
    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.onOperateClickListener = onOperateClickListener;
    }

    /**
     * Any String in the list is treated as a placeholder message and rendered as the row's tip
     * text.
     */
    private static class EmptyDelegate implements ItemViewDelegate<Object> {
        @Override public boolean isForViewType(Object entity, int position) {
            return entity instanceof String;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_teacher_homepage_new_empty;
        }

        @Override
        public void convert(CommonHolder holder, Object entity, final int position) {
            String empty = (String) entity;
            holder.setTextNotHide(R.id.tv_tip, empty);
            // Text containing this fixed phrase gets its own icon; every other message falls back
            // to the generic empty image. Both branches set an image, so a recycled row never
            // keeps the previous one.
            if (empty.contains("今天是你的休息日")) {
                holder.setImageResource(R.id.iv_empty, R.drawable.icon_renwu_xiu);
            } else {
                holder.setImageResource(R.id.iv_empty, R.drawable.img_empty_view);
            }
        }
    }

    // 课务
    private class CourseScheduleDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_teacher_course_item;
        }

        @Override
        public boolean isForViewType(Object entity, int position) {
            // Course entries are split between two delegates: isSchedule true renders here, and
            // false goes to CoursePrepareDelegate.
            return entity instanceof TeacherHomeCourseListEntity && ((TeacherHomeCourseListEntity) entity).isSchedule();
        }

        @Override
        public void convert(CommonHolder holder, Object entity, final int position) {
            final TeacherHomeCourseListEntity teacherCourseListEntity = (TeacherHomeCourseListEntity) entity;
            // A non-null course real id of exactly 0 selects the temporary-course layout; null or
            // any other id takes the regular layout. The unboxed compare runs only after the null
            // check, so a null id does not throw here.
            if (teacherCourseListEntity.getCourseRealId() != null && teacherCourseListEntity.getCourseRealId() == 0) {
                // The image loaded is always the default drawable; the signed cover URL and the
                // value 6 are only handed to the transform.
                GlideApp.with(mContext)
                        .load(R.drawable.icon_course_default_chart)
                        .apply(RequestOptions.bitmapTransform
                                (new GlideCenterCropRoundTransform(StorageUrlSignUtils.getInstance().signUrl(mContext, teacherCourseListEntity.getCover()), 6)))
                        .into((ImageView) holder.getView(R.id.img_cover_temporary));
                holder.setTextNotHide(R.id.tv_title_1, TextUtils.isEmpty(teacherCourseListEntity.getGradeName()) ? "" : teacherCourseListEntity.getGradeName());
                // Shows the course time as start-end, each end passed through TimeUtil.getHmTime.
                holder.setTextNotHide(R.id.tv_duration_linshi, String.format("%s-%s", TimeUtil.getHmTime(teacherCourseListEntity.getTimeStart()), TimeUtil.getHmTime(teacherCourseListEntity.getTimeEnd())));
                // Both containers are toggled in each branch because row views are recycled.
                // Skipping either call could leave the other layout visible from an earlier bind.
                holder.setVisible(R.id.ll_kecheng, false);
                holder.setVisible(R.id.ll_shabi_linshike, true);
                // Homework and observe get a fixed different color here, and their listeners are
                // cleared below. For temporary courses they stay visible but do nothing.
                holder.setTextColor(R.id.tv_homework, Color.parseColor("#B2E9C8"));
                holder.setTextColor(R.id.tv_observe, Color.parseColor("#B2E9C8"));
                // One listener serves every button on the row; the host tells them apart by the
                // view passed to onClickOpen.
                View.OnClickListener onClickListener = v -> {
                    if (onOperateClickListener != null)
                        onOperateClickListener.onClickOpen(v, teacherCourseListEntity);
                };
                holder.setOnClickListener(R.id.tv_prepare, onClickListener);
                holder.setOnClickListener(R.id.tv_down_bottom, onClickListener);
                // Null listeners are set explicitly so that a recycled row previously bound as a
                // regular course does not keep its homework and observe listeners.
                holder.setOnClickListener(R.id.tv_homework, (View.OnClickListener) null);
                holder.setOnClickListener(R.id.tv_observe, (View.OnClickListener) null);
            } else {
                // Regular course: shows ll_kecheng and fills the cover, type, state, names,
                // classify, subject, time and grade.
                holder.setVisible(R.id.ll_kecheng, true);
                holder.setVisible(R.id.ll_shabi_linshike, false);
                holder.setRoundImage(R.id.img_cover, teacherCourseListEntity.getCover(), 6, true);
                holder.setTextNotHide(R.id.tv_type, Constants.BabyCourseWay.getAliasByValue(teacherCourseListEntity.getCourseWay()));
                holder.setTextNotHide(R.id.tv_state, Constants.CourseState.getItemStateName(teacherCourseListEntity.getState()));
                holder.setTextNotHide(R.id.tv_name, teacherCourseListEntity.getCourseName());
                holder.setTextNotHide(R.id.tv_course_name, teacherCourseListEntity.getClassifyName());
                holder.setText(R.id.tv_classroom, teacherCourseListEntity.getClassName());
                holder.setText(R.id.tv_classify, Constants.BabyCourseClassify.getAliasByValue(teacherCourseListEntity.getCourseCourseClassify()));
                // tv_classify is selected only when the classify value equals INTEREST's name, so
                // that classify can be styled through the selected state.
                holder.setSelected(R.id.tv_classify, Constants.BabyCourseClassify.INTEREST.name().equals(teacherCourseListEntity.getCourseCourseClassify()));
                holder.setText(R.id.tv_curriculum_name, CommonUtil.getNoneNullStr(teacherCourseListEntity.getSubjectName()));
                // The subject label is hidden when the subject name is null or empty.
                holder.setVisible(R.id.tv_curriculum_name, !TextUtils.isEmpty(teacherCourseListEntity.getSubjectName()));
                holder.setTextNotHide(R.id.tv_duration, String.format("%s-%s", TimeUtil.getHmTime(teacherCourseListEntity.getTimeStart()), TimeUtil.getHmTime(teacherCourseListEntity.getTimeEnd())));
                holder.setTextNotHide(R.id.class_name, teacherCourseListEntity.getGradeName());
                holder.setTextColor(R.id.tv_homework, Color.parseColor("#46B456"));
                holder.setTextColor(R.id.tv_observe, Color.parseColor("#46B456"));
                View.OnClickListener onClickListener = v -> {
                    if (onOperateClickListener != null)
                        onOperateClickListener.onClickOpen(v, teacherCourseListEntity);
                };
                holder.setOnClickListener(R.id.tv_prepare, onClickListener);
                // Color resources are set on prepare and observe only in this delegate. The
                // observe resource is applied after the fixed observe color set above.
                holder.setTextColorRes(R.id.tv_prepare, R.drawable.txt_color_ffffff_46b456);
                holder.setOnClickListener(R.id.tv_observe, onClickListener);
                holder.setTextColorRes(R.id.tv_observe, R.drawable.txt_color_ffffff_46b456);
                holder.setOnClickListener(R.id.tv_homework, onClickListener);
                holder.setOnClickListener(R.id.tv_down_bottom, onClickListener);
            }
        }
    }


    /**
     * Implemented by the host screen. The adapter calls it for taps and picks, and reads calendar
     * time and prepare-check state from it on each bind.
     */
    public interface OnOperateClickListener {
        /**
         * Called when ll_sale_user on the task-operation row is tapped.
         */
        void ll_sale_user();

        /**
         * Receives the name of the TaskWayState constant for the tapped tab; for example, tapping
         * ll_state_3 passes MONTH's name.
         */
        void onTaskStateChange(String taskState);

        /**
         * Called by both course delegates with the tapped view and that row's course entry.
         */
        void onClickOpen(View view, TeacherHomeCourseListEntity teacherCourseListEntity);

        /**
         * Queried on every calendar-row bind. holderType is the CalendarHolder type of that row:
         * 1, 2 or 3.
         */
        long getCalendarTime(int holderType);

        /**
         * Receives the same holderType as getCalendarTime, together with the time the calendar
         * reported.
         */
        void onCalendarSelect(int holderType, long selectTime);

        /**
         * isLesson is true only when tv_lesson was tapped; a tap on tv_notlesson passes false.
         */
        void onPrepareCheck(boolean isLesson);

        /**
         * Read twice per prepare-check bind to decide which of the two tabs is selected.
         */
        boolean isPrepareCheck();

        /**
         * Receives the role code of the tapped inner item and its position in the inner list.
         */
        void onSself_role_code(String roleCode, int position);
    }

    //任务
    private static class TaskDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_task;
        }

        @Override
        public boolean isForViewType(Object entity, int position) {
            return entity instanceof TaskListEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object entity, int position) {
            TaskListEntity taskListEntity = (TaskListEntity) entity;
            // The badge background comes from the task way through TaskWayImage.
            holder.setBackgroundRes(R.id.tv_task_type, Constants.TaskWayImage.getDrawab(taskListEntity.getTaskWay()));
            // Overdue takes priority over the state: the label shows the fixed overdue text and is
            // selected, whatever the state is.
            if (taskListEntity.getIsOverdue()) {
                holder.setTextNotHide(R.id.tv_has_completed, String.format("%s", "已逾期"));
                holder.setSelected(R.id.tv_has_completed, true);
            } else {
                // Otherwise the label is the state's alias, and it is selected only for COMPLETED.
                holder.setTextNotHide(R.id.tv_has_completed, Constants.TaskType.getAlias(taskListEntity.getTaskState()));
                holder.setSelected(R.id.tv_has_completed, TextUtils.equals(Constants.TaskType.COMPLETED.name(), taskListEntity.getTaskState()));
            }
            // This check ignores overdue, so an overdue task whose state is COMPLETED shows the
            // overdue label together with its completion time. Any other state, including null,
            // shows the end time.
            if (TextUtils.equals(Constants.TaskType.COMPLETED.name(), taskListEntity.getTaskState())) {//已完成
                holder.setTextNotHide(R.id.tv_end_time, "完成时间：" + TimeUtil.getAllTimeNoSecond(taskListEntity.getComplateTime()));
            } else {//未完成
                holder.setTextNotHide(R.id.tv_end_time, "截止时间：" + TimeUtil.getAllTimeNoSecond(taskListEntity.getTaskEndTime()));
            }
            holder.setTextNotHide(R.id.tv_content, taskListEntity.getEmergencyDetails());
        }
    }

    //任务
    private class TaskOperateDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_task_entrust;
        }

        @Override
        public boolean isForViewType(Object entity, int position) {
            return entity instanceof TaskOperateHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object entity, int position) {
            TaskOperateHolder taskOperateHolder = (TaskOperateHolder) entity;
            // The name comes from seSelfRole, not from the holder.
            holder.setText(R.id.sale_name, roleCodeName);
            // One listener for all nine views dispatches on the view id. An id outside these cases
            // does nothing, and if no listener is set at tap time the tap is ignored.
            View.OnClickListener onClickListener = v -> {
                if (onOperateClickListener == null) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.ll_state_1:
                        onOperateClickListener.onTaskStateChange(Constants.TaskWayState.DAY.name());
                        break;
                    case R.id.ll_state_2:
                        onOperateClickListener.onTaskStateChange(Constants.TaskWayState.WEEK.name());
                        break;
                    case R.id.ll_state_3:
                        onOperateClickListener.onTaskStateChange(Constants.TaskWayState.MONTH.name());
                        break;
                    case R.id.ll_state_4:
                        onOperateClickListener.onTaskStateChange(Constants.TaskWayState.QUARTER.name());
                        break;
                    case R.id.ll_state_5:
                        onOperateClickListener.onTaskStateChange(Constants.TaskWayState.ALL.name());
                        break;
                    case R.id.ll_state_6:
                        onOperateClickListener.onTaskStateChange(Constants.TaskWayState.TEAM.name());
                        break;
                    case R.id.ll_state_7:
                        onOperateClickListener.onTaskStateChange(Constants.TaskWayState.YEAR.name());
                        break;
                    case R.id.ll_state_8:
                        onOperateClickListener.onTaskStateChange(Constants.TaskWayState.ONE.name());
                        break;
                    case R.id.ll_sale_user:
                        onOperateClickListener.ll_sale_user();
                        break;
                }
            };
            holder.setOnClickListener(R.id.ll_state_1, onClickListener);
            holder.setOnClickListener(R.id.ll_state_2, onClickListener);
            holder.setOnClickListener(R.id.ll_state_3, onClickListener);
            holder.setOnClickListener(R.id.ll_state_4, onClickListener);
            holder.setOnClickListener(R.id.ll_state_5, onClickListener);
            holder.setOnClickListener(R.id.ll_state_6, onClickListener);
            holder.setOnClickListener(R.id.ll_state_7, onClickListener);
            holder.setOnClickListener(R.id.ll_state_8, onClickListener);
            holder.setOnClickListener(R.id.ll_sale_user, onClickListener);
            // All eight tabs are refreshed from the holder's task way, so only the tab whose
            // constant name equals it is highlighted. A null or unmatched value highlights none.
            updateStateView(holder, Constants.TaskWayState.DAY, R.id.tv_state_1_a, R.id.tv_state_1_b, R.id.v_state_1, taskOperateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.WEEK, R.id.tv_state_2_a, R.id.tv_state_2_b, R.id.v_state_2, taskOperateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.MONTH, R.id.tv_state_3_a, R.id.tv_state_3_b, R.id.v_state_3, taskOperateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.QUARTER, R.id.tv_state_4_a, R.id.tv_state_4_b, R.id.v_state_4, taskOperateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.ALL, R.id.tv_state_5_a, R.id.tv_state_5_b, R.id.v_state_5, taskOperateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.TEAM, R.id.tv_state_6_a, R.id.tv_state_6_b, R.id.v_state_6, taskOperateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.YEAR, R.id.tv_state_7_a, R.id.tv_state_7_b, R.id.v_state_7, taskOperateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.ONE, R.id.tv_state_8_a, R.id.tv_state_8_b, R.id.v_state_8, taskOperateHolder.getTaskWay());
        }

        /**
         * When type's name equals checked, shows the a view and selects the marker; otherwise
         * shows the b view. For example, WEEK checked against WEEK's name shows tv_state_2_a and
         * selects v_state_2. Setting all three views on every call resets a recycled row.
         */
        private void updateStateView(CommonHolder holder, Constants.TaskWayState type, int aId, int bId, int vId, String checked) {
            boolean isChecked = TextUtils.equals(type.name(), checked);
            holder.setVisible(aId, isChecked);
            holder.setVisible(bId, !isChecked);
            holder.setSelected(vId, isChecked);
        }
    }

    //备课
    private class CoursePrepareDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_teacher_course_prepare;
        }

        @Override
        public boolean isForViewType(Object entity, int position) {
            // Takes the course entries with isSchedule false, the complement of
            // CourseScheduleDelegate.
            return entity instanceof TeacherHomeCourseListEntity && !((TeacherHomeCourseListEntity) entity).isSchedule();
        }

        @Override
        public void convert(CommonHolder holder, Object entity, final int position) {
            final TeacherHomeCourseListEntity teacherCourseListEntity = (TeacherHomeCourseListEntity) entity;
            // Same zero-id split as the schedule row: a non-null id of 0 binds the temporary
            // layout, and anything else binds the regular one.
            if (teacherCourseListEntity.getCourseRealId() != null && teacherCourseListEntity.getCourseRealId() == 0) {
                GlideApp.with(mContext)
                        .load(R.drawable.icon_course_default_chart)
                        .apply(RequestOptions.bitmapTransform
                                (new GlideCenterCropRoundTransform(StorageUrlSignUtils.getInstance().signUrl(mContext, teacherCourseListEntity.getCover()), 6)))
                        .into((ImageView) holder.getView(R.id.img_cover_temporary));
                holder.setTextNotHide(R.id.tv_title_1, TextUtils.isEmpty(teacherCourseListEntity.getGradeName()) ? "" : teacherCourseListEntity.getGradeName());
                holder.setTextNotHide(R.id.tv_duration_linshi, String.format("%s-%s", TimeUtil.getHmTime(teacherCourseListEntity.getTimeStart()), TimeUtil.getHmTime(teacherCourseListEntity.getTimeEnd())));
                holder.setVisible(R.id.ll_kecheng, false);
                holder.setVisible(R.id.ll_shabi_linshike, true);
                holder.setTextColor(R.id.tv_homework, Color.parseColor("#B2E9C8"));
                holder.setTextColor(R.id.tv_observe, Color.parseColor("#B2E9C8"));
                View.OnClickListener onClickListener = v -> {
                    if (onOperateClickListener != null)
                        onOperateClickListener.onClickOpen(v, teacherCourseListEntity);
                };
                holder.setOnClickListener(R.id.tv_prepare, onClickListener);
                holder.setOnClickListener(R.id.tv_down_bottom, onClickListener);
                // Cleared as in the schedule row, so temporary preparation rows leave these two
                // buttons inert.
                holder.setOnClickListener(R.id.tv_homework, (View.OnClickListener) null);
                holder.setOnClickListener(R.id.tv_observe, (View.OnClickListener) null);
            } else {
                holder.setVisible(R.id.ll_kecheng, true);
                holder.setVisible(R.id.ll_shabi_linshike, false);
                holder.setRoundImage(R.id.img_cover, teacherCourseListEntity.getCover(), 6, true);
                holder.setTextNotHide(R.id.tv_type, Constants.BabyCourseWay.getAliasByValue(teacherCourseListEntity.getCourseWay()));
                holder.setTextNotHide(R.id.tv_state, Constants.CourseState.getItemStateName(teacherCourseListEntity.getState()));
                holder.setTextNotHide(R.id.tv_name, teacherCourseListEntity.getCourseName());
                // Unlike the schedule row, this row shows tv_over_prepare, visible only when
                // isPrepareOvertime is true. This delegate sets no color resources on prepare and
                // observe.
                holder.setVisible(R.id.tv_over_prepare, teacherCourseListEntity.isPrepareOvertime());
                holder.setTextNotHide(R.id.tv_course_name, teacherCourseListEntity.getClassifyName());
                holder.setText(R.id.tv_classroom, teacherCourseListEntity.getClassName());
                holder.setText(R.id.tv_classify, Constants.BabyCourseClassify.getAliasByValue(teacherCourseListEntity.getCourseCourseClassify()));
                holder.setSelected(R.id.tv_classify, Constants.BabyCourseClassify.INTEREST.name().equals(teacherCourseListEntity.getCourseCourseClassify()));
                holder.setText(R.id.tv_curriculum_name, CommonUtil.getNoneNullStr(teacherCourseListEntity.getSubjectName()));
                holder.setVisible(R.id.tv_curriculum_name, !TextUtils.isEmpty(teacherCourseListEntity.getSubjectName()));
                holder.setTextNotHide(R.id.tv_duration, String.format("%s-%s", TimeUtil.getHmTime(teacherCourseListEntity.getTimeStart()), TimeUtil.getHmTime(teacherCourseListEntity.getTimeEnd())));
                holder.setTextNotHide(R.id.class_name, teacherCourseListEntity.getGradeName());
                holder.setTextColor(R.id.tv_homework, Color.parseColor("#46B456"));
                holder.setTextColor(R.id.tv_observe, Color.parseColor("#46B456"));
                View.OnClickListener onClickListener = v -> {
                    if (onOperateClickListener != null)
                        onOperateClickListener.onClickOpen(v, teacherCourseListEntity);
                };
                holder.setOnClickListener(R.id.tv_prepare, onClickListener);
                holder.setOnClickListener(R.id.tv_observe, onClickListener);
                holder.setOnClickListener(R.id.tv_homework, onClickListener);
                holder.setOnClickListener(R.id.tv_down_bottom, onClickListener);
            }
        }
    }

    //时间选择（课务）
    private class CourseCalendarDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_calendar;
        }

        @Override
        public boolean isForViewType(Object entity, int position) {
            // Type 1 is rendered here, type 2 by TaskCalendarDelegate and type 3 by
            // LessonPreparationDelegate; all three use the same layout.
            return entity instanceof CalendarHolder && ((CalendarHolder) entity).getType() == 1;
        }

        @Override
        public void convert(CommonHolder holder, Object entity, final int position) {
            HomepageCalendarViewNew view = holder.getView(R.id.hcv_calendar);
            // Applies the host's stored time for type 1 on each bind; with no listener yet, 0 is
            // passed.
            FormatUtils.getInstance().setCalendarSelectTime(onOperateClickListener != null ? onOperateClickListener.getCalendarTime(1) : 0, view);
            view.setName("时间切换");
            // Replaced on each bind, so a recycled calendar view reports the type of the row it
            // currently shows.
            view.setOnCalendarSelectListener((calendarView, time) -> {
                if (onOperateClickListener != null)
                    onOperateClickListener.onCalendarSelect(1, time);
            });
        }
    }

    //时间选择（备课）
    private class LessonPreparationDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_calendar;
        }

        @Override
        public boolean isForViewType(Object entity, int position) {
            return entity instanceof CalendarHolder && ((CalendarHolder) entity).getType() == 3;
        }

        @Override
        public void convert(CommonHolder holder, Object entity, final int position) {
            HomepageCalendarViewNew view = holder.getView(R.id.hcv_calendar);
            // Same as the type-1 calendar row but keyed by 3, so its stored time and picks stay
            // separate from the other two calendars.
            FormatUtils.getInstance().setCalendarSelectTime(onOperateClickListener != null ? onOperateClickListener.getCalendarTime(3) : 0, view);
            view.setName("时间切换");
            view.setOnCalendarSelectListener((calendarView, time) -> {
                if (onOperateClickListener != null)
                    onOperateClickListener.onCalendarSelect(3, time);
            });
        }
    }

    //时间选择（任务）
    private class TaskCalendarDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_calendar;
        }

        @Override
        public boolean isForViewType(Object entity, int position) {
            return entity instanceof CalendarHolder && ((CalendarHolder) entity).getType() == 2;
        }

        @Override
        public void convert(CommonHolder holder, Object entity, final int position) {
            HomepageCalendarViewNew view = holder.getView(R.id.hcv_calendar);
            // Type 2 rows also carry a list of date strings to mark on the calendar.
            FormatUtils.getInstance().setCalendarSelectTime(onOperateClickListener != null ? onOperateClickListener.getCalendarTime(2) : 0, view);
            view.setName("时间切换");
            CalendarHolder calendarHolder = (CalendarHolder) entity;
            // With a null or empty list, an empty scheme clears earlier marks.
            if (CommonUtil.isNotEmpty(calendarHolder.getJiejiari())) {
                // Each entry is cut at fixed positions: year from characters 0-3, month from 5-6
                // and day from 8-9, skipping whatever sits at 4 and 7. A string shorter than 10
                // characters throws StringIndexOutOfBoundsException, and non-digits throw
                // NumberFormatException. The raw string is the map key, so duplicate entries
                // collapse into one mark.
                HashMap<String, FestivalEntity> map = new HashMap<>();
                for (String s : calendarHolder.getJiejiari()) {
                    FestivalEntity festivalEntity = new FestivalEntity();
                    festivalEntity.setYear(Integer.parseInt(s.substring(0, 4)));
                    festivalEntity.setMonth(Integer.parseInt(s.substring(5, 7)));
                    festivalEntity.setDay(Integer.parseInt(s.substring(8, 10)));
                    map.put(s, festivalEntity);
                }
                view.setCalendarScheme(map);
            } else {
                view.setCalendarScheme(new HashMap<>());
            }
            // Reports picks with type 2, matching the key used for getCalendarTime above.
            view.setOnCalendarSelectListener((calendarView, time) -> {
                if (onOperateClickListener != null)
                    onOperateClickListener.onCalendarSelect(2, time);
            });
        }
    }

    //业绩
    private static class AchievementDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_teacher_homepage_new_achievement;
        }

        @Override
        public boolean isForViewType(Object entity, int position) {
            return entity instanceof AchievementEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object entity, int position) {
            AchievementEntity achievementEntity = (AchievementEntity) entity;
            // A missing month info is replaced by a new bean, so the row still draws using that
            // bean's default getter values.
            AchievementEntity.MonthInfoBean monthInfoBean = achievementEntity.getMonthInfo() != null ? achievementEntity.getMonthInfo() : new AchievementEntity.MonthInfoBean();
            // A budget of 0 or below becomes 1 so the division never divides by zero, and a
            // negative completed amount counts as 0. For example, budget 2000 and completed 500
            // give value 0.25, a completed text of 500 and a remaining text of 1500.
            long a = monthInfoBean.getBudgetAmount() <= 0 ? 1 : monthInfoBean.getBudgetAmount();
            long b = monthInfoBean.getCompletePrice() <= 0 ? 0 : monthInfoBean.getCompletePrice();
            double value = b * 1.0 / a;
            // The limited value from getPercentageWithLimit feeds the drawing, while the percent
            // label uses the raw value times 100. With budget 0 and completed 500, a is 1 and the
            // label is built from 50000.
            float approximationValue = CommonUtil.getPercentageWithLimit(value);
            String w = String.format("￥%s", CommonUtil.getMayTwoMoney(b));
            // Remaining is clamped at 0 once completed reaches the budget. For example, budget
            // 1000 and completed 1200 give a remaining of 0 and a value of 1.2.
            String s = String.format("￥%s", CommonUtil.getMayTwoMoney(a > b ? a - b : 0));
            HomepagePercentView pvPerformance = holder.getView(R.id.pv_performance);
            pvPerformance.setInfo(approximationValue, String.format("%s%%", CommonUtil.getMayOneFloat(value * 100d)), w, s);
        }
    }

    //初备检查
    private class PrepareCheckDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_teacher_homepage_new_prepare_check;
        }

        @Override
        public boolean isForViewType(Object entity, int position) {
            return entity instanceof PrepareCheckHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object entity, int position) {
            // Both tabs follow isPrepareCheck: true selects tv_lesson and false selects
            // tv_notlesson. With no listener, neither tab is selected.
            holder.setSelected(R.id.tv_notlesson, onOperateClickListener != null && !onOperateClickListener.isPrepareCheck());
            holder.setSelected(R.id.tv_lesson, onOperateClickListener != null && onOperateClickListener.isPrepareCheck());
            // A tap only reports to the host. The selected tabs change when the row is rebound and
            // isPrepareCheck is read again.
            View.OnClickListener onClickListener = v -> {
                if (onOperateClickListener != null)
                    onOperateClickListener.onPrepareCheck(v.getId() == R.id.tv_lesson);

            };
            holder.setOnClickListener(R.id.tv_notlesson, onClickListener);
            holder.setOnClickListener(R.id.tv_lesson, onClickListener);
        }
    }

    //自己的角色
    private class SelfRoleCodeDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof SelfRoleCodeHolder;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_task_entrust_self_role_code;
        }

        @Override
        public void convert(CommonHolder holder, Object entity, final int position) {
            SelfRoleCodeHolder selfRoleCodeHolder = (SelfRoleCodeHolder) entity;
            RecyclerView recyclerView = holder.getView(R.id.stl_self_role_code);
            // The inner adapter is created only on the first bind during this adapter's life.
            // Every bind attaches it to this RecyclerView if needed and loads the holder's
            // entities.
            if (adapter == null) {
                // The starting position is read from the first holder only; positions on later
                // holders are not applied to the existing adapter.
                adapter = new TeacherHomepageSelfRoleCodeAdapter(mContext, selfRoleCodeHolder.getPosition());
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Clears every item's chosen flag before setting the tapped one, so only
                        // that item stays chosen. It then stores the position, redraws the whole
                        // inner list and reports the role code and position to the host.
                        for (int i = 0; i < adapter.datas.size(); i++) {
                            adapter.datas.get(i).setChoosed(false);
                        }
                        adapter.datas.get(position).setChoosed(true);
                        adapter.setPositionAnInt(position);
                        adapter.notifyDataSetChanged();
                        onOperateClickListener.onSself_role_code(adapter.datas.get(position).getRoleCode(), position);
                    }
                });
            }
            if (recyclerView.getAdapter() != adapter) {
                // The layout manager and adapter are set only when this RecyclerView is not
                // already showing the shared adapter, so rebinding the same row keeps its existing
                // layout manager.
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                recyclerView.setAdapter(adapter);
            }
            // The items are replaced on every bind after the attach check, so the shared adapter
            // always shows the entities of the holder most recently bound.
            adapter.setItems(selfRoleCodeHolder.getEntities());

        }
    }

}
