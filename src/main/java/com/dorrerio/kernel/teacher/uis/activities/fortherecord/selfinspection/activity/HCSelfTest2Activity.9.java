package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
 * Submit handlers for the self-inspection questionnaire forms, which collect
 * the answers from the list and single-item adapters and send them on.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {
    /**
     * Its Integer tag switches the list forms between sending rows and sending a null payload.
     */
    StateLayout stateLayout_list;
    /**
     * Its Integer tag does the same switch for the single-item forms, which read only the first
     * adapter entry.
     */
    StateLayout stateLayout_no_list;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private QuestionAllAdapter questionAllAdapter;
    /**
     * Position in listBean of the entry whose chosen option is checked before submitting.
     */
    private int index = 0;
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();

    /**
     * List form: every row sends its full record, including its four image slots and the canEdit
     * flag.
     */
    private void submitData163() {
        // The tag on this layout must already hold an Integer, or the unboxing throws a
        // NullPointerException. Zero means the list section is not in use, and the task is then
        // submitted with a null payload instead of rows.
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // One map per row of the list adapter. An empty adapter yields "[]" rather than a null
            // payload, because only the tag selects the null path.
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                // createTime is read again for every row, so rows built across a clock tick can
                // carry different times.
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                hashMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                hashMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                hashMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                hashMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                hashMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                hashMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                hashMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                hashMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                hashMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                hashMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                list.add(hashMap);
            }
            // This payload is built with fastjson, while every other form serialises with Gson.
            String s = JSON.toJSONString(list);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    private void submitData211(HashMap<String, Object> hashMap) {
        // A result item id of 0 means no option has been chosen. This check runs before the tag
        // check, so even the null-payload path needs a chosen option. The index must point at an
        // existing entry of listBean, or get throws.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // Same tag rule as the list forms, read from the layout of the single-item form.
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // The single-item adapter must hold at least one entry, and only its first entry is
            // read. An empty or null image string stops the submit before anything is added to the
            // map.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请添加图片");
                return;
            }
            // The caller's map is filled in place, so any keys it already holds go into the
            // payload too. A value already under "images" is overwritten.
            hashMap.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
        }
    }

    /**
     * Option-checked list form whose rows carry only the author, the time and the content.
     */
    private void submitData212() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            // Unlike the other list forms, an empty row list here stops the submit instead of
            // sending "[]".
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap map = new HashMap();
                map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                list.add(map);
            }

            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData213(HashMap<String, Object> hashMap) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请添加图片");
                return;
            }
            hashMap.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
        }
    }

    private void submitData221(HashMap<String, Object> hashMap) {
        // Both answers are checked before anything is put into the map, so an early return leaves
        // the caller's map untouched.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return;
        }

        hashMap.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        hashMap.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
        // Pictures are only demanded and sent when the first answer is exactly "是"; otherwise no
        // images1 key is written. The literal-first equals also copes with a null answer. The
        // check is on the image list, while the value sent is the images1 string.
        if ("是".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                showToast("请上传检测结果");
                return;
            }
            hashMap.put("images1", questionAllAdapter.datas.get(0).getImages1());
        }
        // Likewise, images2 is only required and sent when the second answer is exactly
        // "已上传CMA报告"; any other text skips it.
        if ("已上传CMA报告".equals(questionAllAdapter.datas.get(0).getRadio2())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                showToast("请添加图片");
                return;
            }
            hashMap.put("images2", questionAllAdapter.datas.get(0).getImages2());
        }
        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
    }

    /**
     * Per-room list form: each row sends the room id and name with five image slots.
     */
    private void submitData223() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                hashMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                hashMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                hashMap.put("images5", questionAllFormListAdapter.datas.get(i).getImages5());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData231(HashMap<String, Object> hashMap) {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return;
        }
        hashMap.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        hashMap.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
        // For each answer "有", both a picture and a count become mandatory, and the count goes
        // through getIntNum before sending. With any other answer neither the images nor the count
        // key is written.
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                showToast("请上传图片");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入成人卫生间个数");
                return;
            }
            hashMap.put("images1", questionAllAdapter.datas.get(0).getImages1());
            hashMap.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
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

            hashMap.put("images2", questionAllAdapter.datas.get(0).getImages2());
            hashMap.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
        }
        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
    }

    /**
     * Per-room list form with a single images field per row.
     */
    private void submitData233() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData241(HashMap<String, Object> hashMap) {
        // Only num is checked for emptiness; num1 goes to getIntNum as entered.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
            showToast("请输入儿童卫生间数量");
            return;
        }
        hashMap.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
        hashMap.put("num", getIntNum(questionAllAdapter.datas.get(0).getNum()));
        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
    }

    /**
     * Rows carry the class as well as the room, with two image slots.
     */
    private void submitData242() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            // Each row's two radio answers are sent as raw strings, with no emptiness check.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                hashMap.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData243() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                hashMap.put("radio1", questionAllFormListAdapter.datas.get(i).getRadio1());
                hashMap.put("radio2", questionAllFormListAdapter.datas.get(i).getRadio2());
                hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData251() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                // num1 and num2 for each row are taken from its radio1 and radio2 fields and
                // passed through getIntNum.
                hashMap.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getRadio1()));
                hashMap.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getRadio2()));
                hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Per-room list form whose count goes through getIntNum.
     */
    private void submitData253() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                hashMap.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * Per-room list form with a count, free content and images per row.
     */
    private void submitData311() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List list = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap hashMap = new HashMap();
                hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                hashMap.put("roomId", questionAllFormListAdapter.datas.get(i).getRoomId());
                hashMap.put("roomName", questionAllFormListAdapter.datas.get(i).getRoomName());
                // Here num goes through getDoubleNum rather than getIntNum as in the other count
                // fields.
                hashMap.put("num", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum()));
                hashMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(hashMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData321(HashMap<String, Object> hashMap) {
        // This form has no option, tag or emptiness check; it submits whatever num1 and num hold.
        hashMap.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
        hashMap.put("num", getDoubleNum(questionAllAdapter.datas.get(0).getNum()));
        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
    }

    private void submitData331(HashMap<String, Object> hashMap) {

        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // At least one of the six image slots must be filled. All six keys are then sent,
            // including the empty ones.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages3()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages4())
                    && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages5()) && TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages6())) {
                showToast("请上传照片");
                return;
            }
            hashMap.put("images1", questionAllAdapter.datas.get(0).getImages1());
            hashMap.put("images2", questionAllAdapter.datas.get(0).getImages2());
            hashMap.put("images3", questionAllAdapter.datas.get(0).getImages3());
            hashMap.put("images4", questionAllAdapter.datas.get(0).getImages4());
            hashMap.put("images5", questionAllAdapter.datas.get(0).getImages5());
            hashMap.put("images6", questionAllAdapter.datas.get(0).getImages6());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
        }
    }

    private void submitData332(HashMap<String, Object> hashMap) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Both standard-compliance answers are required. The five image slots are optional and
            // are sent as they are.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
                showToast("请选择是否符合标准：（电子体重秤，精确到0.05千克）");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                showToast("请选择是否符合5M国际标准:(光照度500LUX)）");
                return;
            }

            hashMap.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
            hashMap.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
            hashMap.put("images1", questionAllAdapter.datas.get(0).getImages1());
            hashMap.put("images2", questionAllAdapter.datas.get(0).getImages2());
            hashMap.put("images3", questionAllAdapter.datas.get(0).getImages3());
            hashMap.put("images4", questionAllAdapter.datas.get(0).getImages4());
            hashMap.put("images5", questionAllAdapter.datas.get(0).getImages5());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
        }
    }

    private void submitData333(HashMap<String, Object> hashMap) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // No picture is required here; the four slots are sent as they are, empty or not.
            hashMap.put("images1", questionAllAdapter.datas.get(0).getImages1());
            hashMap.put("images2", questionAllAdapter.datas.get(0).getImages2());
            hashMap.put("images3", questionAllAdapter.datas.get(0).getImages3());
            hashMap.put("images4", questionAllAdapter.datas.get(0).getImages4());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
        }
    }

    private void submitData334(HashMap<String, Object> hashMap) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // No picture is required here; the three slots are sent as they are, empty or not.
            hashMap.put("images1", questionAllAdapter.datas.get(0).getImages1());
            hashMap.put("images2", questionAllAdapter.datas.get(0).getImages2());
            hashMap.put("images3", questionAllAdapter.datas.get(0).getImages3());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(hashMap));
        }
    }

}
