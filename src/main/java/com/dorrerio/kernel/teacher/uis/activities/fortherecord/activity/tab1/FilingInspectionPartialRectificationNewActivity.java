/*
 * Loads the inspection items that did not pass for the task whose id arrives in the intent, lets
 * the user pick which ones to rectify, and submits a partial-rectification task with a deadline.
 * Items come as groups: rv_one lists the groups, and rv_two shows the items of the group at
 * tabIndex. When PlanType is 3, a second "necessary prerequisite" list in rv_three may also be
 * loaded, and two tabs switch between it and the daily panel. Selection flags, descriptions and
 * image URLs live in the model lists listNoPassBeans and obligeTaskList, which the adapters
 * display and the submit handler reads back. taskId and PlanType are set only in getTitleText, so
 * that method must run before initViews starts the load.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab1;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionPartialRectificationNecessaryAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionPartialRectificationOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionPartialRectificationTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskInfoListNoPassBeanNew;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskInfoListNoPassXBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 备案-部分整改
 */
public class FilingInspectionPartialRectificationNewActivity extends BaseSwipeBackActivity implements OnTabSelectListener {

    CommonTabLayout common_tab_layout;
    HorizontalScrollView hsv_tab_layout;
    LinearLayout ll_necessary;
    RecyclerView rv_three;
    LinearLayout ll_daily;
    RecyclerView rv_one;
    RecyclerView rv_two;
    TextView tv_select_all;
    TextView tv_select_all_necessary;
    TextView tv_time;

