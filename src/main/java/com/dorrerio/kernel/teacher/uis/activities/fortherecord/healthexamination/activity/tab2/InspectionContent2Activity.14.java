package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Inspection screen for one standard. listBean.get(index) is the item every load and submit step
 * reads and writes.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {
    StateLayout stateLayout_list;
    StateLayout stateLayout_no_list;
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    /**
     * Position of the current item in listBean. Every step assumes it is a valid index.
     */
    private int index = 0;
    private long schoolId;
    /**
     * Selects which sync branch runs after loading. The initial empty value matches no branch.
     */
    private String standardCode = "";
    private ContentInitJsonBean contentInitJsonBean;
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();


    /**
     * 获取所需参数
     */
    private void submitData922() {
        // A result item id of 0 means no option has been chosen. Submission stops here before any
        // payload is built. listBean.get(index) throws if index is outside the list.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag on stateLayout_list works as a mode flag and must hold an Integer before submit.
        // A null tag fails on unboxing, and any other type fails on the cast. A value of 0 sends a
        // null payload and skips the list check. Any other value requires at least one row.
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            // The keys written here are the field names sent to the server, so renaming one
            // changes the saved record. Each submit method uses its own key set: this one sends
            // time1, time2 and time3 plus the class ids and names.
            List<HashMap<String, Object>> hashMapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                hashMap.put("time1", questionAllFormListAdapter.datas.get(i).getTime1());
                hashMap.put("classIds", questionAllFormListAdapter.datas.get(i).getClassIds());
                hashMap.put("classNames", questionAllFormListAdapter.datas.get(i).getClassNames());
                hashMap.put("time2", questionAllFormListAdapter.datas.get(i).getTime2());
                hashMap.put("time3", questionAllFormListAdapter.datas.get(i).getTime3());
                hashMap.put("name", questionAllFormListAdapter.datas.get(i).getName());
                hashMap.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                hashMapList.add(hashMap);
            }
            // Gson turns the list into a JSON array with one object per row, in adapter order.
            healthTaskScheduleSaveTaskResult(new Gson().toJson(hashMapList));
        }
    }

    /**
     * 获取所需参数
     */
    private void submitData1011(HashMap<String, Object> hashMap) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // This method reads its mode from the tag on stateLayout_no_list, not stateLayout_list.
        // Both tags have to be kept in step with the layout that is actually shown.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Only the first row is read, so questionAllAdapter.datas must hold at least one
            // element here. An empty list throws instead of showing the toast.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getName())) {
                showToast("请输入软件名称");
                return;
            }
            // The caller's map is changed in place. Any existing "name" entry is overwritten with
            // the first row's name before serialization.
            hashMap.put("name", questionAllAdapter.datas.get(0).getName());
            // Unlike the list-based submits, the payload here is a single JSON object, not an
            // array.
            healthTaskScheduleSaveTaskResult(new Gson().toJson(hashMap));
        }
    }

    /**
     * 获取所需参数
     */
    private void submitData1021() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> hashMapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                // This standard sends a single "time" and a split images1/images2 pair instead of
                // the time1..time3 keys.
                hashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());

                hashMap.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                hashMapList.add(hashMap);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(hashMapList));
        }
    }

    /**
     * 获取所需参数
     */
    private void submitData1031() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> hashMapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                hashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());

                // Same row shape as 1021 but with one "name" and one "images" field and no count.
                hashMap.put("name", questionAllFormListAdapter.datas.get(i).getName());
                hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                hashMapList.add(hashMap);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(hashMapList));
        }
    }

    /**
     * 获取所需参数
     */
    private void submitData1041() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> hashMapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                // This standard carries two time fields, time1 and time2, with no time3 or class
                // fields.
                hashMap.put("time1", questionAllFormListAdapter.datas.get(i).getTime1());
                hashMap.put("time2", questionAllFormListAdapter.datas.get(i).getTime2());
                hashMap.put("name", questionAllFormListAdapter.datas.get(i).getName());
                hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                hashMapList.add(hashMap);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(hashMapList));
        }
    }

    /**
     * 获取标准内容的初始数据
     */
    private void healthSchoolTaskContentInitJson() {
        showProgressDialog(getString(R.string.wait));
        // schoolId is sent as its decimal string. bindLifeCycle ties the request to this
        // activity's lifecycle.
        NetService.getInstance().healthSchoolTaskContentInitJson(schoolId + "", standardCode)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<ContentInitJsonBean>() {

                    @Override
                    protected void onResultError(ApiException e) {
                        // On error, contentInitJsonBean keeps its previous value and no sync or UI
                        // refresh runs.
                        showToast(e.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(ContentInitJsonBean data) {
                        hideProgress();
                        // The response is stored before dispatch so later steps can read the raw
                        // init data.
                        contentInitJsonBean = data;
                        dataSyncUpData(data);
                    }
                });

    }

    /**
     * 根据标准code同步数据
     */
    private void dataSyncUpData(ContentInitJsonBean data) {
        // Each code runs its own sync first, then updateUI, then updataUiPassScore. The sync step
        // writes into listBean and the adapters, so it must come first for the refresh to see the
        // new values. An unmatched code, including the initial "", falls through with no sync and
        // no refresh. A null standardCode would throw on the switch.
        switch (standardCode) {
            case "W1-1-1":
                syncDataFor111(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-1-2":
                syncDataFor112(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-1-3":
                syncDataFor113(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-2-2":
                syncDataFor122(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-3-1":
                syncDataFor131(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-3-2":
                syncDataFor132(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-4-1":
                syncDataFor141(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-4-2":
                syncDataFor142(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-4-3":
                syncDataFor143(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-5-1":
                syncDataFor151(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-6-1":
                syncDataFor161(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-6-2":
                syncDataFor162(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-6-3":
                syncDataFor163(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-2-3":
                syncDataFor223(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-3-3":
                syncDataFor233(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-4-1":
                syncDataFor241(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-4-2":
                syncDataFor242(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-4-3":
                syncDataFor243(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-5-1":
                syncDataFor251(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-5-3":
                syncDataFor253(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W3-1-1":
                syncDataFor311(data);
                updateUI();
                updataUiPassScore();
                break;

            case "W3-2-1":
                syncDataFor321(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-1-2":
                syncDataFor412(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-2-3":
                syncDataFor423(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-3-1":
                syncDataFor431(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-3-2":
                syncDataFor432(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-3-4":
                syncDataFor434(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-4-1":
                syncDataFor441(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-5-1":
                syncDataFor451(data);
                updateUI();
                updataUiPassScore();
                break;

            case "W4-5-2":
                syncDataFor452(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-5-3":
                syncDataFor453(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-6-2":
                syncDataFor462(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-6-3":
                syncDataFor463(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-7-1":
                syncDataFor471(data);
                updateUI();
                updataUiPassScore();
                break;

            case "W5-2-1":
                syncDataFor521(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-3-1":
                syncDataFor531(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-3-2":
                syncDataFor532(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-6-1":
                syncDataFor561(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-1":
                syncDataFor611(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-2":
                syncDataFor612(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-3":
                syncDataFor613(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-4":
                syncDataFor614(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-3-11":
                syncDataFor6311(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-3-12":
                syncDataFor6312(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-3-13":
                syncDataFor6313(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W8-1-3":
                syncDataFor813(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W9-1-2":
                syncDataFor912(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W9-1-3":
                syncDataFor913(data);
                updateUI();
                updataUiPassScore();
                break;
            default:
                break;
        }
    }

    /**
     * 1.1.1附加方法
     */
    private void syncDataFor111(ContentInitJsonBean data) {
        // The option that comes back from the server only fills an empty local choice. A selection
        // already made (id > 0) is kept, and a server id of 0 or less never overwrites anything.
        if (listBean.get(index).getResultItemId() <= 0 && data.getItemId() > 0) {
            listBean.get(index).setResultItemId(data.getItemId());
        }

        // Only the first gardener is used. With no gardener list, standardOptions keeps its
        // previous value and only details mode is switched on.
        if (data.getJsonData() != null && data.getJsonData().getGardenerList() != null &&
                CommonUtil.isNotEmpty(data.getJsonData().getGardenerList())) {

            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("account", data.getJsonData().getGardenerList().get(0).getAccount());
            hashMap.put("accountName", data.getJsonData().getGardenerList().get(0).getAccountName());
            hashMap.put("images", data.getJsonData().getOrganizationChart());
            // The w111IsAddImage flag is written only when the chart is null or empty. When a
            // chart exists, the key is left out rather than set to true.
            if (TextUtils.isEmpty(data.getJsonData().getOrganizationChart())) {
                hashMap.put("w111IsAddImage", false);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(hashMap));
            // Details mode is turned on in both branches, whether or not prefill data arrived.
            questionAllAdapter.setDetails(true);
        } else {
            questionAllAdapter.setDetails(true);
        }
    }

    /**
     * 1.1.2附加方法
     */
    private void syncDataFor112(ContentInitJsonBean data) {
        if (listBean.get(index).getResultItemId() <= 0 && data.getItemId() > 0) {
            listBean.get(index).setResultItemId(data.getItemId());
        }

        // When the record list is missing or empty, standardOptions is left untouched rather than
        // cleared.
        if (data.getJsonData() != null && CommonUtil.isNotEmpty(data.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> hashMapList = new ArrayList<>();
            for (int i = 0; i < data.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", data.getJsonData().getRecordList().get(i).getId());
                hashMap.put("account", data.getJsonData().getRecordList().get(i).getAccount());
                hashMap.put("accountName", data.getJsonData().getRecordList().get(i).getAccountName());
                // The server names timeStart and timeEnd are stored under startTime and endTime.
                // Later reads must use the new names.
                hashMap.put("startTime", data.getJsonData().getRecordList().get(i).getTimeStart());
                hashMap.put("endTime", data.getJsonData().getRecordList().get(i).getTimeEnd());
                hashMap.put("level", data.getJsonData().getRecordList().get(i).getLevel());
                hashMap.put("levelName", data.getJsonData().getRecordList().get(i).getLevelName());
                // cityCode and cityName must hold JSON array text. Malformed text makes fastjson
                // throw and aborts the whole prefill.
                hashMap.put("region", JSON.parseArray(data.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                hashMap.put("regionName", JSON.parseArray(data.getJsonData().getRecordList().get(i).getCityName(), String.class));
                hashMap.put("orgName", data.getJsonData().getRecordList().get(i).getOrgName());
                hashMap.put("content", data.getJsonData().getRecordList().get(i).getContent());
                // Each attachment is kept in three forms: the raw image string, a parsed image
                // list, and the file field. Slots 1 to 4 are health certificate, pre-job
                // certificate, sign images and record images.
                hashMap.put("images1", data.getJsonData().getRecordList().get(i).getHealthCert());
                hashMap.put("imageList1", StringToListUils.StringToimageList(data.getJsonData().getRecordList().get(i).getHealthCert()));
                hashMap.put("file1", data.getJsonData().getRecordList().get(i).getHealthCertFile());
                hashMap.put("images2", data.getJsonData().getRecordList().get(i).getPreJobCert());
                hashMap.put("imageList2", StringToListUils.StringToimageList(data.getJsonData().getRecordList().get(i).getPreJobCert()));
                hashMap.put("file2", data.getJsonData().getRecordList().get(i).getPreJobCertFile());
                hashMap.put("images3", data.getJsonData().getRecordList().get(i).getSignImages());
                hashMap.put("imageList3", StringToListUils.StringToimageList(data.getJsonData().getRecordList().get(i).getSignImages()));
                hashMap.put("file3", data.getJsonData().getRecordList().get(i).getSignFile());
                hashMap.put("images4", data.getJsonData().getRecordList().get(i).getRecordImages());
                hashMap.put("imageList4", StringToListUils.StringToimageList(data.getJsonData().getRecordList().get(i).getRecordImages()));
                hashMap.put("file4", data.getJsonData().getRecordList().get(i).getRecordFile());
                // isOnlyDetails is always the inverse of canEdit for the same record.
                hashMap.put("isOnlyDetails", !data.getJsonData().getRecordList().get(i).isCanEdit());
                hashMap.put("canEdit", data.getJsonData().getRecordList().get(i).isCanEdit());
                // Every row rebuilt from server data is marked with isUpdataDetails and tagged
                // with the current standardCode.
                hashMap.put("isUpdataDetails", true);
                hashMap.put("standardCode", standardCode);
                hashMapList.add(hashMap);
            }
            // The whole standardOptions value is replaced by a JSON array of the rebuilt rows.
            listBean.get(index).setStandardOptions(JSON.toJSONString(hashMapList));
        }
    }

}
