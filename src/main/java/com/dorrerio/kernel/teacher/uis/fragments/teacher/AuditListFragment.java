/*
 * Shows a paged list of approval requests (leave, childcare leave, reimbursement, payment, card
 * replacement, overtime and resignation) and lets the user pass or reject each one from its row.
 * loadData fetches a page through NetService.auditList, using the fragment's type argument and the
 * host activity's state filter, and the adapter lays out each row according to its auditType.
 * Clicks are routed by the entity's state, not its auditType: a tap opens a details activity,
 * while the two action links open confirm or input dialogs that call one of several NetService
 * audit methods. Every successful audit, and every result event that a details screen posts on
 * EventBus, calls updateFragment, which asks a StudentAuditActivity host to refresh. When a
 * finance role passes a PAY or REIMBURSEMENT request, a category list is fetched first so a
 * category can be chosen.
 */
package com.dorrerio.kernel.teacher.uis.fragments.teacher;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.constants.Constants;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.AuditListEntity;
import com.dorrerio.kernel.teacher.entities.SelectItemEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.CardReplacementDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.LeaveJobApproveActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.WorkOvertimeDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.audit.LeaveAuditDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.audit.ReimbursementAuditDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.audit.StudentAuditActivity;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxEnsureDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxThroughDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.BottomInputBoxThroughPayDialog;
import com.dorrerio.kernel.teacher.uis.dialogs.TipDialog;
import com.dorrerio.kernel.teacher.uis.fragments.hr.ApprovalDetailsActivity;
import com.dorrerio.kernel.teacher.uis.fragments.hr.bean.PayClassifyListBean;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.leo.afbaselibrary.nets.entities.PageListEntity;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.adapters.BaseAdapter;
import com.leo.afbaselibrary.uis.adapters.MultiItemTypeAdapter;
import com.leo.afbaselibrary.uis.adapters.holders.CommonHolder;
import com.leo.afbaselibrary.uis.fragments.BaseStateRefreshLoadingFragment;
import com.leo.afbaselibrary.utils.TimeUtil;
import com.leo.afbaselibrary.widgets.lazyViewPager.LazyFragmentPagerAdapter;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * The generic base class supplies mItems, mRecyclerView, page loading and loadingComplete.
 * Laziable is the marker interface of LazyFragmentPagerAdapter.
 */
public class AuditListFragment extends BaseStateRefreshLoadingFragment<AuditListEntity> implements LazyFragmentPagerAdapter.Laziable {

    /**
     * Read from the "value_1" argument and 0 when there are no arguments. loadData sends type == 2
     * and type == 0 as two flags to auditList, and only type 0 posts the total count.
     */
    private int type;
    private int appRole;
    private boolean bearefresh;
    /**
     * Cached in init from AppContent. tv_through checks it with beFinanceRole to decide whether
     * passing a PAY or REIMBURSEMENT request needs a category picker first.
     */
    private String selfRoleCode;
    /**
     * Each of these three dialog fields holds only the most recent dialog of its kind and is
     * replaced every time that dialog is opened.
     */
    private BottomInputBoxThroughDialog throughDialog;
    private BottomInputBoxEnsureDialog ensureDialog;
    private BottomInputBoxThroughPayDialog payDialog;

