/*
 * Groups class names under one classType; AddInspectionPersonnelDialog lists each group's
 * classType in its first picker and a chosen group's children in its second.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean;

import java.util.List;

public class CheckupClassTypeListBean {
    private List<ChildrenBean> children;
    private String classType;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getClassType() {
        return classType;
    }

    public static class ChildrenBean {
        private String className;

        public String getClassName() {
            return className;
        }
    }
}
