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
import java.util.Map;

/**
 * Submits health-inspection task results. Each submitData method validates one form's input, then
 * passes its JSON, or null, to healthTaskScheduleSaveTaskResult.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {


    /**
     * The tags on these layouts choose between a null result (0) and a full submission. Forms read
     * from questionAllFormListAdapter use stateLayout_list, and forms read from questionAllAdapter
     * use stateLayout_no_list.
     */
    StateLayout stateLayout_list;
    StateLayout stateLayout_no_list;


    /**
     * Position in listBean of the item being submitted. Every submit method reads it.
     */
    private int index = 0;
    private ContentInitJsonBean contentInitJsonBean;
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();


    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;







    private void submitData331(HashMap<String, Object> map) {
        // A result item id of 0 means no option was picked. This check runs before the tag check,
        // so even a null-result submission needs a choice. listBean must hold an entry at index.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag must hold an Integer. Unboxing a null tag throws NullPointerException, and any
        // other type throws ClassCastException. A value of 0 submits a null result and skips every
        // check below.
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // Only the first adapter item is read, so questionAllAdapter.datas must not be empty. At
        // least one of the six photos is required. All six slots are then copied into the map.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages3())
                && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages4()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages5()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages6())) {
            showToast("请上传照片");
            return;
        }
        map.put("images1", questionAllAdapter.datas.get(0).getImages1());
        map.put("images2", questionAllAdapter.datas.get(0).getImages2());
        map.put("images3", questionAllAdapter.datas.get(0).getImages3());
        map.put("images4", questionAllAdapter.datas.get(0).getImages4());
        map.put("images5", questionAllAdapter.datas.get(0).getImages5());
        map.put("images6", questionAllAdapter.datas.get(0).getImages6());
        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData332(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // Both radios must be answered. The photos are optional here, and only images1 through
        // images5 are sent.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("请选择是否符合标准：（电子体重秤，精确到0.05千克）");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("请选择是否符合5M国际标准:(光照度500LUX）");
            return;
        }

        map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());


        map.put("images1", questionAllAdapter.datas.get(0).getImages1());
        map.put("images2", questionAllAdapter.datas.get(0).getImages2());
        map.put("images3", questionAllAdapter.datas.get(0).getImages3());
        map.put("images4", questionAllAdapter.datas.get(0).getImages4());
        map.put("images5", questionAllAdapter.datas.get(0).getImages5());
        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData333(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // There are no checks beyond the option and the tag. images1 to images4 are sent as they
        // are.
        map.put("images1", questionAllAdapter.datas.get(0).getImages1());
        map.put("images2", questionAllAdapter.datas.get(0).getImages2());
        map.put("images3", questionAllAdapter.datas.get(0).getImages3());
        map.put("images4", questionAllAdapter.datas.get(0).getImages4());
        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData334(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }

        // Same as submitData333, with images1 to images3 only.
        map.put("images1", questionAllAdapter.datas.get(0).getImages1());
        map.put("images2", questionAllAdapter.datas.get(0).getImages2());
        map.put("images3", questionAllAdapter.datas.get(0).getImages3());
        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData335(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // The single "images" value is sent without an emptiness check. submitData411 sends the
        // same key but requires it.
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData411(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }

        // The photo is mandatory here, unlike in submitData335.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传《食品经营许可证》图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData412() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // List forms read the tag of stateLayout_list, not stateLayout_no_list. The same Integer
        // rule applies.
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }


        List<Map<String, Object>> list = new ArrayList<>();

        // Rows are not validated, and an empty adapter submits "[]". Each row is stamped with the
        // current user's nick and its own createTime, taken inside the loop, so rows built across
        // a clock tick can differ.
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            objectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));

            objectMap.put("name", questionAllFormListAdapter.datas.get(i).getName());
            objectMap.put("buyTime", questionAllFormListAdapter.datas.get(i).getBuyTime());
            objectMap.put("buyAccount", questionAllFormListAdapter.datas.get(i).getBuyAccount());
            objectMap.put("isCompliance", questionAllFormListAdapter.datas.get(i).getIsCompliance());
            objectMap.put("complianceName", questionAllFormListAdapter.datas.get(i).getComplianceName());
            objectMap.put("reason", questionAllFormListAdapter.datas.get(i).getReason());
            objectMap.put("dispose", questionAllFormListAdapter.datas.get(i).getDispose());
            objectMap.put("disposeName", questionAllFormListAdapter.datas.get(i).getDisposeName());
            objectMap.put("checkAccount", questionAllFormListAdapter.datas.get(i).getCheckAccount());
            objectMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            list.add(objectMap);
        }


        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData421(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_no_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
            showToast("请添加图片");
            return;
        }
        // images1 is written into the caller's map before radio1 is checked, so an early return
        // leaves keys already put in that map.
        map.put("images1", questionAllAdapter.datas.get(0).getImages1());

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("请选择老师是否在园区就餐");
            return;
        }
        map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        // Only a "是" answer to radio1 makes radios 2 to 4 required. Any other answer submits just
        // images1 and radio1.
        if ("是".equals(questionAllAdapter.datas.get(0).getRadio1())) {

            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("请选择库房是否分开");
                return;
            }
            map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio2())) {
                // images2 is added only when radio2 is "是" and is not checked for emptiness.
                // images3 and images4 below follow the same rule.
                map.put("images2", questionAllAdapter.datas.get(0).getImages2());
            }

            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio3())) {
                showToast("请选择食谱是否分开");
                return;
            }
            map.put("radio3", questionAllAdapter.datas.get(0).getRadio3());
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio3())) {
                map.put("images3", questionAllAdapter.datas.get(0).getImages3());
            }



            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio4())) {
                showToast("请选择账目是否分开");
                return;
            }
            map.put("radio4", questionAllAdapter.datas.get(0).getRadio4());
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio4())) {
                map.put("images4", questionAllAdapter.datas.get(0).getImages4());
            }

        }

        String result = new Gson().toJson(map);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData423() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }


        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            objectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));

            objectMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            objectMap.put("avg", questionAllFormListAdapter.datas.get(i).getAvg());
            // num1 to num4 pass through getDoubleNum, while avg is sent as the adapter holds it.
            objectMap.put("num1", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum1()));
            objectMap.put("num2", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum2()));
            objectMap.put("num3", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum3()));
            objectMap.put("num4", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum4()));
            objectMap.put("text", questionAllFormListAdapter.datas.get(i).getText());
            objectMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            list.add(objectMap);
        }


        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData431() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // Rows get the same user and time stamp as in submitData412, plus only time and images.
        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            objectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));

            objectMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            objectMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            list.add(objectMap);
        }


        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData432() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        // Unlike the other list forms, these rows carry no createUserName or createTime. Class and
        // recipe data come from contentInitJsonBean, not from the adapter rows.
        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            // Row count comes from the form adapter but row data from recordList, so recordList
            // must hold at least as many entries as the adapter rows, or get(i) throws
            // IndexOutOfBoundsException.
            objectMap.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
            objectMap.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
            List<Map<String, Object>> listRecord = new ArrayList<>();

            // A missing or empty recipe list still writes the class, with "recipeList" as an empty
            // array.
            if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {

                for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); j++) {
                    Map<String, Object> recipeMap = new HashMap<>();//需要new
                    recipeMap.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassName());
                    recipeMap.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getCreateUserName());
                    recipeMap.put("type", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getType());
                    recipeMap.put("radio", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getRadio());
                    recipeMap.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getTime());
                    recipeMap.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages1());
                    recipeMap.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages2());
                    recipeMap.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages3());
                    listRecord.add(recipeMap);
                }


            }
            objectMap.put("recipeList", listRecord);


            list.add(objectMap);
        }
        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData433() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();

        // Rows carry time, week, content and images on top of the user and time stamp.
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            objectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));

            objectMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            objectMap.put("week", questionAllFormListAdapter.datas.get(i).getWeek());
            objectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            objectMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            list.add(objectMap);
        }


        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData434() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            objectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));

            // Rows carry time, address, name, userName, content and three image slots. None of
            // them are checked.
            objectMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            objectMap.put("address", questionAllFormListAdapter.datas.get(i).getAddress());
            objectMap.put("name", questionAllFormListAdapter.datas.get(i).getName());
            objectMap.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
            objectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            objectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            objectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            objectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
            list.add(objectMap);
        }


        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }

    private void submitData441() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        int data = (int) stateLayout_list.getTag();
        if (data == 0) {
            healthTaskScheduleSaveTaskResult(null);
            return;
        }
        List<Map<String, Object>> list = new ArrayList<>();

        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            objectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            // Each row also sends its id, so the result can be matched to an existing record.
            objectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
            objectMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            objectMap.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
            // The "list" key is sent only for rows answered "否". Other rows omit it.
            if ("否".equals(questionAllFormListAdapter.datas.get(i).getRadio())) {
                objectMap.put("list", questionAllFormListAdapter.datas.get(i).getList());
            }
            objectMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());

            list.add(objectMap);
        }


        String result = new Gson().toJson(list);
        healthTaskScheduleSaveTaskResult(result);
    }
}
