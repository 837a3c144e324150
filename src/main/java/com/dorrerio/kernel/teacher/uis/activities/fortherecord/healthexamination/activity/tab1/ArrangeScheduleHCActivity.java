/*
 * Collects three inputs for a task's entrance schedule (inspection content, an entrance date and
 * inspection staff) and submits them in one request. Content arrives by EventBus from
 * TaskEntranceInspectionContentHCActivity, which is opened with the current selection so it can
 * pre-check those items. The date comes from a day-only picker limited to the task's start and end
 * times. Staff come from a dialog whose list is fetched once and then cached. Confirm checks that
 * all three inputs are set, posts them to the server and, on success, posts empty events to three
 * tags before closing.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab1;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskActionListBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.dialog.TaskActionListHCDialog;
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

/**
 *  安排入园日程
 */

public class ArrangeScheduleHCActivity extends BaseSwipeBackActivity {

    /**
     * Assigned by ArrangeScheduleHCActivity_ViewBinding through findRequiredViewAsType, and set
     * back to null by its unbind.
     */
    TextView tv_content;
    TextView tv_time;
    TextView tv_contacts;
    private String taskId;
    /**
     * startTime and endTime are epoch milliseconds taken from the intent; they bound the date
     * picker's selectable range.
     */
    private long startTime;
    private long endTime;
    /**
     * Picked date in epoch milliseconds; 0 means no date has been chosen yet, which confirm
     * rejects.
     */
    private long entranceTime;
    /**
     * Codes of the chosen inspection items. getContent replaces the whole list, and it is passed
     * back to the content screen so those items start checked.
     */
    private ArrayList<String> contentList = new ArrayList<>();
    /**
     * Comma-joined accounts of the chosen staff; for example, accounts a1 and a2 give "a1,a2". It
     * is null until the dialog first confirms, and empty if the dialog confirms with nothing
     * selected.
     */
    private String action;
    /**
     * JSON array form of contentList, sent as the content parameter of the schedule request.
     */
    private String content;
    /**
     * Cached staff list. While it is null or empty, opening the dialog fetches the list again.
     */
    private List<HealthTaskActionListBean> actionListBeans;
    private TaskActionListHCDialog healthTaskActionListDialog;

    @Override
    public int getContentViewId() {
        return R.layout.activity_health_arrange_schedule;
    }

    @Override
    protected String getTitleText() {
        // The extras are loaded here; a missing startTime or endTime defaults to 0.
        taskId = getIntent().getStringExtra("taskId");
        startTime = getIntent().getLongExtra("startTime",0);
        endTime = getIntent().getLongExtra("endTime",0);
        return "安排入园日程";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registers so getContent can receive the selection; the unregister in onDestroy balances
        // it, so a finished screen stops receiving posts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Shared click handler for the four views wired by the view binding; it tells them apart by
     * id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_conent:
                Bundle bundle = new Bundle();
                bundle.putString("taskId",taskId);
                bundle.putStringArrayList("selectContent",contentList);
                startActivity(TaskEntranceInspectionContentHCActivity.class,bundle);
                break;
            case R.id.ll_time:
                initTimePicker();
                break;
            case R.id.ll_contacts:
                // The dialog is created once and reused, but its confirm listener is replaced on
                // every open.
                if (healthTaskActionListDialog == null){
                    healthTaskActionListDialog = new TaskActionListHCDialog(this, R.style.Custom_Dialog);
                }
                healthTaskActionListDialog.setDialogInterface(new TaskActionListHCDialog.DialogInterface() {
                    @Override
                    public void tv_confirm(List<HealthTaskActionListBean> healthTaskActionListBeans) {
                        Logger.d("巡检人员----" + new Gson().toJson(healthTaskActionListBeans));
                        // Reset before joining so a second confirmation replaces the earlier
                        // choice instead of appending to it.
                        action = "";
                        String s = "";
                        for (int j = 0; j < healthTaskActionListBeans.size(); j++) {
                            action += healthTaskActionListBeans.get(j).getAccount() + ",";
                            s += healthTaskActionListBeans.get(j).getNickname() + ",";
                        }
                        // Strips the trailing comma the loop leaves behind. An empty selection
                        // leaves both strings empty, so confirm later rejects it.
                        if (!TextUtils.isEmpty(action)){
                            action = action.substring(0,action.length()-1);
                        }
                        if (!TextUtils.isEmpty(s)){
                            s = s.substring(0,s.length()-1);
                        }
                        tv_contacts.setText(s);
                    }
                });
                // On the first open the list is fetched, and healthTaskActionList shows the dialog
                // when the list arrives; later opens reuse the cache.
                if (CommonUtil.isEmpty(actionListBeans)){
                    healthTaskActionList();
                }else {
                    healthTaskActionListDialog.show();
                    healthTaskActionListDialog.setData(actionListBeans);
                }
                break;
            case R.id.tv_confirm:
                Logger.d("----action-----" + action);
                Logger.d("----content-----" + content);
                Logger.d("----date-----" + entranceTime);
                Logger.d("----taskId-----" + taskId);
                // The checks run in the order content, date, staff, so only the first missing
                // input is reported.
                if (CommonUtil.isEmpty(contentList)){
                    showToast("请选择巡检内容");
                    return;
                }
                if (entranceTime == 0){
                    showToast("请选择入园日期");
                    return;
                }
                if (TextUtils.isEmpty(action)){
                    showToast("请选择巡检人员");
                    return;
                }
                healthTaskScheduleAddTaskSchedule();
                break;

        }
    }

    /**
     * Receives the codes posted under this tag by TaskEntranceInspectionContentHCActivity, on the
     * main thread, so the TextView can be updated here.
     */
    @Subscriber(mode = ThreadMode.MAIN,tag = "TaskEntranceInspectionContentHCActivity")
    public void getContent(ArrayList<String> strings){
        Logger.d("---巡检项---" + new Gson().toJson(strings));
        contentList = strings;
        content = new Gson().toJson(strings);
        tv_content.setText("已选择");
    }

    /**
     * 时间选择器 年月日
     */
    private void initTimePicker() {
        // The picker opens on the current time, but only days between startTime and endTime can be
        // selected.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.setTimeInMillis(startTime);
        Calendar endDate = Calendar.getInstance();
        endDate.setTimeInMillis(endTime);

        //时间选择器
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // The raw millisecond value is what gets submitted; the dotted text is for display
                // only.
                entranceTime = date.getTime();
                tv_time.setText(TimeUtil.getYMdTimeDot(date.getTime()));

            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)//设置选中项的字体颜色
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setDecorView(null)
                .build();
        pvTime.show();
    }

    /**
     * Fetches the staff for this task. On success it caches the list and opens the dialog; on
     * error the cache stays empty, so the next tap retries.
     */
    private void healthTaskActionList(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskActionList(taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<HealthTaskActionListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<HealthTaskActionListBean> data) {
                        hideProgress();
                        actionListBeans = data;
                        healthTaskActionListDialog.show();
                        healthTaskActionListDialog.setData(data);
                    }
                });
    }

    /**
     * Sends the validated inputs. On success it posts an empty string to three tags so their
     * subscribers can refresh, then closes; on error the screen stays open with its inputs intact.
     */
    private void healthTaskScheduleAddTaskSchedule(){
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskScheduleAddTaskSchedule(action,content,entranceTime,taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        EventBus.getDefault().post("", "TaskEntranceScheduleHCActivity");
                        EventBus.getDefault().post("", "HealthCare11Fragment");
                        EventBus.getDefault().post("", "HealthCare12Fragment");
                        finish();
                    }
                });
    }

}
