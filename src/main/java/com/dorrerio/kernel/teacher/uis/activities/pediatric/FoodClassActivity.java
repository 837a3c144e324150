/*
 * Lists the teacher's classes with present and total counts, and opens the meal entry screen for
 * the tapped class on the chosen day. The title callback reads the day from the intent into
 * dayTime. loadData fetches all classes in one request and refills mItems, which the adapter binds
 * row by row. onItemClick later hands the class id, name and dayTime on.
 */
package com.dorrerio.kernel.teacher.uis.activities.pediatric;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.util.List;

/**
 * 就餐填报：选择班级。列出我的班级及出勤人数，点班级进入该班当天的学员就餐填报。
 * Extra "value_1" is the start of the day (ms) to fill in; it defaults to today.
 */
public class FoodClassActivity extends BaseStateRefreshingLoadingActivity<MyClassAttendanceEntity> {

    /**
     * Start of the day in epoch milliseconds. It is assigned only in getTitleText and read in
     * onItemClick.
     */
    private long dayTime;

    @Override
    protected String getTitleText() {
        // A missing "value_1" extra gives the start of the current day, so a plain launch fills in
        // today.
        dayTime = getIntent().getLongExtra("value_1", TimeUtil.getDayStartTimeMilliseconds(System.currentTimeMillis()));
        return "选择班级";
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_food_class;
    }

    @Override
    protected MultiItemTypeAdapter<MyClassAttendanceEntity> getAdapter() {
        return new BaseAdapter<MyClassAttendanceEntity>(this, R.layout.activity_food_class_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, MyClassAttendanceEntity item, int position) {
                // The class type goes to CommonUtil together with the name, so a row shows more
                // than the bare class name.
                holder.setText(R.id.tv_class_name, CommonUtil.getClassNameWithTypeSpan(item.getClassName(), item.getClassType()));
                // Attended over total, e.g. 18 present of 25 gives "18/25".
                holder.setText(R.id.tv_number, String.format("%s/%s", item.getAttendanceNo(), item.getStudentCount()));
            }
        };
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, MyClassAttendanceEntity item, int position) {
        // The base handling runs first, before the fast-click check can drop the tap.
        super.onItemClick(view, holder, item, position);
        // When beFastClick returns true, the click opens nothing.
        if (beFastClick())
            return;
        // FoodStudentActivity reads the class id, class name and day under these keys.
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", item.getClassId());
        bundle.putString("value_2", item.getClassName());
        bundle.putLong("value_3", dayTime);
        startActivity(FoodStudentActivity.class, bundle);
    }

    @Override
    protected void loadData(int page) {
        // One request returns every class, so each load replaces the whole list.
        NetService.getInstance().myClassAttendance(false)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<MyClassAttendanceEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure only the message is shown; mItems keeps whatever the last
                        // successful load put there.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<MyClassAttendanceEntity> data) {
                        // The list is cleared before the add, so a refresh replaces the rows
                        // instead of appending duplicates.
                        mItems.clear();
                        // A null or empty result still counts as success and leaves an empty list.
                        if (CommonUtil.isNotEmpty(data)) {
                            mItems.addAll(data);
                        }
                        // Both outcomes end with page 1, since the single request is the only
                        // page.
                        loadingComplete(true, 1);
                    }
                });
    }
}
