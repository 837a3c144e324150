package com.dorrerio.kernel.teacher.uis.activities.healthinspection;

import android.support.v4.app.Fragment;

import com.dorrerio.kernel.teacher.AppFlow;
import com.dorrerio.kernel.teacher.uis.activities.LoadingActivity;

/** The home LoadingActivity opens for the saved login of a supervisor in charge (AppFlow.loginSupervisor(1)). */
public final class SupervisorHome {
    private SupervisorHome() {
    }

    public static HealthInspectionActivity open() {
        AppFlow.loginSupervisor(1);
        HealthInspectionActivity home = AppFlow.home();
        AppFlow.settle(500);
        return home;
    }

    /** Taps the home's bottom tab with this title and returns the fragment then shown. */
    public static Fragment tab(HealthInspectionActivity home, String title) {
        AppFlow.clickText(home.getWindow().getDecorView(), title);
        AppFlow.settle(300);
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }
}
