/*
 * Lists the checkup projects offered for one class type and task, lets the user tick them, and
 * sends the ticked codes and names back over EventBus before closing. loadData fetches the list
 * and sets each bean's choose flag from the codes passed in, then hands the beans to the adapter.
 * On confirm, the code reads the choose flag off each bean in the adapter's datas, so the beans
 * themselves carry the selection between loading and confirming. Tapping the error or empty view
 * runs loadData again.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.adapter.SelectiveInspectionProjectAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean.CheckupProjectCheckByClassTypeBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description 选择选检项目：列出该班级类型可选的体检项目，打勾后确认。
 * 选中的项目编码（逗号分隔）以 tag "SelectiveInspectionProjectActivity" 发回，
 * 项目名称（顿号分隔）以 tag "SelectiveInspectionProjectActivity1" 发回。
 * Extras: taskId, classType, and projectCodes (the codes chosen before, may be empty).
 **/
public class SelectiveInspectionProjectActivity extends BaseSwipeBackActivity {

    StateLayout stateLayout;
    RecyclerView rv_data;

    private String taskId;
    private String classType;
    /**
     * Comma-separated codes chosen earlier, taken from the intent; when null or empty, no project
     * starts ticked.
     */
    private String projectCodes;
    private SelectiveInspectionProjectAdapter adapter;

    @Override
    protected String getTitleText() {
        // taskId and classType are assigned only here, so this must have run before initViews
        // calls loadData; otherwise the request goes out with null values.
        taskId = getIntent().getStringExtra("taskId");
        classType = getIntent().getStringExtra("classType");
        projectCodes = getIntent().getStringExtra("projectCodes");
        return "选择选检项目";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_medical_selective_inspection_project;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        stateLayout = getView(R.id.stateLayout);
        rv_data = getView(R.id.rv_data);
        getView(R.id.tv_confirm).setOnClickListener(this::onViewClicked);

        adapter = new SelectiveInspectionProjectAdapter(this);
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // A retry repeats the same request; content is shown only after a successful, non-empty
        // response.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        // Both callbacks below hide this dialog before touching the state layout.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionCheckupProjectCheckByClassType(classType, taskId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CheckupProjectCheckByClassTypeBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        // The adapter keeps whatever items it had; only the error view is shown
                        // over them.
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<CheckupProjectCheckByClassTypeBean> data) {
                        hideProgress();
                        // Covers both a null and an empty list, and nothing is handed to the
                        // adapter in that case.
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无选检项目");
                            return;
                        }
                        // Projects picked before this page opened start ticked.
                        List<String> chosen = TextUtils.isEmpty(projectCodes)
                                ? new ArrayList<>() : Arrays.asList(projectCodes.split(","));
                        // Every bean's flag is overwritten, so any choose value from the response
                        // is replaced. With projectCodes "A01,B02", a bean coded "B02" starts
                        // ticked and one coded "C03" does not. split does not trim, so "A01, B02"
                        // would yield " B02" and leave that bean unticked.
                        for (CheckupProjectCheckByClassTypeBean bean : data) {
                            bean.setChoose(chosen.contains(bean.getProjectCode()));
                        }
                        // Items are set before the content view appears, so the list is never
                        // shown empty.
                        adapter.setItems(data);
                        stateLayout.showContentView();
                    }
                });
    }

    public void onViewClicked(View view) {
        // Returns early whenever beFastClick reports true, so nothing is posted for that tap.
        if (beFastClick()) return;
        if (view.getId() == R.id.tv_confirm) {
            // Codes and names are filled in the same loop, so the same index in each refers to the
            // same bean, in adapter order.
            List<String> codes = new ArrayList<>();
            List<String> names = new ArrayList<>();
            for (CheckupProjectCheckByClassTypeBean bean : adapter.datas) {
                if (bean.isChoose()) {
                    codes.add(bean.getProjectCode());
                    names.add(bean.getProjectName());
                }
            }
            // With nothing ticked, the page stays open and nothing is posted.
            if (codes.isEmpty()) {
                showToast("请选择选检项目");
                return;
            }
            // For example codes ["A01", "B02"] go back as "A01,B02".
            EventBus.getDefault().post(TextUtils.join(",", codes), "SelectiveInspectionProjectActivity");
            // Names are joined with "、", so two ticked names X and Y arrive as "X、Y". The names go
            // under their own tag after the codes, so a receiver needing both must subscribe to
            // both tags.
            EventBus.getDefault().post(TextUtils.join("、", names), "SelectiveInspectionProjectActivity1");
            // Closes only after both posts have been sent.
            finish();
        }
    }
}
