/*
 * Binds each inspection child item into an editable row: a numbered item text, the chosen option,
 * a checkbox, a description field and a one-image upload grid. Every edit is written straight into
 * the list's bean and also reported through AdapterInterface, keyed by the row position captured
 * at bind time. Picking an image opens the selector, uploads the grid's files through NetService
 * and, on success, keeps the first returned path in the bean. One shared LoadingDialog covers the
 * upload and is closed on both success and failure.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter;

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
import android.widget.Toast;

import butterknife.BindView;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.BaseRecyclerViewHolder;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.bean.HealthTaskTaskRecordDetailBean;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.edittext.EditTextNoEmoji;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.dialogs.LoadingDialog;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FilingInspectionPartialRectificationHCAdapter extends BaseRecyclerAdapter<HealthTaskTaskRecordDetailBean.StandardListBean.ContentChildrenBeanX> {

    /**
     * Created on the first showProgressDialog call and then reused by every row.
     */
    private LoadingDialog loadingDialog;
    /**
     * Each row callback calls this directly, so it has to be set before the user ticks a box,
     * types or picks an image.
     */
    public AdapterInterface adapterInterface;

    public FilingInspectionPartialRectificationHCAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_filing_partial_rectification_new_hc, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<HealthTaskTaskRecordDetailBean.StandardListBean.ContentChildrenBeanX> datas) {
        final ViewHold viewHold= (ViewHold) holder;
        // The number is position plus one, so position 0 with content "A" shows "1、A".
        viewHold.tvName.setText((position + 1)+ "、" + datas.get(position).getContent());
        // Shows the option whose id equals the result id. If several match, the last one wins. If
        // none match, the text is left empty.
        viewHold.rvOption.setText("");
        for (int j = 0; j < datas.get(position).getItemList().size(); j++) {
            if (datas.get(position).getResultItemId() == datas.get(position).getItemList().get(j).getItemId()) {
                viewHold.rvOption.setText(datas.get(position).getItemList().get(j).getItemContent());
            }
        }
        // Restored from the bean on every bind so that a recycled holder does not keep the
        // previous row's tick.
        viewHold.cb_choose.setChecked(datas.get(position).isSelect());
        viewHold.cb_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click has already toggled the box, so isChecked gives the new state that is
                // written to the bean and reported.
                if (viewHold.cb_choose.isChecked()){
                    datas.get(position).setSelect(true);
                    adapterInterface.isSelect(position,true);
                }else {
                    datas.get(position).setSelect(false);
                    adapterInterface.isSelect(position,false);
                }

            }
        });
        // The watcher from the holder's previous bind is kept in the tag. Removing it first stops
        // the setText below from writing this row's text into the old row's bean and firing
        // content() for it.
        if (viewHold.tv_content.getTag() instanceof TextWatcher) {
            viewHold.tv_content.removeTextChangedListener(((TextWatcher) viewHold.tv_content.getTag()));
        }
        // Filled before the new watcher is attached, so loading the saved text is not reported
        // back as a user edit.
        viewHold.tv_content.setText(datas.get(position).getDescribe());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Logger.d("-----afterTextChanged--------" + position + "----------" + viewHold.tv_content.getText().toString());
                // Each keystroke stores the whole current text in the bean and sends the same text
                // to the host.
                datas.get(position).setDescribe("" + viewHold.tv_content.getText().toString());
                adapterInterface.content(position, "" + viewHold.tv_content.getText().toString());
            }
        };
        viewHold.tv_content.addTextChangedListener(textWatcher);
        // Kept so that the next bind of this holder can detach exactly this watcher.
        viewHold.tv_content.setTag(textWatcher);
        // A new upload adapter is made on each bind, limited to one image with a delete icon
        // shown.
        final UploadImageAdapter uploadAdapter = new UploadImageAdapter(context);
        uploadAdapter.setMaxCount(1);
        uploadAdapter.setDeleted(true);
        // Single-column grid for the upload tiles.
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter,viewHold.rvImages, new FullyGridLayoutManager(context,1));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View v, int clickPosition, Object obj, BaseAdapterWithHF<Object> adapter) {
                // A tap on the delete icon removes that item from the grid and reports the row;
                // the bean's images field is not changed in this method.
                if (v.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(obj);
                    adapterInterface.deleteImage(position);
                } else if (clickPosition >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    // Asks only for the free slots: max 1 minus 1 existing image gives 0, and max
                    // 1 minus 0 gives 1.
                    PictureSelectorUtil.showVideoAndImageSelectorMultiple((BaseActivity) context, uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(), true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                        @Override
                        protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                            ArrayList<String> addPaths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                            // An empty selection leaves the grid and the bean untouched.
                            if (addPaths.size() > 0) {
                                // The local paths appear in the grid at once, before the upload
                                // ends.
                                uploadAdapter.addDatas(addPaths);
                                showProgressDialog("请稍等...");
                                // The grid's files are uploaded together as one batch.
                                List<File> fileList = uploadAdapter.getUploadDatas();
                                NetService.getInstance().uploadFilesByAli((BaseActivity) context, fileList,
                                        new AliUpload.OnUploadCompletedListener() {
                                            @Override
                                            public void uploadSuccess(List<String> uploadedPaths) {
                                                Logger.d(new Gson().toJson(uploadedPaths));
                                                hideProgress();
                                                // Only the first uploaded path is kept in the bean,
                                                // while the host receives the whole list.
                                                datas.get(position).setImages(uploadedPaths.get(0));
                                                 adapterInterface.upImage(position, uploadedPaths);
                                            }

                                            @Override
                                            public void uploadFailed(ApiException e) {
                                                // On failure the dialog is closed, the chosen paths
                                                // are taken off the grid and the model's image is
                                                // left as it was.
                                                hideProgress();
                                                for (String addPath : addPaths) {
                                                    uploadAdapter.deleteItemData(addPath);
                                                }
                                                Toast.makeText(context, "上传失败", Toast.LENGTH_SHORT).show();
                                            }
                                        });
                            }
                        }
                    });
                }
            }
        });
        // A saved image is shown again after the listeners are set; TextUtils.isEmpty treats null
        // as empty, so null or "" adds nothing.
        if (!TextUtils.isEmpty(datas.get(position).getImages())) {
            uploadAdapter.addData(datas.get(position).getImages());
        }
    }
    /**
     * The dialog is built once, can be closed with back but not by a touch outside, and is not
     * shown a second time while it is already up.
     */
    public void showProgressDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(msg);
        }
    }
    /**
     * Does nothing when the dialog was never built or is already hidden.
     */
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
    /**
     * Its fields are filled by the generated ViewBinding from the row layout.
     */
    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rc_images)
        RecyclerView rvImages;
        @BindView(R.id.rv_option)
        TextView rvOption;  @BindView(R.id.tv_content)
        EditTextNoEmoji tv_content;  @BindView(R.id.cb_choose)
        CheckBox cb_choose;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * Every method gets the row position in the adapter's list as captured when that row was last
     * bound.
     */
    public interface AdapterInterface {
        void upImage(int position, List<String> paths);

        void content(int position,String content);

        void deleteImage(int position);

        void isSelect(int position, boolean isCheck);
    }
}
