/*
 * Collects the data for a new class and submits it through NetService.addClass. Pickers fill in
 * the fields. TeacherListActivity is started with 1 for a single head teacher and with 2 and 3 for
 * multiple teachers and assistants, the same numbers onActivityResult switches on.
 * ChooseClassroomActivity is started with REQ_CODE_4. Results are kept in three places: the head
 * teacher's user id and the chosen class type and time slot enums sit in view tags, the classroom
 * in classroomid, and the people in two lists that back the grid adapters. requestNewClass reads
 * all of these back, checks them in a fixed order and posts only when every one is present.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.entities.EmployeEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.dialogs.OptionChooseDialog;
import com.dorrerio.kernel.teacher.uis.widgets.BlankRecyclerView;
import com.dorrerio.kernel.teacher.uis.widgets.FullyGridLayoutManager;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.DealScrollRecyclerView;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseSwipeBackActivity;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.utils.GlideUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 新建班级
 */

public class NewClassActivity extends BaseSwipeBackActivity {

    /**
     * The other bound views are only shown and set in this class.
     */
    ImageView imgMainAvatar;
    /**
     * Its tag holds the chosen head teacher's user id as a Long and stays null until one is
     * picked; submission checks and casts it.
     */
    TextView tvMainName;
    TextView tvTeacher;
    BlankRecyclerView rcTeacher;
    TextView tvAssistant;
    BlankRecyclerView rcAssistant;
    EditText etClassName;
    TextView tvClassType;
    TextView tvTeacherShow;
    TextView tvAssistantShow;
    EditText etStudentNumber;
    TextView tvSubmit;
    TextView tvClassroom;

    /**
     * Backs teacherAdapter. onActivityResult replaces its contents in place, so the adapter keeps
     * the same list.
     */
    List<EmployeEntity> teacherItems;
    private List<EmployeEntity> assistantItems;
    private MultiItemTypeAdapter<EmployeEntity> teacherAdapter;
    private MultiItemTypeAdapter<EmployeEntity> assistantAdapter;
    private OptionChooseDialog<Constants.ClassType> classTypeOptionChooseDialog;
    /**
     * Zero means no classroom has been chosen yet; it is set from the classroom picker's result.
     */
    private long classroomid;
    private OptionChooseDialog<Constants.HalfDayCare> halfDayCareOptionChooseDialog;
    /**
     * Its tag holds the chosen HalfDayCare constant and stays null until the time slot dialog sets
     * it.
     */
    TextView tv_time_interval;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The lists must exist before getAdapter runs, because each adapter is built around its
        // list.
        teacherItems = new ArrayList<>();
        assistantItems = new ArrayList<>();
        assistantAdapter = getAdapter(assistantItems);
        teacherAdapter = getAdapter(teacherItems);

        // Tapping an empty grid area or any item reopens the multi-choice picker. Picking again
        // replaces the whole list rather than adding to it.
        rcAssistant.setBlankListener(view -> TeacherListActivity.newCheckboxChoose(this, 3));
        rcTeacher.setBlankListener(view -> TeacherListActivity.newCheckboxChoose(this, 2));
        teacherAdapter.setOnItemClickListener((view, holder, o, i) -> TeacherListActivity.newCheckboxChoose(this, 2));
        assistantAdapter.setOnItemClickListener((view, holder, o, i) -> TeacherListActivity.newCheckboxChoose(this, 3));

