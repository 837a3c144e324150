/*
 * Pairs a part name with its question list, both set once through the constructor. The list
 * reference is kept, not copied, so later edits to that list show through getQuestions.
 */
package com.dorrerio.kernel.teacher.entities;

import java.util.List;

public class AppraisalPartEntity {
    private String name;
    private List<AppraisalQuestionEntity> questions;

    public AppraisalPartEntity(String name, List<AppraisalQuestionEntity> questions) {
        this.name = name;
        this.questions = questions;
    }

    public String getName() {
        return name;
    }

    public List<AppraisalQuestionEntity> getQuestions() {
        return questions;
    }
}
