/*
 * Builds and submits a partial rectification request for one health inspection task. The task
 * detail is loaded from the task id, and each standard in it becomes a tab whose child items the
 * adapter lists. The adapter's callbacks write image, description and selection edits back into
 * detailBean for the current tabIndex. On submit, every selected item across all tabs is checked
 * and packed into DataBean entries. The entries, the chosen deadline and the task id are then
 * posted, and on success the activity notifies listeners and closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2all;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.FilingInspectionPartialRectificationHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskRecordDetailBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;

public class FilingInspectionPartialRectificationNewHCActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    @BindView(R.id.hsv_tab_layout)
    HorizontalScrollView hsv_tab_layout;
    @BindView(R.id.common_tab_layout)
    CommonTabLayout common_tab_layout;
    @BindView(R.id.stateLayout)
    StateLayout stateLayout;
    @BindView(R.id.stateLayout1)
    StateLayout stateLayout1;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_select_all_necessary)
    TextView tv_select_all_necessary;
    @BindView(R.id.ll_necessary)
    LinearLayout ll_necessary;
    @BindView(R.id.rv_three)
    RecyclerView rv_three;
    /**
     * Index into detailBean's standard list for the tab on screen; adapter positions index that
     * standard's content children.
     */
    private int tabIndex = 0;
    private FilingInspectionPartialRectificationHCAdapter adapter;
    /**
     * Deadline in epoch milliseconds from the date picker; zero means no date picked yet, and
     * submit blocks on that.
     */
    private long endTime;
    private String taskId;
    /**
     * Rebuilt from scratch on each submit and serialized to JSON as the request body.
     */
    private List<DataBean> dataSubmit = new ArrayList<>();
    /**
     * Stays null until a load returns a non-empty standard list; the tab, select-all and submit
     * handlers read it without a null check.
     */
    private HealthTaskTaskRecordDetailBean detailBean;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_partial_rectification_new_hc;
    }

    @Override
    protected String getTitleText() {
        // taskId is read here as a side effect, and healthTaskTaskRecordDetail sends it, so the
        // load relies on this having run first.
        taskId = getIntent().getStringExtra("taskId");
        return "部分整改";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        common_tab_layout.setOnTabSelectListener(this);
        adapter = new FilingInspectionPartialRectificationHCAdapter(this);
        adapter.setAdapterInterface(new FilingInspectionPartialRectificationHCAdapter.AdapterInterface() {
            @Override
            public void upImage(int position, List<String> list) {
                // Only the first path of the returned list is stored, so each item holds at most
                // one image.
                detailBean.getStandardList().get(tabIndex).getContentChildren().get(position).setImages(list.get(0));
            }

            @Override
            public void deleteImage(int position) {
                // Clearing to an empty string makes the item fail the image check on submit if it
                // stays selected.
                detailBean.getStandardList().get(tabIndex).getContentChildren().get(position).setImages("");
            }

            @Override
            public void isSelect(int position, boolean isSelect) {
                detailBean.getStandardList().get(tabIndex).getContentChildren().get(position).setSelect(isSelect);
                // Recomputes whether every item in the current tab is selected, so the toggle
                // label stays in step with single-item changes.
                boolean isFlag = true;
                for (int i = 0; i < detailBean.getStandardList().get(tabIndex).getContentChildren().size(); i++) {
                    if (!detailBean.getStandardList().get(tabIndex).getContentChildren().get(i).isSelect()) {
                        isFlag = false;
                        break;
                    }
                }
                if (isFlag) {
                    tv_select_all_necessary.setText("取消");
                } else {
                    tv_select_all_necessary.setText("全选");
                }
            }

            @Override
            public void content(int position, String content) {
                detailBean.getStandardList().get(tabIndex).getContentChildren().get(position).setDescribe(content);
            }
        });
        rv_three.setLayoutManager(new LinearLayoutManager(this));
        rv_three.setAdapter(adapter);
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                healthTaskTaskRecordDetail();
            }
        });
        // Loads the detail once at start; the error/empty action on stateLayout reruns the same
        // load.
        healthTaskTaskRecordDetail();
    }

    @OnClick({R.id.ll_time, R.id.tv_select_all_necessary, R.id.tv_submit})
    public void onViewClicked(View view) {
        // beFastClick drops a click that follows another too quickly, so the picker or a submit is
        // not fired twice.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_time:
                initTimePicker();
                break;
            case R.id.tv_select_all_necessary:
                // The label's current text picks the direction: "全选" selects every item in the
                // current tab and flips the label to "取消", and any other text clears them all.
                if (tv_select_all_necessary.getText().toString().equals("全选")) {
                    for (int i = 0; i < detailBean.getStandardList().get(tabIndex).getContentChildren().size(); i++) {
                        detailBean.getStandardList().get(tabIndex).getContentChildren().get(i).setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                    tv_select_all_necessary.setText("取消");
                } else {
                    for (int i = 0; i < detailBean.getStandardList().get(tabIndex).getContentChildren().size(); i++) {
                        detailBean.getStandardList().get(tabIndex).getContentChildren().get(i).setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                    tv_select_all_necessary.setText("全选");
                }
                break;
            case R.id.tv_submit:
                // Clearing first keeps entries from an earlier, aborted attempt out of this
                // request.
                dataSubmit.clear();
                // Walks every tab, not just the one shown, so selections made on other tabs are
                // submitted too.
                for (int i = 0; i < detailBean.getStandardList().size(); i++) {
                    for (int z = 0; z < detailBean.getStandardList().get(i).getContentChildren().size(); z++) {
                        if (detailBean.getStandardList().get(i).getContentChildren().get(z).isSelect()) {
                            DataBean dataBean = new DataBean();
                            dataBean.setId(detailBean.getStandardList().get(i).getContentChildren().get(z).getTaskInfoId());
                            // A selected item needs both an image and a description; the first one
                            // missing either aborts the whole submit with a toast. For example,
                            // with three selected items where the second has no description, no
                            // request is sent.
                            if (TextUtils.isEmpty(detailBean.getStandardList().get(i).getContentChildren().get(z).getImages())) {
                                showToast("请补充整改内容和图片");
                                return;
                            }
                            dataBean.setImages(detailBean.getStandardList().get(i).getContentChildren().get(z).getImages());
                            if (TextUtils.isEmpty(detailBean.getStandardList().get(i).getContentChildren().get(z).getDescribe())) {
                                showToast("请补充整改内容和图片");
                                return;
                            }
                            dataBean.setContent(detailBean.getStandardList().get(i).getContentChildren().get(z).getDescribe());
                            dataBean.setStandardOptions(detailBean.getStandardList().get(i).getContentChildren().get(z).getOptions());
                            dataSubmit.add(dataBean);
                        }
                    }
                }
                // Nothing selected on any tab means there is nothing to rectify.
                if (dataSubmit.size() == 0) {
                    showToast("请选择整改项");
                    return;
                }
                // endTime stays zero until the picker's callback sets it.
                if (endTime == 0) {
                    showToast("请选择整改截止日");
                    return;
                }
                // Reached only when at least one item is selected, every selected item is complete
                // and a deadline exists.
                healthTaskReformAddTaskReform();
                break;
        }
    }

    @Override
    public void onTabSelect(int position) {
        tabIndex = position;
        // Switching tabs rebinds the adapter to that standard's items and recomputes the
        // select-all label for them; an empty standard shows the styled empty view instead.
        if (CommonUtil.isNotEmpty(detailBean.getStandardList().get(tabIndex).getContentChildren())) {
            adapter.setItems(detailBean.getStandardList().get(tabIndex).getContentChildren());
            boolean isFlag = true;
            for (int i = 0; i < detailBean.getStandardList().get(tabIndex).getContentChildren().size(); i++) {
                if (!detailBean.getStandardList().get(tabIndex).getContentChildren().get(i).isSelect()) {
                    isFlag = false;
                    break;
                }
            }
            if (isFlag) {
                tv_select_all_necessary.setText("取消");
            } else {
                tv_select_all_necessary.setText("全选");
            }
            stateLayout1.showContentView();
        } else {
            stateLayout1.showEmptyView("仅显示未通过的巡检项");
            stateLayout1.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
            stateLayout1.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
            // The extra tip view is hidden, leaving only the image and the recolored message.
            stateLayout1.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    /**
     * Reselecting the current tab does nothing, since its items are already bound.
     */
    @Override
    public void onTabReselect(int position) {

    }

    private void initTimePicker() {
        // The picker opens on today and allows dates from now up to three months ahead.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(new Date());
        Date d1 = startDate.getTime();
        startDate.getTime();

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(d1);

        Calendar endCalendar = Calendar.getInstance();
        // Adding three months to the current time sets the last date that can be chosen.
        endCalendar.add(Calendar.MONTH, 3);
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Stores the picked date's epoch millis as the deadline and shows it as a
                // year-month-day text.
                endTime = date.getTime();
                tv_time.setText(TimeUtil.getYMdTimeText(date.getTime()));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#00B848"))//确定按钮文字颜色
                .setDividerColor(Color.parseColor("#EEEFF0"))//分割线颜色
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))//选中之外的文字颜色
                .setContentSize(21)//滚轮文字大小
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startCalendar, endCalendar)
                .setDecorView(null)//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .build();
        pvTime.show();
    }

    private void healthTaskTaskRecordDetail() {
        // The progress dialog is hidden in both callbacks, so it closes whether the request
        // succeeds or fails.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskTaskRecordDetail(taskId)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<HealthTaskTaskRecordDetailBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(HealthTaskTaskRecordDetailBean data) {
                        hideProgress();
                        stateLayout.showContentView();
                        // Tab entries are rebuilt on every successful load, so a retry does not
                        // add duplicate tabs.
                        mTabEntities.clear();
                        // detailBean is replaced only when the list has standards; a null or empty
                        // result leaves the old value and no tabs.
                        if (data != null && CommonUtil.isNotEmpty(data.getStandardList())) {
                            detailBean = data;
                            for (int i = 0; i < data.getStandardList().size(); i++) {
                                // The same icon is used for selected and unselected states, so
                                // tabs differ only by their name text.
                                mTabEntities.add(new TabEntity(data.getStandardList().get(i).getName(),
                                        R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
                            }
                            common_tab_layout.setTabData(mTabEntities);
                            // The existing tabIndex is used here, so a reload shows the items of
                            // the tab that was last selected.
                            if (CommonUtil.isNotEmpty(data.getStandardList().get(tabIndex).getContentChildren())) {
                                adapter.setItems(data.getStandardList().get(tabIndex).getContentChildren());
                                stateLayout1.showContentView();
                            } else {
                                stateLayout1.showEmptyView("仅显示未通过的巡检项");
                                stateLayout1.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                                stateLayout1.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                                stateLayout1.getEmptyTipView().setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * One submitted item; Gson serializes it by field name, giving JSON objects with
     * standardOptions, id, content and images.
     */
    class DataBean {
        private String standardOptions;
        /**
         * Filled from the child's task info id, which tells the server which inspection item is
         * being rectified.
         */
        private long id;
        private String content;
        private String images;

        public long getId() {
            return id;
        }

        public DataBean() {
        }

        public DataBean(long id, String content, String images) {
            this.id = id;
            this.content = content;
            this.images = images;
        }

        public String getStandardOptions() {
            return standardOptions;
        }

        public void setStandardOptions(String standardOptions) {
            this.standardOptions = standardOptions;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }
    }

    private void healthTaskReformAddTaskReform() {
        // The same serialization is done twice, once for the log and once for the request, so both
        // show the same JSON.
        Logger.d(new Gson().toJson(dataSubmit));
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthTaskReformAddTaskReform(taskId, endTime, new Gson().toJson(dataSubmit))
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // Posts an empty payload under this class's name as the tag, so
                        // subscribers registered for that tag can react to the new rectification.
                        EventBus.getDefault().post("", "FilingInspectionPartialRectificationNewHCActivity");
                        // Asks ActivityUtil to close the activity named
                        // FilingInspectionResultHCActivity as well, then closes this screen.
                        ActivityUtil.finishAllThis(new String[]{"FilingInspectionResultHCActivity"});
                        finish();
                    }
                });
    }


}
