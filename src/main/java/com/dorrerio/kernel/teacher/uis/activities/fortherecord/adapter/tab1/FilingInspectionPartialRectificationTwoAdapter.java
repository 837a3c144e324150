/*
 * Renders each non-passing inspection content item as a row with its standard text, a selection
 * checkbox, an editable description and a one-image upload slot, and writes every change straight
 * back into the bound list's beans. On every bind, showDatas wires the row: a checkbox click sets
 * the bean's select flag and rebinds all rows, a text watcher copies typed text into the bean, and
 * the image slot opens a picker, uploads the chosen file and stores the returned URL. Image upload
 * and delete outcomes also go to the host through AdapterInterface, and a shared loading dialog
 * covers the upload.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskInfoListNoPassBeanNew;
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

public class FilingInspectionPartialRectificationTwoAdapter extends BaseRecyclerAdapter<InspectionTaskTaskInfoListNoPassBeanNew.ContentListBean> {

    /**
     * The image delete and upload-success callbacks call this without a null check, so the host
     * must set it through setAdapterInterface before users can touch an image.
     */
    public AdapterInterface adapterInterface;
    /**
     * Created on the first showProgressDialog call and reused after that; hideProgress does
     * nothing while it is still null.
     */
    private LoadingDialog loadingDialog;

    public FilingInspectionPartialRectificationTwoAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_partial_rectification_two, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<InspectionTaskTaskInfoListNoPassBeanNew.ContentListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_name.setText(datas.get(position).getStandardContent());
        viewHold.cb_choose.setChecked(datas.get(position).isSelect());

        viewHold.cb_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox has already toggled itself when the click arrives, so its new state
                // is copied into the bean at the position captured when this row was bound.
                if (viewHold.cb_choose.isChecked()){
                    datas.get(position).setSelect(true);
                }else{
                    datas.get(position).setSelect(false);
                }
                // Rebinds every row so all checkboxes are redrawn from their beans' select flags.
                notifyDataSetChanged();
            }
        });

        // Detach the watcher left on a recycled view before setting the new text
        if (viewHold.tv_content.getTag() instanceof TextWatcher) {
            viewHold.tv_content.removeTextChangedListener((TextWatcher) viewHold.tv_content.getTag());
        }

        // The text is set while no watcher is attached, so this assignment does not write back
        // into any bean; the new watcher is added only afterwards.
        viewHold.tv_content.setText(datas.get(position).getDescribe());


        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                Logger.d("-----afterTextChanged--------" + position + "----------" + viewHold.tv_content.getText().toString());

                // Stores the edited text in the bean at this bind's position, so the description
                // survives recycling and is read back by setText on the next bind.
                datas.get(position).setDescribe(viewHold.tv_content.getText().toString()+"");
            }
        };
        viewHold.tv_content.addTextChangedListener(textWatcher);

        // Keeping the watcher in the tag lets the next bind of this recycled view find and remove
        // it, so one view never feeds two beans.
        viewHold.tv_content.setTag(textWatcher);



        // A fresh image adapter is built on every bind and limited to one image; its content is
        // restored from the bean at the end of this method.
        UploadImageAdapter uploadImageAdapter = new UploadImageAdapter(context);
        uploadImageAdapter.setMaxCount(1);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadImageAdapter, viewHold.rvImages, new FullyGridLayoutManager(context, 1));
        uploadImageAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int itemPosition, Object item, BaseAdapterWithHF<Object> adapter) {
                if (view.getId() == R.id.img_delete) {
                    uploadImageAdapter.deleteItemData(item);
                    adapterInterface.deleteImage(position);
                } else if (itemPosition >= uploadImageAdapter.getItemCount() - uploadImageAdapter.getFooterCount()) {
                    // The picker is allowed max count minus current real count files, so with the
                    // limit of 1 and an empty slot it offers 1 - 0 = 1 pick.
                    PictureSelectorUtil.showVideoAndImageSelectorMultiple((BaseActivity) context, uploadImageAdapter.getMaxCount() - uploadImageAdapter.getItemRealCount(), true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                        @Override
                        protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                            ArrayList<String> uploads = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                            if (uploads.size() > 0) {

                                // The chosen paths are shown first and the upload then runs on the
                                // files the image adapter reports, so the thumbnail appears while
                                // the loading dialog is up.
                                uploadImageAdapter.addDatas(uploads);
                                showProgressDialog("请稍等...");
                                List<File> fileList = uploadImageAdapter.getUploadDatas();
                                NetService.getInstance().uploadFilesByAli((BaseActivity) context, fileList, new AliUpload.OnUploadCompletedListener() {
                                    @Override
                                    public void uploadSuccess(List<String> result) {
                                        Logger.d(new Gson().toJson(result));
                                        hideProgress();
                                        // Only the first returned URL is kept in the bean,
                                        // matching the one-image limit; the full result list still
                                        // goes to the host.
                                        datas.get(position).setImages(result.get(0));
                                        adapterInterface.upImage(position,result);
                                    }

                                    @Override
                                    public void uploadFailed(ApiException e) {
                                        hideProgress();
                                        // On failure the paths just added are removed again, so
                                        // the row shows no image that was never uploaded.
                                        for (String path : uploads) {
                                            uploadImageAdapter.deleteItemData(path);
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
        // Restores a stored image URL so a rebound row shows it again; a null or empty value
        // leaves the slot empty.
        if (!TextUtils.isEmpty(datas.get(position).getImages())) {
            uploadImageAdapter.addData(datas.get(position).getImages());
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.rc_images)
        RecyclerView rvImages;
        @BindView(R.id.cb_choose)
        CheckBox cb_choose;
        @BindView(R.id.tv_content)
        EditTextNoEmoji tv_content;

        public ViewHold(View view) {
            super(view);
        }
    }

    /**
     * A call while the dialog is already showing keeps the current message; the dialog can be
     * cancelled with back but not by touching outside it.
     */
    public void showProgressDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(message);
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden, so both upload callbacks
     * can call it unconditionally.
     */
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * upImage receives the row position and the uploaded URLs; deleteImage receives the row
     * position whose image was removed.
     */
    public interface AdapterInterface{
        void upImage(int position,List<String> result);

        void deleteImage(int position);
    }
}
