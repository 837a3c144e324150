/*
 * A form screen that adds one record to a self-inspection item, or edits one, and sends the item's
 * updated record list back over EventBus. The standard code from the Intent decides whether the
 * adapter gets a row, which preload lists it gets, and which checks run on submit. initViews turns
 * the item's standardOptions JSON into formListBeans and gives the adapter one row. That row is
 * either the record at indexFormList or a new bean. On submit the row is stamped with the user and
 * time, then checked by a per-code method. If it passes, it is written into formListBeans, the
 * list is posted, and the screen closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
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

public class HCSelfTest3Activity extends BaseSwipeBackActivity {
    /**
     * Bound by ButterKnife from the layout returned by getContentViewId. The same holds for
     * tv_submit and ll_bottom.
     */
    @BindView(R.id.rv_data)
    RecyclerView rv_data;
    @BindView(R.id.tv_submit)
    TextView tv_submit;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    /**
     * Holds the editable rows. Every read and write in this class goes through datas.get(0), so
     * the adapter is expected to hold exactly one row.
     */
    private QuestionAllAdapter questionAllAdapter;
    /**
     * Code such as "W1-1-2". It picks the row in showListData, the preload in syncData and the
     * validator in onViewClicked.
     */
    private String standardCode;
    /**
     * Read from the Intent with default 0 and passed unchanged to the adapter.
     */
    private int type;
    /**
     * When true, submit replaces the record at indexFormList; when false, it appends the new row
     * to formListBeans.
     */
    private boolean isEdit;
    /**
     * Defaults to -1 when the extra is missing. Whenever isEdit is true, it must be a valid index
     * into the list parsed from standardOptions.
     */
    private int indexFormList;
    /**
     * All existing records of this item. It is replaced by the parsed standardOptions list,
     * updated on submit, and posted whole, not just the edited row.
     */
    private List<QuestionAllBean> formListBeans = new ArrayList<>();
    /**
     * Optional. When it is null, syncData hands no teacher or year list to the adapter.
     */
    private ContentInitJsonBean contentInitJsonBean;
    /**
     * Read-only mode. initViews hides the bottom bar with the submit button and tells the adapter.
     */
    private boolean isDetails;
    private HCCommonBean hcCommonBean;

    private SelectRegionDialog selectRegionDialog;
    /**
     * Region cache. While it is empty, a region request goes to the network first; after a
     * successful fetch, the stored list is reused.
     */
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();
    /**
     * Required extra. initViews calls getStandardOptions on it without a null check.
     */
    private HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean contentChildrenBean;

    @Override
    protected String getTitleText() {
        // All Intent extras are read here rather than in initViews, and initViews depends on them
        // (standardCode, contentChildrenBean, the flags). This method therefore has to run before
        // initViews.
        type = getIntent().getIntExtra("type", 0);
        standardCode = getIntent().getStringExtra("standardCode");
        // A missing extra gives -1, which only matters when isEdit is true, because only then is
        // the index used.
        indexFormList = getIntent().getIntExtra("indexFormList", -1);
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        contentChildrenBean = (HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean) getIntent().getSerializableExtra("bean");
        hcCommonBean = (HCCommonBean) getIntent().getSerializableExtra("hcCommonBean");
        contentInitJsonBean = (ContentInitJsonBean) getIntent().getSerializableExtra("contentInitJsonBean");
        // The title string is fixed; only the field reads above change with the Intent.
        return "卫生保健自检";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        Logger.d("题类型---》" + standardCode);
        // With empty standardOptions, formListBeans stays the empty list from its initializer. An
        // edit would then find nothing at indexFormList.
        if (!TextUtils.isEmpty(contentChildrenBean.getStandardOptions())) {
            String standardOptions = contentChildrenBean.getStandardOptions();
            Logger.d("数据源---》" + standardOptions);
            // Existing records of this item, parsed from a JSON array. Adding a record appends to
            // this list, and editing replaces one element of it.
            formListBeans = JSON.parseArray(standardOptions, QuestionAllBean.class);
        }
        // Details mode removes the bar holding tv_submit, so onViewClicked cannot be reached
        // there.
        ll_bottom.setVisibility(isDetails ? View.GONE : View.VISIBLE);

        questionAllAdapter = new QuestionAllAdapter(mContext);
        // Details mode, type and the shared bean are set on the adapter before any row is added in
        // showListData.
        questionAllAdapter.setDetails(isDetails);
        questionAllAdapter.setType(type);
        questionAllAdapter.setHcCommonBean(hcCommonBean);
        questionAllAdapter.setAdapterInterface(new QuestionAllAdapter.AdapterInterface() {
            @Override
            public void getRegion() {
                // On the first request the regions are fetched, and the dialog is opened from the
                // network callback. After that the cached list opens the dialog directly.
                if (CommonUtil.isEmpty(selectRegionBeanList)) commonSelectRegion();
                else showSelectRegionDialog();
            }


            @Override
            public void selectStudent() {
                // Only opens the student picker; no result from it is handled in this class.
                startActivity(SelectStudentActivity.class);
            }

            // Left as a no-op for this screen.
            @Override
            public void getW111LeaderList() {

            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(mContext));
        rv_data.setAdapter(questionAllAdapter);

        // syncData runs before showListData, so the preload lists are already on the adapter when
        // the row is added and the adapter refreshed.
        syncData();

        showListData();


    }

    @OnClick({R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // The creator name and time are set on row 0 before validation runs. A failed
                // check still leaves them set on the row that stays on screen.
                questionAllAdapter.datas.get(0).setCreateUserName(DataSharedPreferences.getUserBean().getNick());
                questionAllAdapter.datas.get(0).setCreateTime(TimeUtil.getAllTime(System.currentTimeMillis()));

                // Each validator returns 0 after showing a toast, and the screen stays open. It
                // returns 1 after the row has already been written into formListBeans. Only a 1
                // reaches the post and finish below.
                switch (standardCode) {
                    case "W1-1-2"://1
                        if (submitData112() == 0) return;
                        break;
                    case "W1-1-3"://2
                        if (submitData113() == 0) return;
                        break;
                    case "W1-2-2"://3
                        if (submitData122() == 0) return;
                        break;
                    case "W1-3-1"://4
                        if (submitData131() == 0) return;
                        break;
                    case "W1-4-1"://5
                        if (submitData141() == 0) return;
                        break;
                    case "W1-4-2"://6
                        if (submitData142() == 0) return;
                        break;
                    case "W1-4-3"://7
                        if (submitData143() == 0) return;
                        break;
                    case "W1-6-1"://8
                        if (submitData161() == 0) return;
                        break;
                    case "W1-6-2"://9
                        if (submitData162() == 0) return;
                        break;
                    case "W1-6-3"://10
                        if (submitData163() == 0) return;
                        break;
                    case "W2-1-2"://11
                        if (submitData212() == 0) return;
                        break;
                    case "W2-2-3"://12
                        if (submitData223() == 0) return;
                        break;
                    case "W2-3-3"://13
                        if (submitData233() == 0) return;
                        break;
                    case "W2-4-2"://14
                        if (submitData242() == 0) return;
                        break;
                    case "W2-4-3"://15
                        if (submitData243() == 0) return;
                        break;
                    case "W4-2-3"://16
                        if (submitData423() == 0) return;
                        break;
                    case "W4-3-3"://17
                        if (submitData433() == 0) return;
                        break;
                    case "W4-4-1"://18
                        if (submitData441() == 0) return;
                        break;
                    case "W4-4-2"://19
                        if (submitData442() == 0) return;
                        break;
                    case "W5-2-1"://20
                        if (submitData521() == 0) return;
                        break;
                    case "W5-3-1"://21
                        if (submitData531() == 0) return;
                        break;
                    case "W5-3-2"://22
                        if (submitData532() == 0) return;
                        break;
                    case "W5-5-1"://23
                        if (submitData551() == 0) return;
                        break;
                    case "W5-6-2"://24
                        if (submitData562() == 0) return;
                        break;
                    case "W5-6-3"://25
                        if (submitData563() == 0) return;
                        break;
                    case "W6-1-1"://26
                        if (submitData611() == 0) return;
                        break;
                    case "W6-1-2"://27
                        if (submitData612() == 0) return;
                        break;
                    case "W6-1-3"://28
                        if (submitData613() == 0) return;
                        break;
                    case "W6-1-4"://29
                        if (submitData614() == 0) return;
                        break;
                    case "W6-2-1"://30
                        if (submitData621() == 0) return;
                        break;
                    case "W7-4-1"://31
                        if (submitData741() == 0) return;
                        break;
                    case "W9-2-1"://32
                        if (submitData921() == 0) return;
                        break;
                    case "W9-2-2"://33
                        if (submitData922() == 0) return;
                        break;
                    case "W10-2-1"://34
                        if (submitData1021() == 0) return;
                        break;
                    case "W10-3-1"://35
                        if (submitData1031() == 0) return;
                        break;
                    case "W10-4-1"://36
                        if (submitData1041() == 0) return;
                        break;
                    default:
                        // Codes without a validator store the row with no field checks. This
                        // applies to codes that showListData accepts but this switch does not
                        // list.
                        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
                        else formListBeans.addAll(questionAllAdapter.datas);
                        break;
                }
                // The tag "HCSelfTest3Activity" must match the receiver's subscription tag. The
                // payload is the full record list, with the new or edited row included.
                EventBus.getDefault().post(formListBeans, "HCSelfTest3Activity");
                // Closing happens only after the post, so the list is sent before the screen goes
                // away.
                finish();
                break;
        }
    }

    public void showSelectRegionDialog() {
        // A new dialog is built on each call, so no state from an earlier pick carries over except
        // what was written to the row.
        selectRegionDialog = new SelectRegionDialog(mContext, R.style.Custom_Dialog);
        selectRegionDialog.setDialogInterface(new SelectRegionDialog.DialogInterface() {
            @Override
            public void tv_confirm(String billingProvince, long provinceCode, String billingCity, long cityCode, String billingCounty, long countyCode) {
                // Codes go in the order province, city, county. regionName holds the names in the
                // same order, so index i in one list matches index i in the other.
                List<Long> region = new ArrayList<>();
                region.add(provinceCode);
                region.add(cityCode);
                region.add(countyCode);

                List<String> regionName = new ArrayList<>();
                regionName.add(billingProvince);
                regionName.add(billingCity);
                regionName.add(billingCounty);

                // The pick is written into row 0, the row later checked by getRegion() in the
                // validators. The notify redraws it.
                questionAllAdapter.datas.get(0).setRegion(region);
                questionAllAdapter.datas.get(0).setRegionName(regionName);
                questionAllAdapter.notifyDataSetChanged();
            }
        });
        selectRegionDialog.show();
        // The cached region list is handed to the dialog after show() is called.
        selectRegionDialog.setData(selectRegionBeanList);
    }

    private void commonSelectRegion() {
        // Both callbacks below call hideProgress, so the wait dialog closes on success and on
        // error.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance()
                .commonSelectRegion()
                .compose(this.<List<CommonSelectRegionBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<CommonSelectRegionBean>>() {
                    @Override
                    protected void onResultError(ApiException exception) {
                        // On error nothing is cached, so the next region request tries the network
                        // again.
                        showToast(exception.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<CommonSelectRegionBean> data) {
                        hideProgress();
                        // Caching here lets later region requests skip the network, as long as the
                        // returned list is not empty.
                        selectRegionBeanList = data;
                        showSelectRegionDialog();
                    }
                });
    }

    private void syncData() {
        // QuestionUtils.isNeedDataSync decides first. Of the codes it accepts, only the four cases
        // below hand anything to the adapter.
        if (QuestionUtils.isNeedDataSync(standardCode)) {
            switch (standardCode) {
                case "W1-1-2"://1
                case "W1-1-3"://2
                case "W1-3-1"://4
                    // The teacher list is shared by W1-1-2, W1-1-3 and W1-3-1. W1-2-2 gets the
                    // year list instead.
                    if (contentInitJsonBean != null)
                        questionAllAdapter.setSyncDataTeacherList(contentInitJsonBean.getJsonData().getTeacherList());
                    break;
                case "W1-2-2"://3
                    if (contentInitJsonBean != null)
                        questionAllAdapter.setSyncDataYearList(contentInitJsonBean.getJsonData().getYearList());
                    break;
            }
        }
    }

    //-----------------------------------------------------------------------
    public void showListData() {
        List<QuestionAllBean> list = new ArrayList<>();
        // Codes not listed here leave the adapter with no items, yet the submit handler always
        // reads datas.get(0). Some codes listed here, such as W2-5-1, have no case in the submit
        // switch. For those, submit runs no checks, stores the row, and posts the list.
        switch (standardCode) {
            case "W1-1-2"://1
            case "W1-1-3"://2
            case "W1-2-2"://3
            case "W1-3-1"://4
            case "W1-4-1"://5
            case "W1-4-2"://6
            case "W1-4-3"://7
            case "W1-6-1"://8
            case "W1-6-2"://9
            case "W1-6-3"://10
            case "W2-1-2"://11
            case "W2-2-3"://12
            case "W2-3-3"://13
            case "W2-4-2"://14
            case "W2-4-3"://15
            case "W2-5-1"://16
            case "W2-5-3"://17
            case "W3-1-1"://18
            case "W4-1-2"://19
            case "W4-2-3"://20
            case "W4-3-1"://21
            case "W4-3-2"://22
            case "W4-3-3"://23
            case "W4-3-4"://24
            case "W4-4-1"://25
            case "W4-4-2"://26
            case "W4-5-1"://27
            case "W4-5-2"://28
            case "W4-5-3"://29
            case "W4-6-2"://30
            case "W4-6-3"://31
            case "W4-7-1"://32
            case "W5-2-1"://33
            case "W5-3-1"://34
            case "W5-3-2"://35
            case "W5-5-1"://36
            case "W5-6-1"://37
            case "W5-6-2"://38
            case "W5-6-3"://39
            case "W6-1-1"://40
            case "W6-1-2"://41
            case "W6-1-3"://42
            case "W6-1-4"://43
            case "W6-2-1"://44
            case "W6-3-12"://45
            case "W6-3-13"://46
            case "W7-4-1"://47
            case "W8-1-3"://48
            case "W9-1-2"://49
            case "W9-1-3"://50
            case "W9-2-1"://51
            case "W9-2-2"://52
            case "W10-2-1"://53
            case "W10-3-1"://54
            case "W10-4-1"://55
                // In edit mode the same bean object from formListBeans is handed to the adapter.
                // Changes made in the form land in that object directly, and the later set() at
                // the same index puts it back in place.
                if (isEdit) list.add(formListBeans.get(indexFormList));
                else {//添加一条
                    // A new row carries only its standardCode. Every other field starts unset, and
                    // the validators check them.
                    QuestionAllBean questionAllBean = new QuestionAllBean();
                    questionAllBean.setStandardCode(standardCode);
                    list.add(questionAllBean);
                }
                break;
        }
        // The adapter now holds at most one row. It holds none for codes outside the case list
        // above.
        questionAllAdapter.setItems(list);
        questionAllAdapter.notifyDataSetChanged();
    }

    //-----------------------------------------------------------------------
    private int submitData112() {
        // Checks run top to bottom. The first empty field shows its toast and returns 0, so later
        // fields are not looked at.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())) {
            showToast("请选择培训人员");
            return 0;
        }

        // Both ends of the range are required. An empty start or an empty end gives the same
        // toast.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择受训时间");
            return 0;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getLevel())) {
            showToast("请选择培训级别");
            return 0;
        }

        // Level "CONT" skips the address and organisation checks. Any other non-empty level, for
        // example one not equal to "CONT", needs a non-empty region and an org name.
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

        // The flag is cleared only once every check has passed. A failed submit leaves it as it
        // was.
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData113() {
        // Unlike submitData112, there is no level check, and region and org name are required
        // whatever the level. This method never calls setUpdataDetails.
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

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData122() {
        // Both the year and the images string must be non-empty before the row is stored and its
        // flag cleared.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年份");
            return 0;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }

        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData131() {
        // The certificate name is the only required field for this code.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getCertName())) {
            showToast("请输入证书名称");
            return 0;
        }
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData141() {
        // The education field is the only required field for this code.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEducation())) {
            showToast("请选择学历");
            return 0;
        }

        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData142() {

        // Same checks as submitData112, except that region and org name are required for every
        // level, "CONT" included.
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
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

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

        // The empty branch means that level "CONT" skips the region and org name checks. Any other
        // level falls into the else branch and needs both.
        if ("CONT".equals(questionAllAdapter.datas.get(0).getLevel())) {

        } else {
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
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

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

        // As in submitData143, level "CONT" skips the address and organisation checks. Other
        // levels need both.
        if ("CONT".equals(questionAllAdapter.datas.get(0).getLevel())) {

        } else {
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
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData162() {

        // Account, time range, level and content are required. Region and org name are not checked
        // for this code at any level.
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
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData163() {

        // The checks are the same as in submitData162: account, both times, level and content.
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
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData212() {
        // Content is the only required field. On success the flag is left untouched.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入不合理内容");
            return 0;
        }

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData223() {

        // The room name is required. Images are optional and only affect the flag below.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRoomName())) {
            showToast("请选择教室名称");
            return 0;
        }
        // The flag is cleared only when at least one of images1 to images5 is set. For example,
        // with only images3 set, the flag is cleared; with all five empty, it keeps its old value.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2()) &&
                TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages3()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages4()) &&
                TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages5())) {

        } else questionAllAdapter.datas.get(0).setUpdataDetails(false);

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData233() {

        // No check can fail here, so this method returns 1 in every case. The flag is cleared only
        // when an images string is present.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {

        } else questionAllAdapter.datas.get(0).setUpdataDetails(false);

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData242() {

        // Both image lists must be non-empty. The two failures show the same toast, so the message
        // does not say which list is missing.
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
            showToast("请上传图片");
            return 0;
        }
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
            showToast("请上传图片");
            return 0;
        }

        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData243() {

        // Both radio answers are checked before either image list. Success leaves the flag
        // untouched.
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
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData423() {
        // The month and the three numbers are checked for presence only. The numbers are not
        // parsed, so any non-empty text passes.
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

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData433() {

        // Time, week and content are required, in that order.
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

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData441() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio())) {
            showToast("请选择营养品类是否完整");
            return 0;
        }

        // The list of items is required only when the radio value is "否". Any other non-empty
        // value skips this check.
        if ("否".equals(questionAllAdapter.datas.get(0).getRadio()) && CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getList())) {
            showToast("无法保存，请输入不完整营养品类");
            return 0;
        }

        // The images check runs after the radio rules, so a "否" answer with an empty list shows
        // its own toast first.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }

        questionAllAdapter.datas.get(0).setUpdataDetails(false);

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData442() {

        // The month and six numbers are required. As in submitData423, only emptiness is checked,
        // not the value.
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
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData521() {

        // No field is required, so this method returns 1 in every case. The flag is cleared only
        // when any of images1 to images3 is set.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2()) &&
                TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages3())) {
        } else questionAllAdapter.datas.get(0).setUpdataDetails(false);

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData531() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio())) {
            showToast("请选择体检学期");
            return 0;
        }

        // Start and end times are checked separately here and show the same toast.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getStartTime())) {
            showToast("请选择体检时间");
            return 0;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getEndTime())) {
            showToast("请选择体检时间");
            return 0;
        }

        // At least one selection is required. When the selection contains "其他", content must also
        // be filled.
        if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getCheckbox())) {
            showToast("请选择筛选项目");
            return 0;
        }

        if (questionAllAdapter.datas.get(0).getCheckbox().contains("其他") && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入其他内容");
            return 0;
        }
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData532() {

        // The checks are the same as in submitData531, in the same order.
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

        if (questionAllAdapter.datas.get(0).getCheckbox().contains("其他") && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
            showToast("请输入其他内容");
            return 0;
        }
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData551() {

        // Only time and radio are required. The row is stored without touching its flag.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择年月");
            return 0;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio())) {
            showToast("请选择体检学期");
            return 0;
        }
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData562() {

        // Name, number, content and images are required in that order.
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
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData563() {

        // Same as submitData562, but without the content check.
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
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData611() {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("请选择是否有水杯毛巾架");
            return 0;
        }

        // Only the value "是" skips the second radio. Any other non-empty value needs radio2.
        if ("是".equals(questionAllAdapter.datas.get(0).getRadio1())) {
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("请选择缺失类型");
                return 0;
            }
        }

        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData612() {

        // With no checks, this method returns 1 every time. It clears the flag and stores the row.
        // submitData613 and submitData614 do the same.
        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData613() {

        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData614() {

        questionAllAdapter.datas.get(0).setUpdataDetails(false);
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData621() {

        // Class, num2 to num4, time and images are required. num1 is not checked for this code.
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

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData741() {
        // Date, the two numbers and images are required. The numbers are not compared with each
        // other.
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

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData921() {

        // Class name and images are the only required fields.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getClassName())) {
            showToast("请选择班级");
            return 0;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return 0;
        }

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData922() {

        // Class names are checked as a collection, so at least one class is needed. The other
        // fields are checked as strings.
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

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData1021() {
        // The month, the number and both image strings are required.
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

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData1031() {
        // The month and the images string are the only required fields.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getTime())) {
            showToast("请选择月份");
            return 0;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请输入台账名称");
            return 0;
        }

        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }

    private int submitData1041() {

        // The name and both times are required. The flag is left untouched.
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
        //放进去
        if (isEdit) formListBeans.set(indexFormList, questionAllAdapter.datas.get(0));
        else formListBeans.addAll(questionAllAdapter.datas);
        return 1;
    }


    @Override
    public int getContentViewId() {
        // This layout must contain rv_data, tv_submit and ll_bottom for the ButterKnife bindings
        // above.
        return R.layout.activity_hc_self_test_3;
    }
}
