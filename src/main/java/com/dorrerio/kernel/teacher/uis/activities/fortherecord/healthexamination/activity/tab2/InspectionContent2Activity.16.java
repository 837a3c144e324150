package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen state for syncing inspection content. Each syncDataForNNN method writes server data into
 * listBean.get(index). Numeric items get their resultItemId, and the records are stored as a JSON
 * string in standardOptions.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {

    /**
     * Selects which element of listBean every sync method reads and writes. It must be a valid
     * position before any syncDataFor call, or get(index) throws IndexOutOfBoundsException.
     */
    private int index = 0;


    /**
     * Copied into every map written to standardOptions. If it is never assigned, each record
     * carries "".
     */
    private String standardCode = "";

    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();

    /**
     * Numeric items keep their own id. A server itemId is adopted only when the local resultItemId
     * is 0 or negative and the server value is positive. getJsonData() is read without a check
     * here, so callers must pass a bean whose jsonData is non-null.
     */
    private void syncDataFor161(ContentInitJsonBean contentInitJsonBean) {
        // Example: local 0 and server 57 gives 57. Local 12 and server 57 keeps 12. Local 0 and
        // server 0 keeps 0.
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        // A null or empty record list leaves standardOptions exactly as it was, unlike
        // syncDataFor223/233/242, which reset it to null.
        if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            // One map per server record, in server order. The list is serialized as a whole, so
            // position i in the JSON matches record i.
            List list2 = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("account", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level", contentInitJsonBean.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName", contentInitJsonBean.getJsonData().getRecordList().get(i).getLevelName());

                // cityCode and cityName hold JSON array text. They are parsed so that region is a
                // list of Long and regionName a list of String. For example, "[110000,110100]"
                // becomes [110000, 110100]. The two lists are expected to line up element by
                // element.
                map.put("region", JSON.parseArray(contentInitJsonBean.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(contentInitJsonBean.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName", contentInitJsonBean.getJsonData().getRecordList().get(i).getOrgName());

                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());

                // Each image group is stored twice: images1 keeps the raw string and imageList1
                // its parsed list. When changing one, keep the other in step so readers of
                // standardOptions see the same images either way.
                map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1", contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCertFile());

                map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2", contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCertFile());

                map.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3", contentInitJsonBean.getJsonData().getRecordList().get(i).getSignFile());

                map.put("images4", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordFile());

                // isOnlyDetails is always the inverse of canEdit, so the two keys can never both
                // be true.
                map.put("isOnlyDetails", !contentInitJsonBean.getJsonData().getRecordList().get(i).isCanEdit());//不能编辑就是只显示
                map.put("canEdit", contentInitJsonBean.getJsonData().getRecordList().get(i).isCanEdit());
                // Always true here, whatever canEdit is. Every record coming from the server is
                // marked as an existing upload, not a new one.
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                list2.add(map);
            }
            // Overwrites any previous standardOptions with the full serialized list.
            listBean.get(index).setStandardOptions(JSON.toJSONString(list2));
        }
    }


    /**
     * Same rules as syncDataFor161. The map has no region, regionName or orgName keys.
     */
    private void syncDataFor162(ContentInitJsonBean contentInitJsonBean) {
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List list2 = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("account", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level", contentInitJsonBean.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName", contentInitJsonBean.getJsonData().getRecordList().get(i).getLevelName());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());

                map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1", contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCertFile());

                map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2", contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCertFile());

                map.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3", contentInitJsonBean.getJsonData().getRecordList().get(i).getSignFile());

                map.put("images4", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordFile());

                map.put("isOnlyDetails", !contentInitJsonBean.getJsonData().getRecordList().get(i).isCanEdit());//不能编辑就是只显示
                map.put("canEdit", contentInitJsonBean.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                list2.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list2));
        }
    }

    /**
     * Produces the same key set as syncDataFor162, so both serialize to the same shape.
     */
    private void syncDataFor163(ContentInitJsonBean contentInitJsonBean) {
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            List list2 = new ArrayList<>();
            for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                Map map = new HashMap<>();
                map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                map.put("account", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName", contentInitJsonBean.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime", contentInitJsonBean.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level", contentInitJsonBean.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName", contentInitJsonBean.getJsonData().getRecordList().get(i).getLevelName());
                map.put("content", contentInitJsonBean.getJsonData().getRecordList().get(i).getContent());

                map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1", contentInitJsonBean.getJsonData().getRecordList().get(i).getHealthCertFile());

                map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2", contentInitJsonBean.getJsonData().getRecordList().get(i).getPreJobCertFile());

                map.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3", contentInitJsonBean.getJsonData().getRecordList().get(i).getSignFile());

                map.put("images4", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4", contentInitJsonBean.getJsonData().getRecordList().get(i).getRecordFile());

                map.put("isOnlyDetails", !contentInitJsonBean.getJsonData().getRecordList().get(i).isCanEdit());//不能编辑就是只显示
                map.put("canEdit", contentInitJsonBean.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails", true);
                map.put("standardCode", standardCode);
                list2.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list2));
        }
    }

    /**
     * Per-room records with five image groups. When jsonData is null or its record list is null or
     * empty, standardOptions is set to null instead of being left unchanged.
     */
    private void syncDataFor223(ContentInitJsonBean contentInitJsonBean) {
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        // The inner isNotEmpty check below is already implied by this condition, so the else
        // branch is the only path that clears the data.
        if (contentInitJsonBean.getJsonData() != null && !CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
                List list2 = new ArrayList<>();
                for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                    Map map = new HashMap<>();
                    map.put("roomId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoomName());

                    map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2()));
                    map.put("images3", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3());
                    map.put("imageList3", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3()));
                    map.put("images4", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages4());
                    map.put("imageList4", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages4()));
                    map.put("images5", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages5());
                    map.put("imageList5", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages5()));
                    // isOnlyDetails is true on both branches. Only isUpdataDetails depends on the
                    // images. It is set when any one of images1..images5 is null or "". When all
                    // five are non-empty, the key is absent from the map.
                    if (!TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2()) && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages3()) && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages4()) && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages5())) {
                        map.put("isOnlyDetails", true);//不能编辑就是只显示
                    } else {
                        map.put("isOnlyDetails", true);//不能编辑就是只显示
                        map.put("isUpdataDetails", true);//   true  上传详情，没有上传新增，falst新增记录
                    }
                    map.put("standardCode", standardCode);
                    list2.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list2));
            }

        } else {
            // Drops previously stored records for this item so an empty server result clears the
            // form.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Per-room records with a single image group. A missing or empty list resets standardOptions
     * to null, as in syncDataFor223.
     */
    private void syncDataFor233(ContentInitJsonBean contentInitJsonBean) {
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        if (contentInitJsonBean.getJsonData() != null && !CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
                List list2 = new ArrayList<>();
                for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                    Map map = new HashMap<>();
                    map.put("roomId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoomName());
                    map.put("images", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages()));
                    // isUpdataDetails is written only when images is null or "". A room that
                    // already has images gets no such key.
                    if (!TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages())) {
                        map.put("isOnlyDetails", true);//不能编辑就是只显示
                    } else {
                        map.put("isOnlyDetails", true);//不能编辑就是只显示
                        map.put("isUpdataDetails", true);//   true  上传详情，没有上传新增，falst新增记录
                    }

                    map.put("standardCode", standardCode);
                    list2.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list2));
            }

        } else {
            // Clears this item's records when the server returns none.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Writes a single JSON object, not a list: num1, num, isOnlyDetails and standardCode. When
     * recordForm or jsonData is null, standardOptions is left unchanged, not cleared.
     */
    private void syncDataFor241(ContentInitJsonBean contentInitJsonBean) {
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        if (contentInitJsonBean != null && contentInitJsonBean.getJsonData() != null && contentInitJsonBean.getJsonData().getRecordForm() != null) {
            Map map = new HashMap<>();
            // num1 and num are copied as given. No range or sign is enforced here.
            map.put("num1", contentInitJsonBean.getJsonData().getRecordForm().getNum1());
            map.put("num", contentInitJsonBean.getJsonData().getRecordForm().getNum());
            // Always read-only for this form. canEdit and isUpdataDetails are never written.
            map.put("isOnlyDetails", true);//不能编辑就是只显示

            map.put("standardCode", standardCode);
            listBean.get(index).setStandardOptions(JSON.toJSONString(map));
        }
    }

    /**
     * Per-class, per-room records with two image groups. A missing or empty list resets
     * standardOptions to null.
     */
    private void syncDataFor242(ContentInitJsonBean contentInitJsonBean) {
        if (listBean.get(index).getResultItemId() <= 0 && contentInitJsonBean.getItemId() > 0) {
            listBean.get(index).setResultItemId(contentInitJsonBean.getItemId());
        }
        if (contentInitJsonBean.getJsonData() != null && !CommonUtil.isEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(contentInitJsonBean.getJsonData().getRecordList())) {
                List list2 = new ArrayList<>();
                for (int i = 0; i < contentInitJsonBean.getJsonData().getRecordList().size(); i++) {
                    Map map = new HashMap<>();
                    map.put("id", contentInitJsonBean.getJsonData().getRecordList().get(i).getId());
                    // classId and className travel with roomId and roomName so each serialized
                    // record identifies both the class and the room.
                    map.put("classId", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassId());
                    map.put("className", contentInitJsonBean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("roomId", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", contentInitJsonBean.getJsonData().getRecordList().get(i).getRoomName());
                    map.put("images1", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("imageList1", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2()));
                    // isUpdataDetails is added only when images1 or images2 is null or "". When
                    // both are present, only isOnlyDetails is set.
                    if (!TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages1()) && !TextUtils.isEmpty(contentInitJsonBean.getJsonData().getRecordList().get(i).getImages2())) {
                        map.put("isOnlyDetails", true);//不能编辑就是只显示
                    } else {
                        map.put("isOnlyDetails", true);//不能编辑就是只显示
                        map.put("isUpdataDetails", true);//   true  上传详情，没有上传新增，falst新增记录
                    }

                    map.put("standardCode", standardCode);
                    list2.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list2));
            }

        } else {
            // Clears this item's records so an empty server result does not leave earlier ones
            // behind.
            listBean.get(index).setStandardOptions(null);
        }
    }
}
