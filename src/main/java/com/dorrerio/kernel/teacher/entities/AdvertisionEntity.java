/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.dorrerio.kernel.teacher.entities;

public class AdvertisionEntity {
}
