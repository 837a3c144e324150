package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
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
 * Submits the result of one health-inspection item. Each submitDataXXX method builds that item's
 * JSON and passes it to healthTaskScheduleSaveTaskResult, or passes null when the form has no
 * content.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {

    /**
     * Every submit method reads listBean.get(index), so index must point at an existing entry when
     * a submit runs.
     */
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();

    private int index = 0;

    /**
     * Each layout's tag holds an Integer, where 0 means the form has no content. The no-list
     * layout gates the single-row forms (511, 541, 552) and the list layout gates the row-list
     * forms.
     */
    StateLayout stateLayout_no_list;
    StateLayout stateLayout_list;

    // 数据初始化的内容
    private ContentInitJsonBean contentInitJsonBean;

    /**
     * questionAllAdapter is only ever read at row 0, while questionAllFormListAdapter yields one
     * JSON object per row.
     */
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;

    /**
     * Adds its fields to the caller's map, so the caller's map is changed. Only the first missing
     * field is reported, in the order checked, and images2 and images3 are optional.
     */
    private void submitData511(HashMap<String, Object> map) {
        // A resultItemId of 0 means no option is chosen. It is checked first, so nothing is sent,
        // not even a null result, until an option is picked.
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            // The cast unboxes the tag, so the tag must already be set to an Integer before
            // submitting.
            if ((int) stateLayout_no_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                // Only row 0 is read, so datas must hold at least one row here.
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                    showToast("请输入儿童入园体检率");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                    showToast("请输入在园儿童体检率");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                    showToast("请输入在园人数");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
                    showToast("请上传机构摸底表");
                } else {
                    // 三个参数
                    map.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
                    // num1 and num2 are sent as doubles, but num3 is sent as an int.
                    map.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
                    map.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
                    // 集合
                    map.put("images1", questionAllAdapter.datas.get(0).getImages1());
                    map.put("images2", questionAllAdapter.datas.get(0).getImages2());
                    map.put("images3", questionAllAdapter.datas.get(0).getImages3());
                    // Gson leaves out map entries whose value is null by default, so an unset
                    // image list is absent from the JSON rather than sent as null.
                    healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
                }
            }
        }
    }

    /**
     * Sends one object per list row with the creator, account and role fields plus three image
     * lists.
     */
    private void submitData521() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                // An empty datas list is sent as "[]", not null. Only a tag of 0 produces the null
                // result.
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("account", questionAllFormListAdapter.datas.get(i).getAccount());
                    hashMap.put("accountName", questionAllFormListAdapter.datas.get(i).getAccountName());
                    hashMap.put("roleName", questionAllFormListAdapter.datas.get(i).getRoleName());
                    hashMap.put("roleCode", questionAllFormListAdapter.datas.get(i).getRoleCode());

                    hashMap.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
                    hashMap.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
                    hashMap.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Sends one object per row with time, radio, time range, checkbox, content and images.
     */
    private void submitData531() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                    hashMap.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
                    hashMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                    hashMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                    hashMap.put("checkbox", questionAllFormListAdapter.datas.get(i).getCheckbox());
                    hashMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());

                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Builds exactly the same keys as submitData531.
     */
    private void submitData532() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                    hashMap.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
                    hashMap.put("startTime", questionAllFormListAdapter.datas.get(i).getStartTime());
                    hashMap.put("endTime", questionAllFormListAdapter.datas.get(i).getEndTime());
                    hashMap.put("checkbox", questionAllFormListAdapter.datas.get(i).getCheckbox());
                    hashMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());

                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Adds its fields to the caller's map. The five rates are checked in the order shown, and only
     * the first empty one is reported.
     */
    private void submitData541(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                    showToast("请输入儿童疾病矫正率");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                    showToast("请输入儿童视力矫正率");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                    showToast("请输入儿童听力矫正率");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
                    showToast("请输入儿童龋齿矫正率");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum5())) {
                    showToast("请输入儿童心理行为矫正率");
                } else {
                    //6个参数
                    map.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
                    map.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
                    map.put("num3", getDoubleNum(questionAllAdapter.datas.get(0).getNum3()));
                    map.put("num4", getDoubleNum(questionAllAdapter.datas.get(0).getNum4()));
                    map.put("num5", getDoubleNum(questionAllAdapter.datas.get(0).getNum5()));
                    // num6 is converted with no empty check before it, unlike num1 to num5.
                    map.put("num6", getDoubleNum(questionAllAdapter.datas.get(0).getNum6()));
                    // 集合
                    map.put("images", questionAllAdapter.datas.get(0).getImages());
                    healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
                }
            }
        }
    }

    private void submitData551() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                    hashMap.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());

                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Sends the caller's map exactly as passed in, with no field checks here.
     */
    private void submitData552(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                healthTaskScheduleSaveTaskResult(new Gson().toJson(map));
            }
        }
    }

    /**
     * Builds one object per class with its babies nested under babyList. The class and baby data
     * come from contentInitJsonBean, not from the adapter rows.
     */
    private void submitData561() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // recordList is indexed by the adapter row index, so it needs at least
                    // datas.size() entries.
                    hashMap.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    hashMap.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());

                    // 班级宝宝
                    List<HashMap<String, Object>> list2 = new ArrayList<>();
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList())) {
                        for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().size(); j++) {

                            // A fresh map is made for each baby, so entries in list2 never share
                            // state.
                            HashMap<String, Object> hashMap2 = new HashMap<>();

                            // These two keys go on the class map, not the baby map. They are
                            // rewritten once per baby, so the last write wins, and a class with no
                            // babies gets neither key.
                            hashMap.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                            hashMap.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));

                            hashMap2.put("babyCode", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getBabyCode());
                            hashMap2.put("babyName", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getBabyName());
                            hashMap2.put("checkState", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getCheckState());
                            hashMap2.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getImages1());

                            hashMap2.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getImages2());
                            hashMap2.put("noonState", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getNoonState());
                            hashMap2.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(j).getTime());

                            list2.add(hashMap2);
                        }
                    }
                    // A class with a null or empty babyList still gets babyList as an empty array.
                    hashMap.put("babyList", list2);

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Sends one object per row with userName, an int num, content and images.
     */
    private void submitData562() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                    hashMap.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                    // num is sent as an int, the same as num3 in submitData511.
                    hashMap.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                    hashMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Same as submitData562 but without content.
     */
    private void submitData563() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                    hashMap.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                    hashMap.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());

                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Sends one object per class row with radio1, a conditional radio2 and images.
     */
    private void submitData611() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                    hashMap.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());

                    hashMap.put("radio1", questionAllFormListAdapter.datas.get(i).getRadio1());
                    // 选"是"时不提交radio2
                    if (!"是".equals(questionAllFormListAdapter.datas.get(i).getRadio1())) {
                        hashMap.put("radio2", questionAllFormListAdapter.datas.get(i).getRadio2());
                    }
                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Sends the class and images per row, and builds the same keys as submitData613.
     */
    private void submitData612() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                    hashMap.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());

                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }

    /**
     * Builds the same keys as submitData612.
     */
    private void submitData613() {
        if (listBean.get(index).getResultItemId() == 0l) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_list.getTag() == 0) {
                // 无内容，提交空结果
                healthTaskScheduleSaveTaskResult(null);
            } else {
                List<HashMap<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    hashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    hashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());

                    hashMap.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                    hashMap.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());

                    hashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                    list.add(hashMap);
                }
                // 集合
                healthTaskScheduleSaveTaskResult(new Gson().toJson(list));
            }
        }
    }
}
