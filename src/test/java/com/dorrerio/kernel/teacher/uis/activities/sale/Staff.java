package com.dorrerio.kernel.teacher.uis.activities.sale;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.data.DataSharedPreferences;
import com.dorrerio.kernel.teacher.entities.UserEntity;
import com.dorrerio.kernel.teacher.utils.SPUtils;
import com.dorrerio.stubserver.StubServer;
import com.google.gson.Gson;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.stream.Collectors;

/** Logs a staff member in the way LoginActivity stores a login (login_type 0), for P19 tests. */
public final class Staff {
    private Staff() {
    }

    public static void login(String roleCode) {
        UserEntity user = new Gson().fromJson("{\"userId\":301,\"schoolId\":358,\"account\":\"13800000003\","
                + "\"name\":\"张销售\",\"nick\":\"张销售\",\"mobile\":\"13800000003\",\"roleCode\":\"" + roleCode
                + "\",\"schoolName\":\"阳光幼儿园\"}", UserEntity.class);
        SPUtils.save("login_type", 0);
        DataSharedPreferences.saveToken("token-" + roleCode);
        DataSharedPreferences.saveUserBean(user);
    }

    /** The requests whose path ends with the given NetApi path. */
    public static List<StubServer.Request> sent(AppFlow flow, String path) {
        return flow.server.requests().stream().filter(r -> r.path.endsWith(path)).collect(Collectors.toList());
    }

    /** Clicks the list row that shows the text (or the text itself when it is no row). */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + ": " + AppFlow.visibleTexts(root));
        }
        View row = view;
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        AppFlow.click(row.getParent() instanceof RecyclerView ? row : view);
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
