/*
 * Declares an empty class with no fields, methods or behaviour of its own.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

public class SchoolReformStandardByReformInfo {
}
