/*
 * Loads one teacher's details by the id passed in the intent and shows them in the bound views.
 * onRefresh issues the request. On success the entity is stored and updateStudentUI formats it
 * into the text views; on error a toast is shown.
 */
package com.dorrerio.kernel.teacher.uis.activities.headmaster;

import android.text.TextUtils;
import android.widget.TextView;

import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.entities.TeacherDetailEntity;
import com.dorrerio.kernel.teacher.nets.CustomApiCallback;
import com.dorrerio.kernel.teacher.nets.NetService;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDFrameLayout;
import com.dorrerio.kernel.teacher.uis.widgets.bsd.BSDHeadPortraitUtils;
import com.dorrerio.kernel.teacher.utils.CommonUtil;
import com.dorrerio.kernel.teacher.utils.TimeUtil;
import com.leo.afbaselibrary.nets.exceptions.ApiException;
import com.leo.afbaselibrary.uis.activities.BaseStateRefreshingActivity;

import java.util.List;

public class TeacherDetailsActivity extends BaseStateRefreshingActivity {
    /**
     * Package-visible so the binding class can assign them. They are null after unbind.
     */
    BSDFrameLayout fl_bsd;
    TextView tvName;
    TextView tvGender;
    TextView tvPhone;
    TextView tvEntryTime;
    TextView tvTeachClazz;
    TextView tvClockIn;
    TextView tvClockOut;

    /**
     * Read from value_1 in getTitleText. It is 0 if the extra is missing.
     */
    private long teacherId;
    private TeacherDetailEntity info;

    @Override
    protected String getTitleText() {
        teacherId = getIntent().getLongExtra("value_1", 0L);
        return "老师信息";
    }

    @Override
    public void onRefresh() {
        NetService.getInstance()
                .teacherDetail(teacherId)
                .compose(this.<TeacherDetailEntity>bindLifeCycle())
                .subscribe(new CustomApiCallback<TeacherDetailEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(TeacherDetailEntity data) {
                        // Stored before the update call because updateStudentUI reads the new
                        // entity from this field.
                        info = data;
                        updateStudentUI();
                        loadingComplete(0);
                    }
                });
    }

    private void updateStudentUI() {
        BSDHeadPortraitUtils.setHeadPortraitTwo(fl_bsd, info.getAvatar());
        tvName.setText(CommonUtil.getNoneNullStr(info.getNick()));
        // Only the exact string M maps to 男. Any other value, null included, shows 女.
        tvGender.setText(TextUtils.equals("M", info.getGender()) ? "男" : "女");
        tvPhone.setText(info.getMobile());
        tvEntryTime.setText(TimeUtil.getYmdCh(info.getEntryTime()));
        // A time of 0 means no clock-in or clock-out yet, and shows 暂未打卡 in place of a formatted
        // hour and minute.
        tvClockIn.setText(info.getClockInTime() != 0L ? TimeUtil.getHmTime(info.getClockInTime()) : "暂未打卡");
        tvClockOut.setText(info.getClockOutTime() != 0L ? TimeUtil.getHmTime(info.getClockOutTime()) : "暂未打卡");
        tvTeachClazz.setText(getClassStr(info.getTeachClass()));
    }

    /**
     * Joins class names with 、 and removes the trailing separator. For example, [A, B] builds A、B、
     * and returns A、B. An empty list leaves the builder empty and returns an empty string.
     */
    private String getClassStr(List<String> teachClass) {
        StringBuilder builder = new StringBuilder();
        for (String item : teachClass) {
            builder.append(item).append("、");
        }
        return builder.length() > 1 ? builder.substring(0, builder.length() - 1) : "";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_teacher_details;
    }
}
