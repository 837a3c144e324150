/*
 * Lets the user pick, per category tab, which child items of a reform record get partial
 * rectification, attach an image and a description to each, and submit them. The intent extras
 * supply the record, and each entry of its reformContentList becomes one tab. tabIndex tracks the
 * visible tab, and the adapter callbacks write user edits straight back into that tab's children
 * inside detailBean. The select-all label's text doubles as the toggle state and is recomputed on
 * item toggles and tab switches. Submitting walks every tab, validates the selected items,
 * collects them into dataSubmit and posts them as JSON before closing.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab3;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.TabEntity;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab3.FilingPartialRectificationHCAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskReformReformRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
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
 * @desciption:部分整改
 */
public class FilingPartialRectificationHCActivity extends BaseSwipeBackActivity implements OnTabSelectListener {
    /**
     * These views are assigned by FilingPartialRectificationHCActivity_ViewBinding and are nulled
     * again by its unbind.
     */
    StateLayout stateLayout;
    HorizontalScrollView hsv_tab_layout;
    CommonTabLayout common_tab_layout;
    LinearLayout ll_necessary;
    TextView tv_select_all_necessary;
    StateLayout stateLayout1;
    RecyclerView rv_three;

    private FilingPartialRectificationHCAdapter adapter;
    private HealthTaskReformReformRecordDetailBean detailBean;
    private String auditType; //  审核类型
    private String taskId; //  任务ID
    /**
     * Index into reformContentList of the visible tab. Every adapter callback position is relative
     * to this tab's children, so it must match the list last handed to the adapter.
     */
    private int tabIndex = 0;
    /**
     * Rebuilt on each submit tap and serialized as the request body.
     */
    private List<DataBean> dataSubmit = new ArrayList<>();

    @Override
    protected String getTitleText() {
        // auditType and detailBean are assigned nowhere else in this class; initViews, the adapter
        // callbacks and the submit path all read detailBean.
        auditType = getIntent().getStringExtra("auditType");
        detailBean = (HealthTaskReformReformRecordDetailBean) getIntent().getSerializableExtra("detailBean");
        return "部分整改";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        common_tab_layout.setOnTabSelectListener(this);
        adapter = new FilingPartialRectificationHCAdapter(this);
        adapter.setAdapterInterface(new FilingPartialRectificationHCAdapter.AdapterInterface() {
            @Override
            public void upImage(int position, List<String> resources) {
                // Only the first path in resources is kept, so each item carries a single image
                // string.
                detailBean.getReformContentList().get(tabIndex).getContentChildren().get(position).setImages(resources.get(0));
            }

            @Override
            public void deleteImage(int position) {
                // An empty string makes the submit check treat the item as having no image.
                detailBean.getReformContentList().get(tabIndex).getContentChildren().get(position).setImages("");
            }

            @Override
            public void isSelect(int position, boolean isSelect) {
                detailBean.getReformContentList().get(tabIndex).getContentChildren().get(position).setSelect(isSelect);
                // Recomputes the select-all label: it reads 取消 only when every child in the
                // current tab is selected. For example, with 2 of 3 selected the loop breaks at
                // the unselected one and the label shows 全选.
                boolean isAll = true;
                for (int i = 0; i < detailBean.getReformContentList().get(tabIndex).getContentChildren().size(); i++) {
                    if (!detailBean.getReformContentList().get(tabIndex).getContentChildren().get(i).isSelect()) {
                        isAll = false;
                        break;
                    }
                }
                if (isAll) {
                    tv_select_all_necessary.setText("取消");
                } else {
                    tv_select_all_necessary.setText("全选");
                }
            }

            @Override
            public void content(int position, String content) {
                detailBean.getReformContentList().get(tabIndex).getContentChildren().get(position).setDescribe(content);
            }
        });
        rv_three.setLayoutManager(new LinearLayoutManager(this));
        rv_three.setAdapter(adapter);

        // With no record or an empty category list, no tabs are built and stateLayout1 is left
        // untouched.
        if (detailBean!=null && CommonUtil.isNotEmpty(detailBean.getReformContentList())) {
            for (int i = 0; i < detailBean.getReformContentList().size(); i++) {
                // Each category becomes one tab in list order, so a tab position equals its index
                // in reformContentList. Both icons are the same drawable.
                mTabEntities.add(new TabEntity(detailBean.getReformContentList().get(i).getName(), R.drawable.icon_tab3_inspection_false, R.drawable.icon_tab3_inspection_false));
            }
            common_tab_layout.setTabData(mTabEntities);
            // The first tab (tabIndex 0) is shown initially; the select-all label is not updated
            // here.
            if (CommonUtil.isNotEmpty(detailBean.getReformContentList().get(tabIndex).getContentChildren())) {
                adapter.setItems(detailBean.getReformContentList().get(tabIndex).getContentChildren());
                stateLayout1.showContentView();
            } else {
                // The empty view shows its message in a fixed colour and image, and the tip view
                // is hidden.
                stateLayout1.showEmptyView("仅显示未通过的巡检项");
                stateLayout1.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
                stateLayout1.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
                stateLayout1.getEmptyTipView().setVisibility(View.GONE);
            }
        }

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_partial_rectification_hc;
    }

