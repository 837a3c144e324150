package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllFormListAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each submitDataNNN method validates one self-inspection item's form and hands the result to
 * healthSchoolTaskSubmitTaskInfo, either as null or as a JSON string. The current item is
 * listBean.get(index), so index must be a valid position in listBean.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {
    StateLayout stateLayout_list;
    StateLayout stateLayout_no_list;
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private int index = 0;
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();

    /**
     * Image-only item. If the layout tag is 0 it submits null. Otherwise the caller's map plus
     * "images" is sent as JSON.
     */
    private void submitData642(HashMap<String, Object> data) {
        // A result item id of 0 means no option has been picked. The method returns here before
        // anything is submitted or added to data.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag decides whether form data is sent. It is unboxed by the cast, so it must already
        // hold an Integer; a null tag throws here. Only a tag of 0 skips the form checks.
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // Only the first entry of questionAllAdapter.datas is read, so that list must not be
            // empty. TextUtils.isEmpty is true for both null and "".
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            // This adds to the caller's map, so the caller sees the added key after the call.
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            // Gson serializes every entry in the map, including those the caller put in before the
            // call.
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Five child counts plus images. Fields are checked in order, so the prompt shown names the
     * first empty one.
     */
    private void submitData711(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getNum1()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入低体重--儿童数量");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getNum2()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入生长迟缓--儿童数量");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getNum3()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum3())) {
                showToast("请输入消瘦--儿童数量");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getNum4()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum4())) {
                showToast("请输入中重度贫血--儿童数量");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getNum5()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum5())) {
                showToast("请输入中重度肥胖--儿童数量");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            // Every check above runs before the first put. A failed check therefore leaves data
            // untouched. The counts are stored through getIntNum rather than as the entered text.
            data.put("num1", getIntNum(questionAllAdapter.datas.get(0).getNum1()));
            data.put("num2", getIntNum(questionAllAdapter.datas.get(0).getNum2()));
            data.put("num3", getIntNum(questionAllAdapter.datas.get(0).getNum3()));
            data.put("num4", getIntNum(questionAllAdapter.datas.get(0).getNum4()));
            data.put("num5", getIntNum(questionAllAdapter.datas.get(0).getNum5()));
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData721(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Unlike the other methods, this one does not check the picked option or the layout tag. It
     * always submits JSON once both radios are set.
     */
    private void submitData731(HashMap<String, Object> data) {
        if ("".equals(questionAllAdapter.datas.get(0).getRadio1()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio1())) {
            showToast("有选项未操作");
            return;
        }
        if ("".equals(questionAllAdapter.datas.get(0).getRadio2()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getRadio2())) {
            showToast("有选项未操作");
            return;
        }
        // Both radios are put before the image checks, so a failed image check still leaves radio1
        // and radio2 in data.
        data.put("radio1", questionAllAdapter.datas.get(0).getRadio1());
        data.put("radio2", questionAllAdapter.datas.get(0).getRadio2());
        //判断第一个图片是否为空
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio1())) {
            // Presence is checked on the image list, while the payload carries the images1 string.
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList1())) {
                showToast("请添加图片");
                return;
            }
            // When radio1 is anything other than "有", the key images1 is left out of the JSON
            // entirely.
            data.put("images1", questionAllAdapter.datas.get(0).getImages1());
        }
        //判断第二个图片是否为空
        if ("有".equals(questionAllAdapter.datas.get(0).getRadio2())) {
            // Same rule for the second radio: images2 is only checked and sent when radio2 is "有".
            if (CommonUtil.isEmpty(questionAllAdapter.datas.get(0).getImageList2())) {
                showToast("请添加图片");
                return;
            }
            data.put("images2", questionAllAdapter.datas.get(0).getImages2());
        }
        String s = new Gson().toJson(data);
        healthSchoolTaskSubmitTaskInfo(s);
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData733(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData734(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }


    /**
     * This is a list form. It reads stateLayout_list and questionAllFormListAdapter, and sends a
     * JSON array instead of the caller's map.
     */
    private void submitData741() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // Same Integer-tag rule as for stateLayout_no_list: 0 submits null.
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // The list branch needs at least one row, so an empty list never reaches the server as
            // [].
            if (CommonUtil.isEmpty(questionAllFormListAdapter.datas)) {
                showToast("请添加资料");
                return;
            }
            // One map per row, in adapter order. For example, two rows give a JSON array of two
            // objects, each with num1 and num2 passed through getIntNum.
            List mList = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap mHashMap = new HashMap();
                mHashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                mHashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                mHashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                mHashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                mHashMap.put("num1", getIntNum(questionAllFormListAdapter.datas.get(i).getNum1()));
                mHashMap.put("num2", getIntNum(questionAllFormListAdapter.datas.get(i).getNum2()));
                mHashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                mList.add(mHashMap);
            }
            String s = new Gson().toJson(mList);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }


    /**
     * The required fields depend on the text of the picked option.
     */
    private void submitData751(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The match is exact. Any other option text, including one with extra spaces, takes the
        // else branch, which needs only the note.
        if ("合理".equals(listBean.get(index).getResultItemContent())) {
            if ("".equals(questionAllAdapter.datas.get(0).getNum1()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum1())) {
                showToast("请输入两正餐时间间隔");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getNum2()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum2())) {
                showToast("请输入正餐用时");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            // These two values go through getDoubleNum, where submitData711 uses getIntNum. Keep
            // that in mind if fields are moved between the two methods.
            data.put("num1", getDoubleNum(questionAllAdapter.datas.get(0).getNum1()));
            data.put("num2", getDoubleNum(questionAllAdapter.datas.get(0).getNum2()));
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
            data.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            // The note is required in both branches. Here it is the only field sent besides the
            // caller's entries.
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
        }
        String s = new Gson().toJson(data);
        healthSchoolTaskSubmitTaskInfo(s);
    }


    /**
     * Same shape as submitData751, with a single num field in place of num1 and num2.
     */
    private void submitData752(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // Exact match on the option text, as in submitData751.
        if ("合理".equals(listBean.get(index).getResultItemContent())) {
            if ("".equals(questionAllAdapter.datas.get(0).getNum()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getNum())) {
                showToast("请输入户外活动时间");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            // The value goes through getDoubleNum, as in submitData751.
            data.put("num", getDoubleNum(questionAllAdapter.datas.get(0).getNum()));
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
            data.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
        }
        String s = new Gson().toJson(data);
        healthSchoolTaskSubmitTaskInfo(s);
    }

    /**
     * When the picked option reads "有", a note and images are required. Otherwise only the note
     * is.
     */
    private void submitData811(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The match is exact. Any other text, including an empty one, takes the note-only branch.
        if ("有".equals(listBean.get(index).getResultItemContent())) {
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
            data.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
        }
        String s = new Gson().toJson(data);
        healthSchoolTaskSubmitTaskInfo(s);
    }

    /**
     * Same rules and payload as submitData811.
     */
    private void submitData812(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ("有".equals(listBean.get(index).getResultItemContent())) {
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
            data.put("images", questionAllAdapter.datas.get(0).getImages());
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getContent()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getContent())) {
                showToast("请输入备注说明");
                return;
            }
            data.put("content", questionAllAdapter.datas.get(0).getContent());  //备注
        }
        String s = new Gson().toJson(data);
        healthSchoolTaskSubmitTaskInfo(s);
    }

    /**
     * This list form serializes more fields per row than submitData741.
     */
    private void submitData813() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            // There is no row-count check here. With no rows, this submits the JSON string [].
            List mList = new ArrayList();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap mHashMap = new HashMap();
                mHashMap.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                mHashMap.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                mHashMap.put("id", questionAllFormListAdapter.datas.get(i).getId());
                mHashMap.put("time", questionAllFormListAdapter.datas.get(i).getTime());
                mHashMap.put("user", questionAllFormListAdapter.datas.get(i).getUser());
                mHashMap.put("userValueName", questionAllFormListAdapter.datas.get(i).getUserValueName());
                mHashMap.put("name", questionAllFormListAdapter.datas.get(i).getName());
                mHashMap.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                mHashMap.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                mList.add(mHashMap);
            }
            String s = new Gson().toJson(mList);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }


    /**
     * Same checks and payload as submitData642.
     */
    private void submitData821(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }


    /**
     * Same checks and payload as submitData642.
     */
    private void submitData822(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData823(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData824(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData831(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData832(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData841(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }

    /**
     * Same checks and payload as submitData642.
     */
    private void submitData842(HashMap<String, Object> data) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int) stateLayout_no_list.getTag() == 0) {
            healthSchoolTaskSubmitTaskInfo(null);
        } else {
            if ("".equals(questionAllAdapter.datas.get(0).getImages()) || TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            data.put("images", questionAllAdapter.datas.get(0).getImages());
            String s = new Gson().toJson(data);
            healthSchoolTaskSubmitTaskInfo(s);
        }
    }


}
