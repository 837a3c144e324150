/*
 * Builds one entrance schedule entry for an inspection task and submits it in one request. The
 * user picks inspection items in a separate screen, an entrance date inside a range passed in by
 * the caller, and one or more contacts from a dialog. The picks live in fields (contentList and
 * content, entranceTime, action) that the click handlers and the EventBus subscriber fill and that
 * inspectionTaskScheduleAddTaskSchedule reads. Items come back asynchronously through getContent,
 * which only receives posts while the activity is registered, between initViews and onDestroy. On
 * a successful submit it notifies three tagged subscribers and closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskActionListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.dialog.TaskActionListDialog;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class ArrangeScheduleActivity extends BaseSwipeBackActivity {

    TextView tv_content;
    TextView tv_time;
    TextView tv_contacts;

    /**
     * Starts as an empty list rather than null, so the first open of the item screen still
     * receives a selectContent list; getContent later replaces it with the returned selection.
     */
    private ArrayList<String> contentList = new ArrayList<>();

    private long startTime;//开始时间
    private long endTime;//结束时间
    private String taskId;//任务ID
    /**
     * JSON form of contentList as produced by Gson, for example ["a","b"]; stays null until
     * getContent runs.
     */
    private String content;//巡检项
    /**
     * Milliseconds of the date chosen in the picker; 0 until a date is picked.
     */
    private long entranceTime;//入园时间
    /**
     * Comma-joined accounts of the chosen contacts, for example "a1,a2"; null until the dialog's
     * confirm runs, and "" if it confirms with nothing chosen.
     */
    private String action;//行动人
    private int PlanType;//巡检类型
    /**
     * Contact list cached from the server; once non-empty, later opens of the dialog reuse it
     * instead of requesting again.
     */
    private List<InspectionTaskActionListBean> actionListBeans;
    private TaskActionListDialog actionListDialog;

    @Override
    protected String getTitleText() {
        // The intent extras are read here; a missing startTime or endTime falls back to 0, the
        // epoch, which then becomes a bound of the picker range.
        taskId = getIntent().getStringExtra("taskId");
        PlanType = getIntent().getIntExtra("PlanType", 0);
        startTime = getIntent().getLongExtra("startTime", 0);
        endTime = getIntent().getLongExtra("endTime", 0);
        return "任务入园日程";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration is what lets getContent receive the list posted under its tag; it is paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_arrange_schedule;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.ll_conent://巡检项
                bundle = new Bundle();
                bundle.putString("taskId", taskId);
                bundle.putInt("PlanType", PlanType);
                bundle.putStringArrayList("selectContent", contentList);
                // The current selection is sent along, and the result does not come back through
                // this call but through the tagged EventBus post handled by getContent.
                startActivity(TaskEntranceInspectionContentActivity.class, bundle);
                break;
            case R.id.ll_time://入园时间
                initTimePicker();
                break;
            case R.id.ll_contacts://联系人
                // The dialog is built once and reused, but its confirm callback is replaced on
                // every click.
                if (actionListDialog == null) {
                    actionListDialog = new TaskActionListDialog(ArrangeScheduleActivity.this, R.style.Custom_Dialog);
                }
                actionListDialog.setDialogInterface(new TaskActionListDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(List<InspectionTaskActionListBean> actionBeans) {
                        Logger.d("巡检人员----" + new Gson().toJson(actionBeans));
                        action = "";
                        String nickname = "";
                        // Appends each account and nickname followed by a comma, then the next two
                        // checks strip the final comma: accounts a1 and a2 give "a1,a2," and then
                        // "a1,a2". The isEmpty guards keep substring from being called with an end
                        // of -1 when nothing was selected.
                        for (int i = 0; i < actionBeans.size(); i++) {
                            action = action + actionBeans.get(i).getAccount() + ",";
                            nickname = nickname + actionBeans.get(i).getNickname() + ",";
                        }
                        if (!TextUtils.isEmpty(action)) {
                            action = action.substring(0, action.length() - 1);
                        }
                        if (!TextUtils.isEmpty(nickname)) {
                            nickname = nickname.substring(0, nickname.length() - 1);
                        }
                        tv_contacts.setText(nickname);
                    }
                });
                // With no cached list, the dialog is shown only after inspectionTaskActionList
                // returns; on failure it stays hidden.
                if (CommonUtil.isEmpty(actionListBeans)) {
                    inspectionTaskActionList();
                } else {
                    actionListDialog.show();
                    actionListDialog.setData(actionListBeans);
                }
                break;
            case R.id.tv_confirm://确定
                Logger.d("----action-----" + action);
                Logger.d("----content-----" + content);
                Logger.d("----date-----" + entranceTime);
                Logger.d("----taskId-----" + taskId);
                // Sends whatever is held at this moment, so any field never picked goes out as
                // null or 0.
                inspectionTaskScheduleAddTaskSchedule();
                break;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "TaskEntranceInspectionContentActivity")
    public void getContent(ArrayList<String> contentList) {
        Logger.d("---巡检项---" + new Gson().toJson(contentList));
        this.contentList = contentList;
        // contentList is kept so the item screen can be reopened with it, and content is the
        // serialized form sent on submit.
        content = new Gson().toJson(contentList);
        tv_content.setText("已选择");
    }

    private void initTimePicker() {

        // The selectable range is bounded by the startTime and endTime extras, and the wheels open
        // on the current date.
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(startTime);

        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(endTime);
        Calendar selectedDate = Calendar.getInstance();

        // Only the year, month and day wheels are enabled; the chosen date's milliseconds go into
        // entranceTime and are shown formatted in tv_time.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                entranceTime = date.getTime();
                tv_time.setText(TimeUtil.getYMdTimeDot(date.getTime()));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    private void inspectionTaskActionList() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskActionList(taskId).compose(this.<List<InspectionTaskActionListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<InspectionTaskActionListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<InspectionTaskActionListBean> rspData) {
                        hideProgress();
                        // The reply is cached before the dialog is shown, so this open and later
                        // clicks share the same list.
                        actionListBeans = rspData;
                        actionListDialog.show();
                        actionListDialog.setData(actionListBeans);
                    }
                });
    }

    private void inspectionTaskScheduleAddTaskSchedule() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionTaskScheduleAddTaskSchedule(action, content, entranceTime, taskId).compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String rspData) {
                        hideProgress();
                        // Each post carries an empty string and only reaches subscribers
                        // registered under these three tags; finish follows, so the screen closes
                        // only on success, while an error leaves it open with its picks intact.
                        EventBus.getDefault().post("", "TaskEntranceScheduleActivity");
                        EventBus.getDefault().post("", "ForTheRecordTab1Tab1Fragment");
                        EventBus.getDefault().post("", "ForTheRecordTab1Tab2NewFragment");
                        finish();
                    }
                });
    }
}
