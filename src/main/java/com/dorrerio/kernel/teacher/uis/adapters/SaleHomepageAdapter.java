/*
 * Renders a sales homepage as one mixed RecyclerView list. Each object in the data list is matched
 * by its runtime class to one of eleven item delegates; CalendarHolder objects are also split by
 * their getType(). Each delegate inflates its layout and fills it from the item. None of the
 * delegates changes the data list. Taps, tab choices, search text and calendar picks are all
 * forwarded to the single OnOperateClickListener the host sets. Shared state lives in adapter
 * fields: the sale and role labels, a static visit-mode string read by the lead rows, and two
 * inner horizontal adapters kept across binds. A setter only shows on screen once the affected row
 * is bound again.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CalendarHolder;
import com.dorrerio.kernel.teacher.entities.FestivalEntity;
import com.dorrerio.kernel.teacher.entities.LeadsItemEntity;
import com.dorrerio.kernel.teacher.entities.LeadsOperateHolder;
import com.dorrerio.kernel.teacher.entities.SaleUserDaoFangItemEntityHolder;
import com.dorrerio.kernel.teacher.entities.SaleUserItemEntity;
import com.dorrerio.kernel.teacher.entities.SaleUserItemEntityHolder;
import com.dorrerio.kernel.teacher.entities.SelfRoleCodeHolder;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.entities.TaskOperateHolder;
import com.dorrerio.kernel.teacher.entities.UserRoleEntity;
import com.dorrerio.kernel.teacher.uis.activities.sale.adapter.SaleHomePageUserItemAdapter;
import com.dorrerio.kernel.teacher.uis.activities.sale.bean.SalesMyAchievementNewBean;
import com.dorrerio.kernel.teacher.uis.widgets.NormalProgressView;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.uis.widgets.calender.HomepageCalendarViewNew;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.dorrerio.kernel.teacher.utils.SpanUtils;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Multi-type adapter over List<Object>. The row kind comes from the item's class, so the host
 * builds the list by mixing entities, holder objects and plain Strings in display order.
 */
public class SaleHomepageAdapter extends MultiItemTypeAdapter<Object> {
    private String LeadsSale = "";
    /**
     * Text shown in the leads operate row's sale_name view. It is read at bind time, so it needs a
     * rebind of that row to appear.
     */
    private String LeadsSaleName = "";

    private Context context;
    /**
     * Inner horizontal adapter for the role-code strip. It is built on the first
     * SelfRoleCodeDelegate bind and reused for the rest of this adapter's life, so its choosed
     * flags and click listener survive rebinds.
     */
    private TeacherHomepageSelfRoleCodeAdapter adapter;
    /**
     * Host callback. The tab, search, calendar and achievement handlers return early while it is
     * null.
     */
    private OnOperateClickListener onOperateClickListener;
    private String roleCode = "";
    /**
     * Shown by TaskOperateDelegate in its sale_name view. roleCode is only stored here by
     * seSelfRole.
     */
    private String roleCodeName = "";

    /**
     * Delegates are keyed 1 to 11. Every isForViewType is an instanceof test, so the class of an
     * item picks its row, and String items become empty-state rows. CalendarHolder is additionally
     * split by getType(): 1 goes to the task calendar and 2 to the visit calendar.
     */
    public SaleHomepageAdapter(Context context, List<Object> datas) {
        super(context, datas);
        this.context = context;
        addItemViewDelegate(1, new TaskDelegate());
        addItemViewDelegate(2, new TaskOperateDelegate());
        addItemViewDelegate(3, new LeadsDelegate());
        addItemViewDelegate(4, new TaskCalendarDelegate());
        addItemViewDelegate(5, new VisitCalendarDelegate());
        addItemViewDelegate(6, new LeadsOperateDelegate());
        addItemViewDelegate(7, new AchievementDelegate());
        addItemViewDelegate(8, new EmptyDelegate());
        addItemViewDelegate(9, new SelfRoleCodeDelegate());
        addItemViewDelegate(10, new SaleUserItemEntityDelegate());
        addItemViewDelegate(11, new SaleUserDaoFangItemEntityDelegate());
    }

    /**
     * Stores a pair of sale values. The second one is what LeadsOperateDelegate puts into
     * sale_name on its next bind.
     */
    public void setLeadsSale(String LeadsSale1, String LeadsSale2) {
        LeadsSale = LeadsSale1;
        LeadsSaleName = LeadsSale2;
    }

    /**
     * Sets the label TaskOperateDelegate shows in sale_name. It takes effect when that row is
     * bound again.
     */
    public void seSelfRole(String roleCode,String roleCodeName) {
        this.roleCode = roleCode;
        this.roleCodeName = roleCodeName;
    }

