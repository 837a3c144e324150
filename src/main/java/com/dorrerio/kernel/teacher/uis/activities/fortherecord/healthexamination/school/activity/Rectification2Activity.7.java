package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.dialog.DialogRectification2;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionAllAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.CommonSelectRegionBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.ContentInitJsonBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.HealthCommonLeaderListBean;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.CommonDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.LeaderListDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.SelectRegionDialog;
import com.dorrerio.kernel.teacher.uis.activities.question.utils.QuestionUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.orhanobut.logger.Logger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * Steps through listBean one rectification item at a time. It shows each item's position and
 * label, loads or offers sync data depending on type, and saves the result for the current item.
 * After each save it moves on until indexTotal is passed.
 */
public class Rectification2Activity extends BaseSwipeBackActivity {

    LinearLayout ll_sync_data;
    TextView tv_up;
    TextView tv_name;
    TextView tv_position;
    TextView tv_end;
    TextView tv_add_num;
    TextView tv_sync_data;

    private int type; //整改类型

    private DialogRectification2 dialogHCSelfTestInspectionHC2;
    /**
     * Zero-based position in listBean of the item on screen.
     */
    private int index = 0;
    private int indexTotal = 0;
    /**
     * Starts empty so the first pick in the item dialog never matches the early-return check. It
     * is also the key both submit switches dispatch on.
     */
    private String standardCode = "";

    private List<ContentChildrenBean> listBean = new ArrayList<>();
    private HCCommonBean hcCommonBean;
    /**
     * Sync data loaded for the item on screen. It is null until loaded and passed on by
     * tv_add_num.
     */
    private ContentInitJsonBean contentInitJsonBean;

    private LeaderListDialog leaderListDialog;// 园长列表
    private CommonDialog commonDialog;
    private SelectRegionDialog selectRegionDialog; // 选择区域
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();

    private QuestionAllAdapter questionAllAdapter;


