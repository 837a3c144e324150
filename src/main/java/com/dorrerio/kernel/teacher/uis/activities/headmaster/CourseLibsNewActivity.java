/*
 * Shows a paged two-column grid of course groups fetched from NetService.courseAgeList, filtered
 * by a course source and a course type that the user picks from two drop-down popups. A filter
 * change, a pull-to-refresh and a tap on the error or empty view each reset pageNo to 1 and call
 * loadData. Load-more advances pageNo only while fewer items are shown than the last response's
 * total. loadData replaces the adapter's items on page 1, appends them on later pages, and rolls
 * pageNo back when a later page fails or comes back empty. Tapping a grid item opens
 * CourseLibsNewNextActivity with the current source and that item's age and course type.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.CourseLibsNewAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.CourseAgeListBean;
import com.dorrerio.kernel.teacher.uis.widgets.recyclerview.GridItemDivider;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class CourseLibsNewActivity extends BaseSwipeBackActivity {
    /**
     * These view fields are assigned by CourseLibsNewActivity_ViewBinding from the layout and set
     * back to null by its unbind.
     */
    LinearLayout ll_select;
    TextView tv_course_source;
    ImageView iv_course_source;
    TextView tv_course_type;
    ImageView iv_course_type;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView rv_data;

    private String source = "PLATFORM";//课程来源：SCHOOL（学校自创课）PLATFORM（平台标准课）
    private String type = "MONTH";//课程类型：月龄MONTH 年龄AGE
    /**
     * The 1-based page sent to courseAgeList; loadData's callbacks read it to choose between
     * replacing and appending, so it must be set before loadData is called.
     */
    private int pageNo = 1;
    private CourseLibsNewAdapter adapter;
    /**
     * The last successful page response, which onLoadMore compares with the adapter's size; it
     * starts as an empty entity rather than null.
     */
    private PageListEntity<CourseAgeListBean> rspEntity = new PageListEntity<>();
    /**
     * Each popup is built on first use and then reused, so the highlighted option stays as chosen
     * between openings.
     */
    private PopupWindow courseSourcePopupWindow;
    private PopupWindow courseTypePopupWindow;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Set up the list before the first loadData so responses always have an adapter to fill.
        adapter = new CourseLibsNewAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Items of type MONTH pass their age under the key month, all others under
                // monthAge; both branches pass the current source filter under the key type.
                if (TextUtils.equals(adapter.datas.get(position).getType(), "MONTH")){
                    bundle.putString("type",source);
                    bundle.putInt("month",adapter.datas.get(position).getAge());
                    bundle.putString("courseType",adapter.datas.get(position).getCourseType());
                }else {
                    bundle.putString("type",source);
                    bundle.putInt("monthAge",adapter.datas.get(position).getAge());
                    bundle.putString("courseType",adapter.datas.get(position).getCourseType());
                }
                startActivity(CourseLibsNewNextActivity.class,bundle);
            }
        });
        rv_data.setLayoutManager(new GridLayoutManager(this, 2));
        GridItemDivider divider = new GridItemDivider.Builder(this).setHorizontalSpan(20).setVerticalSpan(20).setColor(Color.parseColor("#F9F9F9")).setShowLastLine(true).build();
        rv_data.addItemDecoration(divider);
        rv_data.setAdapter(adapter);

        // Load-more runs only on an explicit pull, not automatically when the list end is reached.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with 20 items shown and a total of 25, pageNo goes from 2 to 3 and page
                // 3 is requested; at 25 of 25 nothing is requested.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo++;
                    loadData();
                }
                // The pull indicator is finished at once; loadData shows its own progress dialog
                // while the request runs.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        // Retrying from the error or empty view always restarts at page 1.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNo = 1;
                loadData();
            }
        });
        // The first load uses the defaults PLATFORM and MONTH.
        loadData();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_libs_new;
    }

    @Override
    protected String getTitleText() {
        return "课程库";
    }

    /**
     * Bound by CourseLibsNewActivity_ViewBinding to the two filter headers; it highlights the
     * tapped header and then opens that header's popup.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_course_source:
                tv_course_source.setTextColor(Color.parseColor("#46B456"));
                iv_course_source.setImageResource(R.drawable.icon_course_libs_2);
                selectCourseSource();
                break;
            case R.id.ll_course_type:
                tv_course_type.setTextColor(Color.parseColor("#46B456"));
                iv_course_type.setImageResource(R.drawable.icon_course_libs_2);
                selectCourseType();
                break;
        }
    }

    /**
     * One option sets source to PLATFORM and the other to SCHOOL; either choice updates the header
     * label, dismisses the popup and reloads from page 1.
     */
    private void selectCourseSource() {
        if (courseSourcePopupWindow == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.popu_course_libs_new_source, null);
            // Together with setOutsideTouchable, the focusable flag lets a tap outside the popup
            // dismiss it.
            courseSourcePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            courseSourcePopupWindow.setOutsideTouchable(true);
            courseSourcePopupWindow.setFocusable(true);
            TextView tv_course_source_1 = view.findViewById(R.id.tv_course_source_1);
            TextView tv_course_source_2 = view.findViewById(R.id.tv_course_source_2);
            tv_course_source_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_course_source_1.setTextColor(Color.parseColor("#46B456"));
                    tv_course_source_2.setTextColor(Color.parseColor("#666666"));
                    source = "PLATFORM";
                    tv_course_source.setTextColor(Color.parseColor("#333333"));
                    tv_course_source.setText("集团标准课程");
                    iv_course_source.setImageResource(R.drawable.icon_course_libs_1);
                    courseSourcePopupWindow.dismiss();
                    pageNo = 1;
                    loadData();
                }
            });
            tv_course_source_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_course_source_1.setTextColor(Color.parseColor("#666666"));
                    tv_course_source_2.setTextColor(Color.parseColor("#46B456"));
                    source = "SCHOOL";
                    tv_course_source.setTextColor(Color.parseColor("#333333"));
                    tv_course_source.setText("学校自创课程");
                    iv_course_source.setImageResource(R.drawable.icon_course_libs_1);
                    courseSourcePopupWindow.dismiss();
                    pageNo = 1;
                    loadData();
                }
            });
        }
        // The popup drops below the whole filter bar, not below the tapped header.
        courseSourcePopupWindow.showAsDropDown(ll_select, 0, 0);
        // The dismiss listener is set again on every opening; it resets the header's highlight
        // whether the popup closes by a choice or by an outside tap.
        courseSourcePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Logger.d("弹窗消失");
                tv_course_source.setTextColor(Color.parseColor("#333333"));
                iv_course_source.setImageResource(R.drawable.icon_course_libs_1);
            }
        });
    }

    /**
     * Works like selectCourseSource but for the type filter: the first option sets MONTH and the
     * second sets AGE.
     */
    private void selectCourseType() {
        if (courseTypePopupWindow == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.popu_course_libs_new_type, null);
            courseTypePopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            courseTypePopupWindow.setOutsideTouchable(true);
            courseTypePopupWindow.setFocusable(true);
            TextView tv_course_type_1 = view.findViewById(R.id.tv_course_type_1);
            TextView tv_course_type_2 = view.findViewById(R.id.tv_course_type_2);
            tv_course_type_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_course_type_1.setTextColor(Color.parseColor("#46B456"));
                    tv_course_type_2.setTextColor(Color.parseColor("#666666"));
                    type = "MONTH";
                    tv_course_type.setTextColor(Color.parseColor("#333333"));
                    tv_course_type.setText("全日制课程");
                    iv_course_type.setImageResource(R.drawable.icon_course_libs_1);
                    courseTypePopupWindow.dismiss();
                    pageNo = 1;
                    loadData();
                }
            });
            tv_course_type_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_course_type_1.setTextColor(Color.parseColor("#666666"));
                    tv_course_type_2.setTextColor(Color.parseColor("#46B456"));
                    type = "AGE";
                    tv_course_type.setTextColor(Color.parseColor("#333333"));
                    tv_course_type.setText("兴趣班课程");
                    iv_course_type.setImageResource(R.drawable.icon_course_libs_1);
                    courseTypePopupWindow.dismiss();
                    pageNo = 1;
                    loadData();
                }
            });
        }
        courseTypePopupWindow.showAsDropDown(ll_select, 0, 0);
        courseTypePopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Logger.d("弹窗消失");
                tv_course_type.setTextColor(Color.parseColor("#333333"));
                iv_course_type.setImageResource(R.drawable.icon_course_libs_1);
            }
        });
    }

    /**
     * Requests page pageNo with a page size of 10 for the current source and type; bindLifeCycle
     * ties the request to the activity's lifecycle.
     */
    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().courseAgeList(source, type, pageNo, 10)
                .compose(this.<PageListEntity<CourseAgeListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<CourseAgeListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // A failed later page steps pageNo back so the next load-more asks for the
                        // same page again; a failed first page shows the error view instead.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            stateLayout.showErrorView("加载失败");
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<CourseAgeListBean> rspEntity) {
                        hideProgress();
                        // The parameter shadows the field, so the qualified name is needed to
                        // store the response where onLoadMore reads the total.
                        CourseLibsNewActivity.this.rspEntity = rspEntity;
                        // Page 1 replaces the list or shows the empty view; later pages append to
                        // it.
                        if (pageNo == 1) {
                            if (CommonUtil.isEmpty(rspEntity.getContent())) {
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                adapter.setItems(rspEntity.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(rspEntity.getContent())) {
                                // An empty later page undoes the increment made by onLoadMore,
                                // leaving pageNo at the last page that had data.
                                pageNo--;
                            } else {
                                adapter.addItems(rspEntity.getContent());
                            }
                            stateLayout.showContentView();
                        }
                    }
                });
    }
}
