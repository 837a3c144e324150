/*
 * Renders each obligation-task bean as a numbered row with a level text, a checkbox, an editable
 * description and a one-image upload grid, and writes user edits back into the same bean list.
 * Checkbox clicks set the bean's select flag and redraw the whole list. Text edits flow into
 * describe through a per-holder TextWatcher. Picking an image uploads it through NetService and
 * stores the first returned URL in the bean's images value before telling adapterInterface. One
 * shared LoadingDialog covers the upload. adapterInterface must be set before a delete or a
 * successful upload, since both call it directly.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskInfoListNoPassXBean;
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

public class FilingInspectionPartialRectificationNecessaryAdapter extends BaseRecyclerAdapter<InspectionTaskTaskInfoListNoPassXBean.ObligeTaskListBean> {
    public FilingInspectionPartialRectificationNecessaryAdapter(Context context) {
        super(context);
    }


    @Override
    protected BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
        return new ViewHold(view);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_filing_inspection_partial_rectification_3, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<InspectionTaskTaskInfoListNoPassXBean.ObligeTaskListBean> datas) {
        ViewHold viewHold = (ViewHold) holder;
        // The row number is position + 1, so position 0 shows "1、" followed by the content.
        viewHold.tvName.setText((position + 1) + "、" + datas.get(position).getContent());
        viewHold.rvOption.setText(datas.get(position).getLevelD());
        viewHold.cb_choose.setChecked(datas.get(position).isSelect());
        // The listener is replaced on each bind. It reads the box's state after the click toggles
        // it, copies that into the bean, then redraws all rows so the checked state is taken from
        // the beans.
        viewHold.cb_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHold.cb_choose.isChecked()) {
                    datas.get(position).setSelect(true);
                } else {
                    datas.get(position).setSelect(false);
                }
                notifyDataSetChanged();
            }
        });
        // A recycled holder still carries the watcher of its previous row in the tag. Removing it
        // before setText stops the new text from being written into the previous row's bean.
        if (viewHold.tv_content.getTag() instanceof TextWatcher) {
            viewHold.tv_content.removeTextChangedListener((TextWatcher) viewHold.tv_content.getTag());
        }
        // The text is set before the new watcher is attached, so loading describe does not echo
        // back through afterTextChanged.
        viewHold.tv_content.setText(datas.get(position).getDescribe());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.d("-----afterTextChanged--------" + position + "----------" + viewHold.tv_content.getText().toString());
                // Each edit overwrites describe on the bean at the position captured when this row
                // was bound.
                datas.get(position).setDescribe(viewHold.tv_content.getText().toString()+"");
            }
        };
        viewHold.tv_content.addTextChangedListener(textWatcher);
        // The tag keeps this watcher so the next bind of this holder can detach it.
        viewHold.tv_content.setTag(textWatcher);

        // A fresh grid adapter is built on every bind, limited to one image, and receives the
        // bean's stored image at the end of showDatas.
        UploadImageAdapter adapter = new UploadImageAdapter(context);
        adapter.setMaxCount(1);
        adapter.setDeleted(false);
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, viewHold.rvImages, new FullyGridLayoutManager(context, 1));
        adapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int itemPosition, Object itemData, BaseAdapterWithHF<Object> baseAdapter) {
                // The delete icon removes the image from the grid and reports only the row
                // position. The bean's images value is not cleared here.
                if (view.getId() == R.id.img_delete) {
                    adapter.deleteItemData(itemData);
                    adapterInterface.deleteImage(position);
                } else if (itemPosition >= adapter.getItemCount() - adapter.getFooterCount()) {
                    // The picker is allowed the remaining capacity, maxCount minus the real item
                    // count. With a max of 1 and no image, that is 1.
                    PictureSelectorUtil.showVideoAndImageSelectorMultiple((BaseActivity) context, adapter.getMaxCount() - adapter.getItemRealCount(), true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                        @Override
                        protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                            ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                            if (paths.size() > 0) {
                                // The paths are added to the grid first, so that getUploadDatas
                                // can return them as files to upload.
                                adapter.addDatas(paths);
                                showProgressDialog("请稍等...");
                                List<File> files = adapter.getUploadDatas();
                                NetService.getInstance().uploadFilesByAli((BaseActivity) context, files, new AliUpload.OnUploadCompletedListener() {
                                    @Override
                                    public void uploadSuccess(List<String> data) {
                                        Logger.d(new Gson().toJson(data));
                                        hideProgress();
                                        // Only the first returned URL is kept in the bean,
                                        // matching the one-image limit. The full list still goes
                                        // to upImage.
                                        datas.get(position).setImages(data.get(0));
                                        adapterInterface.upImage(position, data);
                                    }

                                    @Override
                                    public void uploadFailed(ApiException e) {
                                        // On failure the dialog closes, the picked images leave
                                        // the grid, and the bean's images value is left as it was.
                                        hideProgress();
                                        for (String path : paths) {
                                            adapter.deleteItemData(path);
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

        // An empty or null images value leaves the grid holding only its add slot.
        if (!TextUtils.isEmpty(datas.get(position).getImages())) {
            adapter.addData(datas.get(position).getImages());
        }

    }

    /**
     * One dialog per adapter, created on first use and shared by all rows.
     */
    private LoadingDialog loadingDialog;

    public void showProgressDialog(String message) {
        // The dialog can be dismissed with Back but not by touching outside it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        // The isShowing check keeps repeated calls from showing the dialog again.
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(message);
        }
    }

    public void hideProgress() {
        // The null check covers a hide that arrives before any show.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    class ViewHold extends BaseRecyclerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.rc_images)
        RecyclerView rvImages;
        @BindView(R.id.rv_option)
        TextView rvOption;
        @BindView(R.id.tv_content)
        EditTextNoEmoji tv_content;
        @BindView(R.id.cb_choose)
        CheckBox cb_choose;

        public ViewHold(View itemView) {
            super(itemView);
        }
    }

    /**
     * Receives image upload and delete events. It is not null-checked before use.
     */
    public AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }


    /**
     * upImage gets the row position and the uploaded URLs; deleteImage gets the row position of
     * the removed image.
     */
    public interface AdapterInterface {
        void upImage(int i, List<String> image);

        void deleteImage(int date);
    }
}
