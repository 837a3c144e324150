/*
 * Models a three-level Serializable tree like InspectionRecordsBean. A top record with a name, a
 * type and two extra strings holds ChildrenBeanX groups, each with a choose flag and ChildrenBean
 * leaves carrying a name and four extra strings. Unlike the other beans here, the top level has
 * setChildren, so the child list can be replaced as a whole.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.io.Serializable;
import java.util.List;

public class RectificationRecordBean implements Serializable {
    private List<ChildrenBeanX> children;
    private String type;
    private String other1;
    private String other2;
    private String name;

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    /**
     * Stores the given list reference directly, so later changes to that list show up in this
     * bean. Passing null leaves getChildren returning null.
     */
    public void setChildren(List<ChildrenBeanX> children) {
        this.children = children;
    }

    public String getType() {
        return type;
    }

    public String getOther1() {
        return other1;
    }

    public String getOther2() {
        return other2;
    }

    public String getName() {
        return name;
    }

    public static class ChildrenBeanX implements Serializable {
        private String name;
        /**
         * choose is settable on each group, but the leaves have no flag of their own.
         */
        private boolean choose;
        private List<ChildrenBean> children;

        public String getName() {
            return name;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean implements Serializable {
            private String name;
            private String other1;
            private String other3;
            private String other2;
            private String other4;

            public String getName() {
                return name;
            }

            public String getOther1() {
                return other1;
            }

            public String getOther3() {
                return other3;
            }

            public String getOther2() {
                return other2;
            }

            public String getOther4() {
                return other4;
            }
        }
    }
}
