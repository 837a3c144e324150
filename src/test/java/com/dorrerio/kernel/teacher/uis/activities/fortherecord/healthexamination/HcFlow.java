package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination;

import android.app.Activity;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.R;
import com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean.HCCommonBean;
import com.google.gson.Gson;

/** Steps only the health-care tests (P07–P11) need: their pickers and the common bean their tab hands on. */
public final class HcFlow {
    private HcFlow() {
    }

    /** Opens the date/time picker behind id and confirms what it shows. */
    public static void pickTime(Activity activity, int id) {
        AppFlow.click(activity.findViewById(id));
        AppFlow.click(AppFlow.withText(AppFlow.latestDialog().getWindow().getDecorView(), "OK"));
    }

    /** Opens the picker dialog behind id (loading its list first) and confirms the first entry. */
    public static void chooseFirst(Activity activity, int id) {
        AppFlow.click(activity.findViewById(id));
        AppFlow.settle(500);
        AppFlow.click(AppFlow.latestDialog().findViewById(R.id.tv_confirm));
    }

    /** The bean the health-care tab loads once and hands to every screen it opens. */
    public static HCCommonBean commonBean() {
        return new Gson().fromJson("{healthCommonUserList: [{nickName: '张老师', account: 'zhang01'},"
                + " {nickName: '王医生', account: 'wang01'}], healthCommonClassList: [{classId: 11, className: '大一班'}],"
                + " healthCommonClassRoomList: [], healthCommonLeaderListBeans: []}", HCCommonBean.class);
    }
}
