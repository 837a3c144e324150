package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen that validates and saves the result of one inspection item. Each submitData variant
 * handles a different form shape, and all of them end in healthTaskScheduleSaveTaskResult.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {

    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private QuestionAllAdapter questionAllAdapter;

    /**
     * This selects the entry in listBean that every submit method reads. It starts at 0.
     */
    private int index = 0;
    StateLayout stateLayout_list;
    StateLayout stateLayout_no_list;
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();
    /**
     * Saves a multi-row form. Each row carries creator, time, id, two numbers and images.
     */
    private void submitData741() {
        // A getResultItemId() of 0 means no option is chosen, and submission stops with a toast.
        // listBean must hold an element at index, or get throws IndexOutOfBoundsException.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag is unboxed to int, so it must hold an Integer. A null tag throws
        // NullPointerException and any other type throws ClassCastException. A tag of 0 saves with
        // a null payload and skips every content check below.
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // An empty row list is refused here. The tag-0 path above never reaches this check.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            // This builds one map per adapter row, in adapter order. Gson turns the list into a
            // JSON array, so two rows give "[{...},{...}]".
            List<Map<String, Object>> listQuestionContent = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> QuestionContent=new HashMap<>();
                QuestionContent.put("createUserName",questionAllFormListAdapter.datas.get(i).getCreateUserName());
                QuestionContent.put("createTime",questionAllFormListAdapter.datas.get(i).getCreateTime());
                QuestionContent.put("id",questionAllFormListAdapter.datas.get(i).getId());
                QuestionContent.put("time",questionAllFormListAdapter.datas.get(i).getTime());
                // Here num1 and num2 go through getIntNum, while the single-row forms use
                // getDoubleNum for the same keys.
                QuestionContent.put("num1",getIntNum(questionAllFormListAdapter.datas.get(i).getNum1()));
                QuestionContent.put("num2",getIntNum(questionAllFormListAdapter.datas.get(i).getNum2()));
                QuestionContent.put("images",questionAllFormListAdapter.datas.get(i).getImages());
                listQuestionContent.add(QuestionContent);
            }
            String QuestionContent = new Gson().toJson(listQuestionContent);
            healthTaskScheduleSaveTaskResult(QuestionContent);
        }
    }

    /**
     * Saves a single-row form into the caller's map. The fields required depend on the chosen
     * option's text.
     */
    private void submitData751(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // This uses the same tag rule as the list forms but reads stateLayout_no_list, because
        // this form keeps a single row in questionAllAdapter instead of a list.
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if ("合理".equals(listBean.get(index).getResultItemContent())) {
                // Only the first adapter row is read, so the adapter must hold at least one row or
                // get(0) throws. The checks run in order and stop at the first empty field, so
                // only one toast shows.
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                    showToast("请输入两正餐时间间隔");
                    return;
                }
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                    showToast("请输入正餐用时");
                    return;
                }
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                    showToast("请上传图片");
                    return;
                }
                // Nothing is put into the caller's map until every check has passed, so a failed
                // validation leaves the map untouched. put replaces any value the caller already
                // set under the same key.
                parameters.put("num1",getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
                parameters.put("num2",getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
                parameters.put("content",questionAllAdapter.datas.get(0).getContent());
                parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            } else {
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                parameters.put("content",questionAllAdapter.datas.get(0).getContent());
            }
            // By default Gson omits map entries whose value is null, so an unset field is left out
            // of the JSON rather than sent as null.
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    /**
     * Same flow as submitData751, with a single num field in place of num1/num2.
     */
    private void submitData752(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if ("合理".equals(listBean.get(index).getResultItemContent())) {
                // This form reads getNum() instead of num1/num2, and it is required only when "合理"
                // is chosen.
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
                    showToast("请输入户外活动时间");
                    return;
                }
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                    showToast("请上传图片");
                    return;
                }
                map.put("num",getDoubleNum(questionAllAdapter.datas.get(0).getNum()));
                map.put("content",questionAllAdapter.datas.get(0).getContent());
                map.put("images",questionAllAdapter.datas.get(0).getImages());
            } else {
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                map.put("content",questionAllAdapter.datas.get(0).getContent());
            }
            String parametersStr = new Gson().toJson(map);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData811(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // The option "有" requires both remark and images. Any other option requires only the
            // remark.
            if ("有".equals(listBean.get(index).getResultItemContent())) {
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                    showToast("请上传图片");
                    return;
                }
                parameters.put("content",questionAllAdapter.datas.get(0).getContent());
                parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            } else {
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                parameters.put("content",questionAllAdapter.datas.get(0).getContent());
            }
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    /**
     * Same rules as submitData811.
     */
    private void submitData812(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0) {
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if ("有".equals(listBean.get(index).getResultItemContent())) {
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                    showToast("请上传图片");
                    return;
                }
                parameters.put("content",questionAllAdapter.datas.get(0).getContent());
                parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            } else {
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                    showToast("请输入备注说明");
                    return;
                }
                parameters.put("content",questionAllAdapter.datas.get(0).getContent());
            }
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    /**
     * Saves a multi-row form whose rows carry user, name, content and images.
     */
    private void submitData813() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            // There is no empty check before this loop, so with no rows the payload is "[]".
            List<Map<String, Object>> listQuestionContent = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> QuestionContent=new HashMap<>();
                QuestionContent.put("createUserName",questionAllFormListAdapter.datas.get(i).getCreateUserName());
                QuestionContent.put("createTime",questionAllFormListAdapter.datas.get(i).getCreateTime());
                QuestionContent.put("id",questionAllFormListAdapter.datas.get(i).getId());
                QuestionContent.put("time",questionAllFormListAdapter.datas.get(i).getTime());
                QuestionContent.put("user",questionAllFormListAdapter.datas.get(i).getUser());
                QuestionContent.put("userValueName",questionAllFormListAdapter.datas.get(i).getUserValueName());
                QuestionContent.put("name",questionAllFormListAdapter.datas.get(i).getName());
                QuestionContent.put("content",questionAllFormListAdapter.datas.get(i).getContent());
                QuestionContent.put("images",questionAllFormListAdapter.datas.get(i).getImages());
                listQuestionContent.add(QuestionContent);
            }
            String QuestionContent = new Gson().toJson(listQuestionContent);
            healthTaskScheduleSaveTaskResult(QuestionContent);
        }
    }

    private void submitData821(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            // Only an image is required here, whichever option was chosen.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData822(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData823(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData824(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData831(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData832(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData841(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData842(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    /**
     * There is no option check and no required field. Whenever the tag is non-zero, the caller's
     * map is serialized as it stands.
     */
    private void submitData843(HashMap<String, Object> parameters) {
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    private void submitData911(HashMap<String, Object> parameters) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            parameters.put("images",questionAllAdapter.datas.get(0).getImages());
            String parametersStr = new Gson().toJson(parameters);
            healthTaskScheduleSaveTaskResult(parametersStr);
        }
    }

    /**
     * Saves a multi-row form whose rows carry class ids and names plus a user name.
     */
    private void submitData912() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<Map<String, Object>> listParent = new ArrayList<>();
            // With no rows the payload is "[]", because nothing above refuses an empty list.
            for (int i =0;i<questionAllFormListAdapter.datas.size();i++) {
                Map<String,Object> objectMap = new HashMap<>();
                objectMap.put("createUserName",questionAllFormListAdapter.datas.get(i).getCreateUserName());
                objectMap.put("createTime",questionAllFormListAdapter.datas.get(i).getCreateTime());
                objectMap.put("id",questionAllFormListAdapter.datas.get(i).getId());
                objectMap.put("time",questionAllFormListAdapter.datas.get(i).getTime());
                objectMap.put("name",questionAllFormListAdapter.datas.get(i).getName());
                objectMap.put("classIds",questionAllFormListAdapter.datas.get(i).getClassIds());
                objectMap.put("classNames",questionAllFormListAdapter.datas.get(i).getClassNames());
                objectMap.put("userName",questionAllFormListAdapter.datas.get(i).getUserName());
                objectMap.put("images",questionAllFormListAdapter.datas.get(i).getImages());
                listParent.add(objectMap);
            }
            String parametersStr = new Gson().toJson(listParent);
            healthTaskScheduleSaveTaskResult(parametersStr);

        }
    }

    /**
     * Saves a multi-row form whose rows carry a name, user name and pediatrician fields.
     */
    private void submitData913() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<Map<String, Object>> listParent = new ArrayList<>();
            // With no rows the payload is "[]", because nothing above refuses an empty list.
            for (int i =0;i<questionAllFormListAdapter.datas.size();i++) {
                Map<String,Object> objectMap = new HashMap<>();
                objectMap.put("createUserName",questionAllFormListAdapter.datas.get(i).getCreateUserName());
                objectMap.put("createTime",questionAllFormListAdapter.datas.get(i).getCreateTime());
                objectMap.put("id",questionAllFormListAdapter.datas.get(i).getId());
                objectMap.put("time",questionAllFormListAdapter.datas.get(i).getTime());
                objectMap.put("name",questionAllFormListAdapter.datas.get(i).getName());
                objectMap.put("userName",questionAllFormListAdapter.datas.get(i).getUserName());
                objectMap.put("pediatrician",questionAllFormListAdapter.datas.get(i).getPediatrician());
                objectMap.put("pediatricianName",questionAllFormListAdapter.datas.get(i).getPediatricianName());
                objectMap.put("images",questionAllFormListAdapter.datas.get(i).getImages());
                listParent.add(objectMap);
            }
            String parametersStr = new Gson().toJson(listParent);
            healthTaskScheduleSaveTaskResult(parametersStr);

        }
    }

    /**
     * Saves a multi-row form whose rows carry a class id and class name.
     */
    private void submitData921() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0){
            healthTaskScheduleSaveTaskResult(null);
        }else {
            // An empty row list is refused here, as in submitData741.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            List<Map<String, Object>> listQuestionContent = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> QuestionContent=new HashMap<>();
                QuestionContent.put("createUserName",questionAllFormListAdapter.datas.get(i).getCreateUserName());
                QuestionContent.put("createTime",questionAllFormListAdapter.datas.get(i).getCreateTime());
                QuestionContent.put("id",questionAllFormListAdapter.datas.get(i).getId());
                QuestionContent.put("classId",questionAllFormListAdapter.datas.get(i).getClassId());
                QuestionContent.put("className",questionAllFormListAdapter.datas.get(i).getClassName());
                QuestionContent.put("images",questionAllFormListAdapter.datas.get(i).getImages());
                listQuestionContent.add(QuestionContent);
            }
            String QuestionContent = new Gson().toJson(listQuestionContent);
            healthTaskScheduleSaveTaskResult(QuestionContent);
        }
    }

}
