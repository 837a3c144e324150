package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.JsonDataBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each syncDataForNNN method turns the record list of a ContentInitJsonBean into a list of maps
 * and stores it, serialized with fastjson, on the listBean entry at index. Every map also carries
 * the current standardCode, so that field should be set before a sync.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {
    /**
     * Every sync method writes only to listBean.get(index), so index must point at an existing
     * entry or the write throws IndexOutOfBoundsException.
     */
    private int index = 0;
    private String standardCode = "";
    private List<ContentChildrenBean> listBean = new ArrayList<>();

    private void syncDataFor441(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("radio", bean.getJsonData().getRecordList().get(i).getRadio());
                    // Null or empty lists are replaced with a new list so the "list" entry is
                    // always a JSON array. Fastjson drops map entries with null values by default,
                    // so other null fields simply vanish from the output.
                    map.put("list", CommonUtil.isEmpty(bean.getJsonData().getRecordList().get(i).getList()) ? new ArrayList<>() : bean.getJsonData().getRecordList().get(i).getList());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    // The raw images string and its parsed imageList are stored side by side, so
                    // both forms reach the JSON.
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    // Records already saved (id > 0) are read-only; new ones remain editable
                    if (bean.getJsonData().getRecordList().get(i).getId() > 0) {
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", false);
                        // Only unsaved records get the isUpdataDetails key; saved ones leave it
                        // out entirely, so readers must treat a missing key as false.
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                // This replaces standardOptions outright rather than merging with it: one map per
                // record, in record-list order.
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));
            }
        } else {
            // A null bean, missing jsonData or an empty record list clears standardOptions to null
            // instead of writing "[]".
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor451(ContentInitJsonBean bean) {
        // resultItemId1 is only overwritten when itemId is positive, so 0 or a negative id keeps
        // the earlier value. This happens even when the record list turns out to be empty.
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                    map.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    // Unlike 441, every record here is read-only whatever its id, so no
                    // isUpdataDetails key is ever written.
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));

            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor452(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                    map.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));

            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor453(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                    map.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                    // Each numbered image field is stored both as the raw string and as its parsed
                    // list, under matching suffixes (images1 / imageList1, images2 / imageList2).
                    map.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));

                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));

            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor462(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    // recipeList is copied into the map as the record holds it, with no
                    // conversion.
                    map.put("recipeList", bean.getJsonData().getRecordList().get(i).getRecipeList());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));
                // standardOptions1 keeps the full serialized record list next to the reduced maps.
                // The else branch clears only standardOptions, so standardOptions1 keeps its
                // earlier value when the list is empty.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor463(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("title", bean.getJsonData().getRecordList().get(i).getTitle());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    map.put("images3", bean.getJsonData().getRecordList().get(i).getImages3());
                    map.put("imageList3", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages3()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));

            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor471(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();

                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));
                // As in 462, the complete record list also goes to standardOptions1, while
                // standardOptions gets only id, class and flags.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor521(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    // postRatio and checkupRatio come from jsonData, not from the record. Every
                    // map therefore repeats the same two values, for example three records give
                    // three copies of each.
                    map.put("postRatio", bean.getJsonData().getPostRatio());
                    map.put("checkupRatio", bean.getJsonData().getCheckupRatio());
                    map.put("account", bean.getJsonData().getRecordList().get(i).getAccount());
                    map.put("accountName", bean.getJsonData().getRecordList().get(i).getAccountName());
                    map.put("roleCode", bean.getJsonData().getRecordList().get(i).getRoleCode());
                    map.put("roleName", bean.getJsonData().getRecordList().get(i).getRoleName());
                    map.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    map.put("images3", bean.getJsonData().getRecordList().get(i).getImages3());
                    map.put("imageList3", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages3()));
                    map.put("file1", bean.getJsonData().getRecordList().get(i).getFile1());
                    map.put("file2", bean.getJsonData().getRecordList().get(i).getFile2());
                    map.put("file3", bean.getJsonData().getRecordList().get(i).getFile3());
                    // Chefs need all three image sets to be complete, other roles only the first two
                    if (TextUtils.equals(Constants.RoleCode.SCHOOL_CHEF.name(), bean.getJsonData().getRecordList().get(i).getRoleCode())) {
                        if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2()) && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages3())) {
                            map.put("isOnlyDetails", true);
                        } else {
                            map.put("isOnlyDetails", false);
                            // Incomplete records stay editable and are flagged for update;
                            // complete ones become read-only with no isUpdataDetails key.
                            map.put("isUpdataDetails", true);
                        }
                    } else {
                        // For a non-chef record, images3 is ignored. Filling only images1 and
                        // images2 is already enough to make it read-only.
                        if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                            map.put("isOnlyDetails", true);
                        } else {
                            map.put("isOnlyDetails", false);
                            map.put("isUpdataDetails", true);
                        }

                    }
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));

            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    private void syncDataFor531(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0)
            listBean.get(index).setResultItemId1(bean.getItemId());
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {

            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maxList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("radio", bean.getJsonData().getRecordList().get(i).getRadio());
                    map.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                    // startTime, endTime and checkbox are carried over only in this method; the
                    // other sync methods do not include them.
                    map.put("startTime", bean.getJsonData().getRecordList().get(i).getStartTime());
                    map.put("endTime", bean.getJsonData().getRecordList().get(i).getEndTime());
                    map.put("checkbox", bean.getJsonData().getRecordList().get(i).getCheckbox());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maxList.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maxList));

            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }
}
