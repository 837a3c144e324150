package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every submitDataXXX method validates the current entry, builds a JSON payload and hands it to
 * healthSchoolTaskSaveReformResult. Any failed check shows a toast and returns before anything is
 * submitted.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {
    /**
     * The tags of both state layouts must hold an Integer before a submit runs. The submit code
     * unboxes the tag, and 0 means the result is sent with a null payload instead of JSON.
     */
    StateLayout stateLayout_list;
    StateLayout stateLayout_no_list;

    private List<ContentChildrenBean> listBean = new ArrayList<>();
    /**
     * Position of the current entry in listBean. It must be a valid index whenever a method
     * reading listBean.get(index) runs.
     */
    private int index = 0;
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;

    /**
     * List-form variant. It checks the option, then sends either null or one JSON object per row
     * of questionAllFormListAdapter.
     */
    private void submitData212() {
        // A resultItemId of 0 counts as no option chosen. This is checked before the tag, so the
        // null-payload branch also requires a selection.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            // Only this list variant rejects an empty list. The other list variants serialize an
            // empty list as "[]" and still submit.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                // Each row gets a fresh map. Reusing one map would add the same object on every
                // pass, and Gson would write the last row's values for every element.
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                // The clock is read once per row, so rows in one submit can carry different
                // createTime values.
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    /**
     * Single-form variant driven by stateLayout_no_list. Only the first entry of
     * questionAllAdapter is read, so that adapter must hold at least one item.
     */
    private void submitData213(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请添加图片");
                return;
            }
            params.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }
    }

    /**
     * No resultItemId or tag check here. Both radio answers are always required, and the payload
     * is never null.
     */
    private void submitData221(HashMap<String, Object> params) {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return;
        }
        // The radios go into the caller's map before the image checks. After an early return, that
        // map still holds these keys.
        params.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        params.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
        // Exact string match. The option text produced by the adapter must equal this literal, or
        // the image requirement and images1 are skipped.
        if ("是".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            // The check reads the image list, but the payload gets the getImages1 string.
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                showToast("请上传检测结果");
                return;
            }
            params.put("images1", questionAllAdapter.datas.get(0).getImages1());
        }

        if ("已上传CMA报告".equals(questionAllAdapter.datas.get(0).getRadio2())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                showToast("请添加图片");
                return;
            }
            params.put("images2", questionAllAdapter.datas.get(0).getImages2());
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(params));
    }

    /**
     * Unlike submitData212, there is no empty-list check. No rows gives the JSON "[]".
     */
    private void submitData223() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                params.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                params.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                params.put("images5", questionAllFormListAdapter.datas.get(i).getImages5());
                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData231(HashMap<String, Object> params) {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return;
        }
        params.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        params.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
        // Each "有" answer requires both photos and a count for its own side. The other side is
        // validated independently.
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                showToast("请上传图片");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入成人卫生间个数");
                return;
            }
            params.put("images1", questionAllAdapter.datas.get(0).getImages1());
            // The count is checked only for emptiness, then converted by getIntNum, so the JSON
            // carries a number rather than the typed text.
            params.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
        }
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio2())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                showToast("请上传图片");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入幼儿卫生间个数");
                return;
            }
            params.put("images2", questionAllAdapter.datas.get(0).getImages2());
            params.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(params));
    }

    private void submitData233() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    /**
     * Only num is checked. num1 is passed through getIntNum whether or not it was filled in.
     */
    private void submitData241(HashMap<String, Object> params) {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
            showToast("请输入儿童卫生间数量");
            return;
        }
        params.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
        params.put("num", getIntNum(questionAllAdapter.datas.get(0).getNum()));
        healthSchoolTaskSaveReformResult(new Gson().toJson(params));
    }

    private void submitData242() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                params.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData243() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("radio1", questionAllFormListAdapter.datas.get(i).getRadio1());
                params.put("radio2", questionAllFormListAdapter.datas.get(i).getRadio2());

                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData251() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getRadio1()));
                params.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getRadio2()));

                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData253() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                params.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    private void submitData311() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                // This num goes through getDoubleNum, so a decimal value is kept, unlike the
                // integer counts in the other forms.
                params.put("num", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum()));
                params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                params.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                list.add(params);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(list));
        }
    }

    /**
     * No validation at all. num1 is sent as an integer and num through getDoubleNum.
     */
    private void submitData321(HashMap<String, Object> params) {
        params.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
        params.put("num", getDoubleNum(questionAllAdapter.datas.get(0).getNum()));
        healthSchoolTaskSaveReformResult(new Gson().toJson(params));
    }

    private void submitData331(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // At least one of the six image slots must be non-empty. All six are sent, empty ones
            // included.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages3())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages4())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages5())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages6())) {
                showToast("请上传照片");
                return;
            }
            params.put("images1", questionAllAdapter.datas.get(0).getImages1());
            params.put("images2", questionAllAdapter.datas.get(0).getImages2());
            params.put("images3", questionAllAdapter.datas.get(0).getImages3());
            params.put("images4", questionAllAdapter.datas.get(0).getImages4());
            params.put("images5", questionAllAdapter.datas.get(0).getImages5());
            params.put("images6", questionAllAdapter.datas.get(0).getImages6());
            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }
    }

    private void submitData332(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Both radios are required here, but the five image slots are optional and are sent as
            // they are.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
                showToast("请选择是否符合标准：（电子体重秤，精确到0.05千克）");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("请选择是否符合5M国际标准:(光照度500LUX）");
                return;
            }
            params.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
            params.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            params.put("images1", questionAllAdapter.datas.get(0).getImages1());
            params.put("images2", questionAllAdapter.datas.get(0).getImages2());
            params.put("images3", questionAllAdapter.datas.get(0).getImages3());
            params.put("images4", questionAllAdapter.datas.get(0).getImages4());
            params.put("images5", questionAllAdapter.datas.get(0).getImages5());
            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }
    }

    /**
     * Like submitData334 and submitData335, this checks only the option and the tag. Image slots
     * are forwarded without an emptiness check.
     */
    private void submitData333(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {

            params.put("images1", questionAllAdapter.datas.get(0).getImages1());
            params.put("images2", questionAllAdapter.datas.get(0).getImages2());
            params.put("images3", questionAllAdapter.datas.get(0).getImages3());
            params.put("images4", questionAllAdapter.datas.get(0).getImages4());

            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }
    }

    private void submitData334(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            params.put("images1", questionAllAdapter.datas.get(0).getImages1());
            params.put("images2", questionAllAdapter.datas.get(0).getImages2());
            params.put("images3", questionAllAdapter.datas.get(0).getImages3());
            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }
    }

    private void submitData335(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {

            params.put("images", questionAllAdapter.datas.get(0).getImages());

            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }
    }

    /**
     * Same option-and-tag flow as submitData213, but the toast asks for the licence image
     * specifically.
     */
    private void submitData411(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传《食品经营许可证》图片");
                return;
            }
            params.put("images", questionAllAdapter.datas.get(0).getImages());

            healthSchoolTaskSaveReformResult(new Gson().toJson(params));
        }

    }

    /**
     * This method checks neither resultItemId nor the stateLayout_list tag. It always submits the
     * row list, and an empty adapter yields "[]".
     */
    private void submitData412() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> params = new HashMap<>();

            params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            params.put("name", questionAllFormListAdapter.datas.get(i).getName());
            params.put("buyTime", questionAllFormListAdapter.datas.get(i).getBuyTime());
            params.put("buyAccount", questionAllFormListAdapter.datas.get(i).getBuyAccount());
            params.put("isCompliance", questionAllFormListAdapter.datas.get(i).getIsCompliance());
            params.put("complianceName", questionAllFormListAdapter.datas.get(i).getComplianceName());
            params.put("reason", questionAllFormListAdapter.datas.get(i).getReason());
            params.put("dispose", questionAllFormListAdapter.datas.get(i).getDispose());
            params.put("disposeName", questionAllFormListAdapter.datas.get(i).getDisposeName());
            params.put("checkAccount", questionAllFormListAdapter.datas.get(i).getCheckAccount());
            params.put("images", questionAllFormListAdapter.datas.get(i).getImages());

            list.add(params);
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(list));
    }


}
