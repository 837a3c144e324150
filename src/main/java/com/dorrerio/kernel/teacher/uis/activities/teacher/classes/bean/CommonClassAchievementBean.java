/*
 * Holds one achievement's code, name and two icon strings, all read-only, plus a choose flag that
 * is the only field with a setter, so a list can mark selection without changing the achievement
 * data.
 */
package com.dorrerio.kernel.teacher.uis.activities.teacher.classes.bean;

public class CommonClassAchievementBean {
    private boolean choose;
    private String achievementCode;
    private String achievementAchievedIcon;
    private String achievementName;
    private String achievementIcon;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public String getAchievementCode() {
        return achievementCode;
    }

    public String getAchievementAchievedIcon() {
        return achievementAchievedIcon;
    }

    public String getAchievementName() {
        return achievementName;
    }

    public String getAchievementIcon() {
        return achievementIcon;
    }
}
