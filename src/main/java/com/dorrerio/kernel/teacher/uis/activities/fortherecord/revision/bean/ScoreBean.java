/*
 * Holds one score option as a string together with whether it is currently selected, set through
 * the constructor or the setters.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.revision.bean;

public class ScoreBean {
    private String score;//分数
    private boolean isChoose;//是否选择

    public ScoreBean(String score, boolean isChoose) {
        this.score = score;
        this.isChoose = isChoose;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
