package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the JSON strings stored on the ContentChildrenBean at index. Each syncDataFor method
 * turns the record list of one ContentInitJsonBean into a list of maps, keyed as that method
 * chooses. It then serializes the list with fastjson into standardOptions.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {

    private String standardCode = "";
    /**
     * The entry selected by index is the only one any sync method writes to. Other entries are
     * left unchanged.
     */
    private List<ContentChildrenBean> listBean = new ArrayList<>();
    private int index = 0;

    /**
     * Every sync method writes into listBean.get(index), so index must already point at an
     * existing entry. With the initial empty list, any call throws IndexOutOfBoundsException
     * before anything is stored.
     */
    private void syncDataFor813(ContentInitJsonBean dataBean) {
        // resultItemId1 is only overwritten by a positive itemId. A zero, a negative, or a null
        // bean leaves the earlier value in place.
        if (dataBean != null && dataBean.getItemId() > 0)
            listBean.get(index).setResultItemId1(dataBean.getItemId());
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                // The records keep their order. For three records, standardOptions becomes a JSON
                // array of three objects, each with isOnlyDetails true and the same standardCode.
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", dataBean.getJsonData().getRecordList().get(i).getTime());
                    map.put("user", dataBean.getJsonData().getRecordList().get(i).getUser());
                    map.put("userValueName", dataBean.getJsonData().getRecordList().get(i).getUserValueName());
                    map.put("name", dataBean.getJsonData().getRecordList().get(i).getName());
                    map.put("content", dataBean.getJsonData().getRecordList().get(i).getContent());

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    // The raw images string and a list derived from it by StringToimageList are
                    // both stored, under images and imageList.
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));

                    // Every record mapped here is marked detail-only. No isUpdataDetails key is
                    // added in this method.
                    map.put("isOnlyDetails", true);
                    // standardCode is copied into every entry as it stands when the sync runs, so
                    // it must be assigned before any syncDataFor method is called.
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                // Serialization runs once, after every record is mapped. If mapping a record
                // throws, the entry keeps its previous standardOptions instead of getting a
                // partial list.
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            // A null bean, null jsonData, or empty record list clears standardOptions.
            // resultItemId1 and standardOptions1 are not touched on this path.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same flow as syncDataFor813, but with a different key set. Each record contributes userName,
     * classNames and classIds in place of user, userValueName and content.
     */
    private void syncDataFor912(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getItemId() > 0)
            listBean.get(index).setResultItemId1(dataBean.getItemId());
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", dataBean.getJsonData().getRecordList().get(i).getTime());
                    map.put("name", dataBean.getJsonData().getRecordList().get(i).getName());
                    map.put("userName", dataBean.getJsonData().getRecordList().get(i).getUserName());

                    map.put("classNames", dataBean.getJsonData().getRecordList().get(i).getClassNames());
                    map.put("classIds", dataBean.getJsonData().getRecordList().get(i).getClassIds());

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));

                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same flow as syncDataFor912, with pediatrician and pediatricianName in place of classNames
     * and classIds.
     */
    private void syncDataFor913(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getItemId() > 0)
            listBean.get(index).setResultItemId1(dataBean.getItemId());
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", dataBean.getJsonData().getRecordList().get(i).getTime());
                    map.put("name", dataBean.getJsonData().getRecordList().get(i).getName());
                    map.put("userName", dataBean.getJsonData().getRecordList().get(i).getUserName());

                    map.put("pediatrician", dataBean.getJsonData().getRecordList().get(i).getPediatrician());
                    map.put("pediatricianName", dataBean.getJsonData().getRecordList().get(i).getPediatricianName());


                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));

                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same flow with this record layout: creator name, content, radio, checkbox, start, end,
     * creation and plain times, plus images.
     */
    private void syncDataFor532(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getItemId() > 0)
            listBean.get(index).setResultItemId1(dataBean.getItemId());
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("createUserName", dataBean.getJsonData().getRecordList().get(i).getCreateUserName());
                    map.put("content", dataBean.getJsonData().getRecordList().get(i).getContent());
                    map.put("radio", dataBean.getJsonData().getRecordList().get(i).getRadio());
                    map.put("createTime", dataBean.getJsonData().getRecordList().get(i).getCreateTime());
                    map.put("startTime", dataBean.getJsonData().getRecordList().get(i).getStartTime());
                    map.put("endTime", dataBean.getJsonData().getRecordList().get(i).getEndTime());
                    map.put("checkbox", dataBean.getJsonData().getRecordList().get(i).getCheckbox());
                    map.put("time", dataBean.getJsonData().getRecordList().get(i).getTime());

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));

                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Maps class id, class name and baby list per record, then stores both the reduced maps and
     * the raw records.
     */
    private void syncDataFor561(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getItemId() > 0)
            listBean.get(index).setResultItemId1(dataBean.getItemId());
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id
                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    // An empty babyList is replaced by a fresh empty list, so the serialized entry
                    // carries an array in place of whatever the record held.
                    map.put("babyList", CommonUtil.isEmpty(dataBean.getJsonData().getRecordList().get(i).getBabyList())
                            ? new ArrayList<>() : dataBean.getJsonData().getRecordList().get(i).getBabyList());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
                // This keeps two views of the same records. standardOptions holds the reduced
                // per-record maps, and standardOptions1 holds the full record list serialized as
                // is, in the same order.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(dataBean.getJsonData().getRecordList()));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Unlike the methods above, this one never sets resultItemId1, whatever itemId the bean
     * carries. Each entry's flags depend on that record's radio1.
     */
    private void syncDataFor611(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());

                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id
                    map.put("radio1", dataBean.getJsonData().getRecordList().get(i).getRadio1());
                    map.put("radio2", dataBean.getJsonData().getRecordList().get(i).getRadio2());

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));
                    // Only records with a non-empty radio1 become detail-only. For example, radio1
                    // values of "a" and "" give one entry with isOnlyDetails true, and one with
                    // isOnlyDetails false and isUpdataDetails true.
                    if (!TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getRadio1())) {//有一个空就显示添加
                        map.put("isOnlyDetails", true);
                    } else {
                        // Both flags are written on this path only. Detail-only entries carry no
                        // isUpdataDetails key at all.
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Never sets resultItemId1. Each entry's flags depend on whether that record has images.
     */
    private void syncDataFor612(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());

                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));
                    // Here the split depends on images rather than radio1. A record with no images
                    // gets isOnlyDetails false and isUpdataDetails true, and every other record is
                    // detail-only.
                    if (!TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages())) {//有一个空就显示添加
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same rules as syncDataFor612: no resultItemId1 update, and flags decided per record by
     * images.
     */
    private void syncDataFor613(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());

                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));
                    if (!TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages())) {//有一个空就显示添加
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same rules as syncDataFor612: no resultItemId1 update, and flags decided per record by
     * images.
     */
    private void syncDataFor614(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());

                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id

                    map.put("images", dataBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(dataBean.getJsonData().getRecordList().get(i).getImages()));
                    if (!TextUtils.isEmpty(dataBean.getJsonData().getRecordList().get(i).getImages())) {//有一个空就显示添加
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", false);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Never sets resultItemId1. Each entry carries only id, class name, class id and the fixed
     * detail-only flag. The full records go to standardOptions1.
     */
    private void syncDataFor6311(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
                // standardOptions1 is written only when records exist. On the empty path it keeps
                // any value from an earlier sync of this entry.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(dataBean.getJsonData().getRecordList()));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same as syncDataFor6311: reduced class entries in standardOptions, and raw records in
     * standardOptions1.
     */
    private void syncDataFor6312(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
                listBean.get(index).setStandardOptions1(JSON.toJSONString(dataBean.getJsonData().getRecordList()));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same as syncDataFor6311: reduced class entries in standardOptions, and raw records in
     * standardOptions1.
     */
    private void syncDataFor6313(ContentInitJsonBean dataBean) {
        if (dataBean != null && dataBean.getJsonData() != null && !CommonUtil.isEmpty(dataBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(dataBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> maplist = new ArrayList<>();
                for (int i = 0; i < dataBean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", dataBean.getJsonData().getRecordList().get(i).getId());
                    map.put("className", dataBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("classId", dataBean.getJsonData().getRecordList().get(i).getClassId());//班级id
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    maplist.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(maplist));
                listBean.get(index).setStandardOptions1(JSON.toJSONString(dataBean.getJsonData().getRecordList()));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_healthexamination_school_rectification_2;
    }
}
