package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.StringToListUils;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each syncDataFor method below fills the ContentChildrenBean at position index of listBean from a
 * ContentInitJsonBean. The result is stored as a JSON string through setStandardOptions.
 * listBean.get(index) throws IndexOutOfBoundsException unless index is within 0..size-1, so
 * listBean must be filled and index set before any of these methods runs.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {
    /**
     * Selects which entry of listBean every sync method writes to.
     */
    private int index = 0;
    private String standardCode = "";
    private List<ContentChildrenBean> listBean = new ArrayList<>();

    /**
     * 校内-2.4.1
     */
    private void syncDataFor241(ContentInitJsonBean dateBean) {
        if (dateBean != null && dateBean.getJsonData() != null && dateBean.getJsonData().getRecordForm() != null) {
            HashMap<String, Object> originData = new HashMap<>();
            originData.put("num1", dateBean.getJsonData().getRecordForm().getNum1());
            originData.put("num", dateBean.getJsonData().getRecordForm().getNum());
            // Keys come out in HashMap iteration order, not insertion order, so the JSON text has
            // to be read by key. The values keep whatever type the record form getters return.
            // standardCode is written only by the fallback below, not on this path.
            listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
        } else {
            // A null bean, null payload or missing record form still produces an object, with both
            // counts as the string "0" plus the current standardCode. This means 2.4.1 never
            // stores null.
            HashMap<String, Object> originData = new HashMap<>();
            originData.put("num1", "0");
            originData.put("num", "0");
            originData.put("standardCode", standardCode);
            listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
        }
    }

    /**
     * 校内-2.4.2
     */
    private void syncDataFor242(ContentInitJsonBean dateBean) {
        // The item id is copied only when positive, so zero or a negative id leaves resultItemId1
        // as it was. dateBean is read here, so it must be non-null when this method runs.
        if (dateBean.getItemId() > 0) {
            listBean.get(index).setResultItemId1(dateBean.getItemId());
        }
        List<HashMap<String, Object>> originData;
        if (dateBean.getJsonData() != null) {
            // A null payload and an empty record list both store null, not "[]", so readers get no
            // options instead of an empty array.
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("id", dateBean.getJsonData().getRecordList().get(i).getId());
                        originDataChild.put("classId", dateBean.getJsonData().getRecordList().get(i).getClassId());
                        originDataChild.put("className", dateBean.getJsonData().getRecordList().get(i).getClassName());
                        originDataChild.put("roomId", dateBean.getJsonData().getRecordList().get(i).getRoomId());
                        originDataChild.put("roomName", dateBean.getJsonData().getRecordList().get(i).getRoomName());
                        originDataChild.put("images1", dateBean.getJsonData().getRecordList().get(i).getImages1());
                        // Each image field is stored twice: as the raw string and as the list
                        // parsed from it. Changing one key without the other leaves the two
                        // describing different images.
                        originDataChild.put("imageList1", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages1()));
                        originDataChild.put("images2", dateBean.getJsonData().getRecordList().get(i).getImages2());
                        originDataChild.put("imageList2", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages2()));
                        //是否已录入
                        if (TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getImages1()) || TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getImages2())) {
                            // Reached when either image string is null or empty, since
                            // TextUtils.isEmpty treats both alike. Unlike 2.4.3, no radio answer
                            // takes part, and isUpdataDetails is written only on this branch.
                            originDataChild.put("isOnlyDetails", false);
                            //是否可以进行更新操作
                            originDataChild.put("isUpdataDetails", true);
                        } else {
                            originDataChild.put("isOnlyDetails", true);
                        }
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-2.4.3
     */
    private void syncDataFor243(ContentInitJsonBean dateBean) {
        if (dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    // One output row is built per record, in list order, and each row carries the
                    // current standardCode.
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("roomId", dateBean.getJsonData().getRecordList().get(i).getRoomId());
                        originDataChild.put("roomName", dateBean.getJsonData().getRecordList().get(i).getRoomName());
                        originDataChild.put("radio1", dateBean.getJsonData().getRecordList().get(i).getRadio1());
                        originDataChild.put("radio2", dateBean.getJsonData().getRecordList().get(i).getRadio2());
                        originDataChild.put("images1", dateBean.getJsonData().getRecordList().get(i).getImages1());
                        originDataChild.put("imageList1", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages1()));
                        originDataChild.put("images2", dateBean.getJsonData().getRecordList().get(i).getImages2());
                        originDataChild.put("imageList2", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages2()));
                        //是否已录入
                        boolean isOnlyDetails = true;
                        // A row counts as entered only when both radio answers are non-empty and
                        // every answer equal to the exact literal "是" has its matching image
                        // string filled. radio1 pairs with images1 and radio2 with images2, and
                        // any other answer text needs no image. Example: radio1 "是", images1
                        // "a.jpg", radio2 "否" and an empty images2 gives true. The same row with
                        // an empty images1 gives false, and radio2 is then not checked.
                        if (TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getRadio1()) || TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getRadio2())) {
                            isOnlyDetails = false;
                        } else {
                            if ("是".equals(dateBean.getJsonData().getRecordList().get(i).getRadio1())) {
                                if (TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getImages1())) {
                                    isOnlyDetails = false;
                                } else {
                                    if ("是".equals(dateBean.getJsonData().getRecordList().get(i).getRadio2())) {
                                        if (TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getImages2())) {
                                            isOnlyDetails = false;
                                        } else {
                                            isOnlyDetails = true;
                                        }
                                    } else {
                                        isOnlyDetails = true;
                                    }
                                }
                            } else {
                                if ("是".equals(dateBean.getJsonData().getRecordList().get(i).getRadio2())) {
                                    if (TextUtils.isEmpty(dateBean.getJsonData().getRecordList().get(i).getImages2())) {
                                        isOnlyDetails = false;
                                    } else {
                                        isOnlyDetails = true;
                                    }
                                } else {
                                    isOnlyDetails = true;
                                }
                            }
                        }
                        // Incomplete rows get isOnlyDetails false plus isUpdataDetails true.
                        // Complete rows get only isOnlyDetails true, so there isUpdataDetails is
                        // absent rather than false.
                        if (!isOnlyDetails) {
                            originDataChild.put("isOnlyDetails", false);
                            //是否可以进行更新操作
                            originDataChild.put("isUpdataDetails", true);
                        } else {
                            originDataChild.put("isOnlyDetails", true);
                        }
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-2.5.1
     */
    private void syncDataFor251(ContentInitJsonBean dateBean) {
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("roomId", dateBean.getJsonData().getRecordList().get(i).getRoomId());
                        originDataChild.put("roomName", dateBean.getJsonData().getRecordList().get(i).getRoomName());
                        originDataChild.put("images1", dateBean.getJsonData().getRecordList().get(i).getImages1());
                        originDataChild.put("imageList1", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages1()));
                        originDataChild.put("images2", dateBean.getJsonData().getRecordList().get(i).getImages2());
                        originDataChild.put("imageList2", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages2()));
                        // isOnlyDetails is always true here, whatever the record holds. No
                        // completeness check is made, unlike 2.4.2 and 2.4.3.
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-2.5.3
     */
    private void syncDataFor253(ContentInitJsonBean dateBean) {
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("roomId", dateBean.getJsonData().getRecordList().get(i).getRoomId());
                        originDataChild.put("roomName", dateBean.getJsonData().getRecordList().get(i).getRoomName());
                        // Keys are renamed to the shared row layout: foulNum is stored under
                        // "num", and images3 under "images" and "imageList".
                        originDataChild.put("num", dateBean.getJsonData().getRecordList().get(i).getFoulNum());
                        originDataChild.put("images", dateBean.getJsonData().getRecordList().get(i).getImages3());
                        originDataChild.put("imageList", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages3()));
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-3.1.1
     */
    private void syncDataFor311(ContentInitJsonBean dateBean) {
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("roomId", dateBean.getJsonData().getRecordList().get(i).getRoomId());
                        originDataChild.put("roomName", dateBean.getJsonData().getRecordList().get(i).getRoomName());
                        // area is stored under "num" and description under "content", matching the
                        // key names used by the other sections.
                        originDataChild.put("num", dateBean.getJsonData().getRecordList().get(i).getArea());
                        originDataChild.put("content", dateBean.getJsonData().getRecordList().get(i).getDescription());
                        originDataChild.put("images", dateBean.getJsonData().getRecordList().get(i).getImages());
                        originDataChild.put("imageList", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages()));
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-3.2.1
     */
    private void syncDataFor321(ContentInitJsonBean dateBean) {
        if (dateBean != null && dateBean.getJsonData() != null && dateBean.getJsonData().getRecordForm() != null) {
            HashMap<String, Object> originData = new HashMap<>();
            // Getter and key names cross over here: the form's num goes to "num1" and its area
            // goes to "num".
            originData.put("num1", dateBean.getJsonData().getRecordForm().getNum());
            originData.put("num", dateBean.getJsonData().getRecordForm().getArea());
            originData.put("images", dateBean.getJsonData().getRecordForm().getImages());
            originData.put("imageList", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordForm().getImages()));
            listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
        } else {
            // The fallback has both counts as "0", an empty images string, no imageList key, and
            // standardCode, which the filled map above leaves out. So 3.2.1 never stores null
            // either.
            HashMap<String, Object> originData = new HashMap<>();
            originData.put("num1", "0");
            originData.put("num", "0");
            originData.put("images", "");
            originData.put("standardCode", standardCode);
            listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
        }
    }

    /**
     * 校内-4.1.2
     */
    private void syncDataFor412(ContentInitJsonBean dateBean) {
        // The item id follows the same positive-only rule as 2.4.2. dateBean is read here, so it
        // must be non-null when this method runs.
        if (dateBean.getItemId() > 0) {
            listBean.get(index).setResultItemId1(dateBean.getItemId());
        }
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("name", dateBean.getJsonData().getRecordList().get(i).getName());
                        originDataChild.put("buyTime", dateBean.getJsonData().getRecordList().get(i).getBuyTime());
                        originDataChild.put("buyAccount", dateBean.getJsonData().getRecordList().get(i).getBuyAccount());
                        originDataChild.put("isCompliance", dateBean.getJsonData().getRecordList().get(i).getIsCompliance());
                        originDataChild.put("complianceName", dateBean.getJsonData().getRecordList().get(i).getComplianceName());
                        originDataChild.put("reason", dateBean.getJsonData().getRecordList().get(i).getReason());
                        originDataChild.put("dispose", dateBean.getJsonData().getRecordList().get(i).getDispose());
                        originDataChild.put("disposeName", dateBean.getJsonData().getRecordList().get(i).getDisposeName());
                        originDataChild.put("checkAccount", dateBean.getJsonData().getRecordList().get(i).getCheckAccount());
                        // The record's img field is stored under "images" and also parsed into
                        // "imageList".
                        originDataChild.put("images", dateBean.getJsonData().getRecordList().get(i).getImg());
                        originDataChild.put("imageList", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImg()));
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-4.2.3
     */
    private void syncDataFor423(ContentInitJsonBean dateBean) {
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("time", dateBean.getJsonData().getRecordList().get(i).getTime());
                        // time, avg, num1 to num4 and text keep the record's own names and values.
                        originDataChild.put("avg", dateBean.getJsonData().getRecordList().get(i).getAvg());
                        originDataChild.put("num1", dateBean.getJsonData().getRecordList().get(i).getNum1());
                        originDataChild.put("num2", dateBean.getJsonData().getRecordList().get(i).getNum2());
                        originDataChild.put("num3", dateBean.getJsonData().getRecordList().get(i).getNum3());
                        originDataChild.put("num4", dateBean.getJsonData().getRecordList().get(i).getNum4());
                        originDataChild.put("text", dateBean.getJsonData().getRecordList().get(i).getText());
                        originDataChild.put("images", dateBean.getJsonData().getRecordList().get(i).getImages());
                        originDataChild.put("imageList", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages()));
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-4.3.1
     */
    private void syncDataFor431(ContentInitJsonBean dateBean) {
        // The item id follows the same positive-only rule as 2.4.2, and dateBean must be non-null
        // here.
        if (dateBean.getItemId() > 0) {
            listBean.get(index).setResultItemId1(dateBean.getItemId());
        }
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("time", dateBean.getJsonData().getRecordList().get(i).getTime());
                        originDataChild.put("images", dateBean.getJsonData().getRecordList().get(i).getImages());
                        originDataChild.put("imageList", StringToListUils.StringToimageList(dateBean.getJsonData().getRecordList().get(i).getImages()));
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-4.3.2
     */
    private void syncDataFor432(ContentInitJsonBean dateBean) {
        // The item id follows the same positive-only rule as 2.4.2, and dateBean must be non-null
        // here.
        if (dateBean.getItemId() > 0) {
            listBean.get(index).setResultItemId1(dateBean.getItemId());
        }
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        // Each row carries only className, the flag and standardCode. Every other
                        // record field reaches the item only through standardOptions1.
                        originDataChild.put("className", dateBean.getJsonData().getRecordList().get(i).getClassName());
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                    // Besides the className-only rows, the full record list is serialized
                    // unchanged into standardOptions1. When the list is empty or the payload is
                    // null, only standardOptions is cleared, and standardOptions1 keeps whatever
                    // it held before.
                    listBean.get(index).setStandardOptions1(JSON.toJSONString(dateBean.getJsonData().getRecordList()));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }

    /**
     * 校内-4.3.4
     */
    private void syncDataFor434(ContentInitJsonBean dateBean) {
        // The item id follows the same positive-only rule as 2.4.2, and dateBean must be non-null
        // here.
        if (dateBean.getItemId() > 0) {
            listBean.get(index).setResultItemId1(dateBean.getItemId());
        }
        if (dateBean != null && dateBean.getJsonData() != null) {
            if (CommonUtil.isEmpty(dateBean.getJsonData().getRecordList())) {
                listBean.get(index).setStandardOptions(null);
            } else {
                if (CommonUtil.isNotEmpty(dateBean.getJsonData().getRecordList())) {
                    List<HashMap<String, Object>> originData = new ArrayList<>();
                    for (int i = 0; i < dateBean.getJsonData().getRecordList().size(); i++) {
                        HashMap<String, Object> originDataChild = new HashMap<>();
                        originDataChild.put("time", dateBean.getJsonData().getRecordList().get(i).getTime());
                        originDataChild.put("address", dateBean.getJsonData().getRecordList().get(i).getAddress());
                        originDataChild.put("name", dateBean.getJsonData().getRecordList().get(i).getName());
                        originDataChild.put("userName", dateBean.getJsonData().getRecordList().get(i).getUserName());
                        originDataChild.put("content", dateBean.getJsonData().getRecordList().get(i).getContent());
                        // Only the raw images1 to images3 strings are stored. Unlike the other
                        // sections, no imageList keys are built, so readers get the strings as
                        // they are.
                        originDataChild.put("images1", dateBean.getJsonData().getRecordList().get(i).getImages1());
                        originDataChild.put("images2", dateBean.getJsonData().getRecordList().get(i).getImages2());
                        originDataChild.put("images3", dateBean.getJsonData().getRecordList().get(i).getImages3());
                        originDataChild.put("isOnlyDetails", true);
                        originDataChild.put("standardCode", standardCode);
                        originData.add(originDataChild);
                    }
                    listBean.get(index).setStandardOptions(JSON.toJSONString(originData));
                }
            }
        } else {
            listBean.get(index).setStandardOptions(null);
        }
    }
}
