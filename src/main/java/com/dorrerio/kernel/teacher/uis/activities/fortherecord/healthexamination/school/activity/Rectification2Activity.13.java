package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Submit handlers that validate the form answers for each question type and then save them as JSON.
public class Rectification2Activity extends BaseSwipeBackActivity {

    /**
     * Its tag must hold an Integer before any single-form submit runs. A tag of 0 makes that
     * submit save a null result, and a missing tag throws when it is unboxed.
     */
    StateLayout stateLayout_no_list;
    /**
     * Same tag rule as stateLayout_no_list, read only by the list-form submits 741 and 813.
     */
    StateLayout stateLayout_list;

    /**
     * Only the first row of its datas is ever read here, so that list must hold at least one row
     * or the single-form submits throw.
     */
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;

    /**
     * Every handler reads listBean.get(index), so index must stay within listBean's bounds.
     */
    private int index = 0;

    private List<ContentChildrenBean> listBean = new ArrayList<>();

    /**
     * Each handler checks its fields in a fixed order, toasts the first one missing and returns
     * without saving. Fields are put into the caller's map, so the caller sees them afterwards.
     */
    private void submitData642(HashMap<String, Object> map) {
        // A result item id of 0 means no option is picked. This runs before the empty-submit
        // check, so even an empty submit needs a chosen option.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // Tag 0 saves a null feedback instead of JSON and skips the image rule.
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        // Images are held as one string, and a null or empty string blocks the submit.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        // HashMap keeps no key order, so the key order in the JSON is not fixed.
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * Five counts and images are all required, checked in the order the toasts list them.
     */
    private void submitData711(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        // Counts are only checked for being non-empty here. The value sent comes from getIntNum
        // below.
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
            showToast("请输入低体重--儿童数量");
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
            showToast("请输入生长迟缓--儿童数量");
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
            showToast("请输入消瘦--儿童数量");
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
            showToast("请输入中重度贫血--儿童数量");
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum5())) {
            showToast("请输入中重度肥胖--儿童数量");
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        // These go through getIntNum, while 751 and 752 use getDoubleNum, so number types differ
        // between forms.
        map.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
        map.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
        map.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
        map.put("num4", getIntNum(questionAllAdapter.datas.get(0).getNum4()));
        map.put("num5", getIntNum(questionAllAdapter.datas.get(0).getNum5()));
        map.put("images", questionAllAdapter.datas.get(0).getImages());

        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * 721, 733 and 734 repeat the 642 rules exactly: option, empty-submit tag, then the images
     * string.
     */
    private void submitData721(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * There is no option check and no tag check here, so this form has no empty submit. Both
     * radios must be answered.
     */
    private void submitData731(HashMap<String, Object> map) {
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return;
        }
        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return;
        }

        // The radios go into the caller's map before the image checks, so a failed image check
        // still leaves them in that map.
        map.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        map.put("radio2", questionAllAdapter.datas.get(0).getRadio2());

        // Images are needed only when radio1 is "有". The emptiness check reads getImageList1, but
        // the value sent is getImages1.
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                showToast("请添加图片");
                return;
            }
            map.put("images1", questionAllAdapter.datas.get(0).getImages1());
        }

        // Same rule for radio2, checked only after radio1 has passed.
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio2())) {
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                showToast("请添加图片");
                return;
            }
            map.put("images2", questionAllAdapter.datas.get(0).getImages2());
        }

        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData733(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData734(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * Sends a JSON array with one object per row instead of a single object, so it takes no map.
     */
    private void submitData741() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }
        // An empty list is refused here, unlike in 813.
        if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
            showToast("请添加资料");
            return;
        }

        List<HashMap<String, Object>> data = new ArrayList<>();
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();

            // Gson drops map entries whose value is null by default, so a row with no id or
            // creator is sent without that key.
            map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
            map.put("id", questionAllFormListAdapter.datas.get(i).getId());

            map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            map.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getNum1()));
            map.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getNum2()));
            map.put("images", questionAllFormListAdapter.datas.get(i).getImages());

            data.add(map);
        }
        String feedback = new Gson().toJson(data);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * The option text "合理" requires two numbers, a note and images. Any other option requires only
     * the note. There is no tag check, so there is no empty submit.
     */
    private void submitData751(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ("合理".equals(listBean.get(index).getResultItemContent())) {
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
            // Parsed with getDoubleNum, unlike the integer counts of 711.
            map.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
            map.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
            map.put("content", questionAllAdapter.datas.get(0).getContent());
            map.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            map.put("content", questionAllAdapter.datas.get(0).getContent());
        }

        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * Same split as 751, with a single number sent under "num".
     */
    private void submitData752(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ("合理".equals(listBean.get(index).getResultItemContent())) {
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
            map.put("num", getDoubleNum(questionAllAdapter.datas.get(0).getNum()));
            map.put("content", questionAllAdapter.datas.get(0).getContent());
            map.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            map.put("content", questionAllAdapter.datas.get(0).getContent());
        }

        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * Both branches require the note. Images are required and sent only when the option text is
     * "有".
     */
    private void submitData811(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ("有".equals(listBean.get(index).getResultItemContent())) {

            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("content", questionAllAdapter.datas.get(0).getContent());
            map.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            map.put("content", questionAllAdapter.datas.get(0).getContent());
        }
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * Identical rules to 811.
     */
    private void submitData812(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ("有".equals(listBean.get(index).getResultItemContent())) {

            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("content", questionAllAdapter.datas.get(0).getContent());
            map.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            map.put("content", questionAllAdapter.datas.get(0).getContent());
        }
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * The list is not checked for rows, so with a nonzero tag and no rows the feedback sent is
     * "[]".
     */
    private void submitData813() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        List<HashMap<String, Object>> data = new ArrayList<>();
        // Each row carries its id, creator and creation time along with the edited fields.
        for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
            HashMap<String, Object> map = new HashMap<>();

            map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
            map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
            map.put("id", questionAllFormListAdapter.datas.get(i).getId());

            map.put("time", questionAllFormListAdapter.datas.get(i).getTime());
            map.put("user", questionAllFormListAdapter.datas.get(i).getUser());
            map.put("userValueName", questionAllFormListAdapter.datas.get(i).getUserValueName());
            map.put("name", questionAllFormListAdapter.datas.get(i).getName());
            map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
            map.put("images", questionAllFormListAdapter.datas.get(i).getImages());

            data.add(map);
        }
        String feedback = new Gson().toJson(data);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * 821 through 842 all follow the 642 pattern: option, empty-submit tag, then the images
     * string.
     */
    private void submitData821(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData822(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData823(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData824(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData831(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData832(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData841(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    private void submitData842(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }

        if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
            showToast("请上传图片");
            return;
        }
        map.put("images", questionAllAdapter.datas.get(0).getImages());
        String feedback = new Gson().toJson(map);
        healthSchoolTaskSaveReformResult(feedback);
    }

    /**
     * There is no option check and no field check. Unless the tag is 0, the caller's map is sent
     * as it stands.
     */
    private void submitData843(HashMap<String, Object> map) {
        if ((Integer) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);//提交空数据
            return;
        }
        healthSchoolTaskSaveReformResult(new Gson().toJson(map));
    }


}
