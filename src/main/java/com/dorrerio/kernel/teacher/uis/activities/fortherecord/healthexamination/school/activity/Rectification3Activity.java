/*
 * Runs a screen where one entry of a school health-check rectification form is added, edited or
 * only viewed. The fields shown and the checks applied are chosen by the standard code passed in
 * the launching Intent. getTitleText copies every Intent extra into fields. initViews then parses
 * the existing entries from the bean's standardOptions JSON into formListBeans, hands sync lists
 * to a QuestionAllAdapter and gives it a single item to fill in. On submit, adapter item 0 is
 * stamped with the current user and time, checked by the routine for its code, and written back
 * into formListBeans: by index when editing, appended when adding. The whole list is then posted
 * on EventBus under the tag "Rectification3Activity" and the screen closes, while a failed check
 * shows a toast and keeps it open; the region tree used by the picker is fetched once and cached.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.SelectStudentActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.CommonSelectRegionBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.SelectRegionDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.utils.QuestionUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import org.simple.eventbus.EventBus;

/**
 * Editing state lives in fields filled once from the Intent. formListBeans and adapter item 0 are
 * shared by all the code below, and each submit routine that passes its checks writes item 0 back
 * into formListBeans.
 */
public class Rectification3Activity extends BaseSwipeBackActivity {
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    /**
     * Receives the list built by showListData; its datas field is read directly at index 0 by the
     * stamping, region and submit code.
     */
    private QuestionAllAdapter questionAllAdapter;
    /**
     * Intent extra "type", 0 when absent; 5 selects the "部分整改" title, and the value is also handed
     * to the adapter through setType.
     */
    private int type;
    /**
     * Decides which fields the adapter shows and which submit routine validates them, e.g.
     * "W4-4-1" ends up in submitData441.
     */
    private String standardCode;
    /**
     * Holds every entry of the record, parsed from standardOptions. It starts as an empty list and
     * stays empty when that string is empty, so adding to such a record posts a one-entry list.
     * The whole list, not just the new entry, is what gets posted back.
     */
    private List<QuestionAllBean> formListBeans = new ArrayList<>();
    /**
     * When true, the bottom bar holding the submit button is hidden and the adapter receives
     * setDetails(true).
     */
    private boolean isDetails;//查看详情
    private boolean isEdit;//编辑
    /**
     * Position in formListBeans that edit mode reads in showListData and overwrites on submit; it
     * defaults to -1 when the extra is absent, so edit mode needs a real index here.
     */
    private int indexFormList;//需要修改的数据index
    private ContentChildrenBean contentChildrenBean;
    private HCCommonBean hcCommonBean;
    /**
     * Source of the teacher or year list that syncData hands to the adapter; when it is null
     * nothing is synced.
     */
    private ContentInitJsonBean contentInitJsonBean;
    private SelectRegionDialog selectRegionDialog;
    /**
     * Cache of the region tree. getRegion calls the server while CommonUtil.isEmpty reports this
     * list empty and otherwise reuses it.
     */
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();//选择省市区

