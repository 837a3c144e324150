/*
 * Collects a year's budget in four categories, each split into twelve monthly amounts, and posts
 * all four to the server. initViews builds one tab per title in mTitles and, in listArrayList, one
 * list of twelve empty month beans per tab. onTabSelect points the single shared adapter at the
 * chosen tab's list, so each tab's beans stay in listArrayList while another tab is shown. On
 * submit, onViewClicked checks every list in tab order and copies each into its category map.
 * principalSaveYearTarget then sends the four maps as JSON with the year derived from the
 * taskEndTime extra.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TaskDetailsTwoActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    TextView tv_time;
    CommonTabLayout common_tab_layout;
    RecyclerView rv_data;

    /**
     * mTitles, mIconUnselectIds and mIconSelectIds are read together by index, so both icon arrays
     * need at least as many entries as mTitles. The title count also sets how many month lists are
     * built.
     */
    private String[] mTitles = {"运营预算", "房屋预算", "市场预算", "人力资源预算"};
    private int[] mIconUnselectIds = {
            R.drawable.tab_headmaster_homepage_nor, R.drawable.icon_tab2_inspection_false,
            R.drawable.icon_tab3_inspection_false, R.drawable.tab_headmaster_mine_nor
    };
    private int[] mIconSelectIds = {
            R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true,
            R.drawable.icon_tab3_inspection_true, R.drawable.tab_headmaster_mine_sec
    };
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private TaskDetailsTwoAdapter adapter;

    private long taskEndTime;
    private long year;
    /**
     * The four maps are filled from listArrayList indices 0 to 3 in declaration order, matching
     * the order of mTitles.
     */
    private HashMap<String, String> OPERATING_BUDGET = new HashMap<>();
    private HashMap<String, String> HOUSING_BUDGET = new HashMap<>();
    private HashMap<String, String> MARKET_BUDGET = new HashMap<>();
    private HashMap<String, String> MANPOWER_BUDGET = new HashMap<>();

    @Override
    protected String getTitleText() {
        // Read here because initViews derives year from taskEndTime; a missing extra leaves it 0.
        taskEndTime = getIntent().getLongExtra("taskEndTime", 0);
        return "任务-预算设置";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Depends on getTitleText having already run, since that is the only place taskEndTime is
        // set.
        year = TimeUtil.getYear(taskEndTime);
        tv_time.setText(year + "年预算设置");
        adapter = new TaskDetailsTwoAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        // Builds one TabEntity per title, pairing the selected and unselected icons at the same
        // index.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        // Each pass creates a fresh list and fresh beans, so the four tabs never share bean
        // objects; shared beans would make an amount typed on one tab show up in every category.
        for (int i = 0; i < mTitles.length; i++) {
            List<TaskDetailsTwoAdapterBean> taskDetailsTwoAdapterBeans = new ArrayList<>();
            // The month key becomes the JSON field name for that amount in the request, so
            // renaming it changes the request body.
            TaskDetailsTwoAdapterBean bean1 = new TaskDetailsTwoAdapterBean("firstMonth", "");
            taskDetailsTwoAdapterBeans.add(bean1);
            TaskDetailsTwoAdapterBean bean2 = new TaskDetailsTwoAdapterBean("secondMonth", "");
            taskDetailsTwoAdapterBeans.add(bean2);
            TaskDetailsTwoAdapterBean bean3 = new TaskDetailsTwoAdapterBean("thirdMonth", "");
            taskDetailsTwoAdapterBeans.add(bean3);
            TaskDetailsTwoAdapterBean bean4 = new TaskDetailsTwoAdapterBean("fourthMonth", "");
            taskDetailsTwoAdapterBeans.add(bean4);
            TaskDetailsTwoAdapterBean bean5 = new TaskDetailsTwoAdapterBean("fifthMonth", "");
            taskDetailsTwoAdapterBeans.add(bean5);
            TaskDetailsTwoAdapterBean bean6 = new TaskDetailsTwoAdapterBean("sixthMonth", "");
            taskDetailsTwoAdapterBeans.add(bean6);
            TaskDetailsTwoAdapterBean bean7 = new TaskDetailsTwoAdapterBean("seventhMonth", "");
            taskDetailsTwoAdapterBeans.add(bean7);
            TaskDetailsTwoAdapterBean bean8 = new TaskDetailsTwoAdapterBean("eighthMonth", "");
            taskDetailsTwoAdapterBeans.add(bean8);
            TaskDetailsTwoAdapterBean bean9 = new TaskDetailsTwoAdapterBean("ninthMonth", "");
            taskDetailsTwoAdapterBeans.add(bean9);
            TaskDetailsTwoAdapterBean bean10 = new TaskDetailsTwoAdapterBean("tenthMonth", "");
            taskDetailsTwoAdapterBeans.add(bean10);
            TaskDetailsTwoAdapterBean bean11 = new TaskDetailsTwoAdapterBean("eleventhMonth", "");
            taskDetailsTwoAdapterBeans.add(bean11);
            TaskDetailsTwoAdapterBean bean12 = new TaskDetailsTwoAdapterBean("twelfthMonth", "");
            taskDetailsTwoAdapterBeans.add(bean12);
            // The listArrayList index equals the tab position: index 0 holds the first title's
            // months and index 3 the last.
            listArrayList.add(taskDetailsTwoAdapterBeans);
        }
        // Loads tab 0's list into the adapter at start; it must follow the loop, since onTabSelect
        // indexes listArrayList.
        onTabSelect(0);
    }

    /**
     * Initialized at construction, so it exists before initViews adds to it even though it is
     * declared later.
     */
    List<List<TaskDetailsTwoAdapterBean>> listArrayList = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_details_two;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_back:
                finish();
                break;
            case R.id.tv_submit:
                Logger.d(new Gson().toJson(listArrayList));
                // Lists are checked in tab order, and each month is copied as it passes. If list 2
                // has an empty month, lists 0 and 1 are already copied into OPERATING_BUDGET and
                // HOUSING_BUDGET, and nothing is sent. The toast does not change the selected tab.
                for (int i = 0; i < listArrayList.get(0).size(); i++) {
                    if (TextUtils.isEmpty(listArrayList.get(0).get(i).getMonty())) {
                        showToast("请输入预算设置");
                        return;
                    }
                    // Repeated submits overwrite the same twelve month keys, so each map never
                    // holds more than twelve entries.
                    OPERATING_BUDGET.put(listArrayList.get(0).get(i).getPosition(), listArrayList.get(0).get(i).getMonty());
                }
                for (int i = 0; i < listArrayList.get(1).size(); i++) {
                    if (TextUtils.isEmpty(listArrayList.get(1).get(i).getMonty())) {
                        showToast("请输入预算设置");
                        return;
                    }
                    HOUSING_BUDGET.put(listArrayList.get(1).get(i).getPosition(), listArrayList.get(1).get(i).getMonty());
                }
                for (int i = 0; i < listArrayList.get(2).size(); i++) {
                    if (TextUtils.isEmpty(listArrayList.get(2).get(i).getMonty())) {
                        showToast("请输入预算设置");
                        return;
                    }
                    MARKET_BUDGET.put(listArrayList.get(2).get(i).getPosition(), listArrayList.get(2).get(i).getMonty());
                }
                for (int i = 0; i < listArrayList.get(3).size(); i++) {
                    if (TextUtils.isEmpty(listArrayList.get(3).get(i).getMonty())) {
                        showToast("请输入预算设置");
                        return;
                    }
                    MANPOWER_BUDGET.put(listArrayList.get(3).get(i).getPosition(), listArrayList.get(3).get(i).getMonty());
                }
                principalSaveYearTarget();
                break;
        }
    }

    @Override
    public void onTabSelect(int position) {
        // Hands the adapter the list kept for this tab; amounts read at submit come from the beans
        // in listArrayList whichever tab is on screen.
        adapter.setItems(listArrayList.get(position));
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Logs the year and each map, then shows a wait dialog. It posts the year with the four maps
     * serialized as separate JSON strings, in the order operating, housing, market, manpower. On
     * error the message is shown and the dialog hidden so the user can retry; on success the
     * activity finishes.
     */
    private void principalSaveYearTarget() {
        Logger.d(year);
        Logger.d(new Gson().toJson(OPERATING_BUDGET));
        Logger.d(new Gson().toJson(HOUSING_BUDGET));
        Logger.d(new Gson().toJson(MARKET_BUDGET));
        Logger.d(new Gson().toJson(MANPOWER_BUDGET));
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .principalSaveYearTarget(year, new Gson().toJson(OPERATING_BUDGET), new Gson().toJson(HOUSING_BUDGET), new Gson().toJson(MARKET_BUDGET), new Gson().toJson(MANPOWER_BUDGET))
                .compose(TaskDetailsTwoActivity.this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        finish();
                    }
                });
    }

    /**
     * Holds one String per month under the same names the beans use as keys, so Gson would
     * serialize an instance with the same field names as a month map.
     */
    class PrincipalBean {

        private String firstMonth;
        private String secondMonth;
        private String thirdMonth;
        private String fourthMonth;
        private String fifthMonth;
        private String sixthMonth;
        private String seventhMonth;
        private String eighthMonth;
        private String ninthMonth;
        private String tenthMonth;
        private String eleventhMonth;
        private String twelfthMonth;

        public String getFirstMonth() {
            return firstMonth;
        }

        public void setFirstMonth(String firstMonth) {
            this.firstMonth = firstMonth;
        }

        public String getSecondMonth() {
            return secondMonth;
        }

        public void setSecondMonth(String secondMonth) {
            this.secondMonth = secondMonth;
        }

        public String getThirdMonth() {
            return thirdMonth;
        }

        public void setThirdMonth(String thirdMonth) {
            this.thirdMonth = thirdMonth;
        }

        public String getFourthMonth() {
            return fourthMonth;
        }

        public void setFourthMonth(String fourthMonth) {
            this.fourthMonth = fourthMonth;
        }

        public String getFifthMonth() {
            return fifthMonth;
        }

        public void setFifthMonth(String fifthMonth) {
            this.fifthMonth = fifthMonth;
        }

        public String getSixthMonth() {
            return sixthMonth;
        }

        public void setSixthMonth(String sixthMonth) {
            this.sixthMonth = sixthMonth;
        }

        public String getSeventhMonth() {
            return seventhMonth;
        }

        public void setSeventhMonth(String seventhMonth) {
            this.seventhMonth = seventhMonth;
        }

        public String getEighthMonth() {
            return eighthMonth;
        }

        public void setEighthMonth(String eighthMonth) {
            this.eighthMonth = eighthMonth;
        }

        public String getNinthMonth() {
            return ninthMonth;
        }

        public void setNinthMonth(String ninthMonth) {
            this.ninthMonth = ninthMonth;
        }

        public String getTenthMonth() {
            return tenthMonth;
        }

        public void setTenthMonth(String tenthMonth) {
            this.tenthMonth = tenthMonth;
        }

        public String getEleventhMonth() {
            return eleventhMonth;
        }

        public void setEleventhMonth(String eleventhMonth) {
            this.eleventhMonth = eleventhMonth;
        }

        public String getTwelfthMonth() {
            return twelfthMonth;
        }

        public void setTwelfthMonth(String twelfthMonth) {
            this.twelfthMonth = twelfthMonth;
        }
    }
}
