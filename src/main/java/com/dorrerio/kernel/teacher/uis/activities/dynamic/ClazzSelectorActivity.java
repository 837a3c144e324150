/*
 * Lets the teacher pick the audience for a post and returns the chosen student codes and names to
 * the caller as the activity result. loadData fetches the class list, then refreshClassInfo loads
 * the students of the selected class through one of two requests, chosen by class type. The
 * inherited list mItems holds whatever the page shows: either classes, or a class's student and
 * header rows. classItems keeps the class list, so a title tap can switch back to it. clazzId and
 * classType track the current class and are sent back in the result.
 */
package com.dorrerio.kernel.teacher.uis.activities.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.finalteam.rxgalleryfinal.utils.Logger;

import com.google.gson.Gson;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.DynamicClazzEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.PublishChooseAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.utils.BarUtils;
import com.leo.afbaselibrary.utils.statusbar.Eyes;

import java.util.ArrayList;
import java.util.List;

/**
 * 班群选择
 */
public class ClazzSelectorActivity extends BaseStateRefreshingLoadingActivity<Object> implements MultiItemTypeAdapter.OnItemClickListener<Object> {

    @BindView(R.id.pre_tv_title)
    TextView preTvTitle;
    /**
     * Class list from the last successful loadData; refreshClassInfo acts on the first entry in it
     * that is marked selected.
     */
    private List<DynamicClazzEntity> classItems;
    /**
     * Id of the current class, sent back as value_4; a header row tap overwrites it with that
     * row's id.
     */
    private long clazzId;
    private String classType;

    @Override
    public int getContentViewId() {
        return R.layout.activity_clazz_selector;
    }

    @Override
    protected String getTitleText() {
        return "发布对象";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Must exist before loadData's callback clears and fills it.
        classItems = new ArrayList<>();
    }

    @Override
    @OnClick({R.id.pre_tv_title, R.id.tv_submit, R.id.img_change, R.id.pre_v_back})
    public void onClick(View view) {
        // Quick repeat taps are dropped before any branch runs.
        if (beFastClick())
            return;
        switch (view.getId()) {
            case R.id.pre_tv_title:
            case R.id.img_change:
                // Tapping the title or the change icon swaps the shown rows back to the class list
                // so another class can be picked; the student rows are discarded and are loaded
                // again when a class is chosen.
                mItems.clear();
                mItems.addAll(classItems);
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_submit:
                // Walks the shown rows: the code and name of each selected student are appended
                // with a trailing comma, and a selected header row sets item and remembers its
                // title. With students 11 named A and 12 named B selected, codes becomes "11,12,"
                // and name becomes "A,B,".
                StringBuilder codes = new StringBuilder();
                StringBuilder name = new StringBuilder();
                boolean item = false;
                String title = "";
                for (Object object : mItems) {
                    if (object instanceof SelectItemEntity) {
                        SelectItemEntity selectItemEntity = (SelectItemEntity) object;
                        if (selectItemEntity.isBeSelected()) {
                            item = true;
                            title = selectItemEntity.getTitle();
                        }
                    }
                    if (object instanceof StudentsListEntity) {
                        StudentsListEntity itemEntity = (StudentsListEntity) object;
                        if (itemEntity.isBeSelected()) {
                            codes.append(itemEntity.getStudentCode());
                            codes.append(",");
                            name.append(itemEntity.getStudentName());
                            name.append(",");
                        }
                    }
                }
                // Nothing is returned unless at least one student is selected, so a selected
                // header row with no student rows is not enough; class rows still in mItems are
                // skipped by the loop.
                if (TextUtils.isEmpty(codes)) {
                    showToast("请选择");
                    return;
                }
                Intent intent = new Intent();
                // value_1 keeps its trailing comma, while value_2 is either the header title, when
                // any header row was selected, or the names with their last comma cut off, "A,B"
                // in the example above.
                intent.putExtra("value_1", codes.toString());
                intent.putExtra("value_2", item ? title : name.substring(0, name.length() - 1));
                intent.putExtra("value_4", clazzId);
                // value_3 is false in every result sent from this screen.
                intent.putExtra("value_3", false);
                intent.putExtra("classType", classType);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.pre_v_back:
                finish();
                break;
            default:
        }
    }

