/*
 * Declares an empty class with no fields, methods or superclass.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.fragment;

public class PartialRectificationNecessaryFragment {}
