/*
 * Edits one inspection entry for a standard code and hands the whole entry list back to the screen
 * that opened it. Intent extras set the mode, the code and a row index. initViews parses the
 * bean's standardOptions JSON into formListBeans, gives the adapter any synced teacher or year
 * list, and shows a one-row list holding either the entry at indexFormList or a new bean stamped
 * with the code. On submit, a per-code check reads row 0 and stops at the first empty field with a
 * toast; otherwise it replaces or appends the row in formListBeans, posts the list on EventBus and
 * closes. A region dialog, fed by a list fetched once and then cached, fills the row's region ids
 * and names.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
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

import org.simple.eventbus.EventBus;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Three modes come from two independent intent booleans: details shows the row read-only with the
 * submit bar hidden, edit replaces the entry at indexFormList, and with neither set a new entry is
 * appended.
 */
public class InspectionContent3Activity extends BaseSwipeBackActivity {
    @BindView(R.id.rv_data)
    RecyclerView rv_data;

    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.tv_submit)
    TextView tv_submit;

    /**
     * Only passed to the adapter through setType; nothing in this class branches on it.
     */
    private int type;
    private String standardCode;//题目型
    /**
     * Starts as an empty list and is replaced by the parsed standardOptions array when that text
     * is not empty. This is the list posted back on submit, so it carries the earlier entries as
     * well as the one added or replaced here.
     */
    private List<QuestionAllBean> formListBeans = new ArrayList<>();
    private QuestionAllAdapter questionAllAdapter;
    private boolean isDetails;
    private boolean isEdit;
    /**
     * Position in formListBeans of the entry being edited. It defaults to -1 when the extra is
     * absent, and List.get and List.set throw on -1, so edit mode needs a real index within the
     * parsed list.
     */
    private int indexFormList;
    /**
     * Must be in the intent: initViews calls getStandardOptions on it with no null check.
     */
    private HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean contentChildrenBean;
    private HCCommonBean hcCommonBean;
    /**
     * May be absent; syncData checks it for null before reading its lists.
     */
    private ContentInitJsonBean contentInitJsonBean;

    private SelectRegionDialog selectRegionDialog;
    /**
     * Cache for the region dialog. While it is empty, a region tap fetches from the server; once
     * it is filled, later taps reuse it.
     */
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();

    @Override
    public int getContentViewId() {
        return R.layout.activty_inspection_content_3;
    }

    @Override
    protected String getTitleText() {
        // Besides returning the title, this loads every intent extra into fields. initViews reads
        // those fields, so it has to run after this.
        type = getIntent().getIntExtra("type", 0);
        standardCode = getIntent().getStringExtra("standardCode");
        // -1 marks "no row"; see the field comment for why edit mode cannot use it.
        indexFormList = getIntent().getIntExtra("indexFormList", -1);
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        contentChildrenBean = (HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean) getIntent().getSerializableExtra("bean");
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        contentInitJsonBean = (ContentInitJsonBean) getIntent().getSerializableExtra("contentInitJsonBean");

        return "卫生保健巡检";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        Logger.d("题类型---》" + standardCode);
        String standardOptions;
        // With empty options text, formListBeans stays the empty list from its declaration, so an
        // added entry becomes its only element.
        if (!TextUtils.isEmpty(contentChildrenBean.getStandardOptions())) {
            standardOptions = contentChildrenBean.getStandardOptions();
            Logger.d("数据源---》" + standardOptions);
            formListBeans = JSON.parseArray(standardOptions, QuestionAllBean.class);
        }

        // Details mode hides the bar that holds tv_submit, so onViewClicked cannot run there.
        ll_bottom.setVisibility(isDetails ? View.GONE : View.VISIBLE);

        questionAllAdapter = new QuestionAllAdapter(mContext);
        questionAllAdapter.setType(type);
        questionAllAdapter.setDetails(isDetails);
        questionAllAdapter.setHcCommonBean(hcCommonBean);

        // Callbacks raised by the adapter's rows; they act on row 0 or open other screens.
        questionAllAdapter.setAdapterInterface(new QuestionAllAdapter.AdapterInterface() {
            @Override
            public void getRegion() {
                // Fetches the regions on first use and opens the dialog from the cache after that.
                if (CommonUtil.isEmpty(selectRegionBeanList)) {
                    commonSelectRegion();
                } else {
                    showSelectRegionDialog();
                }
            }

            @Override
            public void getW111LeaderList() {
            }

            @Override
            public void selectStudent() {
                // Started with no extras and not for a result.
                startActivity(SelectStudentActivity.class);
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(questionAllAdapter);

        // Runs before showListData, so the teacher or year lists are already in the adapter when
        // showListData calls notifyDataSetChanged.
        syncData();

        showListData();
    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Stays 1 for codes not listed in the switch, so those store the row, post and close.
                int checkState = 1;
                // Needs the single row that showListData put in the adapter. Creator name and time
                // are set before any check, so a rejected submit still leaves them on row 0, and
                // the next submit overwrites them.
                questionAllAdapter.datas.get(0).setCreateUserName(DataSharedPreferences.getUserBean().getNick());
                questionAllAdapter.datas.get(0).setCreateTime(TimeUtil.getAllTime(System.currentTimeMillis()));

                // A switch on a String throws on null, so standardCode must be in the intent. A
                // code with no case here runs no checks: its row is stored as the submit methods
                // store theirs, the list is posted and the screen closes. That is the path for
                // codes that showListData accepts but this switch does not list, such as W2-5-1
                // or W6-3-12.
                switch (standardCode) {
                    case "W1-1-2":
                        checkState = submitData112();
                        break;
                    case "W1-1-3":
                        checkState = submitData113();
                        break;
                    case "W1-2-2":
                        checkState = submitData122();
                        break;
                    case "W1-3-1":
                        checkState = submitData131();
                        break;
                    case "W1-4-1":
                        checkState = submitData141();
                        break;
                    case "W1-4-2":
                        checkState = submitData142();
                        break;
                    case "W1-4-3":
                        checkState = submitData143();
                        break;
                    case "W1-6-1":
                        checkState = submitData161();
                        break;
                    case "W1-6-2":
                        checkState = submitData162();
                        break;
                    case "W1-6-3":
                        checkState = submitData163();
                        break;
                    case "W2-1-2":
                        checkState = submitData212();
                        break;
                    case "W2-2-3":
                        checkState = submitData223();
                        break;
                    case "W2-3-3":
                        checkState = submitData233();
                        break;
                    case "W2-4-2":
                        checkState = submitData242();
                        break;
                    case "W2-4-3":
                        checkState = submitData243();
                        break;
                    case "W4-2-3":
                        checkState = submitData423();
                        break;
                    case "W4-3-3":
                        checkState = submitData433();
                        break;
                    case "W4-4-1":
                        checkState = submitData441();
                        break;
                    case "W4-4-2":
                        checkState = submitData442();
                        break;
                    case "W5-2-1":
                        checkState = submitData521();
                        break;
                    case "W5-3-1":
                        checkState = submitData531();
                        break;
                    case "W5-3-2":
                        checkState = submitData532();
                        break;
                    case "W5-5-1":
                        checkState = submitData551();
                        break;
                    case "W5-6-2":
                        checkState = submitData562();
                        break;
                    case "W5-6-3":
                        checkState = submitData563();
                        break;
                    case "W6-1-1":
                        checkState = submitData611();
                        break;
                    case "W6-1-2":
                        checkState = submitData612();
                        break;
                    case "W6-1-3":
                        checkState = submitData613();
                        break;
                    case "W6-1-4":
                        checkState = submitData614();
                        break;
                    case "W6-2-1":
                        checkState = submitData621();
                        break;
                    case "W7-4-1":
                        checkState = submitData741();
                        break;
                    case "W9-2-1":
                        checkState = submitData921();
                        break;
                    case "W9-2-2":
                        checkState = submitData922();
                        break;
                    case "W10-2-1":
                        checkState = submitData1021();
                        break;
                    case "W10-3-1":
                        checkState = submitData1031();
                        break;
                    case "W10-4-1":
                        checkState = submitData1041();
                        break;
                    default:
                        if (isEdit) {
                            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
                        } else {
                            formListBeans.addAll(questionAllAdapter.datas);
                        }
                        break;
                }
                // 0 means a check failed and has already shown its toast. The screen stays open
                // with the input as it was, and nothing is posted.
                if (checkState == 0) {
                    return;
                }
                // The whole formListBeans goes out under the tag HCSelfTest3Activity, so only
                // subscribers registered with that tag receive it.
                EventBus.getDefault().post(formListBeans, "HCSelfTest3Activity");
                // Finishes only after posting, so the list is sent before the screen closes.
                finish();
                break;
        }
    }

    /**
     * Builds a fresh dialog on each call. Its confirm callback writes the chosen province, city
     * and area onto row 0 of the adapter.
     */
    public void showSelectRegionDialog() {
        selectRegionDialog = new SelectRegionDialog(mContext, R.style.Custom_Dialog);
        selectRegionDialog.setDialogInterface(new SelectRegionDialog.DialogInterface() {
            @Override
            public void tv_confirm(String pName, long pId, String cName, long cId, String aName, long aId) {
                List<Long> regionId = new ArrayList<>();
                regionId.add(pId);
                regionId.add(cId);
                regionId.add(aId);
                List<String> regionName = new ArrayList<>();
                regionName.add(pName);
                regionName.add(cName);
                regionName.add(aName);
                // Replaces any region picked earlier. This is what the region check in
                // submitData112, 113, 142, 143 and 161 reads.
                questionAllAdapter.datas.get(0).setRegion(regionId);
                questionAllAdapter.datas.get(0).setRegionName(regionName);
                // Redraws the list so the row shows the new region.
                questionAllAdapter.notifyDataSetChanged();
            }
        });
        selectRegionDialog.show();
        selectRegionDialog.setData(selectRegionBeanList);
    }

    /**
     * 地址数据
     */
    private void commonSelectRegion() {
        // Shows a progress dialog while the region list loads; both callbacks below hide it.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().commonSelectRegion()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CommonSelectRegionBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // The cache stays empty on error, so the next region tap requests the list
                        // again.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<CommonSelectRegionBean> data) {
                        hideProgress();
                        // Caches the list so later taps open the dialog with no request.
                        selectRegionBeanList = data;
                        showSelectRegionDialog();
                    }
                });
    }

    /**
     * Pushes preloaded lists from contentInitJsonBean into the adapter, but only when
     * QuestionUtils.isNeedDataSync accepts the code.
     */
    private void syncData() {
        if (QuestionUtils.isNeedDataSync(standardCode)) {
            switch (standardCode) {
                // W1-1-2, W1-1-3 and W1-3-1 get the teacher list, and W1-2-2 gets the year list.
                // Any other code passes nothing, even if the gate above accepts it.
                case "W1-1-2":
                case "W1-1-3":
                case "W1-3-1":
                    // Skipped when the extra is absent, so the adapter then gets no teacher list
                    // from here.
                    if (contentInitJsonBean != null) {
                        questionAllAdapter.setSyncDataTeacherList(contentInitJsonBean.getJsonData().getTeacherList());
                    }
                    break;
                case "W1-2-2":
                    if (contentInitJsonBean != null) {
                        questionAllAdapter.setSyncDataYearList(contentInitJsonBean.getJsonData().getYearList());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Puts exactly one row in the adapter for every listed code, and no row for any other code.
     * Every submit path reads that row as datas.get(0).
     */
    public void showListData() {
        List<QuestionAllBean> xList = new ArrayList<>();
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
                // Edit mode shows the stored entry; otherwise a blank bean is shown.
                if (isEdit) {
                    // xList holds the same object that sits in formListBeans at indexFormList, not
                    // a copy of it.
                    xList.add(formListBeans.get(indexFormList));
                } else {
                    QuestionAllBean bean = new QuestionAllBean();
                    // A new entry carries only its code until the user fills the other fields.
                    bean.setStandardCode(standardCode);
                    xList.add(bean);
                }
                break;
            // Unlisted codes leave xList empty, and the adapter is given that empty list.
            default:
                break;
        }
        //调整列表
        questionAllAdapter.setItems(xList);
        questionAllAdapter.notifyDataSetChanged();
    }

    /**
     * Checks row 0 in this order: account, both start and end time, level, then region and orgName
     * unless level is "CONT", then content. The first empty field shows its toast and returns 0.
     * Example: level "CONT" with no region moves on to the content check, while any other level
     * with no region stops at 请选择培训地址.
     */
    private int submitData112() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择培训人员");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getLevel())) {
            showToast("请选择培训级别");
            return 0;
        }
        // Level cannot be empty here because of the check above; only the exact value "CONT" skips
        // the address and organisation checks.
        if (!"CONT".equals(questionAllAdapter.datas.get(0).getLevel())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getRegion())) {
                showToast("请选择培训地址");
                return 0;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getOrgName())) {
                showToast("请输入机构名称");
                return 0;
            }
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入培训内容");
            return 0;
        }
        // Clears updataDetails only after every check passes, so a rejected submit leaves the flag
        // unchanged.
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        // Edit mode writes row 0 back into its own slot, so the list size stays the same. Add mode
        // appends the adapter's one row. Example: with four parsed entries, editing index 2 keeps
        // four entries, while adding makes five.
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        // 1 lets onViewClicked post the list and close.
        return 1;
    }

    /**
     * Account, both times, region and orgName are always required here, with no level or content
     * check. This method leaves updataDetails as it is.
     */
    private int submitData113() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择参加人");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        }
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getRegion())) {
            showToast("请选择受训地址");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getOrgName())) {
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
     * Needs a year in time and at least some images text; clears updataDetails on success.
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
     * The certificate name is the only required field.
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
     * Education is the only required field.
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
     * Same fields as submitData112, except region and orgName are required at every level, with no
     * "CONT" exception.
     */
    private int submitData142() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择培训人员");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getLevel())) {
            showToast("请选择培训级别");
            return 0;
        }

        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getRegion())) {
            showToast("请选择培训地址");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getOrgName())) {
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
     * Same checks in the same order as submitData112, including the "CONT" exception for region
     * and orgName.
     */
    private int submitData143() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择培训人员");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getLevel())) {
            showToast("请选择培训级别");
            return 0;
        }

        if (!"CONT".equals(questionAllAdapter.datas.get(0).getLevel())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getRegion())) {
                showToast("请选择培训地址");
                return 0;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getOrgName())) {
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
     * Same checks as submitData112 and submitData143, including the "CONT" exception.
     */
    private int submitData161() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择培训人员");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getLevel())) {
            showToast("请选择培训级别");
            return 0;
        }

        if (!"CONT".equals(questionAllAdapter.datas.get(0).getLevel())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getRegion())) {
                showToast("请选择培训地址");
                return 0;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getOrgName())) {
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
     * Account, times, level and content are required. Region and orgName are not checked at any
     * level.
     */
    private int submitData162() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择培训人员");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getLevel())) {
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
     * Same checks as submitData162.
     */
    private int submitData163() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择培训人员");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getLevel())) {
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
     * Content is the only required field, and updataDetails is left unchanged.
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
     * The room name is required, but images are optional.
     */
    private int submitData223() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRoomName())) {
            showToast("请选择教室名称");
            return 0;
        }
        // updataDetails is cleared only when at least one of the five image fields has text.
        // Example: only images3 filled clears it; all five empty leaves it as it was, and the row
        // is still saved.
        if (!TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())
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
     * Never rejects and always returns 1. updataDetails is cleared only when images has text.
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
     * Both image lists must be non-empty, and either missing one shows the same toast.
     */
    private int submitData242() {
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
            showToast("请上传图片");
            return 0;
        }
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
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
     * radio1 and radio2 share one toast, as do the two image lists. This method leaves
     * updataDetails unchanged.
     */
    private int submitData243() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return 0;
        }
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
            showToast("请上传图片");
            return 0;
        }
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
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
     * Month and three amounts are required. The amounts are only checked for non-empty text, not
     * for whether they parse as numbers.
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
     * Month, week and content are required.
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
     * Month, the radio answer and images are required. A "否" answer also needs a non-empty list.
     */
    private int submitData441() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio())) {
            showToast("请选择营养品类是否完整");
            return 0;
        }
        // Only the exact text "否" triggers the list check; any other non-empty answer skips it.
        if ("否".equals(questionAllAdapter.datas.get(0).getRadio())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getList())) {
                showToast("无法保存，请输入不完整营养品类");
                return 0;
            }
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }
        // updataDetails is cleared only after every check, including the conditional list check,
        // has passed.
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        if (isEdit) {
            formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        } else {
            formListBeans.addAll(questionAllAdapter.datas);
        }
        return 1;
    }

    /**
     * Month and all six of num1 to num6 are required, checked in order. As in submitData423, only
     * emptiness is tested.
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
     * Never rejects. updataDetails is cleared when any of images1, images2 or images3 has text.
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
     * Month, radio and both start and end time are required; start and end are tested separately
     * but share one toast. A non-empty checkbox selection is also needed.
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
        // When the checkbox selection contains "其他", content becomes required. Example: a
        // selection without "其他" and with empty content still passes.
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
     * Same rules as submitData531.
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
     * Only month and radio are required.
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
     * Name, num, content and images are required, in that order.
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
     * Name, num and images are required; unlike submitData562, content is not.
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
     * radio1 is required. Any answer other than "是" also needs radio2, so "是" with empty radio2
     * passes, but "否" with empty radio2 stops at 请选择缺失类型.
     */
    private int submitData611() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("请选择是否有水杯毛巾架");
            return 0;
        }
        if (!"是".equals(questionAllAdapter.datas.get(0).getRadio1())) {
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
     * Runs no checks and always returns 1, only clearing updataDetails before storing the row.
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
     * Same as submitData612: no checks, and updataDetails is cleared.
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
     * Same as submitData612: no checks, and updataDetails is cleared.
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
     * Class name, num2, num3, num4, time and images are required; num1 is not checked.
     */
    private int submitData621() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getClassName())) {
            showToast("请选择班级");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
            showToast("请输入床数量");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
            showToast("请输入被子数量");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
            showToast("请输入枕头数量");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择检查时间");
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
     * Date, num1, num2 and images are required.
     */
    private int submitData741() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择日期");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
            showToast("请输入在园人数");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
            showToast("请输入完成计划免疫数量");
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
     * Class name and images are required.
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
     * time1, a non-empty classNames collection, time2 and time3, name, userName and images are
     * required in order; time2 and time3 share one toast.
     */
    private int submitData922() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime1())) {
            showToast("请选择月份");
            return 0;
        }
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getClassNames())) {
            showToast("请选择班级");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime2())) {
            showToast("请选择授课时间");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime3())) {
            showToast("请选择授课时间");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getName())) {
            showToast("请输入主题");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getUserName())) {
            showToast("请输入授课人");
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
     * Month, num, images1 and images2 are required, each with its own toast.
     */
    private int submitData1021() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择月份");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
            showToast("请输入学员数");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
            showToast("请上传全员信息数据图片");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())) {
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
     * Requires time and text in images before storing the row.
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
     * Name, time1 and time2 are required; no image field is checked.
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
