/*
 * Shows a two-level checklist for partial rectification: the first list holds the groups loaded by
 * id, and choosing one decides which group's content items the second list shows, where items can
 * be ticked and given an uploaded image and a description. The shared byReformInfos model and
 * tabIndex link the two adapters: a group tap swaps the second list's items, and the image
 * callbacks write into the group tabIndex points at. Submitting gathers every selected item across
 * all groups into DataBean entries and sends them as JSON. On success it posts an event and
 * closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.activity.tab2;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingPartialRectificationOneAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2.FilingPartialRectificationTwoAdapter;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformStandardByReformInfoBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class FilingPartialRectificationActivity extends BaseSwipeBackActivity {

    /**
     * Package-private so the generated binding can assign them; they stay null until that binding
     * has run.
     */
    RecyclerView rv_one;
    RecyclerView rv_two;
    TextView tv_select_all;

    private FilingPartialRectificationOneAdapter adapter1;
    private FilingPartialRectificationTwoAdapter adapter2;

    @Override
    protected String getTitleText() {
        // The intent extras are read here rather than in initViews, and id has to be set before
        // initViews ends, because the load it starts there sends id.
        taskId = getIntent().getStringExtra("taskId");
        id = getIntent().getStringExtra("id");
        auditType = getIntent().getStringExtra("auditType");
        return "部分整改";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        adapter1 = new FilingPartialRectificationOneAdapter(mContext);
        // A tap on the group already shown does nothing. Otherwise only the tapped row keeps its
        // choose flag, the second list switches to that group's content list, and tabIndex moves
        // so later image callbacks and deletes act on the same group.
        adapter1.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                if (i != tabIndex) {
                    // Example: flags [true, false, false] and a tap on row 2 give [false, false,
                    // true], and tabIndex goes from 0 to 2.
                    for (int j = 0; j < adapter1.datas.size(); j++) {
                        adapter1.datas.get(j).setChoose(false);
                    }
                    adapter1.datas.get(i).setChoose(true);
                    adapter1.notifyDataSetChanged();
                    tabIndex = i;
                    adapter2.setItems(byReformInfos.get(tabIndex).getContentList());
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
        adapter2.setAdapterInterface(new FilingPartialRectificationTwoAdapter.AdapterInterface() {
            @Override
            public void upImage(int position, List<String> imgs) {
                // Only the first path in imgs is uploaded, together with the row's id from the
                // second adapter; position is kept so the url can be stored on that row once the
                // upload succeeds.
                inspectionReformUpNextImage(position, adapter2.datas.get(position).getId(), imgs.get(0));
            }

            @Override
            public void deleteImage(int position) {
                // Setting images to an empty string makes the submit check treat this row, if
                // selected, as having no image.
                byReformInfos.get(tabIndex).getContentList().get(position).setImages("");
            }
        });
        rv_two.setLayoutManager(new LinearLayoutManager(mContext));
        rv_two.setAdapter(adapter2);

        // The load starts only after both adapters exist, since its response fills both of them.
        inspectionReformStandardByReformInfo();
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_filing_partial_rectification_new_2;
    }


    public void onViewClicked(View view) {
        // A click that comes too soon after the previous one is dropped.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_select_all:
                //全选
                if (tv_select_all.getText().toString().equals("全选")) {
                    for (int i = 0; i < byReformInfos.size(); i++) {
                        for (int j = 0; j < byReformInfos.get(i).getContentList().size(); j++) {
                            byReformInfos.get(i).getContentList().get(j).setSelect(true);
                        }
                    }
                    adapter2.notifyDataSetChanged();
                    tv_select_all.setText("取消");
                } else {
                    for (int i = 0; i < byReformInfos.size(); i++) {
                        for (int j = 0; j < byReformInfos.get(i).getContentList().size(); j++) {
                            byReformInfos.get(i).getContentList().get(j).setSelect(false);
                        }
                    }
                    adapter2.notifyDataSetChanged();
                    tv_select_all.setText("全选");
                }
                break;
            case R.id.tv_submit:
                // Cleared first, so entries left by an earlier attempt that stopped partway are
                // not sent again.
                dataSubmit.clear();
                for (int i = 0; i < byReformInfos.size(); i++) {
                    for (int j = 0; j < byReformInfos.get(i).getContentList().size(); j++) {
                        // Unselected items are skipped. A selected item needs both a non-empty
                        // image and a non-empty description, or a toast is shown and nothing is
                        // sent. Example: A is selected with an image and text, and B is selected
                        // with an image but no text. A is added, then B stops the submit.
                        if (byReformInfos.get(i).getContentList().get(j).isSelect()) {
                            if (TextUtils.isEmpty(byReformInfos.get(i).getContentList().get(j).getImages())) {
                                showToast("请选择整改项");
                                return;
                            }

                            if (TextUtils.isEmpty(byReformInfos.get(i).getContentList().get(j).getDescribe())) {
                                showToast("请选择整改项");
                                return;
                            }

                            dataSubmit.add(new DataBean(byReformInfos.get(i).getContentList().get(j).getId(), byReformInfos.get(i).getContentList().get(j).getDescribe()));
                        }
                    }
                }
                // Also stops when nothing is selected, as happens before the load has filled
                // byReformInfos.
                if (dataSubmit.size() == 0) {
                    showToast("请选择整改项");
                    return;
                }
                inspectionReformAuditReform();
                break;
        }
    }

    /**
     * 查询整改标准信息 接口
     */
    private void inspectionReformStandardByReformInfo() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().inspectionReformStandardByReformInfo(id)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<InspectionReformStandardByReformInfoBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<InspectionReformStandardByReformInfoBean> data) {
                        hideProgress();
                        // The response replaces the model, and the first group is marked chosen to
                        // match tabIndex's starting value of 0.
                        byReformInfos = data;

                        if (CommonUtil.isNotEmpty(data)) {
                            byReformInfos.get(0).setChoose(true);
                        }

                        adapter1.setItems(byReformInfos);
                        // With an empty response no group is marked and the second list keeps its
                        // current items.
                        if (CommonUtil.isNotEmpty(data)) {
                            adapter2.setItems(byReformInfos.get(tabIndex).getContentList());
                        }
                    }
                });
    }

    /**
     * 检查整改审核提交 接口
     */
    private void inspectionReformAuditReform() {
        showProgressDialog(getString(R.string.wait));
        Gson gson = new Gson();
        // Gson writes dataSubmit as a JSON array with one object per entry, holding its id and
        // content fields, for example [{"id":"7","content":"fixed"}]. taskId and auditType come
        // from the intent extras.
        NetService.getInstance().inspectionReformAuditReform(taskId, auditType, 0, gson.toJson(dataSubmit))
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
                        // An empty-string event tagged with this activity's name is posted for
                        // subscribers on that tag. Then ActivityUtil.finishAllThis is called with
                        // the results activity's name before this screen finishes.
                        EventBus.getDefault().post("", "FilingPartialRectificationActivity");
                        ActivityUtil.finishAllThis(new String[]{"FilingRectificationRecordResultsActivity"});
                        finish();
                    }
                });
    }


    /**
     * 检查整改上传图片 接口
     */
    private void inspectionReformUpNextImage(int position, String userId, String url) {
        showProgressDialog(getString(R.string.wait));
        final int groupIndex = tabIndex;
        // The row id passed in from upImage arrives as userId and is sent with the image url.
        NetService.getInstance().inspectionReformUpNextImage(userId, url)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // On failure the row keeps its previous images value, so submit still
                        // rejects it if that value was empty.
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        // The image is stored only after the upload succeeds. It goes to the group
                        // that was chosen when the upload started.
                        byReformInfos.get(groupIndex).getContentList().get(position).setImages(url);
                    }
                });
    }

    /**
     * Rebuilt on each submit press from the selected items and serialized by Gson as the request
     * body.
     */
    private List<DataBean> dataSubmit = new ArrayList<>();

    /**
     * One submitted item: id is the content item's id and content is its description text. The
     * field names become the JSON keys.
     */
    class DataBean {
        private String id;
        private String content;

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
    }

    /**
     * Starts as an empty list, so taps and submits before the load finds no groups.
     */
    private List<InspectionReformStandardByReformInfoBean> byReformInfos = new ArrayList<>();
    private String id;
    /**
     * Index of the group shown in the second list. It stays in step with the single choose flag
     * set in the first list.
     */
    private int tabIndex = 0;
    private String taskId;
    private String auditType;

}
