/*
 * Renders a pediatric homepage feed as one RecyclerView list of mixed objects, choosing a row
 * layout by each item's runtime class. Student drug rows, task rows, emergency reports with image
 * grids, two calendar headers, a task-period switcher, a role chooser and plain-text empty tips
 * each get their own delegate. Rows that need host actions call the one OnOperateClickListener,
 * which the host sets after construction and which also supplies each calendar's selected time.
 * The role name from seSelfRole and the role chooser's inner adapter are adapter-wide state that
 * every bind of those rows reads.
 */
package com.dorrerio.kernel.teacher.uis.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CalendarHolder;
import com.dorrerio.kernel.teacher.entities.FestivalEntity;
import com.dorrerio.kernel.teacher.entities.PediatricDrugItemEntity;
import com.dorrerio.kernel.teacher.entities.PediatricEmergencyItemEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.entities.SelfRoleCodeHolder;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.entities.TaskOperateHolder;
import com.dorrerio.kernel.teacher.entities.UserRoleEntity;
import com.dorrerio.kernel.teacher.uis.widgets.BlankRecyclerView;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.uis.widgets.calender.HomepageCalendarViewNew;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.FormatUtils;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.adapters.ItemViewDelegate;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Items are plain Objects. The delegates' isForViewType checks test different classes, except the
 * two calendar delegates, which both take CalendarHolder and split it by getType() 1 (task) and 2
 * (emergency).
 */
public class PediatricHomepageAdapter extends MultiItemTypeAdapter<Object> {

    private Context context;
    /**
     * May stay null. Most delegates check it before each call, so rows still bind with no host
     * listener.
     */
    private OnOperateClickListener onOperateClickListener;
    /**
     * One inner adapter kept for the life of this adapter and reused on every bind of the role
     * row. Its start position and click handler come from the first bind only.
     */
    private TeacherHomepageSelfRoleCodeAdapter adapter;
    private String roleCode = "";
    private String roleCodeName = "";

    /**
     * The integer keys passed with each delegate register it with the base adapter. The layout for
     * each row comes from the delegate whose isForViewType accepts the item.
     */
    public PediatricHomepageAdapter(Context context, List<Object> items) {
        super(context, items);
        this.context = context;
        addItemViewDelegate(2, new TaskDelegate());
        addItemViewDelegate(1, new DrugDelegate());
        addItemViewDelegate(3, new TaskOperateDelegate());
        addItemViewDelegate(4, new EmergencyDelegate());
        addItemViewDelegate(5, new TaskCalendarDelegate());
        addItemViewDelegate(6, new EmergencyCalendarDelegate());
        addItemViewDelegate(7, new EmptyDelegate());
        addItemViewDelegate(8, new SelfRoleCodeDelegate());
    }

    /**
     * Only roleCodeName is read in this class, as the label of the task-period row. Set it before
     * that row is bound, or refresh the list afterwards, so the label shows the new name.
     */
    public void seSelfRole(String roleCode, String roleCodeName) {
        this.roleCode = roleCode;
        this.roleCodeName = roleCodeName;
    }

    public void setOnOperateClickListener(OnOperateClickListener onOperateClickListener) {
        this.onOperateClickListener = onOperateClickListener;
    }

