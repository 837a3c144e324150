package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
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
 * Loads the saved rectification content for one standard code, copies it into the listBean entry
 * at index, and submits the edited result. Each submitData method builds and checks the payload
 * for one standard.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {

    StateLayout stateLayout_no_list;
    StateLayout stateLayout_list;
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    /**
     * Chooses the listBean entry that every sync and submit method reads and writes, so it must be
     * a valid position in listBean.
     */
    private int index = 0;
    /**
     * Starts empty. An empty code matches no case in dataSyncUpData, so nothing is synced until it
     * is set.
     */
    private String standardCode = "";
    private ContentInitJsonBean contentInitJsonBean;

    private List<ContentChildrenBean> listBean = new ArrayList<>();

    /**
     * Validates and sends the result for a standard whose single record sits at position 0 of
     * questionAllAdapter. The caller's map is changed: "images" is added to it before it is
     * serialized. The tag on stateLayout_no_list must already hold an Integer because the cast is
     * unboxed. A tag of 0 sends a null payload and skips the image check.
     */
    private void submitData911(HashMap<String, Object> map) {
        // listBean must have an entry at index, or get throws. A resultItemId of 0 means no option
        // is chosen. Every submit method stops here before it reads any payload.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // 标签为0时不提交资料
        if (((Integer) stateLayout_no_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // datas must contain at least one entry. With a non-zero tag, the images of entry 0
            // must be non-empty.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

    /**
     * There is no emptiness check here. With a non-zero tag and no rows, the payload is the JSON
     * text "[]".
     */
    private void submitData912() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // A tag of 0 sends null instead of the list, so any rows still in the adapter are not
        // submitted. The tag must already hold an Integer.
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // One map is built per adapter row, in adapter order. The key strings become the JSON
            // field names, so renaming one changes what is sent.
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("name", questionAllFormListAdapter.datas.get(i).getName());
                map.put("classIds", questionAllFormListAdapter.datas.get(i).getClassIds());
                map.put("classNames", questionAllFormListAdapter.datas.get(i).getClassNames());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    /**
     * This has the same shape as submitData912 but uses pediatrician fields instead of class
     * fields. An empty list is also sent as "[]".
     */
    private void submitData913() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("name", questionAllFormListAdapter.datas.get(i).getName());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("pediatrician", questionAllFormListAdapter.datas.get(i).getPediatrician());
                map.put("pediatricianName", questionAllFormListAdapter.datas.get(i).getPediatricianName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData921() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // With a non-zero tag, at least one row is required. The 922, 1021, 1031 and 1041
            // methods apply the same rule.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData922() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time1", questionAllFormListAdapter.datas.get(i).getTime1());
                map.put("classIds", questionAllFormListAdapter.datas.get(i).getClassIds());
                map.put("classNames", questionAllFormListAdapter.datas.get(i).getClassNames());
                map.put("time2", questionAllFormListAdapter.datas.get(i).getTime2());
                map.put("time3", questionAllFormListAdapter.datas.get(i).getTime3());
                map.put("name", questionAllFormListAdapter.datas.get(i).getName());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    /**
     * This standard has no tag check. Once an option is chosen, the name in row 0 is always
     * required, and the map is always sent with "name" added.
     */
    private void submitData1011(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so a missing name is rejected the same way
        // as a blank one.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getName())) {
            showToast("请输入软件名称");
            return;
        } else {
            map.put("name", questionAllAdapter.datas.get(0).getName());
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(map));
    }

    private void submitData1021() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                // num is the only field here that goes through getIntNum before it is put in the
                // map.
                map.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                // This standard carries two image fields per row, images1 and images2, instead of
                // a single images field.
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData1031() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("name", questionAllFormListAdapter.datas.get(i).getName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData1041() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((Integer) stateLayout_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time1", questionAllFormListAdapter.datas.get(i).getTime1());
                map.put("time2", questionAllFormListAdapter.datas.get(i).getTime2());
                map.put("name", questionAllFormListAdapter.datas.get(i).getName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    /**
     * 加载初始内容数据
     */
    private void healthSchoolTaskContentInitJson() {
        // The dialog is hidden in both the error callback and the success callback, so any new
        // early return in either one must hide it too.
        showProgressDialog(getString(R.string.wait));
        // The school id is turned into a string by concatenation. standardCode chooses which
        // initial content is requested and also which sync branch runs afterwards.
        NetService.getInstance()
                .healthSchoolTaskContentInitJson(DataSharedPreferences.getUserBean().getSchoolId() + "", standardCode)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<ContentInitJsonBean>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(ContentInitJsonBean data) {
                        hideProgress();
                        // The response is stored before syncing, so this field holds the last
                        // loaded data even when no branch in dataSyncUpData matches.
                        contentInitJsonBean = data;
                        dataSyncUpData(data);
                    }
                });
    }

    /**
     * 按标准编号同步数据并刷新界面
     */
    private void dataSyncUpData(ContentInitJsonBean data) {
        // Every branch syncs first and then calls updateUI and updataUiPassScore, so the UI reads
        // the values just copied into listBean. A standardCode with no case here leaves both the
        // data and the UI unchanged after loading.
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
        }
    }

    /**
     * Copies the saved W1-1-1 answer into the current listBean entry and sets questionAllAdapter
     * to detail mode or edit mode.
     */
    private void syncDataFor111(ContentInitJsonBean contentInitJsonBean) {
        // Only a positive itemId overwrites resultItemId1. A value of 0 or below keeps whatever
        // the entry already had.
        if (contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId1(contentInitJsonBean.getItemId());
        }
        // Only the first gardener in the list is used. A null jsonData, a null list or an empty
        // list all go to the else branch.
        if (contentInitJsonBean.getJsonData() != null && contentInitJsonBean.getJsonData().getGardenerList() != null && CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getGardenerList())) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("account", ((JsonDataBean.GardenerListBean) contentInitJsonBean.getJsonData().getGardenerList().get(0)).getAccount());
            map.put("accountName", ((JsonDataBean.GardenerListBean) contentInitJsonBean.getJsonData().getGardenerList().get(0)).getAccountName());
            map.put("images", contentInitJsonBean.getJsonData().getOrganizationChart());
            // w111IsAddImage is put only when the chart is empty. Otherwise the key is absent from
            // the stored JSON rather than set to false.
            if (TextUtils.isEmpty(contentInitJsonBean.getJsonData().getOrganizationChart())) {
                map.put("w111IsAddImage", true);
            }
            // The options are stored here as a fastjson string, while the submit methods serialize
            // with Gson.
            listBean.get(index).setStandardOptions(JSON.toJSONString(map));
            // setDetails is true only when a saved gardener exists, and false in every other case.
            questionAllAdapter.setDetails(true);
        } else {
            questionAllAdapter.setDetails(false);
        }
    }

}
