/*
 * Binds each checklist item to an editable row: a numbered title, the label of the chosen option,
 * a selection checkbox, a free-text description and a one-image upload grid. Every user change is
 * written back into the item bean at the bound position and also reported through
 * AdapterInterface, so the owning screen must set that interface before rows can be touched.
 * Picking an image adds it to the grid and uploads it through NetService while a shared loading
 * dialog is shown. On success the first returned path is stored in the bean; on failure the new
 * picks are removed again. Rows are recycled, so each bind replaces the listeners left by the
 * previous item.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.adapter.tab3;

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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.ContentChildrenBean;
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

public class FilingPartialRectificationHCAdapter extends BaseRecyclerAdapter<ContentChildrenBean> {
    /**
     * Created on the first showProgressDialog call and reused for every later upload from any row,
     * so one adapter holds at most one dialog.
     */
    private LoadingDialog loadingDialog;


    public FilingPartialRectificationHCAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseRecyclerViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHold(itemView);
    }

    @Override
    protected View createView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.item_activity_filing_partial_rectification_new_hc, parent, false);
    }

    @Override
    protected void showDatas(BaseRecyclerViewHolder holder, int position, List<ContentChildrenBean> datas) {
        // The cast holds because createViewHolder only ever returns ViewHold.
        ViewHold viewHold = (ViewHold) holder;


        // Numbering is one-based: position 0 shows 1、 followed by the item's content.
        viewHold.tvName.setText((position + 1) + "、" + datas.get(position).getContent());
        // Shows the text of the option whose itemId equals resultItemId. If several match, the
        // last one wins. If none match, rvOption is left empty.
        viewHold.rvOption.setText("");
        for (int i = 0; i < datas.get(position).getItemList().size(); i++) {

            if (datas.get(position).getResultItemId() == datas.get(position).getItemList().get(i).getItemId()) {
                viewHold.rvOption.setText(datas.get(position).getItemList().get(i).getItemContent());
            }
        }


        // The checked state is reloaded from the bean on every bind, so a recycled row does not
        // keep the previous item's tick.
        viewHold.cb_choose.setChecked(datas.get(position).isSelect());
        // setOnClickListener replaces the listener of the earlier bind; a click reads the box's
        // new state, mirrors it into the bean and then reports it with the position captured at
        // bind time.
        viewHold.cb_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewHold.cb_choose.isChecked()) {
                    datas.get(position).setSelect(true);

                    adapterInterface.isSelect(position, true);
                } else {
                    datas.get(position).setSelect(false);
                    adapterInterface.isSelect(position, false);
                }
            }
        });
        // The watcher of the previous bind is kept in the view tag and removed before setText;
        // otherwise loading this item's text would fire the old watcher, overwrite the earlier
        // item's description and report it for the wrong position.
        if(viewHold.tv_content.getTag() instanceof TextWatcher) viewHold.tv_content.removeTextChangedListener((TextWatcher) viewHold.tv_content.getTag());
        // setText runs before the new watcher is added, so binding itself triggers no content
        // callback.
        viewHold.tv_content.setText(datas.get(position).getDescribe());
        TextWatcher m = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.d("-----afterTextChanged--------" + position + "----------" + viewHold.tv_content.getText().toString());
                // Each edit rewrites the whole description in the bean first and then sends the
                // same text to the owner.
                datas.get(position).setDescribe("" + viewHold.tv_content.getText().toString());
                adapterInterface.content(position, "" + viewHold.tv_content.getText().toString());
            }

        };
        viewHold.tv_content.addTextChangedListener(m);
        // Stored in the tag so the next bind of this holder can find and remove it.
        viewHold.tv_content.setTag(m);


        // A fresh image adapter is made on every bind and attached to rvImages in place of the
        // previous item's; with a limit of one, each row holds at most one picture.
        UploadImageAdapter adapter = new UploadImageAdapter(context);
        adapter.setMaxCount(1);
        adapter.setDeleted(true);
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, viewHold.rvImages, new FullyGridLayoutManager(context, 1));
        adapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position1, Object data, BaseAdapterWithHF<Object> baseAdapterWithHF) {
                // Tapping the delete icon removes that image from the grid and notifies the owner
                // with the row position.
                if (view.getId() == R.id.img_delete) {
                    adapter.deleteItemData(data);
                    adapterInterface.deleteImage(position);

                } else if (position1 >= adapter.getItemCount() - adapter.getFooterCount()) {
                    // The picker may return up to the limit minus the current images: with a limit
                    // of one and no image yet that is 1 - 0 = 1.
                    PictureSelectorUtil.showVideoAndImageSelectorMultiple((BaseActivity) context,
                            adapter.getMaxCount() - adapter.getItemRealCount(), true,
                            new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                @Override
                                protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                    ArrayList<String> selected = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                    // An empty selection does nothing, so no dialog or upload
                                    // starts.
                                    if (selected.size() > 0) {
                                        adapter.addDatas(selected);

                                        showProgressDialog("请稍等...");
                                        // The dialog stays up until one of the two upload
                                        // callbacks hides it.
                                        List<File> fileList = adapter.getUploadDatas();
                                        NetService.getInstance().uploadFilesByAli((BaseActivity) context, fileList,
                                                new AliUpload.OnUploadCompletedListener() {
                                                    @Override
                                                    public void uploadSuccess(List<String> paths) {
                                                        Logger.d(new Gson().toJson(paths));
                                                        hideProgress();

                                                        // Only the first returned path is saved in the bean,
                                                        // matching the one-image limit, while the owner
                                                        // receives the whole list.
                                                        datas.get(position).setImages(paths.get(0));
                                                        adapterInterface.upImage(position, paths);

                                                    }

                                                    @Override
                                                    public void uploadFailed(ApiException e) {
                                                        hideProgress();
                                                        // Removing exactly the paths just added rolls the
                                                        // grid back to its state before the pick.
                                                        for (String path : selected) {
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
        // The saved image is restored after the listener is set; a null or empty image value
        // leaves the grid without a picture.
        if (!TextUtils.isEmpty(datas.get(position).getImages()))
            adapter.addData(datas.get(position).getImages());

    }

    /**
     * Holds the row's views, which ViewHold_ViewBinding fills by id when the holder is bound.
     */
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
     * The dialog can be dismissed with back but not by touching outside; a call while it is
     * already showing leaves the current text unchanged.
     */
    public void showProgressDialog(String hintText) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.showLoading(hintText);
        }
    }
    /**
     * Does nothing when the dialog was never created or is already hidden, so both upload
     * callbacks can call it unconditionally.
     */
    public void hideProgress() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

    }

    /**
     * Callbacks to the owning screen, each with the adapter position of the affected item; rows
     * call them after updating the bean.
     */
    public interface AdapterInterface {
        void isSelect(int position, boolean isSelect);
        void upImage(int position,List<String> images);
        void content(int position,String content);
        void deleteImage(int position);
    }

    /**
     * Read at click, edit and upload time rather than at bind time, so it may be set at any point
     * before the user interacts, but must not be left null by then.
     */
    public AdapterInterface adapterInterface;

    public void setAdapterInterface(AdapterInterface adapterInterface) {
        this.adapterInterface = adapterInterface;
    }
}