    public void onViewClicked(View view) {
        if (beFastClick())
            return;
        switch (view.getId()) {
            case R.id.tv_select_all_necessary:
                // The label text is the toggle state: 全选 selects every child of the current tab,
                // and any other text clears them. notifyDataSetChanged is needed because the beans
                // are changed directly, without going through the adapter.
                if (tv_select_all_necessary.getText().toString().equals("全选")) {
                    for (int i = 0; i < detailBean.getReformContentList().get(tabIndex).getContentChildren().size(); i++) {
                        detailBean.getReformContentList().get(tabIndex).getContentChildren().get(i).setSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                    tv_select_all_necessary.setText("取消");
                } else {
                    for (int i = 0; i < detailBean.getReformContentList().get(tabIndex).getContentChildren().size(); i++) {
                        detailBean.getReformContentList().get(tabIndex).getContentChildren().get(i).setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                    tv_select_all_necessary.setText("全选");
                }
                break;
            case R.id.tv_submit:
                // Clearing first stops repeated taps, including ones that ended on a validation
                // toast, from stacking up items.
                dataSubmit.clear();
                // Walks every tab, not just the visible one, so selections made on other tabs are
                // submitted too.
                for (int i = 0; i < detailBean.getReformContentList().size(); i++) {
                    for (int j = 0; j < detailBean.getReformContentList().get(i).getContentChildren().size(); j++) {
                        if (detailBean.getReformContentList().get(i).getContentChildren().get(j).isSelect()) {
                            DataBean dataBean = new DataBean();
                            dataBean.setId(detailBean.getReformContentList().get(i).getContentChildren().get(j).getTaskInfoId());
                            // A selected item with no image or no description aborts the whole
                            // submit with a toast and sends nothing. Unselected items are not
                            // checked.
                            if (!TextUtils.isEmpty(detailBean.getReformContentList().get(i).getContentChildren().get(j).getImages())) {
                                dataBean.setImages(detailBean.getReformContentList().get(i).getContentChildren().get(j).getImages());
                            } else {
                                showToast("请选择整改项");
                                return;
                            }
                            if (!TextUtils.isEmpty(detailBean.getReformContentList().get(i).getContentChildren().get(j).getDescribe())) {
                                dataBean.setContent(detailBean.getReformContentList().get(i).getContentChildren().get(j).getDescribe());
                            } else {
                                showToast("请输入整改内容");
                                return;
                            }
                            // standardOptions is copied as is, without a check.
                            dataBean.setStandardOptions(detailBean.getReformContentList().get(i).getContentChildren().get(j).getStandardOptions());
                            dataSubmit.add(dataBean);
                        }
                    }
                }
                // This point is reached only when every selected item passed. If no item is
                // selected across all tabs, the user gets a toast instead of a request.
                if (dataSubmit.size() == 0) {
                    showToast("请选择整改项");

                } else {
                    healthTaskReformAuditReformNoPass();
                }

                break;
        }
    }

    @Override
    public void onTabSelect(int position) {
        // The tab is stored first, so later adapter callbacks and select-all act on this tab's
        // children.
        tabIndex = position;
        // setItems is skipped for an empty tab, so the adapter keeps the previous tab's list and
        // the label keeps its previous text.
        if (CommonUtil.isNotEmpty(detailBean.getReformContentList().get(tabIndex).getContentChildren())) {
            adapter.setItems(detailBean.getReformContentList().get(tabIndex).getContentChildren());
            boolean isAll = true;
            for (int i = 0; i < detailBean.getReformContentList().get(tabIndex).getContentChildren().size(); i++) {
                if (!detailBean.getReformContentList().get(tabIndex).getContentChildren().get(i).isSelect()) {
                    isAll = false;
                    break;
                }
            }
            if (isAll) {
                tv_select_all_necessary.setText("取消");
            } else {
                tv_select_all_necessary.setText("全选");
            }
            stateLayout1.showContentView();
        } else {
            stateLayout1.showEmptyView("仅显示未通过的巡检项");
            stateLayout1.getEmptyTextView().setTextColor(Color.parseColor("#B6DBB7"));
            stateLayout1.getEmptyImageView().setImageResource(R.drawable.icon_into_garden_medical_1);
            stateLayout1.getEmptyTipView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Request item for one selected child, with id taken from its taskInfoId. Gson serializes the
     * fields by name, so renaming a field changes the JSON keys in the submitted payload.
     */
    class DataBean {
        // 整改项ID
        private long id;
        //整改内容
        private String content;
        //整改图片
        private String images;
        private String standardOptions;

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

    /**
     * Tab entries, built once in initViews from the category names.
     */
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    //  发起部分整改
    private void healthTaskReformAuditReformNoPass() {
        // Sends auditType, the record's reformId and dataSubmit as a JSON array. The progress
        // dialog is hidden on both outcomes.
        Logger.d(new Gson().toJson(dataSubmit));
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .healthTaskReformAuditReformNoPass(auditType, detailBean.getReformId(), new Gson().toJson(dataSubmit))
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement element) {
                        hideProgress();
                        // On success, an empty-string event tagged with this class's name is
                        // posted for subscribers of that tag. ActivityUtil.finishAllThis is then
                        // given the FilingRectificationRecordResultsHC1Activity name before this
                        // activity finishes.
                        EventBus.getDefault().post("", "FilingPartialRectificationHCActivity");
                        ActivityUtil.finishAllThis(new String[]{"FilingRectificationRecordResultsHC1Activity"});
                        finish();
                    }
                });
    }
}
