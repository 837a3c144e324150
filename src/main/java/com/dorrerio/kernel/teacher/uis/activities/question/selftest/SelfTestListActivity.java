/*
 * Shows a paged, filterable list of health self-check tasks fetched through NetService, and lets
 * the user search, filter by year or state, open a task in other screens, or end a task. Every
 * filter or search change, manual refresh, retry and EventBus event resets pageNo to 1 and calls
 * loadData. loadData replaces the adapter contents on page 1 and appends on later pages. The
 * callbacks share state through the fields pageNo, taskYear, taskState and rspEntity. The activity
 * registers with EventBus in initViews and unregisters in onDestroy, so the two Subscriber methods
 * only receive events between those calls.
 */
package com.dorrerio.kernel.teacher.uis.activities.question.selftest;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfCorrectRecordActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfInspectionAddActivity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity.HCSelfTestInspectionHC1Activity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskSelfTaskListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.selftest.popu.SelfTestYearListAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * @Description: 卫生保健自检
 */
public class SelfTestListActivity extends BaseSwipeBackActivity {


    EditTextNoEmoji et_search;
    TextView tv_year;
    ImageView iv_year;
    LinearLayout ll_select;
    TextView tv_type;
    ImageView iv_type;
    RecyclerView rv_data;
    StateLayout stateLayout_data;
    LinearLayout ll_data;
    StateLayout stateLayout_all;
    LinearLayout ll_empty_content;
    TextView tv_add_1;

    SmartRefreshLayout refreshLayout;

    private SelfTestListAdapter adapter;
    /**
     * "全部" is a sentinel meaning no year filter; loadData sends null for it, and the empty-state
     * and add-button logic test for it by equality.
     */
    private String taskYear = "全部";  //年份（不传默认查全部）
    /**
     * Holds either the sentinel "全部" or one of the state codes "1", "2" or "3" set by the state
     * popup; loadData turns "全部" into null before sending.
     */
    private String taskState = "全部";//1-进行中 2-已完成 3-已结束 （不传默认查询全部）

