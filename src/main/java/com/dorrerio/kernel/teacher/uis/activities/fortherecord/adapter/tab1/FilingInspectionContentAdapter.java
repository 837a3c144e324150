/*
 * Shows one inspection standard per row, with a pass/fail radio pair and a one-image upload grid,
 * and reports each change through AdapterInterface. showDatas loads the bean's isPass and image
 * into the views. It then installs listeners that write the user's choice and the uploaded URL
 * back into that same bean in datas, so a later bind shows the latest state. Picking an image goes
 * through the picker, the grid, a loading dialog and an upload. setAdapterInterface must be called
 * before any row is touched.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab1;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskGetTaskInfoBean;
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

public class FilingInspectionContentAdapter extends BaseRecyclerAdapter<InspectionTaskGetTaskInfoBean> {

    public FilingInspectionContentAdapter(Context context) {
        super(context);

    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_content, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, List<InspectionTaskGetTaskInfoBean> datas) {
        final ViewHold viewHold = (ViewHold) holder;
        // A holder marked not recyclable is kept out of RecyclerView's shared pool, so another
        // position does not reuse it.
        holder.setIsRecyclable(false);
        viewHold.tv_content.setText(datas.get(position).getStandardContent());

        // isPass maps 0 to nothing checked, 1 to radiobutton_2 and 2 to radiobutton_1. Any other
        // value leaves the group as it was.
        switch (datas.get(position).getIsPass()) {
            case 0:
                viewHold.radio_group.clearCheck();
                break;
            case 1:
                viewHold.radio_group.check(R.id.radiobutton_2);
                break;
            case 2:
                viewHold.radio_group.check(R.id.radiobutton_1);
                break;
        }
        // The listener is set after the stored state is applied, so the check and clearCheck calls
        // above do not reach it. Tapping radiobutton_1 reports no and stores 2. Tapping
        // radiobutton_2 reports yes and stores 1. Both use the position captured at bind time.
        viewHold.radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        adapterInterface.no(position, viewHold.radiobutton_1.isChecked());
                        datas.get(position).setIsPass(2);
                        break;
                    case R.id.radiobutton_2:
                        adapterInterface.yes(position, viewHold.radiobutton_2.isChecked());
                        datas.get(position).setIsPass(1);
                        break;
                }
            }
        });


        // A new grid capped at one image is made on every bind. It starts empty and only gets the
        // stored image at the end of showDatas.
        UploadImageAdapter uploadAdapter = new UploadImageAdapter(context);
        uploadAdapter.setMaxCount(1);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, viewHold.rvImages, new FullyGridLayoutManager(context, 1));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View v, int positions, Object data, BaseAdapterWithHF<Object> adapter) {
                // The delete icon removes the picture from the grid and calls deleteImage. The
                // bean's images value is not changed here.
                if (v.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data);
                    adapterInterface.deleteImage(position);
                } else {
                    // A click at or past getItemCount minus getFooterCount is the add tile. The
                    // picker is asked for getMaxCount minus getItemRealCount items, for example 1
                    // - 0 = 1 when the grid is empty.
                    if (positions >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                        PictureSelectorUtil.showVideoAndImageSelectorMultiple((BaseActivity) context, uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(), true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                            @Override
                            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                // An empty pick changes nothing and starts no upload.
                                if (paths.size() > 0) {
                                    uploadAdapter.addDatas(paths);
                                    showProgressDialog("请稍等...");
                                    // The picked paths were added to the grid first, so the grid
                                    // holds them while getUploadDatas supplies the files to send.
                                    List<File> files = uploadAdapter.getUploadDatas();
                                    NetService.getInstance().uploadFilesByAli((BaseActivity) context, files, new AliUpload.OnUploadCompletedListener() {
                                        @Override
                                        public void uploadSuccess(List<String> object) {
                                            Logger.d(new Gson().toJson(object));
                                            hideProgress();
                                            // Only the first returned URL goes into the bean, in
                                            // line with the one-image cap. upImage receives the
                                            // whole list.
                                            datas.get(position).setImages(object.get(0));
                                            adapterInterface.upImage(position, object);
                                        }

                                        @Override
                                        public void uploadFailed(ApiException exception) {
                                            // On failure the dialog is closed, the local picture
                                            // is taken out of the grid and the user is told, while
                                            // the bean keeps its old value.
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


        // A stored URL is shown in the grid; TextUtils.isEmpty treats both null and empty text as
        // no image.
        if (!TextUtils.isEmpty(datas.get(position).getImages())) {
            uploadAdapter.addData(datas.get(position).getImages());
        }

    }


    /**
     * FilingInspectionContentAdapter$ViewHold_ViewBinding fills these fields from the row layout
     * by the ids in the annotations.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.radio_group)
        RadioGroup radio_group;
        @BindView(R.id.radiobutton_1)
        RadioButton radiobutton_1;
        @BindView(R.id.radiobutton_2)
        RadioButton radiobutton_2;
        @BindView(R.id.rv_images)
        RecyclerView rvImages;

        public ViewHold(View view) {
            super(view);
        }
    }

    /**
     * A single dialog per adapter, created on first use and shared by the uploads of every row.
     */
    private LoadingDialog loadingDialog;

    /**
     * The back key can cancel the dialog, but a touch outside it cannot. A call while the dialog
     * is already showing does nothing, so the first message stays.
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
     * Does nothing when the dialog was never created or is already hidden, so both upload
     * callbacks can call it without checks.
     */
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
    }

    /**
     * Stays null until setAdapterInterface is called. Radio taps, image deletes and upload
     * successes all call it without a null check.
     */
    public AdapterInterface adapterInterface;


    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Each callback gets the adapter position captured when the row was bound. yes and no also
     * pass whether the tapped button is now checked, and upImage passes the uploaded URLs.
     */
    public interface AdapterInterface {
        void yes(int position, boolean checked);

        void no(int position, boolean checked);

        void upImage(int position, List<String> path);

        void deleteImage(int position);
    }

}