    /**
     * Opens the picture preview for a click in an emergency image grid. Video URLs are left out of
     * the preview list, so the clicked grid position is lowered once for each video before it. For
     * example, data [video, img, img] with position 2 gives index 1, which is the clicked image in
     * the two-image list. Requires mContext to be a BaseActivity, because of the cast. If the grid
     * has no layout manager, nothing is shown.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adpter, RecyclerView rvImages) {
        List<PreviewInfoEntity> images = new ArrayList<>();
        List<Object> datas = adpter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) rvImages.getLayoutManager();
        if (layoutManager != null) {
            int index = position;
            for (int i = 0; i < datas.size(); i++) {
                String url = datas.get(i).toString();
                if (MediaFile.isVideoFileType(url)) {
                    if (i < position) {
                        index--;
                    }
                    continue;
                }
                // Cells not laid out return null, and those images get an empty Rect as their
                // start bounds.
                View view = layoutManager.findViewByPosition(i);
                View sharedElement = view != null ? view.findViewById(R.id.img_cover) : null;
                Rect bounds = new Rect();
                if (sharedElement != null) {
                    sharedElement.getGlobalVisibleRect(bounds);
                    int[] location = new int[2];
                    sharedElement.getLocationOnScreen(location);
                    // getGlobalVisibleRect gives only the visible part of the cover. The rect is
                    // moved so its top equals the cover's on-screen top, and its bottom moves by
                    // the same offset, so the visible height is kept. For example, screen top 100
                    // and visible top 140 give glY -40, so the rect becomes 100 to bottom-40.
                    int glY = location[1] - bounds.top;
                    bounds.top = location[1];
                    bounds.bottom = bounds.bottom + glY;
                }
                images.add(new PreviewInfoEntity(url, bounds));
            }
            PictureSelectorUtil.showPicturePreview((BaseActivity) mContext, images, index);
        }
    }

    private static class DrugDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_pediatric_homepage_drug;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof PediatricDrugItemEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            // Binds a student card: head portrait, a shortened name, class with day-based age, and
            // the gender icon's selected state.
            PediatricDrugItemEntity item = (PediatricDrugItemEntity) o;
            BSDFrameLayout bsdUserPortrait = holder.getView(R.id.fl_bsd);
            BSDHeadPortraitUtils.setHeadPortraitTwo(bsdUserPortrait, item.getStudentPhoto());
            String userName = CommonUtil.getNoneNullStr(item.getStudentName());
            // Names longer than 12 characters keep their first 11 and gain an ellipsis. A
            // 13-character name becomes 12 characters, and a name of exactly 12 is left as it is.
            if (userName.length() > 12) {
                String userN = userName.substring(0, 11);
                userName = String.format("%s…", userN);
            }
            holder.setTextNotHide(R.id.tv_name, userName);
            holder.setTextNotHide(R.id.tv_age, String.format("%s | %s", item.getClassName(), TimeUtil.getDayAge(item.getBrithday())));
            // Selected only for the exact value "M". Any other value, including null, leaves the
            // icon unselected.
            holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));
        }
    }

    /**
     * Non-static because it reads roleCodeName and onOperateClickListener from the outer adapter
     * on each bind and click.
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
        public void convert(CommonHolder holder, Object o, int position) {
            TaskOperateHolder taskOperateHolder = (TaskOperateHolder) o;
            holder.setText(R.id.sale_name, roleCodeName);
            // One listener is shared by the eight period tabs and the role entry, and it branches
            // on the clicked view id. Each tab reports the name() of its TaskWayState, so the host
            // receives strings such as "DAY" or "WEEK".
            View.OnClickListener onClickListener = view -> {
                if (onOperateClickListener == null) {
                    return;
                }
                switch (view.getId()) {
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

            // Every tab is refreshed on every bind, so a recycled view drops the previous
            // highlight. The tab whose state name equals getTaskWay() is highlighted. If no state
            // name matches, none is.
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
         * Shows tvA and selects the underline view when the tab is the current one, and shows tvB
         * otherwise. Exactly one of the two text views is visible at any time.
         */
        private void updateStateView(CommonHolder holder, Constants.TaskWayState state
                , int tvAId, int tvBId, int vId, String taskWay) {
            boolean select = TextUtils.equals(state.name(), taskWay);
            holder.setVisible(tvAId, select);
            holder.setVisible(tvBId, !select);
            holder.setSelected(vId, select);
        }
    }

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
        public void convert(CommonHolder holder, Object o, int position) {
            // Binds a task card with its type badge from the task way, a status label, a time line
            // and the emergency details text.
            TaskListEntity taskListEntity = (TaskListEntity) o;
            holder.setBackgroundRes(R.id.tv_task_type, Constants.TaskWayImage.getDrawab(taskListEntity.getTaskWay()));
            holder.setTextNotHide(R.id.tv_end_time, TimeUtil.getAllTimeNoSecond(taskListEntity.getTaskEndTime()));
            // An overdue task shows the fixed overdue label in the selected style whatever its
            // state. Otherwise the label is the state's alias, selected only for COMPLETED.
            if (taskListEntity.getIsOverdue()) {
                holder.setTextNotHide(R.id.tv_has_completed, String.format("%s", "已逾期"));
                holder.setSelected(R.id.tv_has_completed, true);
            } else {
                holder.setTextNotHide(R.id.tv_has_completed, Constants.TaskType.getAlias(taskListEntity.getTaskState()));
                holder.setSelected(R.id.tv_has_completed, TextUtils.equals(Constants.TaskType.COMPLETED.name(), taskListEntity.getTaskState()));
            }
            // This write replaces the bare end time set just above, so the final line carries a
            // prefix. A COMPLETED task shows its completion time, and any other state shows its
            // deadline.
            if (TextUtils.equals(Constants.TaskType.COMPLETED.name(), taskListEntity.getTaskState())) {
                holder.setTextNotHide(R.id.tv_end_time, "完成时间：" + TimeUtil.getAllTimeNoSecond(taskListEntity.getComplateTime()));
            } else {
                holder.setTextNotHide(R.id.tv_end_time, "截止时间：" + TimeUtil.getAllTimeNoSecond(taskListEntity.getTaskEndTime()));
            }
            holder.setTextNotHide(R.id.tv_content, taskListEntity.getEmergencyDetails());
        }
    }

    private class EmergencyCalendarDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_calendar;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Matches only CalendarHolder items of type 2. The task calendar takes type 1, and
            // both share one layout.
            return item instanceof CalendarHolder && ((CalendarHolder) item).getType() == 2;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            HomepageCalendarViewNew calendarView = holder.getView(R.id.hcv_calendar);
            // With no listener the calendar is given 0L as its selected time. Passing false asks
            // the host for the emergency calendar's time, not the task one.
            FormatUtils.getInstance().setCalendarSelectTime(onOperateClickListener != null ? onOperateClickListener.getCalendarTime(false) : 0L, calendarView);
            calendarView.setName("时间切换");
            // Reports picks with isTask false so the host can tell this calendar from the task
            // calendar in the shared callback.
            calendarView.setOnCalendarSelectListener((calendarView1, selectTime) -> {
                if (onOperateClickListener != null) {
                    onOperateClickListener.onCalendarSelect(false, selectTime);
                }
            });

        }
    }

    private class TaskCalendarDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_homepage_new_calendar;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof CalendarHolder && ((CalendarHolder) item).getType() == 1;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            HomepageCalendarViewNew calendarView = holder.getView(R.id.hcv_calendar);
            // Same as the emergency calendar, but passes true so the host keeps a separate
            // selected time for tasks.
            FormatUtils.getInstance().setCalendarSelectTime(onOperateClickListener != null ? onOperateClickListener.getCalendarTime(true) : 0L, calendarView);
            calendarView.setName("时间切换");
            CalendarHolder calendarHolder = (CalendarHolder) o;
            // The holiday scheme is set from the list; an empty list clears earlier marks.
            if (CommonUtil.isNotEmpty(calendarHolder.getJiejiari())) {
                HashMap<String, FestivalEntity> map = new HashMap<>();
                // Each entry is parsed by fixed offsets, so it must follow a yyyy-MM-dd style
                // layout with digits at positions 0 to 3, 5 to 6 and 8 to 9. Shorter strings throw
                // StringIndexOutOfBoundsException, and non-digits throw NumberFormatException.
                // Keys are the raw strings, so repeated entries collapse into one mark.
                for (String time : calendarHolder.getJiejiari()) {
                    FestivalEntity festivalEntity = new FestivalEntity();
                    festivalEntity.setYear(Integer.parseInt(time.substring(0, 4)));
                    festivalEntity.setMonth(Integer.parseInt(time.substring(5, 7)));
                    festivalEntity.setDay(Integer.parseInt(time.substring(8, 10)));
                    map.put(time, festivalEntity);
                }
                calendarView.setCalendarScheme(map);
            } else {
                calendarView.setCalendarScheme(new HashMap<>());
            }
            // Reports picks with isTask true. It is registered again on each bind, so the latest
            // outer listener is always the one called.
            calendarView.setOnCalendarSelectListener((calendarView1, selectTime) -> {
                if (onOperateClickListener != null) {
                    onOperateClickListener.onCalendarSelect(true, selectTime);
                }
            });

        }
    }

    private static class EmptyDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_pediatric_homepage_new_empty;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Any String item in the list is shown as an empty-state tip.
            return item instanceof String;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            String tip = (String) o;
            holder.setTextNotHide(R.id.tv_tip, tip);
            // A tip containing the rest-day phrase gets the rest icon, and any other tip gets the
            // generic empty image.
            if (tip.contains("今天是你的休息日")){
                holder.setImageResource(R.id.iv_empty, R.drawable.icon_renwu_xiu);
            } else {
                holder.setImageResource(R.id.iv_empty, R.drawable.img_empty_view);
            }
        }
    }

    private class EmergencyDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.fragment_pediatric_homepage_emergency;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof PediatricEmergencyItemEntity;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            // Binds an emergency report with its content, a styled type and time line, and a
            // three-column grid of attachments.
            PediatricEmergencyItemEntity item = (PediatricEmergencyItemEntity) o;
            holder.setTextNotHide(R.id.tv_name, item.getContent());
            String time = String.format("%s | 提交于：%s", Constants.EmergencyType.getAliasValue(item.getType()), TimeUtil.getRecentlyTime(item.getCreateTime()));
            SpannableString spannableString = new SpannableString(time);
            // The format always puts a '|' in the text, so index is at least 3. For a
            // one-character type alias the text starts "A | ", index is 2, green covers 0 to 1
            // (the alias), grey covers the bar, and the 10dp size covers the space, bar, space
            // from 1 to 4.
            int index = time.indexOf("|");
            spannableString.setSpan(new ForegroundColorSpan(0xFF009742), 0, index - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//颜色
            spannableString.setSpan(new ForegroundColorSpan(0xFF979797), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//颜色
            spannableString.setSpan(new AbsoluteSizeSpan(10, true), index - 1, index + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置字体大小
            holder.setTextNotHide(R.id.tv_time, spannableString);
            BlankRecyclerView rvData = holder.getView(R.id.rv_data);
            // A tap on the grid's blank area is passed on as a click on the whole row. The
            // position is checked against mItems, so a holder with no valid position (such as -1)
            // reports a null item.
            rvData.setBlankListener(v -> {
                if (mOnItemClickListener != null) {
                    int adapterPosition = holder.getAdapterPosition();
                    mOnItemClickListener.onItemClick(v, holder,
                            adapterPosition >= 0 && adapterPosition < mItems.size() ? mItems.get(adapterPosition) : null,
                            adapterPosition);
                }
            });
            NormalResourcesAdapter adapter = (NormalResourcesAdapter) rvData.getAdapter();
            // A null adapter means this grid view has not been set up yet. The spacing decoration,
            // layout manager and click handling are therefore added only once per view, and a
            // recycled view is only refilled, so spacing does not stack.
            if (adapter == null) {
                rvData.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
                adapter = new NormalResourcesAdapter(mContext);
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvData, new FullyGridLayoutManager(mContext, 3));
                // Videos open the player directly, and anything else opens the image preview built
                // from the inner adapter's data.
                adapter.setOnItemClickListener((view1, position1, item1, adpter) -> {
                    if (MediaFile.isVideoFileType(item1.toString())) {
                        JumpUtils.getInstance().openVideoPlay(mContext, item1.toString());
                    } else {
                        showAdapterPhotoes(position1, adpter, rvData);
                    }
                });
            }
            adapter.refreshDatas(item.getImages());
            // The grid is hidden when the report has no attachments, so an empty grid takes no
            // space.
            rvData.setVisibility(adapter.getItemRealCount() <= 0 ? View.GONE : View.VISIBLE);
        }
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
        public void convert(CommonHolder holder, Object o, int position) {
            SelfRoleCodeHolder selfRoleCodeHolder = (SelfRoleCodeHolder) o;
            // The inner adapter is shared through the outer field, so every bind of this row shows
            // the same selection state.
            RecyclerView selfRoleCode = (RecyclerView) holder.getView(R.id.stl_self_role_code);
            // The adapter and its start position are set on the first bind only. Each bind attaches
            // it to this RecyclerView if needed and applies the current items.
            if (adapter == null) {
                adapter = new TeacherHomepageSelfRoleCodeAdapter(mContext, selfRoleCodeHolder.getPosition());
                // On tap, every item is marked unchosen, then the tapped one is chosen and stored
                // as the current position before the redraw. The host then receives that role code
                // and index. This handler calls the outer listener without a null check.
                adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int i) {
                        for (int m = 0; m < adapter.datas.size(); m++) {
                            adapter.datas.get(m).setChoosed(false);
                        }
                        adapter.datas.get(i).setChoosed(true);
                        adapter.setPositionAnInt(i);
                        adapter.notifyDataSetChanged();
                        onOperateClickListener.onSself_role_code(adapter.datas.get(i).getRoleCode(), i);
                    }
                });
            }
            // The horizontal layout manager is set only when the view is not already showing the
            // shared adapter, which avoids replacing it on every bind.
            if (selfRoleCode.getAdapter() != adapter) {
                selfRoleCode.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                selfRoleCode.setAdapter(adapter);
            }
            // Items are replaced on every bind, but the chosen position given to the constructor
            // is not reset here.
            adapter.setItems(selfRoleCodeHolder.getEntities());
        }
    }

    /**
     * Implemented by the host screen. The calendar methods take a flag, true for the task calendar
     * and false for the emergency calendar.
     */
    public interface OnOperateClickListener {
        /**
         * Called when the role entry on the task-period row is tapped.
         */
        void ll_sale_user();

        /**
         * Receives the tapped role's code and its index in the role chooser.
         */
        void onSself_role_code(String selfRoleCode, int position);

        void onCalendarSelect(boolean isTask, long selectTime);

        /**
         * Receives a TaskWayState name() string from a tapped period tab.
         */
        void onTaskStateChange(String taskWay);

        /**
         * Called on each calendar bind to get the time to show as selected. Its value is handed to
         * FormatUtils along with the calendar view.
         */
        long getCalendarTime(boolean isTask);
    }
}
