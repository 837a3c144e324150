package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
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
 * Builds the JSON payload for each self-inspection form type and passes it to
 * healthSchoolTaskSubmitTaskInfo. Each submitData method handles one form layout. A null argument
 * means the submission carries no JSON body.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {

    /**
     * The tag on this layout is read as an Integer mode flag. 0 submits with a null payload, and
     * any other value builds the payload from the adapter rows. The tag must already hold an
     * Integer, because a null tag throws NullPointerException when it is unboxed.
     */
    StateLayout stateLayout_list;
    /**
     * This is the same mode flag as stateLayout_list, but only submitData641 reads it.
     */
    StateLayout stateLayout_no_list;
    /**
     * Selects the current entry in listBean. It must be a valid position whenever a method that
     * checks getResultItemId runs.
     */
    private int index = 0;
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private QuestionAllAdapter questionAllAdapter;
    private ContentInitJsonBean contentInitJsonBean;

    private void submitData561() {
        // A resultItemId of 0 means no option was chosen. The method returns after the prompt, so
        // nothing is built or submitted. The 61x and 631x methods do not make this check and
        // submit with no option chosen.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // When the tag is 0, no payload is built, so the adapter rows and contentInitJsonBean are
        // not read.
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> mapList = new ArrayList<>();
            // The loop count comes from the adapter rows, but each row is read from recordList by
            // the same i. recordList must have at least as many entries as datas, or get(i) throws
            // IndexOutOfBoundsException. contentInitJsonBean and its jsonData must also be
            // non-null here, because this method has no null guard like the 631x ones.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> listMap = new HashMap<>();
                listMap.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                listMap.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<Map<String, Object>> list = new ArrayList<>();
                // A class with a missing or empty baby list is still sent, with an empty babyList
                // array.
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().
                        getRecordList().get(i).getBabyList())) {
                    for (int j = 0; j < contentInitJsonBean.getJsonData().
                            getRecordList().get(i).getBabyList().size(); j++) {
                        Map<String, Object> map = new HashMap<>();
                        // These two keys go on the class map, not on each baby map. They are
                        // rewritten on every pass, so the last pass wins. A class with no babies
                        // is sent without createUserName or createTime. The time is taken when the
                        // form is submitted, not from the record.
                        listMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                        listMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                        map.put("babyCode", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getBabyCode());
                        map.put("babyName", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getBabyName());
                        map.put("checkState", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getCheckState());
                        map.put("images1", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getImages1());
                        map.put("images2", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getImages2());
                        map.put("noonState", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getNoonState());
                        map.put("time", contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getBabyList().get(j).getTime());
                        list.add(map);
                    }
                }
                listMap.put("babyList", list);
                mapList.add(listMap);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(mapList));
        }
    }

    private void submitData562() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                // One flat map per adapter row. JSON key order follows HashMap iteration, not the
                // order of the put calls. With a default Gson, entries whose value is null are
                // left out of the JSON.
                Map<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            // With no adapter rows the payload is "[]", not null.
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData563() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * This form has no option check. Only the layout tag decides between a null payload and the
     * row list.
     */
    private void submitData611() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("radio1", questionAllFormListAdapter.datas.get(i).getRadio1());
                // radio2 is sent whenever radio1 is anything but "是", including null. When radio1
                // is "是", the radio2 key is absent from that row.
                if (!"是".equals(questionAllFormListAdapter.datas.get(i).getRadio1())) {
                    map.put("radio2", questionAllFormListAdapter.datas.get(i).getRadio2());
                }
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData612() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData613() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData614() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    private void submitData6311() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // If contentInitJsonBean or its jsonData is null, the method falls back to a null
            // payload, the same as tag 0.
            if (contentInitJsonBean != null && contentInitJsonBean.getJsonData() != null) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                    map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                    map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                    list.add(map);
                }
                // The payload is recordList serialized as it stands. Its own field names become
                // the JSON keys.
                healthSchoolTaskSubmitTaskInfo(new Gson().toJson(contentInitJsonBean.getJsonData().getRecordList()));
            } else {
                healthSchoolTaskSubmitTaskInfo(null);
            }
        }
    }

    private void submitData6312() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // If contentInitJsonBean or its jsonData is null, the method submits a null payload
            // instead of reading recordList.
            if (contentInitJsonBean != null && contentInitJsonBean.getJsonData() != null) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    // recordList must have at least as many entries as the adapter has rows,
                    // because both are read by the same i.
                    map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    List<Map<String, Object>> list2 = new ArrayList<>();
                    // A class with a missing or empty listBean is still sent, with an empty
                    // listBean array.
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().
                            getRecordList().get(i).getListBean())) {
                        for (int j = 0; j < contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getListBean().size(); j++) {
                            Map<String, Object> map2 = new HashMap<>();
                            map2.put("className", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getClassName());
                            map2.put("classId", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getClassId());
                            map2.put("name", getIntNum(contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getName()));
                            map2.put("num", getIntNum(contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getNum()));
                            map2.put("time1", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getTime1());
                            map2.put("time2", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getTime2());
                            map2.put("images", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getImages());
                            map2.put("userValueName", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getUserValueName());
                            map2.put("user", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getUser());
                            list2.add(map2);
                        }
                    }
                    map.put("listBean", list2);
                    list.add(map);
                }
                healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
            } else {
                healthSchoolTaskSubmitTaskInfo(null);
            }
        }
    }

    /**
     * Same nested shape as submitData6312, but each inner entry has no "name" key.
     */
    private void submitData6313() {
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if (contentInitJsonBean != null && contentInitJsonBean.getJsonData() != null) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    // The same length rule holds: recordList needs an entry for every adapter row.
                    map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    List<Map<String, Object>> list2 = new ArrayList<>();
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().
                            getRecordList().get(i).getListBean())) {
                        for (int j = 0; j < contentInitJsonBean.getJsonData().
                                getRecordList().get(i).getListBean().size(); j++) {
                            Map<String, Object> map2 = new HashMap<>();
                            map2.put("className", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getClassName());
                            map2.put("classId", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getClassId());
                            map2.put("num", getIntNum(contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getNum()));
                            map2.put("time1", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getTime1());
                            map2.put("time2", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getTime2());
                            map2.put("images", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getImages());
                            map2.put("userValueName", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getUserValueName());
                            map2.put("user", contentInitJsonBean.getJsonData().
                                    getRecordList().get(i).getListBean().get(j).getUser());
                            list2.add(map2);
                        }
                    }
                    map.put("listBean", list2);
                    list.add(map);
                }
                healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
            } else {
                healthSchoolTaskSubmitTaskInfo(null);
            }
        }
    }

    private void submitData621() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getNum1()));
                map.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getNum2()));
                map.put("num3", getIntNum(questionAllFormListAdapter.datas.get(i).getNum3()));
                map.put("num4", getIntNum(questionAllFormListAdapter.datas.get(i).getNum4()));
                map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                list.add(map);
            }
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(list));
        }
    }

    /**
     * The caller supplies the map and keeps ownership of it. This method adds "images" to it and
     * serializes the whole map, so every key the caller put in is submitted as well.
     */
    private void submitData641(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // This form reads its mode from stateLayout_no_list, not stateLayout_list.
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Only the first row of questionAllAdapter is checked and sent, so datas must hold at
            // least one row. TextUtils.isEmpty is true for both null and "". In that case the
            // method returns and nothing is submitted.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
        }
    }

}
