package com.dorrerio.kernel.teacher.uis.activities.message;

import com.dorrerio.kernel.teacher.application.AppContent;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.google.gson.Gson;

/** Saves a staff login the way LoginActivity does (login_type 0), for the P04/P18 tests. */
public final class Staff {
    private Staff() {
    }

    public static UserEntity login(String roleCode) {
        UserEntity user = new Gson().fromJson("{\"userId\":201,\"schoolId\":358,\"account\":\"13800000002\","
                + "\"name\":\"李园长\",\"nick\":\"李园长\",\"mobile\":\"13800000002\",\"roleCode\":\"" + roleCode
                + "\",\"schoolName\":\"阳光幼儿园\"}", UserEntity.class);
        SPUtils.save("login_type", 0);
        DataSharedPreferences.saveToken("token-" + roleCode);
        DataSharedPreferences.saveUserBean(user);
        AppContent.getInstance().clear();
        return user;
    }
}