    /**
     * Stores type under "value_1", the same key that init reads back.
     */
    public static AuditListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("value_1", type);
        AuditListFragment fragment = new AuditListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // type is read before super.init, so it is already set while the base init runs.
        appRole = DataSharedPreferences.getInt("appRole");
        if (getArguments() != null) {
            type = getArguments().getInt("value_1");
        }
        super.init(savedInstanceState);
        // Registration is needed for the @Subscriber methods below. It pairs with the unregister
        // in onDestroyView.
        EventBus.getDefault().register(this);
        selfRoleCode = AppContent.getInstance().getSelfRoleCode();
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView stops events from refreshing a fragment whose
        // view has been destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected MultiItemTypeAdapter<AuditListEntity> getAdapter() {
        // Every row inflates activity_leave_list_item and is bound from mItems, the same list that
        // loadData clears and fills.
        return new BaseAdapter<AuditListEntity>(getContext(), R.layout.activity_leave_list_item, mItems) {
            @Override
            protected void convert(CommonHolder holder, AuditListEntity item, int position) {
                // The reject link text is underlined through Html.fromHtml. Whether the link is
                // visible is decided at the end of convert from canApply.
                holder.setTextNotHide(R.id.tv_revocation, Html.fromHtml("<u>驳回</u>"));

                BSDFrameLayout sdv_bsd = holder.getView(R.id.fl_bsd);
                BSDHeadPortraitUtils.setHeadPortraitTwo(sdv_bsd, item.getCreatePhoto());
                // The title joins the creator's nick with the alias that Constants.UndoType gives
                // for the auditType, in the pattern "%s提交的%s".
                holder.setTextNotHide(R.id.tv_content, String.format("%s提交的%s", item.getCreateNick(), Constants.UndoType.getAlias(item.getAuditType())));
                holder.setTextNotHide(R.id.tv_time, TimeUtil.getYMdTimeDot(item.getCreateTime()));

                // Holders are recycled, so each branch sets the visibility of all four detail
                // lines as well as their text. An auditType that matches no branch leaves tv_1 to
                // tv_4 as the previous binding left them.
                if (TextUtils.equals(item.getAuditType(), Constants.UndoType.LEAVE.name())) {
                    holder.setVisible(R.id.tv_1, true);
                    holder.setVisible(R.id.tv_2, true);
                    holder.setTextNotHide(R.id.tv_1, String.format("开始时间：%s", TimeUtil.getYMdTime(item.getBeginTime())));
                    holder.setTextNotHide(R.id.tv_2, String.format("结束时间：%s", TimeUtil.getYMdTime(item.getEndTime())));
                    holder.setVisible(R.id.tv_3, false);
                    holder.setVisible(R.id.tv_4, false);
                } else if (TextUtils.equals(item.getAuditType(), Constants.UndoType.LEAVE_BABY.name())) {
                    holder.setVisible(R.id.tv_1, true);
                    holder.setVisible(R.id.tv_2, true);
                    // Childcare leave adds the begin and end time frames after the date, separated
                    // by a single space.
                    holder.setTextNotHide(R.id.tv_1, String.format("开始时间：%s", TimeUtil.getYMdTime(item.getBeginTime())+" "+item.getBeginTimeFrame()));
                    holder.setTextNotHide(R.id.tv_2, String.format("结束时间：%s", TimeUtil.getYMdTime(item.getEndTime())+" "+item.getEndTimeFrame()));
                    holder.setVisible(R.id.tv_3, false);
                    holder.setVisible(R.id.tv_4, false);
                } else if (TextUtils.equals(item.getAuditType(), Constants.UndoType.REIMBURSEMENT.name())) {
                    holder.setVisible(R.id.tv_1, true);
                    holder.setVisible(R.id.tv_2, true);
                    holder.setVisible(R.id.tv_3, true);

                    // The reimbursement type comes from reimbursementState, the amount goes
                    // through getMayTwoMoney, and content goes through getNoneNullStr so a null
                    // content still formats.
                    holder.setTextNotHide(R.id.tv_1, String.format("报销类型：%s", item.getReimbursementState()));
                    holder.setTextNotHide(R.id.tv_2, String.format("报销金额：¥%s", CommonUtil.getMayTwoMoney(item.getPrice())));
                    holder.setTextNotHide(R.id.tv_3, String.format("报销明细：%s", CommonUtil.getNoneNullStr(item.getContent())));
                    holder.setVisible(R.id.tv_4, false);
                } else if (TextUtils.equals(item.getAuditType(), Constants.UndoType.PAY.name())) {
                    holder.setVisible(R.id.tv_1, true);
                    holder.setVisible(R.id.tv_2, true);
                    holder.setVisible(R.id.tv_3, true);

                    // PAY reads the same entity fields as REIMBURSEMENT and differs only in its
                    // labels.
                    holder.setTextNotHide(R.id.tv_1, String.format("支付类型：%s", item.getReimbursementState()));
                    holder.setTextNotHide(R.id.tv_2, String.format("支付金额：¥%s", CommonUtil.getMayTwoMoney(item.getPrice())));
                    holder.setTextNotHide(R.id.tv_3, String.format("支付明细：%s", CommonUtil.getNoneNullStr(item.getContent())));
                    holder.setVisible(R.id.tv_4, false);
                } else if (TextUtils.equals(item.getAuditType(), Constants.UndoType.PAUNCH.name())) {
                    holder.setVisible(R.id.tv_1, true);
                    // Card replacement shows one line, the endTime formatted without seconds, and
                    // hides the other three lines.
                    holder.setTextNotHide(R.id.tv_1, String.format("补卡时间：%s", TimeUtil.getAllTimeNoSecond(item.getEndTime())));
                    holder.setVisible(R.id.tv_2, false);
                    holder.setVisible(R.id.tv_3, false);
                    holder.setVisible(R.id.tv_4, false);
                } else if (TextUtils.equals(item.getAuditType(), Constants.UndoType.OVERTIME.name())) {
                    holder.setVisible(R.id.tv_1, true);
                    holder.setVisible(R.id.tv_2, true);
                    holder.setVisible(R.id.tv_3, true);
                    holder.setVisible(R.id.tv_4, true);
                    // Overtime rows read the overtime-specific fields rather than createTime,
                    // beginTime and endTime.
                    holder.setTextNotHide(R.id.tv_1, String.format("提交时间：%s", TimeUtil.getYMdTimeDot(item.getOvertimeCreateTime())));
                    holder.setTextNotHide(R.id.tv_2, String.format("开始时间：%s", TimeUtil.getAllTimeNoSecond(item.getOvertimeStartTime())));
                    holder.setTextNotHide(R.id.tv_3, String.format("结束时间：%s", TimeUtil.getAllTimeNoSecond(item.getOvertimeEndTime())));
                    holder.setTextNotHide(R.id.tv_4, String.format("加班总时长：%s", CommonUtil.getNoneNullStr(item.getOvertimeHours())));
                } else if (TextUtils.equals(item.getAuditType(), Constants.UndoType.TEACHER_QUIT.name())) {
                    holder.setVisible(R.id.tv_1, true);
                    holder.setVisible(R.id.tv_2, true);
                    holder.setVisible(R.id.tv_3, true);
                    holder.setVisible(R.id.tv_4, true);
                    // Resignation rows show the submit time, creator nick, leaveType and phone, so
                    // all four lines are visible.
                    holder.setTextNotHide(R.id.tv_1, String.format("提交时间：%s", TimeUtil.getYMdTimeDot(item.getCreateTime())));
                    holder.setTextNotHide(R.id.tv_2, String.format("离职人：%s", item.getCreateNick()));
                    holder.setTextNotHide(R.id.tv_3, String.format("离职类型：%s", item.getLeaveType()));
                    holder.setTextNotHide(R.id.tv_4, String.format("离职人手机号：%s", item.getPhone()));
                }

                // Maps the processState string to a status label and colour. A state not listed
                // here changes neither, so the row keeps the text and colour of its previous
                // binding.
                switch (item.getProcessState()) {
                    case "AUDITING_ONE":
                        holder.setTextNotHide(R.id.tv_state, "部门审核中");
                        holder.setTextColor(R.id.tv_state, Color.parseColor("#ff5f4e"));
                        break;
                    case "AUDITING":
                        holder.setTextNotHide(R.id.tv_state, "审核中");
                        holder.setTextColor(R.id.tv_state, Color.parseColor("#ff5f4e"));
                        break;
                    case "PASS":
                        holder.setTextNotHide(R.id.tv_state, "已通过");
                        // Only PASS uses an ARGB int literal with full alpha. Every other state
                        // parses the same "#ff5f4e" string.
                        holder.setTextColor(R.id.tv_state, 0xff46B456);
                        break;
                    case "REJECT":
                        holder.setTextNotHide(R.id.tv_state, "已驳回");
                        holder.setTextColor(R.id.tv_state, Color.parseColor("#ff5f4e"));
                        break;
                    case "REVOKE":
                        holder.setTextNotHide(R.id.tv_state, "已撤销");
                        holder.setTextColor(R.id.tv_state, Color.parseColor("#ff5f4e"));
                        break;
                    case "FINANCE_STATE":
                        holder.setTextNotHide(R.id.tv_state, "财务审核中");
                        holder.setTextColor(R.id.tv_state, Color.parseColor("#ff5f4e"));
                        break;
                    case "GARDENER_PASS":
                        holder.setTextNotHide(R.id.tv_state, "园长审核中");
                        holder.setTextColor(R.id.tv_state, Color.parseColor("#ff5f4e"));
                        break;
                }

                // Only canApply == 1 shows both action links. Any other value hides them, so the
                // row can only be tapped open.
                if (item.getCanApply()==1){
                    holder.setVisible(R.id.tv_revocation, true);
                    holder.setVisible(R.id.tv_through, true);
                } else {
                    holder.setVisible(R.id.tv_revocation, false);
                    holder.setVisible(R.id.tv_through, false);
                }
            }

            @Override
            public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The listeners are attached once per holder at creation rather than in convert,
                // so rebinding does not stack them. The position is read when the click happens,
                // not captured at creation.
                CommonHolder holder = super.onCreateViewHolder(parent, viewType);
                holder.setOnClickListener(R.id.tv_revocation, v -> {
                    if (mOnItemClickListener != null) {
                        int position = holder.getAdapterPosition();
                        // getAdapterPosition can return -1 while a layout is pending. The range
                        // check then passes null data, and onItemClick returns early on null.
                        mOnItemClickListener.onItemClick(v, holder, position >= 0 && position < mItems.size() ? mItems.get(position) : null, position);
                    }
                });
                holder.setOnClickListener(R.id.tv_through, v -> {
                    if (mOnItemClickListener != null) {
                        int position = holder.getAdapterPosition();
                        mOnItemClickListener.onItemClick(v, holder, position >= 0 && position < mItems.size() ? mItems.get(position) : null, position);
                    }
                });
                return holder;
            }
        };
    }

    private boolean revocating;

    /**
     * Each subscriber listens for the tag a details screen posts after it acts on a request. The
     * String payload is ignored, and the only effect is a refresh through the host.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "LeaveAuditDetailsActivity")
    public void setLeaveAuditDetailsActivity(String bean) {
        updateFragment();
    }

    /**
     * Two methods share the "ApprovalDetailsActivity" tag. This EventBus matches on tag plus
     * parameter type, so a posted boolean reaches this method and a posted String reaches the next
     * one.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "ApprovalDetailsActivity")
    public void setApprovalDetailsActivity(boolean agree) {
        // Only true triggers a refresh. Both branches clear revocating.
        if (agree) {
            updateFragment();
            revocating = false;
        } else {
            revocating = false;
        }
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "ApprovalDetailsActivity")
    public void setApprovalDetailsActivity(String bean) {
        updateFragment();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "ReimbursementAuditDetailsActivity")
    public void setReimbursementAuditDetailsActivity(String bean) {
        updateFragment();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "WorkOvertimeDetailsActivity")
    public void setWorkOvertimeDetailsActivity(String bean) {
        updateFragment();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "CardReplacementDetailsActivity")
    public void setCardReplacementDetailsActivity(String bean) {
        updateFragment();
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "LeaveJobApproveActivity")
    public void setLeaveJobApproveActivity(String bean) {
        updateFragment();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, AuditListEntity data, int position) {
        super.onItemClick(view, holder, data, position);
        // Calls the base class first, then ignores null data and any click that the base
        // beFastItemClick flags.
        if (data == null || beFastItemClick()) {
            return;
        }

        // The fully qualified R names the same generated resource class as the plain R used on the
        // next branch.
        if (view.getId() == com.dorrerio.kernel.teacher.R.id.tv_revocation) {
            tv_revocation(data);
        } else if (view.getId() == R.id.tv_through) {
            tv_through(data);
        } else {
            // The shared bundle carries objectId under "value_1". Routing goes by getState, and a
            // state that matches no branch opens nothing.
            Bundle bundle = new Bundle();
            bundle.putLong("value_1", data.getObjectId());
            if (TextUtils.equals(data.getState(), Constants.UndoType.LEAVE.name())
                    ||TextUtils.equals(data.getState(), Constants.UndoType.LEAVE_BABY.name())) {
                bundle.putString("type", data.getState());
                startActivity(LeaveAuditDetailsActivity.class, bundle);
            } else if (TextUtils.equals(data.getState(), Constants.UndoType.PAY.name())) {
                // PAY builds its own bundle: the payId from payContent goes under "objectId", with
                // "isShenpi" set to true. The shared bundle is not used here.
                Bundle bundle1 = new Bundle();
                bundle1.putLong("objectId", data.getPayContent().getPayId());
                bundle1.putBoolean("isShenpi", true);
                startActivity(ApprovalDetailsActivity.class, bundle1);
            } else if (TextUtils.equals(data.getState(), Constants.UndoType.PAUNCH.name())) {
                Bundle bundle1 = new Bundle();
                // Card replacement passes the whole entity. putSerializable only compiles because
                // AuditListEntity is Serializable.
                bundle1.putSerializable("bean", data);
                startActivity(CardReplacementDetailsActivity.class, bundle1);
            } else if (TextUtils.equals(data.getState(), Constants.UndoType.REIMBURSEMENT.name())) {
                // Reimbursement details receive processSn and auditType in addition to the
                // objectId under "value_1".
                bundle.putString("value_2", data.getProcessSn());
                bundle.putString("value_3", data.getAuditType());
                startActivity(ReimbursementAuditDetailsActivity.class, bundle);
            } else if (TextUtils.equals(data.getState(), Constants.UndoType.OVERTIME.name())) {
                bundle.putString("processSn", data.getProcessSn());
                // The overtime id is turned into a String by concatenating it with an empty
                // string.
                bundle.putString("id", data.getOvertimeId() + "");
                startActivity(WorkOvertimeDetailsActivity.class, bundle);
            } else if (TextUtils.equals(data.getState(), Constants.UndoType.TEACHER_QUIT.name())) {
                bundle.putString("id", data.getObjectId() + "");
                startActivity(LeaveJobApproveActivity.class, bundle);
            }
        }
    }

    /**
     * Reject path. LEAVE, LEAVE_BABY and PAUNCH ask for a plain confirmation. PAY, REIMBURSEMENT,
     * OVERTIME and TEACHER_QUIT open a BottomInputBoxEnsureDialog, and the text confirmed there
     * becomes the rejection reason.
     */
    private void tv_revocation(AuditListEntity item) {
        if (TextUtils.equals(item.getState(), Constants.UndoType.LEAVE.name())
                ||TextUtils.equals(item.getState(), Constants.UndoType.LEAVE_BABY.name())) {
            showDialogLEAVE(false, item);
        } else if (TextUtils.equals(item.getState(), Constants.UndoType.PAY.name())) {
            ensureDialog = new BottomInputBoxEnsureDialog(getContext(), R.style.Custom_Dialog);
            ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                @Override
                public void tv_confirm(String content) {
                    // PAY audits use the id from payContent rather than objectId. The rejection
                    // text fills the reason slot, and the content and category arguments stay
                    // null.
                    teacherHomePayAudit(false, item.getPayContent().getId(), item.getProcessSn(),
                            item.getAuditType(), content, null, null, null);
                }
            });
            ensureDialog.show();

        } else if (TextUtils.equals(item.getState(), Constants.UndoType.PAUNCH.name())) {
            showDialogPAUNCH(false, item);
        } else if (TextUtils.equals(item.getState(), Constants.UndoType.REIMBURSEMENT.name())) {
            ensureDialog = new BottomInputBoxEnsureDialog(getContext(), R.style.Custom_Dialog);
            ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                @Override
                public void tv_confirm(String content) {
                    reimbursementAudit(false, item.getObjectId(), item.getProcessSn(), item.getAuditType(), content, null, null, null);
                }
            });
            ensureDialog.show();
        } else if (TextUtils.equals(item.getState(), Constants.UndoType.OVERTIME.name())) {
            ensureDialog = new BottomInputBoxEnsureDialog(getContext(), R.style.Custom_Dialog);
            ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                @Override
                public void tv_confirm(String content) {
                    overtimeAudit(false, item, content);
                }
            });
            ensureDialog.show();
        } else if (TextUtils.equals(item.getState(), Constants.UndoType.TEACHER_QUIT.name())) {
            ensureDialog = new BottomInputBoxEnsureDialog(getContext(), R.style.Custom_Dialog);
            ensureDialog.setDialogInterface(new BottomInputBoxEnsureDialog.DialogInterface() {
                @Override
                public void tv_confirm(String content) {
                    userLeaveApply(false, item, content);
                }
            });
            ensureDialog.show();
        }
    }

    /**
     * Pass path. No reason is sent here. For PAY and REIMBURSEMENT, a finance role must first pick
     * a category, and any other role only confirms.
     */
    private void tv_through(AuditListEntity item) {
        if (TextUtils.equals(item.getState(), Constants.UndoType.LEAVE.name())
                ||TextUtils.equals(item.getState(), Constants.UndoType.LEAVE_BABY.name())) {
            showDialogLEAVE(true, item);
        } else if (TextUtils.equals(item.getState(), Constants.UndoType.PAY.name())) {
            // Under a finance role, the classification list is fetched and the pass request is
            // sent only after a category is confirmed in payDialog.
            if (Constants.RoleCode.beFinanceRole(selfRoleCode)) {
                getPayClassifyList(item);
            } else {
                TipDialog dialog = new TipDialog(getContext());
                dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                    @Override
                    public void onEnsureClick(Long data) {
                        teacherHomePayAudit(true, item.getPayContent().getId(),
                                item.getProcessSn(), item.getAuditType(), null, null, null, null);
                    }

                    @Override
                    public void onCancelClick(Long data) {

                    }
                });
                dialog.show("确认要通过申请吗？", null);
            }
        } else if (TextUtils.equals(item.getState(), Constants.UndoType.PAUNCH.name())) {
            showDialogPAUNCH(true, item);
        } else if (TextUtils.equals(item.getState(), Constants.UndoType.REIMBURSEMENT.name())) {
            // Under a finance role, reimbursement categories are loaded into throughDialog.
            // Otherwise the request is passed with null content and category.
            if (Constants.RoleCode.beFinanceRole(selfRoleCode)) {
                requestTypeItems(item);
            } else {
                TipDialog dialog = new TipDialog(getContext());
                dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                    @Override
                    public void onEnsureClick(Long data) {
                        reimbursementAudit(true, item.getObjectId(), item.getProcessSn(), item.getAuditType(), null, null, null, null);
                    }

                    @Override
                    public void onCancelClick(Long data) {

                    }
                });
                dialog.show("确认要通过申请吗？", null);
            }
        } else if (TextUtils.equals(item.getState(), Constants.UndoType.OVERTIME.name())) {
            TipDialog dialog = new TipDialog(getContext());
            dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                @Override
                public void onEnsureClick(Long data) {
                    overtimeAudit(true, item, null);
                }

                @Override
                public void onCancelClick(Long data) {

                }
            });
            dialog.show("确认要" + "通过" + "申请吗？", null);
        } else if (TextUtils.equals(item.getState(), Constants.UndoType.TEACHER_QUIT.name())) {
            TipDialog dialog = new TipDialog(getContext());
            dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
                @Override
                public void onEnsureClick(Long data) {
                    userLeaveApply(true, item, null);
                }

                @Override
                public void onCancelClick(Long data) {

                }
            });
            // This dialog gets 1L as its data while the others get null or objectId. Every
            // onEnsureClick here ignores that argument and acts on the captured item.
            dialog.show("确认要" + "通过" + "申请吗？", 1L);
        }
    }

    /**
     * states maps to "PASS" or "REJECT", and the reason is sent only when rejecting. Like the
     * other audit calls, a failure shows the server message and hides the progress dialog, and a
     * success hides it and refreshes through the host.
     */
    private void userLeaveApply(boolean states, AuditListEntity item, String reason) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().userLeaveApply(item.getProcessSn(), states ? "PASS" : "REJECT", states ? null : reason)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        updateFragment();
                    }
                });
    }

    /**
     * The overtime request is addressed by overtimeId sent as a string, not by objectId or
     * processSn.
     */
    private void overtimeAudit(boolean states, AuditListEntity item, String reason) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().overtimeAudit(item.getOvertimeId() + "", states ? "PASS" : "REJECT", states ? null : reason)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        updateFragment();
                    }
                });
    }

    /**
     * Forwards all eight arguments unchanged. A reject fills reason, a finance pass fills content,
     * reimbursementId and reimbursementState, and a plain pass leaves the last four null.
     */
    private void reimbursementAudit(boolean states, long id, String processSn, String auditType, String reason, String content, String reimbursementId, String reimbursementState) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().reimbursementAudit(states, id, processSn, auditType, reason, content, reimbursementId, reimbursementState)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();
                        updateFragment();
                    }
                });
    }

    /**
     * Loads the reimbursement categories, opens the pass dialog, then preselects the category
     * whose title matches the entity's current reimbursementState.
     */
    private void requestTypeItems(AuditListEntity item) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().getReimburseClassify()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<SelectItemEntity>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<SelectItemEntity> data) {
                        hideProgress();
                        throughDialog = new BottomInputBoxThroughDialog(getContext(), R.style.Custom_Dialog);
                        throughDialog.setDialogInterface(new BottomInputBoxThroughDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(String content, long reimbursementId, String reimbursementState) {
                                // The chosen category id arrives as a long and is sent as a string
                                // together with its title.
                                reimbursementAudit(true, item.getObjectId(), item.getProcessSn(), item.getAuditType(), null, content, reimbursementId + "", reimbursementState);
                            }
                        });
                        throughDialog.show();
                        boolean isHaveState = false;
                        int pos = 0;
                        // The first category whose title equals the state wins. equals is called
                        // on getReimbursementState, so that value must be non-null here.
                        for (int i = 0; i < data.size(); i++) {
                            if (item.getReimbursementState().equals(data.get(i).getTitle())) {
                                isHaveState = true;
                                pos = i;
                                break;
                            }
                        }

                        // When the state is not among the categories, an entry with id 0 and the
                        // state as its title is put at index 0, and pos stays 0 so that entry is
                        // preselected. For example, state "X" against [A, B] gives [X, A, B] with
                        // pos 0, while a match at index 1 leaves the list unchanged with pos 1.
                        if (!isHaveState) {
                            SelectItemEntity selectItemEntity = new SelectItemEntity();
                            selectItemEntity.setId(0L);
                            selectItemEntity.setTitle(item.getReimbursementState());
                            data.add(0, selectItemEntity);
                        }

                        throughDialog.setData(data, pos);
                    }
                });
    }

    /**
     * The confirm text says pass or reject according to agree. objectId is handed to the dialog,
     * but the callback uses the captured item.
     */
    private void showDialogPAUNCH(boolean agree, AuditListEntity item) {
        TipDialog dialog = new TipDialog(getContext());
        dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
            @Override
            public void onEnsureClick(Long data) {
                teacherHomePaunchAudit(agree, item);
            }

            @Override
            public void onCancelClick(Long data) {

            }
        });
        dialog.show("确认要" + (agree ? "通过" : "驳回") + "申请吗？", item.getObjectId());

    }

    /**
     * Sends agree, objectId and processSn. The String result is not read, and success only hides
     * the progress dialog and refreshes.
     */
    private void teacherHomePaunchAudit(boolean agree, AuditListEntity item) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().teacherHomePaunchAudit(
                agree, item.getObjectId(), item.getProcessSn())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String data) {
                        hideProgress();
                        updateFragment();
                    }
                });
    }

    /**
     * Unlike the other audit calls, this method does not call showProgressDialog itself. It still
     * calls hideProgress on both outcomes, which closes the dialog opened by getPayClassifyList on
     * that path.
     */
    public void teacherHomePayAudit(boolean states, long payId, String processSn, String auditType, String reason, String content, String classifyId, String classifyName) {
        NetService.getInstance().teacherHomePayAudit(states, payId, processSn, auditType, reason, content, classifyId, classifyName)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(String bean) {
                        hideProgress();
                        updateFragment();
                    }
                });
    }

    /**
     * Mirrors requestTypeItems for payments: it matches PayClassifyListBean by getName and feeds
     * payDialog, whose confirmation passes the request with the chosen category.
     */
    private void getPayClassifyList(AuditListEntity item) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().getPayClassifyList()
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<List<PayClassifyListBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<PayClassifyListBean> data) {
                        hideProgress();
                        payDialog = new BottomInputBoxThroughPayDialog(getContext(), R.style.Custom_Dialog);
                        payDialog.setDialogInterface(new BottomInputBoxThroughPayDialog.DialogInterface() {
                            @Override
                            public void tv_confirm(String content, long reimbursementId, String reimbursementState) {

                                teacherHomePayAudit(true, item.getPayContent().getId(),
                                        item.getProcessSn(), item.getAuditType(), null,
                                        content, reimbursementId + "", reimbursementState);
                            }
                        });
                        payDialog.show();
                        boolean isHaveState = false;
                        int pos = 0;
                        for (int i = 0; i < data.size(); i++) {
                            // The same non-null requirement on getReimbursementState holds here,
                            // and the first matching name sets pos.
                            if (item.getReimbursementState().equals(data.get(i).getName())) {
                                isHaveState = true;
                                pos = i;
                                break;
                            }
                        }

                        if (!isHaveState) {
                            // A missing state is put first as a bean with id 0. With pos left at
                            // 0, that entry is preselected.
                            data.add(0, new PayClassifyListBean(0, item.getReimbursementState()));
                        }

                        payDialog.setData(data, pos);
                    }
                });
    }

    /**
     * Same confirmation as showDialogPAUNCH, but the dialog gets null data and confirming calls
     * leaveAudit.
     */
    private void showDialogLEAVE(boolean agree, AuditListEntity item) {
        TipDialog dialog = new TipDialog(getContext());
        dialog.setOnOperatClickListener(new TipDialog.OnOperatClickListener<Long>() {
            @Override
            public void onEnsureClick(Long data) {
                leaveAudit(agree, item);
            }

            @Override
            public void onCancelClick(Long data) {

            }
        });
        dialog.show("确认要" + (agree ? "通过" : "驳回") + "申请吗？", null);

    }

    /**
     * Both leave types are audited by agree and objectId alone. No reason or processSn is sent.
     */
    private void leaveAudit(boolean agree, AuditListEntity item) {
        showProgressDialog(R.string.wait);
        NetService.getInstance().leaveAudit(agree, item.getObjectId())
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                        showToast(ex.getDisplayMessage());
                        hideProgress();
                    }

                    @Override
                    protected void onResultNext(JsonElement jsonElement) {
                        hideProgress();

                        updateFragment();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * A public hook for other code to reload the list through the base autoLoading.
     */
    public void setStateRefresh() {
        autoLoading();
    }

    /**
     * The refresh is delegated to a StudentAuditActivity host. Under any other host, or when
     * detached, nothing reloads after an audit or event.
     */
    private void updateFragment() {
        FragmentActivity activity = getActivity();
        if (activity instanceof StudentAuditActivity) {
            ((StudentAuditActivity) activity).updateFragment();
        }
    }

    /**
     * The state filter defaults to the name of UndoType.ALL and is replaced by the host's getState
     * when the host is a StudentAuditActivity.
     */
    @Override
    protected void loadData(final int page) {
        String state = Constants.UndoType.ALL.name();
        FragmentActivity activity = getActivity();
        if (activity instanceof StudentAuditActivity) {
            state = ((StudentAuditActivity) activity).getState();
        }

        // The first flag is type == 2 and the last is type == 0. For example, type 1 sends false
        // and false, and type 0 sends false and true.
        NetService.getInstance().auditList(type == 2, state, page, type == 0)
                .compose(bindLifeCycle())
                .subscribe(new CustomApiCallback<PageListEntity<AuditListEntity>>() {

                    @Override
                    protected void onResultError(ApiException ex) {
                        // On failure the base class is told the load did not succeed before the
                        // server message is shown.
                        loadingComplete(false, 10000);
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PageListEntity<AuditListEntity> data) {
                        if (type == 0) {//待审批
                            // This count is posted on every page loaded, so the latest page's
                            // total is what subscribers to "daishenpi_num" receive.
                            EventBus.getDefault().post(data.getTotalElements(), "daishenpi_num");
                        }
                        // Page 1 replaces the list and later pages append to it. Empty or null
                        // content adds nothing, and loadingComplete still receives totalPages.
                        if (1 == page) {
                            mItems.clear();
                        }
                        if (CommonUtil.isNotEmpty(data.getContent())) {
                            mItems.addAll(data.getContent());
                        }
                        loadingComplete(true, data.getTotalPages());
                    }
                });
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_audit_list;
    }

    @Override
    protected void setDivider() {
        // The divider builder needs a Context, so no divider is added while detached. Colour,
        // margin and thickness come from resources.
        if (getContext() != null) {
            mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getContext())
                    .colorResId(R.color.black_divider)
                    .marginResId(R.dimen.dp_16)
                    .sizeResId(R.dimen.spacing_divider)
                    .build());
        }
    }
}
