package com.dorrerio.kernel.teacher.uis.activities.fortherecord;

import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.google.gson.Gson;

/** Logs a supervisor in the way LoginActivity stores it (login_type 1, role type 0: the filing home). */
public final class FilingSupervisor {
    private FilingSupervisor() {
    }

    public static void login() {
        UserInspectionEntity user = new Gson().fromJson("{\"account\":\"13600000001\",\"nickname\":\"周督导\","
                + "\"orgCode\":\"ORG1\",\"orgName\":\"区教育局\",\"orgType\":\"AREA\",\"roleType\":\"INSPECTOR\",\"isIncharge\":false}",
                UserInspectionEntity.class);
        SPUtils.save("login_type", 1);
        SPUtils.save("login_type_role_type", 0);
        DataSharedPreferences.saveToken("token-inspector");
        DataSharedPreferences.saveInspectionUserBean(user);
    }
}
