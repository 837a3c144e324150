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
 * Private helpers that convert inspection content data into standard option JSON for the
 * current list entry, keyed by the content's item and record data.
 */
public class InspectionContent2Activity extends BaseSwipeBackActivity {
    /**
     * Selects the entry in listBean that every sync method reads and writes. It must stay within 0
     * to size - 1.
     */
    private int index = 0;
    /**
     * Copied into every record map built below. It starts empty, so records carry "" until it is
     * set.
     */
    private String standardCode = "";
    private List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> listBean = new ArrayList<>();

    /**
     * Builds standardOptions for the entry at index from the bean's record list, one map per
     * record, in list order. Every method here reads and writes listBean.get(index), so index must
     * be a valid position in listBean.
     */
    private void syncDataFor243(ContentInitJsonBean bean) {
        // The bean's item id is copied only when the entry has none yet (zero or below) and the
        // bean's id is positive. An id already on the entry is never overwritten. Example: entry 0
        // with bean 57 becomes 57; entry 12 stays 12.
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        // With no jsonData or an empty record list, the entry's standardOptions is set to null
        // instead of being rebuilt.
        if (bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    map.put("radio1", bean.getJsonData().getRecordList().get(i).getRadio1());
                    map.put("radio2", bean.getJsonData().getRecordList().get(i).getRadio2());
                    map.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    // imageList1 is parsed from the same string as images1, so the JSON carries
                    // both the raw string and the list form.
                    map.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    // Every record gets isOnlyDetails true. isUpdataDetails is added only when the
                    // record is incomplete: either radio answer is empty, or an answer is "是" but
                    // its own image string is empty (images1 goes with radio1, images2 with
                    // radio2). Example: radio1 "是" with images1 set and radio2 any other value
                    // gives only isOnlyDetails.
                    if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getRadio1()) || TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getRadio2())) {
                        map.put("isOnlyDetails", true);
                        map.put("isUpdataDetails", true);
                    } else {
                        String value = bean.getJsonData().getRecordList().get(i).getRadio1();
                        // Only the exact string "是" requires a photo. Any other non-empty answer
                        // skips the image check for that radio.
                        if ("是".equals(value)) {
                            if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages1())) {
                                map.put("isOnlyDetails", true);
                                map.put("isUpdataDetails", true);
                            } else {
                                String value2 = bean.getJsonData().getRecordList().get(i).getRadio2();
                                if ("是".equals(value2)) {
                                    if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                                        map.put("isOnlyDetails", true);
                                        map.put("isUpdataDetails", true);
                                    } else {
                                        map.put("isOnlyDetails", true);
                                    }
                                } else {
                                    map.put("isOnlyDetails", true);
                                }
                            }

                        } else {
                            String value2 = bean.getJsonData().getRecordList().get(i).getRadio2();
                            if ("是".equals(value2)) {
                                if (TextUtils.isEmpty(bean.getJsonData().getRecordList().get(i).getImages2())) {
                                    map.put("isOnlyDetails", true);
                                    map.put("isUpdataDetails", true);
                                } else {
                                    map.put("isOnlyDetails", true);
                                }
                            } else {
                                map.put("isOnlyDetails", true);
                            }
                        }
                    }


                    // Every record repeats standardCode, so a single record still names its
                    // standard when read on its own.
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                // Rows are serialized in the order of getRecordList.
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Same id rule and null/empty handling as the 243 variant. Each record keeps only room and
     * image fields.
     */
    private void syncDataFor251(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    map.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("imageList1", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages1()));
                    map.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("imageList2", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages2()));
                    // Records built here always get isOnlyDetails and never isUpdataDetails.
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's room, count and images3 into a row map.
     */
    private void syncDataFor253(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    // getFoulNum is stored under the general key num, and images3 under images and
                    // imageList.
                    map.put("num", bean.getJsonData().getRecordList().get(i).getFoulNum());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages3());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages3()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's room, area, description and images into a row map.
     */
    private void syncDataFor311(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("roomId", bean.getJsonData().getRecordList().get(i).getRoomId());
                    map.put("roomName", bean.getJsonData().getRecordList().get(i).getRoomName());
                    // num holds the area here, and content holds the description.
                    map.put("num", bean.getJsonData().getRecordList().get(i).getArea());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getDescription());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Reads recordForm instead of the record list. A missing recordForm clears standardOptions to
     * null.
     */
    private void syncDataFor321(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && bean.getJsonData().getRecordForm() != null) {
            //表格内容主要数据
            Map<String, Object> map = new HashMap<>();
            map.put("num1", bean.getJsonData().getRecordForm().getNum());
            map.put("num", bean.getJsonData().getRecordForm().getArea());
            map.put("images", bean.getJsonData().getRecordForm().getImages());
            map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordForm().getImages()));
            // Unlike the other sync methods, this stores one JSON object built from recordForm,
            // not an array, so standardOptions for this content must be parsed as an object. num1
            // comes from getNum and num comes from getArea.
            listBean.get(index).setStandardOptions(JSON.toJSONString(map));

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's purchase and compliance fields into a row map. Both the code and
     * display name of compliance and dispose are kept.
     */
    private void syncDataFor412(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    map.put("buyTime", bean.getJsonData().getRecordList().get(i).getBuyTime());
                    map.put("buyAccount", bean.getJsonData().getRecordList().get(i).getBuyAccount());
                    map.put("isCompliance", bean.getJsonData().getRecordList().get(i).getIsCompliance());
                    map.put("complianceName", bean.getJsonData().getRecordList().get(i).getComplianceName());
                    map.put("reason", bean.getJsonData().getRecordList().get(i).getReason());
                    map.put("dispose", bean.getJsonData().getRecordList().get(i).getDispose());
                    map.put("disposeName", bean.getJsonData().getRecordList().get(i).getDisposeName());
                    map.put("checkAccount", bean.getJsonData().getRecordList().get(i).getCheckAccount());
                    // The source field is getImg, but it is written under images and imageList
                    // like the other methods.
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImg());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImg()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's time, avg, num1 to num4, text and images into a row map.
     */
    private void syncDataFor423(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("avg", bean.getJsonData().getRecordList().get(i).getAvg());
                    map.put("num1", bean.getJsonData().getRecordList().get(i).getNum1());
                    map.put("num2", bean.getJsonData().getRecordList().get(i).getNum2());
                    map.put("num3", bean.getJsonData().getRecordList().get(i).getNum3());
                    map.put("num4", bean.getJsonData().getRecordList().get(i).getNum4());
                    map.put("text", bean.getJsonData().getRecordList().get(i).getText());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's time and images into a row map.
     */
    private void syncDataFor431(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Writes two outputs: a className-only list and the full records.
     */
    private void syncDataFor432(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("className", bean.getJsonData().getRecordList().get(i).getClassName());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
                // standardOptions keeps only className for each record. standardOptions1 holds the
                // full record list serialized as it is.
                listBean.get(index).setStandardOptions1(JSON.toJSONString(bean.getJsonData().getRecordList()));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's time, place, names, content and three image strings into a row map.
     */
    private void syncDataFor434(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("address", bean.getJsonData().getRecordList().get(i).getAddress());
                    map.put("name", bean.getJsonData().getRecordList().get(i).getName());
                    map.put("userName", bean.getJsonData().getRecordList().get(i).getUserName());
                    map.put("content", bean.getJsonData().getRecordList().get(i).getContent());
                    // The three image strings are stored raw. This method parses no imageList for
                    // them.
                    map.put("images1", bean.getJsonData().getRecordList().get(i).getImages1());
                    map.put("images2", bean.getJsonData().getRecordList().get(i).getImages2());
                    map.put("images3", bean.getJsonData().getRecordList().get(i).getImages3());
                    map.put("isOnlyDetails", true);
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * Converts each record's id, time, radio, sub-list and images into a row map. The edit flag
     * depends on the id.
     */
    private void syncDataFor441(ContentInitJsonBean bean) {
        if (listBean.get(index).getResultItemId() <= 0 && bean.getItemId() > 0) {
            listBean.get(index).setResultItemId(bean.getItemId());
        }
        if (bean != null && bean.getJsonData() != null && !CommonUtil.isEmpty(bean.getJsonData().getRecordList())) {
            //表格内容主要数据
            if (CommonUtil.isNotEmpty(bean.getJsonData().getRecordList())) {
                List<Map<String, Object>> list = new ArrayList<>();
                for (int i = 0; i < bean.getJsonData().getRecordList().size(); i++) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", bean.getJsonData().getRecordList().get(i).getId());
                    map.put("time", bean.getJsonData().getRecordList().get(i).getTime());
                    map.put("radio", bean.getJsonData().getRecordList().get(i).getRadio());
                    // An empty or missing sub-list is replaced by a new empty list, so the record
                    // is written with "list": [] instead of losing the key. fastjson leaves out
                    // null map values by default.
                    map.put("list", CommonUtil.isEmpty(bean.getJsonData().getRecordList().get(i).getList()) ? new ArrayList<Map<String, Object>>() : bean.getJsonData().getRecordList().get(i).getList());
                    map.put("images", bean.getJsonData().getRecordList().get(i).getImages());
                    map.put("imageList", StringToListUils.StringToimageList(bean.getJsonData().getRecordList().get(i).getImages()));
                    // A record with a positive id gets only isOnlyDetails. An id of zero or below
                    // also gets isUpdataDetails.
                    if (bean.getJsonData().getRecordList().get(i).getId() > 0) {
                        map.put("isOnlyDetails", true);
                    } else {
                        map.put("isOnlyDetails", true);
                        map.put("isUpdataDetails", true);
                    }
                    map.put("standardCode", standardCode);
                    list.add(map);
                }
                listBean.get(index).setStandardOptions(JSON.toJSONString(list));
            }

        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

}
