package com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.BindView;
import butterknife.OnClick;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.EventBusHCSelfCorrectBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.bean.HealthSchoolTaskTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.selfinspection.dialog.DialogHCSelfTestInspectionHC2;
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
 * Steps through the items of listBean one at a time. When type is 0, each saved answer is sent to
 * the server. Otherwise answers are only written into listBean, and the whole list is posted on
 * EventBus together with second_level_position.
 */
public class HCSelfTest2Activity extends BaseSwipeBackActivity {
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.tv_add_num)
    TextView tv_add_num;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_up)
    TextView tv_up;
    @BindView(R.id.tv_end)
    TextView tv_end;
    @BindView(R.id.ll_sync_data)
    LinearLayout ll_sync_data;
    @BindView(R.id.tv_sync_data)
    TextView tv_sync_data;
    private int type;
    /**
     * Position in listBean of the item on screen.
     */
    private int index = 0;
    /**
     * Sent back in EventBusHCSelfCorrectBean so the receiver knows which group listBean belongs
     * to.
     */
    private int second_level_position;
    /**
     * Last index that auto-advance may reach after a save. 0 disables advancing.
     */
    private int indexTotal = 0;
    /**
     * Code of the item on screen, for example "W1-1-1". It drives the title, the sync checks and
     * the submit dispatch.
     */
    private String standardCode = "";
    private DialogHCSelfTestInspectionHC2 dialogHCSelfTestInspectionHC2;
    private List<HealthSchoolTaskTaskInfoBean.ChildBean.ContentsBean> listBean = new ArrayList<>();
    private QuestionAllAdapter questionAllAdapter;
    private SelectRegionDialog selectRegionDialog;
    private List<CommonSelectRegionBean> selectRegionBeanList = new ArrayList<>();
    private CommonDialog commonDialog;
    private ContentInitJsonBean contentInitJsonBean;
    private LeaderListDialog leaderListDialog;
    private HCCommonBean hcCommonBean;

    public void showSelectRegionDialog() {
        selectRegionDialog = new SelectRegionDialog(mContext, R.style.Custom_Dialog);
        selectRegionDialog.setDialogInterface(new SelectRegionDialog.DialogInterface() {
            @Override
            public void tv_confirm(String provinceName, long provinceId, String cityName, long cityId, String areaName, long areaId) {
                List<Long> longList = new ArrayList<>();
                longList.add(provinceId);
                longList.add(cityId);
                longList.add(areaId);
                List<String> stringList = new ArrayList<>();
                stringList.add(provinceName);
                stringList.add(cityName);
                stringList.add(areaName);
                ((QuestionAllBean) questionAllAdapter.datas.get(0)).setRegion(longList);
                ((QuestionAllBean) questionAllAdapter.datas.get(0)).setRegionName(stringList);

                questionAllAdapter.notifyDataSetChanged();
            }
        });
        selectRegionDialog.show();
        // Data is set after show(). A Dialog creates its views in onCreate on first show, and the
        // other dialogs here follow the same order.
        selectRegionDialog.setData(selectRegionBeanList);
    }

    @OnClick({R.id.tv_position, R.id.tv_up, R.id.tv_end, R.id.tv_sync_data, R.id.tv_add_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_num:
                Bundle bundle1 = new Bundle();
                bundle1.putString("standardCode", standardCode);
                bundle1.putSerializable("hcCommonBean", hcCommonBean);
                bundle1.putSerializable("contentInitJsonBean", contentInitJsonBean);
                // The item currently shown is handed to the next screen, along with the current
                // code and any synced data.
                bundle1.putSerializable("bean", listBean.get(index));
                startActivity(HCSelfTest3Activity.class, bundle1);
                break;
            case R.id.tv_sync_data:
                commonDialog = new CommonDialog(mContext);
                commonDialog.setDialogInterFace(new CommonDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        // Confirming replaces the current item's data with the system data from
                        // healthSchoolTaskContentInitJson.
                        healthSchoolTaskContentInitJson();
                    }
                });
                commonDialog.show();
                // Text is set after show(), matching the order used for the other dialogs.
                commonDialog.setTv_content("确定将系统数据更新到当前题目？");
                commonDialog.setTv_confirm("确定");
                break;
            case R.id.tv_up:
                // Everything below reads listBean.get(index), so this branch needs index of at
                // least 1 before the decrement.
                index--;
                standardCode = listBean.get(index).getStandardCode();
                tv_position.setText((index + 1) + "/" + listBean.size());
                // The title drops the leading letter and turns dashes into dots, so "W1-2-1" with
                // content "X" shows as "1.2.1、X".
                tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getStandardContent());
                // In server mode, an item that needs sync is loaded through
                // healthSchoolTaskContentInitJson. Other items refresh their reason, answers and
                // pass score at once.
                if (type == 0) {
                    if (QuestionUtils.isNeedDataSync(standardCode)) {
                        healthSchoolTaskContentInitJson();
                    } else {
                        showReasonUi();
                        updateUI();
                        updataUiPassScore();
                    }
                } else {
                    if (QuestionUtils.isNeedDataSync(standardCode)) {
                        ll_sync_data.setVisibility(View.VISIBLE);
                    } else {
                        ll_sync_data.setVisibility(View.GONE);
                    }
                    // In this mode, moving to another item drops synced data. A fresh sync happens
                    // only when the user confirms tv_sync_data.
                    contentInitJsonBean = null;
                    updateUI();
                    updataUiPassScore();
                }
                break;
            case R.id.tv_end:
                // Items of question type 0 are submitted together with the creator's name and time
                if (QuestionUtils.questionType(standardCode) == 0) {
                    HashMap<String, Object> map = new HashMap<>();
                    // Uses the nick of the logged-in user, and the current time formatted by
                    // TimeUtil.getAllTime.
                    map.put("createUserName", DataSharedPreferences.getUserBean().getNick());
                    map.put("createTime", TimeUtil.getAllTime(System.currentTimeMillis()));
                    // Each code is routed to its own submit method, and the map already carries
                    // the creator's name and time. A code not listed here submits nothing.
                    switch (standardCode) {
                        case "W1-1-1":
                            submitData111(map);
                            break;
                        case "W1-2-1":
                            submitData121(map);
                            break;
                        case "W1-3-2":
                            submitData132(map);
                            break;
                        case "W1-5-1":
                            submitData151(map);
                            break;
                        case "W2-1-1":
                            submitData211(map);
                            break;
                        case "W2-1-3":
                            submitData213(map);
                            break;
                        case "W2-2-1":
                            submitData221(map);
                            break;
                        case "W2-3-1":
                            submitData231(map);
                            break;
                        case "W2-4-1":
                            submitData241(map);
                            break;
                        case "W3-2-1":
                            submitData321(map);
                            break;
                        case "W3-3-1":
                            submitData331(map);
                            break;
                        case "W3-3-2":
                            submitData332(map);
                            break;
                        case "W3-3-3":
                            submitData333(map);
                            break;
                        case "W3-3-4":
                            submitData334(map);
                            break;
                        case "W3-3-5":
                            submitData335(map);
                            break;
                        case "W4-1-1":
                            submitData411(map);
                            break;
                        case "W4-2-1":
                            submitData421(map);
                            break;
                        case "W4-4-3":
                            submitData443(map);
                            break;
                        case "W4-4-4":
                            submitData444(map);
                            break;
                        case "W4-6-1":
                            submitData461(map);
                            break;
                        case "W4-7-2":
                            submitData472(map);
                            break;
                        case "W5-1-1":
                            submitData511(map);
                            break;
                        case "W5-4-1":
                            submitData541(map);
                            break;
                        case "W5-5-2":
                            submitData552(map);
                            break;
                        case "W6-4-1":
                            submitData641(map);
                            break;
                        case "W6-4-2":
                            submitData642(map);
                            break;
                        case "W7-1-1":
                            submitData711(map);
                            break;
                        case "W7-2-1":
                            submitData721(map);
                            break;
                        case "W7-3-1":
                            submitData731(map);
                            break;
                        case "W7-3-3":
                            submitData733(map);
                            break;
                        case "W7-3-4":
                            submitData734(map);
                            break;
                        case "W7-5-1":
                            submitData751(map);
                            break;
                        case "W7-5-2":
                            submitData752(map);
                            break;
                        case "W8-1-1":
                            submitData811(map);
                            break;
                        case "W8-1-2":
                            submitData812(map);
                            break;
                        case "W8-2-1":
                            submitData821(map);
                            break;
                        case "W8-2-2":
                            submitData822(map);
                            break;
                        case "W8-2-3":
                            submitData823(map);
                            break;
                        case "W8-2-4":
                            submitData824(map);
                            break;
                        case "W8-3-1":
                            submitData831(map);
                            break;
                        case "W8-3-2":
                            submitData832(map);
                            break;
                        case "W8-4-1":
                            submitData841(map);
                            break;
                        case "W8-4-2":
                            submitData842(map);
                            break;
                        case "W8-4-3":
                            submitData843(map);
                            break;
                        case "W9-1-1":
                            submitData911(map);
                            break;
                        case "W10-1-1":
                            submitData1011(map);
                            break;
                    }
                } else {
                    // These items are submitted without the creator map. A code not listed here
                    // submits nothing.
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
            case R.id.tv_position:
                dialogHCSelfTestInspectionHC2 = new DialogHCSelfTestInspectionHC2(this, R.style.Custom_Dialog);
                dialogHCSelfTestInspectionHC2.setDialogInterface(new DialogHCSelfTestInspectionHC2.DialogInterface() {
                    @Override
                    public void onItemClick(int position) {
                        index = position;
                        // index is updated before the comparison. Picking the item already shown
                        // changes index but refreshes nothing.
                        if (!standardCode.equals(listBean.get(index).getStandardCode())) {
                            standardCode = listBean.get(index).getStandardCode();
                            tv_position.setText((index + 1) + "/" + listBean.size());
                            tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getStandardContent());
                            // Server mode syncs immediately on selection. The other mode only
                            // toggles the sync row and clears old synced data.
                            if (type == 0) {
                                if (QuestionUtils.isNeedDataSync(standardCode)) {
                                    healthSchoolTaskContentInitJson();
                                } else {
                                    updateUI();
                                    updataUiPassScore();
                                }
                            } else {
                                if (QuestionUtils.isNeedDataSync(standardCode)) {
                                    ll_sync_data.setVisibility(View.VISIBLE);
                                } else {
                                    ll_sync_data.setVisibility(View.GONE);
                                }
                                contentInitJsonBean = null;
                                showReasonUi();
                                updateUI();
                                updataUiPassScore();
                            }
                        }

                    }
                });
                dialogHCSelfTestInspectionHC2.show();
                // The dialog receives type and the live listBean after it is shown. Its
                // onItemClick position indexes that same list.
                dialogHCSelfTestInspectionHC2.setListBean(type, listBean);
                break;
        }
    }

    private void healthCommonHealthLeaderList() {
        showProgressDialog(getString(R.string.wait));
        // The leader list is requested for the logged-in user's school.
        NetService.getInstance().healthCommonHealthLeaderList(DataSharedPreferences.getUserBean().getSchoolId())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<HealthCommonLeaderListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // The progress dialog is hidden on error as well as on success, so a
                        // failed request does not leave it on screen.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<HealthCommonLeaderListBean> healthCommonLeaderListBeanList) {
                        hideProgress();
                        showLeaderListDialog(healthCommonLeaderListBeanList);
                    }

                });
    }

    private void showLeaderListDialog(List<HealthCommonLeaderListBean> list) {
        // An empty or missing list only shows a toast asking for a principal to be added. No
        // dialog opens.
        if (CommonUtil.isEmpty(list)) {
            ToastUtils.toast(mContext, "园区目前没有园长，请添加园长");
        } else {
            leaderListDialog = new LeaderListDialog(mContext, R.style.Custom_Dialog);
            leaderListDialog.setDialogInterface(new LeaderListDialog.DialogInterface() {
                @Override
                public void tv_confirm(String name, String account) {
                    ((QuestionAllBean) questionAllAdapter.datas.get(0)).setAccount(account);
                    ((QuestionAllBean) questionAllAdapter.datas.get(0)).setAccountName(name);
                    questionAllAdapter.notifyDataSetChanged();
                }
            });
            leaderListDialog.show();
            leaderListDialog.setData(list);
        }
    }

    private void healthSchoolTaskSubmitTaskInfo(final String object) {
        // Logs the exact JSON string that is submitted or stored.
        Logger.d("接口数据---" + object);
        if (type == 0) {
            showProgressDialog(getString(R.string.wait));
            // Items for which isNoHaveScore holds send "0" for both the result item id and the
            // score. Every other item sends its own resultItemId and score. The last argument is
            // the item's id.
            NetService.getInstance().healthSchoolTaskSubmitTaskInfo(QuestionUtils.isNoHaveScore(standardCode) ? "0" : listBean.get(index).getResultItemId() + "", !QuestionUtils.isNoHaveScore(standardCode) ? listBean.get(index).getScore() + "" : "0", object, listBean.get(index).getId() + "")
                    .compose(bindLifeCycle())
                    .subscribe(new CustomApiCallback<JsonElement>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            // The progress dialog is hidden on failure too, and nothing is
                            // advanced, so the user stays on the same item.
                            showToast(ex.getDisplayMessage());
                            hideProgress();
                        }

                        @Override
                        protected void onResultNext(JsonElement jsonElement) {
                            hideProgress();
                            showToast("保存成功");
                            // An empty payload under the "HCSelfTest2Activity" tag only signals
                            // that data changed. The non-server branch posts a full
                            // EventBusHCSelfCorrectBean under the same tag.
                            EventBus.getDefault().post("", "HCSelfTest2Activity");
                            // Keeps the submitted JSON on the item, so returning to it shows the
                            // saved answer without reloading.
                            listBean.get(index).setStandardOptions(object);
                            // An indexTotal of 0 means no auto-advance, so the screen closes after
                            // one save. Otherwise it moves to the next item and closes once index
                            // passes indexTotal. For example, with indexTotal 3, saving item 3
                            // makes index 4, and the screen finishes.
                            if (indexTotal == 0) {
                                finish();
                            } else {
                                index++;
                                if (index > indexTotal) {
                                    finish();
                                } else {
                                    standardCode = listBean.get(index).getStandardCode();
                                    tv_position.setText((index + 1) + "/" + listBean.size());
                                    tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getStandardContent());
                                    // In server mode, items that need data sync go through
                                    // healthSchoolTaskContentInitJson instead of updating the UI
                                    // directly here.
                                    if (QuestionUtils.isNeedDataSync(standardCode)) {
                                        healthSchoolTaskContentInitJson();
                                    } else {
                                        updateUI();
                                        updataUiPassScore();
                                    }
                                }
                            }
                        }
                    });
        } else {
            // No network call in this mode. The edited list goes back to the subscriber with
            // second_level_position, which identifies which group it belongs to.
            listBean.get(index).setStandardOptions(object);
            EventBusHCSelfCorrectBean eventBusHCSelfCorrectBeanInspection = new EventBusHCSelfCorrectBean(second_level_position, listBean);
            EventBus.getDefault().post(eventBusHCSelfCorrectBeanInspection, "HCSelfTest2Activity");
            if (indexTotal == 0) {
                finish();
            } else {
                index++;
                if (index > indexTotal) {
                    finish();
                } else {
                    standardCode = listBean.get(index).getStandardCode();
                    tv_position.setText((index + 1) + "/" + listBean.size());
                    tv_name.setText(standardCode.substring(1).replace("-", ".") + "、" + listBean.get(index).getStandardContent());
                    if (QuestionUtils.isNeedDataSync(standardCode)) {
                        // The sync row is visible only for items that need data sync. Here the
                        // user starts the sync, instead of it running on navigation.
                        ll_sync_data.setVisibility(View.VISIBLE);
                    } else {
                        ll_sync_data.setVisibility(View.GONE);
                    }
                    // Synced data belongs to the previous item. It is cleared so that tv_add_num
                    // does not hand stale contentInitJsonBean to HCSelfTest3Activity.
                    contentInitJsonBean = null;
                    showReasonUi();
                    updateUI();
                    updataUiPassScore();
                }
            }
        }
    }
}
