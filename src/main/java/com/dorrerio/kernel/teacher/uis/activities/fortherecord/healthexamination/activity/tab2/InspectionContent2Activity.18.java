package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps the content items of one standard and the position being edited. The syncDataFor methods
 * turn a ContentInitJsonBean payload into option JSON on the current item.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {

    private String standardCode = "";
    /**
     * Every syncDataFor method reads and writes listBean.get(index), so this list must hold an
     * entry at index before any of them runs.
     */
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();
    private int index = 0; //listBean index

    /**
     * Like every syncDataFor method, this writes to listBean.get(index), so index must point at an
     * existing entry or the call throws IndexOutOfBoundsException. Each record becomes one map
     * that always carries isOnlyDetails true and the current standardCode. The list of maps is
     * stored on the item as a single JSON string.
     */
    private void syncDataFor451(ContentInitJsonBean bean) {
        // The payload's item id is adopted only while the current item has none (id <= 0) and the
        // payload's id is positive. An id the item already holds is never overwritten, and a
        // payload with 0 changes nothing. This runs before the empty check below, so a payload
        // with an item id but no records still links the item.
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        // A null bean, null jsonData or null/empty record list sets standardOptions to null and
        // stops. The item then carries no options at all, not an empty JSON array.
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                hashMap.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                hashMap.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                hashMap.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                hashMap.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                hashMap.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                // The image string is kept both raw under "images" and split by StringToimageList
                // under "imageList", so readers of the JSON find both forms.
                hashMap.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                hashMap.put("isOnlyDetails", true);
                // standardCode is copied as the field holds it at call time. Options already
                // serialised keep the old value if the field changes later.
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * Builds exactly the same map shape as syncDataFor451.
     */
    private void syncDataFor452(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                hashMap.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                hashMap.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                hashMap.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                hashMap.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                hashMap.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                hashMap.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * Records here carry two image sets, each stored raw (images1, images2) and as a parsed list
     * (imageList1, imageList2). There is no plain "images" key in these maps.
     */
    private void syncDataFor453(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                hashMap.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                hashMap.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                hashMap.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                hashMap.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                hashMap.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                hashMap.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                hashMap.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                hashMap.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * Besides the trimmed maps in standardOptions, the full record list is serialised unchanged
     * into standardOptions1. The empty-input branch sets only standardOptions to null, so
     * standardOptions1 keeps whatever it held before.
     */
    private void syncDataFor462(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                // recipeList is put as the record returns it, so it is serialised nested inside
                // each map.
                hashMap.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                hashMap.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                hashMap.put("recipeList", bean.getJsonData().getRecordList().get(i).getRecipeList());
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
            this.listBean.get(this.index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
        }
    }

    /**
     * Records here carry three image sets, raw and parsed, and have no createTime or
     * createUserName keys.
     */
    private void syncDataFor463(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                hashMap.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                hashMap.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                hashMap.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                hashMap.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                hashMap.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                hashMap.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                hashMap.put("images3", bean.getJsonData().getRecordList().get(i).getImages3());
                hashMap.put("imageList3", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages3()));
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * As in syncDataFor462, the raw record list also goes into standardOptions1, which the
     * empty-input branch leaves as it was. Each map holds only id, className and classId.
     */
    private void syncDataFor471(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                hashMap.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
            this.listBean.get(this.index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
        }
    }

    /**
     * Each record keeps three image sets, raw and parsed, plus three file fields. Whether a record
     * counts as complete depends on its role code below.
     */
    private void syncDataFor521(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                // postRatio and checkupRatio are read from jsonData, not from the record. Every
                // map in the list therefore repeats the same two values.
                hashMap.put("postRatio", bean.getJsonData().getPostRatio());
                hashMap.put("checkupRatio", bean.getJsonData().getCheckupRatio());
                hashMap.put("account", bean.getJsonData().getRecordList().get(i).getAccount());
                hashMap.put("accountName", bean.getJsonData().getRecordList().get(i).getAccountName());
                hashMap.put("roleCode", bean.getJsonData().getRecordList().get(i).getRoleCode());
                hashMap.put("roleName", bean.getJsonData().getRecordList().get(i).getRoleName());
                hashMap.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                hashMap.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                hashMap.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                hashMap.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                hashMap.put("images3", bean.getJsonData().getRecordList().get(i).getImages3());
                hashMap.put("imageList3", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages3()));
                hashMap.put("file1", bean.getJsonData().getRecordList().get(i).getFile1());
                hashMap.put("file2", bean.getJsonData().getRecordList().get(i).getFile2());
                hashMap.put("file3", bean.getJsonData().getRecordList().get(i).getFile3());
                // chef records need all three image sets, others need two; incomplete ones are marked for update
                if (TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), bean.getJsonData().getRecordList().get(i).getRoleCode())) {
                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2()) && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages3())) {
                        hashMap.put("isOnlyDetails", true);
                    } else {
                        hashMap.put("isOnlyDetails", true);
                        // isUpdataDetails is put only for incomplete records. Complete ones have
                        // no such key rather than false, while isOnlyDetails is true on both
                        // paths.
                        hashMap.put("isUpdataDetails", true);
                    }
                } else {
                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                        hashMap.put("isOnlyDetails", true);
                    } else {
                        hashMap.put("isOnlyDetails", true);
                        hashMap.put("isUpdataDetails", true);
                    }
                }
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * Records here carry radio, checkbox, startTime and endTime alongside time and createTime,
     * plus one image set stored raw and parsed.
     */
    private void syncDataFor531(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                hashMap.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                hashMap.put("radio", bean.getJsonData().getRecordList().get(i).getRadio());
                hashMap.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                hashMap.put("startTime", bean.getJsonData().getRecordList().get(i).getStartTime());
                hashMap.put("endTime", bean.getJsonData().getRecordList().get(i).getEndTime());
                hashMap.put("checkbox", bean.getJsonData().getRecordList().get(i).getCheckbox());
                hashMap.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                hashMap.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                hashMap.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * Builds exactly the same map shape as syncDataFor531.
     */
    private void syncDataFor532(ContentInitJsonBean bean) {
        if (bean != null && this.listBean.get(this.index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            this.listBean.get(this.index).setResultItemId(bean.getItemId());
        }
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            this.listBean.get(this.index).setStandardOptions(null);
            return;
        }
        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", bean.getJsonData().getRecordList().get(i).getId());
                hashMap.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                hashMap.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                hashMap.put("radio", bean.getJsonData().getRecordList().get(i).getRadio());
                hashMap.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                hashMap.put("startTime", bean.getJsonData().getRecordList().get(i).getStartTime());
                hashMap.put("endTime", bean.getJsonData().getRecordList().get(i).getEndTime());
                hashMap.put("checkbox", bean.getJsonData().getRecordList().get(i).getCheckbox());
                hashMap.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                hashMap.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                hashMap.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                hashMap.put("isOnlyDetails", true);
                hashMap.put("standardCode", standardCode);
                list.add(hashMap);
            }
            this.listBean.get(this.index).setStandardOptions(JSON.toJSONString(list));
        }
    }

}
