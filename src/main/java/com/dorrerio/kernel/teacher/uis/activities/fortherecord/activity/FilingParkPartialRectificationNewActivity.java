/*
 * Drives a partial-rectification screen that loads standard groups for a record id, shows them as
 * selectable tabs in one list and the selected group's items in another, uploads one photo per
 * item, and submits every item's description. The load in initViews fills byReformInfos, which
 * both adapters and the submit check read. Item clicks change tabIndex, which picks the group
 * shown in the second list. Image uploads write the path back into byReformInfos only after the
 * server accepts it. Submitting requires an image and description on every item of every group,
 * then saves and closes the flow.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.FilingParkPartialRectificationNewOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.FilingParkPartialRectificationNewTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfoNew;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Views are injected by the companion binding class, and tv_submit clicks are routed to
 * onViewClicked.
 */
public class FilingParkPartialRectificationNewActivity extends BaseSwipeBackActivity {
    RecyclerView rv_one;
    RecyclerView rv_two;
    private String taskId;
    private String id;
    private FilingParkPartialRectificationNewOneAdapter adapter1;
    private FilingParkPartialRectificationNewTwoAdapter adapter2;
    /**
     * Rebuilt from scratch on each submit, so repeated taps never send duplicate entries.
     */
    private List<DataBean> dataSubmit = new ArrayList<>();
    /**
     * Replaced wholesale by the load response; until then it is empty, and the submit loop finds
     * nothing to check.
     */
    private List<SchoolReformStandardByReformInfoNew> byReformInfos = new ArrayList<>();
    /**
     * Index into byReformInfos of the tab whose items adapter2 shows; it starts at 0, matching the
     * group marked chosen after loading.
     */
    private int tabIndex = 0;

    @Override
    protected String getTitleText() {
        // id must be set before initViews starts the load, because both the load and the save
        // requests send it.
        taskId = getIntent().getStringExtra("taskId");
        id = getIntent().getStringExtra("id");
        return "部分整改";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter1 = new FilingParkPartialRectificationNewOneAdapter(mContext);
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Re-tapping the current tab does nothing; otherwise, for example, moving from tab
                // 0 to 2 clears every chosen flag, sets only item 2, and swaps adapter2 to group
                // 2's items.
                if (position != tabIndex) {
                    for (int i = 0; i < adapter1.datas.size(); i++) {
                        adapter1.datas.get(i).setChoose(false);
                    }
                    adapter1.datas.get(position).setChoose(true);
                    adapter1.notifyDataSetChanged();
                    tabIndex = position;
                    adapter2.setItems(byReformInfos.get(tabIndex).getContentList());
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
            public void upImage(int position, List<String> localImages) {
                // Only the first picked local image is uploaded, keyed by the item's id.
                inspectionTaskUpTaskImage(position, adapter2.datas.get(position).getId(), localImages.get(0));
            }

            @Override
            public void deleteImage(int position) {
                // Clearing the image makes the submit check reject this item until a new photo is
                // uploaded.
                byReformInfos.get(tabIndex).getContentList().get(position).setImages("");
            }
        });
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));
        rv_two.setAdapter(adapter2);
        schoolReformStandardByReformInfo();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_park_partial_rectification_new;
    }

    public void onViewClicked(View view) {
        // Drops rapid repeat taps so a save is not started twice.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_submit:
                dataSubmit.clear();
                // Walks every item of every group, not just the visible tab, and stops at the
                // first item missing an image or a description.
                for (int i = 0; i < byReformInfos.size(); i++) {
                    for (int j = 0; j < byReformInfos.get(i).getContentList().size(); j++) {
                        if (TextUtils.isEmpty(byReformInfos.get(i).getContentList().get(j).getImages())) {
                            showToast("请完善整改项");
                            return;
                        }
                        if (TextUtils.isEmpty(byReformInfos.get(i).getContentList().get(j).getDescribe())) {
                            showToast("请完善整改项");
                            return;
                        }
                        dataSubmit.add(new DataBean(byReformInfos.get(i).getContentList().get(j).getId(), byReformInfos.get(i).getContentList().get(j).getDescribe()));
                    }
                }
                // Catches a load that returned no groups or only empty groups, so an empty payload
                // is never saved.
                if (dataSubmit.size() == 0) {
                    showToast("请完善整改项");
                    return;
                }
                schoolReformSaveReformInfo();
                break;
        }
    }

    private void schoolReformStandardByReformInfo() {
        NetService.getInstance().schoolReformStandardByReformInfoNew(id)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SchoolReformStandardByReformInfoNew>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<SchoolReformStandardByReformInfoNew> beans) {
                        hideProgress();
                        // The response list replaces the field, so selection flags and later edits
                        // live on these returned objects.
                        byReformInfos = beans;
                        if (CommonUtil.isNotEmpty(beans)) {
                            // Marks the first tab as chosen so the tab list and tabIndex 0 agree
                            // on first display.
                            byReformInfos.get(0).setChoose(true);
                        }
                        adapter1.setItems(byReformInfos);
                        if (CommonUtil.isNotEmpty(beans)) {
                            adapter2.setItems(byReformInfos.get(tabIndex).getContentList());
                        }
                    }
                });
    }

    private void schoolReformSaveReformInfo() {
        showProgressDialog(getString(R.string.wait));
        // Serializes dataSubmit as a JSON array of objects with id and content fields.
        NetService.getInstance().schoolReformSaveReformInfoNew(id, new Gson().toJson(dataSubmit))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String bean) {
                        hideProgress();
                        // Broadcasts an empty event under this activity's name as the tag, then
                        // closes the record activity and this one.
                        EventBus.getDefault().post("", "FilingParkPartialRectificationNewActivity");
                        ActivityUtil.finishAllThis("FilingParkRectificationRecordActivity");
                        finish();
                    }
                });
    }

    private void inspectionTaskUpTaskImage(int position, String id, String path) {
        showProgressDialog(getString(R.string.wait));
        // Captures the tab at request time so the path lands in the original group even if the
        // user switches tabs before the response.
        final int groupIndex = tabIndex;
        NetService.getInstance().schoolReformCommitReformImage(id, path)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // The local path, not a server value, is stored; it only has to be
                        // non-empty for the submit check.
                        byReformInfos.get(groupIndex).getContentList().get(position).setImages(path);
                    }
                });
    }

    //上传需要
    class DataBean {
        private String id;
        private String content;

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

        public DataBean(String id, String content) {
            this.id = id;
            this.content = content;
        }
    }
}
