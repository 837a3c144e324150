/*
 * Editable list of standards on which each row collects a text description and at most one
 * picture. Text typed into the row's editor is written back into that item's describe value. A
 * picked image is uploaded through NetService; on success the first returned URL is stored in the
 * item's images and upImage is called. The delete button only calls deleteImage. Both callbacks go
 * through adapterInterface, so it must be set before the user deletes an image or an upload
 * completes. One loading dialog, created on first use, is shared by every row. The Context must be
 * a BaseActivity, because the picker and the upload cast it.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.SchoolReformStandardByReformInfoNew;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.dialogs.LoadingDialog;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 园长填写部分整改内容的  设施安全等标准
 */
public class FilingParkPartialRectificationNewTwoAdapter extends BaseRecyclerAdapter<SchoolReformStandardByReformInfoNew.ContentListBean> {

    public FilingParkPartialRectificationNewTwoAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int i) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int i) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_park_partial_rectification_new_two, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder baseRecyclerViewHolder, int position, List<SchoolReformStandardByReformInfoNew.ContentListBean> list) {
        ViewHold viewHold = (ViewHold) baseRecyclerViewHolder;
        viewHold.tv_name.setText(list.get(position).getStandardContent());
        // A recycled holder still carries the watcher of the row it showed before. It is removed
        // before setText, so loading this row's text cannot be written into the previous row's
        // item.
        if (viewHold.tv_content.getTag() instanceof TextWatcher) {
            viewHold.tv_content.removeTextChangedListener((TextWatcher) viewHold.tv_content.getTag());
        }
        // The text is set before the new watcher is added, so filling the field does not trigger a
        // write-back.
        viewHold.tv_content.setText(list.get(position).getDescribe());

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Logger.d("-----afterTextChanged--------" + position + "----------" + viewHold.tv_content.getText().toString());
                // Writes to the item at the position captured at bind time; if rows move without
                // being bound again, edits still go to that index.
                list.get(position).setDescribe("" + viewHold.tv_content.getText().toString());
            }
        };
        viewHold.tv_content.addTextChangedListener(textWatcher);
        // The tag keeps the watcher so that the next bind of this holder can remove it.
        viewHold.tv_content.setTag(textWatcher);

        UploadImageAdapter uploadAdapter = new UploadImageAdapter(context);
        // A limit of one means the picker is asked for maxCount minus getItemRealCount images: 1 -
        // 0 = 1 for an empty slot.
        uploadAdapter.setMaxCount(1);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, viewHold.rvImages, new FullyGridLayoutManager(context, 1));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int pos, Object itemData, BaseAdapterWithHF<Object> adapter) {
                // The delete button removes the image only from the nested adapter; clearing the
                // item's images value is left to the deleteImage listener.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(itemData);
                    adapterInterface.deleteImage(position);
                } else if (pos >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    PictureSelectorUtil.showVideoAndImageSelectorMultiple((BaseActivity) context, uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(),
                            true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                @Override
                                protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                    ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                    // An empty selection adds nothing, uploads nothing, and shows
                                    // no dialog.
                                    if (images.size() > 0) {
                                        uploadAdapter.addDatas(images);
                                        showProgressDialog("请稍等...");
                                        // Everything uploadAdapter returns from getUploadDatas is
                                        // sent, after the newly picked paths have been added.
                                        List<File> pictures = uploadAdapter.getUploadDatas();
                                        NetService.getInstance().uploadFilesByAli((BaseActivity) context, pictures, new AliUpload.OnUploadCompletedListener() {
                                            @Override
                                            public void uploadSuccess(List<String> urls) {
                                                Logger.d(new Gson().toJson(urls));
                                                hideProgress();
                                                // Only the first URL is kept, which matches the
                                                // single-image limit set above.
                                                list.get(position).setImages(urls.get(0));
                                                adapterInterface.upImage(position, urls);
                                            }

                                            @Override
                                            public void uploadFailed(ApiException e) {
                                                // On failure the dialog closes, the picked image is
                                                // taken out of uploadAdapter, and the item keeps its
                                                // previous image value.
                                                hideProgress();
                                                for (String image : images) {
                                                    uploadAdapter.deleteItemData(image);
                                                }
                                                ToastUtils.toast(context, "图片上传失败");
                                            }
                                        });
                                    }
                                }
                            });
                }
            }
        });
        // Shows the image already stored on the item; an empty or null value leaves the nested
        // list without data.
        if (!TextUtils.isEmpty(list.get(position).getImages()))
            uploadAdapter.addData(list.get(position).getImages());

    }

    /**
     * Receives the image results for a row; the row is identified by the bind position held by the
     * row's closures.
     */
    public AdapterInterface adapterInterface;

    public interface AdapterInterface {
        void upImage(int position, List<String> imageFile);

        void deleteImage(int position);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Created lazily by showProgressDialog and then reused, so at most one loading dialog exists
     * per adapter.
     */
    private LoadingDialog loadingDialog;

    public void showProgressDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            // The back key can dismiss the dialog, but a touch outside it cannot.
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // Calling again while the dialog is showing leaves the dialog as it is instead of showing
        // it twice.
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(message);
        }
    }

    public void hideProgress() {
        // Does nothing when the dialog was never created or is already hidden, so failure paths
        // can always call it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Holder whose fields are filled by the matching ViewBinding class; tv_content is the editable
     * description field.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        TextView tv_name;
        EditTextNoEmoji tv_content;
        RecyclerView rvImages;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