    //省市区
    public void showSelectRegionDialog() {
        // A new dialog is built on every call. It uses selectRegionBeanList, which
        // commonSelectRegion fills before calling this.
        selectRegionDialog = new SelectRegionDialog(mContext, R.style.Custom_Dialog);
        selectRegionDialog.setDialogInterface(new SelectRegionDialog.DialogInterface() {
            @Override
            public void tv_confirm(String provinceName, long provinceCode, String cityName, long cityCode, String areaName, long areaCode) {
                List<Long> list = new ArrayList<>();
                list.add(provinceCode);
                list.add(cityCode);
                list.add(areaCode);
                List<String> list1 = new ArrayList<>();
                list1.add(provinceName);
                list1.add(cityName);
                list1.add(areaName);
                // The region goes into the first adapter item only, so the adapter must hold at
                // least one item. Codes and names keep the same province, city, area order so
                // their positions match.
                questionAllAdapter.datas.get(0).setRegion(list);
                questionAllAdapter.datas.get(0).setRegionName(list1);
                questionAllAdapter.notifyDataSetChanged();
            }
        });
        selectRegionDialog.show();
        // The dialog is shown before its data is set. Android runs a dialog's onCreate on the
        // first show(), so keep this order if setData uses views inflated there.
        selectRegionDialog.setData(selectRegionBeanList);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_position: //选项
                dialogHCSelfTestInspectionHC2 = new DialogRectification2(this, R.style.Custom_Dialog);
                dialogHCSelfTestInspectionHC2.setDialogInterface(new DialogRectification2.DialogInterface() {
                    @Override
                    public void onItemClick(int index) {
                        // The index is stored before the comparison below, so it follows the pick
                        // even when the early return skips the refresh.
                        Rectification2Activity.this.index = index;
                        //如果code一样，不刷新界面
                        if (standardCode.equals(listBean.get(Rectification2Activity.this.index).getContentCode())) {
                            return;
                        }
                        standardCode = listBean.get(Rectification2Activity.this.index).getContentCode();
                        // A resultItemId1 of 0 or less marks an item not yet opened, so seed it
                        // from resultItemId. A positive value is kept, so earlier edits survive
                        // moving away and back.
                        if (listBean.get(Rectification2Activity.this.index).getResultItemId1() <= 0) {
                            listBean.get(Rectification2Activity.this.index).setResultItemId1(listBean.get(Rectification2Activity.this.index).getResultItemId());
                        }
                        // One-based position: index 0 of 5 items shows "1/5".
                        tv_position.setText((Rectification2Activity.this.index + 1) + "/" + listBean.size());
                        // Label built from the code: "W1-2-1" drops its first character and
                        // becomes "1.2.1", followed by "、" and the content text. The code must be
                        // at least one character long, or substring(1) throws.
                        tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(Rectification2Activity.this.index).getContent());
                        // Type 0 loads sync data right away for items that need it. Other types
                        // show a sync button and leave the loading to the user.
                        if (type == 0) {
                            if (QuestionUtils.isNeedDataSync(standardCode)) {
                                healthSchoolTaskContentInitJson();
                            } else {
                                updateUI();
                                updataUiPassScore();
                            }
                        } else {
                            //是否显示同步数据按钮
                            if (QuestionUtils.isNeedDataSync(standardCode)) {
                                // The sync button appears only for codes that need data sync.
                                ll_sync_data.setVisibility(View.VISIBLE);
                            } else {
                                ll_sync_data.setVisibility(View.GONE);
                            }
                            // Drop sync data loaded for the previous item so tv_add_num does not
                            // pass it along with this one. For these types it is loaded again only
                            // through the sync button.
                            contentInitJsonBean = null;
                            showReasonUi();
                            updateUI();
                            updataUiPassScore();
                        }
                    }
                });
                dialogHCSelfTestInspectionHC2.show();
                // Same show-then-set order as the region dialog.
                dialogHCSelfTestInspectionHC2.setListBean(type, listBean);
                break;
            case R.id.tv_up:
                // Requires index to be at least 1 before this step, or get(index) below is out of
                // range.
                index--;
                standardCode = listBean.get(index).getContentCode();
                // Same first-visit seeding of resultItemId1 as in the item dialog.
                if (listBean.get(index).getResultItemId1() <= 0) {
                    listBean.get(index).setResultItemId1(listBean.get(index).getResultItemId());
                }
                tv_position.setText((index + 1) + "/" + listBean.size());
                tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getContent());
                if (type == 0) {
                    if (QuestionUtils.isNeedDataSync(standardCode)) {
                        healthSchoolTaskContentInitJson();
                    } else {
                        showReasonUi();
                        updateUI();
                        updataUiPassScore();
                    }
                } else {
                    //是否显示同步数据按钮
                    if (QuestionUtils.isNeedDataSync(standardCode)) {
                        ll_sync_data.setVisibility(View.VISIBLE);
                    } else {
                        ll_sync_data.setVisibility(View.GONE);
                    }
                    contentInitJsonBean = null;
                    updateUI();
                    updataUiPassScore();
                }

                break;
            case R.id.tv_end:
                // Codes of questionType 0 get a params map pre-filled with the current user's nick
                // and the current time. The other codes take no map. A code that matches no case
                // in its switch submits nothing.
                if (QuestionUtils.questionType(standardCode) == 0) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                    params.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                    switch (standardCode) {
                        case "W1-1-1":
                            submitData111(params);
                            break;
                        case "W1-2-1":
                            submitData121(params);
                            break;
                        case "W1-3-2":
                            submitData132(params);
                            break;
                        case "W1-5-1":
                            submitData151(params);
                            break;
                        case "W2-1-1":
                            submitData211(params);
                            break;
                        case "W2-1-3":
                            submitData213(params);
                            break;
                        case "W2-2-1":
                            submitData221(params);
                            break;
                        case "W2-3-1":
                            submitData231(params);
                            break;
                        case "W2-4-1":
                            submitData241(params);
                            break;
                        case "W3-2-1":
                            submitData321(params);
                            break;
                        case "W3-3-1":
                            submitData331(params);
                            break;
                        case "W3-3-2":
                            submitData332(params);
                            break;
                        case "W3-3-3":
                            submitData333(params);
                            break;
                        case "W3-3-4":
                            submitData334(params);
                            break;
                        case "W3-3-5":
                            submitData335(params);
                            break;
                        case "W4-1-1":
                            submitData411(params);
                            break;
                        case "W4-2-1":
                            submitData421(params);
                            break;
                        case "W4-4-3":
                            submitData443(params);
                            break;
                        case "W4-4-4":
                            submitData444(params);
                            break;
                        case "W4-6-1":
                            submitData461(params);
                            break;
                        case "W4-7-2":
                            submitData472(params);
                            break;
                        case "W5-1-1":
                            submitData511(params);
                            break;
                        case "W5-4-1":
                            submitData541(params);
                            break;
                        case "W5-5-2":
                            submitData552(params);
                            break;
                        case "W6-4-1":
                            submitData641(params);
                            break;
                        case "W6-4-2":
                            submitData642(params);
                            break;
                        case "W7-1-1":
                            submitData711(params);
                            break;
                        case "W7-2-1":
                            submitData721(params);
                            break;
                        case "W7-3-1":
                            submitData731(params);
                            break;
                        case "W7-3-3":
                            submitData733(params);
                            break;
                        case "W7-3-4":
                            submitData734(params);
                            break;
                        case "W7-5-1":
                            submitData751(params);
                            break;
                        case "W7-5-2":
                            submitData752(params);
                            break;
                        case "W8-1-1":
                            submitData811(params);
                            break;
                        case "W8-1-2":
                            submitData812(params);
                            break;
                        case "W8-2-1":
                            submitData821(params);
                            break;
                        case "W8-2-2":
                            submitData822(params);
                            break;
                        case "W8-2-3":
                            submitData823(params);
                            break;
                        case "W8-2-4":
                            submitData824(params);
                            break;
                        case "W8-3-1":
                            submitData831(params);
                            break;
                        case "W8-3-2":
                            submitData832(params);
                            break;
                        case "W8-4-1":
                            submitData841(params);
                            break;
                        case "W8-4-2":
                            submitData842(params);
                            break;
                        case "W8-4-3":
                            submitData843(params);
                            break;
                        case "W9-1-1":
                            submitData911(params);
                            break;
                        case "W10-1-1":
                            submitData1011(params);
                            break;
                    }
                } else {
                    switch (standardCode) {
                        case "W1-1-2":
                            submitData112();
                            break;
                        case "W1-1-3":
                            submitData113();
                            break;
                        case "W1-2-2":
                            submitData122();
                            break;
                        case "W1-3-1":
                            submitData131();
                            break;
                        case "W1-4-1":
                            submitData141();
                            break;
                        case "W1-4-2":
                            submitData142();
                            break;
                        case "W1-4-3":
                            submitData143();
                            break;
                        case "W1-6-1":
                            submitData161();
                            break;
                        case "W1-6-2":
                            submitData162();
                            break;
                        case "W1-6-3":
                            submitData163();
                            break;
                        case "W2-1-2":
                            submitData212();
                            break;
                        case "W2-2-3":
                            submitData223();
                            break;
                        case "W2-3-3":
                            submitData233();
                            break;
                        case "W2-4-2":
                            submitData242();
                            break;
                        case "W2-4-3":
                            submitData243();
                            break;
                        case "W2-5-1":
                            submitData251();
                            break;
                        case "W2-5-3":
                            submitData253();
                            break;
                        case "W3-1-1":
                            submitData311();
                            break;
                        case "W4-1-2":
                            submitData412();
                            break;
                        case "W4-2-3":
                            submitData423();
                            break;
                        case "W4-3-1":
                            submitData431();
                            break;
                        case "W4-3-2":
                            submitData432();
                            break;
                        case "W4-3-3":
                            submitData433();
                            break;
                        case "W4-3-4":
                            submitData434();
                            break;
                        case "W4-4-1":
                            submitData441();
                            break;
                        case "W4-4-2":
                            submitData442();
                            break;
                        case "W4-5-1":
                            submitData451();
                            break;
                        case "W4-5-2":
                            submitData452();
                            break;
                        case "W4-5-3":
                            submitData453();
                            break;
                        case "W4-6-2":
                            submitData462();
                            break;
                        case "W4-6-3":
                            submitData463();
                            break;
                        case "W4-7-1":
                            submitData471();
                            break;
                        case "W5-2-1":
                            submitData521();
                            break;
                        case "W5-3-1":
                            submitData531();
                            break;
                        case "W5-3-2":
                            submitData532();
                            break;
                        case "W5-5-1":
                            submitData551();
                            break;
                        case "W5-6-1":
                            submitData561();
                            break;
                        case "W5-6-2":
                            submitData562();
                            break;
                        case "W5-6-3":
                            submitData563();
                            break;
                        case "W6-1-1":
                            submitData611();
                            break;
                        case "W6-1-2":
                            submitData612();
                            break;
                        case "W6-1-3":
                            submitData613();
                            break;
                        case "W6-1-4":
                            submitData614();
                            break;
                        case "W6-3-11":
                            submitData6311();
                            break;
                        case "W6-3-12":
                            submitData6312();
                            break;
                        case "W6-3-13":
                            submitData6313();
                            break;
                        case "W6-2-1":
                            submitData621();
                            break;
                        case "W7-4-1":
                            submitData741();
                            break;
                        case "W8-1-3":
                            submitData813();
                            break;
                        case "W9-1-2":
                            submitData912();
                            break;
                        case "W9-1-3":
                            submitData913();
                            break;
                        case "W9-2-1":
                            submitData921();
                            break;
                        case "W9-2-2":
                            submitData922();
                            break;
                        case "W10-2-1":
                            submitData1021();
                            break;
                        case "W10-3-1":
                            submitData1031();
                            break;
                        case "W10-4-1":
                            submitData1041();
                            break;
                    }
                }
                break;
            case R.id.tv_add_num:
                Bundle bundle = new Bundle();
                bundle.putString("standardCode", standardCode);
                bundle.putSerializable("hcCommonBean", hcCommonBean);
                bundle.putSerializable("contentInitJsonBean", contentInitJsonBean);
                // contentInitJsonBean may be null here if it was cleared on an item change and not
                // synced since. The next screen receives whatever is current.
                bundle.putSerializable("bean", listBean.get(index));
                bundle.putInt("type", type);
                startActivity(Rectification3Activity.class, bundle);
                break;
            case R.id.tv_sync_data:
                commonDialog = new CommonDialog(mContext);
                commonDialog.setDialogInterFace(new CommonDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        // Runs only after the user confirms, because the load puts system data
                        // into the current item, as the prompt says.
                        healthSchoolTaskContentInitJson();
                    }
                });
                commonDialog.show();
                commonDialog.setTv_content("确定将系统数据更新到当前题目？");
                commonDialog.setTv_confirm("确定");
                break;
        }
    }

    /**
     * 查询园长
     */
    private void healthCommonHealthLeaderList() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().healthCommonHealthLeaderList(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<HealthCommonLeaderListBean>>() {
            @Override
            protected void onResultError(ApiException e) {
                // Each outcome hides the progress dialog shown before the request.
                showToast(e.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(List<HealthCommonLeaderListBean> data) {
                hideProgress();
                showLeaderListDialog(data);
            }
        });
    }

    //显示负责人列表弹框
    private void showLeaderListDialog(List<HealthCommonLeaderListBean> data) {
        // An empty result shows a prompt to add a leader instead of opening an empty picker.
        if (CommonUtil.isEmpty(data)) {
            ToastUtils.toast(mContext, "园区目前没有园长，请添加园长");
            return;
        }
        leaderListDialog = new LeaderListDialog(mContext, R.style.Custom_Dialog);
        leaderListDialog.setDialogInterface(new LeaderListDialog.DialogInterface() {
            @Override
            public void tv_confirm(String name, String id) {
                // The chosen leader's id is stored as the account and the name as accountName,
                // again on the first adapter item.
                questionAllAdapter.datas.get(0).setAccount(id);
                questionAllAdapter.datas.get(0).setAccountName(name);
                questionAllAdapter.notifyDataSetChanged();
            }
        });
        leaderListDialog.show();
        // Same show-then-set order as the region dialog.
        leaderListDialog.setData(data);
    }

    /**
     * 提交整改结果
     */
    private void healthSchoolTaskSaveReformResult(String json) {
        Logger.d("接口数据---" + json);
        showProgressDialog(getString(R.string.wait));
        // The callback below reads listBean.get(index) when it completes, so it writes to
        // whichever item is current at that moment.
        NetService.getInstance().healthSchoolTaskSaveReformResult(json, listBean.get(index).getReformInfoId())
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                showToast("保存成功");
                // Notifies subscribers of the tag "Rectification2Activity". The payload is an
                // empty string, so listeners can act on the tag alone.
                EventBus.getDefault().post("", "Rectification2Activity");
                // Keep the submitted json on the item so returning to it shows what was saved.
                // This only happens on success, so a failed save leaves the previous options in
                // place.
                listBean.get(index).setStandardOptions(json);
                //跳页
                if (indexTotal == 0) {
                    finish();
                } else {
                    index = index + 1;
                    // indexTotal is the last index the walk may reach, inclusive. With indexTotal
                    // 4, saving item 4 makes index 5, which is past it, so the screen closes;
                    // saving item 2 moves on to item 3.
                    if (index > indexTotal) {
                        finish();
                    } else {
                        standardCode = listBean.get(index).getContentCode();
                        // Same first-visit seeding of resultItemId1 before the next item is shown.
                        if (listBean.get(index).getResultItemId1() <= 0) {
                            listBean.get(index).setResultItemId1(listBean.get(index).getResultItemId());
                        }
                        tv_position.setText((index + 1) + "/" + listBean.size());
                        tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getContent());
                        //是否显示同步数据按钮
                        if (QuestionUtils.isNeedDataSync(standardCode)) {
                            ll_sync_data.setVisibility(View.VISIBLE);
                        } else {
                            ll_sync_data.setVisibility(View.GONE);
                        }
                        // Sync data belongs to the item just saved, so it is cleared before the
                        // next item is shown.
                        contentInitJsonBean = null;
                        showReasonUi();
                        updateUI();
                        updataUiPassScore();
                    }
                }
            }
        });
    }

    /**
     * 获取省市区
     */
    private void commonSelectRegion() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().commonSelectRegion().compose(this.bindLifeCycle()).subscribe(new CustomApiCallback<List<CommonSelectRegionBean>>() {
            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getDisplayMessage());
                hideProgress();
            }

            @Override
            protected void onResultNext(List<CommonSelectRegionBean> bean) {
                hideProgress();
                // Replaces the cached region list on every fetch. The dialog is opened only once
                // the list has arrived.
                selectRegionBeanList = bean;
                showSelectRegionDialog();
            }
        });
    }

    /**
     * Empty or null text counts as 0, so "" gives 0 and "12" gives 12. Other non-integer text such
     * as "1.5" throws NumberFormatException.
     */
    private int getIntNum(String value) {
        return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
    }

    /**
     * Empty or null text counts as 0.0, and "1.5" gives 1.5. Non-numeric text throws
     * NumberFormatException.
     */
    private double getDoubleNum(String value) {
        return TextUtils.isEmpty(value) ? 0 : Double.parseDouble(value);
    }
}
