package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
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
import java.util.Map;

// Each submit method builds a request payload from the adapters and list state, then hands
// it to the shared save routine.
public class Rectification2Activity extends BaseSwipeBackActivity {
    /**
     * Its tag chooses between a null payload (0) and the single-form map payload. It is read by
     * 111, 121, 132, 151 and 211.
     */
    StateLayout stateLayout_no_list;
    /**
     * Its tag chooses between a null payload (0) and the row-list payload. It is read by every
     * list-based submit method.
     */
    StateLayout stateLayout_list;
    private QuestionAllAdapter questionAllAdapter;
    /**
     * Position in listBean of the item being edited. Every option check reads listBean.get(index),
     * so index must stay within the list's bounds.
     */
    private int index = 0;
    private List<ContentChildrenBean> listBean = new ArrayList<>();
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    /**
     * Saves a single-form item. It requires a chosen option, then either saves null or adds the
     * first row's account, accountName and images to map and saves map as JSON. An empty account
     * blocks the save.
     */
    private void submitData111(HashMap<String, Object> map) {
        // The option check runs before the tag check, so a missing selection blocks saving even
        // when the tag is 0 and no form data would be sent. A resultItemId of 0 counts as nothing
        // chosen, and index must be a valid position in listBean or get throws.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag must hold an Integer. A null tag throws NullPointerException on unboxing, and a
        // tag of any other type throws ClassCastException. A tag of 0 saves a null payload, so
        // whatever was typed into the form is dropped.
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Only the first adapter row is read, so datas must hold at least one item here or
            // get(0) throws IndexOutOfBoundsException.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getAccount())){
                showToast("请添加分管领导");
                return;
            }
            // These puts write into the caller's map, so the caller sees the added keys after the
            // call. Any value it already held under the same key is replaced.
            map.put("account", questionAllAdapter.datas.get(0).getAccount());
            map.put("accountName", questionAllAdapter.datas.get(0).getAccountName());
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

    /**
     * Saves a list item as one JSON object per adapter row. 113, 142, 143 and 161 build the same
     * row shape with the same serializer.
     */
    private void submitData112() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            // An empty adapter list is not refused. The loop adds nothing and "[]" is saved, which
            // differs from the null sent when the tag is 0.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                // The current user's nick and the current time are read again for every row, so
                // each row is stamped at save time. Rows may carry different times if the clock
                // moves on during the loop.
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                stringObjectMap.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                stringObjectMap.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                stringObjectMap.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            // Serialized with fastjson, while 122, 131 and 141 use Gson. Keep each method's
            // serializer unless the receiver is known to accept the output of both.
            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    private void submitData113() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                stringObjectMap.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                stringObjectMap.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                stringObjectMap.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    /**
     * Same flow as 111, but the required field is the file name and only name and images are added
     * to map.
     */
    private void submitData121(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // The file name is required, while the images are sent as read with no check.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getName())) {
                showToast("请输入文件名称");
                return;
            }
            map.put("name", questionAllAdapter.datas.get(0).getName());
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

    /**
     * Rows for this item carry only time, images and canEdit besides id and the stamps, and the
     * list is serialized with Gson.
     */
    private void submitData122() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                stringObjectMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(mapList));
        }
    }

    /**
     * List item whose rows carry certName and two image fields. This is the only list method that
     * refuses an empty list.
     */
    private void submitData131() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            // Unlike the other list methods, an empty list is refused here with a toast. The
            // others serialize an empty list as "[]" and still save.
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)){
                showToast("请添加资料");
                return;
            }
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("certName", questionAllFormListAdapter.datas.get(i).getCertName());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(mapList));
        }
    }

    /**
     * Same flow as 111, with no field check after the option check. The three counts and the
     * images from the first row are added to map.
     */
    private void submitData132(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // The counts go through getIntNum rather than being sent as read. Neither they nor the
            // images are checked before saving, so only the option selection is enforced.
            map.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
            map.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
            map.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

    /**
     * List item whose rows carry education fields. No user or time stamp is added.
     */
    private void submitData141() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                // Rows here carry no createUserName or createTime, unlike the other list methods.
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("education", questionAllFormListAdapter.datas.get(i).getEducation());
                stringObjectMap.put("educationName", questionAllFormListAdapter.datas.get(i).getEducationName());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(mapList));
        }
    }

    private void submitData142() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                stringObjectMap.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                stringObjectMap.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                stringObjectMap.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    private void submitData143() {

        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                stringObjectMap.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                stringObjectMap.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                stringObjectMap.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }

            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    /**
     * Same flow as 111. Adds foodSetting and the two counts from the first row.
     */
    private void submitData151(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Nothing here is checked beyond the option selection. foodSetting is sent as read,
            // and the two counts go through getIntNum. No images key is added in this method.
            map.put("foodSetting", questionAllAdapter.datas.get(0).getFoodSetting());
            map.put("teacherNo", getIntNum(questionAllAdapter.datas.get(0).getTeacherNo()));
            map.put("schoolBabyNo", getIntNum(questionAllAdapter.datas.get(0).getSchoolBabyNo()));

            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

    private void submitData161() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                stringObjectMap.put("region", questionAllFormListAdapter.datas.get(i).getRegion());
                stringObjectMap.put("regionName", questionAllFormListAdapter.datas.get(i).getRegionName());
                stringObjectMap.put("orgName", questionAllFormListAdapter.datas.get(i).getOrgName());
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    private void submitData162() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                // This row shape has no region, regionName or orgName, unlike 112, 113, 142, 143
                // and 161.
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    private void submitData163() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                stringObjectMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                stringObjectMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                stringObjectMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                stringObjectMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                stringObjectMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                stringObjectMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                stringObjectMap.put("level", questionAllFormListAdapter.datas.get(i).getLevel());
                stringObjectMap.put("levelName", questionAllFormListAdapter.datas.get(i).getLevelName());
                stringObjectMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                stringObjectMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                stringObjectMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                stringObjectMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
                stringObjectMap.put("images4", questionAllFormListAdapter.datas.get(i).getImages4());
                stringObjectMap.put("canEdit", questionAllFormListAdapter.datas.get(i).isCanEdit());
                mapList.add(stringObjectMap);
            }
            healthSchoolTaskSaveReformResult(JSON.toJSONString(mapList));
        }
    }

    /**
     * Same flow as 111. Only images are added, and they must be present.
     */
    private void submitData211(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            // Images are required for this item. A null or empty string blocks saving before
            // anything is added to map.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请添加图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }

}
