/*
 * Shows one day's recipe entries for one class, chosen from a horizontal class strip and a
 * calendar, and opens detail, edit and form screens from those entries. init wires the views the
 * binding class has filled, then calls teacherClassMyClassAttendance, which loads the classes,
 * selects the first one and chains into recipesList. recipesList fetches entries for the shared
 * fields time, classId and classType and pushes them to foodRecipeAdapter and stateLayout.
 * Choosing a class or a new day, pulling to refresh, tapping the error or empty view, an EventBus
 * post tagged Food432Activity, and OK activity results that don't patch a row in place all reload
 * through recipesList.
 */
package com.dorrerio.kernel.teacher.uis.activities.chef.fragment;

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
 * The view fields below are assigned by ChefFoodFragment_ViewBinding and set back to null by its
 * unbind; init dereferences them, so the binding must have run before init.
 */
public class ChefFoodFragment extends BaseFragment
        implements BaseAdapterWithHF.OnItemClickListener<FoodListEntity> {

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
    private FoodRecipeAdapter foodRecipeAdapter;
    /**
     * True only when the arguments carry value_1 as true, as newHeadmasterInstance sets; it skips
     * the status-bar padding and is forwarded to FoodDetailActivity.
     */
    private boolean fromMaster;
    /**
     * Read from the arguments in init; it picks one of the two titles and is forwarded to
     * FoodDetailActivity.
     */
    private boolean isShenHe;
    /**
     * Last list returned by recipesList; each successful response replaces it wholesale.
     */
    private List<FoodListEntity> rsps = new ArrayList<>();
    /**
     * Selected day in milliseconds, seeded from the calendar in init; recipesList sends it as is,
     * while the fill and add screens get the start of that day.
     */
    private long time;
    /**
     * String form of the selected class id; it stays null until the class list loads or a class
     * item is tapped.
     */
    private String classId;
    private String classType;

    private PediatricFoodClassAdapter classAdapter;
    /**
     * Empty until the class request succeeds; refresh and the retry action use its emptiness to
     * decide between reloading classes and reloading only recipes.
     */
    private List<MyClassAttendanceEntity> classBeanList = new ArrayList<>();
    private String selfRoleCode;

    /**
     * Always sets value_1 to true, so instances made here count as fromMaster and keep their head
     * view without status-bar padding.
     */
    public static ChefFoodFragment newHeadmasterInstance(boolean isShenHe) {
        Bundle args = new Bundle();
        args.putBoolean("value_1", true);
        args.putBoolean("isShenHe", isShenHe);
        ChefFoodFragment fragment = new ChefFoodFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_pediatric_food;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so setRefreshData receives posts only
        // while the view exists.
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
        // The operate bar is shown only for the nine listed role codes; any other code, including
        // null, hides it.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_DEAN.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LOGISTICS.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_NURSERY.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_PEDIATRICIAN.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), selfRoleCode)) {
            llOperate.setVisibility(View.VISIBLE);
        } else {
            llOperate.setVisibility(View.GONE);
        }
        // A missing bundle and a missing key both give false.
        fromMaster = getArguments() != null && getArguments().getBoolean("value_1");
        if (!fromMaster) {
            StatusBarUtil.setHeadViewPaddingNoInit(getActivity(), headRoot);
        }
        // Seeds time from the calendar before the first load, so recipesList has a day even before
        // the user picks one.
        time = calendarView.getSelectedTime();
        calendarView.setModeView(preVRight);
        // The lambda's time parameter shadows the field; onTimeSelect compares the two to decide
        // whether anything changed.
        calendarView.setOnCalendarSelectListener((view, time) -> {
            onTimeSelect(time);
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
                // isDetails is true only when checkData is non-empty and is not the literal empty
                // JSON object.
                if (!TextUtils.isEmpty(foodRecipeAdapter.getDatas().get(position).getCheckData()) && !"{}".equals(foodRecipeAdapter.getDatas().get(position).getCheckData())) {
                    bundle.putBoolean("isDetails", true);
                } else {
                    bundle.putBoolean("isDetails", false);
                }
                if (!TextUtils.isEmpty(foodRecipeAdapter.getDatas().get(position).getCheckData()) && !"{}".equals(foodRecipeAdapter.getDatas().get(position).getCheckData())) {
                    // checkData is Java-unescaped before fastjson parses it, so escape sequences
                    // stored in the string become plain JSON characters.
                    String checkData = StringEscapeUtils.unescapeJava(foodRecipeAdapter.getDatas().get(position).getCheckData());
                    QuestionAllBean bean = JSON.parseObject(checkData, QuestionAllBean.class);
                    // The three image strings are turned into lists on the bean before it is put
                    // into the bundle.
                    bean.setImageList1(StringToListUils.StringToimageList(bean.getImages1()));
                    bean.setImageList2(StringToListUils.StringToimageList(bean.getImages2()));
                    bean.setImageList3(StringToListUils.StringToimageList(bean.getImages3()));
                    bundle.putSerializable("bean", bean);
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
            public void onItemClick(View view, int position) {
                // Clears every selection flag first, so exactly one class is marked selected after
                // the tap.
                for (int i = 0; i < classAdapter.datas.size(); i++) {
                    classAdapter.datas.get(i).setSelect(false);
                }
                classAdapter.datas.get(position).setSelect(true);
                classAdapter.notifyDataSetChanged();
                // Concatenating with an empty string turns the numeric id into the String that
                // recipesList sends.
                classId = classAdapter.datas.get(position).getClassId() + "";
                classType = classAdapter.datas.get(position).getClassType();
                // The dialog is closed by hideProgress in either recipesList callback.
                showProgressDialog(getString(R.string.wait));
                recipesList();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_class.setLayoutManager(manager);
        rv_class.setAdapter(classAdapter);

        // Only pull-to-refresh is active; onLoadMore just closes the footer if it ever fires.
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
                // finishRefresh runs right after the request starts, so the header closes without
                // waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
        // Retry from the error or empty view follows the same rule as pull-to-refresh.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUtil.isEmpty(classBeanList)) {
                    teacherClassMyClassAttendance();
                } else {
                    recipesList();
                }
            }
        });
        // Initial load; on a non-empty result it chains into recipesList.
        teacherClassMyClassAttendance();
    }


    /**
     * Called by the debouncing listeners that the binding class sets on the back, calendar toggle,
     * fill and add views.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_back:
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
                break;
            case R.id.pre_v_right:
                calendarView.toggleExpand();
                break;
            case R.id.tv_fill:
                Bundle bundle = new Bundle();
                // Passes the start of the selected day rather than the raw selection time.
                bundle.putLong("value_1", TimeUtil.getDayStartTimeMilliseconds(time));
                startActivity(FoodClassActivity.class, bundle);
                break;
            case R.id.tv_add:
                Bundle bundle2 = new Bundle();
                bundle2.putLong("value_2", TimeUtil.getDayStartTimeMilliseconds(time));
                // The result comes back to onActivityResult with REQ_CODE_7.
                startActivityForResult(FoodEditActivity.class, CommonUtil.REQ_CODE_7, bundle2);
                break;
        }
    }

    /**
     * Any String posted with the tag Food432Activity triggers a reload on the main thread; the
     * flag value is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "Food432Activity")
    public void setRefreshData(String flag) {
        recipesList();
    }


    private void onTimeSelect(long time) {
        // Reloads only when the calendar day changes: both times are formatted as dates, so two
        // times on the same day compare equal and are skipped.
        if (!TextUtils.equals(TimeUtil.getYMdTime(this.time), TimeUtil.getYMdTime(time))) {
            this.time = time;
            // tvFill is hidden for days after the end of today and shown for today and earlier;
            // for example, a time on tomorrow exceeds today's day end, giving GONE.
            tvFill.setVisibility(time > TimeUtil.getDayEndTimeMilliseconds(System.currentTimeMillis()) ? View.GONE : View.VISIBLE);
            recipesList();
        }
    }

    @Override
    public void onItemClick(View view, int position, FoodListEntity item, BaseAdapterWithHF<FoodListEntity> absRecyclerViewAdapter) {
        if (item != null) {
            // When beFastClick reports a fast click, nothing opens.
            if (!beFastClick()) {
                Bundle bundle = new Bundle();
                bundle.putLong("value_1", item.getId());
                bundle.putBoolean("value_2", fromMaster);
                bundle.putString("value_3", item.getState());
                bundle.putBoolean("isShenHe", isShenHe);
                // Request code 2 has no branch of its own in onActivityResult, so an OK result
                // from the detail screen falls to the final reload.
                startActivityForResult(FoodDetailActivity.class, 2, bundle);
            }
        }
    }

    /**
     * 班级
     */
    private void teacherClassMyClassAttendance() {
        // The dialog stays up across the chained recipesList call and is hidden there, or here on
        // an error or an empty class list.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().myClassAttendance(false)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<MyClassAttendanceEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView();
                    }

                    @Override
                    protected void onResultNext(List<MyClassAttendanceEntity> classListEntityPageListEntity) {
                        // The response replaces classBeanList, so later refreshes treat the
                        // classes as loaded when the list is non-empty.
                        classBeanList = classListEntityPageListEntity;
                        if (CommonUtil.isNotEmpty(classBeanList)) {
                            // The first class becomes the default selection and supplies classId
                            // and classType for the first recipe fetch.
                            classBeanList.get(0).setSelect(true);
                            classAdapter.setItems(classBeanList);
                            stateLayout.showContentView();
                            classId = classBeanList.get(0).getClassId() + "";
                            classType = classBeanList.get(0).getClassType();
                            recipesList();
                        } else {
                            hideProgress();
                            stateLayout.showEmptyView();
                        }
                    }
                });
    }


    private void recipesList() {
        // Reads the current time, classId and classType fields, so callers set them before
        // calling.
        NetService.getInstance().recipesList(time, classId, classType)
                .compose(bindLifeCycle())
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
                        // A null response is treated as an empty list.
                        rsps = data != null ? data : new ArrayList<>();
                        if (CommonUtil.isEmpty(rsps)) {
                            // On an empty result the adapter keeps its previous items; only the
                            // state layout switches to the empty view.
                            stateLayout.showEmptyView("暂无数据");
                        } else {
                            foodRecipeAdapter.refreshDatas(rsps);
                            stateLayout.showContentView();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results act; any other result code leaves the list as it is.
        if (Activity.RESULT_OK == resultCode) {
            if (CommonUtil.REQ_CODE_7 == requestCode && data != null) {
                // An entity returned by the edit screen is merged into the row with the same id;
                // only the listed fields are copied, and only that row is redrawn.
                FoodListEntity foodListEntity = data.getParcelableExtra("value_1");
                if (foodListEntity != null) {
                    List<FoodListEntity> datas = foodRecipeAdapter.getDatas();
                    boolean flag = false;
                    for (int i = 0; i < datas.size(); i++) {
                        FoodListEntity entity = datas.get(i);
                        if (entity.getId() == foodListEntity.getId()) {
                            entity.setClassType(foodListEntity.getClassType());
                            entity.setTimeStart(foodListEntity.getTimeStart());
                            entity.setTimeEnd(foodListEntity.getTimeEnd());
                            entity.setDayTime(foodListEntity.getDayTime());
                            entity.setImages(foodListEntity.getImages());
                            entity.setPlanContent(foodListEntity.getPlanContent());
                            entity.setPlanName(foodListEntity.getPlanName());
                            foodRecipeAdapter.notifyItemChanged(i);
                            flag = true;
                            break;
                        }
                    }
                    // No row had that id, for example a newly added entry, so the whole list is
                    // reloaded.
                    if (!flag) {
                        recipesList();
                    }
                } else {
                    // A result without an entity still reloads.
                    recipesList();
                }
            } else {
                // Any other OK request, including code 2 from the detail screen, reloads.
                recipesList();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in init.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
