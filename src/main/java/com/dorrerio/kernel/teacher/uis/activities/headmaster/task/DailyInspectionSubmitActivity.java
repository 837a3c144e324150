/*
 * Records a meal-time inspection for a task. The screen asks a yes/no question and requires at
 * least one image for every class. It loads the class list from the server and keeps a parallel
 * list of per-class entries that the adapter updates through its callbacks. On submit, each
 * class's URL list is joined into a comma-separated string, and the answer with all entries is
 * posted as JSON for the task id. On success, an EventBus message is posted and the screen closes.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.task;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.CommonClassListBean;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * 每日园长巡检列表-任务-巡视婴幼儿进餐情况-上传图片
 */

public class DailyInspectionSubmitActivity extends BaseSwipeBackActivity {
    RadioGroup radio_group;
    RadioButton radiobutton_1;
    RadioButton radiobutton_2;
    RecyclerView rv_class;
    StateLayout stateLayout;
    TextView tvSubmit;
    TextView tv_task_name;

    /**
     * Null until a radio button is checked, which the first submit check relies on: "是" for the
     * first option, "否" for the second.
     */
    private String radio1;
    private long taskId;
    private DailyInspectionSubmitAdapter adapter;
    private String emergencyDetails;



    /**
     * One entry per class, added in the same order as the adapter's items, so the adapter's
     * parentPosition indexes straight into this list.
     */
    List<ClassJosn> classJosnsList = new ArrayList<>();

    @Override
    protected String getTitleText() {
        taskId = getIntent().getLongExtra("taskId", 0);
        // Both values come from the launching intent; taskId is 0 and emergencyDetails is null
        // when the extra is absent.
        emergencyDetails = getIntent().getStringExtra("emergencyDetails");
        return "任务-巡视婴幼儿进餐情况";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Null or empty details show as blank text.
        tv_task_name.setText(TextUtils.isEmpty(emergencyDetails) ? "" : emergencyDetails);


        radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radiobutton_1:
                        radio1 = "是";
                        break;
                    case R.id.radiobutton_2:
                        radio1 = "否";
                        break;
                }
            }
        });

        adapter = new DailyInspectionSubmitAdapter(mContext);
        // upImage replaces a class's whole URL list with the list the adapter reports. deleteImage
        // removes by index, so adapter positions must match the order kept here.
        adapter.setAdapterInterface(new DailyInspectionSubmitAdapter.AdapterInterface() {
            @Override
            public void upImage(int parentPosition, List<String> urlList) {
                classJosnsList.get(parentPosition).getImagesList().clear();
                classJosnsList.get(parentPosition).getImagesList().addAll(urlList);
            }


            @Override
            public void deleteImage(int parentPosition, int position) {
                classJosnsList.get(parentPosition).getImagesList().remove(position);
            }
        });
        rv_class.setLayoutManager(new LinearLayoutManager(mContext));
        rv_class.setAdapter(adapter);

        // Loads the classes once the views and adapter are set up; until this succeeds, the entry
        // list stays empty.
        commonClassList();

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                // Needs an answer first, then at least one image for every class. The first class
                // with none stops the submit with a toast.
                if (TextUtils.isEmpty(radio1)) {
                    showToast("请选择是否存在异常");
                    return;
                }

                Logger.d(new Gson().toJson(classJosnsList));

                // With no classes in the list, this loop checks nothing and the submit goes ahead
                // with an empty list.
                for (int i = 0; i < classJosnsList.size(); i++) {
                    if (classJosnsList.get(i).getImagesList().size() == 0) {
                        showToast("请上传图片");
                        return;
                    } else if (classJosnsList.get(i).getImagesList().size() == 1) {
                        String url = classJosnsList.get(i).getImagesList().get(0);
                        classJosnsList.get(i).setImages(url);
                    } else {
                        String url = "";
                        for (int j = 0; j < classJosnsList.get(i).getImagesList().size(); j++) {
                            url = url + classJosnsList.get(i).getImagesList().get(j) + ",";
                        }
                        url = url.substring(0, url.length() - 1);
                        classJosnsList.get(i).setImages(url);
                    }
                }

                Logger.d(new Gson().toJson(classJosnsList));

                publishRequest();



                break;
        }
    }

    /**
     * On success, each class becomes an entry with its id converted to text and a new mutable
     * image list, and the same data then fills the adapter. An empty result shows the empty view;
     * an error shows the error view.
     */
    private void commonClassList() {
        showProgressDialog(getString(R.string.wait));
        NetService.getInstance().commonClassList().compose(bindLifeCycle()).subscribe(new CustomApiCallback<List<CommonClassListBean>>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                hideProgress();
                stateLayout.showErrorView("加载失败");
            }

            @Override
            protected void onResultNext(List<CommonClassListBean> data) {

                hideProgress();
                if (CommonUtil.isEmpty(data)) {
                    stateLayout.showEmptyView("暂无教室");

                } else {
                    for (int i = 0; i < data.size(); i++) {
                        ClassJosn classJosn = new ClassJosn();
                        classJosn.setClassId(data.get(i).getId() + "");
                        classJosn.setClassName(data.get(i).getName());
                        classJosn.setImagesList(new ArrayList<String>());
                        classJosnsList.add(classJosn);
                    }
                    adapter.setItems(data);
                    stateLayout.showContentView();
                }
            }


        });
    }

    /**
     * Sends radio1 and the class entries as JSON for taskId. The button stays disabled until
     * either callback runs; Gson writes both images and imagesList for each class.
     */
    private void publishRequest() {

        showProgressDialog(getString(R.string.wait));

        tvSubmit.setEnabled(false);
        FormJson formJson = new FormJson(radio1, classJosnsList);
        Logger.d(new Gson().toJson(formJson));
        NetService.getInstance().addTaskListTwo(taskId, new Gson().toJson(formJson))
                .compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException e) {

                tvSubmit.setEnabled(true);
                hideProgress();
                showToast(e.getDisplayMessage());
            }

            @Override
            public void onResultNext(JsonElement data) {
                tvSubmit.setEnabled(true);
                showToast("提交成功");
                hideProgress();
                // Posts an empty payload tagged "DailyInspectionSubmitActivity" so subscribers to
                // that tag can react before the screen finishes.
                EventBus.getDefault().post("", "DailyInspectionSubmitActivity");
                finish();
            }

        });


    }


    @Override
    public int getContentViewId() {
        return R.layout.activity_daily_inspection_submit;
    }


    /**
     * Request body; its field names become the JSON keys sent to the server.
     */
    class FormJson {
        private String radio1;    //是否存在异常
        List<ClassJosn> classJosnsList;

        public FormJson(String radio1, List<ClassJosn> classJosnsList) {
            this.radio1 = radio1;
            this.classJosnsList = classJosnsList;

        }
    }


    /**
     * Per-class entry. imagesList is the working list edited by the adapter callbacks, and images
     * is the comma-joined string filled in at submit.
     */
    class ClassJosn {
        private String classId;  //教室id
        private String className;  //教室名
        private String images;  //图片
        private List<String> imagesList;  //图片

        public ClassJosn() {
        }

        public ClassJosn(String classId, String className, List<String> imagesList) {
            this.classId = classId;
            this.className = className;
            this.imagesList = imagesList;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public List<String> getImagesList() {
            return imagesList;
        }

        public void setImagesList(List<String> imagesList) {
            this.imagesList = imagesList;
        }
    }
}
