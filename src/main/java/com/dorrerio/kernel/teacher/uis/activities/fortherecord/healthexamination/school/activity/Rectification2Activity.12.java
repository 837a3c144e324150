package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.text.TextUtils;
import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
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
 * Screen that turns a filled-in rectification form into JSON and passes it to
 * healthSchoolTaskSaveReformResult; each submitData method serializes one form layout.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {
    StateLayout stateLayout_no_list;
    StateLayout stateLayout_list;
    private QuestionAllAdapter questionAllAdapter;
    private QuestionAllFormListAdapter questionAllFormListAdapter;
    private ContentInitJsonBean contentInitJsonBean;
    /**
     * Position in listBean of the item being submitted; every option check reads
     * listBean.get(index), so it must be a valid index there.
     */
    private int index=0;
    private List<ContentChildrenBean> listBean = new ArrayList<>();

    /**
     * Payload is one entry per class, each with a nested babyList. The class name and id come from
     * contentInitJsonBean's record list, not from the adapter rows.
     */
    private void submitData561() {
        // A result item id of 0 means no option was picked, so nothing is sent. The forms that
        // skip this check submit even with no option chosen.
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        // The tag must hold an Integer before any submit runs; a null tag fails on unboxing. A tag
        // of 0 sends a null payload and ignores the form rows.
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> listaa = new ArrayList<>();
            // The loop is bounded by the adapter row count but indexes the record list with the
            // same i. The record list must therefore have at least as many entries as there are
            // rows.
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                List<HashMap<String, Object>> lists = new ArrayList<>();
                // A class with no babies gets an empty babyList. It also gets no createUserName or
                // createTime, because those keys are only written inside the baby loop.
                if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList())) {
                    for (int i1 = 0; i1 < contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().size(); i1++) {
                        HashMap<String, Object> maps = new HashMap<>();
                        // These two keys go on the class entry and are rewritten on every baby
                        // pass, so the value from the last baby is the one kept.
                        map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                        map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                        maps.put("babyCode", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getBabyCode());
                        maps.put("babyName", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getBabyName());
                        maps.put("checkState", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getCheckState());
                        maps.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getImages1());
                        maps.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getImages2());
                        maps.put("noonState", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getNoonState());
                        maps.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getBabyList().get(i1).getTime());
                        lists.add(maps);
                    }
                }
                map.put("babyList", lists);
                listaa.add(map);
            }
            // Gson's default settings leave out map keys whose value is null, so absent fields do
            // not appear in the JSON at all.
            healthSchoolTaskSaveReformResult(new Gson().toJson(listaa));
        }
    }

    /**
     * Payload is one flat entry per adapter row, taken straight from the row objects; num is
     * passed through getIntNum first.
     */
    private void submitData562() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> listaa = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                map.put("content", questionAllFormListAdapter.datas.get(i).getContent());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listaa.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(listaa));
        }
    }
    /**
     * Same as submitData562 but without the content field.
     */
    private void submitData563() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> listaa = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("userName", questionAllFormListAdapter.datas.get(i).getUserName());
                map.put("num", getIntNum(questionAllFormListAdapter.datas.get(i).getNum()));
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listaa.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(listaa));
        }
    }

    /**
     * No option check here: the form is submitted whether or not a result item was chosen.
     */
    private void submitData611() {
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> listaa = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("radio1", questionAllFormListAdapter.datas.get(i).getRadio1());
                // radio2 is sent only when radio1 is anything other than "是", and that includes a
                // null radio1. When radio1 equals "是", the key is absent.
                if (!"是".equals(questionAllFormListAdapter.datas.get(i).getRadio1())){
                    map.put("radio2", questionAllFormListAdapter.datas.get(i).getRadio2());
                }
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listaa.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(listaa));
        }
    }

    /**
     * Same fields as submitData614 and submitData613: one entry per row with creator, id, class
     * and images.
     */
    private void submitData612() {
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> listaa = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listaa.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(listaa));
        }
    }

    private void submitData613() {
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> listaa = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listaa.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(listaa));
        }
    }

    private void submitData614() {
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> listaa = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
                map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                map.put("images", questionAllFormListAdapter.datas.get(i).getImages());
                listaa.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(listaa));
        }
    }

    /**
     * With the tag nonzero but contentInitJsonBean or its jsonData null, a null payload is sent.
     * The server sees the same result as with the tag at 0.
     */
    private void submitData6311() {
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            if (contentInitJsonBean!=null&&contentInitJsonBean.getJsonData()!=null) {
                List<HashMap<String, Object>> listaa = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("createUserName", questionAllFormListAdapter.datas.get(i).getCreateUserName());
                    map.put("createTime", questionAllFormListAdapter.datas.get(i).getCreateTime());
                    map.put("id", questionAllFormListAdapter.datas.get(i).getId());
                    map.put("className", questionAllFormListAdapter.datas.get(i).getClassName());
                    map.put("classId", questionAllFormListAdapter.datas.get(i).getClassId());
                    listaa.add(map);
                }
                // The payload here is the record list from contentInitJsonBean, serialized as it
                // stands.
                healthSchoolTaskSaveReformResult(new Gson().toJson(contentInitJsonBean.getJsonData().getRecordList()));
            }else {
                healthSchoolTaskSaveReformResult(null);
            }
        }
    }

    /**
     * Payload is one entry per class, with a nested listBean built from contentInitJsonBean. As in
     * submitData561, the record list must have at least as many entries as the adapter has rows.
     */
    private void submitData6312() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (contentInitJsonBean != null && contentInitJsonBean.getJsonData() != null) {
                List<HashMap<String, Object>> listaa = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    List<HashMap<String, Object>> lists = new ArrayList<>();
                    // A class with no listBean entries is still sent, with an empty listBean
                    // array.
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean())) {
                        for (int i1 = 0; i1 < contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().size(); i1++) {
                            HashMap<String, Object> maps = new HashMap<>();
                            maps.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getClassName());
                            maps.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getClassId());
                            // name goes through getIntNum the same way num does.
                            maps.put("name", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getName()));
                            maps.put("num", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getNum()));
                            maps.put("time1", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getTime1());
                            maps.put("time2", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getTime2());
                            maps.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getImages());
                            maps.put("userValueName", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getUserValueName());
                            maps.put("user", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getUser());
                            lists.add(maps);
                        }
                    }
                    map.put("listBean", lists);
                    listaa.add(map);
                }
                healthSchoolTaskSaveReformResult(new Gson().toJson(listaa));
            } else {
                healthSchoolTaskSaveReformResult(null);
            }
        }
    }

    /**
     * Same as submitData6312 but without the name field in each listBean entry.
     */
    private void submitData6313() {
        if ((int) stateLayout_list.getTag() == 0) {
            healthSchoolTaskSaveReformResult(null);
        } else {
            if (contentInitJsonBean != null && contentInitJsonBean.getJsonData() != null) {
                List<HashMap<String, Object>> listaa = new ArrayList<>();
                for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    List<HashMap<String, Object>> lists = new ArrayList<>();
                    if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean())) {
                        for (int i1 = 0; i1 < contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().size(); i1++) {
                            HashMap<String, Object> maps = new HashMap<>();
                            maps.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getClassName());
                            maps.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getClassId());
                            maps.put("num", getIntNum(contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getNum()));
                            maps.put("time1", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getTime1());
                            maps.put("time2", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getTime2());
                            maps.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getImages());
                            maps.put("userValueName", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getUserValueName());
                            maps.put("user", contentInitJsonBean.getJsonData().getRecordList().get(i).getListBean().get(i1).getUser());
                            lists.add(maps);
                        }
                    }
                    map.put("listBean", lists);
                    listaa.add(map);
                }
                healthSchoolTaskSaveReformResult(new Gson().toJson(listaa));
            } else {
                healthSchoolTaskSaveReformResult(null);
            }
        }
    }

    /**
     * One flat entry per row carrying four counts, each passed through getIntNum, plus a time and
     * images.
     */
    private void submitData621() {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            List<HashMap<String, Object>> listaa = new ArrayList<>();
            for (int i = 0; i < questionAllFormListAdapter.datas.size(); i++) {
                HashMap<String, Object> map = new HashMap<>();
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
                listaa.add(map);
            }
            healthSchoolTaskSaveReformResult(new Gson().toJson(listaa));
        }
    }

    /**
     * Unlike the others, this form reads the tag of stateLayout_no_list and the first row of
     * questionAllAdapter. The caller's map is changed in place: images is added to it before it is
     * serialized.
     */
    private void submitData641(HashMap<String, Object> map) {
        if (listBean.get(index).getResultItemId() == 0) {
            showToast("请选择选项");
            return;
        }
        if ((int)stateLayout_no_list.getTag()==0){
            healthSchoolTaskSaveReformResult(null);
        }else {
            // questionAllAdapter must have at least one row. A null or empty images value stops
            // the submit with a toast, and the map is left unchanged.
            if (TextUtils.isEmpty(questionAllAdapter.datas.get(0).getImages())) {
                showToast("请上传图片");
                return;
            }
            map.put("images", questionAllAdapter.datas.get(0).getImages());
            healthSchoolTaskSaveReformResult(new Gson().toJson(map));
        }
    }
}
