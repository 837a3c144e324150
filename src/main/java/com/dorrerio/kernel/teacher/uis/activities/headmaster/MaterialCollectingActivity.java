/*
 * A form for requesting materials. Tapping the name field fetches the asset list through
 * NetService and shows it in a MaterialCollectingDialog. The pick is stored in assetsId and shown
 * in tvName and tvNo. Tapping submit checks the choice and the three text fields in a fixed order,
 * and stops at the first gap with a toast. Only when all are filled does addAssetsApply post the
 * request, and a successful post closes the screen. MaterialCollectingActivity_ViewBinding fills
 * the view fields and sends all clicks here.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.bean.MaterialAssetsListBean;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog.MaterialCollectingDialog;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;

import java.util.List;

/**
 * 物资领用
 */
public class MaterialCollectingActivity extends BaseSwipeBackActivity {
    TextView tvName;
    TextView tvNo;
    EditTextNoEmoji etNum;
    EditTextNoEmoji etDepartment;
    EditTextNoEmoji etCharge;
    TextView tvSubmit;
    //选取的物资id
    private long assetsId;
    private MaterialCollectingDialog dialog;

    /**
     * One handler for three views. pre_v_right opens the record list, tv_name loads the asset
     * picker, and tv_submit validates and then sends the request.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.pre_v_right:
                startActivity(MaterialCollectingRecordActivity.class);
                break;
            case R.id.tv_name:
                assetsList();
                break;
            case R.id.tv_submit:
                // Checks run in order: asset, quantity, department, person in charge. Only the
                // first failing check shows its toast, and nothing is sent.
                if(assetsId == 0){
                    showToast("请选择物资名称");
                    return;
                }
                // Because of trim, a field that holds only spaces counts as empty.
                if(TextUtils.isEmpty(etNum.getText().toString().trim())){
                    showToast("请输入领用数量");
                    return;
                }
                if(TextUtils.isEmpty(etDepartment.getText().toString().trim())){
                    showToast("请输入领用部门");
                    return;
                }
                if(TextUtils.isEmpty(etCharge.getText().toString().trim())){
                    showToast("请输入部门负责人");
                    return;
                }
                addAssetsApply();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the progress dialog before the request. Both callbacks hide it, so it closes whether
     * the fetch succeeds or fails.
     */
    public void assetsList() {
        showProgressDialog(R.string.wait);
        NetService.getInstance().assetsList()
                .compose(this.<List<MaterialAssetsListBean>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<MaterialAssetsListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(List<MaterialAssetsListBean> entity) {
                        hideProgress();
                        // Every successful fetch builds a new dialog and replaces the old one in
                        // the field.
                        dialog = new MaterialCollectingDialog(MaterialCollectingActivity.this, R.style.Custom_Dialog);
                        dialog.setDialogInterface(new MaterialCollectingDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(MaterialAssetsListBean materialAssetsListBean) {
                                assetsId = materialAssetsListBean.getId();
                                tvName.setText(materialAssetsListBean.getAssetsName());
                                tvNo.setText(materialAssetsListBean.getAssetsSn());
                            }
                        });
                        dialog.show();
                        dialog.setData(entity);
                    }
                });
    }

    public void addAssetsApply() {
        showProgressDialog(R.string.wait);
        // Sends the stored assetsId with the current text of the three inputs, read again at this
        // moment.
        NetService.getInstance().addAssetsApply(assetsId,etNum.getText().toString(),
                etDepartment.getText().toString(),etCharge.getText().toString())
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the form stays open with its values intact, so the user can
                        // submit again.
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement entity) {
                        hideProgress();
                        // Closes the form only after the server accepts the request.
                        finish();
                    }
                });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_material_collecting;
    }

    @Override
    protected String getTitleText() {
        return "物资领用";
    }
}