    /**
     * Besides giving the title, this is the only method that copies the Intent extras into fields,
     * so initViews, which dereferences contentChildrenBean straight away, depends on this having
     * run first.
     */
    @Override
    protected String getTitleText() {
        // Missing extras fall back to type 0, indexFormList -1 and both flags false; the three
        // Serializable extras come back null and are cast without a check.
        type = getIntent().getIntExtra("type", 0);
        standardCode = getIntent().getStringExtra("standardCode");
        indexFormList = getIntent().getIntExtra("indexFormList", -1);
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        contentChildrenBean = (ContentChildrenBean) (getIntent().getSerializableExtra("bean"));
        hcCommonBean = (HCCommonBean) (getIntent().getSerializableExtra("hcCommonBean"));
        contentInitJsonBean = (ContentInitJsonBean) (getIntent().getSerializableExtra("contentInitJsonBean"));
        // Only type 5 changes the title; every other value, including the default 0, gets "整改记录".
        if (type == 5) {
            return "部分整改";
        } else {
            return "整改记录";
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_healthexamination_school_rectification_3;
    }

    /**
     * The adapter must be created and configured before syncData and showListData run, because
     * both call methods on it. syncData goes first, so the sync lists are already on the adapter
     * when showListData calls notifyDataSetChanged.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        Logger.d("题类型---》" + standardCode);
        // A null or empty standardOptions leaves formListBeans as the empty list created at
        // declaration.
        if (!TextUtils.isEmpty(contentChildrenBean.getStandardOptions())) {
            String listJson = contentChildrenBean.getStandardOptions();
            Logger.d("数据源---》" + listJson);
            formListBeans = JSON.parseArray(listJson, QuestionAllBean.class);
        }
        // In detail mode nothing can be submitted, because the bar holding tv_submit is gone.
        ll_bottom.setVisibility(isDetails ? View.GONE : View.VISIBLE);
        questionAllAdapter = new QuestionAllAdapter(mContext);
        questionAllAdapter.setType(type);
        questionAllAdapter.setDetails(isDetails);
        // hcCommonBean is passed on as received and may be null if the Intent lacked it.
        questionAllAdapter.setHcCommonBean(hcCommonBean);
        questionAllAdapter.setAdapterInterface(new QuestionAllAdapter.AdapterInterface() {
            @Override
            public void getW111LeaderList() {
            }

            @Override
            public void selectStudent() {
                // Opens the student picker; nothing in this class reads a result back from it.
                startActivity(SelectStudentActivity.class);
            }

            @Override
            public void getRegion() {
                // The first request loads the tree from the server, and commonSelectRegion opens
                // the dialog itself once data arrives; later requests reuse the cached list
                // without a network call.
                if (CommonUtil.isEmpty(selectRegionBeanList)) {
                    commonSelectRegion();
                } else {
                    showSelectRegionDialog();
                }
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(questionAllAdapter);
        syncData();
        showListData();
    }

    /**
     * Handles the submit tap, the only bound click. Item 0 is stamped with the user's nick and the
     * current time before any check runs, so a rejected tap still leaves the stamp and the next
     * tap overwrites it with a fresh time. A submit routine returning 0 means a check failed and
     * its toast is showing, so the method returns without posting or closing.
     */
    @OnClick(value = {
            R.id.tv_submit
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                questionAllAdapter.datas.get(0).setCreateUserName(DataSharedPreferences.getUserBean().getNick());
                questionAllAdapter.datas.get(0).setCreateTime(TimeUtil.getAllTime(System.currentTimeMillis()));
                // The code string is first mapped to an index, and the index picks the submit
                // routine, so the two switches must stay in step. A code with no case here leaves
                // -1. That skips validation; in add mode the adapter items are still appended,
                // then the list is posted and the screen finishes.
                int standardCodeInt = -1;
                // Example: "W4-4-1" maps to 17 here, and case 17 below calls submitData441.
                // "W2-5-1", which showListData does display, has no case and goes through the
                // default branch.
                switch (standardCode) {
                    case "W1-1-2":
                        standardCodeInt = 0;
                        break;
                    case "W1-1-3":
                        standardCodeInt = 1;
                        break;
                    case "W1-2-2":
                        standardCodeInt = 2;
                        break;
                    case "W1-3-1":
                        standardCodeInt = 3;
                        break;
                    case "W1-4-1":
                        standardCodeInt = 4;
                        break;
                    case "W1-4-2":
                        standardCodeInt = 5;
                        break;
                    case "W1-4-3":
                        standardCodeInt = 6;
                        break;
                    case "W1-6-1":
                        standardCodeInt = 7;
                        break;
                    case "W1-6-2":
                        standardCodeInt = 8;
                        break;
                    case "W1-6-3":
                        standardCodeInt = 9;
                        break;
                    case "W2-1-2":
                        standardCodeInt = 10;
                        break;
                    case "W2-2-3":
                        standardCodeInt = 11;
                        break;
                    case "W2-3-3":
                        standardCodeInt = 12;
                        break;
                    case "W2-4-2":
                        standardCodeInt = 13;
                        break;
                    case "W2-4-3":
                        standardCodeInt = 14;
                        break;
                    case "W4-2-3":
                        standardCodeInt = 15;
                        break;
                    case "W4-3-3":
                        standardCodeInt = 16;
                        break;
                    case "W4-4-1":
                        standardCodeInt = 17;
                        break;
                    case "W4-4-2":
                        standardCodeInt = 18;
                        break;
                    case "W5-2-1":
                        standardCodeInt = 19;
                        break;
                    case "W5-3-1":
                        standardCodeInt = 20;
                        break;
                    case "W5-3-2":
                        standardCodeInt = 21;
                        break;
                    case "W5-5-1":
                        standardCodeInt = 22;
                        break;
                    case "W5-6-2":
                        standardCodeInt = 23;
                        break;
                    case "W5-6-3":
                        standardCodeInt = 24;
                        break;
                    case "W6-1-1":
                        standardCodeInt = 25;
                        break;
                    case "W6-1-2":
                        standardCodeInt = 26;
                        break;
                    case "W6-1-3":
                        standardCodeInt = 27;
                        break;
                    case "W6-1-4":
                        standardCodeInt = 28;
                        break;
                    case "W6-2-1":
                        standardCodeInt = 29;
                        break;
                    case "W7-4-1":
                        standardCodeInt = 30;
                        break;
                    case "W9-2-1":
                        standardCodeInt = 31;
                        break;
                    case "W9-2-2":
                        standardCodeInt = 32;
                        break;
                    case "W10-2-1":
                        standardCodeInt = 33;
                        break;
                    case "W10-3-1":
                        standardCodeInt = 34;
                        break;
                    case "W10-4-1":
                        standardCodeInt = 35;
                        break;
                }
                // Each case returns early on 0; any other result breaks out to the post and finish
                // below.
                switch (standardCodeInt) {
                    case 0:
                        if (submitData112() == 0) {
                            return;
                        }
                        break;
                    case 1:
                        if (submitData113() == 0) {
                            return;
                        }
                        break;
                    case 2:
                        if (submitData122() == 0) {
                            return;
                        }
                        break;
                    case 3:
                        if (submitData131() == 0) {
                            return;
                        }
                        break;
                    case 4:
                        if (submitData141() == 0) {
                            return;
                        }
                        break;
                    case 5:
                        if (submitData142() == 0) {
                            return;
                        }
                        break;
                    case 6:
                        if (submitData143() == 0) {
                            return;
                        }
                        break;
                    case 7:
                        if (submitData161() == 0) {
                            return;
                        }
                        break;
                    case 8:
                        if (submitData162() == 0) {
                            return;
                        }
                        break;
                    case 9:
                        if (submitData163() == 0) {
                            return;
                        }
                        break;
                    case 10:
                        if (submitData212() == 0) {
                            return;
                        }
                        break;
                    case 11:
                        if (submitData223() == 0) {
                            return;
                        }
                        break;
                    case 12:
                        if (submitData233() == 0) {
                            return;
                        }
                        break;
                    case 13:
                        if (submitData242() == 0) {
                            return;
                        }
                        break;
                    case 14:
                        if (submitData243() == 0) {
                            return;
                        }
                        break;
                    case 15:
                        if (submitData423() == 0) {
                            return;
                        }
                        break;
                    case 16:
                        if (submitData433() == 0) {
                            return;
                        }
                        break;
                    case 17:
                        if (submitData441() == 0) {
                            return;
                        }
                        break;
                    case 18:
                        if (submitData442() == 0) {
                            return;
                        }
                        break;
                    case 19:
                        if (submitData521() == 0) {
                            return;
                        }
                        break;
                    case 20:
                        if (submitData531() == 0) {
                            return;
                        }
                        break;
                    case 21:
                        if (submitData532() == 0) {
                            return;
                        }
                        break;
                    case 22:
                        if (submitData551() == 0) {
                            return;
                        }
                        break;
                    case 23:
                        if (submitData562() == 0) {
                            return;
                        }
                        break;
                    case 24:
                        if (submitData563() == 0) {
                            return;
                        }
                        break;
                    case 25:
                        if (submitData611() == 0) {
                            return;
                        }
                        break;
                    case 26:
                        if (submitData612() == 0) {
                            return;
                        }
                        break;
                    case 27:
                        if (submitData613() == 0) {
                            return;
                        }
                        break;
                    case 28:
                        if (submitData614() == 0) {
                            return;
                        }
                        break;
                    case 29:
                        if (submitData621() == 0) {
                            return;
                        }
                        break;
                    case 30:
                        if (submitData741() == 0) {
                            return;
                        }
                        break;
                    case 31:
                        if (submitData921() == 0) {
                            return;
                        }
                        break;
                    case 32:
                        if (submitData922() == 0) {
                            return;
                        }
                        break;
                    case 33:
                        if (submitData1021() == 0) {
                            return;
                        }
                        break;
                    case 34:
                        if (submitData1031() == 0) {
                            return;
                        }
                        break;
                    case 35:
                        if (submitData1041() == 0) {
                            return;
                        }
                        break;
                    default:
                        if (!isEdit) {
                            formListBeans.addAll(questionAllAdapter.datas);
                        }
                        break;
                }
                // The whole list goes out, so the receiver gets every entry with the new or edited
                // one in place.
                EventBus.getDefault().post(formListBeans, "Rectification3Activity");
                finish();
                break;
        }
    }

    //省市区弹窗
    public void showSelectRegionDialog() {
        // Builds a fresh dialog on each call. The confirm callback packs the choice into two
        // parallel three-element lists, ids and names, each in province, city, district order, so
        // index 1 of both refers to the city. Both lists are stored on item 0 and the list is
        // redrawn to show the chosen region. setData runs after show, handing over the cached tree
        // once the dialog is up.
        selectRegionDialog = new SelectRegionDialog(mContext, R.style.Custom_Dialog);
        selectRegionDialog.setDialogInterface(new SelectRegionDialog.DialogInterface() {
            @Override
            public void tv_confirm(String provinceName, long provinceId, String cityName, long cityId, String districtName, long districtId) {
                List<Long> regionList = new ArrayList<>();
                regionList.add(provinceId);
                regionList.add(cityId);
                regionList.add(districtId);
                List<String> regionNameList = new ArrayList<>();
                regionNameList.add(provinceName);
                regionNameList.add(cityName);
                regionNameList.add(districtName);
                // Only item 0 receives the region, matching the single item showListData supplies.
                questionAllAdapter.datas.get(0).setRegion(regionList);
                questionAllAdapter.datas.get(0).setRegionName(regionNameList);
                questionAllAdapter.notifyDataSetChanged();
            }
        });
        selectRegionDialog.show();
        selectRegionDialog.setData(selectRegionBeanList);
    }

    //获取省市区
    private void commonSelectRegion() {
        // Loads the region tree with a progress dialog up, and bindLifeCycle ties the request to
        // this screen's lifecycle. On failure the server's display message is toasted and the
        // cache stays as it was, so the next getRegion tries again; on success the list is cached
        // and the picker opens at once.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().commonSelectRegion()
                .compose(this.<List<CommonSelectRegionBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CommonSelectRegionBean>>() {

                    @Override
                    protected void onResultError(ApiException exception) {
                        // Both callbacks hide the progress dialog opened before the request.
                        showToast(exception.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<CommonSelectRegionBean> data) {
                        hideProgress();
                        // Cached before the dialog opens, because showSelectRegionDialog reads
                        // this field.
                        selectRegionBeanList = data;
                        showSelectRegionDialog();
                    }
                });
    }

    //同步数据
    private void syncData() {
        // Runs only when QuestionUtils.isNeedDataSync accepts the code. The indices here are local
        // to this method and numbered differently from onViewClicked: "W1-3-1" is 2 here but 3
        // there. Codes mapped to 0 to 2 receive the teacher list and 3 receives the year list; any
        // other accepted code stays at -1 and syncs nothing.
        if (QuestionUtils.isNeedDataSync(standardCode)) {
            int standardCodeInt = -1;
            switch (standardCode) {
                case "W1-1-2":
                    standardCodeInt = 0;
                    break;
                case "W1-1-3":
                    standardCodeInt = 1;
                    break;
                case "W1-3-1":
                    standardCodeInt = 2;
                    break;
                case "W1-2-2":
                    standardCodeInt = 3;
                    break;
            }
            switch (standardCodeInt) {
                case 0:
                case 1:
                case 2:
                    // Skipped when the launching Intent carried no contentInitJsonBean.
                    if (contentInitJsonBean != null) {
                        questionAllAdapter.setSyncDataTeacherList(contentInitJsonBean.getJsonData().getTeacherList());
                    }
                    break;
                case 3:
                    if (contentInitJsonBean != null) {
                        questionAllAdapter.setSyncDataYearList(contentInitJsonBean.getJsonData().getYearList());
                    }
                    break;
            }
        }
    }

    //显示数据
    public void showListData() {
        // Gives the adapter a one-item list for each code in the case list and an empty list for
        // any other code. Edit mode shows the existing entry from formListBeans at indexFormList;
        // add mode shows a blank QuestionAllBean carrying only standardCode. This list covers more
        // codes than onViewClicked maps: "W3-1-1" and "W8-1-3", for instance, are shown here but
        // submitted through the default branch.
        List<QuestionAllBean> remarkList;
        remarkList = new ArrayList<>();
        switch (standardCode) {
            case "W1-1-2":
            case "W1-1-3":
            case "W1-2-2":
            case "W1-3-1":
            case "W1-4-1":
            case "W1-4-2":
            case "W1-4-3":
            case "W1-6-1":
            case "W1-6-2":
            case "W1-6-3":
            case "W2-1-2":
            case "W2-2-3":
            case "W2-3-3":
            case "W2-4-2":
            case "W2-4-3":
            case "W2-5-1":
            case "W2-5-3":
            case "W3-1-1":
            case "W4-1-2":
            case "W4-2-3":
            case "W4-3-1":
            case "W4-3-2":
            case "W4-3-3":
            case "W4-3-4":
            case "W4-4-1":
            case "W4-4-2":
            case "W4-5-1":
            case "W4-5-2":
            case "W4-5-3":
            case "W4-6-2":
            case "W4-6-3":
            case "W4-7-1":
            case "W5-2-1":
            case "W5-3-1":
            case "W5-3-2":
            case "W5-5-1":
            case "W5-6-1":
            case "W5-6-2":
            case "W5-6-3":
            case "W6-1-1":
            case "W6-1-2":
            case "W6-1-3":
            case "W6-1-4":
            case "W6-2-1":
            case "W6-3-12":
            case "W6-3-13":
            case "W7-4-1":
            case "W8-1-3":
            case "W9-1-2":
            case "W9-1-3":
            case "W9-2-1":
            case "W9-2-2":
            case "W10-2-1":
            case "W10-3-1":
            case "W10-4-1":
                if (isEdit) {
                    // The object held in formListBeans goes into remarkList itself, not a copy,
                    // and the submit routines later set item 0 back at the same index.
                    remarkList.add(formListBeans.get(indexFormList));
                } else {
                    QuestionAllBean bean = new QuestionAllBean();
                    // Tags the blank entry with this screen's code, so the appended entry carries
                    // it.
                    bean.setStandardCode(standardCode);
                    remarkList.add(bean);
                }
                break;
        }
        questionAllAdapter.setItems(remarkList);
        questionAllAdapter.notifyDataSetChanged();
    }

    //提交数据
    private int submitData112() {
        // Checks fields of adapter item 0 in order and stops at the first empty one with a toast
        // and 0, keeping the screen open. Training person, both times, level and content are
        // required, while region and organization name are required only when level is not "CONT".
        // On success it clears updataDetails, then replaces the entry at indexFormList in edit
        // mode or appends the adapter's items in add mode, and returns 1.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择培训人员");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime())
                || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getLevel())) {
            showToast("请选择培训级别");
            return 0;
        } else if (!"CONT".equals(questionAllAdapter.datas.get(0).getLevel())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getRegion())) {
                showToast("请选择培训地址");
                return 0;
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getOrgName())) {
                showToast("请输入机构名称");
                return 0;
            }
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入培训内容");
            return 0;
        }
        // Cleared only after every check passes, so a rejected tap leaves the flag as it was.
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            // Replacing in place keeps the size and order of formListBeans; add mode grows it at
            // the end.
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Participant, both times, region and organization name are required, with no level or content
     * check; updataDetails is left unchanged.
     */
    private int submitData113() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择参加人");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime())
                || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        } else if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getRegion())) {
            showToast("请选择受训地址");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getOrgName())) {
            showToast("请输入机构名称");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires the year in time and a non-empty images string.
     */
    private int submitData122() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年份");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Only certName is required.
     */
    private int submitData131() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getCertName())) {
            showToast("请输入证书名称");
            return 0;
        }
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Only education is required.
     */
    private int submitData141() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEducation())) {
            showToast("请选择学历");
            return 0;
        }
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Unlike submitData112, region and organization name are required for every level, including
     * "CONT".
     */
    private int submitData142() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择培训人员");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime())
                || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getLevel())) {
            showToast("请选择培训级别");
            return 0;
        } else if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getRegion())) {
            showToast("请选择培训地址");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getOrgName())) {
            showToast("请输入机构名称");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入培训内容");
            return 0;
        }
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Same checks and order as submitData112, including the "CONT" exemption for region and
     * organization name.
     */
    private int submitData143() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择培训人员");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime())
                || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getLevel())) {
            showToast("请选择培训级别");
            return 0;
        } else if (!"CONT".equals(questionAllAdapter.datas.get(0).getLevel())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getRegion())) {
                showToast("请选择培训地址");
                return 0;
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getOrgName())) {
                showToast("请输入机构名称");
                return 0;
            }
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入培训内容");
            return 0;
        }
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Same checks and order as submitData112 and submitData143.
     */
    private int submitData161() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择培训人员");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime())
                || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getLevel())) {
            showToast("请选择培训级别");
            return 0;
        } else if (!"CONT".equals(questionAllAdapter.datas.get(0).getLevel())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getRegion())) {
                showToast("请选择培训地址");
                return 0;
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getOrgName())) {
                showToast("请输入机构名称");
                return 0;
            }
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入培训内容");
            return 0;
        }
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Person, both times, level and content are required; region and organization name are not
     * checked, whatever the level.
     */
    private int submitData162() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择培训人员");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime())
                || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getLevel())) {
            showToast("请选择培训级别");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入培训内容");
            return 0;
        }
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Same checks and order as submitData162.
     */
    private int submitData163() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择培训人员");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime())
                || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getLevel())) {
            showToast("请选择培训级别");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入培训内容");
            return 0;
        }
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Only content is required, and updataDetails is not touched.
     */
    private int submitData212() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入不合理内容");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Only the room name is required. updataDetails is cleared when at least one of images1 to
     * images5 is non-empty, e.g. only images3 set; with all five empty the entry is still saved
     * with the flag unchanged and 1 is returned.
     */
    private int submitData223() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRoomName())) {
            showToast("请选择教室名称");
            return 0;
        } else if (!TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())
                || !TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())
                || !TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages3())
                || !TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages4())
                || !TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages5())) {
            questionAllAdapter.datas.get(0).setUpdataDetails(false);
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Returns 1 for any input; the flag is cleared only when images is non-empty.
     */
    private int submitData233() {
        if (!TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            questionAllAdapter.datas.get(0).setUpdataDetails(false);
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Both image lists must be non-empty, and the save happens only in the final else. An empty
     * imageList2 shows its toast and falls through to the closing return 0 instead of returning
     * inside the branch, with the same effect.
     */
    private int submitData242() {
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
            showToast("请上传图片");
            return 0;
        } else if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
            showToast("请上传图片");
        } else {
            questionAllAdapter.datas.get(0).setUpdataDetails(false);
            if (isEdit) {
                formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
            } else {
                formListBeans.addAll(questionAllAdapter.datas);
            }
            return 1;
        }
        return 0;
    }

    /**
     * Both radio answers and both image lists are required, checked in that order; the two radio
     * checks share one toast text, as do the two image checks, and updataDetails is not touched.
     */
    private int submitData243() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return 0;
        } else if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
            showToast("请上传图片");
            return 0;
        } else if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
            showToast("请上传图片");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires year-month and num1 to num3 as non-empty strings; nothing here parses them as
     * numbers, so any non-empty text passes.
     */
    private int submitData423() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
            showToast("请输入本月总收入");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
            showToast("请输入当月食材成本总支出");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
            showToast("请输入水电煤气和其他损耗总额");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires year-month, week and content, in that order.
     */
    private int submitData433() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getWeek())) {
            showToast("请选择周");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入具体说明");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires year-month and a radio answer. When the answer is "否" a non-empty list is also
     * required, and any other answer skips that check; images are checked last. Example: "否" with
     * an empty list toasts and returns 0, while "是" with an empty list goes on to the image check.
     */
    private int submitData441() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio())) {
            showToast("请选择营养品类是否完整");
            return 0;
        } else if ("否".equals(questionAllAdapter.datas.get(0).getRadio())
                && CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getList())) {
            showToast("无法保存，请输入不完整营养品类");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires year-month and num1 to num6, each with its own toast, in that order; none is
     * checked for being numeric.
     */
    private int submitData442() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
            showToast("请输入碳水化合物录入占比");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
            showToast("请输入碳水化合物摄入量");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
            showToast("请输入蛋白质录入占比");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
            showToast("请输入蛋白质摄入量");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum5())) {
            showToast("请输入脂肪录入占比");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum6())) {
            showToast("请输入脂肪物摄入量");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Returns 1 for any input; the flag is cleared when any of images1 to images3 is non-empty.
     */
    private int submitData521() {
        if (!TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())
                || !TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())
                || !TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages3())) {
            questionAllAdapter.datas.get(0).setUpdataDetails(false);
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires year-month, radio, start time, end time and a non-empty checkbox selection. Content
     * becomes required only when the selection contains "其他", so a selection without that entry
     * passes with empty content.
     */
    private int submitData531() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio())) {
            showToast("请选择体检学期");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime())) {
            showToast("请选择体检时间");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择体检时间");
            return 0;
        }
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getCheckbox())) {
            showToast("请选择筛选项目");
            return 0;
        }
        if (questionAllAdapter.datas.get(0).getCheckbox().contains("其他")) {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入其他内容");
                return 0;
            }
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Same checks, messages and order as submitData531.
     */
    private int submitData532() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio())) {
            showToast("请选择体检学期");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime())) {
            showToast("请选择体检时间");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择体检时间");
            return 0;
        }
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getCheckbox())) {
            showToast("请选择筛选项目");
            return 0;
        }
        if (questionAllAdapter.datas.get(0).getCheckbox().contains("其他")) {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入其他内容");
                return 0;
            }
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires only year-month and radio.
     */
    private int submitData551() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio())) {
            showToast("请选择体检学期");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires user name, num, content and images, in that order.
     */
    private int submitData562() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getUserName())) {
            showToast("请输入孩子姓名");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
            showToast("请选择孩子月龄");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入转园证明");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传离园花名册");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Same as submitData562 without the content check.
     */
    private int submitData563() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getUserName())) {
            showToast("请输入孩子姓名");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
            showToast("请选择孩子月龄");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传入园体检图片");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * radio1 is required; radio2 is required only when radio1 holds anything other than "是".
     * updataDetails is cleared once both checks pass.
     */
    private int submitData611() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("请选择是否有水杯毛巾架");
            return 0;
        } else if (!"是".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            // without a cup/towel rack the missing type is required
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("请选择缺失类型");
                return 0;
            }
        }
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Runs no checks: it clears updataDetails, stores the entry and returns 1.
     */
    private int submitData612() {
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Identical to submitData612.
     */
    private int submitData613() {
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Identical to submitData612.
     */
    private int submitData614() {
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires class name, num2, num3, num4, time and images, in that order.
     */
    private int submitData621() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getClassName())) {
            showToast("请选择班级");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
            showToast("请输入床数量");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
            showToast("请输入被子数量");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
            showToast("请输入枕头数量");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择检查时间");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires date in time, num1, num2 and images, in that order.
     */
    private int submitData741() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择日期");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
            showToast("请输入在园人数");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
            showToast("请输入完成计划免疫数量");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires class name and images.
     */
    private int submitData921() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getClassName())) {
            showToast("请选择班级");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires time1, a non-empty classNames collection, time2 and time3 (both shown with the same
     * toast), name, user name and images, in that order.
     */
    private int submitData922() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime1())) {
            showToast("请选择月份");
            return 0;
        } else if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getClassNames())) {
            showToast("请选择班级");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime2())) {
            showToast("请选择授课时间");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime3())) {
            showToast("请选择授课时间");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getName())) {
            showToast("请输入主题");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getUserName())) {
            showToast("请输入授课人");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires time, num, images1 and images2; each image field is checked separately, so both
     * must be set.
     */
    private int submitData1021() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择月份");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
            showToast("请输入学员数");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
            showToast("请上传全员信息数据图片");
            return 0;
        } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())) {
            showToast("请上传营养计算图片");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires time and images.
     */
    private int submitData1031() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择月份");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请输入台账名称");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Requires name, time1 and time2, in that order.
     */
    private int submitData1041() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getName())) {
            showToast("请输入统计表名称");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime1())) {
            showToast("请选择体检日期");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime2())) {
            showToast("请选择上传时间");
            return 0;
        }
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }
}
