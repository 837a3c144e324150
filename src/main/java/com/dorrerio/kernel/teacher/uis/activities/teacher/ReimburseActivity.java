/*
 * Builds a reimbursement form. The user picks a type (or a custom one), picks a channel when the
 * chosen type needs one, enters an amount and a description, attaches one to three images, and
 * submits. Type and channel lists are fetched on the first tap and cached, and each selector
 * dialog is built once from its cached list. On submit, isComplete validates the form and uploads
 * any local images through AliUpload. uploadSuccess then merges the returned keys back into image
 * order, and publishRequest sends the amount in hundredths and opens the detail screen for the
 * returned id. The chosen ids live in the tags of tvType and tvChannel.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher;

import android.Manifest;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ReimburseIdEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.entities.ReimbursementBudgetEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.user.dialog.PermissionDialog;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadImageAdapter;
import com.dorrerio.kernel.teacher.uis.dialogs.dynamic.DynamicTypeSelectorDialog;
import com.dorrerio.kernel.teacher.uis.widgets.DecimalDigitsInputFilter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.nets.exceptions.ResultException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.EasyPermissions;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 功能：报销
 */
public class ReimburseActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {
    /**
     * ReimburseActivity_ViewBinding fills these view fields and its unbind sets them back to null,
     * so they are valid only between binding and unbind.
     */
    TextView tvType;
    TextView tvChannel;
    EditText etPrice;
    EditText etContent;
    TextView tvContentNum;
    RecyclerView rvImages;
    TextView tvPicNumber;
    TextView tvSubmit;
    LinearLayout llType;
    LinearLayout llChannel;
    LinearLayout llChannelInfo;
    TextView preVRight;
    LinearLayout llTips;

    TextView tvTips;

