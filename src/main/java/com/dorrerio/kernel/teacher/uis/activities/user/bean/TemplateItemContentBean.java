/*
 * An empty class with no fields or methods, so it carries no data.
 */
package com.dorrerio.kernel.teacher.uis.activities.user.bean;

public class TemplateItemContentBean {
}
