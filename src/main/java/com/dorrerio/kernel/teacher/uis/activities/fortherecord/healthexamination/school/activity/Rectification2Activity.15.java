package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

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
 * 学校整改页
 */
public class Rectification2Activity extends BaseSwipeBackActivity {
    private QuestionAllAdapter questionAllAdapter;
    /**
     * Position in listBean that every sync method writes to. It must be a valid index before any
     * of them runs, or listBean.get throws IndexOutOfBoundsException.
     */
    private int index = 0;
    private String standardCode = "";
    /**
     * One bean per standard item. A sync method only rewrites the options of the bean at index,
     * and for 122, 132 and 141 also its resultItemId1.
     */
    private List<ContentChildrenBean> listBean = new ArrayList<>();


    /**
     * 同步标准112的记录数据
     */
    private void syncDataFor112(ContentInitJsonBean item) {
        // Expects getJsonData() to be non-null; of the sync methods, only syncDataFor132 checks
        // for that.
        if (CommonUtil.isNotEmpty(item.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < item.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("id", item.getJsonData().getRecordList().get(i).getId());
                objectMap.put("account", item.getJsonData().getRecordList().get(i).getAccount());//人员身份号
                objectMap.put("accountName", item.getJsonData().getRecordList().get(i).getAccountName());//人员姓名
                objectMap.put("startTime", item.getJsonData().getRecordList().get(i).getTimeStart());//起始日期
                objectMap.put("endTime", item.getJsonData().getRecordList().get(i).getTimeEnd());//终止日期
                objectMap.put("level", item.getJsonData().getRecordList().get(i).getLevel());//结果级别
                objectMap.put("levelName", item.getJsonData().getRecordList().get(i).getLevelName());//结果级别名称
                // cityCode and cityName arrive as JSON array text and are stored as parsed lists.
                // For example, "[1,2]" becomes a list of the Longs 1 and 2. Text that is not a
                // JSON array makes fastjson throw, which stops the whole sync.
                objectMap.put("region", JSON.parseArray(item.getJsonData().getRecordList().get(i).getCityCode(), Long.class));//地区
                objectMap.put("regionName", JSON.parseArray(item.getJsonData().getRecordList().get(i).getCityName(), String.class));//地区名称
                objectMap.put("orgName", item.getJsonData().getRecordList().get(i).getOrgName());//机构名称
                objectMap.put("content", item.getJsonData().getRecordList().get(i).getContent());
                objectMap.put("images1", item.getJsonData().getRecordList().get(i).getHealthCert());//健康证
                // Each imagesN key keeps the raw string, and imageListN keeps the list parsed from
                // it. The shared number ties an image pair to its fileN, so renumbering one key
                // breaks the pairing.
                objectMap.put("imageList1", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getHealthCert()));//健康证
                objectMap.put("file1", item.getJsonData().getRecordList().get(i).getHealthCertFile());
                objectMap.put("images2", item.getJsonData().getRecordList().get(i).getPreJobCert());//上岗证
                objectMap.put("imageList2", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getPreJobCert()));//上岗证
                objectMap.put("file2", item.getJsonData().getRecordList().get(i).getPreJobCertFile());
                objectMap.put("images3", item.getJsonData().getRecordList().get(i).getSignImages());
                objectMap.put("imageList3", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getSignImages()));
                objectMap.put("file3", item.getJsonData().getRecordList().get(i).getSignFile());
                objectMap.put("images4", item.getJsonData().getRecordList().get(i).getRecordImages());//登记影像
                objectMap.put("imageList4", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getRecordImages()));//登记影像
                objectMap.put("file4", item.getJsonData().getRecordList().get(i).getRecordFile());
                // isOnlyDetails is always the negation of canEdit. Both keys are written so that
                // readers of either one agree, so change them together.
                objectMap.put("isOnlyDetails", !item.getJsonData().getRecordList().get(i).isCanEdit());//是否只看  反过来
                objectMap.put("canEdit", item.getJsonData().getRecordList().get(i).isCanEdit());//是否可编辑
                // Always true here. It marks every entry as loaded from an earlier submission
                // rather than newly added.
                objectMap.put("isUpdataDetails", true);//是否是修改上次的数据
                // Copies the current standardCode into each entry. It is an empty string until it
                // is set.
                objectMap.put("standardCode", standardCode);
                list.add(objectMap);
            }
            // Replaces the whole options string of the bean at index with a JSON array, one object
            // per record. When the record list is null or empty, this line is never reached and
            // the bean keeps whatever options it already had.
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * 同步标准113的记录数据
     */
    private void syncDataFor113(ContentInitJsonBean item) {
        // Builds exactly the same keys as syncDataFor112 and syncDataFor142. Keep the three in
        // step so the adapter reads their entries alike.
        if (CommonUtil.isNotEmpty(item.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < item.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("id", item.getJsonData().getRecordList().get(i).getId());
                objectMap.put("account", item.getJsonData().getRecordList().get(i).getAccount());//人员身份号
                objectMap.put("accountName", item.getJsonData().getRecordList().get(i).getAccountName());//人员姓名
                objectMap.put("startTime", item.getJsonData().getRecordList().get(i).getTimeStart());//起始日期
                objectMap.put("endTime", item.getJsonData().getRecordList().get(i).getTimeEnd());//终止日期
                objectMap.put("level", item.getJsonData().getRecordList().get(i).getLevel());//结果级别
                objectMap.put("levelName", item.getJsonData().getRecordList().get(i).getLevelName());//结果级别名称
                objectMap.put("region", JSON.parseArray(item.getJsonData().getRecordList().get(i).getCityCode(), Long.class));//地区
                objectMap.put("regionName", JSON.parseArray(item.getJsonData().getRecordList().get(i).getCityName(), String.class));//地区名称
                objectMap.put("orgName", item.getJsonData().getRecordList().get(i).getOrgName());//机构名称
                objectMap.put("content", item.getJsonData().getRecordList().get(i).getContent());
                objectMap.put("images1", item.getJsonData().getRecordList().get(i).getHealthCert());//健康证
                objectMap.put("imageList1", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getHealthCert()));//健康证
                objectMap.put("file1", item.getJsonData().getRecordList().get(i).getHealthCertFile());
                objectMap.put("images2", item.getJsonData().getRecordList().get(i).getPreJobCert());//上岗证
                objectMap.put("imageList2", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getPreJobCert()));//上岗证
                objectMap.put("file2", item.getJsonData().getRecordList().get(i).getPreJobCertFile());
                objectMap.put("images3", item.getJsonData().getRecordList().get(i).getSignImages());
                objectMap.put("imageList3", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getSignImages()));
                objectMap.put("file3", item.getJsonData().getRecordList().get(i).getSignFile());
                objectMap.put("images4", item.getJsonData().getRecordList().get(i).getRecordImages());//登记影像
                objectMap.put("imageList4", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getRecordImages()));//登记影像
                objectMap.put("file4", item.getJsonData().getRecordList().get(i).getRecordFile());
                objectMap.put("isOnlyDetails", !item.getJsonData().getRecordList().get(i).isCanEdit());//是否只看  反过来
                objectMap.put("canEdit", item.getJsonData().getRecordList().get(i).isCanEdit());//是否可编辑
                objectMap.put("isUpdataDetails", true);//是否是修改上次的数据
                objectMap.put("standardCode", standardCode);
                list.add(objectMap);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * 同步标准122的记录数据
     */
    private void syncDataFor122(ContentInitJsonBean item) {
        // Only a positive itemId is copied. Zero or a negative value leaves the earlier
        // resultItemId1 in place.
        if (item.getItemId() > 0) {
            listBean.get(index).setResultItemId1(item.getItemId());
        }
        if (CommonUtil.isNotEmpty(item.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < item.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("id", item.getJsonData().getRecordList().get(i).getId());
                // The record's year is stored under the key "time".
                objectMap.put("time", item.getJsonData().getRecordList().get(i).getYear());
                objectMap.put("images", item.getJsonData().getRecordList().get(i).getImages());
                objectMap.put("imageList", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getImages()));
                objectMap.put("isOnlyDetails", !item.getJsonData().getRecordList().get(i).isCanEdit());//是否只看  反过来
                objectMap.put("canEdit", item.getJsonData().getRecordList().get(i).isCanEdit());//是否可编辑
                objectMap.put("isUpdataDetails", true);//是否是修改上次的数据
                objectMap.put("standardCode", standardCode);
                list.add(objectMap);
            }
            // The resulting array holds one object per year record, each with its own canEdit and
            // isOnlyDetails pair.
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * 同步标准131的记录数据
     */
    private void syncDataFor131(ContentInitJsonBean item) {
        // Same precondition and empty-list behaviour as syncDataFor112. A null or empty record
        // list leaves the bean's options unchanged.
        if (CommonUtil.isNotEmpty(item.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < item.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("id", item.getJsonData().getRecordList().get(i).getId());
                objectMap.put("account", item.getJsonData().getRecordList().get(i).getAccount());//人员身份号
                objectMap.put("accountName", item.getJsonData().getRecordList().get(i).getAccountName());//人员姓名
                objectMap.put("certName", item.getJsonData().getRecordList().get(i).getCertName());//证件名称
                objectMap.put("images1", item.getJsonData().getRecordList().get(i).getImages1());
                objectMap.put("imageList1", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getImages1()));
                objectMap.put("images2", item.getJsonData().getRecordList().get(i).getImages2());
                objectMap.put("imageList2", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getImages2()));
                objectMap.put("isOnlyDetails", !item.getJsonData().getRecordList().get(i).isCanEdit());//是否只看  反过来
                objectMap.put("canEdit", item.getJsonData().getRecordList().get(i).isCanEdit());//是否可编辑
                objectMap.put("isUpdataDetails", true);//是否是修改上次的数据
                objectMap.put("standardCode", standardCode);
                list.add(objectMap);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * 同步标准132的数据，只看不改
     */
    private void syncDataFor132(ContentInitJsonBean item) {
        if (item.getItemId() > 0) {
            listBean.get(index).setResultItemId1(item.getItemId());
        }
        // Detail mode is switched on before the null check, so standard 132 is shown read-only
        // even when there is no jsonData to fill in.
        questionAllAdapter.setDetails(true);
        // Only this standard guards against a missing jsonData. Without it, the bean's options
        // stay as they were while the adapter is still in detail mode.
        if (item.getJsonData() != null) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("num1", item.getJsonData().getDegreeNo());
            objectMap.put("num2", item.getJsonData().getSchoolBabyNo());
            objectMap.put("num3", item.getJsonData().getTeacherNo());//教师(人)
            objectMap.put("images", item.getJsonData().getImages());
            objectMap.put("imageList", StringToListUils.StringToimageList(item.getJsonData().getImages()));
            // Fixed to true for 132 regardless of any record flag, since this standard is view
            // only.
            objectMap.put("isOnlyDetails", true);//是否只看
            objectMap.put("w132IsAddImage", true);
            // Unlike the other standards, 132 stores a single JSON object rather than an array, so
            // whatever reads these options must expect that shape for this code.
            listBean.get(index).setStandardOptions(JSON.toJSONString(objectMap));
        }
    }

    /**
     * 同步标准141的记录数据
     */
    private void syncDataFor141(ContentInitJsonBean item) {
        // Same rule as in syncDataFor122: a positive itemId is copied before the records are read,
        // so it is kept even when the record list is empty.
        if (item.getItemId() > 0) {
            listBean.get(index).setResultItemId1(item.getItemId());
        }
        if (CommonUtil.isNotEmpty(item.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < item.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> objectMap = new HashMap<>();
                // Entries for this standard carry no id key, unlike the other record standards.
                objectMap.put("account", item.getJsonData().getRecordList().get(i).getAccount());//人员身份号
                objectMap.put("accountName", item.getJsonData().getRecordList().get(i).getAccountName());//人员姓名
                objectMap.put("education", item.getJsonData().getRecordList().get(i).getEducationType());//学历类型
                objectMap.put("educationName", item.getJsonData().getRecordList().get(i).getEducationName());//学历类型名称
                objectMap.put("isOnlyDetails", !item.getJsonData().getRecordList().get(i).isCanEdit());//是否只看  反过来
                objectMap.put("canEdit", item.getJsonData().getRecordList().get(i).isCanEdit());//是否可编辑
                objectMap.put("isUpdataDetails", true);//是否是修改上次的数据
                objectMap.put("standardCode", standardCode);
                list.add(objectMap);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

    /**
     * 同步标准142的记录数据
     */
    private void syncDataFor142(ContentInitJsonBean item) {
        // Same keys as syncDataFor112. An empty or null record list leaves the bean at index
        // unchanged.
        if (CommonUtil.isNotEmpty(item.getJsonData().getRecordList())) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 0; i < item.getJsonData().getRecordList().size(); i++) {
                Map<String, Object> objectMap = new HashMap<>();
                objectMap.put("id", item.getJsonData().getRecordList().get(i).getId());
                objectMap.put("account", item.getJsonData().getRecordList().get(i).getAccount());//人员身份号
                objectMap.put("accountName", item.getJsonData().getRecordList().get(i).getAccountName());//人员姓名
                objectMap.put("startTime", item.getJsonData().getRecordList().get(i).getTimeStart());//起始日期
                objectMap.put("endTime", item.getJsonData().getRecordList().get(i).getTimeEnd());//终止日期
                objectMap.put("level", item.getJsonData().getRecordList().get(i).getLevel());//结果级别
                objectMap.put("levelName", item.getJsonData().getRecordList().get(i).getLevelName());//结果级别名称
                objectMap.put("region", JSON.parseArray(item.getJsonData().getRecordList().get(i).getCityCode(), Long.class));//地区
                objectMap.put("regionName", JSON.parseArray(item.getJsonData().getRecordList().get(i).getCityName(), String.class));//地区名称
                objectMap.put("orgName", item.getJsonData().getRecordList().get(i).getOrgName());//机构名称
                objectMap.put("content", item.getJsonData().getRecordList().get(i).getContent());
                objectMap.put("images1", item.getJsonData().getRecordList().get(i).getHealthCert());//健康证
                objectMap.put("imageList1", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getHealthCert()));//健康证
                objectMap.put("file1", item.getJsonData().getRecordList().get(i).getHealthCertFile());
                objectMap.put("images2", item.getJsonData().getRecordList().get(i).getPreJobCert());//上岗证
                objectMap.put("imageList2", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getPreJobCert()));//上岗证
                objectMap.put("file2", item.getJsonData().getRecordList().get(i).getPreJobCertFile());
                objectMap.put("images3", item.getJsonData().getRecordList().get(i).getSignImages());
                objectMap.put("imageList3", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getSignImages()));
                objectMap.put("file3", item.getJsonData().getRecordList().get(i).getSignFile());
                objectMap.put("images4", item.getJsonData().getRecordList().get(i).getRecordImages());//登记影像
                objectMap.put("imageList4", StringToListUils.StringToimageList(item.getJsonData().getRecordList().get(i).getRecordImages()));//登记影像
                objectMap.put("file4", item.getJsonData().getRecordList().get(i).getRecordFile());
                objectMap.put("isOnlyDetails", !item.getJsonData().getRecordList().get(i).isCanEdit());//是否只看  反过来
                objectMap.put("canEdit", item.getJsonData().getRecordList().get(i).isCanEdit());//是否可编辑
                objectMap.put("isUpdataDetails", true);//是否是修改上次的数据
                objectMap.put("standardCode", standardCode);
                list.add(objectMap);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

}
