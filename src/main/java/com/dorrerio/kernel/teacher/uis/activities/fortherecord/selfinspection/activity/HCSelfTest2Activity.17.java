package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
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
 * Each syncDataFor method writes one JSON string into the entry of listBean at position index,
 * replacing what was there. index must point at an existing entry before the call, or
 * ArrayList.get throws.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {

    /**
     * Selects which entry of listBean the sync methods write into.
     */
    private int index = 0;
    /**
     * Copied into every JSON row written below. Until it is assigned, rows carry an empty string.
     */
    private String standardCode = "";
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();

    /**
     * Stores num1 and num from the record form as a single JSON object. With no form, it stores
     * "0" for both.
     */
    private void syncDataFor241(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && bean.getJsonData().getRecordForm() != null) {
            Map<String, Object> mapNum = new HashMap<>();
            mapNum.put("num1", bean.getJsonData().getRecordForm().getNum1());
            mapNum.put("num", bean.getJsonData().getRecordForm().getNum());
            listBean.get(index).setStandardOptions(JSON.toJSONString(mapNum));
        } else {
            Map<String, Object> mapNum = new HashMap<>();
            mapNum.put("num1", "0");
            mapNum.put("num", "0");
            mapNum.put("standardCode",standardCode);
            listBean.get(index).setStandardOptions(JSON.toJSONString(mapNum));
        }
    }

    /**
     * bean must be non-null, since getItemId is read before any check.
     */
    private void syncDataFor242(ContentInitJsonBean bean) {
        // The result item id is only overwritten by a positive id. Zero or negative ids keep
        // whatever the entry already holds.
        if (bean.getItemId() > 0 ) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        // A missing or empty record list clears standardOptions to null rather than writing "[]".
        if (bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    mapNN.put("classId", bean.getJsonData().getRecordList().get(i).getClassId());
                    mapNN.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    mapNN.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    mapNN.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    mapNN.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    mapNN.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    mapNN.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    mapNN.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    // A row is read-only only when both image strings are non-empty. One missing
                    // image keeps it editable and flags it with isUpdataDetails.
                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1())
                            && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                        // Both images present: the row cannot be edited (不可编辑).
                        mapNN.put("isOnlyDetails", true);//不可编辑
                    } else {
                        mapNN.put("isOnlyDetails", false);//可编辑
                        mapNN.put("isUpdataDetails", true);
                    }
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        }
    }

    /**
     * Same row shape as syncDataFor242, without class fields, but editability also depends on the
     * two radio answers.
     */
    private void syncDataFor243(ContentInitJsonBean bean) {
        if (bean.getJsonData() == null || CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            listBean.get(index).setStandardOptions(null);
        } else {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    mapNN.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    mapNN.put("radio1", bean.getJsonData().getRecordList().get(i).getRadio1());
                    mapNN.put("radio2", bean.getJsonData().getRecordList().get(i).getRadio2());
                    mapNN.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    mapNN.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    mapNN.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    mapNN.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    // A row is read-only only when both radios are answered and every radio
                    // answered "是" has its matching image. For example, radio1 "是" with empty
                    // images1 stays editable, while radio1 "否", radio2 "是" and non-empty images2
                    // becomes read-only. A missing radio always leaves the row editable.
                    if (!TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getRadio1())
                            && !TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getRadio2())) {
                        //第一个选是之后判断是不是可编辑
                        if ("是".equals(bean.getJsonData().getRecordList().get(i).getRadio1())) {
                            //判断第一个附图是否存在
                            if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1())) {
                                //不存在则可编辑
                                mapNN.put("isOnlyDetails", false);
                                // isUpdataDetails is only put on editable rows. Read-only rows
                                // carry no such key at all, rather than false.
                                mapNN.put("isUpdataDetails", true);
                            } else {
                                if ("是".equals(bean.getJsonData().getRecordList().get(i).getRadio2())) {
                                    //第二个判断是不是可编辑
                                    if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                                        //不存在则可编辑
                                        mapNN.put("isOnlyDetails", false);
                                        mapNN.put("isUpdataDetails", true);
                                    } else {
                                        mapNN.put("isOnlyDetails", true);
                                    }
                                } else {
                                    mapNN.put("isOnlyDetails", true);
                                }
                            }
                        } else {
                            //第一个选否，判断第二个是不是可编辑
                            if ("是".equals(bean.getJsonData().getRecordList().get(i).getRadio2())) {
                                if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                                    //不存在则可编辑
                                    mapNN.put("isOnlyDetails", false);
                                    mapNN.put("isUpdataDetails", true);
                                } else {
                                    mapNN.put("isOnlyDetails", true);
                                }
                            } else {
                                mapNN.put("isOnlyDetails", true);
                            }
                        }
                    } else {
                        mapNN.put("isOnlyDetails", false);
                        mapNN.put("isUpdataDetails", true);
                    }
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        }
    }

    /**
     * Every row is written as read-only (isOnlyDetails true). No record list clears
     * standardOptions.
     */
    private void syncDataFor251(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    mapNN.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    mapNN.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    mapNN.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    mapNN.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    mapNN.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Read-only rows. The key names differ from the getters: num holds getFoulNum(), and
     * images/imageList come from getImages3().
     */
    private void syncDataFor253(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    mapNN.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    mapNN.put("num", bean.getJsonData().getRecordList().get(i).getFoulNum());
                    mapNN.put("images", bean.getJsonData().getRecordList().get(i).getImages3());
                    mapNN.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages3()));
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Read-only rows. num holds getArea() and content holds getDescription().
     */
    private void syncDataFor311(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    mapNN.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    mapNN.put("num", bean.getJsonData().getRecordList().get(i).getArea());
                    mapNN.put("content", bean.getJsonData().getRecordList().get(i).getDescription());
                    mapNN.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    mapNN.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * The key names cross over here: num1 holds the form's getNum() and num holds getArea().
     * Readers of this JSON must use the keys, not the getter names.
     */
    private void syncDataFor321(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && bean.getJsonData().getRecordForm() != null) {
            Map<String, Object> mapNum = new HashMap<>();
            mapNum.put("num1", bean.getJsonData().getRecordForm().getNum());
            mapNum.put("num", bean.getJsonData().getRecordForm().getArea());
            mapNum.put("images", bean.getJsonData().getRecordForm().getImages());
            mapNum.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordForm().getImages()));
            listBean.get(index).setStandardOptions(JSON.toJSONString(mapNum));
        } else {
            Map<String, Object> mapNum = new HashMap<>();
            mapNum.put("num1", "0");
            mapNum.put("num", "0");
            mapNum.put("images", "");
            mapNum.put("standardCode",standardCode);
            listBean.get(index).setStandardOptions(JSON.toJSONString(mapNum));
        }
    }

    /**
     * bean must be non-null on entry, since getItemId is read before the null check below. A
     * positive item id replaces the entry's result item id.
     */
    private void syncDataFor412(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    mapNN.put("buyTime", bean.getJsonData().getRecordList().get(i).getBuyTime());
                    mapNN.put("buyAccount", bean.getJsonData().getRecordList().get(i).getBuyAccount());
                    mapNN.put("isCompliance", bean.getJsonData().getRecordList().get(i).getIsCompliance());
                    mapNN.put("complianceName", bean.getJsonData().getRecordList().get(i).getComplianceName());
                    mapNN.put("reason", bean.getJsonData().getRecordList().get(i).getReason());
                    mapNN.put("dispose", bean.getJsonData().getRecordList().get(i).getDispose());
                    mapNN.put("disposeName", bean.getJsonData().getRecordList().get(i).getDisposeName());
                    mapNN.put("checkAccount", bean.getJsonData().getRecordList().get(i).getCheckAccount());
                    // This record exposes its pictures through getImg(). They are stored under
                    // images and imageList like the other sections.
                    mapNN.put("images",  bean.getJsonData().getRecordList().get(i).getImg());
                    mapNN.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImg()));
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Read-only rows holding time, avg, num1 to num4, text and images.
     */
    private void syncDataFor423(ContentInitJsonBean bean) {
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    mapNN.put("avg", bean.getJsonData().getRecordList().get(i).getAvg());
                    mapNN.put("num1", bean.getJsonData().getRecordList().get(i).getNum1());
                    mapNN.put("num2", bean.getJsonData().getRecordList().get(i).getNum2());
                    mapNN.put("num3", bean.getJsonData().getRecordList().get(i).getNum3());
                    mapNN.put("num4", bean.getJsonData().getRecordList().get(i).getNum4());
                    mapNN.put("text", bean.getJsonData().getRecordList().get(i).getText());
                    mapNN.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    mapNN.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * bean must be non-null on entry, since getItemId is read first.
     */
    private void syncDataFor431(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    mapNN.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    mapNN.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * bean must be non-null on entry, since getItemId is read first.
     */
    private void syncDataFor432(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    // standardOptions only gets className per row. The full records go separately
                    // into standardOptions1.
                    mapNN.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));

                // Serializes the record list as-is, with every field the bean has, not a reduced
                // map.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }
        } else {
            // Only standardOptions is cleared here. standardOptions1 keeps its previous value.
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * bean must be non-null on entry, since getItemId is read first.
     */
    private void syncDataFor434(ContentInitJsonBean bean) {
        if (bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> mapList = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> mapNN = new HashMap<>();
                    mapNN.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    mapNN.put("address", bean.getJsonData().getRecordList().get(i).getAddress());
                    mapNN.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    mapNN.put("userName", bean.getJsonData().getRecordList().get(i).getUserName());
                    mapNN.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    // Unlike the other sections, the image strings are passed raw and no imageList
                    // keys are built.
                    mapNN.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    mapNN.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    mapNN.put("images3", bean.getJsonData().getRecordList().get(i).getImages3());
                    mapNN.put("isOnlyDetails", true);
                    mapNN.put("standardCode",standardCode);
                    mapList.add(mapNN);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(mapList));
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

}
