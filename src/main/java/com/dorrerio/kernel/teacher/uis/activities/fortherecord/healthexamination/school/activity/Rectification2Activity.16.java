package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts a server ContentInitJsonBean into the JSON string kept as standardOptions on
 * listBean.get(index), with one converter per indicator kind. index must lie within listBean, or
 * every converter throws IndexOutOfBoundsException when it writes.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {
    private QuestionAllAdapter questionAllAdapter;
    /**
     * 传过来的指标在列表中的位置
     */
    private int index = 0;
    /**
     * 指标code
     */
    private String standardCode = "";
    /**
     * 传入的总数据
     */
    private List<ContentChildrenBean> listBean = new ArrayList<>();

    private void syncDataFor143(ContentInitJsonBean dataBean) {
        //托幼机构提供资料--安全应急--严重安全事件处理
        if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
            // An empty or null record list skips the write entirely, so any standardOptions
            // already on the target item survive. getJsonData() is dereferenced before any check,
            // so callers must pass a bean whose jsonData is non-null.
            List<Map<String, Object>> listMaps = new ArrayList<>();
            for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> data = new HashMap<>();
                data.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                data.put("account", dataBean.getJsonData().getRecordList().get(i).getAccount());
                data.put("accountName", dataBean.getJsonData().getRecordList().get(i).getAccountName());
                data.put("startTime", dataBean.getJsonData().getRecordList().get(i).getTimeStart());
                data.put("endTime", dataBean.getJsonData().getRecordList().get(i).getTimeEnd());
                data.put("level", dataBean.getJsonData().getRecordList().get(i).getLevel());
                data.put("levelName", dataBean.getJsonData().getRecordList().get(i).getLevelName());
                // cityCode and cityName must hold JSON array text; for example "[110000,110100]"
                // becomes a list of two Longs. Malformed text makes fastjson throw, which aborts
                // the loop before standardOptions is set, so no partial result is stored.
                data.put("region", com.alibaba.fastjson.JSON.parseArray(dataBean.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                data.put("regionName", com.alibaba.fastjson.JSON.parseArray(dataBean.getJsonData().getRecordList().get(i).getCityName(), String.class));
                data.put("orgName", dataBean.getJsonData().getRecordList().get(i).getOrgName());
                data.put("content", dataBean.getJsonData().getRecordList().get(i).getContent());
                data.put("images1", dataBean.getJsonData().getRecordList().get(i).getHealthCert());
                // The raw image string is stored beside its parsed list under the same suffix
                // (images1, imageList1, file1). Slots 2 to 4 follow the same pattern for the other
                // certificate fields.
                data.put("imageList1", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getHealthCert()));
                data.put("file1", dataBean.getJsonData().getRecordList().get(i).getHealthCertFile());
                data.put("images2", dataBean.getJsonData().getRecordList().get(i).getPreJobCert());
                data.put("imageList2", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                data.put("file2", dataBean.getJsonData().getRecordList().get(i).getPreJobCertFile());
                data.put("images3", dataBean.getJsonData().getRecordList().get(i).getSignImages());
                data.put("imageList3", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getSignImages()));
                data.put("file3", dataBean.getJsonData().getRecordList().get(i).getSignFile());
                data.put("images4", dataBean.getJsonData().getRecordList().get(i).getRecordImages());
                data.put("imageList4", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getRecordImages()));
                data.put("file4", dataBean.getJsonData().getRecordList().get(i).getRecordFile());
                // isOnlyDetails is always the negation of canEdit, so the two keys carry one fact;
                // keep them in step if the rule changes.
                data.put("isOnlyDetails", !dataBean.getJsonData().getRecordList().get(i).isCanEdit());//如果不能编辑就是详情
                data.put("canEdit", dataBean.getJsonData().getRecordList().get(i).isCanEdit());
                // Set for every record, whether or not it can be edited.
                data.put("isUpdataDetails", true);
                // Each entry takes the activity's current standardCode, so standardCode has to be
                // assigned before this runs.
                data.put("standardCode", standardCode);
                listMaps.add(data);
            }
            // Replaces the target item's standardOptions with a JSON array holding one map per
            // record, in record order.
            listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(listMaps));
        }
    }

    /**
     * Unlike the record-list converters, this writes a single JSON object, not an array, because
     * this type holds one entry.
     */
    private void syncDataFor151(ContentInitJsonBean dataBean) {
        //科学管理-机构管理-食堂管理  目前这个类型是单个的，不是列表的
        if (dataBean.getItemId() > 0) {
            // The item id is copied only when positive; zero or a negative id leaves the previous
            // resultItemId1 untouched.
            listBean.get(index).setResultItemId1(dataBean.getItemId());
        }
        // The adapter is switched to details mode unconditionally, even when jsonData is null and
        // nothing else changes.
        questionAllAdapter.setDetails(true);
        // With null jsonData the earlier standardOptions stay as they were.
        if (dataBean.getJsonData() != null) {
            Map<String, Object> data = new HashMap<>();
            data.put("foodSetting", dataBean.getJsonData().getFoodSetting());
            data.put("teacherNo", dataBean.getJsonData().getTeacherNo());
            data.put("schoolBabyNo", dataBean.getJsonData().getSchoolBabyNo());
            // Always read-only; this type has no canEdit check.
            data.put("isOnlyDetails", true);
            listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(data));
        }
    }

    /**
     * Writes the same keys as the converter above, so both produce one shape and the same form
     * reads either.
     */
    private void syncDataFor161(ContentInitJsonBean dataBean) {
        //专职幼保人员人数--兼职幼保人员
        if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> listMaps = new ArrayList<>();
            for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> data = new HashMap<>();
                data.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                data.put("account", dataBean.getJsonData().getRecordList().get(i).getAccount());
                data.put("accountName", dataBean.getJsonData().getRecordList().get(i).getAccountName());
                data.put("startTime", dataBean.getJsonData().getRecordList().get(i).getTimeStart());
                data.put("endTime", dataBean.getJsonData().getRecordList().get(i).getTimeEnd());
                data.put("level", dataBean.getJsonData().getRecordList().get(i).getLevel());
                data.put("levelName", dataBean.getJsonData().getRecordList().get(i).getLevelName());
                data.put("region", com.alibaba.fastjson.JSON.parseArray(dataBean.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                data.put("regionName", com.alibaba.fastjson.JSON.parseArray(dataBean.getJsonData().getRecordList().get(i).getCityName(), String.class));
                data.put("orgName", dataBean.getJsonData().getRecordList().get(i).getOrgName());
                data.put("content", dataBean.getJsonData().getRecordList().get(i).getContent());
                data.put("images1", dataBean.getJsonData().getRecordList().get(i).getHealthCert());
                data.put("imageList1", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getHealthCert()));
                data.put("file1", dataBean.getJsonData().getRecordList().get(i).getHealthCertFile());
                data.put("images2", dataBean.getJsonData().getRecordList().get(i).getPreJobCert());
                data.put("imageList2", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                data.put("file2", dataBean.getJsonData().getRecordList().get(i).getPreJobCertFile());
                data.put("images3", dataBean.getJsonData().getRecordList().get(i).getSignImages());
                data.put("imageList3", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getSignImages()));
                data.put("file3", dataBean.getJsonData().getRecordList().get(i).getSignFile());
                data.put("images4", dataBean.getJsonData().getRecordList().get(i).getRecordImages());
                data.put("imageList4", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getRecordImages()));
                data.put("file4", dataBean.getJsonData().getRecordList().get(i).getRecordFile());
                data.put("isOnlyDetails", !dataBean.getJsonData().getRecordList().get(i).isCanEdit());//如果不能编辑就是详情
                data.put("canEdit", dataBean.getJsonData().getRecordList().get(i).isCanEdit());
                data.put("isUpdataDetails", true);
                data.put("standardCode", standardCode);
                listMaps.add(data);
            }
            listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(listMaps));
        }
    }

    /**
     * Same conversion as the part-time staff records, except that region, regionName and orgName
     * are never set, so those keys are absent from the JSON.
     */
    private void syncDataFor162(ContentInitJsonBean dataBean) {
        //专职保健医生人数
        if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> listMaps = new ArrayList<>();
            for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> data = new HashMap<>();
                data.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                data.put("account", dataBean.getJsonData().getRecordList().get(i).getAccount());
                data.put("accountName", dataBean.getJsonData().getRecordList().get(i).getAccountName());
                data.put("startTime", dataBean.getJsonData().getRecordList().get(i).getTimeStart());
                data.put("endTime", dataBean.getJsonData().getRecordList().get(i).getTimeEnd());
                data.put("level", dataBean.getJsonData().getRecordList().get(i).getLevel());
                data.put("levelName", dataBean.getJsonData().getRecordList().get(i).getLevelName());
                data.put("content", dataBean.getJsonData().getRecordList().get(i).getContent());
                data.put("images1", dataBean.getJsonData().getRecordList().get(i).getHealthCert());
                data.put("imageList1", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getHealthCert()));
                data.put("file1", dataBean.getJsonData().getRecordList().get(i).getHealthCertFile());
                data.put("images2", dataBean.getJsonData().getRecordList().get(i).getPreJobCert());
                data.put("imageList2", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                data.put("file2", dataBean.getJsonData().getRecordList().get(i).getPreJobCertFile());
                data.put("images3", dataBean.getJsonData().getRecordList().get(i).getSignImages());
                data.put("imageList3", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getSignImages()));
                data.put("file3", dataBean.getJsonData().getRecordList().get(i).getSignFile());
                data.put("images4", dataBean.getJsonData().getRecordList().get(i).getRecordImages());
                data.put("imageList4", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getRecordImages()));
                data.put("file4", dataBean.getJsonData().getRecordList().get(i).getRecordFile());
                data.put("isOnlyDetails", !dataBean.getJsonData().getRecordList().get(i).isCanEdit());//如果不能编辑就是详情
                data.put("canEdit", dataBean.getJsonData().getRecordList().get(i).isCanEdit());
                data.put("isUpdataDetails", true);
                data.put("standardCode", standardCode);
                listMaps.add(data);
            }
            listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(listMaps));
        }
    }

    /**
     * Writes the same key set as the converter above, also without region, regionName and orgName.
     */
    private void syncDataFor163(ContentInitJsonBean dataBean) {
        //专职保育人员人数
        if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> listMaps = new ArrayList<>();
            for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> data = new HashMap<>();
                data.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                data.put("account", dataBean.getJsonData().getRecordList().get(i).getAccount());
                data.put("accountName", dataBean.getJsonData().getRecordList().get(i).getAccountName());
                data.put("startTime", dataBean.getJsonData().getRecordList().get(i).getTimeStart());
                data.put("endTime", dataBean.getJsonData().getRecordList().get(i).getTimeEnd());
                data.put("level", dataBean.getJsonData().getRecordList().get(i).getLevel());
                data.put("levelName", dataBean.getJsonData().getRecordList().get(i).getLevelName());
                data.put("content", dataBean.getJsonData().getRecordList().get(i).getContent());
                data.put("images1", dataBean.getJsonData().getRecordList().get(i).getHealthCert());
                data.put("imageList1", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getHealthCert()));
                data.put("file1", dataBean.getJsonData().getRecordList().get(i).getHealthCertFile());
                data.put("images2", dataBean.getJsonData().getRecordList().get(i).getPreJobCert());
                data.put("imageList2", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                data.put("file2", dataBean.getJsonData().getRecordList().get(i).getPreJobCertFile());
                data.put("images3", dataBean.getJsonData().getRecordList().get(i).getSignImages());
                data.put("imageList3", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getSignImages()));
                data.put("file3", dataBean.getJsonData().getRecordList().get(i).getSignFile());
                data.put("images4", dataBean.getJsonData().getRecordList().get(i).getRecordImages());
                data.put("imageList4", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getRecordImages()));
                data.put("file4", dataBean.getJsonData().getRecordList().get(i).getRecordFile());
                data.put("isOnlyDetails", !dataBean.getJsonData().getRecordList().get(i).isCanEdit());//如果不能编辑就是详情
                data.put("canEdit", dataBean.getJsonData().getRecordList().get(i).isCanEdit());
                data.put("isUpdataDetails", true);
                data.put("standardCode", standardCode);
                listMaps.add(data);
            }
            listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(listMaps));
        }
    }

    /**
     * Each room entry carries five numbered image slots, and whether the room can still be edited
     * depends on all of them.
     */
    private void syncDataFor223(ContentInitJsonBean dataBean) {
        //保健室
        if (dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> listMaps = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("roomId", dataBean.getJsonData().getRecordList().get(i).getRoomId());
                    data.put("roomName", dataBean.getJsonData().getRecordList().get(i).getRoomName());
                    data.put("images1", dataBean.getJsonData().getRecordList().get(i).getImages1());
                    data.put("imageList1", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages1()));
                    data.put("images2", dataBean.getJsonData().getRecordList().get(i).getImages2());
                    data.put("imageList2", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages2()));
                    data.put("images3", dataBean.getJsonData().getRecordList().get(i).getImages3());
                    data.put("imageList3", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages3()));
                    data.put("images4", dataBean.getJsonData().getRecordList().get(i).getImages4());
                    data.put("imageList4", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages4()));
                    data.put("images5", dataBean.getJsonData().getRecordList().get(i).getImages5());
                    data.put("imageList5", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages5()));
                    // The entry becomes read-only only when all five image strings are non-empty.
                    // TextUtils.isEmpty treats null and "" alike, so a single missing photo keeps
                    // the room editable.
                    if (!TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages2()) && !TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages3()) && !TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages4()) && !TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages5())) {
                        data.put("isOnlyDetails", true);
                    } else {
                        data.put("isOnlyDetails", false);
                        // isUpdataDetails is written only in this branch, so a fully photographed
                        // room serializes with no isUpdataDetails key at all, not with false.
                        data.put("isUpdataDetails", true);
                    }
                    data.put("standardCode", standardCode);
                    listMaps.add(data);
                }
                listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(listMaps));
            }
        } else {
            // A null jsonData or an empty record list clears the stored options to null. The staff
            // record converters instead leave earlier options in place.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Each room gets one images/imageList pair. No isOnlyDetails or isUpdataDetails key is
     * written, so those flags are left to whatever reads the JSON.
     */
    private void syncDataFor233(ContentInitJsonBean dataBean) {
        //各房间的图片
        if (dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> listMaps = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> data = new HashMap<>();
                    data.put("roomId", dataBean.getJsonData().getRecordList().get(i).getRoomId());
                    data.put("roomName", dataBean.getJsonData().getRecordList().get(i).getRoomName());
                    data.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    // The raw string is kept next to the parsed list, so both forms reach the
                    // JSON.
                    data.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));
                    data.put("standardCode", standardCode);
                    listMaps.add(data);
                }
                listBean.get(index).setStandardOptions(com.alibaba.fastjson.JSON.toJSONString(listMaps));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }
}
