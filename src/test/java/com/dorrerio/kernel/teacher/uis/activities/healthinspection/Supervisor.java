package com.dorrerio.kernel.teacher.uis.activities.healthinspection;

import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserInspectionEntity;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.google.gson.Gson;

/** Saves a supervisor-in-charge login the way LoginActivity does (login_type 1, role type 1). */
public final class Supervisor {
    private Supervisor() {
    }

    public static void login() {
        UserInspectionEntity user = new Gson().fromJson("{\"account\":\"13900000001\",\"nickname\":\"赵主任\","
                + "\"orgCode\":\"330100\",\"orgName\":\"市卫健委\",\"roleType\":\"1\",\"isIncharge\":true}",
                UserInspectionEntity.class);
        SPUtils.save("login_type", 1);
        SPUtils.save("login_type_role_type", 1);
        DataSharedPreferences.saveToken("token-supervisor");
        DataSharedPreferences.saveInspectionUserBean(user);
    }
}