    /**
     * Tab position 0 is the prerequisite panel and position 1 the daily panel; onTabSelect and the
     * icon array below follow this same index order.
     */
    private String[] mTitles = {"必要前提", "日常巡检"};
    //tab图标
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true};
    /**
     * Filled only by the PlanType-3 load when prerequisites exist; entries are appended and never
     * cleared.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Rebuilt from scratch on every submit from the selected daily items, then serialized with
     * Gson as the daily-item payload.
     */
    private List<DataBean> dataSubmit = new ArrayList<>();
    /**
     * Holds the selected prerequisites; it is filled only when PlanType is 3 and is sent only by
     * inspectionTaskTaskReformX.
     */
    private List<DataBean> dataXSubmit = new ArrayList<>();


    private String taskId;//从上级页面传递过来的任务id

    /**
     * Defaults to 0 when the extra is missing; the value 3 selects the X load and submit calls,
     * and any other value selects the plain ones.
     */
    private int PlanType;//任务类型

    private FilingInspectionPartialRectificationOneAdapter adapter1;  // 备案-部分整改-新方案 1类的adapter
    private FilingInspectionPartialRectificationTwoAdapter adapter2;  // 备案-部分整改-新方案 2类的adapter

    /**
     * Milliseconds from the picker; 0 means no deadline was chosen yet, and submit refuses to
     * proceed in that case.
     */
    private long endTime; // 截止日期

    private List<InspectionTaskTaskInfoListNoPassXBean.ObligeTaskListBean> obligeTaskList = new ArrayList<>();//必须前提的数据
    private FilingInspectionPartialRectificationNecessaryAdapter necessaryAdapter;//必须前提的adapter

    /**
     * Each element is one group whose getContentList holds the rectifiable items; adapter1 shows
     * the groups and adapter2 shows listNoPassBeans.get(tabIndex).getContentList().
     */
    private List<InspectionTaskTaskInfoListNoPassBeanNew> listNoPassBeans = new ArrayList<>();  //1类的数据
    /**
     * The image upload and delete callbacks also use tabIndex to find the model item that belongs
     * to a row in rv_two.
     */
    private int tabIndex = 0; //1类中所选择的类型的下标    从0开始     默认选择第一个类型

    @Override
    protected String getTitleText() {
        this.taskId = getIntent().getStringExtra("taskId");
        this.PlanType = getIntent().getIntExtra("PlanType",0);
        return "部分整改";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        common_tab_layout.setOnTabSelectListener(this);
        adapter1 = new FilingInspectionPartialRectificationOneAdapter(mContext);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Clicking the group that is already chosen does nothing. Otherwise the click acts
                // as a single choice, e.g. with three groups and a click on position 2, the choose
                // flags become false, false, true, tabIndex becomes 2, and rv_two switches to
                // group 2's items.
                if (position != tabIndex) {
                    for (int i = 0; i < adapter1.datas.size(); i++) {
                        adapter1.datas.get(i).setChoose(false);
                    }
                    adapter1.datas.get(position).setChoose(true);
                    adapter1.notifyDataSetChanged();
                    tabIndex = position;
                    adapter2.setItems(listNoPassBeans.get(tabIndex).getContentList());
                }
            }
        });
        rv_one.setLayoutManager(new LinearLayoutManager(mContext));
        rv_one.setAdapter(adapter1);

        adapter2 = new FilingInspectionPartialRectificationTwoAdapter(mContext);
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        adapter2.setAdapterInterface(new FilingInspectionPartialRectificationTwoAdapter.AdapterInterface() {
            @Override
            public void upImage(int position, List<String> urls) {
                // Only the first URL of the list is sent. position indexes adapter2.datas, which
                // holds the items of the group at tabIndex.
                inspectionTaskUpReformImage(position, adapter2.datas.get(position).getId(), urls.get(0));
            }

            @Override
            public void deleteImage(int position) {
                // Clearing the image in the model means a still-selected item fails the image
                // check on submit until a new upload succeeds.
                listNoPassBeans.get(tabIndex).getContentList().get(position).setImages("");
            }
        });
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));
        rv_two.setAdapter(adapter2);


        necessaryAdapter = new FilingInspectionPartialRectificationNecessaryAdapter(this);
        // The prerequisite rows get no image handling here; on submit they are checked only for a
        // description.
        necessaryAdapter.setAdapterInterface(new FilingInspectionPartialRectificationNecessaryAdapter.AdapterInterface() {
            @Override
            public void upImage(int position, List<String> urls) {
            }

            @Override
            public void deleteImage(int position) {
            }
        });
        rv_three.setLayoutManager(new LinearLayoutManager(this));
        rv_three.setAdapter(necessaryAdapter);

        // The load uses the same PlanType switch as submit, so the panels and the payload shape
        // match.
        if (PlanType == 3)
            inspectionTaskTaskInfoListNoPassX();
        else
            inspectionTaskTaskInfoListNoPass();
    }

    public void onViewClicked(View view) {
        // Repeated quick taps are ignored, which keeps submit from firing two reform requests.
        if (beFastClick()) {
            return;
        }

        int id = view.getId();
        switch (id) {
            case R.id.ll_time:
                initTimePicker();
                break;
            case R.id.tv_select_all:
                // The current label decides the direction. Flags change in every group, not only
                // the visible one, but only adapter2 is refreshed because rv_two shows a single
                // group.
                if (tv_select_all.getText().toString().equals("全选")) {
                    for (int i = 0; i < listNoPassBeans.size(); i++) {
                        for (int j = 0; j < listNoPassBeans.get(i).getContentList().size(); j++) {
                            listNoPassBeans.get(i).getContentList().get(j).setSelect(true);
                        }
                    }
                    adapter2.notifyDataSetChanged();
                    tv_select_all.setText("取消");
                } else {
                    for (int i = 0; i < listNoPassBeans.size(); i++) {
                        for (int j = 0; j < listNoPassBeans.get(i).getContentList().size(); j++) {
                            listNoPassBeans.get(i).getContentList().get(j).setSelect(false);
                        }
                    }
                    adapter2.notifyDataSetChanged();
                    tv_select_all.setText("全选");
                }
                break;
            case R.id.tv_select_all_necessary:
                // Works like the daily toggle above, but over the flat prerequisite list and its
                // own label.
                if (tv_select_all_necessary.getText().toString().equals("全选")) {
                    for (int i = 0; i < obligeTaskList.size(); i++) {
                        obligeTaskList.get(i).setSelect(true);
                    }
                    necessaryAdapter.notifyDataSetChanged();
                    tv_select_all_necessary.setText("取消");
                } else {
                    for (int i = 0; i < obligeTaskList.size(); i++) {
                        obligeTaskList.get(i).setSelect(false);
                    }
                    necessaryAdapter.notifyDataSetChanged();
                    tv_select_all_necessary.setText("全选");
                }
                break;
            case R.id.tv_submit://提交
                // Both lists are cleared first, because a run that stopped at a failed check may
                // have left partial entries.
                dataSubmit.clear();
                dataXSubmit.clear();
                // Prerequisites are checked first; any selected one with an empty description
                // stops the submit before the daily items are read.
                if (PlanType == 3) {
                    for (int i = 0; i < obligeTaskList.size(); i++) {
                        if (obligeTaskList.get(i).isSelect()) {
                            if (TextUtils.isEmpty(obligeTaskList.get(i).getDescribe())) {
                                showToast("请输入整改内容");
                                return;
                            }
                            dataXSubmit.add(new DataBean(obligeTaskList.get(i).getId(), obligeTaskList.get(i).getDescribe()));
                        }
                    }

                }
                for (int i = 0; i < listNoPassBeans.size(); i++) {
                    for (int j = 0; j < listNoPassBeans.get(i).getContentList().size(); j++) {
                        // Every selected daily item needs both an uploaded image and a
                        // description; the first missing one shows a toast and returns.
                        if (listNoPassBeans.get(i).getContentList().get(j).isSelect()) {
                            if (TextUtils.isEmpty(listNoPassBeans.get(i).getContentList().get(j).getImages())) {
                                showToast("请选择整改项");
                                return;
                            }
                            if (TextUtils.isEmpty(listNoPassBeans.get(i).getContentList().get(j).getDescribe())) {
                                showToast("请输入整改内容");
                                return;
                            }
                            dataSubmit.add(new DataBean(listNoPassBeans.get(i).getContentList().get(j).getId(), listNoPassBeans.get(i).getContentList().get(j).getDescribe()));
                        }
                    }
                }
                // At least one daily item must be selected, even for PlanType 3. Selected
                // prerequisites alone do not pass this check.
                if (dataSubmit.size() == 0) {
                    showToast("请选择整改项");
                    return;
                }
                if (endTime == 0) {
                    showToast("请选择整改截止日");
                    return;
                }
                if (PlanType == 3)
                    inspectionTaskTaskReformX();
                else
                    inspectionTaskTaskReform();
                break;
            default:
        }
    }

    @Override
    public void onTabSelect(int position) {
        if (position == 0) {
            ll_necessary.setVisibility(View.VISIBLE);
            ll_daily.setVisibility(View.GONE);
        } else {
            ll_necessary.setVisibility(View.GONE);
            ll_daily.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * 加载截止日期TimePicker，可选范围为今天起三个月内
     */
    private void initTimePicker() {
        //系统当前时间
        Calendar selectedDate = Calendar.getInstance();
        // The selectable range runs from the current moment to the same day three months later,
        // and the wheel opens on today. For example, if it is opened on day 15 of a month, day 15
        // of the third month after is the last choice.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        Date startDate = calendar.getTime();
        calendar.getTime();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(startDate);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.add(Calendar.MONTH, 3);
        TimePickerView initTimePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Storing a nonzero value here is what lets the deadline check in the submit
                // handler pass.
                endTime = date.getTime();
                tv_time.setText(TimeUtil.getYMdTimeText(date.getTime()));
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
                .setLineSpacingMultiplier(1.2F)
                .setRangDate(startCalendar, endCalendar)
                .setDecorView(null)
                .build();
        initTimePicker.show();
    }

    /**
     * 备案-部分整改，获取未通过项
     */
    private void inspectionTaskTaskInfoListNoPass() {
        // Fetches the grouped items for taskId; this path has no prerequisites, so the tab strip
        // and prerequisite panel are hidden.
        NetService.getInstance()
                .inspectionTaskTaskInfoListNoPassNew(taskId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<InspectionTaskTaskInfoListNoPassBeanNew>>() {
                    @Override
                    protected void onResultError(ApiException ae) {
                        showToast(ae.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<InspectionTaskTaskInfoListNoPassBeanNew> datas) {
                        hideProgress();
                        // The server list replaces the model. tabIndex is not reset, so rv_two
                        // shows the group at its current value, which is 0 on the first load.
                        listNoPassBeans = datas;
                        hsv_tab_layout.setVisibility(View.GONE);
                        ll_necessary.setVisibility(View.GONE);
                        ll_daily.setVisibility(View.VISIBLE);
                        // The first group is marked chosen so the highlight in rv_one matches the
                        // default tabIndex of 0.
                        if (CommonUtil.isNotEmpty(datas))
                            listNoPassBeans.get(0).setChoose(true);
                        adapter1.setItems(listNoPassBeans);
                        if (CommonUtil.isNotEmpty(listNoPassBeans))
                            adapter2.setItems(listNoPassBeans.get(tabIndex).getContentList());
                    }
                });
    }

    /**
     * 备案-部分整改，获取必要前提和日常巡检的未通过项
     */
    private void inspectionTaskTaskInfoListNoPassX() {
        NetService.getInstance()
                .inspectionTaskTaskInfoListNoPassX(taskId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionTaskTaskInfoListNoPassXBean>() {
                    @Override
                    protected void onResultError(ApiException ae) {
                        showToast(ae.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(InspectionTaskTaskInfoListNoPassXBean datas) {
                        hideProgress();
                        // With no prerequisites the screen looks like the plain load. Otherwise
                        // the two tabs are built and the prerequisite panel opens first, matching
                        // tab position 0.
                        if (CommonUtil.isEmpty(datas.getObligeTaskList())) {
                            hsv_tab_layout.setVisibility(View.GONE);
                            ll_necessary.setVisibility(View.GONE);
                            ll_daily.setVisibility(View.VISIBLE);
                        } else {
                            hsv_tab_layout.setVisibility(View.VISIBLE);
                            ll_necessary.setVisibility(View.VISIBLE);
                            ll_daily.setVisibility(View.GONE);
                            //增加数据
                            for (int i = 0; i < mTitles.length; i++) {
                                mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconSelectIds[i]));
                            }
                            common_tab_layout.setTabData(mTabEntities);
                        }
                        //设置必要前提的数据和适配器
                        obligeTaskList = datas.getObligeTaskList();
                        necessaryAdapter.setItems(obligeTaskList);

                        //设置日常巡检的数据和适配器
                        listNoPassBeans = datas.getTaskInfoList();
                        if (CommonUtil.isNotEmpty(listNoPassBeans))
                            listNoPassBeans.get(0).setChoose(true);
                        adapter1.setItems(listNoPassBeans);
                        if (CommonUtil.isNotEmpty(listNoPassBeans))
                            adapter2.setItems(listNoPassBeans.get(tabIndex).getContentList());
                    }
                });
    }

    /**
     * 整改图片上传
     */
    private void inspectionTaskUpReformImage(int position, String id, String url) {
        showProgressDialog(getString(R.string.wait));
        // position is used as passed too, so both indexes assume that listNoPassBeans is not
        // replaced by a reload before the reply arrives.
        final int groupIndex = tabIndex;
        NetService.getInstance()
                .inspectionTaskUpReformImage(id, url)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ae) {
                        showToast(ae.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String datas) {
                        // The URL is recorded in the model only after the server acknowledges the
                        // upload; on error the item keeps its previous image value.
                        hideProgress();
                        // Writes into the group and position captured when the upload started.
                        listNoPassBeans.get(groupIndex).getContentList().get(position).setImages(url);
                    }
                });
    }

    /**
     * 部分整改任务生成
     */
    private void inspectionTaskTaskReform() {
        // Sends taskId, the deadline in milliseconds and the JSON array of selected daily items as
        // id/content pairs.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionTaskTaskReformNew(taskId, endTime, new Gson().toJson(dataSubmit))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ae) {
                        showToast(ae.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String datas) {
                        hideProgress();
                        // Posts an empty string under this class's name as tag, then calls
                        // ActivityUtil.finishAllThis with FilingInspectionResultActivity and
                        // finishes this screen.
                        EventBus.getDefault().post("", "FilingInspectionPartialRectificationNewActivity");
                        ActivityUtil.finishAllThis(new String[]{"FilingInspectionResultActivity"});
                        finish();
                    }
                });
    }

    /**
     * 部分整改任务生成，同时提交必要前提的整改项
     */
    private void inspectionTaskTaskReformX() {
        // Both payloads are logged before sending; dataXSubmit may be an empty array when no
        // prerequisite was selected.
        Logger.d(new Gson().toJson(dataSubmit));
        Logger.d(new Gson().toJson(dataXSubmit));
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionTaskTaskReformX(taskId,
                        endTime,
                        new Gson().toJson(dataSubmit),
                        new Gson().toJson(dataXSubmit))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ae) {
                        showToast(ae.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String datas) {
                        hideProgress();
                        // The same post-and-finish sequence as the plain submit, so listeners get
                        // the same tag for both plan types.
                        EventBus.getDefault().post("", "FilingInspectionPartialRectificationNewActivity");
                        ActivityUtil.finishAllThis(new String[]{"FilingInspectionResultActivity"});
                        finish();
                    }
                });

    }

    /**
     * One submitted entry. Gson writes its two fields, so one selected item becomes an object like
     * {"id":"a1","content":"text"} in the array.
     */
    class DataBean {
        private String id;
        private String content;

        public String getId() {
            return id;
        }

        /**
         * content is filled from the item's getDescribe value, the text the submit checks require
         * to be non-empty.
         */
        public DataBean(String id, String content) {
            this.id = id;
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    @Override
    public int getContentViewId() {
        // The layout must contain the ids the click handler switches on: ll_time, tv_select_all,
        // tv_select_all_necessary and tv_submit.
        return R.layout.activity_filing_partial_rectification_new;
    }
}
