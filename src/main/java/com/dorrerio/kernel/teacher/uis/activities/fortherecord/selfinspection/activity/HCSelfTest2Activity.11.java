package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each submitDataNNN method builds the payload for one task screen and passes it to
 * healthSchoolTaskSubmitTaskInfo as a JSON string, or as null when the relevant StateLayout tag is
 * 0. List screens send a JSON array built from questionAllFormListAdapter. Single-form screens
 * send a JSON object built from row 0 of questionAllAdapter.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {

    /**
     * Position in listBean of the item whose resultItemId gates submission.
     */
    private int index = 0;
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    private ContentInitJsonBean contentInitJsonBean;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private QuestionAllAdapter questionAllAdapter;

    StateLayout stateLayout_list;

    StateLayout stateLayout_no_list;



    private void submitData462() {
        // A result item id of 0 means no option is picked, so nothing is submitted. listBean must
        // hold an element at index before this runs.
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag must already hold an Integer: the cast unboxes it, so a missing tag throws
        // NullPointerException and any other type throws ClassCastException. A tag of 0 sends no
        // payload at all.
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> request = new ArrayList<>();
            // The loop is bounded by the adapter's row count but reads records from
            // contentInitJsonBean, so getRecordList() must hold at least as many entries as datas.
            // Otherwise get(i) throws IndexOutOfBoundsException.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<HashMap<String, Object>> list = new ArrayList<>();
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                    for (int k = 0; k < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); k++) {
                        HashMap<String, Object> map1 = new HashMap<>();
                        // Only "num" goes through getIntNum; the other recipe fields are copied as
                        // returned by their getters.
                        map1.put("num", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getNum()));
                        map1.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getClassName());
                        map1.put("userName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getUserName());
                        map1.put("userId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getUserId());
                        map1.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getContent());
                        map1.put("duration", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getDuration());
                        map1.put("keeped", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).isKeeped());
                        map1.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getTime());
                        map1.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getImages1());
                        map1.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getImages2());
                        list.add(map1);
                    }
                }
                // "recipeList" is always put, even when the source list is empty or fails the
                // isNotEmpty check. Each class entry therefore carries a list, possibly an empty
                // one.
                map.put("recipeList", list);
                request.add(map);
            }
            // A List of maps serialises to a JSON array with one object per adapter row. If the
            // list is empty, the array is "[]" and a request is still sent.
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData463() {
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> request = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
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
                request.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData471() {
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> request = new ArrayList<>();
            // Each outer entry takes className and classId from the record. Each recipe row then
            // repeats its own classId and className as given by the recipe getters.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<HashMap<String, Object>> list = new ArrayList<>();
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                    for (int k = 0; k < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); k++) {
                        HashMap<String, Object> map1 = new HashMap<>();
                        map1.put("studentCode", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getStudentCode());
                        map1.put("studentName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getStudentName());
                        map1.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getClassId());
                        map1.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getClassName());
                        map1.put("type", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getType());
                        map1.put("radio1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getRadio1());
                        map1.put("name", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getName());
                        map1.put("detailType", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getDetailType());
                        map1.put("radio2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getRadio2());
                        map1.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getTime());
                        map1.put("checkbox", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getCheckbox());
                        map1.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getImages1());
                        map1.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(k).getImages2());
                        list.add(map1);
                    }
                }
                map.put("recipeList", list);
                request.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData472(HashMap<String, Object> request) {
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        // This branch tests stateLayout_no_list, not stateLayout_list, because the payload comes
        // from questionAllAdapter's single row rather than the form list.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Only row 0 is read, so datas must be non-empty. The image check runs only when the
            // tag is non-zero; a tag of 0 submits without it.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传水质检测报告");
                return;
            }
            // This writes into the caller's map, so the caller sees the added "images" entry after
            // the call returns.
            request.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }


    private void submitData511(HashMap<String, Object> request) {
        // Unlike most of the submit methods, this one skips the resultItemId check and submits
        // whether or not an option is selected.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // The checks run in field order, so only the first empty field's toast is shown, and
            // nothing is sent until all four pass.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入儿童入园体检率");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入在园儿童体检率");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                showToast("请输入在园人数");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
                showToast("请上传机构摸底表");
                return;
            }
            // num1 and num2 go through getDoubleNum, while num3 goes through getIntNum.
            request.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
            request.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
            request.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
            request.put("images1", questionAllAdapter.datas.get(0).getImages1());
            // images2 and images3 are never checked, so they are sent even when empty.
            request.put("images2", questionAllAdapter.datas.get(0).getImages2());
            request.put("images3", questionAllAdapter.datas.get(0).getImages3());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }


    private void submitData521() {
        // This method has no resultItemId check, so the list is submitted whether or not an option
        // is picked.
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> request = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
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
                request.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData531() {
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Built the same way as submitData532, with the same keys in the same order. A change
            // to one payload has to be made in both.
            List<HashMap<String, Object>> request = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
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
                request.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData532() {
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> request = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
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
                request.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData541(HashMap<String, Object> request) {
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Five required rates are checked in order. num6 and images are sent without any
            // check.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入儿童疾病矫正率");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入儿童视力矫正率");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                showToast("请输入儿童听力矫正率");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
                showToast("请输入儿童龋齿矫正率");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum5())) {
                showToast("请输入儿童心理行为矫正率");
                return;
            }
            request.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
            request.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
            request.put("num3", getDoubleNum(questionAllAdapter.datas.get(0).getNum3()));
            request.put("num4", getDoubleNum(questionAllAdapter.datas.get(0).getNum4()));
            request.put("num5", getDoubleNum(questionAllAdapter.datas.get(0).getNum5()));
            // num6 goes through getDoubleNum even though no emptiness check guards it.
            request.put("num6", getDoubleNum(questionAllAdapter.datas.get(0).getNum6()));
            request.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData551() {
        if ((listBean.get(index).getResultItemId()) == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<HashMap<String, Object>> request = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                request.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }

    private void submitData552(HashMap<String, Object> request) {
        // The caller's map is serialised exactly as passed, with nothing added or checked. A tag
        // of 0 sends no payload.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(request));
        }
    }


}
