package com.dorrerio.kernel.teacher.uis.activities.fortherecord.healthexamination.school.bean;

/** The same record shape as Number6310Bean. */
public class Number6312Bean extends Number6310Bean {
}