    /**
     * Static, so it is shared by every instance of this adapter and outlives any one of them. The
     * static LeadsDelegate reads it on each bind. It must stay non-null, because convert calls
     * equals on it.
     */
    public static String LeadsStatedaofang = "";
    /**
     * Overload that sets the shared visit-mode string rather than the sale label. LeadsDelegate
     * compares it with the ARRIVE_NOW lead-state name.
     */
    public void setLeadsSale(String s) {
        LeadsStatedaofang = s;
    }

    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.onOperateClickListener = onOperateClickListener;
    }

    /**
     * Every user action the rows can raise reaches the host through this interface; the adapter
     * itself only renders.
     */
    public interface OnOperateClickListener {
        /**
         * Receives a TaskWayState name for the tapped tab. For example, ll_state_2 sends WEEK and
         * ll_state_8 sends ONE.
         */
        void onTaskStateChange(String taskState);

        /**
         * Receives a LeadsState name: WAIT, SUCCESS, FAILED, TRY or ALL for tabs ll_state_1 to
         * ll_state_5.
         */
        void onLeadsStateChange(String leadsState);

        /**
         * Asked on each calendar bind for the time to preselect. It gets true from the task
         * calendar and false from the visit calendar. When no listener is set, 0 is used instead.
         */
        long getCalendarTime(boolean isTask);

        /**
         * Called when a date is picked; isTask tells which calendar row raised it.
         */
        void onCalendarSelect(boolean isTask, long time);

        void startSearch(String input);

        /**
         * Gets the whole current text of et_search after each edit, not only the changed part.
         */
        void onInputWordChange(String str);

        /**
         * Fired by a tap on ll_school_performance in the achievement row.
         */
        void onPerformanceClick();

        /**
         * Fired by a tap on tv_statistical in the achievement row.
         */
        void onStatisticalClick();

        /**
         * Fired when ll_sale_user is tapped in the task operate row.
         */
        void ll_self_role_user();

        /**
         * Fired when ll_sale_user is tapped in the leads operate row; both rows use the same view
         * id but call different methods.
         */
        void ll_sale_user();

        /**
         * Receives the role code of the tapped strip entry and its index, after the strip has
         * already moved its selection to it.
         */
        void onSself_role_code(String role_code, int position);

        /**
         * Receives the account of the tapped entry and its index. Both sales-user delegates report
         * through this method.
         */
        void onSale_user(String account, int position);
    }


    /**
     * Static because it uses only the item and constants, never adapter state.
     */
    private static class TaskDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof TaskListEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object object, int position) {
            TaskListEntity item = (TaskListEntity) object;
            // The task way is mapped to a badge background through the constants table.
            holder.setBackgroundRes(R.id.tv_task_type, Constants.TaskWayImage.getDrawab(item.getTaskWay()));
            // Overdue takes priority over the stored state. The badge reads 已逾期 and is selected
            // whatever getTaskState returns.
            if (item.getIsOverdue()) {
                holder.setTextNotHide(R.id.tv_has_completed, String.format("%s", "已逾期"));
                holder.setSelected(R.id.tv_has_completed, true);
            } else {
                // When not overdue, the state's alias is shown, and the badge is selected only for
                // the COMPLETED state.
                holder.setTextNotHide(R.id.tv_has_completed, Constants.TaskType.getAlias(item.getTaskState()));
                holder.setSelected(R.id.tv_has_completed, TextUtils.equals(Constants.TaskType.COMPLETED.name(), item.getTaskState()));
            }
            // Completed tasks show their completion time and all others their deadline, both
            // formatted without seconds.
            if (TextUtils.equals(Constants.TaskType.COMPLETED.name(), item.getTaskState())) {
                holder.setTextNotHide(R.id.tv_end_time, "完成时间：" + TimeUtil.getAllTimeNoSecond(item.getComplateTime()));
            } else {
                holder.setTextNotHide(R.id.tv_end_time, "截止时间：" + TimeUtil.getAllTimeNoSecond(item.getTaskEndTime()));
            }

            holder.setTextNotHide(R.id.tv_content, item.getEmergencyDetails());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_task;
        }
    }


    /**
     * Non-static so its handlers can read onOperateClickListener and roleCodeName.
     */
    private class TaskOperateDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof TaskOperateHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object object, int position) {
            TaskOperateHolder item = (TaskOperateHolder) object;

            // roleCodeName is read at bind time, so a later seSelfRole call shows only after this
            // row is bound again.
            holder.setText(R.id.sale_name,roleCodeName);


            // One listener serves all nine clickable views and dispatches on the view id. It is
            // set again on every bind. It checks for a host listener when clicked, not when bound.
            View.OnClickListener listener = v -> {
                if (onOperateClickListener == null) {
                    return;
                }
                int key = v.getId();
                switch (key) {
                    // Here ll_sale_user calls ll_self_role_user, unlike the leads operate row,
                    // which calls ll_sale_user.
                    case R.id.ll_sale_user:
                        onOperateClickListener.ll_self_role_user();
                        break;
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
                    default:
                        break;
                }
            };

            holder.setOnClickListener(R.id.ll_state_1, listener);
            holder.setOnClickListener(R.id.ll_state_2, listener);
            holder.setOnClickListener(R.id.ll_state_3, listener);
            holder.setOnClickListener(R.id.ll_state_4, listener);
            holder.setOnClickListener(R.id.ll_state_5, listener);
            holder.setOnClickListener(R.id.ll_state_6, listener);
            holder.setOnClickListener(R.id.ll_state_7, listener);
            holder.setOnClickListener(R.id.ll_state_8, listener);
            holder.setOnClickListener(R.id.ll_sale_user, listener);


            // Highlights the tab whose TaskWayState name equals the holder's taskWay. With no
            // match, for example a null taskWay, every tab shows its b text and no indicator is
            // selected.
            updateStateView(holder, Constants.TaskWayState.DAY, R.id.tv_state_1_a, R.id.tv_state_1_b, R.id.v_state_1, item.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.WEEK, R.id.tv_state_2_a, R.id.tv_state_2_b, R.id.v_state_2, item.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.MONTH, R.id.tv_state_3_a, R.id.tv_state_3_b, R.id.v_state_3, item.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.QUARTER, R.id.tv_state_4_a, R.id.tv_state_4_b, R.id.v_state_4, item.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.ALL, R.id.tv_state_5_a, R.id.tv_state_5_b, R.id.v_state_5, item.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.TEAM, R.id.tv_state_6_a, R.id.tv_state_6_b, R.id.v_state_6, item.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.YEAR, R.id.tv_state_7_a, R.id.tv_state_7_b, R.id.v_state_7, item.getTaskWay());
            updateStateView(holder, Constants.TaskWayState.ONE, R.id.tv_state_8_a, R.id.tv_state_8_b, R.id.v_state_8, item.getTaskWay());
        }

        /**
         * For one tab, text a is shown and text b hidden when the tab is current, and the reverse
         * otherwise; the v_state view's selected flag follows too. For example, taskWay MONTH
         * leaves only tv_state_3_a and v_state_3 active.
         */
        private void updateStateView(CommonHolder holder, Constants.TaskWayState state,
                                     int a, int b, int view, String currentState) {
            boolean isCurrent = TextUtils.equals(state.name(), currentState);
            holder.setVisible(a, isCurrent);
            holder.setVisible(b, !isCurrent);
            holder.setSelected(view, isCurrent);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_task_entrust;
        }
    }


    /**
     * Static, so its only input besides the item is the static LeadsStatedaofang.
     */
    private static class LeadsDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof LeadsItemEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object object, int position) {
            LeadsItemEntity item = (LeadsItemEntity) object;
            // Visit mode. When the shared string equals the ARRIVE_NOW name, the row also shows
            // state, product, salesperson, visit way and time, and visit count. Otherwise those
            // views are hidden so a recycled row does not keep the last visit's details.
            if (LeadsStatedaofang.equals(Constants.LeadsState.ARRIVE_NOW.name())) {
                holder.setVisible(R.id.ll_daofang, true);
                holder.setVisible(R.id.tv_state, true);
                holder.setVisible(R.id.tv_product, true);
                holder.setTextNotHide(R.id.tv_state, Constants.LeadsState.getAlias(item.getLeadsState()));
                holder.setTextNotHide(R.id.tv_product, Constants.CourseClassify.getAliasByValue(item.getCustomerProduct()));
                // These three use setText rather than setTextNotHide. With countNum 2 the last
                // line reads 第2次到访.
                holder.setText(R.id.tv_teacher_name, "销售:"+item.getTeacherName());
                holder.setText(R.id.tv_daofang_mian_ting, item.getWay() + ":" + item.getWayTime());
                holder.setText(R.id.tv_daofang_num, "第" + item.getCountNum() + "次到访");
            } else {
                holder.setVisible(R.id.ll_daofang, false);
                holder.setVisible(R.id.tv_state, false);
                holder.setVisible(R.id.tv_product, false);
            }
            BSDFrameLayout frameLayout = holder.getView(R.id.fl_bsd);
            BSDHeadPortraitUtils.setHeadPortraitTwo(frameLayout, item.getCustomerPhoto());
            holder.setTextNotHide(R.id.tv_name, item.getCustomerName());
            // The level badge is hidden when the level is empty. A level of A reads A类客户.
            if (TextUtils.isEmpty(item.getCustomerLevel())) {
                holder.setVisible(R.id.tv_type, false);
            } else {
                holder.setVisible(R.id.tv_type, true);
                holder.setTextNotHide(R.id.tv_type, String.format("%s类客户", item.getCustomerLevel()));
            }
            // A phone number is preferred over the WeChat id, which is shown only when the mobile
            // field is empty. Several numbers joined by 、 show only the first, so 111、222 shows
            // 111.
            if (!TextUtils.isEmpty(item.getCustomerMobile())) {
                if (item.getCustomerMobile().contains("、")) {
                    List<String> moblist = Arrays.asList(item.getCustomerMobile().split("、"));
                    // A value made only of 、 splits into an empty array. Then this check skips the
                    // set, and tv_mobile keeps whatever it showed before.
                    if (moblist != null && moblist.size() > 0) {
                        holder.setTextNotHide(R.id.tv_mobile, moblist.get(0));
                    }
                } else {
                    holder.setTextNotHide(R.id.tv_mobile, item.getCustomerMobile());
                }

            } else {
                holder.setTextNotHide(R.id.tv_mobile, item.getCustomerWx());
            }
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_sale_homepage_leads;
        }
    }


    /**
     * Non-static so it can read LeadsSaleName, onOperateClickListener and mContext.
     */
    private class LeadsOperateDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof LeadsOperateHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object object, int position) {
            LeadsOperateHolder item = (LeadsOperateHolder) object;
            // ll_sale_user appears only when the logged-in role code equals SCHOOL_SALE_MANAGER. A
            // null role code would throw here, because equals is called on it.
            if (AppContent.getInstance().getSelfRoleCode().equals(Constants.RoleCode.SCHOOL_SALE_MANAGER.name())) {
                holder.setVisible(R.id.ll_sale_user, true);
            } else {
                holder.setVisible(R.id.ll_sale_user, false);
            }
            holder.setText(R.id.sale_name, LeadsSaleName);


            // A single listener dispatches on the view id, as in the task operate row. Tabs 1 to 5
            // map to WAIT, SUCCESS, FAILED, TRY and ALL.
            View.OnClickListener listener = v -> {
                if (onOperateClickListener == null) {
                    return;
                }
                switch (v.getId()) {
                    case R.id.ll_sale_user:
                        onOperateClickListener.ll_sale_user();
                        break;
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
                    default:
                        break;
                }
            };

            holder.setOnClickListener(R.id.ll_state_1, listener);
            holder.setOnClickListener(R.id.ll_state_2, listener);
            holder.setOnClickListener(R.id.ll_state_3, listener);
            holder.setOnClickListener(R.id.ll_state_4, listener);
            holder.setOnClickListener(R.id.ll_state_5, listener);

            holder.setOnClickListener(R.id.ll_sale_user, listener);


            // The tab whose LeadsState name equals item.getState() shows its a text, and every
            // other tab shows its b text.
            updateStateView(holder, Constants.LeadsState.WAIT, R.id.tv_state_1_a, R.id.tv_state_1_b, R.id.v_state_1, item.getState());
            updateStateView(holder, Constants.LeadsState.SUCCESS, R.id.tv_state_2_a, R.id.tv_state_2_b, R.id.v_state_2, item.getState());
            updateStateView(holder, Constants.LeadsState.FAILED, R.id.tv_state_3_a, R.id.tv_state_3_b, R.id.v_state_3, item.getState());
            updateStateView(holder, Constants.LeadsState.TRY, R.id.tv_state_4_a, R.id.tv_state_4_b, R.id.v_state_4, item.getState());
            updateStateView(holder, Constants.LeadsState.ALL, R.id.tv_state_5_a, R.id.tv_state_5_b, R.id.v_state_5, item.getState());
            // Each bind swaps in a fresh search watcher; initSearchEditWatcher removes the one
            // from the previous bind.
            initSearchEditWatcher(holder.<TextView>getView(R.id.et_search));
        }

        private void updateStateView(CommonHolder holder, Constants.LeadsState state,
                                     int a, int b, int view, String currentState) {
            boolean isCurrent = TextUtils.equals(state.name(), currentState);
            holder.setVisible(a, isCurrent);
            holder.setVisible(b, !isCurrent);
        }

        /**
         * The view's tag holds the watcher this method last added, so et_search's tag must not be
         * used for anything else. A tag of another type would fail the cast.
         */
        private void initSearchEditWatcher(TextView et) {
            // Drop the watcher left by a previous bind of this recycled view
            TextWatcher watcher = (TextWatcher) et.getTag();
            if (watcher != null) {
                et.removeTextChangedListener(watcher);
            }
            watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Every change reports the whole text, so typing a then b calls
                    // onInputWordChange with a, then with ab.
                    if (onOperateClickListener != null) {
                        onOperateClickListener.onInputWordChange(s.toString());
                    }
                }


            };
            // The tag is stored before the watcher is added, so the next bind can find and remove
            // this exact instance.
            et.setTag(watcher);
            et.addTextChangedListener(watcher);
            // The search key only hides the keyboard and consumes the action; the text itself
            // already reached the host through the watcher.
            et.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // mContext is cast to FragmentActivity, so pressing search throws
                    // ClassCastException unless the adapter was built with such an activity.
                    KeyBoardUtils.closeKeybord((FragmentActivity) mContext);

                    return true;
                }
                return false;
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_sale_homepage_leads_operate;
        }
    }

    /**
     * Calendar row for tasks. It preselects the host's task time, marks holidays and reports picks
     * with isTask true.
     */
    private class TaskCalendarDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            // Only type 1 matches here. Type 2 goes to VisitCalendarDelegate, and any other type
            // matches neither calendar delegate.
            return item instanceof CalendarHolder && ((CalendarHolder) item).getType() == 1;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            HomepageCalendarViewNew viewNew = holder.getView(R.id.hcv_calendar);
            // With no host listener the calendar is given 0 as its time.
            FormatUtils.getInstance().setCalendarSelectTime(onOperateClickListener != null ?
                    onOperateClickListener.getCalendarTime(true) : 0, viewNew);
            viewNew.setName("时间切换");
            CalendarHolder taskHolder = (CalendarHolder) item;
            // An empty holiday list sets an empty scheme, so earlier marks are cleared.
            if (CommonUtil.isNotEmpty(taskHolder.getJiejiari())) {
                HashMap<String, FestivalEntity> schemeMap = new HashMap<>();
                // Each entry is sliced by fixed positions: characters 0 to 3 give the year, 5 to 6
                // the month and 8 to 9 the day, as in YYYY-MM-DD. A shorter string throws
                // StringIndexOutOfBoundsException, and non-digits in those spans throw
                // NumberFormatException.
                for (String b : taskHolder.getJiejiari()) {
                    FestivalEntity festivalEntity = new FestivalEntity();
                    festivalEntity.setYear(Integer.parseInt(b.substring(0, 4)));
                    festivalEntity.setMonth(Integer.parseInt(b.substring(5, 7)));
                    festivalEntity.setDay(Integer.parseInt(b.substring(8, 10)));
                    // Keyed by the raw string, so a repeated entry produces one mark.
                    schemeMap.put(b, festivalEntity);
                }
                viewNew.setCalendarScheme(schemeMap);
            } else {
                viewNew.setCalendarScheme(new HashMap<>());
            }
            // Replaced on every bind; picks are reported with isTask true.
            viewNew.setOnCalendarSelectListener((calendar, time) -> {
                if (onOperateClickListener != null) {
                    onOperateClickListener.onCalendarSelect(true, time);
                }
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_calendar;
        }
    }


    /**
     * Uses the same layout as the task calendar. It preselects getCalendarTime(false), sets no
     * holiday scheme, and reports picks with isTask false.
     */
    private class VisitCalendarDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof CalendarHolder && ((CalendarHolder) item).getType() == 2;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            HomepageCalendarViewNew viewNew = holder.getView(R.id.hcv_calendar);
            FormatUtils.getInstance().setCalendarSelectTime(onOperateClickListener != null ?
                    onOperateClickListener.getCalendarTime(false) : 0, viewNew);
            viewNew.setName("时间切换");
            viewNew.setOnCalendarSelectListener((calendar, time) -> {
                if (onOperateClickListener != null) {
                    onOperateClickListener.onCalendarSelect(false, time);
                }
            });
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_calendar;
        }
    }

    /**
     * Every String in the data list renders here, with the string itself as the tip text.
     */
    private static class EmptyDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof String;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            String str = (String) item;
            holder.setTextNotHide(R.id.tv_tip, str);
            // A tip containing 今天是你的休息日 gets the rest-day image; any other tip gets the generic
            // empty image.
            if (str.contains("今天是你的休息日")) {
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
     * Achievement card with month and year progress bars and five summary lines. The month/year
     * tabs rebuild the lines in place without a rebind.
     */
    private class AchievementDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof SalesMyAchievementNewBean;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            SalesMyAchievementNewBean item1 = (SalesMyAchievementNewBean) item;
            // When open is 0, only the empty frame is shown and the data block is left unbound,
            // its click listeners included. Any other value shows and fills the data block.
            if (item1.getOpen() == 0) {
                holder.setVisible(R.id.ll_data, false);
                holder.setVisible(R.id.fl_empty, true);
            } else {
                holder.setVisible(R.id.ll_data, true);
                holder.setVisible(R.id.fl_empty, false);

                // Routes the two header taps to the host, dispatching on the view id.
                View.OnClickListener MyListener = v -> {
                    if (onOperateClickListener == null) {
                        return;
                    }
                    switch (v.getId()) {
                        case R.id.ll_school_performance:
                            onOperateClickListener.onPerformanceClick();
                            break;
                        case R.id.tv_statistical:
                            onOperateClickListener.onStatisticalClick();
                            break;
                        default:
                            break;
                    }
                };

                holder.setOnClickListener(R.id.ll_school_performance, MyListener);
                holder.setOnClickListener(R.id.tv_statistical, MyListener);

                NormalProgressView npv_month = (NormalProgressView) holder.getView(R.id.npv_month);
                // The percent comes from completed versus budget. The bar receives
                // getPercentageWithLimit of it, while the label text is built from the unlimited
                // value.
                float monthPercent = CommonUtil.getMoneyPercent(item1.getMonthAchievement().getCompletePrice(), item1.getMonthAchievement().getBudgetAmount());
                npv_month.setPercent(CommonUtil.getPercentageWithLimit(monthPercent));
                holder.setTextNotHide(R.id.tv_percent_month, CommonUtil.getMayOnePercentText(monthPercent));

                // The completed amount goes through getCompleteSpan. The target reads 本月目标¥X万,
                // with the budget amount in place of X.
                holder.setTextNotHide(R.id.tv_completed_month, getCompleteSpan(item1.getMonthAchievement().getCompletePrice() + ""));
                holder.setTextNotHide(R.id.tv_target_month, String.format("本月目标¥%s万", item1.getMonthAchievement().getBudgetAmount()));
                NormalProgressView npv_year = (NormalProgressView) holder.getView(R.id.npv_year);
                // The year bar and its texts are filled once here. The month/year tab handlers
                // below do not touch them.
                float yearPercent = CommonUtil.getMoneyPercent(item1.getYearAchievement().getCompletePrice(), item1.getYearAchievement().getBudgetAmount());
                npv_year.setPercent(CommonUtil.getPercentageWithLimit(yearPercent));
                holder.setTextNotHide(R.id.tv_percent_year, CommonUtil.getMayOnePercentText(yearPercent));
                holder.setTextNotHide(R.id.tv_completed_year, getCompleteSpan(item1.getYearAchievement().getCompletePrice() + ""));
                holder.setTextNotHide(R.id.tv_target_year, String.format("本年目标¥%s万", item1.getYearAchievement().getBudgetAmount()));


                // The card starts on the month tab: the month label gets the darker color and
                // iv_benyue is marked, while the year side is greyed. This matches what the
                // ll_benyue handler sets.
                holder.setTextColor(R.id.tv_benyue, Color.parseColor("#001411"));
                holder.setVisibleFake(R.id.iv_benyue, true);
                holder.setTextColor(R.id.tv_bennian, Color.parseColor("#666666"));
                holder.setVisibleFake(R.id.iv_bennian, false);

                // tv_achievement_1 to tv_achievement_5 are first filled from month data. The
                // ll_benyue handler rebuilds the same texts.
                holder.setTextNotHide(R.id.tv_achievement_1, new SpanUtils().append("你已经实现营收：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                        .append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .append(item1.getMonthAchievement().getCompletePrice() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .append("万").setFontSize(11, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .create());


                // Zero or negative monthly revenue hides both rl_ben_yue rows.
                if (item1.getMonthAchievement().getCompletePrice() <= 0) {
                    holder.setVisible(R.id.rl_ben_yue_1, false);
                    holder.setVisible(R.id.rl_ben_yue_2, false);

                } else {
                    holder.setVisible(R.id.rl_ben_yue_1, true);
                    holder.setVisible(R.id.rl_ben_yue_2, true);
                }


                // The contract line has three cases. If only the full-time need is positive, with
                // interest 0, only full-time is shown. In the mirror case only interest is shown.
                // Any other combination, including both 0 or both positive, shows both joined by
                // 或者. Full 2 with interest 0 gives 2个全日制合约; 0 and 0 gives 0个全日制合约(或者0个兴趣班合约).
                if (item1.getMonthAchievement().getFullNeed() > 0 && item1.getMonthAchievement().getInterestNeed() == 0) {
                    holder.setTextNotHide(R.id.tv_achievement_2, new SpanUtils().append(item1.getMonthAchievement().getFullNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                            .append("个全日制合约").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                            .create());
                } else if (item1.getMonthAchievement().getFullNeed() == 0 && item1.getMonthAchievement().getInterestNeed() > 0) {
                    holder.setTextNotHide(R.id.tv_achievement_2, new SpanUtils().append(item1.getMonthAchievement().getInterestNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                            .append("个兴趣班合约").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                            .create());
                } else {
                    holder.setTextNotHide(R.id.tv_achievement_2, new SpanUtils().append(item1.getMonthAchievement().getFullNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                            .append("个全日制合约(或者").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                            .append(item1.getMonthAchievement().getInterestNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                            .append("个兴趣班合约)").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                            .create());
                }


                // The same three-way rule applies to active versus passive leads. Active 3 with
                // passive 4 gives 3个主动leads(或者4个被动leads).
                if (item1.getMonthAchievement().getActiveLeadsNeed() > 0 && item1.getMonthAchievement().getPassiveLeadsNeed() == 0) {
                    holder.setTextNotHide(R.id.tv_achievement_3, new SpanUtils().append(item1.getMonthAchievement().getActiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                            .append("个主动leads").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                            .create());
                } else if (item1.getMonthAchievement().getActiveLeadsNeed() == 0 && item1.getMonthAchievement().getPassiveLeadsNeed() > 0) {
                    holder.setTextNotHide(R.id.tv_achievement_3, new SpanUtils().append(item1.getMonthAchievement().getPassiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                            .append("个被动leads").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                            .create());
                } else {
                    holder.setTextNotHide(R.id.tv_achievement_3, new SpanUtils().append(item1.getMonthAchievement().getActiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                            .append("个主动leads(或者").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                            .append(item1.getMonthAchievement().getPassiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                            .append("个被动leads)").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                            .create());
                }


                // Shows how many leads the current pool supports, followed by the fixed
                // explanatory text.
                holder.setTextNotHide(R.id.tv_achievement_4, new SpanUtils().append(item1.getMonthAchievement().getCanUseLeads() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .append("个leads可支撑→根据平均签单时间计算").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                        .create());

                // Shows the number of valid leads in the pool, then how many more are needed.
                holder.setTextNotHide(R.id.tv_achievement_5, new SpanUtils().append("leads资源库中").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                        .append(item1.getMonthAchievement().getUseLeads() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .append("个是有效的→还缺少").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                        .append(item1.getMonthAchievement().getLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                        .create());


                // Tapping ll_benyue switches the marks back to month and rebuilds the five lines
                // and the rl_ben_yue visibility from month data. It captures holder and item1, so
                // it reads the item bound when the listener was set.
                holder.setOnClickListener(R.id.ll_benyue, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        holder.setTextColor(R.id.tv_benyue, Color.parseColor("#001411"));
                        holder.setVisibleFake(R.id.iv_benyue, true);
                        holder.setTextColor(R.id.tv_bennian, Color.parseColor("#666666"));
                        holder.setVisibleFake(R.id.iv_bennian, false);
                        holder.setTextNotHide(R.id.tv_achievement_1, new SpanUtils().append("你已经实现营收：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                .append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append(item1.getMonthAchievement().getCompletePrice() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("万").setFontSize(11, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        if (item1.getMonthAchievement().getCompletePrice() <= 0) {
                            holder.setVisible(R.id.rl_ben_yue_1, false);
                            holder.setVisible(R.id.rl_ben_yue_2, false);

                        } else {
                            holder.setVisible(R.id.rl_ben_yue_1, true);
                            holder.setVisible(R.id.rl_ben_yue_2, true);
                        }


                        if (item1.getMonthAchievement().getFullNeed() > 0 && item1.getMonthAchievement().getInterestNeed() == 0) {
                            holder.setTextNotHide(R.id.tv_achievement_2, new SpanUtils().append(item1.getMonthAchievement().getFullNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个全日制合约").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .create());
                        } else if (item1.getMonthAchievement().getFullNeed() == 0 && item1.getMonthAchievement().getInterestNeed() > 0) {
                            holder.setTextNotHide(R.id.tv_achievement_2, new SpanUtils().append(item1.getMonthAchievement().getInterestNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个兴趣班合约").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .create());
                        } else {
                            holder.setTextNotHide(R.id.tv_achievement_2, new SpanUtils().append(item1.getMonthAchievement().getFullNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个全日制合约(或者").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .append(item1.getMonthAchievement().getInterestNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个兴趣班合约)").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .create());
                        }


                        if (item1.getMonthAchievement().getActiveLeadsNeed() > 0 && item1.getMonthAchievement().getPassiveLeadsNeed() == 0) {
                            holder.setTextNotHide(R.id.tv_achievement_3, new SpanUtils().append(item1.getMonthAchievement().getActiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个主动leads").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .create());
                        } else if (item1.getMonthAchievement().getActiveLeadsNeed() == 0 && item1.getMonthAchievement().getPassiveLeadsNeed() > 0) {
                            holder.setTextNotHide(R.id.tv_achievement_3, new SpanUtils().append(item1.getMonthAchievement().getPassiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个被动leads").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .create());
                        } else {
                            holder.setTextNotHide(R.id.tv_achievement_3, new SpanUtils().append(item1.getMonthAchievement().getActiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个主动leads(或者").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .append(item1.getMonthAchievement().getPassiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个被动leads)").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .create());
                        }


                        holder.setTextNotHide(R.id.tv_achievement_4, new SpanUtils().append(item1.getMonthAchievement().getCanUseLeads() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个leads可支撑→根据平均签单时间计算").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                .create());

                        holder.setTextNotHide(R.id.tv_achievement_5, new SpanUtils().append("leads资源库中").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                .append(item1.getMonthAchievement().getUseLeads() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个是有效的→还缺少").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                .append(item1.getMonthAchievement().getLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());
                    }
                });

                // Tapping ll_bennian does the same from year data. The bars and the completed and
                // target texts keep their bound values. Here the 万 suffix is size 12, against 11
                // on the month side.
                holder.setOnClickListener(R.id.ll_bennian, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        holder.setTextColor(R.id.tv_benyue, Color.parseColor("#666666"));
                        holder.setVisibleFake(R.id.iv_benyue, false);
                        holder.setTextColor(R.id.tv_bennian, Color.parseColor("#001411"));
                        holder.setVisibleFake(R.id.iv_bennian, true);
                        holder.setTextNotHide(R.id.tv_achievement_1, new SpanUtils().append("你已经实现营收：").setFontSize(12, true).setForegroundColor(Color.parseColor("#666666"))
                                .append("¥").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append(item1.getYearAchievement().getCompletePrice() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("万").setFontSize(12, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());

                        // Yearly revenue now controls the same rl_ben_yue views that the month
                        // data controls on the other tab.
                        if (item1.getYearAchievement().getCompletePrice() <= 0) {
                            holder.setVisible(R.id.rl_ben_yue_1, false);
                            holder.setVisible(R.id.rl_ben_yue_2, false);

                        } else {
                            holder.setVisible(R.id.rl_ben_yue_1, true);
                            holder.setVisible(R.id.rl_ben_yue_2, true);
                        }


                        if (item1.getYearAchievement().getFullNeed() > 0 && item1.getYearAchievement().getInterestNeed() == 0) {
                            holder.setTextNotHide(R.id.tv_achievement_2, new SpanUtils().append(item1.getYearAchievement().getFullNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个全日制合约").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .create());
                        } else if (item1.getYearAchievement().getFullNeed() == 0 && item1.getYearAchievement().getInterestNeed() > 0) {
                            holder.setTextNotHide(R.id.tv_achievement_2, new SpanUtils().append(item1.getYearAchievement().getInterestNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个兴趣班合约").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .create());
                        } else {
                            holder.setTextNotHide(R.id.tv_achievement_2, new SpanUtils().append(item1.getYearAchievement().getFullNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个全日制合约(或者").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .append(item1.getYearAchievement().getInterestNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个兴趣班合约)").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .create());
                        }

                        if (item1.getYearAchievement().getActiveLeadsNeed() > 0 && item1.getYearAchievement().getPassiveLeadsNeed() == 0) {
                            holder.setTextNotHide(R.id.tv_achievement_3, new SpanUtils().append(item1.getYearAchievement().getActiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个主动leads").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .create());
                        } else if (item1.getYearAchievement().getActiveLeadsNeed() == 0 && item1.getYearAchievement().getPassiveLeadsNeed() > 0) {
                            holder.setTextNotHide(R.id.tv_achievement_3, new SpanUtils().append(item1.getYearAchievement().getPassiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个被动leads").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .create());
                        } else {
                            holder.setTextNotHide(R.id.tv_achievement_3, new SpanUtils().append(item1.getYearAchievement().getActiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个主动leads(或者").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .append(item1.getYearAchievement().getPassiveLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                    .append("个被动leads)").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                    .create());
                        }

                        holder.setTextNotHide(R.id.tv_achievement_4, new SpanUtils().append(item1.getYearAchievement().getCanUseLeads() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个leads可支撑→根据平均签单时间计算").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                .create());
                        holder.setTextNotHide(R.id.tv_achievement_5, new SpanUtils().append("leads资源库中").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                .append(item1.getYearAchievement().getUseLeads() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .append("个是有效的→还缺少").setFontSize(12, true).setForegroundColor(Color.parseColor("#333333"))
                                .append(item1.getYearAchievement().getLeadsNeed() + "").setFontSize(18, true).setForegroundColor(Color.parseColor("#FF9100"))
                                .create());
                    }
                });


            }

        }

        /**
         * Enlarges only the amount. The prefix 已完成¥ is 4 characters, so the span runs from 4 to 4
         * plus the text length. For 12.5 the result is 已完成¥12.5万, with characters 4 to 7 at 16dip
         * and the 万 left at the default size.
         */
        private SpannableString getCompleteSpan(String text) {
            SpannableString string = new SpannableString(String.format("已完成¥%s万", text));
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(16, true);
            string.setSpan(span, 4, 4 + text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return string;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_sale_homepage_achievement;
        }

    }

    /**
     * Horizontal strip of role codes. Its inner adapter is kept in the outer field adapter, so one
     * instance serves every bind.
     */
    private class SelfRoleCodeDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof SelfRoleCodeHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            SelfRoleCodeHolder holder1 = (SelfRoleCodeHolder) item;
            RecyclerView rv = holder.getView(R.id.stl_self_role_code);
            // Only the first bind, across the whole lifetime of this outer adapter, builds the
            // inner adapter. Every bind attaches it to rv if needed and applies the holder's
            // entities.
            if (adapter == null) {
                // The position given to the constructor comes from whichever holder is bound
                // first.
                adapter = new TeacherHomepageSelfRoleCodeAdapter(mContext, holder1.getPosition());
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Single-select: every choosed flag is cleared, then the tapped one is
                        // set. setPositionAnInt and notifyDataSetChanged redraw the strip before
                        // the host is told.
                        for (int i = 0; i < adapter.datas.size(); i++) {
                            adapter.datas.get(i).setChoosed(false);
                        }
                        adapter.datas.get(position).setChoosed(true);
                        adapter.setPositionAnInt(position);
                        adapter.notifyDataSetChanged();


                        // Reports the role code of the tapped entry together with its index.
                        onOperateClickListener.onSself_role_code(adapter.datas.get(position).getRoleCode(), position);
                    }
                });
            }
            // The reference check lets a recycled rv that already holds this adapter keep its
            // layout manager and scroll position. Any other rv first gets a horizontal
            // LinearLayoutManager.
            if (rv.getAdapter() != adapter) {
                rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                rv.setAdapter(adapter);
            }
            // Runs on every bind, so the strip always shows the current holder's entities.
            adapter.setItems(holder1.getEntities());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_task_entrust_self_role_code;
        }
    }

    /**
     * Horizontal strip of sales users. Unlike the role strip, it is rebuilt from scratch on each
     * bind.
     */
    private class SaleUserItemEntityDelegate implements ItemViewDelegate<Object> {

        /**
         * Reassigned on every bind. The click handler reads this field at click time, so it sees
         * the adapter from the latest bind.
         */
        private SaleHomePageUserItemAdapter saleHomePageUserItemAdapter;


        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof SaleUserItemEntityHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            SaleUserItemEntityHolder holder1 = (SaleUserItemEntityHolder) item;
            RecyclerView rv = holder.getView(R.id.stl_sale_item);

            // A new inner adapter, listener and layout manager are created on every bind. Nothing
            // carries over from the previous inner adapter except what setItems is given.
            saleHomePageUserItemAdapter = new SaleHomePageUserItemAdapter(mContext, holder1.getPosition());
            saleHomePageUserItemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Single-select, as in the role strip: clear all choosed flags, set the tapped
                    // one, then redraw.
                    for (int i = 0; i < saleHomePageUserItemAdapter.datas.size(); i++) {
                        saleHomePageUserItemAdapter.datas.get(i).setChoosed(false);
                    }
                    saleHomePageUserItemAdapter.datas.get(position).setChoosed(true);
                    saleHomePageUserItemAdapter.setPositionAnInt(position);
                    saleHomePageUserItemAdapter.notifyDataSetChanged();

                    // Reports the account of the tapped entry together with its index.
                    onOperateClickListener.onSale_user(saleHomePageUserItemAdapter.datas.get(position).getAccount(), position);

                }
            });
            // The layout manager is set before the adapter, and the items are applied last.
            rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            rv.setAdapter(saleHomePageUserItemAdapter);
            saleHomePageUserItemAdapter.setItems(holder1.getEntities());
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_sale_homepage_sale_user_item;
        }
    }

    /**
     * Visit-mode variant of the sales-user strip. It uses the same layout but a different holder
     * class.
     */
    private class SaleUserDaoFangItemEntityDelegate implements ItemViewDelegate<Object> {

        /**
         * Built once per delegate instance, and so once per outer adapter.
         */
        private SaleHomePageUserItemAdapter saleHomePageUserItemAdapter;

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof SaleUserDaoFangItemEntityHolder;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            SaleUserDaoFangItemEntityHolder holder1 = (SaleUserDaoFangItemEntityHolder) item;
            RecyclerView rv = holder.getView(R.id.stl_sale_item);

            // Everything inside this block, setItems included, runs only while the field is null,
            // which is on this delegate's first bind. Later binds leave rv and its items as they
            // are.
            if (saleHomePageUserItemAdapter == null) {
                saleHomePageUserItemAdapter = new SaleHomePageUserItemAdapter(mContext, holder1.getPosition());
                saleHomePageUserItemAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Single-select: clear every choosed flag, then set the tapped one and
                        // redraw.
                        for (int i = 0; i < saleHomePageUserItemAdapter.datas.size(); i++) {
                            saleHomePageUserItemAdapter.datas.get(i).setChoosed(false);
                        }
                        saleHomePageUserItemAdapter.datas.get(position).setChoosed(true);
                        saleHomePageUserItemAdapter.setPositionAnInt(position);
                        saleHomePageUserItemAdapter.notifyDataSetChanged();

                        // Reports the account and index through the same onSale_user callback as
                        // the other sales-user strip.
                        onOperateClickListener.onSale_user(saleHomePageUserItemAdapter.datas.get(position).getAccount(), position);

                    }
                });
                // The layout manager is attached before the adapter, so the first layout pass is
                // horizontal.
                rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                rv.setAdapter(saleHomePageUserItemAdapter);
                saleHomePageUserItemAdapter.setItems(holder1.getEntities());
            }
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_sale_homepage_sale_user_item;
        }
    }


}
