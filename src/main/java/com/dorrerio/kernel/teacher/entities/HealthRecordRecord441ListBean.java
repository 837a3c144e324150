/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.dorrerio.kernel.teacher.entities;

public class HealthRecordRecord441ListBean {
}
