/*
 * Shows one inspection task's details and its list of campus-entry schedule records, and opens the
 * screen for arranging more. initViews registers on the event bus, sets up the list and
 * pull-to-refresh, and then calls inspectionTaskDetail4app. That method fetches the task by
 * taskId, fills the header texts, list and start button, and keeps the result in detail4appBean
 * for the start button. The same fetch runs again on pull-to-refresh, on the error or empty retry
 * action, and on an event-bus post with tag "TaskEntranceScheduleActivity". The event-bus
 * registration made in initViews is undone in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskDetail4appBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter.TaskEntranceScheduleRecordAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import butterknife.BindView;
import butterknife.OnClick;

public class TaskEntranceScheduleActivity extends BaseSwipeBackActivity {

   @BindView(R.id.fl_head)
   FrameLayout flHead;
   @BindView(R.id.tv_school)
   TextView tv_school;
   @BindView(R.id.tv_address)
   TextView tv_address;
   @BindView(R.id.tv_contacts)
   TextView tv_contacts;
   @BindView(R.id.tv_tel)
   TextView tv_tel;
   @BindView(R.id.tv_task_name)
   TextView tv_task_name;
   @BindView(R.id.tv_type)
   TextView tv_type;
   @BindView(R.id.tv_content)
   TextView tv_content;
   @BindView(R.id.tv_time)
   TextView tv_time;
   @BindView(R.id.tv_personnel)
   TextView tv_personnel;
   @BindView(R.id.stateLayout_schedule_record)
   StateLayout stateLayout_schedule_record;
   @BindView(R.id.rv_schedule_record)
   RecyclerView rv_schedule_record;
   @BindView(R.id.tv_start)
   TextView tv_start;
   @BindView(R.id.ll_start)
   LinearLayout llStart;
   private TaskEntranceScheduleRecordAdapter adapter;
   /**
    * Null until the first successful fetch; onViewClicked reads the plan type and time window from
    * it.
    */
   private InspectionTaskDetail4appBean detail4appBean;
   /**
    * Assigned only in getTitleText, so that call must run before the fetch started from initViews.
    */
   private String taskId;
   /**
    * The logged-in inspection user read from shared preferences; its account decides which
    * schedule rows can be opened.
    */
   private UserInspectionEntity userInspectionEntity;
   @BindView(R.id.refresh_layout)
   SmartRefreshLayout refreshLayout;
   @BindView(R.id.stateLayout)
   StateLayout stateLayout;

   @Override
   protected String getTitleText() {
      // Reads the task id from the launching intent as a side effect of supplying the title.
      taskId = getIntent().getStringExtra("taskId");
      return "任务入园日程";
   }

   @Override
   protected void initViews(Bundle savedInstanceState) {
      EventBus.getDefault().register(this);
      userInspectionEntity = DataSharedPreferences.getInspectionUserBean();
      adapter = new TaskEntranceScheduleRecordAdapter(mContext);
      // A row opens the record-details screen for that row's id only if the row's action-account
      // value contains the current user's account; otherwise the tap does nothing.
      adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(View view, int position) {
            //巡检任务执行人员账号集合
            if (adapter.datas.get(position).getActionAccount().contains(userInspectionEntity.getAccount())) {
               Bundle bundle = new Bundle();
               bundle.putString("taskId", adapter.datas.get(position).getId());
               startActivity(ForTheRecordTab1Tab2DetailsActivity.class, bundle);
            }
         }
      });
      rv_schedule_record.setLayoutManager(new LinearLayoutManager(mContext));
      rv_schedule_record.setAdapter(adapter);
      refreshLayout.setEnableAutoLoadMore(false);//是否开启自动加载到底部
      refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
      refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
      // Load-more is disabled above, so onLoadMore only closes the footer. onRefresh starts the
      // request and ends the refresh animation at once, without waiting for the response; the
      // progress dialog covers the wait.
      refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
         @Override
         public void onLoadMore(RefreshLayout refreshLayout) {
            refreshLayout.finishLoadMore();
         }

         @Override
         public void onRefresh(RefreshLayout refreshLayout) {
            inspectionTaskDetail4app();
            refreshLayout.finishRefresh();
         }
      });
      // Both the error view and the empty view of the page-level state layout retry the same
      // fetch.
      stateLayout.setErrorAndEmptyAction(v -> inspectionTaskDetail4app());
      // Initial load; the page stays in its initial state until the response arrives.
      inspectionTaskDetail4app();
   }

   @Override
   public int getContentViewId() {
      return R.layout.activity_task_entrance_schedule;
   }

   @Override
   protected void onDestroy() {
      // Balances the register call in initViews so the bus stops delivering refresh events to a
      // destroyed activity.
      EventBus.getDefault().unregister(this);
      super.onDestroy();
   }

   @OnClick({R.id.tv_start})
   public void onViewClicked(View view) {
      // Only tv_start is bound to this handler, so that is the only case.
      switch (view.getId()) {
         case R.id.tv_start:
            Bundle bundle = new Bundle();
            bundle.putString("taskId", taskId);
            // Passes the task id plus the plan type and start/end times from the last loaded
            // detail to the arranging screen.
            bundle.putInt("PlanType", detail4appBean.getPlanType());
            bundle.putLong("startTime", detail4appBean.getStartTime());
            bundle.putLong("endTime", detail4appBean.getEndTime());
            startActivity(ArrangeScheduleActivity.class, bundle);
            break;
      }
   }

   /**
    * Any String posted on the main thread with this tag reloads the detail; the string's value is
    * ignored.
    */
   @Subscriber(mode = ThreadMode.MAIN, tag = "TaskEntranceScheduleActivity")
   public void setRefreshData(String s) {
      //刷新数据
      inspectionTaskDetail4app();
   }

   //任务详情
   private void inspectionTaskDetail4app() {
      // A progress dialog is shown for each request, and both callbacks below hide it.
      showProgressDialog(getString(R.string.wait));
      NetService.getInstance().inspectionTaskDetail4app(taskId)
              .compose(bindLifeCycle())
              .subscribe(new CustomApiCallback<InspectionTaskDetail4appBean>() {
                 @Override
                 protected void onResultError(ApiException exception) {
                    // On failure, shows the server's display message, hides the dialog and
                    // switches the whole page to its error view, whose action retries.
                    showToast(exception.getDisplayMessage());
                    hideProgress();
                    stateLayout.showErrorView("加载失败");
                 }

                 @Override
                 protected void onResultNext(InspectionTaskDetail4appBean inspectionTaskDetail4appBean) {
                    hideProgress();
                    // Stored so the start button can later read plan type and dates from the
                    // latest response.
                    detail4appBean = inspectionTaskDetail4appBean;
                    tv_school.setText("巡检校区：" + inspectionTaskDetail4appBean.getSchoolName());
                    tv_address.setText("巡检地址：" + inspectionTaskDetail4appBean.getSchoolAddress());
                    tv_contacts.setText("联系人：" + inspectionTaskDetail4appBean.getContact());
                    tv_tel.setText("联系电话：" + inspectionTaskDetail4appBean.getContactPhone());
                    tv_task_name.setText("任务名称：" + inspectionTaskDetail4appBean.getTaskName());
                    // Maps plan type to a label, e.g. 1 shows 卫生评价. Values outside 0–3 leave
                    // tv_type's current text unchanged.
                    if (inspectionTaskDetail4appBean.getPlanType() == 0) {
                       tv_type.setText("巡检类型：日常巡检");
                    } else if (inspectionTaskDetail4appBean.getPlanType() == 1) {
                       tv_type.setText("巡检类型：卫生评价");
                    } else if (inspectionTaskDetail4appBean.getPlanType() == 2) {
                       tv_type.setText("巡检类型：备案评级");
                    } else if (inspectionTaskDetail4appBean.getPlanType() == 3) {
                       tv_type.setText("巡检类型：备案巡检");
                    }

                    //巡检类型 0 日常巡检 1 卫生评价 2 备案评级 3 备案巡检
                    if (inspectionTaskDetail4appBean.getPlanType() == 3) {
                       // For plan type 3 the content line is fixed to "执行全部标准" and the server's
                       // content field is not shown.
                       tv_content.setText("巡检内容：执行全部标准");
                    } else {
                       tv_content.setText("巡检内容：" + inspectionTaskDetail4appBean.getContent());
                    }

                    // Start and end times are each formatted by TimeUtil.getYMdTimeDot and joined
                    // with a dash into one range line.
                    String startTime = TimeUtil.getYMdTimeDot(inspectionTaskDetail4appBean.getStartTime());
                    String endTime = TimeUtil.getYMdTimeDot(inspectionTaskDetail4appBean.getEndTime());
                    tv_time.setText("起止时间：" + startTime + "—" + endTime);
                    tv_personnel.setText("巡检人：" + inspectionTaskDetail4appBean.getActionUserName());
                    // An empty schedule list shows the record area's empty view with its own
                    // image, no tip line and a green "未安排任务入园日程" text. Otherwise the adapter
                    // receives the list and the content view is shown.
                    if (CommonUtil.isEmpty(inspectionTaskDetail4appBean.getTaskSchedule())) {
                       stateLayout_schedule_record.showEmptyView();
                       stateLayout_schedule_record.getEmptyImageView().setImageResource(R.drawable.icon_empty_image_1);
                       stateLayout_schedule_record.getEmptyTipView().setVisibility(View.GONE);
                       stateLayout_schedule_record.getEmptyTextView().setText(" 未安排任务入园日程");
                       stateLayout_schedule_record.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                    } else {
                       adapter.setItems(inspectionTaskDetail4appBean.getTaskSchedule());
                       stateLayout_schedule_record.showContentView();
                    }
                    // Schedule state 0 restyles the start button with white text on a light
                    // background, makes it non-clickable and labels it as fully scheduled.
                    if (inspectionTaskDetail4appBean.getScheduleState() == 0) {
                       tv_start.setTextColor(Color.parseColor("#ffffff"));
                       tv_start.setBackgroundResource(R.drawable.shape_bg_e2fae3_30);
                       tv_start.setClickable(false);
                       tv_start.setText("安排入园日期（已排完）");
                    }
                    // The page-level state layout switches to content only after a successful
                    // response.
                    stateLayout.showContentView();
                 }
              });
   }

}