    /**
     * Loads the students of the first class marked selected and shows its name in the title: a
     * FULLTIME class goes through getStudentList and any other type through
     * teacherClassInterestStudentByClass. If no class is marked, nothing is loaded. An empty class
     * list shows a toast and a placeholder title instead.
     */
    private void refreshClassInfo() {
        if (!CommonUtil.isEmpty(classItems)) {
            for (DynamicClazzEntity classItem : classItems) {
                if (classItem.isBeSelect()) {
                    tvTitle.setText(classItem.getName());
                    if ("FULLTIME".equals(classItem.getClassType())) {
                        getStudentList(classItem.getObjectId(), classItem.getName());
                    } else {
                        teacherClassInterestStudentByClass(classItem.getObjectId(), classItem.getName());
                    }
                    break;
                }
            }
        } else {
            showToast("您还没有班级");
            tvTitle.setText("暂无班级");
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
        if (beFastClick())
            return;
        // A student row toggles only itself.
        if (o instanceof StudentsListEntity) {
            StudentsListEntity item = (StudentsListEntity) o;
            item.setBeSelected(!item.isBeSelected());
            mAdapter.notifyDataSetChanged();
        }
        // Choosing a class first clears the mark on every class, so refreshClassInfo finds only
        // this one. It then records the class's id and type for the result and loads its students,
        // which replace the class rows.
        if (o instanceof DynamicClazzEntity) {
            for (DynamicClazzEntity classItem : classItems) {
                classItem.setBeSelect(false);
            }
            DynamicClazzEntity classItem = (DynamicClazzEntity) o;
            classItem.setBeSelect(true);
            clazzId = classItem.getObjectId();
            classType = classItem.getClassType();
            refreshClassInfo();
        }
        // A header row sets every header and student row to the same state, the opposite of the
        // first row's, so this relies on mItems.get(0) being a SelectItemEntity or the cast fails.
        // The tapped row's id also becomes clazzId.
        if (o instanceof SelectItemEntity) {
            SelectItemEntity itemEntity = (SelectItemEntity) o;
            clazzId = itemEntity.getId();
            boolean beSelected = !((SelectItemEntity) mItems.get(0)).isBeSelected();
            for (Object object : mItems) {
                if (object instanceof StudentsListEntity) {
                    ((StudentsListEntity) object).setBeSelected(beSelected);
                }
                if (object instanceof SelectItemEntity) {
                    ((SelectItemEntity) object).setBeSelected(beSelected);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        return new PublishChooseAdapter(this, mItems);
    }

    @Override
    protected void loadData(int page) {
        // Fetches the whole class list in one request; page is not used.
        NetService.getInstance().dynamicClazzList()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<DynamicClazzEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(List<DynamicClazzEntity> data) {
                        // data and classItems hold the same entity objects, so marking data.get(0)
                        // also marks the first entry of classItems. refreshClassInfo then loads
                        // that class's students. With an empty list, loading is completed and
                        // refreshClassInfo shows the no-class message.
                        classItems.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            classItems.addAll(data);
                            data.get(0).setBeSelect(true);
                            clazzId = data.get(0).getObjectId();
                            classType = data.get(0).getClassType();
                        } else {
                            loadingComplete(true, 1);
                        }
                        refreshClassInfo();
                    }
                });
    }

    /**
     * Replaces the shown rows with the students of a FULLTIME class. The response is a list of
     * untyped rows: PublishChooseAdapter renders them, and the tap and submit code sorts them with
     * instanceof. The progress dialog is hidden on both success and error.
     */
    private void getStudentList(long classId, String name) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().studentList(classId, name)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<Object>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(List<Object> data) {
                        // Logs the raw response as JSON before it is shown.
                        Logger.d(new Gson().toJson(data));
                        hideProgress();
                        mItems.clear();
                        // With an empty response mItems is left cleared.
                        if (!CommonUtil.isEmpty(data)) {
                            mItems.addAll(data);
                            mAdapter.notifyDataSetChanged();
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    /**
     * Same flow as getStudentList, but for classes whose type is not FULLTIME, using the
     * interest-class student request.
     */
    private void teacherClassInterestStudentByClass(long classId, String className) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().teacherClassInterestStudentByClass(classId, className)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<Object>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(List<Object> data) {
                        Logger.d(new Gson().toJson(data));
                        hideProgress();
                        mItems.clear();
                        if (!CommonUtil.isEmpty(data)) {
                            mItems.addAll(data);
                            mAdapter.notifyDataSetChanged();
                        }
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected void statusbarLightMode() {
        Eyes.setStatusBarLightMode(this, ContextCompat.getColor(this, R.color.colorPrimary));
        BarUtils.setStatusBarLightMode(this, true);
    }
}
