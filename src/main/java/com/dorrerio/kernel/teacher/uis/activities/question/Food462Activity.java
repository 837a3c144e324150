/*
 * Builds a one-item form for recording a food sample for one meal slot, then submits it. Intent
 * extras are copied into fields when the title is requested. initViews then builds a single
 * QuestionAllBean from them, with standard code W4-6-2, the date, the class name, a meal label and
 * the current user's nickname, and hands it to QuestionCommonAddAdapter. A submit click reaches
 * onViewClicked through the generated binding, which validates the adapter's first item and posts
 * it through NetService. Success finishes this screen after posting a refresh event.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionCommonAddAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * describe: 录入餐饮留样
 */

public class Food462Activity extends BaseSwipeBackActivity {

    /**
     * Assigned by Food462Activity_ViewBinding, which is why it is package-private rather than
     * private; it is null again after unbind.
     */
    RecyclerView rv_data;
    TextView tv_submit;
    // 数据列表
    private List<QuestionAllBean> allBeanList = new ArrayList<>();

    private QuestionCommonAddAdapter adapter;
    private QuestionAllBean detailsBean;
    //班级Id
    private String classId;
    //班级类型
    private String classType;
    //班级名称
    private String className;
    private String classSpanName;
    /**
     * Record id sent as nurseryId on submit; when the extra is absent it is 0, which is sent as
     * the text "0".
     */
    private long id;
    /**
     * Sample date as passed in; it feeds the displayed date and is sent unchanged as
     * reservedSampleTime.
     */
    private long time;
    /**
     * Only the hour-and-minute text of the slot bounds is used, to pick the meal label and build
     * the duration text.
     */
    private long time_slot_start_time;
    private long time_slot_end_time;

    @Override
    protected String getTitleText() {
        // All extras are read here rather than in initViews; initViews depends on time and the
        // slot times, so these assignments must already have run when it is called.
        classId = getIntent().getStringExtra("classId");
        classType = getIntent().getStringExtra("classType");
        className = getIntent().getStringExtra("className");
        classSpanName = getIntent().getStringExtra("classSpanName");
        id = getIntent().getLongExtra("id", 0);
        time = getIntent().getLongExtra("time", 0);
        time_slot_start_time = getIntent().getLongExtra("time_slot_start_time", 0);
        time_slot_end_time = getIntent().getLongExtra("time_slot_end_time", 0);
        return "录入餐饮留样";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter = new QuestionCommonAddAdapter(Food462Activity.this);
        adapter.setFromFood(true);
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        detailsBean = new QuestionAllBean();
        detailsBean.setStandardCode("W4-6-2");
        detailsBean.setTime(TimeUtil.getTimeNoHour(time));
        detailsBean.setClassName(className);
        // The label is picked by exact text match on the start time. A slot whose start formats as
        // "11:00" and end as "12:30" gets "午餐11:00-12:30". A start outside the five listed values
        // leaves the duration unset.
        if (TimeUtil.getHmTime(time_slot_start_time).equals("07:30")) {
            detailsBean.setDuration("早餐" + TimeUtil.getHmTime(time_slot_start_time) + "-" + TimeUtil.getHmTime(time_slot_end_time));
        } else if (TimeUtil.getHmTime(time_slot_start_time).equals("10:00")) {
            detailsBean.setDuration("营养餐" + TimeUtil.getHmTime(time_slot_start_time) + "-" + TimeUtil.getHmTime(time_slot_end_time));
        } else if (TimeUtil.getHmTime(time_slot_start_time).equals("11:00")) {
            detailsBean.setDuration("午餐" + TimeUtil.getHmTime(time_slot_start_time) + "-" + TimeUtil.getHmTime(time_slot_end_time));
        } else if (TimeUtil.getHmTime(time_slot_start_time).equals("15:00")) {
            detailsBean.setDuration("午点" + TimeUtil.getHmTime(time_slot_start_time) + "-" + TimeUtil.getHmTime(time_slot_end_time));
        } else if (TimeUtil.getHmTime(time_slot_start_time).equals("17:30")) {
            detailsBean.setDuration("晚餐" + TimeUtil.getHmTime(time_slot_start_time) + "-" + TimeUtil.getHmTime(time_slot_end_time));
        }
        // getUserBean() is dereferenced without a check, so a user must already be stored in
        // DataSharedPreferences when this screen opens.
        detailsBean.setUserName(DataSharedPreferences.getUserBean().getNick());
        allBeanList.add(detailsBean);
        // The list holds exactly one item, so every later read uses index 0.
        adapter.setItems(allBeanList);

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_food_462;
    }

    public void onViewClicked(View view) {
        // Checks run in order: box count, description, sample image, then record image. The first
        // empty value shows its toast and stops the submit, so nothing is sent until all four are
        // filled.
        if (view.getId() == R.id.tv_submit) {
            if (TextUtils.isEmpty(adapter.datas.get(0).getNum())) {
                showToast("请输入留样盒数");
                return;
            }
            if (TextUtils.isEmpty(adapter.datas.get(0).getContent())) {
                showToast("请输入留样食品说明");
                return;
            }
            if (TextUtils.isEmpty(adapter.datas.get(0).getImages1())) {
                showToast("请上传食品留样图片");
                return;
            }
            if (TextUtils.isEmpty(adapter.datas.get(0).getImages2())) {
                showToast("请上传留样记录图片");
                return;
            }
            // The values are read back from the adapter's first item, where the form row keeps the
            // user's entries.
            publishRequest(id + "", adapter.datas.get(0).getImages1(), adapter.datas.get(0).getContent(),time, adapter.datas.get(0).getNum(), adapter.datas.get(0).getImages2());
        }
    }

    private void publishRequest(String nurseryId, String images1, String content,long reservedSampleTime, String reservedSampleHeads, String images2) {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().doctorAddRecipesKeep(nurseryId, images1, content,reservedSampleTime, reservedSampleHeads, images2)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the dialog is closed but the screen stays open with its
                        // entries, so the user can tap submit again.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // Success is the only path that leaves this screen: the details activity
                        // is handed to finishAllThis, a refresh event is posted under that tag,
                        // and then this activity finishes.
                        ActivityUtil.finishAllThis("ReservedSampleDetailsActivity");
                        //通知留样详情页刷新
                        EventBus.getDefault().post("","ReservedSampleDetailsActivity");
                        finish();
                    }
                });
    }
}
