package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each submitData method saves one reform result through healthSchoolTaskSaveReformResult. When
 * the matching StateLayout's tag is 0, it saves a null payload. Otherwise it sends the Gson JSON
 * of the collected data. A failed check shows a toast and returns without saving anything.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {
    StateLayout stateLayout_list;
    StateLayout stateLayout_no_list;
    private ContentInitJsonBean contentInitJsonBean;
    /**
     * Index into listBean that the option check reads. It must be a valid position, or
     * listBean.get(index) throws before any toast.
     */
    private int index = 0;
    private List<ContentChildrenBean> listBean = new ArrayList<>();
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;

    private void submitData462() {
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        // A resultItemId of 0 counts as "no option chosen". The method stops here, so no save
        // happens in either tag branch.
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // getTag() returns Object, and the cast unboxes it. The tag must already hold an Integer:
        // a null tag throws NullPointerException and any other type throws ClassCastException.
        // Only 0 takes the null-payload path; every other value builds the list.
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            // The loop is bounded by the adapter's row count but reads recordList by the same
            // index. recordList must therefore have at least as many entries as the adapter, or
            // get(i) throws.
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<HashMap<String, Object>> recipeList = new ArrayList<>();
                // A missing or empty recipe list still leaves "recipeList" set to an empty list
                // below. Every class entry always carries the key.
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                    for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); j++) {
                        HashMap<String, Object> maps = new HashMap<>();
                        maps.put("num", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getNum()));
                        maps.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassName());
                        maps.put("userName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getUserName());
                        maps.put("userId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getUserId());
                        maps.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getContent());
                        maps.put("duration", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getDuration());
                        maps.put("keeped", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).isKeeped());
                        maps.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getTime());
                        maps.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages1());
                        maps.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages2());
                        recipeList.add(maps);
                    }
                }
                map.put("recipeList", recipeList);
                all.add(map);
            }
            // The payload is a JSON array with one object per adapter row. For example, two rows
            // give two objects. Keys come from a HashMap, so their order in the JSON is not fixed.
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    /**
     * Unlike submitData462, each entry is read from the adapter row itself. The recordList length
     * does not matter here.
     */
    private void submitData463() {
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            // One JSON object per adapter row. An empty adapter sends "[]" rather than null.
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                map.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                all.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    private void submitData471() {
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            // Same bound as in submitData462: recordList must be at least as long as the adapter's
            // data list.
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<HashMap<String, Object>> recipeList = new ArrayList<>();
                // An empty or missing recipe list still produces "recipeList": [] for that class.
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                    for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); j++) {
                        HashMap<String, Object> maps = new HashMap<>();
                        maps.put("studentCode", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getStudentCode());
                        maps.put("studentName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getStudentName());
                        maps.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassId());
                        maps.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassName());
                        maps.put("type", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getType());
                        maps.put("radio1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getRadio1());
                        maps.put("name", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getName());
                        maps.put("detailType", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getDetailType());
                        maps.put("radio2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getRadio2());
                        maps.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getTime());
                        maps.put("checkbox", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getCheckbox());
                        maps.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages1());
                        maps.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages2());
                        recipeList.add(maps);
                    }
                }
                map.put("recipeList", recipeList);
                all.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    private void submitData472(HashMap<String, Object> map) {
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // Single-form variant: the branch is chosen by stateLayout_no_list's tag, which must
        // likewise hold an Integer.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Only the first adapter item is read, so the adapter's data must be non-empty. A
            // blank images value blocks the save.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传水质检测报告");
                return;
            } else {
                // The caller's map is modified in place. It keeps the "images" entry after this
                // call, even once serialized.
                map.put("images", questionAllAdapter.datas.get(0).getImages());
                healthSchoolTaskSaveReformResult(new Gson().toJson(map));
            }
        }
    }

    /**
     * No option check here, so a save can go through with resultItemId still 0.
     */
    private void submitData511(HashMap<String, Object> map) {
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Checks run in this order and only the first blank field's toast is shown. Nothing is
            // saved until num1, num2, num3 and images1 are all non-empty. images2 and images3 are
            // optional and sent as they are.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入儿童入园体检率");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入在园儿童体检率");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                showToast("请输入在园人数");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
                showToast("请上传机构摸底表");
            } else {
                // num1 and num2 go through getDoubleNum, while num3 goes through getIntNum. The
                // JSON types of these fields follow those helpers.
                map.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
                map.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
                map.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
                map.put("images1", questionAllAdapter.datas.get(0).getImages1());
                map.put("images2", questionAllAdapter.datas.get(0).getImages2());
                map.put("images3", questionAllAdapter.datas.get(0).getImages3());
                healthSchoolTaskSaveReformResult(new Gson().toJson(map));
            }
        }
    }

    /**
     * Like submitData511, this has no option check before saving.
     */
    private void submitData521() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                map.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                map.put("roleName", questionAllFormListAdapter.datas.get(i).getRoleName());
                map.put("roleCode", questionAllFormListAdapter.datas.get(i).getRoleCode());
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                map.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                all.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    /**
     * Same payload shape as submitData532. A change to one row format should be mirrored in the
     * other if they are meant to match.
     */
    private void submitData531() {
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
                map.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                map.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                map.put("checkbox", questionAllFormListAdapter.datas.get(i).getCheckbox());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                all.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    private void submitData532() {
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
                map.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                map.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                map.put("checkbox", questionAllFormListAdapter.datas.get(i).getCheckbox());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                all.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    private void submitData541(HashMap<String, Object> map) {
        // Single-form branch keyed on stateLayout_no_list's tag, with the same Integer
        // requirement.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Only num1 to num5 are required and checked in order. num6 and images are sent
            // without any check.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入儿童疾病矫正率");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入儿童视力矫正率");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                showToast("请输入儿童听力矫正率");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
                showToast("请输入儿童龋齿矫正率");
            } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum5())) {
                showToast("请输入儿童心理行为矫正率");
            } else {
                // All six rates go through getDoubleNum, including the unchecked num6.
                map.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
                map.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
                map.put("num3", getDoubleNum(questionAllAdapter.datas.get(0).getNum3()));
                map.put("num4", getDoubleNum(questionAllAdapter.datas.get(0).getNum4()));
                map.put("num5", getDoubleNum(questionAllAdapter.datas.get(0).getNum5()));
                map.put("num6", getDoubleNum(questionAllAdapter.datas.get(0).getNum6()));
                map.put("images", questionAllAdapter.datas.get(0).getImages());
                healthSchoolTaskSaveReformResult(new Gson().toJson(map));
            }
        }
    }

    private void submitData551() {

        // Option check runs before the tag branch, so a tag of 0 still needs an option chosen.
        ContentChildrenBean contentChildrenBean = listBean.get(index);
        if (contentChildrenBean.getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<HashMap<String, Object>> all = new ArrayList<>();
            // Rows carry only the id, time, radio and images fields plus the creator fields.
            for (int i = 0, n = questionAllFormListAdapter.datas.size(); i < n; i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                all.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(all));
        }
    }

    /**
     * No option check and no field check. The caller's map is serialized exactly as passed in.
     */
    private void submitData552(HashMap<String, Object> map) {
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

}