        // A span count of 3 lays the chosen people out three per row.
        DealScrollRecyclerView.getInstance().dealAdapter(teacherAdapter, rcTeacher, new FullyGridLayoutManager(this, 3));
        DealScrollRecyclerView.getInstance().dealAdapter(assistantAdapter, rcAssistant, new FullyGridLayoutManager(this, 3));
    }

    /**
     * Each row shows the person's photo twice: once as the avatar image and once through the head
     * portrait frame. The person's name is shown as well.
     */
    private MultiItemTypeAdapter<EmployeEntity> getAdapter(List<EmployeEntity> items) {
        MultiItemTypeAdapter<EmployeEntity> adapter = new BaseAdapter<EmployeEntity>(this, R.layout.item_new_class, items) {
            @Override
            protected void convert(CommonHolder holder, EmployeEntity item, int position) {
                holder.setAvatarImage(R.id.img_avatar, item.getUserPhoto());
                BSDHeadPortraitUtils.setHeadPortraitTwo((BSDFrameLayout) holder.getView(R.id.fl_bsd), item.getUserPhoto());
                holder.setTextNotHide(R.id.tv_nick, item.getUserName());
            }
        };
        return adapter;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_clazz;
    }

    @Override
    protected String getTitleText() {
        return "新建班级";
    }

    /**
     * beFastClick drops rapid repeat taps before the id-based dispatch, so a picker or a
     * submission is not started twice.
     */
    public void onViewClicked(View view) {
        if (beFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_assistant:
            case R.id.ll_assistant_title:
                TeacherListActivity.newCheckboxChoose(this, 3);//助教
                break;
            case R.id.ll_class_type:
                showClassTypeDialog();
                break;
            case R.id.ll_classroom:
                startActivityForResult(ChooseClassroomActivity.class, CommonUtil.REQ_CODE_4);
                break;
            case R.id.ll_teacher:
            case R.id.ll_teacher_title:
                TeacherListActivity.newCheckboxChoose(this, 2);//老师
                break;
            case R.id.ll_time_interval://上课时间
                showTimeInterval();
                break;
            case R.id.rl_main:
                // The head teacher is a single choice, so the radio form of the picker is used.
                TeacherListActivity.newRadioChoose(this, 1);
                break;
            case R.id.tv_submit:
                requestNewClass();
                break;
            default:
                break;
        }
    }

    /**
     * The dialog is built on first use and reused afterwards. Its listener writes the alias as
     * visible text and the enum constant as the tag that requestNewClass reads.
     */
    private void showTimeInterval() {
        if (halfDayCareOptionChooseDialog == null) {
            halfDayCareOptionChooseDialog = new OptionChooseDialog<Constants.HalfDayCare>(this) {
                @Override
                protected List<? extends Constants.HalfDayCare> getAdapterData() {
                    // The options are every HalfDayCare constant, in declaration order.
                    return Arrays.asList(Constants.HalfDayCare.values());
                }
            };
            halfDayCareOptionChooseDialog.setOnOptionChooseListener(item -> {
                tv_time_interval.setText(item.getAlias());
                tv_time_interval.setTag(item);
            });
        }
        halfDayCareOptionChooseDialog.show();
    }

    /**
     * Works the same way as the time slot dialog, but for ClassType on tvClassType.
     */
    private void showClassTypeDialog() {
        if (classTypeOptionChooseDialog == null) {
            classTypeOptionChooseDialog = new OptionChooseDialog<Constants.ClassType>(this) {
                @Override
                protected List<? extends Constants.ClassType> getAdapterData() {
                    return Arrays.asList(Constants.ClassType.values());
                }
            };
            classTypeOptionChooseDialog.setOnOptionChooseListener(item -> {
                tvClassType.setText(item.getAlias());
                tvClassType.setTag(item);
            });
        }
        classTypeOptionChooseDialog.show();
    }


    /**
     * Checks the inputs in this order: name, type, time slot, student limit, classroom, head
     * teacher, teachers, assistants. The first failure shows its toast and returns without sending
     * anything.
     */
    private void requestNewClass() {
        if (CommonUtil.editTextIsEmpty(etClassName)) {
            showToast("请输入班级名称");
            return;
        }
        Constants.ClassType classType = (Constants.ClassType) tvClassType.getTag();
        if (classType == null) {
            showToast("请选择班级类型");
            return;
        }
        Constants.HalfDayCare halfDayCare = (Constants.HalfDayCare) tv_time_interval.getTag();
        if (halfDayCare == null) {
            showToast("请选择上课时段");
            return;
        }

        if (CommonUtil.editTextIsEmpty(etStudentNumber)) {
            showToast("请输入学员人数上限");
            return;
        }
        // Only a value above zero passes. For example, "0" or "-5" is rejected with the limit
        // message.
        int studentNumber = CommonUtil.parseInt(CommonUtil.getEditText(etStudentNumber));
        if (studentNumber <= 0) {
            showToast("学员人数上限必须大于0");
            return;
        }
        // Zero is the unchosen value, including when the picker returned no id.
        if (classroomid == 0) {
            showToast("请选择教室");
            return;
        }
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
        // Submit stays disabled while the request is in flight; both the error and the success
        // callbacks re-enable it.
        tvSubmit.setEnabled(false);
        showProgressDialog(R.string.wait);
        // Enums are sent by their constant names, and each people list is sent as a comma-joined
        // string of user ids.
        NetService.getInstance().addClass(CommonUtil.getEditText(etClassName), classType.name(),
                studentNumber, (Long) tvMainName.getTag(), getIdsStr(teacherItems),
                getIdsStr(assistantItems), classroomid, halfDayCare.name()).compose(bindLifeCycle()).subscribe(new CustomApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                tvSubmit.setEnabled(true);
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                tvSubmit.setEnabled(true);
                showToast(R.string.doSuccess);
                // Closes the screen only after a successful submission; on error the user stays on
                // the screen and can retry.
                finish();
            }
        });
    }

    /**
     * Appends each user id followed by a comma, then cuts the last character. For example, ids 7
     * and 12 build "7,12," and return "7,12". It needs a non-empty list, which requestNewClass
     * ensures; with no ids the end index would be -1.
     */
    private String getIdsStr(List<EmployeEntity> list) {
        StringBuilder res = new StringBuilder();
        for (EmployeEntity entity : list) {
            res.append(entity.getUserId());
            res.append(",");
        }
        return res.substring(0, res.length() - 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of a picker, leaves the current
        // selections as they are.
        if (RESULT_OK == resultCode) {
            ArrayList<EmployeEntity> list;
            switch (requestCode) {
                case 1:  //班主任
                    // The people pickers return their choice under "value_1". An empty or missing
                    // list keeps the previous choice.
                    list = data.getParcelableArrayListExtra("value_1");
                    if (CommonUtil.isEmpty(list)) {
                        return;
                    }
                    // Only the first returned person is used as head teacher.
                    EmployeEntity entity = list.get(0);
                    tvMainName.setText(entity.getUserName());
                    tvMainName.setTag(entity.getUserId());
                    GlideUtils.loadAvatarImage(this, entity.getUserPhoto(), imgMainAvatar);
                    break;
                case 2: //老师
                    list = data.getParcelableArrayListExtra("value_1");
                    if (CommonUtil.isEmpty(list)) {
                        return;
                    }
                    // Clearing and refilling the list, rather than assigning a new one, keeps the
                    // adapter bound to the same list before it is notified.
                    teacherItems.clear();
                    teacherItems.addAll(list);
                    teacherAdapter.notifyDataSetChanged();
                    // Shows the label and hides the placeholder text once people are chosen.
                    tvTeacher.setVisibility(View.VISIBLE);
                    tvTeacherShow.setVisibility(View.GONE);
                    break;
                case 3: //助教
                    list = data.getParcelableArrayListExtra("value_1");
                    if (CommonUtil.isEmpty(list)) {
                        return;
                    }
                    assistantItems.clear();
                    assistantItems.addAll(list);
                    assistantAdapter.notifyDataSetChanged();
                    tvAssistant.setVisibility(View.VISIBLE);
                    tvAssistantShow.setVisibility(View.GONE);
                    break;
                case CommonUtil.REQ_CODE_4://教室
                    // Missing the id extra yields 0, which submission treats as no classroom
                    // chosen.
                    classroomid = data.getLongExtra("value_3", 0);
                    String classroomName = data.getStringExtra("value_4");
                    tvClassroom.setText(String.format("%s", classroomName));
                    break;

            }
        }
    }
}
