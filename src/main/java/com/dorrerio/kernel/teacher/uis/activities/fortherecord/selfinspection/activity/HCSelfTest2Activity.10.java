package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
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
 * Builds and sends the answer for one self-inspection item. Each submitDataNNN method serialises
 * that item's input with Gson and passes it to healthSchoolTaskSubmitTaskInfo, or shows a toast
 * and sends nothing.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {
    /**
     * The single-answer submit methods read its tag as an int, and 0 means submit with no content.
     * The tag must hold an Integer, because unboxing a null tag or another type throws.
     */
    StateLayout stateLayout_no_list;
    /**
     * Position in listBean of the item being answered. The option checks read listBean at this
     * index, so it must stay within range.
     */
    private int index = 0;
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private ContentInitJsonBean contentInitJsonBean;


    //335
    private void submitData335(HashMap<String,Object> map) {
        // A result item id of 0 means no option is chosen yet, so nothing is sent.
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            // Tag 0 sends a null body and skips the image part entirely.
            if ((int) stateLayout_no_list.getTag() == 0) {
                healthSchoolTaskSubmitTaskInfo(null);
            } else {
                // Only the first adapter row is read, so datas must hold at least one entry.
                // Images are sent here even when empty, unlike in 411 and 461.
                map.put("images", questionAllAdapter.datas.get(0).getImages());
                Gson gson2 = new Gson();
                String json2 = gson2.toJson(map);
                healthSchoolTaskSubmitTaskInfo(json2);

            }
        }
    }


    //411
    private void submitData411(HashMap<String,Object> map) {
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                healthSchoolTaskSubmitTaskInfo(null);
            } else {
                // For this item the image is required before anything is submitted.
                if (!TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                    map.put("images", questionAllAdapter.datas.get(0).getImages());
                    Gson gson2 = new Gson();
                    String json2 = gson2.toJson(map);
                    healthSchoolTaskSubmitTaskInfo(json2);
                } else {
                    showToast("请上传《食品经营许可证》图片");
                }
            }
        }
    }


    //412
    private void submitData412() {
        // Rows are not validated and every row is sent as it stands. An empty adapter list submits
        // "[]".
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            // The timestamp is taken per row inside the loop, so rows built across a clock tick
            // can carry different createTime values.
            CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            CountentJsonbean.put("name", questionAllFormListAdapter.datas.get(i).getName());
            CountentJsonbean.put("buyTime", questionAllFormListAdapter.datas.get(i).getBuyTime());
            CountentJsonbean.put("buyAccount", questionAllFormListAdapter.datas.get(i).getBuyAccount());
            CountentJsonbean.put("isCompliance", questionAllFormListAdapter.datas.get(i).getIsCompliance());
            CountentJsonbean.put("complianceName", questionAllFormListAdapter.datas.get(i).getComplianceName());
            CountentJsonbean.put("reason", questionAllFormListAdapter.datas.get(i).getReason());
            CountentJsonbean.put("dispose", questionAllFormListAdapter.datas.get(i).getDispose());
            CountentJsonbean.put("disposeName", questionAllFormListAdapter.datas.get(i).getDisposeName());
            CountentJsonbean.put("checkAccount", questionAllFormListAdapter.datas.get(i).getCheckAccount());
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }


    //421
    private void submitData421(HashMap<String,Object> map) {
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                healthSchoolTaskSubmitTaskInfo(null);
            } else {
                // Checks run in order and stop at the first gap, so the toast names the earliest
                // missing field.
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
                    showToast("请添加图片");
                } else {
                    // Keys go into the caller's map as each check passes. A later failed check
                    // leaves those earlier keys in the map, though nothing is sent.
                    map.put("images1", questionAllAdapter.datas.get(0).getImages1());
                    if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
                        showToast("请选择老师是否在园区就餐");
                    } else {
                        map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
                        // radio2 to radio4 are required only when radio1 is "是" (yes). Otherwise
                        // the map is sent with just images1 and radio1.
                        if ("是".equals(questionAllAdapter.datas.get(0).getRadio1())) {

                            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                                showToast("请选择库房是否分开");
                                // return skips the send at the end of the method; without it the
                                // partially filled map would be submitted.
                                return;
                            } else {
                                map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
                                if ("是".equals(questionAllAdapter.datas.get(0).getRadio2())) {
                                    // The matching image is added only for a "是" answer, and it is
                                    // not checked for emptiness.
                                    map.put("images2", questionAllAdapter.datas.get(0).getImages2());
                                }
                            }

                            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio3())) {
                                showToast("请选择食谱是否分开");
                                return;
                            } else {
                                map.put("radio3", questionAllAdapter.datas.get(0).getRadio3());
                                if ("是".equals(questionAllAdapter.datas.get(0).getRadio3())) {
                                    map.put("images3", questionAllAdapter.datas.get(0).getImages3());
                                }
                            }

                            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio4())) {
                                showToast("请选择账目是否分开");
                                return;
                            } else {
                                map.put("radio4", questionAllAdapter.datas.get(0).getRadio4());
                                if ("是".equals(questionAllAdapter.datas.get(0).getRadio4())) {
                                    map.put("images4", questionAllAdapter.datas.get(0).getImages4());
                                }
                            }
                        }
                        // Reached either when radio1 is not "是", or when all three follow-up
                        // radios have been set.
                        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
                    }
                }
            }
        }
    }

    //423
    private void submitData423() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("avg", questionAllFormListAdapter.datas.get(i).getAvg());
            // Numeric fields pass through getDoubleNum. The other fields are sent exactly as the
            // adapter holds them.
            CountentJsonbean.put("num1", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum1()));
            CountentJsonbean.put("num2", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum2()));
            CountentJsonbean.put("num3", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum3()));
            CountentJsonbean.put("num4", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum4()));
            CountentJsonbean.put("text", questionAllFormListAdapter.datas.get(i).getText());
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //431
    private void submitData431() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //432
    private void submitData432() {
        List<HashMap<String, Object>> lst = new ArrayList<>();

        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();
            // Row i of the adapter is paired with entry i of recordList, so recordList must be at
            // least as long as datas, or get(i) throws.
            map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
            map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
            List<HashMap<String, Object>> lstRecipeList = new ArrayList<>();
            // When isNotEmpty is false, recipeList is still sent, as an empty array rather than
            // being left out.
            if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList())) {
                for (int j = 0; j < contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().size(); j++) {
                    HashMap<String, Object> map2 = new HashMap<>();
                    map2.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getClassName());
                    map2.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getCreateUserName());
                    map2.put("type", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getType());
                    map2.put("radio", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getRadio());
                    map2.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getTime());
                    map2.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages1());
                    map2.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages2());
                    map2.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList().get(j).getImages3());
                    lstRecipeList.add(map2);
                }
            }
            map.put("recipeList", lstRecipeList);
            lst.add(map);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //433
    private void submitData433() {
        // Unlike the other list forms, this one requires an option to be chosen before any rows
        // are sent.
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            List<HashMap<String, Object>> lst = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> CountentJsonbean = new HashMap<>();
                CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                CountentJsonbean.put("week", questionAllFormListAdapter.datas.get(i).getWeek());
                CountentJsonbean.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                lst.add(CountentJsonbean);
            }
            Gson gson2 = new Gson();
            String json2 = gson2.toJson(lst);
            healthSchoolTaskSubmitTaskInfo(json2);
        }
    }


    //434
    private void submitData434() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("address", questionAllFormListAdapter.datas.get(i).getAddress());
            CountentJsonbean.put("name", questionAllFormListAdapter.datas.get(i).getName());
            CountentJsonbean.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
            CountentJsonbean.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            CountentJsonbean.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            CountentJsonbean.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            CountentJsonbean.put("images3", questionAllFormListAdapter.datas.get(i).getImages3());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //441
    private void submitData441() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            CountentJsonbean.put("id", questionAllFormListAdapter.datas.get(i).getId());
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("radio", questionAllFormListAdapter.datas.get(i).getRadio());
            // The "list" key is present only for rows answered "否" (no).
            if ("否".equals(questionAllFormListAdapter.datas.get(i).getRadio())) {
                CountentJsonbean.put("list", questionAllFormListAdapter.datas.get(i).getList());
            }
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }


    //442
    private void submitData442() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("createUserName", DataSharedPreferences.getUserBean().getNick());
            CountentJsonbean.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("num1", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum1()));
            CountentJsonbean.put("num2", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum2()));
            CountentJsonbean.put("num3", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum3()));
            CountentJsonbean.put("num4", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum4()));
            CountentJsonbean.put("num5", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum5()));
            CountentJsonbean.put("num6", getDoubleNum(questionAllFormListAdapter.datas.get(i).getNum6()));
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //443
    private void submitData443(HashMap<String,Object> map) {
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                healthSchoolTaskSubmitTaskInfo(null);
            } else {
                // images1 is checked before images2; both must be present for the send to happen.
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages1())) {
                    showToast("请添加就餐留样图片");
                } else {
                    if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages2())) {
                        showToast("请添加就餐图片");
                    } else {
                        map.put("images1", questionAllAdapter.datas.get(0).getImages1());
                        map.put("images2", questionAllAdapter.datas.get(0).getImages2());
                        healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
                    }

                }
            }
        }
    }

    //444
    private void submitData444(HashMap<String,Object> map) {
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                healthSchoolTaskSubmitTaskInfo(null);
            } else {

                // All four radios must be set. They share one toast, so the message does not say
                // which one is missing.
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
                    showToast("请选择选项");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
                    showToast("请选择选项");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio3())) {
                    showToast("请选择选项");
                } else if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio4())) {
                    showToast("请选择选项");
                } else {
                    map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
                    map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
                    map.put("radio3", questionAllAdapter.datas.get(0).getRadio3());
                    map.put("radio4", questionAllAdapter.datas.get(0).getRadio4());
                    // Images are not checked and are sent even when empty.
                    map.put("images1", questionAllAdapter.datas.get(0).getImages1());
                    map.put("images2", questionAllAdapter.datas.get(0).getImages2());
                    map.put("images3", questionAllAdapter.datas.get(0).getImages3());
                    map.put("images4", questionAllAdapter.datas.get(0).getImages4());
                    healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
                }
            }
        }
    }

    //451
    private void submitData451() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            // id and createUserName come from each row rather than from the logged-in user. This
            // keeps each row's own author, unlike the other list forms.
            CountentJsonbean.put("id", questionAllFormListAdapter.datas.get(i).getId());
            CountentJsonbean.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            CountentJsonbean.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //452
    private void submitData452() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("id", questionAllFormListAdapter.datas.get(i).getId());
            CountentJsonbean.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            CountentJsonbean.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            CountentJsonbean.put("images", questionAllFormListAdapter.datas.get(i).getImages());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);
    }

    //453
    private void submitData453() {
        List<HashMap<String, Object>> lst = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> CountentJsonbean = new HashMap<>();
            CountentJsonbean.put("id", questionAllFormListAdapter.datas.get(i).getId());
            CountentJsonbean.put("title", questionAllFormListAdapter.datas.get(i).getTitle());
            CountentJsonbean.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            CountentJsonbean.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            CountentJsonbean.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            CountentJsonbean.put("images1", questionAllFormListAdapter.datas.get(i).getImages1());
            CountentJsonbean.put("images2", questionAllFormListAdapter.datas.get(i).getImages2());
            lst.add(CountentJsonbean);
        }
        Gson gson2 = new Gson();
        String json2 = gson2.toJson(lst);
        healthSchoolTaskSubmitTaskInfo(json2);

    }


    //461
    private void submitData461(HashMap<String,Object> map) {
        if (0 == listBean.get(index).getResultItemId()) {
            showToast("请选择选项");
        } else {
            if ((int) stateLayout_no_list.getTag() == 0) {
                healthSchoolTaskSubmitTaskInfo(null);
            } else {
                // The photo is required; an empty value shows a toast and stops the submission.
                if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                    showToast("请上传冰箱留样照片");
                } else {
                    map.put("images", questionAllAdapter.datas.get(0).getImages());
                    healthSchoolTaskSubmitTaskInfo(new Gson().toJson(map));
                }
            }
        }
    }


}