    LinearLayout ll_custom_type;//自定义报销类型输入框
    /**
     * Its text is always sent as the custom type name. isComplete requires it when the type tag is
     * -999, and it is cleared when a listed type is chosen.
     */
    TextView tv_custom_type;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The header's right view becomes the link to the records screen, handled in
        // onViewClicked.
        preVRight.setText("报销记录");
        // The channel block stays hidden until a type is chosen whose budget response arrives and
        // whose title matches the channel-fee title.
        llChannelInfo.setVisibility(View.GONE);
        uploadAdapter = new UploadImageAdapter(this);
        // Caps images at three, matching the x/3 counters and the remaining-slot count passed to
        // the picker; the grid shows three per row.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages,
                new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates after every edit; for example, 12 characters shows 12/50.
                tvContentNum.setText(String.format("%s/50", s.length()));
            }
        });
        // LengthFilter caps the amount at 10 characters, alongside a DecimalDigitsInputFilter
        // configured with 2.
        etPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10), new DecimalDigitsInputFilter(2)});
    }



    /**
     * Shared handler for the four click-bound views. beFastClick drops rapid repeat taps, and ids
     * without a case are ignored.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_type:
                showTypeDialog();
                break;
            case R.id.ll_channel:
                showChannelDialog();
                break;
            case R.id.tv_submit:
                isComplete();
                break;
            case R.id.pre_v_right:
                startActivity(ReimburseRecordsActivity.class);
                break;
        }
    }

    /**
     * Built once from channels on first show and reused afterwards, so a later change to channels
     * does not reach it.
     */
    private DynamicTypeSelectorDialog channelSelectorDialog;
    private List<SelectItemEntity> channels;

    /**
     * With no cached list, the first call only starts the fetch and returns. The fetch's success
     * path calls back here, now with data, to build and show the dialog.
     */
    private void showChannelDialog() {
        if (CommonUtil.isEmpty(channels)) {
            requestChannelItems();
            return;
        }
        if (channelSelectorDialog == null) {
            channelSelectorDialog = new DynamicTypeSelectorDialog(this, channels, new DynamicTypeSelectorDialog.OnTypeSelectListener() {
                @Override
                public void onClicked(SelectItemEntity item) {
                    // The id stored in this tag is what publishRequest sends as the channel.
                    tvChannel.setText(item.getTitle());
                    tvChannel.setTag(item.getId());
                }
            });
        }
        channelSelectorDialog.show();
    }

    private void requestChannelItems() {
        // The row is disabled while the request runs so repeated taps cannot start parallel
        // fetches. It is re-enabled in the error callback and after a non-empty result.
        llChannel.setEnabled(false);
        showProgressDialog(R.string.wait);
        NetService.getInstance().getAllChannelListToSelect().compose(this.<List<SelectItemEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SelectItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        llChannel.setEnabled(true);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<SelectItemEntity> data) {
                        // An empty list becomes a ResultException with code 9001 instead of being
                        // cached, so this path never calls showChannelDialog with an empty list.
                        if (CommonUtil.isEmpty(data)) {
                            throw new ResultException(9001, "返回参数异常");
                        }
                        hideProgress();
                        llChannel.setEnabled(true);
                        channels = data;
                        showChannelDialog();
                    }
                });
    }

    /**
     * Cached type list, ending with the appended custom entry. Like the channel dialog, the type
     * dialog is built once from it.
     */
    private DynamicTypeSelectorDialog typeSelectorDialog;
    private List<SelectItemEntity> types;

    private void showTypeDialog() {
        if (CommonUtil.isEmpty(types)) {
            requestTypeItems();
            return;
        }
        if (typeSelectorDialog == null) {
            typeSelectorDialog = new DynamicTypeSelectorDialog(this, types, new DynamicTypeSelectorDialog.OnTypeSelectListener() {
                @Override
                public void onClicked(SelectItemEntity item) {
                    // -999 is the id of the custom entry appended in requestTypeItems. Choosing it
                    // shows the custom-name row and sets the type directly, with no budget lookup.
                    // Any other id goes through reimbursementBudget, which sets the type only once
                    // the budget arrives.
                    if (item.getId() == -999) {
                        ll_custom_type.setVisibility(View.VISIBLE);
                        llChannelInfo.setVisibility(View.GONE);
                        tvType.setText(item.getTitle());
                        tvType.setTag(item.getId());
                    } else {
                        ll_custom_type.setVisibility(View.GONE);
                        // publishRequest always sends this text, so clearing it stops a stale
                        // custom name going out with a listed type.
                        tv_custom_type.setText("");
                        reimbursementBudget(item);
                    }

                }
            });
        }
        typeSelectorDialog.show();
    }

    /**
     * 获取报销信息
     */
    private void reimbursementBudget(SelectItemEntity item) {
        // On error only a toast appears and tvType keeps its previous value, so the new selection
        // is not applied.
        showProgressDialog(R.string.wait);
        NetService.getInstance().reimbursementBudget(item.getId()).compose(this.<ReimbursementBudgetEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<ReimbursementBudgetEntity>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(ReimbursementBudgetEntity data) {
                        hideProgress();
                        // Visibility of the channel block depends on the item's title matching
                        // this exact string. That in turn controls the channel check in isComplete
                        // and whether publishRequest sends a channel id or 0.
                        llChannelInfo.setVisibility(TextUtils.equals(item.getTitle(), "渠道合作费用") ? View.VISIBLE : View.GONE);
                        tvType.setText(item.getTitle());
                        tvType.setTag(item.getId());
                        llTips.setVisibility(View.VISIBLE);
                        tvTips.setText(String.format("提示：本月预算金额为%s，已使用预算%s。", CommonUtil.getTwoMoney(data.getAmount()), CommonUtil.getTwoMoney(data.getUsedBudget())));
                    }
                });
    }

    private void requestTypeItems() {
        // Disabled during the fetch and re-enabled in both callbacks, but the dialog opens only
        // for a non-empty list.
        llType.setEnabled(false);
        showProgressDialog(R.string.wait);
        NetService.getInstance().getReimburseClassify().compose(this.<List<SelectItemEntity>>bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SelectItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        llType.setEnabled(true);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<SelectItemEntity> data) {
                        hideProgress();
                        llType.setEnabled(true);
                        if (CommonUtil.isNotEmpty(data)) {
                            types = data;
                            //自定义类型
                            types.add(new SelectItemEntity(-999, "自定义报销类型"));
                            showTypeDialog();
                        }
                    }
                });
    }

    private UploadImageAdapter uploadAdapter;

    @Override
    public void uploadSuccess(final List<String> keys) {
        // Rebuilds the full image list in adapter order. Empty items and items starting with http
        // are kept as they are, and each other item takes the next upload key. For example, items
        // [http..., /a.jpg, /b.jpg] with keys [k1, k2] give [http..., k1, k2]. This relies on the
        // keys arriving in the same order as the local items.
        List<String> data = new ArrayList<>();
        int index = 0;
        for (Object item : uploadAdapter.getDatas()) {
            String temp = item.toString();
            if (TextUtils.isEmpty(temp) || temp.startsWith("http")) {
                data.add(temp);
            } else {
                data.add(keys.get(index));
                index++;
            }

        }
        String ossKeyStr = NetService.getInstance().getUploadResultString(data);
        publishRequest(ossKeyStr);
    }

    @Override
    public void uploadFailed(ApiException e) {
        // Only the progress indicator is cleared and the form is left intact, so the user can
        // submit again.
        hideProgress();
        showToast(e.getDisplayMessage());
    }

    @Override
    public void onItemClick(View view, int position, Object o, BaseAdapterWithHF<Object> adapter) {
        if (beFastClick()) {
            return;
        }
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(o);
            // The counter is recomputed from getItemRealCount after the item is removed.
            tvPicNumber.setText(String.format("%s/3", uploadAdapter.getItemRealCount()));
        } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                // The picker may add only the remaining slots; with a maximum of 3 and 1 image,
                // that is 2.
                showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
            } else {
                // Without storage and camera permission, a dialog explains why they are needed.
                // Confirming opens the picker with the same remaining count, and cancelling does
                // nothing.
                PermissionDialog dialog = new PermissionDialog(this, R.style.Custom_Dialog);
                dialog.setDialogInterFace(new PermissionDialog.DialogInterFace() {
                    @Override
                    public void tv_confirm() {
                        showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                    }

                    @Override
                    public void tv_cancel() {
                    }
                });
                dialog.show();
                dialog.setContent("我们将申请您的【存储，拍照】权限，用于图片的上传功能");
            }
        }
    }

    private void showPictureSelector(int maxCount) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> files = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // An empty result leaves the adapter and the counter untouched.
                if (files.size() > 0) {
                    uploadAdapter.addDatas(files);
                    tvPicNumber.setText(String.format("%s/3", uploadAdapter.getDatas().size()));
                }
            }
        });
    }

    private void isComplete() {
        // Checks run in form order and stop at the first failure with a toast. This null check
        // must come before the long cast on the next line.
        if (tvType.getTag() == null) {
            showToast("请选择报销类型");
            return;
        }
        if ((long) tvType.getTag() == -999 && TextUtils.isEmpty(tv_custom_type.getText().toString().trim())) {
            showToast("请输入自定义类型名称");
            return;
        }
        // A channel is required only while the channel block is visible.
        if (llChannelInfo.getVisibility() == View.VISIBLE && tvChannel.getTag() == null) {
            showToast("请选择报销渠道");
            return;
        }
        if (CommonUtil.editTextIsEmpty(etPrice)) {
            showToast("请输入报销金额");
            return;
        }
        BigDecimal bigDecimal = new BigDecimal(CommonUtil.getEditText(etPrice));
        // The amount is checked in hundredths: 0.01 gives 1 and passes, while 0.00 gives 0 and is
        // rejected. longValue truncates, so any digits below a hundredth are dropped.
        if (bigDecimal.multiply(new BigDecimal(100)).longValue() < 1) {
            showToast("报销金额过小");
            return;
        }
        if (CommonUtil.editTextIsEmpty(etContent)) {
            showToast("请输入报销事项");
            return;
        }
        // At least one image is required. Local files go to AliUpload with this activity as the
        // listener, continuing in uploadSuccess or uploadFailed. If getUploadDatas yields no
        // files, the adapter's stored values are sent directly.
        if (uploadAdapter.getItemRealCount() > 0) {
            List<File> uploadFiles = uploadAdapter.getUploadDatas();
            if (uploadFiles.size() > 0) {
                showProgressDialog(getString(R.string.wait));
                NetService.getInstance().uploadFilesByAli(this, uploadFiles, this);
            } else {
                String ossKeyStr = NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas());
                publishRequest(ossKeyStr);
            }

        } else {
            showToast("请选择图片");
        }
    }

    /**
     * 添加报销
     *
     * @param ossKeyStr
     */
    private void publishRequest(String ossKeyStr) {
        // Submit is disabled for the request and re-enabled in both callbacks, so a second tap
        // cannot post twice meanwhile.
        showProgressDialog(getString(R.string.wait));
        tvSubmit.setEnabled(false);
        // The channel is sent as 0 when the channel block is hidden. The amount is recomputed from
        // the field in hundredths, so 12.34 becomes 1234. Both tags are cast to long, which
        // requires them to hold Long values.
        NetService.getInstance().addReimbursement((long) tvType.getTag()
                , llChannelInfo.getVisibility() == View.VISIBLE ? (long) tvChannel.getTag() : 0
                , new BigDecimal(CommonUtil.getEditText(etPrice)).multiply(new BigDecimal(100)).longValue()
                , CommonUtil.getEditText(etContent), ossKeyStr, CommonUtil.getEditText(tv_custom_type))
                .compose(this.<ReimburseIdEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<ReimburseIdEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        tvSubmit.setEnabled(true);
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(ReimburseIdEntity data) {
                        tvSubmit.setEnabled(true);
                        hideProgress();

                        Bundle bundle = new Bundle();
                        // The new id is passed under value_1 to ReimburseDetailActivity, and
                        // RESULT_OK is set for whoever started this screen before it closes.
                        bundle.putLong("value_1", data.getReimburseId());
                        startActivity(ReimburseDetailActivity.class, bundle);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void statusbarLightMode() {
        // Sets a light status bar over the primary color using two separate helpers.
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_reimburse;
    }

    @Override
    protected String getTitleText() {
        return "报销";
    }
}
