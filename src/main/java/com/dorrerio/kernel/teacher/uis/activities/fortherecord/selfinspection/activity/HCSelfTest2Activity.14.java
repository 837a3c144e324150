package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Self-inspection screen for one standard item. Every submit and sync works on
 * listBean.get(index), and standardCode picks which sync handler runs after loading.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {
    StateLayout stateLayout_no_list;
    /**
     * Position of the current item in listBean. listBean must hold more than index entries before
     * any submit or sync runs.
     */
    private int index = 0;
    /**
     * The initial empty code matches no case in dataSyncUpData.
     */
    private String standardCode = "";
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    StateLayout stateLayout_list;
    private QuestionAllAdapter questionAllAdapter;
    private ContentInitJsonBean contentInitJsonBean;

    /**
     * Sends only the tag-dependent payload, with no option or input checks.
     */
    private void submitData843(HashMap<String, Object> datas) {
    // The tag must already hold an Integer here, because the cast unboxes it and an unset tag
    // throws. A tag of 0 sends a null payload and skips the map entirely. Unlike the other submit
    // paths, this one does not check that an option was chosen.
    if (((Integer) stateLayout_no_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(datas));
    }
    }

    private QuestionAllFormListAdapter questionAllFormListAdapter;

    private void submitData911(HashMap<String, Object> datas) {
        // A resultItemId of 0 means no option is chosen. This check runs before the tag branch, so
        // even the null submission requires a choice.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_no_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // This reads row 0, so the adapter must hold at least one row. In the non-zero tag
            // branch an upload is mandatory, and "images" is added to the caller's map, which
            // changes it in place.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            datas.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(datas));
        }
    }

    /**
     * Builds one map per form row for this code, then submits them as a JSON array.
     */
    private void submitData912() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // This path reads stateLayout_list's tag, not stateLayout_no_list's. As above, it must be
        // an Integer, and 0 submits null.
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // There is no empty-list guard here, so zero rows serialize to "[]". Gson with default
            // settings leaves out map keys whose value is null, so an unset field is absent from
            // the JSON rather than sent as null.
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                datas1.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                datas1.put("name", questionAllFormListAdapter.datas.get(i).getName());
                datas1.put("classIds", questionAllFormListAdapter.datas.get(i).getClassIds());
                datas1.put("classNames", questionAllFormListAdapter.datas.get(i).getClassNames());
                datas1.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                datas1.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Requires a chosen option. When the tag is non-zero, it sends one map per row, even if there
     * are no rows.
     */
    private void submitData913() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Same row layout as submitData912, but it carries pediatrician and pediatricianName
            // and drops classIds and classNames. The key set per code must match what the server
            // expects for that standard.
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                datas1.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                datas1.put("name", questionAllFormListAdapter.datas.get(i).getName());
                datas1.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                datas1.put("pediatrician", questionAllFormListAdapter.datas.get(i).getPediatrician());
                datas1.put("pediatricianName", questionAllFormListAdapter.datas.get(i).getPediatricianName());
                datas1.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Requires a chosen option and, when the tag is non-zero, at least one row. It then sends
     * class id, class name and images per row.
     */
    private void submitData921() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Unlike 912 and 913, an empty list is rejected here before any JSON is built.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                datas1.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                datas1.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                datas1.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Rows carry class ids, class names and three time fields.
     */
    private void submitData922() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                // This code sends three separate time fields, time1 to time3, instead of a single
                // "time".
                datas1.put("time1", questionAllFormListAdapter.datas.get(i).getTime1());
                datas1.put("classIds", questionAllFormListAdapter.datas.get(i).getClassIds());
                datas1.put("classNames", questionAllFormListAdapter.datas.get(i).getClassNames());
                datas1.put("time2", questionAllFormListAdapter.datas.get(i).getTime2());
                datas1.put("time3", questionAllFormListAdapter.datas.get(i).getTime3());
                datas1.put("name", questionAllFormListAdapter.datas.get(i).getName());
                datas1.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                datas1.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Requires a chosen option and a non-empty name, then adds the name to the caller's map before
     * submitting.
     */
    private void submitData1011(HashMap<String, Object> datas) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // There is no tag branch here, so a JSON payload is always sent. Row 0 of
        // questionAllAdapter must exist and carry a non-empty name.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getName())) {
            showToast("请输入软件名称");
            return;
        }
        datas.put("name", questionAllAdapter.datas.get(0).getName());
        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(datas));
    }

    /**
     * Requires a chosen option and, when the tag is non-zero, at least one row.
     */
    private void submitData1021() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                datas1.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                // num goes through getIntNum before it is put in the map. Rows carry two image
                // fields, images1 and images2, rather than one "images".
                datas1.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                datas1.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                datas1.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Requires a chosen option and, when the tag is non-zero, at least one row. It then sends
     * time, name and images per row.
     */
    private void submitData1031() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                datas1.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                datas1.put("name", questionAllFormListAdapter.datas.get(i).getName());
                datas1.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Requires a chosen option and, when the tag is non-zero, at least one row.
     */
    private void submitData1041() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> datas1 = new HashMap<>();
                datas1.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                datas1.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                datas1.put("id", questionAllFormListAdapter.datas.get(i).getId());
                // Two time fields, time1 and time2, with no class fields.
                datas1.put("time1", questionAllFormListAdapter.datas.get(i).getTime1());
                datas1.put("time2", questionAllFormListAdapter.datas.get(i).getTime2());
                datas1.put("name", questionAllFormListAdapter.datas.get(i).getName());
                datas1.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(datas1);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Loads the saved content for the current school and standardCode, then hands it to
     * dataSyncUpData.
     */
    private void healthSchoolTaskContentInitJson() {
        showProgressDialog(getString(R.string.wait));
        // The school id is concatenated with "" to pass it as a String. The request is composed
        // with bindLifeCycle so it is bound to this activity.
        NetService.getInstance().healthSchoolTaskContentInitJson("" + DataSharedPreferences.getUserBean().getSchoolId(), standardCode)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<ContentInitJsonBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // The progress dialog is hidden on both the error and the success path.
                        // contentInitJsonBean is left unchanged on error.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(ContentInitJsonBean data) {
                        hideProgress();
                        // The response is kept before syncing so later steps can read it after
                        // this callback returns.
                        contentInitJsonBean = data;
                        dataSyncUpData(data);
                    }
                });
    }

    // Applies the loaded content to the item of the current standard code, then refreshes the UI.
    private void dataSyncUpData(ContentInitJsonBean data) {
        // Codes not listed fall to default. That means no sync, no updateUI and no pass-score
        // refresh, and the empty initial standardCode lands there too. Each case runs sync first,
        // so listBean and the adapter detail flag are set before updateUI and updataUiPassScore
        // read them.
        switch (standardCode) {
            case "W1-1-1":
                this.syncDataFor111(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-1-2":
                this.syncDataFor112(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-1-3":
                this.syncDataFor113(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-2-2":
                this.syncDataFor122(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-3-1":
                this.syncDataFor131(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-3-2":
                this.syncDataFor132(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-4-1":
                this.syncDataFor141(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-4-2":
                this.syncDataFor142(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-4-3":
                this.syncDataFor143(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-5-1":
                this.syncDataFor151(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-6-1":
                this.syncDataFor161(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-6-2":
                this.syncDataFor162(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W1-6-3":
                this.syncDataFor163(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-2-3":
                this.syncDataFor223(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-3-3":
                this.syncDataFor233(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-4-1":
                this.syncDataFor241(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-4-2":
                this.syncDataFor242(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-4-3":
                this.syncDataFor243(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-5-1":
                this.syncDataFor251(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W2-5-3":
                this.syncDataFor253(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W3-1-1":
                this.syncDataFor311(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W3-2-1":
                this.syncDataFor321(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-1-2":
                this.syncDataFor412(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-2-3":
                this.syncDataFor423(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-3-1":
                this.syncDataFor431(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-3-2":
                this.syncDataFor432(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-3-4":
                this.syncDataFor434(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-4-1":
                this.syncDataFor441(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-5-1":
                this.syncDataFor451(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-5-2":
                this.syncDataFor452(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-5-3":
                this.syncDataFor453(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-6-2":
                this.syncDataFor462(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-6-3":
                this.syncDataFor463(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W4-7-1":
                this.syncDataFor471(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-2-1":
                this.syncDataFor521(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-3-1":
                this.syncDataFor531(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-3-2":
                this.syncDataFor532(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W5-6-1":
                this.syncDataFor561(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-1":
                this.syncDataFor611(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-2":
                this.syncDataFor612(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-3":
                this.syncDataFor613(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-1-4":
                this.syncDataFor614(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-3-11":
                this.syncDataFor6311(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-3-12":
                this.syncDataFor6312(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W6-3-13":
                this.syncDataFor6313(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W8-1-3":
                this.syncDataFor813(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W9-1-2":
                this.syncDataFor912(data);
                updateUI();
                updataUiPassScore();
                break;
            case "W9-1-3":
                this.syncDataFor913(data);
                updateUI();
                updataUiPassScore();
                break;
            default:
                break;
        }
    }

    /**
     * Fills the current item from the loaded content and switches the adapter's details mode.
     */
    private void syncDataFor111 (ContentInitJsonBean data) {
        // Only a positive itemId overwrites the selection. A 0 or negative itemId from the server
        // keeps whatever resultItemId the item already had.
        if (data.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(data.getItemId());
        }
        // The null checks must run before isNotEmpty, since getJsonData and getGardenerList may
        // each be null. Only the first gardener is used, and any further entries are ignored.
        if (data.getJsonData() != null && data.getJsonData().getGardenerList() != null && CommonUtil.isNotEmpty(data.getJsonData().getGardenerList())) {
            HashMap<String, Object> hashMap = new HashMap();
            hashMap.put("account", ((JsonDataBean.GardenerListBean) data.getJsonData().getGardenerList().get(0)).getAccount());
            hashMap.put("accountName", ((JsonDataBean.GardenerListBean) data.getJsonData().getGardenerList().get(0)).getAccountName());
            // "images" is always written, even when the chart is empty or null. The w111IsAddImage
            // flag is added only in the empty case, so its absence means a chart exists.
            hashMap.put("images", data.getJsonData().getOrganizationChart());
            if (TextUtils.isEmpty(data.getJsonData().getOrganizationChart())) {
                hashMap.put("w111IsAddImage", true);
            }
            // The options are stored with fastjson as a JSON string on the current item. The
            // adapter is switched to details mode only when a gardener was found; otherwise it is
            // set back to false.
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(hashMap));
            this.questionAllAdapter.setDetails(true);
        } else {
            this.questionAllAdapter.setDetails(false);
        }
    }
}
