package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.activity.tab2;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * For the listBean entry at index, builds the JSON string standardOptions, and for some item codes
 * standardOptions1, from a ContentInitJsonBean. There is one syncDataFor method per item code,
 * each picking its own keys from the record list.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {
    @Override
    public int getContentViewId() {
        return R.layout.activty_inspection_content_2;
    }
    /**
     * index picks the single listBean entry that every syncDataFor call writes into. To fill
     * another entry it has to be changed before the call.
     */
    private int index =0;
    private String standardCode="";
    /**
     * listBean starts empty. Every syncDataFor method reads listBean.get(index), which throws
     * IndexOutOfBoundsException unless an entry exists at that position.
     */
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean=new ArrayList<>();


    /**
     * 初始化儿保，表现症状，主要症状。 //561 1个列表，0个文档
     */
    private void syncDataFor561(ContentInitJsonBean bean) {
        // The result item id is set only once. A positive id already on the entry is kept, and an
        // incoming id of zero or less never replaces it. This runs before the empty-data exit, so
        // the id is saved even when the record list turns out empty.
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        // An empty or missing record list sets standardOptions to null and returns.
        // standardOptions1 is left untouched, so it can still hold the JSON from an earlier call
        // that had records.
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }


        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                // Whenever CommonUtil.isEmpty reports the baby list empty, a fresh empty list is
                // put in its place, so the key is always filled with a list.
                item.put("babyList", CommonUtil.isEmpty(bean.getJsonData().getRecordList().get(i).getBabyList())?
                        new ArrayList<>():bean.getJsonData().getRecordList().get(i).getBabyList());
                item.put("isOnlyDetails", true);//直接编辑详情  传true
                // standardCode is copied into every item as it stands at call time. Until it is
                // reassigned, items carry the initial empty string.
                item.put("standardCode", standardCode);
                mData.add(item);
            }
            // Each call replaces standardOptions wholesale. Items from an earlier call are not
            // merged in.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口for561

            //编辑接口for 管理中心的儿保档案
            listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));


        }


    }

    //611  血压 //多个列表+文档  可编辑父类标准
    private void syncDataFor611(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }


        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                item.put("radio1", bean.getJsonData().getRecordList().get(i).getRadio1());
                item.put("radio2", bean.getJsonData().getRecordList().get(i).getRadio2());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                // images is kept as the raw string next to imageList, the list StringToListUils
                // builds from it, so both forms go into the JSON.
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));
                // isOnlyDetails is true on both branches. The two cases differ only in whether
                // isUpdataDetails is present, and that depends on radio1 alone. radio2 plays no
                // part in the choice.
                if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getRadio1())) {//如果添加的radio不为空 就是编辑详情
                    item.put("isOnlyDetails", true);//直接编辑详情  传true
                } else {
                    item.put("isOnlyDetails", true); //切换到编辑状态   添加传true
                    item.put("isUpdataDetails", true);//切换到添加状态   重置添加传true
                }
                item.put("standardCode", standardCode);

                mData.add(item);

            }
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口
        }


    }


    //612  听力 //多个列表+文档
    private void syncDataFor612(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));

                // Same split as for 611, but keyed on the images string. A record with no images
                // also gets isUpdataDetails, while isOnlyDetails is true either way.
                if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages())) {
                    item.put("isOnlyDetails", true);//直接编辑详情  传true
                } else {
                    item.put("isOnlyDetails", true); //切换到编辑状态   添加传true
                    item.put("isUpdataDetails", true);//切换到添加状态
                }
                item.put("standardCode", standardCode);

                mData.add(item);


            }


            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口

        }
    }

    //613   视力 //多个列表+文档
    private void syncDataFor613(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));

                // Same split as for 612: an empty images string adds isUpdataDetails, and
                // isOnlyDetails is true in both cases.
                if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages())) {
                    item.put("isOnlyDetails", true);//直接编辑详情  传true
                } else {
                    item.put("isOnlyDetails", true); //切换到编辑状态   添加传true
                    item.put("isUpdataDetails", true);//切换到添加状态
                }
                item.put("standardCode", standardCode);

                mData.add(item);


            }


            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口

        }
    }



    //614   感统 //多个列表+文档
    private void syncDataFor614(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));

                // Same split as for 612 and 613, keyed on the images string.
                if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages())) {
                    item.put("isOnlyDetails", true);//直接编辑详情  传true
                } else {
                    item.put("isOnlyDetails", true); //切换到编辑状态   添加传true
                    item.put("isUpdataDetails", true);//切换到添加状态
                }
                item.put("standardCode", standardCode);

                mData.add(item);


            }


            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口

        }
    }


    //6311 A级仪器项目-18项指标心电图  //多个列表+搜索   //没有文档  3个
    private void syncDataFor6311(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());

                // Every item is marked for direct detail editing. No isUpdataDetails branch exists
                // here because these records carry no images.
                item.put("isOnlyDetails", true); //直接编辑详情  传true
                item.put("standardCode", standardCode);

                mData.add(item);


            }

            // The short form (id, className, classId) goes to standardOptions and the full records
            // go to standardOptions1. Both are written in the same call, so on a non-empty list
            // they always describe the same records.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口
            listBean.get(index).setStandardOptions1(JSON.toJSONString( bean.getJsonData().getRecordList()));//自己的编辑接口
        }
    }

    //6312 A级仪器项目-身高  //多个列表+搜索   //没有文档  3个
    private void syncDataFor6312(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());

                item.put("isOnlyDetails", true); //直接编辑详情  传true
                item.put("standardCode", standardCode);

                mData.add(item);


            }

            // Same pairing as for 6311: the trimmed items go to standardOptions and the full
            // record list to standardOptions1.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口
            listBean.get(index).setStandardOptions1(JSON.toJSONString( bean.getJsonData().getRecordList()));//自己的编辑接口

        }
    }




    //6313 A级仪器项目-体质类型  //多个列表+搜索   //没有文档  3个
    private void syncDataFor6313(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                item.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());

                item.put("isOnlyDetails", true); //直接编辑详情  传true
                item.put("standardCode", standardCode);

                mData.add(item);


            }

            // Same pairing as for 6311 and 6312.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口
            listBean.get(index).setStandardOptions1(JSON.toJSONString( bean.getJsonData().getRecordList()));//自己的编辑接口

        }
    }
    //813     法定传染病哨点网络报告//多个列表+文档
    private void syncDataFor813(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                // time, user and userValueName are passed through unchanged. No check or
                // conversion is made on them here.
                item.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                item.put("user", bean.getJsonData().getRecordList().get(i).getUser());
                item.put("userValueName", bean.getJsonData().getRecordList().get(i).getUserValueName());
                item.put("name", bean.getJsonData().getRecordList().get(i).getName());
                item.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));

                item.put("isOnlyDetails", true); //直接编辑详情  传true
                item.put("standardCode", standardCode);

                mData.add(item);


            }


            // Unlike 561 and 6311 to 6313, only standardOptions is written here, so
            // standardOptions1 keeps whatever it held before.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口

        }
    }
    //912                       饮水  //多个列表+文档
    private void syncDataFor912(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                item.put("name", bean.getJsonData().getRecordList().get(i).getName());
                item.put("userName", bean.getJsonData().getRecordList().get(i).getUserName());
                item.put("classNames", bean.getJsonData().getRecordList().get(i).getClassNames());
                item.put("classIds", bean.getJsonData().getRecordList().get(i).getClassIds());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));

                item.put("isOnlyDetails", true); //直接编辑详情  传true
                item.put("standardCode", standardCode);

                mData.add(item);


            }


            // Only standardOptions is written. classNames and classIds are passed through in the
            // form the record returns them.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口

        }
    }
    //913                       洗手池  //多个列表+文档
    private void syncDataFor913(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {//如果进来先判断ResultItemId是否赋值并保存
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean==null ||  bean.getJsonData() ==null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())){
            //空的情况统一退出
            listBean.get(index).setStandardOptions(null);
            return ;
        }

        if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
            List<HashMap<String, Object>> mData = new ArrayList<>();
            for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                HashMap<String, Object> item = new HashMap<>();//初始化一个空hashMap
                item.put("id", bean.getJsonData().getRecordList().get(i).getId());
                item.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                item.put("name", bean.getJsonData().getRecordList().get(i).getName());
                item.put("userName", bean.getJsonData().getRecordList().get(i).getUserName());
                item.put("pediatrician", bean.getJsonData().getRecordList().get(i).getPediatrician());
                item.put("pediatricianName", bean.getJsonData().getRecordList().get(i).getPediatricianName());
                item.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                item.put("imageList", StringToListUils.StringToimageList( bean.getJsonData().getRecordList().get(i).getImages()));

                item.put("isOnlyDetails", true); //直接编辑详情  传true
                item.put("standardCode", standardCode);

                mData.add(item);


            }


            // Only standardOptions is written. Both the pediatrician value and its display name
            // are carried so the editor has both.
            listBean.get(index).setStandardOptions(JSON.toJSONString(mData));//编辑接口

        }
    }

    /**
     * Inner, non-static class, so each instance holds a reference to the enclosing activity. It
     * stores the three values as given, with no checks.
     */
    class DataBean{
        private long infoId;
        private long itemId;
        private String standardOptions;

        /**
         * Values are stored as passed. Zero ids and a null standardOptions are accepted without
         * complaint.
         */
        public DataBean(long infoId, long itemId, String standardOptions) {
            this.infoId = infoId;
            this.itemId = itemId;
            this.standardOptions = standardOptions;
        }

        public long getInfoId() {
            return infoId;
        }

        public void setInfoId(long infoId) {
            this.infoId = infoId;
        }

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public String getStandardOptions() {
            return standardOptions;
        }

        public void setStandardOptions(String standardOptions) {
            this.standardOptions = standardOptions;
        }
    }


}
