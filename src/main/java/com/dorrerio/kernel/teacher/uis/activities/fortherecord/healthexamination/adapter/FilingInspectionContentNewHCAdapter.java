/*
 * Shows one row per content item, each with its text, an upload grid that holds at most one image,
 * and a two-column list of score options. Each bind builds new child adapters for that row. Their
 * listeners capture the row position and the data list, and report user actions through the
 * AdapterInterface field. That field is called without a null check, so it must be set before any
 * click or upload result arrives. Picking an image adds it to the grid and shows a loading dialog
 * shared by all rows. The grid's files are then uploaded, and the first returned URL is stored on
 * the row's data.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskStandardBean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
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

public class FilingInspectionContentNewHCAdapter extends BaseRecyclerAdapter<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> {

    public FilingInspectionContentNewHCAdapter(Context context) {
        super(context);
    }


    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_content_new_hc, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<HealthTaskTaskStandardBean.TypeChildrenBean.ContentChildrenBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // Recycling is turned off for this holder, so a row keeps the child adapters and listeners
        // that were built for its own position and data list.
        viewHold.setIsRecyclable(false);
        viewHold.tv_content.setText(datas.get(position).getContent());

        // A new grid adapter is made on every bind. Its limit of 1 caps how many images the picker
        // below may return.
        UploadImageAdapter uploadImageAdapter = new UploadImageAdapter(context);
        uploadImageAdapter.setMaxCount(1);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadImageAdapter, viewHold.rvImages, new FullyGridLayoutManager(context, 1));
        uploadImageAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View v, int index, Object item, BaseAdapterWithHF<Object> topicAdapterWithHF) {
                if (v.getId() == R.id.img_delete) {
                    // Deleting removes the item from this grid and reports only the row position,
                    // not which image was removed.
                    uploadImageAdapter.deleteItemData(item);
                    adapterInterface.deleteImage(position);
                } else {
                    // Only indexes at or past the item count minus the footer count open the
                    // picker. For example, with an item count of 2 and 1 footer, index 1 opens it
                    // and index 0 does not.
                    if (index >= uploadImageAdapter.getItemCount() - uploadImageAdapter.getFooterCount()) {
                        // The number requested is the max count minus the real count. With a max
                        // of 1 and no image yet, one pick is allowed; with one image already
                        // shown, the request is for 0.
                        PictureSelectorUtil.showVideoAndImageSelectorMultiple((BaseActivity) context, uploadImageAdapter.getMaxCount()
                                        - uploadImageAdapter.getItemRealCount(), true,
                                new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                    @Override
                                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                        ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                        // An empty selection does nothing: no dialog is shown and
                                        // no upload starts.
                                        if (paths.size() > 0) {
                                            uploadImageAdapter.addDatas(paths);
                                            showProgressDialog("请稍等...");
                                            // The files are read from the grid after the picked
                                            // paths were added to it.
                                            List<File> files = uploadImageAdapter.getUploadDatas();
                                            NetService.getInstance().uploadFilesByAli((BaseActivity) context, files, new AliUpload.OnUploadCompletedListener() {
                                                @Override
                                                public void uploadSuccess(List<String> urls) {
                                                    Logger.d(new Gson().toJson(urls));
                                                    hideProgress();
                                                    // Only the first URL is stored on the row, which
                                                    // matches the one-image limit. The listener still
                                                    // receives the full list.
                                                    datas.get(position).setImages(urls.get(0));
                                                    adapterInterface.upImage(position, urls);
                                                }

                                                @Override
                                                public void uploadFailed(ApiException e) {
                                                    // On failure the dialog is closed, the picked images are
                                                    // removed from the grid and an error is shown. The row's
                                                    // images value and the listener are left unchanged.
                                                    hideProgress();
                                                    for (String path : paths) {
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
            }
        });

        // A row that already has a stored image shows it again on each bind. TextUtils.isEmpty
        // treats both null and "" as empty, so neither adds anything.
        if (!TextUtils.isEmpty(datas.get(position).getImages())) {
            uploadImageAdapter.addData(datas.get(position).getImages());
        }

        FilingInspectionContentNewScoreHCAdapter filingInspectionContentNewScoreYGAdapter = new FilingInspectionContentNewScoreHCAdapter(context);
        filingInspectionContentNewScoreYGAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int index) {
                // Every option of this row is cleared first, so exactly the clicked one stays
                // chosen afterwards.
                for (int i = 0; i < filingInspectionContentNewScoreYGAdapter.datas.size(); i++) {
                    filingInspectionContentNewScoreYGAdapter.datas.get(i).setChoose(false);
                }
                filingInspectionContentNewScoreYGAdapter.datas.get(index).setChoose(true);
                filingInspectionContentNewScoreYGAdapter.notifyDataSetChanged();
                // The chosen option's item id is reported together with the row position. The
                // row's resultItemId is not changed here.
                adapterInterface.setItemId(position, filingInspectionContentNewScoreYGAdapter.datas.get(index).getItemId());
            }
        });
        // The score options are laid out in two columns.
        viewHold.rv_score.setLayoutManager(new GridLayoutManager(context, 2));
        viewHold.rv_score.setAdapter(filingInspectionContentNewScoreYGAdapter);

        // Options whose item id equals the row's saved resultItemId are marked chosen before the
        // list is handed over, so a saved answer shows on first display. For example, a
        // resultItemId of 7 with options 5 and 7 marks the second one. Nothing is unmarked here,
        // so flags set by an earlier click stay set.
        for (int i = 0; i < datas.get(position).getItemList().size(); i++) {
            if (datas.get(position).getResultItemId() == datas.get(position).getItemList().get(i).getItemId()) {
                datas.get(position).getItemList().get(i).setChoose(true);
            }
        }

        filingInspectionContentNewScoreYGAdapter.setItems(datas.get(position).getItemList());

    }


    /**
     * One dialog serves every row. It is created on first use.
     */
    private LoadingDialog loadingDialog;

    /**
     * Builds the dialog on first call; it can be cancelled with Back but not by a touch outside
     * it. It is shown only when it is not already showing, so repeated calls never open a second
     * one.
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
     * Does nothing when the dialog was never created or is already hidden. Both upload outcomes
     * call this.
     */
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }


    }

    /**
     * Row-position callbacks: upImage after a successful upload, with every URL; setItemId when a
     * score option is picked; deleteImage when a view with id img_delete is clicked.
     */
    public interface AdapterInterface {
        void upImage(int position, List<String> urls);

        void setItemId(int position, long itemId);

        void deleteImage(int position);
    }

    public AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Its three views are filled in by id through the matching ViewBinding class.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.rv_images)
        RecyclerView rvImages;
        @BindView(R.id.rv_score)
        RecyclerView rv_score;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }
}