    /**
     * One-based page index for the next request. Load-more increments it before the call, and
     * failures or empty later pages decrement it again so the next attempt asks for the same page.
     */
    private int pageNo = 1;
    /**
     * Last page response; onLoadMore compares its total element count with the number of rows
     * already in the adapter to decide whether another page exists.
     */
    private PageListEntity<HealthSchoolTaskSelfTaskListBean> rspEntity = new PageListEntity<>();
    /**
     * Filled once in initViews with "全部" followed by years in descending order, and handed to the
     * year popup adapter when that popup is first built.
     */
    private List<String> yearList = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_self_test_list;
    }

    @Override
    protected String getTitleText() {
        return "卫生保健自检";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Registration here pairs with the unregister in onDestroy; without it the two Subscriber
        // methods below would never receive refresh events.
        EventBus.getDefault().register(this);
        ll_empty_content.setVisibility(View.GONE);
        ll_data.setVisibility(View.GONE);

        // The search action resets to page 1 so results for the new text replace the list instead
        // of being appended to an older page.
        et_search.setOnEditorActionListener((v, actionId, event) ->
        {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //回车事件
                KeyBoardUtils.closeKeybord(this);
                pageNo = 1;
                loadData();
                return true;
            }
            return false;
        });

        adapter = new SelfTestListAdapter(mContext);
        adapter.setAdapterInterface(new SelfTestListAdapter.AdapterInterface() {
            @Override
            public void tv_edit(int position) {
                Bundle bundle = new Bundle();
                // Each row action reads the task from adapter.datas at the given position and
                // passes its id as a String under "taskId". The int "type" (0 to 3) tells the
                // target screen which mode to open in.
                bundle.putString("taskId", adapter.datas.get(position).getId() + "");
                bundle.putInt("type", 0);
                bundle.putString("totalScore", adapter.datas.get(position).getTotalScore());//总分
                startActivity(HCSelfTestInspectionHC1Activity.class, bundle);
            }

            @Override
            public void tv_score(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId", adapter.datas.get(position).getId() + "");
                bundle.putInt("type", 1);
                bundle.putString("totalScore", adapter.datas.get(position).getTotalScore());//总分
                startActivity(HCSelfTestInspectionHC1Activity.class, bundle);
            }

            @Override
            public void tv_correct(int position) {
                // Unlike the other row actions, this one passes no "totalScore".
                Bundle bundle = new Bundle();
                bundle.putString("taskId", adapter.datas.get(position).getId() + "");
                bundle.putInt("type", 2);
                startActivity(HCSelfTestInspectionHC1Activity.class, bundle);
            }

            @Override
            public void tv_record(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("taskId", adapter.datas.get(position).getId() + "");
                bundle.putInt("type", 3);
                bundle.putString("totalScore", adapter.datas.get(position).getTotalScore());//总分
                // Type 3 opens HCSelfCorrectRecordActivity, whereas types 0 to 2 all open
                // HCSelfTestInspectionHC1Activity.
                startActivity(HCSelfCorrectRecordActivity.class, bundle);
            }

            @Override
            public void tv_end(int position) {
                //结束自检任务
                healthSchoolTaskSelfTaskOver(adapter.datas.get(position).getId());
            }
        });

        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(adapter);

        // Load-more is only triggered by the user's pull gesture, not by automatic loading on
        // reaching the bottom.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No request is made when every element reported by the last response is already
                // in the adapter. For example, with 30 rows loaded and a total of 30, nothing is
                // fetched; with 30 loaded and a total of 45, pageNo becomes 2 and page 2 is
                // requested.
                if (rspEntity == null || adapter.datas.size() >= rspEntity.getTotalElements()) {
                    //没有更多数据
                } else {
                    pageNo++;
                    loadData();
                }
                // The footer is closed right away, without waiting for the network call started by
                // loadData to finish; the progress dialog covers the wait instead.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1; finishRefresh runs straight after
                // the request is started, not when it completes.
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });

        // Both state layouts retry from page 1 when their error or empty view is tapped.
        stateLayout_all.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });

        stateLayout_data.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });

        // Builds the year filter choices: "全部" first, then the current year counting down. Entries
        // stop at 1971 because the check excludes 1970 and earlier.
        int year = TimeUtil.getYear(System.currentTimeMillis());
        yearList.add("全部");
        for (int i = 0; i < year; i++) {
            if ((year - i) > 1970) {
                yearList.add((year - i) + "");
            }
        }

        // Initial load of page 1 with no filters and the current search text.
        loadData();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfInspectionAddActivity")
    public void setRefreshData(String string) {
        // Called on the main thread when an event tagged "HCSelfInspectionAddActivity" is posted;
        // it reloads from page 1 so the changed task list is shown.
        pageNo = 1;
        loadData();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Clearing only triggers a reload when the box held non-blank text, which avoids a
                // request when nothing would change.
                if (!TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    et_search.setText("");
                    pageNo = 1;
                    loadData();
                }
                break;
            case R.id.ll_course_source:
                // Highlights the year header while its popup is open; the popup's dismiss listener
                // or an item click restores the normal colour and icon.
                tv_year.setTextColor(Color.parseColor("#46B456"));
                iv_year.setImageResource(R.drawable.icon_course_libs_2);
                selectYear();
                break;
            case R.id.ll_course_type:
                tv_type.setTextColor(Color.parseColor("#46B456"));
                iv_type.setImageResource(R.drawable.icon_course_libs_2);
                selectType();
                break;
            case R.id.tv_add:
            // Both add buttons open the same add screen. The list refreshes afterwards through the
            // Subscriber tagged "HCSelfInspectionAddActivity" rather than through an activity
            // result.
            case R.id.tv_add_1:
                //新增自检任务
                startActivity(HCSelfInspectionAddActivity.class, new Bundle());
                break;
            case R.id.tv_search:
                //搜索自检任务
                pageNo = 1;
                loadData();
                break;
            default:
                break;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "HCSelfTestInspectionHC1Activity")
    public void HCSelfTestInspectionHC1Activity(String string) {
        pageNo = 1;
        loadData();
    }

    private PopupWindow yearPopupWindow;

    private void selectYear() {
        // The popup and its adapter are built once and reused, so the highlighted year and the
        // click listener persist between openings.
        if (yearPopupWindow == null) {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(mContext).inflate(R.layout.popu_self_test_year, null);
            yearPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            yearPopupWindow.setOutsideTouchable(true);
            yearPopupWindow.setFocusable(true);

            RecyclerView rv_year_data = view.findViewById(R.id.rv_year_data);
            SelfTestYearListAdapter mAdapter = new SelfTestYearListAdapter(mContext);
            mAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The chosen year string becomes the filter directly. Choosing "全部" restores
                    // the header label "年份" instead of showing the sentinel.
                    taskYear = mAdapter.datas.get(position);
                    mAdapter.setSelectYear(taskYear);
                    mAdapter.notifyDataSetChanged();

                    tv_year.setTextColor(Color.parseColor("#333333"));
                    iv_year.setImageResource(R.drawable.icon_course_libs_1);

                    if (taskYear.equals("全部")) {
                        tv_year.setText("年份");
                    } else {
                        tv_year.setText(taskYear);
                    }

                    // Dismissing before reloading also fires the dismiss listener, which sets the
                    // header colour and icon again.
                    yearPopupWindow.dismiss();
                    pageNo = 1;
                    loadData();
                }
            });
            rv_year_data.setLayoutManager(new LinearLayoutManager(mContext));
            rv_year_data.setAdapter(mAdapter);
            // Marks the current taskYear as selected before items are set, so the first display
            // shows the active choice.
            mAdapter.setSelectYear(taskYear);

            mAdapter.setItems(yearList);
        }


        yearPopupWindow.showAsDropDown(ll_select, 0, 0);
        // The dismiss listener is re-set on every opening; it restores the header style when the
        // popup closes by any route, including touches outside it.
        yearPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Logger.d("弹窗消失");
                tv_year.setTextColor(Color.parseColor("#333333"));
                iv_year.setImageResource(R.drawable.icon_course_libs_1);
            }
        });
    }

    private PopupWindow courseTypePopupWindow;

    private void selectType() {
        // Built once; because the same views are reused, the option colours set by the last click
        // show which state is active the next time the popup opens.
        if (courseTypePopupWindow == null) {
            @SuppressLint("InflateParams") View popupView = LayoutInflater.from(mContext).inflate(R.layout.popu_self_test_type, null);

            courseTypePopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            courseTypePopupWindow.setOutsideTouchable(true);
            courseTypePopupWindow.setFocusable(true);

            TextView tv_1 = popupView.findViewById(R.id.tv_1);
            TextView tv_2 = popupView.findViewById(R.id.tv_2);
            TextView tv_3 = popupView.findViewById(R.id.tv_3);
            TextView tv_4 = popupView.findViewById(R.id.tv_4);

            // Each of the four options highlights itself, greys the other three, stores its state
            // value in taskState, relabels the header and reloads page 1. Here tv_1 sets the "全部"
            // sentinel and resets the header text to "状态".
            tv_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_1.setTextColor(Color.parseColor("#46B456"));
                    tv_2.setTextColor(Color.parseColor("#666666"));
                    tv_3.setTextColor(Color.parseColor("#666666"));
                    tv_4.setTextColor(Color.parseColor("#666666"));

                    taskState = "全部";
                    tv_type.setTextColor(Color.parseColor("#333333"));
                    tv_type.setText("状态");
                    iv_type.setImageResource(R.drawable.icon_course_libs_1);

                    courseTypePopupWindow.dismiss();
                    pageNo = 1;
                    loadData();
                }
            });
            tv_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_1.setTextColor(Color.parseColor("#666666"));
                    tv_2.setTextColor(Color.parseColor("#46B456"));
                    tv_3.setTextColor(Color.parseColor("#666666"));
                    tv_4.setTextColor(Color.parseColor("#666666"));

                    taskState = "1";
                    tv_type.setTextColor(Color.parseColor("#333333"));
                    tv_type.setText("进行中");
                    iv_type.setImageResource(R.drawable.icon_course_libs_1);

                    courseTypePopupWindow.dismiss();
                    pageNo = 1;
                    loadData();
                }
            });
            tv_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_1.setTextColor(Color.parseColor("#666666"));
                    tv_2.setTextColor(Color.parseColor("#666666"));
                    tv_3.setTextColor(Color.parseColor("#46B456"));
                    tv_4.setTextColor(Color.parseColor("#666666"));

                    taskState = "2";
                    tv_type.setTextColor(Color.parseColor("#333333"));
                    tv_type.setText("已完成");
                    iv_type.setImageResource(R.drawable.icon_course_libs_1);

                    courseTypePopupWindow.dismiss();
                    pageNo = 1;
                    loadData();
                }
            });
            tv_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_1.setTextColor(Color.parseColor("#666666"));
                    tv_2.setTextColor(Color.parseColor("#666666"));
                    tv_3.setTextColor(Color.parseColor("#666666"));
                    tv_4.setTextColor(Color.parseColor("#46B456"));

                    taskState = "3";
                    tv_type.setTextColor(Color.parseColor("#333333"));
                    tv_type.setText("已结束");
                    iv_type.setImageResource(R.drawable.icon_course_libs_1);

                    courseTypePopupWindow.dismiss();
                    pageNo = 1;
                    loadData();
                }
            });

        }

        courseTypePopupWindow.showAsDropDown(ll_select, 0, 0);
        // As with the year popup, the listener restores the header colour and icon however the
        // popup is closed.
        courseTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Logger.d("弹窗消失");
                tv_type.setTextColor(Color.parseColor("#333333"));
                iv_type.setImageResource(R.drawable.icon_course_libs_1);
            }
        });
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // The search text is sent as typed, not trimmed, while the sentinel "全部" values become
        // null. Each page holds up to 30 items.
        NetService.getInstance().healthSchoolTaskSelfTaskList(et_search.getText().toString(),
                "全部".equals(taskYear) ? null : taskYear,
                "全部".equals(taskState) ? null : taskState, pageNo, 30)
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<PageListEntity<HealthSchoolTaskSelfTaskListBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
                // A failed later page rolls pageNo back so the next load-more asks for the same
                // page again, while the rows already shown are kept. A failed first page replaces
                // the whole screen with the error view.
                if (pageNo > 1) {
                    pageNo--;
                } else if (pageNo == 1) {
                    stateLayout_all.showErrorView("加载失败");
                } else {
                    stateLayout_data.showErrorView("加载失败");
                }
            }

            @Override
            protected void onResultNext(PageListEntity<HealthSchoolTaskSelfTaskListBean> entity) {
                hideProgress();
                // Stored before branching so onLoadMore can compare the reported total with the
                // adapter size.
                rspEntity = entity;
                stateLayout_all.showContentView();
                if (pageNo == 1) {
                    // An empty first page is shown in one of two ways. With no search text and
                    // both filters at "全部", the whole-screen blank content is shown and the list
                    // area is hidden. With any filter active, the list area stays visible with its
                    // own "暂无数据" empty view.
                    if (CommonUtil.isEmpty(entity.getContent())) {
                        adapter.removeAllItems();
                        if (TextUtils.isEmpty(et_search.getText().toString().trim()) && "全部".equals(taskYear)
                                && "全部".equals(taskState)) {
                            ll_empty_content.setVisibility(View.VISIBLE);
                            ll_data.setVisibility(View.GONE);
                        } else {
                            ll_empty_content.setVisibility(View.GONE);
                            stateLayout_data.showEmptyView("暂无数据");
                            ll_data.setVisibility(View.VISIBLE);
                        }

                    } else {
                        ll_empty_content.setVisibility(View.GONE);
                        stateLayout_data.showContentView();
                        ll_data.setVisibility(View.VISIBLE);
                        // setItems on page 1 replaces earlier rows, so changing a filter never
                        // mixes results.
                        adapter.setItems(entity.getContent());
                    }
                } else {
                    ll_empty_content.setVisibility(View.GONE);
                    stateLayout_data.showContentView();
                    ll_data.setVisibility(View.VISIBLE);
                    // An empty later page adds nothing and rolls pageNo back, leaving the list
                    // unchanged.
                    if (CommonUtil.isEmpty(entity.getContent())) {
                        pageNo--;
                    } else {
                        adapter.addItems(entity.getContent());
                    }
                }

                //只有在全部查询出页面下才展示
                if ("全部".equals(taskYear) && "全部".equals(taskState) && TextUtils.isEmpty(et_search.getText().toString().trim())) {
                    if (!CommonUtil.isEmpty(adapter.datas)) {
                        boolean isEnd = true;
                        for (int i = 0; i < adapter.datas.size(); i++) {
                            if (adapter.datas.get(i).getTaskState() == 1 || adapter.datas.get(i).getTaskState() == 2) {
                                isEnd = false;
                                break;
                            }
                        }
                        //isEnd:true 没有进行中或已完成的任务，false:当前有进行中或已完成的任务
                        if (isEnd) {
                            tv_add_1.setVisibility(View.VISIBLE);
                        } else {
                            tv_add_1.setVisibility(View.GONE);
                        }
                    } else {
                        tv_add_1.setVisibility(View.GONE);
                    }
                } else {
                    tv_add_1.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Ends the task on the server, then on success calls loadData with the current pageNo to
     * refresh the list. On failure it only shows the error message.
     */
    private void healthSchoolTaskSelfTaskOver(long taskId) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthSchoolTaskSelfTaskOver(taskId)
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement entity) {
                hideProgress();
                loadData();
            }
        });
    }
}
