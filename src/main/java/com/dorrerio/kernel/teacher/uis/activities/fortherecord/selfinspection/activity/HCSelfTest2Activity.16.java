package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Private helpers that fill the standard options of the current list item from a ContentInitJsonBean,
// by building maps of record fields and serialising them to JSON.
public class HCSelfTest2Activity extends BaseSwipeBackActivity {

    private QuestionAllAdapter questionAllAdapter;
    /**
     * Position in listBean that every sync method writes to. It must be a valid index when any of
     * them runs, or listBean.get(index) throws IndexOutOfBoundsException.
     */
    private int index = 0;  //当前选择的列表下标
    /**
     * Copied into each record map under "standardCode". The value is read when the sync runs, so
     * it must already be set for the current item.
     */
    private String standardCode = "";//标准编号
    /**
     * Each sync method replaces only the standardOptions (and, for 151, the resultItemId) of the
     * entry at index. Other entries are never touched.
     */
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();

    /**
     * Turns every record of detailsBean into a map and stores the list as one JSON array string on
     * the current item. getJsonData() is dereferenced without a check, so it must be non-null
     * here.
     */
    private void syncDataFor143(ContentInitJsonBean detailsBean) {
        // An empty record list leaves the item's existing standardOptions as they were; it does
        // not clear them.
        if (CommonUtil.isNotEmpty(detailsBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> syncStandardOptions = new ArrayList<>();
            for (int mm = 0; mm < detailsBean.getJsonData().getRecordList().size(); mm++) {
                Map<String, Object> itemMap = new HashMap<String, Object>();
                itemMap.put("id", detailsBean.getJsonData().getRecordList().get(mm).getId());
                itemMap.put("account", detailsBean.getJsonData().getRecordList().get(mm).getAccount());
                itemMap.put("accountName", detailsBean.getJsonData().getRecordList().get(mm).getAccountName());
                itemMap.put("startTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeStart());
                itemMap.put("endTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeEnd());
                itemMap.put("level", detailsBean.getJsonData().getRecordList().get(mm).getLevel());
                itemMap.put("levelName", detailsBean.getJsonData().getRecordList().get(mm).getLevelName());
                // getCityCode() and getCityName() are parsed as JSON array text into lists of Long
                // and String. Text that is not a valid JSON array makes fastjson throw, and the
                // whole sync stops before anything is stored.
                itemMap.put("region", JSON.parseArray(detailsBean.getJsonData().getRecordList().get(mm).getCityCode(), Long.class));
                itemMap.put("regionName", JSON.parseArray(detailsBean.getJsonData().getRecordList().get(mm).getCityName(), String.class));
                itemMap.put("orgName", detailsBean.getJsonData().getRecordList().get(mm).getOrgName());
                itemMap.put("content", detailsBean.getJsonData().getRecordList().get(mm).getContent());

                itemMap.put("images1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCert());//体检报告
                // Each image group is stored twice: the raw string under "imagesN" and the list
                // built from it under "imageListN". Together with "fileN", the numbers 1 to 4 keep
                // the same meaning across 143, 161, 162 and 163.
                itemMap.put("imageList1", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getHealthCert()));
                itemMap.put("file1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCertFile());

                itemMap.put("images2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert());//上岗前培训证
                itemMap.put("imageList2", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert()));
                itemMap.put("file2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCertFile());

                itemMap.put("images3", detailsBean.getJsonData().getRecordList().get(mm).getSignImages());
                itemMap.put("imageList3", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getSignImages()));
                itemMap.put("file3", detailsBean.getJsonData().getRecordList().get(mm).getSignFile());

                itemMap.put("images4", detailsBean.getJsonData().getRecordList().get(mm).getRecordImages());//记录
                itemMap.put("imageList4", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getRecordImages()));
                itemMap.put("file4", detailsBean.getJsonData().getRecordList().get(mm).getRecordFile());

                // "isOnlyDetails" is always the inverse of "canEdit", so a record with canEdit
                // false becomes read-only.
                itemMap.put("isOnlyDetails", !detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());//是不是只是看看
                itemMap.put("canEdit", detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());
                // Set to true for every record here, whatever canEdit holds.
                itemMap.put("isUpdataDetails", true);//是不是看看或者编辑都可以(保证有些内容只能查看详情)
                itemMap.put("standardCode", standardCode);
                syncStandardOptions.add(itemMap);
            }

            // Overwrites the whole standardOptions string. Records from an earlier sync are not
            // merged in.
            listBean.get(index).setStandardOptions(JSON.toJSONString(syncStandardOptions));
        }
    }

    /**
     * Marks the adapter as showing details and stores three settings as a single JSON object, not
     * an array, on the current item.
     */
    private void syncDataFor151(ContentInitJsonBean detailsBean) {

        //设置计划ID
        if (detailsBean.getItemId() > 0) {
            // Only a positive item id is copied, so zero or a negative id keeps the item's
            // previous resultItemId.
            listBean.get(index).setResultItemId(detailsBean.getItemId());
        }
        // Runs even when getJsonData() is null. questionAllAdapter must therefore be non-null
        // whenever this method is called.
        questionAllAdapter.setDetails(true);


        // Null jsonData leaves standardOptions unchanged.
        if (detailsBean.getJsonData() != null) {
            Map<String, Object> itemMap = new HashMap<String, Object>();
            itemMap.put("foodSetting", detailsBean.getJsonData().getFoodSetting());
            itemMap.put("teacherNo", detailsBean.getJsonData().getTeacherNo());
            itemMap.put("schoolBabyNo", detailsBean.getJsonData().getSchoolBabyNo());
            // This content is always read-only; unlike the record-based methods, there is no
            // canEdit input.
            itemMap.put("isOnlyDetails", true);
            // Stored as one JSON object, e.g.
            // {"foodSetting":…,"teacherNo":…,"schoolBabyNo":…,"isOnlyDetails":true}. Anything
            // reading it must not expect an array.
            listBean.get(index).setStandardOptions(JSON.toJSONString(itemMap));
        }
    }

    /**
     * Builds exactly the same fields as syncDataFor143, including region, regionName and orgName,
     * with the same empty-list and null rules.
     */
    private void syncDataFor161(ContentInitJsonBean detailsBean) {
        if (CommonUtil.isNotEmpty(detailsBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> syncStandardOptions = new ArrayList<>();
            for (int mm = 0; mm < detailsBean.getJsonData().getRecordList().size(); mm++) {
                Map<String, Object> itemMap = new HashMap<String, Object>();
                itemMap.put("id", detailsBean.getJsonData().getRecordList().get(mm).getId());
                itemMap.put("account", detailsBean.getJsonData().getRecordList().get(mm).getAccount());
                itemMap.put("accountName", detailsBean.getJsonData().getRecordList().get(mm).getAccountName());
                itemMap.put("startTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeStart());
                itemMap.put("endTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeEnd());
                itemMap.put("level", detailsBean.getJsonData().getRecordList().get(mm).getLevel());
                itemMap.put("levelName", detailsBean.getJsonData().getRecordList().get(mm).getLevelName());
                itemMap.put("region", JSON.parseArray(detailsBean.getJsonData().getRecordList().get(mm).getCityCode(), Long.class));
                itemMap.put("regionName", JSON.parseArray(detailsBean.getJsonData().getRecordList().get(mm).getCityName(), String.class));
                itemMap.put("orgName", detailsBean.getJsonData().getRecordList().get(mm).getOrgName());
                itemMap.put("content", detailsBean.getJsonData().getRecordList().get(mm).getContent());

                itemMap.put("images1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCert());//体检报告
                itemMap.put("imageList1", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getHealthCert()));
                itemMap.put("file1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCertFile());

                itemMap.put("images2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert());//上岗前培训证
                itemMap.put("imageList2", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert()));
                itemMap.put("file2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCertFile());

                itemMap.put("images3", detailsBean.getJsonData().getRecordList().get(mm).getSignImages());
                itemMap.put("imageList3", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getSignImages()));
                itemMap.put("file3", detailsBean.getJsonData().getRecordList().get(mm).getSignFile());

                itemMap.put("images4", detailsBean.getJsonData().getRecordList().get(mm).getRecordImages());//记录
                itemMap.put("imageList4", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getRecordImages()));
                itemMap.put("file4", detailsBean.getJsonData().getRecordList().get(mm).getRecordFile());

                itemMap.put("isOnlyDetails", !detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());//是不是只是看看
                itemMap.put("canEdit", detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());
                itemMap.put("isUpdataDetails", true);//是不是看看或者编辑都可以(保证有些内容只能查看详情)
                itemMap.put("standardCode", standardCode);
                syncStandardOptions.add(itemMap);
            }

            listBean.get(index).setStandardOptions(JSON.toJSONString(syncStandardOptions));
        }
    }

    /**
     * Same as syncDataFor143 but without "region", "regionName" and "orgName". getCityCode() and
     * getCityName() are not parsed, so this method never throws from that parsing.
     */
    private void syncDataFor162(ContentInitJsonBean detailsBean) {
        if (CommonUtil.isNotEmpty(detailsBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> syncStandardOptions = new ArrayList<>();
            for (int mm = 0; mm < detailsBean.getJsonData().getRecordList().size(); mm++) {
                Map<String, Object> itemMap = new HashMap<String, Object>();
                itemMap.put("id", detailsBean.getJsonData().getRecordList().get(mm).getId());
                itemMap.put("account", detailsBean.getJsonData().getRecordList().get(mm).getAccount());
                itemMap.put("accountName", detailsBean.getJsonData().getRecordList().get(mm).getAccountName());
                itemMap.put("startTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeStart());
                itemMap.put("endTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeEnd());
                itemMap.put("level", detailsBean.getJsonData().getRecordList().get(mm).getLevel());
                itemMap.put("levelName", detailsBean.getJsonData().getRecordList().get(mm).getLevelName());
                itemMap.put("content", detailsBean.getJsonData().getRecordList().get(mm).getContent());

                itemMap.put("images1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCert());//体检报告
                itemMap.put("imageList1", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getHealthCert()));
                itemMap.put("file1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCertFile());

                itemMap.put("images2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert());//上岗前培训证
                itemMap.put("imageList2", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert()));
                itemMap.put("file2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCertFile());

                itemMap.put("images3", detailsBean.getJsonData().getRecordList().get(mm).getSignImages());
                itemMap.put("imageList3", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getSignImages()));
                itemMap.put("file3", detailsBean.getJsonData().getRecordList().get(mm).getSignFile());

                itemMap.put("images4", detailsBean.getJsonData().getRecordList().get(mm).getRecordImages());//记录
                itemMap.put("imageList4", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getRecordImages()));
                itemMap.put("file4", detailsBean.getJsonData().getRecordList().get(mm).getRecordFile());

                itemMap.put("isOnlyDetails", !detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());//是不是只是看看
                itemMap.put("canEdit", detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());
                itemMap.put("isUpdataDetails", true);//是不是看看或者编辑都可以(保证有些内容只能查看详情)
                itemMap.put("standardCode", standardCode);
                syncStandardOptions.add(itemMap);
            }

            listBean.get(index).setStandardOptions(JSON.toJSONString(syncStandardOptions));
        }
    }

    /**
     * Same fields and rules as syncDataFor162.
     */
    private void syncDataFor163(ContentInitJsonBean detailsBean) {
        if (CommonUtil.isNotEmpty(detailsBean.getJsonData().getRecordList())) {
            List<Map<String, Object>> syncStandardOptions = new ArrayList<>();
            for (int mm = 0; mm < detailsBean.getJsonData().getRecordList().size(); mm++) {
                Map<String, Object> itemMap = new HashMap<String, Object>();
                itemMap.put("id", detailsBean.getJsonData().getRecordList().get(mm).getId());
                itemMap.put("account", detailsBean.getJsonData().getRecordList().get(mm).getAccount());
                itemMap.put("accountName", detailsBean.getJsonData().getRecordList().get(mm).getAccountName());
                itemMap.put("startTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeStart());
                itemMap.put("endTime", detailsBean.getJsonData().getRecordList().get(mm).getTimeEnd());
                itemMap.put("level", detailsBean.getJsonData().getRecordList().get(mm).getLevel());
                itemMap.put("levelName", detailsBean.getJsonData().getRecordList().get(mm).getLevelName());
                itemMap.put("content", detailsBean.getJsonData().getRecordList().get(mm).getContent());

                itemMap.put("images1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCert());//体检报告
                itemMap.put("imageList1", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getHealthCert()));
                itemMap.put("file1", detailsBean.getJsonData().getRecordList().get(mm).getHealthCertFile());

                itemMap.put("images2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert());//上岗前培训证
                itemMap.put("imageList2", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getPreJobCert()));
                itemMap.put("file2", detailsBean.getJsonData().getRecordList().get(mm).getPreJobCertFile());

                itemMap.put("images3", detailsBean.getJsonData().getRecordList().get(mm).getSignImages());
                itemMap.put("imageList3", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getSignImages()));
                itemMap.put("file3", detailsBean.getJsonData().getRecordList().get(mm).getSignFile());

                itemMap.put("images4", detailsBean.getJsonData().getRecordList().get(mm).getRecordImages());//记录
                itemMap.put("imageList4", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getRecordImages()));
                itemMap.put("file4", detailsBean.getJsonData().getRecordList().get(mm).getRecordFile());

                itemMap.put("isOnlyDetails", !detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());//是不是只是看看
                itemMap.put("canEdit", detailsBean.getJsonData().getRecordList().get(mm).isCanEdit());
                itemMap.put("isUpdataDetails", true);//是不是看看或者编辑都可以(保证有些内容只能查看详情)
                itemMap.put("standardCode", standardCode);
                syncStandardOptions.add(itemMap);
            }

            listBean.get(index).setStandardOptions(JSON.toJSONString(syncStandardOptions));
        }
    }

    /**
     * Builds one map per room with five image groups. Unlike the methods above, null jsonData or
     * an empty record list clears standardOptions to null.
     */
    private void syncDataFor223(ContentInitJsonBean detailsBean) {
        if (detailsBean.getJsonData() != null && !CommonUtil.isEmpty(detailsBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(detailsBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> syncStandardOptions = new ArrayList<>();
                for (int mm = 0; mm < detailsBean.getJsonData().getRecordList().size(); mm++) {
                    Map<String, Object> itemMap = new HashMap<String, Object>();
                    itemMap.put("roomId", detailsBean.getJsonData().getRecordList().get(mm).getRoomId());
                    itemMap.put("roomName", detailsBean.getJsonData().getRecordList().get(mm).getRoomName());
                    itemMap.put("images1", detailsBean.getJsonData().getRecordList().get(mm).getImages1());
                    itemMap.put("imageList1", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getImages1()));
                    itemMap.put("images2", detailsBean.getJsonData().getRecordList().get(mm).getImages2());
                    itemMap.put("imageList2", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getImages2()));
                    itemMap.put("images3", detailsBean.getJsonData().getRecordList().get(mm).getImages3());
                    itemMap.put("imageList3", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getImages3()));
                    itemMap.put("images4", detailsBean.getJsonData().getRecordList().get(mm).getImages4());
                    itemMap.put("imageList4", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getImages4()));

                    itemMap.put("images5", detailsBean.getJsonData().getRecordList().get(mm).getImages5());
                    itemMap.put("imageList5", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getImages5()));

                    // A room is read-only only when all five image strings are non-empty. If any
                    // one is null or "", the room stays editable.
                    if (!TextUtils.isEmpty(detailsBean.getJsonData().getRecordList().get(mm).getImages1())
                            && !TextUtils.isEmpty(detailsBean.getJsonData().getRecordList().get(mm).getImages2())
                            && !TextUtils.isEmpty(detailsBean.getJsonData().getRecordList().get(mm).getImages3())
                            && !TextUtils.isEmpty(detailsBean.getJsonData().getRecordList().get(mm).getImages4())
                            && !TextUtils.isEmpty(detailsBean.getJsonData().getRecordList().get(mm).getImages5())) {

                        // "isUpdataDetails" is not added on this branch, so it is absent from the
                        // JSON for fully filled rooms rather than false.
                        itemMap.put("isOnlyDetails", true);//是不是只是看看
                    } else {
                        // Any missing image group makes the room editable and also sets
                        // "isUpdataDetails".
                        itemMap.put("isOnlyDetails", false);//是不是只是看看
                        itemMap.put("isUpdataDetails", true);//是不是看看或者编辑都可以(保证有些内容只能查看详情)
                    }

                    // Added after the branch, so every room carries the current standardCode in
                    // both cases.
                    itemMap.put("standardCode", standardCode);
                    syncStandardOptions.add(itemMap);
                }

                // Overwrites the whole standardOptions string with the array of room maps.
                listBean.get(index).setStandardOptions(JSON.toJSONString(syncStandardOptions));
            }
        } else {
            // Clears the item so no earlier room data stays on it when the response has no
            // records.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Builds one map per room with a single image group. Null jsonData or an empty record list
     * clears standardOptions to null.
     */
    private void syncDataFor233(ContentInitJsonBean detailsBean) {
        if (detailsBean.getJsonData() != null && !CommonUtil.isEmpty(detailsBean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(detailsBean.getJsonData().getRecordList())) {
                List<Map<String, Object>> syncStandardOptions = new ArrayList<>();
                for (int mm = 0; mm < detailsBean.getJsonData().getRecordList().size(); mm++) {
                    Map<String, Object> itemMap = new HashMap<String, Object>();
                    itemMap.put("roomId", detailsBean.getJsonData().getRecordList().get(mm).getRoomId());
                    itemMap.put("roomName", detailsBean.getJsonData().getRecordList().get(mm).getRoomName());

                    // This layout uses unnumbered keys "images" and "imageList" and sets no
                    // isOnlyDetails or isUpdataDetails flags.
                    itemMap.put("images", detailsBean.getJsonData().getRecordList().get(mm).getImages());
                    itemMap.put("imageList", StringToListUils.StringToimageList(detailsBean.getJsonData().getRecordList().get(mm).getImages()));
                    itemMap.put("standardCode", standardCode);
                    syncStandardOptions.add(itemMap);
                }

                // Overwrites the whole standardOptions string with the array of room maps.
                listBean.get(index).setStandardOptions(JSON.toJSONString(syncStandardOptions));
            }
        } else {
            // Clears the item so no earlier room data stays on it when the response has no
            // records.
            listBean.get(index).setStandardOptions(null);
        }
    }
}
