/*
 * Declares a class with no fields, constructors or methods beyond those of Object.
 */
package com.dorrerio.kernel.teacher.entities;

public class PrincipalSaveYearTargetBean {
}
