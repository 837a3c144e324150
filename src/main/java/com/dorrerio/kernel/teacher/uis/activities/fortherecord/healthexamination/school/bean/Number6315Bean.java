package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

/** The same record shape as Number6310Bean. */
public class Number6315Bean extends Number6310Bean {
}
