/*
 * Shows one InspectionTaskGetTaskInfoBean per row: its standard content text, a one-image upload
 * grid and a two-column grid of score options. On each bind, showDatas builds a new image adapter
 * and a new score adapter for the row. It also marks the holder as not recyclable, so these nested
 * adapters stay with the item they were built for. Picking an image adds it to the grid and
 * uploads it under a loading dialog. On success, the first returned URL is stored on the item and
 * reported through upImage. Deleting an image is reported through deleteImage, and choosing a
 * score through score. adapterInterface must be set before the user touches a row.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskGetTaskInfoBean;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.bean.ScoreBean;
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

import butterknife.BindView;

public class FilingInspectionContentNewAdapter extends BaseRecyclerAdapter<InspectionTaskGetTaskInfoBean> {

    /**
     * Created on the first showProgressDialog call and reused after that, so at most one dialog
     * per adapter.
     */
    private LoadingDialog loadingDialog;
    public AdapterInterface adapterInterface;

    /**
     * Every callback gets the position of the outer content row, not the position inside the
     * nested image or score grid.
     */
    public interface AdapterInterface {
        void upImage(int position, List<String> datas);
        void deleteImage(int position);
        void score(int position, String score);
        void yes(int position, boolean check);
        void no(int position, boolean check);
    }

    public FilingInspectionContentNewAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup viewGroup, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_content_new, viewGroup, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<InspectionTaskGetTaskInfoBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // Keeps RecyclerView from putting this holder back in its pool, so a holder whose nested
        // grids and listeners were built for one item is not handed to another item.
        viewHold.setIsRecyclable(false);
        viewHold.tv_content.setText(datas.get(position).getStandardContent());

        // A new image adapter is built on every bind and capped at one image.
        final UploadImageAdapter uploadAdapter = new UploadImageAdapter(context);
        uploadAdapter.setMaxCount(1);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, viewHold.rvImages, new FullyGridLayoutManager(context, 1));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int possit, Object o, final BaseAdapterWithHF<Object> adapter) {
                // The delete icon removes the image from the grid and notifies the callback, but
                // the item's stored image string is not cleared here. Any index at or past
                // itemCount minus footerCount is the add footer. For example, with no image and
                // one footer, itemCount is 1, so tapping index 0 opens the selector for maxCount 1
                // minus 0 real items, which is 1 image.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(o);
                    adapterInterface.deleteImage(position);
                } else if (possit >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    //添加图片
                    PictureSelectorUtil.showVideoAndImageSelectorMultiple((BaseActivity) context,
                            uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(), true,
                            new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                @Override
                                protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                    // Converts the selector result into local file paths.
                                    ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                    // An empty selection does nothing: no grid change, no dialog
                                    // and no upload.
                                    if (paths.size() > 0) {
                                        // The picked paths are shown in the grid before uploading,
                                        // and uploadFailed removes them again by path.
                                        uploadAdapter.addDatas(paths);
                                        showProgressDialog("请稍等...");
                                        List<File> files = uploadAdapter.getUploadDatas();
                                        // The context must be a BaseActivity, both here and when
                                        // the selector is opened. Any other context fails on the
                                        // cast.
                                        NetService.getInstance().uploadFilesByAli((BaseActivity) context, files, new AliUpload.OnUploadCompletedListener() {
                                            @Override
                                            public void uploadSuccess(List<String> urls) {
                                                Logger.d(new Gson().toJson(urls));
                                                hideProgress();
                                                // Only the first URL is kept on the item, which
                                                // matches the one-image cap. The item in datas is
                                                // changed directly, so the next bind shows this
                                                // image again.
                                                datas.get(position).setImages(urls.get(0));
                                                adapterInterface.upImage(position, urls);
                                            }

                                            @Override
                                            public void uploadFailed(ApiException e) {
                                                // On failure the dialog is closed, the picked image
                                                // leaves the grid, the user is told, and the item's
                                                // stored image is left unchanged.
                                                hideProgress();
                                                for (String path : paths) {
                                                    uploadAdapter.deleteItemData(path);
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

        // On rebind, the image already stored on the item is put back in the new grid, so it
        // survives refreshes. An empty or null string adds nothing.
        if (!TextUtils.isEmpty(datas.get(position).getImages())) {
            uploadAdapter.addData(datas.get(position).getImages());
        }

        // A fresh score adapter is built per bind over the item's own score list. Choice flags
        // live on the ScoreBean objects, not in this adapter.
        FilingInspectionContentNewScoreAdapter adapter = new FilingInspectionContentNewScoreAdapter(context);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position1) {
                // Single choice: every option is cleared first and then the tapped one is marked.
                // For example, with options at 0 and 1, tapping 1 leaves 0 false and 1 true. The
                // full refresh then redraws both icons before the chosen score string is reported
                // for the outer row.
                for (int j = 0; j < adapter.datas.size(); j++) {
                    adapter.datas.get(j).setChoose(false);
                }
                adapter.datas.get(position1).setChoose(true);
                adapter.notifyDataSetChanged();
                adapterInterface.score(position, adapter.datas.get(position1).getScore());
            }
        });
        // Score options are laid out two per line.
        viewHold.rv_score.setLayoutManager(new GridLayoutManager(context, 2));
        viewHold.rv_score.setAdapter(adapter);
        // Items are set after the listener and layout manager, so the grid draws with click
        // handling already in place.
        adapter.setItems(datas.get(position).getScoreList());
    }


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

    /**
     * Builds the dialog lazily. It can be dismissed with back but not by touching outside. A call
     * while it is already showing leaves it as is and does not update the message.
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
     * Does nothing if the dialog was never created or is already hidden, so the upload callbacks
     * can call it without checks.
     */
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Must be called before the user deletes, adds or scores in any row, because those paths call
     * the interface without a null check.
     */
    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }
}
