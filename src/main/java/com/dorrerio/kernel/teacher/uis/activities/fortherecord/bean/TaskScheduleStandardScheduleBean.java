/*
 * Holds a two-level schedule tree: a list of DataBean groups, each with a name, an other text and
 * ChildrenBeanX leaves that add a code, plus a finishState flag for the whole result. The flag is
 * stored independently, and no code here derives it from the children.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.bean;

import java.util.List;

public class TaskScheduleStandardScheduleBean {
    /**
     * Null when unfilled, so callers must check it before iterating.
     */
    private List<DataBean> data;
    private boolean finishState;

    public List<DataBean> getData() {
        return data;
    }

    public boolean isFinishState() {
        return finishState;
    }

    public static class DataBean {
        private String other;
        private List<ChildrenBeanX> children;
        private String name;

        public String getOther() {
            return other;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public String getName() {
            return name;
        }

        public static class ChildrenBeanX {
            private String name;
            private String other;
            private String code;

            public String getName() {
                return name;
            }

            public String getOther() {
                return other;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
