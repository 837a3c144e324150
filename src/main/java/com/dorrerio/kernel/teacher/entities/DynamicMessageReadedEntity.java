/*
 * Declares a class with no fields or methods, so an instance carries only its type.
 */
package com.dorrerio.kernel.teacher.entities;

public class DynamicMessageReadedEntity {
}
