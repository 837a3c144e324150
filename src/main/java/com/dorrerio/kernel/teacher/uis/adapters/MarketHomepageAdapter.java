/*
 * Builds the rows of one homepage RecyclerView from a mixed List<Object>: task entries, a
 * task-period switcher, a performance panel, a calendar, empty-state tips and a horizontal role
 * picker. Each delegate claims items by runtime class through its instanceof test and fills its
 * own layout in convert. User actions from every row go out through the one OnOperateClickListener
 * the host sets, and the calendar row also reads its selected time from that listener while
 * binding. The host should call seSelfRole and setOnOperateClickListener before rows bind, because
 * convert reads roleCodeName and the listener at bind time; the inner role adapter is kept in a
 * field and shared across binds.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CalendarHolder;
import com.dorrerio.kernel.teacher.entities.FestivalEntity;
import com.dorrerio.kernel.teacher.entities.MarketAchievementEntity;
import com.dorrerio.kernel.teacher.entities.SelfRoleCodeHolder;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.entities.TaskOperateHolder;
import com.dorrerio.kernel.teacher.entities.UserRoleEntity;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.uis.widgets.calender.HomepageCalendarViewNew;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.dorrerio.kernel.teacher.utils.SpanUtils;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.HashMap;
import java.util.List;

public class MarketHomepageAdapter extends MultiItemTypeAdapter<Object> {

    /**
     * Host callback, null until setOnOperateClickListener runs. Click handlers read this field
     * when the click happens rather than when the row is bound, so a listener set after binding
     * still gets those clicks.
     */
    private OnOperateClickListener onOperateClickListener;
    /**
     * Both values start as empty strings rather than null, so the operate row shows an empty name
     * if it is bound before seSelfRole.
     */
    private String roleCode = "";
    private String roleCodeName = "";

    /**
     * Stores the first argument as roleCode and the second as the name shown in the operate row.
     * No redraw is requested here, so the new name appears only when the caller rebinds that row.
     */
    public void seSelfRole(String taskWay, String roleCodeName) {
        this.roleCode = taskWay;
        this.roleCodeName = roleCodeName;
    }

    /**
     * Replaces any earlier listener; passing null makes the null-checked handlers ignore clicks.
     */
    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.onOperateClickListener = onOperateClickListener;
    }

    /**
     * One inner role adapter for this whole outer adapter, created lazily on the first role-row
     * bind and reused by every later bind, so its selection and items carry over between binds.
     */
    private TeacherHomepageSelfRoleCodeAdapter adapter;

    /**
     * Each delegate is registered under its own view-type key from 1 to 6; the item's class picks
     * the delegate, so callers feed TaskListEntity, TaskOperateHolder, MarketAchievementEntity,
     * CalendarHolder, String or SelfRoleCodeHolder items.
     */
    public MarketHomepageAdapter(Context context, List<Object> datas) {
        super(context, datas);
        addItemViewDelegate(1, new TaskDelegate());
        addItemViewDelegate(2, new TaskOperateDelegate());
        addItemViewDelegate(3, new AchievementDelegate());
        addItemViewDelegate(4, new TaskCalendarDelegate());
        addItemViewDelegate(5, new EmptyDelegate());
        addItemViewDelegate(6, new SelfRoleCodeDelegate());
    }


    /**
     * Static because it uses only the bound entity and no outer-adapter state.
     */
    private static class TaskDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof TaskListEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            TaskListEntity entity = ((TaskListEntity) item);
            // The badge background is chosen from the entity's task way through the Constants
            // lookup.
            holder.setBackgroundRes(R.id.tv_task_type, Constants.TaskWayImage.getDrawab(entity.getTaskWay()));
            //放时间
            holder.setTextNotHide(R.id.tv_end_time, TimeUtil.getAllTimeNoSecond(entity.getTaskEndTime()));
            // Overdue takes precedence over the task state for the status label. The selected flag
            // ends up true for overdue tasks and for completed ones, and false otherwise.
            if (entity.getIsOverdue()) {
                holder.setTextNotHide(R.id.tv_has_completed, String.format("%s", "已逾期"));
                holder.setSelected(R.id.tv_has_completed, true);
            } else {
                holder.setTextNotHide(R.id.tv_has_completed, Constants.TaskType.getAlias(entity.getTaskState()));
                holder.setSelected(R.id.tv_has_completed, TextUtils.equals(Constants.TaskType.COMPLETED.name(), entity.getTaskState()));
            }
            // Replaces the plain time written just above with a prefixed line. A completed task
            // shows its completion time and any other task shows its deadline, so an overdue
            // completed task gets the overdue label together with the completion time.
            if (TextUtils.equals(Constants.TaskType.COMPLETED.name(), entity.getTaskState())) {
                holder.setTextNotHide(R.id.tv_end_time, "完成时间：" + TimeUtil.getAllTimeNoSecond(entity.getComplateTime()));
            } else {
                holder.setTextNotHide(R.id.tv_end_time, "截止时间：" + TimeUtil.getAllTimeNoSecond(entity.getTaskEndTime()));
            }
            holder.setTextNotHide(R.id.tv_content, entity.getEmergencyDetails());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_task;
        }
    }

    /**
     * Inner rather than static because it reads roleCodeName and onOperateClickListener from the
     * outer adapter.
     */
    private class TaskOperateDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof TaskOperateHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            TaskOperateHolder operateHolder = ((TaskOperateHolder) item);
            holder.setText(R.id.sale_name, roleCodeName);
            // One handler serves all nine tappable views and dispatches on the view id. ll_state_1
            // to ll_state_8 map in order to DAY, WEEK, MONTH, QUARTER, ALL, TEAM, YEAR and ONE,
            // each sent as its enum name, and ll_sale_user calls ll_sale_user().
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
                    default:
                        break;
                }
            };
            // The handler is reattached on every bind, so recycled views always point at the
            // handler for the current item.
            holder.setOnClickListener(R.id.ll_state_1, onClickListener);
            holder.setOnClickListener(R.id.ll_state_2, onClickListener);
            holder.setOnClickListener(R.id.ll_state_3, onClickListener);
            holder.setOnClickListener(R.id.ll_state_4, onClickListener);
            holder.setOnClickListener(R.id.ll_state_5, onClickListener);
            holder.setOnClickListener(R.id.ll_state_6, onClickListener);
            holder.setOnClickListener(R.id.ll_state_7, onClickListener);
            holder.setOnClickListener(R.id.ll_state_8, onClickListener);
            holder.setOnClickListener(R.id.ll_sale_user, onClickListener);
            // Each call pairs one TaskWayState with its two label ids and indicator id. When the
            // holder's task way equals an enum name, only that slot shows its selected look; if it
            // matches none, every slot shows its unselected look. For example, "MONTH" selects
            // slot 3 only.
            updateStateView(holder, Constants.TaskWayState.DAY,
                    R.id.tv_state_1_a, R.id.tv_state_1_b, R.id.v_state_1, operateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.WEEK,
                    R.id.tv_state_2_a, R.id.tv_state_2_b, R.id.v_state_2, operateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.MONTH,
                    R.id.tv_state_3_a, R.id.tv_state_3_b, R.id.v_state_3, operateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.QUARTER,
                    R.id.tv_state_4_a, R.id.tv_state_4_b, R.id.v_state_4, operateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.ALL,
                    R.id.tv_state_5_a, R.id.tv_state_5_b, R.id.v_state_5, operateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.TEAM,
                    R.id.tv_state_6_a, R.id.tv_state_6_b, R.id.v_state_6, operateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.YEAR,
                    R.id.tv_state_7_a, R.id.tv_state_7_b, R.id.v_state_7, operateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.ONE,
                    R.id.tv_state_8_a, R.id.tv_state_8_b, R.id.v_state_8, operateHolder.getTaskWay());
        }

        /**
         * Shows the aId label only when taskTypeEnum.name() equals showType, shows bId otherwise,
         * and sets the vId indicator's selected flag to the same result. A null showType never
         * matches.
         */
        private void updateStateView(CommonHolder holder, Constants.TaskWayState taskTypeEnum,
                                     int aId, int bId, int vId, String showType) {

            boolean isSelected = TextUtils.equals(taskTypeEnum.name(), showType);
            holder.setVisible(aId, isSelected);
            holder.setVisible(bId, !isSelected);
            holder.setSelected(vId, isSelected);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_task_entrust;
        }
    }

    /**
     * Any String item in the list becomes an empty-state row whose message is that string.
     */
    private static class EmptyDelegate implements ItemViewDelegate<Object> {
        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof String;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            String text = (String) item;
            holder.setTextNotHide(R.id.tv_tip, text);
            // The rest-day icon is shown only when the text contains this exact rest-day phrase;
            // any other message gets the generic empty picture.
            if (text.contains("今天是你的休息日")) {
                holder.setImageResource(R.id.iv_empty, R.drawable.icon_renwu_xiu);
            } else {
                holder.setImageResource(R.id.iv_empty, R.drawable.img_empty_view);
            }
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_teacher_homepage_new_empty;
        }
    }

    /**
     * Inner because it reads and calls the outer listener.
     */
    private class TaskCalendarDelegate implements ItemViewDelegate<Object> {
        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof CalendarHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            HomepageCalendarViewNew calendarView = ((HomepageCalendarViewNew) holder.getView(R.id.hcv_calendar));
            // Without a listener the calendar's selected time is set from 0; otherwise the host's
            // getCalendarTime value is used.
            FormatUtils.getInstance().setCalendarSelectTime(onOperateClickListener != null ?
                    onOperateClickListener.getCalendarTime() : 0, calendarView);
            calendarView.setName("时间切换");
            CalendarHolder calendarHolder = (CalendarHolder) item;
            // When the holiday list is empty, an empty scheme is set, so a recycled calendar view
            // does not keep the scheme it was given before.
            if (CommonUtil.isNotEmpty(calendarHolder.getJiejiari())) {
                HashMap<String, FestivalEntity> mapData = new HashMap<>();
                for (String jiejiariString : calendarHolder.getJiejiari()) {
                    FestivalEntity entity = new FestivalEntity();
                    // Each holiday string is cut at fixed offsets: characters 0 to 3 give the
                    // year, 5 to 6 the month and 8 to 9 the day, so a string shaped like
                    // YYYY-MM-DD works. A string shorter than 10 characters throws
                    // StringIndexOutOfBoundsException, and non-digits at those offsets throw
                    // NumberFormatException.
                    entity.setYear(Integer.parseInt(jiejiariString.substring(0, 4)));
                    entity.setMonth(Integer.parseInt(jiejiariString.substring(5, 7)));
                    entity.setDay(Integer.parseInt(jiejiariString.substring(8, 10)));
                    // The raw string is the map key, so a holiday listed twice gives one entry.
                    mapData.put(jiejiariString, entity);
                }
                calendarView.setCalendarScheme(mapData);
            } else {
                calendarView.setCalendarScheme(new HashMap<>());
            }
            // The selection listener is set again on every bind, replacing the previous one. It
            // checks the outer listener at selection time, so no callback is made while no
            // listener is set.
            calendarView.setOnCalendarSelectListener((view, timeInMillis) -> {
                if (onOperateClickListener != null) {
                    onOperateClickListener.onCalendarSelect(timeInMillis);
                }
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_calendar;
        }
    }

    /**
     * Inner because its click handlers use the outer listener.
     */
    private class AchievementDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof MarketAchievementEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            MarketAchievementEntity entity = ((MarketAchievementEntity) item);
            // An open value of 0 shows only the empty frame and stops binding there; any other
            // value shows the data block and fills everything below.
            if (entity.getOpen() == 0) {
                holder.setVisible(R.id.ll_data, false);
                holder.setVisible(R.id.fl_empty, true);
            } else {
                holder.setVisible(R.id.ll_data, true);
                holder.setVisible(R.id.fl_empty, false);
                //查看业绩
                View.OnClickListener onClickListener = v -> {
                    if (onOperateClickListener != null) {
                        onOperateClickListener.onPerformanceClick();
                    }
                };
                // Computed once at bind and captured by the month-tab handler, so tapping that tab
                // reuses this text instead of computing it again.
                String monthPercentText = CommonUtil.getMayOnePercentText(CommonUtil.getMoneyPercent(entity.getCompletedNum(),
                        entity.getTargetNum()));
                //property 月业绩
                {
                    NormalProgressView progressView = (NormalProgressView) holder.getView(R.id.npv_month);
                    // The progress bar gets the percentage after
                    // CommonUtil.getPercentageWithLimit, while the percent label below uses the
                    // raw value.
                    float percent = CommonUtil.getMoneyPercent(entity.getCompletedNum(), entity.getTargetNum());
                    progressView.setPercent(CommonUtil.getPercentageWithLimit(percent));
                    //占比
                    holder.setTextNotHide(R.id.tv_percent_month, CommonUtil.getMayOnePercentText(percent));
                    //业绩
                    holder.setTextNotHide(R.id.tv_completed_month, getCompleteSpan(entity.getCompletedNum() + ""));
                    //目标
                    holder.setTextNotHide(R.id.tv_target_month, String.format("本月目标￥%s个", entity.getTargetNum()));
                }
                //property 年业绩
                {
                    // Same steps as the month block, using the yearly completed and target
                    // numbers.
                    NormalProgressView progressView = (NormalProgressView) holder.getView(R.id.npv_year);
                    float percent = CommonUtil.getMoneyPercent(entity.getCompleteYearNo(), entity.getTargetYearNo());
                    progressView.setPercent(CommonUtil.getPercentageWithLimit(percent));
                    //占比
                    holder.setTextNotHide(R.id.tv_percent_year, CommonUtil.getMayOnePercentText(percent));
                    //业绩
                    holder.setTextNotHide(R.id.tv_completed_year, getCompleteSpan(entity.getCompleteYearNo() + ""));
                    //目标
                    holder.setTextNotHide(R.id.tv_target_year, String.format("本年目标￥%s个", entity.getTargetYearNo()));
                }

                holder.setText(R.id.tv_costing, "" + entity.getAvgLeadsPrice());
                // The doubled percent sign prints a literal one, so a success ratio of 45 shows as
                // "45%".
                holder.setText(R.id.tv_percent, String.format("%s%%", entity.getSuccessRatio()));
                float percent = CommonUtil.getMoneyPercent(entity.getCompletedNum(),
                        entity.getTargetNum());
                // Bind always writes the month reminders and selects the month tab to match them.
                holder.setTextColor(R.id.tv_benyue, Color.parseColor("#001411"));
                holder.setVisibleFake(R.id.iv_benyue, true);
                holder.setTextColor(R.id.tv_bennian, Color.parseColor("#666666"));
                holder.setVisibleFake(R.id.iv_bennian, false);
                // Each reminder line sets 12dp grey text for the wording and 18dp orange text for
                // the number.
                holder.setTextNotHide(R.id.tv_remind_1, new SpanUtils()
                        .append("已实现本月主动leads目标的百分率:")
                        .setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .append(CommonUtil.getMayOnePercentText(percent))
                        .setFontSize(18, true)
                        .setForegroundColor(Color.parseColor("#FF9100"))
                        .create());

                holder.setTextNotHide(R.id.tv_remind_2, new SpanUtils()
                        .append("本月还需").setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .append(entity.getNeedLeadsNo() + "").setFontSize(18, true)
                        .setForegroundColor(Color.parseColor("#FF9100"))
                        .append("个主动leads").setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .create());

                holder.setTextNotHide(R.id.tv_remind_3, new SpanUtils()
                        .append("你将需要准备").setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .append(entity.getPrice() + "元").setFontSize(18, true)
                        .setForegroundColor(Color.parseColor("#FF9100"))
                        .append("购买被动Leads").setFontSize(12, true)
                        .setForegroundColor(Color.parseColor("#333333"))
                        .create());

                // Writes the same month reminders as the bind above, so tapping the month tab
                // after the year tab brings the month view back. The handler captures this bind's
                // entity, and the chosen tab is kept only in the views, not in the entity.
                holder.setOnClickListener(R.id.ll_benyue, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.setTextColor(R.id.tv_benyue, Color.parseColor("#001411"));
                        holder.setVisibleFake(R.id.iv_benyue, true);
                        holder.setTextColor(R.id.tv_bennian, Color.parseColor("#666666"));
                        holder.setVisibleFake(R.id.iv_bennian, false);
                        holder.setTextNotHide(R.id.tv_remind_1, new SpanUtils()
                                .append("已实现本月主动leads目标的百分率:")
                                .setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append(monthPercentText)
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        holder.setTextNotHide(R.id.tv_remind_2, new SpanUtils()
                                .append("本月还需").setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append(entity.getNeedLeadsNo() + "").setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个主动leads").setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#333333"))
                                .create());

                        holder.setTextNotHide(R.id.tv_remind_3, new SpanUtils()
                                .append("你将需要准备").setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append(entity.getPrice() + "元").setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .append("购买被动Leads").setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#333333"))
                                .create());
                    }
                });

                String yearPercentText = CommonUtil.getMayOnePercentText(CommonUtil.getMoneyPercent(entity.getCompleteYearNo(),
                        entity.getTargetYearNo()));
                // The year tab does the reverse colour swap and fills the three reminders with
                // yearly values: the year percentage text, getNeedLeadsNoYear and getPriceYear.
                holder.setOnClickListener(R.id.ll_bennian, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.setTextColor(R.id.tv_benyue, Color.parseColor("#666666"));
                        holder.setVisibleFake(R.id.iv_benyue, false);
                        holder.setTextColor(R.id.tv_bennian, Color.parseColor("#001411"));
                        holder.setVisibleFake(R.id.iv_bennian, true);
                        holder.setTextNotHide(R.id.tv_remind_1, new SpanUtils()
                                .append("已实现本年主动leads目标的百分率:")
                                .setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append(yearPercentText)
                                .setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        holder.setTextNotHide(R.id.tv_remind_2, new SpanUtils()
                                .append("本年还需").setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append(entity.getNeedLeadsNoYear() + "").setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个主动leads").setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#333333"))
                                .create());

                        holder.setTextNotHide(R.id.tv_remind_3, new SpanUtils()
                                .append("你将需要准备").setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#333333"))
                                .append(entity.getPriceYear() + "元").setFontSize(18, true)
                                .setForegroundColor(Color.parseColor("#FF9100"))
                                .append("购买被动Leads").setFontSize(12, true)
                                .setForegroundColor(Color.parseColor("#333333"))
                                .create());
                    }
                });
            }
        }

        /**
         * The fixed prefix before the number is four characters long, so the 16dp span runs from
         * index 4 for the length of the inserted string. For example, "120" gives "已完成￥120个" with
         * characters 4 to 6 enlarged.
         */
        private SpannableString getCompleteSpan(String selDate) {
            String text = String.format("已完成￥%s个", selDate);
            SpannableString spannableString = new SpannableString(text);
            // 设置字号，绝对大小（dp）
            spannableString.setSpan(new AbsoluteSizeSpan(16, true), 4, selDate.length() + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_market_homepage_achievement;
        }
    }

    private class SelfRoleCodeDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof SelfRoleCodeHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            SelfRoleCodeHolder codeHolder = ((SelfRoleCodeHolder) item);
            // The inner list view comes from the recycled row, so it may already have the shared
            // adapter attached.
            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.stl_self_role_code);
            // The inner adapter is built only on the first bind and attached to any list view that
            // lacks it. Every bind applies the entities and position of the bound SelfRoleCodeHolder.
            if (adapter == null) {
                adapter = new TeacherHomepageSelfRoleCodeAdapter(mContext, codeHolder.getPosition());
                // A tap clears the chosen flag on every entity, sets it on the tapped one, stores
                // the tapped index as the position, redraws the whole inner list, and then reports
                // that entity's role code and index.
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View v, int position) {
                        for (UserRoleEntity userRoleEntity : adapter.datas) {
                            userRoleEntity.setChoosed(false);
                        }
                        adapter.datas.get(position).setChoosed(true);
                        adapter.setPositionAnInt(position);
                        adapter.notifyDataSetChanged();
                        // This call is made directly on onOperateClickListener, so the host sets
                        // the listener before any role can be tapped.
                        onOperateClickListener.onSself_role_code(adapter.datas.get(position).getRoleCode(), position);
                    }
                });
            }
            // The horizontal layout manager is created only when the adapter is attached, so binds
            // that find the adapter already in place keep the existing layout manager.
            if (recyclerView.getAdapter() != adapter) {
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                recyclerView.setAdapter(adapter);
            }
            // The position passed to the constructor is used only when the adapter is first made;
            // later binds update the position through this call.
            adapter.setPositionAnInt(codeHolder.getPosition());
            adapter.setItems(codeHolder.getEntities());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_task_entrust_self_role_code;
        }
    }

    /**
     * A getCalendarTime query and a set of event callbacks the host implements for the row clicks
     * and selections described above.
     */
    public interface OnOperateClickListener {

        /**
         * Receives a TaskWayState enum name, such as "WEEK" when ll_state_2 is tapped.
         */
        void onTaskStateChange(String state);

        /**
         * Receives the time the calendar view reports when a day is selected.
         */
        void onCalendarSelect(long timeInMillis);

        void onPerformanceClick();

        /**
         * Polled every time the calendar row binds, to set the calendar's selected time.
         */
        long getCalendarTime();

        /**
         * Fired when ll_sale_user in the operate row is tapped.
         */
        void ll_sale_user();

        /**
         * Gives the tapped entity's role code and its index in the inner role list.
         */
        void onSself_role_code(String roleCode, int position);
    }
}
