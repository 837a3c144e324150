/*
 * Shows the items of one inspection record that can be partially rectified and submits the ones
 * the user picks. The items come in two lists: necessary prerequisites, and daily-inspection items
 * grouped by category. initViews wires the tabs and three adapters, then fetches the record by id.
 * The result is kept in byReformInfos, which the click handlers, adapter callbacks and submit step
 * read and change in place. In the daily list, tabIndex tracks which group rv_two shows, and photo
 * uploads write the image back into that shared model. Submitting checks the selected items,
 * serializes them with Gson and, on success, posts an EventBus event and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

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
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingPartialRectificationKeepReceordNecessaryAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingPartialRectificationOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingPartialRectificationTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformStandardByReformInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformStandardByReformInfoBeanX;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskObligeBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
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

import org.simple.eventbus.EventBus;

/**
 * Acts as its own tab listener so onTabSelect can switch between the two layouts. The view fields
 * below are used directly in initViews and the callbacks, so they must be bound before initViews
 * runs.
 */
public class FilingPartialRectificationKeepReceordActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    CommonTabLayout common_tab_layout;
    HorizontalScrollView hsv_tab_layout;
    /**
     * Its label also holds the select-all state: the text is compared with 全选 to decide whether
     * the next tap selects or clears.
     */
    TextView tv_select_all;
    RecyclerView rv_one;
    RecyclerView rv_two;
    TextView tv_time;
    /**
     * Holds the daily-inspection lists; the fetch callback chooses between its content view and
     * its empty state.
     */
    StateLayout stateLayout_daily;
    LinearLayout ll_daily;
    LinearLayout ll_necessary;
    /**
     * Holds the necessary-prerequisite list; its content or empty state is chosen the same way as
     * stateLayout_daily.
     */
    StateLayout stateLayout_necessary;
    RecyclerView rv_three;
    TextView tv_select_all_necessary;

    private FilingPartialRectificationKeepReceordNecessaryAdapter necessaryAdapter;
    private String[] mTitles = {"必要前提", "日常巡检"};
    private int[] mIconSelectIds = {R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true};
    /**
     * Filled in initViews with two entries, in the order that onTabSelect's position check relies
     * on.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Lists the daily-inspection groups; tapping one changes which group adapter2 shows.
     */
    private FilingPartialRectificationOneAdapter adapter1;
    /**
     * Lists the content items of the group at tabIndex and reports photo adds and removals back to
     * this activity.
     */
    private FilingPartialRectificationTwoAdapter adapter2;

    private String taskId;
    private String id;
    private String auditType;
    /**
     * Millisecond timestamp of the date chosen in the time picker; only the picker callback sets
     * it.
     */
    private long endTime;
    /**
     * The fetched record, null until the first fetch succeeds. Select-all, the photo callbacks and
     * submit all work on this object, and the adapters are refreshed after changes.
     */
    private InspectionReformStandardByReformInfoBeanX byReformInfos;
    /**
     * Both lists are rebuilt on each submit as id/description pairs: daily items go in dataSubmit
     * and necessary items in dataXSubmit.
     */
    private List<DataBean> dataSubmit = new ArrayList<>();
    private List<DataBean> dataXSubmit = new ArrayList<>();

    @Override
    protected String getTitleText() {
        // The intent extras are captured here, as a side effect of supplying the title. The fetch
        // and the submit later read them.
        taskId = getIntent().getStringExtra("taskId");
        id = getIntent().getStringExtra("id");
        auditType = getIntent().getStringExtra("auditType");
        return "部分整改";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Both tabs use the same icon for the selected and unselected state. The first entry is
        // position 0, which onTabSelect maps to the necessary layout.
        mTabEntities.add(new TabEntity("必要前提", R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
        mTabEntities.add(new TabEntity("日常巡检", R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));

        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);

        adapter1 = new FilingPartialRectificationOneAdapter(mContext);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping the group that is already active does nothing. Otherwise only the tapped
                // group keeps its choose flag, and rv_two switches to that group's contents.
                if (position != tabIndex){
                    for (int i = 0; i < adapter1.datas.size(); i++) {
                        adapter1.datas.get(i).setChoose(false);
                    }
                    adapter1.datas.get(position).setChoose(true);
                    adapter1.notifyDataSetChanged();
                    tabIndex = position;
                    // Example: with groups A, B and C and tabIndex 0, tapping position 2 clears A,
                    // marks C as chosen, sets tabIndex to 2 and shows C's content list.
                    adapter2.setItems(byReformInfos.getReformInfo().get(tabIndex).getContentList());
                }
            }
        });
        rv_one.setLayoutManager(new LinearLayoutManager(mContext));
        rv_one.setAdapter(adapter1);

        adapter2 = new FilingPartialRectificationTwoAdapter(mContext);
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        // Photo callbacks from content rows. An added photo is uploaded at once. A removed photo
        // clears the stored image, so submit rejects that row until a new photo is set.
        adapter2.setAdapterInterface(new FilingPartialRectificationTwoAdapter.AdapterInterface() {
            @Override
            public void upImage(int position, List<String> data) {
                // Only the first path in the picked list is uploaded.
                inspectionReformUpNextImage(position, adapter2.datas.get(position).getId(), data.get(0));
            }

            @Override
            public void deleteImage(int position) {
                // The image is cleared in the group at tabIndex, which is the group adapter2 is
                // currently showing.
                byReformInfos.getReformInfo().get(tabIndex).getContentList().get(position).setImages("");
            }
        });
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));
        rv_two.setAdapter(adapter2);

        necessaryAdapter = new FilingPartialRectificationKeepReceordNecessaryAdapter(this);
        necessaryAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {


            }
        });
        rv_three.setLayoutManager(new LinearLayoutManager(this));
        rv_three.setAdapter(necessaryAdapter);

        // The fetch runs last, after all three adapters exist, because its callback fills them.
        inspectionReformStandardByReformInfoX();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_partial_rectification_keep_record;
    }

    /**
     * One click handler serves ll_time, both select-all labels and tv_submit. When beFastClick
     * returns true, the click is ignored.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_time:
                initTimePicker();
                break;
            case R.id.tv_select_all:
                // Select-all marks items in every daily group, not only the one shown. It then
                // changes the label to 取消, so the next tap clears them all.
                if (tv_select_all.getText().toString().equals("全选")){
                    for (int i = 0; i < byReformInfos.getReformInfo().size(); i++) {
                        for (int j = 0; j < byReformInfos.getReformInfo().get(i).getContentList().size(); j++) {
                            byReformInfos.getReformInfo().get(i).getContentList().get(j).setSelect(true);
                        }
                    }
                    // Only adapter2 is refreshed. Other groups show their new flags when they are
                    // switched into view.
                    adapter2.notifyDataSetChanged();
                    tv_select_all.setText("取消");
                }else {
                    for (int i = 0; i < byReformInfos.getReformInfo().size(); i++) {
                        for (int j = 0; j < byReformInfos.getReformInfo().get(i).getContentList().size(); j++) {
                            byReformInfos.getReformInfo().get(i).getContentList().get(j).setSelect(false);
                        }
                    }
                    adapter2.notifyDataSetChanged();
                    tv_select_all.setText("全选");
                }
                break;
            case R.id.tv_select_all_necessary:
                // Same toggle for the necessary list, which is flat, so a single loop covers it.
                if (tv_select_all_necessary.getText().toString().equals("全选")){
                    for (int i = 0; i < byReformInfos.getReformInfoX().size(); i++) {
                        byReformInfos.getReformInfoX().get(i).setSelect(true);
                    }
                    necessaryAdapter.notifyDataSetChanged();
                    tv_select_all_necessary.setText("取消");
                }else {
                    for (int i = 0; i < byReformInfos.getReformInfoX().size(); i++) {
                        byReformInfos.getReformInfoX().get(i).setSelect(false);
                    }
                    necessaryAdapter.notifyDataSetChanged();
                    tv_select_all_necessary.setText("全选");
                }
                break;
            case R.id.tv_submit:
                // Both lists are cleared first, so an earlier submit that stopped partway leaves
                // no stale entries.
                dataSubmit.clear();
                dataXSubmit.clear();
                // A selected necessary item must have a description. The first one without it
                // stops the submit with the 请完善整改项 toast.
                for (int k = 0; k < byReformInfos.getReformInfoX().size(); k++) {
                    if (byReformInfos.getReformInfoX().get(k).isSelect()){
                        if (TextUtils.isEmpty(byReformInfos.getReformInfoX().get(k).getDescribe())){
                            showToast("请完善整改项");
                            return;
                        }
                        dataXSubmit.add(new DataBean(byReformInfos.getReformInfoX().get(k).getId(), byReformInfos.getReformInfoX().get(k).getDescribe()));
                    }
                }

                // A selected daily item must have both an uploaded image and a description. Items
                // in every group are checked, not only the visible one.
                for (int i = 0; i < byReformInfos.getReformInfo().size(); i++) {
                    for (int j = 0; j < byReformInfos.getReformInfo().get(i).getContentList().size(); j++) {
                        if (byReformInfos.getReformInfo().get(i).getContentList().get(j).isSelect()){
                            if (TextUtils.isEmpty(byReformInfos.getReformInfo().get(i).getContentList().get(j).getImages())){
                                showToast("请完善整改项");
                                return;
                            }else if (TextUtils.isEmpty(byReformInfos.getReformInfo().get(i).getContentList().get(j).getDescribe())){
                                showToast("请完善整改项");
                                return;
                            }
                            // The description is sent as the content field. The image is not sent
                            // here; it went out earlier through inspectionReformUpNextImage.
                            dataSubmit.add(new DataBean(byReformInfos.getReformInfo().get(i).getContentList().get(j).getId(), byReformInfos.getReformInfo().get(i).getContentList().get(j).getDescribe()));
                        }
                    }
                }

                // At least one daily item must be selected; choosing only necessary items still
                // gives the 请选择整改项 toast. Example: with two necessary items and no daily item
                // checked, dataXSubmit has size 2, dataSubmit has size 0, and no request is made.
                if (dataSubmit.size() == 0){
                    showToast("请选择整改项");
                    return;
                }

                inspectionReformAuditReformX();
                break;
        }
    }

    /**
     * Index of the daily group shown in rv_two. It starts at 0, so the first fetch marks the first
     * group as chosen.
     */
    private int tabIndex = 0;

    /**
     * Position 0 shows the necessary list; any other position shows the daily list.
     */
    @Override
    public void onTabSelect(int position) {
        if (position == 0) {
            ll_necessary.setVisibility(View.VISIBLE);
            ll_daily.setVisibility(View.GONE);
        } else {
            ll_necessary.setVisibility(View.GONE);
            ll_daily.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Offers dates from today up to three months ahead, on year, month and day wheels only, and
     * opens on today.
     */
    private void initTimePicker() { //时间选择器
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTime(new Date());
        Date nowDate = nowCalendar.getTime();
        Date endDate = nowCalendar.getTime();
        Calendar startDate = Calendar.getInstance();

        startDate.setTime(nowDate);
        Calendar endsDate = Calendar.getInstance();
        endsDate.add(Calendar.MONTH, 3);

        TimePickerView build = new TimePickerView.Builder(FilingPartialRectificationKeepReceordActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is stored in milliseconds; the label shows it formatted by TimeUtil.
                endTime = date.getTime();
                tv_time.setText(TimeUtil.getYMdTimeText(date.getTime()));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCenterLabel(false)
                .setCancelColor(Color.parseColor("#19262B"))
                .setSubmitColor(Color.parseColor("#00B848"))
                .setDividerColor(Color.parseColor("#EEEFF0"))
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.parseColor("#6B6768"))
                .setContentSize(21)//滚轮文字大小
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.2f)
                .setRangDate(startDate, endsDate)//起始终止年月日设定
                .setDecorView(null)
                .build();
        build.show();
    }

    /**
     * Gson serializes this class using its field names, so each entry becomes a JSON object with
     * id and content keys.
     */
    class DataBean{
        private String id;
        private String content;

        public DataBean(String id, String content) {
            this.id = id;
            this.content = content;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }

    /**
     * Loads the record for id. Both callbacks hide the progress dialog, and bindLifeCycle ties the
     * request to this activity's lifecycle.
     */
    private void inspectionReformStandardByReformInfoX() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionReformStandardByReformInfoX(id)
                .compose(this.<InspectionReformStandardByReformInfoBeanX>bindLifeCycle())
                .subscribe(new CustomApiCallback<InspectionReformStandardByReformInfoBeanX>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(InspectionReformStandardByReformInfoBeanX result) {
                        hideProgress();
                        byReformInfos = result;
                        // The necessary layout is shown first, to match the tab at position 0.
                        ll_daily.setVisibility(View.GONE);
                        ll_necessary.setVisibility(View.VISIBLE);
                        //必要前提判断
                        if (CommonUtil.isNotEmpty(byReformInfos.getReformInfoX())){
                            stateLayout_necessary.showContentView();
                            necessaryAdapter.setItems(byReformInfos.getReformInfoX());
                        }else {
                            stateLayout_necessary.showEmptyView("仅显示未通过的巡检项");
                            stateLayout_necessary.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                            stateLayout_necessary.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                            stateLayout_necessary.getEmptyTipView().setVisibility(View.GONE);
                        }
                        //日常巡检判断
                        if (CommonUtil.isNotEmpty(byReformInfos.getReformInfo())) {
                            stateLayout_daily.showContentView();
                            // Marks the group at tabIndex, which is 0 on first load, so rv_one
                            // highlights the group whose contents rv_two shows.
                            byReformInfos.getReformInfo().get(tabIndex).setChoose(true);
                            adapter1.setItems(byReformInfos.getReformInfo());
                            adapter2.setItems(byReformInfos.getReformInfo().get(tabIndex).getContentList());
                        }else {
                            stateLayout_daily.showEmptyView("仅显示未通过的巡检项");
                            stateLayout_daily.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                            stateLayout_daily.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                            stateLayout_daily.getEmptyTipView().setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Sends the selected items for taskId and auditType. The two lists are serialized to JSON
     * strings and passed with a fixed 0.
     */
    private void inspectionReformAuditReformX() {
        Logger.d(auditType);
        Logger.d(new Gson().toJson(dataSubmit));
        Logger.d(new Gson().toJson(dataXSubmit));
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .inspectionReformAuditReformX(taskId, auditType, 0, new Gson().toJson(dataSubmit), new Gson().toJson(dataXSubmit))
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String result) {
                        hideProgress();
                        // On success, an empty event tagged FilingPartialRectificationActivity is
                        // posted. ActivityUtil.finishAllThis is then called with the results
                        // screen's name, and this screen closes.
                        EventBus.getDefault().post("", "FilingPartialRectificationActivity");
                        ActivityUtil.finishAllThis("FilingRectificationKeepRecordResultsActivity");
                        finish();
                    }
                });
    }

    /**
     * Uploads one image for a content item. Only on success is the image recorded on the model,
     * which lets submit accept that row.
     */
    private void inspectionReformUpNextImage(int position, String id, String image) {
        showProgressDialog(getString(R.string.wait));
        // tabIndex is copied now, so the image still lands in the group it was picked in even if
        // the user switches groups before the reply arrives.
        final int groupIndex = tabIndex;
        NetService.getInstance()
                .inspectionReformUpNextImage(id, image)
                .compose(this.<String>bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String result) {
                        hideProgress();
                        // position is the row within that saved group, as reported by adapter2
                        // when the photo was added.
                        byReformInfos.getReformInfo().get(groupIndex).getContentList().get(position).setImages(image);
                    }
                });
    }
}
