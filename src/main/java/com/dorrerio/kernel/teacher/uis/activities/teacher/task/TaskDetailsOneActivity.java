/*
 * Lets a teacher submit an active task with photos for each class and an optional note. The class
 * list is fetched when the screen is built, and each class becomes a ClassImages row whose photo
 * adapter is made the first time the row is bound. On submit every class must have a photo; all
 * local files then go up in one batch, the returned urls are matched back to classes by position,
 * and the task is posted with the note and per-class JSON. Success notifies listeners and closes
 * the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.task;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.MyClassAttendanceEntity;
import com.dorrerio.kernel.teacher.nets.AliUpload;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.BaseAdapterWithHF;
import com.dorrerio.kernel.teacher.uis.adapters.UploadAddImageAdapter;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.dorrerio.kernel.teacher.utils.PictureSelectorUtil;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;

import org.simple.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

/**
 * 主动任务的提交：按班级上传完成照片（每班至少 1 张、最多 3 张），可附说明。
 * 提交的 classJson 为 [{"classRoomId","classRoomName","images"}]，详情页按同样的键读取。
 * 成功后以 tag "TaskDetailsOneActivity" 通知详情页刷新。
 * Extras: "taskId" and "emergencyDetails" (the task content).
 */
public class TaskDetailsOneActivity extends BaseSwipeBackActivity {

    /**
     * Per-class photo cap: it limits each adapter, sets how many the picker may still add, and is
     * the denominator of the count label.
     */
    private static final int MAX_IMAGES = 3;

    StateLayout stateLayout;
    TextView tv_content;
    RecyclerView rv_class;
    EditText et_content;
    TextView tv_submit;

    /**
     * 0 if the intent carries no taskId.
     */
    private long taskId;
    private String emergencyDetails;
    /**
     * One entry per class from the last successful load; upload and submit both walk it in this
     * order, which is what keeps urls matched to classes.
     */
    private final List<ClassImages> classes = new ArrayList<>();
    private ClassAdapter adapter;

