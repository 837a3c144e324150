/*
 * Shows one class's hygiene and disinfection records for a chosen day, and opens the add/detail
 * screen for them. loadData fetches the list for the calendar's selected date and the class, then
 * fills the adapter or switches stateLayout to its empty or error view. It runs again on a date
 * change, on pull-to-refresh, from the state layout's retry action and on a tagged EventBus event.
 * Tapping an item's check control hands that record to getData, which parses its JSON content into
 * a fixed, role-dependent checklist and passes it to Question6HygieneAddActivity. The time,
 * classId and className fields are shared by all these paths, and the EventBus registration made
 * in initViews is undone in onDestroy.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.pediatrician.bean.HealthRecordRecordListBean;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.bean.Question6HygieneOneBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.Question6HygieneRecordAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.widgets.calender.NormalCalendarView;
import com.dorrerio.kernel.teacher.uis.widgets.calender.TitleCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 卫生与消毒
 */

public class Question6HygieneRecordActivity extends BaseSwipeBackActivity {
    /**
     * View references used by initViews and onViewClicked; preVRight is passed to
     * calendarView.setModeView, and clicks on pre_v_right toggle the calendar's expansion.
     */
    ImageView preVBack;
    ImageView preVRight;
    TitleCalendarView calendarView;
    RecyclerView rv_data;
    SmartRefreshLayout refreshLayout;
    TextView tv_submit;
    StateLayout stateLayout;

    /**
     * Holds the records for the selected day; its public datas list is indexed by the position
     * that tv_check reports, so the adapter's items must match what is on screen.
     */
    private Question6HygieneRecordAdapter adapter;
    /**
     * Class id and name come from the intent extras in getTitleText; classId falls back to 0 when
     * the extra is absent and is sent to the server as a decimal string.
     */
    private long classId;
    private String className;
    /**
     * Selected calendar day as a long. It is formatted with TimeUtil.getYMdTime for the request
     * and for the submit button's bundle, but getData puts the raw long under the same "time" key,
     * so the add screen receives a String in one case and a long in the other.
     */
    private long time;
    /**
     * Latest list delivered by onResultNext; it is replaced wholesale on each successful load,
     * including by an empty list.
     */
    private List<HealthRecordRecordListBean> rspEntity = new ArrayList<>();

