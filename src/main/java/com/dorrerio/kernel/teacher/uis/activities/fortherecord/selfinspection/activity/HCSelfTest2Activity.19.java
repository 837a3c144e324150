package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Self-inspection screen whose syncDataFor methods turn the record list of a ContentInitJsonBean
 * into JSON strings on the listBean entry at index. Each method copies its own set of record
 * fields into one map per record and adds isOnlyDetails and standardCode.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {
    /**
     * Content entries of the current task. The syncDataFor methods only replace fields on the
     * entry at index and never add or remove entries.
     */
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();


    private String standardCode = "";
    /**
     * Position in listBean that every syncDataFor method writes to. It must point at an existing
     * entry before any of them runs. While the list is still empty, even index 0 throws
     * IndexOutOfBoundsException.
     */
    private int index = 0;

    /**
     * Rows copy the creator, content, radio, checkbox, time range and image fields, and are always
     * read-only.
     */
    private void syncDataFor532(ContentInitJsonBean bean) {

        // Only a positive item id replaces resultItemId. A zero or negative id leaves the entry's
        // previous value in place.
        if (bean != null && bean.getItemId() > 0)
            listBean.get(index).setResultItemId(bean.getItemId());
        // A null bean, null jsonData and an empty record list all end the same way:
        // standardOptions becomes null. The item id above is still applied whenever the bean
        // carries a positive one.
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())){
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("createUserName", bean.getJsonData().getRecordList().get(i).getCreateUserName());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("radio", bean.getJsonData().getRecordList().get(i).getRadio());
                    map.put("createTime", bean.getJsonData().getRecordList().get(i).getCreateTime());
                    map.put("startTime", bean.getJsonData().getRecordList().get(i).getStartTime());
                    map.put("endTime", bean.getJsonData().getRecordList().get(i).getEndTime());
                    map.put("checkbox", bean.getJsonData().getRecordList().get(i).getCheckbox());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    // imageList is built from images once, here. Both are stored, so changing one
                    // later does not update the other.
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    // standardCode is read when this runs, so every row carries the value the
                    // field holds at that moment. Set it before syncing.
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }

                // Each row is a HashMap, which has no key order, so the keys of each JSON object
                // come out in no fixed order. Readers look fields up by name.
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
            }
        }
    }

    /**
     * Rows hold the class and its baby list and are always read-only. The full records also go to
     * standardOptions1.
     */
    private void syncDataFor561(ContentInitJsonBean bean) {

        if (bean != null && bean.getItemId() > 0)
            listBean.get(index).setResultItemId(bean.getItemId());
        // On this path only standardOptions is cleared. standardOptions1 keeps whatever an earlier
        // sync stored, so the entry can hold a record list in one field and null in the other.
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    // A null or empty baby list is replaced with a new empty list. This makes the
                    // row always carry babyList as an empty array rather than a null value.
                    map.put("babyList", CommonUtil.isEmpty(bean.getJsonData().getRecordList().get(i).getBabyList()) ? new ArrayList<>() : bean.getJsonData().getRecordList().get(i).getBabyList());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }

                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));

                // standardOptions1 holds the raw records serialized as they are, with every field
                // of the record bean. It lacks the isOnlyDetails and standardCode keys that the
                // rows above add.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }

        }
    }

    /**
     * Unlike syncDataFor532, 561, 813, 912 and 913, this method never touches resultItemId, so the
     * entry keeps the id it already had. The same holds for 612 to 6313.
     */
    private void syncDataFor611(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("radio1", bean.getJsonData().getRecordList().get(i).getRadio1());
                    map.put("radio2", bean.getJsonData().getRecordList().get(i).getRadio2());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    // A row whose radio1 is filled in is shown read-only. If radio1 is null or "",
                    // which TextUtils.isEmpty treats alike, the row is editable and
                    // isUpdataDetails is set. Read-only rows carry no isUpdataDetails key at all,
                    // so a reader finds it missing rather than false.
                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getRadio1())) {
                        map.put("isOnlyDetails", true);
                    } else {
                        //否则可编辑
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }

                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
            }

        }
    }

    private void syncDataFor612(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    // Same rule as syncDataFor611, but keyed on images instead of radio1. A record
                    // with no images is editable and flagged with isUpdataDetails.
                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages())) {
                        map.put("isOnlyDetails", true);
                    } else {
                        //否则可编辑
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }

                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
            }

        }
    }

    /**
     * Same editable-when-no-images rule as syncDataFor612.
     */
    private void syncDataFor613(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));

                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages())) {
                        map.put("isOnlyDetails", true);
                    } else {
                        //否则可编辑
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
            }

        }
    }

    /**
     * Same editable-when-no-images rule as syncDataFor612.
     */
    private void syncDataFor614(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());

                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));

                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages())) {
                        map.put("isOnlyDetails", true);
                    } else {
                        //否则可编辑
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }

                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
            }

        }
    }

    /**
     * Rows carry only id, className, classId and the flags, and are always read-only. Every other
     * field of the record reaches the screen only through standardOptions1.
     */
    private void syncDataFor6311(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));

                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }

        }
    }


    /**
     * Same shape as syncDataFor6311: reduced read-only rows in standardOptions and raw records in
     * standardOptions1.
     */
    private void syncDataFor6312(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }

        }
    }
    /**
     * Same shape as syncDataFor6311 and 6312.
     */
    private void syncDataFor6313(ContentInitJsonBean bean) {
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if(CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())){
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));

                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));

            }

        }
    }


    /**
     * Rows copy the user id and its display name side by side, along with name, content, time and
     * images, and are always read-only.
     */
    private void syncDataFor813(ContentInitJsonBean bean) {

        if (bean != null && bean.getItemId() > 0)
            listBean.get(index).setResultItemId(bean.getItemId());
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if(CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())){
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("user", bean.getJsonData().getRecordList().get(i).getUser());
                    map.put("userValueName", bean.getJsonData().getRecordList().get(i).getUserValueName());
                    map.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));

            }
        }
    }


    /**
     * Rows keep classNames and classIds exactly as the record holds them, with no splitting, and
     * are always read-only.
     */
    private void syncDataFor912(ContentInitJsonBean bean) {

        if (bean != null && bean.getItemId() > 0)
            listBean.get(index).setResultItemId(bean.getItemId());
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if(CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())){
                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    map.put("userName", bean.getJsonData().getRecordList().get(i).getUserName());
                    map.put("classNames", bean.getJsonData().getRecordList().get(i).getClassNames());
                    map.put("classIds", bean.getJsonData().getRecordList().get(i).getClassIds());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));

            }
        }
    }


    /**
     * Rows copy both pediatrician and pediatricianName next to name, userName, time and images,
     * and are always read-only.
     */
    private void syncDataFor913(ContentInitJsonBean bean) {

        if (bean != null && bean.getItemId() > 0)
            listBean.get(index).setResultItemId(bean.getItemId());
        if (bean == null || bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if(CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())){

                List<Map<String, Object>> map_list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    map.put("userName", bean.getJsonData().getRecordList().get(i).getUserName());
                    map.put("pediatrician", bean.getJsonData().getRecordList().get(i).getPediatrician());
                    map.put("pediatricianName", bean.getJsonData().getRecordList().get(i).getPediatricianName());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    map_list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(map_list));
            }
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_hc_self_test_2;
    }
}