    @Override
    protected String getTitleText() {
        // initViews shows emergencyDetails, so these extras must be read before it runs; this
        // relies on getTitleText being called first.
        taskId = getIntent().getLongExtra("taskId", 0);
        emergencyDetails = getIntent().getStringExtra("emergencyDetails");
        return "提交任务";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_details_one;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        stateLayout = getView(R.id.stateLayout);
        tv_content = getView(R.id.tv_content);
        rv_class = getView(R.id.rv_class);
        et_content = getView(R.id.et_content);
        tv_submit = getView(R.id.tv_submit);
        tv_submit.setOnClickListener(this::onViewClicked);

        tv_content.setText(CommonUtil.getNoneNullStr(emergencyDetails));
        adapter = new ClassAdapter();
        rv_class.setLayoutManager(new LinearLayoutManager(this));
        rv_class.setNestedScrollingEnabled(false);
        rv_class.setAdapter(adapter);
        // Tapping the error or empty view reruns the same request.
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadClasses();
            }
        });
        loadClasses();
    }

    private void loadClasses() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().myClassAttendance(false)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<MyClassAttendanceEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(List<MyClassAttendanceEntity> data) {
                        hideProgress();
                        // A retry replaces the list: the new ClassImages start without an adapter,
                        // so photos picked before the reload are not kept.
                        classes.clear();
                        if (CommonUtil.isEmpty(data)) {
                            stateLayout.showEmptyView("暂无班级");
                        } else {
                            for (MyClassAttendanceEntity entity : data) {
                                classes.add(new ClassImages(entity.getClassId(), entity.getClassName()));
                            }
                            stateLayout.showContentView();
                        }
                        // Runs on both branches, so an empty result also clears rows shown before.
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    public void onViewClicked(View view) {
        if (beFastClick()) return;
        if (view.getId() == R.id.tv_submit) {
            if (classes.isEmpty()) {
                showToast("暂无班级");
                return;
            }
            // A row never bound (never scrolled into view) still has a null adapter and counts as
            // having no photo, so the toast names that class.
            for (ClassImages item : classes) {
                if (item.adapter == null || item.adapter.getItemRealCount() == 0) {
                    showToast(String.format("请上传%s的图片", CommonUtil.getNoneNullStr(item.className)));
                    return;
                }
            }
            uploadFiles();
        }
    }

    /**
     * All local photos go up in one batch, in class order; the returned urls are handed back to
     * each class in the same order.
     */
    private void uploadFiles() {
        // Collected class by class; submit relies on this order matching the order in which
        // non-http paths appear in each getAllDatas.
        List<File> files = new ArrayList<>();
        for (ClassImages item : classes) {
            files.addAll(item.adapter.getUploadDatas());
        }
        showProgressDialog(getString(R.string.wait));
        // No local files, e.g. every picture is already a remote url: the upload is skipped and
        // submit gets an empty url list.
        if (files.isEmpty()) {
            submit(new ArrayList<>());
            return;
        }
        NetService.getInstance().uploadFilesByAli(this, files, new AliUpload.OnUploadCompletedListener() {
            @Override
            public void uploadSuccess(List<String> urls) {
                submit(urls);
            }

            @Override
            public void uploadFailed(ApiException e) {
                // On failure nothing is posted and the submit button was never disabled, so the
                // user can tap it again.
                hideProgress();
                showToast(e.getDisplayMessage());
            }
        });
    }

    private void submit(List<String> uploadedUrls) {
        List<Map<String, Object>> classJson = new ArrayList<>();
        int next = 0;
        for (ClassImages item : classes) {
            // Remote entries stay as they are; each local path takes the next uploaded url.
            List<String> images = new ArrayList<>();
            for (String path : item.adapter.getAllDatas()) {
                if (path.startsWith("http")) {
                    images.add(path);
                } else if (next < uploadedUrls.size()) {
                    images.add(uploadedUrls.get(next++));
                }
            }
            Map<String, Object> map = new LinkedHashMap<>();
            // Ids are sent as strings; the map keeps insertion order, so the JSON keys come out in
            // this order.
            map.put("classRoomId", String.valueOf(item.classId));
            map.put("classRoomName", item.className);
            map.put("images", NetService.getInstance().getUploadResultString(images));
            classJson.add(map);
        }
        String content = et_content.getText().toString().trim();
        // Disabled for the duration of the request so it cannot be sent twice; only the error path
        // turns it back on, since success closes the screen.
        tv_submit.setEnabled(false);
        NetService.getInstance().addTaskList(content, null, taskId, new Gson().toJson(classJson))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        tv_submit.setEnabled(true);
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast("提交成功");
                        // The payload is an empty string; subscribers are picked by the tag alone.
                        EventBus.getDefault().post("", "TaskDetailsOneActivity");
                        finish();
                    }
                });
    }

    private void showPictureSelector(ClassImages item, TextView tvPicNumber) {
        // The picker is limited to the free slots, e.g. with 1 photo already it allows 3 - 1 = 2
        // more.
        PictureSelectorUtil.showPictureSelectorMultiple(this, MAX_IMAGES - item.adapter.getItemRealCount(), true,
                new RxBusResultDisposable<ImageMultipleResultEvent>() {
                    @Override
                    protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                        ArrayList<String> images = PictureSelectorUtil.convertMultipleResultToPath(imageMultipleResultEvent);
                        // An empty result, e.g. the picker closed with nothing chosen, changes
                        // nothing.
                        if (images.size() > 0) {
                            item.adapter.addDatas(images);
                            tvPicNumber.setText(String.format("%s/%s", item.adapter.getItemRealCount(), MAX_IMAGES));
                        }
                    }
                });
    }

    /**
     * One class and the photos picked for it.
     */
    private static class ClassImages {
        final long classId;
        final String className;
        /**
         * Null until the row is first bound, then kept for good, so a class's photos survive its
         * row being recycled.
         */
        UploadAddImageAdapter adapter;

        ClassImages(long classId, String className) {
            this.classId = classId;
            this.className = className;
        }
    }

    private class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ViewHold> {

        @Override
        public ViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHold(LayoutInflater.from(TaskDetailsOneActivity.this)
                    .inflate(R.layout.item_task_details_one_class, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHold holder, int position) {
            ClassImages item = classes.get(position);
            holder.tv_class_name.setText(CommonUtil.getNoneNullStr(item.className));
            // Each class keeps its own photo adapter, so scrolling never mixes the photos.
            if (item.adapter == null) {
                item.adapter = new UploadAddImageAdapter(TaskDetailsOneActivity.this, R.drawable.icon_add_image);
                item.adapter.setMaxCount(MAX_IMAGES);
            }
            // Runs on every bind, so a recycled row's inner list is pointed at this class's
            // adapter with a fresh three-column grid.
            DealScrollRecyclerView.getInstance().dealAdapter(item.adapter, holder.rv_images, new FullyGridLayoutManager(TaskDetailsOneActivity.this, 3));
            holder.tv_pic_number.setText(String.format("%s/%s", item.adapter.getItemRealCount(), MAX_IMAGES));
            // Replaced on every bind so the handler updates the counter of the holder now showing
            // this class.
            item.adapter.setOnItemClickListener(new BaseAdapterWithHF.OnItemClickListener<Object>() {
                @Override
                public void onItemClick(View view, int index, Object itemData, BaseAdapterWithHF<Object> hfAdapter) {
                    if (beFastClick()) {
                        return;
                    }
                    if (view.getId() == R.id.img_delete) {
                        item.adapter.deleteItemData(itemData);
                        holder.tv_pic_number.setText(String.format("%s/%s", item.adapter.getItemRealCount(), MAX_IMAGES));
                    } else if (index >= item.adapter.getItemCount() - item.adapter.getFooterCount()) {
                        showPictureSelector(item, holder.tv_pic_number);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return classes.size();
        }

        class ViewHold extends RecyclerView.ViewHolder {
            TextView tv_class_name;
            RecyclerView rv_images;
            TextView tv_pic_number;

            ViewHold(View itemView) {
                super(itemView);
                tv_class_name = itemView.findViewById(R.id.tv_class_name);
                rv_images = itemView.findViewById(R.id.rv_images);
                tv_pic_number = itemView.findViewById(R.id.tv_pic_number);
            }
        }
    }
}
