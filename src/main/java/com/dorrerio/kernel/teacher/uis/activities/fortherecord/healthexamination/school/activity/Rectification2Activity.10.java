package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Builds the JSON payloads for each rectification item type and hands them to
 * healthSchoolTaskSaveReformResult. Single-answer items read row 0 of questionAllAdapter; list
 * items read every row of questionAllFormListAdapter.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {
    /**
     * Its tag is read as an int flag by the single-answer submits, so it must hold an Integer
     * before any of them runs.
     */
    StateLayout stateLayout_no_list;

    /**
     * Selects the current item in listBean; it must be a valid index there.
     */
    private int index = 0;
    private List<ContentChildrenBean> listBean = new ArrayList<>();
    private QuestionAllAdapter questionAllAdapter;
    private ContentInitJsonBean contentInitJsonBean;
    private QuestionAllFormListAdapter questionAllFormListAdapter;

    /**
     * On a failed check this returns after earlier keys have already been put into the caller's
     * map, so the map can hold partial answers. Row 0 of questionAllAdapter.datas must exist.
     */
    private void submitData421(final HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // When the tag is 0 the result is saved with no content at all, and none of the image or
        // radio checks below apply.
        if (((int) stateLayout_no_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
            showToast("请添加图片");
            return;
        } else {
            // images1 is only checked for being non-empty; its contents are sent unchanged.
            data.put("images1", questionAllAdapter.datas.get(0).getImages1());
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("请选择老师是否在园区就餐");
            return;
        } else {
            data.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        }
        // Follow-up questions only apply when the first answer is "是"
        if ("是".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("请选择库房是否分开");
                return;
            } else {
                data.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            }
            // images2 is added only when radio2 is "是". For any other answer the key is never put,
            // whatever images the row holds.
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio2())) {
                data.put("images2", questionAllAdapter.datas.get(0).getImages2());
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio3())) {
                showToast("请选择食谱是否分开");
                return;
            } else {
                data.put("radio3", questionAllAdapter.datas.get(0).getRadio3());
            }
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio3())) {
                data.put("images3", questionAllAdapter.datas.get(0).getImages3());
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio4())) {
                showToast("请选择账目是否分开");
                return;
            } else {
                data.put("radio4", questionAllAdapter.datas.get(0).getRadio4());
            }
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio4())) {
                data.put("images4", questionAllAdapter.datas.get(0).getImages4());
            }
        }
        // The same map the caller passed in is serialised, so everything the caller put in before
        // this call is sent as well.
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));

    }

    /**
     * Rows are not validated, and an empty adapter still submits "[]". The author name and time
     * are stamped here, so any value the row held for them is ignored.
     */
    private void submitData423() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            // The clock is read once per row, so rows built across a tick boundary can carry
            // different times.
            value.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("avg", questionAllFormListAdapter.datas.get(i).getAvg());
            value.put("num1", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum1()));
            value.put("num2", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum2()));
            value.put("num3", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum3()));
            value.put("num4", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum4()));
            value.put("text", questionAllFormListAdapter.datas.get(i).getText());
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Same stamping as the other list submits; only the time and images are taken from each row.
     */
    private void submitData431() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            value.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * The loop length comes from the adapter, but every value comes from recordList at the same
     * index. recordList must have at least as many entries as the adapter, and the adapter rows
     * themselves are never read.
     */
    private void submitData432() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
            value.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
            List<HashMap<String, Object>> value1 = new ArrayList<>();
            // When this check fails, "recipeList" is still sent as an empty list rather than left
            // out.
            if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); j++) {
                    HashMap<String, Object> value2 = new HashMap<>();
                    value2.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassName());
                    // Recipe rows keep their own author name; no current user or time is stamped
                    // here.
                    value2.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getCreateUserName());
                    value2.put("type", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getType());
                    value2.put("radio", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getRadio());
                    value2.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getTime());
                    value2.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages1());
                    value2.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages2());
                    value2.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages3());
                    value1.add(value2);
                }
            }
            value.put("recipeList", value1);
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Unlike the other single-answer submits, this needs a selected option but skips the tag
     * check. It always sends the full row list.
     */
    private void submitData433() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            value.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("week", questionAllFormListAdapter.datas.get(i).getWeek());
            value.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Three image fields per row are sent unchanged; none is required.
     */
    private void submitData434() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            value.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("address", questionAllFormListAdapter.datas.get(i).getAddress());
            value.put("name", questionAllFormListAdapter.datas.get(i).getName());
            value.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
            value.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            value.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            value.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            value.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Each row keeps its own id, and the author and time are restamped.
     */
    private void submitData441() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            value.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            value.put("id", questionAllFormListAdapter.datas.get(i).getId());
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
            // "list" is included only when the row's radio is "否". For "是" or an empty radio the
            // key is left out.
            if ("否".equals(questionAllFormListAdapter.datas.get(i).getRadio())) {
                value.put("list", questionAllFormListAdapter.datas.get(i).getList());
            }
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Six numeric fields per row, each passed through getDoubleNum before serialising.
     */
    private void submitData442() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            value.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("num1", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum1()));
            value.put("num2", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum2()));
            value.put("num3", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum3()));
            value.put("num4", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum4()));
            value.put("num5", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum5()));
            value.put("num6", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum6()));
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Both images are checked before either is put, so a failed check leaves the caller's map
     * untouched.
     */
    private void submitData443(final HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((int) stateLayout_no_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
            showToast("请添加就餐留样图片");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())) {
            showToast("请添加就餐图片");
            return;
        }
        data.put("images1", questionAllAdapter.datas.get(0).getImages1());
        data.put("images2", questionAllAdapter.datas.get(0).getImages2());
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * All four radios are required, and each missing one shows the same generic toast. The four
     * image fields are optional and sent as they are, including empty values.
     */
    private void submitData444(final HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if (((int) stateLayout_no_list.getTag()) == 0) {
            healthSchoolTaskSaveReformResult(null);
            return;
        }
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
        data.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        data.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
        data.put("radio3", questionAllAdapter.datas.get(0).getRadio3());
        data.put("radio4", questionAllAdapter.datas.get(0).getRadio4());
        data.put("images1", questionAllAdapter.datas.get(0).getImages1());
        data.put("images2", questionAllAdapter.datas.get(0).getImages2());
        data.put("images3", questionAllAdapter.datas.get(0).getImages3());
        data.put("images4", questionAllAdapter.datas.get(0).getImages4());
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Unlike the stamped list submits, the author name comes from the row itself. This keeps
     * whoever created each entry rather than the current user.
     */
    private void submitData451() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("id", questionAllFormListAdapter.datas.get(i).getId());
            value.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            value.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    private void submitData452() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("id", questionAllFormListAdapter.datas.get(i).getId());
            value.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            value.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            value.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * Same shape as submitData451 and submitData452, except for two image fields in place of one.
     */
    private void submitData453() {
        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> value = new HashMap<>();
            value.put("id", questionAllFormListAdapter.datas.get(i).getId());
            value.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
            value.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            value.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            value.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            value.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            value.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            data.add(value);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

    /**
     * The tag check follows the option check, so a tag of 0 still needs an option chosen before
     * the empty result is saved.
     */
    private void submitData461(final HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
            return;
        }
        // The only required field for this item; when it is missing nothing is put into the map.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传冰箱留样照片");
            return;
        }
        data.put("images", questionAllAdapter.datas.get(0).getImages());
        healthSchoolTaskSaveReformResult(new Gson().toJson(data));
    }

}
