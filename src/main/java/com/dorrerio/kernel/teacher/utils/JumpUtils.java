/*
 * Routes taps on messages, tasks, documents, videos, attendance and chats to the right screen. It
 * chooses the target activity from string type codes on the entity and passes ids in a Bundle
 * under keys such as "value_1" or "taskId". One shared instance records the time of the latest
 * beFastJumpClick call, and onMessageClick, onTaskClick and openChatPage consult it to drop taps
 * that follow within 400 ms. Chat navigation first resolves a group's type, from the local cache
 * or from an asynchronous server query, so chat-room groups are joined before the chat screen
 * opens and quit again in closeChatPage.
 */
package com.dorrerio.kernel.teacher.utils;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jzvd.JZDataSource;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.application.App;
import com.dorrerio.kernel.teacher.entities.MessageEntity;
import com.dorrerio.kernel.teacher.entities.OpenMedicineListEvent;
import com.dorrerio.kernel.teacher.entities.TaskListEntity;
import com.dorrerio.kernel.teacher.uis.activities.communal.AttendanceClockActivity;
import com.dorrerio.kernel.teacher.uis.activities.dynamic.ChatActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.ComplaintDetailActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.task.AskTeacherActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.task.DailyInspectionTaskActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.task.FoodAcceptanceActivity;
import com.dorrerio.kernel.teacher.uis.activities.headmaster.task.KitchenWorkerOperationActivity;
import com.dorrerio.kernel.teacher.uis.activities.message.MessageDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.message.MessageDetailsTransfereeActivity;
import com.dorrerio.kernel.teacher.uis.activities.password.LoginActivity;
import com.dorrerio.kernel.teacher.uis.activities.pediatric.InspectionClassActivity;
import com.dorrerio.kernel.teacher.uis.activities.question.task.TaskQuestionDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.CreateLeadSignActivity;
import com.dorrerio.kernel.teacher.uis.activities.sale.LeadsInfoActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.ReimburseDetailActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.audit.LeaveAuditDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.audit.ReimbursementAuditDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.course.CourseOperateActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.leave.LeaveDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.task.TaskDetailsActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.task.TaskDetailsFourActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.task.TaskDetailsOneDetailActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.task.TaskDetailsThreeActivity;
import com.dorrerio.kernel.teacher.uis.activities.teacher.task.TaskDetailsTwoActivity;
import com.dorrerio.kernel.teacher.uis.activities.user.FeedDetailActivity;
import com.dorrerio.kernel.teacher.uis.widgets.jzvd.CustomListJzvd;
import com.leo.afbaselibrary.uis.activities.BaseActivity;
import com.leo.afbaselibrary.utils.ActivityUtil;
import com.leo.afbaselibrary.utils.StorageUrlSignUtils;
import com.leo.afbaselibrary.utils.ToastUtils;
import com.leo.afbaselibrary.utils.glide.GlideApp;
import com.orhanobut.logger.Logger;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMGroupManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfoResult;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JumpUtils {
    /**
     * Created lazily on the first getInstance call and never cleared in this class, so every
     * caller shares the same mLastJumpTime.
     */
    private static JumpUtils jumpUtils;
    /**
     * Time in milliseconds of the latest beFastJumpClick call, whether or not that call was judged
     * fast. It starts at 0, so the first call compares against the epoch and is never fast.
     */
    private long mLastJumpTime;

    public static JumpUtils getInstance() {
        if (jumpUtils == null) {
            jumpUtils = new JumpUtils();
        }
        return jumpUtils;
    }

    /**
     * Returns true when less than 400 ms passed since the previous call, and records the current
     * time either way. Example: calls at 1000, 1300 and 1800 ms return false, true, false (1800 -
     * 1300 = 500). The rejected call at 1300 still moves the reference point, so taps arriving
     * every 300 ms keep being rejected.
     */
    public boolean beFastJumpClick() {
        long time = System.currentTimeMillis();
        boolean result = time - mLastJumpTime < 400L;
        mLastJumpTime = time;
        return result;
    }

    /**
     * Opens the screen for the message's related record, chosen by getRelatedType, with the
     * related id under "value_1" unless a branch changes it. Returns without navigating when
     * entity is null or the tap is a fast repeat; the fast check runs only for a non-null entity.
     */
    public void onMessageClick(BaseActivity context, MessageEntity entity) {
        if (null == entity || beFastJumpClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        // Most branches reuse this preset related id. Branches that build a new Bundle or
        // overwrite "value_1" replace it.
        bundle.putLong("value_1", entity.getRelatedId());
        // With a related id of 0 the related type is ignored and the message details screen opens,
        // keyed by the message id.
        if (entity.getRelatedId() != 0) {
            // Switching on a null String throws NullPointerException, so the type goes through
            // CommonUtil.getNoneNullStr before the switch.
            switch (CommonUtil.getNoneNullStr(entity.getRelatedType())) {
                case "WRITEOFF_APPLY":
                case "WRITEOFF_AUDIT":
                    context.startActivity(ReimburseDetailActivity.class, bundle);
                    break;
                case "WRITEOFF_RECEIVE":
                    // The same audit screen also serves CONTRACT_RECEIVE; value_3 tells the two
                    // apart, here with REIMBURSEMENT.
                    bundle.putString("value_3", "REIMBURSEMENT");
                    context.startActivity(ReimbursementAuditDetailsActivity.class, bundle);
                    break;
                case "LEAVE_APPLY":
                case "LEAVE_AUDIT":
                    context.startActivity(LeaveDetailsActivity.class, bundle);
                    break;
                case "LEAVE_RECEIVE":
                    context.startActivity(LeaveAuditDetailsActivity.class, bundle);
                    break;
                case "TASK":
                    context.startActivity(TaskDetailsActivity.class, bundle);
                    break;
                case "FEEDBACK":
                    context.startActivity(FeedDetailActivity.class, bundle);
                    break;
                case "COMPLAINT":
                    context.startActivity(ComplaintDetailActivity.class, bundle);
                    break;
                case "LEAD_DETAILS":
                    // The fresh Bundle holds only the related id under value_1, the same content
                    // the preset Bundle already had.
                    bundle = new Bundle();
                    bundle.putLong("value_1", entity.getRelatedId());
                    context.startActivity(LeadsInfoActivity.class, bundle);
                    break;
                case "LEAD_SIGN_REJECT":
                    bundle = new Bundle();
                    bundle.putLong("value_1", entity.getRelatedId());
                    context.startActivity(CreateLeadSignActivity.class, bundle);
                    break;
                case "LEAD_SIGN_REJECT_REJECTION":
                    // Same screen as LEAD_DETAILS, but with an extra boolean true under value_2.
                    bundle.putBoolean("value_2", true);
                    context.startActivity(LeadsInfoActivity.class, bundle);
                    break;
                case "COURSE":
                case "COURSE_DETAILS":
                    // The course details screen gets the id under value_2, so the Bundle is
                    // rebuilt and the preset value_1 is dropped.
                    bundle = new Bundle();
                    bundle.putLong("value_2", entity.getRelatedId());
                    context.startActivity(CourseDetailsActivity.class, bundle);
                    break;
                case "COURSE_OPERATE":
                    bundle = new Bundle();
                    bundle.putLong("value_1", entity.getRelatedId());
                    context.startActivity(CourseOperateActivity.class, bundle);
                    break;
                case "CONTRACT_RECEIVE":
                    // value_1 is set to 0 and the id travels as a string. Example: related id 57
                    // gives value_1=0, value_2="57", value_3="CONTRACT".
                    bundle.putLong("value_1", 0);
                    bundle.putString("value_2", entity.getRelatedId() + "");
                    bundle.putString("value_3", "CONTRACT");
                    context.startActivity(ReimbursementAuditDetailsActivity.class, bundle);
                    break;
                case "TRANSFEREE":
                    // Overwrites the related id with the message id, so this screen receives the
                    // message, not the linked record.
                    bundle.putLong("value_1", entity.getMessageId());
                    context.startActivity(MessageDetailsTransfereeActivity.class, bundle);
                    break;
                default:
                    // Unknown type codes, including the empty string, also fall back to message
                    // details keyed by the message id.
                    bundle.putLong("value_1", entity.getMessageId());
                    context.startActivity(MessageDetailsActivity.class, bundle);
                    break;
            }
        } else {
            bundle.putLong("value_1", entity.getMessageId());
            context.startActivity(MessageDetailsActivity.class, bundle);
        }
    }

    /**
     * Opens the screen for a task. Tasks without a form tag are routed by task code, then task
     * way, then related type. Tasks with a form tag go to the screen for that tag, and a tag
     * outside the listed set opens nothing. Null entities and fast repeat taps are ignored.
     */
    public void onTaskClick(BaseActivity context, TaskListEntity entity) {
        if (null == entity || beFastJumpClick()) {
            return;
        }
        // TextUtils.isEmpty is true for both null and "", so in the else branch getFormTag() is
        // non-empty and equals can be called on it.
        if (TextUtils.isEmpty(entity.getFormTag())) {
            // The task-code checks come before the task-way check, so a task with one of these
            // codes and task way COMMIT_CLASS opens its code's screen.
            if (!TextUtils.isEmpty(entity.getTaskCode()) && entity.getTaskCode()
                    .equals("SCHOOL_GARDENER_YEAR_02")) {
                Bundle bundle = new Bundle();
                // These numbered task screens receive "taskId" and "taskEndTime" rather than
                // value_1.
                bundle.putLong("taskId", entity.getTaskId());
                bundle.putLong("taskEndTime", entity.getTaskEndTime());
                context.startActivity(TaskDetailsTwoActivity.class, bundle);
            } else if (!TextUtils.isEmpty(entity.getTaskCode()) && entity.getTaskCode()
                    .equals("SCHOOL_GARDENER_YEAR_07")) {
                Bundle bundle = new Bundle();
                bundle.putLong("taskId", entity.getTaskId());
                bundle.putLong("taskEndTime", entity.getTaskEndTime());
                context.startActivity(TaskDetailsThreeActivity.class, bundle);
            } else if (!TextUtils.isEmpty(entity.getTaskCode()) && entity.getTaskCode()
                    .equals("SCHOOL_GARDENER_MONTH_08")) {
                Bundle bundle = new Bundle();
                bundle.putLong("taskId", entity.getTaskId());
                bundle.putLong("taskEndTime", entity.getTaskEndTime());
                context.startActivity(TaskDetailsFourActivity.class, bundle);
            } else if (!TextUtils.isEmpty(entity.getTaskCode()) && entity.getTaskCode()
                    .equals("SCHOOL_GARDENER_MONTH_08")) {
                Bundle bundle = new Bundle();
                bundle.putLong("taskId", entity.getTaskId());
                bundle.putLong("taskEndTime", entity.getTaskEndTime());
                context.startActivity(TaskDetailsFourActivity.class, bundle);
            } else if ("COMMIT_CLASS".equals(entity.getTaskWay())) {
                Bundle bundle = new Bundle();
                bundle.putLong("taskId", entity.getTaskId());
                context.startActivity(TaskDetailsOneDetailActivity.class, bundle);
            } else {
                // Reached only with no form tag, no matching task code and a task way other than
                // COMMIT_CLASS.
                switch (CommonUtil.getNoneNullStr(entity.getRelatedType())) {
                    case "INSPECTION":
                        // Opens the inspection class screen with no extras; the task id is not
                        // passed.
                        context.startActivity(InspectionClassActivity.class);
                        break;
                    case "MEDICINE":
                        // No activity is started here. All non-main activities are finished first,
                        // then an OpenMedicineListEvent is posted on the default EventBus for its
                        // subscribers.
                        ActivityUtil.finishAllNotMain();
                        EventBus.getDefault().post(new OpenMedicineListEvent());
                        break;
                    default:
                        Bundle bundle = new Bundle();
                        // The generic task details screen takes the task id under value_1, unlike
                        // the form screens, which use "taskId".
                        bundle.putLong("value_1", entity.getTaskId());
                        context.startActivity(TaskDetailsActivity.class, bundle);
                        break;
                }
            }
        } else {
            // Each dedicated form screen receives only the task id under "taskId".
            if (entity.getFormTag().equals("FOOD_CHECK")) {//食品验收
                Bundle bundle = new Bundle();
                bundle.putLong("taskId", entity.getTaskId());
                context.startActivity(FoodAcceptanceActivity.class, bundle);
            } else if (entity.getFormTag().equals("CHILD_FOOD")) {//幼儿就餐
                Bundle bundle = new Bundle();
                bundle.putLong("taskId", entity.getTaskId());
                context.startActivity(KitchenWorkerOperationActivity.class, bundle);
            } else if (entity.getFormTag().equals("DAILY_CHECK")) {//日常检查
                Bundle bundle = new Bundle();
                bundle.putLong("taskId", entity.getTaskId());
                context.startActivity(DailyInspectionTaskActivity.class, bundle);
            } else if (entity.getFormTag().equals("ASK_TEACHER")) {//问老师
                Bundle bundle = new Bundle();
                bundle.putLong("taskId", entity.getTaskId());
                context.startActivity(AskTeacherActivity.class, bundle);
            } else if (entity.getFormTag().equals("W4-2-3") || entity.getFormTag().equals("W4-3-1") ||
                    entity.getFormTag().equals("W4-3-4") || entity.getFormTag().equals("W4-5-1") ||
                    entity.getFormTag().equals("W4-5-2") || entity.getFormTag().equals("W4-5-3") ||
                    entity.getFormTag().equals("W4-6-2") || entity.getFormTag().equals("W4-6-3") ||
                    entity.getFormTag().equals("W8-1-3") || entity.getFormTag().equals("W8-1-3-FRONT") ||
                    entity.getFormTag().equals("W9-1-2") || entity.getFormTag().equals("W9-1-3")) {
                // All the listed standard codes share one question screen, which gets the task id
                // and the tag itself under "standardCode".
                Bundle bundle = new Bundle();
                bundle.putLong("taskId", entity.getTaskId());
                bundle.putString("standardCode", entity.getFormTag());
                context.startActivity(TaskQuestionDetailsActivity.class, bundle);
            }
        }
    }

    /**
     * Opens the login screen with the close flag false.
     */
    public void openLogin(BaseActivity context) {
        openLogin(context, false);
    }

    /**
     * closeCurrent is only handed to LoginActivity under value_1; this method finishes no activity
     * itself.
     */
    public void openLogin(BaseActivity context, boolean closeCurrent) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("value_1", closeCurrent);
        context.startActivity(LoginActivity.class, bundle);
    }

    /**
     * Returns for a null or empty path. Otherwise DownloadUtils opens the file from the callback
     * given to checkPermission, along with the rationale text and the phone-state and
     * external-storage permissions.
     */
    public void onDocumentPreviewClick(BaseActivity context, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        String[] permissions = new String[]{Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        context.checkPermission(() -> DownloadUtils.getInstance().openDocumentFile(context, filePath),
                "文档预览需要一些权限", permissions);
    }

    public void openVideoPlay(Context context, String url) {
        if (null == context || TextUtils.isEmpty(url)) {
            return;
        }
        // The URL is first signed by StorageUrlSignUtils, then passed through the app proxy from
        // App.getProxy(), and the player streams the resulting address.
        String playUrl = App.getProxy().getProxyUrl(StorageUrlSignUtils.getInstance().signUrlLong(context, url));
        JZDataSource dataSource = new JZDataSource(playUrl, "");
        // The data source loops, so playback restarts at the end instead of stopping.
        dataSource.looping = true;
        // Starts a full-screen portrait player of class CustomListJzvd; the cast assumes the
        // returned player is that class.
        CustomListJzvd jzvdStd = (CustomListJzvd) CustomListJzvd.startFullscreenPortrait(context, CustomListJzvd.class, dataSource);
        // A null player skips the poster load.
        if (null != jzvdStd) {
            // The poster is a frame of the same video, fetched through a signed frame URL built
            // with the argument 10; the black drawable shows while loading and on failure.
            GlideApp.with(context).load(StorageUrlSignUtils.getInstance().signUrlVideoFrame(context, url, 10))
                    .error(R.drawable.bg_black_normal)
                    .placeholder(R.drawable.bg_black_normal).into(jzvdStd.posterImageView);
        }
    }

    /**
     * Null activities are ignored. AttendanceClockActivity starts only from the checkPermission
     * callback, which is given the fine and coarse location permissions.
     */
    public void openAttendanceClock(BaseActivity activity) {
        if (null == activity) {
            return;
        }
        String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        activity.checkPermission(() -> activity.startActivity(AttendanceClockActivity.class),
                "考勤打卡需要获取定位权限", permissions);
    }

    /**
     * Null info and fast repeat taps are ignored, and the fast-click check runs first. Group
     * conversations need their group type: the cached queryGroupInfo result is used when it has a
     * type, otherwise getGroupInfo asks the server asynchronously. Chat-room types go through
     * openChatRoom, which joins before opening; other groups and all non-group conversations open
     * directly.
     */
    public void openChatPage(BaseActivity activity, ChatInfo info) {
        if (beFastJumpClick() || info == null) {
            return;
        }
        if (TIMConversationType.Group.equals(info.getType())) {
            TIMGroupDetailInfo groupDetailInfo = TIMGroupManager.getInstance().queryGroupInfo(info.getId());
            // A null cache entry or empty group type leaves the type unknown, so the else branch
            // asks the server.
            if (groupDetailInfo != null && !TextUtils.isEmpty(groupDetailInfo.getGroupType())) {
                if (isChatRoomGroup(groupDetailInfo.getGroupType())) {
                    openChatRoom(activity, info);
                } else {
                    directOpenChatPage(activity, info);
                }
            } else {
                List<String> list = new ArrayList<>();
                list.add(info.getId());
                // The callback runs later. On error, or on an empty first result, the problem is
                // only logged and no screen opens.
                TIMGroupManager.getInstance().getGroupInfo(list, new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
                    @Override
                    public void onError(int code, String error) {
                        Logger.e(String.format("openChatPage getGroupInfo error\ncode = %s info = %s", code, error));
                    }

                    @Override
                    public void onSuccess(List<TIMGroupDetailInfoResult> results) {
                        // Only the first result is inspected because the request listed a single
                        // id.
                        if (CommonUtil.isNotEmpty(results) && results.get(0) != null) {
                            TIMGroupDetailInfoResult detailInfoResult = results.get(0);
                            if (isChatRoomGroup(detailInfoResult.getGroupType())) {
                                openChatRoom(activity, info);
                            } else {
                                directOpenChatPage(activity, info);
                            }
                        } else {
                            Logger.e("openChatPage getGroupInfo list null");
                        }
                    }
                });
            }
        } else {
            directOpenChatPage(activity, info);
        }
    }

    /**
     * Joins the group with an empty message and opens the chat only from onSuccess. On failure it
     * shows the SDK's error text as a toast, logs the code, and calls quitGroup for the same id.
     */
    private void openChatRoom(BaseActivity activity, ChatInfo info) {
        TIMGroupManager.getInstance().applyJoinGroup(info.getId(), "",
                new TIMCallBack() {
                    @Override
                    public void onError(int i, String s) {
                        ToastUtils.toast(activity, s);
                        Logger.e(String.format("TIM applyJoinGroup failed.\ncode: %s\nerrmsg: %s", i, s));
                        TIMClanUtils.getInstance().quitGroup(info.getId());
                    }

                    @Override
                    public void onSuccess() {
                        directOpenChatPage(activity, info);
                    }
                });
    }

    /**
     * Exact, case-sensitive match against three type names. TextUtils.equals accepts null, so a
     * null type returns false.
     */
    public boolean isChatRoomGroup(String type) {
        return TextUtils.equals("ChatRoom", type)
                || TextUtils.equals("AVChatRoom", type)
                || TextUtils.equals("BChatRoom", type);
    }

    /**
     * The whole ChatInfo goes to ChatActivity as a Serializable under value_1.
     */
    private void directOpenChatPage(BaseActivity activity, ChatInfo info) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("value_1", info);
        activity.startActivity(ChatActivity.class, bundle);
    }

    /**
     * Counterpart to openChatPage. For group conversations it resolves the group type the same
     * way, cache first and then the server, and quits the group only for chat-room types, matching
     * the join in openChatRoom. Non-group conversations need no action. There is no null or
     * fast-click check, so info must be non-null.
     */
    public void closeChatPage(ChatInfo info) {
        if (TIMConversationType.Group.equals(info.getType())) {
            TIMGroupDetailInfo groupDetailInfo = TIMGroupManager.getInstance().queryGroupInfo(info.getId());
            if (groupDetailInfo != null && !TextUtils.isEmpty(groupDetailInfo.getGroupType())) {
                if (isChatRoomGroup(groupDetailInfo.getGroupType())) {
                    TIMClanUtils.getInstance().quitGroup(info.getId());
                }
            } else {
                List<String> list = new ArrayList<>();
                list.add(info.getId());
                TIMGroupManager.getInstance().getGroupInfo(list, new TIMValueCallBack<List<TIMGroupDetailInfoResult>>() {
                    @Override
                    public void onError(int code, String error) {
                        // The log text reuses the openChatPage label even though this runs from
                        // closeChatPage.
                        Logger.e(String.format("openChatPage getGroupInfo error\ncode = %s info = %s", code, error));
                    }

                    @Override
                    public void onSuccess(List<TIMGroupDetailInfoResult> results) {
                        if (CommonUtil.isNotEmpty(results) && results.get(0) != null) {
                            TIMGroupDetailInfoResult detailInfoResult = results.get(0);
                            if (isChatRoomGroup(detailInfoResult.getGroupType())) {
                                TIMClanUtils.getInstance().quitGroup(info.getId());
                            }
                        } else {
                            Logger.e("openChatPage getGroupInfo list null");
                        }
                    }
                });
            }
        }
    }
}
