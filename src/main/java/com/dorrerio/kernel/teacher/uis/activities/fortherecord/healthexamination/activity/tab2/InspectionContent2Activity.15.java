package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the content items of one standard. Each syncDataFor method writes server data into the
 * item at index as a JSON string in standardOptions, using the key layout of that standard.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {
    /**
     * Items that the sync methods write into. Only the entry at index is touched.
     */
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();
    private QuestionAllAdapter questionAllAdapter;
    private String standardCode = "";
    /**
     * Position in listBean that every sync method reads and writes. It must be valid before any
     * sync call.
     */
    private int index = 0;

    /**
     * Copies standard 113 data into the current item. datum and its jsonData must be non-null,
     * since jsonData is read without a check. 142 and 143 build the same row layout.
     */
    private void syncDataFor113(ContentInitJsonBean datum) {
        // The item id is adopted only when the current item has none (zero or negative) and the
        // server sent a positive one. An id the item already holds is never overwritten, and a
        // non-positive id never replaces it. index must point inside listBean, or get throws
        // IndexOutOfBoundsException.
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        // On an empty record list, standardOptions keeps its previous value. On a non-empty list
        // it is replaced wholesale, not merged, so rows missing from the new list are dropped.
        if (CommonUtil.isNotEmpty(datum.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < datum.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("id", datum.getJsonData().getRecordList().get(i).getId());
                map.put("account", datum.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", datum.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime", datum.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime", datum.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level", datum.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName", datum.getJsonData().getRecordList().get(i).getLevelName());
                // cityCode must be JSON array text such as "[1,2]", which gives a List<Long> of
                // two. Text that is not a JSON array makes fastjson throw, which aborts the whole
                // sync and leaves standardOptions unchanged.
                map.put("region", JSON.parseArray(datum.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(datum.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName", datum.getJsonData().getRecordList().get(i).getOrgName());
                map.put("content", datum.getJsonData().getRecordList().get(i).getContent());
                //1--健康证
                map.put("images1", datum.getJsonData().getRecordList().get(i).getHealthCert());
                // Both the raw image string and the list parsed from it are stored, so the two
                // must stay in step if either one is changed.
                map.put("imageList1", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1",datum.getJsonData().getRecordList().get(i).getHealthCertFile());
                //2--上岗证
                map.put("images2", datum.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2",datum.getJsonData().getRecordList().get(i).getPreJobCertFile());
                //3--签名
                map.put("images3", datum.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3",datum.getJsonData().getRecordList().get(i).getSignFile());

                // 4--record images, with file4 as its file.
                map.put("images4", datum.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4",datum.getJsonData().getRecordList().get(i).getRecordFile());
                // isOnlyDetails is always the negation of canEdit, so each row carries both forms.
                // Two records with canEdit true and false give {isOnlyDetails:false, canEdit:true}
                // and {isOnlyDetails:true, canEdit:false}, both with isUpdataDetails true.
                map.put("isOnlyDetails", !datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit", datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                // standardCode is copied into every row as it stands at call time. A later change
                // to the field does not reach rows already serialized.
                map.put("standardCode", standardCode);
                listMap.add(map);
            }
            // Stored as a JSON array string with one object per record, in record order. 132 and
            // 151 store a single object instead, so readers must parse according to the standard.
            listBean.get(index).setStandardOptions(JSON.toJSONString(listMap));
        }
    }

    /**
     * Standard 122 rows hold an id, the record year under "time", and images. datum and its
     * jsonData must be non-null.
     */
    private void syncDataFor122(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        if (CommonUtil.isNotEmpty(datum.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < datum.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("id", datum.getJsonData().getRecordList().get(i).getId());
                map.put("time", datum.getJsonData().getRecordList().get(i).getYear());
                map.put("images", datum.getJsonData().getRecordList().get(i).getImages());
                map.put("imageList", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getImages()));
                map.put("isOnlyDetails", !datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit", datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                listMap.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(listMap));
        }
    }

    /**
     * Standard 131 rows hold a certificate name and two image sets. datum and its jsonData must be
     * non-null.
     */
    private void syncDataFor131(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        if (CommonUtil.isNotEmpty(datum.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < datum.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("id", datum.getJsonData().getRecordList().get(i).getId());
                map.put("account", datum.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", datum.getJsonData().getRecordList().get(i).getAccountName());
                map.put("certName", datum.getJsonData().getRecordList().get(i).getCertName());
                map.put("images1", datum.getJsonData().getRecordList().get(i).getImages1());
                map.put("imageList1", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getImages1()));
                map.put("images2", datum.getJsonData().getRecordList().get(i).getImages2());
                map.put("imageList2", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getImages2()));
                map.put("isOnlyDetails", !datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit", datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                listMap.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(listMap));
        }
    }

    /**
     * Standard 132 stores one object with three counts and images, not a list of rows.
     */
    private void syncDataFor132(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        // Detail mode is switched on before the null check. The adapter is therefore in detail
        // mode even when no jsonData arrives and standardOptions stays as it was.
        // questionAllAdapter must already be set.
        questionAllAdapter.setDetails(true);
        // A null jsonData is tolerated here, and nothing is written.
        if (datum.getJsonData() != null) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // Counts are stored as num1 to num3: num1 is degreeNo, num2 is schoolBabyNo, num3 is
            // teacherNo.
            map.put("num1", datum.getJsonData().getDegreeNo());
            map.put("num2", datum.getJsonData().getSchoolBabyNo());
            map.put("num3", datum.getJsonData().getTeacherNo());
            map.put("images", datum.getJsonData().getImages());
            map.put("imageList", StringToListUils.StringToimageList(datum.getJsonData().getImages()));
            // This object is always stored read-only, with w132IsAddImage false, whatever edit
            // flags the server sends.
            map.put("isOnlyDetails", true);
            map.put("w132IsAddImage", false);
            listBean.get(index).setStandardOptions(JSON.toJSONString(map));
        }
    }

    /**
     * Standard 141 rows hold an account and its education. datum and its jsonData must be
     * non-null.
     */
    private void syncDataFor141(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        if (CommonUtil.isNotEmpty(datum.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < datum.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                // Rows here carry no "id" key, unlike the other record-list standards.
                map.put("account", datum.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", datum.getJsonData().getRecordList().get(i).getAccountName());
                map.put("education", datum.getJsonData().getRecordList().get(i).getEducationType());
                map.put("educationName", datum.getJsonData().getRecordList().get(i).getEducationName());
                map.put("isOnlyDetails", !datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit", datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                listMap.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(listMap));
        }
    }

    private void syncDataFor142(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        if (CommonUtil.isNotEmpty(datum.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < datum.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("id", datum.getJsonData().getRecordList().get(i).getId());
                map.put("account", datum.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", datum.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime", datum.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime", datum.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level", datum.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName", datum.getJsonData().getRecordList().get(i).getLevelName());
                map.put("region", JSON.parseArray(datum.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(datum.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName", datum.getJsonData().getRecordList().get(i).getOrgName());
                map.put("content", datum.getJsonData().getRecordList().get(i).getContent());
                //1--健康证
                map.put("images1", datum.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1",datum.getJsonData().getRecordList().get(i).getHealthCertFile());
                //2--上岗证
                map.put("images2", datum.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2",datum.getJsonData().getRecordList().get(i).getPreJobCertFile());
                //3--签名
                map.put("images3", datum.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3",datum.getJsonData().getRecordList().get(i).getSignFile());

                map.put("images4", datum.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4",datum.getJsonData().getRecordList().get(i).getRecordFile());
                map.put("isOnlyDetails", !datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit", datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                listMap.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(listMap));
        }
    }

    private void syncDataFor143(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        if (CommonUtil.isNotEmpty(datum.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> listMap = new ArrayList<>();
            for (int i = 0; i < datum.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> map = new HashMap<String, Object>();
                map.put("id", datum.getJsonData().getRecordList().get(i).getId());
                map.put("account", datum.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", datum.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime", datum.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime", datum.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level", datum.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName", datum.getJsonData().getRecordList().get(i).getLevelName());
                map.put("region", JSON.parseArray(datum.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(datum.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName", datum.getJsonData().getRecordList().get(i).getOrgName());
                map.put("content", datum.getJsonData().getRecordList().get(i).getContent());
                //1--健康证
                map.put("images1", datum.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1",datum.getJsonData().getRecordList().get(i).getHealthCertFile());
                //2--上岗证
                map.put("images2", datum.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2",datum.getJsonData().getRecordList().get(i).getPreJobCertFile());
                //3--签名
                map.put("images3", datum.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3",datum.getJsonData().getRecordList().get(i).getSignFile());

                map.put("images4", datum.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4", StringToListUils.StringToimageList(datum.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4",datum.getJsonData().getRecordList().get(i).getRecordFile());
                map.put("isOnlyDetails", !datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit", datum.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                listMap.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(listMap));
        }
    }

    /**
     * Standard 151 stores one read-only object, not a list of rows. Detail mode is switched on
     * even when jsonData is null.
     */
    private void syncDataFor151(ContentInitJsonBean datum) {
        if (listBean.get(index).getResultItemId() <= 0 && datum.getItemId() > 0) {
            listBean.get(index).setResultItemId(datum.getItemId());
        }
        questionAllAdapter.setDetails(true);
        if (datum.getJsonData() != null) {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // These values keep their getter names as keys, unlike 132, which stores its counts as
            // num1 to num3.
            map.put("foodSetting", datum.getJsonData().getFoodSetting());
            map.put("teacherNo", datum.getJsonData().getTeacherNo());
            map.put("schoolBabyNo", datum.getJsonData().getSchoolBabyNo());
            map.put("isOnlyDetails", true);
            listBean.get(index).setStandardOptions(JSON.toJSONString(map));
        }
    }

}
