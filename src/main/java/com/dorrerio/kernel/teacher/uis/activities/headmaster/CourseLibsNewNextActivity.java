/*
 * Shows a paged course list that the user narrows with dropdown filters for classification,
 * subject and month age. getTitleText reads the intent extras, and initViews relies on them
 * already being set, since it checks courseType. initViews wires the list and pull-to-refresh,
 * then calls groupCourses for page 1. Each filter tab highlights itself and opens a popup. The
 * popup's options are fetched once, cached in a field, and shown with a leading "全部" entry.
 * Picking an option stores its id in a shared filter field, resets pageNo to 1 and calls
 * groupCourses again, which replaces the list content.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.CourseScreeningEntity;
import com.dorrerio.kernel.teacher.entities.CourselibItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.adapter.CourseLibsNewNextAdapter;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.CourseSubjectSelectBean;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseDetailsActivity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class CourseLibsNewNextActivity extends BaseSwipeBackActivity {
    @BindView(R.id.tv_course_classify)
    TextView tv_course_classify;
    @BindView(R.id.iv_course_classify)
    ImageView iv_course_classify;
    @BindView(R.id.tv_course_subject)
    TextView tv_course_subject;
    @BindView(R.id.iv_course_subject)
    ImageView iv_course_subject;
    @BindView(R.id.tv_course_apply_month)
    TextView tv_course_apply_month;
    @BindView(R.id.iv_course_apply_month)
    ImageView iv_course_apply_month;
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.ll_select)
    LinearLayout ll_select;
    @BindView(R.id.ll_month)
    LinearLayout ll_month;
    /**
     * Backs the main course list; its datas list is read on item click and compared with the total
     * on load-more.
     */
    private CourseLibsNewNextAdapter adapter;
    /**
     * The three popups are created on first open and then reused, so their option lists and
     * current selection survive between openings.
     */
    private PopupWindow courseMonthPopupWindow;
    private PopupWindow courseClassifyPopupWindow;
    private PopupWindow courseSubjectPopupWindow;
    private MultiItemTypeAdapter<CourseScreeningEntity.CourseBean> courseAdapter;
    private MultiItemTypeAdapter<CourseScreeningEntity.MonthAgeBean> monthAgeAdapter;
    private MultiItemTypeAdapter<CourseSubjectSelectBean> subjectAdapter;
    /**
     * The screening response is fetched once and shared by the classification and month-age
     * popups; null means it has not been loaded yet.
     */
    private CourseScreeningEntity screeningEntity;
    /**
     * Cached subject options; while null or empty, opening the subject tab fetches them again.
     */
    private List<CourseSubjectSelectBean> subjectSelectBeans;
    /**
     * Both start at 0; groupCourses sends any value below 1, including the -1 of the "全部" entry,
     * as an empty string.
     */
    private long classifyId, subjectId;
    /**
     * courseType picks which age key groupCourses sends and which subject dictionary code is
     * requested.
     */
    private String type, courseType;
    /**
     * Default to -1 when the extra is absent, which groupCourses sends as an empty value.
     */
    private int month, monthAge;
    /**
     * 1-based page index; load-more increments it before the request, and a failed or empty later
     * page decrements it back.
     */
    private int pageNo = 1;
    /**
     * Holds the last page response; its total element count tells load-more whether pages remain.
     * It starts as an empty entity, not null.
     */
    private PageListEntity<CourselibItemEntity> rspEntity = new PageListEntity<>();

    @Override
    protected String getTitleText() {
        // The extras are read here rather than in initViews, so any later reader of these fields
        // depends on this method running first.
        type = getIntent().getStringExtra("type");
        courseType = getIntent().getStringExtra("courseType");
        month = getIntent().getIntExtra("month", -1);
        monthAge = getIntent().getIntExtra("monthAge", -1);
        return "课程库";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_course_libs_new_next;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Both branches hide the month-age tab, so it is gone for every course type and cannot
        // open the month popup.
        if (TextUtils.equals(courseType, Constants.CourseClassify.FULLTIME.name())) {
            ll_month.setVisibility(View.GONE);
        } else {
            ll_month.setVisibility(View.GONE);
        }

        adapter = new CourseLibsNewNextAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The detail screen receives the tapped course's id under the key "value_2".
                bundle.putLong("value_2", adapter.datas.get(position).getCourseId());
                startActivity(CourseDetailsActivity.class, bundle);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Automatic load at the list end is off, so a further page is only requested by an
        // explicit pull up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//上拉加载
                // With a total of 75 and 30 per page, 60 loaded items request page 3. At 75
                // nothing is requested and the pull simply finishes.
                if (rspEntity != null && adapter.datas.size() < rspEntity.getTotalElements()) {
                    pageNo++;
                    groupCourses();
                }
                // The spinner is finished right away rather than when the response arrives; the
                // progress dialog covers the wait.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新
                // Resetting to page 1 makes onResultNext replace the items instead of appending.
                pageNo = 1;
                groupCourses();
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry from the error or empty view restarts at the first page.
                pageNo = 1;
                groupCourses();
            }
        });
        groupCourses();
    }

    @OnClick({R.id.ll_course_classify, R.id.ll_course_subject, R.id.ll_course_apply_month})
    public void onViewClicked(View view) {
        // Each tab turns its label green and swaps its arrow icon before opening its popup. The
        // popup's dismiss listener restores the grey label and the first icon.
        switch (view.getId()) {
            case R.id.ll_course_classify:
                tv_course_classify.setTextColor(Color.parseColor("#46B456"));
                iv_course_classify.setImageResource(R.drawable.icon_course_libs_2);
                // 1 opens the classification popup; any other value opens the month-age popup.
                courseScreening(1);
                break;
            case R.id.ll_course_subject:
                tv_course_subject.setTextColor(Color.parseColor("#46B456"));
                iv_course_subject.setImageResource(R.drawable.icon_course_libs_2);
                courseSubjectSelect();
                break;
            case R.id.ll_course_apply_month:
                tv_course_apply_month.setTextColor(Color.parseColor("#46B456"));
                iv_course_apply_month.setImageResource(R.drawable.icon_course_libs_2);
                courseScreening(2);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the query from the current filter fields and requests page pageNo with 30 items. A
     * page-1 result replaces the list, and a later page is appended.
     */
    private void groupCourses() {
        showProgressDialog(getString(R.string.wait));
        //记录请求参数
        Map<String, Object> map = new HashMap<>();
        // A missing type is sent as an empty string rather than null.
        map.put("type", TextUtils.isEmpty(type) ? "" : type);
        map.put("courseType", courseType);
        // For example, classifyId 0 or -1 is sent as "", while 12 is sent as 12.
        map.put("classifyId", classifyId < 1 ? "" : classifyId);
        map.put("subjectId", subjectId < 1 ? "" : subjectId);
        // Only one age key is sent: month for the FULLTIME course type, monthAge for any other.
        if (TextUtils.equals(courseType, Constants.CourseClassify.FULLTIME.name())) {
            map.put("month", month < 1 ? "" : month);
        } else {
            map.put("monthAge", monthAge < 1 ? "" : monthAge);
        }
        // The request parameters are logged as JSON for debugging.
        Logger.d(new Gson().toJson(map));
        NetService.getInstance()
                .groupCourse(map, pageNo, 30)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<CourselibItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // After a failed later page, the counter steps back so the next pull
                        // retries the same page. A failed first page shows the error view instead.
                        if (pageNo > 1) {
                            pageNo--;
                        } else {
                            stateLayout.showErrorView("加载失败");
                        }
                    }

                    @Override
                    protected void onResultNext(PageListEntity<CourselibItemEntity> data) {
                        hideProgress();
                        // Stored even for an empty page, so the load-more check uses the latest
                        // total.
                        rspEntity = data;
                        // On page 1, an empty result shows the empty view and leaves the adapter's
                        // earlier items in place.
                        if (1 == pageNo) {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                stateLayout.showEmptyView("暂无数据");
                            } else {
                                adapter.setItems(data.getContent());
                                stateLayout.showContentView();
                            }
                        } else {
                            if (CommonUtil.isEmpty(data.getContent())) {
                                // An empty later page undoes the increment made in onLoadMore.
                                pageNo--;
                            } else {
                                adapter.addItems(data.getContent());
                            }
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    private void courseSubjectSelect() {
        // Subjects are fetched only when no cached list exists; later openings reuse
        // subjectSelectBeans.
        if (CommonUtil.isEmpty(subjectSelectBeans)) {
            NetService.getInstance()
                    .courseSubjectSelect(TextUtils.equals(courseType, Constants.CourseClassify.FULLTIME.name()) ? "COURSE_SUBJECT_FULL" : "COURSE_SUBJECT_INS")
                    .compose(bindLifeCycle())
                    .subscribe(new CustomApiCallback<List<CourseSubjectSelectBean>>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                            // No popup opens on failure, so no dismiss listener runs; the tab's
                            // grey label and first icon are restored here.
                            tv_course_subject.setTextColor(Color.parseColor("#333333"));
                            iv_course_subject.setImageResource(R.drawable.icon_course_libs_1);
                        }

                        @Override
                        protected void onResultNext(List<CourseSubjectSelectBean> data) {
                            hideProgress();
                            subjectSelectBeans = data;
                            selectCourseSubject(subjectSelectBeans);
                        }
                    });
        } else {
            selectCourseSubject(subjectSelectBeans);
        }
    }

    /**
     * The int parameter type hides the String field of the same name inside this method.
     */
    private void courseScreening(final int type) {
        // The screening data is loaded once and then reused by both popups without another
        // request.
        if (screeningEntity == null) {
            NetService.getInstance().courseScreening()
                    .compose(bindLifeCycle())
                    .subscribe(new CustomApiCallback<CourseScreeningEntity>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                        }

                        @Override
                        protected void onResultNext(CourseScreeningEntity data) {
                            if (data != null) {
                                screeningEntity = data;
                                if (type == 1) {
                                    selectCourseClassify(screeningEntity);
                                } else {
                                    selectCourseMonth(screeningEntity);
                                }
                            }
                        }
                    });
        } else {
            if (type == 1) {
                selectCourseClassify(screeningEntity);
            } else {
                selectCourseMonth(screeningEntity);
            }
        }
    }

    /**
     * 所有课程分类
     */
    private void selectCourseClassify(final CourseScreeningEntity screeningEntity) {
        // The popup and its items are built only on the first call. Later calls ignore the passed
        // entity's contents and show the existing list with its last selection.
        if (courseClassifyPopupWindow == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.popu_course_libs_new_recyclerview, null);
            courseClassifyPopupWindow = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            courseClassifyPopupWindow.setOutsideTouchable(true);
            courseClassifyPopupWindow.setFocusable(true);
            RecyclerView recyclerView = view.findViewById(R.id.rv_data);

            courseAdapter = getCourseAdapter();
            // Options are laid out three per row.
            DealScrollRecyclerView.getInstance().dealAdapter(courseAdapter, recyclerView, new GridLayoutManager(this, 3));
            courseAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                    courseAdapter.getItems();
                    // Clearing every flag before setting one keeps exactly one option marked as
                    // chosen.
                    for (int i = 0; i < courseAdapter.getItems().size(); i++) {
                        courseAdapter.getItems().get(i).setChoose(false);
                    }
                    courseAdapter.getItems().get(position).setChoose(true);
                    // Choosing the "全部" entry stores -1, which groupCourses sends as an empty
                    // classifyId.
                    classifyId = courseAdapter.getItems().get(position).getClassifyId();
                    tv_course_classify.setText(courseAdapter.getItems().get(position).getClassifyName());
                    courseAdapter.notifyDataSetChanged();
                    courseClassifyPopupWindow.dismiss();
                    // A new filter always restarts paging at page 1.
                    pageNo = 1;
                    groupCourses();
                }
            });

            // Position 0 is always the synthetic "全部" entry, preselected; the server's categories
            // follow it in their received order.
            List<CourseScreeningEntity.CourseBean> list = new ArrayList<>();
            //有全部标签
            CourseScreeningEntity.CourseBean courseBean = new CourseScreeningEntity.CourseBean();
            courseBean.setChoose(true);
            courseBean.setClassifyName("全部");
            courseBean.setClassifyId(-1L);
            list.add(courseBean);
            list.addAll(screeningEntity.getCourse());
            courseAdapter.setmItems(list);
        }
        // The popup opens directly below the filter bar ll_select.
        courseClassifyPopupWindow.showAsDropDown(ll_select, 0, 0);
        // Set on every opening and replacing the previous listener, so dismissal always resets
        // this tab's grey label and first icon.
        courseClassifyPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Logger.d("弹窗消失");
                tv_course_classify.setTextColor(Color.parseColor("#333333"));
                iv_course_classify.setImageResource(R.drawable.icon_course_libs_1);
            }
        });
    }

    /**
     * 所有课程科目
     */
    private void selectCourseSubject(List<CourseSubjectSelectBean> subjectSelectBeans) {
        // Built once, like the classification popup; a later call's list argument does not change
        // the items.
        if (courseSubjectPopupWindow == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.popu_course_libs_new_recyclerview, null);
            courseSubjectPopupWindow = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            courseSubjectPopupWindow.setOutsideTouchable(true);
            courseSubjectPopupWindow.setFocusable(true);
            RecyclerView recyclerView = view.findViewById(R.id.rv_data);

            subjectAdapter = getSubjectAgeAdapter();
            DealScrollRecyclerView.getInstance().dealAdapter(subjectAdapter, recyclerView, new GridLayoutManager(this, 3));
            subjectAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                    for (int i = 0; i < subjectAdapter.getItems().size(); i++) {
                        subjectAdapter.getItems().get(i).setChoose(false);
                    }
                    subjectAdapter.getItems().get(position).setChoose(true);
                    // The subject's id becomes the filter; the "全部" entry's -1 is sent as empty.
                    subjectId = subjectAdapter.getItems().get(position).getId();
                    tv_course_subject.setText(subjectAdapter.getItems().get(position).getClassifyName());
                    subjectAdapter.notifyDataSetChanged();
                    courseSubjectPopupWindow.dismiss();
                    pageNo = 1;
                    groupCourses();
                }
            });

            // Starts with a preselected "全部" entry of id -1, followed by the fetched subjects.
            List<CourseSubjectSelectBean> list = new ArrayList<>();
            //有全部标签
            CourseSubjectSelectBean courseBean = new CourseSubjectSelectBean();
            courseBean.setChoose(true);
            courseBean.setClassifyName("全部");
            courseBean.setId(-1L);
            list.add(courseBean);
            // Here subjectSelectBeans is the parameter, which hides the field of the same name.
            list.addAll(subjectSelectBeans);
            subjectAdapter.setmItems(list);
        }
        courseSubjectPopupWindow.showAsDropDown(ll_select, 0, 0);
        courseSubjectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Logger.d("弹窗消失");
                tv_course_subject.setTextColor(Color.parseColor("#333333"));
                iv_course_subject.setImageResource(R.drawable.icon_course_libs_1);
            }
        });
    }

    /**
     * 培训课程月龄
     */
    private void selectCourseMonth(final CourseScreeningEntity screeningEntity) {
        // Built once on first call and then reused, like the other two popups.
        if (courseMonthPopupWindow == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.popu_course_libs_new_recyclerview, null);
            courseMonthPopupWindow = new PopupWindow(view,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            courseMonthPopupWindow.setOutsideTouchable(true);
            courseMonthPopupWindow.setFocusable(true);
            RecyclerView recyclerView = view.findViewById(R.id.rv_data);

            monthAgeAdapter = getMonthAgeAdapter();
            DealScrollRecyclerView.getInstance().dealAdapter(monthAgeAdapter, recyclerView, new GridLayoutManager(this, 3));
            monthAgeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(android.view.View view, RecyclerView.ViewHolder holder, Object o, int position) {
                    for (int i = 0; i < monthAgeAdapter.getItems().size(); i++) {
                        monthAgeAdapter.getItems().get(i).setChoose(false);
                    }
                    monthAgeAdapter.getItems().get(position).setChoose(true);
                    // For example, an age of 6 shows "6月龄" and filters on 6, while the "全部"
                    // entry's -1 shows "全部" and is sent as empty.
                    monthAge = monthAgeAdapter.getItems().get(position).getAge();
                    tv_course_apply_month.setText(monthAge < 1 ? "全部" : monthAgeAdapter.getItems().get(position).getAge() + "月龄");
                    monthAgeAdapter.notifyDataSetChanged();
                    courseMonthPopupWindow.dismiss();
                    pageNo = 1;
                    groupCourses();
                }
            });

            List<CourseScreeningEntity.MonthAgeBean> list = new ArrayList<>();
            //有全部标签
            CourseScreeningEntity.MonthAgeBean monthAgeBean = new CourseScreeningEntity.MonthAgeBean();
            monthAgeBean.setChoose(true);
            // No name is set: the adapter derives the label from the age, and -1 renders as "全部".
            monthAgeBean.setAge(-1);
            list.add(monthAgeBean);
            // The server's month ages follow the "全部" entry in received order.
            list.addAll(screeningEntity.getMonthAge());
            monthAgeAdapter.setmItems(list);
        }
        courseMonthPopupWindow.showAsDropDown(ll_select, 0, 0);
        courseMonthPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Logger.d("弹窗消失");
                tv_course_apply_month.setTextColor(Color.parseColor("#333333"));
                iv_course_apply_month.setImageResource(R.drawable.icon_course_libs_1);
            }
        });
    }

    /**
     * The filter adapters render each option as a tab whose text comes from the item and whose
     * selected state mirrors its choose flag.
     */
    private MultiItemTypeAdapter<CourseScreeningEntity.CourseBean> getCourseAdapter() {
        return new BaseAdapter<CourseScreeningEntity.CourseBean>(this, R.layout.item_course_screening_item, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, CourseScreeningEntity.CourseBean item, int position) {
                // String.format with "%s" renders a null classification name as the text "null"
                // rather than failing.
                holder.setText(R.id.tv_tab, String.format("%s", item.getClassifyName()));
                holder.setSelected(R.id.tv_tab, item.isChoose());
            }
        };
    }

    /**
     * Uses the same item layout as the classification adapter, showing the subject's classifyName.
     */
    private MultiItemTypeAdapter<CourseSubjectSelectBean> getSubjectAgeAdapter() {
        return new BaseAdapter<CourseSubjectSelectBean>(this, R.layout.item_course_screening_item, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, CourseSubjectSelectBean item, int position) {
                holder.setText(R.id.tv_tab, String.format("%s", item.getClassifyName()));
                holder.setSelected(R.id.tv_tab, item.isChoose());
            }
        };
    }

    private MultiItemTypeAdapter<CourseScreeningEntity.MonthAgeBean> getMonthAgeAdapter() {
        return new BaseAdapter<CourseScreeningEntity.MonthAgeBean>(this, R.layout.item_course_screening_item, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, CourseScreeningEntity.MonthAgeBean item, int position) {
                // Any age below 1 is labelled "全部"; other ages get the "月龄" suffix, e.g. 12 shows
                // "12月龄".
                holder.setText(R.id.tv_tab, item.getAge() < 1 ? "全部" : item.getAge() + "月龄");
                holder.setSelected(R.id.tv_tab, item.isChoose());
            }
        };
    }

}
