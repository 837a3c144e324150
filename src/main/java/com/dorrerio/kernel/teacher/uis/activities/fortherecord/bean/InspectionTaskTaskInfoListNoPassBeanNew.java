package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

/** The same standard rows as InspectionReformStandardByReformInfoBean. */
public class InspectionTaskTaskInfoListNoPassBeanNew extends InspectionReformStandardByReformInfoBean {
}
