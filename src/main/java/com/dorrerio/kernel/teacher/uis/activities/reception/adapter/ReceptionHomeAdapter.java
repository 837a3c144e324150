/*
 * Binds a mixed list of home-screen rows for a reception role: lead filter bars, lead cards, task
 * filter bars, task cards, a calendar strip and empty-state tips. Each row object is given to the
 * one delegate whose isForViewType matches its runtime class (and, for calendars, its type), and
 * that delegate fills in a reused row view. User actions in the filter bars, search box and
 * calendar go out through one OnOperateClickListener, which the owning screen sets and then uses
 * to reload the list. Header labels and the lead filter that is shown come from setter-supplied
 * fields read at bind time, so new values appear only when rows are bound again.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.adapter;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CalendarHolder;
import com.dorrerio.kernel.teacher.entities.FestivalEntity;
import com.dorrerio.kernel.teacher.entities.LeadsItemEntity;
import com.dorrerio.kernel.teacher.entities.LeadsOperateHolder;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.entities.TaskOperateHolder;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.uis.widgets.calender.HomepageCalendarViewNew;
import com.dorrerio.kernel.teacher.uis.widgets.calender.NormalCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ReceptionHomeAdapter extends MultiItemTypeAdapter<Object> {

    /**
     * Static so that the static LeadsDelegate can read it without an adapter reference; one value
     * is therefore shared by every adapter instance and persists between them. Lead cards show
     * their visit details only while it holds the ARRIVE_NOW name.
     */
    public static String LeadsStatedaofang = "";
    /**
     * May be null; every callback site checks it first, so clicks and text changes made before a
     * listener is set are ignored.
     */
    private OnOperateClickListener onOperateClickListener;

    private Context context;

    /**
     * Stored by setLeadsSale(String, String); only the display name is bound into rows here.
     */
    private String LeadsSale = "";
    private String LeadsSaleName = "";

    /**
     * Filled by seSelfRole; roleCodeName is what the task filter bar shows in its header.
     */
    private String roleCode = "";
    private String roleCodeName = "";

    /**
     * Registers one delegate per row kind under its view-type key (8, 9, 3, 2, 5, 7). The row
     * classes are LeadsItemEntity, LeadsOperateHolder, TaskOperateHolder, TaskListEntity,
     * CalendarHolder and String, and no two of them overlap, so at most one delegate can match a
     * given row. A CalendarHolder whose type is not 1 matches none of them.
     */
    public ReceptionHomeAdapter(Context context, List<Object> data) {
        super(context, data);
        this.context = context;
        addItemViewDelegate(8, new LeadsDelegate());
        addItemViewDelegate(9, new LeadsOperateDelegate());
        addItemViewDelegate(3, new TaskOperateDelegate());
        addItemViewDelegate(2, new TaskDelegate());
        addItemViewDelegate(5, new TaskCalendarDelegate());
        addItemViewDelegate(7, new EmptyDelegate());
    }

    /**
     * Neither this setter nor seSelfRole refreshes the list; the lead filter bar shows
     * leadsSaleName the next time it is bound.
     */
    public void setLeadsSale(String leadsSale, String leadsSaleName) {
        this.LeadsSale = leadsSale;
        this.LeadsSaleName = leadsSaleName;
    }

    public void seSelfRole(String roleCode, String roleCodeName) {
        this.roleCode = roleCode;
        this.roleCodeName = roleCodeName;
    }


    /**
     * Sets the static lead-state filter rather than a sale; this one value drives the layout of
     * every lead card in every adapter.
     */
    public void setLeadsSale(String leadsState) {
        LeadsStatedaofang = leadsState;
    }


    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.onOperateClickListener = onOperateClickListener;
    }

    /**
     * Inner (non-static) class because it reads the adapter's listener, LeadsSaleName and context
     * while binding the lead filter bar.
     */
    private class LeadsOperateDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_sale_homepage_leads_operate;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof LeadsOperateHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            LeadsOperateHolder operateHolder = (LeadsOperateHolder) item;
            // Shows the salesperson picker only when the current role code equals SCHOOL_BEFORE
            // and hides it for any other role. Because the else branch runs every time, a recycled
            // view cannot keep the visibility it had for an earlier bind.
            if (AppContent.getInstance().getSelfRoleCode().equals(Constants.RoleCode.SCHOOL_BEFORE.name())){
                holder.setVisible(R.id.ll_sale_user,true);
            }else {
                holder.setVisible(R.id.ll_sale_user,false);
            }
            holder.setText(R.id.sale_name,LeadsSaleName);
            // One listener is shared by all six tabs and dispatches on the clicked view id. Each
            // state tab reports the name of its LeadsState, for example ll_state_3 sends "FAILED",
            // and the picker tab calls ll_sale_user().
            View.OnClickListener clickListener = (View v) -> {
                if (onOperateClickListener == null) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.ll_state_1:
                        onOperateClickListener.onLeadsStateChange(Constants.LeadsState.WAIT.name());
                        break;

                    case R.id.ll_state_2:
                        onOperateClickListener.onLeadsStateChange(Constants.LeadsState.SUCCESS.name());
                        break;

                    case R.id.ll_state_3:
                        onOperateClickListener.onLeadsStateChange(Constants.LeadsState.FAILED.name());
                        break;

                    case R.id.ll_state_4:
                        onOperateClickListener.onLeadsStateChange(Constants.LeadsState.TRY.name());
                        break;
                    case R.id.ll_state_5:
                        onOperateClickListener.onLeadsStateChange(Constants.LeadsState.ALL.name());
                        break;

                    case R.id.ll_sale_user://销售
                        onOperateClickListener.ll_sale_user();
                        break;
                }
            };
            holder.setOnClickListener(R.id.ll_state_1, clickListener);
            holder.setOnClickListener(R.id.ll_state_2, clickListener);
            holder.setOnClickListener(R.id.ll_state_3, clickListener);
            holder.setOnClickListener(R.id.ll_state_4, clickListener);
            holder.setOnClickListener(R.id.ll_state_5, clickListener);
            holder.setOnClickListener(R.id.ll_sale_user, clickListener);

            // Each call compares one tab's state with the holder's current state. Exactly one tab
            // shows its _a view when the state matches one of the five names, and none does when
            // it matches none.
            updateStateView(holder, Constants.LeadsState.WAIT, R.id.tv_state_1_a, R.id.tv_state_1_b, R.id.v_state_1, operateHolder.getState());
            updateStateView(holder, Constants.LeadsState.SUCCESS, R.id.tv_state_2_a, R.id.tv_state_2_b, R.id.v_state_2, operateHolder.getState());
            updateStateView(holder, Constants.LeadsState.FAILED, R.id.tv_state_3_a, R.id.tv_state_3_b, R.id.v_state_3, operateHolder.getState());
            updateStateView(holder, Constants.LeadsState.TRY, R.id.tv_state_4_a, R.id.tv_state_4_b, R.id.v_state_4, operateHolder.getState());//试听
            updateStateView(holder, Constants.LeadsState.ALL, R.id.tv_state_5_a, R.id.tv_state_5_b, R.id.v_state_5, operateHolder.getState());//全部

            initSearchEditWatcher(holder.getView(R.id.et_search));
        }

        /**
         * Shows view a and hides view b when the tab's state name equals the current one.
         * TextUtils.equals treats two nulls as equal but a null and a name as different, so a null
         * current state selects no tab.
         */
        private void updateStateView(CommonHolder holder, Constants.LeadsState state, int a, int b, int c, String operateState) {
            boolean selected = TextUtils.equals(state.name(), operateState);
            holder.setVisible(a, selected);
            holder.setVisible(b, !selected);
        }

        /**
         * The row view is reused on every bind, so the watcher added last time is kept in the
         * EditText's tag and removed before a new one is attached. Without that step each rebind
         * would stack another watcher, and a single keystroke would call onInputWordChange once
         * for each watcher.
         */
        private void initSearchEditWatcher(TextView editText) {
            TextWatcher textWatcher = (TextWatcher) editText.getTag();
            if (textWatcher != null) {
                editText.removeTextChangedListener(textWatcher);
            }
            textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (onOperateClickListener != null) {
                        onOperateClickListener.onInputWordChange(s.toString());
                    }
                }
            };
            editText.setTag(textWatcher);
            editText.addTextChangedListener(textWatcher);
            // Handles only the search action key: it closes the keyboard and consumes the event.
            // Any other action returns false so default handling still runs. The cast requires the
            // adapter's context to be a FragmentActivity, or else it throws a ClassCastException.
            editText.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyBoardUtils.closeKeybord((FragmentActivity) mContext);
                    return true;
                }
                return false;
            });
        }
    }

    /**
     * Static, so it reads nothing from the adapter except the static lead-state filter.
     */
    private static class LeadsDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_sale_homepage_leads;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof LeadsItemEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            LeadsItemEntity leadsItemEntity = (LeadsItemEntity) item;

            // In arrived-visit mode the card shows state, product, salesperson, visit way with its
            // time, and visit count. Other modes hide those views explicitly, so a recycled card
            // cannot keep details bound for another mode. The equals call is made on the static
            // field, so a null value would throw.
            if (LeadsStatedaofang.equals(Constants.LeadsState.ARRIVE_NOW.name())) {//已到访
                holder.setVisible(R.id.ll_daofang, true);
                holder.setVisible(R.id.tv_state, true);
                holder.setVisible(R.id.tv_product, true);
                holder.setTextNotHide(R.id.tv_state, Constants.LeadsState.getAlias(leadsItemEntity.getLeadsState()));
                holder.setTextNotHide(R.id.tv_product, Constants.CourseClassify.getAliasByValue(leadsItemEntity.getCustomerProduct()));
                holder.setText(R.id.tv_teacher_name, "销售:" + leadsItemEntity.getTeacherName());
                holder.setText(R.id.tv_daofang_mian_ting, leadsItemEntity.getWay() + ":" + leadsItemEntity.getWayTime());
                holder.setText(R.id.tv_daofang_num, "第" + leadsItemEntity.getCountNum() + "次到访");
            } else {
                holder.setVisible(R.id.ll_daofang, false);
                holder.setVisible(R.id.tv_state, false);
                holder.setVisible(R.id.tv_product, false);
            }
            //头像
            BSDHeadPortraitUtils.setHeadPortraitTwo(holder.getView(R.id.fl_bsd), leadsItemEntity.getCustomerPhoto());
            //客户姓名
            holder.setTextNotHide(R.id.tv_name, leadsItemEntity.getCustomerName());
            //级别
            if (TextUtils.isEmpty(leadsItemEntity.getCustomerLevel())) {
                holder.setVisible(R.id.tv_type, false);
            } else {
                holder.setVisible(R.id.tv_type, true);
                holder.setTextNotHide(R.id.tv_type, String.format("%s类客户", leadsItemEntity.getCustomerLevel()));
            }

            //电话
            if (!TextUtils.isEmpty(leadsItemEntity.getCustomerMobile())) {
                if (leadsItemEntity.getCustomerMobile().contains("、")) {
                    List<String> arrList = Arrays.asList(leadsItemEntity.getCustomerMobile().split("、"));
                    if (arrList != null && arrList.size() > 0) {
                        holder.setTextNotHide(R.id.tv_mobile, arrList.get(0));
                    }
                } else {
                    holder.setTextNotHide(R.id.tv_mobile, leadsItemEntity.getCustomerMobile());
                }


            } else {
                holder.setTextNotHide(R.id.tv_mobile, leadsItemEntity.getCustomerWx());
            }

        }
    }

    //空布局
    private static class EmptyDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_pediatric_homepage_new_empty;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof String;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            String text = (String) item;
            holder.setTextNotHide(R.id.tv_tip, text);
            // Text that contains the rest-day phrase gets the rest-day icon, and any other tip
            // gets the generic empty image.
            if (text.contains("今天是你的休息日")) {
                holder.setImageResource(R.id.iv_empty, R.drawable.icon_renwu_xiu);
            } else {
                holder.setImageResource(R.id.iv_empty, R.drawable.img_empty_view);
            }
        }
    }

    /**
     * Inner class because it reads the shared listener and roleCodeName while binding the task
     * filter bar with its eight period or scope tabs and its role picker.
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
            TaskOperateHolder operateHolder = (TaskOperateHolder) item;
            holder.setText(R.id.sale_name, roleCodeName);
            // Dispatches on the clicked view id: ll_state_1 to ll_state_8 report DAY, WEEK, MONTH,
            // QUARTER, ALL, TEAM, YEAR and ONE in that order, and ll_sale_user calls
            // ll_SelfRole_user(). ReceptionHomeAdapter.this and the bare field name refer to the
            // same listener.
            View.OnClickListener clickListener = (View v) -> {
                if (onOperateClickListener == null) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.ll_state_1:
                        ReceptionHomeAdapter.this.onOperateClickListener.onTaskStateChange(Constants.TaskWayState.DAY.name());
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
                    case R.id.ll_sale_user://销售
                        ReceptionHomeAdapter.this.onOperateClickListener.ll_SelfRole_user();
                        break;
                }
            };
            holder.setOnClickListener(R.id.ll_state_1, clickListener);
            holder.setOnClickListener(R.id.ll_state_2, clickListener);
            holder.setOnClickListener(R.id.ll_state_3, clickListener);
            holder.setOnClickListener(R.id.ll_state_4, clickListener);
            holder.setOnClickListener(R.id.ll_state_5, clickListener);
            holder.setOnClickListener(R.id.ll_state_6, clickListener);
            holder.setOnClickListener(R.id.ll_state_7, clickListener);
            holder.setOnClickListener(R.id.ll_state_8, clickListener);
            holder.setOnClickListener(R.id.ll_sale_user, clickListener);


            updateStateView(holder, Constants.TaskWayState.DAY, R.id.tv_state_1_a, R.id.tv_state_1_b, R.id.v_state_1, operateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.WEEK, R.id.tv_state_2_a, R.id.tv_state_2_b, R.id.v_state_2, operateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.MONTH, R.id.tv_state_3_a, R.id.tv_state_3_b, R.id.v_state_3, operateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.QUARTER, R.id.tv_state_4_a, R.id.tv_state_4_b, R.id.v_state_4, operateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.ALL, R.id.tv_state_5_a, R.id.tv_state_5_b, R.id.v_state_5, operateHolder.getTaskWay());//全部
            updateStateView(holder, Constants.TaskWayState.TEAM, R.id.tv_state_6_a, R.id.tv_state_6_b, R.id.v_state_6, operateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.YEAR, R.id.tv_state_7_a, R.id.tv_state_7_b, R.id.v_state_7, operateHolder.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.ONE, R.id.tv_state_8_a, R.id.tv_state_8_b, R.id.v_state_8, operateHolder.getTaskWay());
        }

        /**
         * Like the leads version it swaps the visibility of the a and b views, and it also sets
         * the selected state of view c so the indicator under the chosen tab is highlighted.
         */
        private void updateStateView(CommonHolder holder, Constants.TaskWayState state, int a, int b, int c, String operateState) {
            boolean selected = TextUtils.equals(state.name(), operateState);
            holder.setVisible(a, selected);
            holder.setVisible(b, !selected);
            holder.setSelected(c, selected);
        }
    }

    /**
     * Binds one task card: a type label and its background taken from the task way, a status
     * label, a time line and the content text.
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
            TaskListEntity entity = (TaskListEntity) item;
            holder.setText(R.id.tv_task_type, Constants.TaskWay.getAlias(entity.getTaskWay()));
            holder.setBackgroundRes(R.id.tv_task_type, Constants.TaskWayImage.getDrawab(entity.getTaskWay()));
            holder.setTextNotHide(R.id.tv_end_time, TimeUtil.getAllTimeNoSecond(entity.getTaskEndTime()));
            // An overdue task always shows the overdue text with a selected status label, whatever
            // its task state. Otherwise the label shows the task-state alias and is selected only
            // when that state is COMPLETED.
            if (entity.getIsOverdue()) {
                holder.setTextNotHide(R.id.tv_has_completed, String.format("%s", "已逾期"));
                holder.setSelected(R.id.tv_has_completed, true);
            } else {
                holder.setTextNotHide(R.id.tv_has_completed, Constants.TaskType.getAlias(entity.getTaskState()));
                holder.setSelected(R.id.tv_has_completed, TextUtils.equals(Constants.TaskType.COMPLETED.name(), entity.getTaskState()));
            }
            // The time line is rewritten here, so only this value stays: completed tasks show
            // their completion time, and all others show their deadline.
            if (TextUtils.equals(Constants.TaskType.COMPLETED.name(), entity.getTaskState())) {
                holder.setTextNotHide(R.id.tv_end_time, "完成时间：" + TimeUtil.getAllTimeNoSecond(entity.getComplateTime()));
            } else {
                holder.setTextNotHide(R.id.tv_end_time, "截止时间：" + TimeUtil.getAllTimeNoSecond(entity.getTaskEndTime()));
            }
            holder.setTextNotHide(R.id.tv_content, entity.getEmergencyDetails());
        }
    }

    /**
     * Inner class because it reads the shared listener both to start the calendar on the screen's
     * chosen time and to report new selections.
     */
    private class TaskCalendarDelegate implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_calendar;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Only calendar holders of type 1 are bound here; any other type of CalendarHolder
            // matches no delegate registered in the constructor.
            return item instanceof CalendarHolder && ((CalendarHolder) item).getType() == 1;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            HomepageCalendarViewNew calendarView = holder.getView(R.id.hcv_calendar);
            // Asks the screen for its current time with the flag true. With no listener set it
            // passes 0 instead.
            FormatUtils.getInstance().setCalendarSelectTime(onOperateClickListener != null ? onOperateClickListener.getCalendarTime(true) : 0, calendarView);
            calendarView.setName("时间切换");
            CalendarHolder calendarHolder = (CalendarHolder) item;
            // An empty holiday list sets an empty scheme, so earlier marks are cleared.
            if (CommonUtil.isNotEmpty(calendarHolder.getJiejiari())) {
                // Each holiday string is the map key and is parsed by fixed positions: characters
                // 0–3 give the year, 5–6 the month and 8–9 the day, so a "yyyy-MM-dd" string
                // becomes year, month and day. A shorter string throws
                // StringIndexOutOfBoundsException, and non-digits at those positions throw
                // NumberFormatException. A repeated string overwrites its own entry.
                HashMap<String, FestivalEntity> schemeDatesMap = new HashMap<>();
                for (String string : calendarHolder.getJiejiari()) {
                    FestivalEntity festivalEntity = new FestivalEntity();
                    festivalEntity.setYear(Integer.parseInt(string.substring(0, 4)));
                    festivalEntity.setMonth(Integer.parseInt(string.substring(5, 7)));
                    festivalEntity.setDay(Integer.parseInt(string.substring(8, 10)));
                    schemeDatesMap.put(string, festivalEntity);
                }
                calendarView.setCalendarScheme(schemeDatesMap);
            } else {
                calendarView.setCalendarScheme(new HashMap<>());
            }
            // Each new date selection is forwarded with the flag true, matching the
            // getCalendarTime(true) read above.
            calendarView.setOnCalendarSelectListener((NormalCalendarView view, long time) -> {
                if (onOperateClickListener != null) {
                    onOperateClickListener.onCalendarSelect(true, time);
                }
            });
        }
    }

    /**
     * Callbacks the owning screen implements. The string arguments are enum constant names:
     * LeadsState names for lead tabs and TaskWayState names for task tabs.
     */
    public interface OnOperateClickListener {

        /**
         * Receives a LeadsState name such as "WAIT" or "ALL", whatever the parameter name says.
         */
        void onLeadsStateChange(String timeType);

       /**
        * Called after each edit of the lead search box with the full current text, which can be
        * empty.
        */
       void onInputWordChange(String word);

        /**
         * Receives a TaskWayState name, from "DAY" through "ONE".
         */
        void onTaskStateChange(String keyword);

        /**
         * Called with true and the time from the calendar view's select listener.
         */
        void onCalendarSelect(boolean select, long time);

        /**
         * Read on each calendar bind to set the shown date; this adapter always passes true.
         */
        long getCalendarTime(boolean select);


        /**
         * Fired by the salesperson tab on the lead filter bar; that tab is visible only for the
         * SCHOOL_BEFORE role.
         */
        void ll_sale_user();


        //选择销售
        void ll_SelfRole_user();


        /**
         * Takes a role code and an index.
         */
        void onSself_role_code(String roleCode, int index);


    }
}
