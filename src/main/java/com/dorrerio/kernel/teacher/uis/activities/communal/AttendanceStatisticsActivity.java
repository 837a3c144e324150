/*
 * Shows the signed-in user's attendance statistics for one week or one month, starting with month,
 * and lets the user step to earlier or later periods. The selected period lives in timeBucket,
 * which loadData sends to NetService.attendanceStatistics; on success the list is replaced with
 * four summary items. Tapping a summary with a non-zero count expands or collapses its detail rows
 * in place, and tapping an unsigned card record opens CardReplacementActivity. An EventBus event
 * tagged "CardReplacementActivity" triggers a reload, and that subscription lasts from initViews
 * to onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.communal;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.AttendanceStatisticsEntity;
import com.dorrerio.kernel.teacher.entities.AttendanceStatisticsInfo;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.AttendanceStatisticsAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * description: 考勤统计
 */
public class AttendanceStatisticsActivity extends BaseStateRefreshingLoadingActivity<Object> {

    /**
     * Filled and made clickable by AttendanceStatisticsActivity_ViewBinding. The selected states
     * of tvWeek and tvMonth are the only record of which period type is active.
     */
    TextView tvWeek;
    TextView tvMonth;
    BSDFrameLayout fl_bsd;
    TextView tvName;
    TextView tvDate;

