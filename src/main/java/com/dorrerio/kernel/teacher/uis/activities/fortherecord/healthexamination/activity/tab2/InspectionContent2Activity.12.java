package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Submit screen for the inspection content items. Each submitData method is named after a task
 * code. It first requires an option to be chosen, then hands either null or a Gson-built JSON
 * string to healthTaskScheduleSaveTaskResult.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private int index = 0;//item物品数组的游标
    /**
     * The entry at index holds the selected resultItemId that every submit checks first.
     */
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();
    private ContentInitJsonBean contentInitJsonBean;
    /**
     * Its Integer tag decides, for the single-row forms (641 to 734), whether a result JSON is
     * built.
     */
    StateLayout stateLayout_no_list;
    /**
     * Its Integer tag decides, for the list forms (614, 621, 6311 to 6313), whether a result JSON
     * is built.
     */
    StateLayout stateLayout_list;

    /*-- 614 提交
     */
    private void submitData614() {
        // A resultItemId of 0 means no option has been chosen. index must be a valid position in
        // listBean, or get throws.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag is cast straight to int, so it must already hold an Integer, and a null tag
        // throws here. A tag of 0 submits with a null payload. Any other value serializes the rows
        // of questionAllFormListAdapter.
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<Map<String, Object>> listJson = new ArrayList<>();
            // One JSON object is built per adapter row, so an empty adapter sends "[]".
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> js = new HashMap<>();
                js.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                js.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                js.put("id", questionAllFormListAdapter.datas.get(i).getId());
                js.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                js.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                js.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listJson.add(js);
            }
            // The list is sent as one JSON array string. The optional single-row fields such as
            // num1 are not included here.
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listJson));
        }

    }
    /*-- 6311 提交
     */
    private void submitData6311() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // If the init bean or its jsonData is missing, a null payload is sent even though the
            // tag asks for the list.
            if (contentInitJsonBean == null || contentInitJsonBean.getJsonData() == null) {
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<Map<String, Object>> listJson = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    Map<String, Object> js = new HashMap<>();
                    js.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    js.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    js.put("id", questionAllFormListAdapter.datas.get(i).getId());
                    js.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                    js.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                    listJson.add(js);
                }
                // The payload is recordList serialized as-is by Gson. A null recordList becomes
                // the JSON text "null".
                healthTaskScheduleSaveTaskResult(new Gson().toJson(contentInitJsonBean.getJsonData().getRecordList()));
            }
        }
    }
    /*-- 6312 提交
     */
    private void submitData6312() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (contentInitJsonBean == null || contentInitJsonBean.getJsonData() == null) {
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<Map<String, Object>> listJson = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    Map<String, Object> js = new HashMap<>();
                    // Row i of recordList is read while i runs over the adapter's rows. So
                    // recordList must have at least as many entries as
                    // questionAllFormListAdapter.datas, and the two must line up by position.
                    js.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    js.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    List<Map<String, Object>> listJson2 = new ArrayList<>();
                    // A row whose listBean is null or empty is still sent, with an empty
                    // "listBean" array.
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean())) {
                        for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().size(); j++) {
                            Map<String, Object> js2 = new HashMap<>();
                            js2.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getClassName());
                            js2.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getClassId());
                            js2.put("name", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getName()));
                            js2.put("num", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getNum()));
                            js2.put("time1", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getTime1());
                            js2.put("time2", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getTime2());
                            js2.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getImages());
                            js2.put("userValueName", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getUserValueName());
                            js2.put("user", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getUser());
                            listJson2.add(js2);
                        }
                    }
                    // The nested array is always present in each row object, even when it is
                    // empty.
                    js.put("listBean", listJson2);
                    listJson.add(js);
                }
                // The outer array has one object per adapter row, each carrying that row's class
                // fields and its nested listBean array.
                healthTaskScheduleSaveTaskResult(new Gson().toJson(listJson));
            }
        }
    }
    /*-- 6313 提交
     */
    private void submitData6313() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (contentInitJsonBean == null || contentInitJsonBean.getJsonData() == null) {
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<Map<String, Object>> listJson = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    Map<String, Object> js = new HashMap<>();
                    js.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    js.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    List<Map<String, Object>> listJson2 = new ArrayList<>();
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean())) {
                        for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().size(); j++) {
                            Map<String, Object> js2 = new HashMap<>();
                            // The nesting is the same as in 6312, except each inner entry carries
                            // no "name" field.
                            js2.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getClassName());
                            js2.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getClassId());
                            js2.put("num", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getNum()));
                            js2.put("time1", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getTime1());
                            js2.put("time2", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getTime2());
                            js2.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getImages());
                            js2.put("userValueName", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getUserValueName());
                            js2.put("user", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(j).getUser());
                            listJson2.add(js2);
                        }
                    }
                    js.put("listBean", listJson2);
                    listJson.add(js);
                }
                healthTaskScheduleSaveTaskResult(new Gson().toJson(listJson));
            }
        }
    }
    /*-- 621 提交
     */
    private void submitData621() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<Map<String, Object>> listJson = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> js = new HashMap<>();
                js.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                js.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                js.put("id", questionAllFormListAdapter.datas.get(i).getId());
                js.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                js.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                // The four counts go through getIntNum. The other fields are sent exactly as read
                // from the row.
                js.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getNum1()));
                js.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getNum2()));
                js.put("num3", getIntNum(questionAllFormListAdapter.datas.get(i).getNum3()));
                js.put("num4", getIntNum(questionAllFormListAdapter.datas.get(i).getNum4()));
                js.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                js.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listJson.add(js);
            }
            // Unlike 614, each row also carries num1 to num4 and time.
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listJson));
        }

    }

    /*-- 641 提交
     */
    private void submitData641(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // This uses stateLayout_no_list's tag, not stateLayout_list's. A tag of 0 again submits
        // with a null payload. Otherwise only the single row at datas.get(0) is checked and sent.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Only the first row of questionAllAdapter is read, so datas must hold at least one
            // item.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }
    /*-- 642 提交
    */
    private void submitData642(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }
    /*-- 711 提交
    */
    private void submitData711(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Checks run in order, num1 to num5 and then images. The first empty field stops the
            // submit with its own message, so nothing is sent until all six are filled.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入低体重--儿童数量");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入生长迟缓--儿童数量");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                showToast("请输入消瘦--儿童数量");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
                showToast("请输入中重度贫血--儿童数量");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum5())) {
                showToast("请输入中重度肥胖--儿童数量");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            // The counts are passed through getIntNum rather than sent as the entered strings.
            // Images is sent unchanged.
            map.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
            map.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
            map.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
            map.put("num4", getIntNum(questionAllAdapter.datas.get(0).getNum4()));
            map.put("num5", getIntNum(questionAllAdapter.datas.get(0).getNum5()));
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }
    /*-- 721 提交
     */
    private void submitData721(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }
    /*-- 731 提交
    */
    private void submitData731(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
                showToast("有选项未操作");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("有选项未操作");
                return;
            }
            // radio1 and radio2 are written into the caller's map before the image checks. If a
            // check below fails, they stay in that map even though nothing is sent.
            map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
            map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            // images1 is added only when radio1 is "有"; for any other answer the key is left out
            // of the JSON. The same rule ties radio2 to images2.
            if ("有".equals(questionAllAdapter.datas.get(0).getRadio1())) {
                if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                    showToast("请添加图片");
                    return;
                }
                map.put("images1", questionAllAdapter.datas.get(0).getImages1());
            }
            if ("有".equals(questionAllAdapter.datas.get(0).getRadio2())) {
                if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                    showToast("请添加图片");
                    return;
                }
                map.put("images2", questionAllAdapter.datas.get(0).getImages2());
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }
    /*-- 733提交
     */
    private void submitData733(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }
    /*-- 734提交
     */
    private void submitData734(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }

}
