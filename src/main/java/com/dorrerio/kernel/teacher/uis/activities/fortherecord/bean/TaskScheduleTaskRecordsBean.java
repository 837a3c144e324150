/*
 * Declares an empty class with no fields or methods beyond the implicit constructor.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

public class TaskScheduleTaskRecordsBean {

}
