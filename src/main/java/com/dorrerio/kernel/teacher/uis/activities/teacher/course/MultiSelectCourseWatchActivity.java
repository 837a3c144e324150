/*
 * Lets a teacher record one observation for several students of a course class and publish it in a
 * single request. loadData fetches the class's watchpoints and students into two lists.
 * onViewClicked checks that every watchpoint has a chosen answer and that a comment is typed,
 * builds the post text into contentCache and the watchpoint JSON into watchpoint, and then
 * releasePoint sends both with the selected students and their images. Images reach students in
 * two ways: the shared grid uploads photos and asks the server which student each face belongs to,
 * while each student row uploads photos straight onto that one student. The students list is
 * shared with the row adapter, so each change to it is followed by a notify call.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.course;

import android.Manifest;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.BabyFaceImagesEntity;
import com.dorrerio.kernel.teacher.entities.CourseWatchpointEntity;
import com.dorrerio.kernel.teacher.entities.MultiSelectCourseWatchEntity;
import com.dorrerio.kernel.teacher.entities.StudentItemEntity;
import com.dorrerio.kernel.teacher.entities.WatchpoinEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BabyMultiSelectUploadImagesAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BabyUploadImagesAdapter;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.GrowthWatchPublishAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.FullyLinearLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.GridSpacingItemDecoration;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.leo.afbaselibrary.listeners.IWeakHandler;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.uis.activities.BaseStateLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.ScreenUtil;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.utils.WeakHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MultiSelectCourseWatchActivity extends BaseStateLoadingActivity implements IWeakHandler {

    @BindView(R.id.tv_length)
    TextView tvLength;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_data)
    RecyclerView rvData;
    @BindView(R.id.pre_v_right)
    TextView preVRight;
    @BindView(R.id.rv_watch)
    RecyclerView rvWatch;
    @BindView(R.id.rv_students)
    RecyclerView rvStudents;

    /**
     * Used only to defer upload starts by 10 ms; its handleMessage below is empty.
     */
    private WeakHandler mHandler;
    private long courseClassId;
    private BabyUploadImagesAdapter uploadAdapter;
    private GrowthWatchPublishAdapter growthWatchAdapter;
    /**
     * The row adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<StudentItemEntity> students = new ArrayList<>();
    private MultiItemTypeAdapter<StudentItemEntity> studentsAdpater;
    /**
     * JSON array of watchpoint id, dimension code and branch id, built in onViewClicked and read
     * by releasePoint.
     */
    private String watchpoint;
    /**
     * The full post text, built in onViewClicked and sent unchanged by releasePoint.
     */
    private String contentCache;

    @Override
    protected String getTitleText() {
        // Reads the course class id as a side effect. Every request on this screen sends it, and
        // it is 0 when the extra is absent.
        courseClassId = getIntent().getLongExtra("value_1", 0);
        return "学员观测";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mHandler = new WeakHandler(this);
        rvStudents.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps students, which stays empty until loadData refills it.
        studentsAdpater = getStudentsAdapter();
        rvStudents.setAdapter(studentsAdpater);
        initUI();
    }

    @Override
    protected void loadData() {
        NetService.getInstance().multiSelexCourseWtch(courseClassId)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<MultiSelectCourseWatchEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // A failed load shows the server's message and ends loading with state 3.
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(MultiSelectCourseWatchEntity data) {
                        // Unless both the student list and the watchpoint list pass
                        // CommonUtil.isNotEmpty, loading ends with state 1 and both lists are left
                        // as they were.
                        if (!CommonUtil.isNotEmpty(data.getStudentItemEntities())
                                || !CommonUtil.isNotEmpty(data.getCourseWatchpointEntities())) {
                            loadingComplete(1);
                        } else {
                            growthWatchAdapter.refreshDatas(data.getCourseWatchpointEntities());
                            // Cleared and refilled in place because the row adapter holds this
                            // list.
                            students.clear();
                            students.addAll(data.getStudentItemEntities());
                            studentsAdpater.notifyDataSetChanged();
                            loadingComplete(0);
                        }
                    }
                });
    }

    @OnClick({R.id.pre_tv_left, R.id.pre_v_right})
    public void onViewClicked(View view) {
        // The left title button leaves the screen; only the right one publishes.
        if (view.getId() == R.id.pre_tv_left) {
            onBackPressed();
            return;
        }
        // Returns early when beFastClick flags the tap, before any checks or building.
        if(beFastClick()){
            return;
        }
        List<CourseWatchpointEntity> datas = growthWatchAdapter.getDatas();
        StringBuilder stringBuilder = new StringBuilder();
        // Each watchpoint adds a labelled title line and a labelled choice line, with a blank line
        // between watchpoints and none after the last one. For example, two watchpoints give
        // title1, choice1, a blank line, title2, choice2. The first watchpoint with no chosen text
        // stops the publish with a toast, and nothing is sent.
        for (int i = 0; i < datas.size(); i++) {
            CourseWatchpointEntity entity = datas.get(i);
            if(TextUtils.isEmpty(entity.getSelectTextCache())){
                showToast("请对所有观测点作出选择");
                return;
            }
            stringBuilder.append("【项目】").append(entity.getWatchpointTitle()).append("\n")
                    .append("【表现】").append(entity.getSelectTextCache());
            if (i != datas.size() - 1) {
                stringBuilder.append("\n\n");
            }
        }

        // A comment is required; without one the publish stops here with a toast.
        if(CommonUtil.editTextIsEmpty(etContent)){
            showToast("请输入文字内容");
            return;
        }

        if(!CommonUtil.editTextIsEmpty(etContent)){
            // The comment goes last, after a blank line, under its own label.
            stringBuilder
                    .append("\n\n")
                    .append("【评语】").append(CommonUtil.getEditText(etContent));
        }
        contentCache=stringBuilder.toString();

        // Watchpoint ids are sent in the same order as the adapter's list.
        List<WatchpoinEntity> watchpoinEntities = new ArrayList<>();
        for (CourseWatchpointEntity data : datas) {
            watchpoinEntities.add(new WatchpoinEntity(data.getWatchpointId(), data.getDimensionCode(), data.getBranchId()));
        }
        watchpoint=new Gson().toJson(watchpoinEntities);

        // Only selected students are sent. Each one carries its student code and its current
        // comma-joined image string, which is null after an earlier publish cleared it.
        List<BabyFaceImagesEntity> babyFaceImagesEntities = new ArrayList<>();
        for (StudentItemEntity student : students) {
            if(student.isBeSelected()){
                babyFaceImagesEntities.add(new BabyFaceImagesEntity(student.getStudentCode(), student.getImgs()));
            }
        }
        // With no student selected, nothing is sent and a toast is shown instead.
        if(CommonUtil.isNotEmpty(babyFaceImagesEntities)){
            releasePoint(babyFaceImagesEntities);
        }else {
            showToast("请选择学员");
        }
    }

    private void releasePoint(List<BabyFaceImagesEntity> babyFaceImagesEntities) {
        // The progress dialog opened here is closed in both callbacks.
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().batchAddDynamic(courseClassId,contentCache,new Gson().toJson(babyFaceImagesEntities),watchpoint)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast("发布成功");
                        // Reset the published students and move them to the end of the list
                        List<StudentItemEntity> saveList=new ArrayList<>();
                        for (StudentItemEntity student : students) {
                            if(student.isBeSelected()){
                                // Images are cleared and the student is marked observed, so the
                                // next publish starts with no selection.
                                student.setImgs(null);
                                student.setBeSelected(false);
                                student.setBeObservation(true);
                                saveList.add(student);
                            }
                        }
                        // removeAll followed by addAll moves the published students to the end and
                        // keeps their relative order. For example, rows A, B, C with A and C
                        // published become B, A, C.
                        students.removeAll(saveList);
                        students.addAll(saveList);
                        studentsAdpater.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Sends the uploaded image string and receives images grouped by baby code. It closes the
     * progress dialog that the shared-grid upload opened.
     */
    private void teacherCourseBabyFaceImages(String imgStr) {
        NetService.getInstance().teacherCourseBabyFaceImages(courseClassId, imgStr)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<BabyFaceImagesEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    public void onResultNext(List<BabyFaceImagesEntity> data) {
                        hideProgress();
                        if (CommonUtil.isNotEmpty(data)) {
                            showToast("上传成功");
                            // Each student takes the images of the first result whose baby code
                            // equals its student code, and these replace any images it had.
                            // Students with no match keep their images.
                            for (StudentItemEntity student : students) {
                                for (BabyFaceImagesEntity imagesEntity : data) {
                                    if (imagesEntity.getBabyCode().equals(student.getStudentCode())) {
                                        student.setImgs(imagesEntity.getImages());
                                        break;
                                    }
                                }
                            }
                            studentsAdpater.notifyDataSetChanged();
                        } else {
                            // An empty result shows a toast and changes no student.
                            showToast("未识别出宝宝照片");
                        }
                    }
                });
    }

    private void checkStoragePermission(int valuesSize) {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        // The selector opens through checkPermission's callback, and valuesSize passes on the
        // number of files that may still be picked.
        checkPermission(() -> showResourcesSelector(valuesSize), "读取系统相册需要以下权限", permissions);
    }

    /**
     * Wraps each picked path in a File; an empty path list gives an empty file list.
     */
    public List<File> getUploadDatas(ArrayList<String> datas) {
        List<File> files = new ArrayList<>();
        for (String data : datas) {
            files.add(new File(data));
        }
        return files;
    }

    private void showResourcesSelector(int valuesSize) {
        // This is the shared grid's path: pick up to valuesSize files, upload them, sign each
        // returned URL, and then let teacherCourseBabyFaceImages assign the images to students by
        // face.
        PictureSelectorUtil.showVideoAndImageSelectorMultiple(this, valuesSize, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ArrayList<String> datas = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                List<File> files = getUploadDatas(datas);
                // Nothing is uploaded when the selection comes back empty.
                if (files.size() != 0) {
                    // The dialog and upload start 10 ms later through the handler rather than
                    // inside the selector's event.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showProgressDialog(getString(R.string.wait));
                            NetService.getInstance().uploadFilesByAli(MultiSelectCourseWatchActivity.this, files, new AliUpload.OnUploadCompletedListener() {
                                @Override
                                public void uploadSuccess(List<String> data) {
                                    List<String> signedUrls = new ArrayList<>();
                                    for (String datum : data) {
                                        signedUrls.add(StorageUrlSignUtils.getInstance().signUrl(MultiSelectCourseWatchActivity.this, datum));
                                    }
                                    // The signed URLs are joined into one string before the face
                                    // request. The dialog stays open until that request answers.
                                    String imgStr = NetService.getInstance().getUploadResultString(signedUrls);
                                    teacherCourseBabyFaceImages(imgStr);
                                }

                                @Override
                                public void uploadFailed(ApiException ex) {
                                    hideProgress();
                                    showToast(ex.getDisplayMessage());
                                }
                            });
                        }
                    }, 10);
                }
            }
        });
    }

    private void initUI() {
        preVRight.setText("发布");
        growthWatchAdapter = new GrowthWatchPublishAdapter(this);
        DealScrollRecyclerView.getInstance().dealAdapter(growthWatchAdapter, rvWatch, new FullyLinearLayoutManager(this));
        // Three-column spacing of 10 dp for the shared image grid, which is capped at 9 images.
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(3, ScreenUtil.dp2px(10), false);
        rvData.addItemDecoration(itemDecoration);
        uploadAdapter = new BabyUploadImagesAdapter(this);
        uploadAdapter.setMaxCount(9);
        DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvData, new FullyGridLayoutManager(this, 3));
        uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> viewHolderTag) {
                if (beFastClick()) return;
                if (view.getId() == R.id.img_delete) {
                    uploadAdapter.deleteItemData(data);
                } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                    checkStoragePermission(uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount());
                }
            }
        });

        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length over 200; for example, 37 characters give 37/200.
                tvLength.setText(String.format("%s/200", s.length()));
            }
        });
    }

    /**
     * Each bind wires the selection toggle, head portrait, name, age, state label and a
     * per-student image grid.
     */
    protected MultiItemTypeAdapter<StudentItemEntity> getStudentsAdapter() {
        return new BaseAdapter<StudentItemEntity>(this, R.layout.activity_multi_watch_student_item, students) {

            @Override
            protected void convert(final CommonHolder holder, StudentItemEntity item, int position) {
                holder.setOnClickListener(R.id.iv_choose, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Toggles this row's selection and redraws the whole list so the check
                        // mark updates.
                        item.setBeSelected(!item.isBeSelected());
                        studentsAdpater.notifyDataSetChanged();
                    }
                });
                holder.setSelected(R.id.iv_choose, item.isBeSelected());
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd),  item.getStudentPhoto());
                String trimName = CommonUtil.getNoneNullStr(item.getStudentName());
                // Names longer than 12 characters keep their first 11 and gain an ellipsis. For
                // example, a 15-character name shows as 11 characters plus the ellipsis, 12 in
                // all.
                holder.setTextNotHide(R.id.tv_name,trimName.length()>12?String.format("%s…",trimName.substring(0, 11)):trimName);
                holder.setTextNotHide(R.id.tv_age,TimeUtil.getDayAge(item.getBirthDay()));
                holder.setSelected(R.id.img_gender, TextUtils.equals("M", item.getSex()));
                // The state view is marked selected for observed or absent students. Attending
                // students show an observed or not-observed label, and absent ones show their
                // attendance info or a default.
                holder.setSelected(R.id.tv_state,item.isBeObservation()||!item.isAttendance());
                if(item.isAttendance()){
                    holder.setTextNotHide(R.id.tv_state,item.isBeObservation()?"已观测":"未观测");
                }else {
                    holder.setTextNotHide(R.id.tv_state, CommonUtil.getNoneEmptyDefault(item.getAttendanceInfo(), "未考勤"));
                }
                RecyclerView rvData  = (RecyclerView) holder.getView(R.id.rv_data);

                // A fresh adapter capped at 6 is built on each bind and filled from the item's
                // comma-separated string, so the item, not the adapter, holds the images.
                BabyMultiSelectUploadImagesAdapter uploadAdapter = new BabyMultiSelectUploadImagesAdapter(MultiSelectCourseWatchActivity.this);
                uploadAdapter.setMaxCount(6);
                DealScrollRecyclerView.getInstance().dealAdapter(uploadAdapter, rvData, new FullyGridLayoutManager(MultiSelectCourseWatchActivity.this, 3));
                uploadAdapter.refreshDatas(CommonUtil.splitToImages(item.getImgs()));
                uploadAdapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
                    @Override
                    public void onItemClick(View view, int position, Object data, BaseAdapterWithHF<Object> viewHolderTag) {
                        if (beFastClick()) return;
                        if (view.getId() == R.id.img_delete) {
                            uploadAdapter.deleteItemData(data);
                            // After a delete, the item's string is rebuilt without the entry at
                            // the clicked position, so the next bind does not restore it.
                            if(!TextUtils.isEmpty(item.getImgs())){
                                List<String> splitToImages = CommonUtil.splitToImages(item.getImgs());
                                splitToImages.remove(position);
                                item.setImgs(NetService.getInstance().getUploadResultString(splitToImages));
                            }
                        } else if (position >= uploadAdapter.getItemCount() - uploadAdapter.getFooterCount()) {
                            // A footer tap here uploads photos onto this student only, with no
                            // face matching.
                            String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                            checkPermission(new BaseActivity.CheckPermListener() {
                                @Override
                                public void agreeAllPermission() {
                                    // For example, with 2 images shown, up to 4 more may be
                                    // picked.
                                    int valuesSize = uploadAdapter.getMaxCount() - uploadAdapter.getItemRealCount();
                                    PictureSelectorUtil.showVideoAndImageSelectorMultiple(MultiSelectCourseWatchActivity.this, valuesSize, true, new RxBusResultDisposable<ImageMultipleResultEvent>() {
                                        @Override
                                        protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                                            ArrayList<String> datas = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                                            List<File> files = getUploadDatas(datas);
                                            if (files.size() != 0) {
                                                mHandler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        showProgressDialog(getString(R.string.wait));
                                                        NetService.getInstance().uploadFilesByAli(MultiSelectCourseWatchActivity.this, files, new AliUpload.OnUploadCompletedListener() {
                                                            @Override
                                                            public void uploadSuccess(List<String> data) {
                                                                // Unlike the shared grid, these URLs are stored as
                                                                // returned, and the dialog closes as soon as the
                                                                // upload ends.
                                                                hideProgress();
                                                                String imgStr = NetService.getInstance().getUploadResultString(data);
                                                                // New images are appended after a comma; for
                                                                // example, existing a,b plus c gives a,b,c. An empty
                                                                // string is replaced outright.
                                                                if (TextUtils.isEmpty(item.getImgs())) {
                                                                    item.setImgs(imgStr);
                                                                } else {
                                                                    item.setImgs(item.getImgs() + "," + imgStr);
                                                                }
                                                                // Redrawing rebinds the row, which rebuilds its grid
                                                                // from the updated string.
                                                                studentsAdpater.notifyDataSetChanged();
                                                            }

                                                            @Override
                                                            public void uploadFailed(ApiException ex) {
                                                                hideProgress();
                                                                showToast(ex.getDisplayMessage());
                                                            }
                                                        });
                                                    }
                                                }, 10);
                                            }
                                        }
                                    });
                                }
                            }, "读取系统相册需要以下权限", permissions);

                        }
                    }
                });
            }

        };
    }

    @Override
    public void handleMessage(Message msg) {

    }

    @Override
    public void onDestroy() {
        mHandler.removeMessages(0);
        super.onDestroy();
    }

    @Override
    protected String getEmptyTip() {
        return "暂无学员";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_multi_course_watch;
    }
}
