/*
 * Shows one child's daily care records for a chosen calendar day and lets the teacher open an
 * existing record or start a new one. Intent extras read in getTitleText identify the child.
 * load() fetches that child's list for the selected day into the adapter and switches the state
 * layout between content, empty and error views. The calendar, pull-to-refresh, the error/empty
 * retry action and an event-bus message tagged "BabyDailyRecordDetailsActivity" all call load(),
 * but the calendar only does so when the day changes. Tapping a row opens the matching editor with
 * that row's record; the record button opens a dialog whose icons start a new record.
 */
package com.dorrerio.kernel.teacher.uis.activities.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.adapter.BabyDailyStudentsRecordAdapter;
import com.dorrerio.kernel.teacher.uis.activities.user.bean.CommonBabyDailyListNewBean;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.BabyDailyRecordDialog;
import com.dorrerio.kernel.teacher.uis.widgets.calender.ClassCourseCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 宝宝日常记录列表
 */
public class BabyDailyStudentsRecordActivity extends BaseSwipeBackActivity {

    /**
     * These view fields are assigned from the layout given by getContentViewId by
     * BabyDailyStudentsRecordActivity_ViewBinding and set back to null by its unbind. They are
     * left non-private so that class can write them directly.
     */
    @BindView(R.id.calendarLayout)
    ClassCourseCalendarView calendarView;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    private BabyDailyStudentsRecordAdapter adapter;

    /**
     * The child's details are copied from the intent in getTitleText and forwarded unchanged in
     * the bundles built below. Each string is null when its extra is absent.
     */
    private String classSpan;
    private String babyCode;
    private String babyName;
    private String babyPhoto;
    private String babySex;

    /**
     * Created on the first tap of the record button and reused on later taps.
     */
    private BabyDailyRecordDialog babyDailyRecordDialog;
    /**
     * Read as a long with a default of 0 when the intent has no "babyBirthDay" extra.
     */
    private long babyBirthDay;