    @Override
    protected String getTitleText() {
        // The extras are read here rather than in initViews; loadData, getData and onViewClicked
        // all read classId and className, so they see 0 and null if this method has not run.
        classId = getIntent().getLongExtra("classId", 0);
        className = getIntent().getStringExtra("className");
        return "卫生与消毒";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registered before anything else so setRefreshData can receive tagged events; onDestroy
        // balances this with unregister.
        EventBus.getDefault().register(this);
        preVBack.setVisibility(View.VISIBLE);
        // Seeds time with the calendar's current selection so the loadData call at the end of this
        // method queries that day.
        time = calendarView.getSelectedTime();
        calendarView.setModeView(preVRight);
        calendarView.setOnCalendarSelectListener(new NormalCalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(NormalCalendarView view, long time) {
                // Qualified with the outer class because the parameter shadows the field; the
                // field must be set before loadData, which reads it to build the request.
                Question6HygieneRecordActivity.this.time = time;
                loadData();
            }
        });
        adapter = new Question6HygieneRecordAdapter(this);
        adapter.setAdapterInterface(new Question6HygieneRecordAdapter.AdapterInterface() {
            @Override
            public void tv_check(int postion) {
                // Looks the record up by the reported position in the adapter's datas and opens
                // its detail through getData.
                getData(adapter.datas.get(postion));
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Load-more is switched off because loadData takes no page argument and returns the whole
        // day at once; only pull-to-refresh stays enabled.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only ends the load-more state; no data is requested here.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh runs right after the request is started, not when it returns, so
                // the pull indicator closes at once and the progress dialog from loadData covers
                // the wait.
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the error view and the empty view retry with the current date and class.
                loadData();
            }
        });
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no tagged event reaches the activity once it is
        // being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_6_hygiene_record;
    }

    /**
     * Dispatches on view id; ids other than the three listed are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_back:
                finish();
                break;
            case R.id.pre_v_right:
                calendarView.toggleExpand();
                break;
            case R.id.tv_submit:
                // Opens the add screen with only class and date, unlike getData, which also passes
                // the parsed checklist under "detials"; here the date goes as a year-month-day
                // string.
                Bundle bundle = new Bundle();
                bundle.putLong("classId", classId);
                bundle.putString("className", className);
                bundle.putString("time", TimeUtil.getYMdTime(time));
                startActivity(Question6HygieneAddActivity.class, bundle);
                break;
        }
    }

    /**
     * Any event posted with this tag reloads the current day on the main thread; the String
     * payload itself is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "Question6HygieneAddActivity")
    public void setRefreshData(String ss) {
        loadData();
    }

    /**
     * Turns one record's content into the checklist sent to the add screen. The content string is
     * Java-unescaped before fastjson parses it, so escape sequences such as a backslash before a
     * quote become plain characters that form valid JSON.
     */
    private void getData(HealthRecordRecordListBean bean) {
        List<Question6HygieneOneBean> listdb = new ArrayList<>();
        JSONObject jsonObject = JSONObject.parseObject(StringEscapeUtils.unescapeJava(bean.getContent()));
        // School chefs get only the two kitchen items, W6-3-14 and W6-3-15; every other role gets
        // thirteen items, W6-3-1 to W6-3-11 followed by W6-3-14 and W6-3-15, in that order, and
        // the add screen receives them in that order.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), AppContent.getInstance().getSelfRoleCode())) {
            // Every entry follows one pattern: the JSON key is the standard code with its hyphens
            // removed, so W6-3-14 is looked up as W6314. A missing key yields a placeholder
            // QuestionAllBean holding only class id, class name, code and name, with the entry
            // flagged as empty; a present key is parsed into a QuestionAllBean.
            Question6HygieneOneBean bean1 = new Question6HygieneOneBean("餐具一用一消毒", "W6-3-14", false);
            QuestionAllBean questionAllBean1 = new QuestionAllBean();
            JSONObject jsonObject1 = jsonObject.getJSONObject("W6314");
            if (jsonObject1 == null) {
                questionAllBean1.setClassId(classId);
                questionAllBean1.setClassName(className);
                questionAllBean1.setStandardCode("W6-3-14");
                questionAllBean1.setStandardCodeName("餐具一用一消毒");
                bean1.setEmptyView(true);
            } else {
                questionAllBean1 = JSON.parseObject(jsonObject1.toString(), QuestionAllBean.class);
                // imageList is set explicitly from the raw images string after parsing, converted
                // by StringToListUils.StringToimageList.
                questionAllBean1.setImageList(StringToListUils.StringToimageList(jsonObject1.getString("images")));
            }
            bean1.setQuestionBean(questionAllBean1);
            listdb.add(bean1);

            Question6HygieneOneBean bean2 = new Question6HygieneOneBean("厨房用具每日清洁消毒", "W6-3-15", false);
            QuestionAllBean questionAllBean2 = new QuestionAllBean();
            JSONObject jsonObject2 = jsonObject.getJSONObject("W6315");
            if (jsonObject2 == null) {
                questionAllBean2.setClassId(classId);
                questionAllBean2.setClassName(className);
                questionAllBean2.setStandardCode("W6-3-15");
                questionAllBean2.setStandardCodeName("厨房用具每日清洁消毒");
                bean2.setEmptyView(true);
            } else {
                questionAllBean2 = JSON.parseObject(jsonObject2.toString(), QuestionAllBean.class);
                questionAllBean2.setImageList(StringToListUils.StringToimageList(jsonObject2.getString("images")));
            }
            bean2.setQuestionBean(questionAllBean2);
            listdb.add(bean2);
        } else {
            // W6-3-1 is the only entry built with true as the third constructor argument; every
            // other entry in both branches passes false.
            Question6HygieneOneBean bean1 = new Question6HygieneOneBean("空气消毒设施", "W6-3-1", true);
            QuestionAllBean questionAllBean1 = new QuestionAllBean();
            JSONObject jsonObject1 = jsonObject.getJSONObject("W631");
            if (jsonObject1 == null) {
                questionAllBean1.setClassId(classId);
                questionAllBean1.setClassName(className);
                questionAllBean1.setStandardCode("W6-3-1");
                questionAllBean1.setStandardCodeName("空气消毒设施");
                bean1.setEmptyView(true);
            } else {
                questionAllBean1 = JSON.parseObject(jsonObject1.toString(), QuestionAllBean.class);
                questionAllBean1.setImageList(StringToListUils.StringToimageList(jsonObject1.getString("images")));
            }
            bean1.setQuestionBean(questionAllBean1);
            listdb.add(bean1);

            // From here on each entry repeats the pattern above with its own code, key and name; a
            // change to one block has to be made in every block, including the two in the chef
            // branch.
            Question6HygieneOneBean bean2 = new Question6HygieneOneBean("室内空气消毒", "W6-3-2", false);
            QuestionAllBean questionAllBean2 = new QuestionAllBean();
            JSONObject jsonObject2 = jsonObject.getJSONObject("W632");
            if (jsonObject2 == null) {
                questionAllBean2.setClassId(classId);
                questionAllBean2.setClassName(className);
                questionAllBean2.setStandardCode("W6-3-2");
                questionAllBean2.setStandardCodeName("室内空气消毒");
                bean2.setEmptyView(true);
            } else {
                questionAllBean2 = JSON.parseObject(jsonObject2.toString(), QuestionAllBean.class);
                questionAllBean2.setImageList(StringToListUils.StringToimageList(jsonObject2.getString("images")));
            }
            bean2.setQuestionBean(questionAllBean2);
            listdb.add(bean2);

            Question6HygieneOneBean bean3 = new Question6HygieneOneBean("每日开窗通风", "W6-3-3", false);
            QuestionAllBean questionAllBean3 = new QuestionAllBean();
            JSONObject jsonObject3 = jsonObject.getJSONObject("W633");
            if (jsonObject3 == null) {
                questionAllBean3.setClassId(classId);
                questionAllBean3.setClassName(className);
                questionAllBean3.setStandardCode("W6-3-3");
                questionAllBean3.setStandardCodeName("每日开窗通风");
                bean3.setEmptyView(true);
            } else {
                questionAllBean3 = JSON.parseObject(jsonObject3.toString(), QuestionAllBean.class);
                questionAllBean3.setImageList(StringToListUils.StringToimageList(jsonObject3.getString("images")));
            }
            bean3.setQuestionBean(questionAllBean3);
            listdb.add(bean3);

            Question6HygieneOneBean bean4 = new Question6HygieneOneBean("餐桌每餐前消毒", "W6-3-4", false);
            QuestionAllBean questionAllBean4 = new QuestionAllBean();
            JSONObject jsonObject4 = jsonObject.getJSONObject("W634");
            if (jsonObject4 == null) {
                questionAllBean4.setClassId(classId);
                questionAllBean4.setClassName(className);
                questionAllBean4.setStandardCode("W6-3-4");
                questionAllBean4.setStandardCodeName("餐桌每餐前消毒");
                bean4.setEmptyView(true);
            } else {
                questionAllBean4 = JSON.parseObject(jsonObject4.toString(), QuestionAllBean.class);
                questionAllBean4.setImageList(StringToListUils.StringToimageList(jsonObject4.getString("images")));
            }
            bean4.setQuestionBean(questionAllBean4);
            listdb.add(bean4);

            Question6HygieneOneBean bean5 = new Question6HygieneOneBean("毛巾每日消毒", "W6-3-5", false);
            QuestionAllBean questionAllBean5 = new QuestionAllBean();
            JSONObject jsonObject5 = jsonObject.getJSONObject("W635");
            if (jsonObject5 == null) {
                questionAllBean5.setClassId(classId);
                questionAllBean5.setClassName(className);
                questionAllBean5.setStandardCode("W6-3-5");
                questionAllBean5.setStandardCodeName("毛巾每日消毒");
                bean5.setEmptyView(true);
            } else {
                questionAllBean5 = JSON.parseObject(jsonObject5.toString(), QuestionAllBean.class);
                questionAllBean5.setImageList(StringToListUils.StringToimageList(jsonObject5.getString("images")));
            }
            bean5.setQuestionBean(questionAllBean5);
            listdb.add(bean5);

            Question6HygieneOneBean bean6 = new Question6HygieneOneBean("水杯每日消毒", "W6-3-6", false);
            QuestionAllBean questionAllBean6 = new QuestionAllBean();
            JSONObject jsonObject6 = jsonObject.getJSONObject("W636");
            if (jsonObject6 == null) {
                questionAllBean6.setClassId(classId);
                questionAllBean6.setClassName(className);
                questionAllBean6.setStandardCode("W6-3-6");
                questionAllBean6.setStandardCodeName("水杯每日消毒");
                bean6.setEmptyView(true);
            } else {
                questionAllBean6 = JSON.parseObject(jsonObject6.toString(), QuestionAllBean.class);
                questionAllBean6.setImageList(StringToListUils.StringToimageList(jsonObject6.getString("images")));
            }
            bean6.setQuestionBean(questionAllBean6);
            listdb.add(bean6);

            Question6HygieneOneBean bean7 = new Question6HygieneOneBean("杯架每日消毒", "W6-3-7", false);
            QuestionAllBean questionAllBean7 = new QuestionAllBean();
            JSONObject jsonObject7 = jsonObject.getJSONObject("W637");
            if (jsonObject7 == null) {
                questionAllBean7.setClassId(classId);
                questionAllBean7.setClassName(className);
                questionAllBean7.setStandardCode("W6-3-7");
                questionAllBean7.setStandardCodeName("杯架每日消毒");
                bean7.setEmptyView(true);
            } else {
                questionAllBean7 = JSON.parseObject(jsonObject7.toString(), QuestionAllBean.class);
                questionAllBean7.setImageList(StringToListUils.StringToimageList(jsonObject7.getString("images")));
            }
            bean7.setQuestionBean(questionAllBean7);
            listdb.add(bean7);

            Question6HygieneOneBean bean8 = new Question6HygieneOneBean("水龙头每日消毒", "W6-3-8", false);
            QuestionAllBean questionAllBean8 = new QuestionAllBean();
            JSONObject jsonObject8 = jsonObject.getJSONObject("W638");
            if (jsonObject8 == null) {
                questionAllBean8.setClassId(classId);
                questionAllBean8.setClassName(className);
                questionAllBean8.setStandardCode("W6-3-8");
                questionAllBean8.setStandardCodeName("水龙头每日消毒");
                bean8.setEmptyView(true);
            } else {
                questionAllBean8 = JSON.parseObject(jsonObject8.toString(), QuestionAllBean.class);
                questionAllBean8.setImageList(StringToListUils.StringToimageList(jsonObject8.getString("images")));
            }
            bean8.setQuestionBean(questionAllBean8);
            listdb.add(bean8);

            Question6HygieneOneBean bean9 = new Question6HygieneOneBean("门把手每日消毒", "W6-3-9", false);
            QuestionAllBean questionAllBean9 = new QuestionAllBean();
            JSONObject jsonObject9 = jsonObject.getJSONObject("W639");
            if (jsonObject9 == null) {
                questionAllBean9.setClassId(classId);
                questionAllBean9.setClassName(className);
                questionAllBean9.setStandardCode("W6-3-9");
                questionAllBean9.setStandardCodeName("门把手每日消毒");
                bean9.setEmptyView(true);
            } else {
                questionAllBean9 = JSON.parseObject(jsonObject9.toString(), QuestionAllBean.class);
                questionAllBean9.setImageList(StringToListUils.StringToimageList(jsonObject9.getString("images")));
            }
            bean9.setQuestionBean(questionAllBean9);
            listdb.add(bean9);

            Question6HygieneOneBean bean10 = new Question6HygieneOneBean("保健牌每日消毒", "W6-3-10", false);
            QuestionAllBean questionAllBean10 = new QuestionAllBean();
            JSONObject jsonObject10 = jsonObject.getJSONObject("W6310");
            if (jsonObject10 == null) {
                questionAllBean10.setClassId(classId);
                questionAllBean10.setClassName(className);
                questionAllBean10.setStandardCode("W6-3-10");
                questionAllBean10.setStandardCodeName("保健牌每日消毒");
                bean10.setEmptyView(true);
            } else {
                questionAllBean10 = JSON.parseObject(jsonObject10.toString(), QuestionAllBean.class);
                questionAllBean10.setImageList(StringToListUils.StringToimageList(jsonObject10.getString("images")));
            }
            bean10.setQuestionBean(questionAllBean10);
            listdb.add(bean10);

            Question6HygieneOneBean bean11 = new Question6HygieneOneBean("室内地面每日清洁", "W6-3-11", false);
            QuestionAllBean questionAllBean11 = new QuestionAllBean();
            JSONObject jsonObject11 = jsonObject.getJSONObject("W6311");
            if (jsonObject11 == null) {
                questionAllBean11.setClassId(classId);
                questionAllBean11.setClassName(className);
                questionAllBean11.setStandardCode("W6-3-11");
                questionAllBean11.setStandardCodeName("室内地面每日清洁");
                bean11.setEmptyView(true);
            } else {
                questionAllBean11 = JSON.parseObject(jsonObject11.toString(), QuestionAllBean.class);
                questionAllBean11.setImageList(StringToListUils.StringToimageList(jsonObject11.getString("images")));
            }
            bean11.setQuestionBean(questionAllBean11);
            listdb.add(bean11);

            // W6-3-12 and W6-3-13 are not built, so the list jumps from W6-3-11 to W6-3-14; these
            // last two entries match the two built for chefs.
            Question6HygieneOneBean bean12 = new Question6HygieneOneBean("餐具一用一消毒", "W6-3-14", false);
            QuestionAllBean questionAllBean12 = new QuestionAllBean();
            JSONObject jsonObject12 = jsonObject.getJSONObject("W6314");
            if (jsonObject12 == null) {
                questionAllBean12.setClassId(classId);
                questionAllBean12.setClassName(className);
                questionAllBean12.setStandardCode("W6-3-14");
                questionAllBean12.setStandardCodeName("餐具一用一消毒");
                bean12.setEmptyView(true);
            } else {
                questionAllBean12 = JSON.parseObject(jsonObject12.toString(), QuestionAllBean.class);
                questionAllBean12.setImageList(StringToListUils.StringToimageList(jsonObject12.getString("images")));
            }
            bean12.setQuestionBean(questionAllBean12);
            listdb.add(bean12);

            Question6HygieneOneBean bean13 = new Question6HygieneOneBean("厨房用具每日清洁消毒", "W6-3-15", false);
            QuestionAllBean questionAllBean13 = new QuestionAllBean();
            JSONObject jsonObject13 = jsonObject.getJSONObject("W6315");
            if (jsonObject13 == null) {
                questionAllBean13.setClassId(classId);
                questionAllBean13.setClassName(className);
                questionAllBean13.setStandardCode("W6-3-15");
                questionAllBean13.setStandardCodeName("厨房用具每日清洁消毒");
                bean13.setEmptyView(true);
            } else {
                questionAllBean13 = JSON.parseObject(jsonObject13.toString(), QuestionAllBean.class);
                questionAllBean13.setImageList(StringToListUils.StringToimageList(jsonObject13.getString("images")));
            }
            bean13.setQuestionBean(questionAllBean13);
            listdb.add(bean13);
        }
        // Any exception from logging, building the bundle or starting the activity is printed and
        // logged, and the detail screen is then not opened.
        try {
            // Logs the whole checklist as JSON, which shows exactly what the add screen will
            // receive.
            Logger.d("查看详情数据---" + new Gson().toJson(listdb));
            Bundle bundle = new Bundle();
            bundle.putLong("classId", classId);
            bundle.putString("className", className);
            bundle.putLong("time", time);
            // The cast holds because listdb is an ArrayList; each element must itself be
            // serializable for the bundle to be written.
            bundle.putSerializable("detials", (Serializable) listdb);
            startActivity(Question6HygieneAddActivity.class, bundle);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("卫生与消毒---异常");
        }
    }

    /**
     * Requests the records for the selected day and class and routes the result either to the list
     * or to the state layout. The progress dialog shown first is hidden in both callbacks.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // The standard code is fixed at W6-3-11 and the day is sent as a year-month-day string
        // built from time, so a calendar change must update time before this call.
        NetService.getInstance().healthRecordRecordList(TimeUtil.getYMdTime(time), "W6-3-11", classId + "")
                .compose(this.<List<HealthRecordRecordListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<HealthRecordRecordListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // The server's display message is shown as a toast, then the error view
                        // replaces the list; its action, set in initViews, retries the load.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<HealthRecordRecordListBean> data) {
                        hideProgress();
                        rspEntity = data;
                        // On an empty result the adapter keeps its previous items; the empty view
                        // is shown in their place with custom text, colour and image, and its tip
                        // view hidden.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView();
                            stateLayout.getEmptyTextView().setText("您还没添加卫生与消毒记录");
                            stateLayout.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                            stateLayout.getEmptyTipView().setVisibility(View.GONE);
                            stateLayout.getEmptyImageView().setImageResource(R.drawable.icon_empty_image_1);
                        } else {
                            // setItems replaces the adapter's data, which the positions reported
                            // by tv_check then index into.
                            adapter.setItems(data);
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
