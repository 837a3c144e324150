/*
 * Two-level tree: a named group holding a list of children, each child with only a name and an
 * "other" string. CheckupProjectTreeOneBean wraps a list of these groups.
 */
package com.dorrerio.kernel.teacher.uis.activities.fortherecord.medical.bean;

import java.util.List;

public class CheckupProjectTreeBean {
    private List<ChildrenBean> children;
    private String name;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public static class ChildrenBean {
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
