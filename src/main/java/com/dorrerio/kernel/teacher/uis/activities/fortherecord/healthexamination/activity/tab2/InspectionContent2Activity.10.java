package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds the JSON result for one health-inspection item from the form or list adapter and submits
 * it through healthTaskScheduleSaveTaskResult. Every submitData method follows the same order: the
 * selected result item is checked first, then the layout tag decides between a null payload and a
 * JSON payload.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {
    /**
     * Its tag must hold an Integer before any list-based submit runs, because the (int) cast
     * unboxes it. Tag 0 sends a null payload, and any other value serializes
     * questionAllFormListAdapter.datas.
     */
    StateLayout stateLayout_list;
    /**
     * Same tag rule as stateLayout_list, but for the single-form submits that read
     * questionAllAdapter.datas.get(0).
     */
    StateLayout stateLayout_no_list;
    private ContentInitJsonBean contentInitJsonBean;

    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private QuestionAllAdapter questionAllAdapter;
    /**
     * Position in listBean of the entry being submitted. listBean starts empty, so it must be
     * filled and cover this index before any submit, or get(index) throws.
     */
    private int index = 0;
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();

    private void submitData442() {
        // A result item id of 0 counts as nothing selected, so the user gets a prompt and nothing
        // is sent, whatever the tag says.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // Tag 0 still saves the chosen result item, but with a null detail payload.
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                // Creator name and time come from the logged-in user and the clock at submit time,
                // not from the row, so every row in one submit carries the same values.
                // submitData463 instead sends each row's own stored createUserName and createTime.
                map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("num1", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum1()));
                map.put("num2", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum2()));
                map.put("num3", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum3()));
                map.put("num4", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum4()));
                map.put("num5", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum5()));
                map.put("num6", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum6()));
                // With default Gson settings, a map entry whose value is null is left out of the
                // JSON rather than written as null.
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    /**
     * The caller's map is filled in place and then serialized, so any entries it already holds are
     * sent along with the image fields.
     */
    private void submitData443(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Only the first adapter row is read, so questionAllAdapter.datas must hold at least
            // one element. The checks run in order and stop at the first empty image field, and
            // that field's prompt is the one shown.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
                showToast("请添加就餐留样图片");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())) {
                showToast("请添加就餐图片");
                return;
            }
            map.put("images1", questionAllAdapter.datas.get(0).getImages1());
            map.put("images2", questionAllAdapter.datas.get(0).getImages2());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }

    private void submitData444(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // All four radio answers must be non-empty before anything is sent. The four image
            // fields below are not checked and are sent as they are.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
                showToast("请选择选项");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("请选择选项");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio3())) {
                showToast("请选择选项");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio4())) {
                showToast("请选择选项");
                return;
            }
            map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
            map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            map.put("radio3", questionAllAdapter.datas.get(0).getRadio3());
            map.put("radio4", questionAllAdapter.datas.get(0).getRadio4());
            map.put("images1", questionAllAdapter.datas.get(0).getImages1());
            map.put("images2", questionAllAdapter.datas.get(0).getImages2());
            map.put("images3", questionAllAdapter.datas.get(0).getImages3());
            map.put("images4", questionAllAdapter.datas.get(0).getImages4());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }

    /**
     * Sends the same fields as submitData452. Each row is copied field by field, so a field added
     * to the row type is not sent unless it is added here.
     */
    private void submitData451() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    private void submitData452() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    private void submitData453() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                // Unlike submitData451 and submitData452, this list sends images1 and images2 in
                // place of a single images field.
                map.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                map.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    private void submitData461(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传冰箱留样照片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }

    private void submitData462() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();
            // The loop runs over the adapter's row count but reads contentInitJsonBean's record
            // list at the same index. The two lists must be aligned by position, and the record
            // list must be at least as long as the adapter data, or get(i) throws.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getClassName());
                map.put("classId", ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getClassId());
                List<HashMap<String, Object>> listList2 = new ArrayList<>();
                // A record without recipes still gets a "recipeList" entry, sent as an empty array
                // rather than left out.
                if (CommonUtil.isNotEmpty(((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList())) {
                    for (int j = 0; j < ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().size(); j++) {
                        HashMap<String, Object> map2 = new HashMap<>();
                        // The recipe count goes through getIntNum before it is sent, while the
                        // other recipe fields are copied unchanged.
                        map2.put("num", getIntNum(((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getNum()));
                        map2.put("className", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getClassName());
                        map2.put("userName", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getUserName());
                        map2.put("userId", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getUserId());
                        map2.put("content", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getContent());
                        map2.put("duration", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getDuration());
                        map2.put("keeped", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).isKeeped());
                        map2.put("time", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getTime());
                        map2.put("images1", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getImages1());
                        map2.put("images2", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getImages2());
                        listList2.add(map2);
                    }
                }
                map.put("recipeList", listList2);
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    private void submitData463() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();
            // This is the only list form that passes through each row's stored createUserName and
            // createTime instead of using the current user and time.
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
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    private void submitData471() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> listList = new ArrayList<>();

            // Same position alignment as submitData462: row i of the adapter pairs with record i
            // of contentInitJsonBean, so the record list must be at least as long as the adapter
            // data.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getClassName());
                map.put("classId", ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getClassId());
                List<HashMap<String, Object>> listList2 = new ArrayList<>();
                if (CommonUtil.isNotEmpty(((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList())) {
                    for (int j = 0; j < ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().size(); j++) {
                        HashMap<String, Object> map2 = new HashMap<>();
                        // Each recipe entry here carries student and check fields (radio1, radio2,
                        // checkbox, detailType) instead of the meal fields sent by submitData462.
                        map2.put("studentCode", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getStudentCode());
                        map2.put("studentName", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getStudentName());
                        map2.put("classId", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getClassId());
                        map2.put("className", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getClassName());
                        map2.put("type", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getType());
                        map2.put("radio1", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getRadio1());
                        map2.put("name", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getName());
                        map2.put("detailType", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getDetailType());
                        map2.put("radio2", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getRadio2());
                        map2.put("time", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getTime());
                        map2.put("checkbox", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getCheckbox());
                        map2.put("images1", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getImages1());
                        map2.put("images2", ((JsonDataBean.RecordListBean.RecipeListBean) ((JsonDataBean.RecordListBean) contentInitJsonBean.getJsonData().getRecordList().get(i)).getRecipeList().get(j)).getImages2());
                        listList2.add(map2);
                    }
                }
                map.put("recipeList", listList2);
                listList.add(map);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(listList));
        }
    }

    /**
     * Same flow as submitData461, differing only in the prompt shown. The caller's map is filled
     * in place and sent once the single images field is non-empty.
     */
    private void submitData472(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Only questionAllAdapter.datas.get(0) is checked, so the adapter must hold at least
            // one row.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传水质检测报告");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
        }
    }

}
