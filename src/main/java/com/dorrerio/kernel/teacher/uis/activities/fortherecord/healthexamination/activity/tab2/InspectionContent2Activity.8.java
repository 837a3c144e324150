package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Submit handlers for the health examination content pages; each collects the form data
// and saves it as the task result. A state layout tag of 0 saves the result without data.
public class InspectionContent2Activity extends BaseSwipeBackActivity {

    /**
     * Its tag selects whether single-item pages save form data (non-zero) or save with no data
     * (0).
     */
    StateLayout stateLayout_no_list;
    /**
     * Its tag plays the same role for the list-based pages.
     */
    StateLayout stateLayout_list;

    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;

    /**
     * Standard items of the current task. The item at index carries the option the user chose.
     */
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();
    /**
     * Position of the item being submitted. Every submit reads listBean at this index.
     */
    private int index = 0;

    private void submitData162() {
        // The selected result item is checked before the tag. Even the tag-0 path, which sends
        // null data, needs an option chosen, and an id of 0 counts as "nothing chosen". index must
        // be a valid position in listBean or get throws.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The cast unboxes the view tag, so the tag must already be set to an Integer before any
        // submit runs. A null tag throws NullPointerException and any other tag type throws
        // ClassCastException. Tag 0 means the page saves a result with no form data.
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            // An empty adapter list is not rejected here. It produces an empty JSON array, which
            // is still saved as the result.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                // The creator name and time are taken from the current user and clock when the row
                // is built, not from the row itself. Every submitted row is stamped as created by
                // whoever submits it.
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                // The time is read once per row, so rows in one submission can carry different
                // timestamps if the loop crosses a clock tick.
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("id", questionAllFormListAdapter.datas.get(i).getId());
                params.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                params.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                params.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                params.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                params.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                params.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                params.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                params.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                params.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                regex.add(params);
            }

            // This page and submitData163 serialize with fastjson while every other page uses
            // Gson. Changing the serializer here changes the payload for these two pages only.
            healthTaskScheduleSaveTaskResult(JSON.toJSONString(regex));
        }
    }

    private void submitData163() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("id", questionAllFormListAdapter.datas.get(i).getId());
                params.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                params.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                params.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                params.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                params.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                params.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                params.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                params.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                params.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                regex.add(params);
            }

            healthTaskScheduleSaveTaskResult(JSON.toJSONString(regex));
        }
    }

    /**
     * params is supplied by the caller and is extended with images before it is serialized with
     * Gson.
     */
    private void submitData211(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Only the first adapter item is read, so the adapter must hold at least one item
            // whenever the tag is non-zero, or get(0) throws.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请添加图片");
                return;
            }

            // The caller's map is changed in place, and the merged map becomes the saved result.
            params.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
        }
    }

    /**
     * Saves one row per list entry with content only, plus creator name and time.
     */
    private void submitData212() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            // Unlike the other list pages, this page refuses to save an empty list. The list is
            // checked before any row is built, so nothing is sent when it is empty.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                regex.add(params);
            }

            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData213(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请添加图片");
                return;
            }

            params.put("images", questionAllAdapter.datas.get(0).getImages());
            healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
        }
    }

    /**
     * Saves two radio answers, each of which can require its own photos depending on the answer
     * chosen.
     */
    private void submitData221(HashMap<String, Object> params) {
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
            // Both radio values are written into the caller's map before the image checks below.
            // An early return after this point leaves the map already holding radio1 and radio2.
            params.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
            params.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            // The match is on the exact option text, so if the adapter changes this label the
            // image requirement and images1 are silently skipped.
            if ("是".equals(questionAllAdapter.datas.get(0).getRadio1())) {
                // Validation looks at the image list, but the payload takes the separate images
                // string below. Both have to be kept in step by the adapter.
                if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                    showToast("请上传检测结果");
                    return;
                }
                params.put("images1", questionAllAdapter.datas.get(0).getImages1());
            }
            // images2 is required and sent only for this exact option text. Any other radio2 value
            // saves without images2.
            if ("已上传CMA报告".equals(questionAllAdapter.datas.get(0).getRadio2())) {
                if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                    showToast("请添加图片");
                    return;
                }
                params.put("images2", questionAllAdapter.datas.get(0).getImages2());
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
        }
    }

    /**
     * Saves one row per room with up to five image fields, and does not validate any of them.
     */
    private void submitData223() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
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
                regex.add(params);
            }

            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    /**
     * Saves two yes/no answers, each of which requires photos and a count when answered "有".
     */
    private void submitData231(HashMap<String, Object> params) {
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
            params.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
            params.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            // Each "有" answer requires both its photos and its count. A missing value stops the
            // save at the first failure, keeping whatever was already put into params.
            if ("有".equals(questionAllAdapter.datas.get(0).getRadio1())) {
                if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                    // Each row carries both a class and a room, plus two image fields.
                    showToast("请上传图片");
                    return;
                }
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                    showToast("请输入成人卫生间个数");
                    return;
                }
                params.put("images1", questionAllAdapter.datas.get(0).getImages1());
                // Counts are entered as text and converted with getIntNum before sending, so the
                // saved JSON carries numbers, not strings.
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
            healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
        }
    }

    /**
     * Saves one row per room with a single images field.
     */
    private void submitData233() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                regex.add(params);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData241(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Only num is required on this page. num1 is sent whatever its content, after the same
            // conversion.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
                showToast("请输入儿童卫生间数量");
                return;
            }
            params.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
            params.put("num", getIntNum(questionAllAdapter.datas.get(0).getNum()));
            healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
        }
    }

    private void submitData242() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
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
                regex.add(params);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData243() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                // Radio answers are sent per row as text, with no check that they are filled in.
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                params.put("radio1", questionAllFormListAdapter.datas.get(i).getRadio1());
                params.put("radio2", questionAllFormListAdapter.datas.get(i).getRadio2());
                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                regex.add(params);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData251() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                // The radio values of each row are saved as integers under num1 and num2, so they
                // go through getIntNum rather than being sent as text.
                params.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getRadio1()));
                params.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getRadio2()));
                params.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                params.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                regex.add(params);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData253() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                // The count is converted per row, and an empty list is saved as an empty array.
                params.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                params.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                regex.add(params);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData311() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            List<HashMap<String, Object>> regex = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                params.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                params.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                // This page sends num through getDoubleNum, so fractional values are kept. The
                // integer pages use getIntNum.
                params.put("num", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum()));
                params.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                params.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                regex.add(params);
            }
            healthTaskScheduleSaveTaskResult(new Gson().toJson(regex));
        }
    }

    private void submitData321(HashMap<String, Object> params) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthTaskScheduleSaveTaskResult(null);
        } else {
            // Nothing beyond the option check is validated here. num1 goes through getIntNum and
            // num through getDoubleNum, whatever the fields hold.
            params.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
            params.put("num", getDoubleNum(questionAllAdapter.datas.get(0).getNum()));
            healthTaskScheduleSaveTaskResult(new Gson().toJson(params));
        }
    }
}
