/*
 * Shows standard entries as rows with a checkbox, a description field and one image slot, writing
 * each change back into its ContentListBean. Checkbox taps set the select flag and refresh the
 * list, and typing updates the describe text. An image picked from a footer of the row's upload
 * list is uploaded through NetService. On success its name is stored on the bean and passed with
 * the position to AdapterInterface. One loading dialog owned by the adapter covers the upload.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.adapter.tab2;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionReformStandardByReformInfoBean;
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

public class FilingPartialRectificationTwoAdapter extends BaseRecyclerAdapter<InspectionReformStandardByReformInfoBean.ContentListBean> {
    /**
     * Receives deleteImage and upImage. It is called unchecked, so it has to be set before any
     * image action.
     */
    public AdapterInterface adapterInterface;
    /**
     * Built lazily by showProgressDialog and reused for all rows.
     */
    private LoadingDialog loadingDialog;

    public FilingPartialRectificationTwoAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_partial_rectification_new_2_two, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<InspectionReformStandardByReformInfoBean.ContentListBean> datas) {
        final ViewHold viewHold = (ViewHold) holder;
        viewHold.tv_name.setText(datas.get(position).getStandardContent());
        // setChecked here does not trigger the click listener, so restoring the state from the
        // bean never writes it back.
        viewHold.cb_choose.setChecked(datas.get(position).isSelect());
        viewHold.cb_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewHold.cb_choose.isChecked()) {
                    datas.get(position).setSelect(true);
                } else {
                    datas.get(position).setSelect(false);
                }
                // Rebinds the whole list, not only this row, after the flag changes.
                notifyDataSetChanged();
            }
        });
        // Detach the previous bind's watcher before setText; otherwise filling this row would
        // write its text into the bean the holder showed earlier.
        if (viewHold.tv_content.getTag() instanceof TextWatcher) {
            viewHold.tv_content.removeTextChangedListener((TextWatcher) viewHold.tv_content.getTag());
        }
        viewHold.tv_content.setText(datas.get(position).getDescribe());

        final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.d("-----afterTextChanged--------" + position + "----------" + viewHold.tv_content.getText().toString());
                // Position and list are captured at bind time, so the text goes to the bean this
                // holder was most recently bound to.
                datas.get(position).setDescribe("" + viewHold.tv_content.getText().toString());
            }
        };

        viewHold.tv_content.addTextChangedListener(watcher);
        viewHold.tv_content.setTag(watcher);

        // Rebuilt on each bind with room for one image, and laid out inside rvImages with a
        // one-column FullyGridLayoutManager.
        final UploadImageAdapter uploadAdapter = new UploadImageAdapter(context);
        uploadAdapter.setMaxCount(1);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, viewHold.rvImages,
                new FullyGridLayoutManager(context, 1));

        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View itemView, int itemPosition, Object data, BaseAdapterWithHF<Object> adapter) {
                int id = itemView.getId();
                // Delete removes the picture from this row's list and reports the row position to
                // the host.
                if (id == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data);
                    adapterInterface.deleteImage(position);
                } else if (itemPosition >= (uploadAdapter.getItemCount() - uploadAdapter.getFooterCount())) {
                    // Runs for a click on any position past the real items. The requested count is
                    // maxCount minus the real items, for example 1 − 0 = 1 for an empty row.
                    PictureSelectorUtil.showVideoAndImageSelectorMultiple((BaseActivity) context, uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(), true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                        @Override
                        protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                            final ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                            // Picked paths appear in the list before the upload starts, so on
                            // failure they have to be removed again, as below.
                            if (paths.size() > 0) {
                                uploadAdapter.addDatas(paths);
                                showProgressDialog("请稍等...");
                                List<File> upLoadList = uploadAdapter.getUploadDatas();
                                NetService.getInstance().uploadFilesByAli((BaseActivity) context, upLoadList, new AliUpload.OnUploadCompletedListener() {
                                    @Override
                                    public void uploadSuccess(List<String> fileNames) {
                                        Logger.d(new Gson().toJson(fileNames));
                                        hideProgress();
                                        // fileNames.get(0) becomes the row's image name; the full
                                        // list goes to the host with the same position.
                                        datas.get(position).setImages(fileNames.get(0));
                                        adapterInterface.upImage(position, fileNames);
                                    }

                                    @Override
                                    public void uploadFailed(ApiException e) {
                                        hideProgress();
                                        // Undoes the addDatas call above, path by path.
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
        // Puts the saved image name back into the new adapter so rebinding keeps it; empty or null
        // adds nothing.
        if (!TextUtils.isEmpty(datas.get(position).getImages())) {
            uploadAdapter.addData(datas.get(position).getImages());
        }
    }

    /**
     * Shows the message only if the dialog is not yet visible. The dialog can be dismissed with
     * back but not by touching outside.
     */
    public void showProgressDialog(String msgStr) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(msgStr);
        }
    }

    /**
     * Dismisses only a dialog that exists and is showing.
     */
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public interface AdapterInterface {
        void deleteImage(int position);

        void upImage(int position, List<String> fileNames);
    }

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }

    /**
     * This is the holder for one row; its package-private fields are assigned by the ViewBinding
     * class in the same package.
     */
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
}
