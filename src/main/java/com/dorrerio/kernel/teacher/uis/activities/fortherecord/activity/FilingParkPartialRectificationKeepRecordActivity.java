/*
 * Shows a partial-rectification form with two tab pages and saves it in one request. A single load
 * by id fills both pages. Page 0 lists the necessary items in rv_three, and their option values
 * are collected in dataXSubmit. Page 1 lists reform groups in rv_one and the content items of the
 * selected group in rv_two, and each item's image is uploaded on its own and recorded on the item
 * only after the server accepts it. On submit, every content item must have an image and a
 * description, and then both lists are sent as JSON and the activity closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.FilingParkPartialRectificationNewOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.FilingParkPartialRectificationNewTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1.FilingInspectionNecessaryAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskObligeBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfoNew;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfoNewXBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 类描述：入园备案-部分整改(保存页面)
 */
public class FilingParkPartialRectificationKeepRecordActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    /**
     * Tab titles, where onTabSelect treats index 0 as the necessary-items page and index 1 as the
     * routine inspection page; mIconSelectIds is read with the same index, so it must be at least
     * as long as mTitles.
     */
    private String[] mTitles = {"必要前提", "日常巡检"};
    private int[] mIconSelectIds = {R.drawable.tab_headmaster_homepage_sec, R.drawable.icon_tab2_inspection_true};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    CommonTabLayout common_tab_layout;

    StateLayout stateLayout_data;
    RecyclerView rv_one;

    RecyclerView rv_two;

    StateLayout stateLayout_necessary;
    RecyclerView rv_three;
    /**
     * The whole load response, shared by every adapter callback and by submit; it stays null until
     * the load succeeds, which is why submit checks it first.
     */
    private SchoolReformStandardByReformInfoNewXBean byReformInfos;

    private String taskId, id;//任务id、检查组刷单表id

    /**
     * dataSubmit is rebuilt on every submit, while dataXSubmit is filled once per load with one
     * entry per getReformInfoX item in list order, so a necessaryAdapter position indexes it
     * directly.
     */
    private List<DataBean> dataSubmit = new ArrayList<>();
    private List<DataBean> dataXSubmit = new ArrayList<>();

    /**
     * An id/content pair whose two fields Gson writes as the keys of each object in the submitted
     * JSON arrays.
     */
    class DataBean {
        private String id;

        public String getId() {
            return id;
        }

        public DataBean(String id, String content) {
            this.id = id;
            this.content = content;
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

        private String content;
    }

    @Override
    protected String getTitleText() {
        // The intent extras are read here, and id is later passed to both the load and the save
        // requests.
        taskId = getIntent().getStringExtra("taskId");
        id = getIntent().getStringExtra("id");
        return "部分整改";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_park_partial_rectification_keep_record;
    }

    private FilingParkPartialRectificationNewOneAdapter adapter1;

    private FilingParkPartialRectificationNewTwoAdapter adapter2;

    private FilingInspectionNecessaryAdapter necessaryAdapter;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        for (int i = 0; i < mTitles.length; i++) {
            // The same icon is passed for the selected and unselected states of each tab.
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconSelectIds[i]));
        }
        common_tab_layout.setTabData(mTabEntities);
        common_tab_layout.setOnTabSelectListener(this);
        adapter1 = new FilingParkPartialRectificationNewOneAdapter(mContext);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Compares against tabIndex, the selected group, so clicking the current group
                // does nothing; otherwise all groups are unmarked, the clicked one is marked, and
                // rv_two is switched to that group's content list.
                if (position != tabIndex) {
                    for (int i = 0; i < adapter1.datas.size(); i++) {
                        adapter1.datas.get(i).setChoose(false);
                    }
                    adapter1.datas.get(position).setChoose(true);
                    adapter1.notifyDataSetChanged();
                    tabIndex = position;
                    adapter2.setItems(byReformInfos.getReformInfo().get(tabIndex).getContentList());
                }
            }
        });
        rv_one.setLayoutManager(new LinearLayoutManager(mContext));
        rv_one.setAdapter(adapter1);

        adapter2 = new FilingParkPartialRectificationNewTwoAdapter(mContext);
        adapter2.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        adapter2.setAdapterInterface(new FilingParkPartialRectificationNewTwoAdapter.AdapterInterface() {
            @Override
            public void upImage(int position, List<String> upLoadFiles) {
                // Only the first path in upLoadFiles is sent, together with the content item's id
                // from the currently shown list.
                inspectionTaskUpTaskImage(position, adapter2.datas.get(position).getId(), upLoadFiles.get(0));
            }

            @Override
            public void deleteImage(int position) {
                // Clearing images on the shared model means submit rejects the form until a new
                // image is uploaded for this item in the selected group.
                byReformInfos.getReformInfo().get(tabIndex).getContentList().get(position).setImages("");
            }
        });
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));
        rv_two.setAdapter(adapter2);

        necessaryAdapter = new FilingInspectionNecessaryAdapter(this);
        necessaryAdapter.setDeleted(false);
        necessaryAdapter.setAdapterInterface(new FilingInspectionNecessaryAdapter.AdapterInterface() {
            @Override
            public void deleteImage(int position) {

            }

            @Override
            public void upImage(int position, List<String> upLoadFiles) {

            }

            @Override
            public void OptionValue(int position, String content) {
                // The new option value replaces the content of the dataXSubmit entry at the same
                // position, and that entry is sent on submit.
                dataXSubmit.get(position).setContent(content);
            }
        });
        rv_three.setLayoutManager(new LinearLayoutManager(this));
        rv_three.setAdapter(necessaryAdapter);

        schoolReformStandardByReformInfoNewX();
    }

    /**
     * Index into getReformInfo() of the group shown in rv_two; it starts at 0 to match the group
     * marked chosen after loading.
     */
    private int tabIndex = 0;

    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.tv_submit) {
            if (byReformInfos == null) {
                showToast("请完善整改项");
                return;
            }
            // Every content item in every group must have a non-empty image and description, and
            // the first gap shows a toast and stops. For example, groups holding 2 and 3 items
            // give 5 entries; if no group holds any item, the list stays empty and the size check
            // below rejects it.
            dataSubmit.clear();
            for (int i = 0; i < byReformInfos.getReformInfo().size(); i++) {
                for (int j = 0; j < byReformInfos.getReformInfo().get(i).getContentList().size(); j++) {
                    if (TextUtils.isEmpty(byReformInfos.getReformInfo().get(i).getContentList().get(j).getImages())) {
                        showToast("请完善整改项");
                        return;
                    }
                    if (TextUtils.isEmpty(byReformInfos.getReformInfo().get(i).getContentList().get(j).getDescribe())) {
                        showToast("请完善整改项");
                        return;
                    }
                    dataSubmit.add(new DataBean(byReformInfos.getReformInfo().get(i).getContentList().get(j).getId(), byReformInfos.getReformInfo().get(i).getContentList().get(j).getDescribe()));
                }
            }
            if (dataSubmit.size() == 0) {
                showToast("请完善整改项");
                return;
            }
            schoolReformSaveReformInfoNewX();
        }
    }

    @Override
    public void onTabSelect(int position) {
        // Shows exactly one of the two state layouts for the chosen page.
        if (position == 0) {
            stateLayout_data.setVisibility(View.GONE);
            stateLayout_necessary.setVisibility(View.VISIBLE);
        } else {
            stateLayout_data.setVisibility(View.VISIBLE);
            stateLayout_necessary.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabReselect(int position) {
    }

    /**
     * 获取巡检信息--入园备案(周期巡检-部分整改显示历史巡检整改项)
     */
    private void schoolReformStandardByReformInfoNewX() {
        NetService.getInstance().schoolReformStandardByReformInfoNewX(id).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<SchoolReformStandardByReformInfoNewXBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(SchoolReformStandardByReformInfoNewXBean data) {
                        hideProgress();
                        byReformInfos = data;


                        // Pairs each necessary item's id with its current option value, so items
                        // the user never touches are still sent with their loaded value.
                        for (int i = 0; i < byReformInfos.getReformInfoX().size(); i++) {
                            dataXSubmit.add(new DataBean(byReformInfos.getReformInfoX().get(i).getId(), byReformInfos.getReformInfoX().get(i).getOptionValue()));
                        }

                        // The necessary-items page is shown first after loading.
                        stateLayout_data.setVisibility(View.GONE);
                        stateLayout_necessary.setVisibility(View.VISIBLE);

                        if (CommonUtil.isNotEmpty(byReformInfos.getReformInfoX())) {
                            stateLayout_necessary.showContentView();
                            necessaryAdapter.setItems(byReformInfos.getReformInfoX());
                        } else {
                            stateLayout_necessary.showEmptyView("仅显示未通过的巡检项");
                            stateLayout_necessary.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                            stateLayout_necessary.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                            stateLayout_necessary.getEmptyTipView().setVisibility(View.GONE);
                        }

                        if (CommonUtil.isNotEmpty(byReformInfos.getReformInfo())) {
                            stateLayout_data.showContentView();
                            // The first group is marked chosen and its contents are shown, in step
                            // with tabIndex starting at 0.
                            byReformInfos.getReformInfo().get(0).setChoose(true);
                            adapter1.setItems(byReformInfos.getReformInfo());
                            adapter2.setItems(byReformInfos.getReformInfo().get(tabIndex).getContentList());
                        } else {
                            stateLayout_data.showEmptyView("仅显示未通过的巡检项");
                            stateLayout_data.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                            stateLayout_data.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                            stateLayout_data.getEmptyTipView().setVisibility(View.GONE);
                        }
                        onTabSelect(0);
                    }
                });
    }

    /**
     * 周期巡检-部分整改保存
     */
    private void schoolReformSaveReformInfoNewX() {
        Logger.d(new Gson().toJson(dataSubmit));
        Logger.d(new Gson().toJson(dataXSubmit));
        showProgressDialog(getString(R.string.wait));
        // Both lists are serialized to JSON strings and sent with the record id.
        NetService.getInstance().schoolReformSaveReformInfoNewX(id, new Gson().toJson(dataSubmit), new Gson().toJson(dataXSubmit)).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String result) {
                        hideProgress();
                        // On success an empty-string event is posted under this tag, and the name
                        // of another activity is passed to ActivityUtil.finishAllThis before this
                        // activity finishes.
                        EventBus.getDefault().post("", "FilingParkPartialRectificationNewActivity");
                        ActivityUtil.finishAllThis(new String[]{"FilingParkRectificationKeepRecordActivity"});
                        finish();
                    }
                });
    }

    /**
     * 周期巡检-巡检考评整改上传
     */
    private void inspectionTaskUpTaskImage(int position, String id, String image) {
        showProgressDialog(getString(R.string.wait));
        // The group index is captured when the upload starts, so the image is stored in that group
        // even if the user picks another group before the response arrives; position is the item's
        // index within that group. If the request fails, the item's images value is left as it
        // was.
        final int groupIndex = tabIndex;
        NetService.getInstance().schoolReformCommitReformImage(id, image).compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        byReformInfos.getReformInfo().get(groupIndex).getContentList().get(position).setImages(image);
                    }
                });
    }
}
