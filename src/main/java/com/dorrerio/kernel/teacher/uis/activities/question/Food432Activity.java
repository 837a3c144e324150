/*
 * Edits or shows one meal-check record with the standard code "W4-3-2" through a single-item
 * QuestionCommonAddAdapter. getTitleText reads the record id, time, type, details flag and an
 * optional record from the intent, and initViews stamps the standard code, time and type onto that
 * record. Saving checks the adapter's copy, builds a map and sends it as JSON with the id.
 * Confirming the delete dialog sends an empty map through the same request. On success an EventBus
 * event tagged "Food432Activity" is posted and the screen closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.QuestionCommonAddAdapter;
import com.dorrerio.kernel.teacher.uis.activities.question.bean.QuestionAllBean;
import com.dorrerio.kernel.teacher.uis.activities.question.dialog.CommonDialog;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.EventBus;

public class Food432Activity extends BaseSwipeBackActivity {
    RecyclerView rv_data;
    LinearLayout ll_bottom;
    TextView tv_delete;
    TextView tv_submit;
    /**
     * This list holds exactly one record, added once in initViews. That is why onViewClicked
     * always reads index 0.
     */
    private List<QuestionAllBean> allBeanList = new ArrayList<>();
    private QuestionCommonAddAdapter adapter;
    private boolean isDetails; //是否为详情模式

    @Override
    protected String getTitleText() {
        // id and foodTime default to 0 when the extras are missing. A foodTime of 0 means the
        // record keeps its own time.
        id = getIntent().getLongExtra("id", 0);
        foodTime = getIntent().getLongExtra("foodTime", 0);
        foodType = getIntent().getStringExtra("foodType");
        isDetails = getIntent().getBooleanExtra("isDetails", false);
        // Null when no record was passed, in which case initViews creates a new one.
        detailsBean = (QuestionAllBean) getIntent().getSerializableExtra("bean");
        if (isDetails) {
            return "出餐检查";
        } else {
            return "添加出餐检查";
        }
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // In edit mode the bar is shown without the delete button, and the submit label "保存" is
        // what onViewClicked later checks.
        if (isDetails) {
            ll_bottom.setVisibility(View.GONE);
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
            tv_delete.setVisibility(View.GONE);
            tv_submit.setText("保存");
        }

        // The adapter takes the same isDetails flag, so in details mode the rows are shown
        // read-only.
        adapter = new QuestionCommonAddAdapter(this, isDetails);
        adapter.setFromFood(true);
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);

        //未传入记录时新建一条
        if (detailsBean == null) {
            // Both branches overwrite the standard code and the type, even when foodType is null.
            // The time is replaced only when foodTime is non-zero. For example, a passed record
            // with foodTime 0 keeps its time but still gets foodType.
            detailsBean = new QuestionAllBean();
            detailsBean.setStandardCode("W4-3-2");
            if (foodTime != 0) {
                detailsBean.setTime(TimeUtil.getYMdTime(foodTime));
            }
            detailsBean.setType(foodType);
            allBeanList.add(detailsBean);
        } else {
            detailsBean.setStandardCode("W4-3-2");
            if (foodTime != 0) {
                detailsBean.setTime(TimeUtil.getYMdTime(foodTime));
            }
            detailsBean.setType(foodType);
            allBeanList.add(detailsBean);
        }

        // The adapter receives the one-item list, and later reads go through adapter.datas.
        adapter.setItems(allBeanList);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                // Confirming the dialog sends an empty map. Gson turns it into "{}" and sends it
                // with the same id as a save.
                commonDialog = new CommonDialog(mContext, R.style.Custom_Dialog);
                commonDialog.setDialogInterFace(new CommonDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        doctorSaveRecipesCheckData(hashMap);
                    }
                });
                commonDialog.show();
                commonDialog.setTv_content("您确定要删除当前出餐检查？");
                commonDialog.setTv_confirm("确定删除");
                break;
            case R.id.tv_submit:
                // The button's label also serves as the mode: "保存" means save, and any other label
                // switches the screen into editing.
                if ("保存".equals(tv_submit.getText().toString())) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("time", adapter.datas.get(0).getTime());
                    hashMap.put("type", adapter.datas.get(0).getType());

                    // Checks run in order and stop at the first gap. A choice is required. When it
                    // is "是", all three images are required. For example, with images1 set but
                    // images2 empty, the food-image toast appears and nothing is sent. For any
                    // other choice, no images go into the map.
                    if (TextUtils.isEmpty(adapter.datas.get(0).getRadio())) {
                        showToast("请选择是否与食谱一致");
                        return;
                    } else {
                        hashMap.put("radio", adapter.datas.get(0).getRadio());
                        if ("是".equals(adapter.datas.get(0).getRadio())) {
                            if (TextUtils.isEmpty(adapter.datas.get(0).getImages1())) {
                                showToast("请上传食谱图片");
                                return;
                            } else if (TextUtils.isEmpty(adapter.datas.get(0).getImages2())) {
                                showToast("请上传食品图片");
                                return;
                            } else if (TextUtils.isEmpty(adapter.datas.get(0).getImages3())) {
                                showToast("请上传出入库表格图片");
                                return;
                            } else {
                                hashMap.put("images1", adapter.datas.get(0).getImages1());
                                hashMap.put("images2", adapter.datas.get(0).getImages2());
                                hashMap.put("images3", adapter.datas.get(0).getImages3());
                            }
                        }
                    }

                    doctorSaveRecipesCheckData(hashMap);
                } else {
                    // Turns editing on in place: the delete button is hidden, the label becomes
                    // "保存", and the adapter redraws its rows as editable.
                    tv_delete.setVisibility(View.GONE);
                    tv_submit.setText("保存");
                    adapter.setDetails(false);
                    adapter.notifyDataSetChanged();
                }

                break;
        }
    }

    private CommonDialog commonDialog;
    /**
     * id is sent as the record id for both save and delete, and stays 0 when the extra is absent.
     */
    private long foodTime, id;
    private String foodType;
    private QuestionAllBean detailsBean; //传入的出餐检查记录

    private void doctorSaveRecipesCheckData(HashMap<String, Object> stringObjectHashMap) {
        Logger.d("上传参数---" + new Gson().toJson(stringObjectHashMap));
        showProgressDialog(getString(R.string.wait));
        // Submit stays disabled until a response arrives, which blocks a second tap while the
        // first request is running. Both callbacks enable it again.
        tv_submit.setEnabled(false);
        Logger.d(new Gson().toJson(stringObjectHashMap));
        NetService.getInstance().doctorSaveRecipesCheckData(id, new Gson().toJson(stringObjectHashMap))
                .compose(Food432Activity.this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {

                    @Override
                    protected void onResultError(ApiException exception) {
                        tv_submit.setEnabled(true);
                        hideProgress();
                        showToast(exception.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(JsonElement data) {
                        tv_submit.setEnabled(true);
                        showToast("提交成功");
                        hideProgress();
                        // An empty string is posted under the tag "Food432Activity" for any
                        // subscriber registered under that tag, before the screen closes.
                        EventBus.getDefault().post("", "Food432Activity");
                        finish();
                    }
                });
    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_food_432;
    }
}
