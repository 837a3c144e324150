package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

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

/**
 * Screen that rebuilds self-inspection answers from a server payload. Each syncDataFor method
 * serializes one answer shape into the standardOptions JSON of the current entry in listBean.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {
    private QuestionAllAdapter questionAllAdapter;
    /**
     * Position in listBean that every syncDataFor method writes into. It must be a valid index
     * before any of them runs, or listBean.get throws.
     */
    private int index=0;
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean=new ArrayList<>();
    /**
     * Copied into every record map that the list-based sync methods build. It starts empty, so
     * records built before it is assigned carry an empty code.
     */
    private String standardCode="";

    /**
     * Converts each record into a map whose keys the adapter reads back from standardOptions. When
     * the record list is empty, standardOptions is left as it was rather than cleared.
     */
    private void syncDataFor112( ContentInitJsonBean s){
        if(CommonUtil.isNotEmpty(s.getJsonData().getRecordList())){
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i=0;i<s.getJsonData().getRecordList().size();i++){
                HashMap<String,Object> map=new HashMap<>();
                map.put("id",s.getJsonData().getRecordList().get(i).getId());
                map.put("account",s.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName",s.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime",s.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime",s.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level",s.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName",s.getJsonData().getRecordList().get(i).getLevelName());
                // The city code and city name strings are parsed as JSON arrays, so each must hold
                // valid array text. Malformed text makes fastjson throw and aborts the whole sync.
                map.put("region", JSON.parseArray(s.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(s.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName",s.getJsonData().getRecordList().get(i).getOrgName());
                map.put("content",s.getJsonData().getRecordList().get(i).getContent());
                map.put("images1",s.getJsonData().getRecordList().get(i).getHealthCert());
                // Each certificate keeps both its raw string (imagesN) and a parsed list
                // (imageListN), so the two always come from the same source value.
                map.put("imageList1",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1",s.getJsonData().getRecordList().get(i).getHealthCertFile());
                map.put("images2",s.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2",s.getJsonData().getRecordList().get(i).getPreJobCertFile());
                map.put("images3",s.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3",s.getJsonData().getRecordList().get(i).getSignFile());
                map.put("images4",s.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4",s.getJsonData().getRecordList().get(i).getRecordFile());
                // isOnlyDetails is always the inverse of canEdit. A record the server marks as not
                // editable opens in read-only mode.
                map.put("isOnlyDetails",!s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit",s.getJsonData().getRecordList().get(i).isCanEdit());
                // Every rebuilt record is flagged as coming from existing data, whatever its
                // editability.
                map.put("isUpdataDetails",true);
                map.put("standardCode",standardCode);
                list.add(map);
            }
            // Replaces the whole stored answer with a JSON array holding one object per record, in
            // server order.
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }
    /**
     * Builds exactly the same key set as syncDataFor112 and syncDataFor142. A key added to one and
     * not the others makes these item types diverge.
     */
    private void syncDataFor113( ContentInitJsonBean s){
        if(CommonUtil.isNotEmpty(s.getJsonData().getRecordList())){
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i=0;i<s.getJsonData().getRecordList().size();i++){
                HashMap<String,Object> map=new HashMap<>();
                map.put("id",s.getJsonData().getRecordList().get(i).getId());
                map.put("account",s.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName",s.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime",s.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime",s.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level",s.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName",s.getJsonData().getRecordList().get(i).getLevelName());
                map.put("region", JSON.parseArray(s.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(s.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName",s.getJsonData().getRecordList().get(i).getOrgName());
                map.put("content",s.getJsonData().getRecordList().get(i).getContent());
                map.put("images1",s.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1",s.getJsonData().getRecordList().get(i).getHealthCertFile());
                map.put("images2",s.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2",s.getJsonData().getRecordList().get(i).getPreJobCertFile());
                map.put("images3",s.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3",s.getJsonData().getRecordList().get(i).getSignFile());
                map.put("images4",s.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4",s.getJsonData().getRecordList().get(i).getRecordFile());
                map.put("isOnlyDetails",!s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit",s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails",true);
                map.put("standardCode",standardCode);
                list.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }
    /**
     * Shape for year-plus-images records. The result item id is stored only when the server sends
     * a positive id, so zero or negative ids keep any existing value.
     */
    private void syncDataFor122( ContentInitJsonBean s){
        if (s.getItemId()>0){
            listBean.get(index).setResultItemId(s.getItemId());
        }
        if(CommonUtil.isNotEmpty(s.getJsonData().getRecordList())){
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i=0;i<s.getJsonData().getRecordList().size();i++){
                HashMap<String,Object> map=new HashMap<>();
                map.put("id",s.getJsonData().getRecordList().get(i).getId());
                map.put("time",s.getJsonData().getRecordList().get(i).getYear());
                map.put("images",s.getJsonData().getRecordList().get(i).getImages());
                map.put("imageList",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getImages()));
                map.put("isOnlyDetails",!s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit",s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails",true);
                map.put("standardCode",standardCode);
                list.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }
    /**
     * Certificate records with two image groups. This shape has no time, level or region fields.
     */
    private void syncDataFor131( ContentInitJsonBean s){
        if(CommonUtil.isNotEmpty(s.getJsonData().getRecordList())){
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i=0;i<s.getJsonData().getRecordList().size();i++){
                HashMap<String,Object> map=new HashMap<>();
                map.put("id",s.getJsonData().getRecordList().get(i).getId());
                map.put("account",s.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName",s.getJsonData().getRecordList().get(i).getAccountName());
                map.put("certName",s.getJsonData().getRecordList().get(i).getCertName());

                map.put("images1",s.getJsonData().getRecordList().get(i).getImages1());
                map.put("imageList1",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getImages1()));
                map.put("images2",s.getJsonData().getRecordList().get(i).getImages2());
                map.put("imageList2",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getImages2()));
                map.put("isOnlyDetails",!s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit",s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails",true);
                map.put("standardCode",standardCode);
                list.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }
    /**
     * Unlike the list-based shapes, this stores a single JSON object of counts and images, not an
     * array.
     */
    private void syncDataFor132( ContentInitJsonBean s){
        if (s.getItemId()>0){
            listBean.get(index).setResultItemId(s.getItemId());
        }
        // Details mode is switched on before the null check, so it applies even when no answer
        // data arrives.
        questionAllAdapter.setDetails(true);
        // Only this sync method guards against missing jsonData. With null data, standardOptions
        // stays unchanged.
        if(s.getJsonData()!=null){
            HashMap<String,Object> list = new HashMap<>();
            // num1..num3 are the positional keys the adapter reads for the three counts.
            list.put("num1",s.getJsonData().getDegreeNo());
            list.put("num2",s.getJsonData().getSchoolBabyNo());
            list.put("num3",s.getJsonData().getTeacherNo());
            list.put("images",s.getJsonData().getImages());
            list.put("imageList",StringToListUils.StringToimageList(s.getJsonData().getImages()));
            // Always read-only here, regardless of any editability the server reports.
            list.put("isOnlyDetails",true);
            list.put("w132IsAddImage",true);//是否可以添加相片
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }
    /**
     * Education records. The result item id is kept only when the server's id is positive.
     */
    private void syncDataFor141( ContentInitJsonBean s){
        if (s.getItemId()>0){
            listBean.get(index).setResultItemId(s.getItemId());
        }
        if(CommonUtil.isNotEmpty(s.getJsonData().getRecordList())){
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i=0;i<s.getJsonData().getRecordList().size();i++){
                HashMap<String,Object> map=new HashMap<>();
                // This shape writes no "id" key, so downstream code cannot identify individual
                // records by id.
                map.put("account",s.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName",s.getJsonData().getRecordList().get(i).getAccountName());
                map.put("education",s.getJsonData().getRecordList().get(i).getEducationType());
                map.put("educationName",s.getJsonData().getRecordList().get(i).getEducationName());
                map.put("isOnlyDetails",!s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit",s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails",true);
                map.put("standardCode",standardCode);
                list.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }
    /**
     * Same record layout as syncDataFor112 and syncDataFor113. The whole stored answer is
     * overwritten only when the record list is non-empty.
     */
    private void syncDataFor142( ContentInitJsonBean s){
        if(CommonUtil.isNotEmpty(s.getJsonData().getRecordList())){
            List<HashMap<String, Object>> list = new ArrayList<>();
            for (int i=0;i<s.getJsonData().getRecordList().size();i++){
                HashMap<String,Object> map=new HashMap<>();
                map.put("id",s.getJsonData().getRecordList().get(i).getId());
                map.put("account",s.getJsonData().getRecordList().get(i).getAccount());
                map.put("accountName",s.getJsonData().getRecordList().get(i).getAccountName());
                map.put("startTime",s.getJsonData().getRecordList().get(i).getTimeStart());
                map.put("endTime",s.getJsonData().getRecordList().get(i).getTimeEnd());
                map.put("level",s.getJsonData().getRecordList().get(i).getLevel());
                map.put("levelName",s.getJsonData().getRecordList().get(i).getLevelName());
                map.put("region", JSON.parseArray(s.getJsonData().getRecordList().get(i).getCityCode(), Long.class));
                map.put("regionName", JSON.parseArray(s.getJsonData().getRecordList().get(i).getCityName(), String.class));
                map.put("orgName",s.getJsonData().getRecordList().get(i).getOrgName());
                map.put("content",s.getJsonData().getRecordList().get(i).getContent());
                map.put("images1",s.getJsonData().getRecordList().get(i).getHealthCert());
                map.put("imageList1",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getHealthCert()));
                map.put("file1",s.getJsonData().getRecordList().get(i).getHealthCertFile());
                map.put("images2",s.getJsonData().getRecordList().get(i).getPreJobCert());
                map.put("imageList2",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getPreJobCert()));
                map.put("file2",s.getJsonData().getRecordList().get(i).getPreJobCertFile());
                map.put("images3",s.getJsonData().getRecordList().get(i).getSignImages());
                map.put("imageList3",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getSignImages()));
                map.put("file3",s.getJsonData().getRecordList().get(i).getSignFile());
                map.put("images4",s.getJsonData().getRecordList().get(i).getRecordImages());
                map.put("imageList4",StringToListUils.StringToimageList(s.getJsonData().getRecordList().get(i).getRecordImages()));
                map.put("file4",s.getJsonData().getRecordList().get(i).getRecordFile());
                map.put("isOnlyDetails",!s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("canEdit",s.getJsonData().getRecordList().get(i).isCanEdit());
                map.put("isUpdataDetails",true);
                map.put("standardCode",standardCode);
                list.add(map);
            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(list));
        }
    }

}
