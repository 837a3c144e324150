/*
 * Shows one row per class, each with a name label that reads as a count out of three and a nested
 * grid of up to three photos. Picked images are stored per row position in rowImages, so a rebound
 * row gets back its grid. Tapping the grid's footer add cell opens a multi-picker limited to the
 * free slots and uploads through NetService while a loading dialog shows. Deletions and successful
 * uploads are reported through AdapterInterface, which must be set before the user deletes or
 * uploads. Tapping an image opens a preview that starts from each cell's on-screen bounds.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.entities.CommonClassListBean;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.dialogs.LoadingDialog;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DailyInspectionSubmitAdapter extends BaseRecyclerAdapter<CommonClassListBean> {
    public AdapterInterface adapterInterface;
    private LoadingDialog loadingDialog;
    /**
     * Keyed by adapter position, not by class, and holds the grid's full item list from
     * getAllDatas for that row.
     */
    private final SparseArray<List<String>> rowImages = new SparseArray<>();

    public DailyInspectionSubmitAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_daily_inspection_submit, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<CommonClassListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // A fresh upload adapter is created on every bind and refilled with the row's saved images.
        final UploadAddImageAdapter uploadAdapter = new UploadAddImageAdapter(context, R.drawable.icon_add_image);
        // The limit of three matches the "/3" in the label and bounds the picker request below.
        uploadAdapter.setMaxCount(3);
        uploadAdapter.addDatas(rowImages.get(position));
        // With two saved images the label reads, for example, "Class A(2/3)".
        viewHold.tvName.setText(datas.get(position).getName() + "(" + uploadAdapter.getUploadDatas().size() + "/3)");
        // Three columns let the maximum of three images fill one grid row.
        DealScrollRecyclerView.getInstance()
                .dealAdapter(uploadAdapter, viewHold.rvImages, new FullyGridLayoutManager(context, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position1, Object data, BaseAdapterWithHF<Object> adapter) {
                // The stored list is updated first so a later rebind shows the deletion; the host
                // then gets the row and the child index.
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data);
                    rowImages.put(position, uploadAdapter.getAllDatas());
                    adapterInterface.deleteImage(position, position1);
                    List<File> stringList = uploadAdapter.getUploadDatas();
                    viewHold.tvName.setText(datas.get(position).getName() + "(" + stringList.size() + "/3)");
                } else if (position1 >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    // Only the free slots can be picked: with two images already present, the
                    // picker allows one more.
                    PictureSelectorUtil.showPictureSelectorMultiple((BaseActivity) context,
                            uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(), true,
                            new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                @Override
                                protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                    ArrayList<String> addList = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                    // An empty pick does nothing, with no upload and no dialog.
                                    if (addList.size() > 0) {
                                        uploadAdapter.addDatas(addList);
                                        // Saved before the upload starts so a rebind during the
                                        // upload still shows the new picks.
                                        rowImages.put(position, uploadAdapter.getAllDatas());
                                        showProgressDialog("请稍等...");
                                        List<File> paths = uploadAdapter.getUploadDatas();
                                        viewHold.tvName.setText(datas.get(position).getName() + "(" + paths.size() + "/3)");
                                        // The list uploaded is everything getUploadDatas returns
                                        // after the add, not only addList.
                                        NetService.getInstance()
                                                .uploadFilesByAli(((BaseActivity) context), paths, new AliUpload.OnUploadCompletedListener() {
                                                    @Override
                                                    public void uploadSuccess(List<String> aliCloudFiles) {
                                                        Logger.d(new Gson().toJson(aliCloudFiles));
                                                        // The dialog closes on both success and failure. On
                                                        // failure upImage is not called and the picked
                                                        // thumbnails leave the grid.
                                                        hideProgress();
                                                        adapterInterface.upImage(position, aliCloudFiles);
                                                    }

                                                    @Override
                                                    public void uploadFailed(ApiException e) {
                                                        hideProgress();
                                                        // Only the paths from this pick are removed; images
                                                        // from earlier picks stay. The row is then saved
                                                        // again and the label recounted.
                                                        for (String path : addList) {
                                                            uploadAdapter.deleteItemData(path);
                                                        }
                                                        rowImages.put(position, uploadAdapter.getAllDatas());
                                                        viewHold.tvName.setText(datas.get(position).getName() + "(" + uploadAdapter.getUploadDatas().size() + "/3)");
                                                        ToastUtils.toast(context, "图片上传失败");
                                                    }
                                                });
                                    }
                                }
                            });
                } else {
                    // Any other cell is an image, so it opens the preview at that cell.
                    showAdapterPhotoes(position1, uploadAdapter, viewHold.rvImages);
                }
            }
        });
    }

    /**
     * Builds the preview list from the grid's non-video items, pairing each with its cell's screen
     * rectangle for the opening animation. A cell that is off screen gets an empty Rect. Nothing
     * happens if the grid has no layout manager.
     */
    private void showAdapterPhotoes(int position, BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> infoEntities = new ArrayList<>();
        List<Object> datas = adapter.getDatas();
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            // For items [image, video, image], tapping index 2 gives previewPosition 1, because
            // the preview holds only two images.
            int previewPosition = position;
            for (int i = 0; i < datas.size(); i++) {
                String data = datas.get(i).toString();
                if (MediaFile.isVideoFileType(data)) {
                    // videos are left out of the preview, so shift the start index
                    if (i < position) {
                        previewPosition--;
                    }
                } else {
                    View view = layoutManager.findViewByPosition(i);
                    View imageView = null;
                    if (view != null) {
                        imageView = view.findViewById(R.id.img_cover);
                    }
                    Rect rect = new Rect();
                    if (imageView != null) {
                        imageView.getGlobalVisibleRect(rect);
                        int[] location = new int[2];
                        imageView.getLocationOnScreen(location);
                        // When the top of the image is clipped, the rect is moved up to the view's
                        // real top and keeps its visible height. A view at y=100 that shows only
                        // 150..300 ends up with 100..250.
                        int offset = location[1] - rect.top;
                        rect.top = location[1];
                        rect.bottom = rect.bottom + offset;
                    }
                    infoEntities.add(new PreviewInfoEntity(data, rect));
                }
            }
            PictureSelectorUtil.showPicturePreview((BaseActivity) context, infoEntities, previewPosition);
        }
    }

    /**
     * These fields are the ones the ViewHold binding class assigns and clears.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        TextView tvName;
        RecyclerView rvImages;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * upImage receives the row position and the file list that the upload returned; deleteImage
     * receives the row position and the removed cell's index in the grid.
     */
    public interface AdapterInterface {
        void upImage(int position, List<String> list);

        void deleteImage(int positionParent, int positionChild);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * The dialog is created once and reused. Back can cancel it but an outside touch can't, and a
     * dialog that is already showing isn't shown again, so repeated calls don't stack.
     */
    public void showProgressDialog(String loadingMsg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(loadingMsg);
        }
    }

    /**
     * Does nothing if the dialog was never created or is already hidden.
     */
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
