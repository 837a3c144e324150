/*
 * Models a three-level tree. Each record has a name, a type, two extra strings and a list of
 * ChildrenBeanX entries. Each ChildrenBeanX holds a choose flag and ChildrenBean leaves with a
 * name and one extra string. Every level is Serializable, so a whole tree can be serialized. The
 * same type is the records element in InspectionTaskDetail4appBean and InspectionTaskTaskEndBean.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.io.Serializable;
import java.util.List;

public class InspectionRecordsBean implements Serializable {
    private List<ChildrenBeanX> children;
    private String name;
    private String type;
    private String other1;
    private String other2;

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public String getName() {
        return name;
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

    public static class ChildrenBeanX implements Serializable {
        private String name;
        /**
         * choose is the only field in the tree with a setter, so it is the part other code can
         * change after the tree is filled; it starts false.
         */
        private boolean choose;
        private String other1;
        private String other2;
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

        public String getOther1() {
            return other1;
        }

        public String getOther2() {
            return other2;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean implements Serializable {
            private String name;
            private String other;

            public String getName() {
                return name;
            }

            public String getOther() {
                return other;
            }
        }
    }
}
