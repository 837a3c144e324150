/*
 * Renders a mixed homepage list in one RecyclerView, choosing each row's layout and binding by the
 * runtime class of its item: task entries, task groups, period tabs, complaints, achievement
 * figures, a calendar, text notices and a role-code chip row. The constructor registers one
 * delegate per item kind, and each delegate accepts items through its own instanceof test. User
 * actions inside rows go out through the single OnOperateClickListener given to
 * setOnOperateClickListener, while seSelfRole supplies the name shown in the tab row. Task groups
 * nest a fresh instance of this same adapter for their entries, whereas the chip row keeps one
 * inner adapter across binds.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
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
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.AchievementEntity;
import com.dorrerio.kernel.teacher.entities.CalendarHolder;
import com.dorrerio.kernel.teacher.entities.ComplaintItemEntity;
import com.dorrerio.kernel.teacher.entities.FestivalEntity;
import com.dorrerio.kernel.teacher.entities.SelfRoleCodeHolder;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.entities.TaskOperateHolder;
import com.dorrerio.kernel.teacher.entities.UserRoleEntity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.task.TaskListRvBean;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.uis.widgets.calender.HomepageCalendarViewNew;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;

public class HeadmasterHomepageAdapter extends MultiItemTypeAdapter<Object> {
    /**
     * Used by TaskDelegate1 to build views and nested adapters.
     */
    private Context context;
    /**
     * Inner list for the SelfRoleCodeHolder row. It is created lazily on that row's first bind and
     * kept for every later bind, so chip selection state and its click handler survive rebinding.
     */
    private TeacherHomepageSelfRoleCodeAdapter adapter;
    /**
     * Receiver of all row actions. It may be null: most delegates check before calling it, but the
     * role-code chip click calls it directly, so it must be set before those chips can be tapped.
     */
    private OnOperateClickListener onOperateClickListener;
    private String roleCode = "";
    /**
     * Shown in sale_name of the TaskOperateHolder row. It starts empty, so that row shows no name
     * until seSelfRole is called.
     */
    private String roleCodeName = "";
    private int appRole;

    /**
     * Runs for every instance, including the nested ones built by TaskDelegate1, so each of them
     * reads appRole again. The item classes tested by the delegates are all distinct, so an item
     * is accepted by at most one delegate.
     */
    public HeadmasterHomepageAdapter(Context context, List<Object> datas) {
        super(context, datas);
        this.context = context;
        appRole = DataSharedPreferences.getInt("appRole");
        addItemViewDelegate(1, new TaskDelegate());
        addItemViewDelegate(8, new TaskDelegate1());
        addItemViewDelegate(2, new TaskOperateDelegate());
        addItemViewDelegate(3, new ComplaintDelegate());
        addItemViewDelegate(4, new AchievementDelegate());
        addItemViewDelegate(5, new TaskCalendarDelegate());
        addItemViewDelegate(6, new EmptyDelegate());
        addItemViewDelegate(7, new SelfRoleCodeDelegate());
    }


    /**
     * Stores the role code and its display name. The name is read only when the TaskOperateHolder
     * row is next bound, so that row has to be rebound before the new name shows.
     */
    public void seSelfRole(String roleCode, String roleCodeName) {
        this.roleCode = roleCode;
        this.roleCodeName = roleCodeName;
    }

    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.onOperateClickListener = onOperateClickListener;
    }

    private class SelfRoleCodeDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_task_entrust_self_role_code;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof SelfRoleCodeHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            SelfRoleCodeHolder selfRoleCodeHolder = ((SelfRoleCodeHolder) item);
            RecyclerView stl_self_role_code = holder.getView(R.id.stl_self_role_code);
            // The inner adapter and its click handling are set up only on the first bind. Every
            // bind attaches the adapter to this view if needed and loads the holder's entities.
            if (adapter == null) {
                // The holder's getPosition value is used only here, so positions carried by later
                // SelfRoleCodeHolder items are ignored by the kept adapter.
                adapter = new TeacherHomepageSelfRoleCodeAdapter(mContext,selfRoleCodeHolder.getPosition());
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Single selection: every entity is cleared before the tapped one is
                        // marked, so exactly one is chosen afterwards. notifyDataSetChanged
                        // redraws all chips because any of them may have changed.
                        for (int i = 0; i < adapter.datas.size(); i++) {
                            adapter.datas.get(i).setChoosed(false);
                        }
                        adapter.datas.get(position).setChoosed(true);
                        adapter.setPositionAnInt(position);
                        adapter.notifyDataSetChanged();

                        // Reports the tapped entity's role code and its index to the host.
                        onOperateClickListener.onSself_role_code(adapter.datas.get(position).getRoleCode(), position);

                    }
                });
            }
            // Only a view that is not already showing this adapter gets a new horizontal layout
            // manager and the adapter. Rebinding the same view skips this, so its layout and
            // scroll position are kept.
            if (stl_self_role_code.getAdapter() != adapter) {
                stl_self_role_code.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false));
                stl_self_role_code.setAdapter(adapter);
            }
            // Every bind loads this holder's entities into the shared inner adapter, replacing
            // what the previous holder supplied.
            adapter.setItems(selfRoleCodeHolder.getEntities());
        }
    }

    /**
     * Binds a TaskListEntity row: a type badge chosen from the task way, a status label, and one
     * time line whose meaning depends on whether the task is completed.
     */
    private static class TaskDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_task;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof TaskListEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            TaskListEntity taskListEntity = ((TaskListEntity) item);
            holder.setBackgroundRes(R.id.tv_task_type, Constants.TaskWayImage.getDrawab(taskListEntity.getTaskWay()));
            holder.setTextNotHide(R.id.tv_end_time, TimeUtil.getAllTimeNoSecond(taskListEntity.getTaskEndTime()));
            // Overdue takes precedence: an overdue task shows the overdue label whatever its
            // taskState holds.
            if (taskListEntity.getIsOverdue())
                holder.setTextNotHide(R.id.tv_has_completed, String.format("%s", "已逾期"));
            else
                holder.setTextNotHide(R.id.tv_has_completed, Constants.TaskType.getAlias(taskListEntity.getTaskState()));
            // The status label is selected for overdue or COMPLETED tasks. For example, a
            // COMPLETED task that is not overdue shows its state alias in the selected style.
            holder.setSelected(R.id.tv_has_completed, taskListEntity.getIsOverdue() || TextUtils.equals(Constants.TaskType.COMPLETED.name(), taskListEntity.getTaskState()));
            // Replaces the time set above: COMPLETED tasks show their completion time with a
            // completion prefix, all others the end time with a deadline prefix. An overdue
            // COMPLETED task therefore shows the overdue label next to its completion time.
            if (TextUtils.equals(Constants.TaskType.COMPLETED.name(), taskListEntity.getTaskState()))
                holder.setTextNotHide(R.id.tv_end_time, "完成时间：" + TimeUtil.getAllTimeNoSecond(taskListEntity.getComplateTime()));
            else
                holder.setTextNotHide(R.id.tv_end_time, "截止时间：" + TimeUtil.getAllTimeNoSecond(taskListEntity.getTaskEndTime()));
            holder.setTextNotHide(R.id.tv_content, taskListEntity.getEmergencyDetails());
        }
    }

    /**
     * Binds a TaskListRvBean group: a header showing the group name that expands or collapses an
     * inner list of the group's task entries.
     */
    private class TaskDelegate1 implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_task_1;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof TaskListRvBean;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            TaskListRvBean taskListEntity = ((TaskListRvBean) item);
            holder.setText(R.id.tv_state, taskListEntity.getName());
            RecyclerView rv_data = holder.getView(R.id.rv_data);
            // The toggle flips rv_data's current visibility. convert never sets that visibility
            // itself, so a recycled view keeps whatever expanded state it last had instead of one
            // stored on the bean.
            holder.setOnClickListener(R.id.ll_top, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rv_data.getVisibility() == View.VISIBLE) {
                        holder.setVisible(R.id.rv_data, false);
                    } else {
                        holder.setVisible(R.id.rv_data, true);
                    }
                }
            });
            // The inner list reuses this adapter class, so each nested item is dispatched by its
            // own type, e.g. TaskListEntity to TaskDelegate. A new inner adapter is built on every
            // bind. It gets no OnOperateClickListener and an empty roleCodeName.
            HeadmasterHomepageAdapter teacherHomepageAdapter = new HeadmasterHomepageAdapter(context, taskListEntity.getTaskListEntities());
            // Taps on tasks in the inner list are only logged with their position.
            teacherHomepageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
                    Logger.d("点击任务----" + position);
                }
            });
            // Nested scrolling is off so the inner vertical list does not scroll on its own inside
            // the outer list.
            rv_data.setNestedScrollingEnabled(false);
            rv_data.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            rv_data.setAdapter(teacherHomepageAdapter);
        }
    }

    /**
     * Binds the row of eight period tabs plus a name entry. Tab highlighting follows the holder's
     * taskWay, and taps are reported as TaskWayState names.
     */
    private class TaskOperateDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_task_entrust;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof TaskOperateHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            TaskOperateHolder taskOperateHolder = ((TaskOperateHolder) item);
            holder.setText(R.id.sale_name,roleCodeName);
            // One listener serves all nine views and dispatches on the clicked view's id. It
            // returns early while no OnOperateClickListener is set, so taps then do nothing.
            View.OnClickListener onClickListener = v -> {
                if (onOperateClickListener == null) return;
                // Tab n maps to a fixed state: 1 DAY, 2 WEEK, 3 MONTH, 4 QUARTER, 5 ALL, 6 TEAM, 7
                // YEAR, 8 ONE. The updateStateView calls below use the same pairing.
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

            holder.setOnClickListener(R.id.ll_state_1, onClickListener);
            holder.setOnClickListener(R.id.ll_state_2, onClickListener);
            holder.setOnClickListener(R.id.ll_state_3, onClickListener);
            holder.setOnClickListener(R.id.ll_state_4, onClickListener);
            holder.setOnClickListener(R.id.ll_state_5, onClickListener);
            holder.setOnClickListener(R.id.ll_state_6, onClickListener);
            holder.setOnClickListener(R.id.ll_state_7, onClickListener);
            holder.setOnClickListener(R.id.ll_state_8, onClickListener);
            holder.setOnClickListener(R.id.ll_sale_user, onClickListener);
            // Each call highlights its tab only when its state name equals taskWay. For example,
            // taskWay "MONTH" selects tab 3 alone, while a null or unmatched taskWay leaves all
            // eight unselected.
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
         * Shows view a and hides b when the tab matches, the reverse otherwise, and sets the
         * selected state of view to match. TextUtils.equals returns false for a null taskState
         * because state.name() is never null.
         */
        private void updateStateView(CommonHolder holder, Constants.TaskWayState state, int a, int b, int view, String taskState) {
            boolean isSel = TextUtils.equals(state.name(), taskState);
            holder.setVisible(a, isSel);
            holder.setVisible(b, !isSel);
            holder.setSelected(view, isSel);
        }
    }

    /**
     * Binds a ComplaintItemEntity: avatar, nickname, relative creation time, handled or unhandled
     * status chosen by isBeDealWith, and content.
     */
    private class ComplaintDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_headmaster_homepage_complaint;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof ComplaintItemEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            ComplaintItemEntity complaintItemEntity = ((ComplaintItemEntity) item);
            BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), complaintItemEntity.getCreateAvatar());
            holder.setTextNotHide(R.id.tv_name, complaintItemEntity.getCreateNick());
            holder.setTextNotHide(R.id.tv_time, TimeUtil.getRecentlyTime(complaintItemEntity.getCreateTime()));
            holder.setTextNotHide(R.id.tv_state, complaintItemEntity.isBeDealWith() ? "已处理" : "未处理");
            holder.setTextNotHide(R.id.tv_content, complaintItemEntity.getContent());
        }
    }

    /**
     * Binds the AchievementEntity figures into five progress bars (month, year, confirmed income
     * per month and per year, budget) with their texts, plus an execution rate, or shows an empty
     * panel instead.
     */
    private class AchievementDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_headmaster_homepage_achievement;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof AchievementEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            AchievementEntity achievementEntity = ((AchievementEntity) item);
            // open == 0 shows only fl_empty, and any other value shows the data panel. Listeners
            // and figures are set only in the non-zero branch, so an empty-state bind leaves the
            // hidden panel's contents from any earlier bind.
            if (achievementEntity.getOpen() == 0) {
                holder.setVisible(R.id.ll_data, false);
                holder.setVisible(R.id.fl_empty, true);
            } else {
                holder.setVisible(R.id.ll_data, true);
                holder.setVisible(R.id.fl_empty, false);

                // One listener for the four clickable areas, dispatched by view id and ignored
                // while no OnOperateClickListener is set.
                View.OnClickListener listener = p -> {
                    if (onOperateClickListener == null) return;
                    switch (p.getId()) {
                        case R.id.ll_school_performance:
                            onOperateClickListener.onPerformanceClick();
                            break;
                        case R.id.ll_school_budget:
                            onOperateClickListener.onBudgetClick();
                            break;
                        case R.id.tv_statistical:
                            onOperateClickListener.onStatisticalClick();
                            break;
                        case R.id.ll_school_queren_shouru:
                            onOperateClickListener.ll_school_queren_shouru();
                            break;
                        default:
                            break;
                    }
                };
                holder.setOnClickListener(R.id.ll_school_performance, listener);
                holder.setOnClickListener(R.id.ll_school_budget, listener);
                holder.setOnClickListener(R.id.tv_statistical, listener);
                holder.setOnClickListener(R.id.ll_school_queren_shouru, listener);
                AchievementEntity.MonthInfoBean monthInfoBean;
                // A missing sub-bean is replaced by a newly built one so the getters below can
                // still be called. The bar then shows whatever that bean's default fields yield.
                if (achievementEntity.getMonthInfo() != null) {
                    monthInfoBean = achievementEntity.getMonthInfo();
                } else {
                    monthInfoBean = new AchievementEntity.MonthInfoBean();
                }
                NormalProgressView monthView = holder.getView(R.id.npv_month);
                // The month percent compares the completed price with the budget amount through
                // getMoneyPercent.
                float monthPercent = CommonUtil.getMoneyPercent(monthInfoBean.getCompletePrice(), monthInfoBean.getBudgetAmount());
                // The month and year bars go through getPercentageWithLimit before reaching the
                // view, while the budget bar gets the raw percent. The text beside every bar always
                // uses the raw value.
                monthView.setPercent(CommonUtil.getPercentageWithLimit(monthPercent));
                holder.setTextNotHide(R.id.tv_percent_month, CommonUtil.getMayOnePercentText(monthPercent));
                // The formatted amount goes through getCompleteSpan, which enlarges the number
                // inside the completed-amount label.
                holder.setTextNotHide(R.id.tv_completed_month, getCompleteSpan(CommonUtil.getTenThousandMoney(monthInfoBean.getCompletePrice())));
                holder.setTextNotHide(R.id.tv_target_month, String.format("本月目标￥%s万", CommonUtil.getTenThousandMoney(monthInfoBean.getBudgetAmount())));
                AchievementEntity.YearInfoBean yearInfoBean;
                if (achievementEntity.getYearInfo() != null) {
                    yearInfoBean = achievementEntity.getYearInfo();
                } else {
                    yearInfoBean = new AchievementEntity.YearInfoBean();
                }
                NormalProgressView yearView = holder.getView(R.id.npv_year);
                float yearPercent = CommonUtil.getMoneyPercent(yearInfoBean.getCompleteYearPrice(), yearInfoBean.getAchievementPrice());
                yearView.setPercent(CommonUtil.getPercentageWithLimit(yearPercent));
                holder.setTextNotHide(R.id.tv_percent_year, CommonUtil.getMayOnePercentText(yearPercent));
                holder.setTextNotHide(R.id.tv_completed_year, getCompleteSpan(CommonUtil.getTenThousandMoney(yearInfoBean.getCompleteYearPrice())));
                holder.setTextNotHide(R.id.tv_target_year, String.format("本年目标￥%s万", CommonUtil.getTenThousandMoney(yearInfoBean.getAchievementPrice())));

                //额外增加的确认收入进度显示
                AchievementEntity.ConfirmBean confirmBean;
                if (achievementEntity.getConfirmBean() != null) {
                    confirmBean = achievementEntity.getConfirmBean();
                } else {
                    confirmBean = new AchievementEntity.ConfirmBean();
                }
                NormalProgressView npv_month_queren_shouru = holder.getView(R.id.npv_month_queren_shouru);
                // The confirmed-income percent uses the raw count and target. Only the displayed
                // amounts below are multiplied by 100, which leaves the ratio unchanged: count 50
                // against target 200 gives the same percent as 5000 against 20000.
                float npv_month_queren_shouru_Percent = CommonUtil.getMoneyPercent(confirmBean.getMonthCount(), confirmBean.getMonthTarget());
                npv_month_queren_shouru.setPercent(CommonUtil.getPercentageWithLimit(npv_month_queren_shouru_Percent));
                holder.setTextNotHide(R.id.tv_percent_month_queren_shouru, CommonUtil.getMayOnePercentText(npv_month_queren_shouru_Percent));
                // Confirmed-income amounts are multiplied by 100L before getTenThousandMoney,
                // while the month, year and budget amounts reach it unscaled. The long literal
                // makes the product a long.
                holder.setTextNotHide(R.id.tv_completed_month_queren_shouru, getCompleteSpan(CommonUtil.getTenThousandMoney(confirmBean.getMonthCount() * 100L)));
                holder.setTextNotHide(R.id.tv_target_month_queren_shouru, String.format("本月目标￥%s万", CommonUtil.getTenThousandMoney(confirmBean.getMonthTarget() * 100L)));

                NormalProgressView npv_year_queren_shouru = holder.getView(R.id.npv_year_queren_shouru);
                float npv_year_queren_shouru_Percent = CommonUtil.getMoneyPercent(confirmBean.getYearCount(), confirmBean.getYearTarget());
                npv_year_queren_shouru.setPercent(CommonUtil.getPercentageWithLimit(npv_year_queren_shouru_Percent));
                holder.setTextNotHide(R.id.tv_percent_year_queren_shouru, CommonUtil.getMayOnePercentText(npv_year_queren_shouru_Percent));
                holder.setTextNotHide(R.id.tv_completed_year_queren_shouru, getCompleteSpan(CommonUtil.getTenThousandMoney(confirmBean.getYearCount() * 100L)));
                holder.setTextNotHide(R.id.tv_target_year_queren_shouru, String.format("本年目标￥%s万", CommonUtil.getTenThousandMoney(confirmBean.getYearTarget() * 100L)));

                // A target of -1 for either period shows a toast asking the user to complete the
                // income targets on the PC side. The toast repeats on every bind of this row while
                // the condition holds.
                if (confirmBean.getYearTarget() == -1 || confirmBean.getMonthTarget() == -1) {
                    ToastUtils.toast(mContext, "请您去PC端“校区管理-运营目标-确认收入目标”页完善信息");
                }


                AchievementEntity.BudgetInfoBean budgetInfoData;
                if (achievementEntity.getBudgetInfo() != null) {
                    budgetInfoData = achievementEntity.getBudgetInfo();
                } else {
                    budgetInfoData = new AchievementEntity.BudgetInfoBean();
                }
                NormalProgressView npvBudget = holder.getView(R.id.npv_budget);
                // Budget use compares countUse with yearBudget, and its text uses
                // getMayTwoPercentText where the other bars use getMayOnePercentText.
                float budgetPercent = CommonUtil.getMoneyPercent(budgetInfoData.getCountUse(), budgetInfoData.getYearBudget());
                npvBudget.setPercent(budgetPercent);
                holder.setTextNotHide(R.id.tv_percent_budget, CommonUtil.getMayTwoPercentText(budgetPercent));
                holder.setTextNotHide(R.id.tv_budget_month, String.format("￥%s万", CommonUtil.getTenThousandMoney(budgetInfoData.getMonthUse())));
                holder.setTextNotHide(R.id.tv_budget_used, String.format("￥%s万", CommonUtil.getTenThousandMoney(budgetInfoData.getCountUse())));
                holder.setTextNotHide(R.id.tv_budget_total, String.format("￥%s万", CommonUtil.getTenThousandMoney(budgetInfoData.getYearBudget())));
                // The execution rate is shown only as text, taken straight from the entity with no
                // bar.
                holder.setTextNotHide(R.id.tv_execution, CommonUtil.getMayOnePercentText(achievementEntity.getExacutiveRate()));
            }
        }

        /**
         * Builds the completed-amount label and sets the number to 16dp, since the true flag makes
         * the size dip. The span starts num.length()+1 characters before the end and stops one
         * before it, so it covers the number but not the final character. For num "12.5" the text
         * has 9 characters, and the span runs from index 4 to 8, exactly "12.5".
         */
        private SpannableString getCompleteSpan(String num) {
            String finishStr = String.format("已完成￥%s万", num);
            SpannableString modelSpan = new SpannableString(finishStr);
            modelSpan.setSpan(new AbsoluteSizeSpan(16, true), finishStr.length()
                    - num.length() - 1, finishStr.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return modelSpan;
        }
    }

    /**
     * Binds the calendar row: the initial selected time comes from the listener, festival marks
     * come from the holder's list, and picked dates go back to the listener.
     */
    private class TaskCalendarDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_calendar;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof CalendarHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            HomepageCalendarViewNew calendar = holder.getView(R.id.hcv_calendar);
            // Without a listener the selected time passed is 0L.
            FormatUtils.getInstance().setCalendarSelectTime(null != onOperateClickListener ?
                    onOperateClickListener.getCalendarTime() : 0L, calendar);
            calendar.setName("时间切换");
            CalendarHolder calendarHolder = ((CalendarHolder) item);
            // Each string is cut at fixed positions: characters 0-3 are the year, 5-6 the month
            // and 8-9 the day, so any single-character separators work. A string shorter than 10
            // characters throws StringIndexOutOfBoundsException, and a non-digit in those ranges
            // throws NumberFormatException. Map keys are the raw strings, so duplicate entries
            // collapse into one mark.
            if (CommonUtil.isNotEmpty(calendarHolder.getJiejiari())) {
                HashMap<String, FestivalEntity> map = new HashMap<>();
                FestivalEntity festivalEntity;
                for (String content : calendarHolder.getJiejiari()) {
                    festivalEntity = new FestivalEntity();
                    festivalEntity.setYear(Integer.parseInt(content.substring(0, 4)));
                    festivalEntity.setMonth(Integer.parseInt(content.substring(5, 7)));
                    festivalEntity.setDay(Integer.parseInt(content.substring(8, 10)));
                    map.put(content, festivalEntity);
                }
                calendar.setCalendarScheme(map);
            } else {
                // Otherwise an empty map is still set, so a recycled calendar view does not keep
                // marks from an earlier bind.
                calendar.setCalendarScheme(new HashMap<>());
            }
            // The listener field is read when a date is picked, not at bind time, so a listener
            // set after binding still receives selections.
            calendar.setOnCalendarSelectListener((view, time) -> {
                if (onOperateClickListener != null) {
                    onOperateClickListener.onCalendarSelect(time);
                }
            });
        }
    }

    /**
     * Binds a String item as a notice. Because the test is instanceof String, every plain string
     * in the list lands here.
     */
    private static class EmptyDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_teacher_homepage_new_empty;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof String;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            String content = ((String) item);
            holder.setTextNotHide(R.id.tv_tip, content);
            // The rest-day image is used when the text contains the rest-day phrase, and any other
            // notice gets the generic empty image.
            if (content.contains("今天是你的休息日")) {
                holder.setImageResource(R.id.iv_empty, R.drawable.icon_renwu_xiu);
            } else {
                holder.setImageResource(R.id.iv_empty, R.drawable.img_empty_view);
            }
        }
    }

    /**
     * Callbacks from the rows to the host: tab and role-code choices, supplying and receiving
     * calendar times, and taps on achievement areas and the name entry.
     */
    public interface OnOperateClickListener {
        void onTaskStateChange(String state);

        /**
         * Read on every calendar bind to set the calendar's selected time.
         */
        long getCalendarTime();

        void onCalendarSelect(long time);

        void onPerformanceClick();

        void onBudgetClick();

        void onStatisticalClick();

        void ll_sale_user();

        /**
         * Called with the tapped role code and its index in the inner adapter after the chip
         * selection flags have been updated.
         */
        void onSself_role_code(String roleCode, int position);

        void ll_school_queren_shouru();
    }
}
