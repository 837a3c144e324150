/*
 * Lets the user pick students from other classes and move them into a target class whose id comes
 * from the intent's "value_1" extra. A keyword search loads classes with their students, drops
 * classes with no students and the target class itself, and flattens the rest into one list in
 * which each class row is followed by its student rows. Taps change the selection flags kept on
 * the entities. onViewClicked collects the selected student ids for each source class into a JSON
 * request and closes the screen once the server accepts it.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.StudentClassEntity;
import com.dorrerio.kernel.teacher.entities.StudentResponseEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.adapters.StudentItemNewAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.KeyBoardUtils;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingLoadingActivity;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 转移班级，添加学生
 */
public class StudentAddActivity extends BaseStateRefreshingLoadingActivity<Object> implements MultiItemTypeAdapter.OnItemClickListener<Object> {

    /**
     * Not assigned in this class; it must already be set when init adds its editor listener.
     */
    EditText etSearch;
    TextView tvCommit;
    /**
     * Stays null until the first search action.
     */
    private String keyWord;
    /**
     * Defaults to 0 when the extra is missing.
     */
    private long newClassId;               // 新班级的id
    /**
     * Holds the same class entities that appear as class rows in mItems, in the same order. A
     * student's parentPos is an index into this list.
     */
    private List<StudentClassEntity> mClass = new ArrayList<>(); // 班级集合

    @Override
    protected String getTitleText() {
        // newClassId is assigned only when the title is requested, and the filter in loadData
        // compares against it.
        newClassId = getIntent().getLongExtra("value_1", 0);
        return "添加学员";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // Only the search IME action is consumed; other actions return false and keep their
        // default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWord = CommonUtil.getEditText(etSearch);
                autoRefresh();
                KeyBoardUtils.closeKeybord(StudentAddActivity.this);
                return true;
            }
            return false;
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_student_add;
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        return new StudentItemNewAdapter(this, mItems);
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored. A single request returns every match, and loadingComplete
        // later reports 1 total page.
        NetService.getInstance()
                .classStudentList(keyWord)
                .compose(this.bindLifeCycle())
                .subscribe(new CustomApiCallback<List<StudentClassEntity>>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 10000);
                    }

                    @Override
                    protected void onResultNext(List<StudentClassEntity> data) {
                        // 对学生的班级Id进行判断，过滤掉当前所选的班级。
                        if (CommonUtil.isNotEmpty(data)) {
                            Iterator<StudentClassEntity> it = data.iterator();
                            while (it.hasNext()) {
                                StudentClassEntity x = it.next();
                                // A missing classInfo is replaced with a new bean, so the later
                                // getClassInfo calls in selection and submit code do not return
                                // null.
                                StudentClassEntity.ClassInfoBean classInfo = x.getClassInfo() != null ? x.getClassInfo() : new StudentClassEntity.ClassInfoBean();
                                x.setClassInfo(classInfo);
                                // For example, with target class 5, class 5 is removed from the
                                // results, and so is any class whose student list is empty.
                                if (CommonUtil.isEmpty(x.getStudentInfo()) || newClassId == classInfo.getClassId()) {
                                    it.remove();
                                }
                            }

                        }
                        mClass.clear();
                        mItems.clear();
                        if (CommonUtil.isNotEmpty(data)) {
                            mClass.addAll(data);
                            // index counts kept classes, so it matches each class's position in
                            // mClass. For classes A with students a1, a2 and B with b1, mItems
                            // becomes [A, a1, a2, B, b1]; a1 and a2 get parentPos 0 and b1 gets
                            // parentPos 1.
                            int index = 0;
                            for (StudentClassEntity x : data) {
                                mItems.add(x);
                                mItems.addAll(x.getStudentInfo());

                                for (StudentClassEntity.StudentInfoBean sInfo : x.getStudentInfo()) {
                                    sInfo.setParentPos(index);
                                }
                                index++;
                            }
                            mAdapter.notifyDataSetChanged();
                        }

                        loadingComplete(true, 1);
                    }
                });
    }

    /**
     * Sets the class's selected flag and copies the same value into each of its students' needShow
     * flags.
     */
    private void classNeedSelect(StudentClassEntity x, boolean needSelect) {
        x.getClassInfo().setBeSelect(needSelect);
        for (StudentClassEntity.StudentInfoBean sInfo : x.getStudentInfo()) {
            sInfo.setNeedShow(needSelect);
        }
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object item, int position) {
        if (item instanceof StudentClassEntity) {
            StudentClassEntity studentClassEntity = (StudentClassEntity) item;
            //选中状态一次只能选择一个，影响本页所有班级的选中状态
            for (StudentClassEntity classEntity : mClass) {
                if (classEntity == studentClassEntity) {
                    classNeedSelect(studentClassEntity, !studentClassEntity.getClassInfo().isBeSelect());
                } else {
                    classNeedSelect(classEntity, false);
                }
            }
        }
        if (item instanceof StudentClassEntity.StudentInfoBean) {
            StudentClassEntity.StudentInfoBean sInfo = (StudentClassEntity.StudentInfoBean) item;
            // Relies on parentPos still matching mClass, which holds only until the next load
            // rebuilds both lists.
            StudentClassEntity.ClassInfoBean clInfo = mClass.get(sInfo.getParentPos()).getClassInfo();
            if (sInfo.isBeSelect()) {
                sInfo.setBeSelect(false);
                // selectNum tracks how many of the class's students are selected. It goes down by
                // one on deselect and up by one on select.
                clInfo.setSelectNum(clInfo.getSelectNum() - 1);
            } else {
                sInfo.setBeSelect(true);
                clInfo.setSelectNum(clInfo.getSelectNum() + 1);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void onViewClicked() {
        // 新班级id，旧班级id ， 学生Id,集合
        StudentResponseEntity data = new StudentResponseEntity();
        data.setNewClassId(newClassId);
        List<StudentResponseEntity.ChangeBean> change = new ArrayList<>();
        for (StudentClassEntity studentClass : mClass) {
            StringBuilder ids = new StringBuilder();
            // Selected ids are joined with a trailing comma. For example, ids 3 and 7 give "3,7,",
            // and the last character is cut so "3,7" is sent.
            for (StudentClassEntity.StudentInfoBean sInfo : studentClass.getStudentInfo()) {
                if (sInfo.isBeSelect()) {
                    ids.append(sInfo.getStudentId()).append(",");
                }
            }

            // Classes with no selected student add no change entry.
            if (!TextUtils.isEmpty(ids)) {
                change.add(new StudentResponseEntity.ChangeBean(studentClass.getClassInfo().getClassId(), ids.substring(0, ids.length() - 1)));
            }
        }
        // With nothing selected anywhere, a toast is shown and no request is made.
        if (CommonUtil.isEmpty(change)) {
            showToast("请选择学员");
            return;
        }
        data.setChange(change);
        showProgressDialog(R.string.wait);
        // The commit view stays disabled while the request runs and is enabled again on error or
        // after success.
        tvCommit.setEnabled(false);
        NetService.getInstance().addStudent(new Gson().toJson(data))
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        tvCommit.setEnabled(true);
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        showToast(R.string.doSuccess);
                        finish();
                        tvCommit.setEnabled(true);
                    }
                });
    }
}
