/*
 * Shows one day's meal records (FoodListEntity) for one class and lets the user change the class
 * and the date, and open the detail, edit, check and list screens. On init the fragment loads the
 * user's classes, selects the first, then fetches the list for the selected day, class id and
 * class type. The class strip, the calendar, pull-to-refresh, the state layout's retry action, an
 * event-bus message and results from started screens all lead back to recipesList. The fields
 * time, classId and classType are the query state that every reload reads. EventBus registration
 * in init is paired with unregistration in onDestroyView.
 */
package com.dorrerio.kernel.teacher.uis.fragments.pediatric.tabs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.FoodListEntity;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.FoodClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.FoodDetailActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.FoodEditActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.Food432Activity;
import com.dorrerio.kernel.teacher.uis.activities.question.Food471ListActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.FoodRecipeAdapter;
import com.dorrerio.kernel.teacher.uis.fragments.pediatric.adapter.PediatricFoodClassAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.calender.TitleCalendarView;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.StatusBarUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.fragments.BaseFragment;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringEscapeUtils;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * Serves as the row click listener of the recipe adapter, so taps on rows arrive in onItemClick.
 */
public class PediatricFoodFragment extends BaseFragment implements BaseAdapterWithHF.OnItemClickListener<FoodListEntity> {
    /**
     * View fields are assigned by PediatricFoodFragment_ViewBinding and set back to null by its
     * unbind, so they are only usable between the two.
     */
    RelativeLayout headRoot;
    TitleCalendarView calendarView;
    TextView tvFill;
    RecyclerView rvData;
    ImageView preVBack;
    ImageView preVRight;
    TextView preTvTitle;
    LinearLayout llOperate;
    RecyclerView rv_class;
    StateLayout stateLayout;
    SmartRefreshLayout refreshLayout;

    /**
     * True when the arguments carry value_1 as true, as newHeadmasterInstance sets; it skips the
     * status bar padding and is forwarded to the detail screen.
     */
    private boolean fromMaster;
    /**
     * Chooses between the two titles and is forwarded to FoodDetailActivity.
     */
    private boolean isShenHe;
    /**
     * Last list returned by recipesList; it is replaced on each success, and becomes an empty list
     * when the server sends null.
     */
    private List<FoodListEntity> rsps = new ArrayList<>();
    private FoodRecipeAdapter foodRecipeAdapter;
    /**
     * Selected calendar time in milliseconds; it is the query day for recipesList and the base for
     * the dates passed to other screens.
     */
    private long time;
    /**
     * Selected class id as a string, and its type below; both stay null until the class list
     * arrives or a class is tapped.
     */
    private String classId;
    private String classType;
    private PediatricFoodClassAdapter classAdapter;
    private List<MyClassAttendanceEntity> classBeanList = new ArrayList<>();
    private String selfRoleCode;

