/*
 * Per-student project tree: a named group whose children are projects, each with a projectName, an
 * id and an int isCheck.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean;

import java.util.List;

public class CheckupProjectTreeByBabyBean {
    private List<ChildrenBean> children;
    private String name;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public static class ChildrenBean {
        private String projectName;
        private int isCheck;
        private String id;

        public String getProjectName() {
            return projectName;
        }

        public int getIsCheck() {
            return isCheck;
        }

        /**
         * Only isCheck can change after the bean is filled, so a project's check state is updated
         * in place on the child without rebuilding the tree.
         */
        public void setIsCheck(int isCheck) {
            this.isCheck = isCheck;
        }

        public String getId() {
            return id;
        }
    }
}
