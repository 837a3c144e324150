/*
 * Declares a public type with no fields, constructors or methods of its own.
 */
package com.dorrerio.kernel.teacher.uis.fragments.hr.bean;

public class TeacherHomeAddPayBean {
}