    @Override
    protected String getTitleText() {
        // The extras are read as a side effect of supplying the title. load(), called at the end
        // of initViews, sends the babyCode set here.
        babyCode = getIntent().getStringExtra("babyCode");
        babyName = getIntent().getStringExtra("babyName");
        babyPhoto = getIntent().getStringExtra("babyPhoto");
        babySex = getIntent().getStringExtra("babySex");
        babyBirthDay = getIntent().getLongExtra("babyBirthDay", 0L);
        classSpan = getIntent().getStringExtra("classSpan");
        return "宝宝日常记录";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so setRefreshData only receives events
        // while this screen exists.
        EventBus.getDefault().register(this);
        adapter = new BabyDailyStudentsRecordAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The row's dailyType picks the editor type code: EAT 1, DRINK 2, MOTION 3, SLEEP
                // 4, SHIT 5, URINE 6, DIAPER 7, REMARK 8, TEMPERATURE 9. REMARK opens
                // BabyDailyRecordDetailsNewActivity and every other listed type opens
                // BabyDailyRecordActivity; a type not listed opens nothing. The row's bean is
                // passed as "bean" so the editor shows the existing record.
                switch (adapter.datas.get(position).getDailyType()) {
                    case "EAT":
                        // Of the row cases, only EAT also forwards classSpan.
                        bundle.putInt("typeBabyDaily", 1);
                        bundle.putSerializable("bean", adapter.datas.get(position));
                        bundle.putString("babyCode", babyCode);
                        bundle.putString("babyPhoto", babyPhoto);
                        bundle.putString("babyName", babyName);
                        bundle.putLong("babyBirthDay", babyBirthDay);
                        bundle.putString("classSpan", classSpan);
                        startActivity(BabyDailyRecordActivity.class, bundle);
                        break;
                    case "DRINK":
                        bundle.putInt("typeBabyDaily", 2);
                        bundle.putSerializable("bean", adapter.datas.get(position));
                        bundle.putString("babyCode", babyCode);
                        bundle.putString("babyPhoto", babyPhoto);
                        bundle.putString("babyName", babyName);
                        bundle.putLong("babyBirthDay", babyBirthDay);
                        startActivity(BabyDailyRecordActivity.class, bundle);
                        break;
                    case "MOTION":
                        bundle.putInt("typeBabyDaily", 3);
                        bundle.putSerializable("bean", adapter.datas.get(position));
                        bundle.putString("babyCode", babyCode);
                        bundle.putString("babyPhoto", babyPhoto);
                        bundle.putString("babyName", babyName);
                        bundle.putLong("babyBirthDay", babyBirthDay);
                        startActivity(BabyDailyRecordActivity.class, bundle);
                        break;
                    case "SLEEP":
                        bundle.putInt("typeBabyDaily", 4);
                        bundle.putSerializable("bean", adapter.datas.get(position));
                        bundle.putString("babyCode", babyCode);
                        bundle.putString("babyPhoto", babyPhoto);
                        bundle.putString("babyName", babyName);
                        bundle.putLong("babyBirthDay", babyBirthDay);
                        startActivity(BabyDailyRecordActivity.class, bundle);
                        break;
                    case "SHIT":
                        bundle.putInt("typeBabyDaily", 5);
                        bundle.putSerializable("bean", adapter.datas.get(position));
                        bundle.putString("babyCode", babyCode);
                        bundle.putString("babyPhoto", babyPhoto);
                        bundle.putString("babyName", babyName);
                        bundle.putLong("babyBirthDay", babyBirthDay);
                        startActivity(BabyDailyRecordActivity.class, bundle);
                        break;
                    case "URINE":
                        bundle.putInt("typeBabyDaily", 6);
                        bundle.putSerializable("bean", adapter.datas.get(position));
                        bundle.putString("babyCode", babyCode);
                        bundle.putString("babyPhoto", babyPhoto);
                        bundle.putString("babyName", babyName);
                        bundle.putLong("babyBirthDay", babyBirthDay);
                        startActivity(BabyDailyRecordActivity.class, bundle);
                        break;
                    case "DIAPER":
                        bundle.putInt("typeBabyDaily", 7);
                        bundle.putSerializable("bean", adapter.datas.get(position));
                        bundle.putString("babyCode", babyCode);
                        bundle.putString("babyPhoto", babyPhoto);
                        bundle.putString("babyName", babyName);
                        bundle.putLong("babyBirthDay", babyBirthDay);
                        startActivity(BabyDailyRecordActivity.class, bundle);
                        break;
                    case "REMARK":
                        bundle.putInt("typeBabyDaily", 8);
                        bundle.putSerializable("bean", adapter.datas.get(position));
                        bundle.putString("babyCode", babyCode);
                        bundle.putString("babyPhoto", babyPhoto);
                        bundle.putString("babyName", babyName);
                        bundle.putLong("babyBirthDay", babyBirthDay);
                        startActivity(BabyDailyRecordDetailsNewActivity.class, bundle);
                        break;
                    case "TEMPERATURE":
                        bundle.putInt("typeBabyDaily", 9);
                        bundle.putSerializable("bean", adapter.datas.get(position));
                        bundle.putString("babyCode", babyCode);
                        bundle.putString("babyPhoto", babyPhoto);
                        bundle.putString("babyName", babyName);
                        bundle.putLong("babyBirthDay", babyBirthDay);
                        startActivity(BabyDailyRecordActivity.class, bundle);
                        break;
                }
            }
        });
        // Rows are listed top to bottom in the order the adapter holds them after setItems.
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        // A day tap goes through onTimeSelect, which reloads only when the calendar date differs
        // from the one already shown.
        calendarView.setOnCalendarSelectListener(new ClassCourseCalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(ClassCourseCalendarView calendarView, long timeInMillis) {
                onTimeSelect(timeInMillis);
            }
        });
        // Tapping the error or empty view retries the query for the same day.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                load();
            }
        });
        // Only pull-to-refresh is enabled because the whole day comes back in one request.
        // Load-more is switched off, and its callback just closes the footer.
        refresh_layout.setEnableAutoLoadMore(false);
        refresh_layout.setEnableLoadMore(false);
        refresh_layout.setEnableRefresh(true);
        refresh_layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh runs as soon as load() has started the request, not when the
                // response arrives. The header therefore closes while the progress dialog shown by
                // load() covers the wait.
                load();
                refreshLayout.finishRefresh();
            }
        });
        // The first load uses the starting value of the time field, the moment the activity was
        // created, so the current day's records show first.
        load();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initViews; without it the bus would keep this activity
        // as a subscriber after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //刷新数据
    @SuppressLint("CheckResult")
    @Subscriber(tag = "BabyDailyRecordDetailsActivity", mode = ThreadMode.MAIN)
    public void setRefreshData(String data) {
        // Any String posted with this tag reloads the list for the currently selected day. The
        // payload itself is ignored.
        load();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_baby_daily_students_record;
    }

    /**
     * The selected day as epoch milliseconds; it is set when the activity is created and replaced
     * by onTimeSelect. It is sent with every list request, and only its year-month-day part is
     * compared when the calendar reports a selection.
     */
    private long time = System.currentTimeMillis();

    @OnClick({R.id.tv_jilu})
    public void onViewClicked(View v) {
        // Only tv_jilu is bound to this handler in the binding class, so the id check matches
        // every click that reaches it.
        if (v.getId() == R.id.tv_jilu) {
            // The dialog is built once, but its listener is set again on every tap, each time to
            // one that reads the current fields of this activity.
            if (babyDailyRecordDialog == null) {
                babyDailyRecordDialog = new BabyDailyRecordDialog(mContext, R.style.Custom_Dialog);
            }
            babyDailyRecordDialog.setDialogInterface(new BabyDailyRecordDialog.DialogInterface() {
                @Override
                public void select(View v) {
                    Bundle bundle = new Bundle();
                    // Icon ids map to editor type codes in a different order from the row switch.
                    // iv_6 gives 8 and opens BabyDailyRecordDetailsNewActivity, iv_7 gives 7 and
                    // iv_8 gives 6; the rest give their own number. These bundles carry no "bean",
                    // so the editor starts a new record, and they add babySex, which row taps do
                    // not send.
                    switch (v.getId()) {
                        case R.id.iv_1:
                            bundle.putInt("typeBabyDaily", 1);
                            bundle.putString("babyCode", babyCode);
                            bundle.putString("babyPhoto", babyPhoto);
                            bundle.putString("babyName", babyName);
                            bundle.putString("babySex", babySex);
                            bundle.putLong("babyBirthDay", babyBirthDay);
                            // Of the icon cases, only iv_1 forwards classSpan.
                            bundle.putString("classSpan", classSpan);
                            startActivity(BabyDailyRecordActivity.class, bundle);
                            break;
                        case R.id.iv_2:
                            bundle.putInt("typeBabyDaily", 2);
                            bundle.putString("babyCode", babyCode);
                            bundle.putString("babyPhoto", babyPhoto);
                            bundle.putString("babyName", babyName);
                            bundle.putString("babySex", babySex);
                            bundle.putLong("babyBirthDay", babyBirthDay);
                            startActivity(BabyDailyRecordActivity.class, bundle);
                            break;
                        case R.id.iv_3:
                            bundle.putInt("typeBabyDaily", 3);
                            bundle.putString("babyCode", babyCode);
                            bundle.putString("babyPhoto", babyPhoto);
                            bundle.putString("babyName", babyName);
                            bundle.putString("babySex", babySex);
                            bundle.putLong("babyBirthDay", babyBirthDay);
                            startActivity(BabyDailyRecordActivity.class, bundle);
                            break;
                        case R.id.iv_4:
                            bundle.putInt("typeBabyDaily", 4);
                            bundle.putString("babyCode", babyCode);
                            bundle.putString("babyPhoto", babyPhoto);
                            bundle.putString("babyName", babyName);
                            bundle.putString("babySex", babySex);
                            bundle.putLong("babyBirthDay", babyBirthDay);
                            startActivity(BabyDailyRecordActivity.class, bundle);
                            break;
                        case R.id.iv_5:
                            bundle.putInt("typeBabyDaily", 5);
                            bundle.putString("babyCode", babyCode);
                            bundle.putString("babyPhoto", babyPhoto);
                            bundle.putString("babyName", babyName);
                            bundle.putString("babySex", babySex);
                            bundle.putLong("babyBirthDay", babyBirthDay);
                            startActivity(BabyDailyRecordActivity.class, bundle);
                            break;
                        case R.id.iv_6:
                            bundle.putInt("typeBabyDaily", 8);
                            bundle.putString("babyCode", babyCode);
                            bundle.putString("babyPhoto", babyPhoto);
                            bundle.putString("babyName", babyName);
                            bundle.putString("babySex", babySex);
                            bundle.putLong("babyBirthDay", babyBirthDay);
                            startActivity(BabyDailyRecordDetailsNewActivity.class, bundle);
                            break;
                        case R.id.iv_7:
                            bundle.putInt("typeBabyDaily", 7);
                            bundle.putString("babyCode", babyCode);
                            bundle.putString("babyPhoto", babyPhoto);
                            bundle.putString("babyName", babyName);
                            bundle.putString("babySex", babySex);
                            bundle.putLong("babyBirthDay", babyBirthDay);
                            startActivity(BabyDailyRecordActivity.class, bundle);
                            break;
                        case R.id.iv_8:
                            bundle.putInt("typeBabyDaily", 6);
                            bundle.putString("babyCode", babyCode);
                            bundle.putString("babyPhoto", babyPhoto);
                            bundle.putString("babyName", babyName);
                            bundle.putString("babySex", babySex);
                            bundle.putLong("babyBirthDay", babyBirthDay);
                            startActivity(BabyDailyRecordActivity.class, bundle);
                            break;
                        case R.id.iv_9:
                            bundle.putInt("typeBabyDaily", 9);
                            bundle.putString("babyCode", babyCode);
                            bundle.putString("babyPhoto", babyPhoto);
                            bundle.putString("babyName", babyName);
                            bundle.putString("babySex", babySex);
                            bundle.putLong("babyBirthDay", babyBirthDay);
                            startActivity(BabyDailyRecordActivity.class, bundle);
                            break;
                    }
                }
            });
            // The avatar is set after show() with the same babyPhoto that is passed to the
            // editors.
            babyDailyRecordDialog.show();
            babyDailyRecordDialog.setAvatarImage(babyPhoto);
        }
    }

    /**
     * Dates are compared as strings from TimeUtil.getYMdTime. Picking 09:00 and then 17:00 on the
     * same date gives equal strings, so nothing is stored or reloaded. Any other date stores the
     * new time and reloads.
     */
    private void onTimeSelect(long time) {
        if (!TextUtils.equals(TimeUtil.getYMdTime(this.time), TimeUtil.getYMdTime(time))) {
            this.time = time;
            load();
        }
    }

    private void load() {
        // The progress dialog is hidden again in both the error and the result callback.
        showProgressDialog(R.string.wait);
        // Requests the records for babyCode on the day of time. bindLifeCycle composes the request
        // with this activity's lifecycle binding from the base class.
        NetService.getInstance().commonBabyDailyListNew(babyCode, time)
                .compose(this.<List<CommonBabyDailyListNewBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CommonBabyDailyListNewBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure a toast shows the exception's display message and the error
                        // view appears, whose action calls load() again.
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<CommonBabyDailyListNewBean> data) {
                        hideProgress();
                        // When isNotEmpty is false, the empty view is shown and setItems is not
                        // called, so the adapter still holds whatever rows it had before.
                        if (CommonUtil.isNotEmpty(data)) {
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        } else {
                            stateLayout.showEmptyView("暂无数据");
                        }
                    }
                });
    }
}
