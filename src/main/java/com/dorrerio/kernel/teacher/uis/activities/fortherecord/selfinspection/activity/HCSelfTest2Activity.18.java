package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Helpers that turn the record lists of a content bean into JSON standard options
// for the current list entry.
public class HCSelfTest2Activity extends BaseSwipeBackActivity {
    /**
     * Position in listBean of the entry every syncDataFor method writes to. It must point at an
     * existing element when these methods run, or listBean.get fails.
     */
    private int index = 0;
    /**
     * Copied into every generated option map under the key "standardCode".
     */
    private String standardCode = "";
    /**
     * Entries whose standard options and result item id are filled in by the syncDataFor methods.
     * Only the entry at index is touched per call.
     */
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();

    /**
     * Builds editable or read-only option maps from the record list and stores them as JSON on the
     * current entry. Unlike the other methods, this one does not touch the result item id.
     */
    private void syncDataFor441(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            // A null bean, a missing jsonData or a null or empty record list clears the entry's
            // standard options instead of keeping the old value. Callers reading the options back
            // must handle null.
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getTime());
                map.put("radio", contentInitJsonBean.getJsonData().getRecordList().get(i).getRadio());
                // A null or empty sub-list is replaced by an empty list, so "list" always holds a
                // list. Fastjson leaves out map entries whose value is null by default, so a null
                // here would drop the key from the JSON.
                map.put("list", CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getList())?new ArrayList<>():contentInitJsonBean.getJsonData().getRecordList().get(i).getList());
                map.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages());
                // Each map keeps both the raw images string and the list parsed from it by
                // StringToListUils. Both must be updated together if either changes.
                map.put("imageList", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages()));
                // A record with a positive id is shown read-only. A record with an id of zero or
                // less is marked editable, with isUpdataDetails set. Read-only maps carry no
                // isUpdataDetails key at all, so readers must treat a missing key as false.
                if (contentInitJsonBean.getJsonData().getRecordList().get(i).getId() > 0) {
                    map.put("isOnlyDetails", true);
                } else {
                    map.put("isOnlyDetails", false);
                    map.put("isUpdataDetails", true);
                }
                // The current value of standardCode is copied into each map when this runs.
                // Changing the field later does not update options that were already serialized.
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            // Maps are added in record order, so the JSON array has the same order and length as
            // the record list. For example, two records give an array of two objects.
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
        }
    }

    /**
     * Builds read-only option maps from titled records and stores them as JSON on the current
     * entry. Every map gets isOnlyDetails true, regardless of the record's id.
     */
    private void syncDataFor451(ContentInitJsonBean contentInitJsonBean) {
        // Only a positive item id is copied, so zero or a negative id keeps whatever result item
        // id the entry already had. This runs before the record-list check, so the id can change
        // even when the options are cleared below.
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("title", contentInitJsonBean.getJsonData().getRecordList().get(i).getTitle());
                map.put("createTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateTime());
                map.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getTime());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());
                map.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateUserName());
                map.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages());
                map.put("imageList", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages()));
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
        }
    }

    /**
     * Uses the same keys and rules as syncDataFor451, giving read-only maps with a single images
     * group.
     */
    private void syncDataFor452(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("title", contentInitJsonBean.getJsonData().getRecordList().get(i).getTitle());
                map.put("createTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateTime());
                map.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getTime());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());
                map.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateUserName());
                map.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages());
                map.put("imageList", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages()));
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
        }
    }


    /**
     * Like syncDataFor452, but with two image groups, images1 and images2, each stored beside its
     * parsed list.
     */
    private void syncDataFor453(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("title", contentInitJsonBean.getJsonData().getRecordList().get(i).getTitle());
                map.put("createTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateTime());
                map.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getTime());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());
                map.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateUserName());
                map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1());
                map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()));
                map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2());
                map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2()));
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
        }
    }


    /**
     * Produces read-only maps keyed by class, with each record's recipe list passed through
     * unchanged.
     */
    private void syncDataFor462(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("recipeList", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecipeList());
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
            // Unlike the other methods, this also stores the raw record list, serialized as is, in
            // standardOptions1. Readers of standardOptions1 see every field of the record beans,
            // not just the keys picked for the map list.
            listBean.get(index).setStandardOptions1(JSON.toJSONString(contentInitJsonBean.getJsonData().getRecordList()));
        }
    }


    /**
     * Produces read-only maps with three image groups, each kept as a raw string and as a parsed
     * list.
     */
    private void syncDataFor463(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("title", contentInitJsonBean.getJsonData().getRecordList().get(i).getTitle());
                map.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getTime());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());
                map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1());
                map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()));
                map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2());
                map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2()));
                map.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3());
                map.put("imageList3", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3()));
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
        }
    }

    /**
     * Produces read-only maps holding only the id and the class fields of each record.
     */
    private void syncDataFor471(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
            // As in syncDataFor462, the raw record list also goes into standardOptions1 beside the
            // reduced map list.
            listBean.get(index).setStandardOptions1(JSON.toJSONString(contentInitJsonBean.getJsonData().getRecordList()));
        }
    }

    /**
     * Whether a record is read-only depends on its role and on which image groups are filled, not
     * on its id. The ratios are shared from jsonData, and the account, role, image and file fields
     * come from each record.
     */
    private void syncDataFor521(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                // postRatio and checkupRatio come from jsonData, not from the record. Every map in
                // the list gets the same two values. For example, three records produce three maps
                // that each repeat both ratios.
                map.put("postRatio", contentInitJsonBean.getJsonData().getPostRatio());
                map.put("checkupRatio", contentInitJsonBean.getJsonData().getCheckupRatio());

                map.put("account", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccountName());

                map.put("roleCode", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoleCode());
                map.put("roleName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoleName());

                map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1());
                map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()));
                map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2());
                map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2()));
                map.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3());
                map.put("imageList3", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3()));

                map.put("file1", contentInitJsonBean.getJsonData().getRecordList().get(i).getFile1());
                map.put("file2", contentInitJsonBean.getJsonData().getRecordList().get(i).getFile2());
                map.put("file3", contentInitJsonBean.getJsonData().getRecordList().get(i).getFile3());
                // School chefs need all three image groups, other roles only the first two
                if (TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), contentInitJsonBean.getJsonData().getRecordList().get(i).getRoleCode())) {
                    // TextUtils.isEmpty is true for both null and "". A chef record becomes
                    // read-only only when images1, images2 and images3 are all non-empty. If any
                    // one is missing, the record is marked editable.
                    if (!TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1())
                            && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2())
                            && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3())) {
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                } else {
                    // A role code that is null or anything other than SCHOOL_CHEF lands here.
                    // TextUtils.equals accepts null, so a missing role code is not an error.
                    if (!TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1())
                            && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2())) {
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                }
                map.put("standardCode", standardCode);
                list.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * Produces read-only maps holding the time range, checkbox and radio values plus one images
     * group.
     */
    private void syncDataFor531(ContentInitJsonBean contentInitJsonBean) {
        if (contentInitJsonBean.getItemId() > 0)
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        if (contentInitJsonBean == null
                || contentInitJsonBean.getJsonData() == null
                || CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> resultMapList = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map<String,Object> map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("createUserName", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateUserName());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());
                map.put("radio", contentInitJsonBean.getJsonData().getRecordList().get(i).getRadio());
                map.put("createTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getCreateTime());
                map.put("startTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getStartTime());
                map.put("endTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getEndTime());
                map.put("checkbox", contentInitJsonBean.getJsonData().getRecordList().get(i).getCheckbox());
                map.put("time", contentInitJsonBean.getJsonData().getRecordList().get(i).getTime());
                map.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages());
                map.put("imageList", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages()));
                map.put("isOnlyDetails", true);
                map.put("standardCode", standardCode);
                resultMapList.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(resultMapList));
        }
    }


}
