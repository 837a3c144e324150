/*
 * Lists inspection task entries, each showing a numbered content line, the text of its matched
 * review option, a checkbox, a free-text description and one image slot. Each row writes user
 * input straight back into its InspectionTaskTaskObligeBean: a checkbox tap sets the select flag,
 * typing sets the describe text and a successful upload sets the image name. Picking an image
 * opens a picker and uploads the file through NetService while a loading dialog shared by the
 * adapter is up. The result goes to the host through AdapterInterface, which must be set before
 * any delete or upload reaches it.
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
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean.InspectionTaskTaskObligeBean;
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

public class FilingPartialRectificationKeepReceordNecessaryAdapter extends BaseRecyclerAdapter<InspectionTaskTaskObligeBean> {
    /**
     * This is the host callback for image deletes and uploads. It is called without a null check,
     * so it has to be set through setAdapterInterface before the user can reach those actions.
     */
    public AdapterInterface adapterInterface;
    /**
     * A single dialog per adapter, created on first use and shared by the uploads of all rows.
     */
    private LoadingDialog loadingDialog;

    public FilingPartialRectificationKeepReceordNecessaryAdapter(Context context) {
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
    protected void showDatas(BaseRecyclerViewHolder holder, final int position, final List<InspectionTaskTaskObligeBean> datas) {
        final ViewHold viewHold = (ViewHold) holder;
        // Numbering is 1-based: position 0 shows as 1, followed by the separator and the content.
        viewHold.tvName.setText((position + 1) + "、" + datas.get(position).getContent());
        // Scans all options and shows the content of the one whose value equals the review option
        // value. If several match, the last one wins; with no match the text view keeps its
        // current text.
        for (int i = 0; i < datas.get(position).getOptions().size(); i++) {
            if (datas.get(position).getOptions().get(i).getValue().equals(datas.get(position).getReviewOptionValue())) {
                viewHold.rvOption.setText(datas.get(position).getOptions().get(i).getContent());
            }
        }
        viewHold.cb_choose.setChecked(datas.get(position).isSelect());
        // A click listener does not fire from the setChecked call above, so binding does not write
        // back into the data. A user tap copies the toggled state into the bean and then refreshes
        // the whole list.
        viewHold.cb_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewHold.cb_choose.isChecked()) {
                    datas.get(position).setSelect(true);
                } else {
                    datas.get(position).setSelect(false);
                }
                notifyDataSetChanged();
            }
        });
        // The watcher stored in the tag by this holder's previous bind is removed first. Otherwise
        // the setText below would overwrite the describe text of the row this holder showed
        // before, and watchers would pile up.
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
                datas.get(position).setDescribe("" + viewHold.tv_content.getText().toString());
            }
        };

        // The watcher is added only after setText, so it reacts to user edits and not to the
        // initial fill; the tag keeps it for removal on the next bind.
        viewHold.tv_content.addTextChangedListener(watcher);
        viewHold.tv_content.setTag(watcher);

        // A fresh upload adapter is built on every bind, allowing one image. The row's image
        // therefore lives only in the bean and is restored at the end of this method.
        final UploadImageAdapter uploadAdapter = new UploadImageAdapter(context);
        uploadAdapter.setMaxCount(1);
        uploadAdapter.setDeleted(false);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, viewHold.rvImages,
                new FullyGridLayoutManager(context, 1));

        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View itemView, int itemPosition, Object data, BaseAdapterWithHF<Object> adapter) {
                int id = itemView.getId();
                if (id == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data);
                    adapterInterface.deleteImage(position);
                } else if (itemPosition >= (uploadAdapter.getItemCount() - uploadAdapter.getFooterCount())) {
                    // Reached only for clicks at or past itemCount minus footerCount, the
                    // positions after the real items. The picker is asked for maxCount minus the
                    // real count, so a row already holding its one image requests 1 − 1 = 0.
                    PictureSelectorUtil.showVideoAndImageSelectorMultiple((BaseActivity) context, uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount(), true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                        @Override
                        protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                            final ArrayList<String> paths = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                            // An empty pick does nothing. Otherwise the paths are shown in the
                            // list at once, and the adapter's upload list is sent while the dialog
                            // is up.
                            if (paths.size() > 0) {
                                uploadAdapter.addDatas(paths);
                                showProgressDialog("请稍等...");
                                List<File> upLoadList = uploadAdapter.getUploadDatas();
                                NetService.getInstance().uploadFilesByAli((BaseActivity) context, upLoadList, new AliUpload.OnUploadCompletedListener() {
                                    @Override
                                    public void uploadSuccess(List<String> fileNames) {
                                        Logger.d(new Gson().toJson(fileNames));
                                        hideProgress();
                                        // Only the first returned name is stored on the bean,
                                        // while the host receives the whole list.
                                        datas.get(position).setImages(fileNames.get(0));
                                        adapterInterface.upImage(position, fileNames);

                                    }

                                    @Override
                                    public void uploadFailed(ApiException e) {
                                        // On failure the dialog is closed, the picked paths are
                                        // removed from the upload adapter and a message is shown.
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
        // Puts a previously uploaded image back into the new upload adapter; null or empty image
        // text adds nothing.
        if (!TextUtils.isEmpty(datas.get(position).getImages())) {
            uploadAdapter.addData(datas.get(position).getImages());
        }
    }


    /**
     * Creates the dialog lazily; back may cancel it but a touch outside may not. While it is
     * already showing the call does nothing, so a second message does not replace the first.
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
     * Does nothing when no dialog exists yet or it is not showing.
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

        public ViewHold(View view) {
            super(view);
        }
    }
}
