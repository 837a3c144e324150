/*
 * Shows one student's leave-school record for a class and lets the teacher submit a clock-out if
 * none exists yet. onRefresh loads the details and stores them in detailsEntity, and updateUI
 * switches between the recorded view and the submit form. Submitting runs onViewClicked, then
 * isComplete, which checks the text and image. Local images go to uploadFilesByAli first, then
 * uploadSuccess, then publishRequest. Already-remote data goes straight to publishRequest.
 * publishRequest sends the transferee fields from detailsEntity, so a successful load must come
 * first. On success the screen finishes with RESULT_OK.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.leaveschoolclock;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.LeaveSchoolDetailsEntity;
import com.dorrerio.kernel.teacher.entities.PreviewInfoEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BabyUploadImagesAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.NormalResourcesAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.JumpUtils;
import com.dorrerio.kernel.teacher.utils.MediaFile;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.TimeUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LeaveSchoolClockActivity extends BaseStateRefreshingActivity implements BaseAdapterWithHF.OnItemClickListener<Object>, AliUpload.OnUploadCompletedListener {
    LinearLayout llHead;
    BSDFrameLayout fl_bsd;

    TextView tvName;
    TextView tvAge;
    TextView tvRecordContent;
    RecyclerView rvDatas;
    TextView tvClock;
    LinearLayout flEnsurel;
    LinearLayout llTaskDetails;
    LinearLayout llNotClock;
    RecyclerView rvImages;
    EditText edContent;
    TextView tvLength;
    TextView tvSubmit;
    TextView tv_transferee_name;
    TextView tv_tel;
    TextView tv_relationship;
    TextView tv_ID_number;
    LinearLayout ll_transferee;
    RecyclerView rcImages;

    /**
     * Holds the image chosen for submission, and is capped to one item in initViews.
     */
    private BabyUploadImagesAdapter uploadAdapter;
    /**
     * Set from the intent in getTitleText and sent with both the details request and the
     * submission.
     */
    private String studentcode;
    private long classid;
    /**
     * Last loaded details; it stays null until onRefresh succeeds, and publishRequest reads the
     * transferee data from it.
     */
    private LeaveSchoolDetailsEntity detailsEntity;
    /**
     * Shows the images and videos of an existing attendance record; resourcesAdapter2 shows the
     * transferee photo.
     */
    private NormalResourcesAdapter resourcesAdapter;
    private NormalResourcesAdapter resourcesAdapter2;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Three-column grid with 12dp spacing for the upload slot.
        rvImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(12), false));
        uploadAdapter = new BabyUploadImagesAdapter(this);
        // Only one image can be attached, so the add slot offers at most one pick.
        uploadAdapter.setMaxCount(1);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, this.rvImages, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(this);

        rvDatas.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(12), false));
        resourcesAdapter = new NormalResourcesAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter, this.rvDatas, new FullyGridLayoutManager(this, 3));
        // A video item opens the player; any other item opens the image preview, anchored to its
        // cell in rvDatas.
        resourcesAdapter.setOnItemClickListener((view,position,item,holder)->{
            if(MediaFile.isVideoFileType(item.toString())){
                JumpUtils.getInstance().openVideoPlay(this,item.toString());
            }else{
                showAdapterPhotoes(position,holder,rvDatas);
            }
        });
        rcImages.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false));
        resourcesAdapter2 = new NormalResourcesAdapter(this);
        // The transferee photo grid uses two columns with 10dp spacing.
        DealScrollRecyclerView.getInstance().dealAdapter(resourcesAdapter2, this.rcImages, new FullyGridLayoutManager(getBaseContext(), 2));
        resourcesAdapter2.setOnItemClickListener((view,position,item,holder)->{
            if(MediaFile.isVideoFileType(item.toString())){
                JumpUtils.getInstance().openVideoPlay(this,item.toString());
            }else{
                showAdapterPhotoes(position,holder,rcImages);
            }
        });
        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updates the counter only, for example 12 characters show "12/50"; no limit is
                // enforced here.
                tvLength.setText(String.format("%s/50",s.length()));
            }
        });
    }

    @Override
    public void onRefresh() {
        // Relies on studentcode and classid already being read in getTitleText; otherwise it sends
        // null and 0.
        NetService.getInstance().leaveSchoolDetails(studentcode,classid)
                .compose(this.<LeaveSchoolDetailsEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<LeaveSchoolDetailsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                        // On failure the header and submit form are hidden, so nothing can be
                        // submitted without loaded details.
                        llHead.setVisibility(View.GONE);
                        flEnsurel.setVisibility(View.GONE);
                    }

                    @Override
                    protected void onResultNext(LeaveSchoolDetailsEntity entity) {
                        llHead.setVisibility(View.VISIBLE);
                        // Stored before updateUI so a later submit can use the transferee data.
                        detailsEntity = entity;
                        updateUI(entity);
                        loadingComplete(0);
                    }
                });
    }

    private void updateUI(LeaveSchoolDetailsEntity entity){
        // When isBeAttendance is true, the record section shows and the form and not-clocked
        // section hide. When it is false, the reverse holds, and tvClock is marked selected.
        flEnsurel.setVisibility(entity.isBeAttendance()?View.GONE:View.VISIBLE);
        tvClock.setText(entity.isBeAttendance()?"已打卡":"未打卡");
        tvClock.setSelected(!entity.isBeAttendance());
        llTaskDetails.setVisibility(entity.isBeAttendance()?View.VISIBLE:View.GONE);
        llNotClock.setVisibility(entity.isBeAttendance()?View.GONE:View.VISIBLE);
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd,entity.getStudentPhoto());
        tvName.setText(entity.getStudentName());
        tvAge.setText(String.format("%s | %s", CommonUtil.getGenderValue(entity.getSex()),TimeUtil.getYMdTimeText(entity.getBirthday())));
        if(entity.isBeAttendance()){
            // Attendance info is read only for a clocked student; its images string is split into
            // a list for the grid.
            tvRecordContent.setText(entity.getAttendanceInfo().getContent());
            resourcesAdapter.refreshDatas(CommonUtil.splitToImages(entity.getAttendanceInfo().getImages()));
        }
        // The transferee block is hidden only when all five transferee fields are empty. Any one
        // non-empty field shows the whole block.
        if(TextUtils.isEmpty(entity.getTransfereeName())&&TextUtils.isEmpty(entity.getTransfereePhone())&&TextUtils.isEmpty(entity.getTransfereeIdcard())&&TextUtils.isEmpty(entity.getTransfereeRelationship())&& TextUtils.isEmpty(entity.getTransfereePhoto())){
            ll_transferee.setVisibility(View.GONE);
        }else{
            ll_transferee.setVisibility(View.VISIBLE);
            tv_transferee_name.setText(entity.getTransfereeName());
            tv_tel.setText(entity.getTransfereePhone());
            tv_ID_number.setText(entity.getTransfereeIdcard());
            tv_relationship.setText(entity.getTransfereeRelationship());
            // The photo list is cleared first, so each refresh leaves exactly one photo entry
            // instead of accumulating them.
            resourcesAdapter2.clearDatas();
            resourcesAdapter2.addData(entity.getTransfereePhoto());
        }
    }
    @Override
    public int getContentViewId() {
        return R.layout.activity_already_clock;
    }

    @Override
    protected String getTitleText() {
        // The intent extras are read here: "value_1" is the class id (default 0) and "value_2" is
        // the student code.
        classid = getIntent().getLongExtra("value_1",0);
        studentcode = getIntent().getStringExtra("value_2");
        return "离校打卡";
    }

    @Override
    public void uploadSuccess(List<String> fileNames) {
        // Rebuilds the adapter's list in order. Empty and http entries are kept as they are, and
        // each local entry is replaced by the next uploaded name. For example, a remote entry
        // followed by a local path becomes that remote entry plus fileNames[0]. This assumes
        // fileNames follows the order of getUploadDatas.
        List<String> upload = new ArrayList<>();
        int i = 0;
        for (Object object : uploadAdapter.getDatas()) {
            String data = object.toString();
            if (TextUtils.isEmpty(data) || data.startsWith("http")) {
                upload.add(data);
            } else {
                upload.add(fileNames.get(i++));
            }
        }
        publishRequest(NetService.getInstance().getUploadResultString(upload));
    }

    @Override
    public void uploadFailed(ApiException e) {
        // Closes the progress dialog opened in isComplete before the upload started.
        hideProgress();
        showToast(e.getDisplayMessage());
    }

    private void showPictureSelector(int maxCount) {
        // maxCount is the number of free slots; the picked paths are appended to the upload grid
        // only when at least one is returned.
        PictureSelectorUtil.showPictureSelectorMultiple(this, maxCount, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> mediaBeanList = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                if (mediaBeanList.size() > 0) {
                    uploadAdapter.addDatas(mediaBeanList);
                }
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> adapter) {
        if (beFastClick()) return;

        // The delete icon removes that item. A tap at or beyond the first footer position, the add
        // slot, opens the picker for the remaining slots; with a max of 1 and no image, that is 1.
        if (view.getId() == R.id.img_delete) {
            uploadAdapter.deleteItemData(data);
        } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
            int maxImgCount = uploadAdapter.getMaxCount();
            int canChooseCount = maxImgCount - uploadAdapter.getItemRealCount();
            showPictureSelector(canChooseCount);
        }
    }

    /**
     * The submit button is disabled for the whole request and re-enabled on both success and
     * error, which blocks duplicate submissions.
     */
    private void publishRequest(String url) {
        showProgressDialog(getString(R.string.wait));
        tvSubmit.setEnabled(false);
        // Sends the teacher's text, the image result string, and the transferee fields from
        // detailsEntity; this throws if details were never loaded.
        NetService.getInstance().leaveSchool(studentcode,CommonUtil.getEditText(edContent),url,classid,detailsEntity.getTransfereeName(),detailsEntity.getTransfereePhone(),
                detailsEntity.getTransfereeRelationship(),detailsEntity.getTransfereeIdcard(),detailsEntity.getTransfereePhoto())
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        tvSubmit.setEnabled(true);
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(JsonElement data) {
                        tvSubmit.setEnabled(true);
                        showToast("提交成功");
                        hideProgress();
                        // After a successful submit the screen refreshes, reports RESULT_OK to its
                        // caller and closes.
                        autoRefresh();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Validates in order: the text must be non-empty, then at least one image must be attached.
     * Each failure shows a toast and stops.
     */
    private void isComplete() {
        if (CommonUtil.editTextIsEmpty(edContent)) {
            showToast("请输入内容");
            return;
        }

        int realCount = uploadAdapter.getItemRealCount();
        if (realCount > 0) {
            // Local files must be uploaded first, and publishing then continues in uploadSuccess.
            // If every item is already remote, the request is published at once.
            List<File> files = uploadAdapter.getUploadDatas();
            if (files.size() > 0) {
                showProgressDialog(getString(R.string.wait));
                NetService.getInstance().uploadFilesByAli(this, files, this);
            } else {
                publishRequest(NetService.getInstance().getUploadResultString(uploadAdapter.getAllDatas()));
            }
        } else {
            showToast("请选择要上传的图片");
        }
    }

    /**
     * Bound to tv_submit through the view binding; fast repeat taps are ignored.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) return;
        int i = view.getId();
        if (i == R.id.tv_submit) {
            isComplete();
        }
    }

    /**
     * Builds a preview list of the images only and opens it at the clicked image. Videos are
     * skipped, and newPosition drops by one for each video before the click. For example, a click
     * at position 2 in [video, image, image] opens index 1.
     */
    private void showAdapterPhotoes(int position,BaseAdapterWithHF<Object> adapter, RecyclerView recyclerView) {
        List<PreviewInfoEntity> entities = new ArrayList<>();
        List<Object> datas = adapter.getDatas();
        int newPosition = position;

        GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        if (gridLayoutManager != null) {
            for (int i = 0; i < datas.size(); i++) {
                String url = datas.get(i).toString();
                if (MediaFile.isVideoFileType(url)) {
                    if (i < position) {
                        newPosition--;
                    }
                    continue;
                }

                // Items scrolled off screen have no view, so they get an empty Rect.
                View view = gridLayoutManager.findViewByPosition(i);
                View imageView = null;
                if (view != null) {
                    imageView = view.findViewById(R.id.img_cover);
                }
                Rect itemRect = new Rect();
                if (imageView != null) {
                    imageView.getGlobalVisibleRect(itemRect);
                    int[] location = new int[2];
                    imageView.getLocationOnScreen(location);
                    // Shifts the visible rect by the gap between the view's on-screen top and its
                    // visible top. For example, a visible top of 200 and a screen top of 275 move
                    // both edges down by 75.
                    int itemHeight = location[1] - itemRect.top;
                    itemRect.top = location[1];
                    itemRect.bottom = itemRect.bottom + itemHeight;
                }
                PreviewInfoEntity info = new PreviewInfoEntity(url, itemRect);
                entities.add(info);
            }
            // Nothing opens if the RecyclerView has no layout manager.
            PictureSelectorUtil.showPicturePreview(this, entities, newPosition);
        }
    }
}
