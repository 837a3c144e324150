/*
 * Edits which staff are assigned to one class: the head teacher, the subject teachers and the
 * assistants. onRefresh loads the current assignment for the class id from the launch extras, and
 * refreshUI copies it into a name label and two three-column grids. Tapping these parts opens
 * TeacherListActivity with request code 1 (single choice, head teacher), 2 (teachers) or 3
 * (assistants), and onActivityResult replaces the matching selection with what comes back. Submit
 * checks that all three are set and sends them in one modify request, together with the class
 * fields kept from the last load.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.ClassTeacherEntity;
import com.dorrerio.kernel.teacher.entities.EmployeEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.BlankRecyclerView;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;

import java.util.ArrayList;
import java.util.List;

public class TeacherManagerActivity extends BaseStateRefreshingActivity {
    BlankRecyclerView rcTeacher;
    TextView tvTeacher;
    BlankRecyclerView rcAssistant;
    TextView tvAssistant;
    TextView tvMainName;
    BSDFrameLayout fl_bsd;
    TextView tvSubmit;


    private MultiItemTypeAdapter<EmployeEntity> teacherAdapter;
    private MultiItemTypeAdapter<EmployeEntity> assistantAdapter;
    /**
     * Read from extra value_1 and 0 when absent; used both for loading and for the modify request.
     */
    private long classId;
    /**
     * The last loaded class; requestModifyClass sends its name, type and student number back
     * unchanged.
     */
    private ClassTeacherEntity classInfo;
    /**
     * Backing lists held by reference by the two adapters, so they are cleared and refilled in
     * place, never reassigned.
     */
    private List<EmployeEntity> teacherItems, assistantItems;

    @Override
    protected String getTitleText() {
        // classId is set when the title is requested, and onRefresh relies on that having happened
        // first.
        classId = getIntent().getLongExtra("value_1", 0);
        return "管理老师";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_teacher_manager;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // The lists must exist before the adapters are built, since each adapter captures its list
        // when it is created.
        teacherItems = new ArrayList<>();
        assistantItems = new ArrayList<>();
        teacherAdapter = getTeacherAdapter();
        assistantAdapter = getAssistantAdapter();
        // Tapping the empty area of a grid or any item in it opens the multi-select picker; its
        // result replaces the whole list instead of adding to it.
        rcAssistant.setBlankListener(v -> TeacherListActivity.newCheckboxChoose(TeacherManagerActivity.this, 3));
        rcTeacher.setBlankListener(v -> TeacherListActivity.newCheckboxChoose(TeacherManagerActivity.this, 2));
        teacherAdapter.setOnItemClickListener((view, holder, data, position) -> {
            TeacherListActivity.newCheckboxChoose(TeacherManagerActivity.this, 2);
        });
        assistantAdapter.setOnItemClickListener((view, holder, data, position) -> {
            TeacherListActivity.newCheckboxChoose(TeacherManagerActivity.this, 3);
        });
        // Both grids show three columns.
        DealScrollRecyclerView.getInstance().dealAdapter(teacherAdapter, rcTeacher, new FullyGridLayoutManager(this, 3));
        DealScrollRecyclerView.getInstance().dealAdapter(assistantAdapter, rcAssistant, new FullyGridLayoutManager(this, 3));
    }

    @Override
    public void onRefresh() {
        NetService.getInstance().getClassTeacher(classId)
                .compose(this.<ClassTeacherEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<ClassTeacherEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the loading state is ended and the lists keep whatever they
                        // held before.
                        loadingComplete(3);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(ClassTeacherEntity entity) {
                        TeacherManagerActivity.this.refreshUI(entity);
                        loadingComplete(0);
                    }
                });
    }

    /**
     * Copies a loaded assignment onto the screen. The head teacher's user id is stored as the tag
     * of tvMainName, and that tag, not the shown name, is what submit sends. The teacher and
     * assistant lists are replaced in place and each adapter is told to redraw.
     */
    private void refreshUI(ClassTeacherEntity entity) {
        classInfo = entity;
        EmployeEntity headTeacher = entity.getHeadTeacher();
        tvMainName.setText(headTeacher.getUserName());
        tvMainName.setTag(headTeacher.getUserId());
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, headTeacher.getUserPhoto());
        teacherItems.clear();
        teacherItems.addAll(entity.getTeacher());
        teacherAdapter.notifyDataSetChanged();
        tvTeacher.setText("");
        assistantItems.clear();
        assistantItems.addAll(entity.getAssistant());
        assistantAdapter.notifyDataSetChanged();
        tvAssistant.setText("");
    }

    /**
     * Same row layout and binding as the assistant adapter; only the backing list differs.
     */
    private MultiItemTypeAdapter<EmployeEntity> getTeacherAdapter() {
        return new BaseAdapter<EmployeEntity>(this, R.layout.item_new_class, teacherItems) {
            @Override
            protected void convert(CommonHolder holder, EmployeEntity employeEntity, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), employeEntity.getUserPhoto());
                holder.setTextNotHide(R.id.tv_nick, employeEntity.getUserName());
            }
        };
    }

    private MultiItemTypeAdapter<EmployeEntity> getAssistantAdapter() {
        return new BaseAdapter<EmployeEntity>(this, R.layout.item_new_class, assistantItems) {
            @Override
            protected void convert(CommonHolder holder, EmployeEntity employeEntity, int position) {
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), employeEntity.getUserPhoto());
                holder.setTextNotHide(R.id.tv_nick, employeEntity.getUserName());
            }
        };
    }

    /**
     * Handles clicks routed here by the view binding; the request code passed to the picker
     * decides which part onActivityResult updates.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) return;
        switch (view.getId()) {
            case R.id.rl_main: {//选择班主任
                // Radio mode, so exactly one person comes back for request code 1.
                TeacherListActivity.newRadioChoose(TeacherManagerActivity.this, 1);
                break;
            }
            case R.id.ll_teacher://选择任课老师
            case R.id.tv_teacher_title://选择任课老师
                TeacherListActivity.newCheckboxChoose(TeacherManagerActivity.this, 2);
                break;
            case R.id.ll_assistant://选择助教
            case R.id.tv_assistant_title://选择助教
                TeacherListActivity.newCheckboxChoose(TeacherManagerActivity.this, 3);
                break;
            case R.id.tv_submit://提交修改
                requestModifyClass();
                break;
            default:
                break;
        }
    }


    /**
     * Submitting needs a head teacher tag and non-empty teacher and assistant lists; each missing
     * part stops with its own message and sends no request.
     */
    private void requestModifyClass() {
        if (tvMainName.getTag() == null) {
            showToast("请选择班主任");
            return;
        }
        if (CommonUtil.isEmpty(teacherItems)) {
            showToast("请选择任课老师");
            return;
        }
        if (CommonUtil.isEmpty(assistantItems)) {
            showToast("请选择助教");
            return;
        }
        // The button stays disabled until the request ends either way, so repeated taps cannot
        // send a second modification.
        tvSubmit.setEnabled(false);
        showProgressDialog(R.string.wait);
        // The tag is cast back to Long because refreshUI and onActivityResult store the boxed user
        // id there; both lists go out as comma-joined ids.
        NetService.getInstance().modifyClass(classInfo.getClassName(), classInfo.getClassType(), classInfo.getStudentNumber(), (Long) tvMainName.getTag(),
                getIdsStr(teacherItems), getIdsStr(assistantItems), classId, 0, null)
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        tvSubmit.setEnabled(true);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        tvSubmit.setEnabled(true);
                        showToast(R.string.doSuccess);
                        // On success the screen closes.
                        finish();
                    }
                });
    }

    /**
     * Joins user ids by appending each id plus a comma and then cutting the last character, e.g.
     * ids 12 and 34 build "12,34," and return "12,34". The list must not be empty, since
     * substring(0, -1) would throw; requestModifyClass checks this before calling.
     */
    private String getIdsStr(List<EmployeEntity> items) {
        StringBuilder builder = new StringBuilder();
        for (EmployeEntity data : items) {
            builder.append(data.getUserId());
            builder.append(",");
        }
        return builder.substring(0, builder.length() - 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a confirmed pick with at least one entity changes anything; a cancelled or empty
        // result leaves the screen as it was.
        if (RESULT_OK == resultCode) {
            ArrayList<EmployeEntity> temp = intent.getParcelableArrayListExtra("value_1");
            if (CommonUtil.isEmpty(temp)) {
                return;
            }
            switch (requestCode) {
                case 1://班主任
                    // The radio picker returns a single entity, so the first one is the new head
                    // teacher; its id goes into the tag that submit reads.
                    EmployeEntity entity = temp.get(0);
                    tvMainName.setText(entity.getUserName());
                    tvMainName.setTag(entity.getUserId());
                    BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, entity.getUserPhoto());
                    break;
                case 2://任课老师

                    // The picked set replaces the previous teachers completely, just as case 3
                    // does for assistants.
                    teacherItems.clear();
                    teacherItems.addAll(temp);
                    teacherAdapter.notifyDataSetChanged();
                    tvTeacher.setText("");
                    break;
                case 3://助教
                    assistantItems.clear();
                    assistantItems.addAll(temp);
                    assistantAdapter.notifyDataSetChanged();
                    tvAssistant.setText("");
                    break;
            }
        }

    }
}
