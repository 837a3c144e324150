/*
 * Shows and submits a single-item allergy screening form (standard code W4-7-1) for a class, in
 * either editable or read-only mode. Intent extras are read when the title is requested, including
 * an optional serialized QuestionAllBean. initViews then fills the bean with class data and hands
 * it to QuestionCommonAddAdapter. Choosing a student opens SelectStudentActivity, and the choice
 * comes back as an EventBus event that writes into the adapter's first item. Submitting validates
 * that item, packs the answers into a map sent as JSON through NetService, and on success posts a
 * tagged event and finishes.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionCommonAddAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * describe: 特殊饮食过敏筛选记录
 */

public class Food471Activity extends BaseSwipeBackActivity {

    RecyclerView rv_data;
    TextView tv_submit;
    LinearLayout ll_bottom;

    // 数据列表
    private List<QuestionAllBean> allBeanList = new ArrayList<>();

    private QuestionCommonAddAdapter adapter;
    //班级Id
    private long classId;
    //班级名称
    private String className;
    /**
     * Sent as the first argument of the save call; 0 when the extra is absent.
     */
    private long recipesId;
    /**
     * Passed as the last argument of the save call; null when the extra is absent.
     */
    private String id;

    private QuestionAllBean detailsBean;
    //是否是详情
    private boolean isDetails;

    @Override
    protected String getTitleText() {
        className = getIntent().getStringExtra("className");
        classId = getIntent().getLongExtra("classId", 0);
        recipesId = getIntent().getLongExtra("recipesId", 0);
        id = getIntent().getStringExtra("id");
        isDetails = getIntent().getBooleanExtra("isDetails",false);
        // A passed-in bean is shown and edited in place; otherwise initViews creates an empty one.
        detailsBean = (QuestionAllBean) getIntent().getSerializableExtra("bean");
        if (isDetails) {
            return "特殊儿童代餐食谱";
        } else {
            return "添加特殊儿童代餐食谱";
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // This registration is paired with unregister in onDestroy. Without it, SelectStudent
        // never receives the chosen student.
        EventBus.getDefault().register(this);

        if (isDetails) {
            ll_bottom.setVisibility(View.GONE);
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
        }
        adapter = new QuestionCommonAddAdapter(Food471Activity.this, isDetails);
        //选择学生
        adapter.setAdapterInterface(new QuestionCommonAddAdapter.AdapterInterface() {
            @Override
            public void selectStudent() {
                Bundle bundle = new Bundle();
                bundle.putLong("classId", classId);
                bundle.putString("className", className);
                // The chosen student comes back not as an activity result but as an event tagged
                // "SelectStudentActivity", which SelectStudent handles.
                startActivity(SelectStudentActivity.class, bundle);
            }

            @Override
            public void getRegion() {

            }
        });

        adapter.setFromFood(true);
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        if (detailsBean == null) {
            detailsBean = new QuestionAllBean();
        }
        // These three values are set even on a passed-in bean, replacing its class data with the
        // current intent's.
        detailsBean.setStandardCode("W4-7-1");
        detailsBean.setClassName(className);
        detailsBean.setClassId(classId);
        allBeanList.add(detailsBean);
        adapter.setItems(allBeanList);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_food_471;
    }

    /**
     * Runs on the main thread, so the adapter can be notified directly. It sets only the name and
     * code, then redraws the whole list.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "SelectStudentActivity")
    public void SelectStudent(StudentsListEntity bean) {
        adapter.datas.get(0).setStudentName(bean.getStudentName());
        adapter.datas.get(0).setStudentCode(bean.getStudentCode());
        adapter.notifyDataSetChanged();
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_submit) {
            HashMap<String, Object> map = new HashMap<>();
            // radio1 is always required and always sent. If it is anything but "有", nothing else
            // is checked and the map holds only radio1.
            if (TextUtils.isEmpty(adapter.datas.get(0).getRadio1())) {
                showToast("请选择是否园内儿童有食物过敏");
                return;
            } else {
                map.put("radio1", adapter.datas.get(0).getRadio1());
            }
            // With "有", checks run in this order: student name, allergens, the free-text name when
            // "其他" is among the allergens, then radio2. The first failure shows a toast and aborts
            // the submit.
            if ("有".equals(adapter.datas.get(0).getRadio1())) {
                if (TextUtils.isEmpty(adapter.datas.get(0).getStudentName())) {
                    showToast("请输入孩子姓名");
                    return;
                } else if (CommonUtil.isEmpty(adapter.datas.get(0).getCheckbox())) {
                    showToast("请选择过敏原");
                    return;
                } else if (adapter.datas.get(0).getCheckbox().contains("其他") && TextUtils.isEmpty(adapter.datas.get(0).getName())) {
                    showToast("请输入其他筛选项目");
                    return;
                } else if (TextUtils.isEmpty(adapter.datas.get(0).getRadio2())) {
                    showToast("请选择是否有《过敏儿童名单》");
                    return;
                }
                map.put("className", adapter.datas.get(0).getClassName());
                map.put("classId", adapter.datas.get(0).getClassId());
                map.put("studentCode", adapter.datas.get(0).getStudentCode());
                map.put("studentName", adapter.datas.get(0).getStudentName());
                map.put("checkbox", adapter.datas.get(0).getCheckbox());
                map.put("radio2", adapter.datas.get(0).getRadio2());
                // Images are required and sent only when radio2 is "是". For example, radio1 "有"
                // with radio2 "否" sends radio1, className, classId, studentCode, studentName,
                // checkbox and radio2, but no images.
                if ("是".equals(adapter.datas.get(0).getRadio2())) {
                    if (TextUtils.isEmpty(adapter.datas.get(0).getImages1())) {
                        showToast("请上传过敏儿童食谱");
                        return;
                    } else if (TextUtils.isEmpty(adapter.datas.get(0).getImages2())) {
                        showToast("请上传特殊膳食食物照片");
                        return;
                    }
                    map.put("images1", adapter.datas.get(0).getImages1());
                    map.put("images2", adapter.datas.get(0).getImages2());
                }
            }
            doctorSaveSubstituteRecipeData(map);
        }
    }

    private void doctorSaveSubstituteRecipeData(HashMap<String, Object> map) {
        Logger.d("上传参数---" + new Gson().toJson(map));
        showProgressDialog(getString(R.string.wait));
        // Disabled while the request is pending so repeated taps cannot send duplicates; both
        // callbacks enable it again.
        tv_submit.setEnabled(false);
        // recipesId and id travel as separate arguments beside the JSON-encoded answers.
        NetService.getInstance()
                .doctorSaveSubstituteRecipeData(recipesId, new Gson().toJson(map), id)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        tv_submit.setEnabled(true);
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(JsonElement jsonselement) {
                        tv_submit.setEnabled(true);
                        showToast("提交成功");
                        hideProgress();
                        // Subscribers tagged "Food471Activity" receive an empty string. Only
                        // success posts it and closes the screen; a failure leaves the entries in
                        // place for a retry.
                        EventBus.getDefault().post("","Food471Activity");
                        finish();
                    }
                });

    }
}
