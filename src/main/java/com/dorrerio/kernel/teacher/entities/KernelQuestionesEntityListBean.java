/*
 * Pairs an int start with a list of KernelQuestionesEntity; both can be set.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class KernelQuestionesEntityListBean {
    private int start;
    private List<KernelQuestionesEntity> questiones;

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public List<KernelQuestionesEntity> getQuestiones() {
        return questiones;
    }

    /**
     * Keeps the passed list reference, so later edits to that list are seen through getQuestiones.
     */
    public void setQuestiones(List<KernelQuestionesEntity> questiones) {
        this.questiones = questiones;
    }
}