    /**
     * Anchors inside the week and the month last shown. Each mode keeps its own anchor, so
     * switching back returns to the period the user had navigated to.
     */
    private long weekTime;
    private long monthTime;
    /**
     * [start, end] in milliseconds of the shown period, read by loadData and by the date label.
     */
    private long[] timeBucket;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        EventBus.getDefault().register(this);
        // Month must be selected before updateTimeBucketText runs, because it picks the label
        // format from the selection state; with neither tab selected, the label would stay unset.
        weekTime = monthTime = System.currentTimeMillis();
        tvMonth.setSelected(true);
        timeBucket = TimeUtil.getMonthTimeMilliseconds(monthTime);
        updateTimeBucketText(timeBucket);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        return new AttendanceStatisticsAdapter(this, mItems);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, Object bean, int position) {
        super.onItemClick(view, viewHolder, bean, position);
        if (bean instanceof AttendanceStatisticsEntity.CardInfoBean) {
            AttendanceStatisticsEntity.CardInfoBean item = (AttendanceStatisticsEntity.CardInfoBean) bean;
            if (!item.isStatus()) {
                Bundle bundle = new Bundle();
                // Rebuilds the missed punch time by joining the date of createTime and the
                // hour-minute of targetTime with a space, then parsing the result back to
                // milliseconds.
                long cardTime = TimeUtil.ymdHmToLong(TimeUtil.getYMdTime(item.getCreateTime()) + " " + TimeUtil.getHmTime(item.getTargetTime()));
                bundle.putLong("cardTime", cardTime);
                // "WORK" maps to 1; any other type maps to 2.
                bundle.putInt("typePage", item.getType().equals("WORK") ? 1 : 2);//补签类型
                startActivity(CardReplacementActivity.class, bundle);
            }
        }
        if (bean instanceof AttendanceStatisticsInfo.CountBean) {
            if (!beFastClick()) {
                AttendanceStatisticsInfo.CountBean countBean = (AttendanceStatisticsInfo.CountBean) bean;
                // Summaries with a count of zero have nothing to expand, so the tap is ignored.
                if (countBean.getNum() > 0)
                    updateData(countBean);
            }
        }
    }

    /**
     * Toggles the choosed flag first, then uses its new value to decide whether to insert or
     * remove the detail rows.
     */
    private synchronized void updateData(AttendanceStatisticsInfo.CountBean countBean) {
        countBean.setChoosed(!countBean.isChoosed());
        int position = mItems.indexOf(countBean);
        // If the summary is not in mItems, the toggled flag is kept and the whole list is redrawn
        // without inserting or removing rows.
        if (position < 0) {
            mAdapter.notifyDataSetChanged();
            return;
        }
        mAdapter.notifyItemChanged(position);
        List tempList = countBean.getData();
        if (CommonUtil.isNotEmpty(tempList)) {
            if (countBean.isChoosed()) {
                // Detail rows go directly after their summary: a summary at position 1 with 3 rows
                // fills positions 2 to 4.
                mItems.addAll(position + 1, tempList);
                mAdapter.notifyItemRangeInsertedHF(position + 1, tempList.size());
            } else {
                // removeAll drops the rows by equality wherever they sit. The removal notice
                // assumes they follow the summary directly, as inserted above.
                mItems.removeAll(tempList);
                mAdapter.notifyItemRangeRemovedHF(position + 1, tempList.size());
            }
        }
    }

    /**
     * Runs on the main thread whenever an event with this tag is posted; the string payload is not
     * used.
     */
    @Subscriber(tag = "CardReplacementActivity", mode = ThreadMode.MAIN)
    public void refreshData(String str) {
        autoRefresh();
    }

    @Override
    protected void loadData(int page) {
        // The page argument is ignored: one request covers the whole period in timeBucket.
        NetService.getInstance().attendanceStatistics(timeBucket[0], timeBucket[1])
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<AttendanceStatisticsInfo>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(AttendanceStatisticsInfo data) {
                        // Clearing first also discards any expanded detail rows, so the list holds
                        // only the four summaries after each reload.
                        mItems.clear();
                        mItems.add(data.getAttendanceCount());
                        mItems.add(data.getRestCountNo());
                        mItems.add(data.getAttendanceCard());
                        mItems.add(data.getVacationNo());
                        loadingComplete(true, 1);
                    }
                });
    }

    public void onViewClicked(View view) {
        // Taps closer together than beFastClick allows are dropped before any branching.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_last:
                updateLastTime();
                break;
            case R.id.img_next:
                updateNextTime();
                break;
            case R.id.tv_month:
                // Reselecting the active tab does nothing. Switching tabs recomputes the bucket
                // from that tab's own anchor and reloads.
                if (!tvMonth.isSelected()) {
                    tvWeek.setSelected(false);
                    tvMonth.setSelected(true);
                    timeBucket = TimeUtil.getMonthTimeMilliseconds(monthTime);
                    updateTimeBucketText(timeBucket);
                    autoRefresh();
                }
                break;
            case R.id.tv_week:
                if (!tvWeek.isSelected()) {
                    tvMonth.setSelected(false);
                    tvWeek.setSelected(true);
                    timeBucket = TimeUtil.getWeekTimeMilliseconds(weekTime);
                    updateTimeBucketText(timeBucket);
                    autoRefresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Only one tab is selected at a time, so at most one of the two blocks runs.
     */
    private void updateNextTime() {
        long currentTimeMillis = System.currentTimeMillis();
        if (tvWeek.isSelected()) {
            long time = TimeUtil.getNextWeek(weekTime);
            long[] times = TimeUtil.getWeekTimeMilliseconds(time);
            // A period is refused only when both its ends lie after now. The current week or
            // month, which has started but not ended, therefore stays reachable, while stepping
            // from it to the next one is refused with a toast.
            if (times[0] > currentTimeMillis && times[1] > currentTimeMillis)
                showToast("不能选择未来的时间");
            else {
                weekTime = time;
                timeBucket = times;
                updateTimeBucketText(timeBucket);
                autoRefresh();
            }

        }
        if (tvMonth.isSelected()) {
            long time = TimeUtil.getNextMonth(monthTime);
            long[] times = TimeUtil.getMonthTimeMilliseconds(time);
            if (times[0] > currentTimeMillis && times[1] > currentTimeMillis)
                showToast("不能选择未来的时间");
            else {
                // The anchor moves only when the step is accepted, so a refused step leaves the
                // shown period unchanged.
                monthTime = time;
                timeBucket = times;
                updateTimeBucketText(timeBucket);
                autoRefresh();
            }

        }
    }

    /**
     * Uses the same check as updateNextTime, so stepping back is refused only if the earlier
     * period lies wholly after now.
     */
    private void updateLastTime() {
        long currentTimeMillis = System.currentTimeMillis();
        if (tvWeek.isSelected()) {
            long time = TimeUtil.getLastWeek(weekTime);
            long[] times = TimeUtil.getWeekTimeMilliseconds(time);
            if (times[0] > currentTimeMillis && times[1] > currentTimeMillis)
                showToast("不能选择未来的时间");
            else {
                weekTime = time;
                timeBucket = times;
                updateTimeBucketText(timeBucket);
                autoRefresh();
            }

        }
        if (tvMonth.isSelected()) {
            long time = TimeUtil.getLastMonth(monthTime);
            long[] times = TimeUtil.getMonthTimeMilliseconds(time);
            if (times[0] > currentTimeMillis && times[1] > currentTimeMillis)
                showToast("不能选择未来的时间");
            else {
                monthTime = time;
                timeBucket = times;
                updateTimeBucketText(timeBucket);
                autoRefresh();
            }

        }
    }

    /**
     * In week mode the label shows start and end as month-day; in month mode it shows only the
     * year-month of the start, padded with two spaces on each side.
     */
    private void updateTimeBucketText(long[] bucket) {
        if (tvWeek.isSelected())
            tvDate.setText(String.format("%s - %s", TimeUtil.getMdTimeDot(bucket[0]), TimeUtil.getMdTimeDot(bucket[1])));
        if (tvMonth.isSelected())
            tvDate.setText(String.format("  %s  ", TimeUtil.getYMTimeDot(bucket[0])));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so avatar and nickname changes made on other screens show up here.
        // With no saved user, the header is left as it is.
        UserEntity userEntity = DataSharedPreferences.getUserBean();
        if (userEntity != null) {
            BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, userEntity.getAvatar());
            tvName.setText(CommonUtil.getNoneNullStr(userEntity.getNick()));
        }
    }

    @Override
    protected void setDivider() {
        // Adds horizontal dividers inset by a dp_16 margin.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.black_divider)
                .sizeResId(R.dimen.spacing_divider)
                .marginResId(R.dimen.dp_16)
                .build());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_attendance_statistics;
    }

    @Override
    protected String getTitleText() {
        return "考勤统计";
    }
}