    /**
     * Builds the fragment for the headmaster entry; value_1 is always true here, so fromMaster is
     * true in init, and isShenHe is passed through.
     */
    public static PediatricFoodFragment newHeadmasterInstance(boolean isShenHe) {
        Bundle args = new Bundle();
        args.putBoolean("value_1", true);
        args.putBoolean("isShenHe", isShenHe);
        PediatricFoodFragment fragment = new PediatricFoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Click handler wired by the view binding for four views. tv_fill and tv_add send the start of
     * the selected day, not the raw time; for example, a selection at 15:30 sends that day's start
     * timestamp. tv_add is started for result with REQ_CODE_7 so onActivityResult can patch the
     * list or reload it.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_back:
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                break;
            case R.id.tv_fill:
                Bundle bundle = new Bundle();
                bundle.putLong("value_1", TimeUtil.getDayStartTimeMilliseconds(time));
                startActivity(FoodClassActivity.class, bundle);
                break;
            case R.id.pre_v_right:
                calendarView.toggleExpand();
                break;
            case R.id.tv_add:
                Bundle bundle_add = new Bundle();
                bundle_add.putLong("value_2", TimeUtil.getDayStartTimeMilliseconds(time));
                startActivityForResult(FoodEditActivity.class, CommonUtil.REQ_CODE_7, bundle_add);
                break;
        }
    }

    /**
     * Main-thread event-bus subscriber for the tag "Food432Activity"; it ignores the payload and
     * reloads the list for the current day and class.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "Food432Activity")
    public void setRefreshData(String content) {
        recipesList();
    }

    /**
     * Compares the old and new times as formatted day strings, so picking another moment of the
     * same day does nothing and only a day change updates time and reloads. tvFill is hidden for
     * any day after today, because such a selection exceeds the end of the current day.
     */
    private void onTimeSelect(long time) {
        if (!TextUtils.equals(TimeUtil.getYMdTime(this.time), TimeUtil.getYMdTime(time))) {
            this.time = time;
            tvFill.setVisibility(time > TimeUtil.getDayEndTimeMilliseconds(System.currentTimeMillis()) ? View.GONE : View.VISIBLE);
            recipesList();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_pediatric_food;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registers for the Food432Activity event; the matching unregister is in onDestroyView.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            isShenHe = getArguments().getBoolean("isShenHe", false);
        }
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
        if (isShenHe) {
            preTvTitle.setText("餐饮审核");
        } else {
            preTvTitle.setText("餐饮安排");
        }
        // 老板，后勤，保健医，班级老师，管理员
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode) ||
                TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode) ||
                TextUtils.equals(Constants.RoleCode.SCHOOL_DEAN.name(), selfRoleCode) ||
                TextUtils.equals(Constants.RoleCode.SCHOOL_LOGISTICS.name(), selfRoleCode) ||
                TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name(), selfRoleCode) ||
                TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name(), selfRoleCode) ||
                TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_NURSERY.name(), selfRoleCode) ||
                TextUtils.equals(Constants.RoleCode.SCHOOL_PEDIATRICIAN.name(), selfRoleCode)) {
            // llOperate is visible only for the eight listed role codes and hidden for any other
            // code, including a null one.
            llOperate.setVisibility(View.VISIBLE);
        } else {
            llOperate.setVisibility(View.GONE);
        }
        fromMaster = getArguments() != null && getArguments().getBoolean("value_1");
        if (!fromMaster) {
            StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        }
        // Seeds time from the calendar's current selection before the listener is attached, so
        // onTimeSelect reloads only when the user moves to another day.
        time = calendarView.getSelectedTime();
        calendarView.setModeView(preVRight);
        calendarView.setOnCalendarSelectListener((view, selectedTime) -> {
            onTimeSelect(selectedTime);
        });

        foodRecipeAdapter = new FoodRecipeAdapter(getContext());
        foodRecipeAdapter.setAdapterInterface(new FoodRecipeAdapter.AdapterInterface() {
            @Override
            public void tv_button_1(int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("recipesId", foodRecipeAdapter.getDatas().get(position).getId());
                bundle.putString("className", foodRecipeAdapter.getDatas().get(position).getClassName());
                bundle.putLong("classId", foodRecipeAdapter.getDatas().get(position).getClassId());
                startActivity(Food471ListActivity.class, bundle);
            }

            @Override
            public void tv_button_2(int position) {
                Bundle bundle = new Bundle();
                bundle.putLong("id", foodRecipeAdapter.getDatas().get(position).getId());
                bundle.putLong("foodTime", time);
                bundle.putString("foodType", foodRecipeAdapter.getDatas().get(position).getDetailType());
                if (!TextUtils.isEmpty(foodRecipeAdapter.getDatas().get(position).getCheckData()) && !"{}".equals(foodRecipeAdapter.getDatas().get(position).getCheckData())) {
                    bundle.putBoolean("isDetails", true);
                } else {
                    bundle.putBoolean("isDetails", false);
                }
                if (!TextUtils.isEmpty(foodRecipeAdapter.getDatas().get(position).getCheckData()) && !"{}".equals(foodRecipeAdapter.getDatas().get(position).getCheckData())) {
                    QuestionAllBean questionBean = JSON.parseObject(StringEscapeUtils.unescapeJava(foodRecipeAdapter.getDatas().get(position).getCheckData()), QuestionAllBean.class);
                    questionBean.setImageList1(StringToListUils.StringToimageList(questionBean.getImages1()));
                    questionBean.setImageList2(StringToListUils.StringToimageList(questionBean.getImages2()));
                    questionBean.setImageList3(StringToListUils.StringToimageList(questionBean.getImages3()));
                    bundle.putSerializable("bean", questionBean);
                } else {
                    bundle.putSerializable("bean", new QuestionAllBean());
                }
                startActivity(Food432Activity.class, bundle);
            }
        });
        DealScrollRecyclerView.getInstance().dealAdapter(foodRecipeAdapter, rvData, new FullyLinearLayoutManager(getContext()));
        foodRecipeAdapter.setOnItemClickListener(this);
        preVBack.setVisibility(View.VISIBLE);

        classAdapter = new PediatricFoodClassAdapter(getContext());
        classAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                for (int i = 0; i < classAdapter.datas.size(); i++) {
                    classAdapter.datas.get(i).setSelect(false);
                }
                classAdapter.datas.get(position).setSelect(true);
                classAdapter.notifyDataSetChanged();
                classId = classAdapter.datas.get(position).getClassId() + "";
                classType = classAdapter.datas.get(position).getClassType();
                showProgressDialog(getString(R.string.wait));
                recipesList();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_class.setLayoutManager(linearLayoutManager);
        rv_class.setAdapter(classAdapter);
        // Load more is disabled, so only pull-to-refresh acts. With no classes loaded yet it
        // retries the class request; otherwise it reloads the list. finishRefresh is called at
        // once, without waiting for the request.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (CommonUtil.isEmpty(classBeanList)) {
                    teacherClassMyClassAttendance();
                } else {
                    recipesList();
                }
                refreshLayout.finishRefresh();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the error or empty view makes the same choice as pull-to-refresh.
                if (CommonUtil.isEmpty(classBeanList)) {
                    teacherClassMyClassAttendance();
                } else {
                    recipesList();
                }
            }
        });
        // Starts the chain: the class list first, then the list for the first class.
        teacherClassMyClassAttendance();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onItemClick(View itemView, int position, FoodListEntity item, BaseAdapterWithHF<FoodListEntity> adapter) {
        if (item == null || beFastClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("value_1", item.getId());
        bundle.putBoolean("value_2", fromMaster);
        bundle.putString("value_3", item.getState());
        bundle.putBoolean("isShenHe", isShenHe);
        startActivityForResult(FoodDetailActivity.class, 2, bundle);
    }

    /**
     * Loads the user's classes. On success the first class is marked selected and becomes the
     * query class, then recipesList runs and hides the progress. An empty result shows the empty
     * view and hides the progress here, since no list request follows. An error shows a toast and
     * the error view. bindLifeCycle ties the request to the fragment's lifecycle.
     */
    private void teacherClassMyClassAttendance() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().myClassAttendance(false)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<MyClassAttendanceEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView();
                    }

                    @Override
                    protected void onResultNext(List<MyClassAttendanceEntity> data) {
                        classBeanList = data;
                        if (CommonUtil.isNotEmpty(data)) {
                            data.get(0).setSelect(true);
                            classAdapter.setItems(data);
                            stateLayout.showContentView();
                            classId = data.get(0).getClassId() + "";
                            classType = data.get(0).getClassType();
                            recipesList();
                        } else {
                            hideProgress();
                            stateLayout.showEmptyView();
                        }
                    }
                });
    }

    /**
     * Fetches meal records for time, classId and classType. The adapter is refreshed only for a
     * non-empty result; an empty or null result shows the empty view and leaves the adapter's rows
     * unchanged. Both callbacks close the progress dialog, whether or not one was shown.
     */
    private void recipesList() {
        NetService.getInstance().recipesList(time, classId, classType)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<FoodListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView();
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<FoodListEntity> data) {
                        hideProgress();
                        rsps.clear();
                        rsps = data != null ? data : new ArrayList<>();
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            foodRecipeAdapter.refreshDatas(rsps);
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    /**
     * Only RESULT_OK results are handled. For REQ_CODE_7 with a returned entity, the row with the
     * same id gets the class type, times, day, images and plan fields copied, and only that row is
     * rebound; for example, an edited entity with id 15 in row 3 updates row 3 without a request.
     * No id match, a missing entity or intent, or any other request code reloads the whole list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        if (CommonUtil.REQ_CODE_7 == requestCode) {
            if (null != data) {
                FoodListEntity item = data.getParcelableExtra("value_1");
                if (null != item) {
                    boolean isRefresh = false;
                    List<FoodListEntity> datas = foodRecipeAdapter.getDatas();
                    for (int i = 0; i < datas.size(); i++) {
                        FoodListEntity foodListEntity = datas.get(i);
                        if (foodListEntity.getId() == item.getId()) {
                            foodListEntity.setClassType(item.getClassType());
                            foodListEntity.setTimeStart(item.getTimeStart());
                            foodListEntity.setTimeEnd(item.getTimeEnd());
                            foodListEntity.setDayTime(item.getDayTime());
                            foodListEntity.setImages(item.getImages());
                            foodListEntity.setPlanContent(item.getPlanContent());
                            foodListEntity.setPlanName(item.getPlanName());
                            foodRecipeAdapter.notifyItemChanged(i);
                            isRefresh = true;
                            break;
                        }
                    }
                    if (!isRefresh) {
                        recipesList();
                    }
                } else {
                    recipesList();
                }
            } else {
                recipesList();
            }
        } else {
            recipesList();
        }
    }
}
