/*
 * Shows one required inspection item per row: a numbered text, a one-image upload grid and a
 * single-choice option list. Changes are reported through AdapterInterface. showDatas builds both
 * child adapters anew on every bind, wires their clicks and fills them from the
 * InspectionTaskTaskObligeBean at that position. An uploaded URL is written back into the bean,
 * while a chosen option is only handed to OptionValue. setDeleted and setAdapterInterface belong
 * before binding and tapping; one LoadingDialog serves the uploads of all rows.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskObligeBean;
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

public class FilingInspectionNecessaryAdapter extends BaseRecyclerAdapter<InspectionTaskTaskObligeBean> {

    public FilingInspectionNecessaryAdapter(Context context) {
        super(context);
    }

    /**
     * Starts true and is passed to each image grid made in showDatas. A change only affects rows
     * bound afterwards.
     */
    private boolean deleted = true;

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }


    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_necessary, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<InspectionTaskTaskObligeBean> datas) {
        final ViewHold viewHold = (ViewHold) holder;
        // Numbers rows from one: position 0 with content "Exits" gives "1、Exits".
        viewHold.tv_content.setText((position + 1) + "、" + datas.get(position).getContent());

        UploadImageAdapter uploadAdapter = new UploadImageAdapter(context);
        uploadAdapter.setMaxCount(1);
        uploadAdapter.setDeleted(deleted);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, viewHold.rvImages, new FullyGridLayoutManager(context, 1));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View v, int positions, Object data, BaseAdapterWithHF<Object> adapter) {
                // The delete icon drops the image from the grid and calls deleteImage. The bean's
                // stored image is left as it was.
                if (v.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data);
                    adapterInterface.deleteImage(position);

                } else {
                    // A click at or past getItemCount minus getFooterCount is the add tile. The
                    // picker then asks for getMaxCount minus getItemRealCount items, for example 1
                    // - 0 = 1 when the grid is empty.
                    if (positions >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                        PictureSelectorUtil.showVideoAndImageSelectorMultiple((BaseActivity) context, uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(), true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                            @Override
                            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                // An empty pick does nothing. Otherwise the paths enter the grid
                                // before the upload, so the grid shows them during it.
                                if (paths.size() > 0) {
                                    uploadAdapter.addDatas(paths);
                                    showProgressDialog("请稍等...");
                                    List<File> files = uploadAdapter.getUploadDatas();
                                    NetService.getInstance().uploadFilesByAli((BaseActivity) context, files, new AliUpload.OnUploadCompletedListener() {
                                        @Override
                                        public void uploadSuccess(List<String> object) {
                                            Logger.d(new Gson().toJson(object));
                                            hideProgress();
                                            // The first URL becomes the bean's image, matching the
                                            // one-image cap, and the full list goes to upImage.
                                            datas.get(position).setImages(object.get(0));
                                            adapterInterface.upImage(position, object);
                                        }

                                        @Override
                                        public void uploadFailed(ApiException exception) {
                                            // On failure the dialog is closed, the picked images
                                            // leave the grid, the user is told, and the bean keeps
                                            // its previous image.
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
            }
        });


        // Restores a stored image; null or empty text means there is none.
        if (!TextUtils.isEmpty(datas.get(position).getImages())) {
            uploadAdapter.addData(datas.get(position).getImages());
        }


        // A fresh option adapter is made on every bind, so the chosen option is kept only as
        // select flags on the option objects.
        FilingInspectionNecessaryOptionAdapter optionAdapter = new FilingInspectionNecessaryOptionAdapter(context);
        optionAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int positions) {
                // Single choice: every option is cleared, the tapped one is set, its value is
                // reported with the outer row position, and then the whole list is redrawn.
                for (int i = 0; i < optionAdapter.datas.size(); i++) {
                    optionAdapter.datas.get(i).setSelect(false);
                }
                optionAdapter.datas.get(positions).setSelect(true);
                // The value is not written into the bean's optionValue here; storing it is up to
                // the OptionValue implementer.
                adapterInterface.OptionValue(position, optionAdapter.datas.get(positions).getValue());
                optionAdapter.notifyDataSetChanged();
            }
        });
        viewHold.rv_option.setLayoutManager(new LinearLayoutManager(context));
        viewHold.rv_option.setAdapter(optionAdapter);

        // Flags each option whose value equals the stored optionValue, so duplicate matches are
        // all flagged. Options flagged earlier are never cleared here. A null or empty optionValue
        // skips this step.
        if (!TextUtils.isEmpty(datas.get(position).getOptionValue())) {
            for (int i = 0; i < datas.get(position).getOptions().size(); i++) {
                if (datas.get(position).getOptions().get(i).getValue().equals(datas.get(position).getOptionValue())) {
                    datas.get(position).getOptions().get(i).setSelect(true);
                }
            }
        }
        // Items are handed over after their flags are set, so the first draw already shows the
        // restored choice.
        optionAdapter.setItems(datas.get(position).getOptions());
    }


    /**
     * FilingInspectionNecessaryAdapter$ViewHold_ViewBinding fills these views by the ids in the
     * annotations.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.rv_images)
        RecyclerView rvImages;
        @BindView(R.id.rv_option)
        RecyclerView rv_option;

        public ViewHold(View view) {
            super(view);
        }
    }

    /**
     * A single dialog, created on first use and shared by all rows.
     */
    private LoadingDialog loadingDialog;

    /**
     * The back key can cancel it, but a touch outside cannot. A call while it is already showing
     * keeps the earlier message.
     */
    public void showProgressDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }

        if (!loadingDialog.isShowing())
            loadingDialog.showLoading(msg);
    }

    /**
     * Does nothing when the dialog was never created or is already hidden.
     */
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * Must be set before any tap or upload result, since every callback calls it without a null
     * check.
     */
    public AdapterInterface adapterInterface;


    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Each position is the one captured at bind time. OptionValue receives the chosen option's
     * value, upImage the uploaded URLs, and deleteImage only the row.
     */
    public interface AdapterInterface {
        void OptionValue(int position, String value);

        void upImage(int position, List<String> path);

        void deleteImage(int position);
    }

}
