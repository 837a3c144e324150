/*
 * Shows one sales channel so it can be created, viewed, edited or deleted, with up to three
 * contract attachments and up to three contract photos. A zero channel id from the launching
 * intent means a new channel, which opens editable. Otherwise loadData fetches the details and
 * fills a read-only form, and the save button unlocks the form on the first tap and saves on the
 * second. Saving validates the fields, uploads any local attachments and photos through
 * uploadFilesByAli, and in uploadSuccess merges the returned URLs with links already on the server
 * before addChannel posts the form. The files list holds the shared attachment state, and
 * attachmentNumbe is reset to its size after loading, picking and deleting.
 */
package com.dorrerio.kernel.teacher.uis.activities.market;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.ChannelDetailsEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.ChannelFilesAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.UploadImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.FileUtils;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leon.lfilepickerlibrary.LFilePicker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own listener for photo-grid taps and for the upload result, so uploadSuccess and
 * uploadFailed run after isComplete starts an upload with this as the callback.
 */
public class ChannelDetailsActivity extends BaseStateLoadingActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_contact)
    EditText etContact;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.rv_attachment)
    RecyclerView rvAttachment;
    @BindView(R.id.iv_upload_attachment)
    ImageView ivUploadAttachment;
    @BindView(R.id.rv_images)
    RecyclerView rvImages;
    @BindView(R.id.tv_allNumber)
    TextView tvAllNumber;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.tv_average)
    TextView tvAverage;
    @BindView(R.id.tv_deal)
    TextView tvDeal;
    @BindView(R.id.ll_statistical)
    LinearLayout llStatistical;
    @BindView(R.id.tv_attachmentNumber)
    TextView tvAttachmentNumber;
    @BindView(R.id.tv_imagsNumber)
    TextView tvImagsNumber;
    @BindView(R.id.ll_attachment)
    LinearLayout llAttachment;
    @BindView(R.id.ll_img)
    LinearLayout llImg;
    private ChannelFilesAdapter filesAdapter;
    private UploadImageAdapter uploadAdapter;
    /**
     * Stays false until the save button is tapped once on an existing channel; after that the next
     * tap saves instead of unlocking the form. The new-channel path never reads it.
     */
    private boolean haseditor;
    /**
     * Attachment count, capped at 3 by hiding the add icon and by limiting how many the file
     * picker may return.
     */
    private int attachmentNumbe;
    /**
     * Attachments as displayed: a link starting with http is already on the server, and any other
     * non-empty link is a local path that still has to be uploaded.
     */
    private List<ChannelDetailsEntity.ContractDocBean> files = new ArrayList<>();
    /**
     * Request body for addChannel; being a field, it keeps entries from an earlier save attempt
     * when a later call adds no contractDoc or images.
     */
    private Map<String, Object> map = new HashMap<>();
    private long channelId;
    private String selfRoleCode;
    /**
     * Snapshot taken by isComplete; uploadSuccess pairs these entries with the first returned URLs
     * by index, so it must stay unchanged while an upload runs.
     */
    private List<ChannelDetailsEntity.ContractDocBean> uploadfiles = new ArrayList<>();//需要上传的文件
    /**
     * Photos from the same snapshot; their URLs follow the attachments' URLs in the upload result.
     */
    private List<File> uploadimgs = new ArrayList<>();//需要上传的文件

    @Override
    protected String getTitleText() {
        // channelId is only set here, and initViews and loadData branch on it, so they depend on
        // this having run first; a missing extra gives 0, the new-channel case.
        channelId = getIntent().getLongExtra("value_1", 0);
        return channelId != 0 ? "渠道详情" : "新增渠道";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();

        // Market roles get no attachment section and, in isComplete, no attachment requirement;
        // loadData makes the section visible again if the server returns attachments.
        if (Constants.RoleCode.beMarketRole(selfRoleCode)) {
            llAttachment.setVisibility(View.GONE);
        }
        // A new channel has only a save action; delete and the statistics block need an existing
        // id.
        if (channelId == 0) {
            tvSave.setText("保存");
            tvDelete.setVisibility(View.GONE);
            llStatistical.setVisibility(View.GONE);

        } else {
            tvSave.setText("编辑");
            tvDelete.setVisibility(View.VISIBLE);
            llStatistical.setVisibility(View.VISIBLE);
        }


        filesAdapter = new ChannelFilesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(filesAdapter, rvAttachment, new FullyLinearLayoutManager(this));
        filesAdapter.setOnClickListener(new ChannelFilesAdapter.OnClickListener() {
            @Override
            public void onPreview(ChannelDetailsEntity.ContractDocBean bean, int postion) {
                JumpUtils.getInstance().onDocumentPreviewClick(ChannelDetailsActivity.this, bean.getLink());
            }

            @Override
            public void onDelete(ChannelDetailsEntity.ContractDocBean bean, int postion) {
                // Removes by position from files and then redraws the adapter from files, so the
                // two lists keep the same order.
                files.remove(postion);
                filesAdapter.refreshDatas(files);
                attachmentNumbe = files.size();
                tvAttachmentNumber.setText(String.format("合同附件%s/3", attachmentNumbe));
                // At 3 or more attachments the add icon hides; deleting one of 3 shows it again.
                if (attachmentNumbe >= 3) {
                    ivUploadAttachment.setVisibility(View.GONE);
                } else {
                    ivUploadAttachment.setVisibility(View.VISIBLE);
                }

            }
        });

        uploadAdapter = new UploadImageAdapter(this);
        // The grid allows 3 photos here; loadData narrows this to the loaded count for the
        // read-only view, and hasEdit(true) restores 3.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        rvImages.setNestedScrollingEnabled(false);
        // New channels start editable; existing ones stay locked until the first save tap.
        hasEdit(channelId == 0);

    }

    @Override
    protected void loadData() {
        if (channelId == 0) {
            // There is nothing to fetch for a new channel, so the empty form is shown at once.
            loadingComplete(0);
        } else {
            NetService.getInstance().channelDetails(channelId)
                    .compose(this.<ChannelDetailsEntity>bindLifeCycle())
                    .subscribe(new CustomApiCallback<ChannelDetailsEntity>() {
                        @Override
                        protected void onResultError(ApiException ex) {
                            showToast(ex.getDisplayMessage());
                            // Errors end loading with state 3; success below ends it with 0.
                            loadingComplete(3);
                        }

                        @Override
                        protected void onResultNext(ChannelDetailsEntity data) {
                            etName.setText(CommonUtil.getNoneNullStr(data.getChannelName()));
                            etContact.setText(CommonUtil.getNoneNullStr(data.getChannelContact()));
                            etPhone.setText(CommonUtil.getNoneNullStr(data.getChannelMobile()));
                            if (CommonUtil.isNotEmpty(data.getContractDoc())) {
                                llAttachment.setVisibility(View.VISIBLE);
                                // Replaces any current attachments with the server list and syncs
                                // the counter to its size.
                                files.clear();
                                attachmentNumbe = data.getContractDoc().size();
                                files.addAll(data.getContractDoc());
                                filesAdapter.refreshDatas(files);
                            } else {
                                llAttachment.setVisibility(View.GONE);
                            }

                            if (CommonUtil.isNotEmpty(data.getImages())) {
                                llImg.setVisibility(View.VISIBLE);
                                // Limits the grid to the loaded photos and passes false to
                                // setDeleted; hasEdit(true) later sets these back to 3 and true.
                                uploadAdapter.setMaxCount(data.getImages().size());
                                uploadAdapter.setDeleted(false);
                                uploadAdapter.addDatas(data.getImages());
                                tvImagsNumber.setText(String.format("合同照片（%s/3）", uploadAdapter.getItemRealCount()));
                            } else {
                                llImg.setVisibility(View.GONE);
                            }
                            ChannelDetailsEntity.ChannelInfoBean bean;
                            // A missing statistics object becomes an empty bean, so the four lines
                            // below still render, showing its default values.
                            if (data.getChannelInfo() != null) {
                                bean = data.getChannelInfo();
                            } else {
                                bean = new ChannelDetailsEntity.ChannelInfoBean();
                            }

                            tvAllNumber.setText(String.format("本年已获取leads数量：%s", bean.getLeadsNo()));
                            tvCost.setText(String.format("渠道开拓成本：¥%s", CommonUtil.getMayTwoMoney(bean.getCost())));
                            tvAverage.setText(String.format("leads平均获取成本：¥%s", CommonUtil.getMayTwoMoney(bean.getCostAverage())));
                            tvDeal.setText(String.format("销售成交额：¥%s", CommonUtil.getMayTwoMoney(bean.getTurnover())));
                            loadingComplete(0);

                        }
                    });

        }


    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_details_channel;
    }


    @OnClick({R.id.tv_save, R.id.tv_delete, R.id.iv_upload_attachment})
    public void onViewClicked(View view) {
        // Quick repeated taps are ignored, which also keeps a double tap from starting two saves.
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_upload_attachment:
                uploadAttachment();
                break;
            case R.id.tv_save:
                // For an existing channel, the first tap unlocks the form and relabels the button;
                // the second tap validates and saves.
                if (channelId != 0) {
                    if (haseditor) {
                        isComplete();
                    } else {
                        hasEdit(true);
                        haseditor = true;
                        tvSave.setText("保存");
                    }
                } else {
                    isComplete();
                }
                break;
            case R.id.tv_delete:/*删除渠道*/
                deleteChannel();
                break;
        }
    }

    /**
     * Checks name, contact and phone in that order, then attachments, and stops with a toast at
     * the first failure.
     */
    private void isComplete() {
        if (CommonUtil.editTextIsEmpty(etName)) {
            showToast("请输入姓名");
            return;
        }
        if (CommonUtil.editTextIsEmpty(etContact)) {
            showToast("请输入联系人");
            return;
        }
        if (CommonUtil.editTextIsEmpty(etPhone)) {
            showToast("请输入电话");
            return;
        }
        // Non-market roles need at least one attachment, either local or remote.
        if (!Constants.RoleCode.beMarketRole(selfRoleCode) && files.size() < 1) {
            showToast("请选择合同附件");
            return;
        }
        //我们自己手机上的合同附件
        uploadfiles.clear();
        // Rebuilds the snapshots that uploadSuccess reads, with local attachments only.
        uploadfiles.addAll(getUploadfiles());//需要上传的文件
        uploadimgs.clear();
        uploadimgs.addAll(uploadAdapter.getUploadDatas());//需要上传的图片
        // This local list shadows the field files. Its order, local attachments first and then
        // photos, is what uploadSuccess uses to split the returned URLs. For example, two local
        // attachments and one photo give indexes 0 and 1 to the attachments and 2 to the photo.
        List<File> files = new ArrayList<>();//全部需要上传到阿里云的List
        for (ChannelDetailsEntity.ContractDocBean bean : uploadfiles) {
            files.add(new File(bean.getLink()));//合同附件
        }
        files.addAll(uploadimgs);

        showProgressDialog(getString(R.string.wait));
        // Stays disabled until addChannel fails or the upload fails; on success the screen
        // finishes.
        tvSave.setEnabled(false);
        if (files.size() > 0) {
            NetService.getInstance().uploadFilesByAli(this, files, this, false);
        } else {
            // With nothing local to upload, the remote attachment links and all of the adapter's
            // data go straight to addChannel.
            Gson gson = new Gson();
            addChannel(gson.toJson(getUrliles()), NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
        }
    }

    /**
     * Assumes fileUrl follows the order built in isComplete: one URL for each entry in
     * uploadfiles, then one for each photo.
     */
    @Override
    public void uploadSuccess(List<String> fileUrl) {
        hideProgress();
        List<ChannelDetailsEntity.ContractDocBean> fileBeans = new ArrayList<>();
        List<String> urlimgs = new ArrayList<>();
        if (uploadfiles.size() != 0) {
            for (int i = 0; i < uploadfiles.size(); i++) {
                // A local attachment keeps its name and type but takes the uploaded URL at the
                // same index.
                fileBeans.add(new ChannelDetailsEntity.ContractDocBean(uploadfiles.get(i).getName(), fileUrl.get(i), uploadfiles.get(i).getType()));
            }
        }
        // Attachments already on the server are added unchanged after the newly uploaded ones.
        for (ChannelDetailsEntity.ContractDocBean items : getUrliles()) {
            fileBeans.add(new ChannelDetailsEntity.ContractDocBean(items.getName(), items.getLink(), items.getType()));
        }

        if (uploadimgs.size() != 0) {
            // Photo URLs start right after the attachment URLs; for example, 2 attachments and 4
            // URLs put the photos at indexes 2 and 3.
            for (int i = uploadfiles.size(); i < fileUrl.size(); i++) {
                urlimgs.add(fileUrl.get(i));
            }
        }
        // Photos the adapter already holds as URLs are added after the new uploads.
        urlimgs.addAll(uploadAdapter.getUrlDatas());
        // addChannel shows the progress dialog again, after hideProgress above closed it.
        addChannel(AppContent.getInstance().getGson().toJson(fileBeans), NetService.getInstance().getUploadResultString(urlimgs));
    }

    @Override
    public void uploadFailed(ApiException ex) {
        hideProgress();
        // Re-enables save so the user can retry; the next attempt rebuilds the snapshots.
        tvSave.setEnabled(true);
        showToast(ex.getDisplayMessage());
    }

    @Override
    public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
        if (beFastClick()) {
            return;
        }

        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(data);
            tvImagsNumber.setText(String.format("合同照片（%s/3）", uploadAdapter.getItemRealCount()));
        } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            // Asks only for the free slots; for example, a limit of 3 with 1 photo lets the picker
            // return 2.
            showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
        }
    }

    private void uploadAttachment() {
        String[] perimissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The picker opens only after the storage read and write permissions pass. It is
        // multi-select, limited to the free attachment slots (1 attachment leaves 2), and returns
        // to onActivityResult under REQ_CODE_1.
        checkPermission(() -> {
            new LFilePicker()
                    .withActivity(this)
                    .withRequestCode(CommonUtil.REQ_CODE_1)
                    .withTitle("文件选择")
                    .withIconStyle(0)
                    .withMutilyMode(true)
                    .withMaxNum(3 - attachmentNumbe)
                    .withNotFoundBooks("至少选择一个文件")
                    .withFileFilter(FileUtils.fileextensiontype)
                    .start();
        }, "上传文件需要权限", perimissions);
    }

    private void showPictureSelector(int selectedCount) {
        PictureSelectorUtil.showPictureSelectorMultiple(this, selectedCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                // An empty selection changes neither the grid nor the counter.
                if (images.size() > 0) {
                    uploadAdapter.addDatas(images);
                    tvImagsNumber.setText(String.format("合同照片（%s/3）", uploadAdapter.getDatas().size()));
                }
            }
        });
    }

    /**
     * true unlocks the fields, restores the photo limit of 3 with deleting, enables attachment
     * deletion and shows the add icon below 3 attachments. false only locks the text fields and
     * hides the add icon, leaving the adapters as they are.
     */
    private void hasEdit(boolean flag) {
        if (flag) {
            etName.setEnabled(true);
            etContact.setEnabled(true);
            etPhone.setEnabled(true);

            uploadAdapter.setMaxCount(3);
            uploadAdapter.setDeleted(true);
            uploadAdapter.notifyDataSetChanged();

            ivUploadAttachment.setVisibility(attachmentNumbe < 3 ? View.VISIBLE : View.GONE);

            filesAdapter.setDelete(true);
            filesAdapter.notifyDataSetChanged();
            tvImagsNumber.setText(String.format("合同照片（%s/3）", uploadAdapter.getDatas().size()));
            tvAttachmentNumber.setText(String.format("合同附件%s/3", attachmentNumbe));

        } else {
            etName.setEnabled(false);
            etContact.setEnabled(false);
            etPhone.setEnabled(false);
            ivUploadAttachment.setVisibility(View.GONE);

        }
    }

    /*保存渠道*/
    private void addChannel(String contractDoc, String images) {
        // On the direct path the dialog is already open from isComplete; after uploadSuccess it is
        // reopened.
        showProgressDialog(getString(R.string.wait));
        map.put("channelName", CommonUtil.getEditText(etName));//姓名
        map.put("channelContact", CommonUtil.getEditText(etContact));
        map.put("channelMobile", CommonUtil.getEditText(etPhone));
        if (channelId != 0) {
            map.put("channelId", channelId);

        }

        // An empty string adds no contractDoc or images entry in this call.
        if (!TextUtils.isEmpty(contractDoc)) {
            map.put("contractDoc", contractDoc);

        }

        if (!TextUtils.isEmpty(images)) {
            map.put("images", images);
        }
        NetService.getInstance().addChannel(map)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                        // Re-enabling save lets a failed request be retried without leaving the
                        // screen.
                        tvSave.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("操作成功");
                        hideProgress();
                        // Returns RESULT_OK to the launching screen and closes this one.
                        setResult(RESULT_OK);
                        finish();

                    }
                });
    }

    /*删除渠道*/
    private void deleteChannel() {
        // Only reachable through the delete button, which initViews shows only for an existing
        // channel, so channelId is nonzero here.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().channelRemove(channelId)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // Deletion never disables save, so only the dialog has to be closed on
                        // error.
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("已删除");
                        hideProgress();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the file picker result is handled here; other request codes go to the superclass
        // alone.
        if (resultCode == RESULT_OK && requestCode == CommonUtil.REQ_CODE_1) {//选择文件
            List<String> list = data.getStringArrayListExtra("paths");
            if (CommonUtil.isNotEmpty(list)) {
                for (String url : list) {
                    // The type stored is the enum name matched from the file's extension.
                    String type = Constants.fileType.getFormat(FileUtils.getFormatName(url)).name();//获取文件的格式
                    // Adds separate but equal beans to files and to the adapter, keeping both in
                    // the same order for the position-based delete.
                    files.add(new ChannelDetailsEntity.ContractDocBean(new File(url).getName(), url, type));//合同附件
                    filesAdapter.addData(new ChannelDetailsEntity.ContractDocBean(new File(url).getName(), url, type));//合同附件
                }
                // Same cap rule as onDelete: 3 or more attachments hide the add icon.
                attachmentNumbe = files.size();
                tvAttachmentNumber.setText(String.format("合同附件%s/3", attachmentNumbe));
                if (attachmentNumbe >= 3) {
                    ivUploadAttachment.setVisibility(View.GONE);
                } else {
                    ivUploadAttachment.setVisibility(View.VISIBLE);
                }
            }

        }
    }

    /*我们自己手机上传的文件*/
    public List<ChannelDetailsEntity.ContractDocBean> getUploadfiles() {
        // Returns copies of the attachments whose link is a non-empty local path, that is, one not
        // starting with http. An empty link lands in neither this list nor getUrliles.
        List<ChannelDetailsEntity.ContractDocBean> list = new ArrayList<>();
        for (ChannelDetailsEntity.ContractDocBean beans : files) {
            String mp3Path = beans.getLink();
            if (!TextUtils.isEmpty(mp3Path)) {
                if (!mp3Path.startsWith("http")) {
                    list.add(new ChannelDetailsEntity.ContractDocBean(beans.getName(), beans.getLink(), beans.getType()));
                }
            }
        }
        return list;
    }

    /*http开头的链接*/
    public List<ChannelDetailsEntity.ContractDocBean> getUrliles() {
        // The counterpart of getUploadfiles: copies of the attachments whose link starts with
        // http, which need no upload and are sent as they are.
        List<ChannelDetailsEntity.ContractDocBean> list = new ArrayList<>();
        for (ChannelDetailsEntity.ContractDocBean beans : files) {
            String mp3Path = beans.getLink();
            if (!TextUtils.isEmpty(mp3Path)) {
                if (mp3Path.startsWith("http")) {
                    list.add(new ChannelDetailsEntity.ContractDocBean(beans.getName(), beans.getLink(), beans.getType()));
                }
            }
        }
        return list;
    }
}
