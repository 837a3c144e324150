/*
 * Loads every student of one class once, keeps the list in allStudents, and shows only the
 * students whose names contain the search text. getTitleText reads the class id from the intent.
 * initViews wires the adapter, the search watcher and the retry action, then starts the first
 * load. showFiltered is the single path that fills the adapter and chooses between the content
 * view and the empty view; it runs after each load and after each text change. A tap marks the
 * student, posts it on the EventBus and closes the screen.
 */
package com.dorrerio.kernel.teacher.uis.activities.question;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.entities.StudentsListEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.question.adapter.SelectStudentAdapter;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.widgets.StateLayout;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择学生：列出班级（extra "classId"，可带 "className"）的全部学生，可按姓名筛选。
 * 点一名学生即以 tag "SelectStudentActivity" 发回该 StudentsListEntity 并关闭。
 */
public class SelectStudentActivity extends BaseSwipeBackActivity {

    /**
     * The views are looked up in initViews; they are null until then.
     */
    StateLayout stateLayout;
    EditText etSearch;
    RecyclerView rv_data;

    /**
     * A missing "classId" extra leaves this at 0, and loadData sends that value as the class id.
     */
    private long classId;
    private SelectStudentAdapter adapter;
    /** Every student of the class; the list shows those whose name holds the search text. */
    private final List<StudentsListEntity> allStudents = new ArrayList<>();

    @Override
    protected String getTitleText() {
        classId = getIntent().getLongExtra("classId", 0);
        String className = getIntent().getStringExtra("className");
        return TextUtils.isEmpty(className) ? "选择学生" : className;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_question_select_student;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        stateLayout = getView(R.id.stateLayout);
        etSearch = getView(R.id.et_search);
        rv_data = getView(R.id.rv_data);

        adapter = new SelectStudentAdapter(this);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (beFastClick()) return;
                // The position indexes the adapter's filtered list, not allStudents, so the tapped
                // row maps to the visible student.
                StudentsListEntity student = adapter.datas.get(position);
                // The same object also sits in allStudents, and it is posted with select already
                // set to true.
                student.setSelect(true);
                adapter.notifyDataSetChanged();
                // Subscribers receive the student under the tag "SelectStudentActivity".
                EventBus.getDefault().post(student, "SelectStudentActivity");
                // The screen closes right after posting, so one opening yields one student.
                finish();
            }
        });
        rv_data.setLayoutManager(new LinearLayoutManager(this));
        rv_data.setAdapter(adapter);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit filters again from the full list in memory; no request is sent.
                showFiltered();
            }
        });
        stateLayout.setErrorAndEmptyAction(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retrying from the error or empty view reloads the whole class.
                loadData();
            }
        });
        loadData();
    }

    private void loadData() {
        showProgressDialog(getString(R.string.wait));
        // One page of up to 1000 students with role "ALL" holds the whole class.
        NetService.getInstance().notAttending(1, 1000, classId, "ALL")
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<StudentsListEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On error allStudents keeps its earlier content, but the error view
                        // covers the list.
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                        stateLayout.showErrorView("加载失败");
                    }

                    @Override
                    protected void onResultNext(PageListEntity<StudentsListEntity> data) {
                        hideProgress();
                        // The list is cleared first, so a reload replaces the students instead of
                        // adding to them.
                        allStudents.clear();
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            allStudents.addAll(data.getContent());
                        }
                        // The current search text is applied, so a filter typed during loading
                        // still takes effect.
                        showFiltered();
                    }
                });
    }

    private void showFiltered() {
        // The text is trimmed, so input that is only spaces counts as empty and shows every
        // student.
        String keyword = etSearch.getText().toString().trim();
        List<StudentsListEntity> list = new ArrayList<>();
        for (StudentsListEntity student : allStudents) {
            // The match is a case-sensitive substring test on the name after getNoneNullStr; for
            // example, "明" matches both "小明" and "明明".
            if (TextUtils.isEmpty(keyword) || CommonUtil.getNoneNullStr(student.getStudentName()).contains(keyword)) {
                list.add(student);
            }
        }
        // A new list is passed each time, so the adapter never holds allStudents itself.
        adapter.setItems(list);
        // The empty view also shows when students exist but none of their names match the keyword.
        if (list.isEmpty()) {
            stateLayout.showEmptyView("暂无学生");
        } else {
            stateLayout.showContentView();
        }
    }
}
