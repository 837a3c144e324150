/*
 * Builds and shows a bottom grid of tappable feature tiles, one list per staff role. initView
 * creates the adapter, binds the 4-column RecyclerView and installs the click handler. One of the
 * setData* methods is then called to build a fresh list of HomeTabDialogBean entries, some gated
 * on the current role code or the stored user's school id, and hand it to the adapter. Tapping a
 * tile sends that entry's name to the DialogInterface registered through setDialogInterface, then
 * dismisses the dialog. The adapter and the callback are shared state: the adapter exists only
 * after initView, and the callback must be set before any tap.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster.dialog;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.base.BaseRecyclerAdapter;
import com.dorrerio.kernel.teacher.base.dialog.IBaseDialog;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;

import java.util.ArrayList;
import java.util.List;

//选项卡弹窗
public class HomeTabDaialog extends IBaseDialog {
    /**
     * The grid view. initView dereferences it directly, so it must already point at the inflated
     * layout's view by the time initView runs.
     */
    RecyclerView rv_tab;

    /**
     * Only assigned in initView, so every setData* method dereferences null if it is called before
     * initView has run.
     */
    private HomeTabDialogAdapter adapter;
    /**
     * Set through setDialogInterface. The click handler calls it with no null check, so a tap
     * before it is set throws.
     */
    public DialogInterface dialogInterface;

    /**
     * Both constructors only forward to IBaseDialog; all view setup happens later in initView.
     */
    public HomeTabDaialog(Context context) {
        super(context);
    }

    public HomeTabDaialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * The base dialog inflates this layout, which must contain the rv_tab grid and the iv_close
     * button used below.
     */
    @Override
    public int getLayoutResId() {
        return R.layout.dialog_headmaster_tab;
    }

    @Override
    public void initView() {
        // The presentation settings are written into inherited fields inside initView, before the
        // list is wired, so IBaseDialog can read them when it configures the window.
        gravityResid = Gravity.BOTTOM;
        Cancelable = true;
        CanceledOutside = false;//是否点击周围不消失
        animationsResidABoolean = true;
        animationsResid = R.style.Custom_Dialog_Animation;
        // The adapter is created empty; tiles appear only once one of the setData* methods calls
        // setItems.
        adapter = new HomeTabDialogAdapter(context);
        this.adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Looks the tapped entry up in the adapter's current datas by position, so the
                // list shown must be the one last passed to setItems. The caller receives whatever
                // getName returns for that entry.
                dialogInterface.onClickItem(adapter.datas.get(position).getName());
                // Dismissal happens after the callback, so the receiver handles the choice while
                // the dialog is still showing.
                dismiss();
            }
        });
        // Four tiles per row. For example, setDataSale adds 9 entries, giving rows of 4, 4 and 1,
        // and setDataChef's 4 entries fill exactly one row.
        rv_tab.setLayoutManager(new GridLayoutManager(context, 4));
        rv_tab.setAdapter(adapter);
    }

    /**
     * Reacts only to the close button's id; any other view passed in is ignored.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    /**
     * Tiles are fixed first, role-gated in the middle, fixed again at the end, so their order on
     * screen follows the order of these adds. A role code that matches none of the checks below
     * and fails beSchoolGardener gets 4 + 13 = 17 tiles, which is four full rows plus one.
     */
    public void setDataHeadmaster(String auditContent) {
        List<HomeTabDialogBean> datas = new ArrayList<>();
        // Read once so the role checks below compare against the same value. TextUtils.equals is
        // null-safe, so a null role code simply fails every equality check.
        String selfRoleCode = AppContent.getInstance().getSelfRoleCode();

        datas.add(new HomeTabDialogBean(R.drawable.icon_attendance, "考勤打卡", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_baobao_richang, "宝宝日常", null));
        // Of the entries here, only this one receives auditContent as its third argument; every
        // other entry passes null.
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "审批", auditContent));
        datas.add(new HomeTabDialogBean(R.drawable.icon_leave_audit, "请假申请", null));
        // Needs both conditions. The role must be SCHOOL_LEADER or SCHOOL_LOGISTICS, and the
        // stored user's school id must be exactly 358 or 493. A logistics user at any other school
        // does not get this tile.
        if ((TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode) ||
                TextUtils.equals(Constants.RoleCode.SCHOOL_LOGISTICS.name(), selfRoleCode))
                && (DataSharedPreferences.getUserBean().getSchoolId() == 358 || DataSharedPreferences.getUserBean().getSchoolId() == 493)) {
            datas.add(new HomeTabDialogBean(R.drawable.icon_workbench, "考核工作台", null));
        }
        // Shown to SCHOOL_LEADER only, and placed right after the workbench tile when both apply.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)) {
            datas.add(new HomeTabDialogBean(R.drawable.icon_picture_book, "绘本借阅", null));
        }


        // Role codes are compared against the enum constants' name() strings, so the stored role
        // code must spell the constant's name exactly.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_DEAN.name(), selfRoleCode)) {
            datas.add(new HomeTabDialogBean(R.drawable.icon_health_self_inspection, "卫生保健自检", null));
        }

        // Membership here is decided by RoleCode.beSchoolGardener rather than a name comparison,
        // so these three tiles follow that helper's rule.
        if (Constants.RoleCode.beSchoolGardener(selfRoleCode)) {
            datas.add(new HomeTabDialogBean(R.drawable.tv_complaint, "投诉处理", null));
            datas.add(new HomeTabDialogBean(R.drawable.icon_declare_audit, "视频监控", null));
            datas.add(new HomeTabDialogBean(R.drawable.tv_divide, "学员分班", null));
        }
        // Same three roles as the hygiene self-check above, but the role code is re-read from
        // AppContent in each comparison instead of from the local.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), AppContent.getInstance().getSelfRoleCode())
                || TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), AppContent.getInstance().getSelfRoleCode())
                || TextUtils.equals(Constants.RoleCode.SCHOOL_DEAN.name(), AppContent.getInstance().getSelfRoleCode())) {
            datas.add(new HomeTabDialogBean(R.drawable.ic_repast, "餐饮审核", null));
        }

        // This condition and the next are identical, so the fire self-check tile and the leads
        // tile always appear together and in this order.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LOGISTICS.name(), selfRoleCode)) {
            datas.add(new HomeTabDialogBean(R.drawable.icon_xiaofangzijian, "消防自检", null));
        }


        if (TextUtils.equals(Constants.RoleCode.SCHOOL_LEADER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_GARDENER.name(), selfRoleCode)
                || TextUtils.equals(Constants.RoleCode.SCHOOL_LOGISTICS.name(), selfRoleCode)) {
            datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "Leads录入", null));
        }

        // From here on every headmaster-side user gets these 13 tiles, whatever their role.
        datas.add(new HomeTabDialogBean(R.drawable.ic_expense, "报销申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_clazz_administration, "班级管理", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_home_leave, "学员离校", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_home_health, "学员评测", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_home_streaming, "在线直播", null));
        datas.add(new HomeTabDialogBean(R.drawable.ic_home_dynamic, "发布动态", null));
        datas.add(new HomeTabDialogBean(R.drawable.ic_repast, "餐饮安排", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_recipes_sample, "餐饮留样", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "申请支付", null));

        datas.add(new HomeTabDialogBean(R.drawable.icon_urgency, "紧急事件", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_work_overtime, "加班申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_material, "物资领用", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_food_purchase, "食品采购", null));
        // Each call builds a brand-new list. Calling a setData* method twice hands over a fresh
        // list rather than appending within this method.
        adapter.setItems(datas);
    }

    /**
     * Teacher list: 3 fixed tiles, then up to 2 role- or school-gated ones, then 17 fixed tiles. A
     * SCHOOL_TEACHER_PRIMARY user at school 493 gets 22 tiles, which is five full rows plus two.
     */
    public void setDataTeacher() {
        List<HomeTabDialogBean> datas = new ArrayList<>();
        AppContent.getInstance().getSelfRoleCode();
        datas.add(new HomeTabDialogBean(R.drawable.icon_attendance, "考勤打卡", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_inspection, "晨检考勤", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_baobao_richang, "宝宝日常", null));
        // All three teacher role codes qualify, but only when the stored user's school id is 358
        // or 493. The school check is skipped once the role check fails.
        if ((TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name(), AppContent.getInstance().getSelfRoleCode())
                || TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name(), AppContent.getInstance().getSelfRoleCode())
                || TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_NURSERY.name(), AppContent.getInstance().getSelfRoleCode()))
                && (DataSharedPreferences.getUserBean().getSchoolId() == 358 || DataSharedPreferences.getUserBean().getSchoolId() == 493)) {
            datas.add(new HomeTabDialogBean(R.drawable.icon_workbench, "考核工作台", null));
        }
        // Same three teacher roles as above but with no school condition, so every primary, senior
        // or nursery teacher gets this tile.
        if (TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_PRIMARY.name(), AppContent.getInstance().getSelfRoleCode())
                || TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_SENIOR.name(), AppContent.getInstance().getSelfRoleCode())
                || TextUtils.equals(Constants.RoleCode.SCHOOL_TEACHER_NURSERY.name(), AppContent.getInstance().getSelfRoleCode())) {
            datas.add(new HomeTabDialogBean(R.drawable.icon_recipes_sample, "餐饮留样", null));
        }
        // Everything from here to the end is added for any caller of setDataTeacher.
        datas.add(new HomeTabDialogBean(R.drawable.ic_home_dynamic, "发布动态", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_temperature, "体温检测", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "学员审批", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_picture_book, "绘本借阅", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_leave_audit, "请假申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.ic_home_reimbursement, "报销申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.ic_home_teaching, "教学安排", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_declare_prepare, "课程备课", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_home_leave, "学员离校", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_home_health, "学员评测", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_clazz_administration, "班级管理", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_home_streaming, "在线直播", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "申请支付", null));
        datas.add(new HomeTabDialogBean(R.drawable.ic_repast, "餐饮安排", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_urgency, "紧急事件", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_work_overtime, "加班申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_material, "物资领用", null));
        adapter.setItems(datas);
    }

    /**
     * No role or school checks: always 9 tiles, in three rows of 4, 4 and 1.
     */
    public void setDataSale() { //销售端
        List<HomeTabDialogBean> datas = new ArrayList<>();
        datas.add(new HomeTabDialogBean(R.drawable.icon_attendance, "考勤打卡", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_leave_audit, "请假申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_declare_audit, "报销申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "Leads录入", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_performance, "个人业绩", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_home_streaming, "在线直播", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "申请支付", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_work_overtime, "加班申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_material, "物资领用", null));
        adapter.setItems(datas);
    }

    /**
     * Matches the sales list plus one extra tile in fifth place, giving 10 tiles in rows of 4, 4
     * and 2.
     */
    public void setDataMarket() {//市场经理
        List<HomeTabDialogBean> datas = new ArrayList<>();
        datas.add(new HomeTabDialogBean(R.drawable.icon_attendance, "考勤打卡", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_leave_audit, "请假申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_declare_audit, "报销申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "Leads录入", null));
        // Uses the same drawable as the leads entry just above it.
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "渠道管理", null));
        datas.add(new HomeTabDialogBean(R.drawable.tv_performance, "个人业绩", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_home_streaming, "在线直播", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "申请支付", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_work_overtime, "加班申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_material, "物资领用", null));
        adapter.setItems(datas);
    }

    /**
     * A fixed list of 19 tiles with no role or school checks, filling four full rows plus three.
     */
    public void setDataPediatric() {
        List<HomeTabDialogBean> datas = new ArrayList<>();
        datas.add(new HomeTabDialogBean(R.drawable.icon_attendance, "考勤打卡", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_baobao_richang, "宝宝日常", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_inspection, "晨检考勤", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_health_self_inspection, "卫生保健自检", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_afternoon_check, "午检", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_temperature, "体温检测", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_studen_sign_in, "兴趣课签到", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_leave_audit, "请假申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_declare_audit, "报销申请", null));

        datas.add(new HomeTabDialogBean(R.drawable.icon_evaluating, "儿保评测", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_grass, "学员喂药", null));
        datas.add(new HomeTabDialogBean(R.drawable.ic_repast, "餐饮安排", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_recipes_sample, "餐饮留样", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_urgency, "紧急事件", null));

        datas.add(new HomeTabDialogBean(R.drawable.icon_home_streaming, "在线直播", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "申请支付", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_work_overtime, "加班申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_material, "物资领用", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_food_purchase, "食品采购", null));
        adapter.setItems(datas);
    }

    /**
     * The shortest list: 4 fixed tiles, exactly one grid row.
     */
    public void setDataChef() {//厨师
        List<HomeTabDialogBean> datas = new ArrayList<>();
        datas.add(new HomeTabDialogBean(R.drawable.icon_attendance, "考勤打卡", null));
        datas.add(new HomeTabDialogBean(R.drawable.ic_repast, "餐饮安排", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_recipes_sample, "餐饮留样", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_food_purchase, "食品采购", null));

        adapter.setItems(datas);
    }

    /**
     * The second method that takes auditContent, which again goes only to the 审批 entry. Seven
     * tiles in total.
     */
    public void setDatacFinance(String auditContent) {//财务
        List<HomeTabDialogBean> datas = new ArrayList<>();
        datas.add(new HomeTabDialogBean(R.drawable.icon_attendance, "考勤打卡", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_leave_audit, "请假申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.ic_expense, "报销申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "审批", auditContent));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "申请支付", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_work_overtime, "加班申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_material, "物资领用", null));
        adapter.setItems(datas);
    }

    /**
     * Six fixed tiles with no conditions, in rows of 4 and 2.
     */
    public void setDatacSecurityPersonnel() { //保安人员
        List<HomeTabDialogBean> datas = new ArrayList<>();
        datas.add(new HomeTabDialogBean(R.drawable.icon_attendance, "考勤打卡", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_leave_audit, "请假申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.ic_expense, "报销申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "申请支付", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_work_overtime, "加班申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_material, "物资领用", null));
        adapter.setItems(datas);
    }

    /**
     * Same as the security list with one extra tile inserted fifth, 7 in all.
     */
    public void setDataHr() {
        List<HomeTabDialogBean> datas = new ArrayList<>();
        datas.add(new HomeTabDialogBean(R.drawable.icon_attendance, "考勤打卡", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_leave_audit, "请假申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.ic_expense, "报销申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "申请支付", null));
        // The only fixed, unconditional fire self-check entry among these lists; in
        // setDataHeadmaster it depends on role.
        datas.add(new HomeTabDialogBean(R.drawable.icon_xiaofangzijian, "消防自检", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_work_overtime, "加班申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_material, "物资领用", null));
        adapter.setItems(datas);
    }

    /**
     * The only gate here is the school id; role is not checked, so every caller at school 358 or
     * 493 gets the workbench tile, 17 tiles instead of 16.
     */
    public void setDataReception() {
        List<HomeTabDialogBean> datas = new ArrayList<>();
        datas.add(new HomeTabDialogBean(R.drawable.icon_attendance, "考勤打卡", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_inspection, "晨检考勤", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_afternoon_check, "午检", null));
        // getUserBean is called again in each comparison, so a null user bean throws before any
        // later tile is added.
        if (DataSharedPreferences.getUserBean().getSchoolId() == 358 || DataSharedPreferences.getUserBean().getSchoolId() == 493) {
            datas.add(new HomeTabDialogBean(R.drawable.icon_workbench, "考核工作台", null));
        }
        datas.add(new HomeTabDialogBean(R.drawable.icon_picture_book, "绘本借阅", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_shiting_1, "试听课预约", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_shiting_rili, "托班试听日历", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_shiting_rili, "兴趣课试听日历", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_studen_sign_in, "兴趣课签到", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_reception_home_1, "兴趣课预约", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "Leads录入", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_leave_audit, "请假申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_declare_audit, "报销申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.ic_repast, "餐饮安排", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_student_audit, "申请支付", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_urgency, "紧急事件", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_work_overtime, "加班申请", null));
        datas.add(new HomeTabDialogBean(R.drawable.icon_material, "物资领用", null));
        // The adapter receives the list only after all adds are done, so a partial list is never
        // handed to it.
        adapter.setItems(datas);
    }

    //设置回调
    public void setDialogInterface(DialogInterface dialogInterface) {
        // Replaces any earlier listener; only the last one set receives clicks.
        this.dialogInterface = dialogInterface;
    }

    /**
     * Receives the name of the tapped tile just before the dialog dismisses itself.
     */
    public interface DialogInterface {
        public void onClickItem(String result);
    }
}
