/*
 * Lets the user enter text and attach up to three images or videos, then sends them as the
 * completion record for the task whose id came in the "id" extra. On submit, isComplete checks
 * that there is some input. If there are local files, it uploads them through NetService, which
 * reports back through uploadSuccess or uploadFailed on this activity. uploadSuccess merges the
 * uploaded names into the item order and calls publishRequest. On success, publishRequest posts an
 * EventBus event tagged "WorkbenchActivity", asks ActivityUtil to finish WorkbenchDetailsActivity,
 * and finishes itself.
 */
package com.dorrerio.kernel.teacher.uis.activities.reception.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

public class WorkbenchDetailsSubmitActivity extends BaseSwipeBackActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {

    RecyclerView rvImages;
    EditText edContent;
    TextView tvLength;
    ImageView imgDelete;
    TextView tvPicNumber;
    TextView tvSubmit;

    private UploadImageAdapter uploadAdapter;

    /**
     * Task id, set in getTitleText and sent with the completion request.
     */
    private String id;

    @Override
    public int getContentViewId() {
        return R.layout.activity_workbench_details_submit;
    }

    @Override
    protected String getTitleText() {
        id = getIntent().getStringExtra("id");
        return "提交任务记录";
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(WorkbenchDetailsSubmitActivity.this, ContextCompat.getColor(this, R.color.colorPrimary));//沉浸状态栏
        BarUtils.setStatusBarLightMode(WorkbenchDetailsSubmitActivity.this, true);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        uploadAdapter = new UploadImageAdapter(this);
        // The limit of 3 matches the "/3" counters and the number of remaining slots passed to the
        // picker.
        uploadAdapter.setMaxCount(3);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);
        //内容监听
        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter, for example to "12/50", and shows the clear icon only while
                // there is text.
                tvLength.setText(String.format("%s/50", s.length()));
                imgDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    public void uploadSuccess(List<String> names) {
        List<String> list = new ArrayList<>();
        int index = 0;
        for (Object data : uploadAdapter.getDatas()) {
            String content = data.toString();
            if (!TextUtils.isEmpty(content) && !content.startsWith("http")) {
                list.add(names.get(index));
                index++;
            } else {
                list.add(content);
            }
        }
        publishRequest(NetService.getInstance().getUploadResultString(list));
    }

    /**
     * Only the progress dialog is closed. The submit button is still enabled, because
     * publishRequest, which disables it, is not reached on this path.
     */
    @Override
    public void uploadFailed(ApiException ex) {
        hideProgress();
        showToast(ex.getDisplayMessage());
    }

    @Override
    public void onItemClick(View view, int position, Object model, BaseAdapterWithHF<Object> adapter) {
        if (beFastClick()) {
            return;
        }
        // The delete icon inside an item removes that item and refreshes the count. A tap at a
        // footer position opens the picker for the remaining slots; for example, with one item the
        // limit is 3 - 1 = 2.
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(model);
            tvPicNumber.setText(String.format("%s/3", uploadAdapter.getItemRealCount()));
        } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            showPictureSelector(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
        }
    }

    /**
     * maxSelected caps how many items can be picked. The chosen items are converted to paths and
     * appended, and an empty result leaves the list as it is.
     */
    private void showPictureSelector(int maxSelected) {
        PictureSelectorUtil.showVideoAndImageSelectorMultiple(this, maxSelected, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> strings = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (strings.size() > 0) {
                    uploadAdapter.addDatas(strings);
                    tvPicNumber.setText(String.format("%s/3", uploadAdapter.getDatas().size()));
                }
            }
        });
    }

    /**
     * This one handler serves both img_delete, which clears the text, and tv_submit.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_delete:
                edContent.setText("");
                break;
            case R.id.tv_submit:
                if (beFastClick()) return;
                isComplete();
                break;
        }
    }

    //是否可以提交
    private void isComplete() {
        // Submitting requires either text or at least one media item.
        if (CommonUtil.editTextIsEmpty(edContent) && uploadAdapter.getItemRealCount() <= 0) {
            showToast("请填写内容或上传图片！");
        } else {
            // If getUploadDatas returns no files, no upload is done, and the current items from
            // getAllDatas are sent as they are.
            if (uploadAdapter.getItemRealCount() > 0) {
                List<File> files = uploadAdapter.getUploadDatas();
                if (files.size() > 0) {
                    // The dialog stays open until uploadSuccess leads to publishRequest, or until
                    // uploadFailed hides it.
                    showProgressDialog(getString(R.string.wait));
                    NetService.getInstance().uploadFilesByAli(this, files, this);
                } else {
                    publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
                }
            } else {
                // Text-only submission, so images is null.
                publishRequest(null);
            }
        }
    }

    /**
     * images is the string that NetService builds from the media list, or null when there is only
     * text.
     */
    private void publishRequest(String images) {
        showProgressDialog(getString(R.string.wait));
        // Disabled while the request runs so that it cannot be submitted twice. Both callbacks
        // turn it back on.
        tvSubmit.setEnabled(false);
        //完成任务
        NetService.getInstance().schoolAssessComplateTask(id, CommonUtil.getEditText(edContent), images).compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException exception) {
                tvSubmit.setEnabled(true);
                hideProgress();
                showToast(exception.getDisplayMessage());
            }

            @Override
            public void onResultNext(JsonElement data) {
                hideProgress();
                tvSubmit.setEnabled(true);
                showToast("提交成功");
                // Posts an empty string under the tag "WorkbenchActivity" so that subscribers to
                // that tag can react. Only after this does it close the details screen and itself.
                EventBus.getDefault().post("", "WorkbenchActivity");
                ActivityUtil.finishAllThis("WorkbenchDetailsActivity");
                finish();
            }
        });

    }
}
